/*
 * Keeps group deposit details and their recipients from a GraphQL server in local storage and
 * reads them back through two DAOs. fetchServerGroupDepositDetailsByType sets the requested page
 * number on the query input and calls the service. It then stores the deposit record and passes
 * any recipient list to processGroupDepositRecipientsList, which tags each recipient with the
 * deposit id, page info and point name before saving. Suspend readers switch to the IO dispatcher,
 * while the plain readers run on the caller's thread. Fetch failures are logged and posted as an
 * EventBus event instead of being thrown to the caller.
 */
package com.dorvotro.android.culturecloud.database.repository.groupdeposit

import com.dorvotro.android.culturecloud.database.converters.PageInfoTypeConverter
import com.dorvotro.android.culturecloud.database.dao.GroupDepositDetailsByTypeDao
import com.dorvotro.android.culturecloud.database.dao.GroupDepositRecipientsDao
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.extensions.getGroupDeposit
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.GroupDepositInput
import com.dorvotro.android.culturecloud.model.PageInfo
import com.dorvotro.android.culturecloud.model.RecipientListResponse
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class GroupDepositRepository(
    private val groupDepositDetailsByTypeDao: GroupDepositDetailsByTypeDao,
    private val groupDepositRecipientsDao: GroupDepositRecipientsDao,
    private val service: RxGraphQlApiService
): BaseRepository() {

    // Process recipients from group deposit
    private fun processGroupDepositRecipientsList(
        recipientListResponse: RecipientListResponse,
        uniqueGroupDepositId:String,
        individualPointName:String
    ) {
        // One try wraps the whole loop, so a failing insert skips the remaining recipients while
        // the ones already saved stay stored.
        try {
            for (item in recipientListResponse.recipients) {
                // Suffixing the deposit id keeps the same recipient under different deposits as
                // separate rows, e.g. id "42" with deposit "abc" becomes "42_abc".
                item.id = "${item.id}_$uniqueGroupDepositId"
                item.groupDepositId = uniqueGroupDepositId
                // Every recipient carries the whole response's page info, which
                // getGroupDepositPageInfo later reads back for the deposit.
                item.pageInfo = recipientListResponse.pageInfo
                item.individualPointName = individualPointName
                groupDepositRecipientsDao.insertOrUpdate(item)
            }
        } catch (e: Exception) {
            DLog.e(e, "error while fetching Group Deposit recipients details")
        }
    }

    /**
     * Runs on the caller's thread, so callers on the main thread must switch context themselves.
     */
    fun fetchGroupDepositDetails(groupDepositId: String) =
        groupDepositDetailsByTypeDao.getGroupDepositByIdNonObservable(groupDepositId)

    suspend fun getGroupDepositById(groupDepositId: String) = withContext(Dispatchers.IO) {
        groupDepositDetailsByTypeDao.getGroupDepositById(groupDepositId)
    }

    suspend fun fetchGroupDepositRecipientDetails(groupDepositId: String) = withContext(Dispatchers.IO) {
        groupDepositRecipientsDao.getGroupDepositRecipients(groupDepositId)
    }

    // get recipients with limit for pagination
    fun getGroupDepositRecipientsPerPage(groupDepositId: String, limit: Int, offset: Int) =
        groupDepositRecipientsDao.getGroupDepositRecipientsPerPage(groupDepositId, limit, offset)

    // get all recipients as a plain list
    fun getGroupDepositRecipientsNonObservable(groupDepositId: String) =
        groupDepositRecipientsDao.getGroupDepositRecipientsNonObservable(groupDepositId)

    suspend fun getGroupDepositFirstRecipientLiveData(groupDepositId: String) = withContext(Dispatchers.IO) {
        groupDepositRecipientsDao.getGroupDepositFirstRecipientLiveData(groupDepositId)
    }

    fun getGroupDepositFirstObjectId(groupDepositId: String) =
        groupDepositRecipientsDao.getGroupDepositFirstObject(groupDepositId)

    /**
     * The DAO returns the page info as a stored string, which PageInfoTypeConverter turns back
     * into a PageInfo object.
     */
    fun getGroupDepositPageInfo(groupDepositId: String): PageInfo{
        val jsonString = groupDepositRecipientsDao.getGroupDepositPageInfo(groupDepositId)
        val typeConverter = PageInfoTypeConverter()
        return typeConverter.fromPageInfo(jsonString)
    }

    fun clearGroupDepositDetailsByTypeTable() {
        groupDepositDetailsByTypeDao.clearTable()
    }

    fun clearGroupDepositRecipientDetailsTable(){
        groupDepositRecipientsDao.clearTable()
    }

    suspend fun fetchServerGroupDepositDetailsByType(queryContainerBuilder: QueryContainerBuilder,uniqueGroupDepositId:String, pageNumber: Long) = withContext(Dispatchers.IO) {
        try {
            // If the builder holds no GroupDepositInput under "input", the cast throws and the
            // catch block posts the error event.
            val initialInput = queryContainerBuilder.getVariable("input") as GroupDepositInput
            val updatedInput = initialInput.copy(pageNumber = pageNumber)
            // The builder is changed in place, so the caller's builder keeps this page number
            // after the call.
            queryContainerBuilder.putVariable("input", updatedInput)

            val response = service.getGroupDepositDetailsByType(queryContainerBuilder)
            val apiResponse = response.body()
            if (response.isSuccess()) {
                // A successful response with no body or data stores nothing and posts no error
                // event.
                apiResponse?.data?.run {
                    val groupDeposits =
                        getGroupDepositDetailsByType.getGroupDeposit(uniqueGroupDepositId)
                    groupDepositDetailsByTypeDao.insertOrUpdate(groupDeposits)
                    getGroupDepositDetailsByType.recipientListResponse?.let {
                        processGroupDepositRecipientsList(
                            it,
                            uniqueGroupDepositId,
                            groupDeposits.individualPointName
                        )
                    }
                }
            } else {
                response.logError()
                // Throwing sends failed HTTP responses through the same catch block, so they post
                // the same error event as other exceptions.
                throw Exception("Failed to fetch group deposit details")
            }
        } catch (e: Exception) {
            // Posted for any exception in this block, including cast and DAO failures, so
            // listeners cannot tell the causes apart.
            EventBus.getDefault()
                .post(MessageEvent(MessageEvent.Action.GROUP_DEPOSIT_BY_TYPE_ERROR, true))
            DLog.e(e, "error while fetching Group Deposit details")
        }
    }
}
