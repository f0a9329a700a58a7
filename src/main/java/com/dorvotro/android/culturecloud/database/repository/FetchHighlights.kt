/*
 * Returns the DAO's observable highlights list for the given first page and sorting, with no
 * network call.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

internal suspend fun SocialFeedRepository.fetchHighlights(firstPage: String, sorting: String): LiveData<List<SocialFeedRecord>> {
    return socialFeedDao.getHighlights(firstPage, sorting)
}
