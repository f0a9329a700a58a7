/*
 * Starts one asynchronous OkHttp request for each media entry of a personal note. When a response
 * arrives, it switches to the UI thread, passes that response's request URL, the entry's index and
 * the note's celebration to ImageDownloader, and logs the body with FullStory.
 */
package com.dorvotro.android.culturecloud.utils

import android.app.Activity
import com.fullstory.FS
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteMediaRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteRepresentation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import unnamed.ImageDownloader
import java.io.IOException

object YearbookUtils {

    fun downloadImageData(media: ArrayList<YbPersonalNoteMediaRepresentation>, ybPersonalNoteRepresentation: YbPersonalNoteRepresentation, activity: Activity) {
        // Calls are only enqueued, so the loop returns at once and responses can arrive in any
        // order; each callback captures its own item, so item.index stays paired with its own
        // response.
        for (item in media) {
            val client = OkHttpClient().newBuilder().build()
            val request = Request.Builder()
                .url(item.downloadUrl)
                .addHeader("Content-Type", "image/jpeg")
                .build()

            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = println("Request Failure.")
                override fun onResponse(call: Call, response: Response) {
                    // The whole body is read here on OkHttp's callback thread, before switching
                    // threads; a null body gives null, which is then logged as an empty string.
                    val responseBody = response.body?.string()
                    activity.runOnUiThread {
                        try {
                            // response.request is the request that produced this response, so
                            // after a redirect its URL can differ from item.downloadUrl.
                            ImageDownloader(item.index, ybPersonalNoteRepresentation.celebration, activity).execute(response.request.url.toString())
                            FS.log_i("Request Successful!!", responseBody ?: "")
                        } catch(e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }
}
