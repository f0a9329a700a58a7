/*
 * Implements the bank details DAO on Room, reading and writing UserBank rows. The constructor
 * builds two adapters that bind a UserBank's seven fields to insert and update statements, plus a
 * shared delete statement. Each write method runs one of these inside its own transaction. The
 * access code detail list is stored as one text column through the type converter, and nullable
 * Booleans are stored as 1, 0 or NULL. Reads return either a LiveData list of default banks that
 * re-queries when the table changes, or one points value read directly.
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

import com.dorvotro.android.culturecloud.database.converters.AccessCodeDetailListTypeConverter;
import com.dorvotro.android.culturecloud.model.AccessCodeDetail;
import com.dorvotro.android.culturecloud.model.UserBank;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDetailsDao_Impl extends BankDetailsDao {
  // One converter instance serves both adapters and the LiveData query, turning the access code
  // detail list into the text of the accessCodeDetails column and back.
  private final AccessCodeDetailListTypeConverter __accessCodeDetailListTypeConverter =
      new AccessCodeDetailListTypeConverter();

  private final RoomDatabase __db;

  // Inserts with INSERT OR IGNORE, so a row that conflicts with a stored one, such as one with the
  // same id, is skipped silently and not replaced.
  private final EntityInsertionAdapter<UserBank> __insertionAdapterOfUserBank;

  // Updates by id with UPDATE OR IGNORE; the id is bound twice, once as a new value and once as
  // the WHERE key.
  private final EntityDeletionOrUpdateAdapter<UserBank> __updateAdapterOfUserBank;

  // Shared delete statement, compiled once, handed out by acquire and taken back by release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public BankDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBank = new EntityInsertionAdapter<UserBank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `UserBank` (`id`,`accessCodeDetails`,`activeAccessCodeCount`,`bankName`,`defaultBank`,`points`,`programId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBank value) {
        stmt.bindLong(1, value.getId());
        // If the converter yields null, the column is bound as NULL instead of as a string.
        final String _tmp = __accessCodeDetailListTypeConverter.fromList(value.getAccessCodeDetails());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getActiveAccessCodeCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActiveAccessCodeCount());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankName());
        }
        // A nullable Boolean becomes 1 or 0 and null stays null: true binds 1, false binds 0, a
        // missing value binds NULL.
        final Integer _tmp_1;
        if (value.getDefaultBank() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDefaultBank() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPoints());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramId());
        }
      }
    };
    this.__updateAdapterOfUserBank = new EntityDeletionOrUpdateAdapter<UserBank>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `UserBank` SET `id` = ?,`accessCodeDetails` = ?,`activeAccessCodeCount` = ?,`bankName` = ?,`defaultBank` = ?,`points` = ?,`programId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBank value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __accessCodeDetailListTypeConverter.fromList(value.getAccessCodeDetails());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getActiveAccessCodeCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActiveAccessCodeCount());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankName());
        }
        final Integer _tmp_1;
        if (value.getDefaultBank() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDefaultBank() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPoints() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPoints());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramId());
        }
        // Parameter eight is the WHERE key; binding the same id as parameter one means this update
        // can change every column but never move a row to another id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new BankDetailsDao_Impl$3(__db);
  }

  @Override
  public void insert(final UserBank userBank) {
    // Room's guard against running this blocking write while a coroutine-based transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row makes this a no-op, yet the transaction still commits.
      __insertionAdapterOfUserBank.insert(userBank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final UserBank userBank) {
    // There is no suspending-transaction check here; the base class's logic runs inside this
    // transaction, so its writes commit together or roll back if it throws.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(userBank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UserBank userBank) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that id exists, 0 when none
      // does or the change is ignored.
      _total +=__updateAdapterOfUserBank.handle(userBank);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends UserBank> userBanks) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(userBanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserBank> userBanks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, and each conflicting element is skipped on
      // its own without stopping the rest.
      __insertionAdapterOfUserBank.insert(userBanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends UserBank> userBanks) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed across the list; for example, three banks of which two exist give 2.
      _total +=__updateAdapterOfUserBank.handleMultiple(userBanks);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared holder even when the delete throws.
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
  public LiveData<List<UserBank>> getBankDetails() {
    // Only rows flagged as default, with defaultBank stored as 1, are returned; rows with 0 or
    // NULL are left out.
    final String _sql = "SELECT * FROM UserBank where defaultBank=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes the UserBank table and re-runs the callable when the table is
    // invalidated, so an insert, update or clear made through this DAO refreshes observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserBank"}, false, new Callable<List<UserBank>>() {
      @Override
      public List<UserBank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccessCodeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCodeDetails");
          final int _cursorIndexOfActiveAccessCodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "activeAccessCodeCount");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfDefaultBank = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultBank");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          // The list is sized from the cursor's row count; an empty result gives an empty list,
          // not null.
          final List<UserBank> _result = new ArrayList<UserBank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserBank _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<AccessCodeDetail> _tmpAccessCodeDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccessCodeDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccessCodeDetails);
            }
            // A NULL column reaches the converter as null; what it returns for that is up to the
            // converter.
            _tmpAccessCodeDetails = __accessCodeDetailListTypeConverter.toList(_tmp);
            final Long _tmpActiveAccessCodeCount;
            if (_cursor.isNull(_cursorIndexOfActiveAccessCodeCount)) {
              _tmpActiveAccessCodeCount = null;
            } else {
              _tmpActiveAccessCodeCount = _cursor.getLong(_cursorIndexOfActiveAccessCodeCount);
            }
            final String _tmpBankName;
            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            final Boolean _tmpDefaultBank;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDefaultBank)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDefaultBank);
            }
            // Turns the stored integer back into a Boolean: 0 gives false, any other value gives
            // true, NULL gives null.
            _tmpDefaultBank = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            }
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            _item = new UserBank(_tmpId,_tmpAccessCodeDetails,_tmpActiveAccessCodeCount,_tmpBankName,_tmpDefaultBank,_tmpPoints,_tmpProgramId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the callable, since the LiveData may run it many times;
      // it is released only when the callable is finalized.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long getDefaultBankPoints() {
    // If several rows are flagged as default, only the first row the cursor returns is used; with
    // none, the result is 0.
    final String _sql = "SELECT points FROM UserBank where defaultBank=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
