/*
 * Mutable set of boolean flags, set after construction because the class takes no constructor
 * arguments; every flag starts false except isDisplayPersonalAnniversaries.
 */
package com.dorvotro.android.culturecloud.model

class DemoOptions {
    var hideInitiatives = false
    var hideTopics = false
    var hideAwardLevels = false
    var hideCatalog = false
    var hideSocialFeed = false
    var wizardMandatory = false
    var filterSocialWall = false
    var mobileDisable = false
    var hasRewardCode = false
    var isImpersonation = false
    var isOffline = false
    var isDisplayPersonalAnniversaries = true

}
