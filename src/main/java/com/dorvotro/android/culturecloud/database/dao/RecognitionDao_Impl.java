/*
 * Stores and reads AppreciationHistory rows in one SQLite table through Room, turning each object
 * into 29 bound columns and rebuilding it from a cursor row. Writes go through a reusable insert
 * adapter, an update adapter or one of two reusable delete statements. Each write is wrapped in
 * begin, setTransactionSuccessful and end, so a thrown exception rolls it back. Reads bind their
 * string arguments into a pooled RoomSQLiteQuery, then map each row column by column: nullable
 * numbers are read behind isNull checks, and six columns are decoded by the two converters held as
 * fields. LiveData readers hand a Callable to Room's invalidation tracker, which re-runs it after
 * writes to the table and releases the query only when the Callable is finalized; the
 * NonObservable readers run once and release in finally.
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

import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.HistoryUserTypeConverter;
import com.dorvotro.android.culturecloud.model.AppreciationHistory;
import com.dorvotro.android.culturecloud.model.EproductDetails;
import com.dorvotro.android.culturecloud.model.HistoryUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract RecognitionDao on one Room database. Each write method opens its own
 * transaction, and every query method maps rows with the same column-by-column code and null
 * rules. A column added to the table must therefore appear in both adapters' SQL and bind code,
 * and in every row mapping below. The two insertOrUpdate overloads add only a transaction around
 * the superclass body, whose logic lives in RecognitionDao.
 */
public final class RecognitionDao_Impl extends RecognitionDao {
    /**
     * The database that all work here goes through: transactions, cursor queries and the
     * invalidation tracker behind the LiveData results. The adapters and shared statements made in
     * the constructor are tied to this same instance, so they cannot serve another database.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement and reuses its compiled form across calls. Both insert overloads
     * use it, and for each object it runs bind() to fill all 29 placeholders before executing.
     */
    private final EntityInsertionAdapter<AppreciationHistory> insertionAdapter;

    /**
     * One instance serves four columns, approver, presenter, receiver and sender, in both
     * directions. fromUser turns a HistoryUser into the text stored in the column, and toUser
     * rebuilds the object on read. The LIKE queries further down search that stored text, so a
     * change to the converter's output format changes which rows those queries find.
     */
    private final HistoryUserTypeConverter __historyUserTypeConverter = new HistoryUserTypeConverter();

    /**
     * Although its methods are named for users, it converts EproductDetails. It serves two
     * columns, eproductDetails and userUploadedImageDetails, so both are stored and decoded in the
     * same text form.
     */
    private final EproductDetailsTypeConverter __eproductDetailsTypeConverter = new EproductDetailsTypeConverter();

    /**
     * Holds the UPDATE statement; its handle and handleMultiple calls return how many rows were
     * changed, and the update methods pass that count back to the caller.
     */
    private final EntityDeletionOrUpdateAdapter<AppreciationHistory> updateAdapter;

    /**
     * Reusable DELETE-by-id statement for deleteRecognition. Calls that do not overlap share one
     * compiled statement through the acquire and release pair around each use.
     */
    private final SharedSQLiteStatement deleteRecognitionStatement;

    /**
     * Reusable statement that deletes every row; only clearTable uses it.
     */
    private final SharedSQLiteStatement clearTableStatement;

