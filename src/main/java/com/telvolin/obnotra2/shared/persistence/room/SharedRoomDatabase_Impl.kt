/*
 * Builds the Room database around its single observability event table. The open delegate creates,
 * drops and validates that table, the invalidation tracker watches it, and the DAO is created
 * lazily on first request. Room calls createOpenDelegate when the file opens. createAllTables runs
 * only for a fresh file, onValidateSchema then compares the table on disk with the expected shape,
 * and onOpen starts invalidation tracking. The identity hash written into room_master_table must
 * stay equal to the hashes passed to RoomOpenDelegate, because Room compares them on later opens.
 */
package com.telvolin.obnotra2.shared.persistence.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventDao
import com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventDao_Impl
import kotlin.reflect.KClass

/**
 * The implementation of [SharedRoomDatabase] that Room's compiler writes (version 3: the observability event
 * table). The exported schemas of versions 1 and 2, which the declared auto-migrations are built from, are not
 * in the project, so it has no migrations: a version 1 or 2 file fails to open instead of being migrated.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class SharedRoomDatabase_Impl : SharedRoomDatabase() {
    /**
     * The DAO is created once, on first access, and then shared; it receives this database so it
     * can run its queries.
     */
    private val _observabilityEventDao: Lazy<ObservabilityEventDao> = lazy {
        ObservabilityEventDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 3, with the identity hash and the legacy hash set to the same string. The same
        // string is inserted into room_master_table below, so all three copies must stay equal.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "d80f279c2c3d5be52217d007ac3517a5", "d80f279c2c3d5be52217d007ac3517a5") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // eventId is the primary key, and isSent is stored as INTEGER because SQLite has
                // no boolean column type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shared_observability_event` (`eventId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `bodyJson` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `type` INTEGER NOT NULL, `occurredAtMs` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps one row holding the hash that later opens compare
                // against.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd80f279c2c3d5be52217d007ac3517a5')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Drops only the event table; room_master_table is not dropped here.
                connection.execSQL("DROP TABLE IF EXISTS `shared_observability_event`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open so that writes to the event table can notify observers
                // through the tracker.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes full-text-search sync triggers before a migration; this schema declares
                // no full-text-search tables.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columns: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // A primary-key position of 1 marks eventId as the only key column; every other
                // column uses 0.
                _columns.put("eventId", TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("requestId", TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("bodyJson", TableInfo.Column("bodyJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("isSent", TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columns.put("occurredAtMs", TableInfo.Column("occurredAtMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indices: MutableSet<TableInfo.Index> = mutableSetOf()
                val _info: TableInfo = TableInfo("shared_observability_event", _columns, _foreignKeys, _indices)
                // Reads the columns, foreign keys and indices that the opened file actually has
                // for this table.
                val _existing: TableInfo = read(connection, "shared_observability_event")
                // Any difference, such as a missing column or a changed type or nullability, fails
                // validation, and the message includes both table descriptions.
                if (!_info.equals(_existing)) {
                    return RoomOpenDelegate.ValidationResult(false, """shared_observability_event(com.telvolin.obnotra2.shared.persistence.room.observability.ObservabilityEventEntity).
                    | Expected:
                    |""".trimMargin() + _info + """
                    |
                    | Found:
                    |""".trimMargin() + _existing)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // There are no shadow or view tables, so only writes to the event table are tracked.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "shared_observability_event")
    }

    public override fun clearAllTables() {
        // Passing false tells Room the schema has no foreign keys, which matches the empty
        // foreign-key set used in validation.
        super.performClear(false, "shared_observability_event")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Lists the type converter classes that the DAO's implementation reports it needs.
        _typeConvertersMap.put(ObservabilityEventDao::class, ObservabilityEventDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Every call returns the same lazily created DAO instance.
     */
    public override fun observabilityEventDao(): ObservabilityEventDao = _observabilityEventDao.value
}
