/*
 * Holds a mutable list of initiative comments in nodes, parcelable for passing between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model.initiative

import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.InitiativeCommentListTypeConverter
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Room applies this list converter within this class's scope.
 */
@TypeConverters(InitiativeCommentListTypeConverter::class)
@Parcelize
data class InitiativeCommentConnection(
    var nodes: ArrayList<InitiativeComment>
): Parcelable
