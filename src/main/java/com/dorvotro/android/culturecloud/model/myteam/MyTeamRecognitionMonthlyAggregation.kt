/*
 * A Room table row of one month's sent and received recognition counts for a manager, also
 * Parcelable for passing between Android components.
 */
package com.dorvotro.android.culturecloud.model.myteam

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.MyTeamRecognitionCountTypeConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(MyTeamRecognitionCountTypeConverter::class)
data class MyTeamRecognitionMonthlyAggregation(
    @PrimaryKey
    var id: String,
    var month: String,
    var managerId: String,
    val sentCount: MyTeamRecognitionCount,
    val receivedCount: MyTeamRecognitionCount
) : Parcelable
