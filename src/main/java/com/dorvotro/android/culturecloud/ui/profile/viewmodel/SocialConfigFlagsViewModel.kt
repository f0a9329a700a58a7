/*
 * Supplies social-feed display settings to the UI. fetchServerSocialConfigFlags forwards a GraphQL
 * query to the repository's fetchSocialConfig, and the other methods return whatever the
 * repository reports for each flag or view type, with no caching here.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel

import io.github.wax911.library.model.request.QueryContainerBuilder

class SocialConfigFlagsViewModel(val app: Application): BaseViewModel(app) {

    fun fetchServerSocialConfigFlags(queryContainerBuilder: QueryContainerBuilder) = socialConfigFlagsRepository.fetchSocialConfig(queryContainerBuilder)
    fun isDisplayAwardLevels() = socialConfigFlagsRepository.isDisplayAwardLevels()
    fun isDisplayComments() = socialConfigFlagsRepository.isDisplayComments()
    fun isDisplayLikes() = socialConfigFlagsRepository.isDisplayLikes()
    fun isPersonalFeed() = socialConfigFlagsRepository.isPersonalFeed()
    fun socialViewType() = socialConfigFlagsRepository.socialViewType()

}
