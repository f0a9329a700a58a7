/*
 * Room data-access implementation for the ProgramsInfo table: the constructor creates an insertion
 * adapter, an update adapter and a shared clear statement, and each write runs inside its own
 * transaction so a failure rolls it back. The id, programName, featureSetName and awardName
 * columns are text that may be null, so every binder checks for null before binding, while
 * programId and awardLevelId are bound as longs. Reads are blocking: one returns every
 * awardLevelId and the other rebuilds a ProgramsInfo for each row.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.ProgramsInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ProgramsInfoDao_Impl extends ProgramsInfoDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE, so inserting a ProgramsInfo that breaks a uniqueness constraint leaves the
   * stored row unchanged and raises no error.
   */
  private final EntityInsertionAdapter<ProgramsInfo> __insertionAdapterOfProgramsInfo;

  /**
   * Matches rows by id, which is bound both as the new value and in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ProgramsInfo> __updateAdapterOfProgramsInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ProgramsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramsInfo = new EntityInsertionAdapter<ProgramsInfo>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in column order; the binder fills them with id, programId, programName,
        // featureSetName, awardLevelId and awardName.
        return "INSERT OR IGNORE INTO `ProgramsInfo` (`id`,`programId`,`programName`,`featureSetName`,`awardLevelId`,`awardName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramsInfo value) {
        // Null strings go through bindNull because bindString rejects null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getProgramId());
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        if (value.getFeatureSetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureSetName());
        }
        stmt.bindLong(5, value.getAwardLevelId());
        if (value.getAwardName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwardName());
        }
      }
    };
    this.__updateAdapterOfProgramsInfo = new EntityDeletionOrUpdateAdapter<ProgramsInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ProgramsInfo` SET `id` = ?,`programId` = ?,`programName` = ?,`featureSetName` = ?,`awardLevelId` = ?,`awardName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramsInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getProgramId());
        if (value.getProgramName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramName());
        }
        if (value.getFeatureSetName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeatureSetName());
        }
        stmt.bindLong(5, value.getAwardLevelId());
        if (value.getAwardName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwardName());
        }
        // If id is null, WHERE id = NULL matches no row in SQL, so update returns 0 for that
        // entity and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ProgramsInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProgramsInfo programsInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure in the insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfProgramsInfo.insert(programsInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final ProgramsInfo programsInfo) {
    __db.beginTransaction();
    try {
      // The parent's insertOrUpdate runs inside this transaction, so its steps commit or roll back
      // as one.
      super.insertOrUpdate(programsInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProgramsInfo obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the rows changed: 1 when a row with this id exists, and 0 when none does or the
      // update is ignored.
      _total +=__updateAdapterOfProgramsInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends ProgramsInfo> programsInfo) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(programsInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ProgramsInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction; conflicting rows are ignored one by one
      // without stopping the rest.
      __insertionAdapterOfProgramsInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ProgramsInfo> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list, e.g. 4 entities with 3 stored ids return 3.
      _total +=__updateAdapterOfProgramsInfo.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Released in finally so the cached DELETE can be reused even after a failed delete.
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
   * One entry per row in cursor order, with duplicates kept: two programs at award level 5 yield 5
   * twice, and an empty table gives an empty list.
   */
  @Override
  public List<Long> getAwardLevelIds() {
    final String _sql = "SELECT awardLevelId FROM ProgramsInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list does not grow while it is filled.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL awardLevelId becomes a null list entry rather than 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored row as a ProgramsInfo, or an empty list when the table is empty; the
   * query object is released after this one use.
   */
  @Override
  public List<ProgramsInfo> getUserConfiguredPrograms() {
    final String _sql = "SELECT * FROM ProgramsInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop, and reused for every row; a missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfFeatureSetName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSetName");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardName");
      final List<ProgramsInfo> _result = new ArrayList<ProgramsInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProgramsInfo _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpProgramId;
        // programId and awardLevelId are read with getLong directly, while the four text columns
        // are null-checked first.
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final String _tmpFeatureSetName;
        if (_cursor.isNull(_cursorIndexOfFeatureSetName)) {
          _tmpFeatureSetName = null;
        } else {
          _tmpFeatureSetName = _cursor.getString(_cursorIndexOfFeatureSetName);
        }
        final long _tmpAwardLevelId;
        _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        final String _tmpAwardName;
        if (_cursor.isNull(_cursorIndexOfAwardName)) {
          _tmpAwardName = null;
        } else {
          _tmpAwardName = _cursor.getString(_cursorIndexOfAwardName);
        }
        // Arguments follow the same order as the insert's columns.
        _item = new ProgramsInfo(_tmpId,_tmpProgramId,_tmpProgramName,_tmpFeatureSetName,_tmpAwardLevelId,_tmpAwardName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
