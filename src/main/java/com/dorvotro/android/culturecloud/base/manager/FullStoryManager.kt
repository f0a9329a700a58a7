/*
 * Holds the analytics names and the session switch used with the com.fullstory FS API. Enum
 * constants supply property keys and name strings, and three functions drive the flow. loginUserFs
 * identifies the user, turns sending on only when the identity has an id, and sends Login.
 * logoutUserFs sends Logout, calls FS.anonymize and turns sending off. sendEvent forwards an event
 * only while sending is on and privacyLevel is not full. All state lives in the companion object,
 * so it is shared by every caller in the process.
 */
package com.dorvotro.android.culturecloud.base.manager

import com.fullstory.FS
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.network.Environment

class FullStoryManager {

    companion object {

        /**
         * sendEvent checks only for full: at full nothing is sent, while partial and none both
         * send.
         */
        enum class PrivacyLevel {
            full, partial, none
        }

        private val noEmail = "no email"
        private val protectedEmail = "protected"

        private val KeyActionTaken = "KeyActionTaken"
        /**
         * Read-only accessor returning the string "KeyActionTaken".
         */
        val keyActionTaken: String
            get() = KeyActionTaken

        /**
         * Public and mutable, so any caller can change it at runtime; sendEvent reads it on every
         * call.
         */
        var privacyLevel = PrivacyLevel.partial

        /**
         * Event names sent by loginUserFs and logoutUserFs.
         */
        const val login = "Login"
        const val logout = "Logout"

        enum class RECOGNITION_COACH_EVENTS{
            MobileRecognitionCoach,
            CloseRecognitionCoach,
            RecognitionCoachCurrentMessageEdited,
            ViewFeedbackFromYourMessage,
            UseSuggestedMessageClicked,
            RecognitionCoachCurrentMessageSaved,
            SuggestedMessageFeedbackYes,
            SuggestedMessageFeedbackNo
        }

        /**
         * Each constant's toString(), which for these enums is its name, becomes a property key in
         * loginUserFs, so renaming a constant changes the key sent.
         */
        enum class UserProperties {
            octPlatform,
            displayName,
            identityCoreUuid,
            customerCoreUuid,
            environment,
            variantTestingGroup,
            build
        }

        enum class  CCM_EVENTS_PROPERTIES {
            viewedFrom,
            recognitionType,
            recipient,
            taskType,
            keyAction,
            nominationAction,
            eventType,
            mediaType,
            tab,
            filter,
            weekdays,
            isDefaultEProduct,
            daysInFuture,
            mediaCount,
            outboxItemType,
            from,
        }

        enum class CCM_EVENTS{
            PushTokenRegistered,
            Logout,
            PushTokenUnregistered,
            CatalogViewed,
            RecognitionCreationStarted,
            TopicCreationStarted,
            SearchBarTap,
            SearchProfileTap,
            HomeRefresh,
            RecognitionHistoryDetailsViewed,
            InitiativesViewed,
            InitiativeDetailViewed,
            TaskHomeStartOverTasks,
            TaskHomeTaskSwipe,
            TaskViewDetails,
            HomeViewAllTeam,
            HomeProfileTap,
            CCKeyActionTaken,
            TaskNominationActionCompleted,
            InitiativeGiveStarted,
            InitiativeEventDetailViewed,
            InitiativeEventLiked,
            InitiativeEventUnliked,
            InitiativeUpdatePosted,
            InitiativeViewAllParticipants,
            InitiativeAwardDetailViewed,

            Login,
            TabSelected,
            InitiativeCommentPosted,
            HomeLoadMoreButton,
            NominationDetailsProfileTap,
            RecognitionFilter,
            MyProfileMenu,
            RecognitionReminderNotificationTapped,
            TopicViewAll,
            TopicViewDetail,
            TopicMarkComplete,
            TopicMarkIncomplete,
            RecognitionReminderTimeEditing,
            RecognitionReminderNotificationEstablished,
            RecognitionReminderNotificationEliminated,

            TopicCreated,
            RecognitionViewCoreValue,
            InitiativeGiveCancelled,
            InitiativeAwardLevelChanged,
            RecognitionAwardLevelButton,
            RecognitionRecognizeButton,
            RecognitionChangeMediaButton,
            InitiativeAddPeopleButtonGive,
            RecognitionAddPeopleButton,
            RecognitionScheduledTimeChanged,
            RecognitionViewAdvancedDetails,
            RecognitionCoreValueSelected,
            RecognitionReminderViewed,
            RecognitionSent,
            InitiativeGiveSent,
            TeamSearchBar,
            InitiativeParticipantsSearched,
            TeamProfileTap,

            TopicCreateTopicButton,
            TopicAddPeopleButton,
            RecognitionTrendingGIFSelected,
            RecognitionSearchGIFSelected,
            RecognitionDisplayedEcardSelected,
            RecognitionSearchEcardSelected,
            RecognitionEcardTabSearched,
            RecognitionGifTabSearched,
            RecognitionMediaTabSelectionChanged,
            RecognitionMediaTypeSelected,
            TopicCommentCreated,
            TopicCommentDeleted,
            YearbookComposeViewed,
            YearbookComposeCancelled,
            YearbookInviteOthersViewed,
            YearbookNotePublished,
            YearbookNoteEdited,
            YearbookMediaAdded,
            YearbookMediaRemoved,
            YearbookTeammateInvited,
            YearbookOtherUserInvited,
            SocialFeedLikedRecord,
            SocialFeedUnlikedRecord,
            SocialFeedCommentPosted,
            AvatarUploaded,
            AvatarRemoved,
            TopicCommentEdited,
            RecognitionDraftCreated,
            RecognitionDraftDiscarded,
            OutboxView,
            OutboxItemDetailView,
            RecognitionDraftSelected,
            RecognitionDraftListViewed,
            RecognitionDraftDeleted,
            NeedHelpClicked,
            WizardProgramSelection,
            WizardStart,
            WizardCompletion,
            WizardClose,
            BudgetClicked,
            ViewMyTeam,
            MobileRecognizeAll,
            MobileMyTeamRecognize,
            Mobile30DayNoRecognize,
            Mobile60DayNoRecognize,
            Mobile90DayNoRecognize,
            MobileInfoIcon,
            ViewMobileWelcomeMessage,
            CloseMobileWelcomeMessage,
            MobileWelcomeBanner,
            ClickedRevenueBannerCCM,
            MobileRecognizeKeyAction,
            MobileRedeemKeyAction,
            MobileMyTeamKeyAction,
            MobileInitiativesKeyAction,
        }

        enum class CcmKeyActions{
            recognition_given,
            own_recognition_viewed,
            topic_created,
            topic_completed,
            nomination_approved,
            nomination_presented,
            initiative_award_given,
            yearbook_note_published,
            yearbook_user_invited
        }

        enum class CcmKeyActionKeyName{
            keyAction_str,
            octFeature_str
        }

        enum class CcmKeyActionFeatures{
            victories,
            one_to_ones,
            initiatives,
            yearbook
        }

        enum class OUT_BOX_ITEM_TYPE{
            topic,
            topicComment,
            recognition,
            initiativeAward,
            initiativeEvent,
            initiativeComment
        }

        enum class DRAFTS_SELECTION{
            recognitionCompose,
            recognitionDraftList
        }

        /**
         * Starts true, so events pass the check before any login; set from the id's nullness in
         * loginUserFs and cleared in logoutUserFs, the only places that write it.
         */
        private var sendEvents:Boolean = true

        fun loginUserFs(currentUser: Identity, currentEnvironment: Environment, userType: String): Unit {
            // A null id turns sending off, which also suppresses the Login event at the end of
            // this call.
            sendEvents = currentUser.id !=null
            // LinkedHashMap keeps the properties in insertion order; values may be null.
            var props: MutableMap<String, String?> = LinkedHashMap()
            props[UserProperties.octPlatform.toString()] = "culture_cloud"
            // displayName gets the id, the same value as identityCoreUuid.
            props[UserProperties.displayName.toString()] = currentUser.id
            props[UserProperties.identityCoreUuid.toString()] = currentUser.id
            props[UserProperties.customerCoreUuid.toString()] = currentUser.customerId.toString()
            // Only Environment.PRODUCTION maps to "Prod"; every other environment reports "Qa".
            props[UserProperties.environment.toString()] = if (currentEnvironment == Environment.PRODUCTION) "Prod" else "Qa"
            props[UserProperties.variantTestingGroup.toString()] = userType
            // The build value is a fixed string here, not read from the app's build configuration.
            props[UserProperties.build.toString()] = "1418"
            FS.identify(currentUser.id, props)
            // Sent after sendEvents is updated, so it goes out only for a non-null id and a
            // privacyLevel other than full.
            sendEvent(login, mutableMapOf())
        }

        /**
         * currentUserId is not used.
         */
        fun logoutUserFs(currentUserId: String?) {
            // Sent before anonymizing and before sending is switched off, so it still passes the
            // sendEvents check if sending was on.
            sendEvent(logout, mutableMapOf())
            FS.anonymize()
            // From here on, only a loginUserFs call with a non-null id turns events back on.
            sendEvents = false
        }

        /**
         * Drops the event silently when sendEvents is false or privacyLevel is full, and replaces
         * a null info map with an empty one. Example: after logoutUserFs, sendEvent(login, null)
         * does nothing until the next loginUserFs with a non-null id.
         */
        fun sendEvent(event: String, info : Map<String, Any?>?) {

            if(sendEvents && privacyLevel!= PrivacyLevel.full){
                FS.event(event, info ?: mutableMapOf<String, Any?>())
            }


        }
    }
}
