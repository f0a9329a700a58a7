/*
 * Stores and reads wizard settings for programs in the WizardResponseData table through Room, on
 * top of the abstract WizardDao, with rows matched by programId. Writes go through an insert
 * adapter and an update adapter. These turn the two list fields into strings with the two
 * converters and the two flags into 1 or 0, and the readers reverse those steps column by column.
 * Three shared prepared statements clear one program's e-card recommendation, clear its
 * recommended award level, or empty the table. fetchSpecificWizard only finds a program's row once
 * both recommendation columns are NULL, which is the state the two clearing methods produce; those
 * methods return deferred Completables that touch the database only when subscribed.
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

import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.WizardAwardLevelsListTypeConverter;
import com.dorvotro.android.culturecloud.model.WizardAwardLevels;
import com.dorvotro.android.culturecloud.model.WizardResponseData;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WizardDao_Impl extends WizardDao {
  // Database whose transactions wrap every write here and whose query helpers and invalidation
  // tracker serve the reads.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint, such as an existing key,
  // is skipped rather than replacing the stored row.
  private final EntityInsertionAdapter<WizardResponseData> __insertionAdapterOfWizardResponseData;

  // One converter instance serves the insert, the update and all three full-row readers, so
  // awardLevels is written and read with the same string form.
  private final WizardAwardLevelsListTypeConverter __wizardAwardLevelsListTypeConverter = new WizardAwardLevelsListTypeConverter();

  private final EntityDeletionOrUpdateAdapter<WizardResponseData> __updateAdapterOfWizardResponseData;

  // Compiled once and handed out through acquire and release; each user releases it in finally so
  // the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWizardRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWizardRecommendedRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Shared the same way as the award level converter, for the coreRecipientIds column.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  public WizardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWizardResponseData = new EntityInsertionAdapter<WizardResponseData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WizardResponseData` (`programId`,`awardLevels`,`eCardRecommended`,`recommendedAwardLevelId`,`wizardRequired`,`coreRecipientIds`,`canChangeAwardLevel`,`locale`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WizardResponseData value) {
        // Bind indexes 1 to 8 follow the column order in the INSERT text; reordering either one
        // alone would put values in the wrong columns.
        stmt.bindLong(1, value.getProgramId());
        final String _tmp;
        // The award level list becomes one string column; a null result from the converter is
        // stored as SQL NULL.
        _tmp = __wizardAwardLevelsListTypeConverter.fromList(value.getAwardLevels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The two recommendation columns keep null as SQL NULL, which the IS NULL filter in
        // fetchSpecificWizard relies on.
        if (value.getECardRecommended() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getECardRecommended());
        }
        if (value.getRecommendedAwardLevelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecommendedAwardLevelId());
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; readers map any nonzero value back to true.
        _tmp_1 = value.getWizardRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __stringListTypeConverter.fromArrayList(value.getCoreRecipientIds());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getCanChangeAwardLevel() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocale());
        }
      }
    };
    this.__updateAdapterOfWizardResponseData = new EntityDeletionOrUpdateAdapter<WizardResponseData>(__db) {
      @Override
      public String createQuery() {
        // programId appears both in SET and in WHERE, so the row is found by programId and its key
        // is rewritten with the same value.
        return "UPDATE OR IGNORE `WizardResponseData` SET `programId` = ?,`awardLevels` = ?,`eCardRecommended` = ?,`recommendedAwardLevelId` = ?,`wizardRequired` = ?,`coreRecipientIds` = ?,`canChangeAwardLevel` = ?,`locale` = ? WHERE `programId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WizardResponseData value) {
        stmt.bindLong(1, value.getProgramId());
        final String _tmp;
        _tmp = __wizardAwardLevelsListTypeConverter.fromList(value.getAwardLevels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getECardRecommended() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getECardRecommended());
        }
        if (value.getRecommendedAwardLevelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecommendedAwardLevelId());
        }
        final int _tmp_1;
        _tmp_1 = value.getWizardRequired() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __stringListTypeConverter.fromArrayList(value.getCoreRecipientIds());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getCanChangeAwardLevel() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getLocale() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocale());
        }
        // Index 9 is the WHERE placeholder; because it carries the same programId as index 1, an
        // object whose programId has no stored row updates nothing.
        stmt.bindLong(9, value.getProgramId());
      }
    };
    this.__preparedStmtOfUpdateWizardRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets one program's e-card recommendation to NULL, one of the two conditions
        // fetchSpecificWizard requires.
        final String _query = "Update WizardResponseData SET eCardRecommended = null where programId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWizardRecommendedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets one program's recommended award level to NULL, the other condition
        // fetchSpecificWizard requires.
        final String _query = "Update WizardResponseData SET recommendedAwardLevelId = null where programId =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "Delete from WizardResponseData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WizardResponseData response) {
    // Throws when the calling thread is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is not reached before endTransaction, the insert is rolled back.
    __db.beginTransaction();
    try {
      // Conflicting rows are ignored, so insert never overwrites an existing program; changing a
      // stored row goes through update.
      __insertionAdapterOfWizardResponseData.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends WizardResponseData> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All records go in one transaction: if any insert throws, the whole batch is rolled back,
      // while ignored conflicts do not abort it.
      __insertionAdapterOfWizardResponseData.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final WizardResponseData response) {
    __db.beginTransaction();
    try {
      // Runs the base class logic inside this transaction, so its writes commit together or are
      // rolled back together if it throws.
      super.insertOrUpdate(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends WizardResponseData> records) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final WizardResponseData response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed, so 0 means no stored row matched
      // this programId.
      _total += __updateAdapterOfWizardResponseData.handle(response);
      __db.setTransactionSuccessful();
      // The count is returned from inside try; finally still ends the transaction, and it commits
      // because success was already marked.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends WizardResponseData> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the changed rows over the list; for example, three records where one
      // has no stored row return 2.
      _total += __updateAdapterOfWizardResponseData.handleMultiple(records);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean canChangeAwardLevel(final long programId) {
    final String _sql = "SELECT canChangeAwardLevel FROM WizardResponseData where programId =?";
    // Pooled query object with one argument slot; it is released in finally so the pool can hand
    // it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false), so it must stay open while being read and is
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A missing program reads as false, the same as a stored 0, so callers cannot tell the two
      // cases apart.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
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
  public int checkIfWizardConfigured(final long programId) {
    // The subquery counts Questions rows for the same program, and SQLite treats that count as the
    // WHERE condition, so zero questions makes it false. Example: a stored row with 3 questions
    // gives 1, a stored row with no questions gives 0, and no stored row gives 0.
    final String _sql = "SELECT COUNT(*) FROM WizardResponseData where programId =? and (SELECT COUNT(*) FROM Questions where programId =?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same programId fills both placeholders: the outer table filter and the Questions
    // subquery.
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public Boolean checkIfWizardRequired(final long programId) {
    // Unlike canChangeAwardLevel, the result is a nullable Boolean: null when no row exists or the
    // column is NULL, otherwise true for any nonzero value.
    final String _sql = "SELECT wizardRequired FROM WizardResponseData where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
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
  public String isEcardRecommended(final long programId) {
    final String _sql = "SELECT eCardRecommended FROM WizardResponseData where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns the stored text unchanged, or null when there is no row or after
      // updateWizardRecord has cleared it.
      if (_cursor.moveToFirst()) {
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
  public WizardResponseData fetchSpecificWizard(final long programId) {
    // Matches only when both recommendation columns are NULL. A row inserted with either column
    // set stays invisible here until updateWizardRecord and updateWizardRecommendedRecord have
    // both run for that program.
    final String _sql = "SELECT * FROM WizardResponseData where programId =? and eCardRecommended IS NULL and recommendedAwardLevelId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name for SELECT *, and a missing column throws before any
      // row is read.
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfECardRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardRecommended");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfWizardRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "wizardRequired");
      final int _cursorIndexOfCoreRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRecipientIds");
      final int _cursorIndexOfCanChangeAwardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeAwardLevel");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final WizardResponseData _result;
      // Only the first matching row is mapped; no match gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final ArrayList<WizardAwardLevels> _tmpAwardLevels;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        // Reverses the insert-side conversion; what a NULL column turns into is decided by the
        // converter.
        _tmpAwardLevels = __wizardAwardLevelsListTypeConverter.toList(_tmp);
        final String _tmpECardRecommended;
        _tmpECardRecommended = _cursor.getString(_cursorIndexOfECardRecommended);
        final String _tmpRecommendedAwardLevelId;
        _tmpRecommendedAwardLevelId = _cursor.getString(_cursorIndexOfRecommendedAwardLevelId);
        final boolean _tmpWizardRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWizardRequired);
        _tmpWizardRequired = _tmp_1 != 0;
        final ArrayList<String> _tmpCoreRecipientIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoreRecipientIds);
        _tmpCoreRecipientIds = __stringListTypeConverter.toArrayList(_tmp_2);
        final boolean _tmpCanChangeAwardLevel;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanChangeAwardLevel);
        _tmpCanChangeAwardLevel = _tmp_3 != 0;
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        _result = new WizardResponseData(_tmpProgramId,_tmpAwardLevels,_tmpECardRecommended,_tmpRecommendedAwardLevelId,_tmpWizardRequired,_tmpCoreRecipientIds,_tmpCanChangeAwardLevel,_tmpLocale);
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
  public WizardResponseData findByIdNonObservable(final long programId) {
    // Same column mapping as fetchSpecificWizard but without the recommendation filter, run once
    // on the calling thread.
    final String _sql = "SELECT * FROM WizardResponseData where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfECardRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardRecommended");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfWizardRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "wizardRequired");
      final int _cursorIndexOfCoreRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRecipientIds");
      final int _cursorIndexOfCanChangeAwardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeAwardLevel");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final WizardResponseData _result;
      if(_cursor.moveToFirst()) {
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final ArrayList<WizardAwardLevels> _tmpAwardLevels;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        _tmpAwardLevels = __wizardAwardLevelsListTypeConverter.toList(_tmp);
        final String _tmpECardRecommended;
        _tmpECardRecommended = _cursor.getString(_cursorIndexOfECardRecommended);
        final String _tmpRecommendedAwardLevelId;
        _tmpRecommendedAwardLevelId = _cursor.getString(_cursorIndexOfRecommendedAwardLevelId);
        final boolean _tmpWizardRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWizardRequired);
        _tmpWizardRequired = _tmp_1 != 0;
        final ArrayList<String> _tmpCoreRecipientIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCoreRecipientIds);
        _tmpCoreRecipientIds = __stringListTypeConverter.toArrayList(_tmp_2);
        final boolean _tmpCanChangeAwardLevel;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanChangeAwardLevel);
        _tmpCanChangeAwardLevel = _tmp_3 != 0;
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        _result = new WizardResponseData(_tmpProgramId,_tmpAwardLevels,_tmpECardRecommended,_tmpRecommendedAwardLevelId,_tmpWizardRequired,_tmpCoreRecipientIds,_tmpCanChangeAwardLevel,_tmpLocale);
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
  public LiveData<WizardResponseData> findById(final long programId) {
    final String _sql = "SELECT * FROM WizardResponseData where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // The callable reruns whenever a write invalidates the WizardResponseData table, so observers
    // receive the fresh row or null; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WizardResponseData"}, false, new Callable<WizardResponseData>() {
      @Override
      public WizardResponseData call() throws Exception {
        // No suspending-transaction check here, because LiveData runs this callable on Room's
        // query executor rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
          final int _cursorIndexOfECardRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardRecommended");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfWizardRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "wizardRequired");
          final int _cursorIndexOfCoreRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreRecipientIds");
          final int _cursorIndexOfCanChangeAwardLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeAwardLevel");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final WizardResponseData _result;
          if(_cursor.moveToFirst()) {
            final long _tmpProgramId;
            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            final ArrayList<WizardAwardLevels> _tmpAwardLevels;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
            _tmpAwardLevels = __wizardAwardLevelsListTypeConverter.toList(_tmp);
            final String _tmpECardRecommended;
            _tmpECardRecommended = _cursor.getString(_cursorIndexOfECardRecommended);
            final String _tmpRecommendedAwardLevelId;
            _tmpRecommendedAwardLevelId = _cursor.getString(_cursorIndexOfRecommendedAwardLevelId);
            final boolean _tmpWizardRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWizardRequired);
            _tmpWizardRequired = _tmp_1 != 0;
            final ArrayList<String> _tmpCoreRecipientIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoreRecipientIds);
            _tmpCoreRecipientIds = __stringListTypeConverter.toArrayList(_tmp_2);
            final boolean _tmpCanChangeAwardLevel;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanChangeAwardLevel);
            _tmpCanChangeAwardLevel = _tmp_3 != 0;
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            _result = new WizardResponseData(_tmpProgramId,_tmpAwardLevels,_tmpECardRecommended,_tmpRecommendedAwardLevelId,_tmpWizardRequired,_tmpCoreRecipientIds,_tmpCanChangeAwardLevel,_tmpLocale);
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
        // The bound statement is reused on every rerun, so it goes back to the pool only when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public String fetchProgramLocale(final long programId) {
    final String _sql = "SELECT locale FROM WizardResponseData where programId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Returns the stored locale, or null for both a missing row and a NULL column.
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
  public List<Long> fetchAvailableWizardPrograms() {
    // No ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT programId FROM WizardResponseData ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; an empty table gives an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL programId is kept as a null element instead of becoming 0.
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

  @Override
  public Object updateWizardRecord(final long programId) {
    // Nothing runs until the returned Completable is subscribed; each subscription acquires the
    // statement, clears the column in a transaction and releases it. The declared return type is
    // Object, so callers must cast to Completable to subscribe.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWizardRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, programId);
        __db.beginTransaction();
        try {
          // Touches only the row for programId; if no row matches, nothing changes and the
          // Completable still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even on failure, so the shared statement is not
          // left checked out.
          __preparedStmtOfUpdateWizardRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Object updateWizardRecommendedRecord(final long programId) {
    // Same deferred pattern as updateWizardRecord, but it clears recommendedAwardLevelId.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWizardRecommendedRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, programId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWizardRecommendedRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after it ends, so a failed
    // delete still returns the statement.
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
  public int getActiveWizardCount() {
    // The subquery has no program filter and counts all Questions rows, so the result is either
    // every WizardResponseData row or 0. Example: 4 stored wizards and 10 questions give 4; 4
    // wizards and no questions give 0.
    final String _sql = "SELECT COUNT(*) FROM WizardResponseData where (SELECT COUNT(*) FROM Questions)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
}
