package o5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the Firebase client: FirebaseApp under its minified name (stubs/firebase). The app code reads the
 * lock and the instances as o5.f_2.j / o5.f_2.k.
 */
public final class f_2 extends FirebaseApp {

    public f_2(Context context, String name, h_2 options) {
        super(context, name, options);
    }
}
