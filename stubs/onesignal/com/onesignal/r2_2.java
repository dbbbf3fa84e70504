// Plain stand-in for the OneSignal SDK, whose server cannot be reached from here: OSSubscriptionObserver under
// the minified name the app calls (r2_2).
package com.onesignal;

/** Told when the device's push subscription changes. */
public interface r2_2 {
    void onOSSubscriptionChanged(s2_2 stateChanges);
}
