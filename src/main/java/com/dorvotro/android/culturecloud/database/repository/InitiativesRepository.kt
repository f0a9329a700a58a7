/*
 * Provides the single access point for initiative data, combining local reads and writes through
 * the DAOs with GraphQL fetches through the API service. Suspend readers switch to the IO
 * dispatcher and hand back the DAO's result unchanged. The network path is split: the
 * shared-initiatives call returns a NetworkState to its caller, while the two fetch methods launch
 * fire-and-forget coroutines. Those coroutines upsert what they receive through
 * saveInitiativesDataToDb and report the outcome only through INITIATIVES_DB_UPDATED events on the
 * default EventBus. After a list fetch, the per-user ModifiedSince record is refreshed from the
 * value kept under the Paper book "initiatives", key "modifiedSince".
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.TasksDao
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativesList
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class InitiativesRepository(
    private val initiativesDao: InitiativesDao,
    private val modifiedSinceDao: ModifiedSinceDao,
    private val tasksDao : TasksDao,
    private val service: RxGraphQlApiService) : BaseRepository() {

    suspend fun getActiveInitiatives(): LiveData<List<Initiative>> {

        // The DAO call runs on an IO thread rather than the caller's; the LiveData it returns is
        // handed back as is, for the caller to observe.
        return withContext(Dispatchers.IO) {

                    return@withContext initiativesDao.getActiveInitiatives()
        }
    }

    suspend fun getCompletedInitiatives(): LiveData<List<Initiative>>  {

        return withContext(Dispatchers.IO) {

                        return@withContext initiativesDao.getCompletedInitiatives()

        }
    }

    /**
     * The nullable Boolean comes straight from the DAO, so callers must handle null as well as
     * true and false.
     */
    suspend fun checkIfInitiativesAvailable(): Boolean? {

        return withContext(Dispatchers.IO) {

            return@withContext initiativesDao.checkIfInitiativesAvailable()
        }
    }

    suspend fun getAllInitiatives(): LiveData<List<Initiative>>  {

        return withContext(Dispatchers.IO) {

            return@withContext initiativesDao.getAllInitiatives()

        }
    }

    suspend fun getInitiativesSharedWithSelectedUser(userId:String): LiveData<List<Initiative>>{

        return withContext(Dispatchers.IO){

            return@withContext initiativesDao.getInitiativesSharedWithSelectedUser(userId)
        }
    }


    suspend fun getAllInitiativesNonObservable(): List<Initiative>  {

        return withContext(Dispatchers.IO) {

            return@withContext initiativesDao.getAllInitiativesNonObservable()

        }
    }

    /**
     * Not dispatched on its own, so it must run off the main thread; it is called only from the IO
     * coroutine in fetchServerInitiatives.
     */
    private fun updateModifiedSinceDate(coreId: String){
      var modifiedSince =  modifiedSinceDao.findByIdNonObservable(coreId)
       // When no record exists yet for this coreId, a fresh ModifiedSince is created, so the
       // upsert below inserts instead of updating.
       modifiedSince = modifiedSince ?: ModifiedSince(coreId)
        // Copies whatever value is stored in the Paper book "initiatives" under "modifiedSince"
        // into the record's initiatives field.
        modifiedSince.initiatives = Paper.book("initiatives").read<String>("modifiedSince")
        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    /**
     * Unlike the suspend readers, this and the next two methods do not switch dispatchers and run
     * on the caller's thread.
     */
    fun findByIdNonObservable(id: String): Initiative? {

            return initiativesDao.findByIdNonObservable(id)

    }

    fun findByUUIDNonObservable(uuid: String): Initiative? {

        return initiativesDao.findByUUIDNonObservable(uuid)
    }


    fun clearTable(){
        initiativesDao.clearTable()
    }

    // Get initiatives from DB where id in List
    suspend fun getSharedInitiativesFromDb(sharedInitiatives: List<Long>): LiveData<List<Initiative>>  {

        return withContext(Dispatchers.IO) {

            return@withContext initiativesDao.getSharedInitiativesFromDb(sharedInitiatives)
        }
    }

    // Get initiatives from DB where id in List
    suspend fun getSharedInitiativesFromDbNonObservable(sharedInitiatives: List<Long>): List<Initiative>  {

        return withContext(Dispatchers.IO) {

            return@withContext initiativesDao.getSharedInitiativesFromDbNonObservable(sharedInitiatives)
        }
    }

    /**
     * A 2xx response with a body gives Success. Otherwise the result is Error, carrying the first
     * GraphQL error message, which is null when the body or its error list is missing or empty.
     * Exceptions are caught and become Error with the exception's message.
     */
    suspend fun getServerSharedInitiatives(queryContainerBuilder: QueryContainerBuilder): NetworkState {

            return withContext(Dispatchers.IO) {
                try {
                    val response = service.getServerSharedInitiatives(queryContainerBuilder)
                    val body = response.body()
                    return@withContext if (response.isSuccessful && body != null) {

                        NetworkState.Success(body)
                    }
                    else {
                        val errors = body?.errors
                        logError(response)
                        NetworkState.Error(
                            heading = "Error while getting shared initiatives data",
                            message = errors?.firstOrNull()?.message
                        )
                    }
                } catch (ex: Exception) {
                    DLog.e(ex,"error while getting shared initiatives data")
                    return@withContext NetworkState.Error(
                        heading = "Error while getting shared initiatives data",
                        message = ex.message
                    )
                }
            }
    }

    /**
     * Returns at once; callers see the results only through the database and the event posted when
     * the fetch finishes.
     */
    fun fetchServerInitiatives(queryContainerBuilder: QueryContainerBuilder)  {

        GlobalScope.launch (Dispatchers.IO ){
            try {
                val response = service.getInitiatives(queryContainerBuilder)
                val body = response.body()
                if (response.isSuccessful && body != null) {

                    body.data?.let { data ->
                        data.getInitiatives?.initiatives?.nodes?.let {
                                    // Each wrapper node carries awards and ownersAndBalance beside
                                    // its initiative, so they are copied onto the initiative
                                    // before it is upserted. Nodes whose initiative is null are
                                    // skipped.
                                    for(node: InitiativesList in it ){
                                        node.initiative?.awards = node.awards
                                        node.initiative?.ownersAndBalance = node.ownersAndBalance
                                        node.initiative?.defaultPlaceHolderId = Utils.initiativeDefaultPlaceholderId
                                        node.initiative?.let { initiative -> saveInitiativesDataToDb(initiative) }
                                    }

                                }
                        // The ModifiedSince refresh happens only when a logged-in user id is
                        // available.
                        this@InitiativesRepository.loginUserId()?.let{ updateModifiedSinceDate(it)}

                        // Posted after the loop, so it reports success even when the nodes list
                        // was null or empty. When data is null, only the response is logged and no
                        // event is posted.
                        EventBus.getDefault()
                            .post(MessageEvent(MessageEvent.Action.INITIATIVES_DB_UPDATED, true))
                    } ?: logError(response)

                } else {
                    logError(response)
                }
            }
            catch(ex: Exception){
                // Failures here are only logged; no INITIATIVES_DB_UPDATED event is posted on this
                // path.
                DLog.e(ex,"error while getting Sent recognitions")
            }
        }

    }

    /**
     * Upserts through the DAO on the caller's thread.
     */
    fun saveInitiativesDataToDb(initiative: Initiative) {
            initiativesDao.insertOrUpdate(initiative)
    }

    /**
     * Fetches one initiative's details. When tasksObject is given, it is re-linked to the fresh
     * initiative and saved as well.
     */
    fun fetchServerInitiative(queryContainerBuilder: QueryContainerBuilder,tasksObject:CCUserTask?) {

        GlobalScope.launch (Dispatchers.IO ){
            try {
                val response = service.getInitiativeDetails(queryContainerBuilder)
                val body = response.body()
                if (response.isSuccessful && body != null) {

                    // If data is present but its initiative is null, nothing is saved and no event
                    // is posted.
                    body.data?.also { data ->
                           data.getInitiative.initiative?.let {
                               it.awards =  data.getInitiative.awards
                               it.ownersAndBalance = data.getInitiative.ownersAndBalance
                               it.defaultPlaceHolderId = Utils.initiativeDefaultPlaceholderId
                               // The event carries the initiative object itself and is posted
                               // before the database write. A listener that re-queries the DAO
                               // right away may therefore still read the old row.
                               EventBus.getDefault()
                                   .post(
                                       MessageEvent(
                                           MessageEvent.Action.INITIATIVES_DB_UPDATED,
                                           true, it
                                       )
                                   )
                               saveInitiativesDataToDb(it)
                               // The task is only updated when one was passed in
                               tasksObject?.let { task ->
                                   task.initiativeObject = it
                                   // The task stores the updated initiative object, so the task
                                   // table also holds the refreshed copy.
                                   tasksDao.insertOrUpdate(task)
                               }
                           }
                    } ?: run {
                        // A missing data block is treated like a failed request: a false event is
                        // posted and the response is logged.
                        EventBus.getDefault()
                            .post(MessageEvent(MessageEvent.Action.INITIATIVES_DB_UPDATED, false))
                        logError(response)
                    }

                } else {
                    EventBus.getDefault()
                        .post(MessageEvent(MessageEvent.Action.INITIATIVES_DB_UPDATED, false))
                    logError(response)
                }
            }
            catch(ex: Exception){
                // Unlike fetchServerInitiatives, an exception here also posts a false event, so
                // listeners are not left waiting.
                DLog.e(ex,"error while getting server initiatives")
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.Action.INITIATIVES_DB_UPDATED, false))
            }
        }

    }


}
