/*
 * Implements the search fields config DAO on Room, storing and reading CCWebUserSearchFieldsConfig
 * rows. The constructor creates the insert adapter, the update adapter and the delete statement
 * from their own classes and keeps them for the DAO's life. Each write runs in its own
 * transaction, which commits only if the step completes. Reads come in two forms: a blocking list
 * sorted by order, and an unsorted LiveData list that re-runs when the table changes.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CCWebUserSearchFieldsConfigDao_Impl extends CCWebUserSearchFieldsConfigDao {
  private final RoomDatabase __db;

  // Adds rows with INSERT OR IGNORE and is built from the separate adapter class.
  private final EntityInsertionAdapter<CCWebUserSearchFieldsConfig> __insertionAdapterOfCCWebUserSearchFieldsConfig;

  private final EntityDeletionOrUpdateAdapter<CCWebUserSearchFieldsConfig> __updateAdapterOfCCWebUserSearchFieldsConfig;

  // Deletes every row; one instance is reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CCWebUserSearchFieldsConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The three helpers share this database, so their statements run inside the transactions that
    // the methods below open.
    this.__insertionAdapterOfCCWebUserSearchFieldsConfig = new CCWebUserSearchFieldsConfigDao_Impl$1(__db);
    this.__updateAdapterOfCCWebUserSearchFieldsConfig = new CCWebUserSearchFieldsConfigDao_Impl$2(__db);
    this.__preparedStmtOfClearTable = new CCWebUserSearchFieldsConfigDao_Impl$3(__db);
  }

  @Override
  public void insert(final CCWebUserSearchFieldsConfig userSearchFields) {
    // Blocks use of this synchronous write inside a coroutine-based transaction, as Room requires.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCCWebUserSearchFieldsConfig.insert(userSearchFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final CCWebUserSearchFieldsConfig userSearchFields) {
    // The base class decides how to insert or update; wrapping it here makes its separate
    // statements one atomic unit.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(userSearchFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CCWebUserSearchFieldsConfig userSearchFields) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this order value exists, otherwise 0.
      _total +=__updateAdapterOfCCWebUserSearchFieldsConfig.handle(userSearchFields);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends CCWebUserSearchFieldsConfig> userSearchFields) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(userSearchFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends CCWebUserSearchFieldsConfig> userSearchFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements go in under one transaction, and each conflicting element is skipped on
      // its own.
      __insertionAdapterOfCCWebUserSearchFieldsConfig.insert(userSearchFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends CCWebUserSearchFieldsConfig> userSearchFields) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed over the list; an empty list gives 0.
      _total +=__updateAdapterOfCCWebUserSearchFieldsConfig.handleMultiple(userSearchFields);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back after it ends, even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<CCWebUserSearchFieldsConfig> getCCWebUserSearchFieldsConfig() {
    // Backticks are needed because order is an SQL keyword; rows come back sorted ascending, so
    // orders stored as 3, 1, 2 read as 1, 2, 3.
    final String _sql = "SELECT * FROM CCWebUserSearchFieldsConfig order by `order` asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the calling thread, and both the cursor and the query are released in
    // finally.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
      final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
      final int _cursorIndexOfTranslationStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationStringId");
      // An empty table yields an empty list rather than null.
      final List<CCWebUserSearchFieldsConfig> _result = new ArrayList<CCWebUserSearchFieldsConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CCWebUserSearchFieldsConfig _item;
        final long _tmpOrder;
        _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // A stored 0 reads as false and any other value as true.
        _tmpEnabled = _tmp != 0;
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        final String _tmpFieldType;
        _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        final String _tmpTranslationStringId;
        _tmpTranslationStringId = _cursor.getString(_cursorIndexOfTranslationStringId);
        _item = new CCWebUserSearchFieldsConfig(_tmpOrder,_tmpEnabled,_tmpFieldName,_tmpFieldType,_tmpTranslationStringId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CCWebUserSearchFieldsConfig>> getCCWebUserSearchFieldsConfigLiveData() {
    // There is no ORDER BY here, so unlike the blocking read the row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM CCWebUserSearchFieldsConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only this table; a write through this DAO invalidates it and re-runs the callable
    // for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CCWebUserSearchFieldsConfig"}, false, new Callable<List<CCWebUserSearchFieldsConfig>>() {
      @Override
      public List<CCWebUserSearchFieldsConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
          final int _cursorIndexOfFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldType");
          final int _cursorIndexOfTranslationStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "translationStringId");
          final List<CCWebUserSearchFieldsConfig> _result = new ArrayList<CCWebUserSearchFieldsConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CCWebUserSearchFieldsConfig _item;
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final String _tmpFieldName;
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            final String _tmpFieldType;
            _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
            final String _tmpTranslationStringId;
            _tmpTranslationStringId = _cursor.getString(_cursorIndexOfTranslationStringId);
            _item = new CCWebUserSearchFieldsConfig(_tmpOrder,_tmpEnabled,_tmpFieldName,_tmpFieldType,_tmpTranslationStringId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every re-run of the callable and released only when the callable is
      // finalized.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
