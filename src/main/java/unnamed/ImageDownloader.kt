/*
 * Downloads one image from a URL on a background thread, saves it as a JPEG in the shared Pictures
 * collection through MediaStore, and reports the outcome on EventBus. doInBackground first inserts
 * a pending MediaStore row, then fetches and decodes the bitmap, writes it and finally clears the
 * pending flag. A failure on any of these steps deletes the row and returns null. onPostExecute
 * posts a YB_IMAGE_DATA_SAVED event carrying the position, the celebration and the Uri, which is
 * null when saving failed.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.provider.MediaStore

import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.utils.MessageEvent

import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL

import org.greenrobot.eventbus.EventBus

/**
 * The URL is not a constructor argument: execute must receive it as its first parameter, a String,
 * or the cast in doInBackground throws.
 */
class ImageDownloader(imagePosition: Int, celebrationData: YbCelebrationRepresentation, activityContext: Context) : AsyncTask<Any?, Any?, Any?>() {
    var position = imagePosition
    var celebration = celebrationData
    var context = activityContext

    override fun doInBackground(vararg params: Any?): Any? {
        if (!isCancelled) {
            var newUri: Uri? = null
            val collection = MediaStore.Images.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            )
            val contentValue = ContentValues()
            // For position 3 and a celebration id of 42 the display name is Yearbook_3_42; no file
            // extension is added, since MIME_TYPE carries the type.
            contentValue.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "Yearbook_" + position + "_" + celebration.id
            )
            contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            contentValue.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + CultureCloudApplication.context.getString(
                    R.string.client_logo_directory_name
                ) + "/"
            )
            // A pending flag of 1 keeps the new row hidden from other apps until it is set back to
            // 0 after the bytes are written.
            contentValue.put(MediaStore.Audio.Media.IS_PENDING, 1)

            newUri = context.contentResolver.insert(collection, contentValue)
            val url = try {
                URL(params[0] as String)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                null
            }
            val bmp = try {
                val conn = url?.openConnection()?.let {
                    FS.urlconnection_wrapInstance(
                        it
                    )
                }
                val iStream: InputStream? = conn?.getInputStream()
                iStream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                e.printStackTrace()
                newUri?.let {
                    context.contentResolver.delete(it, null, null)
                }
                return null
            }
            // A malformed URL leaves url null, so conn, iStream and bmp are all null, and this
            // check deletes the inserted row as well.
            if (bmp == null) {
                newUri?.let {
                    context.contentResolver.delete(it, null, null)
                }
                return null
            }
            try {
                CultureCloudApplication.context.contentResolver
                    .openOutputStream(newUri!!)?.use {
                        bmp?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        it.flush()
                        it.close()
                    }
            } catch (e: Exception) {
                newUri?.let {
                    context.contentResolver.delete(it, null, null)
                }
                return null
            }
            contentValue.put(MediaStore.Audio.Media.IS_PENDING, 0)
            // The update reuses the same ContentValues, so only the pending flag differs from what
            // was inserted.
            context.contentResolver.update(newUri, contentValue, null, null)

            return newUri
        } else
            return null
    }


    override fun onPostExecute(result: Any?) {
        val resultUri = result as Uri?
        super.onPostExecute(resultUri)
        FS.log_i("Image Saved!", "")
        if (resultUri != null) {
            EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.Action.YB_IMAGE_DATA_SAVED,
                    position,
                    celebration,
                    resultUri
                )
            )
            cancel(true)
        } else {
            EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.Action.YB_IMAGE_DATA_SAVED,
                    position,
                    celebration,
                    resultUri
                )
            )
            cancel(true)
        }
    }
}
