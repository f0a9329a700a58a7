/*
 * Holds an identity record as a Parcelable value that Android components can pass to each other,
 * with identityUuid as its Room primary key.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.CustomerTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ProfileTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room cannot store Profile or Customer directly, so these converters map them to and from
 * storable values when the class is persisted.
 */
@TypeConverters(ProfileTypeConverter::class, CustomerTypeConverter::class)
@Parcelize
data class ManagerIdentity(@PrimaryKey val identityUuid: String,
                           val firstName: String?,
                           val lastName: String?,
                           val preferredName: String?,
                           val email: String?,
                           val managerId: String?,
                           val customerId: String?,
                           val jobTitle: String?,
                           var profile: Profile?,
                           val terminationDate: String?,
                           val customer: Customer?,
                           val isManager: Boolean? = false) : Parcelable
