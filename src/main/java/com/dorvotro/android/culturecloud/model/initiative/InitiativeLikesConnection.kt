/*
 * Holds a mutable list of initiative likes in nodes, parcelable for passing between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.InitiativeLikeListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room applies this list converter within this class's scope.
 */
@TypeConverters(InitiativeLikeListTypeConverter::class)
@Parcelize
data class InitiativeLikesConnection(
    var nodes: ArrayList<InitiativeLike>
): Parcelable
