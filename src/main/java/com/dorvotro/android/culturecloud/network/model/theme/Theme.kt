/*
 * Plain Gson model for a customer theme: colour hex strings, image URLs and a nested set of logo
 * URLs per screen density, all nullable since any field may be absent from the JSON.
 */
package com.dorvotro.android.culturecloud.network.model.theme

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Theme {

    @SerializedName("primaryHexColor")
    var mPrimaryHexColor: String? = null
    @SerializedName("secondaryHexColor")
    var mSecondaryHexColor: String? = null
    @SerializedName("neutralHexColor")
    var mNeutralHexColor: String? = null
    @SerializedName("marqueePngUrl")
    var mMarqueePngUrl: String? = null
    @SerializedName("marqueeSvgUrl")
    var mMarqueeSvgUrl: String? = null
    @SerializedName("loadingLogoUrl")
    var mLoadingLogoUrl: LogoURLS? = null
    @SerializedName("logoUrl")
    var mLogoUrl: String? = null
    @SerializedName("customerId")
    var mCustomerId: String? = null
    @SerializedName("href")
    var mHref: String? = null

    companion object {

        /**
         * Returns a Theme with every field null.
         */
        fun mock(): Theme {
            return Theme()
        }
    }

    /**
     * One URL per Android density bucket, from mdpi to xxxhdpi; any bucket may be null.
     */
    inner class LogoURLS : Serializable {

        @SerializedName("mdpi")
        var mdpiURL: String? = null
        @SerializedName("hdpi")
        var hdpiURL: String? = null
        @SerializedName("xhdpi")
        var xhdpiURL: String? = null
        @SerializedName("xxhdpi")
        var xxhdpiURL: String? = null
        @SerializedName("xxxhdpi")
        var xxxhdpiURL: String? = null

    }
}
