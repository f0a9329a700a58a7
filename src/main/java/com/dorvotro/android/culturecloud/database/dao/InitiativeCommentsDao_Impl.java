/*
 * Stores and reads InitiativeComment rows through Room. The constructor builds an insert adapter,
 * an update adapter and three shared DELETE statements, all on the same database. Each write
 * method opens a transaction, runs one of these, marks success and ends the transaction in
 * finally, so a thrown error rolls the write back. Reads bind their argument into a pooled
 * RoomSQLiteQuery and map each cursor row to an InitiativeComment from the same seven columns,
 * passing reaction and user through the two converters. The LiveData reads rerun whenever the
 * InitiativeComment table is invalidated, while the NonObservable ones run once on the calling
 * thread.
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
import com.dorvotro.android.culturecloud.database.converters.InitiativeReactionTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the InitiativeComment table. Writes run in their own transaction; the LiveData reads
 * rerun whenever the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InitiativeCommentsDao_Impl extends InitiativeCommentsDao {
  // The database that every adapter, shared statement and query in this class runs against; all
  // transactions here begin and end on it.
  private final RoomDatabase __db;

  // Binds one InitiativeComment into the seven-column INSERT built in the constructor; both insert
  // overloads go through it.
  private final EntityInsertionAdapter<InitiativeComment> __insertionAdapterOfInitiativeComment;

  // Turns the reaction field to and from its stored string; the same instance serves the insert
  // and update binds and every row read, so a change to it affects both directions.
  private final InitiativeReactionTypeConverter __initiativeReactionTypeConverter = new InitiativeReactionTypeConverter();

  // Turns the user Identity to and from the single text column it is stored in, for writes and
  // reads alike.
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  // Binds an InitiativeComment into the UPDATE built in the constructor, matching on id; both
  // update overloads return the row counts it reports.
  private final EntityDeletionOrUpdateAdapter<InitiativeComment> __updateAdapterOfInitiativeComment;

  // Each shared statement is compiled from its createQuery text, acquired before use and released
  // after, so it can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInitiativeComment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInitiativeComments;

  public InitiativeCommentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInitiativeComment = new EntityInsertionAdapter<InitiativeComment>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same key untouched and does not throw, so
        // insert never overwrites; stored comments change only through update.
        return "INSERT OR IGNORE INTO `InitiativeComment` (`id`,`eventId`,`imageUrl`,`message`,`reaction`,`user`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitiativeComment value) {
        // Slots follow the column list above: 1 id, 2 eventId, 3 imageUrl, 4 message, 5 reaction,
        // 6 user, 7 date. The query text and these indexes must change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        // Nullable text fields bind SQL NULL instead of a string, so a missing image URL is stored
        // as NULL and reads back as null.
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        final String _tmp;
        // What gets stored is the converter's string, not the enum itself; if the converter
        // returns null, the column gets NULL.
        _tmp = __initiativeReactionTypeConverter.fromUser(value.getReaction());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
      }
    };
    this.__updateAdapterOfInitiativeComment = new EntityDeletionOrUpdateAdapter<InitiativeComment>(__db) {
      @Override
      public String createQuery() {
        // The first seven placeholders set every column, id included, and the eighth picks the row
        // by its current id; OR IGNORE makes a constraint conflict skip the row instead of
        // throwing.
        return "UPDATE OR IGNORE `InitiativeComment` SET `id` = ?,`eventId` = ?,`imageUrl` = ?,`message` = ?,`reaction` = ?,`user` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitiativeComment value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEventId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        final String _tmp;
        _tmp = __initiativeReactionTypeConverter.fromUser(value.getReaction());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        // Slot 8 is the WHERE id, bound again from the same getter. For id 42, slots 1 and 8 both
        // hold 42, so row 42 is rewritten and keeps its id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every comment row is removed.
        final String _query = "Delete from InitiativeComment";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInitiativeComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If the id is null, the bound value is NULL, and `id = NULL` is never true in SQL, so
        // nothing is deleted.
        final String _query = "DELETE FROM InitiativeComment where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInitiativeComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every comment of one event in a single statement.
        final String _query = "DELETE FROM InitiativeComment where eventId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InitiativeComment obj) {
    // Room's check that this blocking write is not being made inside a suspending transaction; it
    // throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict still counts as success, so the transaction commits even if no row was
      // added.
      __insertionAdapterOfInitiativeComment.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends InitiativeComment> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item is written inside the one transaction opened above, so either all the inserts
      // are kept or, if one throws, none are.
      __insertionAdapterOfInitiativeComment.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InitiativeComment obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that id exists and is
      // updated, 0 when no row matches or the update was ignored.
      _total +=__updateAdapterOfInitiativeComment.handle(obj);
      __db.setTransactionSuccessful();
      // The return is evaluated before finally calls endTransaction; success is already marked, so
      // the change is committed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends InitiativeComment> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-item counts; for three objects of which two match stored
      // ids, the result is 2.
      _total +=__updateAdapterOfInitiativeComment.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends InitiativeComment> objList) {
    __db.beginTransaction();
    try {
      // The parent's logic runs inside this one transaction, so every write it makes for the list
      // commits or rolls back together.
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final InitiativeComment b) {
    __db.beginTransaction();
    try {
      // Same wrapping as the list overload, for a single object.
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even if the delete throws.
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
  public void deleteInitiativeComment(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiativeComment.acquire();
    // Index 1 is the only placeholder in the query.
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
      __preparedStmtOfDeleteInitiativeComment.release(_stmt);
    }
  }

  @Override
  public void deleteInitiativeComments(final long eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiativeComments.acquire();
    int _argIndex = 1;
    // eventId is a primitive long, so there is no null branch.
    _stmt.bindLong(_argIndex, eventId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInitiativeComments.release(_stmt);
    }
  }

  @Override
  public LiveData<InitiativeComment> findById(final String id) {
    // The argument is bound once here, outside the callable, so every rerun of the LiveData uses
    // the same bound id.
    final String _sql = "SELECT * FROM InitiativeComment where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes the InitiativeComment table; false means the query is not wrapped in a transaction.
    // Any write to the table, including those made by this class, makes the callable run again and
    // publish a fresh value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeComment"}, false, new Callable<InitiativeComment>() {
      @Override
      public InitiativeComment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * still maps correctly if the column order
          // changes; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final InitiativeComment _result;
          // Only the first row is read; when no row matches, observers receive null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final InitiativeReaction _tmpReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReaction);
            _tmpReaction = __initiativeReactionTypeConverter.toUser(_tmp);
            final Identity _tmpUser;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __identityTypeConverter.toUser(_tmp_1);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            // Arguments must follow the constructor's order: id, eventId, imageUrl, message,
            // reaction, user, date.
            _result = new InitiativeComment(_tmpId,_tmpEventId,_tmpImageUrl,_tmpMessage,_tmpReaction,_tmpUser,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query stays held for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because each rerun
        // still needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public InitiativeComment findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM InitiativeComment where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike the LiveData version, this read blocks the calling thread, so Room checks first that
    // it is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final InitiativeComment _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final InitiativeReaction _tmpReaction;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReaction);
        _tmpReaction = __initiativeReactionTypeConverter.toUser(_tmp);
        final Identity _tmpUser;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUser);
        _tmpUser = __identityTypeConverter.toUser(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result = new InitiativeComment(_tmpId,_tmpEventId,_tmpImageUrl,_tmpMessage,_tmpReaction,_tmpUser,_tmpDate);
      } else {
        _result = null;
      }
      // Null when no row has this id.
      return _result;
    } finally {
      _cursor.close();
      // Released right after this single run, since nothing reruns it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InitiativeComment>> getInitiativeComments(final long id) {
    // The order comes from the stored date strings, compared as text, oldest first if dates are
    // written in a sortable form.
    final String _sql = "SELECT * FROM InitiativeComment where eventId=? order by date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeComment"}, false, new Callable<List<InitiativeComment>>() {
      @Override
      public List<InitiativeComment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Capacity is preset to the row count; an event with no comments gives an empty list,
          // never null.
          final List<InitiativeComment> _result = new ArrayList<InitiativeComment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InitiativeComment _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final InitiativeReaction _tmpReaction;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReaction);
            _tmpReaction = __initiativeReactionTypeConverter.toUser(_tmp);
            final Identity _tmpUser;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            _tmpUser = __identityTypeConverter.toUser(_tmp_1);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item = new InitiativeComment(_tmpId,_tmpEventId,_tmpImageUrl,_tmpMessage,_tmpReaction,_tmpUser,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<InitiativeComment> getInitiativeCommentsNonObservable(final String id) {
    // Same query as getInitiativeComments, but the eventId argument arrives as a String and is
    // bound as text; a null binds NULL, matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM InitiativeComment where eventId=? order by date asc";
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
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<InitiativeComment> _result = new ArrayList<InitiativeComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InitiativeComment _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final InitiativeReaction _tmpReaction;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReaction);
        _tmpReaction = __initiativeReactionTypeConverter.toUser(_tmp);
        final Identity _tmpUser;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUser);
        _tmpUser = __identityTypeConverter.toUser(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item = new InitiativeComment(_tmpId,_tmpEventId,_tmpImageUrl,_tmpMessage,_tmpReaction,_tmpUser,_tmpDate);
        _result.add(_item);
      }
      // Always a list, possibly empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
