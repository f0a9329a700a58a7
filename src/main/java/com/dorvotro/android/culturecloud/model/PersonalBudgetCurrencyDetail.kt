/*
 * Parcelable record of one currency's id, name and ISO code, all non-null and required.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonalBudgetCurrencyDetail(
    val currencyId: Long,
    val currencyName: String,
    val isoCurrencyCode: String,
) : Parcelable {

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
