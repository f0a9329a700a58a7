/*
 * Keeps the stored theme in step with the server. fetchServerThemes runs the GraphQL theme query
 * in the background and passes the response to saveThemesToDb, which writes it through ThemeDao.
 * The outcome is reported as a THEME_DB_UPDATED EventBus event: true for a successful response,
 * false for a failed one or an exception. Readers get the stored theme as LiveData from fetchTheme
 * or as a single value from fetchThemeNonObservable, and clearTable empties the table. Callers
 * should wait for the event rather than expect fresh data when fetchServerThemes returns.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ThemeDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Theme
import com.dorvotro.android.culturecloud.model.ThemesResponse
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
class ThemeRepository(
        private val themeDao: ThemeDao,
        private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * A successful response whose body or data is null only logs the error, yet the event below is
     * still posted with true.
     */
    private fun saveThemesToDb(response: Response<GraphContainer<ThemesResponse>>) {
        val container = response.body()
        if (response.isSuccess()) {
            container?.data?.run {
                themeDao.insertOrUpdate(this.theme)
            } ?: run {
                response.logError()
            }
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.THEME_DB_UPDATED, true))
        } else {
            // The false event goes out before the error is logged.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.THEME_DB_UPDATED, false))
            response.logError()
        }
    }

    /**
     * Runs the DAO delete on the caller's thread, with no dispatcher switch.
     */
    fun clearTable() {
        themeDao.clearTable()
    }

    fun fetchServerThemes(queryContainerBuilder: QueryContainerBuilder) {
        // Runs on GlobalScope, so the call returns at once and the work is not cancelled with any
        // screen. An exception is logged and posts a THEME_DB_UPDATED event with false.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getTheme(queryContainerBuilder)
                saveThemesToDb(response)
            } catch (e: Exception) {
                DLog.e(e, "error while getting themes")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.THEME_DB_UPDATED, false))
            }
        }
    }

    /**
     * Only the DAO call moves to the IO dispatcher; callers observe the returned LiveData for the
     * rows and any later changes.
     */
    suspend fun fetchTheme(): LiveData<List<Theme>> {
        return withContext(Dispatchers.IO) {
            themeDao.fetchTheme()
        }
    }

    /**
     * Unlike fetchTheme, no dispatcher switch is made, so the query runs on whichever thread calls
     * it and may return null.
     */
    fun fetchThemeNonObservable(): Theme? {
        return themeDao.fetchThemeNonObservable()
    }
}
