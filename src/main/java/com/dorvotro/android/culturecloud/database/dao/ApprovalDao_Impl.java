/*
 * Stores Approvals objects as rows of the SQLite table Approvals and reads them back through the
 * Room library. All writes use objects built once in the constructor: an insert adapter and an
 * update adapter, which bind the same 24 columns in the same order, and three shared delete
 * statements. Each write runs inside its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads acquire a query, walk the
 * cursor, and rebuild each Approvals column by column. Two converter fields turn the stored text
 * back into the pending-approver list and the sender. The two LiveData reads rerun their query
 * whenever the Approvals table changes; every other read is a blocking call that releases its
 * query when it finishes.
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

import com.dorvotro.android.culturecloud.database.converters.PendingApproverListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter;
import com.dorvotro.android.culturecloud.model.Approvals;
import com.dorvotro.android.culturecloud.model.PendingApprover;
import com.dorvotro.android.culturecloud.model.UserData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. Extending ApprovalDao lets
 * both insertOrUpdate overrides reach the parent's own logic through super and wrap it in a
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApprovalDao_Impl extends ApprovalDao {
  // One converter instance serves the insert and update binders and every read, so the list is
  // written and parsed by the same fromList/toList pair.
  private final PendingApproverListTypeConverter __pendingApproverListTypeConverter = new PendingApproverListTypeConverter();

  // Serves the sender column the same way: fromUser when binding, toUser when decoding. All rows
  // therefore share one text format.
  private final UserDataTypeConverter __userDataTypeConverter = new UserDataTypeConverter();

  // The database every method works against: transactions, raw queries, and the invalidation
  // tracker that drives the LiveData reads all go through this handle.
  private final RoomDatabase __db;

  // Owns the compiled INSERT OR IGNORE statement. It is reused for every insert call instead of
  // being compiled again each time.
  private final EntityInsertionAdapter<Approvals> __insertionAdapterOfApprovals;

  // Owns the compiled UPDATE OR IGNORE statement keyed on nominationId. Both update overloads
  // reuse it.
  private final EntityDeletionOrUpdateAdapter<Approvals> __updateAdapterOfApprovals;

  // Shared statement used only by deleteRecognition. It must be acquired before binding and
  // released afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecognition;

  // Its SQL matches deleteRecognition's apart from spacing. It has its own shared statement
  // object, so the two delete methods never hand one compiled statement back and forth.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Statement with no placeholders, used by clearTable to remove every row.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Only wires up the adapters and statements. Each createQuery body runs when its statement is
  // first acquired, not here, so constructing the DAO touches no SQL.
  public ApprovalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means SQLite skips, with no exception, a row that breaks a table constraint, such
    // as an existing key. An insert therefore never overwrites a stored approval. Replacing data
    // goes through update or insertOrUpdate instead.
    this.__insertionAdapterOfApprovals = new EntityInsertionAdapter<Approvals>(__db) {
      @Override
      public String createQuery() {
        // 24 columns and 24 placeholders. A column's position in this list is the bind index that
        // the bind method below must use for it, so adding or reordering a column means changing
        // both places together.
        return "INSERT OR IGNORE INTO `Approvals` (`nominationId`,`awardLevelId`,`awardLevelName`,`canEditPresenter`,`corporateValueId`,`department`,`description`,`nominationDate`,`noteToApprover`,`pendingApprover`,`programId`,`programName`,`sender`,`showAwardAmount`,`status`,`thankyouNote`,`isApproved`,`isApproving`,`isDeclined`,`isDeclining`,`isOfflineApproval`,`isOfflineDecline`,`declineReason`,`userTaskId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity before the statement executes. Indexes are 1-based, from 1 for
      // nominationId to 24 for userTaskId; a shifted index would silently put one field's value
      // into another column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Approvals value) {
        // nominationId is a primitive long, so it has no null branch and a value is always bound.
        stmt.bindLong(1, value.getNominationId());
        // A null Long is bound as SQL NULL rather than 0, which lets readers tell a missing award
        // level from an id of zero.
        if (value.getAwardLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAwardLevelId());
        }
        // A null string is bound with bindNull, since bindString cannot carry null.
        if (value.getAwardLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAwardLevelName());
        }
        // canEditPresenter is a nullable Boolean stored as three states: null becomes NULL, TRUE
        // becomes 1, FALSE becomes 0. For example, Boolean.FALSE binds 0 at index 4. The read side
        // reverses this mapping.
        final Integer _tmp;
        if (value.getCanEditPresenter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanEditPresenter() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCorporateValueId());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartment());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getNominationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNominationDate());
        }
        if (value.getNoteToApprover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoteToApprover());
        }
        // The pending approver list is turned into one text value by the converter. If the
        // converter yields null, the column is stored as NULL instead of as text.
        final String _tmp_1 = __pendingApproverListTypeConverter.fromList(value.getPendingApprover());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgramName());
        }
        // The sender object is flattened to text at index 13. A null result from the converter
        // stores NULL, and reads hand that null back to toUser.
        final String _tmp_2 = __userDataTypeConverter.fromUser(value.getSender());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // showAwardAmount uses the same null/1/0 encoding as canEditPresenter, bound at index 14.
        final Integer _tmp_3;
        if (value.getShowAwardAmount() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowAwardAmount() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getThankyouNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThankyouNote());
        }
        // Indexes 17 to 22 hold primitive booleans, so each is always bound as 0 or 1 and never as
        // NULL. The read paths depend on that, because they decode these columns without a null
        // check.
        final int _tmp_4;
        _tmp_4 = value.isApproved() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isApproving() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDeclined() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDeclining() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isOfflineApproval() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isOfflineDecline() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        // declineReason and userTaskId close the list at indexes 23 and 24. They must stay last,
        // matching their position in the INSERT column list.
        if (value.getDeclineReason() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeclineReason());
        }
        if (value.getUserTaskId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserTaskId());
        }
      }
    };
    // UPDATE OR IGNORE keyed on nominationId. An entity whose id has no row matches nothing and
    // counts 0, and a row whose new values would break a constraint is skipped instead of aborting
    // the call.
    this.__updateAdapterOfApprovals = new EntityDeletionOrUpdateAdapter<Approvals>(__db) {
      @Override
      public String createQuery() {
        // 24 SET placeholders followed by a 25th placeholder for the WHERE clause, which makes 25
        // bind positions in total.
        return "UPDATE OR IGNORE `Approvals` SET `nominationId` = ?,`awardLevelId` = ?,`awardLevelName` = ?,`canEditPresenter` = ?,`corporateValueId` = ?,`department` = ?,`description` = ?,`nominationDate` = ?,`noteToApprover` = ?,`pendingApprover` = ?,`programId` = ?,`programName` = ?,`sender` = ?,`showAwardAmount` = ?,`status` = ?,`thankyouNote` = ?,`isApproved` = ?,`isApproving` = ?,`isDeclined` = ?,`isDeclining` = ?,`isOfflineApproval` = ?,`isOfflineDecline` = ?,`declineReason` = ?,`userTaskId` = ? WHERE `nominationId` = ?";
      }

      // Binds positions 1 to 24 exactly as the insert binder does, then position 25 for the row
      // selector.
      @Override
      public void bind(SupportSQLiteStatement stmt, Approvals value) {
        stmt.bindLong(1, value.getNominationId());
        if (value.getAwardLevelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAwardLevelId());
        }
        if (value.getAwardLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAwardLevelName());
        }
        final Integer _tmp;
        if (value.getCanEditPresenter() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanEditPresenter() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCorporateValueId());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartment());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getNominationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNominationDate());
        }
        if (value.getNoteToApprover() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoteToApprover());
        }
        // Uses the same converter call as the insert path, so a row that is inserted and later
        // updated keeps the same text format for its list.
        final String _tmp_1 = __pendingApproverListTypeConverter.fromList(value.getPendingApprover());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProgramName());
        }
        // As on insert, the sender goes through fromUser. A null sender, or a null result from the
        // converter, clears the stored sender to NULL.
        final String _tmp_2 = __userDataTypeConverter.fromUser(value.getSender());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getShowAwardAmount() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowAwardAmount() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getThankyouNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThankyouNote());
        }
        // The status flags are rewritten on every update from the entity's current values.
        // Changing one flag therefore means loading the full object, changing it, and calling
        // update, or the other columns get overwritten too.
        final int _tmp_4;
        _tmp_4 = value.isApproved() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isApproving() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isDeclined() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isDeclining() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isOfflineApproval() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isOfflineDecline() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        if (value.getDeclineReason() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeclineReason());
        }
        if (value.getUserTaskId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserTaskId());
        }
        // The WHERE parameter gets the same nominationId bound at position 1. An update can only
        // rewrite the row it targets and never moves it to another id: for id 42 the statement
        // becomes SET nominationId = 42 … WHERE nominationId = 42.
        stmt.bindLong(25, value.getNominationId());
      }
    };
    // One placeholder, filled by deleteRecognition with the nominationId to remove.
    this.__preparedStmtOfDeleteRecognition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Approvals where nominationId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Approvals where nominationId=?";
        return _query;
      }
    };
    // With no WHERE clause, this empties the table but leaves the table itself in place.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from Approvals";
        return _query;
      }
    };
  }

  // Wraps a single insert in a transaction. If the insertion throws, endTransaction runs without
  // the success flag and the transaction rolls back. assertNotSuspendingTransaction stops this
  // blocking call from running inside a suspending Room transaction.
  @Override
  public void insert(final Approvals approval) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row is dropped by OR IGNORE. This method returns nothing, so the caller
      // cannot tell whether the row was stored.
      __insertionAdapterOfApprovals.insert(approval);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs ApprovalDao's own insertOrUpdate inside one transaction. Any inserts or updates it makes
  // through this DAO join the outer transaction, so they commit together or roll back together.
  @Override
  public void insertOrUpdate(final Approvals approvals) {
    __db.beginTransaction();
    try {
      // Control flows from here into the parent class and back into this class's insert/update
      // overrides. Each of those opens a nested transaction that commits only when this outer one
      // does.
      super.insertOrUpdate(approvals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the update changed: 1 when a row with the entity's nominationId
  // exists, 0 when none does.
  @Override
  public int update(final Approvals approval) {
    __db.assertNotSuspendingTransaction();
    // The count starts at zero, so the method reports 0 when nothing matched.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the statement, returning the change count that SQLite
      // reports for that single update.
      _total +=__updateAdapterOfApprovals.handle(approval);
      __db.setTransactionSuccessful();
      // The return happens inside try, but finally still runs endTransaction first, so the change
      // is committed before the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertOrUpdate. The whole batch that the parent logic processes commits as one
  // unit, so a failure part way through undoes the earlier items too.
  @Override
  public void insertOrUpdate(final List<? extends Approvals> approvals) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(approvals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity within one transaction, which is much cheaper than one transaction per
  // row. Conflicting entities are skipped one by one and the rest are still stored. An empty list
  // writes nothing and commits an empty transaction.
  @Override
  public void insert(final List<? extends Approvals> approvals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApprovals.insert(approvals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity and sums the change counts. For example, three
  // objects of which two have stored rows return 2.
  @Override
  public int update(final List<? extends Approvals> users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfApprovals.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given nominationId and discards the deleted-row count. Deleting an id
  // that is not stored does nothing and raises no error.
  @Override
  public void deleteRecognition(final long noImId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in finally, even if execution throws.
    // Without the release, later calls would not get the compiled statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecognition.acquire();
    int _argIndex = 1;
    // Binding only sets the parameter on the statement and does not touch the database, so it can
    // happen before the transaction opens.
    _stmt.bindLong(_argIndex, noImId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; this method ignores the value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecognition.release(_stmt);
    }
  }

  // Same deletion by nominationId as deleteRecognition, but it returns the affected count: 1 when
  // the row existed, 0 when it did not.
  @Override
  public int deleteById(final long ID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ID);
    __db.beginTransaction();
    try {
      // The count is captured before the transaction is marked successful. finally then commits
      // and releases the statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes every approval in one statement and one transaction. Observers of the LiveData reads
  // are notified once afterwards and receive an empty result or null.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not returned, so an already empty table looks the same to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Returns a LiveData that reruns this lookup each time the Approvals table is written. The id is
  // bound once here, and every rerun reuses that bound query.
  @Override
  public LiveData<Approvals> findById(final long approvalId) {
    final String _sql = "SELECT * FROM Approvals where nominationId =?";
    // Takes a pooled query object sized for one argument. It stays bound to approvalId for the
    // lifetime of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, approvalId);
    // The table list decides what triggers a rerun: writes to Approvals do, writes to other tables
    // do not. The false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Approvals"}, false, new Callable<Approvals>() {
      @Override
      public Approvals call() throws Exception {
        // Runs on the thread the LiveData machinery chooses, not on the caller's thread. A new
        // cursor is opened on every rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is absent, so a schema mismatch fails loudly here instead of reading the wrong
          // column.
          final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
          final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
          final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
          final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
          final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
          final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
          final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
          final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
          final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
          final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
          final Approvals _result;
          // When no row has this nominationId, moveToFirst is false and the LiveData emits null.
          // The same happens after the row is deleted.
          if(_cursor.moveToFirst()) {
            final long _tmpNominationId;
            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
            final Long _tmpAwardLevelId;
            // Checked before reading because getLong cannot return null. Without the check a NULL
            // award level would come back as 0.
            if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
              _tmpAwardLevelId = null;
            } else {
              _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
            }
            final String _tmpAwardLevelName;
            // getString returns null for a NULL column, so the string fields need no separate
            // check.
            _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
            final Boolean _tmpCanEditPresenter;
            // Two-step decode that reverses the binder: NULL gives null, 0 gives false, and any
            // nonzero value gives true. For example, a stored 1 or 2 both become TRUE.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
            }
            if (_tmp == null) {
              _tmpCanEditPresenter = null;
            } else {
              _tmpCanEditPresenter = _tmp != 0;
            }
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNominationDate;
            _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            // The raw text, possibly null, is handed straight to toList. What the converter
            // returns for null or malformed text is what the Approvals object receives.
            final List<PendingApprover> _tmpPendingApprover;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
            _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final UserData _tmpSender;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSender);
            _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
            final Boolean _tmpShowAwardAmount;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
            }
            if (_tmp_3 == null) {
              _tmpShowAwardAmount = null;
            } else {
              _tmpShowAwardAmount = _tmp_3 != 0;
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpThankyouNote;
            _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
            // The six flags are read with getInt and no null check, relying on the binders always
            // writing 0 or 1. A nonzero value reads as true.
            final boolean _tmpIsApproved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmpIsApproved = _tmp_4 != 0;
            final boolean _tmpIsApproving;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
            _tmpIsApproving = _tmp_5 != 0;
            final boolean _tmpIsDeclined;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
            _tmpIsDeclined = _tmp_6 != 0;
            final boolean _tmpIsDeclining;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
            _tmpIsDeclining = _tmp_7 != 0;
            final boolean _tmpIsOfflineApproval;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
            _tmpIsOfflineApproval = _tmp_8 != 0;
            final boolean _tmpIsOfflineDecline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
            _tmpIsOfflineDecline = _tmp_9 != 0;
            final String _tmpDeclineReason;
            _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpUserTaskId;
            _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
            // The arguments follow the Approvals constructor's parameter order. Swapping two
            // arguments of the same type, such as department and description, would still compile
            // but would mix the data.
            _result = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query must remain usable for the
          // next rerun, so it is not released here.
          _cursor.close();
        }
      }

      // Releases the pooled query when this Callable is finalized by the garbage collector. The
      // statement therefore stays bound for every rerun while the LiveData is reachable.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of findById. It runs once on the caller's thread and returns the approval, or
  // null when no row has that nominationId.
  @Override
  public Approvals findByIdNonObservable(final long approvalId) {
    final String _sql = "SELECT * FROM Approvals where nominationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, approvalId);
    // Checked after binding but before the query touches the database, so a call inside a
    // suspending transaction fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
      final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
      final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
      final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
      final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
      final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      final Approvals _result;
      // Only the first row the cursor yields is mapped. If several rows carried the same
      // nominationId, the others would be ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Boolean _tmpCanEditPresenter;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
        }
        if (_tmp == null) {
          _tmpCanEditPresenter = null;
        } else {
          _tmpCanEditPresenter = _tmp != 0;
        }
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final List<PendingApprover> _tmpPendingApprover;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
        _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
        final Boolean _tmpShowAwardAmount;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
        }
        if (_tmp_3 == null) {
          _tmpShowAwardAmount = null;
        } else {
          _tmpShowAwardAmount = _tmp_3 != 0;
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsApproved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_4 != 0;
        final boolean _tmpIsApproving;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
        _tmpIsApproving = _tmp_5 != 0;
        final boolean _tmpIsDeclined;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
        _tmpIsDeclined = _tmp_6 != 0;
        final boolean _tmpIsDeclining;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
        _tmpIsDeclining = _tmp_7 != 0;
        final boolean _tmpIsOfflineApproval;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
        _tmpIsOfflineApproval = _tmp_8 != 0;
        final boolean _tmpIsOfflineDecline;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
        _tmpIsOfflineDecline = _tmp_9 != 0;
        final String _tmpDeclineReason;
        _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        _result = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
      } else {
        // null, not an exception, signals a missing approval, so callers must check before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed in finally, the cursor first and then the pooled query. Neither
      // can be used after this method returns, even when mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns approvals that are still waiting: all four of isApproved, isOfflineApproval,
  // isDeclined and isOfflineDecline are 0, and status is exactly 'PENDING'. The newest
  // nominationDate comes first.
  @Override
  public List<Approvals> getAllApprovals() {
    // isApproving and isDeclining are not in the filter, so a row marked with one of them still
    // appears. For example, isApproving=1 with the other flags 0 and status 'PENDING' is included.
    // nominationDate is text, so the descending order is text order.
    final String _sql = "SELECT * FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING') order by nominationDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
      final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
      final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
      final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
      final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
      final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      // The list is sized from the row count. An empty table or no matching rows gives an empty
      // list, never null.
      final List<Approvals> _result = new ArrayList<Approvals>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each matching row exactly
      // once, in the order the ORDER BY produced.
      while(_cursor.moveToNext()) {
        final Approvals _item;
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Boolean _tmpCanEditPresenter;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
        }
        if (_tmp == null) {
          _tmpCanEditPresenter = null;
        } else {
          _tmpCanEditPresenter = _tmp != 0;
        }
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final List<PendingApprover> _tmpPendingApprover;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
        _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
        final Boolean _tmpShowAwardAmount;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
        }
        if (_tmp_3 == null) {
          _tmpShowAwardAmount = null;
        } else {
          _tmpShowAwardAmount = _tmp_3 != 0;
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsApproved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_4 != 0;
        final boolean _tmpIsApproving;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
        _tmpIsApproving = _tmp_5 != 0;
        final boolean _tmpIsDeclined;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
        _tmpIsDeclined = _tmp_6 != 0;
        final boolean _tmpIsDeclining;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
        _tmpIsDeclining = _tmp_7 != 0;
        final boolean _tmpIsOfflineApproval;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
        _tmpIsOfflineApproval = _tmp_8 != 0;
        final boolean _tmpIsOfflineDecline;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
        _tmpIsOfflineDecline = _tmp_9 != 0;
        final String _tmpDeclineReason;
        _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        // Each row becomes a new Approvals object. The pending approver list and the sender are
        // parsed again for every row, so the cost grows with the result size.
        _item = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getAllApprovals with the identical filter and order. A new list is emitted
  // after any write to the table, even one that touches no row matching the filter.
  @Override
  public LiveData<List<Approvals>> getAllApprovalsLive() {
    final String _sql = "SELECT * FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING') order by nominationDate desc";
    // Zero arguments, so the pooled query needs no binding and is reused as is for every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Approvals"}, false, new Callable<List<Approvals>>() {
      @Override
      public List<Approvals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
          final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
          final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
          final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
          final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
          final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
          final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
          final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
          final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
          final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
          final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
          final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
          // A fresh list is built on each rerun. Observers receive a new object instead of an
          // updated copy of the previous one.
          final List<Approvals> _result = new ArrayList<Approvals>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Approvals _item;
            final long _tmpNominationId;
            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
            final Long _tmpAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
              _tmpAwardLevelId = null;
            } else {
              _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
            }
            final String _tmpAwardLevelName;
            _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
            final Boolean _tmpCanEditPresenter;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
            }
            if (_tmp == null) {
              _tmpCanEditPresenter = null;
            } else {
              _tmpCanEditPresenter = _tmp != 0;
            }
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final String _tmpDepartment;
            _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpNominationDate;
            _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final List<PendingApprover> _tmpPendingApprover;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
            _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final UserData _tmpSender;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSender);
            _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
            final Boolean _tmpShowAwardAmount;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
            }
            if (_tmp_3 == null) {
              _tmpShowAwardAmount = null;
            } else {
              _tmpShowAwardAmount = _tmp_3 != 0;
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpThankyouNote;
            _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
            final boolean _tmpIsApproved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
            _tmpIsApproved = _tmp_4 != 0;
            final boolean _tmpIsApproving;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
            _tmpIsApproving = _tmp_5 != 0;
            final boolean _tmpIsDeclined;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
            _tmpIsDeclined = _tmp_6 != 0;
            final boolean _tmpIsDeclining;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
            _tmpIsDeclining = _tmp_7 != 0;
            final boolean _tmpIsOfflineApproval;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
            _tmpIsOfflineApproval = _tmp_8 != 0;
            final boolean _tmpIsOfflineDecline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
            _tmpIsOfflineDecline = _tmp_9 != 0;
            final String _tmpDeclineReason;
            _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
            final String _tmpUserTaskId;
            _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
            _item = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in findById, only the cursor is closed per run, because the query object must
          // survive until finalize.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when the Callable is finalized, after the
      // LiveData and its observers are no longer reachable.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row with isOfflineApproval = 1 or isOfflineDecline = 1, whatever its status or
  // other flags, in no defined order. For example, isOfflineApproval=1 with status 'PENDING' is
  // included; a row with both offline flags 0 is not.
  @Override
  public List<Approvals> getAllApprovalsPending() {
    // This is the OR of two flags, so a row with both offline flags set appears only once.
    final String _sql = "SELECT * FROM Approvals where isOfflineApproval = 1 or isOfflineDecline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
      final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
      final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
      final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
      final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
      final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      // An empty result gives an empty list of capacity zero. Callers can iterate it without a
      // null check.
      final List<Approvals> _result = new ArrayList<Approvals>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Approvals _item;
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Boolean _tmpCanEditPresenter;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
        }
        if (_tmp == null) {
          _tmpCanEditPresenter = null;
        } else {
          _tmpCanEditPresenter = _tmp != 0;
        }
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final List<PendingApprover> _tmpPendingApprover;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
        // The list text is parsed into PendingApprover objects for every row. A null column hands
        // null to the converter, which decides the resulting list.
        _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
        final Boolean _tmpShowAwardAmount;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
        }
        if (_tmp_3 == null) {
          _tmpShowAwardAmount = null;
        } else {
          _tmpShowAwardAmount = _tmp_3 != 0;
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsApproved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_4 != 0;
        final boolean _tmpIsApproving;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
        _tmpIsApproving = _tmp_5 != 0;
        final boolean _tmpIsDeclined;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
        _tmpIsDeclined = _tmp_6 != 0;
        final boolean _tmpIsDeclining;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
        _tmpIsDeclining = _tmp_7 != 0;
        final boolean _tmpIsOfflineApproval;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
        _tmpIsOfflineApproval = _tmp_8 != 0;
        final boolean _tmpIsOfflineDecline;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
        _tmpIsOfflineDecline = _tmp_9 != 0;
        final String _tmpDeclineReason;
        _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        // The offline flags read from this row are what put it in the result. They come back as
        // true here because the SQL matched on exactly these columns.
        _item = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed, in finally, so a mapping failure
      // still returns it to the pool.
      _statement.release();
    }
  }

  // Returns one row whose status is 'PENDING', or null when none exists. Unlike getAllApprovals,
  // it ignores every status flag, so an already approved or declined row with that status can
  // still be returned.
  @Override
  public Approvals getFirstApprovalFromDb() {
    // LIMIT 1 with no ORDER BY lets SQLite return whichever matching row it reaches first. Which
    // row that is may change as rows are inserted or deleted.
    final String _sql = "SELECT * FROM Approvals where status IN('PENDING') limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfCanEditPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditPresenter");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNominationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationDate");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfPendingApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingApprover");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfShowAwardAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "showAwardAmount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfThankyouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankyouNote");
      final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
      final int _cursorIndexOfIsApproving = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproving");
      final int _cursorIndexOfIsDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclined");
      final int _cursorIndexOfIsDeclining = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeclining");
      final int _cursorIndexOfIsOfflineApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineApproval");
      final int _cursorIndexOfIsOfflineDecline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineDecline");
      final int _cursorIndexOfDeclineReason = CursorUtil.getColumnIndexOrThrow(_cursor, "declineReason");
      final int _cursorIndexOfUserTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "userTaskId");
      final Approvals _result;
      // With LIMIT 1 the cursor holds zero or one row, so a single moveToFirst decides between
      // building an object and returning null.
      if(_cursor.moveToFirst()) {
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final Long _tmpAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
          _tmpAwardLevelId = null;
        } else {
          _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        }
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final Boolean _tmpCanEditPresenter;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCanEditPresenter)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCanEditPresenter);
        }
        if (_tmp == null) {
          _tmpCanEditPresenter = null;
        } else {
          _tmpCanEditPresenter = _tmp != 0;
        }
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final String _tmpDepartment;
        _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpNominationDate;
        _tmpNominationDate = _cursor.getString(_cursorIndexOfNominationDate);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final List<PendingApprover> _tmpPendingApprover;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPendingApprover);
        _tmpPendingApprover = __pendingApproverListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        final UserData _tmpSender;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSender);
        _tmpSender = __userDataTypeConverter.toUser(_tmp_2);
        final Boolean _tmpShowAwardAmount;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfShowAwardAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowAwardAmount);
        }
        if (_tmp_3 == null) {
          _tmpShowAwardAmount = null;
        } else {
          _tmpShowAwardAmount = _tmp_3 != 0;
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpThankyouNote;
        _tmpThankyouNote = _cursor.getString(_cursorIndexOfThankyouNote);
        final boolean _tmpIsApproved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsApproved);
        _tmpIsApproved = _tmp_4 != 0;
        final boolean _tmpIsApproving;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsApproving);
        _tmpIsApproving = _tmp_5 != 0;
        final boolean _tmpIsDeclined;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeclined);
        _tmpIsDeclined = _tmp_6 != 0;
        final boolean _tmpIsDeclining;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeclining);
        _tmpIsDeclining = _tmp_7 != 0;
        final boolean _tmpIsOfflineApproval;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsOfflineApproval);
        _tmpIsOfflineApproval = _tmp_8 != 0;
        final boolean _tmpIsOfflineDecline;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsOfflineDecline);
        _tmpIsOfflineDecline = _tmp_9 != 0;
        final String _tmpDeclineReason;
        _tmpDeclineReason = _cursor.getString(_cursorIndexOfDeclineReason);
        final String _tmpUserTaskId;
        _tmpUserTaskId = _cursor.getString(_cursorIndexOfUserTaskId);
        // The single matching row is fully decoded, including both converter fields, even when the
        // caller needs only part of it.
        _result = new Approvals(_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpCanEditPresenter,_tmpCorporateValueId,_tmpDepartment,_tmpDescription,_tmpNominationDate,_tmpNoteToApprover,_tmpPendingApprover,_tmpProgramId,_tmpProgramName,_tmpSender,_tmpShowAwardAmount,_tmpStatus,_tmpThankyouNote,_tmpIsApproved,_tmpIsApproving,_tmpIsDeclined,_tmpIsDeclining,_tmpIsOfflineApproval,_tmpIsOfflineDecline,_tmpDeclineReason,_tmpUserTaskId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query holds no bound arguments, but it is still returned to the pool so the pool's
      // objects can be reused.
      _statement.release();
    }
  }

  // Reports whether at least one approval matches the same waiting filter that getAllApprovals
  // uses. It counts in SQL, so no row is loaded or converted.
  @Override
  public boolean checkIfApprovalsPending() {
    // The CASE collapses the count to 0 or 1. For example, three matching rows give count 3, then
    // 1, which reads back as true; no matching rows give 0, which reads as false.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate query always produces exactly one row, so moveToFirst succeeds here. The
      // false branch is taken only if the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The CASE expression has no column name to look up, so its value is read by position 0.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally, whatever the result, because the method returns a
      // primitive and keeps nothing open.
      _cursor.close();
      _statement.release();
    }
  }
}
