package app.bridge;

import app.dispatch.DispatchRunnable;

/**
 * Kind 1 runs on the UI thread after the download service saved a file: the "download finished"
 * toast, then the file's content URI (opened when asked) and the page's callback.
 */
public final class RefreshRunnable implements Runnable {
    public final DownloadTask task;
    public final int kind;
    /** The download just saved: task.item may already be the next one when this runs. */
    public final DownloadItem item;

    public RefreshRunnable(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
        this.item = task.item;
    }

    @Override
    public void run() {
        new DispatchRunnable(task.handler, 1, item.file.getName()).run();
        new DispatchRunnable(task, 2, item).run();
        task.handler.reply(item.callback, true, item.uri != null ? item.uri.toString() : null);
    }
}
