/*
 * Contract that pairs a table name with registering SqliteProgram observers.
 */
package app.database;

import app.sqlite.SqliteProgram;

public interface TableTracker {
    void addObserver(SqliteProgram program);

    String getTableName();
}
