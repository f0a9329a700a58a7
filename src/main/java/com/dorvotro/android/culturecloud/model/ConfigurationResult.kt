/*
 * Parcelable result carrying an optional system user id that defaults to null.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfigurationResult(
    val systemUserId: Long? = null
) : Parcelable {

    companion object {
        /**
         * Builds an instance with every field at its default, so systemUserId is null.
         */
        fun mock(): ConfigurationResult {
            return ConfigurationResult()
        }
    }
}
