/*
 * Supplies a reusable statement that deletes the Identity row whose id equals the value bound to
 * its one placeholder.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TeamMemberDeleteByIdStatement extends SharedSQLiteStatement {
  TeamMemberDeleteByIdStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM Identity where id =?";
    return _query;
  }
}
