/*
 * Binds an AwardData's five fields in column order into the INSERT OR IGNORE that
 * ChangeAwardLevelDao_Impl runs for single and list inserts, so a row that breaks a constraint is
 * skipped instead of failing the insert.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.AwardData;

class ChangeAwardLevelInsertionAdapter extends EntityInsertionAdapter<AwardData> {
  ChangeAwardLevelInsertionAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `AwardData` (`changableAwardLevelId`,`nominationId`,`awardLevelId`,`awardLevelName`,`nomineeId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, AwardData value) {
    // bindString does not accept null, so null strings are bound as SQL NULL; the two long fields
    // are always bound as numbers.
    if (value.getChangableAwardLevelId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getChangableAwardLevelId());
    }
    stmt.bindLong(2, value.getNominationId());
    stmt.bindLong(3, value.getAwardLevelId());
    if (value.getAwardLevelName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAwardLevelName());
    }
    if (value.getNomineeId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getNomineeId());
    }
  }
}
