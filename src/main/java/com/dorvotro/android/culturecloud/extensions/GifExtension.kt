/*
 * Converts Tenor Result objects into the app's GifObject model and flags lists of GIFs as offline.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.GifObject
import com.tenor.android.core.model.impl.Result

/**
 * Sets the flag on the original objects, so the receiver's items change too; the returned list is
 * new but holds those same objects.
 */
internal fun ArrayList<GifObject>.configureOfflineData(): ArrayList<GifObject> {
    val resultList = arrayListOf<GifObject>()
    for (item in this) {
        item.apply {
            isOffline = true
        }
        resultList.add(item)
    }
    return resultList
}

internal fun Result.parseToGifObj(): GifObject {
    // The second field receives hasSourceId(), a flag rather than a source id.
    return GifObject(
        this.id,
        this.hasSourceId(),
        this.url,
        this.created,
        this.shares,
        this.itemUrl,
        this.composite,
        this.isHasAudio,
        this.title,
        this.tags,
        this.medias
    )
}
