/*
 * Stores, changes, deletes and reads YbInviteRepresentation rows in a Room table of the same name,
 * as the concrete form of YbCelebrationInvitesDao. The constructor builds two entity adapters and
 * two shared statements once, and the write methods reuse them; every write method runs its work
 * inside its own transaction, so a throw leaves the table as it was before that call. The
 * celebration and invitee objects are kept as text through the two converter fields, and the flags
 * as 0/1 integers, with personalNoteCreated allowed to stay NULL. Reads either run at once on the
 * calling thread or return LiveData that runs the query again whenever the table changes; each
 * read turns cursor rows back into YbInviteRepresentation objects by column name.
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
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationRepresentationTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation;
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each DAO method here works only against the single YbInviteRepresentation table, and the
 * LiveData queries watch that same table name for changes.
 */
@SuppressWarnings("unchecked")
public final class YbCelebrationInvitesDao_Impl extends YbCelebrationInvitesDao {
  /**
   * All statements, transactions and invalidation tracking go through this database, which the
   * constructor receives and never replaces.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insert overloads; its statement skips rows whose key already exists instead of
   * failing.
   */
  private final EntityInsertionAdapter<YbInviteRepresentation> __insertionAdapterOfYbInviteRepresentation;

  /**
   * Shared by every bind and every read, so a celebration written here is read back through the
   * same converter instance.
   */
  private final YbCelebrationRepresentationTypeConverter __ybCelebrationRepresentationTypeConverter = new YbCelebrationRepresentationTypeConverter();

  /**
   * Shared in the same way for the invitee column; the LIKE and equality queries below compare
   * against whatever text fromUser produces.
   */
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  /**
   * Reused by both update overloads; it matches rows by id and reports how many rows it changed.
   */
  private final EntityDeletionOrUpdateAdapter<YbInviteRepresentation> __updateAdapterOfYbInviteRepresentation;

