/*
 * Parcelable task with an id, a code and its list of actions.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.TaskActionListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * The type converter lets Room store the nested actions list.
 */
@Parcelize
@TypeConverters(TaskActionListTypeConverter::class)
data class CCTask(
    val id: String,
    val code: String,
    val actions: List<CCTaskAction>
) : Parcelable
