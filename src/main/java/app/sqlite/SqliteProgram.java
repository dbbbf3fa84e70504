package app.sqlite;

/**
 * androidx.sqlite SupportSQLiteProgram: a statement whose arguments a TableTracker binds.
 */
public interface SqliteProgram {
}
