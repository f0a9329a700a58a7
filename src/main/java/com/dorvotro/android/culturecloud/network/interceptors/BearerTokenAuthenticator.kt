package com.dorvotro.android.culturecloud.network.interceptors

import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.MessageEvent
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.greenrobot.eventbus.EventBus

/** Authenticator that retries failed requests with a refreshed bearer token. */
class BearerTokenAuthenticator : Authenticator {

    @Inject
    lateinit var rxAuthService: RxAuthService


    /**
     * Attempts to get the number of times a Response has retried
     *
     * @param response latest occurred response
     * @return the number of prior responses including this one
     */
    private fun responseCount(response: Response?): Int {
        // Counts this response plus every priorResponse before it. A response with two prior
        // responses gives 3, so the third failure in a chain gives up.
        var nullableResponse = response?.priorResponse

        var result = 1
        while (nullableResponse != null) {
            nullableResponse = nullableResponse.priorResponse
            result++
        }

        return result
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        DependencyInjection.inject(this)
        // Returning null tells OkHttp to stop retrying and hand back the failed response.
        return if (responseCount(response) >= 3) {
            // If we've failed 3 times, give up.
            null // If we've failed 3 times, give up.
        } else if (response.request.url.encodedPath.startsWith("/oauth")) {
            null
        } else {
            // Requests marked with No-Authorization and requests to /token never get a bearer
            // token attached here.
            val headerAuth = response.request.header("No-Authorization")
            if (headerAuth == null && !response.request
                    .url.encodedPath.startsWith("/token")
            ) {

                // Blocks the OkHttp thread until the account stream completes. An empty stream
                // throws NoSuchElementException, which is not caught here.
                val account = rxAuthService.account.blockingLast()

                if (account != null) {
                    val accessToken = rxAuthService.getAuthTokenOrRefresh(account)
                    DLog.i(TAG, "new bearer token : ")

                    if (accessToken != null && !accessToken.isBlank())
                        return response.request.newBuilder()
                            .header("Authorization", "Bearer $accessToken")
                            .build()
                    else {
                        DLog.logToEmbrace("\n*** TOKEN NULL  *** APP LOGOUT")
                        // A null or blank token posts a logout event and then falls through to
                        // give up without a new token.
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.LOG_OUT, true))
                    }
                }
            }

            // No new token to attach, so give up and hand back the failed response.
            null
        }
    }

    companion object {private const val TAG = "BearerTokenAuthenticator"
    }
}
