/*
 * Stores feature toggles as a Room table row keyed by id. Most flags default to off, but the
 * yearbook and external recognition flags default to on.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Photo upload, reward code, single-recipient restriction and testGroup have no defaults, so every
 * caller must pass them. The first three flags are val, so changing one takes copy().
 */
@Entity
data class ProductFlags(
        @PrimaryKey
        var id: Int,
        val isInitiativesHidden: Boolean = false,
        val isTopicsHidden: Boolean = false,
        val isCampaignBannerEnabled: Boolean = false,
        var isPhotoUploadEnabled: Boolean,
        var hasRewardCode: Boolean,
        var isRequiredToRestrictSingleRecipient: Boolean,
        var testGroup: String?,
        var isGifUploadEnabled: Boolean = false,
        var isPrepopulatedCCRequired: Boolean = false,
        var isRecognitionCoachEnabled: Boolean = false,
        var isLastGaveLastReceivedHidden: Boolean = false,
        var enableViewDigitalYearbook: Boolean = true,
        var isExternalRecognitionEnabled: Boolean = true,
        var isBoostEnabled: Boolean = false
)
