/*
 * Parcelable record of one customer feature; featureCode is the field the configuration result's
 * checks match on.
 */
package com.dorvotro.android.culturecloud.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomerFeatures(
    val customerFeatureId: Int? = null,
    val customerId: String? = null,
    val featureId: Int? = null,
    val featureCode: String? = null,
    val effectiveOn: String? = null,
    val expiresOn: String? = null
) : Parcelable
