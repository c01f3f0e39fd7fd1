package com.welmerio.dockside.offline.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CacheDao;
import unnamed.EmptyList;
import unnamed.Lazy;
import unnamed.LazyViewModelDelegate;
import unnamed.OfflineDatabaseOpenDelegate;
import unnamed.ReflectedClass;
import unnamed.Reflection;
import unnamed.RoutineCallbacks;
import unnamed.TaskDispatcher;

public final class OfflineDatabase_Impl extends OfflineDatabase {
    private final Lazy cacheDao;

    /**
     * The DAO is built lazily, at most once per database instance, on the first cacheDao() call.
     */
    public OfflineDatabase_Impl() {
        TaskDispatcher factory = new TaskDispatcher(8);
        // The owner has to be set before the lazy value is first read, since the DAO is built
        // around this database.
        factory.owner = this;
        cacheDao = new LazyViewModelDelegate(factory);
    }

    private static final CacheDao_Impl cacheDao_delegate$lambda$0(OfflineDatabase_Impl offlineDatabase_Impl) {
        return new CacheDao_Impl(offlineDatabase_Impl);
    }

    public static CacheDao_Impl createCacheDao(OfflineDatabase_Impl offlineDatabase_Impl) {
        return cacheDao_delegate$lambda$0(offlineDatabase_Impl);
    }

    @Override
    public CacheDao cacheDao() {
        return (CacheDao) cacheDao.getValue();
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new OfflineDatabaseOpenDelegate(this);
    }

    @Override
    public Set<RoutineCallbacks> getRequiredAutoMigrationSpecClasses() {
        // There are no auto-migration specs. Schema changes go through explicit Migration objects
        // only.
        return new LinkedHashSet();
    }

    @Override
    public Map<RoutineCallbacks, List<RoutineCallbacks>> getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ReflectedClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CacheDao.class);
        CacheDao_Impl.Companion.getClass();
        linkedHashMap.put(orCreateKotlinClass, EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Both tables are tracked. Observers of cache_entries are re-run only because it is listed
        // here.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "cache_entries", "outbox");
    }

    @Override
    public void clearAllTables() {
        // This empties both cache_entries and outbox. The false flag tells Room there are no
        // foreign keys to defer.
        performClear(false, "cache_entries", "outbox");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<RoutineCallbacks, ? extends AutoMigrationSpec> map) {
        return new ArrayList();
    }
}
