/*
 * Holds two counters, incomplete tasks and unread notifications, in rows of the
 * NotificationsCountData table with a nullable numeric id. Writes bind the id as a long and the
 * two counts as ints, and run inside transactions on the shared RoomDatabase. Most reads look only
 * at the first row returned. getUnreadNotificationsCount and getInCompleteTasksCount answer once
 * and give 0 for an empty table. findById and getTotalNotificationsCount return LiveData that
 * queries again whenever the table is invalidated.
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

import com.dorvotro.android.culturecloud.model.notifications.NotificationsCountData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the NotificationsCountData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsCountDao_Impl extends NotificationsCountDao {
  // The database that runs every statement and transaction in this DAO.
  private final RoomDatabase __db;

  // Binds id, incompleteTaskCount and unreadNotificationsCount, in that order.
  private final EntityInsertionAdapter<NotificationsCountData> __insertionAdapterOfNotificationsCountData;

  // Binds the three column values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<NotificationsCountData> __updateAdapterOfNotificationsCountData;

  // One compiled DELETE, acquired before each clear and released after it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public NotificationsCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsCountData = new EntityInsertionAdapter<NotificationsCountData>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a table constraint is skipped without an error.
        return "INSERT OR IGNORE INTO `NotificationsCountData` (`id`,`incompleteTaskCount`,`unreadNotificationsCount`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsCountData value) {
        // id is a boxed Long, so a null id is bound as NULL instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Both counts are primitive ints and are always bound, 0 included.
        stmt.bindLong(2, value.getIncompleteTaskCount());
        stmt.bindLong(3, value.getUnreadNotificationsCount());
      }
    };
    this.__updateAdapterOfNotificationsCountData = new EntityDeletionOrUpdateAdapter<NotificationsCountData>(__db) {
      @Override
      public String createQuery() {
        // id is set to the value it is matched on, so it stays the same. A null id matches no row,
        // which gives a result of 0.
        return "UPDATE OR IGNORE `NotificationsCountData` SET `id` = ?,`incompleteTaskCount` = ?,`unreadNotificationsCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationsCountData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getIncompleteTaskCount());
        stmt.bindLong(3, value.getUnreadNotificationsCount());
        // Fourth parameter: the WHERE value, the same id as the first.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. After this, both synchronous getters return 0.
        final String _query = "Delete from NotificationsCountData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationsCountData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsCountData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends NotificationsCountData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsCountData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationsCountData obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this id was changed, else 0.
      _total +=__updateAdapterOfNotificationsCountData.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends NotificationsCountData> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the rows changed across the list. For example, two entities with ids that are both
      // stored give 2.
      _total +=__updateAdapterOfNotificationsCountData.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends NotificationsCountData> objList) {
    // Runs the superclass logic inside one transaction so its writes commit or roll back together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final NotificationsCountData b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction ends, so it is returned even when
    // the delete throws.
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
  public LiveData<NotificationsCountData> findById(final String id) {
    // The id arrives as a String and is bound as text against the id column. A null id binds NULL
    // and matches nothing.
    final String _sql = "SELECT * FROM NotificationsCountData where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationsCountData"}, false, new Callable<NotificationsCountData>() {
      @Override
      public NotificationsCountData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIncompleteTaskCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteTaskCount");
          final int _cursorIndexOfUnreadNotificationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNotificationsCount");
          final NotificationsCountData _result;
          // Only the first matching row is used. With no match the LiveData emits null, so
          // observers must handle null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // A NULL id column gives a null Long instead of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpIncompleteTaskCount;
            _tmpIncompleteTaskCount = _cursor.getInt(_cursorIndexOfIncompleteTaskCount);
            final int _tmpUnreadNotificationsCount;
            _tmpUnreadNotificationsCount = _cursor.getInt(_cursorIndexOfUnreadNotificationsCount);
            _result = new NotificationsCountData(_tmpId,_tmpIncompleteTaskCount,_tmpUnreadNotificationsCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getUnreadNotificationsCount() {
    // Runs right away on the calling thread and reads only the first row. An empty table gives 0.
    final String _sql = "SELECT unreadNotificationsCount FROM NotificationsCountData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getInCompleteTasksCount() {
    // Same pattern for incompleteTaskCount. An empty table returns 0, not an error.
    final String _sql = "SELECT incompleteTaskCount FROM NotificationsCountData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getTotalNotificationsCount() {
    // SQLite adds the two columns of each row, and only the first row's sum is used. For example,
    // 3 unread and 2 incomplete give 5.
    final String _sql = "SELECT unreadNotificationsCount+incompleteTaskCount FROM NotificationsCountData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a new total each time the table is invalidated, for example after insert,
    // update or clearTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NotificationsCountData"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The sum is NULL when either column is NULL, so the value is checked before getInt
            // and a null Integer is emitted in that case.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // An empty table emits null rather than 0, unlike the synchronous getters.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
