/*
 * Room entity storing media URLs for one eproduct, keyed by eproductId; every URL variant is
 * optional and defaults to null.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserUploadedEproducts(
    @PrimaryKey
    var eproductId: String,
    var largeUrl: String? = null,
    var normalUrl: String? = null,
    var thumbNailUrl: String? = null,
    var videoUrl: String? = null,
    var gifUrl: String? = null
)
