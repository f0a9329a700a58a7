/*
 * Mutable pair of an id string and its Urls, neither nullable.
 */
package com.dorvotro.android.culturecloud.model

data class UserUploadedEcardObject(
        var id: String,
        var urls: Urls
)
