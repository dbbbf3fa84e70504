package app.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import co.vellador.android.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MainActivity.download (bridge share/downloadFile and share/downloadImage). When the config asks for
 * public storage and WRITE_EXTERNAL_STORAGE is not granted, the download waits in pendingDownload
 * while the permission is asked; TaskDispatcher.b then starts it or reports the refusal. Files go
 * through the download service (MainActivity.downloadService), images into the gallery.
 */
public final class DownloadHandler {
    public static final String STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    public final Context context;
    public final MainActivity activity;
    public PendingDownload pendingDownload;
    public boolean canDownload = true;
    /** The page's callback for the download being started, or null; each download keeps its own. */
    public String callback;
    private final ActivityResultLauncher<String[]> permissionLauncher;
    private final Executor executor = Executors.newSingleThreadExecutor();

    /** Built as a MainActivity field, so the permission launcher is registered before the activity starts. */
    public DownloadHandler(MainActivity activity) {
        this.context = activity;
        this.activity = activity;
        this.permissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new TaskDispatcher(this, 0, activity));
    }

    public void download(String url, String filename, boolean isImage, boolean open, String callback) {
        this.callback = callback;
        activity.downloadService.mode = open ? DownloadTask.MODE_OPEN : DownloadTask.MODE_SAVE;
        String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        pendingDownload = new PendingDownload(url, filename, -1, mimetype, !isImage);
        boolean legacyImage = isImage && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
        if ((needsPublicStorage(activity) || legacyImage) && activity.checkSelfPermission(STORAGE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(new String[]{STORAGE_PERMISSION});
        } else {
            // Nothing to ask: straight on, as after a granted permission.
            new TaskDispatcher(this, 0, activity).b(Collections.emptyMap());
        }
    }

    /**
     * Saves an image into the shared Pictures collection off the UI thread (MediaStore from API 29, else the public
     * Pictures folder and a media scan), then shows the gallery toast and answers with the image's URI.
     */
    public void startDownload(PendingDownload download, String mimetype) {
        String callback = this.callback;
        executor.execute(() -> {
            try {
                boolean mediaStore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
                File dir = mediaStore ? context.getCacheDir() : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = DownloadTask.fetch(download.url, dir, download.fileName);
                Uri uri = Uri.fromFile(file);
                if (mediaStore) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimetype);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        throw new IOException("the gallery refused " + file.getName());
                    }
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        Files.copy(file.toPath(), out);
                    }
                    file.delete();
                } else {
                    MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{mimetype}, null);
                }
                Uri saved = uri;
                activity.runOnUiThread(new NotificationRunnable(0, this, file.getName(), true));
                activity.runOnUiThread(() -> reply(callback, true, saved.toString()));
            } catch (IOException e) {
                notifyFailure(activity, download.url, callback, "IO Error - " + e.getMessage());
            }
        });
    }

    /** Answers the page's callback, if it gave one: {success, uri} or {success:false, error}. */
    public void reply(String callback, boolean success, String detail) {
        if (callback == null || callback.isEmpty()) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("success", success);
            result.put(success ? "uri" : "error", detail);
        } catch (JSONException e) {
            return;
        }
        activity.runJavascript(AppSettings.createCallbackScript(callback, result), null);
    }

    /** A download failed: logged, and the page's callback told on the UI thread. */
    public static void notifyFailure(Activity activity, String url, String callback, String message) {
        Log.e("DownloadHandler", "Download of " + url + " failed: " + message);
        if (activity instanceof MainActivity) {
            activity.runOnUiThread(() -> ((MainActivity) activity).downloadHandler.reply(callback, false, message));
        }
    }

    /** Opens a saved file in a viewer when asked to. */
    public static void openFile(Activity activity, Uri uri, String mimeType, boolean open) {
        if (!open) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }

    static boolean needsPublicStorage(MainActivity activity) {
        return activity.appConfig.source.permissions.androidDownloadToPublicStorage;
    }
}
