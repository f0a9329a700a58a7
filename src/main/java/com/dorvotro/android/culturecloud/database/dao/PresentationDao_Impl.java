/*
 * Maps Presenters objects to and from rows of the SQLite table Presenters through Room, and offers
 * inserts, updates, deletes, one-shot queries and LiveData queries. The constructor only builds
 * one insertion adapter, one update adapter and three reusable delete statements. The write
 * methods run these inside a database transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Reads run a pooled RoomSQLiteQuery through DBUtil.query, find
 * every column by name, and rebuild each row with the seventeen-argument Presenters constructor.
 * The same two type converters serve both writes and reads, so the text they store in
 * nominationInfo and sender must be text they can parse back.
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

import com.dorvotro.android.culturecloud.database.converters.NominationInfoListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter;
import com.dorvotro.android.culturecloud.model.NominationInfo;
import com.dorvotro.android.culturecloud.model.Presenters;
import com.dorvotro.android.culturecloud.model.UserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PresentationDao. Each query method overrides a declaration in the parent, while both
 * insertOrUpdate overloads call the parent's own body inside a transaction opened here.
 */
@SuppressWarnings("unchecked")
public final class PresentationDao_Impl extends PresentationDao {
  /**
   * Source of connections, transactions and the invalidation tracker. Every adapter and shared
   * statement below is tied to this instance, and the LiveData queries register with its tracker.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR IGNORE statement. Both insert overloads use it, so the column
   * list in createQuery and the index order in bind must stay in step.
   */
  private final EntityInsertionAdapter<Presenters> __insertionAdapterOfPresenters;

  /**
   * Turns the List<NominationInfo> into the text stored in nominationInfo, and back. The insertion
   * binder, the update binder and every read method use this one instance.
   */
  private final NominationInfoListTypeConverter __nominationInfoListTypeConverter = new NominationInfoListTypeConverter();

  /**
   * Does the same job for the sender column: fromUser is called on writes and toUser on reads.
   */
  private final UserDataTypeConverter __userDataTypeConverter = new UserDataTypeConverter();

