/*
 * Stores and loads InitiativeSocialWallEvent rows in one SQLite table through Room. Writes go
 * through two adapters that bind all sixteen columns and two reusable DELETE statements, and every
 * write runs between beginTransaction and endTransaction, so it commits only when
 * setTransactionSuccessful is reached without an exception. Reads use pooled queries and rebuild
 * each object column by column through the same three converters the writes use for the creator,
 * recipient, likes and award values. Blocking reads release their query in finally. LiveData reads
 * keep the bound query alive, rerun it whenever Room's invalidation tracker reports a change to
 * the table, and release it only when the callable is finalized.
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
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeLikesConnectionTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract InitiativeSocialFeedDao: each abstract query and write
 * is overridden with hand-bound SQL, while both insertOrUpdate overloads hand the work back to the
 * superclass and only add the surrounding transaction.
 */
@SuppressWarnings("unchecked")
public final class InitiativeSocialFeedDao_Impl extends InitiativeSocialFeedDao {
  /**
   * Database that every adapter, shared statement and query here runs against; it also supplies
   * the transaction calls and the invalidation tracker that drives the LiveData reads, so all of
   * them must share this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Binds the sixteen columns of one event for INSERT OR IGNORE; both insert overloads use it, and
   * it reuses one compiled statement across the items of a list.
   */
  private final EntityInsertionAdapter<InitiativeSocialWallEvent> __insertionAdapterOfInitiativeSocialWallEvent;

  /**
   * Turns an Identity into a string column and back; the one instance serves both the creator and
   * the recipient columns, on write and on read, so changing its format changes both columns.
   */
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  /**
   * Converts the likes connection object for the initiativeLikes column in both directions;
   * whatever string it writes must be readable again by its toUser method on every read path
   * below.
   */
  private final InitiativeLikesConnectionTypeConverter __initiativeLikesConnectionTypeConverter = new InitiativeLikesConnectionTypeConverter();

  /**
   * Converts the award object for the initiativeAward column in both directions, with the same
   * write and read pairing as the other two converters.
   */
  private final InitiativeAwardTypeConverter __initiativeAwardTypeConverter = new InitiativeAwardTypeConverter();

