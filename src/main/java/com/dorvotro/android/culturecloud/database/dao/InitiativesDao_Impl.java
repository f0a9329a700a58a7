/*
 * Stores and reads Initiative rows in the Initiative table of one Room database, implementing the
 * abstract InitiativesDao. Writes use four statement holders built once in the constructor. An
 * insert adapter and an update adapter bind all seventeen columns in the same order, and two
 * shared statements handle deleting one row or every row; each write method wraps its work in a
 * database transaction. Reads either run at once on the calling thread and return the Initiative,
 * list or flag, or return LiveData whose query runs again whenever the invalidation tracker
 * reports a change to the tables it names. Four converter instances turn the owner, awards,
 * owners-and-balance and liked-participants fields to and from single text columns, and every
 * row-returning read decodes rows with the same column-by-column mapping.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardsListConnectionTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.InitiativeOwnersAndBalanceTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.initiative.Initiative;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardsListConnection;
import com.dorvotro.android.culturecloud.model.initiative.InitiativeOwnersAndBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InitiativesDao_Impl extends InitiativesDao {
    /**
     * Database that every statement and query here runs against. It also supplies the begin,
     * mark-successful and end transaction calls and the invalidation tracker that drives the
     * LiveData reads, so all members must work through this one instance.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR IGNORE text and the bind step for one Initiative. Both insert overloads
     * use it, the single form with one entity and the list form with each element in turn.
     */
    private final EntityInsertionAdapter<Initiative> __insertionAdapterOfInitiative;

    /**
     * Converter for the initiativeOwner column. fromUser turns the Identity into the text bound at
     * index 7 in both adapters, and toUser turns the stored text back when a row is read, so both
     * directions must stay consistent for a row to round-trip.
     */
    private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

    /**
     * Converter for the awards column. fromUser produces the text bound at index 14, and toUser
     * rebuilds the InitiativeAwardsListConnection from the stored text in every read below.
     */
    private final InitiativeAwardsListConnectionTypeConverter __initiativeAwardsListConnectionTypeConverter = new InitiativeAwardsListConnectionTypeConverter();

    /**
     * Converter for the ownersAndBalance column. fromUser produces the text bound at index 15, and
     * toUser rebuilds the InitiativeOwnersAndBalance object from that text on read.
     */
    private final InitiativeOwnersAndBalanceTypeConverter __initiativeOwnersAndBalanceTypeConverter = new InitiativeOwnersAndBalanceTypeConverter();

    /**
     * Converter for the initiativeAwardLikedParticipants column. Unlike the other three it works
     * on a whole list, through fromList when binding index 16 and toList when reading, so the list
     * of Identity values is kept as a single text value.
     */
    private final IdentityListTypeConverter __identityListTypeConverter = new IdentityListTypeConverter();

    /**
     * Holds the UPDATE OR IGNORE text and its bind step. Both update overloads use it, and the
     * integer it reports is the number of rows changed.
     */
    private final EntityDeletionOrUpdateAdapter<Initiative> __updateAdapterOfInitiative;

    /**
     * Shared statement that deletes one row by initiativeId. It is acquired, bound, executed and
     * then released again in deleteInitiative, so the compiled statement can be handed out again
     * on the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteInitiative;

    /**
     * Shared statement that removes every row of the table. clearTable acquires it, runs it in a
     * transaction and releases it in the same pattern as the single delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    /**
     * Creates the four statement holders from the given database and keeps the database for the
     * queries. The converter fields are set by their initializers before this body runs, so the
     * bind methods defined here can already call them.
     */
    public InitiativesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInitiative = new EntityInsertionAdapter<Initiative>(__db) {
            @Override
            public String createQuery() {
                // Seventeen placeholders, one for each named column and in the same order. OR
                // IGNORE means a row that breaks a constraint, such as a duplicate key, is skipped
                // without an error instead of replacing the stored row. As a result, inserting an
                // initiative that is already stored leaves its old values in place and the call
                // still succeeds.
                return "INSERT OR IGNORE INTO `Initiative` (`initiativeId`,`awardsCount`,`coverImageURL`,`createdAt`,`description`,`endDate`,`initiativeOwner`,`initiativeUUID`,`name`,`participantsCount`,`pointsBudget`,`startDate`,`status`,`awards`,`ownersAndBalance`,`initiativeAwardLikedParticipants`,`defaultPlaceHolderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Initiative value) {
                // Index 1 is the primitive initiativeId and is bound without a null check. Indices
                // 2 to 17 follow the column list of the INSERT text exactly, so adding or moving a
                // column means changing the SQL and these numbers together. Boxed Long and String
                // fields get bindNull when they are null, because bindLong and bindString are
                // given actual values.
                stmt.bindLong(1, value.getInitiativeId());
                if (value.getAwardsCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAwardsCount());
                }
                if (value.getCoverImageURL() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCoverImageURL());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedAt());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndDate());
                }
                // The owner is stored as the text fromUser returns. Whenever that result is null,
                // column 7 gets NULL instead of a string, and on read toUser is then handed that
                // stored value.
                final String _tmp = __identityTypeConverter.fromUser(value.getInitiativeOwner());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getInitiativeUUID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInitiativeUUID());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                if (value.getParticipantsCount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getParticipantsCount());
                }
                if (value.getPointsBudget() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getPointsBudget());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatus());
                }
                // Awards, owners-and-balance and liked participants are each converted to one
                // string first and bound at 14, 15 and 16. A null converter result becomes NULL in
                // the same way as the plain string fields above.
                final String _tmp_1 = __initiativeAwardsListConnectionTypeConverter.fromUser(value.getAwards());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                final String _tmp_2 = __initiativeOwnersAndBalanceTypeConverter.fromUser(value.getOwnersAndBalance());
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
                // fromList is used here instead of fromUser because this field is a List of
                // Identity and not a single object; the result goes to index 16.
                final String _tmp_3 = __identityListTypeConverter.fromList(value.getInitiativeAwardLikedParticipants());
                if (_tmp_3 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_3);
                }
                // defaultPlaceHolderId is a primitive int widened to long for binding, so it is
                // never NULL; a value of 0 is stored as the number 0.
                stmt.bindLong(17, value.getDefaultPlaceHolderId());
            }
        };
        this.__updateAdapterOfInitiative = new EntityDeletionOrUpdateAdapter<Initiative>(__db) {
            @Override
            public String createQuery() {
                // Sets all seventeen columns, including initiativeId itself, on the row whose
                // initiativeId equals the eighteenth parameter. OR IGNORE means a constraint
                // conflict leaves that row unchanged instead of failing the statement, so such a
                // row is not counted among the changed rows.
                return "UPDATE OR IGNORE `Initiative` SET `initiativeId` = ?,`awardsCount` = ?,`coverImageURL` = ?,`createdAt` = ?,`description` = ?,`endDate` = ?,`initiativeOwner` = ?,`initiativeUUID` = ?,`name` = ?,`participantsCount` = ?,`pointsBudget` = ?,`startDate` = ?,`status` = ?,`awards` = ?,`ownersAndBalance` = ?,`initiativeAwardLikedParticipants` = ?,`defaultPlaceHolderId` = ? WHERE `initiativeId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Initiative value) {
                // Indices 1 to 17 mirror the insert adapter's binding exactly, with the same null
                // handling and the same converters, so both adapters must change together when the
                // column list changes.
                stmt.bindLong(1, value.getInitiativeId());
                if (value.getAwardsCount() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getAwardsCount());
                }
                if (value.getCoverImageURL() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCoverImageURL());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCreatedAt());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getEndDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEndDate());
                }
                final String _tmp = __identityTypeConverter.fromUser(value.getInitiativeOwner());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }
                if (value.getInitiativeUUID() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInitiativeUUID());
                }
                if (value.getName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getName());
                }
                if (value.getParticipantsCount() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getParticipantsCount());
                }
                if (value.getPointsBudget() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getPointsBudget());
                }
                if (value.getStartDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStartDate());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStatus());
                }
                final String _tmp_1 = __initiativeAwardsListConnectionTypeConverter.fromUser(value.getAwards());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                final String _tmp_2 = __initiativeOwnersAndBalanceTypeConverter.fromUser(value.getOwnersAndBalance());
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_2);
                }
                final String _tmp_3 = __identityListTypeConverter.fromList(value.getInitiativeAwardLikedParticipants());
                if (_tmp_3 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_3);
                }
                stmt.bindLong(17, value.getDefaultPlaceHolderId());
                // Index 18 feeds the WHERE clause with the same initiativeId that index 1 writes.
                // For example, an Initiative with id 42 matches only the row whose initiativeId is
                // 42 and writes 42 back, so an update never moves a row to another id.
                stmt.bindLong(18, value.getInitiativeId());
            }
        };
        this.__preparedStmtOfDeleteInitiative = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single placeholder receives the id string bound in deleteInitiative.
                final String _query = "DELETE FROM Initiative where initiativeId =?";
                return _query;
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of Initiative is deleted whatever its status.
                final String _query = "Delete from Initiative";
                return _query;
            }
        };
    }

    /**
     * Adds one initiative in its own transaction. The first call makes sure no suspending
     * transaction is open on this thread, because this blocking call must not run inside one.
     * Because of OR IGNORE, a conflicting row is dropped and the transaction still commits.
     */
    @Override
    public void insert(final Initiative initiative) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInitiative.insert(initiative);
            // Reached only if the insert did not throw. endTransaction in finally then commits; if
            // an exception skipped this line, the same endTransaction rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Opens a transaction around the parent class's insertOrUpdate, so that whatever that method
     * writes to this database in this call commits together or not at all. If it calls the
     * transactional methods of this class, their own begin and end calls nest inside this outer
     * transaction instead of committing separately.
     */
    @Override
    public void insertOrUpdate(final Initiative initiative) {
        __db.beginTransaction();
        try {
            super.insertOrUpdate(initiative);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed. _total starts at 0 and adds what handle reports: for
     * example 1 when a row with the initiative's id exists, and 0 when none does. The return sits
     * inside try, so endTransaction in finally still runs before the value reaches the caller.
     */
    @Override
    public int update(final Initiative initiative) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfInitiative.handle(initiative);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of insertOrUpdate, wrapped in one transaction for the whole call in the same way
     * as the single form, so a failure part-way through leaves none of its writes committed.
     */
    @Override
    public void insertOrUpdate(final List<? extends Initiative> initiativeList) {
        __db.beginTransaction();
        try {
            super.insertOrUpdate(initiativeList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every element of the list inside one transaction. If an element throws, none of the
     * rows are committed; elements skipped by OR IGNORE do not throw, so they do not stop the rest
     * of the list.
     */
    @Override
    public void insert(final List<? extends Initiative> initiativeList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfInitiative.insert(initiativeList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per element and returns the sum of changed rows. For
     * example, three initiatives of which two exist in the table give 2. An empty list gives 0,
     * and the empty transaction still commits.
     */
    @Override
    public int update(final List<? extends Initiative> obj) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __updateAdapterOfInitiative.handleMultiple(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose initiativeId equals the given string. acquire hands out the shared
     * compiled statement, which is bound before the transaction opens. A null id binds NULL, and
     * because a comparison with NULL is never true in SQL, nothing is deleted in that case.
     */
    @Override
    public void deleteInitiative(final String initiativeId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiative.acquire();
        if (initiativeId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, initiativeId);
        }
        __db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is not used, so the
            // caller cannot tell whether a row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release follows endTransaction in the same finally block, so the shared statement
            // goes back even when the delete throws; skipping it would keep the statement out of
            // use for later callers.
            __preparedStmtOfDeleteInitiative.release(_stmt);
        }
    }

    /**
     * Empties the table with the shared statement, in a transaction, releasing the statement in
     * finally as deleteInitiative does.
     */
    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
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
     * Returns LiveData for the row with the given initiativeId. The query is acquired and bound
     * once here, outside the callable, so every later re-run uses the same bound id; to follow
     * another id, call again. Passing new String[]{"Initiative"} makes any write to that table
     * trigger a re-run, and false means the callable is not wrapped in a transaction.
     */
    @Override
    public LiveData<Initiative> findById(final String initId) {
        final String _sql = "SELECT * FROM Initiative where initiativeId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (initId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, initId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative"}, false, new Callable<Initiative>() {
            @Override
            public Initiative call() {
                // Runs the bound query. The false argument asks for the cursor as returned,
                // without copying it into memory first, and null supplies no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run and then reused for the
                    // row. getColumnIndexOrThrow throws when a name is absent, so renaming a
                    // column in the table without changing these strings makes every read fail
                    // instead of returning wrong data.
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    final Initiative _result;
                    // Only the first matching row is read. When no row has this id, the LiveData
                    // emits null instead of an Initiative, so observers must handle a null value.
                    if(_cursor.moveToFirst()) {
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        // The Long columns are checked with isNull first, because getLong returns
                        // a primitive and cannot express NULL. This keeps a missing awardsCount as
                        // null instead of a number.
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        // The plain string columns are read directly, without the isNull step used
                        // for the Long columns.
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        // toUser rebuilds the owner from the text that fromUser stored at insert
                        // or update time; its handling of the read value is up to the converter.
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        // Read with getInt because the field is an int, although it was bound with
                        // bindLong; a stored value outside the int range would not survive this
                        // read.
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        // The seventeen arguments follow the Initiative constructor's parameter
                        // order, which here matches the column order. Swapping two values of the
                        // same type, such as two String columns, would compile but put data in the
                        // wrong field.
                        _result = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query only when this callable is garbage collected, not after
            // each call, because every re-run of the LiveData needs the same bound statement
            // again.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same lookup as findById, but run at once on the calling thread and returning the Initiative
     * or null. It blocks while the query runs and the row is decoded.
     */
    @Override
    public Initiative findByIdNonObservable(final String initId) {
        final String _sql = "SELECT * FROM Initiative where initiativeId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (initId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, initId);
        }
        // The check runs after binding and before querying, so a call from inside a suspending
        // transaction fails before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
            final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
            final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
            final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
            final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
            final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
            final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
            final Initiative _result;
            // As in findById, only the first row is used and an absent id yields null.
            if(_cursor.moveToFirst()) {
                final long _tmpInitiativeId;
                _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                final Long _tmpAwardsCount;
                if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                    _tmpAwardsCount = null;
                } else {
                    _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                }
                final String _tmpCoverImageURL;
                _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                final Identity _tmpInitiativeOwner;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                final String _tmpInitiativeUUID;
                _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpParticipantsCount;
                if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                    _tmpParticipantsCount = null;
                } else {
                    _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                }
                final Long _tmpPointsBudget;
                if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                    _tmpPointsBudget = null;
                } else {
                    _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                }
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final InitiativeAwardsListConnection _tmpAwards;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                final List<Identity> _tmpInitiativeAwardLikedParticipants;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                final int _tmpDefaultPlaceHolderId;
                _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                _result = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally,
            // so an exception while decoding a row still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds by initiativeUUID instead of initiativeId. The query has no ORDER BY, so if several
     * rows share one UUID, which of them comes first and is returned is up to SQLite. A null UUID
     * binds NULL, matches no row and returns null.
     */
    @Override
    public Initiative findByUUIDNonObservable(final String initUUID) {
        final String _sql = "SELECT * FROM Initiative where initiativeUUID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (initUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, initUUID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
            final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
            final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
            final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
            final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
            final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
            final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
            final Initiative _result;
            if(_cursor.moveToFirst()) {
                final long _tmpInitiativeId;
                _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                final Long _tmpAwardsCount;
                if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                    _tmpAwardsCount = null;
                } else {
                    _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                }
                final String _tmpCoverImageURL;
                _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                final Identity _tmpInitiativeOwner;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                // The owner, awards, owners-and-balance and liked-participant fields are decoded
                // by the same four converters as in the id lookups, so a row read by UUID has the
                // same shape as one read by id.
                _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                final String _tmpInitiativeUUID;
                _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpParticipantsCount;
                if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                    _tmpParticipantsCount = null;
                } else {
                    _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                }
                final Long _tmpPointsBudget;
                if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                    _tmpPointsBudget = null;
                } else {
                    _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                }
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final InitiativeAwardsListConnection _tmpAwards;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                final List<Identity> _tmpInitiativeAwardLikedParticipants;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                final int _tmpDefaultPlaceHolderId;
                _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                _result = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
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
     * Emits every initiative whose status is exactly 'active', newest createdAt first. createdAt
     * is compared as the stored values, so the order is chronological only if those strings sort
     * that way. The query takes no parameters, so it is acquired with 0 arguments.
     */
    @Override
    public LiveData<List<Initiative>> getActiveInitiatives() {
        final String _sql = "SELECT * FROM Initiative where status = 'active' order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative"}, false, new Callable<List<Initiative>>() {
            @Override
            public List<Initiative> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    // The list is sized from the cursor's row count; with no matching rows the
                    // LiveData emits an empty list, never null.
                    final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits every row once in
                    // the query's order, and add keeps that order in the list.
                    while(_cursor.moveToNext()) {
                        final Initiative _item;
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        _item = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                        // Each decoded row is appended at the end, so list position 0 is the row
                        // with the greatest createdAt.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same release rule as the other LiveData queries: the statement lives as long as the
            // callable that re-runs it.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits initiatives whose status is exactly 'completed', newest createdAt first. A row whose
     * status changes from 'active' to 'completed' moves from getActiveInitiatives to this list on
     * the next re-run, since both watch the Initiative table.
     */
    @Override
    public LiveData<List<Initiative>> getCompletedInitiatives() {
        final String _sql = "SELECT * FROM Initiative where status = 'completed' order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative"}, false, new Callable<List<Initiative>>() {
            @Override
            public List<Initiative> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Initiative _item;
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        _item = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits initiatives whose status is 'active' or 'inactive', newest first. Rows with any other
     * status, such as 'completed', are left out of this list.
     */
    @Override
    public LiveData<List<Initiative>> getAllInitiatives() {
        final String _sql = "SELECT * FROM Initiative where status IN('active', 'inactive') order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative"}, false, new Callable<List<Initiative>>() {
            @Override
            public List<Initiative> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Initiative _item;
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        _item = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read that returns initiatives whose status is 'active' or 'completed', newest
     * first. Its status set differs from getAllInitiatives: 'inactive' rows are excluded here
     * while 'completed' rows are included.
     */
    @Override
    public List<Initiative> getAllInitiativesNonObservable() {
        final String _sql = "SELECT * FROM Initiative where status IN('active', 'completed') order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
            final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
            final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
            final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
            final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
            final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
            final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
            // An empty table or no matching status gives an empty list; the caller never receives
            // null.
            final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Initiative _item;
                final long _tmpInitiativeId;
                _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                final Long _tmpAwardsCount;
                if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                    _tmpAwardsCount = null;
                } else {
                    _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                }
                final String _tmpCoverImageURL;
                _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                final Identity _tmpInitiativeOwner;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                final String _tmpInitiativeUUID;
                _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpParticipantsCount;
                if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                    _tmpParticipantsCount = null;
                } else {
                    _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                }
                final Long _tmpPointsBudget;
                if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                    _tmpPointsBudget = null;
                } else {
                    _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                }
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final InitiativeAwardsListConnection _tmpAwards;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                final List<Identity> _tmpInitiativeAwardLikedParticipants;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                final int _tmpDefaultPlaceHolderId;
                _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                _item = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits the 'active' or 'inactive' initiatives whose initiativeId appears in
     * Initiativeparticipants next to the given participantId, newest first. A null participantId
     * binds NULL, the inner query then matches nothing, and the list is empty.
     */
    @Override
    public LiveData<List<Initiative>> getInitiativesSharedWithSelectedUser(final String participantId) {
        final String _sql = "SELECT * FROM Initiative where initiativeId IN(SELECT initiativeId FROM Initiativeparticipants where participantId =?) and status IN('active', 'inactive') order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (participantId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, participantId);
        }
        // Both tables are observed because the inner query reads Initiativeparticipants. Adding or
        // removing a participant link re-runs the query even when no Initiative row changed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative", "Initiativeparticipants"}, false, new Callable<List<Initiative>>() {
            @Override
            public List<Initiative> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Initiative _item;
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        // Each matching initiative appears once even if the participant is linked
                        // to it more than once, because IN only tests membership and does not join
                        // rows.
                        _item = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports whether any initiative has status 'active' or 'completed'. The CASE folds the count
     * to 0 or 1: for example, five matching rows give count 5, the expression gives 1 and the
     * method returns true; no matching rows give 0 and false.
     */
    @Override
    public boolean checkIfInitiativesAvailable() {
        final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM Initiative where status IN('active', 'completed')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An aggregate without GROUP BY always yields one row, so moveToFirst succeeds in
            // practice; the false branch covers a cursor with no row at all.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 is the CASE result, the only column the query selects.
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

    /**
     * Builds the SQL at call time with one placeholder per id. For example, the list [3, 7, 9]
     * produces "IN(?,?,?)" with 3 bound at index 1, 7 at 2 and 9 at 3. Only rows with status
     * 'active' or 'inactive' among those ids are emitted, newest first.
     */
    @Override
    public LiveData<List<Initiative>> getSharedInitiativesFromDb(final List<Long> initIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM Initiative where initiativeId IN(");
        // size is called on the list directly, so a null list throws before any SQL is built. With
        // an empty list no placeholders are appended.
        final int _inputSize = initIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and status IN('active', 'inactive') order by createdAt desc");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of ids because the query has no fixed parameters
        // besides the IN list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Indices run from 1 in list order. A null element binds NULL, which no initiativeId can
        // match, so it only takes a slot. A repeated id is bound twice but still selects its row
        // only once.
        for (Long _item : initIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Only Initiative is observed. The id list is fixed into the statement at this call, so a
        // different set of ids needs a new call, while writes to the table re-run the query for
        // the same ids.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Initiative"}, false, new Callable<List<Initiative>>() {
            @Override
            public List<Initiative> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
                    final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
                    final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
                    final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
                    final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
                    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
                    final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
                    final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
                    final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
                    final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Named _item_1 because _item is already the loop variable of the binding
                        // step in the enclosing method.
                        final Initiative _item_1;
                        final long _tmpInitiativeId;
                        _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                        final Long _tmpAwardsCount;
                        if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                            _tmpAwardsCount = null;
                        } else {
                            _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                        }
                        final String _tmpCoverImageURL;
                        _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpEndDate;
                        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        final Identity _tmpInitiativeOwner;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                        _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                        final String _tmpInitiativeUUID;
                        _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Long _tmpParticipantsCount;
                        if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                            _tmpParticipantsCount = null;
                        } else {
                            _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                        }
                        final Long _tmpPointsBudget;
                        if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                            _tmpPointsBudget = null;
                        } else {
                            _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                        }
                        final String _tmpStartDate;
                        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final InitiativeAwardsListConnection _tmpAwards;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                        _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                        final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                        _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                        final List<Identity> _tmpInitiativeAwardLikedParticipants;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                        _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                        final int _tmpDefaultPlaceHolderId;
                        _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                        _item_1 = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking form of getSharedInitiativesFromDb. It builds the same placeholder list, for
     * example "IN(?,?)" for two ids, and returns the matching 'active' or 'inactive' rows newest
     * first. It closes the cursor and releases the statement before returning.
     */
    @Override
    public List<Initiative> getSharedInitiativesFromDbNonObservable(final List<Long> initIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM Initiative where initiativeId IN(");
        final int _inputSize = initIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and status IN('active', 'inactive') order by createdAt desc");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : initIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The check comes after all ids are bound and before the cursor opens; a null list has
        // already failed at the size call above.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfInitiativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeId");
            final int _cursorIndexOfAwardsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsCount");
            final int _cursorIndexOfCoverImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageURL");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfInitiativeOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeOwner");
            final int _cursorIndexOfInitiativeUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeUUID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParticipantsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participantsCount");
            final int _cursorIndexOfPointsBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBudget");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOwnersAndBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "ownersAndBalance");
            final int _cursorIndexOfInitiativeAwardLikedParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "initiativeAwardLikedParticipants");
            final int _cursorIndexOfDefaultPlaceHolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPlaceHolderId");
            final List<Initiative> _result = new ArrayList<Initiative>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Initiative _item_1;
                final long _tmpInitiativeId;
                _tmpInitiativeId = _cursor.getLong(_cursorIndexOfInitiativeId);
                final Long _tmpAwardsCount;
                if (_cursor.isNull(_cursorIndexOfAwardsCount)) {
                    _tmpAwardsCount = null;
                } else {
                    _tmpAwardsCount = _cursor.getLong(_cursorIndexOfAwardsCount);
                }
                final String _tmpCoverImageURL;
                _tmpCoverImageURL = _cursor.getString(_cursorIndexOfCoverImageURL);
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpEndDate;
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                final Identity _tmpInitiativeOwner;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfInitiativeOwner);
                _tmpInitiativeOwner = __identityTypeConverter.toUser(_tmp);
                final String _tmpInitiativeUUID;
                _tmpInitiativeUUID = _cursor.getString(_cursorIndexOfInitiativeUUID);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Long _tmpParticipantsCount;
                if (_cursor.isNull(_cursorIndexOfParticipantsCount)) {
                    _tmpParticipantsCount = null;
                } else {
                    _tmpParticipantsCount = _cursor.getLong(_cursorIndexOfParticipantsCount);
                }
                final Long _tmpPointsBudget;
                if (_cursor.isNull(_cursorIndexOfPointsBudget)) {
                    _tmpPointsBudget = null;
                } else {
                    _tmpPointsBudget = _cursor.getLong(_cursorIndexOfPointsBudget);
                }
                final String _tmpStartDate;
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final InitiativeAwardsListConnection _tmpAwards;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                _tmpAwards = __initiativeAwardsListConnectionTypeConverter.toUser(_tmp_1);
                final InitiativeOwnersAndBalance _tmpOwnersAndBalance;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfOwnersAndBalance);
                _tmpOwnersAndBalance = __initiativeOwnersAndBalanceTypeConverter.toUser(_tmp_2);
                final List<Identity> _tmpInitiativeAwardLikedParticipants;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfInitiativeAwardLikedParticipants);
                _tmpInitiativeAwardLikedParticipants = __identityListTypeConverter.toList(_tmp_3);
                final int _tmpDefaultPlaceHolderId;
                _tmpDefaultPlaceHolderId = _cursor.getInt(_cursorIndexOfDefaultPlaceHolderId);
                _item_1 = new Initiative(_tmpInitiativeId,_tmpAwardsCount,_tmpCoverImageURL,_tmpCreatedAt,_tmpDescription,_tmpEndDate,_tmpInitiativeOwner,_tmpInitiativeUUID,_tmpName,_tmpParticipantsCount,_tmpPointsBudget,_tmpStartDate,_tmpStatus,_tmpAwards,_tmpOwnersAndBalance,_tmpInitiativeAwardLikedParticipants,_tmpDefaultPlaceHolderId);
                _result.add(_item_1);
            }
            // The list holds at most one entry per matching row, however many times an id was
            // passed in, and is empty when nothing matched.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
