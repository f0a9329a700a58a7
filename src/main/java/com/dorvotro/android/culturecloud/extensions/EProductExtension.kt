/*
 * Converts between the three e-product models and reads the expiry time held in an uploaded
 * e-product's URL. getExpirationTimeInMillis takes the epoch seconds between the last exp= and the
 * last ~ and turns them into milliseconds. isUrlNotExpired then checks that value against the
 * clock. The parse functions copy matching fields into a new instance of another model.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.OfflineEProducts
import com.dorvotro.android.culturecloud.model.UserUploadedEproducts
import java.util.regex.Pattern

/**
 * Keeps list order, and an empty list gives an empty ArrayList.
 */
fun List<EproductDetails>.getEproductIds(): ArrayList<Long> {
    val eProductIdList = ArrayList<Long>()
    this.forEach {
        eProductIdList.add(it.eproductId)
    }
    return eProductIdList
}

/**
 * Function to get expiration date of eproduct and convert in epoch format.
 *
 */
fun UserUploadedEproducts.getExpirationTimeInMillis(): Long {
    // The first non-null value among the thumbnail, large and normal URLs is the one parsed.
    val eproductUrl = this.thumbNailUrl ?: this.largeUrl ?: this.normalUrl
    val pattern = Pattern.compile("(exp=)") // get part which starts on exp=
    val matcher = pattern.matcher(eproductUrl ?: "")
    var expStartIndex = 0
    var expEndIndex = 0
    // Only the last match counts, since each pass overwrites the index with the end of that match.
    while (matcher.find()) {
        expStartIndex = matcher.end()
    }

    val pattern1 = Pattern.compile("(~)") // get part which ends with ~
    val matcher1 = pattern1.matcher(eproductUrl ?: "")
    while (matcher1.find()) {
        expEndIndex = matcher1.end()
    }

    // For a URL ending in exp=1500~hmac=x, the start is the index just after the equals sign and
    // the end minus one drops the tilde, so 1500 becomes 1500000 ms.
    val expTime = eproductUrl?.substring(expStartIndex, expEndIndex-1)?.toLong()
    return expTime?.times(1000) ?: 0
}


fun EproductDetails.getUrl(): String? = this.imageUrl

/**
 * Remaining milliseconds are cut to whole seconds before the test, so 10999 ms left gives 10, and
 * the result is false.
 */
fun UserUploadedEproducts.isUrlNotExpired(): Boolean = ((getExpirationTimeInMillis() - System.currentTimeMillis()) / 1000) > 10

fun OfflineEProducts.parseToEProductDetails(): EproductDetails {
    // A null source eproductId becomes 0 in the result.
    return EproductDetails(
            eproductId = this.eproductId ?: 0,
            description = this.description,
            largeUrl = this.largeUrl,
            name = this.name,
            normalUrl = this.normalUrl,
            thumbNailUrl = this.thumbNailUrl,
            videoUrl = this.videoUrl,
            gifUrl = this.gifUrl,
            eProductSequenceId = this.eProductSequenceId
    )
}

fun UserUploadedEproducts.parseToEproduct(): EproductDetails {
    // Only the three image URLs are copied, and the other fields are left to the constructor's
    // defaults.
    return EproductDetails(
        largeUrl = this.largeUrl,
        normalUrl = this.normalUrl,
        thumbNailUrl = this.thumbNailUrl
    )
}

fun EproductDetails.parseToOfflineEProductDetails(): OfflineEProducts {
    return OfflineEProducts(
            eproductId = this.eproductId,
            description = this.description,
            largeUrl = this.largeUrl,
            name = this.name,
            normalUrl = this.normalUrl,
            thumbNailUrl = this.thumbNailUrl,
            videoUrl = this.videoUrl,
            gifUrl = this.gifUrl,
            eProductSequenceId = this.eProductSequenceId
    )
}

fun EproductDetails.parseToUserUploadedEproduct(eproductId: String): UserUploadedEproducts {
    return UserUploadedEproducts(
        eproductId = eproductId,
        largeUrl = this.largeUrl,
        normalUrl = this.normalUrl,
        thumbNailUrl = this.thumbNailUrl
    )
}
