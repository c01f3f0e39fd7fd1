/*
 * Gives access to a named SQLite database for reads or writes, with switchable write-ahead
 * logging.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    String getDatabaseName();

    SupportSqliteDatabase getReadableDatabase();

    SupportSqliteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
