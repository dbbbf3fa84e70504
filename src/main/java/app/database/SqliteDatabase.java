package app.database;

/**
 * androidx.sqlite SupportSQLiteDatabase: the database a SqliteOpenHelper hands out.
 */
public interface SqliteDatabase {
}
