/*
 * Reusable Room statement that deletes ProgramAwardLevelDetails rows matching both placeholders:
 * coreSenderId is bound as argument 1 and coreReceiverIds as argument 2.
 */
package com.dorvotro.android.culturecloud.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteProgramAwardLevelDetailsStatement extends SharedSQLiteStatement {
    protected DeleteProgramAwardLevelDetailsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from ProgramAwardLevelDetails where coreSenderId=? and coreReceiverIds =?";
    }
}
