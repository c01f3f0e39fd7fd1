/*
 * Declares the abstract Room database that supplies the cache DAO, and a migration from schema
 * version 1 to 2 built on OfflineMigration.
 */
package com.welmerio.dockside.offline.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.OfflineMigration;


public abstract class OfflineDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    public static final Migration MIGRATION_1_2 = new OfflineMigration(1, 2);

    public abstract CacheDao cacheDao();

    public static final class Companion {
        private Companion() {
        }
    }
}
