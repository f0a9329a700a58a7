/*
 * Gives UI code one view-model entry point to mobile feature flags, customer translations and the
 * user's configured programs, forwarding every call to the mobileFeatureFlagsRepository inherited
 * from BaseViewModel. The two fetch methods hand a caller-built QueryContainerBuilder to the
 * repository and return nothing, while the getters return values straight from the repository.
 * Nothing in this class waits for a fetch to finish before a getter reads, so the order of fetch
 * and read is left to callers.
 */
package com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.ProgramsInfo

import io.github.wax911.library.model.request.QueryContainerBuilder

class MobileFeatureFlagsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * The caller builds the query, and this class adds nothing to it.
     */
    fun fetchServerCustomerTranslations(queryContainerBuilder: QueryContainerBuilder) {
        mobileFeatureFlagsRepository.fetchServerCustomerTranslations(queryContainerBuilder)
    }

    fun fetchServerMobileFeatureFlags(queryContainerBuilder: QueryContainerBuilder) {
        mobileFeatureFlagsRepository.fetchServerMobileFeatureFlags(queryContainerBuilder)
    }

    /**
     * The return type is nullable, so callers must handle the case where the repository has no
     * test group name.
     */
    fun getTestGroupName(): String? = mobileFeatureFlagsRepository.getTestGroupName()

    fun isBoostEnabled(): Boolean = mobileFeatureFlagsRepository.isBoostEnabled()

    fun isLastGaveLastReceivedHidden(): Boolean = mobileFeatureFlagsRepository.isLastGaveLastReceivedHidden()

    fun isRequiredToRestrictSingleRecipient(): Boolean = mobileFeatureFlagsRepository.isRequiredToRestrictSingleRecipient()

    fun isPrepopulatedCCRequired(): Boolean = mobileFeatureFlagsRepository.isPrepopulatedCCRequired()

    fun isInitiativesHidden(): Boolean = mobileFeatureFlagsRepository.isInitiativesHidden()

    fun isTopicsHidden(): Boolean = mobileFeatureFlagsRepository.isTopicsHidden()

    fun isCampaignBannerEnabled(): Boolean = mobileFeatureFlagsRepository.isCampaignBannerEnabled()

    fun isViewDigitalYBEnabled(): Boolean = mobileFeatureFlagsRepository.isViewDigitalYBEnabled()

    fun isExternalRecognitionQRCodesEnabled(): Boolean = mobileFeatureFlagsRepository.isExternalRecognitionQRCodesEnabled()

    fun isPhotoUploadEnabled(): Boolean = mobileFeatureFlagsRepository.isPhotoUploadEnabled()

    fun isGifUploadEnabled(): Boolean = mobileFeatureFlagsRepository.isGifUploadEnabled()

    fun isRecognitionCoachEnabled(): Boolean = mobileFeatureFlagsRepository.isRecognitionCoachEnabled()

    fun hasRewardCodeEnabled(): Boolean = mobileFeatureFlagsRepository.hasRewardCodeEnabled()

    /**
     * Despite the name, this is a synchronous read through the repository's
     * getUserConfiguredPrograms, not one of the QueryContainerBuilder-driven fetches.
     */
    fun fetchUserConfiguredPrograms(): List<ProgramsInfo> = mobileFeatureFlagsRepository.getUserConfiguredPrograms()
}
