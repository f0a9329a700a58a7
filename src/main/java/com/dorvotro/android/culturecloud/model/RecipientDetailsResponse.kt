/*
 * A recipient record that is both a Room table row and a Parcelable, so one object can be cached
 * in the local database and also passed between Android components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.PageInfoTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room cannot store the nested PageInfo as a column by itself, so the class-level converter
 * handles it; id is the primary key, so each id names at most one row.
 */
@Entity
@TypeConverters(PageInfoTypeConverter::class)
@Parcelize
data class RecipientDetailsResponse(@PrimaryKey var id: String,
                                    var groupDepositId: String,
                                    val coreIdentityId: String,
                                    var individualPointName: String,
                                    val employeeId: String,
                                    val isActive: Boolean,
                                    val name: String,
                                    val points: Long,
                                    var pageInfo: PageInfo) : Parcelable