    /**
     * Only creates the four statement holders, and no SQL runs here. Each holder compiles the
     * string from its createQuery when it is first acquired, so a bad SQL string shows up on first
     * use rather than at construction.
     */
    public RecognitionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the SQL and the per-object binding. The base adapter
        // acquires the statement, executes it once per object and releases it.
        this.insertionAdapter = new EntityInsertionAdapter<AppreciationHistory>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder numbers used in bind(): the nth column
                // is bound at index n. With OR IGNORE, a new row that breaks a primary-key or
                // unique constraint is skipped without an error and the stored row stays
                // untouched. Insert therefore never refreshes an existing record, and because
                // insert returns nothing, callers cannot see that a row was skipped.
                return "INSERT OR IGNORE INTO `AppreciationHistory` (`id`,`appreciationType`,`approver`,`awardLevelId`,`awardLevelStringId`,`awardLevelName`,`corporateText`,`corporateTextId`,`corporateTextStringId`,`eProductId`,`eproductDetails`,`nominationId`,`customerId`,`createdAt`,`href`,`message`,`presenter`,`parentId`,`programId`,`programNameStringId`,`programName`,`receivedAt`,`receiver`,`scheduledAt`,`sender`,`status`,`coreId`,`userUploadedImageId`,`userUploadedImageDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppreciationHistory value) {
                // getId() returns a primitive long, so there is no null case; the value is written
                // as it is, including 0.
                stmt.bindLong(1, value.getId());
                // Each nullable field follows one rule: a Java null becomes SQL NULL through
                // bindNull, and anything else is bound with the method that matches its getter
                // type, bindString for String and bindLong for Long. The null branch is needed for
                // Strings too, because the platform's bindString rejects a null argument.
                if (value.getAppreciationType() == null) {
                    stmt.bindNull(2);
                } else {
                    // appreciationType is stored as plain text. No query in this class filters on
                    // it; it comes back only through the row mappings.
                    stmt.bindString(2, value.getAppreciationType());
                }
                final String _tmp;
                // The approver is serialized before the test. The null check below is made on the
                // converter's result, not on the HistoryUser, so any input the converter maps to
                // null is stored as NULL.
                _tmp = __historyUserTypeConverter.fromUser(value.getApprover());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // bindLong takes a primitive long, so the Long is unboxed there. This null check
                // keeps a missing awardLevelId from throwing NullPointerException during unboxing.
                if (value.getAwardLevelId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAwardLevelId());
                }
                if (value.getAwardLevelStringId() == null) {
                    stmt.bindNull(5);
                } else {
                    // awardLevelStringId follows the same Long rule: unboxed only after the null
                    // test. The read side keeps it nullable by testing isNull before getLong.
                    stmt.bindLong(5, value.getAwardLevelStringId());
                }
                if (value.getAwardLevelName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAwardLevelName());
                }
                if (value.getCorporateText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCorporateText());
                }
                if (value.getCorporateTextId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCorporateTextId());
                }
                if (value.getCorporateTextStringId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCorporateTextStringId());
                }
                if (value.getEProductId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getEProductId());
                }
                final String _tmp_1;
                // The product details go through the second converter. As with the user columns,
                // NULL is stored whenever the converter returns null.
                _tmp_1 = __eproductDetailsTypeConverter.fromUser(value.getEproductDetails());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                if (value.getNominationId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getNominationId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCustomerId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(14);
                } else {
                    // createdAt is written as a string. The list queries sort on it and
                    // getTeamHighlights compares it with >, so the order they see is the order
                    // SQLite gives these stored values.
                    stmt.bindString(14, value.getCreatedAt());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHref());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMessage());
                }
                final String _tmp_2;
                // presenter uses the same HistoryUser converter as approver, receiver and sender,
                // so all four user columns share one text format.
                _tmp_2 = __historyUserTypeConverter.fromUser(value.getPresenter());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getParentId());
                }
                if (value.getProgramId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getProgramId());
                }
                if (value.getProgramNameStringId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getProgramNameStringId());
                }
                if (value.getProgramName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getProgramName());
                }
                if (value.getReceivedAt() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getReceivedAt());
                }
                final String _tmp_3;
                // The receiver text written here is what getRecognitionsReceived,
                // getLastRecognitionReceived and getAllRecognitions search with LIKE. Whatever the
                // converter puts into this string decides which argument values those queries can
                // find.
                _tmp_3 = __historyUserTypeConverter.fromUser(value.getReceiver());
                if (_tmp_3 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_3);
                }
                if (value.getScheduledAt() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getScheduledAt());
                }
                final String _tmp_4;
                // The sender text written here is searched by getRecognitionsSent,
                // getLastRecognitionSent and the sender half of getAllRecognitions, using the same
                // substring match as receiver.
                _tmp_4 = __historyUserTypeConverter.fromUser(value.getSender());
                if (_tmp_4 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_4);
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    // Most read queries keep only rows whose status equals 'complete'. A row
                    // stored with any other status is returned only by findById,
                    // findByIdNonObservable and the no-argument allRecognitionsNonObservable.
                    stmt.bindString(26, value.getStatus());
                }
                if (value.getCoreId() == null) {
                    stmt.bindNull(27);
                } else {
                    // getTeamHighlights matches coreId by equality in an IN list. receiver and
                    // sender, by contrast, are matched by substring.
                    stmt.bindString(27, value.getCoreId());
                }
                if (value.getUserUploadedImageId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getUserUploadedImageId());
                }
                final String _tmp_5;
                // userUploadedImageDetails is also serialized with the EproductDetails converter,
                // so it shares the product details' text form and is decoded the same way on read.
                _tmp_5 = __eproductDetailsTypeConverter.fromUser(value.getUserUploadedImageDetails());
                if (_tmp_5 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_5);
                }
            }
        };
        // Update adapter over the same 29 columns. The base class runs the statement once per
        // object and reports how many rows changed.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppreciationHistory>(__db) {
            @Override
            public String createQuery() {
                // Every column is set, id included, and the row is chosen by id at placeholder 30.
                // Both take getId(), so id is rewritten with its own value and the key never
                // moves. OR IGNORE makes a constraint failure skip the row instead of throwing,
                // and a skipped row is not counted in the total that update returns.
                return "UPDATE OR IGNORE `AppreciationHistory` SET `id` = ?,`appreciationType` = ?,`approver` = ?,`awardLevelId` = ?,`awardLevelStringId` = ?,`awardLevelName` = ?,`corporateText` = ?,`corporateTextId` = ?,`corporateTextStringId` = ?,`eProductId` = ?,`eproductDetails` = ?,`nominationId` = ?,`customerId` = ?,`createdAt` = ?,`href` = ?,`message` = ?,`presenter` = ?,`parentId` = ?,`programId` = ?,`programNameStringId` = ?,`programName` = ?,`receivedAt` = ?,`receiver` = ?,`scheduledAt` = ?,`sender` = ?,`status` = ?,`coreId` = ?,`userUploadedImageId` = ?,`userUploadedImageDetails` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppreciationHistory value) {
                // Placeholders 1 to 29 mirror the insert adapter's bind exactly. Adding a column
                // means adding it to both SQL strings and both bind methods at the same index, and
                // moving the WHERE placeholder from 30 to the next free number.
                stmt.bindLong(1, value.getId());
                if (value.getAppreciationType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppreciationType());
                }
                final String _tmp;
                // Same serialization as on insert, so an updated row keeps the text form of an
                // inserted one and every reader treats the two alike.
                _tmp = __historyUserTypeConverter.fromUser(value.getApprover());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getAwardLevelId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getAwardLevelId());
                }
                if (value.getAwardLevelStringId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getAwardLevelStringId());
                }
                if (value.getAwardLevelName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAwardLevelName());
                }
                if (value.getCorporateText() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCorporateText());
                }
                if (value.getCorporateTextId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCorporateTextId());
                }
                if (value.getCorporateTextStringId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCorporateTextStringId());
                }
                if (value.getEProductId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getEProductId());
                }
                final String _tmp_1;
                // The product details are re-serialized in full, so an update replaces the stored
                // text completely rather than merging it with what was there.
                _tmp_1 = __eproductDetailsTypeConverter.fromUser(value.getEproductDetails());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                if (value.getNominationId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getNominationId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getCustomerId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedAt());
                }
                if (value.getHref() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHref());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMessage());
                }
                final String _tmp_2;
                _tmp_2 = __historyUserTypeConverter.fromUser(value.getPresenter());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                if (value.getParentId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getParentId());
                }
                if (value.getProgramId() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getProgramId());
                }
                if (value.getProgramNameStringId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getProgramNameStringId());
                }
                if (value.getProgramName() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getProgramName());
                }
                // receivedAt is stored as text like createdAt, but no query here sorts or filters
                // on it.
                if (value.getReceivedAt() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getReceivedAt());
                }
                final String _tmp_3;
                // Changing receiver through update changes which receiver-based LIKE queries
                // return this row the next time they run.
                _tmp_3 = __historyUserTypeConverter.fromUser(value.getReceiver());
                if (_tmp_3 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_3);
                }
                if (value.getScheduledAt() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getScheduledAt());
                }
                final String _tmp_4;
                _tmp_4 = __historyUserTypeConverter.fromUser(value.getSender());
                if (_tmp_4 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_4);
                }
                // An update that sets status to 'complete' makes the row appear in the
                // status-filtered LiveData results on their next run; any other value drops it
                // from them.
                if (value.getStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getStatus());
                }
                // An update that changes coreId moves the row in or out of getTeamHighlights
                // results, which match this column exactly.
                if (value.getCoreId() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCoreId());
                }
                if (value.getUserUploadedImageId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getUserUploadedImageId());
                }
                final String _tmp_5;
                _tmp_5 = __eproductDetailsTypeConverter.fromUser(value.getUserUploadedImageDetails());
                if (_tmp_5 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_5);
                }
                // Index 30 is the WHERE placeholder. Because it reuses getId(), an object whose id
                // has no stored row changes nothing and adds 0 to the count; update never creates
                // a row.
                stmt.bindLong(30, value.getId());
            }
        };
        // Holder for the single-row delete; its SQL has one placeholder, which deleteRecognition
        // binds on each call.
        this.deleteRecognitionStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The id arrives as a String, while the adapters write id with bindLong. Whether
                // text such as '42' matches a stored 42 depends on the id column's declared type
                // affinity, which decides whether SQLite converts the text before comparing.
                // findById and findByIdNonObservable use the same comparison.
                final String _query = "DELETE FROM AppreciationHistory where id =?";
                return _query;
            }
        };
        // Holder for the statement that empties the table; the SQL has no placeholders, so nothing
        // is bound before it runs.
        this.clearTableStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row goes. The write invalidates the table, so active
                // LiveData queries below re-run against an empty table: the list queries emit
                // empty lists and the single-row ones emit null.
                final String _query = "Delete from AppreciationHistory";
                return _query;
            }
        };
    }

    /**
     * Writes one object in its own transaction. Nothing is returned, so a row dropped by OR IGNORE
     * looks the same to the caller as a row written.
     */
    @Override
    public void insert(final AppreciationHistory recognition) {
        // Room's check, which throws if this blocking call is made while a suspending transaction
        // is running. Every method here that uses an adapter or a shared statement makes this
        // check before opening its transaction.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
        // endTransaction in finally rolls the write back and the exception propagates to the
        // caller.
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement, binds the object, executes and
            // releases. The OR IGNORE conflict rule applies at this point.
            insertionAdapter.insert(recognition);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Adds only a transaction here; the body is RecognitionDao's own insertOrUpdate. Any work that
     * body does on this database joins this transaction, so it commits as a whole or not at all,
     * and an exception from it rolls everything back.
     */
    @Override
    public void insertOrUpdate(final AppreciationHistory recognition) {
        // No suspending-transaction check precedes this begin. The method relies on whatever
        // checks the superclass body reaches through the other methods it calls.
        __db.beginTransaction();
        try {
            // super targets the superclass body rather than this override, so the call does not
            // recurse.
            super.insertOrUpdate(recognition);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed: 1 when a stored row has the object's id and the update
     * is applied, and 0 when no such row exists or OR IGNORE skipped it.
     */
    @Override
    public int update(final AppreciationHistory recognition) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // _total starts at 0 and receives one addition, so the result is simply handle's own
            // count.
            _total +=updateAdapter.handle(recognition);
            __db.setTransactionSuccessful();
            // Returning from inside try still runs finally. The count is taken first, then the
            // transaction is ended and committed.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * List form of insertOrUpdate. The superclass body for all elements runs inside one
     * transaction, so a failure on any element undoes the whole batch.
     */
    @Override
    public void insertOrUpdate(final List<? extends AppreciationHistory> recognition) {
        // This begin makes the whole list one unit of work; nested begins made by the called
        // methods join it rather than committing on their own.
        __db.beginTransaction();
        try {
            super.insertOrUpdate(recognition);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All elements are inserted in one transaction. OR IGNORE applies row by row, so conflicting
     * elements are dropped while the rest commit. An exception on any element rolls back all of
     * them, and an empty list commits an empty transaction.
     */
    @Override
    public void insert(final List<? extends AppreciationHistory> recognition) {
        // The check runs once for the whole batch, not once per element.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement for every element, rebinding it through
            // bind() before each execution.
            insertionAdapter.insert(recognition);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple sums the changed-row counts over the list. For example, three objects of
     * which two have stored ids give 2. All updates share one transaction and roll back together
     * if one throws.
     */
    @Override
    public int update(final List<? extends AppreciationHistory> recognition) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The sum comes from the adapter; the single addition to the zero-initialized _total
            // leaves it unchanged.
            _total +=updateAdapter.handleMultiple(recognition);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the string. The affected-row count from executeUpdateDelete
     * is dropped, so callers cannot tell whether a row existed.
     */
    @Override
    public void deleteRecognition(final String currentRecognitionId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement when no other call holds it, and
        // compiles a fresh one otherwise. The release in finally marks the shared copy free again;
        // without it, every later call would compile a new statement.
        final SupportSQLiteStatement _stmt = deleteRecognitionStatement.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL. id = NULL is never true, so nothing is deleted and no error is
        // raised.
        if (currentRecognitionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, currentRecognitionId);
        }
        // Binding happens before the transaction starts; only the execution runs inside it, and it
        // rolls back if execution throws.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed, which is 0 or 1 when id is
            // unique; the value is not kept.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and sits in finally, so the statement is handed
            // back even when execution throws.
            deleteRecognitionStatement.release(_stmt);
        }
    }

    /**
     * Empties the table in one statement inside a transaction. As with deleteRecognition, the
     * number of removed rows is not returned.
     */
    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, the same pairing
        // deleteRecognition uses.
        final SupportSQLiteStatement _stmt = clearTableStatement.acquire();
        __db.beginTransaction();
        try {
            // A single DELETE without WHERE removes all rows at once; no per-row loop is needed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            clearTableStatement.release(_stmt);
        }
    }

    /**
     * Observable single-row lookup. Binding happens once, here, and every later run of the
     * Callable reuses these bound values, so looking up another id needs a new LiveData.
     */
    @Override
    public LiveData<AppreciationHistory> findById(final String id) {
        // There is no LIMIT: if several rows matched, only the first the cursor yields would be
        // mapped below.
        final String _sql = "SELECT * FROM AppreciationHistory where id =?";
        // Pooled query with one argument slot. It is not released after the first run, because the
        // Callable may run it again after each table change; finalize below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true, so every emission of this LiveData is
        // null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // createLiveData takes the tables to watch, false for no transaction around each run, and
        // the Callable that computes each value. Room runs the Callable on its query executor
        // while the LiveData has active observers, and again after writes to AppreciationHistory.
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<AppreciationHistory>() {
            @Override
            public AppreciationHistory call() throws Exception {
                // Each run opens a fresh cursor over the same bound query. maybeCopy is false, so
                // the cursor is read directly, and no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once per run, before any row is read.
                    // getColumnIndexOrThrow throws IllegalArgumentException when a name is
                    // missing, so a renamed column fails here instead of being read from the wrong
                    // position.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    final AppreciationHistory _result;
                    // moveToFirst returns false on an empty result, which sets _result to null.
                    // The LiveData then emits null, so observers must handle a null value.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        // id is read directly with getLong and no isNull check, matching the
                        // primitive long the adapters write.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        // getString returns null for a NULL column, and that raw value goes to
                        // toUser unchecked. What the HistoryUser becomes in that case is up to the
                        // converter.
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        // getLong on a NULL column yields 0, which would look like a real id.
                        // Testing isNull first keeps a missing awardLevelId as null, so 0 and
                        // absent stay distinct.
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        // Plain text columns need no null branch, because getString already
                        // returns null for NULL.
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        // The product details are rebuilt by the second converter from the same
                        // text form the adapters wrote.
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        // Arguments are positional and must follow the order of
                        // AppreciationHistory's constructor parameters. Two Long arguments swapped
                        // here would still compile and would silently trade values between fields.
                        _result = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                    } else {
                        // No matching row gives null instead of an empty object.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, even when mapping throws, while
                    // _statement stays bound for the next run.
                    _cursor.close();
                }
            }

            // Releases the pooled query when the Callable is garbage-collected. The LiveData keeps
            // the Callable, so the bound query lives until neither is reachable.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same lookup as findById, but run once on the calling thread with the object returned
     * directly; the result is null when no row matches.
     */
    @Override
    public AppreciationHistory findByIdNonObservable(final String id) {
        final String _sql = "SELECT * FROM AppreciationHistory where id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Room's query path also refuses this call on the main thread unless the database was
        // built to allow main-thread queries.
        __db.assertNotSuspendingTransaction();
        // Unlike the LiveData readers, this method releases both the cursor and the pooled query
        // in the finally below, because the query runs only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
            final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
            final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
            final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
            final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
            final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
            final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
            final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
            final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
            final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
            final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
            final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
            final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
            final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
            final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
            final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
            final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
            final AppreciationHistory _result;
            // At most one row is read; any further matches are ignored.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAppreciationType;
                _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                final HistoryUser _tmpApprover;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfApprover);
                // approver is decoded with the same converter call as in findById, so both lookups
                // build a row identically.
                _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                final Long _tmpAwardLevelId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                    _tmpAwardLevelId = null;
                } else {
                    _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                }
                final Long _tmpAwardLevelStringId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                    _tmpAwardLevelStringId = null;
                } else {
                    _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                }
                final String _tmpAwardLevelName;
                _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                final String _tmpCorporateText;
                _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                final Long _tmpCorporateTextId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                    _tmpCorporateTextId = null;
                } else {
                    _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                }
                final Long _tmpCorporateTextStringId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                    _tmpCorporateTextStringId = null;
                } else {
                    _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                }
                final Long _tmpEProductId;
                if (_cursor.isNull(_cursorIndexOfEProductId)) {
                    _tmpEProductId = null;
                } else {
                    _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                }
                final EproductDetails _tmpEproductDetails;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                final Long _tmpNominationId;
                if (_cursor.isNull(_cursorIndexOfNominationId)) {
                    _tmpNominationId = null;
                } else {
                    _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpHref;
                _tmpHref = _cursor.getString(_cursorIndexOfHref);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final HistoryUser _tmpPresenter;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                final Long _tmpProgramId;
                if (_cursor.isNull(_cursorIndexOfProgramId)) {
                    _tmpProgramId = null;
                } else {
                    _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                }
                final Long _tmpProgramNameStringId;
                if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                    _tmpProgramNameStringId = null;
                } else {
                    _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                }
                final String _tmpProgramName;
                _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                final String _tmpReceivedAt;
                _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                final HistoryUser _tmpReceiver;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                final String _tmpScheduledAt;
                _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                final HistoryUser _tmpSender;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpCoreId;
                _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                final Long _tmpUserUploadedImageId;
                if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                    _tmpUserUploadedImageId = null;
                } else {
                    _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                }
                final EproductDetails _tmpUserUploadedImageDetails;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                _result = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
            } else {
                // No row: null goes straight back to the caller.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query. release returns the query object to
            // Room's pool for reuse, so it must not be touched afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns, once and synchronously, every completed row except the one with the given id,
     * oldest createdAt first.
     */
    @Override
    public List<AppreciationHistory> allRecognitionsNonObservable(final String currentRecognition) {
        // id != ? excludes a single row. If the argument is null, id != NULL is NULL for every
        // row, so the result is empty rather than all completed rows.
        final String _sql = "SELECT * FROM AppreciationHistory where id !=? and status = 'complete' order by createdAt asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (currentRecognition == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentRecognition);
        }
        // The check is made after binding but before the cursor opens, as in every NonObservable
        // reader.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
            final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
            final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
            final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
            final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
            final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
            final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
            final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
            final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
            final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
            final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
            final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
            final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
            final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
            final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
            final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
            final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
            // The list is sized from getCount, so it fills without regrowth. An empty cursor gives
            // an empty, non-null list, never null.
            final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last. Each pass builds one object.
            while(_cursor.moveToNext()) {
                final AppreciationHistory _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAppreciationType;
                _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                final HistoryUser _tmpApprover;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfApprover);
                _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                final Long _tmpAwardLevelId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                    _tmpAwardLevelId = null;
                } else {
                    _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                }
                final Long _tmpAwardLevelStringId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                    _tmpAwardLevelStringId = null;
                } else {
                    _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                }
                final String _tmpAwardLevelName;
                _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                final String _tmpCorporateText;
                _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                final Long _tmpCorporateTextId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                    _tmpCorporateTextId = null;
                } else {
                    _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                }
                final Long _tmpCorporateTextStringId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                    _tmpCorporateTextStringId = null;
                } else {
                    _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                }
                final Long _tmpEProductId;
                if (_cursor.isNull(_cursorIndexOfEProductId)) {
                    _tmpEProductId = null;
                } else {
                    _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                }
                final EproductDetails _tmpEproductDetails;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                final Long _tmpNominationId;
                if (_cursor.isNull(_cursorIndexOfNominationId)) {
                    _tmpNominationId = null;
                } else {
                    _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final String _tmpCreatedAt;
                // createdAt is this query's sort key; rows arrive in ascending order of the stored
                // strings, and the list keeps that order.
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpHref;
                _tmpHref = _cursor.getString(_cursorIndexOfHref);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final HistoryUser _tmpPresenter;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                final Long _tmpProgramId;
                if (_cursor.isNull(_cursorIndexOfProgramId)) {
                    _tmpProgramId = null;
                } else {
                    _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                }
                final Long _tmpProgramNameStringId;
                if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                    _tmpProgramNameStringId = null;
                } else {
                    _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                }
                final String _tmpProgramName;
                _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                final String _tmpReceivedAt;
                _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                final HistoryUser _tmpReceiver;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                final String _tmpScheduledAt;
                _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                final HistoryUser _tmpSender;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpCoreId;
                _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                final Long _tmpUserUploadedImageId;
                if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                    _tmpUserUploadedImageId = null;
                } else {
                    _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                }
                final EproductDetails _tmpUserUploadedImageDetails;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                // Appending in cursor order carries the SQL ordering into the returned list.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row in the table once, oldest createdAt first, with no status filter, so rows
     * of every status are included.
     */
    @Override
    public List<AppreciationHistory> allRecognitionsNonObservable() {
        final String _sql = "SELECT * FROM AppreciationHistory order by createdAt asc";
        // Zero argument slots, matching SQL without placeholders; nothing is bound before the
        // query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same check as the other one-shot readers; it is made before the cursor opens, so a
        // rejected call reads nothing.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
            final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
            final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
            final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
            final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
            final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
            final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
            final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
            final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
            final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
            final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
            final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
            final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
            final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
            final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
            final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
            final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
            // The whole table is turned into objects here at once, one object per row, before the
            // method returns.
            final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AppreciationHistory _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAppreciationType;
                _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                final HistoryUser _tmpApprover;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfApprover);
                _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                final Long _tmpAwardLevelId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                    _tmpAwardLevelId = null;
                } else {
                    _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                }
                final Long _tmpAwardLevelStringId;
                if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                    _tmpAwardLevelStringId = null;
                } else {
                    _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                }
                final String _tmpAwardLevelName;
                _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                final String _tmpCorporateText;
                _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                final Long _tmpCorporateTextId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                    _tmpCorporateTextId = null;
                } else {
                    _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                }
                final Long _tmpCorporateTextStringId;
                if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                    _tmpCorporateTextStringId = null;
                } else {
                    _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                }
                final Long _tmpEProductId;
                if (_cursor.isNull(_cursorIndexOfEProductId)) {
                    _tmpEProductId = null;
                } else {
                    _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                }
                final EproductDetails _tmpEproductDetails;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                final Long _tmpNominationId;
                if (_cursor.isNull(_cursorIndexOfNominationId)) {
                    _tmpNominationId = null;
                } else {
                    _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                }
                final Long _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                final String _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                final String _tmpHref;
                _tmpHref = _cursor.getString(_cursorIndexOfHref);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final HistoryUser _tmpPresenter;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                final Long _tmpProgramId;
                if (_cursor.isNull(_cursorIndexOfProgramId)) {
                    _tmpProgramId = null;
                } else {
                    _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                }
                final Long _tmpProgramNameStringId;
                if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                    _tmpProgramNameStringId = null;
                } else {
                    _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                }
                final String _tmpProgramName;
                _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                final String _tmpReceivedAt;
                _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                final HistoryUser _tmpReceiver;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                final String _tmpScheduledAt;
                _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                final HistoryUser _tmpSender;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                final String _tmpStatus;
                // status is read as stored. Because this query does not filter on it, callers see
                // every status value present in the table.
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpCoreId;
                _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                final Long _tmpUserUploadedImageId;
                if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                    _tmpUserUploadedImageId = null;
                } else {
                    _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                }
                final EproductDetails _tmpUserUploadedImageDetails;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether mapping succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits completed rows where either the receiver text or the sender text contains userCoreId, newest
     * first. It re-emits after every write to the table.
     */
    @Override
    public LiveData<List<AppreciationHistory>> getAllRecognitions(final String userCoreId) {
        // Each LIKE has its own placeholder, so the same value is bound twice. SQLite's LIKE
        // ignores ASCII case by default, and '%' or '_' in the argument act as wildcards; for
        // example, 'ab12' matches text containing 'AB123'. Both tests search the converter's text,
        // so a value appearing anywhere in that text matches.
        final String _sql = "SELECT * FROM AppreciationHistory where (receiver LIKE '%'||?||'%' or sender LIKE '%'||?||'%') and status = 'complete' order by createdAt desc";
        // Two argument slots, one for each LIKE placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null userCoreId makes both patterns NULL. LIKE NULL is never true, so every emission
        // is an empty list.
        if (userCoreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCoreId);
        }
        // The index moves to the second placeholder, which sits inside the sender test.
        _argIndex = 2;
        if (userCoreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCoreId);
        }
        // Only AppreciationHistory is watched, so any write to it, clearTable included, re-runs
        // this query for active observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<List<AppreciationHistory>>() {
            @Override
            public List<AppreciationHistory> call() throws Exception {
                // Every run re-executes the query with the values bound once above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    // Each emission is a new list built from a fresh cursor, so a list already
                    // delivered is never changed by later runs.
                    final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AppreciationHistory _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        // createdAt drives the descending order here, so the first element is the
                        // row with the greatest stored createdAt.
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        // receiver is rebuilt into a HistoryUser from the same text the LIKE
                        // pattern searched.
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                        _result.add(_item);
                    }
                    // An empty list, not null, is emitted when nothing matches.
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
     * Observable newest completed row whose receiver text contains the argument, or null when none
     * does.
     */
    @Override
    public LiveData<AppreciationHistory> getLastRecognitionReceived(final String receiver) {
        // desc with limit 1 picks the row with the greatest stored createdAt. When several rows
        // tie on createdAt, the SQL does not fix which one is returned.
        final String _sql = "SELECT * FROM AppreciationHistory where receiver LIKE '%'||?||'%' and status = 'complete' order by createdAt desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null receiver makes the pattern NULL, so no row matches and the LiveData emits null.
        if (receiver == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiver);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<AppreciationHistory>() {
            @Override
            public AppreciationHistory call() throws Exception {
                // With limit 1, the cursor holds zero or one row.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    final AppreciationHistory _result;
                    // moveToFirst alone decides between a built object and null, since the cursor
                    // holds at most one row.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        // The receiver object rebuilt here comes from the very text the LIKE
                        // matched.
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _result = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                    } else {
                        // Emits null when no completed row matches, for example right after
                        // clearTable.
                        _result = null;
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
     * Mirror of getLastRecognitionReceived that matches on sender: the newest completed row whose
     * sender text contains the argument, or null.
     */
    @Override
    public LiveData<AppreciationHistory> getLastRecognitionSent(final String sender) {
        // Only the sender column is searched; a row where the value appears only in receiver is
        // not returned.
        final String _sql = "SELECT * FROM AppreciationHistory where sender LIKE '%'||?||'%' and status = 'complete' order by createdAt desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sender binds NULL, so the pattern is NULL and the LiveData emits null on every
        // run.
        if (sender == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sender);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<AppreciationHistory>() {
            @Override
            public AppreciationHistory call() throws Exception {
                // Each run reads at most one row, so the cost of re-running on every table change
                // stays small.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    final AppreciationHistory _result;
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        // _tmpSender is decoded from the text the LIKE above matched.
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _result = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                    } else {
                        // null is emitted when no sender text contains the argument.
                        _result = null;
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
     * Observable list of completed rows whose receiver text contains userCoreId, newest first.
     * Unlike getAllRecognitions, rows matched only through sender are left out.
     */
    @Override
    public LiveData<List<AppreciationHistory>> getRecognitionsReceived(final String userCoreId) {
        // A single LIKE placeholder, so only one value is bound; the same wildcard and case rules
        // apply as in getAllRecognitions.
        final String _sql = "SELECT * FROM AppreciationHistory where receiver LIKE '%'||?||'%' and status = 'complete' order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL and yields an empty list on every run.
        if (userCoreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCoreId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<List<AppreciationHistory>>() {
            @Override
            public List<AppreciationHistory> call() throws Exception {
                // Runs again with the same bound argument after each write to the table while the
                // LiveData has active observers.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    // Capacity comes from the matched row count, so the whole result fits without
                    // regrowth.
                    final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AppreciationHistory _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        // receiver is decoded here from the text that passed the LIKE filter.
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                        _result.add(_item);
                    }
                    // The list is emitted as built, in descending createdAt order.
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
     * Sender counterpart of getRecognitionsReceived: completed rows whose sender text contains
     * userCoreId, newest first.
     */
    @Override
    public LiveData<List<AppreciationHistory>> getRecognitionsSent(final String userCoreId) {
        // Only the sender column is searched, with the same substring, wildcard and case rules as
        // the receiver queries.
        final String _sql = "SELECT * FROM AppreciationHistory where sender LIKE '%'||?||'%' and status = 'complete' order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL and produces an empty list each time the query runs.
        if (userCoreId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userCoreId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<List<AppreciationHistory>>() {
            @Override
            public List<AppreciationHistory> call() throws Exception {
                // Each re-run opens a new cursor over the same bound query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    // An empty cursor gives an empty list rather than null.
                    final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AppreciationHistory _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        // sender is decoded here from the text that passed the LIKE filter.
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                        _result.add(_item);
                    }
                    // The list is returned in descending createdAt order, exactly as the cursor
                    // produced it.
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
     * Observable list of completed rows whose coreId is in the given list and whose createdAt
     * sorts after date, newest first.
     */
    @Override
    public LiveData<List<AppreciationHistory>> getTeamHighlights(List<String> coreIds, final String date) {
        // The SQL text is assembled at call time because the IN list needs one placeholder per id;
        // the values themselves are still bound, not pasted into the string.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM AppreciationHistory where coreId IN(");
        // coreIds.size() runs before anything else, so a null list throws NullPointerException
        // here.
        final int _inputSize = coreIds.size();
        // Appends one '?' per id, comma separated; for example, 3 ids give '?,?,?'. With 0 ids the
        // list is empty, SQLite treats IN () as matching nothing, and every emission is an empty
        // list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // createdAt > ? compares the stored createdAt with the bound date string. Both are written
        // as strings, so the cut follows their sort order, which tracks time only when both sides
        // use one fixed-width format.
        _stringBuilder.append(") and createdAt > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" and status = 'complete' order by createdAt desc");
        final String _sql = _stringBuilder.toString();
        // One slot per id plus one for the date: with 3 ids that makes 4 slots, ids at 1 to 3 and
        // the date at 4.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in iteration order. A null element binds NULL, which no coreId equals, and
        // a repeated id only repeats a placeholder without duplicating rows in the result.
        for (String _item : coreIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The loop already leaves _argIndex at 1 + size; setting it again just names the date's
        // slot explicitly.
        _argIndex = 1 + _inputSize;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        // The caller's list is read only while binding above, so changing it afterwards does not
        // change what this LiveData queries.
        return __db.getInvalidationTracker().createLiveData(new String[]{"AppreciationHistory"}, false, new Callable<List<AppreciationHistory>>() {
            @Override
            public List<AppreciationHistory> call() throws Exception {
                // Each run executes the SQL built for this call, with its fixed number of
                // placeholders.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAppreciationType = CursorUtil.getColumnIndexOrThrow(_cursor, "appreciationType");
                    final int _cursorIndexOfApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "approver");
                    final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
                    final int _cursorIndexOfAwardLevelStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelStringId");
                    final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
                    final int _cursorIndexOfCorporateText = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateText");
                    final int _cursorIndexOfCorporateTextId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextId");
                    final int _cursorIndexOfCorporateTextStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateTextStringId");
                    final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
                    final int _cursorIndexOfEproductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "eproductDetails");
                    final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfPresenter = CursorUtil.getColumnIndexOrThrow(_cursor, "presenter");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
                    final int _cursorIndexOfProgramNameStringId = CursorUtil.getColumnIndexOrThrow(_cursor, "programNameStringId");
                    final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
                    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
                    final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
                    final int _cursorIndexOfScheduledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledAt");
                    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreId");
                    final int _cursorIndexOfUserUploadedImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageId");
                    final int _cursorIndexOfUserUploadedImageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "userUploadedImageDetails");
                    // An empty id list or a date later than every stored createdAt gives an empty
                    // list here.
                    final List<AppreciationHistory> _result = new ArrayList<AppreciationHistory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AppreciationHistory _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAppreciationType;
                        _tmpAppreciationType = _cursor.getString(_cursorIndexOfAppreciationType);
                        final HistoryUser _tmpApprover;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfApprover);
                        _tmpApprover = __historyUserTypeConverter.toUser(_tmp);
                        final Long _tmpAwardLevelId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelId)) {
                            _tmpAwardLevelId = null;
                        } else {
                            _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
                        }
                        final Long _tmpAwardLevelStringId;
                        if (_cursor.isNull(_cursorIndexOfAwardLevelStringId)) {
                            _tmpAwardLevelStringId = null;
                        } else {
                            _tmpAwardLevelStringId = _cursor.getLong(_cursorIndexOfAwardLevelStringId);
                        }
                        final String _tmpAwardLevelName;
                        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
                        final String _tmpCorporateText;
                        _tmpCorporateText = _cursor.getString(_cursorIndexOfCorporateText);
                        final Long _tmpCorporateTextId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextId)) {
                            _tmpCorporateTextId = null;
                        } else {
                            _tmpCorporateTextId = _cursor.getLong(_cursorIndexOfCorporateTextId);
                        }
                        final Long _tmpCorporateTextStringId;
                        if (_cursor.isNull(_cursorIndexOfCorporateTextStringId)) {
                            _tmpCorporateTextStringId = null;
                        } else {
                            _tmpCorporateTextStringId = _cursor.getLong(_cursorIndexOfCorporateTextStringId);
                        }
                        final Long _tmpEProductId;
                        if (_cursor.isNull(_cursorIndexOfEProductId)) {
                            _tmpEProductId = null;
                        } else {
                            _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
                        }
                        final EproductDetails _tmpEproductDetails;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfEproductDetails);
                        _tmpEproductDetails = __eproductDetailsTypeConverter.toUser(_tmp_1);
                        final Long _tmpNominationId;
                        if (_cursor.isNull(_cursorIndexOfNominationId)) {
                            _tmpNominationId = null;
                        } else {
                            _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
                        }
                        final Long _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmpHref;
                        _tmpHref = _cursor.getString(_cursorIndexOfHref);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final HistoryUser _tmpPresenter;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfPresenter);
                        _tmpPresenter = __historyUserTypeConverter.toUser(_tmp_2);
                        final Long _tmpParentId;
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                        }
                        final Long _tmpProgramId;
                        if (_cursor.isNull(_cursorIndexOfProgramId)) {
                            _tmpProgramId = null;
                        } else {
                            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
                        }
                        final Long _tmpProgramNameStringId;
                        if (_cursor.isNull(_cursorIndexOfProgramNameStringId)) {
                            _tmpProgramNameStringId = null;
                        } else {
                            _tmpProgramNameStringId = _cursor.getLong(_cursorIndexOfProgramNameStringId);
                        }
                        final String _tmpProgramName;
                        _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
                        final String _tmpReceivedAt;
                        _tmpReceivedAt = _cursor.getString(_cursorIndexOfReceivedAt);
                        final HistoryUser _tmpReceiver;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfReceiver);
                        _tmpReceiver = __historyUserTypeConverter.toUser(_tmp_3);
                        final String _tmpScheduledAt;
                        _tmpScheduledAt = _cursor.getString(_cursorIndexOfScheduledAt);
                        final HistoryUser _tmpSender;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfSender);
                        _tmpSender = __historyUserTypeConverter.toUser(_tmp_4);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final String _tmpCoreId;
                        // _tmpCoreId holds a value that matched one of the ids passed in.
                        _tmpCoreId = _cursor.getString(_cursorIndexOfCoreId);
                        final Long _tmpUserUploadedImageId;
                        if (_cursor.isNull(_cursorIndexOfUserUploadedImageId)) {
                            _tmpUserUploadedImageId = null;
                        } else {
                            _tmpUserUploadedImageId = _cursor.getLong(_cursorIndexOfUserUploadedImageId);
                        }
                        final EproductDetails _tmpUserUploadedImageDetails;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfUserUploadedImageDetails);
                        _tmpUserUploadedImageDetails = __eproductDetailsTypeConverter.toUser(_tmp_5);
                        _item = new AppreciationHistory(_tmpId,_tmpAppreciationType,_tmpApprover,_tmpAwardLevelId,_tmpAwardLevelStringId,_tmpAwardLevelName,_tmpCorporateText,_tmpCorporateTextId,_tmpCorporateTextStringId,_tmpEProductId,_tmpEproductDetails,_tmpNominationId,_tmpCustomerId,_tmpCreatedAt,_tmpHref,_tmpMessage,_tmpPresenter,_tmpParentId,_tmpProgramId,_tmpProgramNameStringId,_tmpProgramName,_tmpReceivedAt,_tmpReceiver,_tmpScheduledAt,_tmpSender,_tmpStatus,_tmpCoreId,_tmpUserUploadedImageId,_tmpUserUploadedImageDetails);
                        _result.add(_item);
                    }
                    // The list comes back newest first, in the order of the SQL.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query, with its size plus one slots, once the Callable is
            // collected.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
