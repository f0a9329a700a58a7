/*
 * Stores and reads product detail records in the `EproductDetails` SQLite table through Room. The
 * constructor prepares three reusable statements: an insert that skips rows whose key already
 * exists, an update matched on `eproductId`, and a delete of every row. The write methods wrap
 * these statements in a transaction that commits only if no exception escapes. The read methods
 * bind their arguments, copy each cursor row into a new `EproductDetails` through its setters, and
 * close the cursor and release the query in `finally`. The `insertOrUpdate` overloads run the
 * superclass logic inside one transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.EproductDetails;

import java.util.ArrayList;
import java.util.List;

public final class EProductsDao_Impl extends EProductsDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; the
   * transactions below are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both `insert` overloads; because the SQL is `INSERT OR IGNORE`, an object whose
   * `eproductId` is already stored leaves the existing row unchanged instead of failing.
   */
  private final EntityInsertionAdapter<EproductDetails> __insertionAdapterOfEproductDetails;

  /**
   * Used by both `update` overloads; each object selects its own row by `eproductId`.
   */
  private final EntityDeletionOrUpdateAdapter<EproductDetails> __updateAdapterOfEproductDetails;

  /**
   * Compiled once and reused, so every caller must pair `acquire` with `release` as `clearTable`
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public EProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEproductDetails = new EntityInsertionAdapter<EproductDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 9 used in `bind` below.
        return "INSERT OR IGNORE INTO `EproductDetails` (`eproductId`,`description`,`largeUrl`,`name`,`normalUrl`,`thumbNailUrl`,`videoUrl`,`gifUrl`,`eProductSequenceId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EproductDetails value) {
        // The two long columns are bound directly; each String column is checked first so that a
        // null field is stored as SQL NULL.
        stmt.bindLong(1, value.getEproductId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getLargeUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLargeUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNormalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNormalUrl());
        }
        if (value.getThumbNailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbNailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGifUrl());
        }
        stmt.bindLong(9, value.getEProductSequenceId());
      }
    };
    this.__updateAdapterOfEproductDetails = new EntityDeletionOrUpdateAdapter<EproductDetails>(__db) {
      @Override
      public String createQuery() {
        // The key is written back into `eproductId` and also used in the WHERE clause, and both
        // come from the same object, so this update cannot move a row to a new key; `OR IGNORE`
        // skips a row that would break a constraint.
        return "UPDATE OR IGNORE `EproductDetails` SET `eproductId` = ?,`description` = ?,`largeUrl` = ?,`name` = ?,`normalUrl` = ?,`thumbNailUrl` = ?,`videoUrl` = ?,`gifUrl` = ?,`eProductSequenceId` = ? WHERE `eproductId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EproductDetails value) {
        stmt.bindLong(1, value.getEproductId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getLargeUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLargeUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getNormalUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNormalUrl());
        }
        if (value.getThumbNailUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbNailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGifUrl());
        }
        stmt.bindLong(9, value.getEProductSequenceId());
        // Parameter 10 fills the WHERE clause; for example, an object with id 42 updates only the
        // row whose `eproductId` is 42.
        stmt.bindLong(10, value.getEproductId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from EproductDetails";
        return _query;
      }
    };
  }

  @Override
  public void clearTable() {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // The statement is acquired before the transaction opens, and the `finally` below releases it
    // even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only marking success before `endTransaction` commits; if `executeUpdateDelete` throws,
      // this is skipped and the delete is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void insert(final EproductDetails product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key conflict is not an error here, so the transaction commits even when the row was
      // skipped.
      __insertionAdapterOfEproductDetails.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EproductDetails> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects are written in one transaction; an exception part way rolls back the rows
      // already inserted from this list.
      __insertionAdapterOfEproductDetails.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final EproductDetails product) {
    __db.beginTransaction();
    try {
      // Whatever the superclass does, including several inserts or updates, commits or rolls back
      // as one unit.
      super.insertOrUpdate(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends EproductDetails> products) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EproductDetails product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` returns the number of rows changed, so the result is 0 when no row has this
      // object's id, or when `OR IGNORE` skipped it.
      _total += __updateAdapterOfEproductDetails.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends EproductDetails> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is summed over the list; for example, three objects of which one has no stored
      // row give 2.
      _total += __updateAdapterOfEproductDetails.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EproductDetails getEProduct(final long productId) {
    final String _sql = "SELECT * FROM EproductDetails WHERE eproductId=?";
    // Takes a pooled query with one argument slot, which is given back in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and the call throws if the table lacks any of
      // them.
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
      final EproductDetails _result;
      // Only the first row is read; since `eproductId` is the match key, no row means the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new EproductDetails();
        final long _tmpEproductId;
        _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
        _result.setEproductId(_tmpEproductId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpLargeUrl;
        _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
        _result.setLargeUrl(_tmpLargeUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNormalUrl;
        _tmpNormalUrl = _cursor.getString(_cursorIndexOfNormalUrl);
        _result.setNormalUrl(_tmpNormalUrl);
        final String _tmpThumbNailUrl;
        _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
        _result.setThumbNailUrl(_tmpThumbNailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.setVideoUrl(_tmpVideoUrl);
        final String _tmpGifUrl;
        _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        _result.setGifUrl(_tmpGifUrl);
        final long _tmpEProductSequenceId;
        _tmpEProductSequenceId = _cursor.getLong(_cursorIndexOfEProductSequenceId);
        _result.setEProductSequenceId(_tmpEProductSequenceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EproductDetails> getEProducts(final ArrayList<Long> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The IN list takes one `?` per requested id, so the SQL text depends on the list size.
    _stringBuilder.append(" FROM EproductDetails WHERE eproductId IN (");
    final int _inputSize = productIds.size();
    // For example, ids [5, 9, 12] give `IN (?,?,?)` and three bound values; `productIds` must not
    // be null, because `size()` is called on it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Results come back sorted by `eProductSequenceId`, not in the order of `productIds`, and an
    // id listed twice still yields its row once.
    _stringBuilder.append(") order by eProductSequenceId asc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : productIds) {
      // A null element is bound as NULL, and `eproductId IN (NULL)` matches no row, so it adds
      // nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final int _cursorIndexOfEProductSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductSequenceId");
      // The list is sized from the row count so that it does not grow while the loop below fills
      // it.
      final List<EproductDetails> _result = new ArrayList<EproductDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EproductDetails _item_1;
        _item_1 = new EproductDetails();
        final long _tmpEproductId;
        _tmpEproductId = _cursor.getLong(_cursorIndexOfEproductId);
        _item_1.setEproductId(_tmpEproductId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item_1.setDescription(_tmpDescription);
        final String _tmpLargeUrl;
        _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
        _item_1.setLargeUrl(_tmpLargeUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpNormalUrl;
        _tmpNormalUrl = _cursor.getString(_cursorIndexOfNormalUrl);
        _item_1.setNormalUrl(_tmpNormalUrl);
        final String _tmpThumbNailUrl;
        _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
        _item_1.setThumbNailUrl(_tmpThumbNailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item_1.setVideoUrl(_tmpVideoUrl);
        final String _tmpGifUrl;
        _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        _item_1.setGifUrl(_tmpGifUrl);
        final long _tmpEProductSequenceId;
        _tmpEProductSequenceId = _cursor.getLong(_cursorIndexOfEProductSequenceId);
        _item_1.setEProductSequenceId(_tmpEProductSequenceId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
