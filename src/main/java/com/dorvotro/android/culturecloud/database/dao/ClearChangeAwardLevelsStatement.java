/*
 * Supplies the shared DELETE that clearTable runs to remove every AwardData row, with no
 * parameters to bind.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearChangeAwardLevelsStatement extends SharedSQLiteStatement {
  ClearChangeAwardLevelsStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from AwardData";
        return query;
  }
}
