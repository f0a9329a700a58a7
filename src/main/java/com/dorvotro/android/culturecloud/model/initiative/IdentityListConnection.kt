/*
 * Wraps a list of Identity nodes so it can be passed in Android parcels and handled through
 * IdentityListTypeConverter.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * The nodes list defaults to empty, so a no-argument instance holds no identities rather than
 * null.
 */
@TypeConverters(IdentityListTypeConverter::class)
@Parcelize
data class IdentityListConnection(val nodes: List<Identity> = listOf()) : Parcelable
