/*
 * Request body that pairs a username with a tag, serialized by Gson under those JSON names.
 */
package com.dorvotro.android.culturecloud.network.model.user

import com.google.gson.annotations.SerializedName

class SearchTermRequest(
    @SerializedName("username") var username: String,
    @SerializedName("tag") var tag: String
)
