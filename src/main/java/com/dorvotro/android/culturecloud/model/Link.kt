/*
 * Nullable title and link pair; @Parcelize generates the Parcelable code so it can travel in
 * Intents.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Link(val title: String?, val link: String?) :
    Parcelable
