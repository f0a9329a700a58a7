/*
 * Stores and reads rows of the SpecialInstructions table on a Room database. Each row holds a
 * programId and title and body strings for nomination and eProduct instructions. Insert, update
 * and clear each run inside their own transaction on the shared __db. Each uses one of three
 * statements built in the constructor: insert-or-ignore, update-or-ignore matched on programId,
 * and delete-all. Lookups bind programId into a pooled query, map the first matching row or return
 * null, then release the query. findById instead returns LiveData that re-runs its query whenever
 * the table changes, and the insertOrUpdate overloads wrap the superclass logic in a transaction.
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

import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructions;

import java.util.List;
import java.util.concurrent.Callable;

public final class SpecialInstructionsDao_Impl extends SpecialInstructionsDao {
  /**
   * Database on which every method opens its transactions and runs its queries; the three
   * statement holders below are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement and binds one SpecialInstructions into its five
   * placeholders, for both the single and the list insert.
   */
  private final EntityInsertionAdapter<SpecialInstructions> __insertionAdapterOfSpecialInstructions;

  /**
   * Holds the UPDATE OR IGNORE statement; its handle methods return how many rows the update
   * changed.
   */
  private final EntityDeletionOrUpdateAdapter<SpecialInstructions> __updateAdapterOfSpecialInstructions;

  /**
   * Reusable delete-all statement. clearTable must acquire it and release it afterwards so that
   * later calls can use it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public SpecialInstructionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialInstructions = new EntityInsertionAdapter<SpecialInstructions>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a table constraint, such as a
        // duplicate key, instead of throwing. A clashing insert therefore leaves the stored row as
        // it was and raises no error.
        return "INSERT OR IGNORE INTO `SpecialInstructions` (`programId`,`nominationSpecialInstructionsBody`,`nominationSpecialInstructionsTitle`,`eProductSpecialInstructionsBody`,`eProductSpecialInstructionsTitle`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialInstructions value) {
        // Placeholders are 1-based and follow the column order in the query. A null field is bound
        // as SQL NULL because bindLong and bindString take no null value.
        if (value.getProgramId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProgramId());
        }
        if (value.getNominationSpecialInstructionsBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNominationSpecialInstructionsBody());
        }
        if (value.getNominationSpecialInstructionsTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNominationSpecialInstructionsTitle());
        }
        if (value.getEProductSpecialInstructionsBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEProductSpecialInstructionsBody());
        }
        if (value.getEProductSpecialInstructionsTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEProductSpecialInstructionsTitle());
        }
      }
    };
    this.__updateAdapterOfSpecialInstructions = new EntityDeletionOrUpdateAdapter<SpecialInstructions>(__db) {
      @Override
      public String createQuery() {
        // programId is bound twice. Placeholder 1 writes it back into the row and placeholder 6
        // picks the row to change in the WHERE clause. OR IGNORE skips a change that would break a
        // constraint instead of throwing.
        return "UPDATE OR IGNORE `SpecialInstructions` SET `programId` = ?,`nominationSpecialInstructionsBody` = ?,`nominationSpecialInstructionsTitle` = ?,`eProductSpecialInstructionsBody` = ?,`eProductSpecialInstructionsTitle` = ? WHERE `programId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialInstructions value) {
        if (value.getProgramId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProgramId());
        }
        if (value.getNominationSpecialInstructionsBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNominationSpecialInstructionsBody());
        }
        if (value.getNominationSpecialInstructionsTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNominationSpecialInstructionsTitle());
        }
        if (value.getEProductSpecialInstructionsBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEProductSpecialInstructionsBody());
        }
        if (value.getEProductSpecialInstructionsTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEProductSpecialInstructionsTitle());
        }
        // With a null programId the WHERE clause becomes programId = NULL, which matches no row in
        // SQL, so the update changes nothing and reports 0.
        if (value.getProgramId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getProgramId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "Delete from SpecialInstructions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SpecialInstructions specialInstructions) {
    __db.assertNotSuspendingTransaction();
    // The insert either commits whole or, if it throws, is rolled back, because endTransaction
    // then runs without setTransactionSuccessful having been called.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialInstructions.insert(specialInstructions);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps it from staying open on the database after an
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final SpecialInstructions specialInstructions) {
    // The superclass body decides whether to insert or update. Wrapping it in one transaction
    // makes all of its steps commit or roll back together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(specialInstructions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpecialInstructions specialInstructions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, which is 0 when no stored row has
      // this programId.
      _total +=__updateAdapterOfSpecialInstructions.handle(specialInstructions);
      __db.setTransactionSuccessful();
      // The success mark is set before the return, so the finally block commits the update and
      // then the count is handed back.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends SpecialInstructions> list) {
    __db.beginTransaction();
    try {
      // Every element's insert or update shares this single transaction, so an exception partway
      // through undoes the whole list.
      super.insertOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SpecialInstructions> specialInstructions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in under one transaction. Elements that clash are skipped by OR IGNORE
      // while the rest are still stored.
      __insertionAdapterOfSpecialInstructions.insert(specialInstructions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends SpecialInstructions> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and returns the summed count. For example,
      // a list of three where two elements each match one stored row gives 2.
      _total +=__updateAdapterOfSpecialInstructions.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it goes back to its holder even when the delete throws.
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
  public LiveData<SpecialInstructions> findById(final long programId) {
    final String _sql = "SELECT * FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // The invalidation tracker watches the SpecialInstructions table. Each change to that table
    // re-runs the callable below and pushes the new result to active observers, and false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpecialInstructions"}, false, new Callable<SpecialInstructions>() {
      @Override
      public SpecialInstructions call() throws Exception {
        // Runs each time the LiveData recomputes, on a Room query executor rather than on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name and throw if a column is missing, so the mapping
          // does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfNominationSpecialInstructionsBody = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationSpecialInstructionsBody");
          final int _cursorIndexOfNominationSpecialInstructionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationSpecialInstructionsTitle");
          final int _cursorIndexOfEProductSpecialInstructionsBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSpecialInstructionsBody");
          final int _cursorIndexOfEProductSpecialInstructionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSpecialInstructionsTitle");
          final SpecialInstructions _result;
          // Only the first row is read; when no row has this programId the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final Long _tmpProgramId;
            // programId is checked for NULL because getLong would turn a NULL into 0. The string
            // columns need no check because getString returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpNominationSpecialInstructionsBody;
            _tmpNominationSpecialInstructionsBody = _cursor.getString(_cursorIndexOfNominationSpecialInstructionsBody);
            final String _tmpNominationSpecialInstructionsTitle;
            _tmpNominationSpecialInstructionsTitle = _cursor.getString(_cursorIndexOfNominationSpecialInstructionsTitle);
            final String _tmpEProductSpecialInstructionsBody;
            _tmpEProductSpecialInstructionsBody = _cursor.getString(_cursorIndexOfEProductSpecialInstructionsBody);
            final String _tmpEProductSpecialInstructionsTitle;
            _tmpEProductSpecialInstructionsTitle = _cursor.getString(_cursorIndexOfEProductSpecialInstructionsTitle);
            _result = new SpecialInstructions(_tmpProgramId,_tmpNominationSpecialInstructionsBody,_tmpNominationSpecialInstructionsTitle,_tmpEProductSpecialInstructionsBody,_tmpEProductSpecialInstructionsTitle);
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
        // The bound query is kept for the life of the LiveData so it can run again on every table
        // change. It goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public SpecialInstructions findByIdNonObservable(final long programId) {
    // Same lookup as findById, but it runs once on the calling thread and returns the row
    // directly.
    final String _sql = "SELECT * FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfNominationSpecialInstructionsBody = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationSpecialInstructionsBody");
      final int _cursorIndexOfNominationSpecialInstructionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationSpecialInstructionsTitle");
      final int _cursorIndexOfEProductSpecialInstructionsBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSpecialInstructionsBody");
      final int _cursorIndexOfEProductSpecialInstructionsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSpecialInstructionsTitle");
      final SpecialInstructions _result;
      // Returns null when no row matches.
      if(_cursor.moveToFirst()) {
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpNominationSpecialInstructionsBody;
        _tmpNominationSpecialInstructionsBody = _cursor.getString(_cursorIndexOfNominationSpecialInstructionsBody);
        final String _tmpNominationSpecialInstructionsTitle;
        _tmpNominationSpecialInstructionsTitle = _cursor.getString(_cursorIndexOfNominationSpecialInstructionsTitle);
        final String _tmpEProductSpecialInstructionsBody;
        _tmpEProductSpecialInstructionsBody = _cursor.getString(_cursorIndexOfEProductSpecialInstructionsBody);
        final String _tmpEProductSpecialInstructionsTitle;
        _tmpEProductSpecialInstructionsTitle = _cursor.getString(_cursorIndexOfEProductSpecialInstructionsTitle);
        _result = new SpecialInstructions(_tmpProgramId,_tmpNominationSpecialInstructionsBody,_tmpNominationSpecialInstructionsTitle,_tmpEProductSpecialInstructionsBody,_tmpEProductSpecialInstructionsTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in findById, the query can be released at once because it is never run again.
      _statement.release();
    }
  }

  @Override
  public String getEproductSpecialInstructionsMessage(final long programId) {
    // Selects a single column, so the value is read from cursor index 0.
    final String _sql = "SELECT eProductSpecialInstructionsBody FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Returns null both when no row has this programId and when the row holds NULL in this
        // column.
        _result = _cursor.getString(0);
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
  public String getEproductSpecialInstructionsTitle(final long programId) {
    // Same single-column lookup as getEproductSpecialInstructionsMessage, but it reads the
    // eProduct title column.
    final String _sql = "SELECT eProductSpecialInstructionsTitle FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String getNominationSpecialInstructionsMessage(final long programId) {
    // Same single-column lookup, reading the nomination body column.
    final String _sql = "SELECT nominationSpecialInstructionsBody FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public String getNominationSpecialInstructionsTitle(final long programId) {
    // Same single-column lookup, reading the nomination title column.
    final String _sql = "SELECT nominationSpecialInstructionsTitle FROM SpecialInstructions where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
