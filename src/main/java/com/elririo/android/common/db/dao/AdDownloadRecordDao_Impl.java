/*
 * Room DAO for ad download records: it inserts or replaces a record by its apk url, deletes by apk
 * url, and looks a record up by download id, apk url or package name. Each write runs in its own
 * transaction on the shared database; each lookup binds its one argument, runs through __queryOne
 * and maps at most the first row to an AdDownloadRecord, or gives null when none matches.
 */
package com.elririo.android.common.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elririo.android.common.db.converter.DateConverter;
import com.elririo.android.common.db.entity.AdDownloadRecord;
import java.lang.Class;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDownloadRecordDao_Impl implements AdDownloadRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdDownloadRecord> __insertionAdapterOfAdDownloadRecord;

  private final EntityDeletionOrUpdateAdapter<AdDownloadRecord> __deletionAdapterOfAdDownloadRecord;

  public AdDownloadRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdDownloadRecord = new EntityInsertionAdapter<AdDownloadRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on the apk url key means inserting a record whose url already exists
        // overwrites the old row, new download id included.
        return "INSERT OR REPLACE INTO `ad_download_record` (`ad_package_name`,`ad_apk_url`,`ad_download_id`,`create_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdDownloadRecord value) {
        // The package name and url columns are NOT NULL without a default, so a record with either
        // one null fails the insert with a constraint error rather than storing null.
        if (value.getAdPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdPackageName());
        }
        if (value.getAdApkUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdApkUrl());
        }
        if (value.getAdDownloadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAdDownloadId());
        }
        final Long _tmp;
        // create_time is stored as epoch milliseconds through DateConverter; a null date stays
        // NULL.
        _tmp = DateConverter.dateToTimestamp(value.getCreateTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAdDownloadRecord = new EntityDeletionOrUpdateAdapter<AdDownloadRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the apk url identifies the row; the other fields of the passed record are ignored.
        return "DELETE FROM `ad_download_record` WHERE `ad_apk_url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdDownloadRecord value) {
        if (value.getAdApkUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAdApkUrl());
        }
      }
    };
  }

  @Override
  public void insertAdDownloadRecord(final AdDownloadRecord mediaRecord) {
    // Room's check against use inside a suspending transaction comes first; the insert is
    // committed only if it returns without throwing, and endTransaction in finally rolls it back
    // otherwise.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdDownloadRecord.insert(mediaRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdDownloadRecord(final AdDownloadRecord mediaRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose url matches no row changes nothing and does not throw.
      __deletionAdapterOfAdDownloadRecord.handle(mediaRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AdDownloadRecord queryAdDownloadRecordByDownloadId(final Long downloadId) {
    final String _sql = "SELECT * FROM ad_download_record WHERE ad_download_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" matches no row in SQL, so the lookup then returns
    // null.
    if (downloadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, downloadId);
    }
    return __queryOne(_statement);
  }

  @Override
  public AdDownloadRecord queryAdDownloadRecordByApkUrl(final String apkUrl) {
    final String _sql = "SELECT * FROM ad_download_record WHERE ad_apk_url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (apkUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apkUrl);
    }
    return __queryOne(_statement);
  }

  @Override
  public AdDownloadRecord queryAdDownloadRecordByPackage(final String packageName) {
    final String _sql = "SELECT * FROM ad_download_record WHERE ad_package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    return __queryOne(_statement);
  }

  private AdDownloadRecord __queryOne(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, and getColumnIndexOrThrow throws if the table lacks
      // one of them.
      final int _cursorIndexOfAdPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_package_name");
      final int _cursorIndexOfAdApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_apk_url");
      final int _cursorIndexOfAdDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_download_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final AdDownloadRecord _result;
      // Only the first row is read: the apk url key allows at most one, while download id and
      // package name may match several, of which the first that SQLite returns is picked.
      if(_cursor.moveToFirst()) {
        final String _tmpAdPackageName;
        if (_cursor.isNull(_cursorIndexOfAdPackageName)) {
          _tmpAdPackageName = null;
        } else {
          _tmpAdPackageName = _cursor.getString(_cursorIndexOfAdPackageName);
        }
        final String _tmpAdApkUrl;
        if (_cursor.isNull(_cursorIndexOfAdApkUrl)) {
          _tmpAdApkUrl = null;
        } else {
          _tmpAdApkUrl = _cursor.getString(_cursorIndexOfAdApkUrl);
        }
        final Long _tmpAdDownloadId;
        if (_cursor.isNull(_cursorIndexOfAdDownloadId)) {
          _tmpAdDownloadId = null;
        } else {
          _tmpAdDownloadId = _cursor.getLong(_cursorIndexOfAdDownloadId);
        }
        final Date _tmpCreateTime;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // create_time goes back through DateConverter, so a NULL column becomes a null Date.
        _tmpCreateTime = DateConverter.fromTimestamp(_tmp);
        _result = new AdDownloadRecord(_tmpAdPackageName,_tmpAdApkUrl,_tmpAdDownloadId,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws, so the
      // statement can be reused by later queries.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because DateConverter is used only through static calls, which need no converter
    // instance.
    return Collections.emptyList();
  }
}
