/*
 * Supplies a reusable statement that deletes every row of the Identity table, since its query has
 * no WHERE clause.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TeamMemberDeleteAllStatement extends SharedSQLiteStatement {
  TeamMemberDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "Delete from Identity";
    return _query;
  }
}
