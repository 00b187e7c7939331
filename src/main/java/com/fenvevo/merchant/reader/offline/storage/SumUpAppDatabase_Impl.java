/*
 * Room database implementation for two tables: the offline transaction table and bin_ranges.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema at version 1, then builds the SQLite helper from the configured factory. The invalidation
 * tracker watches both tables, and clearAllTables empties them in one transaction. The two DAO
 * accessors each lazily create one shared DAO, guarded by double-checked locking on this instance.
 * No auto migrations or migration specs are supplied.
 */
package com.fenvevo.merchant.reader.offline.storage;

import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomDatabase;


import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao;
import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao_Impl;
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao;
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SumUpAppDatabase_Impl extends SumUpAppDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is seen by threads reading it on
  // the unsynchronized fast path.
  private volatile OfflineTransactionModelDao _offlineTransactionModelDao;

  private volatile BinRangeDao _binRangeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. Of the two strings passed after the delegate, the
    // first is the same value written into room_master_table, which Room compares on open to
    // detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase connection) {
        // Column types and nullability here must agree with the expectations in onValidateSchema,
        // or opening an existing database fails validation. foreign_transaction_id is the primary
        // key, so two rows cannot share it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SumUpOfflineTransactionModel` (`foreign_transaction_id` TEXT NOT NULL, `client_start_time` TEXT NOT NULL, `client_timezone` TEXT NOT NULL, `total_amount` TEXT NOT NULL, `reader_responses` TEXT NOT NULL, `card_type` TEXT, `description` TEXT NOT NULL, `installments` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tax_rate` TEXT, `tip_amount` TEXT, `additional_info` TEXT, `transaction_status` TEXT NOT NULL, `is_bin_blocked` INTEGER NOT NULL, PRIMARY KEY(`foreign_transaction_id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are not reused, even after rows are
        // deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bin_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_bin` INTEGER NOT NULL, `end_bin` INTEGER NOT NULL, `validity` TEXT NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity into the fixed row id 42; INSERT OR REPLACE keeps a single
        // row even if this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2282cec43d4283bd04622fd995a21217')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase connection) {
        // Drops both tables, then tells each registered callback about the destructive migration;
        // the null check covers the case where no callback list exists.
        connection.execSQL("DROP TABLE IF EXISTS `SumUpOfflineTransactionModel`");
        connection.execSQL("DROP TABLE IF EXISTS `bin_ranges`");
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onDestructiveMigration(connection);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase connection) {
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onCreate(connection);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase connection) {
        // The connection is stored and the invalidation tracker is bound to it before user
        // callbacks run, so callbacks already find both in place.
        mDatabase = connection;
        internalInitInvalidationTracker(connection);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
            _callback.onOpen(connection);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase connection) {
        // Drops FTS sync triggers ahead of migration; the invalidation tracker lists no shadow
        // tables, so no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase connection) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase connection) {
        // Builds the expected shape of the transaction table, with the capacity of 15 matching its
        // 15 columns. Each Column gives the name, SQL type, NOT NULL flag and primary key
        // position. A position of 1 marks foreign_transaction_id as the only key column, and 0
        // means a column is not part of the key.
        final Map<String, TableInfo.Column> _columnsSumUpOfflineTransactionModel = new HashMap<String, TableInfo.Column>(15);
        _columnsSumUpOfflineTransactionModel.put("foreign_transaction_id", new TableInfo.Column("foreign_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("client_start_time", new TableInfo.Column("client_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("client_timezone", new TableInfo.Column("client_timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("total_amount", new TableInfo.Column("total_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("reader_responses", new TableInfo.Column("reader_responses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("card_type", new TableInfo.Column("card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("installments", new TableInfo.Column("installments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("tax_rate", new TableInfo.Column("tax_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("tip_amount", new TableInfo.Column("tip_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("additional_info", new TableInfo.Column("additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("transaction_status", new TableInfo.Column("transaction_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSumUpOfflineTransactionModel.put("is_bin_blocked", new TableInfo.Column("is_bin_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSumUpOfflineTransactionModel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSumUpOfflineTransactionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSumUpOfflineTransactionModel = new TableInfo("SumUpOfflineTransactionModel", _columnsSumUpOfflineTransactionModel, _foreignKeysSumUpOfflineTransactionModel, _indicesSumUpOfflineTransactionModel);
        // TableInfo.read inspects the actual table in the file, and equals compares columns,
        // foreign keys and indices. A column with a different type or nullability, for example
        // card_type made NOT NULL, makes this check fail.
        final TableInfo _existingSumUpOfflineTransactionModel = TableInfo.read(connection, "SumUpOfflineTransactionModel");
        if (!_infoSumUpOfflineTransactionModel.equals(_existingSumUpOfflineTransactionModel)) {
          // Returns an invalid result whose message holds both the expected and the found schema,
          // so the mismatch can be read from the error Room raises.
          return new RoomOpenHelper.ValidationResult(false, "SumUpOfflineTransactionModel(com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel).\n"
                  + " Expected:\n" + _infoSumUpOfflineTransactionModel + "\n"
                  + " Found:\n" + _existingSumUpOfflineTransactionModel);
        }
        // The same check for bin_ranges, with id as its only primary key column; it runs only
        // after the first table has passed.
        final Map<String, TableInfo.Column> _columnsBinRanges = new HashMap<String, TableInfo.Column>(4);
        _columnsBinRanges.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinRanges.put("start_bin", new TableInfo.Column("start_bin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinRanges.put("end_bin", new TableInfo.Column("end_bin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinRanges.put("validity", new TableInfo.Column("validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBinRanges = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBinRanges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBinRanges = new TableInfo("bin_ranges", _columnsBinRanges, _foreignKeysBinRanges, _indicesBinRanges);
        final TableInfo _existingBinRanges = TableInfo.read(connection, "bin_ranges");
        if (!_infoBinRanges.equals(_existingBinRanges)) {
          return new RoomOpenHelper.ValidationResult(false, "bin_ranges(com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity).\n"
                  + " Expected:\n" + _infoBinRanges + "\n"
                  + " Found:\n" + _existingBinRanges);
        }
        // Reached only when both tables match, so the open proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2282cec43d4283bd04622fd995a21217", "a65db1b56bdf0e871309403e633db615");
    // Whichever SQLite helper factory was set in the configuration builds the helper around the
    // Room callback, using the configured database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context,
        config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only the two real tables are tracked; a write to
    // either notifies observers of that table.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SumUpOfflineTransactionModel","bin_ranges");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the database allows them, because the deletes, checkpoint
    // and VACUUM run synchronously.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, so neither table is left half cleared.
      beginTransaction();
      _db.execSQL("DELETE FROM `SumUpOfflineTransactionModel`");
      _db.execSQL("DELETE FROM `bin_ranges`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // This runs even after a failed delete. The FULL checkpoint copies the WAL into the main
      // file. VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open, for instance when this method was called from inside another
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, letting Room
    // check that every required converter was supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OfflineTransactionModelDao.class, OfflineTransactionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BinRangeDao.class, BinRangeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both this set and the auto-migration list below are empty, so no auto-migration specs or
    // auto migrations exist for this schema.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public OfflineTransactionModelDao offlineTransactionModelDao() {
    // Double-checked locking: the unsynchronized read returns quickly once the field is set. If
    // two threads both see null, the re-check inside the lock lets the second find the first one's
    // DAO and return it, so only one OfflineTransactionModelDao_Impl is built per database.
    if (_offlineTransactionModelDao != null) {
      return _offlineTransactionModelDao;
    } else {
      synchronized(this) {
        if(_offlineTransactionModelDao == null) {
          _offlineTransactionModelDao = new OfflineTransactionModelDao_Impl(this);
        }
        return _offlineTransactionModelDao;
      }
    }
  }

  @Override
  public BinRangeDao binRangeDao() {
    // The same pattern as offlineTransactionModelDao, also locking on this database instance.
    if (_binRangeDao != null) {
      return _binRangeDao;
    } else {
      synchronized(this) {
        if(_binRangeDao == null) {
          _binRangeDao = new BinRangeDao_Impl(this);
        }
        return _binRangeDao;
      }
    }
  }
}
