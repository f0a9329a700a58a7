/*
 * Nested Gson object for the letterId key, which stays null when the key is absent.
 */
package com.dorvotro.android.culturecloud.model.gdpr

import com.google.gson.annotations.SerializedName

class GdprState {
    @SerializedName("letterId")
    var mLetterId: String? = null
}
