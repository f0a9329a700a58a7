/*
 * Fetches social configuration flags from a GraphQL service, caches them in a local table through
 * the DAO, and exposes the cached flags through read methods. fetchSocialConfig calls the service
 * on a background coroutine and hands the response to saveSocialConfigFlagsToDb. That method
 * writes the config row and reports the outcome by posting a SOCIAL_CONFIG_FLAGS_UPDATED
 * MessageEvent on the default EventBus. The getters read only the stored row, so they reflect the
 * last successful fetch until clearTable is called.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.SocialConfigFlagsDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.SocialConfigOutput
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@Singleton
class SocialConfigFlagsRepository(
    private val socialConfigFlagsDao: SocialConfigFlagsDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * A successful response whose body has data posts true even when the nested socialConfig is
     * null, while a successful response with no data is only logged and posts no event.
     */
    private fun saveSocialConfigFlagsToDb(response: Response<GraphContainer<SocialConfigOutput>>){
        val socialConfigOutput = response.body()
        if (response.isSuccess()) {
            socialConfigOutput?.data?.let { data ->
                data.socialConfig.socialConfig?.apply {
                    //always store under the same ID
                    this.id = 0
                    socialConfigFlagsDao.insertOrUpdate(this)
                }
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_CONFIG_FLAGS_UPDATED, true))

            } ?: response.logError()
        }
        else {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_CONFIG_FLAGS_UPDATED, false))
            response.logError()
        }
    }

    /**
     * Removes the cached row, so a later fetch is needed before flags are stored again.
     */
    fun clearTable(){
        socialConfigFlagsDao.clearTable()
    }

    fun fetchSocialConfig(queryContainerBuilder: QueryContainerBuilder){
        // The work is launched in GlobalScope on the IO dispatcher, so the call returns at once
        // and the work is not cancelled with any caller; the outcome arrives only through the
        // EventBus.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getSocialConfig(queryContainerBuilder)

                saveSocialConfigFlagsToDb(response)

            } catch (ex: Exception) {
                // An exception here is logged and reported as a failed update.
                DLog.e(ex, "error while getting social config flags")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_CONFIG_FLAGS_UPDATED, false))
            }
        }
    }

    fun isDisplayAwardLevels(): Boolean{
        return socialConfigFlagsDao.isDisplayAwardLevels()
    }

    fun isDisplayComments(): Boolean{
        return socialConfigFlagsDao.isDisplayComments()
    }

    fun isDisplayLikes(): Boolean{
        return socialConfigFlagsDao.isDisplayLikes()
    }

    fun isPersonalFeed(): Boolean{
        return socialConfigFlagsDao.isPersonalFeed()
    }

    fun socialViewType(): String?{
        return socialConfigFlagsDao.socialViewType()
    }


}
