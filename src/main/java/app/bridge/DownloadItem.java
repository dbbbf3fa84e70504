package app.bridge;

import android.net.Uri;

import java.io.File;

/** One download of the download service: where it comes from, the saved file and its content URI. */
public final class DownloadItem {
    public final String url;
    public final String fileName;
    public String mimeType;
    public File file;
    public Uri uri;
    /** The page's callback and DownloadTask's mode when this download started. */
    public String callback;
    public int mode;

    public DownloadItem(String url, String fileName, String mimeType) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
