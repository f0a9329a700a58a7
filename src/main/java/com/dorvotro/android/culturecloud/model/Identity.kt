/*
 * Holds one person's record, filled from JSON by Gson, cached as a Room row and passed between
 * Android components as a Parcelable. Gson maps either the "identityUuid" or the "id" key to the
 * primary key. Nested objects go through the listed type converters to be stored. The var fields,
 * such as the counters and the following and expanded flags, can be changed after loading.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import com.dorvotro.android.culturecloud.database.converters.BusinessUnitTypeConverter
import com.dorvotro.android.culturecloud.database.converters.CustomerTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ManagerIdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ProfileTypeConverter
import com.dorvotro.android.culturecloud.database.converters.UserPreferencesTypeConverter
import com.dorvotro.android.culturecloud.model.myteam.BusinessUnit
import kotlinx.android.parcel.Parcelize

/**
 * Room stores each nested object type in this class through one of these converters; without one,
 * Room cannot map that field to a column and the build fails.
 */
@Entity
@TypeConverters(ProfileTypeConverter::class, CustomerTypeConverter::class,
    UserPreferencesTypeConverter::class, ManagerIdentityTypeConverter::class, BusinessUnitTypeConverter::class)
/**
 * Parcelize generates the parcel code from the primary constructor properties only, so each nested
 * type must itself be parcelable.
 */
@Parcelize
data class Identity (
    @SerializedName(value = "identityUuid", alternate = ["id"])
    @PrimaryKey val id: String,
    val firstName: String?,
    val lastName: String?,
    val preferredName: String?,
    val email: String?,
    val managerId: String?,
    val manager: ManagerIdentity? = null,
    val customerId: String?,
    val jobTitle: String?,
    val uniqueId: String? = null,
    var directReporterCount:Int =0,
    var profile: Profile?,
    val terminationDate: String?,
    var isFollowing: Boolean = false,
    val customer: Customer?,
    val isManager: Boolean? = false,
    var userPreferences: UserPreferences? = null,
    var receivedCount:Int = 0,
    var sentCount: Int = 0,
    var myTeamBucketType: Int =0,
    var businessUnit: BusinessUnit? = null,
    var workLocation: String? = null,
    var workLocationName: String? = null,
    var enhancedSearchFields: String? = null,
    var segmentOfficelocation: String? = null,
    var isExpanded: Boolean = false,
    var awardName: String? = null
) : IdentityModel(), Parcelable {

}
