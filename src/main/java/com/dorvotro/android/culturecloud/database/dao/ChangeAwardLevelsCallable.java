/*
 * Runs the bound level-coverage query for the LiveData returned by getChangeAwardLevelsFromDb and
 * turns each cursor row into an AwardData. The invalidation tracker calls call() again each time
 * AwardData changes, so the same query object is used for every run and must keep its bound
 * nominationId. The cursor is closed after each run, while the query is released only in finalize,
 * when the callable is garbage-collected.
 */
package com.dorvotro.android.culturecloud.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvotro.android.culturecloud.model.AwardData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class ChangeAwardLevelsCallable implements Callable<List<AwardData>> {
  private final RoomSQLiteQuery query;

  private final ChangeAwardLevelDao_Impl dao;

  ChangeAwardLevelsCallable(ChangeAwardLevelDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<AwardData> call() throws Exception {
    // The database is reached through the DAO's static accessor because its field is private.
    final Cursor _cursor = DBUtil.query(ChangeAwardLevelDao_Impl.getDatabase(dao), query, false, null);
    try {
      final int _cursorIndexOfChangableAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "changableAwardLevelId");
      final int _cursorIndexOfNominationId = CursorUtil.getColumnIndexOrThrow(_cursor, "nominationId");
      final int _cursorIndexOfAwardLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelId");
      final int _cursorIndexOfAwardLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "awardLevelName");
      final int _cursorIndexOfNomineeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nomineeId");
      // The list is sized to the cursor's row count; when no rows match, the result is an empty
      // list, not null.
      final List<AwardData> _result = new ArrayList<AwardData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AwardData _item;
        final String _tmpChangableAwardLevelId;
        _tmpChangableAwardLevelId = _cursor.getString(_cursorIndexOfChangableAwardLevelId);
        final long _tmpNominationId;
        _tmpNominationId = _cursor.getLong(_cursorIndexOfNominationId);
        final long _tmpAwardLevelId;
        _tmpAwardLevelId = _cursor.getLong(_cursorIndexOfAwardLevelId);
        final String _tmpAwardLevelName;
        _tmpAwardLevelName = _cursor.getString(_cursorIndexOfAwardLevelName);
        final String _tmpNomineeId;
        _tmpNomineeId = _cursor.getString(_cursorIndexOfNomineeId);
        _item = new AwardData(_tmpChangableAwardLevelId,_tmpNominationId,_tmpAwardLevelId,_tmpAwardLevelName,_tmpNomineeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query must stay usable for the next re-run.
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // The pooled query slot is returned only when this callable is collected, after the LiveData
    // no longer needs it.
    query.release();
  }
}
