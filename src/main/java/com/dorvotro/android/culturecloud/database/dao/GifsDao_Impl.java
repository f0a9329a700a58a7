/*
 * Persists GifObject rows in the GifObject table of a Room database and reads them back, either
 * once or as LiveData that re-queries whenever that table changes. Write methods run a cached
 * statement or adapter inside a transaction and commit only if it completes. Every read maps each
 * cursor row to a GifObject in the same way. Booleans are stored as 1/0 integers, while the
 * composite media, the tag list and the media list pass through three converter fields as strings.
 * The column order in the insert and update SQL must stay in step with the numbered bindings in
 * each bind method.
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

import com.dorvotro.android.culturecloud.database.converters.MediaCollectionListTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.MediaTypeConverter;
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter;
import com.dorvotro.android.culturecloud.model.GifObject;
import com.tenor.android.core.model.impl.Media;
import com.tenor.android.core.model.impl.MediaCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both warning kinds are suppressed across the class, so new unchecked or deprecated calls added
 * here raise no warning either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GifsDao_Impl extends GifsDao {
  // Database handle shared by every method: it opens and ends transactions, runs queries and
  // supplies the invalidation tracker that drives the LiveData results.
  private final RoomDatabase __db;

  // Caches the compiled INSERT statement and binds one GifObject per row, so batch inserts reuse a
  // single statement.
  private final EntityInsertionAdapter<GifObject> __insertionAdapterOfGifObject;

  // Runs the UPDATE statement, matches rows by idValue, and reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<GifObject> __updateAdapterOfGifObject;

  // One reusable DELETE-by-id statement, borrowed with acquire and handed back with release, so
  // calls do not compile it again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInitiative;

  // Reusable statement that removes every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // The adapters built here call the converter fields only when they bind a row. Java runs those
  // field initializers before this constructor body in any case, so the converters exist before
  // any bind.
  public GifsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGifObject = new EntityInsertionAdapter<GifObject>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that breaks a uniqueness constraint get skipped without error, and
        // the stored row stays unchanged. insert therefore never overwrites an existing GIF.
        return "INSERT OR IGNORE INTO `GifObject` (`idValue`,`hascaption`,`url`,`created`,`shares`,`itemurl`,`composite`,`hasaudio`,`title`,`tags`,`medias`,`isTrending`,`isOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GifObject value) {
        // Placeholders 1 to 13 follow the column list of the INSERT text. Reordering a column
        // there means renumbering its bind call here, or values land in the wrong columns.
        if (value.getIdValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdValue());
        }
        // Booleans are stored as integers, true as 1 and false as 0. Readers turn any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.getHascaption() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        // created is a nullable Double, so a missing value is stored as SQL NULL and not as 0.0.
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCreated());
        }
        // shares is a primitive value and has no null branch.
        stmt.bindLong(5, value.getShares());
        if (value.getItemurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemurl());
        }
        // The converter turns the composite Media into a string. If it returns null, the column
        // gets NULL.
        final String _tmp_1;
        _tmp_1 = __mediaTypeConverter.fromUser(value.getComposite());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getHasaudio() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final String _tmp_3;
        // Tags are stored as one converted string, not as a child table, so they can only be
        // matched as text in SQL.
        _tmp_3 = __stringListTypeConverter.fromList(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        // The media collection list is flattened to a single string column, the same way the tags
        // are.
        _tmp_4 = __mediaCollectionListTypeConverter.fromList(value.getMedias());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isTrending() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isOffline() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
      }
    };
    this.__updateAdapterOfGifObject = new EntityDeletionOrUpdateAdapter<GifObject>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes an update that would break a constraint change nothing, and that row
        // then counts as 0 in the returned total.
        return "UPDATE OR IGNORE `GifObject` SET `idValue` = ?,`hascaption` = ?,`url` = ?,`created` = ?,`shares` = ?,`itemurl` = ?,`composite` = ?,`hasaudio` = ?,`title` = ?,`tags` = ?,`medias` = ?,`isTrending` = ?,`isOffline` = ? WHERE `idValue` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GifObject value) {
        if (value.getIdValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdValue());
        }
        final int _tmp;
        _tmp = value.getHascaption() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCreated());
        }
        stmt.bindLong(5, value.getShares());
        if (value.getItemurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemurl());
        }
        final String _tmp_1;
        _tmp_1 = __mediaTypeConverter.fromUser(value.getComposite());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.getHasaudio() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        final String _tmp_3;
        _tmp_3 = __stringListTypeConverter.fromList(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __mediaCollectionListTypeConverter.fromList(value.getMedias());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.isTrending() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isOffline() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        // Placeholder 14 feeds the WHERE clause with the object's own idValue, so the row is found
        // by its key. Column 1 gets the same value, so the key itself never changes. A null
        // idValue matches no row, since `= NULL` is never true in SQL.
        if (value.getIdValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdValue());
        }
      }
    };
    this.__preparedStmtOfDeleteInitiative = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compiled once per shared statement and reused until the database closes.
        final String _query = "DELETE FROM GifObject where idValue =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row.
        final String _query = "Delete from GifObject";
        return _query;
      }
    };
  }

  // The three converters are shared by the write adapters and every read path, so writes and reads
  // use the same string format.
  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  private final MediaCollectionListTypeConverter __mediaCollectionListTypeConverter = new MediaCollectionListTypeConverter();

  // Inserts one GIF in its own transaction. A row that conflicts with an existing one is ignored,
  // as set by the INSERT text.
  @Override
  public void insert(GifObject gif) {
    // Fails fast if called from inside a suspending transaction, where this blocking call could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGifObject.insert(gif);
      // Marking success before endTransaction commits the insert. If the adapter throws, the
      // finally block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps whatever steps the superclass insertOrUpdate performs in one transaction, so they either
  // all commit or all roll back together.
  @Override
  public void insertOrUpdate(GifObject gif) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(gif);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed: 1 when a row with this idValue exists and was updated, 0 when
  // none matched or the update was ignored.
  @Override
  public int update(GifObject gif) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total starts at 0 and the adapter adds its count, so the method still returns a number
      // when nothing matched.
      _total += __updateAdapterOfGifObject.handle(gif);
      __db.setTransactionSuccessful();
      // The return inside try still runs the finally block, so the transaction ends after the
      // value is computed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The list version of insertOrUpdate. The whole batch is one transaction, so a failure partway
  // rolls back the earlier items too.
  @Override
  public void insertOrUpdate(List<? extends GifObject> gifObjects) {
    __db.beginTransaction();
    try {
      super.insertOrUpdate(gifObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list through one compiled statement in one transaction. Each conflicting
  // item is skipped and the others are still inserted.
  @Override
  public void insert(List<? extends GifObject> gifObjects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGifObject.insert(gifObjects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed across the list. For example, three objects of which two exist in the
  // table give 2.
  @Override
  public int update(List<? extends GifObject> gifObjects) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfGifObject.handleMultiple(gifObjects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports whether the table holds at least one row, without loading any of them.
  @Override
  public boolean checkIfGifsAvailableInDb() {
    // The CASE folds the count into 0 or 1. For example, 0 rows give 0 and false, and 5 rows give
    // 1 and true.
    final String _sql = "SELECT case count(*) when 0 then 0 else 1 end FROM GifObject ";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate without GROUP BY returns one row. The false branch only covers a cursor that
      // is empty anyway.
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

  // Empties the table in one transaction. Observers of the LiveData queries on GifObject are then
  // notified and get empty results.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins, and the finally block
    // releases it after the transaction ends so it can be reused.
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

  // Deletes the row whose idValue equals id. An id that matches nothing deletes nothing, and no
  // error is raised.
  @Override
  public void deleteInitiative(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInitiative.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since `idValue = NULL` is never true in SQL, that call deletes no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInitiative.release(_stmt);
    }
  }

  // Returns LiveData holding the GIF with this idValue, or null when there is none. Its value
  // updates each time the GifObject table changes.
  @Override
  public LiveData<GifObject> findById(String gifId) {
    final String _sql = "SELECT * FROM GifObject where idValue =?";
    // Acquired with one argument slot for the id. It is bound once here and reused on every re-run
    // of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gifId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gifId);
    }
    // The tracker watches the GifObject table. Each invalidation runs call() again and posts the
    // new result, so a GIF inserted later shows up without a new call here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GifObject"}, false, new Callable<GifObject>() {
      @Override
      public GifObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, since SELECT * does not fix their order in code. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idValue");
          final int _cursorIndexOfHascaption = CursorUtil.getColumnIndexOrThrow(_cursor, "hascaption");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
          final int _cursorIndexOfItemurl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemurl");
          final int _cursorIndexOfComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "composite");
          final int _cursorIndexOfHasaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasaudio");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final GifObject _result;
          // Only the first row is read. If the idValue matches several rows, the rest are ignored,
          // and an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpIdValue;
            _tmpIdValue = _cursor.getString(_cursorIndexOfIdValue);
            final boolean _tmpHascaption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHascaption);
            _tmpHascaption = _tmp != 0;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Double _tmpCreated;
            // Checks for NULL before reading, because getDouble cannot report a NULL. A missing
            // created value stays null instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getDouble(_cursorIndexOfCreated);
            }
            final int _tmpShares;
            _tmpShares = _cursor.getInt(_cursorIndexOfShares);
            final String _tmpItemurl;
            _tmpItemurl = _cursor.getString(_cursorIndexOfItemurl);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComposite);
            final Media _tmpComposite;
            // Turns the stored string back into a Media with the same converter used when writing,
            // so the write and read formats must match.
            _tmpComposite = __mediaTypeConverter.toUser(_tmp_1);
            final boolean _tmpHasaudio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasaudio);
            _tmpHasaudio = _tmp_2 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListTypeConverter.toList(_tmp_3);
            final List<MediaCollection> _tmpMedias;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedias);
            _tmpMedias = __mediaCollectionListTypeConverter.toList(_tmp_4);
            final boolean _tmpIsTrending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_5 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_6 != 0;
            // Constructor arguments follow the same column order as the INSERT list. Changing
            // GifObject's constructor means changing every one of these calls.
            _result = new GifObject(_tmpIdValue,_tmpHascaption,_tmpUrl,_tmpCreated,_tmpShares,_tmpItemurl,_tmpComposite,_tmpHasaudio,_tmpTitle,_tmpTags,_tmpMedias,_tmpIsTrending,_tmpIsOffline);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must stay valid as long as the LiveData can re-run the query. It goes back
      // to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking, one-off version of findById that runs the query on the calling thread. It returns
  // the first matching GifObject, or null.
  @Override
  public GifObject findByIdNonObservable(String gifId) {
    final String _sql = "SELECT * FROM GifObject where idValue =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gifId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gifId);
    }
    // The bindings are made before this check, but the cursor is opened only after it passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idValue");
      final int _cursorIndexOfHascaption = CursorUtil.getColumnIndexOrThrow(_cursor, "hascaption");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
      final int _cursorIndexOfItemurl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemurl");
      final int _cursorIndexOfComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "composite");
      final int _cursorIndexOfHasaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasaudio");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
      final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
      final GifObject _result;
      if(_cursor.moveToFirst()) {
        final String _tmpIdValue;
        _tmpIdValue = _cursor.getString(_cursorIndexOfIdValue);
        final boolean _tmpHascaption;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHascaption);
        _tmpHascaption = _tmp != 0;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final Double _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getDouble(_cursorIndexOfCreated);
        }
        final int _tmpShares;
        _tmpShares = _cursor.getInt(_cursorIndexOfShares);
        final String _tmpItemurl;
        _tmpItemurl = _cursor.getString(_cursorIndexOfItemurl);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComposite);
        final Media _tmpComposite;
        _tmpComposite = __mediaTypeConverter.toUser(_tmp_1);
        final boolean _tmpHasaudio;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasaudio);
        _tmpHasaudio = _tmp_2 != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List<String> _tmpTags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringListTypeConverter.toList(_tmp_3);
        final List<MediaCollection> _tmpMedias;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMedias);
        _tmpMedias = __mediaCollectionListTypeConverter.toList(_tmp_4);
        final boolean _tmpIsTrending;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrending);
        _tmpIsTrending = _tmp_5 != 0;
        final boolean _tmpIsOffline;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
        _tmpIsOffline = _tmp_6 != 0;
        _result = new GifObject(_tmpIdValue,_tmpHascaption,_tmpUrl,_tmpCreated,_tmpShares,_tmpItemurl,_tmpComposite,_tmpHasaudio,_tmpTitle,_tmpTags,_tmpMedias,_tmpIsTrending,_tmpIsOffline);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this one-shot query is done after this call, so its statement
      // is released right away.
      _statement.release();
    }
  }

  // Returns LiveData holding every GifObject in the table, re-read in full after any change to it,
  // and an empty list when the table is empty.
  @Override
  public LiveData<List<GifObject>> getAllGifs() {
    final String _sql = "SELECT * FROM GifObject";
    // Acquired once for the life of the LiveData and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"GifObject"}, false, new Callable<List<GifObject>>() {
      @Override
      public List<GifObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idValue");
          final int _cursorIndexOfHascaption = CursorUtil.getColumnIndexOrThrow(_cursor, "hascaption");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
          final int _cursorIndexOfItemurl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemurl");
          final int _cursorIndexOfComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "composite");
          final int _cursorIndexOfHasaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasaudio");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // Sized to the cursor's row count so the list does not grow while being filled. For
          // example, 20 rows give capacity 20.
          final List<GifObject> _result = new ArrayList<GifObject>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row once, and a
          // cursor with no rows gives an empty list.
          while (_cursor.moveToNext()) {
            final GifObject _item;
            final String _tmpIdValue;
            _tmpIdValue = _cursor.getString(_cursorIndexOfIdValue);
            final boolean _tmpHascaption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHascaption);
            _tmpHascaption = _tmp != 0;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Double _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getDouble(_cursorIndexOfCreated);
            }
            final int _tmpShares;
            _tmpShares = _cursor.getInt(_cursorIndexOfShares);
            final String _tmpItemurl;
            _tmpItemurl = _cursor.getString(_cursorIndexOfItemurl);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComposite);
            final Media _tmpComposite;
            _tmpComposite = __mediaTypeConverter.toUser(_tmp_1);
            final boolean _tmpHasaudio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasaudio);
            _tmpHasaudio = _tmp_2 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListTypeConverter.toList(_tmp_3);
            final List<MediaCollection> _tmpMedias;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedias);
            _tmpMedias = __mediaCollectionListTypeConverter.toList(_tmp_4);
            final boolean _tmpIsTrending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_5 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_6 != 0;
            _item = new GifObject(_tmpIdValue,_tmpHascaption,_tmpUrl,_tmpCreated,_tmpShares,_tmpItemurl,_tmpComposite,_tmpHasaudio,_tmpTitle,_tmpTags,_tmpMedias,_tmpIsTrending,_tmpIsOffline);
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

  // Returns LiveData holding the list of rows that match this query's WHERE clause. It re-runs
  // whenever the GifObject table changes.
  @Override
  public LiveData<List<GifObject>> getTrendingGifsFromDb() {
    final String _sql = "SELECT * FROM GifObject where isOffline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"GifObject"}, false, new Callable<List<GifObject>>() {
      @Override
      public List<GifObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "idValue");
          final int _cursorIndexOfHascaption = CursorUtil.getColumnIndexOrThrow(_cursor, "hascaption");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfShares = CursorUtil.getColumnIndexOrThrow(_cursor, "shares");
          final int _cursorIndexOfItemurl = CursorUtil.getColumnIndexOrThrow(_cursor, "itemurl");
          final int _cursorIndexOfComposite = CursorUtil.getColumnIndexOrThrow(_cursor, "composite");
          final int _cursorIndexOfHasaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "hasaudio");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMedias = CursorUtil.getColumnIndexOrThrow(_cursor, "medias");
          final int _cursorIndexOfIsTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrending");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          // The list is rebuilt from scratch on each invalidation. Observers get a new list object
          // and not a changed old one.
          final List<GifObject> _result = new ArrayList<GifObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GifObject _item;
            final String _tmpIdValue;
            _tmpIdValue = _cursor.getString(_cursorIndexOfIdValue);
            final boolean _tmpHascaption;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHascaption);
            _tmpHascaption = _tmp != 0;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final Double _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getDouble(_cursorIndexOfCreated);
            }
            final int _tmpShares;
            _tmpShares = _cursor.getInt(_cursorIndexOfShares);
            final String _tmpItemurl;
            _tmpItemurl = _cursor.getString(_cursorIndexOfItemurl);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfComposite);
            final Media _tmpComposite;
            _tmpComposite = __mediaTypeConverter.toUser(_tmp_1);
            final boolean _tmpHasaudio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasaudio);
            _tmpHasaudio = _tmp_2 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final List<String> _tmpTags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = __stringListTypeConverter.toList(_tmp_3);
            final List<MediaCollection> _tmpMedias;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMedias);
            _tmpMedias = __mediaCollectionListTypeConverter.toList(_tmp_4);
            final boolean _tmpIsTrending;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmpIsTrending = _tmp_5 != 0;
            final boolean _tmpIsOffline;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_6 != 0;
            _item = new GifObject(_tmpIdValue,_tmpHascaption,_tmpUrl,_tmpCreated,_tmpShares,_tmpItemurl,_tmpComposite,_tmpHasaudio,_tmpTitle,_tmpTags,_tmpMedias,_tmpIsTrending,_tmpIsOffline);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only once the callable can no longer run, as the other
      // LiveData readers do.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
