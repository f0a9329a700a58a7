/*
 * Reads highlights for a first page and sorting from the DAO once, as a plain list, not LiveData.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

internal suspend fun SocialFeedRepository.fetchHighlightsNonObservable(
    firstPage: String,
    sorting: String
):  List<SocialFeedRecord>{
    return socialFeedDao.getHighlightsNonObservable(firstPage,sorting)
}
