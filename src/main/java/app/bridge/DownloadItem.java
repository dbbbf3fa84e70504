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

    public DownloadItem(String url, String fileName, String mimeType) {
        this.url = url;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
