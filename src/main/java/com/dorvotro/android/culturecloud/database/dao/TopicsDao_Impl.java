/*
 * Stores and reads AlignTopic rows in the SQLite table AlignTopic through Room. Each of the
 * fourteen columns maps to one getter when writing and to one constructor argument when reading.
 * Writes use two entity adapters and two shared delete statements, all built once in the
 * constructor, and each write runs inside its own transaction, so a thrown exception rolls back
 * every row it touched. Reads either run at once on the calling thread and release their query in
 * a finally block, or return LiveData whose callable runs again after the AlignTopic table
 * changes. Identities, attachments, comments and participants cross the boundary as strings
 * through four converter fields, and the two offline flags are stored as 1 or 0.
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

import com.dorvotro.android.culturecloud.database.converters.AlignTopicCommentListConnectionTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.AlignTopicFileAttachmentListConnectionTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.AlignTopicParticipantListConnectionTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentListConnection;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicFileAttachmentListConnection;
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicParticipantListConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of TopicsDao. Every abstract query of the parent is answered here with
 * fixed SQL text. The two insertOrUpdate overloads instead call the parent's own implementation
 * and only add a transaction around it.
 */
@SuppressWarnings("unchecked")
public final class TopicsDao_Impl extends TopicsDao {
  /**
   * One instance converts all three identity columns, owner, resolvedBy and recipient: fromUser
   * when binding and toUser when reading. It is created once per DAO and reused by every
   * statement, so any state it keeps is shared by all calls on this DAO.
   */
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  /**
   * Attachments, comments and participants each have their own converter and column, at bind
   * positions 9, 10 and 11. The string the comments converter produces is also the text that
   * getTopicBasedOnCommentId searches with LIKE, so a change to that converter's output changes
   * which topic that query finds.
   */
  private final AlignTopicFileAttachmentListConnectionTypeConverter __alignTopicFileAttachmentListConnectionTypeConverter = new AlignTopicFileAttachmentListConnectionTypeConverter();

  private final AlignTopicCommentListConnectionTypeConverter __alignTopicCommentListConnectionTypeConverter = new AlignTopicCommentListConnectionTypeConverter();

  private final AlignTopicParticipantListConnectionTypeConverter __alignTopicParticipantListConnectionTypeConverter = new AlignTopicParticipantListConnectionTypeConverter();

  /**
   * The database every method opens transactions on and queries through. It is also passed to each
   * adapter and shared statement, so their SQL is compiled against this same database.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads. The adapter compiles the text from createQuery and fills its
   * fourteen placeholders through bind for each entity it is given.
   */
  private final EntityInsertionAdapter<AlignTopic> __insertionAdapterOfAlignTopic;

  /**
   * Shared by both update overloads. handle and handleMultiple return how many rows the UPDATE
   * changed, and the update methods pass that count back to their callers.
   */
  private final EntityDeletionOrUpdateAdapter<AlignTopic> __updateAdapterOfAlignTopic;

