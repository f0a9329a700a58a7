/*
 * Room data-access implementation that stores and reads PrivacySettings rows, each holding an id
 * and six boolean flags. The constructor builds an insertion adapter, an update adapter and a
 * shared DELETE statement once, and the write methods reuse them. Each write runs inside its own
 * transaction, so a failure rolls it back. The insertOrUpdate overloads wrap the parent's logic in
 * a transaction rather than touching the table directly. Reads never filter by id: findById
 * returns LiveData that re-queries whenever the table changes, getPrivacySettingsFromDb reads the
 * first row once, and the two flag checks read one column of the first row, falling back to false
 * when the table is empty.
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

import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PrivacySettingsDao_Impl extends PrivacySettingsDao {
  /**
   * Database that every adapter and query here runs against; its transaction methods wrap each
   * write, and its invalidation tracker drives the LiveData returned by findById.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads; because its SQL is INSERT
   * OR IGNORE, a row that breaks a uniqueness constraint is skipped without an error.
   */
  private final EntityInsertionAdapter<PrivacySettings> __insertionAdapterOfPrivacySettings;

  /**
   * Reused by both update overloads; it matches rows by the entity's own id, so changing any field
   * other than id rewrites that row in place.
   */
  private final EntityDeletionOrUpdateAdapter<PrivacySettings> __updateAdapterOfPrivacySettings;

  /**
   * Room caches one compiled DELETE for this wrapper; clearTable acquires it and must release it
   * afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public PrivacySettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivacySettings = new EntityInsertionAdapter<PrivacySettings>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in column order; bind fills them with the id and then the six flags.
        return "INSERT OR IGNORE INTO `PrivacySettings` (`id`,`displaySharingSection`,`recognitionSharingFlag`,`socialFeedParticipant`,`allowViewRecognition`,`allowViewYearbook`,`allowViewBirthdate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacySettings value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below turn it back with != 0.
        final int _tmp;
        _tmp = value.getDisplaySharingSection() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRecognitionSharingFlag() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSocialFeedParticipant() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAllowViewRecognition() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAllowViewYearbook() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAllowViewBirthdate() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
      }
    };
    this.__updateAdapterOfPrivacySettings = new EntityDeletionOrUpdateAdapter<PrivacySettings>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `PrivacySettings` SET `id` = ?,`displaySharingSection` = ?,`recognitionSharingFlag` = ?,`socialFeedParticipant` = ?,`allowViewRecognition` = ?,`allowViewYearbook` = ?,`allowViewBirthdate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrivacySettings value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getDisplaySharingSection() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRecognitionSharingFlag() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSocialFeedParticipant() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAllowViewRecognition() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getAllowViewYearbook() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getAllowViewBirthdate() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        // The eighth placeholder is the WHERE id, bound to the same value as the first, e.g. id 1
        // updates only the row whose id is 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from PrivacySettings";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PrivacySettings settings) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrivacySettings.insert(settings);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final PrivacySettings privacySettings) {
    // The parent's insertOrUpdate runs entirely inside this transaction, so all its reads and
    // writes commit together, or roll back together if it throws.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(privacySettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PrivacySettings settings) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, e.g. 0 when no row has the entity's id or the
      // update is ignored, and 1 when it matches.
      _total +=__updateAdapterOfPrivacySettings.handle(settings);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends PrivacySettings> privacySettings) {
    __db.beginTransaction();
    try {
      // Like the single-entity overload, the whole list is processed in one transaction, so a
      // failure midway leaves no partial change.
      super.insertOrUpdate(privacySettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PrivacySettings> settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction; a conflicting one is ignored rather than
      // aborting the others.
      __insertionAdapterOfPrivacySettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends PrivacySettings> privacySettings) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per entity, e.g. a list of 3 where only 2 ids
      // exist returns 2.
      _total +=__updateAdapterOfPrivacySettings.handleMultiple(privacySettings);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it is handed
    // back for reuse even if the delete fails.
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
   * Takes no id: the query has no WHERE clause, so the LiveData carries the first row returned, or
   * null when the table is empty.
   */
  @Override
  public LiveData<PrivacySettings> findById() {
    final String _sql = "SELECT * FROM PrivacySettings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns on each invalidation of PrivacySettings, so observers get a fresh value
    // after every insert, update or clear; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PrivacySettings"}, false, new Callable<PrivacySettings>() {
      @Override
      public PrivacySettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplaySharingSection = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySharingSection");
          final int _cursorIndexOfRecognitionSharingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionSharingFlag");
          final int _cursorIndexOfSocialFeedParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedParticipant");
          final int _cursorIndexOfAllowViewRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewRecognition");
          final int _cursorIndexOfAllowViewYearbook = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewYearbook");
          final int _cursorIndexOfAllowViewBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewBirthdate");
          final PrivacySettings _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpDisplaySharingSection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplaySharingSection);
            // Any nonzero value counts as true, e.g. a stored 1 gives true and 0 gives false.
            _tmpDisplaySharingSection = _tmp != 0;
            final boolean _tmpRecognitionSharingFlag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecognitionSharingFlag);
            _tmpRecognitionSharingFlag = _tmp_1 != 0;
            final boolean _tmpSocialFeedParticipant;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSocialFeedParticipant);
            _tmpSocialFeedParticipant = _tmp_2 != 0;
            final boolean _tmpAllowViewRecognition;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAllowViewRecognition);
            _tmpAllowViewRecognition = _tmp_3 != 0;
            final boolean _tmpAllowViewYearbook;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAllowViewYearbook);
            _tmpAllowViewYearbook = _tmp_4 != 0;
            final boolean _tmpAllowViewBirthdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowViewBirthdate);
            _tmpAllowViewBirthdate = _tmp_5 != 0;
            _result = new PrivacySettings(_tmpId,_tmpDisplaySharingSection,_tmpRecognitionSharingFlag,_tmpSocialFeedParticipant,_tmpAllowViewRecognition,_tmpAllowViewYearbook,_tmpAllowViewBirthdate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, while the query object stays alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The query object is reused on every rerun of the callable, so it is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of findById with the same query and mapping, returning the first row or
   * null; the query object is released after this single use.
   */
  @Override
  public PrivacySettings getPrivacySettingsFromDb() {
    final String _sql = "SELECT * FROM PrivacySettings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplaySharingSection = CursorUtil.getColumnIndexOrThrow(_cursor, "displaySharingSection");
      final int _cursorIndexOfRecognitionSharingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionSharingFlag");
      final int _cursorIndexOfSocialFeedParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "socialFeedParticipant");
      final int _cursorIndexOfAllowViewRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewRecognition");
      final int _cursorIndexOfAllowViewYearbook = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewYearbook");
      final int _cursorIndexOfAllowViewBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "allowViewBirthdate");
      final PrivacySettings _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpDisplaySharingSection;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplaySharingSection);
        _tmpDisplaySharingSection = _tmp != 0;
        final boolean _tmpRecognitionSharingFlag;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRecognitionSharingFlag);
        _tmpRecognitionSharingFlag = _tmp_1 != 0;
        final boolean _tmpSocialFeedParticipant;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSocialFeedParticipant);
        _tmpSocialFeedParticipant = _tmp_2 != 0;
        final boolean _tmpAllowViewRecognition;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAllowViewRecognition);
        _tmpAllowViewRecognition = _tmp_3 != 0;
        final boolean _tmpAllowViewYearbook;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAllowViewYearbook);
        _tmpAllowViewYearbook = _tmp_4 != 0;
        final boolean _tmpAllowViewBirthdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowViewBirthdate);
        _tmpAllowViewBirthdate = _tmp_5 != 0;
        _result = new PrivacySettings(_tmpId,_tmpDisplaySharingSection,_tmpRecognitionSharingFlag,_tmpSocialFeedParticipant,_tmpAllowViewRecognition,_tmpAllowViewYearbook,_tmpAllowViewBirthdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads allowViewBirthdate from the first row; an empty table gives false, so a missing settings
   * row disables birthday viewing.
   */
  @Override
  public boolean isBirthdayViewingEnabled() {
    final String _sql = "SELECT allowViewBirthdate from PrivacySettings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is correct because the query selects just one column.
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
  public boolean isRecognitionSharingEnabled() {
    // Same pattern as isBirthdayViewingEnabled but for recognitionSharingFlag, and false when the
    // table holds no row.
    final String _sql = "SELECT recognitionSharingFlag from PrivacySettings";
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
}
