/*
 * Submits and validates reward codes against the GraphQL service on the IO dispatcher, turning
 * every outcome into a NetworkState. A call succeeds only when the HTTP response is successful and
 * its body is present with no GraphQL errors. Any other result becomes an Error with a fixed
 * heading. Exceptions are caught and logged, so both functions return a state instead of throwing.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.getGraphQlErrorMessage
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ClaimRewardCodeRepository(private val service: RxGraphQlApiService) : BaseRepository() {

    suspend fun claimRewardCodeSubmission(c: QueryContainerBuilder): NetworkState = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = service.claimRewardCode(c)
            val resp = response.body()
            // An HTTP success whose body carries a GraphQL errors list still takes the error
            // branch.
            if (response.isSuccessful && resp != null && resp.errors == null) {
                NetworkState.Success(resp)
            } else {
                response.logError()
                // The message is the first GraphQL error's text, or null when the body is missing
                // or lists no errors, for example a failed HTTP status with no body.
                NetworkState.Error(heading = "Request failed with error", message = resp?.errors?.firstOrNull()?.message)
            }
        } catch (e: Exception) {
            DLog.e(e, "error while claiming Reward Code")
            NetworkState.Error(heading = "Error while getting data", message = e.message)
        }
    }

    suspend fun validateRewardCode(c: QueryContainerBuilder): NetworkState = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = service.validateRewardCode(c)
            val resp = response.body()
            if (response.isSuccessful && resp != null && resp.errors == null) {
                NetworkState.Success(resp)
            } else {
                response.logError()
                // Prefers the text that getGraphQlErrorMessage builds from the whole list and
                // falls back to the first error's message when that gives null.
                NetworkState.Error(heading = "Request failed with error", message = resp?.errors.getGraphQlErrorMessage()
                        ?: resp?.errors?.firstOrNull()?.message)
            }
        } catch (e: Exception) {
            DLog.e(e, "error while validating Reward Code")
            // The exception message can be null, which leaves the Error with only its heading.
            NetworkState.Error(heading = "Error while getting data", message = e.message)
        }
    }
}
