// Plain stand-in for the OneSignal SDK, whose server cannot be reached from here: OSSubscriptionStateChanges
// under the minified name the app calls (s2_2).
package com.onesignal;

/** The change handed to an r2_2 subscription observer. */
public final class s2_2 {
}
