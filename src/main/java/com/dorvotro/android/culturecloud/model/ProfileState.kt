/*
 * Holds a mutable bundle of profile, session and screen-flag values with no methods or checks of
 * its own. Each reference field starts as null, so code that reads one must handle its absence
 * until something assigns it. Every flag starts false except isLogout and
 * redirectToGetStartedPage, which start true. Only catalogKeys and appReviewConfig start non-null.
 */
package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.model.clientstrings.TranslationsResponse
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.recognitioncoach.RecognitionCoachObject
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.utils.objects.review.AppReviewConfig

/**
 * Every property is a public var with no locking, so any holder of an instance can overwrite any
 * value at any time.
 */
class ProfileState {
    var tag: String? = null
    var user: Identity? = null
    var coWorkerObject: Identity? = null
    var changeUserAvatarRequested: Boolean = false
    var userId: String? = null
    var recognitionObject: AppreciationHistory? = null
    var socialFeedObject: SocialFeedRecord? = null
    var suggestedAwardLevel: AwardLevels? = null
    var backgroundJobsInvoked: Boolean = false
    var systemUserId: Long? = null
    var userIdImp: String? = null
    var userMail: String? = null
    /**
     * Nullable Boolean, so it has three states: null (never set), true and false.
     */
    var initiativesList: Boolean? = null
    var catalogGroupResponse: CatalogGroupResponse? = null
    var userTaskActionResponse: UserTaskActionResponse? = null
    var recognitionCoachObject: RecognitionCoachObject? = null
    var firebaseToken: String? = null
    var mTheme: com.dorvotro.android.culturecloud.network.model.theme.Theme? = null
    var mSettingsJson: SettingsJsonResponse? = null
    var organizationId: String? = null
    var mCodeVerifier: String? = null
    var showNotificationPermissionDialog: Boolean = false
    var configResponse: ConfigResponseResult? = null
    var initiative: Initiative? = null
    var customerTranslations: TranslationsResponse? = null
    var taskModel: PendingTaskModel? = null
    /**
     * Starts as an empty list rather than null, so it can be iterated without a null check, though
     * the var itself can still be reassigned.
     */
    var catalogKeys: ArrayList<CatalogKey> = ArrayList()
    /**
     * Starts true, so a fresh instance reads as logged out until this is set to false.
     */
    var isLogout: Boolean = true
    var rewardCodeToClaim: String? = null
    var isFSLoginEventSent: Boolean = false
    var isActionStatusShown: Boolean = false
    /**
     * Null means no value has been set yet, as distinct from any integer.
     */
    var bottomNavigation: Int? = null

    var isTopicFeatureEnabled: Boolean = false
    var isRewardCodeViewedFromDeeplink: Boolean = false
    var isForceUpdateTriggered: Boolean = false
    var mobileRestrictPageShown: Boolean = false
    var mobileDisablePageShown: Boolean = false

    var showWelcomeMessageForFirstInstance: Boolean = false
    var showSpecialInstructionsForFirstTime: Boolean = false
    var redirectToGetStartedPage: Boolean = true
    var isAppBiometricAuthenticated: Boolean = false

    var viewDigitalYbShownOnHome: Boolean = false
    var ybSelfCelebrationShownOnHome: Boolean = false
    var ybSuccessfulAction: Boolean = false

    /**
     * A new default AppReviewConfig is built for each ProfileState, so instances never share one.
     */
    var appReviewConfig: AppReviewConfig = AppReviewConfig()
}
