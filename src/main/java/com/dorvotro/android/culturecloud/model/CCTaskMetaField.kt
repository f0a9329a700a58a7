/*
 * Parcelable key with an optional value, identity, program id and translation key.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field except key defaults to null, so callers may omit them.
 */
@Parcelize
data class CCTaskMetaField(
    val key: String,
    val value: String? = null,
    val identity: Identity? = null,
    val programId: Int? = null,
    val translationKey: String? = null
) : Parcelable
