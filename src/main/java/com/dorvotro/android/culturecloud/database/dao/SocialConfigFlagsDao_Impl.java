/*
 * Stores and reads the social configuration: a viewType text value and five boolean display flags,
 * keyed by a numeric id. Writes go through an insert adapter that skips rows breaking a
 * constraint, an update adapter that matches on id, and a shared DELETE statement. Each write runs
 * in its own transaction on the RoomDatabase given to the constructor. Each read selects one
 * column with no WHERE clause and uses only the first row returned, so the reads expect the table
 * to hold a single configuration row; an empty table yields false or null. insertOrUpdate runs
 * base-class logic inside a transaction.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.database.converters.SocialFeedSearchViewTypeConverter;
import com.dorvotro.android.culturecloud.model.SocialConfig;
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the SocialConfig table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialConfigFlagsDao_Impl extends SocialConfigFlagsDao {
  // Database that every statement in this class runs against. The adapters and the shared
  // statement are built from this same instance, so they share its connection and its
  // transactions.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialConfig> __insertionAdapterOfSocialConfig;

  // A single converter instance serves both adapters. It turns the SocialFeedSearchView value into
  // the text stored in viewType.
  private final SocialFeedSearchViewTypeConverter __socialFeedSearchViewTypeConverter = new SocialFeedSearchViewTypeConverter();

  private final EntityDeletionOrUpdateAdapter<SocialConfig> __updateAdapterOfSocialConfig;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public SocialConfigFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fields are bound by position in the column order of the INSERT below. OR IGNORE means a row
    // that breaks a table constraint, such as a repeated key, is skipped silently and no exception
    // is thrown.
    this.__insertionAdapterOfSocialConfig = new EntityInsertionAdapter<SocialConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SocialConfig` (`id`,`viewType`,`displayComments`,`displayLikes`,`displayAwardLevel`,`displayBusinessUnit`,`personalFeedOverride`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialConfig value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // When the converter returns null, the value is bound as SQL NULL. bindString does not
        // accept null.
        _tmp = __socialFeedSearchViewTypeConverter.fromSocialFeedSearchView(value.getViewType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers: true binds 1 and false binds 0. The read methods
        // reverse this by treating any non-zero value as true.
        _tmp_1 = value.getDisplayComments() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDisplayLikes() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDisplayAwardLevel() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDisplayBusinessUnit() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPersonalFeedOverride() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
      }
    };
    this.__updateAdapterOfSocialConfig = new EntityDeletionOrUpdateAdapter<SocialConfig>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, on the row whose id matches. If the new values would
        // break a constraint, OR IGNORE skips the change and the row counts as not updated.
        return "UPDATE OR IGNORE `SocialConfig` SET `id` = ?,`viewType` = ?,`displayComments` = ?,`displayLikes` = ?,`displayAwardLevel` = ?,`displayBusinessUnit` = ?,`personalFeedOverride` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialConfig value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __socialFeedSearchViewTypeConverter.fromSocialFeedSearchView(value.getViewType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.getDisplayComments() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDisplayLikes() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getDisplayAwardLevel() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getDisplayBusinessUnit() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getPersonalFeedOverride() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        // Parameter 8 fills the WHERE clause, so the row is found by the entity's own id. Position
        // 1 rewrites id with that same value.
        stmt.bindLong(8, value.getId());
      }
    };
    // The statement is compiled once and reused through acquire and release. It empties the table
    // but leaves its schema in place.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from SocialConfig";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SocialConfig obj) {
    // First guards against being called from inside a suspending transaction. The insert is then
    // committed only if the adapter returns before setTransactionSuccessful, and is otherwise
    // rolled back in endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialConfig.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SocialConfig> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The elements are inserted one after another in one transaction. If one throws, the
      // elements already written are rolled back with it.
      __insertionAdapterOfSocialConfig.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SocialConfig obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() returns the number of rows the UPDATE changed. That is 0 when no row has this id
      // or the change was ignored, and 1 otherwise.
      _total +=__updateAdapterOfSocialConfig.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends SocialConfig> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple() adds up the per-entity counts. For three entities where one id is missing
      // from the table, the result is 2.
      _total +=__updateAdapterOfSocialConfig.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends SocialConfig> objList) {
    __db.beginTransaction();
    try {
      // The base-class logic runs inside this transaction. Whatever it writes therefore commits
      // together, or not at all if it throws.
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final SocialConfig b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends. This returns the shared statement even if the delete throws. The count of deleted rows
    // is discarded.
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
  public boolean isDisplayLikes() {
    // No WHERE clause and no ORDER BY: the flag comes from whichever row SQLite returns first. If
    // the table is empty, the method returns false.
    final String _sql = "SELECT displayLikes from SocialConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is false only when there are no rows, and that case falls back to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, whether or not reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isDisplayComments() {
    // Same single-column read as isDisplayLikes, applied to displayComments. A stored 1 gives
    // true; a stored 0 or an empty table gives false.
    final String _sql = "SELECT displayComments from SocialConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  @Override
  public boolean isDisplayAwardLevels() {
    // Reads displayAwardLevel, the column bound at position 5 on insert. Any non-zero value counts
    // as true.
    final String _sql = "SELECT displayAwardLevel from SocialConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  @Override
  public boolean isPersonalFeed() {
    // Reads personalFeedOverride, bound at position 7 on write. The method is named
    // isPersonalFeed, but this is the column it reads.
    final String _sql = "SELECT personalFeedOverride from SocialConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  @Override
  public String socialViewType() {
    // Returns the stored text, not a SocialFeedSearchView, because no converter is applied on this
    // path. The result is null when the table is empty or the column holds NULL.
    final String _sql = "SELECT viewType from SocialConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
}
