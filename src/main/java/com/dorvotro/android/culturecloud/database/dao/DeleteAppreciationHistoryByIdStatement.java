/*
 * Reusable Room statement that deletes the AppreciationHistory row matching one id; callers bind
 * that id as argument 1 before running it.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAppreciationHistoryByIdStatement extends SharedSQLiteStatement {
    protected DeleteAppreciationHistoryByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM AppreciationHistory where id =?";
    }
}
