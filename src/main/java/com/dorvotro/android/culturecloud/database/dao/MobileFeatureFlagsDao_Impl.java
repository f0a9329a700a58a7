/*
 * Keeps product flags in the ProductFlags table through Room and answers single-flag questions
 * from it. Writes follow the same pattern as the other tables: an insert adapter, an update
 * adapter and a clear statement, each run in its own transaction that ends in finally. Booleans
 * are stored as 1 or 0, and any nonzero value reads back as true. Each flag getter selects one
 * column with no WHERE clause and reads only the first row the cursor returns. When the table is
 * empty, these getters return false, or null for the test group. findById instead looks a row up
 * by testGroup and is observable.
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

import com.dorvotro.android.culturecloud.model.ProductFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the ProductFlags table. Each flag getter reads its column from the first row and
 * gives false when the table is empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileFeatureFlagsDao_Impl extends MobileFeatureFlagsDao {
  // The database shared by the adapters, the clear statement and every query below.
  private final RoomDatabase __db;

  // Binds a ProductFlags into the fifteen-column INSERT built in the constructor.
  private final EntityInsertionAdapter<ProductFlags> __insertionAdapterOfProductFlags;

  // Binds a ProductFlags into the UPDATE built in the constructor, selecting the row by id.
  private final EntityDeletionOrUpdateAdapter<ProductFlags> __updateAdapterOfProductFlags;

  // Compiled DELETE for the whole table, acquired and released around each clearTable call.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public MobileFeatureFlagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductFlags = new EntityInsertionAdapter<ProductFlags>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: inserting a row whose id is already present keeps the stored flags, so new
        // values reach an existing row only through update or insertOrUpdate.
        return "INSERT OR IGNORE INTO `ProductFlags` (`id`,`isInitiativesHidden`,`isTopicsHidden`,`isCampaignBannerEnabled`,`isPhotoUploadEnabled`,`hasRewardCode`,`isRequiredToRestrictSingleRecipient`,`testGroup`,`isGifUploadEnabled`,`isPrepopulatedCCRequired`,`isRecognitionCoachEnabled`,`isLastGaveLastReceivedHidden`,`enableViewDigitalYearbook`,`isExternalRecognitionEnabled`,`isBoostEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductFlags value) {
        // Slots follow the column list: 1 id, 2 to 7 the first six flags, 8 testGroup, 9 to 15 the
        // remaining flags. Each entity getter feeds exactly one slot, whatever its name prefix.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers: true binds 1, false binds 0.
        _tmp = value.isInitiativesHidden() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTopicsHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCampaignBannerEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPhotoUploadEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasRewardCode() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRequiredToRestrictSingleRecipient() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        // testGroup is the only nullable value bound here; null is stored as SQL NULL.
        if (value.getTestGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTestGroup());
        }
        final int _tmp_6;
        _tmp_6 = value.isGifUploadEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isPrepopulatedCCRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isRecognitionCoachEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isLastGaveLastReceivedHidden() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getEnableViewDigitalYearbook() ? 1 : 0;
        stmt.bindLong(13, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isExternalRecognitionEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isBoostEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_12);
      }
    };
    this.__updateAdapterOfProductFlags = new EntityDeletionOrUpdateAdapter<ProductFlags>(__db) {
      @Override
      public String createQuery() {
        // Sets all fifteen columns, then the sixteenth placeholder selects the row by its id.
        return "UPDATE OR IGNORE `ProductFlags` SET `id` = ?,`isInitiativesHidden` = ?,`isTopicsHidden` = ?,`isCampaignBannerEnabled` = ?,`isPhotoUploadEnabled` = ?,`hasRewardCode` = ?,`isRequiredToRestrictSingleRecipient` = ?,`testGroup` = ?,`isGifUploadEnabled` = ?,`isPrepopulatedCCRequired` = ?,`isRecognitionCoachEnabled` = ?,`isLastGaveLastReceivedHidden` = ?,`enableViewDigitalYearbook` = ?,`isExternalRecognitionEnabled` = ?,`isBoostEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductFlags value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isInitiativesHidden() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTopicsHidden() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCampaignBannerEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPhotoUploadEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasRewardCode() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isRequiredToRestrictSingleRecipient() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        if (value.getTestGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTestGroup());
        }
        final int _tmp_6;
        _tmp_6 = value.isGifUploadEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isPrepopulatedCCRequired() ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isRecognitionCoachEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isLastGaveLastReceivedHidden() ? 1 : 0;
        stmt.bindLong(12, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getEnableViewDigitalYearbook() ? 1 : 0;
        stmt.bindLong(13, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isExternalRecognitionEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isBoostEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_12);
        // Slot 16 repeats the id for the WHERE clause. With id 1, the row with id 1 is rewritten
        // and its id stays 1.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, after which each boolean getter returns false and getTestGroupName
        // returns null.
        final String _query = "Delete from ProductFlags";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ProductFlags obj) {
    // Fails fast if this blocking write is attempted inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An ignored conflict still commits, leaving the earlier flags in place.
      __insertionAdapterOfProductFlags.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ProductFlags> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction; if any insert throws, none are kept.
      __insertionAdapterOfProductFlags.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductFlags obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this id was updated, 0 if none matched or the update was ignored.
      _total +=__updateAdapterOfProductFlags.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ProductFlags> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of the per-item counts, for example 1 when only one of two objects matches a stored
      // id.
      _total +=__updateAdapterOfProductFlags.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends ProductFlags> objList) {
    __db.beginTransaction();
    try {
      // The parent's logic runs inside this transaction, so all of its writes for the list commit
      // or roll back together.
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final ProductFlags b) {
    __db.beginTransaction();
    try {
      // Single-object form of the same transactional wrapper.
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, even if the delete throws.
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
  public LiveData<ProductFlags> findById(final String groupName) {
    // Despite the method name, the row is chosen by testGroup, not by id. A null groupName binds
    // NULL, which matches no row, so observers receive null.
    final String _sql = "SELECT * FROM ProductFlags where testGroup =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupName);
    }
    // Reruns and republishes whenever the ProductFlags table changes, for example after an update
    // or clearTable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProductFlags"}, false, new Callable<ProductFlags>() {
      @Override
      public ProductFlags call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name; a column missing from the table makes the read
          // throw here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsInitiativesHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isInitiativesHidden");
          final int _cursorIndexOfIsTopicsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopicsHidden");
          final int _cursorIndexOfIsCampaignBannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCampaignBannerEnabled");
          final int _cursorIndexOfIsPhotoUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhotoUploadEnabled");
          final int _cursorIndexOfHasRewardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRewardCode");
          final int _cursorIndexOfIsRequiredToRestrictSingleRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "isRequiredToRestrictSingleRecipient");
          final int _cursorIndexOfTestGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "testGroup");
          final int _cursorIndexOfIsGifUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isGifUploadEnabled");
          final int _cursorIndexOfIsPrepopulatedCCRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrepopulatedCCRequired");
          final int _cursorIndexOfIsRecognitionCoachEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecognitionCoachEnabled");
          final int _cursorIndexOfIsLastGaveLastReceivedHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastGaveLastReceivedHidden");
          final int _cursorIndexOfEnableViewDigitalYearbook = CursorUtil.getColumnIndexOrThrow(_cursor, "enableViewDigitalYearbook");
          final int _cursorIndexOfIsExternalRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isExternalRecognitionEnabled");
          final int _cursorIndexOfIsBoostEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBoostEnabled");
          final ProductFlags _result;
          // Only the first matching row is used; if several rows share the group, SQL gives no
          // order to decide which one that is.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsInitiativesHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInitiativesHidden);
            // Any nonzero stored value counts as true, so 1 and 2 both read true and only 0 reads
            // false.
            _tmpIsInitiativesHidden = _tmp != 0;
            final boolean _tmpIsTopicsHidden;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTopicsHidden);
            _tmpIsTopicsHidden = _tmp_1 != 0;
            final boolean _tmpIsCampaignBannerEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCampaignBannerEnabled);
            _tmpIsCampaignBannerEnabled = _tmp_2 != 0;
            final boolean _tmpIsPhotoUploadEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoUploadEnabled);
            _tmpIsPhotoUploadEnabled = _tmp_3 != 0;
            final boolean _tmpHasRewardCode;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasRewardCode);
            _tmpHasRewardCode = _tmp_4 != 0;
            final boolean _tmpIsRequiredToRestrictSingleRecipient;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRequiredToRestrictSingleRecipient);
            _tmpIsRequiredToRestrictSingleRecipient = _tmp_5 != 0;
            final String _tmpTestGroup;
            // getString returns null for a NULL column, so a row stored without a test group comes
            // back with a null testGroup.
            _tmpTestGroup = _cursor.getString(_cursorIndexOfTestGroup);
            final boolean _tmpIsGifUploadEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsGifUploadEnabled);
            _tmpIsGifUploadEnabled = _tmp_6 != 0;
            final boolean _tmpIsPrepopulatedCCRequired;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPrepopulatedCCRequired);
            _tmpIsPrepopulatedCCRequired = _tmp_7 != 0;
            final boolean _tmpIsRecognitionCoachEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsRecognitionCoachEnabled);
            _tmpIsRecognitionCoachEnabled = _tmp_8 != 0;
            final boolean _tmpIsLastGaveLastReceivedHidden;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsLastGaveLastReceivedHidden);
            _tmpIsLastGaveLastReceivedHidden = _tmp_9 != 0;
            final boolean _tmpEnableViewDigitalYearbook;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfEnableViewDigitalYearbook);
            _tmpEnableViewDigitalYearbook = _tmp_10 != 0;
            final boolean _tmpIsExternalRecognitionEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsExternalRecognitionEnabled);
            _tmpIsExternalRecognitionEnabled = _tmp_11 != 0;
            final boolean _tmpIsBoostEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsBoostEnabled);
            _tmpIsBoostEnabled = _tmp_12 != 0;
            // Argument order must match the entity constructor and the slot order used by both
            // binds.
            _result = new ProductFlags(_tmpId,_tmpIsInitiativesHidden,_tmpIsTopicsHidden,_tmpIsCampaignBannerEnabled,_tmpIsPhotoUploadEnabled,_tmpHasRewardCode,_tmpIsRequiredToRestrictSingleRecipient,_tmpTestGroup,_tmpIsGifUploadEnabled,_tmpIsPrepopulatedCCRequired,_tmpIsRecognitionCoachEnabled,_tmpIsLastGaveLastReceivedHidden,_tmpEnableViewDigitalYearbook,_tmpIsExternalRecognitionEnabled,_tmpIsBoostEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the query stays held for reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because the LiveData may run it again.
        _statement.release();
      }
    });
  }

  @Override
  public boolean isGifUploadEnabled() {
    // No WHERE clause and no ORDER BY: if the table holds more than one row, the value comes from
    // whichever row SQLite returns first.
    final String _sql = "SELECT isGifUploadEnabled from ProductFlags";
    // No arguments are bound, so the pooled query needs no slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread, guarded against use inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the only selected column.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty table makes the feature read as off.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight after the single read, since nothing reruns it.
      _statement.release();
    }
  }

  @Override
  public boolean isTopicsHidden() {
    // An empty table gives false, which here means topics are not hidden.
    final String _sql = "SELECT isTopicsHidden from ProductFlags";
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

  @Override
  public boolean isInitiativesHidden() {
    // As with topics, an empty table reads as initiatives not hidden.
    final String _sql = "SELECT isInitiativesHidden from ProductFlags";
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

  @Override
  public boolean isRecognitionCoachEnabled() {
    // With a stored 1 the result is true; with 0, or with no row at all, it is false.
    final String _sql = "SELECT isRecognitionCoachEnabled from ProductFlags";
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

  @Override
  public boolean isLastGaveLastReceivedHidden() {
    // An empty table reads as not hidden, like the other hidden flags.
    final String _sql = "SELECT isLastGaveLastReceivedHidden from ProductFlags";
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

  @Override
  public boolean isCampaignBannerEnabled() {
    // A stored 0 and a missing row both give false, so callers cannot tell the two apart from the
    // result.
    final String _sql = "SELECT isCampaignBannerEnabled from ProductFlags";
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

  @Override
  public boolean isPhotoUploadEnabled() {
    // Reads the column written at slot 5 from isPhotoUploadEnabled.
    final String _sql = "SELECT isPhotoUploadEnabled from ProductFlags";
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

  @Override
  public boolean isExternalRecognitionQRCodesEnabled() {
    // Reads the isExternalRecognitionEnabled column, the one bound at slot 14, whatever the method
    // name says.
    final String _sql = "SELECT isExternalRecognitionEnabled from ProductFlags";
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

  @Override
  public boolean hasRewardCodeEnabled() {
    // Reads the hasRewardCode column, written at slot 6 from getHasRewardCode.
    final String _sql = "SELECT hasRewardCode from ProductFlags";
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

  @Override
  public boolean isBoostEnabled() {
    // Reads the column bound at slot 15; a missing row gives false.
    final String _sql = "SELECT isBoostEnabled from ProductFlags";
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

  @Override
  public boolean isViewDigitalYBEnabled() {
    // Reads enableViewDigitalYearbook, bound at slot 13 from getEnableViewDigitalYearbook.
    final String _sql = "SELECT enableViewDigitalYearbook from ProductFlags";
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

  @Override
  public boolean isPrepopulatedCCRequired() {
    // Reads the column bound at slot 10; any nonzero value reads true.
    final String _sql = "SELECT isPrepopulatedCCRequired from ProductFlags";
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

  @Override
  public boolean isRequiredToRestrictSingleRecipient() {
    // Reads the column bound at slot 7; an empty table gives false.
    final String _sql = "SELECT isRequiredToRestrictSingleRecipient from ProductFlags";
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

  @Override
  public String getTestGroupName() {
    // Returns the first row's testGroup text, the same value findById matches on.
    final String _sql = "SELECT testGroup from ProductFlags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A row whose testGroup is NULL also gives null, so null does not prove the table is
        // empty.
        _result = _cursor.getString(0);
      } else {
        // No row at all gives null rather than an empty string.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
