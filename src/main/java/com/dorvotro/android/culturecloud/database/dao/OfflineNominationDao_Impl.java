/*
 * Stores OfflineNomination objects as rows of the OfflineNomination table in the Room database
 * given to the constructor, and reads them back. Writes go through two adapters whose bind methods
 * fill 31 positional parameters in column order. Along the way, five converter instances turn
 * lists, media, identities and award levels into text, and nullable Booleans become 1, 0 or NULL;
 * deletes use two shared prepared statements. Every read repeats one decode: look up each column
 * index by name, read each cell, convert it back through the same converters, and call the
 * 31-argument constructor in the same column order. Blocking methods run on the caller's thread,
 * and every write sits inside a transaction; the LiveData methods bind their query once, rerun it
 * whenever the table changes, and release it only when the callable is finalized. The column
 * lists, bind positions and constructor argument order must stay in step for any change.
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

import com.dorvotro.android.culturecloud.database.converters.AwardLevelsTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.MediaSelectedTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.SelectedMediaTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter;
import com.dorvotro.android.culturecloud.model.AwardLevels;
import com.dorvotro.android.culturecloud.model.Identity;
import com.dorvotro.android.culturecloud.model.MediaSelected;
import com.dorvotro.android.culturecloud.model.OfflineNomination;
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity.SelectedMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The annotation only silences unchecked-conversion warnings at compile time; it changes nothing
 * the class does at run time.
 */
@SuppressWarnings("unchecked")
public final class OfflineNominationDao_Impl extends OfflineNominationDao {
  /**
   * Database shared by every adapter, prepared statement and query in this class. Besides running
   * SQL, it supplies the transactions the write methods open and the invalidation tracker behind
   * the LiveData queries, so all of them work on the same connection state.
   */
  private final RoomDatabase __db;


  /**
   * Writes whole OfflineNomination objects with INSERT OR IGNORE. When a new row would break a
   * table constraint, such as a repeated key, SQLite skips that row without raising an error. An
   * insert therefore never replaces an existing nomination; changing a stored row has to go
   * through the update adapter instead.
   */
  private final EntityInsertionAdapter<OfflineNomination> __insertionAdapterOfOfflineNomination;

  /**
   * Rewrites every column of an existing row, chosen by its id, with UPDATE OR IGNORE. A row whose
   * new values would break a constraint is left as it was instead of failing the call, and it is
   * not counted in the changed-row number that handle returns.
   */
  private final EntityDeletionOrUpdateAdapter<OfflineNomination> __updateAdapterOfOfflineNomination;

  /**
   * Serialises the five List<String> fields (approver, answer, cc, presenter and recipient ids) to
   * one text column each and parses them back. The same instance serves the write adapters and
   * every read, so whatever text fromList produces must still be accepted by toList and must still
   * suit the instr search on recipientIds used by the per-user queries.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * Converts the MediaSelected value to the text kept in the mediaSelected column with fromMedia,
   * and back with toMedia on every read path.
   */
  private final MediaSelectedTypeConverter __mediaSelectedTypeConverter = new MediaSelectedTypeConverter();

  /**
   * Converts the ArrayList<Identity> held in recipients to text with fromArrayList and back with
   * toArrayList. It feeds a separate column from recipientIds, which holds only the id strings
   * that the per-user queries search.
   */
  private final IdentityListTypeConverter __identityListTypeConverter = new IdentityListTypeConverter();

  /**
   * Handles the awardLevelSelected column: fromAwardLevels on both write adapters, toAwardLevel on
   * every read.
   */
  private final AwardLevelsTypeConverter __awardLevelsTypeConverter = new AwardLevelsTypeConverter();

  /**
   * Handles the mediaType column, a SelectedMedia value, through its fromAwardLevels method on
   * writes and its toAwardLevel method on reads.
   */
  private final SelectedMediaTypeConverter __selectedMediaTypeConverter = new SelectedMediaTypeConverter();

