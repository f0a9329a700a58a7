/*
 * Stores an e-product as a Room entity keyed by eproductId that can also be passed in a Parcel,
 * and picks one display image URL from its several media URLs.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorvotro.android.align.model.EProductObjectModel
import com.dorvotro.android.culturecloud.utils.Utils
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class OfflineEProducts(
    @PrimaryKey var eproductId: Long? = null,
    var description: String? = null,
    var largeUrl: String? = null,
    var name: String? = null,
    var normalUrl: String? = null,
    var thumbNailUrl: String? = null,
    var videoUrl: String? = null,
    var gifUrl: String? = null,
    var eProductSequenceId: Long = 0
) : EProductObjectModel(), Parcelable {
    // Uses normalUrl unless it is empty or an MP4, then falls back to largeUrl, then gifUrl.
    val imageUrl: String
        get() {
            var value = normalUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                if (Utils.checkIfUrlTypeIsMp4(url) == true) {
                    // An MP4 normalUrl yields largeUrl, or an empty string when largeUrl is null,
                    // which the check below then replaces with gifUrl.
                    largeUrl ?: ""
                } else {
                    normalUrl
                }
            } ?: largeUrl ?: ""
            // For example, with normalUrl and largeUrl both null or empty, only gifUrl set returns
            // gifUrl, and all three null returns an empty string.
            if (value.isEmpty()) {
                value = gifUrl ?: ""
            }
            return value
        }
}
