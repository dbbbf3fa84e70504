package app.bridge;

/**
 * A download waiting for the storage permission. useService sends it through the in-app download
 * service (MainActivity.downloadService); otherwise DownloadHandler saves it into the gallery.
 */
public final class PendingDownload {
    public final String url;
    public final String fileName;
    public final long size;
    public final String mimetype;
    public final boolean useService;

    public PendingDownload(String url, String fileName, long size, String mimetype, boolean useService) {
        this.url = url;
        this.fileName = fileName;
        this.size = size;
        this.mimetype = mimetype;
        this.useService = useService;
    }
}
