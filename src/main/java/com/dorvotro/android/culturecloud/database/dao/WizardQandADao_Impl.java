/*
 * Maps Questions objects to and from the Questions table through Room. Writes go through an
 * insertion adapter, an update adapter or one of three reusable SQL statements, and reads turn
 * cursor rows back into Questions objects or selected answer ids. Four converters, held as fields,
 * turn the question, answer list, sub-question list and view type into text columns on write and
 * parse them back on read, so both directions must agree on the column order and text format.
 * Every write runs inside a database transaction that commits only if no exception is thrown. One
 * read returns LiveData that re-queries whenever the table changes; the others query once,
 * blocking the calling thread.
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

import com.dorvotro.android.culturecloud.database.converters.AnswersListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.QuestionTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.SubQuestionsListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.WizardViewTypeConverter;
import com.dorvotro.android.culturecloud.model.Answers;
import com.dorvotro.android.culturecloud.model.Question;
import com.dorvotro.android.culturecloud.model.Questions;
import com.dorvotro.android.culturecloud.model.SubQuestions;
import com.dorvotro.android.culturecloud.model.WizardViewType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Questions table of the recognition wizard.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WizardQandADao_Impl extends WizardQandADao {
  // Database whose transactions, statements and invalidation tracker every method here uses.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one or many Questions; both insert overloads use it inside
  // their own transaction.
  private final EntityInsertionAdapter<Questions> __insertionAdapterOfQuestions;

  // Converter instances shared by the insert, update and read paths; the text each writes is what
  // the matching read must parse back.
  private final QuestionTypeConverter __questionTypeConverter = new QuestionTypeConverter();

  private final AnswersListTypeConverter __answersListTypeConverter = new AnswersListTypeConverter();

  private final SubQuestionsListTypeConverter __subQuestionsListTypeConverter = new SubQuestionsListTypeConverter();

  private final WizardViewTypeConverter __wizardViewTypeConverter = new WizardViewTypeConverter();

  // Update adapter that matches rows by questionId; its handle methods return how many rows were
  // changed.
  private final EntityDeletionOrUpdateAdapter<Questions> __updateAdapterOfQuestions;

  // Reusable compiled statements: each call acquires one, binds it, executes it and releases it,
  // and a second caller that arrives while one is in use gets a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnsweredRecords;

  private final SharedSQLiteStatement __preparedStmtOfClearSelectedProgramQandAData;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WizardQandADao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestions = new EntityInsertionAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that would break a table constraint is skipped without error, and
        // any stored row it clashed with keeps its old values.
        return "INSERT OR IGNORE INTO `Questions` (`questionId`,`programId`,`question`,`answers`,`subQuestions`,`selectedAnswerId`,`subAnswerId`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        // programId is a primitive long, so it is always bound and never stored as NULL.
        stmt.bindLong(2, value.getProgramId());
        final String _tmp;
        // The question object is stored as converter text; a null result from the converter is
        // stored as SQL NULL.
        _tmp = __questionTypeConverter.fromUser(value.getQuestion());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __answersListTypeConverter.fromList(value.getAnswers());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __subQuestionsListTypeConverter.fromList(value.getSubQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // Boxed Long: null leaves the column NULL, which the read paths give back as null rather
        // than 0.
        if (value.getSelectedAnswerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSelectedAnswerId());
        }
        if (value.getSubAnswerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubAnswerId());
        }
        final String _tmp_3;
        _tmp_3 = __wizardViewTypeConverter.fromUser(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfQuestions = new EntityDeletionOrUpdateAdapter<Questions>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder is the WHERE key, bound from the same questionId as the first; OR
        // IGNORE skips a row whose new values would break a constraint, and that row is not
        // counted.
        return "UPDATE OR IGNORE `Questions` SET `questionId` = ?,`programId` = ?,`question` = ?,`answers` = ?,`subQuestions` = ?,`selectedAnswerId` = ?,`subAnswerId` = ?,`type` = ? WHERE `questionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Questions value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuestionId());
        }
        stmt.bindLong(2, value.getProgramId());
        final String _tmp;
        _tmp = __questionTypeConverter.fromUser(value.getQuestion());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __answersListTypeConverter.fromList(value.getAnswers());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __subQuestionsListTypeConverter.fromList(value.getSubQuestions());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getSelectedAnswerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSelectedAnswerId());
        }
        if (value.getSubAnswerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubAnswerId());
        }
        final String _tmp_3;
        _tmp_3 = __wizardViewTypeConverter.fromUser(value.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Rebinds questionId as the match key; if it is null, questionId = NULL matches no row and
        // the update changes nothing.
        if (value.getQuestionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestionId());
        }
      }
    };
    this.__preparedStmtOfUpdateAnsweredRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only selectedAnswerId for each row of the program; subAnswerId and the other
        // columns stay as they are.
        final String _query = "Update Questions SET selectedAnswerId = null where programId =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelectedProgramQandAData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of one program, answered or not.
        final String _query = "Delete from Questions where programId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row, whatever its program.
        final String _query = "Delete from Questions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Questions obj) {
    // Throws when the thread is already inside a suspending transaction, so this blocking
    // transaction is not mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestions.insert(obj);
      // Without this mark endTransaction rolls back, so an exception from the adapter discards the
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Questions> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in through one transaction: a failure on any item rolls back the items
      // already written, while items skipped by OR IGNORE do not count as failures.
      __insertionAdapterOfQuestions.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Questions obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows the statement changed, for example 0 when no stored row has this
      // questionId.
      _total +=__updateAdapterOfQuestions.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends Questions> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the counts for each item; for 3 items of which 2 match stored rows,
      // the result is 2.
      _total +=__updateAdapterOfQuestions.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends Questions> objList) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so any writes it makes here through
      // this database commit together or are all rolled back on an exception; nested
      // beginTransaction calls join this outer one.
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Questions b) {
    __db.beginTransaction();
    try {
      // Same wrapping as the list overload, for a single object.
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnsweredRecords(final long programId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts; the release in finally returns the
    // statement for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnsweredRecords.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      __preparedStmtOfUpdateAnsweredRecords.release(_stmt);
    }
  }

  @Override
  public void clearSelectedProgramQandAData(final long programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelectedProgramQandAData.acquire();
    int _argIndex = 1;
    // programId is the only placeholder, at index 1.
    _stmt.bindLong(_argIndex, programId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSelectedProgramQandAData.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No parameters to bind; the statement text is fixed.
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
  public LiveData<List<Questions>> getWizardQandAForProgram(final long programId) {
    final String _sql = "SELECT * FROM Questions where programId =?";
    // Acquired once and reused on every re-run of the query below, so it is released only when the
    // callable is finalized, not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    // Watches the Questions table: each committed change to it makes the LiveData run call again
    // while it is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Questions"}, false, new Callable<List<Questions>>() {
      @Override
      public List<Questions> call() throws Exception {
        // The cursor is closed in finally even if a converter throws partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query; a missing column throws instead of
          // reading the wrong one.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfSubQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "subQuestions");
          final int _cursorIndexOfSelectedAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnswerId");
          final int _cursorIndexOfSubAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAnswerId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Pre-sized to the row count; a program with no rows gives an empty list, never null.
          final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Questions _item;
            final String _tmpQuestionId;
            _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            final long _tmpProgramId;
            _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
            final Question _tmpQuestion;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfQuestion);
            _tmpQuestion = __questionTypeConverter.toUser(_tmp);
            final ArrayList<Answers> _tmpAnswers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswers);
            _tmpAnswers = __answersListTypeConverter.toList(_tmp_1);
            final ArrayList<SubQuestions> _tmpSubQuestions;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfSubQuestions);
            _tmpSubQuestions = __subQuestionsListTypeConverter.toList(_tmp_2);
            final Long _tmpSelectedAnswerId;
            // getLong cannot report SQL NULL, so this check keeps an unanswered question as null
            // instead of 0.
            if (_cursor.isNull(_cursorIndexOfSelectedAnswerId)) {
              _tmpSelectedAnswerId = null;
            } else {
              _tmpSelectedAnswerId = _cursor.getLong(_cursorIndexOfSelectedAnswerId);
            }
            final String _tmpSubAnswerId;
            _tmpSubAnswerId = _cursor.getString(_cursorIndexOfSubAnswerId);
            final WizardViewType _tmpType;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __wizardViewTypeConverter.toUser(_tmp_3);
            // Argument order must match the Questions constructor; swapping the two String ids
            // would compile but mix them up.
            _item = new Questions(_tmpQuestionId,_tmpProgramId,_tmpQuestion,_tmpAnswers,_tmpSubQuestions,_tmpSelectedAnswerId,_tmpSubAnswerId,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than in call, because the LiveData may run the same bound statement
        // many times.
        _statement.release();
      }
    });
  }

  @Override
  public List<Questions> getWizardQandAForProgramNonObservable(final long programId) {
    // Only rows whose subAnswerId is NULL are returned, in whatever order SQLite yields, since
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM Questions where programId =? AND subAnswerId is Null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfSubQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "subQuestions");
      final int _cursorIndexOfSelectedAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnswerId");
      final int _cursorIndexOfSubAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAnswerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final Question _tmpQuestion;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfQuestion);
        _tmpQuestion = __questionTypeConverter.toUser(_tmp);
        final ArrayList<Answers> _tmpAnswers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswers);
        _tmpAnswers = __answersListTypeConverter.toList(_tmp_1);
        final ArrayList<SubQuestions> _tmpSubQuestions;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSubQuestions);
        _tmpSubQuestions = __subQuestionsListTypeConverter.toList(_tmp_2);
        final Long _tmpSelectedAnswerId;
        if (_cursor.isNull(_cursorIndexOfSelectedAnswerId)) {
          _tmpSelectedAnswerId = null;
        } else {
          _tmpSelectedAnswerId = _cursor.getLong(_cursorIndexOfSelectedAnswerId);
        }
        final String _tmpSubAnswerId;
        _tmpSubAnswerId = _cursor.getString(_cursorIndexOfSubAnswerId);
        final WizardViewType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __wizardViewTypeConverter.toUser(_tmp_3);
        _item = new Questions(_tmpQuestionId,_tmpProgramId,_tmpQuestion,_tmpAnswers,_tmpSubQuestions,_tmpSelectedAnswerId,_tmpSubAnswerId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Used once, so unlike the LiveData query the statement is released right after the cursor
      // closes.
      _statement.release();
    }
  }

  @Override
  public List<Questions> getWizardSubQandAForProgramNonObservable(final long programId, final String subAnswerId) {
    // subAnswerId = ? with null bound compares against NULL, which is never true in SQL, so a null
    // argument returns an empty list rather than the rows the subAnswerId IS NULL query finds.
    final String _sql = "SELECT * FROM Questions where programId =? AND subAnswerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    if (subAnswerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subAnswerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfSubQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "subQuestions");
      final int _cursorIndexOfSelectedAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAnswerId");
      final int _cursorIndexOfSubAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "subAnswerId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<Questions> _result = new ArrayList<Questions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Questions _item;
        final String _tmpQuestionId;
        _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        final long _tmpProgramId;
        _tmpProgramId = _cursor.getLong(_cursorIndexOfProgramId);
        final Question _tmpQuestion;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfQuestion);
        _tmpQuestion = __questionTypeConverter.toUser(_tmp);
        final ArrayList<Answers> _tmpAnswers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswers);
        _tmpAnswers = __answersListTypeConverter.toList(_tmp_1);
        final ArrayList<SubQuestions> _tmpSubQuestions;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfSubQuestions);
        _tmpSubQuestions = __subQuestionsListTypeConverter.toList(_tmp_2);
        final Long _tmpSelectedAnswerId;
        if (_cursor.isNull(_cursorIndexOfSelectedAnswerId)) {
          _tmpSelectedAnswerId = null;
        } else {
          _tmpSelectedAnswerId = _cursor.getLong(_cursorIndexOfSelectedAnswerId);
        }
        final String _tmpSubAnswerId;
        _tmpSubAnswerId = _cursor.getString(_cursorIndexOfSubAnswerId);
        final WizardViewType _tmpType;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __wizardViewTypeConverter.toUser(_tmp_3);
        _item = new Questions(_tmpQuestionId,_tmpProgramId,_tmpQuestion,_tmpAnswers,_tmpSubQuestions,_tmpSelectedAnswerId,_tmpSubAnswerId,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getWizardAnswers(final long programId) {
    // For example, program 7 with rows whose selectedAnswerId are 4, NULL and 9 yields [4, 9] in
    // SQLite's row order; the WHERE clause keeps NULL answers out of the list.
    final String _sql = "SELECT selectedAnswerId FROM Questions where programId =? AND selectedAnswerId is NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Column 0 is the only selected column, selectedAnswerId.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getWizardAnswer(final long programId, final String questionId) {
    final String _sql = "SELECT selectedAnswerId FROM Questions where programId =? and questionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex = 2;
    // A null questionId compares against NULL, matches no row, and the method returns null.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read; no matching row and a row whose selectedAnswerId is NULL both
      // give null, so the result cannot tell an unanswered question from one that is not stored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
