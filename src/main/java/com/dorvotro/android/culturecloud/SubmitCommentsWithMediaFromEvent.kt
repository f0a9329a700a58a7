/*
 * Resolves the event's content Uri to a real file path and submits that file as an initiative
 * comment attachment. The cast throws if event.data is not a Uri.
 */
package com.dorvotro.android.culturecloud

import android.net.Uri
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.File

internal suspend fun MainActivity.submitCommentsWithMediaFromEvent(event: MessageEvent) {
    val contentUri: Uri = event.data as Uri
    val file = File(FileUtil.getRealPathFromURI(contentUri, CultureCloudApplication.context))
    submitInitiativeCommentsWithMedia(file)
}
