/*
 * Holds AlignParticipant nodes in a data class that @Parcelize makes Parcelable.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AlignParticipant
import com.dorvotro.android.culturecloud.database.converters.AlignparticipantListTypeConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(AlignparticipantListTypeConverter::class)
data class AlignTopicParticipantListConnection(
        val nodes: List<AlignParticipant>) : Parcelable
