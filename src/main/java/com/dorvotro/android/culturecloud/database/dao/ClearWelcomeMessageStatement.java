/*
 * Supplies the reusable SQL statement that deletes every WelcomeMessage row; the DAO's clearTable
 * method acquires it and releases it after each use.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ClearWelcomeMessageStatement extends SharedSQLiteStatement {

    protected ClearWelcomeMessageStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from WelcomeMessage";
    }
}
