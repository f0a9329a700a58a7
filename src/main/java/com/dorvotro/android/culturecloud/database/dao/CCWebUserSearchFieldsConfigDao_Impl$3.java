/*
 * Holds the shared SQL statement that empties the CCWebUserSearchFieldsConfig table, used by the
 * DAO's clearTable method.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class CCWebUserSearchFieldsConfigDao_Impl$3 extends SharedSQLiteStatement {
    protected CCWebUserSearchFieldsConfigDao_Impl$3(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "Delete from CCWebUserSearchFieldsConfig";
    }
}
