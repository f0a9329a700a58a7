/*
 * Stores OutBoxItem rows, each an id and a triggered flag saved as 1 or 0, and reads them back.
 * Writes run in transactions through adapters and shared statements built in the constructor;
 * reads query directly and release their pooled query in a finally block. getOutBoxCount works
 * differently: it adds up pending counts from six other tables in one SQL expression. It returns
 * LiveData that reruns the query whenever any of those tables changes.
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

import com.dorvotro.android.culturecloud.model.OutBoxItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the OutBoxItem table. getOutBoxCount observes the offline tables it counts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OutBoxItemsDao_Impl extends OutBoxItemsDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips, without an error, a row that breaks a constraint such as an existing
  // id.
  private final EntityInsertionAdapter<OutBoxItem> __insertionAdapterOfOutBoxItem;

  private final EntityDeletionOrUpdateAdapter<OutBoxItem> __updateAdapterOfOutBoxItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOutBoxItemStatus;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public OutBoxItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutBoxItem = new EntityInsertionAdapter<OutBoxItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `OutBoxItem` (`id`,`triggered`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutBoxItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; findById and
        // getOutBoxItemStatus read any non-zero value as true.
        _tmp = value.getTriggered() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__updateAdapterOfOutBoxItem = new EntityDeletionOrUpdateAdapter<OutBoxItem>(__db) {
      @Override
      public String createQuery() {
        // Updates by id and writes the id back to itself; a change that breaks a constraint is
        // ignored and counts as zero rows.
        return "UPDATE OR IGNORE `OutBoxItem` SET `id` = ?,`triggered` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutBoxItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.getTriggered() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteOutBoxItemStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutBoxItem where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from OutBoxItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OutBoxItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutBoxItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends OutBoxItem> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutBoxItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with this id was changed, otherwise 0.
  @Override
  public int update(final OutBoxItem obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOutBoxItem.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends OutBoxItem> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOutBoxItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the parent class's list logic inside one transaction, so all its writes commit or roll
  // back together.
  @Override
  public void insertOrUpdate(final List<? extends OutBoxItem> objList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final OutBoxItem b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the whole row for this id, not only its status; a null id matches no row and deletes
  // nothing.
  @Override
  public void deleteOutBoxItemStatus(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutBoxItemStatus.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOutBoxItemStatus.release(_stmt);
    }
  }

  // Empties only OutBoxItem; the tables that getOutBoxCount counts are untouched, so the count
  // does not change.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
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

  // Sums seven subqueries over six tables. AlignTopic is counted twice: once for rows updated
  // offline but not created offline, once for rows created offline, so no AlignTopic row is
  // counted in both. For example, 2 unsent non-draft OfflineNomination rows, 1 offline-created
  // AlignTopic row and 3 offline Presenters rows give 6.
  @Override
  public LiveData<Integer> getOutBoxCount() {
    final String _sql = "SELECT(SELECT COUNT(*) FROM OfflineNomination where isSuccess = 0 and isDraft = 0 )+(SELECT COUNT(*) FROM OfflineInitiativeNomination where isSuccess = 0)+ \n(SELECT COUNT(*) FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1) + (SELECT COUNT(*) FROM AlignTopic where isOfflineCreated =1) + (SELECT COUNT(*) FROM InitiativeSocialWallEvent where isOffline = 1)+ \n (SELECT COUNT(*) FROM Approvals where isOfflineApproval = 1 or isOfflineDecline=1) + (SELECT COUNT(*) FROM Presenters where isOfflinePresentation = 1)  AS Count";
    // The query object lives as long as the LiveData and is reused on every rerun, so it is
    // released only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches exactly these tables; a table added to the SQL must also be
    // listed here, or its changes will not refresh the count. The false argument runs the callable
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineNomination","OfflineInitiativeNomination","AlignTopic","InitiativeSocialWallEvent","Approvals","Presenters"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs on each refresh on Room's query executor; the cursor is closed after every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL first column, or no row at all, puts null into the LiveData rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the item, or null when no row has this id.
  @Override
  public OutBoxItem findById(final String id) {
    final String _sql = "SELECT * FROM OutBoxItem where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTriggered = CursorUtil.getColumnIndexOrThrow(_cursor, "triggered");
      final OutBoxItem _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final boolean _tmpTriggered;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTriggered);
        // Any non-zero stored value reads as true, matching the 1 or 0 written by the adapters.
        _tmpTriggered = _tmp != 0;
        _result = new OutBoxItem(_tmpId,_tmpTriggered);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the triggered column; a missing id returns false, the same as a stored 0, so
  // callers cannot tell an absent item from an untriggered one.
  @Override
  public boolean getOutBoxItemStatus(final String id) {
    final String _sql = "SELECT triggered FROM OutBoxItem where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
