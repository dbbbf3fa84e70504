/*
 * Single-method factory that turns a DatabaseConfig into a SqliteOpenHelper.
 */
package app.database;

public interface OpenHelperFactory {
    SqliteOpenHelper create(DatabaseConfig databaseConfig);
}
