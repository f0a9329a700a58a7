/*
 * Reads every response body into a string and rebuilds the response around it. For paths
 * containing /api/translations, a non-empty JSON object gets an extra field that holds its own
 * serialized text. Any other path, an empty object or unparsable JSON passes the original text
 * through unchanged.
 */
package com.dorvotro.android.culturecloud.network.interceptors

import com.dorvotro.android.culturecloud.utils.DLog
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Interceptor that parse response and avoid problems with json structure data
 * mapping in [com.dorvotro.android.culturecloud.models.CatalogsGroups]
 */
class ClientStringsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        val path = request.url.encodedPath
        // string() consumes the body, so every return below builds a fresh body from this text.
        val bodyString = response.body!!.string()

        if (path.contains("/api/translations")) {
            try {
                val jsonObject = JSONObject(bodyString)

                // An empty object such as {} skips the rewrite and falls through to the unchanged
                // body.
                if (jsonObject.length() > 0) {
                    val refactoredString = refactorJson(bodyString)
                    return response.newBuilder()
                            .body(ResponseBody.create(response.body!!.contentType(), refactoredString.toString()))
                            .build()
                }
            } catch (e: JSONException) {
                // A parse failure is only logged, and control reaches the pass-through return
                // below.
                DLog.e(e, "Error converting CatalogsGroups to valid json: ")
            }

        }

        return response.newBuilder()
                .body(ResponseBody.create(response.body!!.contentType(), bodyString))
                .build()
    }

    @Throws(JSONException::class)
    private fun refactorJson(jsonObject: String): JSONObject {

        val jsonObject = JSONObject(jsonObject)
        // The text is captured before the new key is added. For example, {"a":"b"} becomes an
        // object that also has key specialfields, whose value is the string {"a":"b"}.
        jsonObject.put("specialfields", jsonObject.toString())

        return jsonObject
    }


}
