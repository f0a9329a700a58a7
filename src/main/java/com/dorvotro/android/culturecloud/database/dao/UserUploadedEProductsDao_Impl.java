/*
 * Stores and reads UserUploadedEproducts objects in a SQLite table through Room, with six text
 * columns: the product id plus five media URLs. Writes use an insertion adapter, an update adapter
 * and a shared delete statement. Each write runs in a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads bind ids to a pooled query,
 * walk the cursor and build objects with the six-argument constructor. Every method except the two
 * insertOrUpdate overloads first checks that it is not inside a suspending transaction.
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

import com.dorvotro.android.culturecloud.model.UserUploadedEproducts;

import java.util.ArrayList;
import java.util.List;

public final class UserUploadedEProductsDao_Impl extends UserUploadedEProductsDao {
  /**
   * Database handle shared by the adapters and queries below; it also supplies the transactions
   * every write runs in.
   */
  private final RoomDatabase __db;

  /**
   * Because the statement uses INSERT OR IGNORE, a row that breaks a table constraint is skipped
   * without an error instead of aborting the insert.
   */
  private final EntityInsertionAdapter<UserUploadedEproducts> __insertionAdapterOfUserUploadedEproducts;

  /**
   * Backs both update overloads; its handle methods return how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<UserUploadedEproducts> __updateAdapterOfUserUploadedEproducts;

  /**
   * Reused delete statement; clearTable takes it with acquire and must hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public UserUploadedEProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserUploadedEproducts = new EntityInsertionAdapter<UserUploadedEproducts>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 6 in bind below.
        return "INSERT OR IGNORE INTO `UserUploadedEproducts` (`eproductId`,`largeUrl`,`normalUrl`,`thumbNailUrl`,`videoUrl`,`gifUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserUploadedEproducts value) {
        // Each field is checked for null so that a missing value is stored as SQL NULL; bindString
        // is only ever given a non-null string.
        if (value.getEproductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEproductId());
        }
        if (value.getLargeUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLargeUrl());
        }
        if (value.getNormalUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNormalUrl());
        }
        if (value.getThumbNailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbNailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGifUrl());
        }
      }
    };
    this.__updateAdapterOfUserUploadedEproducts = new EntityDeletionOrUpdateAdapter<UserUploadedEproducts>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an update that would break a constraint leaves the row unchanged and
        // counts as zero changed rows.
        return "UPDATE OR IGNORE `UserUploadedEproducts` SET `eproductId` = ?,`largeUrl` = ?,`normalUrl` = ?,`thumbNailUrl` = ?,`videoUrl` = ?,`gifUrl` = ? WHERE `eproductId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserUploadedEproducts value) {
        if (value.getEproductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEproductId());
        }
        if (value.getLargeUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLargeUrl());
        }
        if (value.getNormalUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNormalUrl());
        }
        if (value.getThumbNailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbNailUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getGifUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGifUrl());
        }
        // Index 7 is the WHERE key and gets the same id as index 1, so the id is written back
        // unchanged. An object whose id matches no row updates nothing.
        if (value.getEproductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEproductId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete from UserUploadedEproducts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserUploadedEproducts entity) {
    // This check fails fast when the caller is already inside a suspending transaction on this
    // thread, before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserUploadedEproducts.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // If an exception is thrown before setTransactionSuccessful, ending the transaction here
      // rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final UserUploadedEproducts instance) {
    // The superclass insertOrUpdate logic runs inside this transaction, so its steps commit
    // together or not at all.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(instance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserUploadedEproducts entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, and 0 when
      // none does or the update was ignored.
      _total += __updateAdapterOfUserUploadedEproducts.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends UserUploadedEproducts> instances) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction, so a failure partway through rolls back the
      // earlier items as well.
      super.insertOrUpdate(instances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserUploadedEproducts> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction, and each one that breaks a constraint is
      // skipped on its own.
      __insertionAdapterOfUserUploadedEproducts.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends UserUploadedEproducts> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changes across the list. For example, three entities of which
      // two exist give 2.
      _total += __updateAdapterOfUserUploadedEproducts.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it goes back for reuse even when the delete fails.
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
  public UserUploadedEproducts getEProduct(final String eProductId) {
    final String _sql = "SELECT * FROM UserUploadedEproducts WHERE eproductId=?";
    // Takes a pooled query with one argument slot; it must be released in finally once the cursor
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and eproductId=NULL never matches in SQL, so the method then returns
    // null.
    if (eProductId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eProductId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. The lookup throws if
      // the result lacks a column.
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      final UserUploadedEproducts _result;
      // Only the first matching row is read. An empty result gives null instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpEproductId;
        _tmpEproductId = _cursor.getString(_cursorIndexOfEproductId);
        final String _tmpLargeUrl;
        _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
        final String _tmpNormalUrl;
        _tmpNormalUrl = _cursor.getString(_cursorIndexOfNormalUrl);
        final String _tmpThumbNailUrl;
        _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpGifUrl;
        _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        _result = new UserUploadedEproducts(_tmpEproductId,_tmpLargeUrl,_tmpNormalUrl,_tmpThumbNailUrl,_tmpVideoUrl,_tmpGifUrl);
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
  public List<UserUploadedEproducts> getEProducts(final ArrayList<String> eProductIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // One placeholder is added per id. For example, three ids produce "IN (?,?,?)", and the
    // argument count below matches.
    _stringBuilder.append(" FROM UserUploadedEproducts WHERE eproductId IN (");
    final int _inputSize = eProductIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indices start at 1 and go up once per list item, which keeps each placeholder paired
    // with its id.
    int _argIndex = 1;
    for (String _item : eProductIds) {
      // A null item binds NULL, which matches no row inside IN, so it adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEproductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductId");
      final int _cursorIndexOfLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeUrl");
      final int _cursorIndexOfNormalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "normalUrl");
      final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGifUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gifUrl");
      // The list is sized to the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<UserUploadedEproducts> _result = new ArrayList<UserUploadedEproducts>(_cursor.getCount());
      // Rows come back in cursor order, not in the order of the input ids. An id listed twice
      // still yields its row only once, since IN matches each row at most once.
      while(_cursor.moveToNext()) {
        final UserUploadedEproducts _item_1;
        final String _tmpEproductId;
        _tmpEproductId = _cursor.getString(_cursorIndexOfEproductId);
        final String _tmpLargeUrl;
        _tmpLargeUrl = _cursor.getString(_cursorIndexOfLargeUrl);
        final String _tmpNormalUrl;
        _tmpNormalUrl = _cursor.getString(_cursorIndexOfNormalUrl);
        final String _tmpThumbNailUrl;
        _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpGifUrl;
        _tmpGifUrl = _cursor.getString(_cursorIndexOfGifUrl);
        _item_1 = new UserUploadedEproducts(_tmpEproductId,_tmpLargeUrl,_tmpNormalUrl,_tmpThumbNailUrl,_tmpVideoUrl,_tmpGifUrl);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is not reused while
      // the cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }
}
