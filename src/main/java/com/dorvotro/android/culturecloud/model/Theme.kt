/*
 * Describes a theme as a Room entity keyed by themeId. It holds an optional logo, canvas image,
 * colors and font colors, plus two image lists, each value wrapped in ThemeAttribute. @Parcelize
 * lets it travel in Android Parcels.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.ThemeAttributeListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ThemeAttributeTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room cannot store ThemeAttribute or List<ThemeAttribute> directly, so it persists those fields
 * through the two listed converters.
 */
@Entity
@TypeConverters(
    ThemeAttributeTypeConverter::class,
    ThemeAttributeListTypeConverter::class
)
@Parcelize
data class Theme(
        @PrimaryKey val themeId: String,
        @ColumnInfo val logo: ThemeAttribute?,
        val canvasImage: ThemeAttribute?,
        val activityImages: List<ThemeAttribute>,
        val yearbookImages: List<ThemeAttribute>,
        val primaryColor: ThemeAttribute?,
        val secondaryColor: ThemeAttribute?,
        val primaryFontColor: ThemeAttribute?,
        val secondaryFontColor: ThemeAttribute?
) : Parcelable
