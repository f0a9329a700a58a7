/*
 * Fetches business unit connections from a GraphQL service in a background coroutine, stores them
 * in the local table and exposes the stored rows as LiveData. A fetch clears the table only when
 * the response succeeds and has a body. It then writes each connection and posts a
 * MY_TEAM_CONNECTIONS_UPDATED event, so observers learn when new rows exist. Failures are logged
 * rather than returned, so callers see results only through the table or the event.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.MyTeamBusinessUnitConnectionsDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryConnectionsResponse
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * This is the Repository for My Team Business Unit Connections.
 */
@Singleton
class MyTeamBusinessUnitConnectionsRepository(
        private val myTeamBusinessUnitConnectionsDao: MyTeamBusinessUnitConnectionsDao,
        private val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * clear My Team Business Unit Connections db table
     */
    fun clearTable() = myTeamBusinessUnitConnectionsDao.clearTable()


    /**
     * Method fetches My Team Business Unit Connections from server
     * @param queryContainerBuilder payload parameters
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun fetchServerTeamBusinessUnitConnections(queryContainerBuilder: QueryContainerBuilder) {
        // Returns at once; the request runs on the IO dispatcher and is not tied to any caller's
        // lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.myTeamRecognitionHistoryConnections(queryContainerBuilder)
                val resp = response.body()
                if (response.isSuccess() && resp != null) {
                    // The clear runs before the data null check, so a successful response with
                    // null data leaves the table empty and only logs.
                    myTeamBusinessUnitConnectionsDao.clearTable()
                    (resp.data as MyTeamRecognitionHistoryConnectionsResponse?)?.let { data ->
                        data.myTeamRecognitionHistoryConnections.businessUnitConnections.forEach {
                            // Each row's id is taken from its business unit's buUuid before it is
                            // written.
                            it.id = it.businessUnit.buUuid
                            myTeamBusinessUnitConnectionsDao.insertOrUpdate(it)
                        }
                        // Posted once, after every connection is written, and only when data was
                        // present.
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MY_TEAM_CONNECTIONS_UPDATED, true))
                    } ?: logError(response)
                } else
                    logError(response)
            } catch (e: Exception) {
                // Any exception, including a failed cast or a write error partway through, is
                // logged and swallowed; earlier inserts stay in the table.
                DLog.e(e, "error while fetching My Teams BusinessUnit Connections details")
            }
        }
    }


    /**
     * returns Team Business Unit Connections from db
     */
    suspend fun getMyTeamBusinessUnitConnections(): LiveData<List<MyTeamBusinessUnitConnections>> {
        // The DAO lookup runs on the IO dispatcher, and the returned LiveData reflects later table
        // changes.
        return withContext(Dispatchers.IO) {
            myTeamBusinessUnitConnectionsDao.getMyTeamBusinessUnitConnections()
        }
    }

}
