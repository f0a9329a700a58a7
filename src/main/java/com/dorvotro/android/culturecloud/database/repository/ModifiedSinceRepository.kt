/*
 * Reads per-id last-modified values held by ModifiedSinceDao and hands them to coroutine callers.
 * Each suspend method makes one DAO call inside withContext(Dispatchers.IO), so the caller
 * suspends instead of blocking and resumes with the DAO's result, null included. clearTable is the
 * one non-suspend method and runs on whatever thread calls it. The class keeps no state beyond the
 * DAO reference.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.model.ModifiedSince
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With javax.inject scoping, the injector shares one instance, and so one DAO reference, within
 * its scope.
 */
@Singleton
class ModifiedSinceRepository (private val modifiedSinceDao: ModifiedSinceDao) : BaseRepository() {

  /**
   * There is no dispatcher switch here, so the caller decides which thread runs the DAO call.
   */
  fun clearTable() {
    modifiedSinceDao.clearTable()
  }

  /**
   * Every getter below follows this pattern: withContext returns whatever the DAO call returns,
   * and a null from the DAO reaches the caller unchanged.
   */
  suspend fun getInitiativeSocialFeedsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getInitiativeSocialFeedsLastModifiedDate(id)
  }

  suspend fun getInitiativesLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getInitiativesLastModifiedDate(id)
  }

  suspend fun getInitiativeParticipantsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getInitiativeParticipantsLastModifiedDate(id)
  }

  suspend fun getCompleteTasksLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getCompleteTasksLastModifiedDate(id)
  }

  suspend fun getInCompleteTasksLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getInCompleteTasksLastModifiedDate(id)
  }

  suspend fun getNotificationsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getNotificationsLastModifiedDate(id)
  }

  suspend fun getHighlightsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getHighlightsLastModifiedDate(id)
  }

  suspend fun getTopicsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getTopicsLastModifiedDate(id)
  }

  suspend fun getRecognitionHistoryLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getRecognitionHistoryLastModifiedDate(id)
  }

  suspend fun getYbCelebrationInvitesLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getYbCelebrationInvitesLastModifiedDate(id)
  }

  suspend fun getYbCelebrationsLastModifiedDate(id: String): String? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.getYbCelebrationsLastModifiedDate(id)
  }

  /**
   * Unlike the getters, this returns the whole ModifiedSince record for the id rather than a
   * single String value.
   */
  suspend fun findByIdNonObservable(id: String): ModifiedSince? = withContext(Dispatchers.IO) {
    return@withContext modifiedSinceDao.findByIdNonObservable(id)
  }

}
