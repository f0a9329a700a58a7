/*
 * Keeps one row of change markers per id in the ModifiedSince table, with thirteen text columns
 * that are written and read together. Inserts and updates go through two statement adapters built
 * in the constructor; each one binds the same thirteen entity getters in column order. Every write
 * runs inside its own begin/setTransactionSuccessful/endTransaction block. The insertOrUpdate
 * methods run the superclass logic inside one such transaction. Reads take a pooled one-argument
 * query keyed on id, read at most the first matching row, and close the cursor and release the
 * query in a finally block.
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

import com.dorvotro.android.culturecloud.model.ModifiedSince;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the ModifiedSince table. Each getter returns one column of the row with the given id,
 * or null when there is no such row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ModifiedSinceDao_Impl extends ModifiedSinceDao {
  // Database whose transactions and query calls every method here uses; the adapters and the
  // shared statement below are built against it.
  private final RoomDatabase __db;

  // Binds a ModifiedSince into the INSERT OR IGNORE statement, so a row that would break a table
  // constraint is skipped instead of replacing the stored one.
  private final EntityInsertionAdapter<ModifiedSince> __insertionAdapterOfModifiedSince;

  // Binds a ModifiedSince into the UPDATE OR IGNORE statement, which needs fourteen arguments:
  // thirteen for the SET list and the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ModifiedSince> __updateAdapterOfModifiedSince;

  // Reusable DELETE statement; clearTable acquires it and must release it afterwards so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ModifiedSinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModifiedSince = new EntityInsertionAdapter<ModifiedSince>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions in bind below: id is 1 and
        // yBCelebrationInvites is 13. Adding or reordering a column means changing both places
        // together.
        return "INSERT OR IGNORE INTO `ModifiedSince` (`id`,`coworkerSocialFeed`,`topics`,`initiatives`,`notifications`,`incompleteTasks`,`completeTasks`,`recognitionTasks`,`homeHighlights`,`initiativeParticipants`,`initiativeSocialFeeds`,`ybCelebrations`,`yBCelebrationInvites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModifiedSince value) {
        // Each nullable getter is checked first, because bindString cannot take null; a null field
        // is stored as SQL NULL through bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCoworkerSocialFeed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoworkerSocialFeed());
        }
        if (value.getTopics() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopics());
        }
        if (value.getInitiatives() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInitiatives());
        }
        if (value.getNotifications() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotifications());
        }
        if (value.getIncompleteTasks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncompleteTasks());
        }
        if (value.getCompleteTasks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompleteTasks());
        }
        if (value.getRecognitionTasks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecognitionTasks());
        }
        if (value.getHomeHighlights() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeHighlights());
        }
        if (value.getInitiativeParticipants() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInitiativeParticipants());
        }
        if (value.getInitiativeSocialFeeds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitiativeSocialFeeds());
        }
        if (value.getYbCelebrations() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYbCelebrations());
        }
        if (value.getYBCelebrationInvites() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYBCelebrationInvites());
        }
      }
    };
    this.__updateAdapterOfModifiedSince = new EntityDeletionOrUpdateAdapter<ModifiedSince>(__db) {
      @Override
      public String createQuery() {
        // Both the SET list and the WHERE clause use id, so this statement finds a row by the
        // entity's own id and writes the same id back. It cannot move a row to a new id.
        return "UPDATE OR IGNORE `ModifiedSince` SET `id` = ?,`coworkerSocialFeed` = ?,`topics` = ?,`initiatives` = ?,`notifications` = ?,`incompleteTasks` = ?,`completeTasks` = ?,`recognitionTasks` = ?,`homeHighlights` = ?,`initiativeParticipants` = ?,`initiativeSocialFeeds` = ?,`ybCelebrations` = ?,`yBCelebrationInvites` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModifiedSince value) {
        // Positions 1 to 13 follow the SET column order exactly; position 14 is the WHERE argument
        // bound further down.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCoworkerSocialFeed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoworkerSocialFeed());
        }
        if (value.getTopics() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopics());
        }
        if (value.getInitiatives() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInitiatives());
        }
        if (value.getNotifications() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotifications());
        }
        if (value.getIncompleteTasks() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIncompleteTasks());
        }
        if (value.getCompleteTasks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompleteTasks());
        }
        if (value.getRecognitionTasks() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecognitionTasks());
        }
        if (value.getHomeHighlights() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeHighlights());
        }
        if (value.getInitiativeParticipants() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInitiativeParticipants());
        }
        if (value.getInitiativeSocialFeeds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitiativeSocialFeeds());
        }
        if (value.getYbCelebrations() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getYbCelebrations());
        }
        if (value.getYBCelebrationInvites() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getYBCelebrationInvites());
        }
        // Binds the WHERE id from the same getter as position 1. A null id binds NULL, and `id =
        // NULL` matches no row in SQL, so the update then counts zero.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every ModifiedSince row is removed, whatever its id.
        final String _query = "Delete from ModifiedSince";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ModifiedSince obj) {
    // Checks the call is not made from inside a coroutine-based Room transaction before a blocking
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModifiedSince.insert(obj);
      // Marks the transaction to commit. If insert throws, this line is skipped and endTransaction
      // in finally rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert fails, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ModifiedSince> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so it commits or rolls back as a unit.
      // Rows skipped by OR IGNORE do not abort the rest.
      __insertionAdapterOfModifiedSince.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ModifiedSince obj) {
    __db.assertNotSuspendingTransaction();
    // Starts at zero and receives the adapter's count of changed rows. A missing or ignored row
    // adds nothing, so the return value can be 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE, then returns the number of rows it changed.
      _total +=__updateAdapterOfModifiedSince.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ModifiedSince> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per list element and sums the counts. For a list of
      // three where only two ids exist, the method returns 2.
      _total +=__updateAdapterOfModifiedSince.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends ModifiedSince> objList) {
    // Unlike the other writes, this opens the transaction without the suspending-transaction
    // check. Any writes made by the superclass logic join this transaction and commit together.
    __db.beginTransaction();
    try {
      // Delegates to the superclass implementation; its writes commit only if it returns normally
      // and the next line runs.
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final ModifiedSince b) {
    __db.beginTransaction();
    try {
      // Same wrapping as the list version, applied to a single entity.
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement before the transaction starts; the finally block hands it
    // back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned to its pool even when the
      // delete throws.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public ModifiedSince findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM ModifiedSince where id =?";
    // Takes a pooled query sized for one bind argument; it must be released in finally and not
    // used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because `id = NULL` is never true in SQL, the query then returns
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied into memory first, and null for no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading any row. A column missing from
      // SELECT * throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoworkerSocialFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "coworkerSocialFeed");
      final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
      final int _cursorIndexOfInitiatives = CursorUtil.getColumnIndexOrThrow(_cursor, "initiatives");
      final int _cursorIndexOfNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications");
      final int _cursorIndexOfIncompleteTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteTasks");
      final int _cursorIndexOfCompleteTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTasks");
      final int _cursorIndexOfRecognitionTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionTasks");
      final int _cursorIndexOfHomeHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "homeHighlights");
      final int _cursorIndexOfInitiativeParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeParticipants");
      final int _cursorIndexOfInitiativeSocialFeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeSocialFeeds");
      final int _cursorIndexOfYbCelebrations = CursorUtil.getColumnIndexOrThrow(_cursor, "ybCelebrations");
      final int _cursorIndexOfYBCelebrationInvites = CursorUtil.getColumnIndexOrThrow(_cursor, "yBCelebrationInvites");
      final ModifiedSince _result;
      // moveToFirst is false when no row matches, which leads to the null result. If several rows
      // matched, only the first would be read.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCoworkerSocialFeed;
        _tmpCoworkerSocialFeed = _cursor.getString(_cursorIndexOfCoworkerSocialFeed);
        final String _tmpTopics;
        _tmpTopics = _cursor.getString(_cursorIndexOfTopics);
        final String _tmpInitiatives;
        _tmpInitiatives = _cursor.getString(_cursorIndexOfInitiatives);
        final String _tmpNotifications;
        _tmpNotifications = _cursor.getString(_cursorIndexOfNotifications);
        final String _tmpIncompleteTasks;
        _tmpIncompleteTasks = _cursor.getString(_cursorIndexOfIncompleteTasks);
        final String _tmpCompleteTasks;
        _tmpCompleteTasks = _cursor.getString(_cursorIndexOfCompleteTasks);
        final String _tmpRecognitionTasks;
        _tmpRecognitionTasks = _cursor.getString(_cursorIndexOfRecognitionTasks);
        final String _tmpHomeHighlights;
        _tmpHomeHighlights = _cursor.getString(_cursorIndexOfHomeHighlights);
        final String _tmpInitiativeParticipants;
        _tmpInitiativeParticipants = _cursor.getString(_cursorIndexOfInitiativeParticipants);
        final String _tmpInitiativeSocialFeeds;
        _tmpInitiativeSocialFeeds = _cursor.getString(_cursorIndexOfInitiativeSocialFeeds);
        final String _tmpYbCelebrations;
        _tmpYbCelebrations = _cursor.getString(_cursorIndexOfYbCelebrations);
        final String _tmpYBCelebrationInvites;
        _tmpYBCelebrationInvites = _cursor.getString(_cursorIndexOfYBCelebrationInvites);
        // The constructor arguments follow the same thirteen-column order as the insert statement.
        // getString returns null for NULL columns, so stored nulls reach the entity unchanged.
        _result = new ModifiedSince(_tmpId,_tmpCoworkerSocialFeed,_tmpTopics,_tmpInitiatives,_tmpNotifications,_tmpIncompleteTasks,_tmpCompleteTasks,_tmpRecognitionTasks,_tmpHomeHighlights,_tmpInitiativeParticipants,_tmpInitiativeSocialFeeds,_tmpYbCelebrations,_tmpYBCelebrationInvites);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTopicsLastModifiedDate(final String id) {
    // Selects only the topics column, so the value is read at cursor index 0 below instead of
    // being looked up by name.
    final String _sql = "SELECT topics FROM ModifiedSince where id =?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        // Returns the stored text as-is, or null when the column holds NULL. The caller cannot
        // tell that case apart from a missing row.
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
  public String getInitiativesLastModifiedDate(final String id) {
    // Same single-column lookup as the topics getter, reading the initiatives column.
    final String _sql = "SELECT initiatives FROM ModifiedSince where id =?";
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
  public String getInitiativeParticipantsLastModifiedDate(final String id) {
    // Reads the initiativeParticipants column of the matching row.
    final String _sql = "SELECT initiativeParticipants FROM ModifiedSince where id =?";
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
  public String getInitiativeSocialFeedsLastModifiedDate(final String id) {
    // Reads the initiativeSocialFeeds column of the matching row.
    final String _sql = "SELECT initiativeSocialFeeds FROM ModifiedSince where id =?";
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
  public String getNotificationsLastModifiedDate(final String id) {
    // Reads the notifications column of the matching row.
    final String _sql = "SELECT notifications FROM ModifiedSince where id =?";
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
  public String getCompleteTasksLastModifiedDate(final String id) {
    // Reads the completeTasks column of the matching row.
    final String _sql = "SELECT completeTasks FROM ModifiedSince where id =?";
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
  public String getInCompleteTasksLastModifiedDate(final String id) {
    // Reads the incompleteTasks column, although the method name is spelled InComplete.
    final String _sql = "SELECT incompleteTasks FROM ModifiedSince where id =?";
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
  public String getHighlightsLastModifiedDate(final String id) {
    // Reads the homeHighlights column, although the method name says Highlights.
    final String _sql = "SELECT homeHighlights FROM ModifiedSince where id =?";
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
  public String getRecognitionHistoryLastModifiedDate(final String id) {
    // This query reads the coworkerSocialFeed column; no other getter in this class reads that
    // column.
    final String _sql = "SELECT coworkerSocialFeed FROM ModifiedSince where id =?";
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
  public String getYbCelebrationInvitesLastModifiedDate(final String id) {
    // Reads yBCelebrationInvites, with a capital B, as written in the insert and update
    // statements.
    final String _sql = "SELECT yBCelebrationInvites FROM ModifiedSince where id =?";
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
  public String getYbCelebrationsLastModifiedDate(final String id) {
    // Reads ybCelebrations, a separate column from yBCelebrationInvites above, in the same
    // id-keyed way.
    final String _sql = "SELECT ybCelebrations FROM ModifiedSince where id =?";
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
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected. With no matching row, the else branch below returns
        // null.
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
