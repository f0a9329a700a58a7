/*
 * Holds the shared statement that deletes every row of the OfflineNomination table; callers
 * acquire it and release it around each run.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class OfflineNominationClearTableStatement extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
        final String _query = "Delete from OfflineNomination";
        return _query;
      }

  protected OfflineNominationClearTableStatement(RoomDatabase database) {
    super(database);
  }
}
