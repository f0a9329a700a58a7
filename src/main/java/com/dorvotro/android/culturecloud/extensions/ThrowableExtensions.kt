/*
 * Classifies failed network calls and GraphQL responses. The Response helpers cast the body to
 * GraphContainer and read its errors list. The Throwable helpers decide whether an error is a
 * token problem or a network or unexpected failure. getGraphQlErrorMessage pulls a nested message
 * out of the first error's extensions, and the last two functions forward to the extension forms.
 */
package com.dorvotro.android.culturecloud.extensions

import com.google.gson.internal.LinkedTreeMap
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.errorhandling.RetrofitException
import io.github.wax911.library.model.attribute.GraphError
import io.github.wax911.library.model.body.GraphContainer
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

fun Response<*>.checkForBudgetSegmentException(): Boolean {
    // The body must be a GraphContainer or null; a non-null body of any other type makes this cast
    // throw ClassCastException.
    val graphQlResult = this.body() as GraphContainer<*>?
    return graphQlResult?.errors?.firstOrNull()?.message?.contains("BudgetSegmentNotFoundForWidgetException") == true
}

fun Throwable.checkForTokenError(): Boolean {
    // A null message skips the text check, so only an HTTP 401 can then return true.
    return this.message?.contains("refresh token") == true
            || (this is HttpException && this.code() == 401)
}

fun Throwable.checkThrowable(): Boolean {
    // True only for a RetrofitException of kind UNEXPECTED or NETWORK, or an UnknownHostException;
    // every other throwable gives false.
    return when (this) {
        is RetrofitException -> kind == RetrofitException.Kind.UNEXPECTED || kind == RetrofitException.Kind.NETWORK
        is UnknownHostException -> true
        else -> false
    }
}

fun List<GraphError>?.getGraphQlErrorMessage(): String? {
    var message: String? = null
    // Only the first error is read, along the path extensions → response → body → error → message.
    // Each level must be a LinkedTreeMap or the result stays null, so
    // {"response":{"body":{"error":{"message":"x"}}}} gives "x".
    val extensions = this?.firstOrNull()?.extensions
    extensions?.let {
        val response = extensions["response"] as? LinkedTreeMap<*, *>
        response?.let {
            val body = response["body"] as? LinkedTreeMap<*, *>
            body?.let {
                val error = body["error"] as? LinkedTreeMap<*, *>
                error?.let {
                    message = error["message"]?.toString()
                }
            }
        }
    }
    return message
}

fun Response<*>.isSuccess(): Boolean {
    // An empty errors list is not null, so it still counts as a failure even when the HTTP status
    // is 2xx.
    val graphQlResult = this.body() as GraphContainer<*>?
    return this.isSuccessful && graphQlResult != null && graphQlResult.errors == null
}

fun Response<*>.logError() {
    val graphQlResult = this.body() as GraphContainer<*>?
    graphQlResult?.errors?.forEach {
        // Errors without a message are skipped, and each logged message shares the same fixed
        // throwable.
        it.message?.let { message -> DLog.e(Throwable("graphQlErrorMessage"), message) }
    }
}

/**
 * Call form of [Response.isSuccess] for callers that pass the response as an argument.
 */
@JvmName("isSuccessOf")
fun isSuccess(response: Response<*>): Boolean = response.isSuccess()

/**
 * Call form of [Response.logError] for callers that pass the response as an argument.
 */
@JvmName("logErrorOf")
fun logError(response: Response<*>) = response.logError()
