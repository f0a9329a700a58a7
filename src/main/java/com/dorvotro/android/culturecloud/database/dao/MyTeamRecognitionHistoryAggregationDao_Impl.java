/*
 * Keeps per-month recognition totals for each manager in the MyTeamRecognitionMonthlyAggregation
 * table. Each row holds id, month, managerId and sentCount and receivedCount, the two counts
 * stored as text through MyTeamRecognitionCountTypeConverter. Inserts, updates and the clear run
 * inside transactions on the shared RoomDatabase. Reads come in two forms.
 * getMyTeamRecognitionMonths and getMyTeamRecognitionMonthlyData query once on the calling thread
 * and release their statement right away. getMyTeamRecognitionMonthlyAggregation returns LiveData
 * that keeps its bound statement and queries again whenever the table is invalidated.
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

import com.dorvotro.android.culturecloud.database.converters.MyTeamRecognitionCountTypeConverter;
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionCount;
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the MyTeamRecognitionMonthlyAggregation table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyTeamRecognitionHistoryAggregationDao_Impl extends MyTeamRecognitionHistoryAggregationDao {
  // The database that runs every statement and transaction here.
  private final RoomDatabase __db;

  // Binds five parameters per entity in column order; built once and reused for every insert.
  private final EntityInsertionAdapter<MyTeamRecognitionMonthlyAggregation> __insertionAdapterOfMyTeamRecognitionMonthlyAggregation;

  // Turns a MyTeamRecognitionCount into stored text and back. Writes and reads share it, so both
  // counts go through the same pair of methods.
  private final MyTeamRecognitionCountTypeConverter __myTeamRecognitionCountTypeConverter = new MyTeamRecognitionCountTypeConverter();

  // Binds six parameters: the five column values, then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MyTeamRecognitionMonthlyAggregation> __updateAdapterOfMyTeamRecognitionMonthlyAggregation;

  // One compiled DELETE that is acquired before use and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public MyTeamRecognitionHistoryAggregationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyTeamRecognitionMonthlyAggregation = new EntityInsertionAdapter<MyTeamRecognitionMonthlyAggregation>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a table constraint is skipped without an error, so an existing
        // row is never replaced by an insert.
        return "INSERT OR IGNORE INTO `MyTeamRecognitionMonthlyAggregation` (`id`,`month`,`managerId`,`sentCount`,`receivedCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTeamRecognitionMonthlyAggregation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // month and managerId are plain strings. A null value of either is stored as NULL, and
        // later lookups by that field cannot match it, because `= NULL` is never true.
        if (value.getMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonth());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManagerId());
        }
        final String _tmp;
        // Both counts pass through the converter. A null result from it is stored as NULL.
        _tmp = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getSentCount());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getReceivedCount());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfMyTeamRecognitionMonthlyAggregation = new EntityDeletionOrUpdateAdapter<MyTeamRecognitionMonthlyAggregation>(__db) {
      @Override
      public String createQuery() {
        // id is rewritten with the same value it is matched on, so the key stays the same. An
        // entity with a null id matches no row and adds 0 to the count.
        return "UPDATE OR IGNORE `MyTeamRecognitionMonthlyAggregation` SET `id` = ?,`month` = ?,`managerId` = ?,`sentCount` = ?,`receivedCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTeamRecognitionMonthlyAggregation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonth());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getManagerId());
        }
        final String _tmp;
        _tmp = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getSentCount());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getReceivedCount());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Sixth parameter: the id for WHERE, equal to the first parameter.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no WHERE clause, it removes the aggregates of every manager and month.
        final String _query = "Delete from MyTeamRecognitionMonthlyAggregation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyTeamRecognitionMonthlyAggregation obj) {
    __db.assertNotSuspendingTransaction();
    // Commits only if setTransactionSuccessful is reached. An exception from the adapter leads
    // endTransaction to roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyTeamRecognitionMonthlyAggregation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MyTeamRecognitionMonthlyAggregation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure undoes the rows this call had
      // already inserted.
      __insertionAdapterOfMyTeamRecognitionMonthlyAggregation.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyTeamRecognitionMonthlyAggregation obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports rows changed: 1 when a row with this id exists, otherwise 0.
      _total +=__updateAdapterOfMyTeamRecognitionMonthlyAggregation.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends MyTeamRecognitionMonthlyAggregation> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The per-entity counts are added up. For example, a list of four entities where two ids
      // exist in the table returns 2.
      _total +=__updateAdapterOfMyTeamRecognitionMonthlyAggregation.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends MyTeamRecognitionMonthlyAggregation> objList) {
    // Wraps the superclass logic in a transaction. Nested begin and end calls on the same thread
    // join this outer one, so everything commits together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final MyTeamRecognitionMonthlyAggregation b) {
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
    // The statement is released in finally after endTransaction, so it is returned even when the
    // delete fails.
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
  public List<String> getMyTeamRecognitionMonths(final String managerId) {
    // Selects only the month column, one entry per matching row. There is no DISTINCT, so two rows
    // for the same manager and month yield that month twice.
    final String _sql = "SELECT month FROM MyTeamRecognitionMonthlyAggregation where managerId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null managerId is bound as NULL, so the query matches nothing and the method returns an
    // empty list.
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Unlike the LiveData read, this query runs right away on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count. An empty result gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column selected, so no lookup by name is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, because nothing
      // reuses them after this call returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyTeamRecognitionMonthlyAggregation> getMyTeamRecognitionMonthlyData(final String managerId) {
    // Same filter as getMyTeamRecognitionMonths, but it rebuilds whole entities and returns them
    // once instead of observing.
    final String _sql = "SELECT * FROM MyTeamRecognitionMonthlyAggregation where managerId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * order does not matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
      final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
      final List<MyTeamRecognitionMonthlyAggregation> _result = new ArrayList<MyTeamRecognitionMonthlyAggregation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyTeamRecognitionMonthlyAggregation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final MyTeamRecognitionCount _tmpSentCount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSentCount);
        // Stored text is turned back into a MyTeamRecognitionCount. A NULL column gives the
        // converter null.
        _tmpSentCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp);
        final MyTeamRecognitionCount _tmpReceivedCount;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReceivedCount);
        _tmpReceivedCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp_1);
        // Constructor arguments follow the table's column order: id, month, managerId, sent,
        // received.
        _item = new MyTeamRecognitionMonthlyAggregation(_tmpId,_tmpMonth,_tmpManagerId,_tmpSentCount,_tmpReceivedCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MyTeamRecognitionMonthlyAggregation>> getMyTeamRecognitionMonthlyAggregation(final String month, final String managerId) {
    // Two parameters, bound in the order they appear: month first, then managerId.
    final String _sql = "SELECT * FROM MyTeamRecognitionMonthlyAggregation where month =? and managerId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // The second parameter, managerId. If either argument is null, no row can match and the
    // LiveData emits an empty list.
    _argIndex = 2;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    // Observers get a fresh list each time the table is invalidated, for example after clearTable
    // or an insert. The false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyTeamRecognitionMonthlyAggregation"}, false, new Callable<List<MyTeamRecognitionMonthlyAggregation>>() {
      @Override
      public List<MyTeamRecognitionMonthlyAggregation> call() throws Exception {
        // Every time the query runs again, it uses the same bound statement with the month and
        // manager captured when the method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final List<MyTeamRecognitionMonthlyAggregation> _result = new ArrayList<MyTeamRecognitionMonthlyAggregation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyTeamRecognitionMonthlyAggregation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final MyTeamRecognitionCount _tmpSentCount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSentCount);
            _tmpSentCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp);
            final MyTeamRecognitionCount _tmpReceivedCount;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReceivedCount);
            _tmpReceivedCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp_1);
            _item = new MyTeamRecognitionMonthlyAggregation(_tmpId,_tmpMonth,_tmpManagerId,_tmpSentCount,_tmpReceivedCount);
            _result.add(_item);
          }
          // The list is rebuilt from scratch each time and contains only rows for this month and
          // manager.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement has to stay bound for every later run of the query, so it is released only
        // when the callable is collected.
        _statement.release();
      }
    });
  }
}