  /**
   * A SharedSQLiteStatement lends one compiled statement per acquire. The caller must hand it back
   * with release, which deleteTopicById does in its finally block so a failed delete still frees
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopicById;

  /**
   * Same acquire/release contract as the delete-by-id statement. It has no placeholders, so
   * clearTable binds nothing before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TopicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and statements are only defined here. Their SQL comes from createQuery, which
    // the Room base classes call when a statement is actually needed, so building the DAO runs no
    // SQL.
    this.__insertionAdapterOfAlignTopic = new EntityInsertionAdapter<AlignTopic>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, any row that breaks a constraint. For
        // example, a topic whose key already exists is left as stored. Plain insert therefore
        // never overwrites a topic, and changing an existing row needs the update path. Column
        // order here fixes the placeholder positions that bind must fill.
        return "INSERT OR IGNORE INTO `AlignTopic` (`id`,`title`,`resolvedAt`,`createdAt`,`deletedAt`,`modifiedAt`,`owner`,`resolvedBy`,`attachments`,`comments`,`participants`,`recipient`,`isOfflineCreated`,`isOfflineUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlignTopic value) {
        // Positions 1 to 14 follow the column list in createQuery. Each nullable getter is tested
        // first because binding a null through bindString is rejected, so a null field is stored
        // as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The four timestamps are stored as plain text. The ORDER BY clauses in the read queries
        // therefore compare them character by character, not as dates.
        if (value.getResolvedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResolvedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedAt());
        }
        final String _tmp;
        // The owner identity becomes a string before binding. If the converter returns null, the
        // column gets SQL NULL, and on reading that null is what toUser receives.
        _tmp = __identityTypeConverter.fromUser(value.getOwner());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getResolvedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        // The attachments, comments and participants objects are flattened to one string each, so
        // none of them has a table of its own. SQL can only reach inside them with text matching
        // such as LIKE.
        _tmp_2 = __alignTopicFileAttachmentListConnectionTypeConverter.fromUser(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __alignTopicCommentListConnectionTypeConverter.fromUser(value.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __alignTopicParticipantListConnectionTypeConverter.fromUser(value.getParticipants());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        // The recipient is stored through the same identity converter as owner. getUserTopics
        // finds rows by looking for its argument inside this stored string.
        _tmp_5 = __identityTypeConverter.fromUser(value.getRecipient());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        // The flags are stored as exactly 1 or 0. The offline queries filter with =1 and =0, so
        // another encoding would drop rows from those results.
        _tmp_6 = value.isOfflineCreated() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isOfflineUpdated() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
      }
    };
    this.__updateAdapterOfAlignTopic = new EntityDeletionOrUpdateAdapter<AlignTopic>(__db) {
      @Override
      public String createQuery() {
        // Fifteen placeholders: fourteen in SET and the id again in WHERE, so the row's id is
        // rewritten to the value it already has. OR IGNORE skips a row whose new values break a
        // constraint, and the returned count then does not include it.
        return "UPDATE OR IGNORE `AlignTopic` SET `id` = ?,`title` = ?,`resolvedAt` = ?,`createdAt` = ?,`deletedAt` = ?,`modifiedAt` = ?,`owner` = ?,`resolvedBy` = ?,`attachments` = ?,`comments` = ?,`participants` = ?,`recipient` = ?,`isOfflineCreated` = ?,`isOfflineUpdated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlignTopic value) {
        // Positions 1 to 14 use the same null-to-NULL mapping and conversions as the insert bind,
        // so a topic written by either path is stored in the same form.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getResolvedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResolvedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getDeletedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeletedAt());
        }
        if (value.getModifiedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedAt());
        }
        final String _tmp;
        _tmp = __identityTypeConverter.fromUser(value.getOwner());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getResolvedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __alignTopicFileAttachmentListConnectionTypeConverter.fromUser(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __alignTopicCommentListConnectionTypeConverter.fromUser(value.getComments());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __alignTopicParticipantListConnectionTypeConverter.fromUser(value.getParticipants());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __identityTypeConverter.fromUser(value.getRecipient());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.isOfflineCreated() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isOfflineUpdated() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        // The WHERE clause takes the id a second time, at position 15. With a null id it becomes
        // id = NULL, which SQL never treats as true, so no row is touched and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTopicById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose id equals the bound value. A null argument compares to NULL and
        // matches nothing.
        final String _query = "DELETE FROM AlignTopic where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of AlignTopic is removed in one statement.
        final String _query = "Delete from AlignTopic";
        return _query;
      }
    };
  }

  /**
   * Runs a single insert inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls back. assertNotSuspendingTransaction
   * makes Room reject this blocking call from inside a suspending (coroutine) transaction.
   */
  @Override
  public void insert(final AlignTopic topic) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlignTopic.insert(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The body of the parent's insertOrUpdate runs inside the transaction opened here. Any of this
   * DAO's write methods it calls join that transaction, and nothing is committed until this outer
   * endTransaction runs after success is marked. Unlike the other writes, it makes no
   * assertNotSuspendingTransaction check.
   */
  @Override
  public void insertOrUpdate(final AlignTopic topic) {
    __db.beginTransaction();
    try {
      TopicsDao_Impl.super.insertOrUpdate(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the topic's id exists and the new values
   * are accepted, and 0 when no id matches or OR IGNORE skips the row. The return happens before
   * the finally block, so the transaction is committed as the method exits.
   */
  @Override
  public int update(final AlignTopic topic) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAlignTopic.handle(topic);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping as the single-topic overload. All work the parent does for the whole list shares
   * one transaction, so an exception for any element rolls back the elements already written.
   */
  @Override
  public void insertOrUpdate(final List<? extends AlignTopic> topics) {
    __db.beginTransaction();
    try {
      TopicsDao_Impl.super.insertOrUpdate(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every topic in the list is inserted within one transaction. Either all accepted rows are
   * committed or, if an exception is thrown, none are. An empty list commits an empty transaction.
   * OR IGNORE still skips conflicting rows one by one without failing the rest.
   */
  @Override
  public void insert(final List<? extends AlignTopic> topics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlignTopic.insert(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the UPDATE once per element and adds up the changed-row counts. For
   * example, three topics of which two ids exist gives 2.
   */
  @Override
  public int update(final List<? extends AlignTopic> topic) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAlignTopic.handleMultiple(topic);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction starts. endTransaction and release both sit in the
   * finally block, so the statement goes back to the shared pool even when the delete throws.
   * Deleting an id that is not present changes nothing and raises no error.
   */
  @Override
  public void deleteTopicById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopicById.acquire();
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
      __preparedStmtOfDeleteTopicById.release(_stmt);
    }
  }

  /**
   * Runs the unconditional DELETE in a transaction and returns nothing, so callers cannot tell how
   * many rows were removed.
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
   * Observable list of every topic, sorted as text by resolvedAt ascending. SQLite puts NULL
   * values first in ascending order, so topics with no resolvedAt lead the list.
   */
  @Override
  public LiveData<List<AlignTopic>> getAllTopics() {
    final String _sql = "SELECT * FROM AlignTopic order by resolvedAt asc";
    // The query object is taken from Room's pool and kept for the LiveData's whole life, because
    // the callable below reuses it on every run. It is only released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the listed table, AlignTopic, drives refreshes: any write to it makes Room run the
    // callable again while the LiveData is observed. The false argument means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<List<AlignTopic>>() {
      @Override
      public List<AlignTopic> call() throws Exception {
        // Runs on Room's background executor each time the data is reloaded, which is why no
        // thread or transaction assertion is made here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. With SELECT *
          // the code makes no assumption about column order, and a missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          // The list is sized from the row count so it does not have to grow while being filled.
          // An empty table yields an empty list, not null.
          final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlignTopic _item;
            final String _tmpId;
            // getString returns null for an SQL NULL, and that null is passed on unchanged to the
            // AlignTopic constructor.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            // Each converter's toUser receives the raw stored string, including null for a NULL
            // column. The result becomes the matching field of the topic.
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            // Any non-zero stored value reads back as true, so a value written by other SQL, such
            // as 2, still counts as set. The queries that filter with =1, however, would not
            // return that row.
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            // The arguments must keep the same order as the constructor's parameters. Most are
            // Strings, so a swap between two of them would still compile.
            _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable itself is garbage collected. It cannot be
      // released after one run, because every refresh of the LiveData reuses it.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable lookup of one topic by id. The id is bound once, here, so the LiveData keeps
   * following that id; to watch another topic, call the method again.
   */
  @Override
  public LiveData<AlignTopic> findById(final String topicId) {
    final String _sql = "SELECT * FROM AlignTopic where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    // The value is recomputed after any write to AlignTopic, even one to an unrelated row, so
    // observers may receive the same topic again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<AlignTopic>() {
      @Override
      public AlignTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          final AlignTopic _result;
          // Only the first row is mapped. When no row matches, including when topicId is null, the
          // LiveData holds null, and observers must handle that.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            _result = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
          } else {
            _result = null;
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

  /**
   * Observable topic whose stored comments text contains the argument anywhere as a substring. No
   * ORDER BY is given, so when several rows match, which one is returned first is not fixed by
   * SQL.
   */
  @Override
  public LiveData<AlignTopic> getTopicBasedOnCommentId(final String commentId) {
    // In SQLite, concatenating NULL yields NULL and LIKE NULL matches nothing, so a null commentId
    // gives null. SQLite's LIKE ignores ASCII case by default, and a % or _ inside the argument
    // acts as a wildcard.
    final String _sql = "SELECT * FROM AlignTopic where comments LIKE '%'||?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<AlignTopic>() {
      @Override
      public AlignTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          final AlignTopic _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            _result = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
          } else {
            _result = null;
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

  /**
   * Blocking lookup on the calling thread. Room's query call rejects the main thread unless the
   * database allows main-thread queries. It returns null when nothing matches.
   */
  @Override
  public AlignTopic findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM AlignTopic where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The check comes after binding but before any SQL runs, so a rejected call leaves the
    // database untouched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final AlignTopic _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _result = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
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
   * Returns one arbitrary topic, or null for an empty table. LIMIT 1 with no ORDER BY leaves the
   * choice of row to SQLite, so callers should only rely on whether the result is null.
   */
  @Override
  public AlignTopic getFirstTopicFromDb() {
    final String _sql = "SELECT * FROM AlignTopic limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final AlignTopic _result;
      // Only one row can come back because of LIMIT 1, so moveToFirst is the sole test between an
      // empty table and a topic.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _result = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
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
   * Observable list of topics whose stored recipient text contains the argument, newest createdAt
   * first by text order. A null recipient matches no row, giving an empty list.
   */
  @Override
  public LiveData<List<AlignTopic>> getUserTopics(final String recipient) {
    // SQLite sorts NULL values first in ascending order, so with desc the rows with a NULL
    // createdAt come last.
    final String _sql = "SELECT * FROM AlignTopic where recipient LIKE '%'||?||'%' order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recipient == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recipient);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<List<AlignTopic>>() {
      @Override
      public List<AlignTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          // The list is rebuilt on every refresh, so each emission is a new object, not an edited
          // earlier list.
          final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlignTopic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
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

  /**
   * Snapshot of every topic except the one with the given id, oldest createdAt first by text
   * order. A null argument makes id != NULL unknown for every row, so the result is empty. Rows
   * whose own id is NULL are also always left out.
   */
  @Override
  public List<AlignTopic> allTopicsNonObservable(final String topicId) {
    // The parameter is the only filter. Passing an id that does not exist returns all topics whose
    // id is not NULL.
    final String _sql = "SELECT * FROM AlignTopic where id !=? order by createdAt asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlignTopic _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One-time snapshot with the same rows and resolvedAt ordering as getAllTopics, returned
   * directly on the calling thread with no change tracking.
   */
  @Override
  public List<AlignTopic> allTopicsNonObservable() {
    final String _sql = "SELECT * FROM AlignTopic order by resolvedAt asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlignTopic _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Snapshot of topics flagged as created offline, newest createdAt first. The =1 test only
   * matches rows written with the value 1, which the bind code always stores for true.
   */
  @Override
  public List<AlignTopic> getOfflineCreatedTopics() {
    final String _sql = "SELECT * FROM AlignTopic where isOfflineCreated =1 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlignTopic _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows that getOfflineCreatedTopics returns, without building any objects.
   */
  @Override
  public int getOfflineCreatedTopicsCount() {
    final String _sql = "SELECT COUNT(*) FROM AlignTopic where isOfflineCreated =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so this branch reads it. The else branch returns 0
      // only for a cursor with no rows.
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

  /**
   * Observable form of getOfflineCreatedTopics. The list is emitted again after each write to
   * AlignTopic, so it shrinks as soon as a topic's isOfflineCreated flag is stored as 0.
   */
  @Override
  public LiveData<List<AlignTopic>> getOfflineCreatedTopicsLive() {
    final String _sql = "SELECT * FROM AlignTopic where isOfflineCreated =1 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<List<AlignTopic>>() {
      @Override
      public List<AlignTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlignTopic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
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

  /**
   * Snapshot of topics flagged as updated offline but not created offline. A row with both flags
   * set is left out here and appears only in the offline-created lists. A row with created 0 and
   * updated 1 appears only here, so no topic is in both lists.
   */
  @Override
  public List<AlignTopic> getOfflineUpdatedTopics() {
    final String _sql = "SELECT * FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
      final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
      final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
      final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlignTopic _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpResolvedAt;
        _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpDeletedAt;
        _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        final String _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
        final Identity _tmpOwner;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _tmpOwner = __identityTypeConverter.toUser(_tmp);
        final Identity _tmpResolvedBy;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
        _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
        final AlignTopicFileAttachmentListConnection _tmpAttachments;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
        final AlignTopicCommentListConnection _tmpComments;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfComments);
        _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
        final AlignTopicParticipantListConnection _tmpParticipants;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
        final Identity _tmpRecipient;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
        _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
        final boolean _tmpIsOfflineCreated;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
        _tmpIsOfflineCreated = _tmp_6 != 0;
        final boolean _tmpIsOfflineUpdated;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
        _tmpIsOfflineUpdated = _tmp_7 != 0;
        _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows as getOfflineUpdatedTopics. If the cursor has no row, 0 is returned.
   */
  @Override
  public int getOfflineUpdatedTopicsCount() {
    final String _sql = "SELECT COUNT(*) FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1";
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

  /**
   * Observable form of getOfflineUpdatedTopics. A topic leaves this list when either its
   * isOfflineUpdated flag is stored as 0 or its isOfflineCreated flag is stored as 1.
   */
  @Override
  public LiveData<List<AlignTopic>> getOfflineUpdatedTopicsLive() {
    final String _sql = "SELECT * FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1 order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlignTopic"}, false, new Callable<List<AlignTopic>>() {
      @Override
      public List<AlignTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfResolvedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfResolvedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "resolvedBy");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient");
          final int _cursorIndexOfIsOfflineCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCreated");
          final int _cursorIndexOfIsOfflineUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineUpdated");
          final List<AlignTopic> _result = new ArrayList<AlignTopic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlignTopic _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpResolvedAt;
            _tmpResolvedAt = _cursor.getString(_cursorIndexOfResolvedAt);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDeletedAt;
            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            final String _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getString(_cursorIndexOfModifiedAt);
            final Identity _tmpOwner;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOwner);
            _tmpOwner = __identityTypeConverter.toUser(_tmp);
            final Identity _tmpResolvedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfResolvedBy);
            _tmpResolvedBy = __identityTypeConverter.toUser(_tmp_1);
            final AlignTopicFileAttachmentListConnection _tmpAttachments;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
            _tmpAttachments = __alignTopicFileAttachmentListConnectionTypeConverter.toUser(_tmp_2);
            final AlignTopicCommentListConnection _tmpComments;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfComments);
            _tmpComments = __alignTopicCommentListConnectionTypeConverter.toUser(_tmp_3);
            final AlignTopicParticipantListConnection _tmpParticipants;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
            _tmpParticipants = __alignTopicParticipantListConnectionTypeConverter.toUser(_tmp_4);
            final Identity _tmpRecipient;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfRecipient);
            _tmpRecipient = __identityTypeConverter.toUser(_tmp_5);
            final boolean _tmpIsOfflineCreated;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOfflineCreated);
            _tmpIsOfflineCreated = _tmp_6 != 0;
            final boolean _tmpIsOfflineUpdated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOfflineUpdated);
            _tmpIsOfflineUpdated = _tmp_7 != 0;
            _item = new AlignTopic(_tmpId,_tmpTitle,_tmpResolvedAt,_tmpCreatedAt,_tmpDeletedAt,_tmpModifiedAt,_tmpOwner,_tmpResolvedBy,_tmpAttachments,_tmpComments,_tmpParticipants,_tmpRecipient,_tmpIsOfflineCreated,_tmpIsOfflineUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same rule as the other observable queries: the shared query object lives as long as the
      // callable and is returned to the pool only here.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
