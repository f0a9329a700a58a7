/*
 * Supplies Room with a reusable, shareable statement that deletes every row of the
 * OfflineEProducts table.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearTableStatement extends SharedSQLiteStatement {
  ClearTableStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "Delete from OfflineEProducts";
    return query;
  }
}
