/*
 * Stores and reads GroupDeposits rows in a SQLite table through Room, covering insert, update,
 * clear-all, lookup by id and a read of every row. Each write runs inside a database transaction
 * that commits only when the statement finishes without an exception; otherwise endTransaction
 * rolls it back. One EproductDetailsTypeConverter turns the eProductDetail object into a string
 * column on write and back into an object on read. Reads return either a value at once or a
 * LiveData whose query Room re-runs whenever its invalidation tracker sees the GroupDeposits table
 * change. The two insertOrUpdate overrides wrap the superclass logic in a transaction.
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

import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter;
import com.dorvotro.android.culturecloud.model.EproductDetails;
import com.dorvotro.android.culturecloud.model.GroupDeposits;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so no per-method
 * annotations are needed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDepositDetailsByTypeDao_Impl extends GroupDepositDetailsByTypeDao {

    // The database handle shared by every adapter, statement and query here, and the object on
    // which each method begins and ends its transaction.
    private final RoomDatabase __db;

    // Holds the INSERT text and the binding logic for one GroupDeposits object; both insert
    // overloads use it.
    private final EntityInsertionAdapter<GroupDeposits> __insertionAdapterOfGroupDeposits;

    // A single converter instance is shared by both bind routines and all three readers, so each
    // path uses the same string form for eProductDetail.
    private final EproductDetailsTypeConverter __eproductDetailsTypeConverter = new EproductDetailsTypeConverter();

    // Holds the UPDATE text and binding; both update overloads use it and get back a count of
    // changed rows.
    private final EntityDeletionOrUpdateAdapter<GroupDeposits> __updateAdapterOfGroupDeposits;

    // A reusable DELETE statement, borrowed with acquire and returned with release by clearTable.
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    // Each adapter and statement gets its SQL through createQuery and keeps a reference to the
    // same database.
    public GroupDepositDetailsByTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupDeposits = new EntityInsertionAdapter<GroupDeposits>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that would break a primary-key or uniqueness constraint
                // without raising an error, so insert does not overwrite an existing row with the
                // same key.
                return "INSERT OR IGNORE INTO `GroupDeposits` (`id`,`awardedAt`,`eProductDetail`,`giverName`,`groupDepositAwardId`,`groupDepositId`,`groupDepositMessage`,`groupDepositName`,`imageUrl`,`individualPointName`,`isDefaultImage`,`isScheduled`,`isUserActive`,`points`,`programId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupDeposits value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getAwardedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAwardedAt());
                }
                final String _tmp;
                // The converter's output may be null, in which case the column is stored as NULL.
                _tmp = __eproductDetailsTypeConverter.fromUser(value.getEProductDetail());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getGiverName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGiverName());
                }
                // Both ids are primitives and are always bound as integers, never as NULL.
                stmt.bindLong(5, value.getGroupDepositAwardId());
                stmt.bindLong(6, value.getGroupDepositId());
                if (value.getGroupDepositMessage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupDepositMessage());
                }
                if (value.getGroupDepositName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGroupDepositName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageUrl());
                }
                if (value.getIndividualPointName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIndividualPointName());
                }
                final int _tmp_1;
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; for example isDefaultImage true is written as 1.
                _tmp_1 = value.isDefaultImage() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isScheduled() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isUserActive() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                // points and programId are stored as integers in positions 14 and 15.
                stmt.bindLong(14, value.getPoints());
                stmt.bindLong(15, value.getProgramId());
            }
        };
        this.__updateAdapterOfGroupDeposits = new EntityDeletionOrUpdateAdapter<GroupDeposits>(__db) {
            @Override
            public String createQuery() {
                // Every column, id included, is set from the object, and the row to change is
                // chosen by the sixteenth placeholder. If no row has that id nothing changes and
                // the reported count is 0; OR IGNORE makes a constraint conflict skip the row
                // instead of throwing.
                return "UPDATE OR IGNORE `GroupDeposits` SET `id` = ?,`awardedAt` = ?,`eProductDetail` = ?,`giverName` = ?,`groupDepositAwardId` = ?,`groupDepositId` = ?,`groupDepositMessage` = ?,`groupDepositName` = ?,`imageUrl` = ?,`individualPointName` = ?,`isDefaultImage` = ?,`isScheduled` = ?,`isUserActive` = ?,`points` = ?,`programId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupDeposits value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getAwardedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAwardedAt());
                }
                final String _tmp;
                _tmp = __eproductDetailsTypeConverter.fromUser(value.getEProductDetail());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getGiverName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGiverName());
                }
                stmt.bindLong(5, value.getGroupDepositAwardId());
                stmt.bindLong(6, value.getGroupDepositId());
                if (value.getGroupDepositMessage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupDepositMessage());
                }
                if (value.getGroupDepositName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getGroupDepositName());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageUrl());
                }
                if (value.getIndividualPointName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIndividualPointName());
                }
                final int _tmp_1;
                _tmp_1 = value.isDefaultImage() ? 1 : 0;
                stmt.bindLong(11, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isScheduled() ? 1 : 0;
                stmt.bindLong(12, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isUserActive() ? 1 : 0;
                stmt.bindLong(13, _tmp_3);
                stmt.bindLong(14, value.getPoints());
                stmt.bindLong(15, value.getProgramId());
                // The id is bound a second time as the match key. A null id binds NULL, and id =
                // NULL is never true in SQL, so such an object changes no row.
                if (value.getId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getId());
                }
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of GroupDeposits is removed.
                return "Delete from GroupDeposits";
            }
        };
    }

    @Override
    public void insert(final GroupDeposits groupDeposits) {
        // Room's guard against blocking database access from a coroutine context inherited from a
        // suspending transaction; it throws rather than run the write.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflicting row is skipped by OR IGNORE, so the call finishes without error and
            // the transaction still commits.
            __insertionAdapterOfGroupDeposits.insert(groupDeposits);
            // Marking success before endTransaction in the finally block is what commits; if
            // insert throws, this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(final GroupDeposits groupDeposits) {
        __db.beginTransaction();
        try {
            super.insertOrUpdate(groupDeposits);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final GroupDeposits groupDeposits) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfGroupDeposits.handle(groupDeposits);
            __db.setTransactionSuccessful();
            // The count is returned from inside try; the finally block still runs endTransaction,
            // so the commit happens before the caller receives the value.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(final List<? extends GroupDeposits> groupDeposits) {
        __db.beginTransaction();
        try {
            super.insertOrUpdate(groupDeposits);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends GroupDeposits> groupDeposits) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGroupDeposits.insert(groupDeposits);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<? extends GroupDeposits> groupDeposits) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfGroupDeposits.handleMultiple(groupDeposits);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but not used;
            // clearTable reports nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearTable.release(_stmt);
        }
    }

    @Override
    public LiveData<GroupDeposits> getGroupDepositById(final String groupDepositId) {
        final String _sql = "SELECT * FROM GroupDeposits where id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groupDepositId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupDepositId);
        }
        // The callable runs when the LiveData becomes active and again each time a write touches
        // GroupDeposits; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"GroupDeposits"}, false, new Callable<GroupDeposits>() {
            @Override
            public GroupDeposits call() throws Exception {
                // maybeCopy is false, so rows are read straight from the returned cursor and no
                // copy is made first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so the column order of
                    // SELECT * does not matter; a missing column makes getColumnIndexOrThrow
                    // throw.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAwardedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "awardedAt");
                    final int _cursorIndexOfEProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductDetail");
                    final int _cursorIndexOfGiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "giverName");
                    final int _cursorIndexOfGroupDepositAwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositAwardId");
                    final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
                    final int _cursorIndexOfGroupDepositMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositMessage");
                    final int _cursorIndexOfGroupDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositName");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
                    final int _cursorIndexOfIsDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultImage");
                    final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
                    final int _cursorIndexOfIsUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserActive");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final GroupDeposits _result;
                    // LIMIT 1 yields at most one row. When moveToFirst finds none, the result is
                    // null, and that null is what the LiveData emits.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAwardedAt;
                        _tmpAwardedAt = _cursor.getString(_cursorIndexOfAwardedAt);
                        final EproductDetails _tmpEProductDetail;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfEProductDetail);
                        // The stored string is turned back into an EproductDetails by the same
                        // converter that produced it on write.
                        _tmpEProductDetail = __eproductDetailsTypeConverter.toUser(_tmp);
                        final String _tmpGiverName;
                        _tmpGiverName = _cursor.getString(_cursorIndexOfGiverName);
                        final long _tmpGroupDepositAwardId;
                        _tmpGroupDepositAwardId = _cursor.getLong(_cursorIndexOfGroupDepositAwardId);
                        final long _tmpGroupDepositId;
                        _tmpGroupDepositId = _cursor.getLong(_cursorIndexOfGroupDepositId);
                        final String _tmpGroupDepositMessage;
                        _tmpGroupDepositMessage = _cursor.getString(_cursorIndexOfGroupDepositMessage);
                        final String _tmpGroupDepositName;
                        _tmpGroupDepositName = _cursor.getString(_cursorIndexOfGroupDepositName);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpIndividualPointName;
                        _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
                        final boolean _tmpIsDefaultImage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultImage);
                        // Any non-zero value reads as true, so the 1 and 0 written by the bind
                        // routines round-trip to true and false.
                        _tmpIsDefaultImage = _tmp_1 != 0;
                        final boolean _tmpIsScheduled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduled);
                        _tmpIsScheduled = _tmp_2 != 0;
                        final boolean _tmpIsUserActive;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserActive);
                        _tmpIsUserActive = _tmp_3 != 0;
                        final long _tmpPoints;
                        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                        final long _tmpProgramId;
                        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        // Arguments must follow the GroupDeposits constructor's parameter order;
                        // two adjacent longs or strings swapped here would compile and silently
                        // mix fields.
                        _result = new GroupDeposits(_tmpId,_tmpAwardedAt,_tmpEProductDetail,_tmpGiverName,_tmpGroupDepositAwardId,_tmpGroupDepositId,_tmpGroupDepositMessage,_tmpGroupDepositName,_tmpImageUrl,_tmpIndividualPointName,_tmpIsDefaultImage,_tmpIsScheduled,_tmpIsUserActive,_tmpPoints,_tmpProgramId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the query object stays bound
                    // because the next invalidation reuses it.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when the callable itself is garbage-collected,
                // since the LiveData may re-run it at any time before then.
                _statement.release();
            }
        });
    }

    @Override
    public GroupDeposits getGroupDepositByIdNonObservable(String groupDepositId) {
        final String _sql = "SELECT * FROM GroupDeposits where id =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (groupDepositId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupDepositId);
        }
        // Checked after binding but before the cursor is opened, so a rejected call opens no
        // cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAwardedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "awardedAt");
            final int _cursorIndexOfEProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductDetail");
            final int _cursorIndexOfGiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "giverName");
            final int _cursorIndexOfGroupDepositAwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositAwardId");
            final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
            final int _cursorIndexOfGroupDepositMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositMessage");
            final int _cursorIndexOfGroupDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
            final int _cursorIndexOfIsDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultImage");
            final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
            final int _cursorIndexOfIsUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserActive");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
            final GroupDeposits _result;
            // LIMIT 1 makes this an existence check as well as a read: no matching row leaves the
            // result null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpAwardedAt;
                _tmpAwardedAt = _cursor.getString(_cursorIndexOfAwardedAt);
                final EproductDetails _tmpEProductDetail;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEProductDetail);
                // A NULL column is passed to the converter as null, and whatever the converter
                // returns becomes the field value.
                _tmpEProductDetail = __eproductDetailsTypeConverter.toUser(_tmp);
                final String _tmpGiverName;
                _tmpGiverName = _cursor.getString(_cursorIndexOfGiverName);
                final long _tmpGroupDepositAwardId;
                _tmpGroupDepositAwardId = _cursor.getLong(_cursorIndexOfGroupDepositAwardId);
                final long _tmpGroupDepositId;
                _tmpGroupDepositId = _cursor.getLong(_cursorIndexOfGroupDepositId);
                final String _tmpGroupDepositMessage;
                _tmpGroupDepositMessage = _cursor.getString(_cursorIndexOfGroupDepositMessage);
                final String _tmpGroupDepositName;
                _tmpGroupDepositName = _cursor.getString(_cursorIndexOfGroupDepositName);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpIndividualPointName;
                _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
                final boolean _tmpIsDefaultImage;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultImage);
                _tmpIsDefaultImage = _tmp_1 != 0;
                final boolean _tmpIsScheduled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduled);
                _tmpIsScheduled = _tmp_2 != 0;
                final boolean _tmpIsUserActive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserActive);
                _tmpIsUserActive = _tmp_3 != 0;
                final long _tmpPoints;
                _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                final long _tmpProgramId;
                _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                // Fields are read in the same order as in the observable lookup, so the two paths
                // build equal objects from the same row.
                _result = new GroupDeposits(_tmpId,_tmpAwardedAt,_tmpEProductDetail,_tmpGiverName,_tmpGroupDepositAwardId,_tmpGroupDepositId,_tmpGroupDepositMessage,_tmpGroupDepositName,_tmpImageUrl,_tmpIndividualPointName,_tmpIsDefaultImage,_tmpIsScheduled,_tmpIsUserActive,_tmpPoints,_tmpProgramId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Unlike the LiveData paths, nothing reuses this query, so both the cursor and the
            // pooled statement are given back on every call, even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<GroupDeposits>> getGroupDepositLiveData() {
        final String _sql = "SELECT * FROM GroupDeposits";
        // Zero arguments are bound because the SELECT has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"GroupDeposits"}, false, new Callable<List<GroupDeposits>>() {
            @Override
            public List<GroupDeposits> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAwardedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "awardedAt");
                    final int _cursorIndexOfEProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductDetail");
                    final int _cursorIndexOfGiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "giverName");
                    final int _cursorIndexOfGroupDepositAwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositAwardId");
                    final int _cursorIndexOfGroupDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositId");
                    final int _cursorIndexOfGroupDepositMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositMessage");
                    final int _cursorIndexOfGroupDepositName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupDepositName");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIndividualPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "individualPointName");
                    final int _cursorIndexOfIsDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefaultImage");
                    final int _cursorIndexOfIsScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "isScheduled");
                    final int _cursorIndexOfIsUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserActive");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    // The list's capacity is set to the cursor's row count so it never needs to
                    // grow while filling.
                    final List<GroupDeposits> _result = new ArrayList<GroupDeposits>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits every row
                    // once and the loop ends when it returns false.
                    while(_cursor.moveToNext()) {
                        final GroupDeposits _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAwardedAt;
                        _tmpAwardedAt = _cursor.getString(_cursorIndexOfAwardedAt);
                        final EproductDetails _tmpEProductDetail;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfEProductDetail);
                        // Each row's eProductDetail string is converted separately, so every item
                        // in the list gets its own EproductDetails object from the converter.
                        _tmpEProductDetail = __eproductDetailsTypeConverter.toUser(_tmp);
                        final String _tmpGiverName;
                        _tmpGiverName = _cursor.getString(_cursorIndexOfGiverName);
                        final long _tmpGroupDepositAwardId;
                        _tmpGroupDepositAwardId = _cursor.getLong(_cursorIndexOfGroupDepositAwardId);
                        final long _tmpGroupDepositId;
                        _tmpGroupDepositId = _cursor.getLong(_cursorIndexOfGroupDepositId);
                        final String _tmpGroupDepositMessage;
                        _tmpGroupDepositMessage = _cursor.getString(_cursorIndexOfGroupDepositMessage);
                        final String _tmpGroupDepositName;
                        _tmpGroupDepositName = _cursor.getString(_cursorIndexOfGroupDepositName);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpIndividualPointName;
                        _tmpIndividualPointName = _cursor.getString(_cursorIndexOfIndividualPointName);
                        final boolean _tmpIsDefaultImage;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultImage);
                        _tmpIsDefaultImage = _tmp_1 != 0;
                        final boolean _tmpIsScheduled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsScheduled);
                        _tmpIsScheduled = _tmp_2 != 0;
                        final boolean _tmpIsUserActive;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserActive);
                        _tmpIsUserActive = _tmp_3 != 0;
                        final long _tmpPoints;
                        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                        final long _tmpProgramId;
                        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        _item = new GroupDeposits(_tmpId,_tmpAwardedAt,_tmpEProductDetail,_tmpGiverName,_tmpGroupDepositAwardId,_tmpGroupDepositId,_tmpGroupDepositMessage,_tmpGroupDepositName,_tmpImageUrl,_tmpIndividualPointName,_tmpIsDefaultImage,_tmpIsScheduled,_tmpIsUserActive,_tmpPoints,_tmpProgramId);
                        // Items are appended in cursor order, so the list has one entry per row
                        // and the same length as getCount.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each run, including when a column lookup or
                    // conversion throws; the query stays bound for the next invalidation.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned when the callable is garbage-collected, which ends
                // the reuse across re-runs.
                _statement.release();
            }
        });
    }
}
