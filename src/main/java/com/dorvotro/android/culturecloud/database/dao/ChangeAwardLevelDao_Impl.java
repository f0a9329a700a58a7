/*
 * Stores and reads AwardData rows through Room. Writes go through the insertion and update
 * adapters or through shared DELETE statements, and each one runs between beginTransaction and
 * endTransaction, so it commits only after setTransactionSuccessful and otherwise rolls back.
 * Reads bind a nominationId or awardLevelId into a pooled RoomSQLiteQuery and build an AwardData
 * from the five columns of each cursor row. The observable list query passes its bound statement
 * to ChangeAwardLevelsCallable, which re-runs it against this database whenever the AwardData
 * table changes.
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

import com.dorvotro.android.culturecloud.model.AwardData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangeAwardLevelDao_Impl extends ChangeAwardLevelDao {
  // Database used by every query and transaction here; the same instance is given to each adapter
  // and statement built in the constructor.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a constraint is skipped instead of making the
  // insert fail.
  private final EntityInsertionAdapter<AwardData> __insertionAdapterOfAwardData;

  // Matches stored rows by changableAwardLevelId and reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<AwardData> __updateAdapterOfAwardData;

  // Shared statements are acquired for one call and released in its finally block, so they can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChangeAwardLevels;

  public ChangeAwardLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each helper is built once and bound to the same database for the life of the DAO.
    this.__insertionAdapterOfAwardData = new ChangeAwardLevelInsertionAdapter(__db);
    this.__updateAdapterOfAwardData = new ChangeAwardLevelUpdateAdapter(__db);
    this.__preparedStmtOfClearTable = new ClearChangeAwardLevelsStatement(__db);
    this.__preparedStmtOfDeleteChangeAwardLevels = new DeleteChangeAwardLevelsStatement(__db);
  }

  // Lets the observable query callable reach the database.
  public static RoomDatabase getDatabase(ChangeAwardLevelDao_Impl impl) {
    return impl.__db;
  }

  @Override
  public void insert(final AwardData event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped conflict raises no error, so the caller cannot tell whether a row was written.
      __insertionAdapterOfAwardData.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AwardData event) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; an AwardData whose changableAwardLevelId is not
      // stored gives 0.
      _total += __updateAdapterOfAwardData.handle(event);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, which commits because
      // setTransactionSuccessful was called just before.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final AwardData nomComments) {
    __db.beginTransaction();
    try {
      // Whatever writes the superclass insertOrUpdate makes share this transaction, so they commit
      // or roll back together.
      super.insertOrUpdate(nomComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends AwardData> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; an empty list writes nothing.
      __insertionAdapterOfAwardData.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends AwardData> events) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per item; for three items of which two match
      // stored rows, the result is 2.
      _total += __updateAdapterOfAwardData.handleMultiple(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends AwardData> nomComments) {
    __db.beginTransaction();
    try {
      // A single transaction covers the whole list, so a failure on any item undoes the writes
      // already made for the others.
      super.insertOrUpdate(nomComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every AwardData row, whatever its nomination.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void deleteChangeAwardLevels(final long nominationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChangeAwardLevels.acquire();
    int _argIndex = 1;
    // Placeholder indexes start at 1; the statement has only this one placeholder.
    _stmt.bindLong(_argIndex, nominationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChangeAwardLevels.release(_stmt);
    }
  }

  @Override
  public AwardData findByIdNonObservable(final long nominationId) {
    // Only the first matching row is read, and the query has no ORDER BY, so when several rows
    // share the nominationId the one returned depends on SQLite's row order.
    final String _sql = "SELECT * FROM AwardData where nominationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nominationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result, which catches a
      // schema that no longer matches AwardData.
      final int _cursorIndexOfChangableAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "changableAwardLevelId");
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfNomineeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeId");
      final AwardData _result;
      if(_cursor.moveToFirst()) {
        final String _tmpChangableAwardLevelId;
        _tmpChangableAwardLevelId = _cursor.getString(_cursorIndexOfChangableAwardLevelId);
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final long _tmpAwardLevelId;
        _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final String _tmpNomineeId;
        _tmpNomineeId = _cursor.getString(_cursorIndexOfNomineeId);
        _result = new AwardData(_tmpChangableAwardLevelId,_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpNomineeId);
      } else {
        // A nomination with no rows yields null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAwardLevelName(final long awardLevelId) {
    // LIMIT 1 takes the name from the first row that has this awardLevelId, in any nomination; the
    // result is null when no row matches or when the stored name is NULL.
    final String _sql = "SELECT awardLevelName FROM AwardData where awardLevelId =? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, awardLevelId);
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
  public boolean checkIfChangeAwardLevelsAvailable(final long nominationId) {
    // The CASE folds the count to 0 or 1, so 3 matching rows give 1, which is true, and none give
    // 0, which is false.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM AwardData where nominationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nominationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // count(*) with no GROUP BY always yields one row, so the false branch covers only a cursor
      // that comes back empty.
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
  public LiveData<List<AwardData>> getChangeAwardLevelsFromDb(final long nominationId) {
    // Keeps only award levels offered to every nominee of the nomination. With nominees A and B, a
    // level that has rows for both has 2 distinct nominees, equal to the nomination's 2, and is
    // kept; a level with only A is dropped. Each kept group returns one row, whose non-grouped
    // columns come from one of the group's rows.
    final String _sql = "SELECT * FROM AwardData where nominationId =? GROUP BY awardLevelId HAVING COUNT(DISTINCT nomineeId) = (SELECT COUNT(DISTINCT nomineeId) FROM AwardData WHERE nominationId =?) order by awardLevelName asc";
    // Both placeholders, the outer filter and the subquery, take the same nominationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nominationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nominationId);
    // The LiveData re-runs the callable each time AwardData is invalidated; the bound statement
    // stays alive for those runs, so it is not released here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AwardData"}, false, new ChangeAwardLevelsCallable(this, _statement));
  }

  // Runs the same level-coverage query once on the calling thread and returns the list directly.
  @Override
  public List<AwardData> getChangeAwardLevelsFromDbNonObservable(final long nominationId) {
    final String _sql = "SELECT * FROM AwardData where nominationId =? GROUP BY awardLevelId HAVING COUNT(DISTINCT nomineeId) = (SELECT COUNT(DISTINCT nomineeId) FROM AwardData WHERE nominationId =?) order by awardLevelName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nominationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nominationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChangableAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "changableAwardLevelId");
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfNomineeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeId");
      // The list is sized to the cursor's row count; a nomination with no qualifying levels gives
      // an empty list, not null.
      final List<AwardData> _result = new ArrayList<AwardData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AwardData _item;
        final String _tmpChangableAwardLevelId;
        _tmpChangableAwardLevelId = _cursor.getString(_cursorIndexOfChangableAwardLevelId);
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final long _tmpAwardLevelId;
        _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final String _tmpNomineeId;
        _tmpNomineeId = _cursor.getString(_cursorIndexOfNomineeId);
        _item = new AwardData(_tmpChangableAwardLevelId,_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpNomineeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
