/*
 * Syncs the user's privacy settings between the GraphQL server and a local table and reports
 * results in two ways. fetchServerPrivacySettings runs in a fire-and-forget GlobalScope coroutine
 * and hands the response to savePrivacySettingsToDb, which stores the settings and posts a
 * PRIVACY_SETTINGS_UPDATED event on the default EventBus carrying true, or false when the request
 * failed. The two write calls, updatePrivacySettingsPreferences and setPrivacySettings, instead
 * suspend on the IO dispatcher and return a NetworkState to their caller without touching the
 * table. The remaining methods read or write the stored settings directly through the DAO.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.PrivacySettingsDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettingsResult
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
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
import retrofit2.Response

@Singleton
class PrivacySettingsRepository(
    private val privacySettingsDao: PrivacySettingsDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Three outcomes: success with data stores it and posts true; success without data only logs
     * and posts no event, so listeners hear nothing; failure posts false and then logs.
     */
    private fun savePrivacySettingsToDb(response: Response<GraphContainer<PrivacySettingsResult>>) {
        val container = response.body()
        if (response.isSuccess()) {
            val data = container?.data

            if (data != null) {
                privacySettingsDao.insertOrUpdate(data.getPrivacySettings)
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.Action.PRIVACY_SETTINGS_UPDATED, true))
            } else {
                response.logError()
            }
        } else {
            EventBus.getDefault()
                .post(MessageEvent(MessageEvent.Action.PRIVACY_SETTINGS_UPDATED, false))
            response.logError()
        }
    }

    fun fetchServerPrivacySettings(
        queryContainerBuilder: QueryContainerBuilder
    ) {
        // The method returns at once, so results reach listeners only through the event posted by
        // savePrivacySettingsToDb; an exception from the service call or the DAO is logged and
        // posts no event.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getPrivacySettings(queryContainerBuilder)
                savePrivacySettingsToDb(response)
            } catch (e: Exception) {
                DLog.e(e, "error while getting Privact Settings")
            }
        }
    }

    suspend fun updatePrivacySettingsPreferences(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.updatePreferences(queryContainerBuilder)
                val container = response.body()
                // On success the body is asserted non-null; a successful response with no body
                // throws inside the try and ends up as the generic Error in the catch below.
                if (response.isSuccess()) {
                    NetworkState.Success(container!!)
                } else {
                    val errors = container?.errors
                    response.logError()
                    // The message is the first GraphQL error's text when a body is present and
                    // holds any errors; otherwise it is null and only the heading reaches the
                    // caller.
                    val errorMsg = errors?.firstOrNull()?.message
                    NetworkState.Error(
                        heading = "Request failed with error",
                        message = errorMsg
                    )
                }
            } catch (e: Exception) {
                // Exceptions become an Error whose message is the exception's own message, so the
                // caller gets a NetworkState here instead of the thrown exception.
                DLog.e(e, "error while updating Privacy Settings preferences")
                NetworkState.Error(
                    heading = "Error while getting data",
                    message = e.message
                )
            }
        }
    }

    /**
     * Same shape as updatePrivacySettingsPreferences but calls the service's setPrivacySettings;
     * neither method writes to the table, so within this class the stored copy changes only
     * through savePrivacySettingsToDb or updatePrivacySettingsInDb.
     */
    suspend fun setPrivacySettings(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.setPrivacySettings(queryContainerBuilder)
                val container = response.body()
                if (response.isSuccess()) {
                    NetworkState.Success(container!!)
                } else {
                    val errors = container?.errors
                    response.logError()
                    val errorMsg = errors?.firstOrNull()?.message
                    NetworkState.Error(
                        heading = "Request failed with error",
                        message = errorMsg
                    )
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting Privacy Settings")
                NetworkState.Error(
                    heading = "Error while getting data",
                    message = e.message
                )
            }
        }
    }

    fun clearTable() {
        privacySettingsDao.clearTable()
    }

    /**
     * Writes through insertOrUpdate without posting an event, unlike the fetch path, so event
     * listeners are not told of this change.
     */
    fun updatePrivacySettingsInDb(privacySettings: PrivacySettings) {
        privacySettingsDao.insertOrUpdate(privacySettings)
    }

    fun getPrivacySettingsFromDb(): PrivacySettings? {
        return privacySettingsDao.getPrivacySettingsFromDb()
    }

    /**
     * These flag reads go straight to the DAO on the calling thread, with no dispatcher switch.
     */
    fun isBirthdayViewingEnabled(): Boolean {
        return privacySettingsDao.isBirthdayViewingEnabled()
    }

    fun isRecognitionSharingEnabled(): Boolean {
        return privacySettingsDao.isRecognitionSharingEnabled()
    }
}
