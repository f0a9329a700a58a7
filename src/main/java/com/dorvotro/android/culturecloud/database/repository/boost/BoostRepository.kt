/*
 * Keeps a local table of boostable programs filled from a GraphQL service, and wraps two boost
 * requests, the recognition status check and the boost submission, as NetworkState results. The
 * fetch method launches its work and returns at once, so callers see the fetched list by reading
 * the DAO, for example through the LiveData getter, rather than by waiting on the fetch. The DAO
 * table is the only state shared between writes and reads. The suspend methods switch to
 * Dispatchers.IO before calling the service or the DAO.
 */
package com.dorvotro.android.culturecloud.database.repository.boost

import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.boost.Program
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog

import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class BoostRepository(
    private val boostableProgramsDao: BoostableProgramsDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Delegates straight to the DAO; the fetch path clears the table first, so this call fills an
     * empty table there.
     */
    private fun insertOrUpdateBoostablePrograms(initiative: List<Program>) {
        boostableProgramsDao.insertOrUpdate(initiative)
    }

    /**
     * Runs on the caller's thread, unlike the suspend getters, so it should not be called from the
     * main thread if the DAO blocks.
     */
    fun clearBoostableProgramsTable() {
        boostableProgramsDao.clearTable()
    }

    /**
     * GEt Boostable Programs from server
     */
    fun fetchServerBoostablePrograms(queryContainerBuilder: QueryContainerBuilder) {
        // Fire-and-forget: the work is not tied to any caller lifecycle and nothing is returned,
        // so completion is seen only through the table.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.fetchServerBoostablePrograms(queryContainerBuilder)

                if (response.isSuccessful && (response.body() != null)) {
                    val responseBody = response.body()
                    val programName = responseBody?.data
                    programName?.let {
                        // If data is null, or programs is null, the let chain yields null and the
                        // elvis below logs the response; a non-null list, even an empty one,
                        // replaces the table.
                        val list = it.getBoostablePrograms.programs
                        list?.let { yList ->
                            boostableProgramsDao.clearTable()
                            // Clearing first means programs the server no longer returns do not
                            // linger; an empty list leaves the table empty.
                            insertOrUpdateBoostablePrograms(yList)
                        }
                    } ?: run { response.logError() }
                } else {
                    response.logError()
                }
            } catch (ex: Exception) {
                // Failures are only logged, so the table keeps its previous contents.
                DLog.e(ex, message = "Error while getting Boostable Programs from server")
            }
        }
    }

    //Check User's boost status for recognition
    suspend fun getBoostStateForRecognition(queryContainerBuilder: QueryContainerBuilder) =
        withContext(Dispatchers.IO) {
            try {

                val response = service.getBoostStateForRecognition(queryContainerBuilder)
                if (response.isSuccessful) {
                    // A successful response counts as success only when the body exists and has no
                    // errors; a null body or a body with errors falls through to the Error branch.
                    response.body()?.takeIf { it.errors == null }?.let { graphContainer ->
                        return@withContext NetworkState.Success(graphContainer)
                    } ?: run {
                        response.logError()
                        // The message is the first GraphQL error's text, or null when the body is
                        // null or has no errors.
                        return@withContext NetworkState.Error(
                            heading = "Request failed with error",
                            message = response.body()?.errors?.firstOrNull()?.message
                        )
                    }
                } else {
                    response.logError()
                    return@withContext NetworkState.Error(
                        heading = "Request failed with error",
                        message = response.body()?.errors?.firstOrNull()?.message
                    )
                }
            } catch (ex: Exception) {
                // Any exception from the call becomes an Error carrying the exception message, so
                // callers never see a thrown exception.
                DLog.e(ex, "error while checking boost status")
                return@withContext NetworkState.Error(
                    heading = "Error while getting data",
                    message = ex.message
                )
            }
        }

    suspend fun getBoostablePrograms() = withContext(Dispatchers.IO) {
        return@withContext boostableProgramsDao.getBoostablePrograms()
    }

    /**
     * Only obtaining the LiveData runs on IO; observers receive later updates, including those
     * written by the fetch.
     */
    suspend fun getBoostableProgramsLiveData() = withContext(Dispatchers.IO) {
        return@withContext boostableProgramsDao.getBoostableProgramsLiveData()
    }

    //Submit Boost
    suspend fun submitBoostRecognition(queryContainerBuilder: QueryContainerBuilder) =
        withContext(Dispatchers.IO) {
            try {
                val response = service.submitBoostRecognition(queryContainerBuilder)
                if (response.isSuccessful) {
                    // Same rule as the status check: a body without errors is Success, and
                    // anything else is an Error carrying the first error message, if any.
                    response.body()?.takeIf { it.errors == null }?.let { graphContainer ->
                        return@withContext NetworkState.Success(graphContainer)
                    } ?: kotlin.run {
                        response.logError()
                        return@withContext NetworkState.Error(
                            heading = "Request failed with error",
                            message = response.body()?.errors?.firstOrNull()?.message
                        )
                    }
                } else {
                    response.logError()
                    return@withContext NetworkState.Error(
                        heading = "Request failed with error",
                        message = response.body()?.errors?.firstOrNull()?.message
                    )
                }
            } catch (ex: Exception) {
                // Uses the same heading as the status check, so callers cannot tell the two
                // failures apart by heading.
                DLog.e(ex, "error while submitting boost")
                return@withContext NetworkState.Error(
                    heading = "Error while getting data",
                    message = ex.message
                )
            }
        }

}
