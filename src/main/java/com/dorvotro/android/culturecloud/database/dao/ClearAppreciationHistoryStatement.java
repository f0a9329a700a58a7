/*
 * Reusable Room statement that deletes every AppreciationHistory row; it has no placeholders, so
 * nothing is bound before running it.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearAppreciationHistoryStatement extends SharedSQLiteStatement {
    protected ClearAppreciationHistoryStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from AppreciationHistory";
    }
}
