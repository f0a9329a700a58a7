/*
 * Stores YbPersonalNoteData rows in SQLite through Room. Each row holds a string id, a media list
 * flattened into one text column by the converter, and a note. The constructor builds reusable
 * insert, update and clear statements once. Every write runs inside a
 * beginTransaction/endTransaction pair, so a failure rolls the write back. Lookups by id rebuild
 * the entity from the cursor with the same converter, either once or as LiveData that reruns the
 * query when the table changes.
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

import com.dorvotro.android.culturecloud.database.converters.YbPersonalNoteMediaRepresentationListTypeConverter;
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData;
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteMediaRepresentation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the YbPersonalNoteData table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YbPersonalNoteDataDao_Impl extends YbPersonalNoteDataDao {
  // Database that every statement and transaction here runs against, shared by all adapters built
  // in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YbPersonalNoteData> __insertionAdapterOfYbPersonalNoteData;

  // One converter instance is used both to write the media column (fromList) and to read it back
  // (toList).
  private final YbPersonalNoteMediaRepresentationListTypeConverter __ybPersonalNoteMediaRepresentationListTypeConverter = new YbPersonalNoteMediaRepresentationListTypeConverter();

  private final EntityDeletionOrUpdateAdapter<YbPersonalNoteData> __updateAdapterOfYbPersonalNoteData;

  private final SharedSQLiteStatement __preparedStmtOfClearPersonalNotesDataTable;

  public YbPersonalNoteDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYbPersonalNoteData = new EntityInsertionAdapter<YbPersonalNoteData>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a constraint, without raising an error, instead
        // of failing the whole transaction.
        return "INSERT OR IGNORE INTO `YbPersonalNoteData` (`id`,`media`,`note`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbPersonalNoteData value) {
        // Placeholders are 1-based and follow the INSERT column order: 1 id, 2 media, 3 note. Null
        // values bind as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The media list becomes one string, and a null result from the converter is stored as
        // NULL.
        _tmp = __ybPersonalNoteMediaRepresentationListTypeConverter.fromList(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
      }
    };
    this.__updateAdapterOfYbPersonalNoteData = new EntityDeletionOrUpdateAdapter<YbPersonalNoteData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and as the WHERE key, so an update never moves a
        // row to another id. OR IGNORE skips a change that would break a constraint.
        return "UPDATE OR IGNORE `YbPersonalNoteData` SET `id` = ?,`media` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YbPersonalNoteData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __ybPersonalNoteMediaRepresentationListTypeConverter.fromList(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
        // A null id binds as NULL here, and id = NULL is never true in SQL, so such an entity
        // updates no row and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Acquired and released per call rather than rebuilt, so repeated clears reuse one compiled
    // statement.
    this.__preparedStmtOfClearPersonalNotesDataTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from YbPersonalNoteData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final YbPersonalNoteData obj) {
    // Throws if the current thread is inside a suspending transaction, which this blocking call
    // must not run in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYbPersonalNoteData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends YbPersonalNoteData> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in the one transaction, so an exception partway leaves none of
      // it written. Rows skipped by OR IGNORE are not failures.
      __insertionAdapterOfYbPersonalNoteData.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final YbPersonalNoteData obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 1 when the id matches a row, 0 when
      // none matches or OR IGNORE skipped it.
      _total +=__updateAdapterOfYbPersonalNoteData.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends YbPersonalNoteData> obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts. For example, three notes of which one has an
      // unknown id return 2.
      _total +=__updateAdapterOfYbPersonalNoteData.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<? extends YbPersonalNoteData> objList) {
    // Whatever the parent's insertOrUpdate does with the list runs as one transaction, so its
    // inserts and updates commit or roll back together.
    __db.beginTransaction();
    try {
      super.insertOrUpdate(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final YbPersonalNoteData b) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(b);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearPersonalNotesDataTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPersonalNotesDataTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPersonalNotesDataTable.release(_stmt);
    }
  }

  @Override
  public LiveData<YbPersonalNoteData> findById(final String id) {
    final String _sql = "SELECT * FROM YbPersonalNoteData where id =?";
    // Bound once here and reused for every rerun of the query below, which is why it is released
    // only in finalize and not after a read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table name tells the invalidation tracker which writes should rerun call(). False means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"YbPersonalNoteData"}, false, new Callable<YbPersonalNoteData>() {
      @Override
      public YbPersonalNoteData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final YbPersonalNoteData _result;
          // Only the first matching row is read, and with none the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final ArrayList<YbPersonalNoteMediaRepresentation> _tmpMedia;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __ybPersonalNoteMediaRepresentationListTypeConverter.toList(_tmp);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result = new YbPersonalNoteData(_tmpId,_tmpMedia,_tmpNote);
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
        // Runs when the callable is garbage collected, the first point at which no further rerun
        // can need the bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public YbPersonalNoteData findByIdNonObservable(final String id) {
    final String _sql = "SELECT * FROM YbPersonalNoteData where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, since id = NULL is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final YbPersonalNoteData _result;
      // An empty result yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final ArrayList<YbPersonalNoteMediaRepresentation> _tmpMedia;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMedia);
        _tmpMedia = __ybPersonalNoteMediaRepresentationListTypeConverter.toList(_tmp);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result = new YbPersonalNoteData(_tmpId,_tmpMedia,_tmpNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData lookup, the statement serves one read, so it is released as soon as
      // the cursor closes.
      _statement.release();
    }
  }
}