  /**
   * Compiles and binds the UPDATE OR IGNORE statement keyed on nominationId. Both update overloads
   * use it, and each reports how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<Presenters> __updateAdapterOfPresenters;

  /**
   * Reusable compiled DELETE by nominationId, used only by deleteRecognition, which discards the
   * affected-row count.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognition;

  /**
   * Separate reusable DELETE by nominationId, used only by deleteById, which returns the
   * affected-row count to its caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable DELETE with no WHERE clause, used only by clearTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Builds adapters and statements only. Each createQuery runs when a statement is first acquired,
   * not here, so building the DAO touches no SQL.
   */
  public PresentationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPresenters = new EntityInsertionAdapter<Presenters>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that clashes with a unique or primary key already stored is
        // skipped without error and the stored row is kept. Inserting an existing nominationId (if
        // that is the key) therefore never overwrites data.
        return "INSERT OR IGNORE INTO `Presenters` (`nominationId`,`approvalDate`,`awardLevelId`,`awardLevelName`,`corporateValueId`,`description`,`nominationDate`,`nominationInfo`,`programId`,`programName`,`sender`,`status`,`thankyouNote`,`isPresented`,`isPresenting`,`isOfflinePresentation`,`userTaskId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list: nominationId is 1,
      // nominationInfo 8, sender 11, userTaskId 17. Each nullable field is tested first because
      // bindString/bindLong cannot take a missing value: unboxing a null Long throws
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, Presenters value) {
        // nominationId is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(1, value.getNominationId());
        if (value.getApprovalDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApprovalDate());
        }
        // awardLevelId is a boxed Long. A Presenters with no award level stores NULL in column 3,
        // and the readers turn that back into null with isNull instead of 0.
        if (value.getAwardLevelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAwardLevelId());
        }
        if (value.getAwardLevelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAwardLevelName());
        }
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCorporateValueId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getNominationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNominationDate());
        }
        final String _tmp;
        // The converter's result decides between NULL and text. If fromList returns null the
        // column gets NULL; otherwise its string is stored unchanged.
        _tmp = __nominationInfoListTypeConverter.fromList(value.getNominationInfo());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProgramName());
        }
        final String _tmp_1;
        // sender follows the same rule: only a null result from fromUser becomes SQL NULL in
        // column 11.
        _tmp_1 = __userDataTypeConverter.fromUser(value.getSender());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getThankyouNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThankyouNote());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, and the
        // isOfflinePresentation = 1 filter in getAllPendingPresentations relies on true being
        // written as exactly 1.
        _tmp_2 = value.isPresented() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPresenting() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOfflinePresentation() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // userTaskId is text and nullable; a null id is stored as NULL in column 17.
        if (value.getUserTaskId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserTaskId());
        }
      }
    };
    this.__updateAdapterOfPresenters = new EntityDeletionOrUpdateAdapter<Presenters>(__db) {
      @Override
      public String createQuery() {
        // All seventeen columns are rewritten, nominationId included, on the row whose
        // nominationId equals the object's. If no row matches, nothing changes and the count is 0.
        // If the new values would break a constraint, OR IGNORE skips the row instead of throwing.
        return "UPDATE OR IGNORE `Presenters` SET `nominationId` = ?,`approvalDate` = ?,`awardLevelId` = ?,`awardLevelName` = ?,`corporateValueId` = ?,`description` = ?,`nominationDate` = ?,`nominationInfo` = ?,`programId` = ?,`programName` = ?,`sender` = ?,`status` = ?,`thankyouNote` = ?,`isPresented` = ?,`isPresenting` = ?,`isOfflinePresentation` = ?,`userTaskId` = ? WHERE `nominationId` = ?";
      }

      // Binds placeholders 1 to 17 exactly as the insertion binder does, then adds an eighteenth
      // for the WHERE clause. Any column added to one binder must be added to both, in the same
      // position.
      @Override
      public void bind(SupportSQLiteStatement stmt, Presenters value) {
        stmt.bindLong(1, value.getNominationId());
        if (value.getApprovalDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApprovalDate());
        }
        if (value.getAwardLevelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAwardLevelId());
        }
        if (value.getAwardLevelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAwardLevelName());
        }
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCorporateValueId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getNominationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNominationDate());
        }
        final String _tmp;
        // Same converter call as on insert, so an updated row stores nominationInfo in the same
        // text form a fresh insert would.
        _tmp = __nominationInfoListTypeConverter.fromList(value.getNominationInfo());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProgramName());
        }
        final String _tmp_1;
        _tmp_1 = __userDataTypeConverter.fromUser(value.getSender());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getThankyouNote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThankyouNote());
        }
        final int _tmp_2;
        // Same 1/0 encoding as on insert, so an update keeps the filters on isPresented and
        // isOfflinePresentation working.
        _tmp_2 = value.isPresented() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPresenting() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOfflinePresentation() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        if (value.getUserTaskId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserTaskId());
        }
        // Placeholder 18 is the WHERE key. It takes the same getNominationId value as placeholder
        // 1, so the key column is written back unchanged and an object only ever updates the row
        // that already carries its id.
        stmt.bindLong(18, value.getNominationId());
      }
    };
    this.__preparedStmtOfDeleteRecognition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows whose nominationId equals the single bound argument; zero matches is
        // not an error.
        final String _query = "DELETE FROM Presenters where nominationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same statement text as the deleteRecognition statement apart from spacing; it is
        // compiled and pooled separately.
        final String _query = "DELETE FROM Presenters where nominationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in Presenters is removed.
        final String _query = "Delete from Presenters";
        return _query;
      }
    };
  }

  /**
   * Inserts one object in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back. A conflicting row is silently ignored, so the call
   * returns normally even when nothing was written.
   */
  @Override
  public void insert(final Presenters presenters) {
    // Room's guard that throws if this blocking method is reached from a coroutine context
    // inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresenters.insert(presenters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent's insertOrUpdate inside one transaction, so every database call it makes
   * through this DAO commits or rolls back together. Methods such as insert and update open nested
   * transactions, and if any nested one ends without being marked successful, the whole outer
   * transaction is rolled back.
   */
  @Override
  public void insertOrUpdate(final Presenters presenters) {
    __db.beginTransaction();
    try {
      // The call goes to the parent's body, not to an override here. An exception from it skips
      // setTransactionSuccessful and undoes every change it made.
      super.insertOrUpdate(presenters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one object and returns the number of rows changed. That is 1 when a stored row had the
   * same nominationId and was updated, and 0 when none matched or OR IGNORE skipped it.
   */
  @Override
  public int update(final Presenters presenters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds and executes the update statement once and returns its affected-row count,
      // which is added to _total.
      _total += __updateAdapterOfPresenters.handle(presenters);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertOrUpdate with the same single wrapping transaction, so a failure partway
   * through the parent's loop, if it loops, rolls back the elements already handled.
   */
  @Override
  public void insertOrUpdate(final List<? extends Presenters> presenters) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(presenters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction, so a thrown exception partway through undoes the
   * rows already inserted. A conflicting element is only skipped and does not stop the rest. An
   * empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<? extends Presenters> presenters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPresenters.insert(presenters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element and sums the counts. For example, three
   * objects of which two match stored rows return 2. All updates commit together or not at all.
   */
  @Override
  public int update(final List<? extends Presenters> presenters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPresenters.handleMultiple(presenters);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Tells whether at least one row has isPresented = 0 and status exactly 'PENDING'. The CASE
   * reduces the count to 0 or 1 inside SQLite: 4 matching rows give count 4, then 1, then true; no
   * matching rows give 0, then false.
   */
  @Override
  public boolean checkIfPresentationsPending() {
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Presenters where isPresented = 0 and status IN('PENDING')";
    // Takes a pooled query object with zero bound arguments. It is released in finally so it can
    // return to the pool, and must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null means the cursor is not copied and has no cancellation signal. It
    // must be closed, which the finally block does before the statement is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate with no GROUP BY always yields one row, so moveToFirst succeeds. The false
      // branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read by position because the single result column has no usable name.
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

  /**
   * Deletes the row with the given nominationId and discards the count. The shared statement is
   * acquired and bound before the transaction opens, and released in finally after endTransaction,
   * so the next caller can reuse it even if the delete throws.
   */
  @Override
  public void deleteRecognition(final long nominationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognition.acquire();
    int _argIndex = 1;
    // The only placeholder is index 1. The statement is reused across calls, so binding here
    // replaces whatever id the previous caller left.
    _stmt.bindLong(_argIndex, nominationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecognition.release(_stmt);
    }
  }

  /**
   * Same delete as deleteRecognition, but returns the number of rows removed: 1 when the id
   * existed, 0 when it did not.
   */
  @Override
  public int deleteById(final long nominationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, nominationId);
    __db.beginTransaction();
    try {
      // The count is read before the commit is marked. If executeUpdateDelete throws, nothing is
      // returned and endTransaction rolls back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Empties the table in one statement inside a transaction. LiveData queries on Presenters then
   * re-run, and their observers see an empty list or null.
   */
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

  /**
   * Returns a LiveData that re-runs the query whenever the invalidation tracker reports a change
   * to Presenters, and emits null when no row has this id. The statement is bound once here and
   * reused by every re-run, so it is released only in the callable's finalize, not after each
   * query.
   */
  @Override
  public LiveData<Presenters> findById(final long nominationId) {
    final String _sql = "SELECT * FROM Presenters where nominationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nominationId);
    // The table array names the table whose changes trigger a re-run. The false argument means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Presenters"}, false, new Callable<Presenters>() {
      @Override
      public Presenters call() throws Exception {
        // Each re-run opens a new cursor and closes it in finally, while the bound statement stays
        // acquired for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter. A
          // column missing from the table makes getColumnIndexOrThrow throw instead of reading the
          // wrong data.
          final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
          final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
          final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
          final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
          final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
          final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
          final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
          final Presenters _result;
          // Only the first row is read. If the cursor is empty the result is null, which is what
          // observers receive after the row is deleted.
          if(_cursor.moveToFirst()) {
            final long _tmpNominationId;
            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
            final String _tmpApprovalDate;
            // getString returns null for a NULL column, so nullable text fields need no isNull
            // check.
            _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            final Long _tmpAwardLevelId;
            // Boxed Long columns are tested with isNull because getLong returns 0 for NULL, which
            // would look like a real stored 0.
            if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
              _tmpAwardLevelId = null;
            } else {
              _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
            }
            final String _tmpAwardLevelName;
            _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNominationDate;
            _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
            final List<NominationInfo> _tmpNominationInfo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
            // toList receives the raw text, null included, and whatever it returns goes into the
            // object unchanged.
            _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final UserData _tmpSender;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSender);
            // toUser rebuilds the sender from the text fromUser wrote. A NULL column passes null
            // to the converter.
            _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpThankyouNote;
            _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
            final boolean _tmpIsPresented;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
            // Any non-zero integer reads as true: stored 1 gives true and 0 gives false.
            _tmpIsPresented = _tmp_2 != 0;
            final boolean _tmpIsPresenting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
            _tmpIsPresenting = _tmp_3 != 0;
            final boolean _tmpIsOfflinePresentation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
            _tmpIsOfflinePresentation = _tmp_4 != 0;
            final String _tmpUserTaskId;
            _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
            // The argument order must match the Presenters constructor exactly. Swapping two
            // fields of the same type, such as description and nominationDate, would still compile
            // and silently mix them up.
            _result = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, that is, once
      // the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of rows with isPresented = 0 and status 'PENDING', highest approvalDate first,
   * re-queried on every change to Presenters. approvalDate is stored as text, so the sort compares
   * strings character by character: in descending order '9' comes before '10'. NULL approvalDate
   * rows are included and come last, since SQLite ranks NULL below every value.
   */
  @Override
  public LiveData<List<Presenters>> getAllPresentationsLive() {
    final String _sql = "SELECT * FROM Presenters where isPresented = 0 and status IN('PENDING') order by approvalDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement has no arguments, so one pooled instance serves every re-run until finalize
    // releases it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Presenters"}, false, new Callable<List<Presenters>>() {
      @Override
      public List<Presenters> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
          final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
          final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
          final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
          final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
          final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
          final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
          // The list is sized from getCount, and a run with no matching rows returns an empty
          // list, never null.
          final List<Presenters> _result = new ArrayList<Presenters>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once, in the query's order.
          while(_cursor.moveToNext()) {
            final Presenters _item;
            final long _tmpNominationId;
            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
            final String _tmpApprovalDate;
            _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            final Long _tmpAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
              _tmpAwardLevelId = null;
            } else {
              _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
            }
            final String _tmpAwardLevelName;
            _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNominationDate;
            _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
            final List<NominationInfo> _tmpNominationInfo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
            // Each row gets its own NominationInfo list from the converter, parsed from that row's
            // text.
            _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final UserData _tmpSender;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSender);
            _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpThankyouNote;
            _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
            final boolean _tmpIsPresented;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
            _tmpIsPresented = _tmp_2 != 0;
            final boolean _tmpIsPresenting;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
            _tmpIsPresenting = _tmp_3 != 0;
            final boolean _tmpIsOfflinePresentation;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
            _tmpIsOfflinePresentation = _tmp_4 != 0;
            final String _tmpUserTaskId;
            _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
            _item = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
            // Rows are appended in cursor order, so the approvalDate descending order from the SQL
            // is kept.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as in findById: the statement lives as long as the callable does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, once and synchronously, every row whose isOfflinePresentation is 1, whatever its
   * status or isPresented. The SQL has no ORDER BY, so row order is not fixed.
   */
  @Override
  public List<Presenters> getAllPendingPresentations() {
    final String _sql = "SELECT * FROM Presenters where isOfflinePresentation = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor opens, so a misplaced call fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the cursor is filled enough to read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
      final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
      final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      // An empty match yields an empty list, so callers can iterate without a null check.
      final List<Presenters> _result = new ArrayList<Presenters>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Presenters _item;
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final String _tmpApprovalDate;
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final List<NominationInfo> _tmpNominationInfo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
        _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsPresented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
        _tmpIsPresented = _tmp_2 != 0;
        final boolean _tmpIsPresenting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
        _tmpIsPresenting = _tmp_3 != 0;
        final boolean _tmpIsOfflinePresentation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
        // The value read is 1 for every row here because the WHERE clause filters on it.
        _tmpIsOfflinePresentation = _tmp_4 != 0;
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        _item = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-shot form of findById with the same SQL. The statement is released right after reading,
   * and null is returned when no row has this id.
   */
  @Override
  public Presenters findByIdNonObservable(final long nominationId) {
    final String _sql = "SELECT * FROM Presenters where nominationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to placeholder 1 of this call's own pooled statement; it is released in
    // finally.
    _statement.bindLong(_argIndex, nominationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
      final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
      final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      final Presenters _result;
      // Reads the first matching row, if any, and ignores the rest.
      if(_cursor.moveToFirst()) {
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final String _tmpApprovalDate;
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final List<NominationInfo> _tmpNominationInfo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
        _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsPresented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
        _tmpIsPresented = _tmp_2 != 0;
        final boolean _tmpIsPresenting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
        _tmpIsPresenting = _tmp_3 != 0;
        final boolean _tmpIsOfflinePresentation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
        _tmpIsOfflinePresentation = _tmp_4 != 0;
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        // Built the same way as in the other readers, so a field added to Presenters must be read
        // in every method of this class.
        _result = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row with status 'PENDING', or null if there is none. With no ORDER BY, SQL does
   * not fix which matching row comes first. Unlike the other pending queries, this one does not
   * filter on isPresented.
   */
  @Override
  public Presenters getFirstPresenterFromDb() {
    final String _sql = "SELECT * FROM Presenters where status IN('PENDING') limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
      final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
      final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      final Presenters _result;
      // LIMIT 1 leaves at most one row, so moveToFirst either finds it or reports an empty result.
      if(_cursor.moveToFirst()) {
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final String _tmpApprovalDate;
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final List<NominationInfo> _tmpNominationInfo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
        _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsPresented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
        _tmpIsPresented = _tmp_2 != 0;
        final boolean _tmpIsPresenting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
        _tmpIsPresenting = _tmp_3 != 0;
        final boolean _tmpIsOfflinePresentation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
        _tmpIsOfflinePresentation = _tmp_4 != 0;
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        _result = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
      } else {
        // No row with status 'PENDING' exists, so the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Non-live form of getAllPresentationsLive with one more condition: rows whose approvalDate is
   * NULL are dropped, so every returned item has a non-null approvalDate. It uses the same
   * descending text ordering.
   */
  @Override
  public List<Presenters> getAllPresentations() {
    // The WHERE clause is checked before the sort, so the IS NOT NULL test also removes the rows
    // that would otherwise come last in descending order.
    final String _sql = "SELECT * FROM Presenters where isPresented = 0 and status IN('PENDING') and approvalDate is NOT NULL order by approvalDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNominationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationInfo");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsPresented = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresented");
      final int _cursorIndexOfIsPresenting = CursorUtil.getColumnIndexOrThrow(_cursor, "isPresenting");
      final int _cursorIndexOfIsOfflinePresentation = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflinePresentation");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      // The size hint comes from getCount. An empty result is an empty list, never null.
      final List<Presenters> _result = new ArrayList<Presenters>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Presenters _item;
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final String _tmpApprovalDate;
        // Never null for these rows because of the IS NOT NULL filter, but it is still read with
        // getString like the others.
        _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final List<NominationInfo> _tmpNominationInfo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfNominationInfo);
        _tmpNominationInfo = __nominationInfoListTypeConverter.toList(_tmp);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_1);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsPresented;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPresented);
        _tmpIsPresented = _tmp_2 != 0;
        final boolean _tmpIsPresenting;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPresenting);
        _tmpIsPresenting = _tmp_3 != 0;
        final boolean _tmpIsOfflinePresentation;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOfflinePresentation);
        _tmpIsOfflinePresentation = _tmp_4 != 0;
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        _item = new Presenters(_tmpNominationId,_tmpApprovalDate,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCorporateValueId,_tmpDescription,_tmpNominationDate,_tmpNominationInfo,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpStatus,_tmpThankyouNote,_tmpIsPresented,_tmpIsPresenting,_tmpIsOfflinePresentation,_tmpUserTaskId);
        // Appending keeps the newest-first order set by the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen on success
      // or on any exception thrown while reading rows.
      _cursor.close();
      _statement.release();
    }
  }
}
