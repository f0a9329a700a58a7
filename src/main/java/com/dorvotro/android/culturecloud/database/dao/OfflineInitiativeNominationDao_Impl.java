/*
 * Stores, reads and deletes rows of the OfflineInitiativeNomination table in a Room database. The
 * constructor builds an insertion adapter, an update adapter and two shared delete statements, and
 * the write methods reuse them. Each write method wraps its work in its own transaction, so a
 * failure leaves the table as it was. Reads find nine columns by name and pass the two list
 * columns through the string and identity list converters, which the write adapters also use in
 * the other direction. One read returns LiveData that reruns its query whenever the table changes.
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

import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OfflineInitiativeNominationDao_Impl extends OfflineInitiativeNominationDao {
  /**
   * Database that every adapter and statement is bound to, and that each public method uses for
   * its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds all nine columns in table order. INSERT OR IGNORE skips a row that breaks a table
   * constraint, such as a duplicate key, without an error, and the other rows in the same call are
   * still written.
   */
  private final EntityInsertionAdapter<OfflineInitiativeNomination> __insertionAdapterOfOfflineInitiativeNomination;

  /**
   * Writes all nine columns for the row matched by id. The id is bound twice, as the new value in
   * slot 1 and as the match key in slot 10, so the key of a matched row stays the same.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineInitiativeNomination> __updateAdapterOfOfflineInitiativeNomination;

  /**
   * Compiled once and reused, so a caller must release each statement it acquires before the next
   * caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * The write adapters and every read share these converters, so a list stored as text is read
   * back with the same mapping.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  private final IdentityListTypeConverter __identityListTypeConverter = new IdentityListTypeConverter();

  /**
   * Builds the adapters and shared statements that every write method below reuses.
   */
  public OfflineInitiativeNominationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineInitiativeNomination = new EntityInsertionAdapter<OfflineInitiativeNomination>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `OfflineInitiativeNomination` (`id`,`offlineCreatedDate`,`awardConfigId`,`description`,`initiativeId`,`participantUUIDs`,`participants`,`isDraft`,`isSuccess`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInitiativeNomination value) {
        // bindString only ever gets a non-null value here; a null field is stored as SQL NULL. The
        // same check repeats for columns 2, 4, 6 and 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOfflineCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfflineCreatedDate());
        }
        stmt.bindLong(3, value.getAwardConfigId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getInitiativeId());
        // The UUID list is stored as one text column. Whenever the converter returns null, the
        // column is bound as SQL NULL.
        final String _tmp = __stringListTypeConverter.fromList(value.getParticipantUUIDs());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __identityListTypeConverter.fromArrayList(value.getParticipants());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The draft and success flags are int values stored as integers; the pending queries below
        // select rows whose isSuccess is 0.
        stmt.bindLong(8, value.isDraft());
        stmt.bindLong(9, value.isSuccess());
      }
    };
    this.__updateAdapterOfOfflineInitiativeNomination = new EntityDeletionOrUpdateAdapter<OfflineInitiativeNomination>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `OfflineInitiativeNomination` SET `id` = ?,`offlineCreatedDate` = ?,`awardConfigId` = ?,`description` = ?,`initiativeId` = ?,`participantUUIDs` = ?,`participants` = ?,`isDraft` = ?,`isSuccess` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineInitiativeNomination value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOfflineCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfflineCreatedDate());
        }
        stmt.bindLong(3, value.getAwardConfigId());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getInitiativeId());
        final String _tmp = __stringListTypeConverter.fromList(value.getParticipantUUIDs());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __identityListTypeConverter.fromArrayList(value.getParticipants());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.isDraft());
        stmt.bindLong(9, value.isSuccess());
        // Slot 10 is the WHERE key. A null id binds NULL, and since id = NULL is never true in
        // SQL, no row is updated and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfflineInitiativeNomination where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from OfflineInitiativeNomination";
        return _query;
      }
    };
  }

  @Override
  public void insert(OfflineInitiativeNomination initiativeNomination) {
    // Throws if called inside a suspending transaction. Otherwise the insert commits only when
    // setTransactionSuccessful is reached; an exception skips it, and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineInitiativeNomination.insert(initiativeNomination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(OfflineInitiativeNomination transaction) {
    // Delegates to the parent's insertOrUpdate inside one transaction, so every insert or update
    // it makes commits together or not at all. Unlike the other writes, it does not first assert
    // that no suspending transaction is open.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(OfflineInitiativeNomination initiativeNomination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed: 1 when the id exists, and 0 when it does
      // not or when a constraint makes the update be ignored.
      _total += __updateAdapterOfOfflineInitiativeNomination.handle(initiativeNomination);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(List<? extends OfflineInitiativeNomination> transactions) {
    __db.beginTransaction();
    try {
      // Same as the single-item form: the writes for the whole list share one transaction.
      super.insertOrUpdate(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends OfflineInitiativeNomination> initiativeNominations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction. With OR IGNORE, a list of three in which one
      // breaks a uniqueness constraint yields two new rows and no exception.
      __insertionAdapterOfOfflineInitiativeNomination.insert(initiativeNominations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<? extends OfflineInitiativeNomination> initiativeNominations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the changed-row counts; for example, a list of three where one id is
      // absent returns 2.
      _total += __updateAdapterOfOfflineInitiativeNomination.handleMultiple(initiativeNominations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(String offlineInitiativeNominationId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is shared, so the finally block releases it after endTransaction even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL matches no row, so nothing is deleted.
    if (offlineInitiativeNominationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offlineInitiativeNominationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public OfflineInitiativeNomination findByIdNonObservable(String offlineInitiativeNominationId) {
    // Runs on the calling thread rather than returning LiveData. Only the first matching row is
    // read, and null is returned when no row matches, including for a null id.
    final String _sql = "SELECT * FROM OfflineInitiativeNomination where id=?";
    // Pooled query with one argument slot; the finally block releases it together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offlineInitiativeNominationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offlineInitiativeNominationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfParticipantUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "participantUUIDs");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final OfflineInitiativeNomination _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final long _tmpAwardConfigId;
        _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final List<String> _tmpParticipantUUIDs;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParticipantUUIDs);
        // Stored text is turned back into lists by the same converters the write adapters use.
        _tmpParticipantUUIDs = __stringListTypeConverter.toList(_tmp);
        final ArrayList<Identity> _tmpParticipants;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __identityListTypeConverter.toArrayList(_tmp_1);
        final int _tmpIsDraft;
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        _result = new OfflineInitiativeNomination(_tmpId,_tmpOfflineCreatedDate,_tmpAwardConfigId,_tmpDescription,_tmpInitiativeId,_tmpParticipantUUIDs,_tmpParticipants,_tmpIsDraft,_tmpIsSuccess);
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
  public LiveData<List<OfflineInitiativeNomination>> allPendingInitiativeNominationsLive() {
    final String _sql = "SELECT * FROM OfflineInitiativeNomination where isSuccess = 0 order by offlineCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches this table and reruns call() after each change while the
    // LiveData is observed. The false argument means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfflineInitiativeNomination"}, false, new Callable<List<OfflineInitiativeNomination>>() {
      @Override
      public List<OfflineInitiativeNomination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfParticipantUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "participantUUIDs");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          // Presized to the row count. Rows arrive with offlineCreatedDate in descending order,
          // compared as stored text.
          final List<OfflineInitiativeNomination> _result = new ArrayList<OfflineInitiativeNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineInitiativeNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final long _tmpAwardConfigId;
            _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final List<String> _tmpParticipantUUIDs;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfParticipantUUIDs);
            _tmpParticipantUUIDs = __stringListTypeConverter.toList(_tmp);
            final ArrayList<Identity> _tmpParticipants;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __identityListTypeConverter.toArrayList(_tmp_1);
            final int _tmpIsDraft;
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            _item = new OfflineInitiativeNomination(_tmpId,_tmpOfflineCreatedDate,_tmpAwardConfigId,_tmpDescription,_tmpInitiativeId,_tmpParticipantUUIDs,_tmpParticipants,_tmpIsDraft,_tmpIsSuccess);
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
  public List<OfflineInitiativeNomination> allPendingInitiativeNominations() {
    // Same query and row mapping as the LiveData form, run once on the calling thread.
    final String _sql = "SELECT * FROM OfflineInitiativeNomination where isSuccess = 0 order by offlineCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfParticipantUUIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "participantUUIDs");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final List<OfflineInitiativeNomination> _result = new ArrayList<OfflineInitiativeNomination>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineInitiativeNomination _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final long _tmpAwardConfigId;
        _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final List<String> _tmpParticipantUUIDs;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfParticipantUUIDs);
        _tmpParticipantUUIDs = __stringListTypeConverter.toList(_tmp);
        final ArrayList<Identity> _tmpParticipants;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __identityListTypeConverter.toArrayList(_tmp_1);
        final int _tmpIsDraft;
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        _item = new OfflineInitiativeNomination(_tmpId,_tmpOfflineCreatedDate,_tmpAwardConfigId,_tmpDescription,_tmpInitiativeId,_tmpParticipantUUIDs,_tmpParticipants,_tmpIsDraft,_tmpIsSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int allPendingInitiativeNominationsCount() {
    // COUNT(*) always yields one row, so the 0 fallback is reached only if the cursor is empty.
    final String _sql = "SELECT COUNT(*) FROM OfflineInitiativeNomination where isSuccess = 0";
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
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row. Because the table changes, the invalidation tracker reruns the LiveData
    // query for its observers.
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
}
