/*
 * Holds the reusable statement that deletes every row of the Theme table, which ThemeDao_Impl
 * takes and gives back when clearing.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearThemeStatement extends SharedSQLiteStatement {
    ClearThemeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from Theme";
    }
}
