package com.dorvotro.android.culturecloud.ui.theme.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Theme
import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Constructor method; used to initialise super classes
 *
 * @param app Application instance
 */
class ThemeViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Method to get theme from server
     *
     * @param queryContainerBuilder
     */
    fun fetchServerThemes(queryContainerBuilder: QueryContainerBuilder) {
        // This only starts the fetch and returns nothing. Stored themes are read through
        // fetchTheme.
        themeRepository.fetchServerThemes(queryContainerBuilder)
    }

    /**
     * Method to fetch theme & return list as livedata
     *
     */
    suspend fun fetchTheme(): LiveData<List<Theme>>? {
        // The result may be null as well as an empty list.
        return themeRepository.fetchTheme()
    }

    /**
     * Returns one Theme directly rather than LiveData, so callers get no updates. It may be null.
     */
    fun fetchThemeNonObservable(): Theme? {
        return themeRepository.fetchThemeNonObservable()
    }
}
