/*
 * Binds a CCWebUserSearchFieldsConfig's five fields to an INSERT OR IGNORE statement for its
 * table, for use as the DAO's insertion adapter.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig;

class CCWebUserSearchFieldsConfigDao_Impl$1 extends EntityInsertionAdapter<CCWebUserSearchFieldsConfig> {
    protected CCWebUserSearchFieldsConfigDao_Impl$1(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // A conflicting row is skipped silently rather than replacing the stored one, so the value
        // already stored wins.
        return "INSERT OR IGNORE INTO `CCWebUserSearchFieldsConfig` (`order`,`enabled`,`fieldName`,`fieldType`,`translationStringId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CCWebUserSearchFieldsConfig value) {
        stmt.bindLong(1, value.getOrder());
        // enabled is a primitive boolean stored as 1 or 0, while the three strings bind NULL when
        // they are absent.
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
    }
}
