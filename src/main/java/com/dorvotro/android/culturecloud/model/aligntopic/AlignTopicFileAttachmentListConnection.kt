/*
 * Wraps a list of file attachments in a parcelable node container, with
 * AlignTopicFileAttachmentListTypeConverter registered for Room to convert the whole nodes list.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AlignTopicFileAttachmentListTypeConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(AlignTopicFileAttachmentListTypeConverter::class)
data class AlignTopicFileAttachmentListConnection(
    val nodes: List<AlignTopicFileAttachment>
) : Parcelable
