/*
 * Room entity for one welcome message, holding an enabled flag, content as a list of Children
 * trees, the owning Customer and a locale. Room stores the Customer and content fields through the
 * two converters named on the class. @Parcelize lets the entity be passed in a Parcel.
 */
package com.dorvotro.android.culturecloud.model.welcomemessage

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.ChildrenListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.CustomerTypeConverter
import com.dorvotro.android.culturecloud.model.Customer

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(CustomerTypeConverter::class, ChildrenListTypeConverter::class)
data class WelcomeMessage(
    @PrimaryKey
    val id : Long = 0L,
    val welcomeMessageEnabled : Boolean = false,
    val welcomeMessageContent: ArrayList<Children>?,
    val customer : Customer?,
    val locale: String?
) : Parcelable
