/*
 * Lazily produces either a SharedPreferences instance or a datastore File from the stored context.
 * The kind given at construction decides which one a() returns, and the constructor only records
 * its arguments.
 */
package app.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class StoreFactory extends j8.j_2 implements i8.a_2 {
    public final int kind;

    public final Context context;

    public final Object argument;

    public StoreFactory(Context context, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    // kind 0 opens the named shared preferences, any other kind resolves the preferences datastore file
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String prefName = (String) this.argument;
                // The argument must be a String on this path, or the cast fails.
                SharedPreferences sharedPreferences = this.context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                return sharedPreferences;
            default:
                // Only the argument's a field gains the suffix, so an a of "settings" resolves to
                // filesDir/datastore/settings.preferences_pb under the application context rather
                // than the given context.
                String fileName = ((f1.a_2) this.argument).a.concat(".preferences_pb");
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }
    }
}
