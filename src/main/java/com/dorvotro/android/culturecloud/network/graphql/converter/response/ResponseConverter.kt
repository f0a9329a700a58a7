package com.dorvotro.android.culturecloud.network.graphql.converter.response

import com.google.gson.Gson
import io.github.wax911.library.converter.response.GraphResponseConverter
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

class ResponseConverter<T>(type: Type?, gson: Gson) : GraphResponseConverter<T>(type, gson) {

    /**
     * The body can be read only once. An IOException while reading is logged and rethrown,
     * and Gson parse errors are not caught and still propagate.
     */
    override fun convert(responseBody: ResponseBody): T? {
        var obj: T? = null
        try {
            val payload = responseBody.string()
            obj = gson.fromJson<T>(payload, type)
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }

        return obj
    }
}
