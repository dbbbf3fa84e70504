/*
 * Holds the values that OpenHelperFactory.create receives in order to build a SqliteOpenHelper.
 * These are a context, a name, an n_2 value and a multi-instance flag, each set once by the
 * constructor in a public final field.
 */
package app.database;

import android.content.Context;

import androidx.room.n_2;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final n_2 migrationContainer;
    public final boolean multiInstance;

    public DatabaseConfig(Context context, String name, n_2 migrationContainer, boolean multiInstance) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.multiInstance = multiInstance;
    }
}
