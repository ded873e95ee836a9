/*
 * Implements SearchHistoryDao on top of a RoomDatabase. The constructor prepares one insert
 * adapter and one delete adapter. The write methods run those adapters inside a transaction, and
 * all three reads share one routine that turns cursor rows into SearchHistory objects. The two
 * bounded reads use the same newest-first create_time order, so for one type they split its rows
 * into the newest 10 and everything after them.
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
import com.elririo.android.common.db.entity.SearchHistory;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row with the same (type, keyword) key before inserting.
        // Searching a keyword again therefore refreshes its create_time and moves it to the top of
        // the newest-first lists.
        return "INSERT OR REPLACE INTO `search_history` (`type`,`keyword`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getType());
        // bindString does not take null, so a null keyword is bound as SQL NULL instead.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the primary key only. The create_time of the passed entity plays no
        // part, so an older copy still deletes the current row.
        return "DELETE FROM `search_history` WHERE `type` = ? AND `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getType());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    // Each call is one transaction. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchHistories(final List<SearchHistory> searchHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per list element. Because all of them share one
      // transaction, a failure part way through leaves none applied.
      __deletionAdapterOfSearchHistory.handleMultiple(searchHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchHistory> queryLimitSearchHistoryList(final int type) {
    // The literal 10 mirrors SearchHistory.LIMIT and the OFFSET in the next query, so all three
    // must change together.
    final String _sql = "SELECT * FROM search_history WHERE type = ? ORDER BY create_time DESC LIMIT 10";
    return __query(_sql, type);
  }

  @Override
  public List<SearchHistory> queryExtraSearchHistoryList(final int type) {
    // In SQLite a negative LIMIT means no upper bound, so this returns every row after the newest
    // 10. With 13 rows of a type it yields the oldest 3.
    final String _sql = "SELECT * FROM search_history WHERE type = ? ORDER BY create_time DESC LIMIT -1 OFFSET 10";
    return __query(_sql, type);
  }

  @Override
  public List<SearchHistory> queryAllSearchHistoryList(final int type) {
    final String _sql = "SELECT * FROM search_history WHERE type = ?";
    return __query(_sql, type);
  }

  private List<SearchHistory> __query(final String _sql, final int type) {
    // Pooled statement with one argument slot. The finally block releases it back to the pool, so
    // it must not outlive this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws instead of
      // reading the wrong index.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistory _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new SearchHistory(_tmpType,_tmpKeyword,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
