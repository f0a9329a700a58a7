/*
 * Generic Room insert and update methods that every DAO here inherits. insertOrUpdate tries an
 * update first and inserts only when no row matched.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

import com.dorvotro.android.culturecloud.database.jobservice.ioThread

@Dao
abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: List<T>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: T): Int

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(obj: List<T>): Int

    @Transaction
    open fun insertOrUpdate(objList: List<T>) {
        objList.forEach {
            insertOrUpdate(it)
        }
    }

    @Transaction
    open fun insertOrUpdate(b: T) {
        val result = b
        // update returns the number of rows changed by primary key. A result of 0 means no stored
        // row exists, for example for a new entity, so the code falls through to insert, whose
        // IGNORE strategy would skip an existing key anyway.
        val rowsUpdated = update(result)
        if (rowsUpdated == 0) {
            insert(result);
        }
    }
}
