/*
 * Stores and reads MyTeamBusinessUnitConnections rows: each entity becomes one row of id,
 * businessUnit, sentCount and receivedCount. Everything except id is turned into text by the two
 * type converters on the way in and turned back by the same converters on the way out. Writes run
 * inside a transaction on the shared RoomDatabase. The single read returns LiveData that runs the
 * query again whenever Room's invalidation tracker reports a change to this table.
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

import com.dorvotro.android.culturecloud.database.converters.BusinessUnitTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.MyTeamRecognitionCountTypeConverter;
import com.dorvotro.android.culturecloud.model.myteam.BusinessUnit;
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections;
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the MyTeamBusinessUnitConnections table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyTeamBusinessUnitConnectionsDao_Impl extends MyTeamBusinessUnitConnectionsDao {
  // The database that runs every statement and every transaction in this DAO.
  private final RoomDatabase __db;

  // Turns one entity into one INSERT by binding its four fields in column order; built once in the
  // constructor and reused.
  private final EntityInsertionAdapter<MyTeamBusinessUnitConnections> __insertionAdapterOfMyTeamBusinessUnitConnections;

  // The same converter instances serve both binding and reading, so a value stored as text is
  // rebuilt by the matching to-method.
  private final BusinessUnitTypeConverter __businessUnitTypeConverter = new BusinessUnitTypeConverter();

  private final MyTeamRecognitionCountTypeConverter __myTeamRecognitionCountTypeConverter = new MyTeamRecognitionCountTypeConverter();

  // Binds five parameters per entity: the four column values, then the id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<MyTeamBusinessUnitConnections> __updateAdapterOfMyTeamBusinessUnitConnections;

  // One compiled DELETE that callers must acquire before use and release afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public MyTeamBusinessUnitConnectionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyTeamBusinessUnitConnections = new EntityInsertionAdapter<MyTeamBusinessUnitConnections>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a table constraint is skipped without an error, so inserting an entity
        // that conflicts with a stored row leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `MyTeamBusinessUnitConnections` (`id`,`businessUnit`,`sentCount`,`receivedCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTeamBusinessUnitConnections value) {
        // A null id is bound as SQL NULL rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The converter's text goes into the businessUnit column; a null result is stored as NULL.
        _tmp = __businessUnitTypeConverter.fromBusinessUnit(value.getBusinessUnit());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getSentCount());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getReceivedCount());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfMyTeamBusinessUnitConnections = new EntityDeletionOrUpdateAdapter<MyTeamBusinessUnitConnections>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id with the value it is matched on, so the key stays the same. A
        // null id is bound as NULL, and `id = NULL` is never true in SQL, so that update touches
        // no row and counts 0.
        return "UPDATE OR IGNORE `MyTeamBusinessUnitConnections` SET `id` = ?,`businessUnit` = ?,`sentCount` = ?,`receivedCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTeamBusinessUnitConnections value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __businessUnitTypeConverter.fromBusinessUnit(value.getBusinessUnit());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getSentCount());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __myTeamRecognitionCountTypeConverter.fromMyTeamRecognitionCount(value.getReceivedCount());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Fifth parameter: the WHERE value, which is the same id as the first.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is deleted.
        final String _query = "Delete from MyTeamBusinessUnitConnections";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MyTeamBusinessUnitConnections obj) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyTeamBusinessUnitConnections.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends MyTeamBusinessUnitConnections> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is inserted inside one transaction, so a failure partway through
      // also rolls back the rows already inserted by this call.
      __insertionAdapterOfMyTeamBusinessUnitConnections.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyTeamBusinessUnitConnections obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 1 when a stored row has this
      // id and 0 otherwise.
      _total +=__updateAdapterOfMyTeamBusinessUnitConnections.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends MyTeamBusinessUnitConnections> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, three entities where one id has
      // no stored row give 2.
      _total +=__updateAdapterOfMyTeamBusinessUnitConnections.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends MyTeamBusinessUnitConnections> objList) {
    // Runs the superclass logic inside one transaction so that everything it writes commits or
    // rolls back together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final MyTeamBusinessUnitConnections b) {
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
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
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
  public LiveData<List<MyTeamBusinessUnitConnections>> getMyTeamBusinessUnitConnections() {
    final String _sql = "SELECT * FROM MyTeamBusinessUnitConnections";
    // Takes no arguments. The statement is kept for as long as the LiveData lives, because call()
    // runs again on each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observers get a new result each time the named table is invalidated. The false means call()
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MyTeamBusinessUnitConnections"}, false, new Callable<List<MyTeamBusinessUnitConnections>>() {
      @Override
      public List<MyTeamBusinessUnitConnections> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of columns that SELECT * returns does not
          // matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBusinessUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "businessUnit");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCount");
          final int _cursorIndexOfReceivedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedCount");
          final List<MyTeamBusinessUnitConnections> _result = new ArrayList<MyTeamBusinessUnitConnections>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyTeamBusinessUnitConnections _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final BusinessUnit _tmpBusinessUnit;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBusinessUnit);
            // Each text column goes back through its converter. A NULL column reaches the
            // converter as null.
            _tmpBusinessUnit = __businessUnitTypeConverter.toBusinessUnit(_tmp);
            final MyTeamRecognitionCount _tmpSentCount;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSentCount);
            _tmpSentCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp_1);
            final MyTeamRecognitionCount _tmpReceivedCount;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfReceivedCount);
            _tmpReceivedCount = __myTeamRecognitionCountTypeConverter.toMyTeamRecognitionCount(_tmp_2);
            _item = new MyTeamBusinessUnitConnections(_tmpId,_tmpBusinessUnit,_tmpSentCount,_tmpReceivedCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is collected, because it has to stay
        // bound for every time the query runs again.
        _statement.release();
      }
    });
  }
}
