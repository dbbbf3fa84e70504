/*
 * Closeable helper that exposes a SqliteDatabase and a write-ahead-logging toggle.
 */
package app.database;

import java.io.Closeable;

public interface SqliteOpenHelper extends Closeable {
    SqliteDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
