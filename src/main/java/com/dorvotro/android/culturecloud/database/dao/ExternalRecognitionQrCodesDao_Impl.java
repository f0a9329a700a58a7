/*
 * Stores and reads `ErFormUrlsPayload` rows keyed by a String `id`, using Room over SQLite. The
 * write paths follow one pattern: an insert that skips existing keys, an update matched on `id`,
 * and a delete of the whole table, each run inside a transaction that commits only if no exception
 * escapes. The blocking reads build each row with the three-argument `ErFormUrlsPayload`
 * constructor. The LiveData read reruns the same query every time Room reports a change to the
 * table.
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

import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExternalRecognitionQrCodesDao_Impl extends ExternalRecognitionQrCodesDao {
  private final RoomDatabase __db;

  /**
   * `INSERT OR IGNORE` means that inserting an `id` already stored keeps the old row and drops the
   * new values without an error.
   */
  private final EntityInsertionAdapter<ErFormUrlsPayload> __insertionAdapterOfErFormUrlsPayload;

  /**
   * Matches rows on `id`, taken from the same object that supplies the new values.
   */
  private final EntityDeletionOrUpdateAdapter<ErFormUrlsPayload> __updateAdapterOfErFormUrlsPayload;

  /**
   * Reused across calls; `clearTable` acquires it and releases it in `finally` so the next call
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ExternalRecognitionQrCodesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErFormUrlsPayload = new EntityInsertionAdapter<ErFormUrlsPayload>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ErFormUrlsPayload` (`id`,`configName`,`formUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErFormUrlsPayload value) {
        // `id` is a String here, so it can be null; null fields are bound as SQL NULL, not as
        // text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConfigName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigName());
        }
        if (value.getFormUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormUrl());
        }
      }
    };
    this.__updateAdapterOfErFormUrlsPayload = new EntityDeletionOrUpdateAdapter<ErFormUrlsPayload>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ErFormUrlsPayload` SET `id` = ?,`configName` = ?,`formUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErFormUrlsPayload value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConfigName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConfigName());
        }
        if (value.getFormUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormUrl());
        }
        // Parameter 4 repeats `id` for the WHERE clause, so an update never changes a row's key;
        // with a null `id` the clause `id = NULL` matches nothing and the update changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ErFormUrlsPayload";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the `finally` rolls this back if the statement throws before success is
      // marked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final ErFormUrlsPayload externalRecognitionQrCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErFormUrlsPayload.insert(externalRecognitionQrCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ErFormUrlsPayload> externalRecognitionQrCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits in one transaction or not at all.
      __insertionAdapterOfErFormUrlsPayload.insert(externalRecognitionQrCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final ErFormUrlsPayload externalRecognitionQrCode) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so its individual writes commit
      // together.
      super.insertOrUpdate(externalRecognitionQrCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends ErFormUrlsPayload> externalRecognitionQrCodes) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(externalRecognitionQrCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ErFormUrlsPayload externalRecognitionQrCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed: 0 when no stored row has this `id` or when `OR IGNORE`
      // skipped it.
      _total += __updateAdapterOfErFormUrlsPayload.handle(externalRecognitionQrCode);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ErFormUrlsPayload> externalRecognitionQrCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handleMultiple` adds up the rows changed across the whole list.
      _total += __updateAdapterOfErFormUrlsPayload.handleMultiple(externalRecognitionQrCodes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ErFormUrlsPayload findById(final String id) {
    final String _sql = "SELECT * FROM ErFormUrlsPayload where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding a null `id` makes the condition `id = NULL`, which SQL never treats as true, so the
    // method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "configName");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final ErFormUrlsPayload _result;
      // Only the first row is used; the values are passed to the constructor instead of to
      // setters.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpConfigName;
        _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
        final String _tmpFormUrl;
        _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
        _result = new ErFormUrlsPayload(_tmpId,_tmpConfigName,_tmpFormUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ErFormUrlsPayload> getExternalRecognitionQrCodes() {
    final String _sql = "SELECT * FROM ErFormUrlsPayload";
    // A query with no arguments; each call gets a fresh snapshot, unlike the LiveData version
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "configName");
      final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
      final List<ErFormUrlsPayload> _result = new ArrayList<ErFormUrlsPayload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErFormUrlsPayload _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpConfigName;
        _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
        final String _tmpFormUrl;
        _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
        _item = new ErFormUrlsPayload(_tmpId,_tmpConfigName,_tmpFormUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ErFormUrlsPayload>> getExternalRecognitionQrCodesLiveData() {
    final String _sql = "SELECT * FROM ErFormUrlsPayload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs this callable again whenever the `ErFormUrlsPayload` table is invalidated, so
    // observers receive a new list after each write; `false` means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ErFormUrlsPayload"}, false, new Callable<List<ErFormUrlsPayload>>() {
      @Override
      public List<ErFormUrlsPayload> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, "configName");
          final int _cursorIndexOfFormUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "formUrl");
          final List<ErFormUrlsPayload> _result = new ArrayList<ErFormUrlsPayload>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ErFormUrlsPayload _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpConfigName;
            _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
            final String _tmpFormUrl;
            _tmpFormUrl = _cursor.getString(_cursorIndexOfFormUrl);
            _item = new ErFormUrlsPayload(_tmpId,_tmpConfigName,_tmpFormUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept so that later reruns
          // can reuse it.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled statement is released only when this callable is finalized, because every
        // rerun binds and executes the same statement.
        _statement.release();
      }
    });
  }
}
