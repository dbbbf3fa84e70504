/*
 * Runs one of several unrelated jobs, chosen by kind, using three untyped slots whose meaning
 * changes with the kind. The branches create and load a web view, step an app bar fling, wait on
 * futures to deliver work results, run a callable and post its value to a Handler, toggle
 * constraint proxy receivers for a broadcast, track a runnable work spec, or register a result
 * listener. Each creator must fill primary, secondary and tertiary with the types its kind casts
 * to, or run throws ClassCastException.
 */
package app.bridge;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.material.appbar.AppBarLayout;

import async.ResultCallable;
import async.ResultHandler;
import behavior.HeaderScrollBehavior;
import callbacks.ResultListener;
import co.vellador.android.WebViewConfigurator;
import futures.ListenableWorkFuture;
import utils.ActivityHost;
import utils.ProxyToggler;
import workapi.WorkLogger;
import workapi.WorkResult;
import workconstraints.WorkTracker;
import workdata.WorkSpecDaoImpl;
import workfutures.FutureResult;
import workimpl.ResultCallback;
import workimpl.TaskDispatcher;
import workimpl.WorkerRunner;
import workmodel.WorkSpec;
import workmodel.WorkSpecDao;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchTask implements Runnable {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Receiver path: packs the broadcast Intent, Context and PendingResult for kind 6, which
     * finishes the PendingResult when done.
     */
    public DispatchTask(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 6;
        this.primary = intent;
        this.secondary = context;
        this.tertiary = pendingResult;
    }

    /**
     * The parameter order (tertiary, primary, secondary, kind) differs from the field order, so
     * callers must pass the slots in that order.
     */
    public DispatchTask(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves all three slots null; they must be assigned before run for any kind that reads them.
     */
    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Activity activity = (Activity) primary;
                MedianWebView newWebView = new MedianWebView(activity);
                DrawerMenuManager holder = (DrawerMenuManager) tertiary;
                holder.loginState = newWebView;
                HashSet queue = (HashSet) holder.pendingUrls;
                String uri = (String) secondary;
                queue.remove(uri);
                WebViewConfigurator.configure(newWebView, activity);
                // Laying the new view out at the display's width and height gives it real
                // dimensions even though no parent has measured it; without a WindowManager it
                // keeps zero size.
                WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    Display displayToUse = wm.getDefaultDisplay();
                    Point size = new Point();
                    displayToUse.getSize(size);
                    newWebView.layout(0, 0, size.x, size.y);
                }
                new PageLoader(activity, (ActivityHost) holder.navigationView, newWebView);
                holder.loginState = newWebView;
                ((HashSet) holder.pendingUrls).remove(uri);
                ((MedianWebView) holder.loginState).loadUrl(uri);
                break;
            case 1:
                CoordinatorLayout parent = (CoordinatorLayout) primary;
                HeaderScrollBehavior view = (HeaderScrollBehavior) tertiary;
                View child = (View) secondary;
                // A null child or a behavior without a scroller ends the step with nothing done.
                if (child != null) {
                    OverScroller scroller = view.scroller;
                    if (scroller != null) {
                        // computeScrollOffset advances the fling and returns true while it is
                        // still moving; each time, this task sets the header offset to the
                        // scroller's current Y and reposts itself with postOnAnimation, so it runs
                        // once per frame until the fling ends.
                        if (scroller.computeScrollOffset()) {
                            view.setHeaderOffset(parent, child, view.scroller.getCurrY());
                            child.postOnAnimation(this);
                            break;
                        } else {
                            HeaderScrollBehavior baseBehavior = view;
                            AppBarLayout appBarLayout = (AppBarLayout) child;
                            baseBehavior.G(parent, appBarLayout);
                            // Lift-on-scroll state through AppBarLayout's public API (README "Left out / mended")
                            if (appBarLayout.isLiftOnScroll()) {
                                // The bar counts as lifted only when D(parent) returns a view that
                                // can still scroll upward (canScrollVertically(-1)), meaning its
                                // content is not at the top.
                                appBarLayout.setLifted(HeaderScrollBehavior.D(parent) != null && HeaderScrollBehavior.D(parent).canScrollVertically(-1));
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                // Defaults to true, so an interrupted wait or a failed future still reports true
                // to the callback.
                boolean result = true;
                try {
                    // get blocks this thread until the future completes.
                    result = (Boolean) ((FutureResult) tertiary).get();
                } catch (InterruptedException | ExecutionException e) {
                }
                ((ResultCallback) primary).onResult((String) secondary, result);
                break;
            case 3:
                FutureResult future = (FutureResult) secondary;
                WorkerRunner work = (WorkerRunner) tertiary;
                // Waits on the preceding future only for it to finish and drops its value; any
                // failure it raises goes to future.setException, so doWork never runs.
                try {
                    ((ListenableWorkFuture) primary).get();
                    WorkLogger.get().info(WorkerRunner.TAG, "Starting work for " + work.spec.workerClassName);
                    // The worker's result is kept on the runner and also completes the future.
                    future.set(work.result = work.worker.doWork());
                } catch (Throwable throwable) {
                    future.setException(throwable);
                }
                break;
            case 4:
                String myId = (String) secondary;
                WorkerRunner work2 = (WorkerRunner) tertiary;
                try {
                    WorkResult resolvedResult = null;
                    try {
                        try {
                            resolvedResult = (WorkResult) ((FutureResult) primary).get();
                            // A null result is only logged, and workResult keeps its previous
                            // value.
                            if (resolvedResult == null) {
                                WorkLogger.get().warning(WorkerRunner.TAG, work2.spec.workerClassName + " returned a null result. Treating it as a failure.");
                            } else {
                                WorkLogger.get().info(WorkerRunner.TAG, String.format("%s returned a %s result.", work2.spec.workerClassName, resolvedResult));
                                work2.workResult = resolvedResult;
                            }
                        } catch (InterruptedException | ExecutionException ex) {
                            WorkLogger.get().warning(WorkerRunner.TAG, myId + " failed because it threw an exception/error", ex);
                        }
                    } catch (CancellationException ce) {
                        // Cancellation is logged as an error, unlike the warnings for interruption
                        // or a thrown failure.
                        WorkLogger.get().error(WorkerRunner.TAG, myId + " was cancelled", ce);
                    }
                    break;
                } finally {
                    // cleanUp runs on every path, including after break leaves the switch and
                    // after any logged exception.
                    work2.cleanUp();
                }
            case 5:
                Object value = null;
                try {
                    // Any exception from the callable is swallowed, and the value is delivered as
                    // null.
                    value = ((ResultCallable) primary).call();
                } catch (Exception e) {
                }
                ResultHandler resultHandler = (ResultHandler) secondary;
                Handler handler = (Handler) tertiary;
                // Passing the work to handler.post makes the delivery run on the Handler's looper
                // thread rather than on the thread running this task.
                handler.post(new androidx.room.r_2(9, resultHandler, value, false));
                break;
            case 6:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) tertiary;
                Context context = (Context) secondary;
                Intent intent = (Intent) primary;
                try {
                    // A missing extra reads as false, which disables the matching proxy receiver.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean charging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String tag = ConstraintProxyUpdateReceiver.a;
                    WorkLogger.get().info(tag, "Updating proxies: " + ("BatteryNotLowProxy enabled (" + batteryNotLow + "), ") + ("BatteryChargingProxy enabled (" + charging + "), ") + ("StorageNotLowProxy (" + storageNotLow + "), ") + ("NetworkStateProxy enabled (" + networkState + ")"));
                    ProxyToggler.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ProxyToggler.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, charging);
                    ProxyToggler.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ProxyToggler.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    break;
                } finally {
                    // finish sits in finally so the broadcast is released even when a toggle
                    // throws; skipping it would leave the pending broadcast open.
                    pendingResult.finish();
                }
            case 7:
                WorkSpecDao workSpecDao = ((WorkDatabase) primary).workSpecDao();
                String workSpecId = (String) secondary;
                WorkSpec workSpec = ((WorkSpecDaoImpl) workSpecDao).getWorkSpec(workSpecId);
                // An unknown id or a spec that is not runnable is ignored.
                if (workSpec == null || !workSpec.isRunnable()) {
                    break;
                } else {
                    Object mLock = ((WorkTracker) tertiary).lock;
                    // The map update, the list append and the processor notification happen under
                    // the tracker's lock, so code synchronized on it never sees the map and list
                    // out of step.
                    synchronized (mLock) {
                        ((WorkTracker) tertiary).specsById.put((String) secondary, workSpec);
                        ((WorkTracker) tertiary).specs.add(workSpec);
                        ((WorkTracker) tertiary).processor.onChanged(((WorkTracker) tertiary).specs);
                    }
                    break;
                }
            // Every kind other than 0 through 7 registers the listener in tertiary under the id in
            // secondary.
            default:
                ((TaskDispatcher) primary).registry.register((String) secondary, (ResultListener) tertiary);
                break;
        }
    }
}
