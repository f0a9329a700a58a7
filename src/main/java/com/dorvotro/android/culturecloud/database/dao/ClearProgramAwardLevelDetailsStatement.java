/*
 * Reusable Room statement that empties the ProgramAwardLevelDetails table in one DELETE; it has no
 * placeholders, so it runs without bound arguments.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearProgramAwardLevelDetailsStatement extends SharedSQLiteStatement {
    protected ClearProgramAwardLevelDetailsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from ProgramAwardLevelDetails";
    }
}
