/*
 * Supplies the concrete Room database: it creates the cache DAO the first time it is asked for,
 * provides the open delegate, and tells Room there are no auto-migrations, auto-migration specs or
 * type converters. Its invalidation tracker watches the cache_entries and outbox tables, which
 * lets the cache DAO's observe flow re-emit, and clearAllTables empties those same two tables.
 */
package com.welmerio.dockside.offline.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.OfflineDatabaseOpenDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class OfflineDatabase_Impl extends OfflineDatabase {
    /**
     * Holds the single CacheDao_Impl. Kotlin's lazy is synchronized by default, so concurrent
     * first calls still get one instance.
     */
    private final Lazy cacheDao;

    public OfflineDatabase_Impl() {
        // The DAO is built around this database.
        cacheDao = LazyKt.lazy(() -> createCacheDao(this));
    }

    private static final CacheDao_Impl cacheDao_delegate$lambda$0(OfflineDatabase_Impl offlineDatabase_Impl) {
        return new CacheDao_Impl(offlineDatabase_Impl);
    }

    public static CacheDao_Impl createCacheDao(OfflineDatabase_Impl offlineDatabase_Impl) {
        return cacheDao_delegate$lambda$0(offlineDatabase_Impl);
    }

    @Override
    public CacheDao cacheDao() {
        // The cast is needed because the Lazy field is untyped.
        return (CacheDao) cacheDao.getValue();
    }

    /**
     * Starts invalidation tracking on a newly opened connection. The open delegate lives outside
     * this class, so it reaches the protected RoomDatabase method through here.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new OfflineDatabaseOpenDelegate(this);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CacheDao.class);
        // Maps the DAO interface to its converter list, which is empty.
        linkedHashMap.put(orCreateKotlinClass, CacheDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The two empty maps mean that no shadow tables and no views are declared. Only the tables
        // named here are tracked, so a table left out would not trigger observing flows.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "cache_entries", "outbox");
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no foreign keys need handling while both tables are emptied.
        performClear(false, "cache_entries", "outbox");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        return new ArrayList();
    }
}
