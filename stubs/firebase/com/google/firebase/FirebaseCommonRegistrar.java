// Stand-in for firebase-common's FirebaseCommonRegistrar, the member TaskDispatcher's library copy calls
// under its minified name (a = safeValue).
package com.google.firebase;

/**
 * firebase-common FirebaseCommonRegistrar, the part the library copy in TaskDispatcher calls:
 * a(value) is safeValue, which makes a value safe for a library-version string.
 */
public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
