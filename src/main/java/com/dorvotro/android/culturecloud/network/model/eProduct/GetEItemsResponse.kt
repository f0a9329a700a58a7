/*
 * Models a Gson-mapped response that describes an e-product selection form. The response wraps
 * selectEProduct, whose input holds three things: the selectable e-product options with their
 * filters, the favourite ids, and a programId form field. Every class is Parcelable through
 * @Parcelize, so the whole tree can be put into a Bundle or Intent. Each option picks one display
 * image by falling back across its detail's image URLs.
 */
package com.dorvotro.android.culturecloud.network.model.eProduct

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dorvotro.android.culturecloud.model.EproductDetails
import kotlinx.android.parcel.Parcelize

/**
 * Root of the tree; every nested level is nullable, so callers must null-check the whole chain
 * selectEProduct, input, eProductId, options.
 */
@Parcelize
data class GetEItemsResponse (

    // nullable
    @SerializedName("selectEProduct")
    var selectEProduct: SelectEProduct? = null
): Parcelable {


    @Parcelize
    data class SelectEProduct (

        // nullable
        @SerializedName("input")
        var input: Input? = null
    ): Parcelable

    @Parcelize
    data class Input (

        // nullable
        @SerializedName("eProductId")
        var eProductId: EProductId? = null,

        // nullable
        @SerializedName("favoriteEproducts")
        var favoriteEproducts: List<String>? = null,

        // nullable
        @SerializedName("programId")
        var programId: InputField? = null
    ): Parcelable

    /**
     * When the JSON omits required or disabled, they default to false, while type and value stay
     * null.
     */
    @Parcelize
    data class InputField (

        // nullable
        @SerializedName("type")
        var type: String? = null,

        // nullable
        @SerializedName("value")
        var value: String? = null,

        @SerializedName("required")
        var required: Boolean = false,

        @SerializedName("disabled")
        var disabled: Boolean = false
    ): Parcelable

    @Parcelize
    data class EProductId (

        // nullable
        @SerializedName("options")
        var options: List<Option>? = null,

        // nullable
        @SerializedName("filters")
        var filters: Filters? = null
    ): Parcelable {

        @Parcelize
        data class Option (

            @SerializedName("isFavorite")
            var isFavorite: Boolean = false,

            // nullable
            @SerializedName("recognitionType")
            var recognitionType: String? = null,

            // nullable
            @SerializedName("eproductDetails")
            var eproductDetails: EproductDetails? = null,

            @SerializedName("isCustomEProduct")
            var isCustomEProduct: Boolean = false,

            // nullable
            @SerializedName("customEProductPath")
            var customEProductPath: String? = null
        ): Parcelable {

            // Prefers the large image, then the normal one, then the thumbnail
            fun getImageUrl(): String?{
                // TextUtils.isEmpty counts both null and "" as empty, so a null eproductDetails or
                // a blank largeUrl falls through; e.g. largeUrl "" and normalUrl "n.jpg" returns
                // "n.jpg".
                if (!TextUtils.isEmpty(eproductDetails?.largeUrl)) {
                    return eproductDetails?.largeUrl
                } else if (!TextUtils.isEmpty(eproductDetails?.normalUrl)) {
                    return eproductDetails?.normalUrl
                } else if (!TextUtils.isEmpty(eproductDetails?.thumbNailUrl)) {
                    return eproductDetails?.thumbNailUrl
                }
                // Reached when eproductDetails is null or all three URLs are null or empty.
                return null
            }
        }
    }

    @Parcelize
    data class Filters (

        // nullable
        @SerializedName("categories")
        var categories: ArrayList<String>? = null
    ): Parcelable

}
