package com.dorvotro.android.culturecloud.ui.theme.viewmodel

import android.app.Application
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Constructor method; used to initialise super classes
 *
 * @param app Application instance
 */
class VibesThemeViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Method to get vibes theme from server
     *
     * @param queryContainerBuilder
     */
    fun fetchServerVibesTheme(queryContainerBuilder: QueryContainerBuilder) {
        vibesThemeRepository.fetchServerVibesTheme(queryContainerBuilder)
    }

    /**
     * Method to clear vibes theme table
     */
    fun clearTable() {
        vibesThemeRepository.clearTable()
    }

    /**
     * Each getter passes the repository value through unchanged, and callers must handle null.
     * Singular and plural names are separate so callers pick by count, for example 1 versus 5.
     */
    fun getPointsNameSingular(): String? {
        return vibesThemeRepository.pointsNameSingular
    }

    fun getPointsNamePlural(): String? {
        return vibesThemeRepository.pointsNamePlural
    }

    fun getWelcomeMessage(): String? {
        return vibesThemeRepository.welcomeMessage
    }

    fun getHomePageBanner(): String? {
        return vibesThemeRepository.homePageBanner
    }

    fun getClientColor(): String? {
        return vibesThemeRepository.clientColor
    }

    fun getWelcomeMessageProgramName(): String? {
        return vibesThemeRepository.welcomeMessageProgramName
    }
}
