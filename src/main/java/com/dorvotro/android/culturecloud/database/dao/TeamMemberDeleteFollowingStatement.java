/*
 * Supplies a reusable statement deleting Identity rows with isFollowing = 1 and a managerId other
 * than the bound value.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TeamMemberDeleteFollowingStatement extends SharedSQLiteStatement {
  TeamMemberDeleteFollowingStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // Rows whose managerId is NULL are kept, since NULL != ? is never true.
    final String _query = "Delete from Identity where isFollowing = 1 and managerId !=?";
    return _query;
  }
}