  /**
   * Compiled once and handed out through acquire and release, so repeated deletes by id do not
   * rebuild the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Same pooling as the delete-by-id statement, for the statement that empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
   */
  public YbCelebrationInvitesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must follow the column order in the INSERT text: id, celebrationId,
    // celebration, invitee, personalNoteCreated, isInvited, isReminded, isOffline map to slots 1
    // through 8.
    this.__insertionAdapterOfYbInviteRepresentation = new EntityInsertionAdapter<YbInviteRepresentation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a constraint, such as an id already in the table, is
        // silently skipped and the existing row stays unchanged.
        return "INSERT OR IGNORE INTO `YbInviteRepresentation` (`id`,`celebrationId`,`celebration`,`invitee`,`personalNoteCreated`,`isInvited`,`isReminded`,`isOffline`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbInviteRepresentation value) {
        // Object fields bind NULL when absent, because bindString does not take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCelebrationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCelebrationId());
        }
        final String _tmp;
        // The celebration object is stored as the converter's text; if the converter returns null
        // the column is stored as NULL.
        _tmp = __ybCelebrationRepresentationTypeConverter.fromYbCelebration(value.getCelebration());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getInvitee());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // personalNoteCreated keeps three states: true binds 1, false binds 0 and null binds NULL.
        // The queries that filter on 0 or 1 therefore never match a row whose note flag is NULL.
        final Integer _tmp_2;
        if (value.getPersonalNoteCreated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPersonalNoteCreated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // These three flags are primitives and cannot be null, so they always store 1 for true and
        // 0 for false, never NULL.
        final int _tmp_3;
        _tmp_3 = value.isInvited() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isReminded() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isOffline() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
      }
    };
    // Shares the same slot layout as the insert adapter for slots 1 to 8, then adds slot 9 for the
    // WHERE clause.
    this.__updateAdapterOfYbInviteRepresentation = new EntityDeletionOrUpdateAdapter<YbInviteRepresentation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes an update that would break a constraint leave the row untouched and
        // count as zero rows changed rather than throw.
        return "UPDATE OR IGNORE `YbInviteRepresentation` SET `id` = ?,`celebrationId` = ?,`celebration` = ?,`invitee` = ?,`personalNoteCreated` = ?,`isInvited` = ?,`isReminded` = ?,`isOffline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbInviteRepresentation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCelebrationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCelebrationId());
        }
        final String _tmp;
        _tmp = __ybCelebrationRepresentationTypeConverter.fromYbCelebration(value.getCelebration());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getInvitee());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getPersonalNoteCreated() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPersonalNoteCreated() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isInvited() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isReminded() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isOffline() ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        // Slot 9 gets the same id as slot 1, so the row is found by its own id and the SET of id
        // leaves it as it was. For example, an invite with id "a" binds "a" in both slots and
        // rewrites only the other seven columns of row "a".
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    // The id is the only parameter; deleteById binds it fresh before each use.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YbInviteRepresentation where id=?";
        return _query;
      }
    };
    // Has no WHERE clause, so running it removes every row of the table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from YbInviteRepresentation";
        return _query;
      }
    };
  }

  /**
   * Inserts one invite; a row whose id already exists is ignored by the OR IGNORE statement, not
   * replaced.
   */
  @Override
  public void insert(final YbInviteRepresentation ybInviteRepresentation) {
    // Room throws here if the call is made from inside a suspending transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is only reached if the insert did not throw, and endTransaction in
    // finally then commits or rolls back, so the transaction is always closed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYbInviteRepresentation.insert(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends YbInviteRepresentation> ybInviteRepresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYbInviteRepresentation.insert(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass insertOrUpdate inside one transaction, so all database calls it makes
   * commit together or not at all.
   */
  @Override
  public void insertOrUpdate(final YbInviteRepresentation ybInviteRepresentation) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapping for the list form; the whole list is handled by one transaction, not one per
   * element.
   */
  @Override
  public void insertOrUpdate(final List<? extends YbInviteRepresentation> ybInviteRepresentation) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with this id exists and the update is not
   * ignored, 0 otherwise.
   */
  @Override
  public int update(final YbInviteRepresentation ybInviteRepresentation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the changed-row count for the single entity, which is added to the running
      // total starting at 0.
      _total +=__updateAdapterOfYbInviteRepresentation.handle(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * handleMultiple runs the update once per element and sums the counts. For example, a list of
   * three invites where only two ids exist in the table returns 2.
   */
  @Override
  public int update(final List<? extends YbInviteRepresentation> ybInviteRepresentation) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfYbInviteRepresentation.handleMultiple(ybInviteRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, which the finally block does after the
    // transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "id=NULL" is never true, so a null id deletes nothing and
    // returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed: 0 or more, depending on how many
      // rows carry this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction; the count of removed rows is not returned.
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
   * Returns LiveData that emits the row with this id, or null when no such row exists, and emits
   * again after any write to the table.
   */
  @Override
  public LiveData<YbInviteRepresentation> findById(final String id) {
    final String _sql = "SELECT * FROM YbInviteRepresentation where id =?";
    // The statement is bound once here and reused each time the LiveData runs the query again, so
    // the id cannot change for this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells the invalidation tracker which changes trigger a new query; false means
    // the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbInviteRepresentation"}, false, new Callable<YbInviteRepresentation>() {
      @Override
      public YbInviteRepresentation call() throws Exception {
        // The cursor is closed in finally on every run, but the bound statement stays open for
        // later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name so the order of SELECT * columns does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
          final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
          final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
          final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final YbInviteRepresentation _result;
          // Only the first row is used; if the query finds none, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCelebrationId;
            _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
            final YbCelebrationRepresentation _tmpCelebration;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCelebration);
            // The celebration text read from the column goes back through the same converter that
            // wrote it.
            _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
            final Identity _tmpInvitee;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
            _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
            final Boolean _tmpPersonalNoteCreated;
            final Integer _tmp_2;
            // The NULL check keeps a NULL note flag as null, since reading a NULL column as an int
            // gives 0 and would wrongly become false.
            if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
            }
            // Any nonzero stored value becomes true, 0 becomes false and NULL stays null; for
            // example, 1 gives true and 0 gives false.
            _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsInvited;
            final int _tmp_3;
            // These flags have no NULL check, so a NULL in the column reads as 0 and becomes
            // false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_3 != 0;
            final boolean _tmpIsReminded;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
            _tmpIsReminded = _tmp_4 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_5 != 0;
            _result = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back when this callable is garbage collected, because the
      // LiveData keeps running the query until then.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of findById: runs the query once on the calling thread and returns the first
   * matching row or null.
   */
  @Override
  public YbInviteRepresentation findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM YbInviteRepresentation where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checked after binding but before the query, so the same suspending-transaction rule applies
    // as for the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
      final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
      final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
      final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
      final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final YbInviteRepresentation _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCelebrationId;
        _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
        final YbCelebrationRepresentation _tmpCelebration;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCelebration);
        _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
        final Identity _tmpInvitee;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
        _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
        final Boolean _tmpPersonalNoteCreated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
        }
        _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsInvited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_3 != 0;
        final boolean _tmpIsReminded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
        _tmpIsReminded = _tmp_4 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_5 != 0;
        _result = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released in finally, whether the mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row stored with isOffline = 1. The insert and update adapters only ever store 0
   * or 1 for this flag, so rows written through this class match exactly when their flag is true.
   */
  @Override
  public List<YbInviteRepresentation> getOfflineYbCelebrationInvites() {
    final String _sql = "SELECT * FROM YbInviteRepresentation where isOffline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
      final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
      final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
      final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
      final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      // The list is sized from the cursor's row count, and an empty result gives an empty list,
      // never null.
      final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, in the order the
      // query returns them.
      while(_cursor.moveToNext()) {
        final YbInviteRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCelebrationId;
        _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
        final YbCelebrationRepresentation _tmpCelebration;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCelebration);
        _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
        final Identity _tmpInvitee;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
        _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
        final Boolean _tmpPersonalNoteCreated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
        }
        _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsInvited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_3 != 0;
        final boolean _tmpIsReminded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
        _tmpIsReminded = _tmp_4 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_5 != 0;
        _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of every invite for one celebration; it emits an empty list when none match and emits
   * again after any change to the table.
   */
  @Override
  public LiveData<List<YbInviteRepresentation>> getYbCelebrationInvites(final String celebrationId) {
    final String _sql = "SELECT * FROM YbInviteRepresentation where celebrationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null celebrationId binds NULL, and "celebrationId =NULL" matches no row, so the LiveData
    // then always emits an empty list.
    if (celebrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrationId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbInviteRepresentation"}, false, new Callable<List<YbInviteRepresentation>>() {
      @Override
      public List<YbInviteRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
          final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
          final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
          final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // A new list is built on each run, so each emission is a separate list.
          final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbInviteRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCelebrationId;
            _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
            final YbCelebrationRepresentation _tmpCelebration;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCelebration);
            _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
            final Identity _tmpInvitee;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
            _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
            final Boolean _tmpPersonalNoteCreated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
            }
            _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsInvited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_3 != 0;
            final boolean _tmpIsReminded;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
            _tmpIsReminded = _tmp_4 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_5 != 0;
            _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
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
   * Returns invites of one celebration whose note flag is stored as 0. Rows with a NULL flag are
   * left out because NULL = 0 is not true in SQL; for example, flags 0, 1 and NULL return only the
   * first row.
   */
  @Override
  public List<YbInviteRepresentation> getYbAlreadyInvitedContributors(final String celebrationId) {
    // The filter compares against the integer 0 that the adapters bind for false.
    final String _sql = "SELECT * FROM YbInviteRepresentation where celebrationId =? and personalNoteCreated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (celebrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
      final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
      final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
      final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
      final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbInviteRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCelebrationId;
        _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
        final YbCelebrationRepresentation _tmpCelebration;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCelebration);
        _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
        final Identity _tmpInvitee;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
        _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
        final Boolean _tmpPersonalNoteCreated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
        }
        _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsInvited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_3 != 0;
        final boolean _tmpIsReminded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
        _tmpIsReminded = _tmp_4 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_5 != 0;
        _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as the query above, but keeps only rows whose note flag is stored as 1; NULL and 0
   * rows are both left out.
   */
  @Override
  public List<YbInviteRepresentation> getYbAlreadyWrittenContributors(final String celebrationId) {
    // Matches the integer 1 the adapters bind for a true personalNoteCreated.
    final String _sql = "SELECT * FROM YbInviteRepresentation where celebrationId =? and personalNoteCreated = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (celebrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
      final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
      final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
      final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
      final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbInviteRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCelebrationId;
        _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
        final YbCelebrationRepresentation _tmpCelebration;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCelebration);
        _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
        final Identity _tmpInvitee;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
        _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
        final Boolean _tmpPersonalNoteCreated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
        }
        _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsInvited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_3 != 0;
        final boolean _tmpIsReminded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
        _tmpIsReminded = _tmp_4 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_5 != 0;
        _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of invites whose stored invitee text contains the given text anywhere and whose note
   * flag is 0. The match runs on the converter's text for the invitee, not on a separate column.
   */
  @Override
  public LiveData<List<YbInviteRepresentation>> getYbCelebrationInvitesLoginUser(final String invitee) {
    // The pattern is built in SQL as '%' + argument + '%'. If the argument holds % or _, those act
    // as wildcards too, and a null argument makes the whole pattern NULL, so no row matches.
    final String _sql = "SELECT * FROM YbInviteRepresentation where invitee LIKE '%'||?||'%' and personalNoteCreated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invitee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invitee);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbInviteRepresentation"}, false, new Callable<List<YbInviteRepresentation>>() {
      @Override
      public List<YbInviteRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
          final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
          final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
          final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // Rows whose note flag is NULL or 1 never reach this loop, because the WHERE clause
          // drops them.
          final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbInviteRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCelebrationId;
            _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
            final YbCelebrationRepresentation _tmpCelebration;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCelebration);
            _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
            final Identity _tmpInvitee;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
            _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
            final Boolean _tmpPersonalNoteCreated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
            }
            _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsInvited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_3 != 0;
            final boolean _tmpIsReminded;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
            _tmpIsReminded = _tmp_4 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_5 != 0;
            _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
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
   * Blocking form of the LiveData query above: same SQL and same substring match, run once on the
   * calling thread.
   */
  @Override
  public List<YbInviteRepresentation> getYbCelebrationInvitesLoginUserNonObservable(
      final String invitee) {
    // SQLite's LIKE ignores case for ASCII letters by default, so a search for "ann" also matches
    // a stored "Ann".
    final String _sql = "SELECT * FROM YbInviteRepresentation where invitee LIKE '%'||?||'%' and personalNoteCreated = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invitee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invitee);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
      final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
      final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
      final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
      final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
      final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      // Each row maps the same way as in the other queries, so the note flag here is always false,
      // since only rows stored with 0 are selected.
      final List<YbInviteRepresentation> _result = new ArrayList<YbInviteRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbInviteRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCelebrationId;
        _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
        final YbCelebrationRepresentation _tmpCelebration;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCelebration);
        _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
        final Identity _tmpInvitee;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
        _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
        final Boolean _tmpPersonalNoteCreated;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
        }
        _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
        final boolean _tmpIsInvited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
        _tmpIsInvited = _tmp_3 != 0;
        final boolean _tmpIsReminded;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
        _tmpIsReminded = _tmp_4 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_5 != 0;
        _item = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the invite for one celebration and one invitee. Unlike the login-user queries,
   * invitee must equal the stored text exactly, not just contain it.
   */
  @Override
  public LiveData<YbInviteRepresentation> getYbCelebrationStatus(final String celebrationId,
      final String invitee) {
    final String _sql = "SELECT * FROM YbInviteRepresentation where celebrationId =? and invitee =?";
    // The second argument to acquire is the number of placeholders, here 2, one for each bound
    // value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (celebrationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, celebrationId);
    }
    // The index is moved to 2 so the invitee fills the second placeholder; swapping the two binds
    // would compare each value against the wrong column.
    _argIndex = 2;
    if (invitee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invitee);
    }
    // Like the other LiveData reads, it watches only this table, so writes to any other table do
    // not make it query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbInviteRepresentation"}, false, new Callable<YbInviteRepresentation>() {
      @Override
      public YbInviteRepresentation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCelebrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationId");
          final int _cursorIndexOfCelebration = CursorUtil.getColumnIndexOrThrow(_cursor, "celebration");
          final int _cursorIndexOfInvitee = CursorUtil.getColumnIndexOrThrow(_cursor, "invitee");
          final int _cursorIndexOfPersonalNoteCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "personalNoteCreated");
          final int _cursorIndexOfIsInvited = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvited");
          final int _cursorIndexOfIsReminded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminded");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final YbInviteRepresentation _result;
          // If several rows share this celebration and invitee, only the first row the query
          // returns is emitted.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCelebrationId;
            _tmpCelebrationId = _cursor.getString(_cursorIndexOfCelebrationId);
            final YbCelebrationRepresentation _tmpCelebration;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCelebration);
            _tmpCelebration = __ybCelebrationRepresentationTypeConverter.toYbCelebration(_tmp);
            final Identity _tmpInvitee;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInvitee);
            _tmpInvitee = __identityTypeConverter.toUser(_tmp_1);
            final Boolean _tmpPersonalNoteCreated;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPersonalNoteCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPersonalNoteCreated);
            }
            _tmpPersonalNoteCreated = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsInvited;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInvited);
            _tmpIsInvited = _tmp_3 != 0;
            final boolean _tmpIsReminded;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminded);
            _tmpIsReminded = _tmp_4 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_5 != 0;
            _result = new YbInviteRepresentation(_tmpId,_tmpCelebrationId,_tmpCelebration,_tmpInvitee,_tmpPersonalNoteCreated,_tmpIsInvited,_tmpIsReminded,_tmpIsOffline);
          } else {
            // No match gives null, so observers must handle a null value as well as a row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-parameter statement once the LiveData's callable is collected; until then
      // it stays bound to the same two values.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
