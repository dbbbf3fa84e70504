/*
 * Packs many small deferred actions into one Runnable. The constructor stores a target object, an
 * integer selector and an argument; run() casts both objects to the types the selected case
 * expects and performs that case's action. The caller picks the case through the id, so target and
 * argument must match that case, or run() throws ClassCastException. The cases cover download
 * notices and file opening, forwarding strings to activity methods, fetching and showing a
 * subscription tag list, completing tasks and futures, and preparing a thread before running its
 * body. The tag-list fetch posts a fresh case 9 to follow redirects.
 */
package app.dispatch;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.h0_2;

import app.bridge.ActivityCommander;
import app.bridge.DownloadHandler;
import app.bridge.DownloadItem;
import app.bridge.DownloadTask;
import app.bridge.PluginHost;
import app.bridge.ScrollView;
import app.bridge.ToolbarController;
import app.notification.CompositeHelper;

import co.vellador.android.MainActivity;
import co.vellador.android.plugins.oneSignal.SubscriptionsActivity;
import co.vellador.android.xljbwlp.R;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.onesignal.r3_2;

import app.subscriptions.TagList;
import app.subscriptions.TagListCallback;
import app.concurrent.Releaser;
import app.values.ValueSupplier;
import app.fonts.FontCallback;
import app.tasks.SettableTask;
import app.providers.ProviderHolder;
import app.providers.ValueCollector;
import app.inject.PendingValue;
import app.executors.ThreadConfig;
import app.executors.TaskNode;
import app.futures.FutureUtils;
import app.host.ActivityHost;
import app.logging.CoroutineLogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 18 falls to the default Callable
     * case.
     */
    public final int taskId;
    /**
     * Receiver of the action; its required type depends on taskId.
     */
    public final Object target;
    /**
     * Per-case payload, such as a message string, a URL, a Runnable or a task to complete.
     */
    public final Object argument;

    /**
     * Takes the target first and the selector second; nothing is checked here, so a mismatched
     * pair only fails when run() casts.
     */
    public DispatchRunnable(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                final h0_2 host = (h0_2) target;
                final TaskResult arg = (TaskResult) argument;
                host.j
                        .a(new FragmentTransactionTask(arg, host));
                break;

            case 1:
                DownloadHandler downloadHandler = (DownloadHandler) target;
                // The file name goes in an array because String.format takes varargs; it fills the
                // placeholder of the localized message.
                Object[] formatArgs = {(String) argument};
                Context context = downloadHandler.context;
                Toast.makeText(
                        context,
                        String.format(
                                context.getString(R.string.file_download_finished_with_name),
                                formatArgs),
                        Toast.LENGTH_SHORT).show();
                break;

            case 2:
                DownloadTask downloadTask = (DownloadTask) target;
                DownloadItem downloadItem = (DownloadItem) argument;
                MainActivity downloadActivity = (MainActivity) downloadTask.activity;
                // Resolve a content URI for the downloaded file if none is known yet
                if (downloadItem.uri == null && downloadItem.file != null) {
                    // The authority is the package name plus ".fileprovider", so it must match the
                    // app's declared provider; the URI is stored back on the item so later opens
                    // reuse it.
                    downloadItem.uri = FileProvider.getUriForFile(downloadActivity,
                            downloadActivity.getApplicationContext().getPackageName() + ".fileprovider",
                            downloadItem.file);
                }
                Uri fileUri = downloadItem.uri;
                // An item with neither a URI nor a file opens nothing.
                if (fileUri != null) {
                    // The last argument is true only when the item's mode equals 2.
                    DownloadHandler.openFile(downloadActivity, fileUri, downloadItem.mimeType,
                            downloadItem.mode == 2);
                }
                break;

            case 3:
                CompositeHelper compositeHelper = (CompositeHelper) target;
                ((MainActivity) compositeHelper.activity).runJavascript((String) argument, null);
                break;

            case 4:
                ActivityCommander commander = (ActivityCommander) target;
                commander.activity.runCommand((String) argument);
                break;

            case 5:
                ((app.bridge.JsBridge) target).owner.host.openInternal((String) argument);
                break;

            case 6:
                PluginHost pluginHost = (PluginHost) target;
                ToolbarController toolbarController = pluginHost.activity.toolbarController;
                // The title update is skipped when the activity has no toolbar controller.
                if (toolbarController != null) {
                    toolbarController.updateTitle((String) argument, false);
                }
                break;

            case 7:
                JobService jobService = (JobInfoSchedulerService) target;
                // Passing false as the reschedule flag tells the scheduler not to retry the job.
                jobService.jobFinished((JobParameters) argument, false);
                break;

            case 8:
                Activity errorActivity = (SubscriptionsActivity) target;
                Toast.makeText(errorActivity, (String) argument, Toast.LENGTH_LONG).show();
                errorActivity.finish();
                break;

            case 9:
                SubscriptionsActivity fetchingActivity = (SubscriptionsActivity) target;
                URL tagListUrl = (URL) argument;
                try {
                    // This is blocking network I/O; the redirect branch below schedules follow-ups
                    // on the activity's executor.
                    HttpURLConnection connection = (HttpURLConnection) tagListUrl.openConnection();
                    connection.setRequestMethod("GET");
                    // HttpURLConnection does not follow redirects that change protocol, so 3xx
                    // codes can still arrive and are handled below.
                    connection.setInstanceFollowRedirects(true);
                    // Times are in milliseconds: 15 s to connect and 30 s between reads.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    if (connection.getResponseCode() == 200) {
                        ByteArrayOutputStream output;
                        // Presizes the buffer when the server sends a length; an unknown length
                        // (-1) or 0 uses the default size.
                        if (connection.getContentLength() > 0) {
                            output = new ByteArrayOutputStream(connection.getContentLength());
                        } else {
                            output = new ByteArrayOutputStream();
                        }
                        InputStream input = new BufferedInputStream(connection.getInputStream());
                        byte[] buffer = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1 at the end of the
                        // stream.
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        input.close();
                        output.close();
                        // The bytes are decoded with the platform default charset; a null from
                        // parse is reported as a JSON error.
                        TagList tagList = TagList.parse(output.toString());
                        if (tagList == null) {
                            fetchingActivity.handleError("Error parsing JSON",
                                    new Exception("Error parsing JSON from " + tagListUrl));
                        } else {
                            r3_2.w(new TagListCallback(fetchingActivity, tagList, 1));
                        }
                    } else if (responseCode != 301 && responseCode != 302 && responseCode != 303
                            && responseCode != 307) {
                        fetchingActivity.handleError("Error retrieving tag list, responseCode: " + responseCode,
                                new Exception("Got status " + connection.getResponseCode() + " when downloading "
                                        + tagListUrl));
                    } else {
                        // Follow the redirect, resolving a relative Location against the request URL
                        String location = connection.getHeaderField("Location");
                        try {
                            new URL(location);
                        } catch (MalformedURLException e) {
                            URL base = new URL(tagListUrl.toString());
                            location = new URL(base, location).toString();
                        }
                        URL redirectUrl = new URL(location);
                        // Each redirect hop runs as a new case 9 on the activity's executor with
                        // its own connection.
                        fetchingActivity.executor.execute(new DispatchRunnable(fetchingActivity, 9, redirectUrl));
                    }
                } catch (Exception e) {
                    // I/O, parsing and URL failures all go to the activity's error handler with
                    // this message.
                    fetchingActivity.handleError("Error retrieving tag list", e);
                }
                break;

            case 10:
                SubscriptionsActivity subscriptionsActivity = (SubscriptionsActivity) target;
                TagList loadedTagList = (TagList) argument;
                // The progress indicator is hidden before the fragment is added.
                subscriptionsActivity.progressView.setVisibility(View.GONE);
                SubscriptionsActivity.SubscriptionsFragment fragment = new SubscriptionsActivity.SubscriptionsFragment();
                // The list is set on the fragment before the fragment is handed to the
                // transaction.
                fragment.tagList = loadedTagList;
                androidx.fragment.app.z0_2 fragmentManager = subscriptionsActivity.t();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.c(R.id.subscriptions_fragment, fragment, null, 2);
                transaction.e(false);
                break;

            case 11:
                Releaser releaser = (Releaser) target;
                Runnable runnable = (Runnable) argument;
                // The finally block releases even when the runnable throws.
                try {
                    runnable.run();
                } finally {
                    releaser.release();
                }
                break;

            case 12:
                ValueSupplier valueSupplier = (ValueSupplier) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                // An exception from the supplier completes the task as failed, so waiters get a
                // failure instead of no outcome.
                try {
                    taskCompletionSource.setResult(valueSupplier.get());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                break;

            case 13:
                ((FontCallback) target).handleFontLoaded((Typeface) argument);
                break;

            case 14:
                WidthRestoringButton thisMaterialButton = (WidthRestoringButton) target;
                Runnable r = (Runnable) argument;
                // The supplied action runs before any stored layout params are reapplied.
                r.run();
                LinearLayout.LayoutParams layoutParams = thisMaterialButton.K;
                if (layoutParams != null) {
                    thisMaterialButton.setLayoutParams(layoutParams);
                    thisMaterialButton.K = null;
                    thisMaterialButton.H =
                            -2.1474836E9f;
                }
                // Layout is requested whether or not params were reapplied.
                thisMaterialButton.requestLayout();
                break;

            case 15:
                ActivityHost activityHost = (ActivityHost) target;
                ScrollView scrollView = (ScrollView) argument;
                ((androidx.room.n_2) activityHost.owner).p().bringToFront();
                // The scroll view is told the host is ready only after the bringToFront call
                // above.
                scrollView.onHostReady(activityHost);
                break;

            case 16:
                ProviderHolder providerHolder = (ProviderHolder) target;
                PendingValue providedValue = (PendingValue) argument;
                // A value is accepted only while the holder is still UNSET; a second call is
                // reported and leaves the first value in place.
                if (providerHolder.value == ProviderHolder.UNSET) {
                    synchronized (providerHolder) {
                        // The resource is cleared and the value stored under the holder's lock, so
                        // both changes are made together.
                        providerHolder.resource = null;
                        providerHolder.value = providedValue;
                    }
                } else {
                    CoroutineLogger.reportError("provide() can be called only once.");
                }
                break;

            case 17:
                ValueCollector valueCollector = (ValueCollector) target;
                PendingValue pendingValue = (PendingValue) argument;
                // Locking the collector keeps the null check and the following add together.
                synchronized (valueCollector) {
                    // Queue until the values are available, then add the resolved value directly
                    if (valueCollector.values == null) {
                        valueCollector.pending.add(pendingValue);
                    } else {
                        // Once values exist, each PendingValue is resolved with get() while the
                        // lock is held, and the result is added directly.
                        valueCollector.values.add(pendingValue.get());
                    }
                }
                break;

            case 18:
                ThreadConfig threadConfig = (ThreadConfig) target;
                Runnable threadBody = (Runnable) argument;
                // Priority and StrictMode policy are set on the current thread before the body
                // runs; a null policy leaves the thread's policy unchanged.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                threadBody.run();
                break;

            default:
                // Every id not matched above, including negative ones and those above 18, runs a
                // Callable and completes a SettableTask.
                Callable callable = (Callable) target;
                SettableTask settableTask = (SettableTask) argument;
                try {
                    Object result = callable.call();
                    TaskNode<Object> node = settableTask.node;
                    // A null result is replaced with NULL_RESULT, so a stored result can't be
                    // mistaken for the node's empty null state.
                    Object value = result == null ? FutureUtils.NULL_RESULT : result;
                    // compareAndSet from null stores the value only if no result is there yet; if
                    // it fails, complete is skipped.
                    if (FutureUtils.UPDATER.compareAndSet(node, null, value)) {
                        FutureUtils.complete(node);
                    }
                } catch (Exception e) {
                    // An exception from the callable fails the task instead of storing a result.
                    settableTask.setException(e);
                }

        }
    }
}
