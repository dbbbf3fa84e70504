/*
 * Callback contract for plugins hooked into the main activity. Plugins attach to the application
 * and the activity, receive lifecycle, permission, web view, navigation and menu events, and
 * handle messages. Only getId, attachApplication, attachActivity, onPermissionChanged,
 * onActivityReady and handleMessage must be implemented; every other hook has a default. Most
 * defaults do nothing, but several call getClass on an argument, so a null there throws
 * NullPointerException even when the plugin ignores the event.
 */
package plugins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.q;

import app.bridge.NavOwner;

import app.notification.CompositeHelper;

import co.vellador.android.GoNativeApplication;
import co.vellador.android.MainActivity;

import java.util.HashMap;
import java.util.Map;

public interface MainActivityPlugin {

    String getId();

    void attachApplication(final GoNativeApplication application);

    void attachActivity(final MainActivity activity);

    default void onFragmentAttached(final Activity activity, final Object fragment, final q fragmentManager) {
        // Only fragment is null-checked here; activity and fragmentManager pass through unchecked.
        fragment.getClass();
    }

    void onPermissionChanged(final Activity activity, boolean granted);

    void onActivityReady(final MainActivity activity);

    default void onWebViewCreated(final MainActivity activity, final NavOwner navigation) {
    }

    /**
     * The default rejects a null activity; url, headers and s are not examined.
     */
    default void onUrlLoading(final Activity activity, final String url, final HashMap headers, final String s) {
        activity.getClass();
    }

    default void onCreate(final MainActivity activity) {
    }

    default void onRequestPermissionsResult(final MainActivity activity, final int requestCode, final String permissions[], final int[] grantResults) {
    }

    default void onResume(final MainActivity activity) {
    }

    default void onPause(final MainActivity activity) {
    }

    default void onStart(final MainActivity activity) {
    }

    default void onStop(final MainActivity activity) {
    }

    default void onDestroy(final MainActivity activity) {
    }

    default void onNewIntent(final MainActivity activity, final Intent intent) {
    }

    default void onSaveInstanceState(final MainActivity activity, final Bundle outState) {
    }

    /**
     * Again only activity is null-checked; command and params are ignored by default.
     */
    default void onCustomEvent(final Activity activity, final String command,
                               final HashMap params) {
        activity.getClass();

    }

    default void onPageFinished(final MainActivity activity) {
        activity.getClass();

    }

    default void onMenuCreated(final MainActivity activity) {
    }

    /**
     * The same null check on activity applies here and in onInterceptRequest and onPageFinished.
     */
    default void onBackPressed(final Activity activity) {
        activity.getClass();

    }

    default void onInterceptRequest(final Activity activity, final WebResourceRequest request) {
        activity.getClass();

    }

    default void onWindowFocusChanged(final MainActivity activity) {
    }

    default void onConfigurationChanged(final MainActivity activity) {
    }

    default void onRestoreInstanceState(final MainActivity activity, final Bundle savedInstanceState) {
    }

    /**
     * Implementations receive the message id, its params, and the CompositeHelper passed in as
     * callback, and must return a boolean for every message.
     */
    boolean handleMessage(final Activity activity, final String messageId, final Map params, final CompositeHelper callback);
}
