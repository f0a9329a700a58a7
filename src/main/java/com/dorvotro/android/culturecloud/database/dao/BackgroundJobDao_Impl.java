/*
 * Room implementation of BackgroundJobDao over a BackgroundJob table with name and lastUpdateTime
 * columns. The constructor builds three reusable pieces: an insert adapter, an update adapter and
 * a shared delete statement. Every write method wraps its work in a transaction that commits only
 * if setTransactionSuccessful runs before endTransaction in finally. findById reads at most one
 * row by name. The two insertOrUpdate overrides run the superclass logic inside one transaction,
 * so whatever that logic writes commits or rolls back as a unit.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.BackgroundJob;

import java.util.List;

public final class BackgroundJobDao_Impl extends BackgroundJobDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackgroundJob> __insertionAdapterOfBackgroundJob;

  private final EntityDeletionOrUpdateAdapter<BackgroundJob> __updateAdapterOfBackgroundJob;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public BackgroundJobDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfBackgroundJob = new EntityInsertionAdapter<BackgroundJob>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint-violating row be skipped silently instead of throwing, so
        // insert gives no sign that nothing was written.
        return "INSERT OR IGNORE INTO `BackgroundJob` (`name`,`lastUpdateTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackgroundJob value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // lastUpdateTime is a primitive long and is always bound; only name can be NULL.
        stmt.bindLong(2, value.getLastUpdateTime());
      }
    };
    this.__updateAdapterOfBackgroundJob = new EntityDeletionOrUpdateAdapter<BackgroundJob>(__db) {
      @Override
      public String createQuery() {
        // Name is bound twice: slot 1 sets it and slot 3 selects the row. The row's name therefore
        // stays unchanged, and only lastUpdateTime effectively changes.
        return "UPDATE OR IGNORE `BackgroundJob` SET `name` = ?,`lastUpdateTime` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackgroundJob value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getLastUpdateTime());
        // A null name binds NULL into WHERE name = ?, and in SQL that comparison never matches, so
        // updating a job with no name changes 0 rows.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    // A shared statement is compiled once and reused. Callers must pair acquire with release, as
    // clearTable does.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from BackgroundJob";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BackgroundJob backgroundJob) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackgroundJob.insert(backgroundJob);
      // If the insert throws, this line is skipped, and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BackgroundJob backgroundJob) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when a row with that name was updated, 0 when
      // none matched or the update was ignored.
      _total += __updateAdapterOfBackgroundJob.handle(backgroundJob);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally only
    // after endTransaction, so it is returned whether or not the delete succeeds.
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
  public BackgroundJob findById(final String name) {
    final String _sql = "SELECT * FROM BackgroundJob where name =?";
    // Acquires a pooled query with one argument slot. It must be released, which the finally block
    // does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final BackgroundJob _result;
      // Only the first row is read. With no matching row the method returns null, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        _result = new BackgroundJob(_tmpName,_tmpLastUpdateTime);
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
  public void insertOrUpdate(BackgroundJob item) {
    // Whatever the superclass method writes runs inside this transaction, so a failure partway
    // through undoes the earlier writes.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(List<? extends BackgroundJob> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BackgroundJob> backgroundJobs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction. An exception on any item rolls back the whole
      // list, while conflicting rows are just skipped.
      __insertionAdapterOfBackgroundJob.insert(backgroundJobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends BackgroundJob> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per item and sums the rows changed. For example, three
      // jobs of which two exist give a total of 2.
      _total += __updateAdapterOfBackgroundJob.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
