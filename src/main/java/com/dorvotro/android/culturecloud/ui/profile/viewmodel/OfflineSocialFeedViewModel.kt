/*
 * Gives screens access to social-feed posts stored offline by forwarding every call to
 * offlineSocialFeedRepository, without changing arguments or results. It covers lookup and
 * deletion by id, updating a stored OfflineSocialFeed or SocialFeedRecord, and submitting pending
 * entries. Initiative posts and ordinary feed posts have separate methods.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

class OfflineSocialFeedViewModel(val app: Application): BaseViewModel(app) {

    fun deleteById(id: String) = offlineSocialFeedRepository.deleteById(id)
    fun findById(id: String) = offlineSocialFeedRepository.findById(id)
    /**
     * This is the only suspend method here, so submitting pending initiative posts must run inside
     * a coroutine, while submitSocialFeedDataPending below needs none.
     */
    suspend fun submitInitiativeSocialFeedDataPending()
            = offlineSocialFeedRepository.submitInitiativeSocialFeedDataPending()
    fun submitSocialFeedDataPending()
            = offlineSocialFeedRepository.submitSocialFeedDataPending()
    fun updateInitiativeSocialFeedData(offlineSocialFeed: OfflineSocialFeed)
            = offlineSocialFeedRepository.updateInitiativeSocialFeedData(offlineSocialFeed)
    fun updateInitiativeSocialFeedRecord(offlineSocialFeed: OfflineSocialFeed, initiativeSocialWallEvent: InitiativeSocialWallEvent)
            = offlineSocialFeedRepository.updateInitiativeSocialFeedRecord(offlineSocialFeed, initiativeSocialWallEvent)
    fun updateSocialFeedData(offlineSocialFeed: OfflineSocialFeed)
            = offlineSocialFeedRepository.updateSocialFeedData(offlineSocialFeed)
    fun updateSocialFeedRecord(socialFeedRecord: SocialFeedRecord)
            = offlineSocialFeedRepository.updateSocialFeedRecord(socialFeedRecord)
}
