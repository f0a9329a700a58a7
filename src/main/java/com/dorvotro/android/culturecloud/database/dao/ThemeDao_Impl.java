/*
 * Stores and reads Theme rows in a Room database, mapping each Theme's nine properties to nine
 * text columns. Writes pass through the insertion or update adapter built in the constructor,
 * which turn each attribute into a string through the two converters and bind it by position. Each
 * write runs inside its own transaction that commits only if the work finishes without throwing.
 * Reads run SELECT queries, find each column by name and rebuild Theme objects through the same
 * converters in reverse. Two reads wrap the query in LiveData that re-runs when the Theme table
 * changes, while the NonObservable variants run once on the calling thread.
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

import com.dorvotro.android.culturecloud.database.converters.ThemeAttributeListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.ThemeAttributeTypeConverter;
import com.dorvotro.android.culturecloud.model.Theme;
import com.dorvotro.android.culturecloud.model.ThemeAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ThemeDao_Impl extends ThemeDao {

  /**
   * Database shared by all adapters and queries; the transactions and the invalidation tracker
   * behind the LiveData reads both come from it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Theme into the INSERT OR IGNORE statement; both insert overloads go through it.
   */
  private final EntityInsertionAdapter<Theme> __insertionAdapterOfTheme;

  /**
   * Binds a Theme into the UPDATE statement and reports how many rows changed, which the update
   * overloads return.
   */
  private final EntityDeletionOrUpdateAdapter<Theme> __updateAdapterOfTheme;

  /**
   * Reusable delete-all statement; it must be acquired before use and released afterwards so later
   * calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Converts a single ThemeAttribute to and from a column string; used for logo, canvas image and
   * the four color fields.
   */
  private final ThemeAttributeTypeConverter __themeAttributeTypeConverter = new ThemeAttributeTypeConverter();

  /**
   * Converts lists of ThemeAttribute to and from one string; used only for activityImages and
   * yearbookImages.
   */
  private final ThemeAttributeListTypeConverter __themeAttributeListTypeConverter = new ThemeAttributeListTypeConverter();

  /**
   * The adapters and the clear statement are built once here and reused for the life of this
   * object.
   */
  public ThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter compiles its SQL from createQuery and reuses it; bind fills the nine
    // placeholders for each Theme.
    this.__insertionAdapterOfTheme = new EntityInsertionAdapter<Theme>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint such as a repeated key,
        // so inserting a Theme whose key is already stored leaves the existing row unchanged and
        // throws nothing.
        return "INSERT OR IGNORE INTO `Theme` (`themeId`,`logo`,`canvasImage`,`activityImages`,`yearbookImages`,`primaryColor`,`secondaryColor`,`primaryFontColor`,`secondaryFontColor`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Theme value) {
        // A null themeId is bound as SQL NULL instead of being passed to bindString.
        if (value.getThemeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThemeId());
        }
        final String _tmp;
        // The converter result decides the binding: a null string becomes NULL in column 2, and
        // any other string is stored as text.
        _tmp = __themeAttributeTypeConverter.fromUser(value.getLogo());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __themeAttributeTypeConverter.fromUser(value.getCanvasImage());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        // List-valued fields go through the list converter, so the whole activity image list is
        // stored as one string in column 4.
        _tmp_2 = __themeAttributeListTypeConverter.fromList(value.getActivityImages());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __themeAttributeListTypeConverter.fromList(value.getYearbookImages());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __themeAttributeTypeConverter.fromUser(value.getPrimaryColor());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __themeAttributeTypeConverter.fromUser(value.getSecondaryColor());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __themeAttributeTypeConverter.fromUser(value.getPrimaryFontColor());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __themeAttributeTypeConverter.fromUser(value.getSecondaryFontColor());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
      }
    };
    // The update adapter uses ten placeholders: nine for the new column values and a tenth for the
    // WHERE key.
    this.__updateAdapterOfTheme = new EntityDeletionOrUpdateAdapter<Theme>(__db) {
      @Override
      public String createQuery() {
        // All nine columns are rewritten, including themeId set to its own value, and the row is
        // matched by themeId; OR IGNORE skips a row whose update would break a constraint instead
        // of failing the statement.
        return "UPDATE OR IGNORE `Theme` SET `themeId` = ?,`logo` = ?,`canvasImage` = ?,`activityImages` = ?,`yearbookImages` = ?,`primaryColor` = ?,`secondaryColor` = ?,`primaryFontColor` = ?,`secondaryFontColor` = ? WHERE `themeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Theme value) {
        if (value.getThemeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThemeId());
        }
        final String _tmp;
        _tmp = __themeAttributeTypeConverter.fromUser(value.getLogo());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __themeAttributeTypeConverter.fromUser(value.getCanvasImage());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __themeAttributeListTypeConverter.fromList(value.getActivityImages());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __themeAttributeListTypeConverter.fromList(value.getYearbookImages());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __themeAttributeTypeConverter.fromUser(value.getPrimaryColor());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __themeAttributeTypeConverter.fromUser(value.getSecondaryColor());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __themeAttributeTypeConverter.fromUser(value.getPrimaryFontColor());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __themeAttributeTypeConverter.fromUser(value.getSecondaryFontColor());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        // Placeholder 10 belongs to the WHERE clause, so themeId is bound a second time here; with
        // a null themeId the condition themeId = NULL is never true and no row is updated.
        if (value.getThemeId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThemeId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new ClearThemeStatement(__db);
  }

  @Override
  public void insert(final Theme theme) {
    // Room throws here if the call comes from inside a coroutine's suspending transaction;
    // blocking DAO calls like this one must run outside it.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the insert so that, if binding or executing throws, endTransaction in
    // finally rolls back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTheme.insert(theme);
      // Marking success before endTransaction is what makes the transaction commit; without it the
      // insert would be discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Theme theme) {
    // Wraps the inherited insertOrUpdate in one transaction, so whatever statements it issues
    // commit together or roll back together on an exception.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(theme);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Theme theme) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the count of rows with this themeId that the UPDATE changed, so 0 means no
      // stored row matched.
      _total += __updateAdapterOfTheme.handle(theme);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends Theme> list) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction, so a failure partway through leaves none of
      // its writes in place.
      super.insertOrUpdate(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Theme> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Theme in the list is bound and executed in turn on the same compiled statement; a
      // repeated key is skipped by OR IGNORE without aborting the rest of the list.
      __insertionAdapterOfTheme.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Theme> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the changed-row count of each element; for example, a list of three
      // themes of which two match stored themeIds returns 2.
      _total += __updateAdapterOfTheme.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and given back in finally after
    // it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of Theme; the number of deleted rows is not passed on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Theme>> fetchTheme() {
    final String _sql = "SELECT * FROM Theme";
    // The query has no placeholders, hence an argument count of 0 when taking a pooled query
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable in the background and re-runs it when a write invalidates the
    // Theme table while observers are active; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Theme"}, false, new Callable<List<Theme>>() {
      @Override
      public List<Theme> call() throws Exception {
        // No cursor copy and no cancellation signal are requested; the cursor must be closed,
        // which the finally below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws here before any row is read.
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCanvasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canvasImage");
          final int _cursorIndexOfActivityImages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImages");
          final int _cursorIndexOfYearbookImages = CursorUtil.getColumnIndexOrThrow(_cursor, "yearbookImages");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfPrimaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryFontColor");
          final int _cursorIndexOfSecondaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFontColor");
          // The list is sized to the cursor's row count, and an empty table yields an empty list
          // rather than null.
          final List<Theme> _result = new ArrayList<Theme>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while (_cursor.moveToNext()) {
            final Theme _item;
            final String _tmpThemeId;
            _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
            final ThemeAttribute _tmpLogo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLogo);
            // Each stored string is turned back into a ThemeAttribute by the same converter that
            // the adapters use for writing.
            _tmpLogo = __themeAttributeTypeConverter.toUser(_tmp);
            final ThemeAttribute _tmpCanvasImage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCanvasImage);
            _tmpCanvasImage = __themeAttributeTypeConverter.toUser(_tmp_1);
            final List<ThemeAttribute> _tmpActivityImages;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityImages);
            _tmpActivityImages = __themeAttributeListTypeConverter.toList(_tmp_2);
            final List<ThemeAttribute> _tmpYearbookImages;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfYearbookImages);
            _tmpYearbookImages = __themeAttributeListTypeConverter.toList(_tmp_3);
            final ThemeAttribute _tmpPrimaryColor;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPrimaryColor);
            _tmpPrimaryColor = __themeAttributeTypeConverter.toUser(_tmp_4);
            final ThemeAttribute _tmpSecondaryColor;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecondaryColor);
            _tmpSecondaryColor = __themeAttributeTypeConverter.toUser(_tmp_5);
            final ThemeAttribute _tmpPrimaryFontColor;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPrimaryFontColor);
            _tmpPrimaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_6);
            final ThemeAttribute _tmpSecondaryFontColor;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSecondaryFontColor);
            _tmpSecondaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_7);
            // The nine values go to the Theme constructor by position, so swapping two of the same
            // type would compile yet mix up the attributes.
            _item = new Theme(_tmpThemeId,_tmpLogo,_tmpCanvasImage,_tmpActivityImages,_tmpYearbookImages,_tmpPrimaryColor,_tmpSecondaryColor,_tmpPrimaryFontColor,_tmpSecondaryFontColor);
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
  public Theme fetchThemeNonObservable() {
    final String _sql = "SELECT * FROM Theme";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCanvasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canvasImage");
      final int _cursorIndexOfActivityImages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImages");
      final int _cursorIndexOfYearbookImages = CursorUtil.getColumnIndexOrThrow(_cursor, "yearbookImages");
      final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
      final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
      final int _cursorIndexOfPrimaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryFontColor");
      final int _cursorIndexOfSecondaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFontColor");
      final Theme _result;
      if(_cursor.moveToFirst()) {
        final String _tmpThemeId;
        _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
        final ThemeAttribute _tmpLogo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLogo);
        _tmpLogo = __themeAttributeTypeConverter.toUser(_tmp);
        final ThemeAttribute _tmpCanvasImage;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCanvasImage);
        _tmpCanvasImage = __themeAttributeTypeConverter.toUser(_tmp_1);
        final List<ThemeAttribute> _tmpActivityImages;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfActivityImages);
        _tmpActivityImages = __themeAttributeListTypeConverter.toList(_tmp_2);
        final List<ThemeAttribute> _tmpYearbookImages;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfYearbookImages);
        _tmpYearbookImages = __themeAttributeListTypeConverter.toList(_tmp_3);
        final ThemeAttribute _tmpPrimaryColor;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPrimaryColor);
        _tmpPrimaryColor = __themeAttributeTypeConverter.toUser(_tmp_4);
        final ThemeAttribute _tmpSecondaryColor;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSecondaryColor);
        _tmpSecondaryColor = __themeAttributeTypeConverter.toUser(_tmp_5);
        final ThemeAttribute _tmpPrimaryFontColor;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPrimaryFontColor);
        _tmpPrimaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_6);
        final ThemeAttribute _tmpSecondaryFontColor;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSecondaryFontColor);
        _tmpSecondaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_7);
        _result = new Theme(_tmpThemeId,_tmpLogo,_tmpCanvasImage,_tmpActivityImages,_tmpYearbookImages,_tmpPrimaryColor,_tmpSecondaryColor,_tmpPrimaryFontColor,_tmpSecondaryFontColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData reads, the query is released right after its single use, since nothing
      // runs it again.
      _statement.release();
    }
  }

  @Override
  public LiveData<Theme> findById(String themeId) {
    final String _sql = "SELECT * FROM Theme where themeId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since themeId = NULL is never true in SQL, the LiveData then
    // always emits null.
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    // Any write to Theme, even to a different row, triggers a new query, so observers may receive
    // an unchanged Theme again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Theme"}, false, new Callable<Theme>() {
      @Override
      public Theme call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfCanvasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canvasImage");
          final int _cursorIndexOfActivityImages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImages");
          final int _cursorIndexOfYearbookImages = CursorUtil.getColumnIndexOrThrow(_cursor, "yearbookImages");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
          final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
          final int _cursorIndexOfPrimaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryFontColor");
          final int _cursorIndexOfSecondaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFontColor");
          final Theme _result;
          // Only the first matching row is read; when no row has this themeId the emitted value is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpThemeId;
            _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
            final ThemeAttribute _tmpLogo;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLogo);
            _tmpLogo = __themeAttributeTypeConverter.toUser(_tmp);
            final ThemeAttribute _tmpCanvasImage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCanvasImage);
            _tmpCanvasImage = __themeAttributeTypeConverter.toUser(_tmp_1);
            final List<ThemeAttribute> _tmpActivityImages;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfActivityImages);
            _tmpActivityImages = __themeAttributeListTypeConverter.toList(_tmp_2);
            final List<ThemeAttribute> _tmpYearbookImages;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfYearbookImages);
            _tmpYearbookImages = __themeAttributeListTypeConverter.toList(_tmp_3);
            final ThemeAttribute _tmpPrimaryColor;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPrimaryColor);
            _tmpPrimaryColor = __themeAttributeTypeConverter.toUser(_tmp_4);
            final ThemeAttribute _tmpSecondaryColor;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecondaryColor);
            _tmpSecondaryColor = __themeAttributeTypeConverter.toUser(_tmp_5);
            final ThemeAttribute _tmpPrimaryFontColor;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPrimaryFontColor);
            _tmpPrimaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_6);
            final ThemeAttribute _tmpSecondaryFontColor;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSecondaryFontColor);
            _tmpSecondaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_7);
            _result = new Theme(_tmpThemeId,_tmpLogo,_tmpCanvasImage,_tmpActivityImages,_tmpYearbookImages,_tmpPrimaryColor,_tmpSecondaryColor,_tmpPrimaryFontColor,_tmpSecondaryFontColor);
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
  public Theme findByIdNonObservable(String themeId) {
    final String _sql = "SELECT * FROM Theme where themeId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (themeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, themeId);
    }
    // The check happens after binding but before the query runs on the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfCanvasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "canvasImage");
      final int _cursorIndexOfActivityImages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityImages");
      final int _cursorIndexOfYearbookImages = CursorUtil.getColumnIndexOrThrow(_cursor, "yearbookImages");
      final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
      final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
      final int _cursorIndexOfPrimaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryFontColor");
      final int _cursorIndexOfSecondaryFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryFontColor");
      final Theme _result;
      if(_cursor.moveToFirst()) {
        final String _tmpThemeId;
        _tmpThemeId = _cursor.getString(_cursorIndexOfThemeId);
        final ThemeAttribute _tmpLogo;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLogo);
        _tmpLogo = __themeAttributeTypeConverter.toUser(_tmp);
        final ThemeAttribute _tmpCanvasImage;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCanvasImage);
        _tmpCanvasImage = __themeAttributeTypeConverter.toUser(_tmp_1);
        final List<ThemeAttribute> _tmpActivityImages;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfActivityImages);
        _tmpActivityImages = __themeAttributeListTypeConverter.toList(_tmp_2);
        final List<ThemeAttribute> _tmpYearbookImages;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfYearbookImages);
        _tmpYearbookImages = __themeAttributeListTypeConverter.toList(_tmp_3);
        final ThemeAttribute _tmpPrimaryColor;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfPrimaryColor);
        _tmpPrimaryColor = __themeAttributeTypeConverter.toUser(_tmp_4);
        final ThemeAttribute _tmpSecondaryColor;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSecondaryColor);
        _tmpSecondaryColor = __themeAttributeTypeConverter.toUser(_tmp_5);
        final ThemeAttribute _tmpPrimaryFontColor;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPrimaryFontColor);
        _tmpPrimaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_6);
        final ThemeAttribute _tmpSecondaryFontColor;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSecondaryFontColor);
        _tmpSecondaryFontColor = __themeAttributeTypeConverter.toUser(_tmp_7);
        _result = new Theme(_tmpThemeId,_tmpLogo,_tmpCanvasImage,_tmpActivityImages,_tmpYearbookImages,_tmpPrimaryColor,_tmpSecondaryColor,_tmpPrimaryFontColor,_tmpSecondaryFontColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even if a converter throws while
      // building the Theme.
      _cursor.close();
      _statement.release();
    }
  }
}
