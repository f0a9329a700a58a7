/*
 * Defines a personal budget record that is stored in a Room table and can be passed between
 * Android components as a Parcelable. Each row is keyed by budgetId. The nested currency detail,
 * the two widget summaries and the program list are turned into storable column values by the
 * three listed type converters, and both widget fields share one converter.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetCurrencyDetailTypeConverter
import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetProgramInfoListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.PersonalBudgetWidgetInfoTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * This data class represents the personal budget object
 */
@Entity
@TypeConverters(
    PersonalBudgetCurrencyDetailTypeConverter::class,
    PersonalBudgetWidgetInfoTypeConverter::class,
    PersonalBudgetProgramInfoListTypeConverter::class
)
/**
 * Parcelize builds the parcel code from the primary constructor properties, so any property added
 * there must be a type Parcelize can write. Omitted optional fields become null, and programs
 * becomes an empty list.
 */
@Parcelize
data class PersonalBudgetInfo (
    @PrimaryKey
    val budgetId: Long,
    val budgetName: String,
    val currencyDetail: PersonalBudgetCurrencyDetail? = null,
    val isLeaf: Boolean,
    val isPointTypeBudgetFlag: Boolean,
    val hasChildWithAllocated: Boolean,
    val startTime: String,
    val endTime: String,
    val budgetSegmentId: Long,
    val systemUserId: Long,
    val personalWidget: PersonalBudgetWidgetInfo? = null,
    val descendantsWidgetSummary: PersonalBudgetWidgetInfo? = null,
    val programs: List<PersonalBudgetProgramInfo> = ArrayList(),
    val usageChargesCd: String): Parcelable
