/*
 * Pairs a list of feed entries with a string-keyed map of Identity objects, parcelled together as
 * one value; identityMap is a var, so it can be replaced after construction.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import java.util.ArrayList
import java.util.HashMap
import kotlin.collections.arrayListOf
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialFeedRecordData(
    val socialFeed: ArrayList<SocialFeedInfo>,
    var identityMap: HashMap<String, Identity> = HashMap()
) : Parcelable {
    companion object {
        /**
         * Builds one fixed entry and an empty identity map, with new lists on each call, so
         * callers can change the result without affecting later calls.
         */
        fun mock() : SocialFeedRecordData{
            return SocialFeedRecordData(
                arrayListOf(
                    SocialFeedInfo(
                        id = "1",
                        date = "2022-07-20",
                        sourceId = "Give",
                        sourceSystem = "Nomination",
                        sourceType = "",
                        sourceRecord = ""
                    )
                ),
                HashMap()
            )
        }
    }
}
