/*
 * Supplies the SQL that deletes every VibesTheme row, for reuse as one shared compiled statement.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearVibesThemeStatement extends SharedSQLiteStatement {
  public ClearVibesThemeStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "Delete from VibesTheme";
  }
}
