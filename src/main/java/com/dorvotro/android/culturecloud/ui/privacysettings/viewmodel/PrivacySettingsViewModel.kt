package com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel

import android.app.Application
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Holds no state of its own; every call is passed to the object from
 * getPrivacySettingsRepository().
 */
class PrivacySettingsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun setPrivacySettings(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return getPrivacySettingsRepository().setPrivacySettings(queryContainerBuilder)
    }

    /**
     * Not suspend and returns nothing, so callers get no NetworkState here, unlike
     * setPrivacySettings and updatePrivacySettingsPreferences.
     */
    fun fetchServerPrivacySettings(queryContainerBuilder: QueryContainerBuilder) {
        getPrivacySettingsRepository().fetchServerPrivacySettings(queryContainerBuilder)
    }

    /**
     * The result is nullable, so callers must handle null.
     */
    fun getPrivacySettingsFromDb(): PrivacySettings? {
        return getPrivacySettingsRepository().getPrivacySettingsFromDb()
    }

    fun isBirthdayViewingEnabled(): Boolean {
        return getPrivacySettingsRepository().isBirthdayViewingEnabled()
    }

    fun isRecognitionSharingEnabled(): Boolean {
        return getPrivacySettingsRepository().isRecognitionSharingEnabled()
    }

    fun updatePrivacySettingsInDb(privacySettings: PrivacySettings) {
        getPrivacySettingsRepository().updatePrivacySettingsInDb(privacySettings)
    }

    suspend fun updatePrivacySettingsPreferences(
        queryContainerBuilder: QueryContainerBuilder
    ): NetworkState {
        return getPrivacySettingsRepository().updatePrivacySettingsPreferences(queryContainerBuilder)
    }
}