  /**
   * Binds the sixteen column values plus a seventeenth eventId for the WHERE clause of UPDATE OR
   * IGNORE; both update overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<InitiativeSocialWallEvent> __updateAdapterOfInitiativeSocialWallEvent;

  /**
   * Reusable compiled DELETE by eventId; it has to be acquired and released around each use so
   * that the same compiled statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInitiativeSocialWallEvent;

  /**
   * Reusable compiled DELETE with no WHERE clause, so executing it removes every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Builds all four write helpers once per DAO, each bound to the same database; each createQuery
   * only supplies the SQL that Room compiles when the statement is acquired.
   */
  public InitiativeSocialFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must follow the column list position for position: placeholder 1 is eventId,
    // 8 is initiativeLikes, 14 is initiativeAward and 16 is isOffline, so a new column needs both
    // the SQL and the bind order changed.
    this.__insertionAdapterOfInitiativeSocialWallEvent = new EntityInsertionAdapter<InitiativeSocialWallEvent>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a constraint, such as a duplicate key,
        // instead of throwing, so inserting an event that conflicts with a stored one leaves the
        // stored row untouched and reports no error.
        return "INSERT OR IGNORE INTO `InitiativeSocialWallEvent` (`eventId`,`awardConfigId`,`createdAt`,`creator`,`giveEventId`,`imageUrl`,`initiativeId`,`initiativeLikes`,`likesCount`,`message`,`recipient`,`subCommentsCount`,`type`,`initiativeAward`,`defaultPlaceHolderId`,`isOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitiativeSocialWallEvent value) {
        // eventId, initiativeId, likesCount, subCommentsCount and defaultPlaceHolderId are bound
        // straight with bindLong and have no null branch, unlike the boxed ids and strings below.
        stmt.bindLong(1, value.getEventId());
        // A null boxed id is bound as SQL NULL; passing it to bindLong would unbox it and throw a
        // NullPointerException, so the null branch keeps absent ids storable.
        if (value.getAwardConfigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAwardConfigId());
        }
        // String columns get the same treatment: a null value becomes SQL NULL, anything else is
        // stored as text as given.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        // Object-valued columns go through the converter first and the null check is on the
        // converter's output, so the stored value is exactly the string it returns, or NULL when
        // it returns null.
        final String _tmp = __identityTypeConverter.fromUser(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getGiveEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGiveEventId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // initiativeId is stored as a number here, while the read methods bind their initiativeId
        // argument as a string.
        stmt.bindLong(7, value.getInitiativeId());
        final String _tmp_1 = __initiativeLikesConnectionTypeConverter.fromUser(value.getInitiativeLikes());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getLikesCount());
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        // The recipient uses the same Identity converter as the creator at placeholder 4, so both
        // columns share one string format.
        final String _tmp_2 = __identityTypeConverter.fromUser(value.getRecipient());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        stmt.bindLong(12, value.getSubCommentsCount());
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        // The award object is converted last among the objects and lands at placeholder 14,
        // matching the initiativeAward position in the column list.
        final String _tmp_3 = __initiativeAwardTypeConverter.fromUser(value.getInitiativeAward());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        stmt.bindLong(15, value.getDefaultPlaceHolderId());
        // The flag is stored as 1 or 0; the read side turns any non-zero value back into true, so
        // the write and read sides agree for both values this code writes.
        final int _tmp_4 = value.isOffline() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
      }
    };
    // Update adapter: its bind method repeats the insert binding for positions 1 to 16 and then
    // adds the key for the WHERE clause, so both bind methods must change together when a column
    // is added or reordered.
    this.__updateAdapterOfInitiativeSocialWallEvent = new EntityDeletionOrUpdateAdapter<InitiativeSocialWallEvent>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by eventId and rewrites every column, eventId included with the same
        // value; with OR IGNORE a constraint violation skips that row instead of failing the whole
        // transaction.
        return "UPDATE OR IGNORE `InitiativeSocialWallEvent` SET `eventId` = ?,`awardConfigId` = ?,`createdAt` = ?,`creator` = ?,`giveEventId` = ?,`imageUrl` = ?,`initiativeId` = ?,`initiativeLikes` = ?,`likesCount` = ?,`message` = ?,`recipient` = ?,`subCommentsCount` = ?,`type` = ?,`initiativeAward` = ?,`defaultPlaceHolderId` = ?,`isOffline` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InitiativeSocialWallEvent value) {
        // Positions 1 to 16 here are bound the same way as in the insert adapter, null branches
        // and converters included, so a stored row after an update looks exactly as if it had been
        // inserted fresh.
        stmt.bindLong(1, value.getEventId());
        if (value.getAwardConfigId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAwardConfigId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        final String _tmp = __identityTypeConverter.fromUser(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getGiveEventId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGiveEventId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getInitiativeId());
        final String _tmp_1 = __initiativeLikesConnectionTypeConverter.fromUser(value.getInitiativeLikes());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getLikesCount());
        if (value.getMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMessage());
        }
        final String _tmp_2 = __identityTypeConverter.fromUser(value.getRecipient());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        stmt.bindLong(12, value.getSubCommentsCount());
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        final String _tmp_3 = __initiativeAwardTypeConverter.fromUser(value.getInitiativeAward());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        stmt.bindLong(15, value.getDefaultPlaceHolderId());
        final int _tmp_4 = value.isOffline() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        // Placeholder 17 is the WHERE eventId and holds the same value as placeholder 1; an event
        // whose eventId is not stored therefore changes no row and counts 0.
        stmt.bindLong(17, value.getEventId());
      }
    };
    // Statement for deleting one event; the id is bound on each call in
    // deleteInitiativeSocialWallEvent, not here.
    this.__preparedStmtOfDeleteInitiativeSocialWallEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on eventId only, so at most the rows carrying that exact id are removed.
        final String _query = "DELETE FROM InitiativeSocialWallEvent where eventId =?";
        return _query;
      }
    };
    // Statement that empties the table; it has no placeholders, so clearTable binds nothing before
    // executing it.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from InitiativeSocialWallEvent";
        return _query;
      }
    };
  }

  /**
   * Inserts one event in its own transaction; setTransactionSuccessful is reached only if the
   * insert did not throw, so endTransaction in finally either commits the row or rolls it back.
   */
  @Override
  public void insert(final InitiativeSocialWallEvent event) {
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction without holding that transaction; it throws before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR IGNORE, a conflicting event produces no row and no exception, and this
      // method returns nothing, so callers cannot tell a skipped insert from a stored one.
      __insertionAdapterOfInitiativeSocialWallEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's single-event insertOrUpdate in a transaction, so database writes it
   * makes through this database on this thread commit together, or roll back together if it throws
   * before setTransactionSuccessful.
   */
  @Override
  public void insertOrUpdate(final InitiativeSocialWallEvent events) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored event with the same eventId and returns the row count
   * reported by the update adapter, for example 0 when no stored row has that eventId.
   */
  @Override
  public int update(final InitiativeSocialWallEvent event) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is taken before setTransactionSuccessful and returned from inside try; finally
      // still runs endTransaction, which commits, before the value reaches the caller.
      _total +=__updateAdapterOfInitiativeSocialWallEvent.handle(event);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form: the superclass handles the whole list inside one transaction, so an exception part
   * way through rolls back what this call already wrote through this database, not just the
   * failing item.
   */
  @Override
  public void insertOrUpdate(final List<? extends InitiativeSocialWallEvent> events) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every event of the list in one transaction, re-binding the one compiled statement per
   * item; an empty list opens and commits an empty transaction, and items that hit a conflict are
   * skipped by OR IGNORE while the rest are kept.
   */
  @Override
  public void insert(final List<? extends InitiativeSocialWallEvent> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInitiativeSocialWallEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every event of the list in one transaction; handleMultiple runs the update once per
   * event and sums the changed rows, so three events of which two match a stored row each and one
   * matches none give 2.
   */
  @Override
  public int update(final List<? extends InitiativeSocialWallEvent> events) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfInitiativeSocialWallEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by eventId inside a transaction and returns nothing, so deleting an id that is not
   * stored is a silent no-op.
   */
  @Override
  public void deleteInitiativeSocialWallEvent(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must go back through release in finally, after endTransaction; if it
    // did not, the holder would compile a fresh statement on every later call instead of reusing
    // this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiativeSocialWallEvent.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the only argument; it is bound before the transaction starts because
    // binding does not touch the table.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInitiativeSocialWallEvent.release(_stmt);
    }
  }

  /**
   * Removes every row, including those with isOffline set, so getPendingInitiativeSocialFeedsCount
   * drops to 0 afterwards; after invalidation the LiveData queries here recompute to an empty
   * list, or null for findById.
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
   * Matches the initiativeId column and yields the first row of the result, or null when none
   * match; there is no ORDER BY, so when an initiative has several events the query does not fix
   * which one comes first.
   */
  @Override
  public LiveData<InitiativeSocialWallEvent> findById(String id) {
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where initiativeId =?";
    // The pooled query is sized for one argument; in this LiveData form it is not released after
    // each run because the callable reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and a comparison with NULL is never true in SQL, so a null
    // argument always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes only the InitiativeSocialWallEvent table, and the false argument means the callable
    // is not wrapped in a transaction; Room runs the callable off the calling thread while the
    // LiveData is active and again after each change to the table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeSocialWallEvent"}, false, new Callable<InitiativeSocialWallEvent>() {
      @Override
      public InitiativeSocialWallEvent call() throws Exception {
        // Opens a fresh cursor on every run, reusing the query bound once above; no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so the column order of the table
          // does not matter; a column missing from SELECT * makes getColumnIndexOrThrow throw,
          // which surfaces a renamed or dropped column here.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
          final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final InitiativeSocialWallEvent _result;
          // moveToFirst returns false on an empty result, and the else branch turns that into a
          // null value for observers.
          if(_cursor.moveToFirst()) {
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final Long _tmpAwardConfigId;
            // isNull is checked before getLong so a stored NULL comes back as a null Long instead
            // of a number.
            if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
              _tmpAwardConfigId = null;
            } else {
              _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
            }
            final String _tmpCreatedAt;
            // String columns such as createdAt get no isNull branch before getString, unlike the
            // boxed ids above.
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final Identity _tmpCreator;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreator);
            // The stored string goes back through the same converter used on write, and its result
            // is passed to the constructor unchanged.
            _tmpCreator = __identityTypeConverter.toUser(_tmp);
            final Long _tmpGiveEventId;
            if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
              _tmpGiveEventId = null;
            } else {
              _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final InitiativeLikesConnection _tmpInitiativeLikes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
            _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
            final long _tmpLikesCount;
            _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Identity _tmpRecipient;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
            final long _tmpSubCommentsCount;
            _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final InitiativeAward _tmpInitiativeAward;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
            _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
            final int _tmpDefaultPlaceHolderId;
            // defaultPlaceHolderId is read with getInt while the adapters bind it with bindLong,
            // so it round-trips only while the stored value fits in an int.
            _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
            final boolean _tmpIsOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
            // Any non-zero stored value reads back as true: 1 gives true and 0 gives false.
            _tmpIsOffline = _tmp_4 != 0;
            // Argument order must match the reads above: sixteen values, eventId first and
            // isOffline last, the same order as the column list in the insert SQL.
            _result = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when a converter throws, while the query
          // stays bound for the next run.
          _cursor.close();
        }
      }

      // Releasing the pooled query is tied to garbage collection of the callable, which can happen
      // only once the LiveData holding it is no longer referenced.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by eventId on the calling thread; the id is bound as a string, and the result
   * is the first matching row or null.
   */
  @Override
  public InitiativeSocialWallEvent findByIdNonObservable(String id) {
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where eventId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query touches the database, so a rejected call
    // does no work on the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
      final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final InitiativeSocialWallEvent _result;
      // An unknown eventId leaves the cursor empty, so moveToFirst fails and the method returns
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final Long _tmpAwardConfigId;
        // As in findById, a NULL awardConfigId maps to a null Long so the constructor receives no
        // made-up id.
        if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
          _tmpAwardConfigId = null;
        } else {
          _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Identity _tmpCreator;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreator);
        _tmpCreator = __identityTypeConverter.toUser(_tmp);
        final Long _tmpGiveEventId;
        if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
          _tmpGiveEventId = null;
        } else {
          _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final InitiativeLikesConnection _tmpInitiativeLikes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
        _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
        final long _tmpLikesCount;
        _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Identity _tmpRecipient;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
        final long _tmpSubCommentsCount;
        _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final InitiativeAward _tmpInitiativeAward;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
        _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
        final int _tmpDefaultPlaceHolderId;
        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
        final boolean _tmpIsOffline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_4 != 0;
        // The row is built the same way as in findById; only the WHERE column differs between the
        // two lookups.
        _result = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws; after release the query object must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live feed for one initiative, newest first by the stored createdAt value and capped at 70
   * rows, so older matching events stay in the table but never reach observers.
   */
  @Override
  public LiveData<List<InitiativeSocialWallEvent>> getInitiativeSocialWallEvents(
      String initiativeId) {
    // LIMIT applies after sorting: with 100 matching rows, the 70 with the highest createdAt
    // values are returned and the other 30 are left out.
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where initiativeId=? order by createdAt desc limit 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null initiativeId is bound as SQL NULL and matches nothing, so observers receive an empty
    // list rather than null.
    if (initiativeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeId);
    }
    // Recomputed after each write to the table, including writes that touch other initiatives,
    // since only the table name is tracked.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeSocialWallEvent"}, false, new Callable<List<InitiativeSocialWallEvent>>() {
      @Override
      public List<InitiativeSocialWallEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
          final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // Capacity comes from the cursor's row count, at most 70 here, so the list does not need
          // to grow during the loop.
          final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once, and an empty
          // result leaves an empty list rather than null.
          while(_cursor.moveToNext()) {
            final InitiativeSocialWallEvent _item;
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final Long _tmpAwardConfigId;
            if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
              _tmpAwardConfigId = null;
            } else {
              _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final Identity _tmpCreator;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreator);
            _tmpCreator = __identityTypeConverter.toUser(_tmp);
            final Long _tmpGiveEventId;
            if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
              _tmpGiveEventId = null;
            } else {
              _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final InitiativeLikesConnection _tmpInitiativeLikes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
            // Likes are rebuilt through the likes converter for every row, so a large feed runs
            // the converter once per event per recomputation.
            _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
            final long _tmpLikesCount;
            _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Identity _tmpRecipient;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
            final long _tmpSubCommentsCount;
            _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final InitiativeAward _tmpInitiativeAward;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
            _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
            final int _tmpDefaultPlaceHolderId;
            _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
            final boolean _tmpIsOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_4 != 0;
            // Each row becomes a new object on every run; observers get a new list after each
            // invalidation rather than an edited one.
            _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound query outlives this run so the next
          // invalidation can reuse it.
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is collected, as in the other LiveData
      // reads.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of the initiative feed with the same filter and order but no LIMIT, so it can
   * return more rows than the 70 the LiveData version caps at.
   */
  @Override
  public List<InitiativeSocialWallEvent> getInitiativeSocialWallEventsNonObservable(
      String initiativeId) {
    // Same ordering as the live feed; dropping the cap means the result grows with every stored
    // event of the initiative.
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where initiativeId=? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (initiativeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeId);
    }
    // Checked before the query runs; this call blocks its thread until the whole list is built.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
      final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      // The whole result is read into memory at once, sized from the cursor's row count.
      final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
      // An initiative with no events gives an empty list; a null argument also gives an empty list
      // because NULL never compares equal.
      while(_cursor.moveToNext()) {
        final InitiativeSocialWallEvent _item;
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final Long _tmpAwardConfigId;
        if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
          _tmpAwardConfigId = null;
        } else {
          _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Identity _tmpCreator;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreator);
        _tmpCreator = __identityTypeConverter.toUser(_tmp);
        final Long _tmpGiveEventId;
        if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
          _tmpGiveEventId = null;
        } else {
          _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final InitiativeLikesConnection _tmpInitiativeLikes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
        _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
        final long _tmpLikesCount;
        _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Identity _tmpRecipient;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
        final long _tmpSubCommentsCount;
        _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final InitiativeAward _tmpInitiativeAward;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
        _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
        final int _tmpDefaultPlaceHolderId;
        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
        final boolean _tmpIsOffline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_4 != 0;
        _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
        _result.add(_item);
      }
      // The returned list is built here and holds no cursor, so it stays usable after the finally
      // block closes the cursor and releases the query.
      return _result;
    } finally {
      // Cursor close and query release both run even if a converter throws while the list is being
      // filled.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of events whose awardConfigId equals the argument, newest first and with no cap;
   * events with a NULL awardConfigId never match, since they are compared with =.
   */
  @Override
  public LiveData<List<InitiativeSocialWallEvent>> getInitiativeAwardSocialWallEvents(
      String initiativeAwardId) {
    // Filters on awardConfigId rather than initiativeId, so the same event can also appear in an
    // initiative feed.
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where awardConfigId=? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null award id binds SQL NULL and yields an empty list, not every event lacking an award.
    if (initiativeAwardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeAwardId);
    }
    // Tracks the same single table as the other LiveData queries, so any write to it, not only
    // award changes, triggers a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeSocialWallEvent"}, false, new Callable<List<InitiativeSocialWallEvent>>() {
      @Override
      public List<InitiativeSocialWallEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
          final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // Sized from the row count; no LIMIT applies, so the list holds every matching event.
          final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
          // Each row is mapped exactly like the initiative feed; only the WHERE column differs.
          while(_cursor.moveToNext()) {
            final InitiativeSocialWallEvent _item;
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final Long _tmpAwardConfigId;
            if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
              _tmpAwardConfigId = null;
            } else {
              _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final Identity _tmpCreator;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreator);
            _tmpCreator = __identityTypeConverter.toUser(_tmp);
            final Long _tmpGiveEventId;
            if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
              _tmpGiveEventId = null;
            } else {
              _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final InitiativeLikesConnection _tmpInitiativeLikes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
            _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
            final long _tmpLikesCount;
            _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Identity _tmpRecipient;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
            final long _tmpSubCommentsCount;
            _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final InitiativeAward _tmpInitiativeAward;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
            _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
            final int _tmpDefaultPlaceHolderId;
            _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
            final boolean _tmpIsOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_4 != 0;
            _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query stays bound for later invalidation runs and is released only in finalize
          // below.
          _cursor.close();
        }
      }

      // Same release on collection as the other observable reads.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getInitiativeAwardSocialWallEvents, with the same filter and order,
   * returning a plain list on the calling thread.
   */
  @Override
  public List<InitiativeSocialWallEvent> getInitiativeAwardSocialWallEventsNonObservable(
      String initiativeAwardId) {
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where awardConfigId=? order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (initiativeAwardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, initiativeAwardId);
    }
    // Guard against being called from an inherited suspending-transaction context before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
      final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      // Capacity is the number of matching rows, so the whole result is materialized before
      // returning.
      final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
      // An empty result leaves the list empty, which callers get back instead of null.
      while(_cursor.moveToNext()) {
        final InitiativeSocialWallEvent _item;
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final Long _tmpAwardConfigId;
        if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
          _tmpAwardConfigId = null;
        } else {
          _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Identity _tmpCreator;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreator);
        _tmpCreator = __identityTypeConverter.toUser(_tmp);
        final Long _tmpGiveEventId;
        if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
          _tmpGiveEventId = null;
        } else {
          _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final InitiativeLikesConnection _tmpInitiativeLikes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
        _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
        final long _tmpLikesCount;
        _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Identity _tmpRecipient;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
        final long _tmpSubCommentsCount;
        _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final InitiativeAward _tmpInitiativeAward;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
        _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
        final int _tmpDefaultPlaceHolderId;
        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
        final boolean _tmpIsOffline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_4 != 0;
        _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run on every exit path, including an exception thrown by a converter.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose isOffline is stored as 1, which the adapters here write for every event with
   * isOffline true, and returns the count on the calling thread.
   */
  @Override
  public int getPendingInitiativeSocialFeedsCount() {
    final String _sql = "SELECT COUNT(*) FROM InitiativeSocialWallEvent where isOffline = 1";
    // No placeholders, so the pooled query is acquired with 0 arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row, and the else branch returning 0 covers only an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is read by position because the result holds one aggregate column and no entity
        // columns.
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

  /**
   * Blocking list of the rows getPendingInitiativeSocialFeedsCount counts, newest first by
   * createdAt, so with no writes in between its size equals that count.
   */
  @Override
  public List<InitiativeSocialWallEvent> getPendingInitiativeSocialWallEvents() {
    // No initiative or award filter: the pending list spans the whole table.
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where isOffline = 1 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard first, then the query; nothing is bound since the filter value is part of the SQL
    // text.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
      final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
      final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
      final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      // Sized from the pending row count; with no pending events the method returns an empty list.
      final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InitiativeSocialWallEvent _item;
        final long _tmpEventId;
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
        final Long _tmpAwardConfigId;
        if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
          _tmpAwardConfigId = null;
        } else {
          _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Identity _tmpCreator;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreator);
        _tmpCreator = __identityTypeConverter.toUser(_tmp);
        final Long _tmpGiveEventId;
        if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
          _tmpGiveEventId = null;
        } else {
          _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpInitiativeId;
        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
        final InitiativeLikesConnection _tmpInitiativeLikes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
        _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
        final long _tmpLikesCount;
        _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final Identity _tmpRecipient;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
        final long _tmpSubCommentsCount;
        _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final InitiativeAward _tmpInitiativeAward;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
        _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
        final int _tmpDefaultPlaceHolderId;
        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
        final boolean _tmpIsOffline;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_4 != 0;
        _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
        // Each pending event is appended in cursor order, which is newest first because of the
        // ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released here; the returned list holds no reference to either.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of getPendingInitiativeSocialWallEvents; it reruns after any change to the
   * table, so an event whose isOffline is rewritten to false drops out on the next emission.
   */
  @Override
  public LiveData<List<InitiativeSocialWallEvent>> getPendingInitiativeSocialWallEventsLive() {
    final String _sql = "SELECT * FROM InitiativeSocialWallEvent where isOffline = 1 order by createdAt desc";
    // Acquired with zero arguments and never bound; it is still kept until finalize because each
    // rerun executes it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the callable is not wrapped in a transaction, so each run reads the
    // table as it is at that moment.
    return __db.getInvalidationTracker().createLiveData(new String[]{"InitiativeSocialWallEvent"}, false, new Callable<List<InitiativeSocialWallEvent>>() {
      @Override
      public List<InitiativeSocialWallEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAwardConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardConfigId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfGiveEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "giveEventId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
          final int _cursorIndexOfInitiativeLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikes");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfSubCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "subCommentsCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfInitiativeAward = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAward");
          final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // Sized from the current row count on each run; an empty pending set yields an empty
          // list for observers.
          final List<InitiativeSocialWallEvent> _result = new ArrayList<InitiativeSocialWallEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InitiativeSocialWallEvent _item;
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final Long _tmpAwardConfigId;
            if (_cursor.isNull(_cursorIndexOfAwardConfigId)) {
              _tmpAwardConfigId = null;
            } else {
              _tmpAwardConfigId = _cursor.getLong(_cursorIndexOfAwardConfigId);
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final Identity _tmpCreator;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreator);
            _tmpCreator = __identityTypeConverter.toUser(_tmp);
            final Long _tmpGiveEventId;
            if (_cursor.isNull(_cursorIndexOfGiveEventId)) {
              _tmpGiveEventId = null;
            } else {
              _tmpGiveEventId = _cursor.getLong(_cursorIndexOfGiveEventId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpInitiativeId;
            _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
            final InitiativeLikesConnection _tmpInitiativeLikes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInitiativeLikes);
            _tmpInitiativeLikes = __initiativeLikesConnectionTypeConverter.toUser(_tmp_1);
            final long _tmpLikesCount;
            _tmpLikesCount = _cursor.getLong(_cursorIndexOfLikesCount);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final Identity _tmpRecipient;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_2);
            final long _tmpSubCommentsCount;
            _tmpSubCommentsCount = _cursor.getLong(_cursorIndexOfSubCommentsCount);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final InitiativeAward _tmpInitiativeAward;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAward);
            _tmpInitiativeAward = __initiativeAwardTypeConverter.toUser(_tmp_3);
            final int _tmpDefaultPlaceHolderId;
            _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
            final boolean _tmpIsOffline;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_4 != 0;
            // Built with the same sixteen-argument order as the other reads; a new column must be
            // added to this mapping too, or the object loses it.
            _item = new InitiativeSocialWallEvent(_tmpEventId,_tmpAwardConfigId,_tmpCreatedAt,_tmpCreator,_tmpGiveEventId,_tmpImageUrl,_tmpInitiativeId,_tmpInitiativeLikes,_tmpLikesCount,_tmpMessage,_tmpRecipient,_tmpSubCommentsCount,_tmpType,_tmpInitiativeAward,_tmpDefaultPlaceHolderId,_tmpIsOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here frees the row data after each run; the query itself stays for
          // the next invalidation.
          _cursor.close();
        }
      }

      // Releases the pooled zero-argument query once the callable is collected, matching the other
      // LiveData reads in this class.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