  /**
   * Reusable compiled DELETE for one id. A SharedSQLiteStatement hands out its single compiled
   * statement while it is free and builds a new one while it is taken, so every acquire must be
   * matched by a release, as deleteById does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable compiled DELETE with no WHERE clause, used by clearTable to empty the table. It is
   * acquired and released the same way as the delete-by-id statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Creates the two adapters and two shared statements against the given database. No SQL runs
   * here: each object supplies its query through createQuery and compiles it on first use, so a
   * mistake in one of the query strings only surfaces when the matching method is first called.
   */
  public OfflineNominationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the query below once per insert call, then for each object runs bind
    // followed by an execute.
    this.__insertionAdapterOfOfflineNomination = new EntityInsertionAdapter<OfflineNomination>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions: id is 1, offlineCreatedDate is 2, and so
        // on up to mediaType at 31. The bind method below must use exactly these positions. Adding
        // or reordering a column means changing this list, the count of question marks and every
        // bind index together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `OfflineNomination` (`id`,`offlineCreatedDate`,`approverIds`,`answerIds`,`boiLabelLine1OverrideField`,`ccUserIds`,`copySender`,`corporateValueId`,`eProductId`,`imageId`,`message`,`noteToApprover`,`notifyViewed`,`overrideApprovals`,`presenterIds`,`privateRecognition`,`programId`,`recipientIds`,`recognitionType`,`recognizerId`,`recommendedAwardLevelId`,`scheduledDeliverDate`,`thankYouNote`,`transactionId`,`isDraft`,`isSuccess`,`mediaSelected`,`recipients`,`awardLevelSelected`,`eCardTransactionId`,`mediaType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 31 placeholders from one OfflineNomination. Every nullable field takes one of
      // two paths: bindNull when the value or its converted text is null, otherwise the typed
      // bind. A null field is therefore stored as SQL NULL, which the isNull checks on the read
      // side rely on.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineNomination value) {
        // Position 1 is id. A null id is stored as NULL. The lookups, update and delete all match
        // by id with =, which is never true against NULL, so such a row can be reached only by the
        // list queries or by clearTable.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOfflineCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfflineCreatedDate());
        }
        // List fields are converted first, and the converter's result decides the branch: when
        // fromList returns null the column is NULL, otherwise it holds the returned text. Whether
        // an empty list ends up as NULL or as text therefore depends only on what fromList returns
        // for it.
        final String _tmp = __stringListTypeConverter.fromList(value.getApproverIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.fromList(value.getAnswerIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getBoiLabelLine1OverrideField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBoiLabelLine1OverrideField());
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(value.getCcUserIds());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // Nullable Booleans are stored as integers with three states: true becomes 1, false
        // becomes 0 and null becomes NULL. The reads turn them back with an isNull check followed
        // by != 0, so the null state survives a round trip.
        final Integer _tmp_3;
        if (value.getCopySender() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCopySender() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        // Nullable Long ids are bound as 64-bit integers, with NULL for a null value. The reads
        // restore them through an isNull check, so a stored 0 and a missing value stay distinct.
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCorporateValueId());
        }
        if (value.getEProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEProductId());
        }
        // imageId, message and noteToApprover are plain nullable text copied as they are, with no
        // conversion.
        if (value.getImageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getNoteToApprover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoteToApprover());
        }
        final Integer _tmp_4;
        if (value.getNotifyViewed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getNotifyViewed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getOverrideApprovals() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOverrideApprovals() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final String _tmp_6 = __stringListTypeConverter.fromList(value.getPresenterIds());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getPrivateRecognition() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getPrivateRecognition() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getProgramId());
        }
        final String _tmp_8 = __stringListTypeConverter.fromList(value.getRecipientIds());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        // recognitionType is stored as plain text; allPendingEcards filters on this column with an
        // exact = comparison against its argument.
        if (value.getRecognitionType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRecognitionType());
        }
        if (value.getRecognizerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecognizerId());
        }
        if (value.getRecommendedAwardLevelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRecommendedAwardLevelId());
        }
        // scheduledDeliverDate, like offlineCreatedDate, is kept as text, so any ordering done on
        // these columns in SQL is text ordering, not date arithmetic.
        if (value.getScheduledDeliverDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getScheduledDeliverDate());
        }
        if (value.getThankYouNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getThankYouNote());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransactionId());
        }
        // isDraft and isSuccess come from getters whose values go straight to bindLong, with no
        // null branch. The filtering queries compare them with 1 and 0 only, so a stored value
        // other than 0 or 1 would be picked up neither by the draft queries nor by the pending
        // ones.
        stmt.bindLong(25, value.isDraft());
        stmt.bindLong(26, value.isSuccess());
        // mediaSelected is stored as whatever text fromMedia returns, or NULL when it returns
        // null.
        final String _tmp_9 = __mediaSelectedTypeConverter.fromMedia(value.getMediaSelected());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        // recipients, the full Identity list, gets its own column at position 28; the recipientIds
        // column at position 18 is the one the per-user queries search.
        final String _tmp_10 = __identityListTypeConverter.fromArrayList(value.getRecipients());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        // awardLevelSelected goes to position 29 as the text fromAwardLevels returns for it.
        final String _tmp_11 = __awardLevelsTypeConverter.fromAwardLevels(value.getAwardLevelSelected());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        // eCardTransactionId is stored as nullable plain text in position 30.
        if (value.getECardTransactionId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getECardTransactionId());
        }
        // Position 31, mediaType, is written by the SelectedMedia converter's fromAwardLevels
        // method; the reads use the same converter's toAwardLevel for this column.
        final String _tmp_12 = __selectedMediaTypeConverter.fromAwardLevels(value.getMediaType());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
      }
    };
    // For each object, the update adapter binds the values below, runs the statement and reports
    // how many rows it changed.
    this.__updateAdapterOfOfflineNomination = new EntityDeletionOrUpdateAdapter<OfflineNomination>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and the row is found by WHERE id = ?. Both the
        // SET id value and the WHERE value come from the same getId call, so this adapter never
        // changes a row's key; moving a nomination to a new id takes a delete followed by an
        // insert.
        return "UPDATE OR IGNORE `OfflineNomination` SET `id` = ?,`offlineCreatedDate` = ?,`approverIds` = ?,`answerIds` = ?,`boiLabelLine1OverrideField` = ?,`ccUserIds` = ?,`copySender` = ?,`corporateValueId` = ?,`eProductId` = ?,`imageId` = ?,`message` = ?,`noteToApprover` = ?,`notifyViewed` = ?,`overrideApprovals` = ?,`presenterIds` = ?,`privateRecognition` = ?,`programId` = ?,`recipientIds` = ?,`recognitionType` = ?,`recognizerId` = ?,`recommendedAwardLevelId` = ?,`scheduledDeliverDate` = ?,`thankYouNote` = ?,`transactionId` = ?,`isDraft` = ?,`isSuccess` = ?,`mediaSelected` = ?,`recipients` = ?,`awardLevelSelected` = ?,`eCardTransactionId` = ?,`mediaType` = ? WHERE `id` = ?";
      }

      // Positions 1 to 31 are bound exactly as in the insert adapter, so the two bind methods must
      // be edited together; position 32 is the extra parameter that feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineNomination value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOfflineCreatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOfflineCreatedDate());
        }
        // Same list conversion as on insert; running the converter again here means the stored
        // text reflects the object's lists at the time of the update.
        final String _tmp = __stringListTypeConverter.fromList(value.getApproverIds());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.fromList(value.getAnswerIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getBoiLabelLine1OverrideField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBoiLabelLine1OverrideField());
        }
        final String _tmp_2 = __stringListTypeConverter.fromList(value.getCcUserIds());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // copySender takes the same three-state route as on insert: 1, 0 or NULL.
        final Integer _tmp_3;
        if (value.getCopySender() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCopySender() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        if (value.getCorporateValueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCorporateValueId());
        }
        if (value.getEProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEProductId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getNoteToApprover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNoteToApprover());
        }
        final Integer _tmp_4;
        if (value.getNotifyViewed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getNotifyViewed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getOverrideApprovals() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getOverrideApprovals() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        final String _tmp_6 = __stringListTypeConverter.fromList(value.getPresenterIds());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getPrivateRecognition() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getPrivateRecognition() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getProgramId());
        }
        // recipientIds is rewritten from the object's current list, so a change in recipients also
        // changes which users the instr-based queries match this row for.
        final String _tmp_8 = __stringListTypeConverter.fromList(value.getRecipientIds());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        if (value.getRecognitionType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRecognitionType());
        }
        if (value.getRecognizerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecognizerId());
        }
        if (value.getRecommendedAwardLevelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRecommendedAwardLevelId());
        }
        if (value.getScheduledDeliverDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getScheduledDeliverDate());
        }
        if (value.getThankYouNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getThankYouNote());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransactionId());
        }
        // The status flags are overwritten on every update. An object read earlier and written
        // back carries its old isDraft and isSuccess values with it, undoing any change made to
        // them since.
        stmt.bindLong(25, value.isDraft());
        stmt.bindLong(26, value.isSuccess());
        final String _tmp_9 = __mediaSelectedTypeConverter.fromMedia(value.getMediaSelected());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        final String _tmp_10 = __identityListTypeConverter.fromArrayList(value.getRecipients());
        if (_tmp_10 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_10);
        }
        final String _tmp_11 = __awardLevelsTypeConverter.fromAwardLevels(value.getAwardLevelSelected());
        if (_tmp_11 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_11);
        }
        if (value.getECardTransactionId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getECardTransactionId());
        }
        // mediaType is converted with the same fromAwardLevels call as on insert.
        final String _tmp_12 = __selectedMediaTypeConverter.fromAwardLevels(value.getMediaType());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        // Position 32 repeats the id for the WHERE clause. With a null id the clause becomes id =
        // NULL, which matches nothing, so handle reports 0 rows and the table stays unchanged.
        if (value.getId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getId());
        }
      }
    };
    // Statement behind deleteById; its single placeholder is bound before each run.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One positional parameter for the id, bound by deleteById on every call.
        final String _query = "DELETE FROM OfflineNomination where id =?";
        return _query;
      }
    };
    // Statement behind clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes, drafts, pending items and successful ones alike.
        final String _query = "DELETE FROM OfflineNomination";
        return _query;
      }
    };
  }

  /**
   * Inserts one nomination inside its own transaction. Because of INSERT OR IGNORE, an item that
   * clashes with an existing row, for example one with a repeated key, is dropped without an
   * error, and the existing row keeps its values.
   */
  @Override
  public void insert(final OfflineNomination item) {
    // Room's check that no suspending Room transaction is in progress for this blocking call; it
    // throws if one is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineNomination.insert(item);
      // Marking success before endTransaction is what commits the insert. If insert throws, this
      // line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is always closed, even when insert throws; the
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction. Items that break a constraint are skipped one at a
   * time, while any other exception rolls back the entire batch. For three items where the second
   * repeats an existing key, the first and third are stored and the second is ignored.
   */
  @Override
  public void insert(final List<? extends OfflineNomination> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert with a list acquires the compiled statement once and binds and executes it for each
      // item, so a long list does not compile the query once per row.
      __insertionAdapterOfOfflineNomination.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's insertOrUpdate inside a transaction, so every insert or update that
   * method makes commits or rolls back as one unit.
   */
  @Override
  public void insertOrUpdate(final OfflineNomination item) {
    __db.beginTransaction();
    try {
      // If the parent method calls this class's insert or update, their begin and end calls nest
      // inside this outer transaction, and nothing is committed until the endTransaction below
      // runs with success set.
      super.insertOrUpdate(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the same wrapper: the parent's list insertOrUpdate runs inside one transaction,
   * so an exception on any item also rolls back the work already done for the items before it.
   */
  @Override
  public void insertOrUpdate(final List<? extends OfflineNomination> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row and returns how many rows changed. The result is 1 when a row with the
   * object's id exists and the new values fit the table's constraints, and 0 when no row has that
   * id or the update is ignored.
   */
  @Override
  public int update(final OfflineNomination item) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0, and the adapter's count is added to it.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfOfflineNomination.handle(item);
      __db.setTransactionSuccessful();
      // The count is returned from inside try; the finally still runs endTransaction, which
      // commits because success was already set.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each object by its id in one transaction and returns the sum of changed rows. For
   * three objects where only two ids exist in the table the result is 2; an empty list changes
   * nothing and returns 0.
   */
  @Override
  public int update(final List<? extends OfflineNomination> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the same compiled statement for each item and adds up the rows each
      // run changed.
      _total +=__updateAdapterOfOfflineNomination.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id inside a transaction. Deleting an id that is not present is
   * not an error and changes nothing.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be released in the finally below, or later
    // callers will each compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL; id = NULL is never true in SQL, so in that case the call deletes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that number is dropped, so
      // callers cannot tell from this method whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and sits in finally, so the statement goes back to
      // the pool even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Removes every row with a single statement inside a transaction, whatever the row's draft or
   * success state.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // One DELETE with no WHERE clause; the affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding the row with the given id, or null when there is none. The query is
   * bound once here. Room's invalidation tracker reruns the callable below whenever the table
   * changes while the LiveData has active observers, so observers see later edits to that id, and
   * a null once it is deleted.
   */
  @Override
  public LiveData<OfflineNomination> findById(final String id) {
    // The three id lookups in this class share this SQL and the same decode steps, so a change to
    // one must be made to the others too.
    final String _sql = "SELECT * FROM OfflineNomination where id=?";
    // Borrows a query object from Room's pool, sized for one argument. It stays bound to this id
    // for the whole life of the LiveData and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array names what to watch, so any write to OfflineNomination, not only a write to
    // this id, triggers a rerun. The false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<OfflineNomination>() {
      @Override
      public OfflineNomination call() throws Exception {
        // Each run opens a new cursor on the same bound statement. The cursor is closed in
        // finally, but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name in the SELECT * result, so the decode does not
          // depend on the order of columns in the table. getColumnIndexOrThrow throws if a column
          // is missing, so a schema that lacks one of these names fails here instead of returning
          // a half-filled object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          final OfflineNomination _result;
          // At most the first row is used. With no row the result is null, which every observer
          // has to handle.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Text columns are read as they are; for a NULL cell the SQLite cursor returns null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            // Stored list text goes back through toList, which must accept whatever fromList wrote
            // on insert or update.
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            // Three-state Boolean decode: first isNull, then != 0. A stored 1 gives true, 0 gives
            // false and NULL gives null; the isNull test comes first because getInt returns a
            // plain int and cannot stand for a missing value.
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            // Nullable integer columns use the same isNull check and are boxed into Long, so a
            // stored 0 and a NULL stay different.
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            // isDraft and isSuccess are read as plain ints, matching the values bound on write,
            // with no null check.
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            // The media column is decoded with toMedia, the counterpart of the fromMedia call used
            // on write.
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            // The 31 arguments follow the table's column order, id first and mediaType last, and
            // the constructor's parameter order must match. Many neighbouring arguments share a
            // type (String, List<String>, Boolean or Long), so a swap would still compile and
            // would quietly mix up fields.
            _result = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
          } else {
            // No row with this id, so the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor on each run frees its memory; the statement stays bound for the
          // next run.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, which can
      // happen only after the LiveData holding it is no longer referenced. Until then the
      // statement stays bound to this id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the id lookup: runs once on the calling thread and returns the row, or null
   * when there is none.
   */
  @Override
  public OfflineNomination findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM OfflineNomination where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This check runs after binding but before the query; it throws if a suspending Room
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no transaction and no change tracking, so the returned object
    // is a snapshot that later writes do not update.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
      final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
      final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
      final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
      final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
      final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
      final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
      final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
      final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final OfflineNomination _result;
      // moveToFirst is false for an empty result, which leads to the null below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final List<String> _tmpApproverIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfApproverIds);
        // Lists come back through the same toList used by every other decode path.
        _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
        final List<String> _tmpAnswerIds;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
        _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
        final String _tmpBoiLabelOverrideField;
        _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
        final List<String> _tmpCcUserIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
        _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
        final Boolean _tmpCopySender;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCopySender)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
        }
        _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final Long _tmpEProductId;
        if (_cursor.isNull(_cursorIndexOfEProductId)) {
          _tmpEProductId = null;
        } else {
          _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
        }
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final Boolean _tmpNotifyViewed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
        }
        _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpOverrideApprovals;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
        }
        _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<String> _tmpPresenterIds;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
        _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
        final Boolean _tmpPrivateRecognition;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
        }
        _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final List<String> _tmpRecipientIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
        _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
        final String _tmpRecognitionType;
        _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        final String _tmpRecognizerId;
        _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
        final Long _tmpRecommendedAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
          _tmpRecommendedAwardLevelId = null;
        } else {
          _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
        }
        final String _tmpScheduledDeliverDate;
        _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
        final String _tmpThankYouNote;
        _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final int _tmpIsDraft;
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        final MediaSelected _tmpMediaSelected;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
        _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
        final ArrayList<Identity> _tmpRecipients;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
        _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
        final AwardLevels _tmpAwardLevelSelected;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
        _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
        final String _tmpECardTransactionId;
        _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
        final SelectedMedia _tmpMediaType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
        _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
        // Same 31-argument order as every other decode in this class.
        _result = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
      } else {
        // A missing row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are given back in finally, because this query runs
      // only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every draft, newest offlineCreatedDate first, as a list built on the calling thread.
   */
  @Override
  public List<OfflineNomination> allPendingDrafts() {
    // isDraft = 1 selects drafts. offlineCreatedDate is text, so desc compares character by
    // character: "9" comes before "10" because '9' is greater than '1'. The result is newest first
    // only when the stored text sorts the same way as the dates it holds.
    final String _sql = "SELECT * FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
      final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
      final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
      final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
      final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
      final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
      final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
      final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
      final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      // The list is presized with the cursor's row count so it never has to grow; with no drafts
      // it is empty, never null.
      final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final OfflineNomination _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final List<String> _tmpApproverIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfApproverIds);
        _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
        final List<String> _tmpAnswerIds;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
        _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
        final String _tmpBoiLabelOverrideField;
        _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
        final List<String> _tmpCcUserIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
        _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
        final Boolean _tmpCopySender;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCopySender)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
        }
        _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final Long _tmpEProductId;
        if (_cursor.isNull(_cursorIndexOfEProductId)) {
          _tmpEProductId = null;
        } else {
          _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
        }
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final Boolean _tmpNotifyViewed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
        }
        _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpOverrideApprovals;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
        }
        // overrideApprovals keeps its null state through the isNull check, as on every decode path
        // here.
        _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<String> _tmpPresenterIds;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
        _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
        final Boolean _tmpPrivateRecognition;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
        }
        _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          // programId uses the boxed-Long decode, so a draft saved without a program keeps null
          // rather than 0.
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final List<String> _tmpRecipientIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
        _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
        final String _tmpRecognitionType;
        _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        final String _tmpRecognizerId;
        _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
        final Long _tmpRecommendedAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
          _tmpRecommendedAwardLevelId = null;
        } else {
          _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
        }
        final String _tmpScheduledDeliverDate;
        _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
        final String _tmpThankYouNote;
        _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final int _tmpIsDraft;
        // isDraft is 1 for every row here because of the WHERE clause; it is still read so the
        // object carries it.
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        final MediaSelected _tmpMediaSelected;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
        _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
        final ArrayList<Identity> _tmpRecipients;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
        _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
        final AwardLevels _tmpAwardLevelSelected;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
        _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
        final String _tmpECardTransactionId;
        _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
        final SelectedMedia _tmpMediaType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
        _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
        _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
        // Rows are appended in cursor order, so the list keeps the SQL ordering.
        _result.add(_item);
      }
      // Returned after the loop; the finally then closes the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of allPendingDrafts. It uses the same SQL and decoding, is rerun whenever the
   * table changes, and replaces the whole list on each run.
   */
  @Override
  public LiveData<List<OfflineNomination>> getPendingDrafts() {
    final String _sql = "SELECT * FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc";
    // The query has no arguments, so the same pooled statement serves every rerun unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole table, so saving, sending or deleting any nomination refreshes the draft
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<List<OfflineNomination>>() {
      @Override
      public List<OfflineNomination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // A new list is built on every run, so observers get a fresh object each time rather
          // than an edited copy of the previous one.
          final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            // Same three-state decode as on the other read paths: NULL stays null, any non-zero
            // integer becomes true.
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
            // Each decoded object is added in the order the SQL produced, newest
            // offlineCreatedDate first by text.
            _result.add(_item);
          }
          // Emitted to observers: an empty list when no drafts remain.
          return _result;
        } finally {
          // The cursor is closed after every run; the statement is not released here because later
          // reruns still need it.
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows that are neither drafts nor marked successful, newest first, from one
   * blocking query on the calling thread.
   */
  @Override
  public List<OfflineNomination> allPendingEcardsOrNominations() {
    // Both flags must be exactly 0. A row with isDraft 0 and isSuccess 1 is left out, and so is
    // every draft, whatever its isSuccess value.
    final String _sql = "SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc";
    // No placeholders, so zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other blocking reads, this throws if a suspending Room transaction is in progress.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
      final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
      final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
      final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
      final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
      final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
      final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
      final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
      final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      // Capacity comes from the row count; a table with no pending rows gives an empty list.
      final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineNomination _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final List<String> _tmpApproverIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfApproverIds);
        _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
        final List<String> _tmpAnswerIds;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
        _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
        final String _tmpBoiLabelOverrideField;
        _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
        final List<String> _tmpCcUserIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
        _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
        final Boolean _tmpCopySender;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCopySender)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
        }
        _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final Long _tmpEProductId;
        if (_cursor.isNull(_cursorIndexOfEProductId)) {
          _tmpEProductId = null;
        } else {
          _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
        }
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final Boolean _tmpNotifyViewed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
        }
        _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpOverrideApprovals;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
        }
        _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<String> _tmpPresenterIds;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
        _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
        final Boolean _tmpPrivateRecognition;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
        }
        _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final List<String> _tmpRecipientIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
        _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
        final String _tmpRecognitionType;
        _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        final String _tmpRecognizerId;
        _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
        final Long _tmpRecommendedAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
          _tmpRecommendedAwardLevelId = null;
        } else {
          _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
        }
        final String _tmpScheduledDeliverDate;
        _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
        final String _tmpThankYouNote;
        _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final int _tmpIsDraft;
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        // isSuccess is 0 for every row returned, since the WHERE clause requires it.
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        final MediaSelected _tmpMediaSelected;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
        _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
        final ArrayList<Identity> _tmpRecipients;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
        _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
        final AwardLevels _tmpAwardLevelSelected;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
        _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
        final String _tmpECardTransactionId;
        _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
        final SelectedMedia _tmpMediaType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
        _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
        // Built with the same argument order as every other decode in this class.
        _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the one-time query are both released, even when decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observable form of the pending query, with the same filter and text ordering, rerun on any
   * write to the table.
   */
  @Override
  public LiveData<List<OfflineNomination>> allPendingEcardsOrNominationsLive() {
    final String _sql = "SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any change to the table, including a row whose isSuccess becomes 1, reruns the query, and
    // that row drops out of the next emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<List<OfflineNomination>>() {
      @Override
      public List<OfflineNomination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // A fresh list is built on each run, sized to the current number of pending rows.
          final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
            _result.add(_item);
          }
          // Observers receive the whole pending list on each run, or an empty list once every row
          // is sent or turned into a draft.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the non-draft rows not yet marked successful, with the same flag filter as the pending
   * queries but without building any objects.
   */
  @Override
  public int allPendingEcardsOrNominationsCount() {
    // COUNT(*) yields exactly one row even for an empty table, holding 0.
    final String _sql = "SELECT COUNT(*) FROM OfflineNomination where isSuccess = 0 and isDraft = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch returns 0 if the cursor yields no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the count itself.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released, since this query runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of non-draft rows not yet marked successful whose recognitionType equals
   * the argument; the parameter named recognitionId is the value compared with recognitionType.
   */
  @Override
  public LiveData<List<OfflineNomination>> allPendingEcards(final String recognitionId) {
    // This query has no ORDER BY, so SQLite may return the rows in any order, unlike the other
    // pending queries, which sort by offlineCreatedDate.
    final String _sql = "SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 and recognitionType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the test recognitionType = NULL, which is never true, so the LiveData
    // then always holds an empty list.
    if (recognitionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recognitionId);
    }
    // The bound argument is fixed for the life of this LiveData; reruns after table changes reuse
    // it, so another type needs another call.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<List<OfflineNomination>>() {
      @Override
      public List<OfflineNomination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // Presized from the cursor count, and empty when no pending row has this type.
          final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            // The recognitionType read here always equals the argument, because the WHERE clause
            // requires it.
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
            _result.add(_item);
          }
          // Emitted in whatever order SQLite produced, since no sort was asked for.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query bound to this recognition type once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * This LiveData lists non-draft, not-yet-successful rows whose stored recipientIds list holds
   * userId, newest offlineCreatedDate first.
   */
  @Override
  public LiveData<List<OfflineNomination>> getPendingNominationsForUser(final String userId) {
    // The quotes are added inside SQL, so callers pass the bare id. A row matches when the JSON
    // list the converter stored for recipientIds holds "userId" as a whole quoted element, with
    // the same case. A null userId turns the searched text into NULL, so the list is empty.
    final String _sql = "SELECT * FROM OfflineNomination where instr(recipientIds, '\"'||?||'\"') > 0 and isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc";
    // One argument, the userId, fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Any write to the table reruns the scan over every row.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<List<OfflineNomination>>() {
      @Override
      public List<OfflineNomination> call() throws Exception {
        // The cursor returns full rows for the matches, and each row's recipientIds text is parsed
        // again through toList for the object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // Sized to the number of matching rows; empty when the user has no pending nominations.
          final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            // The recipientIds text that the instr test searched is parsed back into the list
            // here, so the returned object holds the ids that matched.
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            // isSuccess is 0 here and isDraft is 0, both forced by the WHERE clause.
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
            _result.add(_item);
          }
          // Rows come back newest first by offlineCreatedDate text order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query bound to this userId to the pool once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by id on the calling thread and returns the whole object, or null when there
   * is no such row; callers read the status from fields such as isDraft and isSuccess.
   */
  @Override
  public OfflineNomination getOfflineNominationStatus(final String offlineId) {
    // Same SQL as the other id lookups, so it returns the full row, not only the flags.
    final String _sql = "SELECT * FROM OfflineNomination where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offlineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offlineId);
    }
    // Throws if a suspending Room transaction is in progress, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
      final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
      final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
      final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
      final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
      final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
      final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
      final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
      final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
      final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
      final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
      final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
      final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
      final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
      final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
      final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
      final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final OfflineNomination _result;
      // Only the first row of the result is decoded; any further rows would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpOfflineCreatedDate;
        _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
        final List<String> _tmpApproverIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfApproverIds);
        _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
        final List<String> _tmpAnswerIds;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
        _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
        final String _tmpBoiLabelOverrideField;
        _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
        final List<String> _tmpCcUserIds;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
        _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
        final Boolean _tmpCopySender;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCopySender)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
        }
        _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
        final Long _tmpCorporateValueId;
        if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
          _tmpCorporateValueId = null;
        } else {
          _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
        }
        final Long _tmpEProductId;
        if (_cursor.isNull(_cursorIndexOfEProductId)) {
          _tmpEProductId = null;
        } else {
          _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
        }
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        final String _tmpNoteToApprover;
        _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
        final Boolean _tmpNotifyViewed;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
        }
        _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpOverrideApprovals;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
        }
        _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
        final List<String> _tmpPresenterIds;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
        _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
        final Boolean _tmpPrivateRecognition;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
        }
        _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
        final Long _tmpProgramId;
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _tmpProgramId = null;
        } else {
          _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        }
        final List<String> _tmpRecipientIds;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
        _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
        final String _tmpRecognitionType;
        _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
        final String _tmpRecognizerId;
        _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
        final Long _tmpRecommendedAwardLevelId;
        if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
          _tmpRecommendedAwardLevelId = null;
        } else {
          _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
        }
        final String _tmpScheduledDeliverDate;
        _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
        final String _tmpThankYouNote;
        _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final int _tmpIsDraft;
        _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
        final int _tmpIsSuccess;
        // isSuccess and isDraft are taken from the row as stored, with no conversion, so the
        // caller sees exactly the values the last insert or update wrote.
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        final MediaSelected _tmpMediaSelected;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
        _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
        final ArrayList<Identity> _tmpRecipients;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
        _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
        final AwardLevels _tmpAwardLevelSelected;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
        _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
        final String _tmpECardTransactionId;
        _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
        final SelectedMedia _tmpMediaType;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
        _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
        _result = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
      } else {
        // No row with this id gives null, so a status check has to handle a missing row.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both given back, since the lookup runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OfflineNomination>> getUserDrafts(final String userId) {
    // This uses the same whole-element match on the stored recipientIds list as the
    // pending-nominations query, but it keeps only drafts (isDraft = 1). A null userId makes the
    // searched text NULL, so no rows are returned.
    final String _sql = "SELECT * FROM OfflineNomination where instr(recipientIds, '\"'||?||'\"') > 0 and isDraft = 1 order by offlineCreatedDate desc";
    // The single argument is the userId spliced into the quoted search text; it stays bound for
    // the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Any write to the table reruns this search, so a draft saved or deleted for this user shows
    // up in the next emission.
    return __db.getInvalidationTracker().createLiveData(new String[] {"OfflineNomination"}, false, new Callable<List<OfflineNomination>>() {
      @Override
      public List<OfflineNomination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflineCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineCreatedDate");
          final int _cursorIndexOfApproverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "approverIds");
          final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
          final int _cursorIndexOfBoiLabelOverrideField = CursorUtil.getColumnIndexOrThrow(_cursor, "boiLabelLine1OverrideField");
          final int _cursorIndexOfCcUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ccUserIds");
          final int _cursorIndexOfCopySender = CursorUtil.getColumnIndexOrThrow(_cursor, "copySender");
          final int _cursorIndexOfCorporateValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "corporateValueId");
          final int _cursorIndexOfEProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "eProductId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNoteToApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToApprover");
          final int _cursorIndexOfNotifyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyViewed");
          final int _cursorIndexOfOverrideApprovals = CursorUtil.getColumnIndexOrThrow(_cursor, "overrideApprovals");
          final int _cursorIndexOfPresenterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "presenterIds");
          final int _cursorIndexOfPrivateRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "privateRecognition");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfRecipientIds = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientIds");
          final int _cursorIndexOfRecognitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "recognitionType");
          final int _cursorIndexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(_cursor, "recognizerId");
          final int _cursorIndexOfRecommendedAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedAwardLevelId");
          final int _cursorIndexOfScheduledDeliverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDeliverDate");
          final int _cursorIndexOfThankYouNote = CursorUtil.getColumnIndexOrThrow(_cursor, "thankYouNote");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfMediaSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaSelected");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfAwardLevelSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelSelected");
          final int _cursorIndexOfECardTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eCardTransactionId");
          final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
          // Sized to the matching drafts; empty when the user has none.
          final List<OfflineNomination> _result = new ArrayList<OfflineNomination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfflineNomination _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOfflineCreatedDate;
            _tmpOfflineCreatedDate = _cursor.getString(_cursorIndexOfOfflineCreatedDate);
            final List<String> _tmpApproverIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfApproverIds);
            _tmpApproverIds = __stringListTypeConverter.toList(_tmp);
            final List<String> _tmpAnswerIds;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswerIds);
            _tmpAnswerIds = __stringListTypeConverter.toList(_tmp_1);
            final String _tmpBoiLabelOverrideField;
            _tmpBoiLabelOverrideField = _cursor.getString(_cursorIndexOfBoiLabelOverrideField);
            final List<String> _tmpCcUserIds;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCcUserIds);
            _tmpCcUserIds = __stringListTypeConverter.toList(_tmp_2);
            final Boolean _tmpCopySender;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCopySender)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCopySender);
            }
            _tmpCopySender = _tmp_3 == null ? null : _tmp_3 != 0;
            final Long _tmpCorporateValueId;
            if (_cursor.isNull(_cursorIndexOfCorporateValueId)) {
              _tmpCorporateValueId = null;
            } else {
              _tmpCorporateValueId = _cursor.getLong(_cursorIndexOfCorporateValueId);
            }
            final Long _tmpEProductId;
            if (_cursor.isNull(_cursorIndexOfEProductId)) {
              _tmpEProductId = null;
            } else {
              _tmpEProductId = _cursor.getLong(_cursorIndexOfEProductId);
            }
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpNoteToApprover;
            _tmpNoteToApprover = _cursor.getString(_cursorIndexOfNoteToApprover);
            final Boolean _tmpNotifyViewed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNotifyViewed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNotifyViewed);
            }
            _tmpNotifyViewed = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpOverrideApprovals;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfOverrideApprovals)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfOverrideApprovals);
            }
            _tmpOverrideApprovals = _tmp_5 == null ? null : _tmp_5 != 0;
            final List<String> _tmpPresenterIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfPresenterIds);
            _tmpPresenterIds = __stringListTypeConverter.toList(_tmp_6);
            final Boolean _tmpPrivateRecognition;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPrivateRecognition)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfPrivateRecognition);
            }
            _tmpPrivateRecognition = _tmp_7 == null ? null : _tmp_7 != 0;
            final Long _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            }
            final List<String> _tmpRecipientIds;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRecipientIds);
            _tmpRecipientIds = __stringListTypeConverter.toList(_tmp_8);
            final String _tmpRecognitionType;
            _tmpRecognitionType = _cursor.getString(_cursorIndexOfRecognitionType);
            final String _tmpRecognizerId;
            _tmpRecognizerId = _cursor.getString(_cursorIndexOfRecognizerId);
            final Long _tmpRecommendedAwardLevelId;
            if (_cursor.isNull(_cursorIndexOfRecommendedAwardLevelId)) {
              _tmpRecommendedAwardLevelId = null;
            } else {
              _tmpRecommendedAwardLevelId = _cursor.getLong(_cursorIndexOfRecommendedAwardLevelId);
            }
            final String _tmpScheduledDeliverDate;
            _tmpScheduledDeliverDate = _cursor.getString(_cursorIndexOfScheduledDeliverDate);
            final String _tmpThankYouNote;
            _tmpThankYouNote = _cursor.getString(_cursorIndexOfThankYouNote);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            final int _tmpIsDraft;
            // isDraft is 1 for every row here; isSuccess is read without being filtered, so drafts
            // carry whatever value was stored.
            _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft);
            final int _tmpIsSuccess;
            _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
            final MediaSelected _tmpMediaSelected;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfMediaSelected);
            _tmpMediaSelected = __mediaSelectedTypeConverter.toMedia(_tmp_9);
            final ArrayList<Identity> _tmpRecipients;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRecipients);
            _tmpRecipients = __identityListTypeConverter.toArrayList(_tmp_10);
            final AwardLevels _tmpAwardLevelSelected;
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAwardLevelSelected);
            _tmpAwardLevelSelected = __awardLevelsTypeConverter.toAwardLevel(_tmp_11);
            final String _tmpECardTransactionId;
            _tmpECardTransactionId = _cursor.getString(_cursorIndexOfECardTransactionId);
            final SelectedMedia _tmpMediaType;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfMediaType);
            _tmpMediaType = __selectedMediaTypeConverter.toAwardLevel(_tmp_12);
            _item = new OfflineNomination(_tmpId,_tmpOfflineCreatedDate,_tmpApproverIds,_tmpAnswerIds,_tmpBoiLabelOverrideField,_tmpCcUserIds,_tmpCopySender,_tmpCorporateValueId,_tmpEProductId,_tmpImageId,_tmpMessage,_tmpNoteToApprover,_tmpNotifyViewed,_tmpOverrideApprovals,_tmpPresenterIds,_tmpPrivateRecognition,_tmpProgramId,_tmpRecipientIds,_tmpRecognitionType,_tmpRecognizerId,_tmpRecommendedAwardLevelId,_tmpScheduledDeliverDate,_tmpThankYouNote,_tmpTransactionId,_tmpIsDraft,_tmpIsSuccess,_tmpMediaSelected,_tmpRecipients,_tmpAwardLevelSelected,_tmpECardTransactionId,_tmpMediaType);
            _result.add(_item);
          }
          // Newest first by offlineCreatedDate text, the same order as the other draft queries.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query bound to this userId once the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Counts draft rows with one COUNT(*) query on the calling thread, without reading any row data.
   */
  @Override
  public int getPendingDraftsCount() {
    // The count covers every row with isDraft = 1, whatever its recipients or isSuccess value, and
    // the result is a single row holding the number.
    final String _sql = "SELECT COUNT(*) FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count, which is 0 when there are no drafts.
        _result = _cursor.getInt(0);
      } else {
        // Fallback when no row comes back.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally, even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
