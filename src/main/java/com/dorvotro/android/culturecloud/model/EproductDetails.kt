/*
 * Stores one e-product as a Room entity keyed by eproductId and makes it Parcelable. It also
 * derives one display image URL from the normal, large and gif URLs, falling back to an empty
 * string when none is usable.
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
data class EproductDetails(
    @PrimaryKey
    var eproductId: Long = 0,
    var description: String? = null,
    var largeUrl: String? = null,
    var name: String? = null,
    var normalUrl: String? = null,
    var thumbNailUrl: String? = null,
    var videoUrl: String? = null,
    var gifUrl: String? = null,
    var eProductSequenceId : Long = 0
) : EProductObjectModel() , Parcelable{
    // Prefers the normal image (large one for mp4 sources), then the large one, then the gif.
    val imageUrl: String
        get() {
            // Example: normalUrl "x.mp4", when Utils.checkIfUrlTypeIsMp4 accepts it and largeUrl
            // is null, yields "". ifEmpty then swaps in gifUrl, or "" if that is null too.
            return (normalUrl?.takeIf { it.isNotEmpty() }?.let {
                (if (Utils.checkIfUrlTypeIsMp4(it)) largeUrl else it).orEmpty()
            } ?: largeUrl.orEmpty()).ifEmpty { gifUrl.orEmpty() }

        }
}
