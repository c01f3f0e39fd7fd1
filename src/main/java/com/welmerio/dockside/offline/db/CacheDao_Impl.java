/*
 * Implements the cache DAO over the cache_entries table, where each row holds a domain, a key, a
 * payload text and a fetchedAt long. Each suspending method passes a lambda to
 * DBUtil.performSuspending, which runs it on a database connection. Writes run with read-only
 * false and inside a transaction, while get runs read-only without a transaction. Each lambda
 * calls a public static run* method, which hands fixed SQL to a private helper that prepares,
 * binds, steps and closes one statement. observe wraps the same lookup as get in a Flow, and put
 * goes through the single insert adapter built in the constructor.
 */
package com.welmerio.dockside.offline.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheDao_Impl implements CacheDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every put, so each put writes through the same
     * INSERT statement text.
     */
    private final EntityInsertAdapter<CacheRow> __insertAdapterOfCacheRow;

    public CacheDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfCacheRow = new InsertAdapterOfCacheRow();
    }

    @Override
    public Object put(CacheRow cacheRow, Continuation<? super Unit> continuation) {
        // The arguments are read-only false and in-transaction true. When the coroutine suspends,
        // performSuspending returns COROUTINE_SUSPENDED, which must go back to the caller
        // unchanged so the continuation resumes later; any other result means the write has
        // already finished.
        Object result = DBUtil.performSuspending(__db, false, true, connection -> runPut(this, cacheRow, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String domain, String key, Continuation<? super CacheRow> continuation) {
        // Read-only and outside a transaction. The row, or null when nothing matches, is returned
        // as it is, so no mapping to Unit is needed here.
        return DBUtil.performSuspending(__db, true, false, connection -> runGet(domain, key, connection), continuation);
    }

    @Override
    public Flow<CacheRow> observe(String domain, String key) {
        // The table array tells the flow which table to watch: a change to cache_entries re-runs
        // the lookup and emits the row again, or null if it is gone. A query on another table
        // would not re-emit unless that table were added here.
        return FlowUtil.createFlow(__db, false, new String[]{"cache_entries"}, connection -> runObserve(domain, key, connection));
    }

    @Override
    public Object evict(String domain, String key, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, connection -> runEvict(domain, key, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object evictDomainOverflow(String domain, int limit, Continuation<? super Unit> continuation) {
        // Keeps only the newest limit rows of one domain, by fetchedAt; rows of other domains are
        // untouched.
        Object result = DBUtil.performSuspending(__db, false, true, connection -> runEvictDomainOverflow(domain, limit, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object evictOlderThan(long timestamp, Continuation<? super Unit> continuation) {
        // The comparison is strict, so a row whose fetchedAt equals timestamp is kept.
        Object result = DBUtil.performSuspending(__db, false, true, connection -> runEvictOlderThan(timestamp, connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, CacheDao_Impl::runClear, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Entry points invoked by the lambdas passed to the database.
    public static CacheRow runObserve(String domain, String key, SQLiteConnection sqliteDatabase) {
        // Uses the same SQL and row mapping as runGet; only the way it is scheduled differs.
        return observeQuery(sqliteDatabase, "SELECT * FROM cache_entries WHERE domain = ? AND key = ? LIMIT 1", domain, key);
    }

    public static Unit runPut(CacheDao_Impl cacheDao_Impl, CacheRow cacheRow, SQLiteConnection sqliteDatabase) {
        return putQuery(cacheDao_Impl, cacheRow, sqliteDatabase);
    }

    private static final CacheRow observeQuery(SQLiteConnection sqliteDatabase, String sql, String domain, String key) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            CacheRow cacheRow;
            try {
                sqliteStatement.bindText(1, domain);
                sqliteStatement.bindText(2, key);
                // Columns are looked up by name after SELECT *, so the column order of the table
                // does not matter, but a missing column throws before any row is read.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "domain");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "key");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "payload");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "fetchedAt");
                // LIMIT 1 allows at most one row; when step finds none, the result is null rather
                // than an exception.
                if (sqliteStatement.step()) {
                    String text = sqliteStatement.getText(columnIndexOrThrow);
                    String text2 = sqliteStatement.getText(columnIndexOrThrow2);
                    String text3 = sqliteStatement.getText(columnIndexOrThrow3);
                    long fetchedAt = sqliteStatement.getLong(columnIndexOrThrow4);
                    cacheRow = new CacheRow(text, text2, text3, fetchedAt);
                } else {
                    cacheRow = null;
                }
            } finally {
                // Closes the statement even when binding or reading throws, so the connection is
                // not left holding an open statement.
                sqliteStatement.close();
            }
            return cacheRow;
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, checked or not, to the caller of the run*
            // method.
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit putQuery(CacheDao_Impl cacheDao_Impl, CacheRow cacheRow, SQLiteConnection sqliteDatabase) {
        // The adapter binds the four fields and executes INSERT OR REPLACE on the connection it is
        // given, which performSuspending opened inside a transaction.
        cacheDao_Impl.__insertAdapterOfCacheRow.insert(sqliteDatabase, cacheRow);
        return Unit.INSTANCE;
    }

    public static CacheRow runGet(String domain, String key, SQLiteConnection sqliteDatabase) {
        return getQuery(sqliteDatabase, "SELECT * FROM cache_entries WHERE domain = ? AND key = ? LIMIT 1", domain, key);
    }

    private static final CacheRow getQuery(SQLiteConnection sqliteDatabase, String sql, String domain, String key) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            CacheRow cacheRow;
            try {
                sqliteStatement.bindText(1, domain);
                sqliteStatement.bindText(2, key);
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "domain");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "key");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "payload");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatement, "fetchedAt");
                if (sqliteStatement.step()) {
                    String text = sqliteStatement.getText(columnIndexOrThrow);
                    String text2 = sqliteStatement.getText(columnIndexOrThrow2);
                    String text3 = sqliteStatement.getText(columnIndexOrThrow3);
                    long fetchedAt = sqliteStatement.getLong(columnIndexOrThrow4);
                    cacheRow = new CacheRow(text, text2, text3, fetchedAt);
                } else {
                    cacheRow = null;
                }
            } finally {
                sqliteStatement.close();
            }
            return cacheRow;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Unit runEvict(String domain, String key, SQLiteConnection sqliteDatabase) {
        return evictQuery(sqliteDatabase, "DELETE FROM cache_entries WHERE domain = ? AND key = ?", domain, key);
    }

    public static Unit runEvictDomainOverflow(String domain, int limit, SQLiteConnection sqliteDatabase) {
        // The inner SELECT picks the limit newest keys of the domain, and the outer DELETE removes
        // that domain's other rows. For example, with 5 rows and limit 3, the 2 oldest go. With
        // limit 0 the subquery is empty and the whole domain is deleted, while SQLite reads a
        // negative LIMIT as no limit, so then nothing is deleted. Among equal fetchedAt values,
        // SQLite does not fix which rows are kept.
        return trimDomainOverflow(sqliteDatabase, "\n        DELETE FROM cache_entries\n        WHERE domain = ?\n          AND key NOT IN (\n            SELECT key FROM cache_entries\n            WHERE domain = ?\n            ORDER BY fetchedAt DESC\n            LIMIT ?\n          )\n        ", domain, limit);
    }

    private static final Unit evictQuery(SQLiteConnection sqliteDatabase, String sql, String domain, String key) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            try {
                sqliteStatement.bindText(1, domain);
                sqliteStatement.bindText(2, key);
                // A single step runs the DELETE; matching no row is not an error and returns
                // normally.
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Unit runEvictOlderThan(long timestamp, SQLiteConnection sqliteDatabase) {
        return evictOlderThanQuery(sqliteDatabase, "DELETE FROM cache_entries WHERE fetchedAt < ?", timestamp);
    }

    private static final Unit trimDomainOverflow(SQLiteConnection sqliteDatabase, String sql, String domain, int limit) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            try {
                // The domain placeholder appears twice, in the outer WHERE and in the subquery,
                // and placeholders are numbered in text order, so the same value is bound to 1 and
                // 2 and the limit to 3.
                sqliteStatement.bindText(1, domain);
                sqliteStatement.bindText(2, domain);
                sqliteStatement.bindLong(3, limit);
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit evictOlderThanQuery(SQLiteConnection sqliteDatabase, String sql, long timestamp) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            try {
                sqliteStatement.bindLong(1, timestamp);
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit clearQuery(SQLiteConnection sqliteDatabase, String sql) {
        try {
            SQLiteStatement sqliteStatement = sqliteDatabase.prepare(sql);
            try {
                // Removes every row of cache_entries only; the outbox table is left alone.
                sqliteStatement.step();
            } finally {
                sqliteStatement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Unit runClear(SQLiteConnection sqliteDatabase) {
        return clearQuery(sqliteDatabase, "DELETE FROM cache_entries");
    }

    /** Writes a row with INSERT OR REPLACE, so a row with the same domain and key is replaced. */
    private static final class InsertAdapterOfCacheRow extends EntityInsertAdapter<CacheRow> {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `cache_entries` (`domain`,`key`,`payload`,`fetchedAt`) VALUES (?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, CacheRow entity) {
            // Indices 1 to 4 must follow the column order in createQuery.
            statement.bindText(1, entity.domain);
            statement.bindText(2, entity.key);
            statement.bindText(3, entity.payload);
            statement.bindLong(4, entity.fetchedAt);
        }
    }

    /**
     * getRequiredConverters is read by OfflineDatabase_Impl when Room asks which type converters
     * each DAO needs.
     */
    public static final class Companion {
        private Companion() {
        }

        /** The DAO uses no type converters. */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping. The RuntimeException return type never yields a value; it only lets callers
        // write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
