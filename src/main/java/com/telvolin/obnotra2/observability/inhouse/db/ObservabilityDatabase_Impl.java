/*
 * Builds the storage behind the observability event database on Room: one ObservabilityEvent table
 * keyed by eventId at schema version 1, a check that the table on disk matches the expected
 * columns, change tracking for that table, a delete-all that also checkpoints and compacts the
 * file, and a DAO created once and then shared. Room calls createOpenHelper and
 * createInvalidationTracker while the database is built, and the open callback then creates,
 * checks or opens the file.
 */
package com.telvolin.obnotra2.observability.inhouse.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao;
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link ObservabilityDatabase} (what room-compiler writes for the {@code @Database}):
 * the schema of {@link com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent} and the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObservabilityDatabase_Impl extends ObservabilityDatabase {
  // Volatile, so a DAO written under the lock in getObservabilityEventDao is seen whole by threads
  // that read it without the lock.
  private volatile ObservabilityEventDao _observabilityEventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1. The identity hash passed below, once as the identity hash and once as the
    // legacy hash, is compared with the one stored in room_master_table when an existing file
    // opens, and a mismatch stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and eventId is the only key, so inserting an eventId that
        // already exists conflicts with the stored row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ObservabilityEvent` (`eventId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `bodyJson` TEXT NOT NULL, `isSent` INTEGER NOT NULL, `type` INTEGER NOT NULL, `occurredAt` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '274bdec8fb1af540fda9df75837c85b2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on a destructive migration, so all stored events are lost before the callbacks hear
        // of it.
        db.execSQL("DROP TABLE IF EXISTS `ObservabilityEvent`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker is set up on it before any user
        // onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any Room FTS sync triggers before a migration; this schema defines no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected columns, each with its type, its NOT NULL flag and its primary key position: 1
        // for eventId and 0 for the rest.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        _columns.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bodyJson", new TableInfo.Column("bodyJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("occurredAt", new TableInfo.Column("occurredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("ObservabilityEvent", _columns,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists in the file; if that table lacked occurredAt, for example,
        // the two would differ and the check would fail.
        final TableInfo _existing = TableInfo.read(db, "ObservabilityEvent");
        if (!_info.equals(_existing)) {
          // Reports failure with both the expected and the found table in the message, and Room
          // then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "ObservabilityEvent(com.telvolin.obnotra2.observability.inhouse.db.model.ObservabilityEvent).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "274bdec8fb1af540fda9df75837c85b2", "274bdec8fb1af540fda9df75837c85b2");
    // The file name comes from the builder config, and a null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so ObservabilityEvent is the only tracked table
    // and its observers are notified after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ObservabilityEvent");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ObservabilityEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the delete fails; a FULL checkpoint moves the write-ahead log back into the
      // database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds one,
      // for example when clearAllTables runs within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes it lists, which Room checks against the converters
    // given to the builder.
    _typeConvertersMap.put(ObservabilityEventDao.class, ObservabilityEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto migrations or specs, so moving past version 1 needs a Migration given to
    // the builder or a destructive fallback.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ObservabilityEventDao getObservabilityEventDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_observabilityEventDao != null) {
      return _observabilityEventDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing here build only one DAO.
        if(_observabilityEventDao == null) {
          _observabilityEventDao = new ObservabilityEventDao_Impl(this);
        }
        return _observabilityEventDao;
      }
    }
  }
}
