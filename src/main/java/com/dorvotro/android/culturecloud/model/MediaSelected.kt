/*
 * Pairs an optional e-product option with request and result codes as a Parcelable, so a selection
 * can be handed between Android components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.OptionTypeConverter
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(OptionTypeConverter::class)
data class MediaSelected(
    val requestCode: Int? = null,
    var resultCode: Int? = null,
    var eproductData: GetEItemsResponse.EProductId.Option? = null
) : Parcelable
