/*
 * Reads and writes OfflineEProducts rows through one Room database. Writes go through an insertion
 * adapter, an update adapter and a shared delete statement, each inside a transaction that commits
 * only if setTransactionSuccessful is reached before endTransaction. Reads run a SELECT over the
 * table and copy each cursor row into an OfflineEProducts object, one named column at a time. The
 * LiveData variants give the invalidation tracker a Callable that re-runs the query when the table
 * changes. The NonObservable variants query once on the calling thread and return the result
 * directly.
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

import com.dorvotro.android.culturecloud.model.OfflineEProducts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OfflineEProductsDao_Impl extends OfflineEProductsDao {
  /**
   * The one database that every adapter, statement and query here is built on; it also owns the
   * transactions and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity into an INSERT OR IGNORE, so a row that hits a constraint such as an existing
   * key is skipped without an error.
   */
  private final EntityInsertionAdapter<OfflineEProducts> __insertionAdapterOfOfflineEProducts;

  /**
   * Binds an entity into the keyed UPDATE and reports how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineEProducts> __updateAdapterOfOfflineEProducts;

  /**
   * Pooled DELETE statement; each acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public OfflineEProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineEProducts = new OfflineEProductsInsertionAdapter(__db);
    this.__updateAdapterOfOfflineEProducts = new OfflineEProductsUpdateAdapter(__db);
    this.__preparedStmtOfClearTable = new ClearTableStatement(__db);
  }

  @Override
  public void insert(OfflineEProducts offlineEProducts) {
    // Throws before any transaction is opened if the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineEProducts.insert(offlineEProducts);
      // Success is only marked after the insert returns; if the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(OfflineEProducts offlineEProducts) {
    __db.beginTransaction();
    try {
      // Runs whatever the parent class does inside one transaction, so all of its reads and writes
      // commit or roll back together.
      super.insertOrUpdate(offlineEProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(List<? extends OfflineEProducts> list) {
    __db.beginTransaction();
    try {
      // Because the whole list runs under one transaction, a failure on any element undoes the
      // elements already written.
      super.insertOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends OfflineEProducts> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With three entities, an exception on the third rolls back the first two; a row skipped by
      // OR IGNORE does not count as a failure and does not roll anything back.
      __insertionAdapterOfOfflineEProducts.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally after
    // the transaction ends, so it goes back to its pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is not used; the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<OfflineEProducts> findById(String id) {
    final String _sql = "SELECT * FROM OfflineEProducts where eproductId =?";
    // The pooled query is sized for one argument, which is the id bound next at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "eproductId = NULL" matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as the text it was given, for example "42", and is compared against
      // eproductId.
      _statement.bindString(_argIndex, id);
    }
    // The tracker watches the OfflineEProducts table and re-runs the Callable after each change,
    // so the LiveData emits the fresh row. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineEProducts"}, false, new Callable<OfflineEProducts>() {
      @Override
      public OfflineEProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order in the table does not matter, and a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
          final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
          final OfflineEProducts _result;
          // Only the first row is read; if the query finds no row, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new OfflineEProducts();
            final Long _tmpEproductId;
            // eproductId is a nullable Long, so an SQL NULL stays null rather than being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfEproductId)) {
              _tmpEproductId = null;
            } else {
              _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
            }
            _result.setEproductId(_tmpEproductId);
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setLargeUrl(_cursor.getString(_cursorIndexOfLargeUrl));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNormalUrl(_cursor.getString(_cursorIndexOfNormalUrl));
            _result.setThumbNailUrl(_cursor.getString(_cursorIndexOfThumbNailUrl));
            _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            _result.setGifUrl(_cursor.getString(_cursorIndexOfGifUrl));
            // The sequence id is read straight as a long, with no null check.
            _result.setEProductSequenceId(_cursor.getLong(_cursorIndexOfEProductSequenceId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the bound query is kept so the next
          // invalidation can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every re-run and goes back to its pool only when the garbage
        // collector finalizes this Callable.
        _statement.release();
      }
    });
  }

  @Override
  public OfflineEProducts findByIdNonObservable(String id) {
    final String _sql = "SELECT * FROM OfflineEProducts where eproductId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query is acquired and bound before this check, so the check must pass before any cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
      final OfflineEProducts _result;
      // As in findById, only the first matching row is read; if there is none, the method returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new OfflineEProducts();
        final Long _tmpEproductId;
        if (_cursor.isNull(_cursorIndexOfEproductId)) {
          _tmpEproductId = null;
        } else {
          _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
        }
        _result.setEproductId(_tmpEproductId);
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLargeUrl(_cursor.getString(_cursorIndexOfLargeUrl));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNormalUrl(_cursor.getString(_cursorIndexOfNormalUrl));
        _result.setThumbNailUrl(_cursor.getString(_cursorIndexOfThumbNailUrl));
        _result.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _result.setGifUrl(_cursor.getString(_cursorIndexOfGifUrl));
        _result.setEProductSequenceId(_cursor.getLong(_cursorIndexOfEProductSequenceId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released here, together with the cursor, because this variant runs only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OfflineEProducts>> getAllOfflineEProducts() {
    final String _sql = "SELECT * FROM OfflineEProducts";
    // The query takes no arguments, so it is sized for zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like findById, this re-emits the whole list after any change to the table, including
    // inserts, updates and clearTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineEProducts"}, false, new Callable<List<OfflineEProducts>>() {
      @Override
      public List<OfflineEProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
          final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
          final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
          // The list is sized from the row count and filled in cursor order; three rows give a
          // list of three, and an empty table gives an empty list, not null.
          final List<OfflineEProducts> _result = new ArrayList<OfflineEProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineEProducts _item;
            _item = new OfflineEProducts();
            final Long _tmpEproductId;
            if (_cursor.isNull(_cursorIndexOfEproductId)) {
              _tmpEproductId = null;
            } else {
              _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
            }
            _item.setEproductId(_tmpEproductId);
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setLargeUrl(_cursor.getString(_cursorIndexOfLargeUrl));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setNormalUrl(_cursor.getString(_cursorIndexOfNormalUrl));
            _item.setThumbNailUrl(_cursor.getString(_cursorIndexOfThumbNailUrl));
            _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
            _item.setGifUrl(_cursor.getString(_cursorIndexOfGifUrl));
            _item.setEProductSequenceId(_cursor.getLong(_cursorIndexOfEProductSequenceId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The argument-free query is kept for every re-run until this Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<OfflineEProducts> getAllOfflineEProductsNonObservable() {
    final String _sql = "SELECT * FROM OfflineEProducts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the query is acquired but before it executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
      // As with the observable variant, an empty table yields an empty list.
      final List<OfflineEProducts> _result = new ArrayList<OfflineEProducts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineEProducts _item;
        _item = new OfflineEProducts();
        final Long _tmpEproductId;
        if (_cursor.isNull(_cursorIndexOfEproductId)) {
          _tmpEproductId = null;
        } else {
          _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
        }
        _item.setEproductId(_tmpEproductId);
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLargeUrl(_cursor.getString(_cursorIndexOfLargeUrl));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setNormalUrl(_cursor.getString(_cursorIndexOfNormalUrl));
        _item.setThumbNailUrl(_cursor.getString(_cursorIndexOfThumbNailUrl));
        _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _item.setGifUrl(_cursor.getString(_cursorIndexOfGifUrl));
        _item.setEProductSequenceId(_cursor.getLong(_cursorIndexOfEProductSequenceId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released with the cursor, since nothing re-runs it.
      _statement.release();
    }
  }

  @Override
  public int update(OfflineEProducts model) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that eproductId exists and
      // the update goes through, 0 when no row matches or the change is ignored on a constraint
      // conflict.
      _total += __updateAdapterOfOfflineEProducts.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // The returned total is 0 when the entity's id has no row, so callers can use it to detect a
    // missing row.
    return _total;
  }

  @Override
  public int update(List<? extends OfflineEProducts> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and sums the counts; a list of three where
      // one id has no row returns 2.
      _total += __updateAdapterOfOfflineEProducts.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // All updates in the list commit together, so the total describes one committed batch or the
    // call throws.
    return _total;
  }
}
