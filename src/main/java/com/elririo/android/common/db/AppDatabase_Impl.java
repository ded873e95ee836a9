/*
 * Concrete Room database behind AppDatabase: it creates and checks the two tables, hands out one
 * DAO object of each kind, and clears all data. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the schema on first open, drops it on destructive migration, and on each open
 * compares the live tables with the expected ones and checks the identity hash stored in
 * room_master_table. The DAOs share this database object for transactions and for the invalidation
 * tracker, which watches both tables.
 */
package com.elririo.android.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.elririo.android.common.db.dao.AdDownloadRecordDao;
import com.elririo.android.common.db.dao.AdDownloadRecordDao_Impl;
import com.elririo.android.common.db.dao.SearchHistoryDao;
import com.elririo.android.common.db.dao.SearchHistoryDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile AdDownloadRecordDao _adDownloadRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the version in the @Database annotation on AppDatabase; the
    // hashes passed after the delegate are compared with the one stored in room_master_table, so a
    // schema that changed without a version change is caught.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // search_history is keyed by the pair (type, keyword), so one keyword may appear once
        // under each type; create_time is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`type` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `create_time` INTEGER NOT NULL, PRIMARY KEY(`type`, `keyword`))");
        // ad_download_record is keyed by the apk url alone; the download id and create time may be
        // null, while the package name and url may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_download_record` (`ad_package_name` TEXT NOT NULL, `ad_apk_url` TEXT NOT NULL, `ad_download_id` INTEGER, `create_time` INTEGER, PRIMARY KEY(`ad_apk_url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the identity hash passed to RoomOpenHelper below, or a later
        // open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1f0c2e8d4b7f3a9c5e1d0b2a4f6e8c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_download_record`");
        // Registered callbacks are told after the tables are gone, so they can react to the data
        // loss.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker prepared before any user callback sees the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops the triggers Room uses to keep FTS tables in sync before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        // The fourth argument is the column's place in the primary key: type 1 and keyword 2 form
        // the composite key, and 0 marks a column outside the key; true means NOT NULL.
        _columnsSearchHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // Reads the live table definition from SQLite and compares columns, foreign keys and
        // indices with the expected ones; any difference, such as a column added by hand, fails
        // validation.
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          // The false result carries both descriptions, and Room then refuses to open the database
          // with that message.
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.elririo.android.common.db.entity.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsAdDownloadRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsAdDownloadRecord.put("ad_package_name", new TableInfo.Column("ad_package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdDownloadRecord.put("ad_apk_url", new TableInfo.Column("ad_apk_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not NOT NULL, matching the nullable download id and create time of the entity.
        _columnsAdDownloadRecord.put("ad_download_id", new TableInfo.Column("ad_download_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdDownloadRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdDownloadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdDownloadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdDownloadRecord = new TableInfo("ad_download_record", _columnsAdDownloadRecord, _foreignKeysAdDownloadRecord, _indicesAdDownloadRecord);
        final TableInfo _existingAdDownloadRecord = TableInfo.read(_db, "ad_download_record");
        if (! _infoAdDownloadRecord.equals(_existingAdDownloadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_download_record(com.elririo.android.common.db.entity.AdDownloadRecord).\n"
                  + " Expected:\n" + _infoAdDownloadRecord + "\n"
                  + " Found:\n" + _existingAdDownloadRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a1f0c2e8d4b7f3a9c5e1d0b2a4f6e8c", "b3e5d7f9a1c3e5d7f9a1c3e5d7f9a1c3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so the tracker watches just the two base tables for the
    // changes that observed queries depend on.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","ad_download_record");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread; the deletes share one transaction, so either both tables are
    // emptied or neither is.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `ad_download_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file
      // so VACUUM can shrink it; VACUUM is skipped while an outer transaction is still open
      // because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report no converters, since their code calls DateConverter's static methods
    // directly.
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdDownloadRecordDao.class, AdDownloadRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Double-checked creation: each database object hands out one DAO instance, built on first use
    // under the database's lock.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public AdDownloadRecordDao adDao() {
    if (_adDownloadRecordDao != null) {
      return _adDownloadRecordDao;
    } else {
      synchronized(this) {
        if(_adDownloadRecordDao == null) {
          _adDownloadRecordDao = new AdDownloadRecordDao_Impl(this);
        }
        return _adDownloadRecordDao;
      }
    }
  }
}
