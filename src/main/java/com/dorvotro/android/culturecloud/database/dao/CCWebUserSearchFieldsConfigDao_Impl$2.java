/*
 * Binds a CCWebUserSearchFieldsConfig's five fields to an UPDATE OR IGNORE statement that finds
 * the row by its order value, for use as the DAO's update adapter.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig;

class CCWebUserSearchFieldsConfigDao_Impl$2 extends EntityDeletionOrUpdateAdapter<CCWebUserSearchFieldsConfig> {
    protected CCWebUserSearchFieldsConfigDao_Impl$2(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // A change that would break a constraint is dropped instead of raising an error, and no
        // row changes.
        return "UPDATE OR IGNORE `CCWebUserSearchFieldsConfig` SET `order` = ?,`enabled` = ?,`fieldName` = ?,`fieldType` = ?,`translationStringId` = ? WHERE `order` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CCWebUserSearchFieldsConfig value) {
        stmt.bindLong(1, value.getOrder());
        stmt.bindLong(2, value.getEnabled() ? 1 : 0);
        if (value.getFieldName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getFieldName());
        }
        if (value.getFieldType() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getFieldType());
        }
        if (value.getTranslationStringId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTranslationStringId());
        }
        // The WHERE key is the same order value as parameter one, so a row can be updated but
        // never moved to another order value.
        stmt.bindLong(6, value.getOrder());
    }
}
