/*
 * Wraps the outbox DAO so callers can insert or update outbox items, read their count, look up or
 * delete one item's status by id, and empty the table; every method forwards straight to the DAO.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.model.OutBoxItem
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class OutBoxItemsRepository(val outBoxItemsDao: OutBoxItemsDao): BaseRepository() {

    fun insertOrUpdate(outBoxItem: OutBoxItem) {
        outBoxItemsDao.insertOrUpdate(outBoxItem)
    }

    /**
     * Only this getter switches threads: the DAO call runs on the IO dispatcher and its LiveData
     * goes back to the suspended caller, while the other methods run on the calling thread.
     */
    suspend fun getOutBoxCount(): LiveData<Int> {
        return withContext(Dispatchers.IO) {
            outBoxItemsDao.getOutBoxCount()
        }
    }

    fun deleteOutBoxItemStatus(id: String) {
        outBoxItemsDao.deleteOutBoxItemStatus(id)
    }

    fun getOutBoxItemStatus(id: String): Boolean {
        return outBoxItemsDao.getOutBoxItemStatus(id)
    }

    fun clearTable() {
        outBoxItemsDao.clearTable()
    }
}
