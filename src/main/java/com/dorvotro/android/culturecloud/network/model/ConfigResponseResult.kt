/*
 * Parcelable configuration result that lists identity providers and customer features; its feature
 * checks scan the features list by feature code.
 */
package com.dorvotro.android.culturecloud.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigResponseResult(
    val identityProviders: List<IdentityProvider> = arrayListOf(),
    val customerFeatures: List<CustomerFeatures> = arrayListOf(),
    val customerId: String? = null,
    @get:JvmName("isNonFed")
    val isNonFed: Boolean,
    @get:JvmName("isNonCred")
    val isNonCred: Boolean
) : Parcelable {

    /**
     * True when any feature has code "CCM"; an empty list gives false, and duplicate codes change
     * nothing.
     */
    fun isMobileEnabled(): Boolean =
        customerFeatures.firstOrNull { it.featureCode == "CCM" } != null

    /**
     * Same scan, but for code "YB".
     */
    fun isYBEnabled(): Boolean =
        customerFeatures.firstOrNull { it.featureCode == "YB" } != null

}
