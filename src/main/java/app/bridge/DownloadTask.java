package app.bridge;

import android.app.Activity;
import android.os.Environment;

import co.vellador.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The in-app download service (MainActivity.downloadService). downloadFile runs off the UI thread:
 * TaskDispatcher.onPermissionResult saves the file (saveFile) into the public Downloads folder when
 * that is allowed, else into the app's own, then RefreshRunnable shows the toast and opens it.
 */
public final class DownloadTask {
    public static final int MODE_SAVE = 1;
    public static final int MODE_OPEN = 2;

    public final Activity activity;
    public final DownloadHandler handler;
    /** MODE_OPEN opens the saved file in a viewer. */
    public int mode = MODE_SAVE;
    /** The latest saved download. */
    public DownloadItem item;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public DownloadTask(MainActivity activity, DownloadHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public void downloadFile(String url, String fileName, long size, String mimetype) {
        DownloadItem downloadItem = new DownloadItem(url, fileName, mimetype);
        downloadItem.callback = handler.callback;
        downloadItem.mode = mode;
        executor.execute(() -> {
            int granted = activity.checkSelfPermission(DownloadHandler.STORAGE_PERMISSION);
            new TaskDispatcher(this, 0, downloadItem).onPermissionResult(
                    new String[]{DownloadHandler.STORAGE_PERMISSION}, new int[]{granted});
        });
    }

    /** Fetches the item and writes it; publicStorage picks the public Downloads folder. */
    public void saveFile(DownloadItem downloadItem, boolean publicStorage) throws IOException {
        File dir;
        if (publicStorage && DownloadHandler.needsPublicStorage((MainActivity) activity)) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        downloadItem.file = fetch(downloadItem.url, dir != null ? dir : activity.getFilesDir(), downloadItem.fileName);
        this.item = downloadItem;
    }

    /**
     * GETs the URL (redirects followed) into dir under fileName, or the URL's last path segment
     * when fileName is empty. Any status but 200 is an IOException.
     */
    static File fetch(String url, File dir, String fileName) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Got status " + status + " when downloading " + url);
            }
            String name = fileName;
            if (name == null || name.isEmpty()) {
                String path = connection.getURL().getPath();
                name = path.substring(path.lastIndexOf('/') + 1);
                if (name.isEmpty()) {
                    name = "download";
                }
            }
            dir.mkdirs();
            File file = uniqueFile(dir, new File(name).getName());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    /** Returns a file in dir named name, or "base (n).ext" when that name is already taken. */
    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + " (" + i + ")" + ext);
        }
        return file;
    }
}
