/*
 * Stores PersonalBudgetInfo records in a SQLite table through Room and reads them back. The insert
 * and update adapters bind fourteen columns in a fixed order, turning the currency detail, the two
 * widget objects and the programs list into strings through type converters and the three booleans
 * into 0 or 1; the readers reverse that mapping column by column. Every write method wraps its
 * work in a transaction on the shared database, and insertOrUpdate runs the parent class's logic
 * inside one such transaction. findById returns a single record or null, while
 * getAllPersonalBudgets returns LiveData that runs its query again whenever the table is
 * invalidated.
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

import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetCurrencyDetailTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetProgramInfoListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetWidgetInfoTypeConverter;
import com.dorvotro.android.culturecloud.model.PersonalBudgetCurrencyDetail;
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo;
import com.dorvotro.android.culturecloud.model.PersonalBudgetProgramInfo;
import com.dorvotro.android.culturecloud.model.PersonalBudgetWidgetInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PersonalBudgetDao_Impl extends PersonalBudgetDao {
  /**
   * Database handle used by every adapter, shared statement and query in this class; all
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR IGNORE, so a row that conflicts with a table constraint is skipped rather than
   * raising an error or replacing the stored row.
   */
  private final EntityInsertionAdapter<PersonalBudgetInfo> __insertionAdapterOfPersonalBudgetInfo;

  /**
   * Converter instances are created once and reused by every bind and every read; the widget
   * converter below serves two columns.
   */
  private final PersonalBudgetCurrencyDetailTypeConverter __personalBudgetCurrencyDetailTypeConverter = new PersonalBudgetCurrencyDetailTypeConverter();

  private final PersonalBudgetWidgetInfoTypeConverter __personalBudgetWidgetInfoTypeConverter = new PersonalBudgetWidgetInfoTypeConverter();

  private final PersonalBudgetProgramInfoListTypeConverter __personalBudgetProgramInfoListTypeConverter = new PersonalBudgetProgramInfoListTypeConverter();

  /**
   * Updates whole rows, matched by budgetId in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<PersonalBudgetInfo> __updateAdapterOfPersonalBudgetInfo;

  /**
   * Statement that deletes all rows, borrowed with acquire and returned with release around each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PersonalBudgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalBudgetInfo = new EntityInsertionAdapter<PersonalBudgetInfo>(__db) {
      @Override
      public String createQuery() {
        // Each placeholder position here must match the index used in bind below, so a new column
        // has to be added in both places at the same position.
        return "INSERT OR IGNORE INTO `PersonalBudgetInfo` (`budgetId`,`budgetName`,`currencyDetail`,`isLeaf`,`isPointTypeBudgetFlag`,`hasChildWithAllocated`,`startTime`,`endTime`,`budgetSegmentId`,`systemUserId`,`personalWidget`,`descendantsWidgetSummary`,`programs`,`usageChargesCd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalBudgetInfo value) {
        // budgetId is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(1, value.getBudgetId());
        if (value.getBudgetName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBudgetName());
        }
        final String _tmp;
        // The converter may return null, so the check below binds SQL NULL instead of passing null
        // to bindString.
        _tmp = __personalBudgetCurrencyDetailTypeConverter.fromPersonalBudgetCurrencyDetail(value.getCurrencyDetail());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers 0 or 1; the readers treat any non-zero value as true.
        _tmp_1 = value.isLeaf() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPointTypeBudgetFlag() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasChildWithAllocated() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        // Segment and user ids are primitive longs and are never bound as NULL.
        stmt.bindLong(9, value.getBudgetSegmentId());
        stmt.bindLong(10, value.getSystemUserId());
        final String _tmp_4;
        // The same widget converter produces both column 11 and column 12.
        _tmp_4 = __personalBudgetWidgetInfoTypeConverter.fromPersonalBudgetWidgetInfo(value.getPersonalWidget());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __personalBudgetWidgetInfoTypeConverter.fromPersonalBudgetWidgetInfo(value.getDescendantsWidgetSummary());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        // The whole programs list is flattened into one string column.
        _tmp_6 = __personalBudgetProgramInfoListTypeConverter.fromList(value.getPrograms());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getUsageChargesCd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsageChargesCd());
        }
      }
    };
    this.__updateAdapterOfPersonalBudgetInfo = new EntityDeletionOrUpdateAdapter<PersonalBudgetInfo>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column including budgetId itself, and placeholder 15 supplies the key
        // for WHERE; OR IGNORE leaves the row unchanged when the new values would break a
        // constraint.
        return "UPDATE OR IGNORE `PersonalBudgetInfo` SET `budgetId` = ?,`budgetName` = ?,`currencyDetail` = ?,`isLeaf` = ?,`isPointTypeBudgetFlag` = ?,`hasChildWithAllocated` = ?,`startTime` = ?,`endTime` = ?,`budgetSegmentId` = ?,`systemUserId` = ?,`personalWidget` = ?,`descendantsWidgetSummary` = ?,`programs` = ?,`usageChargesCd` = ? WHERE `budgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalBudgetInfo value) {
        // Indexes 1 to 14 repeat the insert adapter's order exactly; keep the two bind methods in
        // step when columns change.
        stmt.bindLong(1, value.getBudgetId());
        if (value.getBudgetName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBudgetName());
        }
        final String _tmp;
        _tmp = __personalBudgetCurrencyDetailTypeConverter.fromPersonalBudgetCurrencyDetail(value.getCurrencyDetail());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isLeaf() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPointTypeBudgetFlag() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasChildWithAllocated() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        stmt.bindLong(9, value.getBudgetSegmentId());
        stmt.bindLong(10, value.getSystemUserId());
        final String _tmp_4;
        _tmp_4 = __personalBudgetWidgetInfoTypeConverter.fromPersonalBudgetWidgetInfo(value.getPersonalWidget());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __personalBudgetWidgetInfoTypeConverter.fromPersonalBudgetWidgetInfo(value.getDescendantsWidgetSummary());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __personalBudgetProgramInfoListTypeConverter.fromList(value.getPrograms());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        if (value.getUsageChargesCd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUsageChargesCd());
        }
        // The WHERE value is the same budgetId bound at index 1, so the update always targets the
        // row that already has this id, and the id itself never changes through this path.
        stmt.bindLong(15, value.getBudgetId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "Delete from PersonalBudgetInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PersonalBudgetInfo budget) {
    // Room rejects this blocking call when a suspending transaction is active, which avoids a
    // deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalBudgetInfo.insert(budget);
      // Without this mark, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PersonalBudgetInfo> budgets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: an exception on any element rolls back all of
      // them, while rows skipped by OR IGNORE do not stop the rest.
      __insertionAdapterOfPersonalBudgetInfo.insert(budgets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PersonalBudgetInfo budget) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this budgetId or
      // when the update is ignored.
      _total +=__updateAdapterOfPersonalBudgetInfo.handle(budget);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends PersonalBudgetInfo> budgets) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the counts over the list; for example, three budgets of which one
      // is not stored yields 2.
      _total +=__updateAdapterOfPersonalBudgetInfo.handleMultiple(budgets);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final PersonalBudgetInfo budget) {
    // Whatever DAO calls the parent method makes run nested inside this transaction, so they
    // commit or roll back together.
    __db.beginTransaction();
    try {
      PersonalBudgetDao_Impl.super.insertOrUpdate(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends PersonalBudgetInfo> budgets) {
    __db.beginTransaction();
    try {
      // Same as the single-record form, but the list is handled as one unit.
      PersonalBudgetDao_Impl.super.insertOrUpdate(budgets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and released in finally after it ends, so
    // it goes back to the shared pool even if the delete throws.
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
  public PersonalBudgetInfo findById(final String budgetId) {
    final String _sql = "SELECT * FROM PersonalBudgetInfo where budgetId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL `budgetId = NULL` is never true, so the query finds no row
    // and the method returns null.
    if (budgetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, budgetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row is read, and a missing column
      // throws, so the column order of SELECT * does not matter.
      final int _cursorIndexOfBudgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetId");
      final int _cursorIndexOfBudgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetName");
      final int _cursorIndexOfCurrencyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDetail");
      final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
      final int _cursorIndexOfIsPointTypeBudgetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPointTypeBudgetFlag");
      final int _cursorIndexOfHasChildWithAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildWithAllocated");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfBudgetSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetSegmentId");
      final int _cursorIndexOfSystemUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemUserId");
      final int _cursorIndexOfPersonalWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "personalWidget");
      final int _cursorIndexOfDescendantsWidgetSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "descendantsWidgetSummary");
      final int _cursorIndexOfPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "programs");
      final int _cursorIndexOfUsageChargesCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usageChargesCd");
      final PersonalBudgetInfo _result;
      // Only the first row is read; when the cursor is empty the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpBudgetId;
        _tmpBudgetId = _cursor.getLong(_cursorIndexOfBudgetId);
        final String _tmpBudgetName;
        _tmpBudgetName = _cursor.getString(_cursorIndexOfBudgetName);
        final PersonalBudgetCurrencyDetail _tmpCurrencyDetail;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCurrencyDetail);
        // When the column holds NULL, the converter receives null and its result goes into the
        // constructor as it is.
        _tmpCurrencyDetail = __personalBudgetCurrencyDetailTypeConverter.toPersonalBudgetCurrencyDetail(_tmp);
        final boolean _tmpIsLeaf;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLeaf);
        // Any non-zero stored integer becomes true; for example, 2 reads as true and 0 as false.
        _tmpIsLeaf = _tmp_1 != 0;
        final boolean _tmpIsPointTypeBudgetFlag;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPointTypeBudgetFlag);
        _tmpIsPointTypeBudgetFlag = _tmp_2 != 0;
        final boolean _tmpHasChildWithAllocated;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasChildWithAllocated);
        _tmpHasChildWithAllocated = _tmp_3 != 0;
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        final long _tmpBudgetSegmentId;
        _tmpBudgetSegmentId = _cursor.getLong(_cursorIndexOfBudgetSegmentId);
        final long _tmpSystemUserId;
        _tmpSystemUserId = _cursor.getLong(_cursorIndexOfSystemUserId);
        final PersonalBudgetWidgetInfo _tmpPersonalWidget;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPersonalWidget);
        _tmpPersonalWidget = __personalBudgetWidgetInfoTypeConverter.toPersonalBudgetWidgetInfo(_tmp_4);
        final PersonalBudgetWidgetInfo _tmpDescendantsWidgetSummary;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfDescendantsWidgetSummary);
        _tmpDescendantsWidgetSummary = __personalBudgetWidgetInfoTypeConverter.toPersonalBudgetWidgetInfo(_tmp_5);
        final List<PersonalBudgetProgramInfo> _tmpPrograms;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPrograms);
        _tmpPrograms = __personalBudgetProgramInfoListTypeConverter.toList(_tmp_6);
        final String _tmpUsageChargesCd;
        _tmpUsageChargesCd = _cursor.getString(_cursorIndexOfUsageChargesCd);
        // Constructor arguments follow the column order used by the adapters; swapping two String
        // fields here would compile but store them in the wrong places.
        _result = new PersonalBudgetInfo(_tmpBudgetId, _tmpBudgetName, _tmpCurrencyDetail, _tmpIsLeaf, _tmpIsPointTypeBudgetFlag, _tmpHasChildWithAllocated, _tmpStartTime, _tmpEndTime, _tmpBudgetSegmentId, _tmpSystemUserId, _tmpPersonalWidget, _tmpDescendantsWidgetSummary, _tmpPrograms, _tmpUsageChargesCd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether reading succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PersonalBudgetInfo>> getAllPersonalBudgets() {
    // The query is acquired once here and reused on every run of the callable below, so it must
    // not be released after a single run.
    final String _sql = "SELECT * FROM PersonalBudgetInfo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the PersonalBudgetInfo table; while it is observed, each write to that
    // table through Room invalidates it and call runs again to publish a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonalBudgetInfo"}, false, new Callable<List<PersonalBudgetInfo>>() {
      @Override
      public List<PersonalBudgetInfo> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBudgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetId");
          final int _cursorIndexOfBudgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetName");
          final int _cursorIndexOfCurrencyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyDetail");
          final int _cursorIndexOfIsLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeaf");
          final int _cursorIndexOfIsPointTypeBudgetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "isPointTypeBudgetFlag");
          final int _cursorIndexOfHasChildWithAllocated = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildWithAllocated");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfBudgetSegmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "budgetSegmentId");
          final int _cursorIndexOfSystemUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemUserId");
          final int _cursorIndexOfPersonalWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "personalWidget");
          final int _cursorIndexOfDescendantsWidgetSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "descendantsWidgetSummary");
          final int _cursorIndexOfPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "programs");
          final int _cursorIndexOfUsageChargesCd = CursorUtil.getColumnIndexOrThrow(_cursor, "usageChargesCd");
          // Capacity is preset from the row count; an empty table gives an empty list, never null.
          final List<PersonalBudgetInfo> _result = new ArrayList<PersonalBudgetInfo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while(_cursor.moveToNext()) {
            final PersonalBudgetInfo _item;
            final long _tmpBudgetId;
            _tmpBudgetId = _cursor.getLong(_cursorIndexOfBudgetId);
            final String _tmpBudgetName;
            _tmpBudgetName = _cursor.getString(_cursorIndexOfBudgetName);
            final PersonalBudgetCurrencyDetail _tmpCurrencyDetail;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCurrencyDetail);
            _tmpCurrencyDetail = __personalBudgetCurrencyDetailTypeConverter.toPersonalBudgetCurrencyDetail(_tmp);
            final boolean _tmpIsLeaf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLeaf);
            _tmpIsLeaf = _tmp_1 != 0;
            final boolean _tmpIsPointTypeBudgetFlag;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsPointTypeBudgetFlag);
            _tmpIsPointTypeBudgetFlag = _tmp_2 != 0;
            final boolean _tmpHasChildWithAllocated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasChildWithAllocated);
            _tmpHasChildWithAllocated = _tmp_3 != 0;
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            final long _tmpBudgetSegmentId;
            _tmpBudgetSegmentId = _cursor.getLong(_cursorIndexOfBudgetSegmentId);
            final long _tmpSystemUserId;
            _tmpSystemUserId = _cursor.getLong(_cursorIndexOfSystemUserId);
            final PersonalBudgetWidgetInfo _tmpPersonalWidget;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPersonalWidget);
            _tmpPersonalWidget = __personalBudgetWidgetInfoTypeConverter.toPersonalBudgetWidgetInfo(_tmp_4);
            final PersonalBudgetWidgetInfo _tmpDescendantsWidgetSummary;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfDescendantsWidgetSummary);
            _tmpDescendantsWidgetSummary = __personalBudgetWidgetInfoTypeConverter.toPersonalBudgetWidgetInfo(_tmp_5);
            final List<PersonalBudgetProgramInfo> _tmpPrograms;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPrograms);
            _tmpPrograms = __personalBudgetProgramInfoListTypeConverter.toList(_tmp_6);
            final String _tmpUsageChargesCd;
            _tmpUsageChargesCd = _cursor.getString(_cursorIndexOfUsageChargesCd);
            _item = new PersonalBudgetInfo(_tmpBudgetId, _tmpBudgetName, _tmpCurrencyDetail, _tmpIsLeaf, _tmpIsPointTypeBudgetFlag, _tmpHasChildWithAllocated, _tmpStartTime, _tmpEndTime, _tmpBudgetSegmentId, _tmpSystemUserId, _tmpPersonalWidget, _tmpDescendantsWidgetSummary, _tmpPrograms, _tmpUsageChargesCd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open because the LiveData may
          // query again.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled query is returned only once the callable is garbage collected, after no
        // further runs can happen.
        _statement.release();
      }
    });
  }
}
