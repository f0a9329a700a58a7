// Stands in for the io.github.wax911 retrofit-graphql library (GraphResponseConverter).
package io.github.wax911.library.converter.response

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/** Parses a GraphQL response body ({"data", "errors"}) with Gson into [type]. */
open class GraphResponseConverter<T>(
    protected val type: Type?,
    protected val gson: Gson
) : Converter<ResponseBody, T> {

    override fun convert(responseBody: ResponseBody): T? =
        responseBody.use { gson.fromJson<T>(it.charStream(), type) }
}
