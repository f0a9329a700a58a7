/*
 * Stores and reads group deposit recipients in the `RecipientDetailsResponse` SQLite table through
 * Room. The constructor builds three statements once: an insert that skips conflicting rows, an
 * update matched on `id`, and a delete of every row. Each write runs in its own transaction, which
 * commits only if no exception escapes before `setTransactionSuccessful`. Reads bind the group
 * deposit id, run a SELECT and rebuild each cursor row into a `RecipientDetailsResponse`, with the
 * shared `PageInfoTypeConverter` turning the stored `pageInfo` text back into an object. Some
 * reads return at once on the calling thread, while the LiveData reads hand a Callable to Room's
 * invalidation tracker, which reruns it whenever the table changes.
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

import com.dorvotro.android.culturecloud.database.converters.PageInfoTypeConverter;
import com.dorvotro.android.culturecloud.model.PageInfo;
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GroupDepositRecipientsDao_Impl extends GroupDepositRecipientsDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it is
   * passed in by the caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions: the binders use it to turn `PageInfo` into
   * text, and every row mapper uses it to turn the text back, so both sides of a stored value
   * share one format.
   */
  private final PageInfoTypeConverter __pageInfoTypeConverter = new PageInfoTypeConverter();

  /**
   * Prepared insert reused by both `insert` overloads; `bind` fills its nine placeholders from one
   * entity at a time.
   */
  private final EntityInsertionAdapter<RecipientDetailsResponse> __insertionAdapterOfRecipientDetailsResponse;

  /**
   * Prepared update reused by both `update` overloads; its tenth placeholder is the `id` used to
   * find the row.
   */
  private final EntityDeletionOrUpdateAdapter<RecipientDetailsResponse> __updateAdapterOfRecipientDetailsResponse;

  /**
   * Delete statement that callers borrow with `acquire` and must hand back with `release` once
   * they are done.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Builds the statements once per DAO instance, so later calls only bind values and execute them.
   */
  public GroupDepositRecipientsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipientDetailsResponse = new EntityInsertionAdapter<RecipientDetailsResponse>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or NOT NULL constraint
        // instead of failing, so inserting an existing recipient leaves the stored row as it was.
        // The column order here fixes the placeholder numbers used by `bind` below.
        return "INSERT OR IGNORE INTO `RecipientDetailsResponse` (`id`,`groupDepositId`,`coreIdentityId`,`individualPointName`,`employeeId`,`isActive`,`name`,`points`,`pageInfo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipientDetailsResponse value) {
        // Each nullable text field is bound as SQL NULL when absent, because `bindString` takes no
        // null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupDepositId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupDepositId());
        }
        if (value.getCoreIdentityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoreIdentityId());
        }
        if (value.getIndividualPointName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndividualPointName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployeeId());
        }
        // SQLite has no boolean type, so `isActive` is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        // `points` is bound as a 64-bit integer with no null check, so it always holds a number.
        stmt.bindLong(8, value.getPoints());
        final String _tmp_1;
        // The converter's text is written as it is; if it returns null for this `PageInfo`, the
        // column is stored as NULL.
        _tmp_1 = __pageInfoTypeConverter.pageInfoToString(value.getPageInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfRecipientDetailsResponse = new EntityDeletionOrUpdateAdapter<RecipientDetailsResponse>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 set every column, including `id` itself, and placeholder 10 picks
        // the row by its current `id`. OR IGNORE means an update that would break a constraint
        // changes nothing and adds 0 to the returned count.
        return "UPDATE OR IGNORE `RecipientDetailsResponse` SET `id` = ?,`groupDepositId` = ?,`coreIdentityId` = ?,`individualPointName` = ?,`employeeId` = ?,`isActive` = ?,`name` = ?,`points` = ?,`pageInfo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipientDetailsResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupDepositId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupDepositId());
        }
        if (value.getCoreIdentityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoreIdentityId());
        }
        if (value.getIndividualPointName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndividualPointName());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployeeId());
        }
        final int _tmp;
        _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        stmt.bindLong(8, value.getPoints());
        final String _tmp_1;
        _tmp_1 = __pageInfoTypeConverter.pageInfoToString(value.getPageInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // The WHERE value comes from the same getter as column 1, so `id` is rewritten with its
        // own value and an entity whose id is absent in the table updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every recipient of every group deposit is removed.
        final String _query = "Delete from RecipientDetailsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecipientDetailsResponse response) {
    // Room guard that rejects a blocking call made while a coroutine transaction is suspended on
    // this database.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in `finally`: if `insert` throws,
    // `setTransactionSuccessful` is skipped and ending the transaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipientDetailsResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RecipientDetailsResponse> response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either all non-conflicting rows are written
      // or, on an exception, none are. An empty list commits an empty transaction.
      __insertionAdapterOfRecipientDetailsResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RecipientDetailsResponse response) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns how many rows the UPDATE changed: 1 if a row with that id was updated, 0
      // if none matched or OR IGNORE skipped it.
      _total +=__updateAdapterOfRecipientDetailsResponse.handle(response);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends RecipientDetailsResponse> response) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` adds the per-entity counts, so updating 3 entities of which 2 exist in
      // the table returns 2.
      _total +=__updateAdapterOfRecipientDetailsResponse.handleMultiple(response);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final RecipientDetailsResponse response) {
    // The parent class's own `insertOrUpdate` runs inside this transaction, so all inserts and
    // updates it makes through this DAO commit together or are rolled back together if it throws.
    __db.beginTransaction();
    try {
      GroupDepositRecipientsDao_Impl.super.insertOrUpdate(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends RecipientDetailsResponse> response) {
    __db.beginTransaction();
    try {
      // List form of the same wrapping: the parent's work on the whole list shares one
      // transaction.
      GroupDepositRecipientsDao_Impl.super.insertOrUpdate(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and given back only after it ends, so no
    // other caller can reuse it while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` inside `finally`, so it goes back to the shared pool even
      // when the delete throws.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<RecipientDetailsResponse> getGroupDepositFirstRecipientLiveData(
      String groupDepositId) {
    // `limit 1` makes SQLite stop at the first matching row; with no ORDER BY, which recipient
    // comes first is whatever order SQLite reads them in.
    final String _sql = "SELECT * FROM RecipientDetailsResponse where groupDepositId =? limit 1";
    // The second argument is the number of placeholders in the SQL, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `groupDepositId = NULL` is never true in SQL, so a null
    // argument matches no rows and the LiveData emits null.
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    // The query is tied to this one table name, so any write to `RecipientDetailsResponse` reruns
    // `call` while the LiveData has observers. The `false` runs each rerun outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RecipientDetailsResponse"}, false, new Callable<RecipientDetailsResponse>() {
      @Override
      public RecipientDetailsResponse call() throws Exception {
        // The statement bound above is reused by every rerun, so every emission reflects the same
        // group deposit id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
          final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
          final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
          final RecipientDetailsResponse _result;
          // An empty result leaves `moveToFirst` false and gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupDepositId;
            _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
            final String _tmpCoreIdentityId;
            _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
            final String _tmpIndividualPointName;
            _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            // Any nonzero stored value reads as true, so 1 and 2 both map to active and only 0
            // maps to inactive.
            _tmpIsActive = _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpPoints;
            _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            final String _tmpPageInfo;
            _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
            final PageInfo _tmpPageInfo_1;
            // Text read from the column goes back through the same converter that wrote it; a NULL
            // column arrives here as null.
            _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
            _result = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
          } else {
            // Null here means no recipient matched, not that the query failed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement lives as long as this Callable, because the LiveData may rerun the
      // query at any time, and it is released only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public RecipientDetailsResponse getGroupDepositFirstObject(String groupDepositId) {
    // Blocking form of the same query: it runs once on the calling thread and returns the first
    // match or null.
    final String _sql = "SELECT * FROM RecipientDetailsResponse where groupDepositId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    // The guard runs after binding and before the query, so a rejected call has not yet opened a
    // cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
      final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
      final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
      final RecipientDetailsResponse _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpGroupDepositId;
        _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
        final String _tmpCoreIdentityId;
        _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
        final String _tmpIndividualPointName;
        _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpPoints;
        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
        final String _tmpPageInfo;
        _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
        final PageInfo _tmpPageInfo_1;
        _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
        _result = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData forms, this statement is released right after the single run, inside
      // `finally`, whether or not mapping throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RecipientDetailsResponse>> getGroupDepositRecipientsLiveData() {
    // No filter, so this LiveData carries recipients of all group deposits together.
    final String _sql = "SELECT * FROM RecipientDetailsResponse";
    // Zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"RecipientDetailsResponse"}, false, new Callable<List<RecipientDetailsResponse>>() {
      @Override
      public List<RecipientDetailsResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
          final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
          final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
          // Sizing the list by the cursor count avoids regrowing it as rows are added; an empty
          // table gives an empty list, never null.
          final List<RecipientDetailsResponse> _result = new ArrayList<RecipientDetailsResponse>(_cursor.getCount());
          // `moveToNext` starts before the first row, so the loop visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final RecipientDetailsResponse _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupDepositId;
            _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
            final String _tmpCoreIdentityId;
            _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
            final String _tmpIndividualPointName;
            _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpPoints;
            _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            final String _tmpPageInfo;
            _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
            final PageInfo _tmpPageInfo_1;
            _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
            _item = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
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
  public List<RecipientDetailsResponse> getGroupDepositRecipientsPerPage(String groupDepositId,
      int limit, int offset) {
    // Paging: with limit 20 and offset 40 SQLite skips the first 40 matching rows and returns up
    // to the next 20, so rows 41 to 60. With no ORDER BY, pages are stable only as long as SQLite
    // keeps reading the rows in the same order.
    final String _sql = "SELECT * FROM RecipientDetailsResponse where groupDepositId =? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    _argIndex = 2;
    // A negative limit is read by SQLite as no upper bound, so limit -1 with offset 10 returns
    // every matching row after the tenth.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // An offset past the last match yields an empty list rather than an error.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
      final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
      final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
      final List<RecipientDetailsResponse> _result = new ArrayList<RecipientDetailsResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipientDetailsResponse _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpGroupDepositId;
        _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
        final String _tmpCoreIdentityId;
        _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
        final String _tmpIndividualPointName;
        _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpPoints;
        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
        final String _tmpPageInfo;
        _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
        final PageInfo _tmpPageInfo_1;
        _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
        _item = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecipientDetailsResponse> getGroupDepositRecipientsNonObservable(
      String groupDepositId) {
    // Same filter as the LiveData variant, but it runs once on the calling thread and does not
    // follow later changes.
    final String _sql = "SELECT * FROM RecipientDetailsResponse where groupDepositId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
      final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
      final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
      final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
      final List<RecipientDetailsResponse> _result = new ArrayList<RecipientDetailsResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipientDetailsResponse _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpGroupDepositId;
        _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
        final String _tmpCoreIdentityId;
        _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
        final String _tmpIndividualPointName;
        _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
        final String _tmpEmployeeId;
        _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpPoints;
        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
        final String _tmpPageInfo;
        _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
        final PageInfo _tmpPageInfo_1;
        _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
        _item = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getGroupDepositPageInfo(String groupDepositId) {
    // Only the `pageInfo` column is read, from the first matching row, and it is returned as
    // stored text without going through the converter.
    final String _sql = "SELECT pageInfo FROM RecipientDetailsResponse where groupDepositId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column in this SELECT; it gives null when the stored value is NULL,
        // which the caller cannot tell apart from having no row.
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
  public LiveData<List<RecipientDetailsResponse>> getGroupDepositRecipients(
      String groupDepositId) {
    // Unlike `getGroupDepositRecipientsLiveData`, this observable list holds only the recipients
    // of the given group deposit, though it still reruns on any write to the table.
    final String _sql = "SELECT * FROM RecipientDetailsResponse where groupDepositId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupDepositId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupDepositId);
    }
    // The Callable is the same as the one above; only the bound filter differs, and a null id
    // gives an empty list on each run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RecipientDetailsResponse"}, false, new Callable<List<RecipientDetailsResponse>>() {
      @Override
      public List<RecipientDetailsResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
          final int _cursorIndexOfCoreIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreIdentityId");
          final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfPageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageInfo");
          final List<RecipientDetailsResponse> _result = new ArrayList<RecipientDetailsResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecipientDetailsResponse _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpGroupDepositId;
            _tmpGroupDepositId = _cursor.getString(_cursorIndexOfGroupDepositId);
            final String _tmpCoreIdentityId;
            _tmpCoreIdentityId = _cursor.getString(_cursorIndexOfCoreIdentityId);
            final String _tmpIndividualPointName;
            _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
            final String _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getString(_cursorIndexOfEmployeeId);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpPoints;
            _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            final String _tmpPageInfo;
            _tmpPageInfo = _cursor.getString(_cursorIndexOfPageInfo);
            final PageInfo _tmpPageInfo_1;
            _tmpPageInfo_1 = __pageInfoTypeConverter.fromPageInfo(_tmpPageInfo);
            _item = new RecipientDetailsResponse(_tmpId,_tmpGroupDepositId,_tmpCoreIdentityId,_tmpIndividualPointName,_tmpEmployeeId,_tmpIsActive,_tmpName,_tmpPoints,_tmpPageInfo_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, for the same reason as the other LiveData
      // queries: each rerun needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
