/*
 * Keeps welcome message data in a local table in step with a GraphQL server query.
 * fetchServerWelcomeMessage runs the request on the IO dispatcher, maps the reply to a
 * WelcomeMessage, stores it through the DAO, then posts a WELCOME_MESSAGE_DB_UPDATED event whose
 * flag tells listeners whether the store happened. The other methods pass straight to the DAO on
 * the caller's thread.
 */
package com.dorvotro.android.culturecloud.database.repository.welcomemessage

import com.dorvotro.android.culturecloud.database.dao.WelcomeMessageDao
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessage
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageResult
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

@Singleton
class WelcomeMessageRepository(
    private val welcomeMessageDao: WelcomeMessageDao,
    private val service: RxGraphQlApiService) : BaseRepository() {

    fun clearTable() {
        welcomeMessageDao.clearTable()
    }

    fun fetchServerWelcomeMessage(queryContainerBuilder: QueryContainerBuilder) {
        // Returns at once because the work runs in a coroutine on Dispatchers.IO, so callers learn
        // the outcome only through the EventBus event and never from a return value.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getWelcomeMessageConfig(queryContainerBuilder)
                val body = response.body()
                if (response.isSuccess()) {
                    if (body != null) {
                        // If data holds an object of another type, this cast throws
                        // ClassCastException, which ends in the catch block below.
                        val welcomeMessageResult: WelcomeMessageResult? = (body.data as WelcomeMessageResult?)
                        if (welcomeMessageResult != null) {
                            // The row always gets id 0L. enabled comes from the config part of the
                            // reply, while content, customer and locale come from the message
                            // part.
                            val welcomeMessageDetails = WelcomeMessage(0L, welcomeMessageResult.ccWebWelcomeMessageConfig.enabled, welcomeMessageResult.ccWebWelcomeMessage.content.data, welcomeMessageResult.ccWebWelcomeMessage.customer, welcomeMessageResult.ccWebWelcomeMessage.locale)
                            welcomeMessageDao.insertOrUpdate(welcomeMessageDetails)
                            // True is posted only on this path, after insertOrUpdate returns.
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WELCOME_MESSAGE_DB_UPDATED, true))
                        }
                    }
                } else {
                    // A non-success HTTP response posts false before its error is logged.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WELCOME_MESSAGE_DB_UPDATED, false))
                    response.logError()
                }
            } catch (e: Exception) {
                // Exceptions are logged and listeners get a false event on this path.
                DLog.e(e,"error while fetching welcome message")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.WELCOME_MESSAGE_DB_UPDATED, false))
            }
        }
    }

    fun findByIdNonObservable(): WelcomeMessage? {
        return welcomeMessageDao.findByIdNonObservable()
    }

    fun isWelcomeMessageEnabled(): Boolean {
        return welcomeMessageDao.isWelcomeMessageEnabled()
    }
}
