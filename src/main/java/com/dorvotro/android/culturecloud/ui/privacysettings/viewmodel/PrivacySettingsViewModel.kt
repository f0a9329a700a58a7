/*
 * Forwards every privacy settings call unchanged to privacySettingsRepository, keeping no state or
 * logic of its own; network writes suspend and return a NetworkState, while the other methods are
 * plain calls.
 */
package com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel

import android.app.Application
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import io.github.wax911.library.model.request.QueryContainerBuilder

class PrivacySettingsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Call from a coroutine; success or failure comes back only in the returned NetworkState, as
     * with updatePrivacySettingsPreferences.
     */
    suspend fun setPrivacySettings(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return privacySettingsRepository.setPrivacySettings(queryContainerBuilder)
    }

    /**
     * Returns nothing, so the caller does not receive the fetched settings from this call.
     */
    fun fetchServerPrivacySettings(queryContainerBuilder: QueryContainerBuilder) {
        privacySettingsRepository.fetchServerPrivacySettings(queryContainerBuilder)
    }

    /**
     * Null from the repository is passed straight through, so callers must handle absent stored
     * settings.
     */
    fun getPrivacySettingsFromDb(): PrivacySettings? {
        return privacySettingsRepository.getPrivacySettingsFromDb()
    }

    fun isBirthdayViewingEnabled(): Boolean {
        return privacySettingsRepository.isBirthdayViewingEnabled()
    }

    fun isRecognitionSharingEnabled(): Boolean {
        return privacySettingsRepository.isRecognitionSharingEnabled()
    }

    fun updatePrivacySettingsInDb(privacySettings: PrivacySettings) {
        privacySettingsRepository.updatePrivacySettingsInDb(privacySettings)
    }

    suspend fun updatePrivacySettingsPreferences(
        queryContainerBuilder: QueryContainerBuilder
    ): NetworkState {
        return privacySettingsRepository.updatePrivacySettingsPreferences(queryContainerBuilder)
    }
}
