/*
 * Binds an AwardData into an UPDATE OR IGNORE that overwrites all five columns of the row whose
 * changableAwardLevelId equals the object's own. That id therefore serves as both a new value and
 * the match key. ChangeAwardLevelDao_Impl's update methods run the statement and count the rows it
 * changes.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.AwardData;

class ChangeAwardLevelUpdateAdapter extends EntityDeletionOrUpdateAdapter<AwardData> {
  ChangeAwardLevelUpdateAdapter(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR IGNORE `AwardData` SET `changableAwardLevelId` = ?,`nominationId` = ?,`awardLevelId` = ?,`awardLevelName` = ?,`nomineeId` = ? WHERE `changableAwardLevelId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, AwardData value) {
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
    // Placeholder 6 is the WHERE key. A null id is bound as NULL, and "= NULL" matches no row, so
    // such an update changes nothing and counts 0.
    if (value.getChangableAwardLevelId() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getChangableAwardLevelId());
    }
  }
}
