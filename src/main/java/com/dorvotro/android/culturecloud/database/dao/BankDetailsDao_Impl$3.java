/*
 * Holds the one SQL statement that deletes every row of the UserBank table, reused by the DAO's
 * clearTable method.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class BankDetailsDao_Impl$3 extends SharedSQLiteStatement {
    protected BankDetailsDao_Impl$3(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "Delete from UserBank";
    }
}
