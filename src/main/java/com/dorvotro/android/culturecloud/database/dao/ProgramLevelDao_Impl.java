/*
 * Stores and reads ProgramAwardLevelDetails rows in a single SQLite table through Room, and
 * implements every abstract query and write of ProgramLevelDao. Writes go through two entity
 * adapters and two shared delete statements, all built once in the constructor; each binds values
 * by position and turns the nested list and object fields into text with four converter instances
 * held as fields. Reads bind their arguments into a pooled RoomSQLiteQuery, walk the cursor and
 * rebuild each row with the same converters, so text written by the bind methods is read back by
 * the matching converter. Blocking methods run on the caller's thread, and the writes each run
 * inside their own transaction. The LiveData variants defer the query and rerun it whenever the
 * table is invalidated. The two insertOrUpdate overloads leave their logic to the superclass and
 * supply only the surrounding transaction.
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

import com.dorvotro.android.culturecloud.database.converters.AwardLevelsListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.CCUsersInfoTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.CorporateValuesListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.MessageInfoTypeConverter;
import com.dorvotro.android.culturecloud.model.AwardLevels;
import com.dorvotro.android.culturecloud.model.CCUsersInfo;
import com.dorvotro.android.culturecloud.model.CorporateValues;
import com.dorvotro.android.culturecloud.model.MessageInfo;
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once, either in the constructor or in its initializer. Each method
 * takes its own pooled query, or borrows a shared statement for the length of the call, so one
 * instance can serve repeated calls without carrying argument values from one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramLevelDao_Impl extends ProgramLevelDao {
  // Database handle shared by every method. Writes begin and end transactions on it, reads open
  // cursors through it, and the LiveData queries register with its invalidation tracker, so writes
  // made through this class notify them.
  private final RoomDatabase __db;

  // Insert adapter. createQuery builds its SQL, which is compiled when first used and then reused
  // for every insert call; bind fills the 17 placeholders from one entity per execution.
  private final EntityInsertionAdapter<ProgramAwardLevelDetails> __insertionAdapterOfProgramAwardLevelDetails;

  // Update adapter used by both update overloads. Its statement carries 18 placeholders: the 17
  // column values, plus the id that selects the row to overwrite.
  private final EntityDeletionOrUpdateAdapter<ProgramAwardLevelDetails> __updateAdapterOfProgramAwardLevelDetails;

  // Reusable statement that empties the whole table. Each clearTable call borrows it with acquire
  // and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reusable delete statement with two placeholders, the program and the recognition type.
  // deletePreviousAwardLevelDetails rebinds both on every call before executing it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousAwardLevelDetails;

  // Turns the awardLevels list into the text stored in its column, and that text back into a list.
  // The same instance serves the bind methods and every row read, so stored text and parsed text
  // go through one converter.
  private final AwardLevelsListTypeConverter __awardLevelsListTypeConverter = new AwardLevelsListTypeConverter();

  // Converter for the corporateValues column, used by both bind methods and by every row mapping
  // below, the same way as the award levels converter.
  private final CorporateValuesListTypeConverter __corporateValuesListTypeConverter = new CorporateValuesListTypeConverter();

  // Converter for the noteToApprover column. fromUser runs on the write path and toUser on the
  // read path, and one instance is shared by every method.
  private final MessageInfoTypeConverter __messageInfoTypeConverter = new MessageInfoTypeConverter();

  // Converter for the ccUsersInfo column, shared in the same way. Its fromUser and toUser calls
  // are paired across the bind methods and the row mappings.
  private final CCUsersInfoTypeConverter __cCUsersInfoTypeConverter = new CCUsersInfoTypeConverter();

  // Builds the two entity adapters and the two shared statements against the given database. No
  // SQL runs here, because each statement is compiled only when it is first acquired, so
  // constructing the DAO does not touch the database.
  public ProgramLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramAwardLevelDetails = new EntityInsertionAdapter<ProgramAwardLevelDetails>(__db) {
      // Supplies the insert SQL. The column order in this string fixes the placeholder numbers
      // used by bind below, so adding, removing or reordering a column means renumbering every
      // bind call to match.
      @Override
      public String createQuery() {
        // With OR IGNORE, SQLite skips without an error any row that would break a UNIQUE, NOT
        // NULL, CHECK or primary-key constraint. An entity whose key already exists therefore
        // leaves the stored row unchanged rather than replacing it or throwing.
        return "INSERT OR IGNORE INTO `ProgramAwardLevelDetails` (`id`,`recognitionType`,`awardLevels`,`corporateValues`,`programId`,`programName`,`programSortOrder`,`programType`,`coreSenderId`,`coreReceiverIds`,`corporateValueRequired`,`messageLimit`,`minimumCharacterCount`,`isCustomUploadEnabled`,`privateRecognitionEnabled`,`noteToApprover`,`ccUsersInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the 17 placeholders in column order. It runs once per entity and
      // sets every slot each time, so no value from the previous entity carries over into the next
      // execution.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramAwardLevelDetails value) {
        // Reference-typed fields are tested first and bound as SQL NULL when absent, so bindString
        // only ever receives non-null text here. The query methods read a stored NULL back as
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRecognitionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecognitionType());
        }
        // The converter serialises the list, and whatever text it returns is stored. If the
        // converter yields null, the column gets SQL NULL; on reading, that null goes to toList
        // unchanged.
        final String _tmp = __awardLevelsListTypeConverter.fromList(value.getAwardLevels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The corporate values list follows the same path as the award levels list: it is
        // converted to text, and a null converter result becomes a NULL column.
        final String _tmp_1 = __corporateValuesListTypeConverter.fromList(value.getCorporateValues());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // programId is a boxed Long, so it must be checked for null first. Passing null to
        // bindLong would unbox it and throw NullPointerException. For example, programId 42 is
        // bound as the integer 42 and read back with getLong.
        if (value.getProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgramName());
        }
        // programSortOrder is a boxed Integer, widened to long for binding. A null sort order is
        // stored as NULL, which SQLite places before every number in the ascending orderings used
        // by the list queries.
        if (value.getProgramSortOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramSortOrder());
        }
        if (value.getProgramType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgramType());
        }
        if (value.getCoreSenderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoreSenderId());
        }
        if (value.getCoreReceiverIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoreReceiverIds());
        }
        // SQL has no boolean type, so flags are stored as 1 for true and 0 for false. The readers
        // below treat any nonzero value as true.
        final int _tmp_2 = value.getCorporateValueRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // messageLimit comes from a primitive getter and is bound without a null test, so every
        // row written here gets a number in this column.
        stmt.bindLong(12, value.getMessageLimit());
        // minimumCharacterCount may be null, and is then stored as NULL. Readers test isNull
        // before calling getInt, so the null survives the round trip and is not turned into a
        // number.
        if (value.getMinimumCharacterCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMinimumCharacterCount());
        }
        // The custom upload and private recognition flags use the same 1/0 encoding. For example,
        // privateRecognitionEnabled true binds 1, and getPrivateRecognitionFieldForSelectedProgram
        // later reads 1 != 0 as true.
        final int _tmp_3 = value.isCustomUploadEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4 = value.getPrivateRecognitionEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        // The approver note object and the cc users object are each turned into text by their
        // converter. A null converter result is stored as NULL, and the reader then passes null
        // back to toUser.
        final String _tmp_5 = __messageInfoTypeConverter.fromUser(value.getNoteToApprover());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __cCUsersInfoTypeConverter.fromUser(value.getCcUsersInfo());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
      }
    };
    this.__updateAdapterOfProgramAwardLevelDetails = new EntityDeletionOrUpdateAdapter<ProgramAwardLevelDetails>(__db) {
      // Supplies the update SQL. It rewrites all 17 columns, including id itself, in the row whose
      // current id equals the 18th placeholder.
      @Override
      public String createQuery() {
        // With OR IGNORE, an update that would break a constraint is skipped for that row instead
        // of aborting the statement, and a skipped row does not count toward the number that
        // update returns.
        return "UPDATE OR IGNORE `ProgramAwardLevelDetails` SET `id` = ?,`recognitionType` = ?,`awardLevels` = ?,`corporateValues` = ?,`programId` = ?,`programName` = ?,`programSortOrder` = ?,`programType` = ?,`coreSenderId` = ?,`coreReceiverIds` = ?,`corporateValueRequired` = ?,`messageLimit` = ?,`minimumCharacterCount` = ?,`isCustomUploadEnabled` = ?,`privateRecognitionEnabled` = ?,`noteToApprover` = ?,`ccUsersInfo` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 17 exactly as the insert adapter does, then binds the entity's id
      // again as the WHERE key. Both sequences must stay in step with the SQL above.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProgramAwardLevelDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRecognitionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecognitionType());
        }
        // Update serialises the lists with the same converter instances as insert, so a row
        // rewritten by update stores text in the same form as a freshly inserted one.
        final String _tmp = __awardLevelsListTypeConverter.fromList(value.getAwardLevels());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __corporateValuesListTypeConverter.fromList(value.getCorporateValues());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProgramId());
        }
        if (value.getProgramName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgramName());
        }
        if (value.getProgramSortOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getProgramSortOrder());
        }
        if (value.getProgramType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgramType());
        }
        if (value.getCoreSenderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCoreSenderId());
        }
        if (value.getCoreReceiverIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoreReceiverIds());
        }
        // Same 1/0 flag encoding as the insert path. Because the two bind methods are identical
        // for positions 1 to 17, an updated row reads back the same way as an inserted one.
        final int _tmp_2 = value.getCorporateValueRequired() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getMessageLimit());
        if (value.getMinimumCharacterCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMinimumCharacterCount());
        }
        final int _tmp_3 = value.isCustomUploadEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        final int _tmp_4 = value.getPrivateRecognitionEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final String _tmp_5 = __messageInfoTypeConverter.fromUser(value.getNoteToApprover());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __cCUsersInfoTypeConverter.fromUser(value.getCcUsersInfo());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // Placeholder 18 is the key for WHERE id = ?. A null id is bound as NULL, and because id =
        // NULL is never true in SQL, no row is updated and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      // DELETE with no WHERE clause removes every row of the table but leaves the table itself in
      // place.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProgramAwardLevelDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreviousAwardLevelDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for one program and recognition type. A NULL bound to either
        // placeholder matches nothing, because comparisons with NULL are never true, so passing
        // null deletes no rows.
        final String _query = "DELETE FROM ProgramAwardLevelDetails WHERE programId =? and recognitionType =?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. Because the SQL uses OR IGNORE, a constraint
  // conflict is dropped silently and the method returns normally, so callers cannot tell from this
  // method whether the row was written.
  @Override
  public void insert(final ProgramAwardLevelDetails item) {
    // Fails fast if a suspending (coroutine) Room transaction is active on this thread, since a
    // blocking call like this one must not run there.
    __db.assertNotSuspendingTransaction();
    // If a caller's transaction is already open, this begin nests inside it, and the insert
    // becomes durable only when that outer transaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProgramAwardLevelDetails.insert(item);
      // Marking the transaction successful before endTransaction is what commits it. If the insert
      // throws, this line is skipped, and endTransaction in the finally block rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose id equals the entity's id and returns the number of rows
  // changed. The result is 0 when no stored row has that id, when the id is null, or when OR
  // IGNORE skips the change, and 1 when exactly one row matches.
  @Override
  public int update(final ProgramAwardLevelDetails item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds and executes the update statement and returns the affected-row count that
      // SQLite reports. That count is added to a running total that starts at 0.
      _total +=__updateAdapterOfProgramAwardLevelDetails.handle(item);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so endTransaction commits before
      // the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. The commit also invalidates every LiveData query in
  // this class, so their active observers receive fresh, now empty lists.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction starts and released only after it
    // ends, so no other call can use the same compiled statement while this one runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but this method discards it.
      // Clearing a table that is already empty simply removes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block, so the shared statement is handed back even if the
      // delete or the commit throws. Without it, each later acquire would have to compile a
      // separate statement.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // Removes every row that matches both the program and the recognition type, inside its own
  // transaction. Here the program is passed and bound as text, while the insert path binds
  // programId as an integer.
  @Override
  public void deletePreviousAwardLevelDetails(final String programId, final String recognitionType) {
    __db.assertNotSuspendingTransaction();
    // Argument values are bound into the borrowed statement before beginTransaction. The statement
    // keeps them until this call executes it and releases it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousAwardLevelDetails.acquire();
    int _argIndex = 1;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programId);
    }
    // Placeholder numbers follow their order in the SQL: programId =? is 1 and recognitionType =?
    // is 2.
    _argIndex = 2;
    if (recognitionType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recognitionType);
    }
    // The delete runs in its own transaction, so if the caller has none open, it commits on its
    // own as soon as endTransaction runs.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreviousAwardLevelDetails.release(_stmt);
    }
  }

  // Returns a LiveData over the rows whose receiver ids, program and recognition type all equal
  // the given values. Nothing is queried now: the SQL runs on Room's query executor when the
  // LiveData is observed, and again after each committed change to the table.
  @Override
  public LiveData<List<ProgramAwardLevelDetails>> findAwardLevels(final String coreReceiverIds,
      final Long programId, final String recognitionType) {
    // All three filters use =, so coreReceiverIds must match the stored text exactly, and a null
    // argument matches no rows. Rows come back by ascending programSortOrder; the second sort key,
    // recognitionType, is the same on every row because the WHERE clause fixes it.
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =? and programId =? and recognitionType =? order by programSortOrder asc, recognitionType asc";
    // Takes a pooled query object with 3 argument slots. It is bound now and kept for the lifetime
    // of the LiveData, because every rerun executes this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 3;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    // Registers the query with the invalidation tracker for the ProgramAwardLevelDetails table.
    // Any committed insert, update or delete on that table marks the query stale, and the callable
    // reruns while the LiveData has active observers. The false flag runs the callable without
    // wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramAwardLevelDetails"},false,new Callable<List<ProgramAwardLevelDetails>>() {
      // Computes the list afresh on each run: it opens a cursor, maps every row and returns a new
      // list, so observers receive a different list object after each invalidation.
      @Override
      public List<ProgramAwardLevelDetails> call() {
        // Runs the bound query on whichever background thread calls call(). The cursor is used
        // directly rather than copied into memory, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than assumed from SELECT *,
          // so the mapping works whatever order the table's columns are in. A missing column
          // throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
          final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
          final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
          final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
          final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
          final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
          final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
          final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
          // The list is sized from the cursor's row count. An empty result gives an empty list,
          // not null.
          final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // after the last. With no rows it never runs.
          while (_cursor.moveToNext()) {
            final ProgramAwardLevelDetails _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRecognitionType;
            if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
              _tmpRecognitionType = null;
            } else {
              _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            }
            final ArrayList<AwardLevels> _tmpAwardLevels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
            }
            // The converter receives the raw column text, or null for a NULL column, and its
            // result becomes the entity's awardLevels list as is.
            _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
            final List<CorporateValues> _tmpCorporateValues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
            }
            _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            // The sort order is boxed, so a NULL column becomes null instead of being read through
            // getInt.
            final Integer _tmpProgramSortOrder;
            if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
              _tmpProgramSortOrder = null;
            } else {
              _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
            }
            final String _tmpProgramType;
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _tmpProgramType = null;
            } else {
              _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final String _tmpCoreSenderId;
            if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
              _tmpCoreSenderId = null;
            } else {
              _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
            }
            final String _tmpCoreReceiverIds;
            if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
              _tmpCoreReceiverIds = null;
            } else {
              _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
            }
            // Flag columns are read with getInt and compared with 0, so 1 or any other nonzero
            // value means true. There is no isNull test, since both bind methods store a number
            // here.
            final boolean _tmpCorporateValueRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
            _tmpCorporateValueRequired = _tmp_2 != 0;
            final long _tmpMessageLimit;
            // messageLimit is read as a primitive long with no null test, matching the
            // unconditional bindLong on the write path.
            _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
            final Integer _tmpMinimumCharacterCount;
            if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
              _tmpMinimumCharacterCount = null;
            } else {
              _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
            }
            final boolean _tmpIsCustomUploadEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
            _tmpIsCustomUploadEnabled = _tmp_3 != 0;
            final boolean _tmpPrivateRecognitionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
            _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
            final MessageInfo _tmpNoteToApprover;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
            }
            // The approver note is rebuilt from its stored text by toUser. A NULL column reaches
            // the converter as null.
            _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
            final CCUsersInfo _tmpCcUsersInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
            }
            _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
            // The row values are passed in the same order as the columns in the insert SQL,
            // starting with id and ending with ccUsersInfo. That order must match the entity
            // constructor's parameters.
            _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query has to stay alive, because
          // the LiveData executes it again on the next invalidation.
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, which can only happen once the LiveData
      // holding it is gone. Only then is the pooled query returned, so it is not reused while a
      // rerun could still need it.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking twin of findAwardLevels: same SQL, filters and order, but it runs at once on the
  // calling thread, returns a plain list and frees its query straight after reading.
  @Override
  public List<ProgramAwardLevelDetails> findAwardLevelsNonObservable(final String coreReceiverIds,
      final Long programId, final String recognitionType) {
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =? and programId =? and recognitionType =? order by programSortOrder asc, recognitionType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 3;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    // The assertion runs after binding but before any database access, so a call made inside a
    // suspending transaction fails before a cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Every blocking read opens its cursor the same way: the cursor is used directly, with no copy
    // and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      // From here on, the row mapping is the same as in findAwardLevels. Every query method
      // carries its own copy, so a column added to the entity must be added to each of them.
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both freed in finally, so a throw from
      // getColumnIndexOrThrow or from a converter still returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData over all rows for one receiver ids value, in program sort order. The filter is an
  // exact text comparison, unlike the LIKE match in findByReceiverIdsNonObservable.
  @Override
  public LiveData<List<ProgramAwardLevelDetails>> findByReceiverIds(final String coreReceiverIds) {
    // Sorts first by programSortOrder, with NULL sort orders first, then by recognitionType in
    // text order among rows that share a sort order. For example, rows (2, B), (1, B), (1, A) come
    // back as (1, A), (1, B), (2, B).
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =? order by programSortOrder asc, recognitionType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    // Only ProgramAwardLevelDetails is watched, so writes to other tables never rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramAwardLevelDetails"},false,new Callable<List<ProgramAwardLevelDetails>>() {
      @Override
      public List<ProgramAwardLevelDetails> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
          final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
          final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
          final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
          final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
          final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
          final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
          final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
          // As in the other list queries, each run builds a new list sized to the cursor, and an
          // empty table gives an empty list.
          final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramAwardLevelDetails _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRecognitionType;
            if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
              _tmpRecognitionType = null;
            } else {
              _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            }
            final ArrayList<AwardLevels> _tmpAwardLevels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
            }
            _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
            final List<CorporateValues> _tmpCorporateValues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
            }
            _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final Integer _tmpProgramSortOrder;
            if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
              _tmpProgramSortOrder = null;
            } else {
              _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
            }
            final String _tmpProgramType;
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _tmpProgramType = null;
            } else {
              _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final String _tmpCoreSenderId;
            if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
              _tmpCoreSenderId = null;
            } else {
              _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
            }
            final String _tmpCoreReceiverIds;
            if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
              _tmpCoreReceiverIds = null;
            } else {
              _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
            }
            final boolean _tmpCorporateValueRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
            _tmpCorporateValueRequired = _tmp_2 != 0;
            final long _tmpMessageLimit;
            _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
            final Integer _tmpMinimumCharacterCount;
            if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
              _tmpMinimumCharacterCount = null;
            } else {
              _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
            }
            final boolean _tmpIsCustomUploadEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
            _tmpIsCustomUploadEnabled = _tmp_3 != 0;
            final boolean _tmpPrivateRecognitionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
            _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
            final MessageInfo _tmpNoteToApprover;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
            }
            _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
            final CCUsersInfo _tmpCcUsersInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
            }
            _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
            _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor ends this run only; the bound single-argument query stays available
          // for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Returns the query pooled in findByReceiverIds once the callable is collected, in the
        // same way as the other LiveData queries.
        _statement.release();
      }
    });
  }

  // Returns, on the calling thread, every row whose coreReceiverIds text contains the argument
  // wrapped in square brackets, ordered like findByReceiverIds.
  @Override
  public List<ProgramAwardLevelDetails> findByReceiverIdsNonObservable(final String coreReceiverIds) {
    // SQL builds the pattern as '%[' || argument || ']%'. SQLite's LIKE treats the brackets as
    // plain characters, so argument 42 gives %[42]% and matches stored text such as [42] or
    // [7][42], but not [142], or 42 without brackets. By default LIKE ignores ASCII case, and a %
    // or _ inside the argument acts as a wildcard. A null argument makes the whole pattern NULL,
    // so no row matches.
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%['||?||']%' order by programSortOrder asc, recognitionType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    // The assertion comes after the single argument is bound and before the cursor opens, as in
    // the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      // Result capacity and row mapping match findByReceiverIds. Only the WHERE clause differs, so
      // the two can return different rows for the same argument.
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup for one program and recognition type, keeping rows whose coreReceiverIds
  // contains the argument anywhere. Unlike findAwardLevelsNonObservable it matches substrings and
  // has no ORDER BY, so rows come in whatever order SQLite returns them.
  @Override
  public List<ProgramAwardLevelDetails> fetchAwardLevelsNonObservable(final String coreReceiverIds,
      final Long programId, final String recognitionType) {
    // With no brackets in the pattern, the argument is matched as a plain substring: 12 matches
    // the stored text 12 and [12], and also [312] or [120]. A null argument yields a NULL pattern
    // and no rows; program and type still need exact matches.
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%'||?||'%' and programId =? and recognitionType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 3;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    // The three bindings follow the placeholder order of the SQL: LIKE argument first, then
    // programId as an integer, then the recognition type as text.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      // Row count and mapping are the same as in the other list readers; only the filter above
      // decides which rows appear.
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of every row for one program and recognition type, whatever the receiver, in
  // program sort order. As with the other = filters, a null program or type returns an empty list.
  @Override
  public List<ProgramAwardLevelDetails> allAwardLevelsNonObservable(final Long programId,
      final String recognitionType) {
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where programId =? and recognitionType =? order by programSortOrder asc, recognitionType asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // programId is bound as an integer here, the same way the insert adapter stores it.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 2;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      // Rows arrive sorted by programSortOrder alone in effect, because recognitionType is fixed
      // by the WHERE clause and cannot break ties.
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the entire table on the calling thread, with no filter and no ORDER BY. An empty table
  // yields an empty list.
  @Override
  public List<ProgramAwardLevelDetails> allProgramLevelDetailsNonObservable() {
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails";
    // Zero argument slots are requested because the SQL has no placeholders. The pooled object is
    // still released in finally, like every other query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      // The list holds one entity per stored row, so its size equals the table's row count at the
      // moment of the read.
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows for one recognition type whose coreReceiverIds contains the argument as
  // a substring, ordered by programSortOrder only. Rows that share a sort order come back in no
  // defined relative order.
  @Override
  public List<ProgramAwardLevelDetails> getManagerAwardLevels(final String coreReceiverIds,
      final String recognitionType) {
    // The LIKE match is the same unbracketed substring test as in fetchAwardLevelsNonObservable;
    // for example, 5 matches [5], [15] and [50]. The program is not filtered, so rows from every
    // program qualify.
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%'||?||'%' and recognitionType =? order by programSortOrder asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    _argIndex = 2;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    // The receiver is bound to slot 1 and the recognition type to slot 2, before the assertion and
    // the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row for the program, recognition type and receiver substring, or null when none
  // match. Its parameters come in a different order from the other lookups, but each is bound to
  // the placeholder that uses it.
  @Override
  public ProgramAwardLevelDetails getApproverNotesAndManagerCC(final Long programId,
      final String recognitionType, final String coreReceiverIds) {
    // Placeholders run programId, then recognitionType, then the LIKE argument, and the binding
    // below follows this SQL order rather than any other method's argument order.
    final String _sql = "SELECT * FROM ProgramAwardLevelDetails where programId =? and recognitionType =? and coreReceiverIds LIKE '%'||?||'%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null program binds NULL and turns programId = ? false for every row, so the method then
    // returns null.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, programId);
    }
    _argIndex = 2;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    _argIndex = 3;
    if (coreReceiverIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coreReceiverIds);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      final ProgramAwardLevelDetails _result;
      // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
      // several match, and the rest are ignored. An empty result skips the mapping and returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        // The mapping builds a single entity instead of adding to a list, but reads every column
        // exactly as the list queries do.
        _result = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of rows whose programId is in the given list and whose recognition type matches.
  // Because the number of ids varies, the SQL text is assembled on each call rather than kept as a
  // constant.
  @Override
  public List<ProgramAwardLevelDetails> fetchWizardPrograms(final List<Long> ids,
      final String recognitionType) {
    // The SELECT is built piece by piece so that the IN list gets exactly one placeholder per id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ProgramAwardLevelDetails where programId IN(");
    // ids must not be null: calling size() on a null list throws NullPointerException before any
    // SQL is built.
    final int _inputSize = ids.size();
    // appendPlaceholders writes one ? per id, separated by commas. For ids [7, 9] the SQL becomes
    // SELECT * FROM ProgramAwardLevelDetails where programId IN(?,?) and recognitionType =?. An
    // empty list leaves the IN list empty, which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and recognitionType =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus one for the recognition type; for [7, 9] that is 3 slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound to slots 1 through size, in list order. A null element is bound as NULL and
    // contributes no matches, because programId = NULL is never true.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The type's slot is computed from the list size rather than taken from the loop counter,
    // which already holds the same value; for [7, 9] the type goes to slot 3.
    _argIndex = 1 + _inputSize;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them, not in the order
    // of ids. A duplicate id in the list does not duplicate any row, because IN only tests
    // membership.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
      final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
      final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
      final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
      final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
      final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
      final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
      final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
      final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
      final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
      final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProgramAwardLevelDetails _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRecognitionType;
        if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
          _tmpRecognitionType = null;
        } else {
          _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        }
        final ArrayList<AwardLevels> _tmpAwardLevels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
        }
        _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
        final List<CorporateValues> _tmpCorporateValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
        }
        _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final String _tmpProgramName;
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _tmpProgramName = null;
        } else {
          _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
        }
        final Integer _tmpProgramSortOrder;
        if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
          _tmpProgramSortOrder = null;
        } else {
          _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
        }
        final String _tmpProgramType;
        if (_cursor.isNull(_cursorIndexOfProgramType)) {
          _tmpProgramType = null;
        } else {
          _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
        }
        final String _tmpCoreSenderId;
        if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
          _tmpCoreSenderId = null;
        } else {
          _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
        }
        final String _tmpCoreReceiverIds;
        if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
          _tmpCoreReceiverIds = null;
        } else {
          _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
        }
        final boolean _tmpCorporateValueRequired;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
        _tmpCorporateValueRequired = _tmp_2 != 0;
        final long _tmpMessageLimit;
        _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
        final Integer _tmpMinimumCharacterCount;
        if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
          _tmpMinimumCharacterCount = null;
        } else {
          _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
        }
        final boolean _tmpIsCustomUploadEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
        _tmpIsCustomUploadEnabled = _tmp_3 != 0;
        final boolean _tmpPrivateRecognitionEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
        _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
        final MessageInfo _tmpNoteToApprover;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
        }
        _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
        final CCUsersInfo _tmpCcUsersInfo;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
        }
        _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
        _item_1 = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of fetchWizardPrograms. The SQL and its bindings are fixed when this method
  // is called, so the LiveData keeps querying the ids passed in now; a different set of ids needs
  // a new call.
  @Override
  public LiveData<List<ProgramAwardLevelDetails>> fetchWizardProgramsLiveData(final List<Long> ids,
      final String recognitionType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM ProgramAwardLevelDetails where programId IN(");
    // As in fetchWizardPrograms, a null list throws here, at once, at call time rather than when
    // the LiveData is observed.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and recognitionType =");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The bound values are unboxed into the query's slots now, so every later rerun uses these
    // exact ids.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    // Watches the ProgramAwardLevelDetails table, so any committed write to it, including insert,
    // update, clearTable and the targeted delete in this class, reruns the query for active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProgramAwardLevelDetails"},false,new Callable<List<ProgramAwardLevelDetails>>() {
      @Override
      public List<ProgramAwardLevelDetails> call() {
        // Each rerun executes the same dynamically built SQL with its original bindings and maps
        // rows as the blocking variant does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfAwardLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevels");
          final int _cursorIndexOfCorporateValues = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValues");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
          final int _cursorIndexOfProgramSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "programSortOrder");
          final int _cursorIndexOfProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "programType");
          final int _cursorIndexOfCoreSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "coreSenderId");
          final int _cursorIndexOfCoreReceiverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "coreReceiverIds");
          final int _cursorIndexOfCorporateValueRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueRequired");
          final int _cursorIndexOfMessageLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "messageLimit");
          final int _cursorIndexOfMinimumCharacterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumCharacterCount");
          final int _cursorIndexOfIsCustomUploadEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomUploadEnabled");
          final int _cursorIndexOfPrivateRecognitionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognitionEnabled");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfCcUsersInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUsersInfo");
          final List<ProgramAwardLevelDetails> _result = new ArrayList<ProgramAwardLevelDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProgramAwardLevelDetails _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRecognitionType;
            if (_cursor.isNull(_cursorIndexOfRecognitionType)) {
              _tmpRecognitionType = null;
            } else {
              _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            }
            final ArrayList<AwardLevels> _tmpAwardLevels;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAwardLevels)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAwardLevels);
            }
            _tmpAwardLevels = __awardLevelsListTypeConverter.toList(_tmp);
            final List<CorporateValues> _tmpCorporateValues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorporateValues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorporateValues);
            }
            _tmpCorporateValues = __corporateValuesListTypeConverter.toList(_tmp_1);
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final String _tmpProgramName;
            if (_cursor.isNull(_cursorIndexOfProgramName)) {
              _tmpProgramName = null;
            } else {
              _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            }
            final Integer _tmpProgramSortOrder;
            if (_cursor.isNull(_cursorIndexOfProgramSortOrder)) {
              _tmpProgramSortOrder = null;
            } else {
              _tmpProgramSortOrder = _cursor.getInt(_cursorIndexOfProgramSortOrder);
            }
            final String _tmpProgramType;
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _tmpProgramType = null;
            } else {
              _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType);
            }
            final String _tmpCoreSenderId;
            if (_cursor.isNull(_cursorIndexOfCoreSenderId)) {
              _tmpCoreSenderId = null;
            } else {
              _tmpCoreSenderId = _cursor.getString(_cursorIndexOfCoreSenderId);
            }
            final String _tmpCoreReceiverIds;
            if (_cursor.isNull(_cursorIndexOfCoreReceiverIds)) {
              _tmpCoreReceiverIds = null;
            } else {
              _tmpCoreReceiverIds = _cursor.getString(_cursorIndexOfCoreReceiverIds);
            }
            final boolean _tmpCorporateValueRequired;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCorporateValueRequired);
            _tmpCorporateValueRequired = _tmp_2 != 0;
            final long _tmpMessageLimit;
            _tmpMessageLimit = _cursor.getLong(_cursorIndexOfMessageLimit);
            final Integer _tmpMinimumCharacterCount;
            if (_cursor.isNull(_cursorIndexOfMinimumCharacterCount)) {
              _tmpMinimumCharacterCount = null;
            } else {
              _tmpMinimumCharacterCount = _cursor.getInt(_cursorIndexOfMinimumCharacterCount);
            }
            final boolean _tmpIsCustomUploadEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustomUploadEnabled);
            _tmpIsCustomUploadEnabled = _tmp_3 != 0;
            final boolean _tmpPrivateRecognitionEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPrivateRecognitionEnabled);
            _tmpPrivateRecognitionEnabled = _tmp_4 != 0;
            final MessageInfo _tmpNoteToApprover;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNoteToApprover)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfNoteToApprover);
            }
            _tmpNoteToApprover = __messageInfoTypeConverter.toUser(_tmp_5);
            final CCUsersInfo _tmpCcUsersInfo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCcUsersInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCcUsersInfo);
            }
            _tmpCcUsersInfo = __cCUsersInfoTypeConverter.toUser(_tmp_6);
            _item_1 = new ProgramAwardLevelDetails(_tmpId,_tmpRecognitionType,_tmpAwardLevels,_tmpCorporateValues,_tmpProgramId,_tmpProgramName,_tmpProgramSortOrder,_tmpProgramType,_tmpCoreSenderId,_tmpCoreReceiverIds,_tmpCorporateValueRequired,_tmpMessageLimit,_tmpMinimumCharacterCount,_tmpIsCustomUploadEnabled,_tmpPrivateRecognitionEnabled,_tmpNoteToApprover,_tmpCcUsersInfo);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Returns the pooled query once the callable is garbage collected; until then, every rerun
        // reuses the bindings set at call time.
        _statement.release();
      }
    });
  }

  // Returns messageLimit from the first row for the program and recognition type, or null when no
  // row matches. The column is read at index 0 because the SELECT names only that column.
  @Override
  public Long getMessageLimitForSelectedProgram(final Long id, final String recognitionType) {
    // There is no ORDER BY, so if several rows match, SQLite decides which row's limit is
    // returned.
    final String _sql = "SELECT messageLimit FROM ProgramAwardLevelDetails where programId =? and recognitionType =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // The isNull test keeps the boxed result null for a NULL column instead of reading it
        // through getLong. Rows written by the adapters in this class carry a number here.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // No matching row also gives null, so callers cannot tell an unknown program from a NULL
        // limit.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether private recognition is enabled for the program and recognition type, reading
  // only the first matching row. The result is a primitive, so false covers both a stored 0 and no
  // matching row.
  @Override
  public boolean getPrivateRecognitionFieldForSelectedProgram(final Long id,
      final String recognitionType) {
    final String _sql = "SELECT privateRecognitionEnabled FROM ProgramAwardLevelDetails where programId =? and recognitionType =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (recognitionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The single selected column sits at index 0, and any nonzero value, not only 1, is
        // reported as true.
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

  // Looks up a row by its id and returns its corporateValueRequired flag. The id is bound as text,
  // and a null id or an id with no row gives false.
  @Override
  public boolean checkIfCoreValueRequired(final String id) {
    final String _sql = "SELECT corporateValueRequired FROM ProgramAwardLevelDetails where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // When a row exists, its flag is read with getInt and compared with 0, in the same way as
      // the list readers decode it.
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

  // Runs the superclass's insertOrUpdate for the whole list inside one transaction, so everything
  // it writes through this DAO commits together or, if it throws, is rolled back together.
  @Override
  public void insertOrUpdate(final List<? extends ProgramAwardLevelDetails> items) {
    __db.beginTransaction();
    try {
      // Any transaction begun by a method invoked from here nests inside this one, so none of its
      // writes is final until the commit below.
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity with one compiled statement inside a single transaction. OR IGNORE skips
  // each conflicting row, while any other exception aborts and rolls back the whole batch,
  // including rows already inserted.
  @Override
  public void insert(final List<? extends ProgramAwardLevelDetails> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per list element, in iteration order. An empty list
      // executes nothing and commits an empty transaction.
      __insertionAdapterOfProgramAwardLevelDetails.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its id in one transaction and returns the total number of rows changed.
  // For example, a list of three where one id is missing from the table returns 2, when each
  // present id matches one row.
  @Override
  public int update(final List<? extends ProgramAwardLevelDetails> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element and adds up the affected counts, which
      // then join the running total.
      _total +=__updateAdapterOfProgramAwardLevelDetails.handleMultiple(items);
      __db.setTransactionSuccessful();
      // As in the single-entity update, the finally block commits before the summed count is
      // returned.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity version of insertOrUpdate. The superclass does the work; this override supplies
  // only the enclosing transaction and its commit.
  @Override
  public void insertOrUpdate(final ProgramAwardLevelDetails item) {
    __db.beginTransaction();
    try {
      // If the inherited method throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back whatever it had written.
      super.insertOrUpdate(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
