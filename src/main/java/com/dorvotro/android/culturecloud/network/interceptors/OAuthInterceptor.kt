/*
 * Attaches a bearer token to outgoing requests. The auth service is injected on each call, and the
 * call blocks until the account stream finishes. Then a token is fetched or refreshed. A missing
 * token or a missing account posts a logout event. The request still proceeds without an
 * Authorization header in those cases.
 */
package com.dorvotro.android.culturecloud.network.interceptors

import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.util.NoSuchElementException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class OAuthInterceptor : Interceptor {

    @Inject
    lateinit var rxAuthService: RxAuthService

    override fun intercept(chain: Interceptor.Chain): Response {

        // This fills rxAuthService before any use below, because the lateinit field is never set
        // anywhere else here.
        DependencyInjection.inject(this)

        val request = chain.request()
        val requestBuilder = request.newBuilder()

        val headerAuth = request.header("No-Authorization")

        val path = request.url.encodedPath
        // Requests that carry a No-Authorization header, or whose path starts with /token, skip
        // the token step entirely.
        if (headerAuth == null && !path.startsWith("/token")) {
            // getAccount function blocks until we get the account
            try {
                // blockingLast waits for the stream to complete and throws NoSuchElementException
                // if it completes without emitting an account.
                val account = rxAuthService.account.blockingLast()

                if (account != null) {
                    val accessToken = rxAuthService.getAuthTokenOrRefresh(account)

                    DLog.i(TAG, "new bearer token : ")

                    // A null or blank token does not stop the request. It posts a logout event and
                    // then falls through to the unmodified request at the end.
                    if (accessToken != null && !accessToken.isBlank()) {
                        requestBuilder.header("Authorization", "Bearer $accessToken")
                        return chain.proceed(requestBuilder.build())
                    } else {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.LOG_OUT, true))
                    }
                }
            }catch (exception:NoSuchElementException){
                DLog.e(exception, "Error while getting account")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.LOG_OUT, true))
            }


        }

        // This is reached by skipped paths, a null account, a missing token or a missing account,
        // and sends the request unchanged.
        return chain.proceed(requestBuilder.build())
    }

    companion object {

        private val TAG = "OAuthInterceptor"
    }

}
