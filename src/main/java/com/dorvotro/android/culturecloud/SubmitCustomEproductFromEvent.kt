/*
 * Reads an offline nomination and a content Uri from the event, resolves the Uri to a file, and
 * submits it as a custom eproduct. Either cast throws if the event holds other types.
 */
package com.dorvotro.android.culturecloud

import android.net.Uri
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.File

internal suspend fun MainActivity.submitCustomEproductFromEvent(event: MessageEvent) {
    val offlineNomination = event.data1 as OfflineNomination
    val contentUri = event.data as Uri
    val file = File(FileUtil.getRealPathFromURI(contentUri, CultureCloudApplication.context))
    submitCustomEproduct(file, offlineNomination)
}
