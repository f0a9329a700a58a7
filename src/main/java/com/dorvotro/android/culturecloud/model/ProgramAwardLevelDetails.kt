package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AwardLevelsListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.CCUsersInfoTypeConverter
import com.dorvotro.android.culturecloud.database.converters.CorporateValuesListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.MessageInfoTypeConverter
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room table keyed by id. The lists and the MessageInfo and CCUsersInfo fields have no column type
 * of their own, so the listed converters store them as single columns; Room will not compile the
 * entity if one is missing.
 */
@Entity
@TypeConverters(
    AwardLevelsListTypeConverter::class,
    CorporateValuesListTypeConverter::class,
    StringListTypeConverter::class,
    MessageInfoTypeConverter::class,
    CCUsersInfoTypeConverter::class
)
/**
 * Parcel code is generated from the constructor properties, so the object can be passed in a
 * Bundle or Intent.
 */
@Parcelize
data class ProgramAwardLevelDetails(

    @PrimaryKey
    var id: String,

    var recognitionType: String?,

    var awardLevels: ArrayList<AwardLevels>,

    val corporateValues: List<CorporateValues>,

    val programId: Long?,

    val programName: String?,

    val programSortOrder: Int?,

    val programType: String?,

    // Value denoting Core Program sender id
    var coreSenderId: String?,

    // Value denoting Core Program receiver ids
    var coreReceiverIds:String?,

    var corporateValueRequired: Boolean = false,

    var messageLimit: Long = 2500L,

    var minimumCharacterCount: Int?,

    // Flag to check the program configuration decides to allow the custom upload or not.
    var isCustomUploadEnabled: Boolean = true,

    // Flag to check whether private recognition is enabled or not
    var privateRecognitionEnabled: Boolean = false,

    // Note to Approver details at program level
    var noteToApprover: MessageInfo?,

    var ccUsersInfo: CCUsersInfo?

): Parcelable
