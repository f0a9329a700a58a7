/*
 * Holds the shared statement that deletes the OfflineNomination row whose id equals argument 1; a
 * null binding deletes nothing, since id=NULL is never true.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class OfflineNominationDeleteByIdStatement extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
        final String _query = "DELETE FROM OfflineNomination where id=?";
        return _query;
      }

  protected OfflineNominationDeleteByIdStatement(RoomDatabase database) {
    super(database);
  }
}
