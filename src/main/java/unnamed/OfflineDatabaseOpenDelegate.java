/*
 * Tells Room how to build, drop and check the offline database's two tables: cache_entries, keyed
 * by the pair domain and key, and outbox, keyed by an autoincrement id. Room calls createAllTables
 * on a new file and dropAllTables when it discards the schema. It calls onPreMigrate before
 * migrations and onOpen when the connection is ready, and onOpen starts the owning database's
 * invalidation tracker. onValidateSchema rebuilds the expected table shapes by hand and compares
 * them with what SQLite reports. Any edit to a CREATE statement must therefore be matched there
 * and in the identity hash.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.welmerio.dockside.offline.db.OfflineDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

public final class OfflineDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database, needed so onOpen can start its invalidation tracker.
     */
    public final OfflineDatabase_Impl database;

    public OfflineDatabaseOpenDelegate(OfflineDatabase_Impl database) {
        // Schema version 2. The first hash must equal the one createAllTables writes into
        // room_master_table, and Room also accepts the second, legacy hash when it checks an
        // existing file.
        super(2, "73ed4e456aba5ac400a1c848e9240142", "989236a72af5700b02ce8ee58d49f6c8");
        this.database = database;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection sqliteDatabase) {
        // The composite key makes rows unique per (domain, key) pair, so the same key can appear
        // under two domains.
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `cache_entries` (`domain` TEXT NOT NULL, `key` TEXT NOT NULL, `payload` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`domain`, `key`))");
        // Must match the index declared in onValidateSchema by name, column and order, or
        // validation fails.
        SQLite.execSQL(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_cache_entries_fetchedAt` ON `cache_entries` (`fetchedAt`)");
        // lastError is the only nullable column, and forceReplay is stored as INTEGER because
        // SQLite has no boolean type.
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `payload` TEXT NOT NULL, `enqueuedAt` INTEGER NOT NULL, `maxAgeMs` INTEGER NOT NULL, `safetyClass` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, `status` TEXT NOT NULL, `forceReplay` INTEGER NOT NULL)");
        SQLite.execSQL(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_outbox_status` ON `outbox` (`status`)");
        SQLite.execSQL(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads the hash in row 42 on later opens to detect a schema change.
        SQLite.execSQL(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ed4e456aba5ac400a1c848e9240142')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection sqliteDatabase) {
        // Only the two entity tables are dropped; createAllTables rewrites the room_master_table
        // row with INSERT OR REPLACE.
        SQLite.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `cache_entries`");
        SQLite.execSQL(sqliteDatabase, "DROP TABLE IF EXISTS `outbox`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection sqliteDatabase) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection sqliteDatabase) {
        this.database.initInvalidationTracker(sqliteDatabase);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection sqliteDatabase) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection sqliteDatabase) {
        // Drops any FTS sync triggers in the file before migrations run.
        DBUtil.dropFtsSyncTriggers(sqliteDatabase);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqliteDatabase) {
        Map<String, TableInfo.Column> cacheColumns = new LinkedHashMap<>();
        // The fourth argument is the position in the primary key, with 0 meaning none, so domain 1
        // and key 2 reproduce PRIMARY KEY(domain, key). The last argument 1 marks the column as
        // coming from an entity.
        cacheColumns.put("domain", new TableInfo.Column("domain", "TEXT", true, 1, null, 1));
        cacheColumns.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, 1));
        cacheColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        cacheColumns.put("fetchedAt", new TableInfo.Column("fetchedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> cacheForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> cacheIndices = new LinkedHashSet<>();
        cacheIndices.add(new TableInfo.Index("index_cache_entries_fetchedAt", false, CollectionsKt.listOf("fetchedAt"), CollectionsKt.listOf("ASC")));
        TableInfo expectedCache = new TableInfo("cache_entries", cacheColumns, cacheForeignKeys, cacheIndices);
        TableInfo.Companion companion = TableInfo.Companion;
        // read inspects the live table, and equals compares columns, foreign keys and indices, so
        // a changed nullability or a missing index fails.
        TableInfo foundCache = companion.read(sqliteDatabase, "cache_entries");
        if (!expectedCache.equals(foundCache)) {
            // Room refuses to open the database and reports this message, which names the entity
            // class and prints both shapes.
            return new RoomOpenDelegate.ValidationResult(false, "cache_entries(com.welmerio.dockside.offline.db.CacheRow).\n Expected:\n" + expectedCache + "\n Found:\n" + foundCache);
        }
        Map<String, TableInfo.Column> outboxColumns = new LinkedHashMap<>();
        // AUTOINCREMENT does not show up in table info, so only type, nullability and key position
        // 1 are checked here.
        outboxColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        outboxColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        outboxColumns.put("targetId", new TableInfo.Column("targetId", "TEXT", true, 0, null, 1));
        outboxColumns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        outboxColumns.put("enqueuedAt", new TableInfo.Column("enqueuedAt", "INTEGER", true, 0, null, 1));
        outboxColumns.put("maxAgeMs", new TableInfo.Column("maxAgeMs", "INTEGER", true, 0, null, 1));
        outboxColumns.put("safetyClass", new TableInfo.Column("safetyClass", "TEXT", true, 0, null, 1));
        outboxColumns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        // notNull false matches the lack of NOT NULL on lastError in createAllTables.
        outboxColumns.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, 1));
        outboxColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        outboxColumns.put("forceReplay", new TableInfo.Column("forceReplay", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> outboxForeignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> outboxIndices = new LinkedHashSet<>();
        outboxIndices.add(new TableInfo.Index("index_outbox_status", false, CollectionsKt.listOf("status"), CollectionsKt.listOf("ASC")));
        TableInfo expectedOutbox = new TableInfo("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        // Runs only if cache_entries matched, so only the first mismatching table is reported.
        TableInfo foundOutbox = companion.read(sqliteDatabase, "outbox");
        if (!expectedOutbox.equals(foundOutbox)) {
            return new RoomOpenDelegate.ValidationResult(false, "outbox(com.welmerio.dockside.offline.db.OutboxRow).\n Expected:\n" + expectedOutbox + "\n Found:\n" + foundOutbox);
        }
        // Both tables matched, so no message is needed.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
