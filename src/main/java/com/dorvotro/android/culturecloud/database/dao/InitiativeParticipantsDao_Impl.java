/*
 * Stores initiative-participant records in an SQLite table through Room and reads them back. The
 * constructor builds insert, update and clear-table statements, and the insert and update adapters
 * bind each Initiativeparticipants object to six columns, turning its Identity into a string
 * through the shared IdentityTypeConverter. Reads turn that string back into an Identity with
 * toUser. Every write runs inside a transaction on __db, and the two insertOrUpdate overloads wrap
 * the parent class's own logic so its steps commit together. Queries either return a result at
 * once or return LiveData that re-runs whenever the Initiativeparticipants table changes.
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

import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InitiativeParticipantsDao_Impl extends InitiativeParticipantsDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against. It is
   * supplied once through the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint is skipped silently instead of
   * raising an error or replacing the existing row.
   */
  private final EntityInsertionAdapter<Initiativeparticipants> __insertionAdapterOfInitiativeparticipants;

  /**
   * Writes all six columns of the row whose id equals the object's id, and reports how many rows
   * changed.
   */
  private final EntityDeletionOrUpdateAdapter<Initiativeparticipants> __updateAdapterOfInitiativeparticipants;

  /**
   * One compiled DELETE statement reused across clearTable calls. It must be acquired before use
   * and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * A single converter instance shared by both adapters and by every read callable.
   */
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  public InitiativeParticipantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInitiativeparticipants = new EntityInsertionAdapter<Initiativeparticipants>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets parameter indexes 1 to 6, and bind below must follow that
        // order.
        return "INSERT OR IGNORE INTO `Initiativeparticipants` (`id`,`initiativeId`,`deleted`,`participantId`,`participant`,`firstName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Initiativeparticipants value) {
        // Null strings go through bindNull rather than bindString, so an absent value is stored as
        // SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getInitiativeId());
        final int _tmp;
        // The boolean is stored as 1 or 0. Reads treat any nonzero value as true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getParticipantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParticipantId());
        }
        // A null string from the converter is stored as NULL in the participant column.
        final String _tmp_1 = __identityTypeConverter.fromUser(value.getParticipant());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
      }
    };
    this.__updateAdapterOfInitiativeparticipants = new EntityDeletionOrUpdateAdapter<Initiativeparticipants>(__db) {
      @Override
      public String createQuery() {
        // The id column is set to the object's own id, so its value stays the same. OR IGNORE
        // skips a change that would break a constraint.
        return "UPDATE OR IGNORE `Initiativeparticipants` SET `id` = ?,`initiativeId` = ?,`deleted` = ?,`participantId` = ?,`participant` = ?,`firstName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Initiativeparticipants value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getInitiativeId());
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getParticipantId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParticipantId());
        }
        final String _tmp_1 = __identityTypeConverter.fromUser(value.getParticipant());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        // Parameter 7 fills the WHERE clause. With a null id the clause becomes id = NULL, which
        // matches no row, so handle reports 0.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row, including rows flagged deleted.
        final String _query = "Delete from Initiativeparticipants";
        return _query;
      }
    };
  }

  @Override
  public void insert(Initiativeparticipants participants) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the row conflicts, the existing row stays unchanged and no exception is thrown.
      __insertionAdapterOfInitiativeparticipants.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(Initiativeparticipants record) {
    // Delegates to the parent implementation inside one transaction. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every write it made.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Initiativeparticipants participants) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 0 when no row has this id, 1 otherwise.
      _total +=__updateAdapterOfInitiativeparticipants.handle(participants);
      __db.setTransactionSuccessful();
      // The return happens inside the try, and the finally block still ends the transaction, which
      // commits because it was marked successful.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(List<? extends Initiativeparticipants> records) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either all records are committed or none
      // are.
      super.insertOrUpdate(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends Initiativeparticipants> participants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch shares one transaction. Each conflicting row is ignored on its own while the
      // others are still inserted.
      __insertionAdapterOfInitiativeparticipants.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<? extends Initiativeparticipants> participants) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-object counts. For example, three objects where one has no
      // matching id return 2.
      _total +=__updateAdapterOfInitiativeparticipants.handleMultiple(participants);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean checkIfUserAvailableInInitiative(long initiativeid, String uuid) {
    // The CASE reduces the count to 0 or 1. For example, two matching rows give a count of 2,
    // which becomes 1. Rows flagged deleted are not counted.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Initiativeparticipants where initiativeId =? and participantId =? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, initiativeid);
    _argIndex = 2;
    // A null uuid becomes participantId = NULL, which matches nothing, so the method returns
    // false.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // count(*) without GROUP BY yields exactly one row. The else branch only covers a cursor
      // that has no rows.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the statement goes back to Room's pool
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other call can reuse it while the delete is running.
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
  public LiveData<List<Initiativeparticipants>> getInitialLoadInitiativeParticipants(long initiativeId) {
    // Returns at most 20 non-deleted participants sorted by firstName ascending. For example, with
    // 25 participants only the 20 alphabetically first come back. In SQLite, NULL names sort
    // before all others.
    final String _sql = "SELECT * FROM Initiativeparticipants where initiativeId =? and deleted = 0 order by firstName asc limit 20 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, initiativeId);
    // The LiveData re-runs the callable whenever the Initiativeparticipants table is invalidated.
    // The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Initiativeparticipants"}, false, new Callable<List<Initiativeparticipants>>() {
      @Override
      public List<Initiativeparticipants> call() throws Exception {
        // The same bound _statement is queried on every re-run, which is why it is released in
        // finalize rather than here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. The lookup throws if a column is
          // missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
          final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          // The list is sized to the row count up front, so it does not grow while rows are added.
          final List<Initiativeparticipants> _result = new ArrayList<Initiativeparticipants>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Initiativeparticipants _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpParticipantId;
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            final Identity _tmpParticipant;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfParticipant);
            // A NULL participant column reaches toUser as null.
            _tmpParticipant = __identityTypeConverter.toUser(_tmp_1);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            // The constructor arguments follow the same order as the table columns.
            _item = new Initiativeparticipants(_tmpId,_tmpInitiativeId,_tmpDeleted,_tmpParticipantId,_tmpParticipant,_tmpFirstName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Returns the statement to the pool only when the callable is garbage-collected, so the
        // statement lives as long as the LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Initiativeparticipants>> getInitiativeParticipants(long initiativeId) {
    // Has no ORDER BY and no LIMIT, so every non-deleted participant of the initiative comes back
    // in whatever order SQLite returns.
    final String _sql = "SELECT * FROM Initiativeparticipants where initiativeId =? and deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, initiativeId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Initiativeparticipants"}, false, new Callable<List<Initiativeparticipants>>() {
      @Override
      public List<Initiativeparticipants> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfParticipantId = CursorUtil.getColumnIndexOrThrow(_cursor, "participantId");
          final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "participant");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final List<Initiativeparticipants> _result = new ArrayList<Initiativeparticipants>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Initiativeparticipants _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpParticipantId;
            _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            final Identity _tmpParticipant;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfParticipant);
            _tmpParticipant = __identityTypeConverter.toUser(_tmp_1);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item = new Initiativeparticipants(_tmpId,_tmpInitiativeId,_tmpDeleted,_tmpParticipantId,_tmpParticipant,_tmpFirstName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Long>> getSharedInitiativeIds(String initiativeId) {
    // The argument is matched against the participantId column. Rows flagged deleted are included,
    // and an initiative id repeats once for each matching row.
    final String _sql = "SELECT initiativeId FROM Initiativeparticipants where participantId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (initiativeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Initiativeparticipants"}, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // A NULL column becomes a null element in the list rather than 0.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> getSharedInitiativeIdsNonObservable(String initiativeId) {
    // Same query as getSharedInitiativeIds, but it runs once on the calling thread and returns a
    // snapshot that does not follow later table changes.
    final String _sql = "SELECT initiativeId FROM Initiativeparticipants where participantId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (initiativeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Because this result is not observed, the statement can be released as soon as the cursor
      // is closed.
      _statement.release();
    }
  }
}
