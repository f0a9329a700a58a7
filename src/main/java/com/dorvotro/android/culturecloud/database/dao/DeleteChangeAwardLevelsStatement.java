/*
 * Supplies the shared DELETE that deleteChangeAwardLevels runs after binding its one placeholder
 * to a nominationId, removing only that nomination's rows.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteChangeAwardLevelsStatement extends SharedSQLiteStatement {
  DeleteChangeAwardLevelsStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete FROM AwardData where nominationId =?";
        return query;
  }
}
