/*
 * Reads the stored personal feed for the given program ids and sorting once from the DAO, as a
 * plain list.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.model.boost.Program
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

internal suspend fun SocialFeedRepository.fetchPersonalFeedNonObservable(personalPrograms: List<String>, sorting: String): List<SocialFeedRecord> {
    return socialFeedDao.getPersonalFeedNonObservable(personalPrograms,sorting)
}
