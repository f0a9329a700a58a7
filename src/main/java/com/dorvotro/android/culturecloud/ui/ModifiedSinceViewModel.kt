/*
 * Exposes suspend lookups of per-collection last-modified dates, each keyed by an id string, by
 * delegating to modifiedSinceRepository, which this class inherits from BaseViewModel. Each date
 * getter moves its repository call onto Dispatchers.IO with withContext, so a caller may start it
 * from the main thread and resume there with the result. Apart from the application reference, no
 * state is kept here.
 */
package com.dorvotro.android.culturecloud.ui

import android.app.Application
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Application is passed straight to BaseViewModel and is also kept as a public property.
 */
class ModifiedSinceViewModel(val app: Application): BaseViewModel(app) {

  /**
   * Unlike the getters below, this call is not wrapped in withContext, so it runs on whatever
   * dispatcher the calling coroutine uses.
   */
  suspend fun findByIdNonObservable(id: String) = modifiedSinceRepository.findByIdNonObservable(id)


  /**
   * Every getter from here down has the same shape: it suspends the caller, runs one repository
   * query on the IO pool and returns that query's result type unchanged.
   */
  suspend fun getCompleteTasksLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getCompleteTasksLastModifiedDate(id)
  }

  suspend fun getHighlightsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getHighlightsLastModifiedDate(id)
  }

  suspend fun getInCompleteTasksLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getInCompleteTasksLastModifiedDate(id)
  }

  suspend fun getInitiativeParticipantsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getInitiativeParticipantsLastModifiedDate(id)
  }

  suspend fun getInitiativeSocialFeedsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getInitiativeSocialFeedsLastModifiedDate(id)
  }

  suspend fun getInitiativesLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getInitiativesLastModifiedDate(id)
  }

  suspend fun getNotificationsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getNotificationsLastModifiedDate(id)
  }

  suspend fun getRecognitionHistoryLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getRecognitionHistoryLastModifiedDate(id)
  }

  suspend fun getTopicsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getTopicsLastModifiedDate(id)
  }

  suspend fun getYbCelebrationInvitesLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getYbCelebrationInvitesLastModifiedDate(id)
  }

  suspend fun getYbCelebrationsLastModifiedDate(id: String) = withContext(Dispatchers.IO) {
    modifiedSinceRepository.getYbCelebrationsLastModifiedDate(id)
  }

}
