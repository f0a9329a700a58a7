// Stands in for the io.github.wax911 retrofit-graphql library (getError extension).
package io.github.wax911.library.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import io.github.wax911.library.model.attribute.GraphError
import io.github.wax911.library.model.body.GraphContainer
import retrofit2.Response

/**
 * The GraphQL errors in the error body of an unsuccessful response; null when there is no error
 * body, it is blank, or it is not a GraphQL response.
 */
fun Response<*>.getError(): List<GraphError>? {
    val message = errorBody()?.string()
    if (message.isNullOrBlank()) return null
    return try {
        val type = object : TypeToken<GraphContainer<Any>>() {}.type
        Gson().fromJson<GraphContainer<Any>>(message, type)?.errors
    } catch (e: JsonParseException) {
        null
    }
}
