/*
 * Room row for a personal note keyed by a string id, also Parcelable so it can pass between
 * Android components.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.YbPersonalNoteMediaRepresentationListTypeConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(YbPersonalNoteMediaRepresentationListTypeConverter::class)
data class YbPersonalNoteData(
    @PrimaryKey val id:String,
    var media:ArrayList<YbPersonalNoteMediaRepresentation>?=null,
    val note:String?=null
):Parcelable{

}
