/*
 * Implements the VibesTheme data-access methods on a Room database, using three helpers built once
 * in the constructor: an insertion adapter, an update adapter and a shared delete-all statement.
 * Each write wraps its work in a transaction that commits only if setTransactionSuccessful is
 * reached, so a thrown exception rolls the change back when endTransaction runs in finally. The
 * reads run plain SELECTs over the whole VibesTheme table and take only the first row, giving null
 * when the table is empty. findById instead returns LiveData whose query runs again each time Room
 * reports that the VibesTheme table changed.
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

import com.dorvotro.android.culturecloud.model.themes.VibesTheme;

import java.util.List;
import java.util.concurrent.Callable;

public final class VibesThemeDao_Impl extends VibesThemeDao {
  private final RoomDatabase db;

  /**
   * Binds and runs the INSERT OR IGNORE for one entity, or for each entity of a list.
   */
  private final EntityInsertionAdapter<VibesTheme> insertionAdapter;

  /**
   * Runs the UPDATE that matches rows by loginUserId and reports how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<VibesTheme> updateAdapter;

  /**
   * Reused delete-all statement; every use must acquire it and then release it afterwards.
   */
  private final SharedSQLiteStatement clearTableStatement;

  public VibesThemeDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new VibesThemeInsertionAdapter(db);
    this.updateAdapter = new VibesThemeUpdateAdapter(db);
    this.clearTableStatement = new ClearVibesThemeStatement(db);
  }

  @Override
  public void insert(final VibesTheme data) {
    // Room check that this blocking write is not made from inside a suspending transaction; it
    // throws if it is.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      // Marks the transaction to commit; if insert throws, this step is skipped and endTransaction
      // below rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final VibesTheme vibesTheme) {
    // The parent method's reads and writes all run inside this one transaction, so they commit or
    // roll back together.
    db.beginTransaction();
    try {
      super.insertOrUpdate(vibesTheme);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final VibesTheme data) {
    // Stays 0 if no row matched; handle returns the number of rows the UPDATE changed.
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      _total +=updateAdapter.handle(data);
      db.setTransactionSuccessful();
      // The count is returned after the commit flag is set; the finally block still ends the
      // transaction before the caller gets the value.
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends VibesTheme> vibesThemes) {
    db.beginTransaction();
    try {
      // The parent's work over the whole list shares one transaction, so an exception on any
      // element undoes every row already written.
      super.insertOrUpdate(vibesThemes);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends VibesTheme> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each list entity is inserted with the same statement; an empty list inserts nothing and
      // still commits.
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends VibesTheme> data) {
    int _total = 0;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple adds up the changed-row counts over the list; for example, three themes of
      // which two match a stored loginUserId give 2.
      _total +=updateAdapter.handleMultiple(data);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
    db.beginTransaction();
    try {
      // The SQL has no WHERE clause, so every row of VibesTheme is removed.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      clearTableStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<VibesTheme> findById() {
    final String _sql = "SELECT * FROM VibesTheme";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table changes make the callable run
    // again; false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"VibesTheme"}, false, new Callable<VibesTheme>() {
      @Override
      public VibesTheme call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is looked up by column name and throws if the result has no such column.
          final int _cursorIndexOfLoginUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserId");
          final int _cursorIndexOfVibeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vibeUuid");
          final int _cursorIndexOfVibeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vibeName");
          final int _cursorIndexOfClientColor = CursorUtil.getColumnIndexOrThrow(_cursor, "clientColor");
          final int _cursorIndexOfFirstColor = CursorUtil.getColumnIndexOrThrow(_cursor, "firstColor");
          final int _cursorIndexOfSecondColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondColor");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfPointsNameSingular = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNameSingular");
          final int _cursorIndexOfPointsNamePlural = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsNamePlural");
          final int _cursorIndexOfWelcomeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "welcomeMessage");
          final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
          final int _cursorIndexOfHomeScreenBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScreenBannerImage");
          final int _cursorIndexOfCatalogMobileBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogMobileBanner");
          final VibesTheme _result;
          // Only the first row is read; an empty table gives observers a null value.
          if(_cursor.moveToFirst()) {
            final String _tmpLoginUserId;
            _tmpLoginUserId = _cursor.getString(_cursorIndexOfLoginUserId);
            final String _tmpVibeUuid;
            _tmpVibeUuid = _cursor.getString(_cursorIndexOfVibeUuid);
            final String _tmpVibeName;
            _tmpVibeName = _cursor.getString(_cursorIndexOfVibeName);
            final String _tmpClientColor;
            _tmpClientColor = _cursor.getString(_cursorIndexOfClientColor);
            final String _tmpFirstColor;
            _tmpFirstColor = _cursor.getString(_cursorIndexOfFirstColor);
            final String _tmpSecondColor;
            _tmpSecondColor = _cursor.getString(_cursorIndexOfSecondColor);
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final String _tmpPointsNameSingular;
            _tmpPointsNameSingular = _cursor.getString(_cursorIndexOfPointsNameSingular);
            final String _tmpPointsNamePlural;
            _tmpPointsNamePlural = _cursor.getString(_cursorIndexOfPointsNamePlural);
            final String _tmpWelcomeMessage;
            _tmpWelcomeMessage = _cursor.getString(_cursorIndexOfWelcomeMessage);
            final String _tmpCompanyLogo;
            _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
            final String _tmpHomeScreenBannerImage;
            _tmpHomeScreenBannerImage = _cursor.getString(_cursorIndexOfHomeScreenBannerImage);
            final String _tmpCatalogMobileBanner;
            _tmpCatalogMobileBanner = _cursor.getString(_cursorIndexOfCatalogMobileBanner);
            // The values are passed in the same order in which the columns were read above.
            _result = new VibesTheme(_tmpLoginUserId,_tmpVibeUuid,_tmpVibeName,_tmpClientColor,_tmpFirstColor,_tmpSecondColor,_tmpProgramName,_tmpPointsNameSingular,_tmpPointsNamePlural,_tmpWelcomeMessage,_tmpCompanyLogo,_tmpHomeScreenBannerImage,_tmpCatalogMobileBanner);
          } else {
            _result = null;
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
  public String getWelcomeMessage() {
    // Selects one column from every row, but only the first row is used.
    final String _sql = "SELECT welcomeMessage from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // With no rows, moveToFirst returns false and the method returns null.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released in finally, so both are freed even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getWelcomeMessageProgramName() {
    // Same pattern as getWelcomeMessage, but reads the programName column.
    final String _sql = "SELECT programName from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public String getPointsNameSingular() {
    // Same first-row pattern, reading pointsNameSingular; an empty table gives null.
    final String _sql = "SELECT pointsNameSingular from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public String getPointsNamePlural() {
    // Same first-row pattern, reading pointsNamePlural; an empty table gives null.
    final String _sql = "SELECT pointsNamePlural from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public String getClientColor() {
    // Same first-row pattern, reading clientColor; an empty table gives null.
    final String _sql = "SELECT clientColor from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
  public String getHomePageBanner() {
    // Reads the homeScreenBannerImage column of the first row; an empty table gives null.
    final String _sql = "SELECT homeScreenBannerImage from VibesTheme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
