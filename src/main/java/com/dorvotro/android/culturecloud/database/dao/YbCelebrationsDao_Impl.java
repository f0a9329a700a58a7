/*
 * Stores YbCelebrationRepresentation objects in the YbCelebrationRepresentation SQLite table and
 * reads them back through Room. Writes go through three prepared statements built once in the
 * constructor: an insert that skips conflicting rows, an update that finds its row by id, and a
 * delete of every row. Each write runs inside a transaction that commits only if the whole call
 * succeeds. Reads come in pairs: one method returns LiveData that re-runs its SQL whenever the
 * table changes, and its twin runs the same SQL once on the calling thread. Object-valued columns
 * pass through four converters, so each converter's text form must be one it can read back.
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

import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationLevelConfigTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.YbPointAccountProjectionTypeConverter;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationLevelConfig;
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation;
import com.dorvotro.android.culturecloud.model.yearbook.YbPointAccountProjection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the abstract YbCelebrationsDao. Each abstract query and write of the parent is
 * implemented here with explicit SQL and parameter binding. The two insertOrUpdate methods keep
 * the parent's own logic and only wrap it in a transaction. The annotation silences unchecked
 * generic-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class YbCelebrationsDao_Impl extends YbCelebrationsDao {
  /**
   * Database that owns every statement, transaction and invalidation tracker used below. It is set
   * once by the constructor and shared by all methods, so all reads and writes of one instance go
   * to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement for whole entities. Room takes its SQL from createQuery() and reuses the
   * prepared statement across calls, and bind() copies the 17 fields of one object into parameters
   * 1 to 17 for each row.
   */
  private final EntityInsertionAdapter<YbCelebrationRepresentation> __insertionAdapterOfYbCelebrationRepresentation;

  /**
   * Turns the account object into the text stored in the account column (fromUser), and turns that
   * text back into an object on every read (toUser). Both adapters and every query share this one
   * instance.
   */
  private final YbPointAccountProjectionTypeConverter __ybPointAccountProjectionTypeConverter = new YbPointAccountProjectionTypeConverter();

  /**
   * One converter instance serves two columns, identity and manager, because both hold Identity
   * values. Any change to its text format therefore affects rows already stored in both columns.
   */
  private final IdentityTypeConverter __identityTypeConverter = new IdentityTypeConverter();

  /**
   * Converts the level config to the text of the level column on writes, and back to a
   * YbCelebrationLevelConfig on reads.
   */
  private final YbCelebrationLevelConfigTypeConverter __ybCelebrationLevelConfigTypeConverter = new YbCelebrationLevelConfigTypeConverter();

  /**
   * Converts the media ArrayList<String> to a single text value in the media column, and rebuilds
   * the list from that text on reads.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * Update statement that finds its row by id. handle() and handleMultiple() return the number of
   * rows the statement changed, and the update methods pass that count back to callers.
   */
  private final EntityDeletionOrUpdateAdapter<YbCelebrationRepresentation> __updateAdapterOfYbCelebrationRepresentation;

  /**
   * Shared DELETE statement behind clearTable(). Each use must acquire it first and release it
   * afterwards so that the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Builds the two entity adapters and the delete statement for the given database. No SQL runs
   * here: each createQuery() string is read only when its statement is first needed, so
   * constructing the DAO touches neither the table nor the schema.
   */
  public YbCelebrationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. createQuery supplies the SQL once, and bind is called once per object to
    // fill that statement's 17 placeholders before each execution.
    this.__insertionAdapterOfYbCelebrationRepresentation = new EntityInsertionAdapter<YbCelebrationRepresentation>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE tells SQLite to skip a row that would break a UNIQUE, PRIMARY KEY or NOT NULL
        // constraint, without raising an error. The stored row stays exactly as it was, so this
        // insert never overwrites existing data. The order of the 17 column names fixes the
        // parameter numbers that bind() must use.
        return "INSERT OR IGNORE INTO `YbCelebrationRepresentation` (`id`,`account`,`closesOn`,`commentPrintDeadlineDate`,`createdOn`,`identity`,`level`,`manager`,`status`,`celebrationDate`,`userId`,`managerId`,`media`,`note`,`commentId`,`changeInData`,`isExpanded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbCelebrationRepresentation value) {
        // id is parameter 1, and it is also the value the update adapter matches on. A null id is
        // stored as NULL rather than failing here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The null check runs on the converter's output, not on the account object itself.
        // Whatever the converter returns decides whether the column gets text or NULL.
        _tmp = __ybPointAccountProjectionTypeConverter.fromUser(value.getAccount());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Date-like fields such as closesOn, commentPrintDeadlineDate and createdOn are stored as
        // the exact String the object holds, with no parsing. Their format is whatever the caller
        // supplies.
        if (value.getClosesOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClosesOn());
        }
        if (value.getCommentPrintDeadlineDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentPrintDeadlineDate());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp_1;
        // Identity is converted by the converter that also handles manager below. Its result is
        // bound as text, or as NULL when the converter returns null.
        _tmp_1 = __identityTypeConverter.fromUser(value.getIdentity());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // The level config is stored as text. A level that the converter maps to null ends up as a
        // NULL column.
        _tmp_2 = __ybCelebrationLevelConfigTypeConverter.fromYbCelebrationLevelConfig(value.getLevel());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __identityTypeConverter.fromUser(value.getManager());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        // celebrationDate is stored as given text. The previous, upcoming and ordering queries
        // compare this text directly, so its format alone decides which rows count as earlier or
        // later.
        if (value.getCelebrationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCelebrationDate());
        }
        // userId is the column that getYbCelebrationsOfUser searches on. A null here makes the row
        // unreachable through that lookup, because equality with NULL never matches.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManagerId());
        }
        final String _tmp_4;
        // The media list becomes one text value. Reads rebuild it with toArrayList, so the two
        // converter methods must remain inverses of each other or the list will come back changed.
        _tmp_4 = __stringListTypeConverter.fromArrayList(value.getMedia());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCommentId());
        }
        if (value.getChangeInData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChangeInData());
        }
        final int _tmp_5;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0. Reads treat any
        // non-zero value as true.
        _tmp_5 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
      }
    };
    // Update adapter. It binds the same 17 values as the insert adapter, then binds the id a
    // second time for the WHERE clause.
    this.__updateAdapterOfYbCelebrationRepresentation = new EntityDeletionOrUpdateAdapter<YbCelebrationRepresentation>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten from the object, not only the fields that changed, so a
        // field left null on the object becomes NULL in the table. OR IGNORE makes a row that
        // would break a constraint count as unchanged instead of raising an error. The row is
        // chosen by id, and id is set to that same value, so this statement never moves a row to a
        // different id.
        return "UPDATE OR IGNORE `YbCelebrationRepresentation` SET `id` = ?,`account` = ?,`closesOn` = ?,`commentPrintDeadlineDate` = ?,`createdOn` = ?,`identity` = ?,`level` = ?,`manager` = ?,`status` = ?,`celebrationDate` = ?,`userId` = ?,`managerId` = ?,`media` = ?,`note` = ?,`commentId` = ?,`changeInData` = ?,`isExpanded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbCelebrationRepresentation value) {
        // Parameters 1 to 17 are bound exactly as in the insert adapter. The two bind methods must
        // be kept identical whenever a field is added or reordered.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __ybPointAccountProjectionTypeConverter.fromUser(value.getAccount());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getClosesOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClosesOn());
        }
        if (value.getCommentPrintDeadlineDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentPrintDeadlineDate());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp_1;
        _tmp_1 = __identityTypeConverter.fromUser(value.getIdentity());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ybCelebrationLevelConfigTypeConverter.fromYbCelebrationLevelConfig(value.getLevel());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __identityTypeConverter.fromUser(value.getManager());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getCelebrationDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCelebrationDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getManagerId());
        }
        final String _tmp_4;
        _tmp_4 = __stringListTypeConverter.fromArrayList(value.getMedia());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNote());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCommentId());
        }
        if (value.getChangeInData() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getChangeInData());
        }
        final int _tmp_5;
        // The flag is again written as 1 or 0. An update therefore always replaces the stored
        // expanded state with the object's current value, even when only other fields were meant
        // to change.
        _tmp_5 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // Parameter 18 feeds WHERE id = ? and repeats parameter 1, so an object with id X only
        // ever touches rows whose id is X. With a null id, id = NULL is never true, so nothing is
        // updated and the returned count is 0.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    // This statement has no placeholders and no WHERE clause, so each run removes every row in the
    // table.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM YbCelebrationRepresentation";
        return _query;
      }
    };
  }

  /**
   * Inserts one object inside a transaction. Because of OR IGNORE, a conflicting row is dropped
   * without error, and the void return gives the caller no sign of whether a row was actually
   * written.
   */
  @Override
  public void insert(final YbCelebrationRepresentation ybCelebrationRepresentation) {
    // Room's guard against running this blocking write from a thread that is tied to a suspending
    // (coroutine) transaction. The check throws instead of running the statement in that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYbCelebrationRepresentation.insert(ybCelebrationRepresentation);
      // Marking the transaction successful before endTransaction is what makes it commit. If
      // insert throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction always ends here, committing or rolling back, so a failed write never
      // leaves a transaction open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's insertOrUpdate inside one transaction. Every statement it issues on
   * this thread through this database is committed together, or all of them are rolled back if it
   * throws.
   */
  @Override
  public void insertOrUpdate(final YbCelebrationRepresentation ybCelebrationRepresentation) {
    __db.beginTransaction();
    try {
      // Android SQLite transactions nest. A transaction begun inside the parent logic joins this
      // outer one, and if any nested transaction ends without being marked successful, the whole
      // outer transaction is rolled back.
      super.insertOrUpdate(ybCelebrationRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the stored rows whose id equals the object's id and returns how many rows were
   * changed. The count is 0 when no row matched, or when the update was ignored on a constraint
   * conflict.
   */
  @Override
  public int update(final YbCelebrationRepresentation ybCelebrationRepresentation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfYbCelebrationRepresentation.handle(ybCelebrationRepresentation);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block first. endTransaction commits
      // before the count reaches the caller, and _total, which starts at 0 and is added to once,
      // equals handle's result.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each object of the list with the same compiled statement inside one transaction, so
   * 100 objects commit once instead of 100 times. Rows are ignored independently: with three
   * objects where only the second conflicts with a stored row, the first and third are added and
   * no error is raised. An empty list writes nothing, and the transaction still commits.
   */
  @Override
  public void insert(final List<? extends YbCelebrationRepresentation> ybCelebrationRepresentation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or executing any row throws, setTransactionSuccessful is skipped, and the rows
      // already inserted from the same list are rolled back with it.
      __insertionAdapterOfYbCelebrationRepresentation.insert(ybCelebrationRepresentation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List version of insertOrUpdate. The parent's handling of the whole list runs in a single
   * transaction, so if it throws part way, none of its changes are kept.
   */
  @Override
  public void insertOrUpdate(final List<? extends YbCelebrationRepresentation> ybCelebrationRepresentations) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(ybCelebrationRepresentations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object by its own id and returns the total number of rows changed across the
   * list. Example: for three objects, two of whose ids are stored, the result is 2. An empty list
   * returns 0.
   */
  @Override
  public int update(final List<? extends YbCelebrationRepresentation> ybCelebrationRepresentations) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per object and sums the per-row counts. A
      // failure on any object rolls back the updates already made earlier in the same call.
      _total +=__updateAdapterOfYbCelebrationRepresentation.handleMultiple(ybCelebrationRepresentations);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one transaction. All LiveData queries in this class watch this table, so
   * active observers re-run their queries after the commit and receive empty results.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after the
    // transaction ends. It therefore goes back for reuse even when the delete throws.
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
   * Returns LiveData for the row with the given id. It emits null when no row matches, including
   * when id is null, since id = NULL is never true in SQL. The query is not run during this call;
   * it runs when the LiveData becomes active and again after each change to the table.
   */
  @Override
  public LiveData<YbCelebrationRepresentation> findById(final String id) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where id =?";
    // acquire takes a pooled query object sized for one argument. The binding stays stored on it,
    // so every later refresh reuses the same bound query without binding again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The String[] names the table whose changes trigger a refresh, and false means the callable
    // is not run inside a transaction. The callable executes on Room's query executor, not on the
    // thread that called findById.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<YbCelebrationRepresentation>() {
      @Override
      public YbCelebrationRepresentation call() throws Exception {
        // The false flag asks for no in-memory copy of the cursor, and null passes no cancellation
        // signal. The cursor is read directly and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run instead of being assumed from
          // SELECT *. If a column is missing, getColumnIndexOrThrow throws, which exposes a schema
          // that no longer matches these reads.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final YbCelebrationRepresentation _result;
          // moveToFirst is false for an empty result, which leads to the null emission below. Only
          // one row is ever turned into an object.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            // For a NULL column, getString returns null, and that null is passed to the converter
            // unchanged. Whatever toUser returns for null becomes the account field.
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            // Any non-zero integer reads as true, so stored values 1 and 5 both give true and only
            // 0 gives false. This matches the 1/0 written by bind().
            _tmpIsExpanded = _tmp_5 != 0;
            // Arguments follow the constructor's parameter order, which mirrors the table's column
            // order. Many of them are Strings, so swapping two of them would still compile but
            // would silently mix up fields.
            _result = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The bound query object stays alive because the
          // next refresh needs it.
          _cursor.close();
        }
      }

      // The pooled query must outlive a single run because every refresh reuses it. It is
      // therefore returned to Room's pool only when this callable is garbage-collected, not in a
      // finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same id lookup as findById once, on the calling thread, and returns the object, or
   * null when nothing matches. Room refuses queries on the main thread unless the database allows
   * them, so callers normally invoke this from a background thread.
   */
  @Override
  public YbCelebrationRepresentation findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check runs after binding but before the cursor is opened, so
    // misuse fails without touching the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final YbCelebrationRepresentation _result;
      // An empty cursor gives null here rather than an exception. Callers must check for null
      // before using the result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _result = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData version, this method runs the query once, so the query object goes
      // back to Room's pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * LiveData of every PENDING row that already has a note, earliest celebrationDate first.
   * Together with getLastChanceCelebrations it splits the PENDING rows by whether note is NULL, so
   * each PENDING row appears in exactly one of the two lists.
   */
  @Override
  public LiveData<List<YbCelebrationRepresentation>> getAlreadyWrittenCelebrations() {
    // IN('PENDING') matches only the exact text PENDING, case-sensitive under SQLite's default
    // collation, and rows with a NULL status never match. ASC places rows with a NULL
    // celebrationDate first, because SQLite sorts NULL below every other value.
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NOT NULL order by celebrationDate asc";
    // The SQL has no placeholders, so the query object is acquired with zero arguments and nothing
    // is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<List<YbCelebrationRepresentation>>() {
      @Override
      public List<YbCelebrationRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // The list is sized to the row count so it does not regrow while being filled. An empty
          // result yields an empty list, never null.
          final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // order set by ORDER BY.
          while(_cursor.moveToNext()) {
            final YbCelebrationRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Even with no arguments bound, the query object is pooled and must be returned.
        // Collection of this callable is the point at which refreshes can no longer need it.
        _statement.release();
      }
    });
  }

  /**
   * One-shot read of the PENDING rows that have a note, ordered by celebrationDate ascending.
   * Returns an empty list when none match, and blocks the calling thread while it reads.
   */
  @Override
  public List<YbCelebrationRepresentation> getAlreadyWrittenCelebrationsNonObservable() {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NOT NULL order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      // The list holds new objects built from the cursor. Changing them has no effect on the table
      // until they are passed to update.
      final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbCelebrationRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor is closed, and both steps run
      // even when building a row throws.
      _statement.release();
    }
  }

  /**
   * LiveData of PENDING rows with no note, earliest celebrationDate first. getPreviousCelebrations
   * and getUpcomingCelebrations split this same set at a reference date. A row with a NULL
   * celebrationDate appears here but in neither of those, because any comparison with NULL is
   * never true.
   */
  @Override
  public LiveData<List<YbCelebrationRepresentation>> getLastChanceCelebrations() {
    // note IS NULL is the only difference from the already-written query. If a note is stored back
    // as NULL, the row moves from that list to this one on the next refresh.
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<List<YbCelebrationRepresentation>>() {
      @Override
      public List<YbCelebrationRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // Rows are appended in ascending celebrationDate order, so index 0 holds the earliest
          // date, or a row with a NULL date if one exists.
          final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbCelebrationRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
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

  /**
   * Blocking twin of getLastChanceCelebrations. It returns a snapshot that does not change when
   * the table changes later.
   */
  @Override
  public List<YbCelebrationRepresentation> getLastChanceCelebrationsNonObservable() {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      // An empty table, or one whose PENDING rows all have notes, gives a list of size 0.
      final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbCelebrationRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of every PENDING row, with or without a note, sorted by celebrationDate descending.
   * Its rows are exactly those of the already-written and last-chance lists combined. With DESC,
   * rows with a NULL celebrationDate come last.
   */
  @Override
  public LiveData<List<YbCelebrationRepresentation>> getPendingYbCelebrations() {
    // DESC here, unlike the ascending list queries. With celebrationDate values A < B < C as text,
    // this query returns C, then B, then A.
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') order by celebrationDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<List<YbCelebrationRepresentation>>() {
      @Override
      public List<YbCelebrationRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // The list is sized to the row count, and rows are added in descending date order as
          // they come off the cursor.
          final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbCelebrationRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, because every refresh of this LiveData re-runs the same
        // pooled query.
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of all PENDING rows, newest celebrationDate first. The caller receives a fixed
   * list, and changes made to the table afterwards are not reflected in it.
   */
  @Override
  public List<YbCelebrationRepresentation> getPendingYbCelebrationsNonObservable() {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') order by celebrationDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      // The result starts empty, so a table with no PENDING rows returns an empty list rather than
      // null.
      final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbCelebrationRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of PENDING rows without a note whose celebrationDate sorts strictly before
   * referenceDate, earliest first. The comparison is on text, so it follows calendar order only if
   * the stored dates and referenceDate share a format whose text order is time order.
   */
  @Override
  public LiveData<List<YbCelebrationRepresentation>> getPreviousCelebrations(final String referenceDate) {
    // The < operator excludes the reference date itself. A row dated exactly referenceDate belongs
    // to getUpcomingCelebrations, which uses >=, so the two lists never overlap.
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate < ? order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null referenceDate is bound as NULL. Because celebrationDate < NULL is never true, the
    // LiveData then emits an empty list on every refresh.
    if (referenceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceDate);
    }
    // The bound referenceDate is fixed for the lifetime of this LiveData. Refreshes re-run with
    // the same value, so using a new reference date requires a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<List<YbCelebrationRepresentation>>() {
      @Override
      public List<YbCelebrationRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbCelebrationRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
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

  /**
   * Blocking version of getPreviousCelebrations. Example: for pending rows without a note dated A,
   * B and C, where A < B < C as text, and referenceDate B, it returns only A.
   */
  @Override
  public List<YbCelebrationRepresentation> getPreviousCelebrationsNonObservable(final String referenceDate) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate < ? order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (referenceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceDate);
    }
    // The date is bound before this check, and the query is released in finally, so an exception
    // thrown here still leaves the pooled object to be handed back by the finally block only if
    // execution reaches try.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbCelebrationRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of PENDING rows without a note dated on or after referenceDate, earliest first. With
   * the same rows A, B and C and referenceDate B, it emits B, then C. Together with
   * getPreviousCelebrations, it covers every last-chance row that has a non-NULL date.
   */
  @Override
  public LiveData<List<YbCelebrationRepresentation>> getUpcomingCelebrations(final String referenceDate) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate >= ? order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null referenceDate makes celebrationDate >= NULL never true, so the result is always
    // empty, as it is for the previous-dates query.
    if (referenceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<List<YbCelebrationRepresentation>>() {
      @Override
      public List<YbCelebrationRepresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YbCelebrationRepresentation _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Refreshes for this reference date keep using the same bound query, so it is returned to
      // the pool only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of upcoming PENDING rows without a note, starting at referenceDate inclusive.
   * Example: with rows A, B and C, where A < B < C, and referenceDate C, the list holds only C.
   */
  @Override
  public List<YbCelebrationRepresentation> getUpcomingCelebrationsNonObservable(final String referenceDate) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate >= ? order by celebrationDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (referenceDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      // The list is capacity-sized from the cursor count, and rows are appended in ascending date
      // order.
      final List<YbCelebrationRepresentation> _result = new ArrayList<YbCelebrationRepresentation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YbCelebrationRepresentation _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _item = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of a single row for the given userId, or null when none match. The SQL has no ORDER
   * BY and only the first row is kept, so if several rows share a userId, the query does not fix
   * which one is emitted.
   */
  @Override
  public LiveData<YbCelebrationRepresentation> getYbCelebrationsOfUser(final String userId) {
    // Unlike the list queries there is no status filter, so a row of any status can be returned.
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. userId = NULL is never true, so the LiveData then always
    // emits null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbCelebrationRepresentation"}, false, new Callable<YbCelebrationRepresentation>() {
      @Override
      public YbCelebrationRepresentation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
          final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final YbCelebrationRepresentation _result;
          // Only the first row of the cursor is read. Any further rows with the same userId are
          // skipped without notice.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final YbPointAccountProjection _tmpAccount;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccount);
            _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
            final String _tmpClosesOn;
            _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
            final String _tmpCommentPrintDeadlineDate;
            _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
            final String _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            final Identity _tmpIdentity;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
            _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
            final YbCelebrationLevelConfig _tmpLevel;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
            final Identity _tmpManager;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfManager);
            _tmpManager = __identityTypeConverter.toUser(_tmp_3);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpCelebrationDate;
            _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpManagerId;
            _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            final ArrayList<String> _tmpMedia;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpCommentId;
            _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            final String _tmpChangeInData;
            _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
            final boolean _tmpIsExpanded;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_5 != 0;
            _result = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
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

  /**
   * Blocking read of one row for userId. It returns null when nothing matches, and when several
   * rows share the userId, only the first row SQLite yields is returned.
   */
  @Override
  public YbCelebrationRepresentation getYbCelebrationsOfUserNonObservable(final String userId) {
    final String _sql = "SELECT * FROM YbCelebrationRepresentation where userId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfClosesOn = CursorUtil.getColumnIndexOrThrow(_cursor, "closesOn");
      final int _cursorIndexOfCommentPrintDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "commentPrintDeadlineDate");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCelebrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "celebrationDate");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfChangeInData = CursorUtil.getColumnIndexOrThrow(_cursor, "changeInData");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final YbCelebrationRepresentation _result;
      // On an empty cursor the result is null. Callers that need the row must check for null
      // before reading its fields.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final YbPointAccountProjection _tmpAccount;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAccount);
        _tmpAccount = __ybPointAccountProjectionTypeConverter.toUser(_tmp);
        final String _tmpClosesOn;
        _tmpClosesOn = _cursor.getString(_cursorIndexOfClosesOn);
        final String _tmpCommentPrintDeadlineDate;
        _tmpCommentPrintDeadlineDate = _cursor.getString(_cursorIndexOfCommentPrintDeadlineDate);
        final String _tmpCreatedOn;
        _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        final Identity _tmpIdentity;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfIdentity);
        _tmpIdentity = __identityTypeConverter.toUser(_tmp_1);
        final YbCelebrationLevelConfig _tmpLevel;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLevel);
        _tmpLevel = __ybCelebrationLevelConfigTypeConverter.toYbCelebrationLevelConfig(_tmp_2);
        final Identity _tmpManager;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfManager);
        _tmpManager = __identityTypeConverter.toUser(_tmp_3);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpCelebrationDate;
        _tmpCelebrationDate = _cursor.getString(_cursorIndexOfCelebrationDate);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpManagerId;
        _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        final ArrayList<String> _tmpMedia;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __stringListTypeConverter.toArrayList(_tmp_4);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpCommentId;
        _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        final String _tmpChangeInData;
        _tmpChangeInData = _cursor.getString(_cursorIndexOfChangeInData);
        final boolean _tmpIsExpanded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp_5 != 0;
        _result = new YbCelebrationRepresentation(_tmpId,_tmpAccount,_tmpClosesOn,_tmpCommentPrintDeadlineDate,_tmpCreatedOn,_tmpIdentity,_tmpLevel,_tmpManager,_tmpStatus,_tmpCelebrationDate,_tmpUserId,_tmpManagerId,_tmpMedia,_tmpNote,_tmpCommentId,_tmpChangeInData,_tmpIsExpanded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is returned after the cursor closes, and this runs even when
      // converting a column throws part way through the row.
      _statement.release();
    }
  }
}
