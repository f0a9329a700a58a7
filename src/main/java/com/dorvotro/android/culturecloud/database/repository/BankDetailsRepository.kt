/*
 * Keeps the user's bank balances in step between the GraphQL service and a local DAO. A
 * fire-and-forget fetch runs on the IO dispatcher, writes each returned balance to the table, and
 * then posts a BANK_DB_UPDATED event on the default EventBus carrying the same list. Reads of the
 * list or the default bank points go straight to the DAO on IO. Failures are only logged, so
 * callers learn of new data through the event or the observed list, not through a return value.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.BankDetailsDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.BankDetails
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class BankDetailsRepository(
        private val bankDetailsDao: BankDetailsDao,
        private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Calls the DAO on whatever thread invokes it, with no switch to a background dispatcher as
     * the other methods make.
     */
    fun clearTable() {
        bankDetailsDao.clearTable()
    }

    suspend fun fetchBankDetails(): LiveData<List<UserBank>> = withContext(Dispatchers.IO) {
        bankDetailsDao.getBankDetails()
    }

    fun fetchServerBankDetails(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getBankDetails(queryContainerBuilder)
                val bankDetError: GraphContainer<BankDetails>? = response.body()
                if (response.isSuccess()) {
                    // A successful response with a null body or null data is ignored: nothing is
                    // written and no event is posted.
                    bankDetError?.data?.let { bankDetails ->
                        for (ub in bankDetails.bankBalance) {
                            bankDetailsDao.insertOrUpdate(ub)
                        }
                        // Built after the loop has written every row, and it carries the server
                        // list itself rather than a fresh read from the table.
                        val message = MessageEvent(MessageEvent.Action.BANK_DB_UPDATED, bankDetails.bankBalance)
                        EventBus.getDefault().post(message)
                    }
                } else {
                    response.logError()
                }
            } catch (e: Exception) {
                // Any exception from the request or the inserts lands here; rows written before
                // the failure remain and no event is posted.
                DLog.e(e, "error while fetching bank details")
            }
        }
    }

    suspend fun getDefaultBankPoints(): Long = withContext(Dispatchers.IO) {
        bankDetailsDao.getDefaultBankPoints()
    }

}
