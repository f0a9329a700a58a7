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

import com.dorvotro.android.culturecloud.database.converters.InitiativeCommentTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeLikeTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.SocialFeedDataTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordCommentTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordLikeTypeConverter;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike;
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed;
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike;
import com.dorvotro.android.culturecloud.model.socialfeed.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the OfflineSocialFeed table, the likes and comments made while offline.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineSocialFeedDao_Impl extends OfflineSocialFeedDao {
  // Database that every adapter and shared statement is bound to; writes open transactions on it
  // and reads query it directly.
  private final RoomDatabase __db;

  // Its INSERT OR IGNORE means a row that would break a table constraint, such as a duplicate key,
  // is skipped without an error and without changing the stored row.
  private final EntityInsertionAdapter<OfflineSocialFeed> __insertionAdapterOfOfflineSocialFeed;

  // One instance serves both the socialFeedType and actionPerformed columns, in both directions.
  private final SocialFeedDataTypeConverter __socialFeedDataTypeConverter = new SocialFeedDataTypeConverter();

  // Converts the comment field to its string column and back; its fromLike and toLike must
  // round-trip for reads to return what was written.
  private final SocialRecordCommentTypeConverter __socialRecordCommentTypeConverter = new SocialRecordCommentTypeConverter();

  // Converts the like field to its string column; toLike reverses it on read.
  private final SocialRecordLikeTypeConverter __socialRecordLikeTypeConverter = new SocialRecordLikeTypeConverter();

  // Converts the initiativeLikeRecord field with fromUser on write and toUser on read.
  private final InitiativeLikeTypeConverter __initiativeLikeTypeConverter = new InitiativeLikeTypeConverter();

  // Converts the initiativeCommentRecord field with the same fromUser and toUser pair.
  private final InitiativeCommentTypeConverter __initiativeCommentTypeConverter = new InitiativeCommentTypeConverter();

  // Its UPDATE OR IGNORE means a change that would break a constraint leaves the row as it was and
  // counts as zero rows changed.
  private final EntityDeletionOrUpdateAdapter<OfflineSocialFeed> __updateAdapterOfOfflineSocialFeed;

  // Compiled DELETE shared across calls; each acquire must be paired with a release so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // DELETE with no WHERE clause, so it removes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Wires every helper to the same database, so all writes share its connection and transactions.
  public OfflineSocialFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineSocialFeed = new EntityInsertionAdapter<OfflineSocialFeed>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders in column order; bind below must fill positions 1 to 9 in this same
        // order, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `OfflineSocialFeed` (`id`,`socialRecordId`,`recordId`,`socialFeedType`,`actionPerformed`,`comment`,`like`,`initiativeLikeRecord`,`initiativeCommentRecord`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineSocialFeed value) {
        // Plain string ids are bound directly; a null id is bound as SQL NULL, because bindString
        // is never given null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSocialRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialRecordId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecordId());
        }
        // Each typed field is converted to a string first; a null converter result is stored as
        // SQL NULL, and columns 5 to 9 follow the same rule.
        final String _tmp;
        _tmp = __socialFeedDataTypeConverter.fromSocialFeedType(value.getSocialFeedType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __socialFeedDataTypeConverter.fromSocialFeedDataType(value.getActionPerformed());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        // The comment column uses this converter's fromLike method, and toLike reverses it when
        // reading.
        _tmp_2 = __socialRecordCommentTypeConverter.fromLike(value.getComment());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __socialRecordLikeTypeConverter.fromLike(value.getLike());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __initiativeLikeTypeConverter.fromUser(value.getInitiativeLikeRecord());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __initiativeCommentTypeConverter.fromUser(value.getInitiativeCommentRecord());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfOfflineSocialFeed = new EntityDeletionOrUpdateAdapter<OfflineSocialFeed>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 9 set every column, id included, and position 10 selects the row by its
        // current id, so the id is written back to itself.
        return "UPDATE OR IGNORE `OfflineSocialFeed` SET `id` = ?,`socialRecordId` = ?,`recordId` = ?,`socialFeedType` = ?,`actionPerformed` = ?,`comment` = ?,`like` = ?,`initiativeLikeRecord` = ?,`initiativeCommentRecord` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineSocialFeed value) {
        // Positions 1 to 9 are bound exactly as in the insert adapter, so both write paths store
        // the same string forms.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSocialRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialRecordId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecordId());
        }
        final String _tmp;
        _tmp = __socialFeedDataTypeConverter.fromSocialFeedType(value.getSocialFeedType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __socialFeedDataTypeConverter.fromSocialFeedDataType(value.getActionPerformed());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __socialRecordCommentTypeConverter.fromLike(value.getComment());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __socialRecordLikeTypeConverter.fromLike(value.getLike());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __initiativeLikeTypeConverter.fromUser(value.getInitiativeLikeRecord());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __initiativeCommentTypeConverter.fromUser(value.getInitiativeCommentRecord());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // Tenth parameter is the WHERE id; a null id binds NULL, and id = NULL matches no row, so
        // nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Its one parameter is bound anew on each deleteById call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete fROM OfflineSocialFeed where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from OfflineSocialFeed";
        return _query;
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public void insert(final OfflineSocialFeed obj) {
    // Room's guard: this blocking call throws if it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineSocialFeed.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so a failure part way through rolls back rows already
  // inserted; rows skipped by OR IGNORE do not count as a failure.
  @Override
  public void insert(final List<? extends OfflineSocialFeed> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineSocialFeed.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows changed: 1 when a row with the object's id exists and the update applies, 0
  // when no such row exists or the update is ignored.
  @Override
  public int update(final OfflineSocialFeed obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOfflineSocialFeed.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per object and sums the counts, so three objects of which
  // only two ids exist return 2.
  @Override
  public int update(final List<? extends OfflineSocialFeed> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOfflineSocialFeed.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The list logic lives in the parent class; this override wraps it in one transaction, so every
  // insert and update it makes commits or rolls back together.
  @Override
  public void insertOrUpdate(final List<? extends OfflineSocialFeed> objList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction wrapper around the parent's handling of one object.
  @Override
  public void insertOrUpdate(final OfflineSocialFeed b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this id; a null id binds NULL, which matches no row, so nothing is
  // deleted.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is freed even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the shared statement is reused as it is on each call.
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

  // Returns a new list, in cursor order, of the rows whose stored socialFeedType string equals
  // type. The caller must pass the string that fromSocialFeedType writes for the wanted Type. The
  // list is empty when nothing matches, and also when type is null, since = NULL matches nothing.
  @Override
  public List<OfflineSocialFeed> fetchOfflineSocialFeeds(final String type) {
    final String _sql = "SELECT * FROM OfflineSocialFeed where socialFeedType =?";
    // Pooled query object with room for one bind argument; released in the finally block so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query, not once per row; a missing column throws
      // here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSocialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialRecordId");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSocialFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedType");
      final int _cursorIndexOfActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPerformed");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfInitiativeLikeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikeRecord");
      final int _cursorIndexOfInitiativeCommentRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeCommentRecord");
      // Presized from the row count, so adding the rows never grows the list.
      final List<OfflineSocialFeed> _result = new ArrayList<OfflineSocialFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineSocialFeed _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSocialRecordId;
        _tmpSocialRecordId = _cursor.getString(_cursorIndexOfSocialRecordId);
        final String _tmpRecordId;
        _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        final Type _tmpSocialFeedType;
        final String _tmp;
        // Each stored string goes back through the to* method paired with the from* method used in
        // bind; a NULL column gives getString null, and the converter decides what that becomes.
        _tmp = _cursor.getString(_cursorIndexOfSocialFeedType);
        _tmpSocialFeedType = __socialFeedDataTypeConverter.toSocialFeedType(_tmp);
        final ActionPerformed _tmpActionPerformed;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfActionPerformed);
        _tmpActionPerformed = __socialFeedDataTypeConverter.toSocialFeedDataType(_tmp_1);
        final SocialRecordComment _tmpComment;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfComment);
        _tmpComment = __socialRecordCommentTypeConverter.toLike(_tmp_2);
        final SocialRecordLike _tmpLike;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLike);
        _tmpLike = __socialRecordLikeTypeConverter.toLike(_tmp_3);
        final InitiativeLike _tmpInitiativeLikeRecord;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfInitiativeLikeRecord);
        _tmpInitiativeLikeRecord = __initiativeLikeTypeConverter.toUser(_tmp_4);
        final InitiativeComment _tmpInitiativeCommentRecord;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfInitiativeCommentRecord);
        _tmpInitiativeCommentRecord = __initiativeCommentTypeConverter.toUser(_tmp_5);
        // Argument order must follow the constructor's parameters, which here match the column
        // order above.
        _item = new OfflineSocialFeed(_tmpId,_tmpSocialRecordId,_tmpRecordId,_tmpSocialFeedType,_tmpActionPerformed,_tmpComment,_tmpLike,_tmpInitiativeLikeRecord,_tmpInitiativeCommentRecord);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a converter
      // throws mid-row.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as fetchOfflineSocialFeeds but with no filter; returns every row, or an empty
  // list for an empty table.
  @Override
  public List<OfflineSocialFeed> allOfflineSocialFeedData() {
    final String _sql = "SELECT * FROM OfflineSocialFeed";
    // The query has zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSocialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialRecordId");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSocialFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedType");
      final int _cursorIndexOfActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPerformed");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfInitiativeLikeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikeRecord");
      final int _cursorIndexOfInitiativeCommentRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeCommentRecord");
      final List<OfflineSocialFeed> _result = new ArrayList<OfflineSocialFeed>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineSocialFeed _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSocialRecordId;
        _tmpSocialRecordId = _cursor.getString(_cursorIndexOfSocialRecordId);
        final String _tmpRecordId;
        _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        final Type _tmpSocialFeedType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSocialFeedType);
        _tmpSocialFeedType = __socialFeedDataTypeConverter.toSocialFeedType(_tmp);
        final ActionPerformed _tmpActionPerformed;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfActionPerformed);
        _tmpActionPerformed = __socialFeedDataTypeConverter.toSocialFeedDataType(_tmp_1);
        final SocialRecordComment _tmpComment;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfComment);
        _tmpComment = __socialRecordCommentTypeConverter.toLike(_tmp_2);
        final SocialRecordLike _tmpLike;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLike);
        _tmpLike = __socialRecordLikeTypeConverter.toLike(_tmp_3);
        final InitiativeLike _tmpInitiativeLikeRecord;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfInitiativeLikeRecord);
        _tmpInitiativeLikeRecord = __initiativeLikeTypeConverter.toUser(_tmp_4);
        final InitiativeComment _tmpInitiativeCommentRecord;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfInitiativeCommentRecord);
        _tmpInitiativeCommentRecord = __initiativeCommentTypeConverter.toUser(_tmp_5);
        _item = new OfflineSocialFeed(_tmpId,_tmpSocialRecordId,_tmpRecordId,_tmpSocialFeedType,_tmpActionPerformed,_tmpComment,_tmpLike,_tmpInitiativeLikeRecord,_tmpInitiativeCommentRecord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id, or null when none exists or id is null.
  @Override
  public OfflineSocialFeed findById(final String id) {
    final String _sql = "SELECT * FROM OfflineSocialFeed where id =?";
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
      final int _cursorIndexOfSocialRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "socialRecordId");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfSocialFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedType");
      final int _cursorIndexOfActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "actionPerformed");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfInitiativeLikeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeLikeRecord");
      final int _cursorIndexOfInitiativeCommentRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeCommentRecord");
      final OfflineSocialFeed _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSocialRecordId;
        _tmpSocialRecordId = _cursor.getString(_cursorIndexOfSocialRecordId);
        final String _tmpRecordId;
        _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        final Type _tmpSocialFeedType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSocialFeedType);
        _tmpSocialFeedType = __socialFeedDataTypeConverter.toSocialFeedType(_tmp);
        final ActionPerformed _tmpActionPerformed;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfActionPerformed);
        _tmpActionPerformed = __socialFeedDataTypeConverter.toSocialFeedDataType(_tmp_1);
        final SocialRecordComment _tmpComment;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfComment);
        _tmpComment = __socialRecordCommentTypeConverter.toLike(_tmp_2);
        final SocialRecordLike _tmpLike;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLike);
        _tmpLike = __socialRecordLikeTypeConverter.toLike(_tmp_3);
        final InitiativeLike _tmpInitiativeLikeRecord;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfInitiativeLikeRecord);
        _tmpInitiativeLikeRecord = __initiativeLikeTypeConverter.toUser(_tmp_4);
        final InitiativeComment _tmpInitiativeCommentRecord;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfInitiativeCommentRecord);
        _tmpInitiativeCommentRecord = __initiativeCommentTypeConverter.toUser(_tmp_5);
        _result = new OfflineSocialFeed(_tmpId,_tmpSocialRecordId,_tmpRecordId,_tmpSocialFeedType,_tmpActionPerformed,_tmpComment,_tmpLike,_tmpInitiativeLikeRecord,_tmpInitiativeCommentRecord);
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
