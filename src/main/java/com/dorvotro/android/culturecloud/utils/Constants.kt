/*
 * Holds the app's fixed values in one companion object: string keys, GraphQL and request field
 * names, per-environment service hosts, relative mock-data file paths for a demo mode, and limits,
 * sizes and timing values, plus an enum that maps an integer back to a named result case. Most
 * members are const val, which the compiler inlines into each call site, so changing one means
 * rebuilding the code that uses it. The plain val and var members are read through the companion
 * at run time, and the two var members are mutable state shared by every reader in the process.
 * Several strings are built from other constants by template interpolation, so editing a prefix
 * changes every string derived from it, while places that repeat the same prefix as a literal do
 * not follow.
 */
package com.dorvotro.android.culturecloud.utils

import com.dorvotro.android.culturecloud.model.UserSettings
import com.dorvotro.android.culturecloud.network.Environment

/**
 * Carries no instance state; every value lives in the companion object or in the types nested
 * inside it, so callers reach them through the class name.
 */
class Constants {
    companion object {
        const val PUSH_NOTIFICATIONS_APP_NAME = "CULTURE_CLOUD"
        const val PUSH_NOTIFICATIONS_DEVICE_OS = "ANDROID"
        const val UCAT_GATEWAY_APP_DESCRIPTION = "CULTURECLOUD-VICTORIES-ANDROID"
        const val UCAT_CONTEXT = "cart"

        /**
         * 422 is the standard HTTP status for an unprocessable entity; it is kept apart from
         * HTTP_CODE_OK, HTTP_CODE_UNAUTHORIZED and HTTP_SERVICE_NOT_AVAILABLE, which are declared
         * much further down.
         */
        const val HTTP_CUSTOMER_NOT_FOUND = 422
        const val CCM_FEATURE_CODE = "CCM"
        const val CCM_YB_FEATURE_CODE = "YB"
        const val YEARBOOK = "Yearbook"
        const val ECARD = "ECard"
        const val GRAPHQL_ERROR_MESSAGE = "graphQlErrorMessage"

        //For Initiatives PlaceHolder
        const val INITIATIVE_GIF_PLACEHOLDER_WIDTH = 300
        /**
         * Placeholder sizes come in width and height pairs: the initiative GIF placeholder is 300
         * by 250 and the eCard placeholder 150 by 100, but the eCard pair is declared height
         * first, so go by the names, not the order.
         */
        const val INITIATIVE_GIF_PLACEHOLDER_HEIGHT = 250
        const val ECARD_PLACEHOLDER_HEIGHT = 100
        const val ECARD_PLACEHOLDER_WIDTH = 150

        //For GDPR
        const val ACTUAL_QUALITY = 100
        /**
         * The scheme in this URL is written out as a literal rather than built from GDPR_SCHEME,
         * which is declared later with the same text, so renaming the scheme means editing both
         * strings.
         */
        const val GDPR_RETURN_URL = "culturecloudgdpr://gdpr_callback"

        /**
         * Plain val rather than const, so these colors are read from the companion at run time
         * instead of being inlined; both defaults hold the same number.
         */
        val DEFAULT_PRIMARY_COLOR = 24800
        val DEFAULT_SECONDARY_COLOR = 24800

        val DEFAULT_ENDPOINT: Environment = Environment.PRODUCTION
        val LOCAL_HOST = "http://127.0.0.1"
        /**
         * This NONE is the integer -1 and has nothing to do with ActivityResultCodes.NONE, which
         * is an enum entry whose ordinal is 2.
         */
        val NONE = -1

        //Toolbar Alpha
        const val MAX_ALPHA_VALUE = 1.0f
        /**
         * Toolbar alpha bounds on the 0.0 to 1.0 scale; the lower bound is 0.1 rather than 0, so
         * the toolbar never becomes fully transparent at this minimum.
         */
        const val MIN_ALPHA_VALUE = 0.1f

        //Icon Color
        const val BOTTOM_NAVIGATION_MENU_DEFAULT_COLOR = -7959409

        const val CCM_DEMO = "ccmdemo"

        // Background thread responses
        const val ERROR_MESSAGE = "errorMessage"

        //Keys for Offline Handling
        const val OFFLINE_RECOGNITION = "offlineRecognition"
        const val OFFLINE_INITIATIVE_RECOGNITION = "offlineInitiativeRecognition"

        //Request keys
        const val AWARD_NAME = "awardname"
        const val SPECIAL_FIELDS = "specialfields"

        //for collecting floor feedback
        const val AWARDSELECTED = "AwardSelected"

        //for ccm demo
        const val DISABLE_BUTTONS = "disableButtons"
        const val CUSTOMER_PROPERTY_CODE_HYBRIS ="HYBRIS_NAV"

        //Navigation Keys
        const val NAVIGATION = "Navigation"
        const val NAVIGATION_ACTION_CLICK = "Clicked"
        const val NAVIGATION_TYPE_BUTTON = "Button"

        const val DISPLAY_AWARD_TEXT = "displayAwardText"

        const val EPRODUCT_DETAILS = "eProductDetails"
        const val RECOGNITION_DETAILS = "recognitionDetails"
        const val RECOGNITION_DATA = "recognitionData"
        const val TOPIC_PREFILL_MESSAGE = "topicPrefillMessage"
        const val EPRODUCT = "eProduct"
        const val IS_DRAFT = "isDraft"

        const val APP_ID = "appID"
        const val APP_NAME = "CCM-Android"
        const val WORK_NAME = "CCM-Android-RefreshToken"
        const val PROGRAM_ID = "programId"
        const val ONE_TO_ONE_TOPIC = "ONE_TO_ONE_TOPIC"

        const val MODULE_TO_OPEN = "moduleToOpen"
        const val START_ACTIVITY = "startActivity"
        const val MODE = "mode"
        const val EMBRACE_APP_ID_PROD = "YOUR_EMBRACE_APP_ID_PROD"
        const val EMBRACE_APP_ID_NON_PROD = "YOUR_EMBRACE_APP_ID_NON_PROD"

        /**
         * 1 * 60 * 1000 gives 60,000, one minute when read as milliseconds; the expression stays
         * an Int, unlike TOKEN_EXPIRATION_BUFFER, which is a Long.
         */
        const val CATALOG_KEY_EXPIRATION_TIME = 1 * 60 * 1000

        /**
         * Groups the values used in demo mode: string keys and a web link in its companion,
         * relative mock-data paths in Files, a fixed set of demo users in USERS and three fixed
         * topic ids in Topics.
         */
        class DemoMode{
            companion object {
                const val DAYS = "days"
                const val HOURS = "hours"
                const val FUTURE_DAYS = "futureDays"
                const val DORVOTRO_WEB_URL = "https://www.company.example/in/"
            }

            /**
             * Every path is relative and starts with mockData/. Directory constants end in a slash
             * so a file name can be appended directly. The Wizard, Topics, Banks, Device, Privacy
             * and Yearbook files are built from their directory constant, whereas the Programs,
             * Tasks, SocialFeed, Users, Other and Initiatives files repeat the prefix as a
             * literal, so moving one of those folders means editing every such line as well as its
             * directory constant.
             */
            object Files{
                const val PROGRAMS = "mockData/Programs/"
                const val DEFAULT_EPRODUCTS = "mockData/Programs/DefaultEProducts.json"
                const val DEFAULT_PROGRAMS = "mockData/Programs/DefaultPrograms.json"
                const val CUSTOM_IMAGE_RESPONSE = "mockData/Programs/CustomImageResponse.json"
                const val EPRODUCT_RESPONSE_100 = "mockData/Programs/EProductsResponse100.json"
                const val EPRODUCT_RESPONSE_200 = "mockData/Programs/EProductsResponse200.json"
                const val EPRODUCT = "mockData/Programs/EProduct.json"
                /**
                 * This and the next entry sit among the Programs paths but live under the
                 * Initiatives folder; the prefix in the string, not the position in this list,
                 * decides where the file is.
                 */
                const val GIVE_INITIATIVE_AWARD_RESPONSE = "mockData/Initiatives/GiveInitiativeAwardResponse.json"
                const val BUDGET_RESPONSE = "mockData/Initiatives/BudgetResponse.json"
                const val RECOGNITION_RESPONSE = "mockData/Programs/RecognitionResponse.json"
                const val TASKS = "mockData/Tasks/"
                const val PENDING_TASKS = "mockData/Tasks/PendingTasksSamRivers.json"
                const val USER_TASKS = "mockData/Tasks/TasksSamRivers.json"
                const val TASKS_SEEN = "mockData/Tasks/MarkTasksAsSeenSuccessResponse.json"
                const val APPROVAL_RESPONSE = "mockData/Tasks/ApprovalResponse.json"
                const val PRESENTATION_RESPONSE = "mockData/Tasks/PresentedTaskSuccessResponse.json"
                const val APPROVAL_DETAILS = "mockData/Tasks/ApprovalDetails.json"
                const val PRESENTATION_DETAILS = "mockData/Tasks/PresentationDetails.json"
                const val FEATURE_FLAGS_A = "mockData/Other/FeatureFlagsGroupA.json"
                const val WIZARD = "mockData/Wizard/"
                /**
                 * A template made only of const strings is still a compile-time constant; this one
                 * resolves to mockData/Wizard/WizardRequiredQuestions.json.
                 */
                const val WIZARD_REQUIRED_QUESTIONS = "${WIZARD}WizardRequiredQuestions.json"
                const val WIZARD_REQUIRED_RESPONSE = "${WIZARD}WizardRequiredResponse.json"
                const val WIZARD_NOT_REQUIRED_QUESTIONS = "${WIZARD}WizardNotRequiredQuestions.json"
                const val WIZARD_NOT_REQUIRED_RESPONSE = "${WIZARD}WizardNotRequiredResponse.json"
                const val WIZARD_NOT_CONFIGURED_RESPONSE = "${WIZARD}WizardNotConfiguredResponse.json"
                const val SOCIAL_FEED = "mockData/SocialFeed/"
                const val RECOGNITION_OBJECT = "mockData/SocialFeed/RecognitionData.json"
                const val SOCIAL_DELETE_COMMENT = "mockData/SocialFeed/SocialDeleteComment.json"
                const val SOCIAL_REMOVE_LIKE = "mockData/SocialFeed/SocialRemoveLike.json"
                const val SOCIAL_ADD_LIKE = "mockData/SocialFeed/SocialAddLike.json"
                const val SOCIAL_UPDATE_COMMENT = "mockData/SocialFeed/SocialUpdateComment.json"
                const val SOCIAL_CREATE_COMMENT = "mockData/SocialFeed/SocialCreateComment.json"
                const val SOCIAL_FOLLOW = "mockData/SocialFeed/SocialFollowUpdate.json"
                const val SOCIAL_CONFIG = "mockData/SocialFeed/SocialConfig.json"
                const val SOCIAL_RECORD  = "mockData/SocialFeed/SocialRecord.json"
                const val SOCIAL_FEEDS = "mockData/SocialFeed/SocialFeed.json"
                const val USERS = "mockData/Users/"
                const val EMPLOYEE = "mockData/Users/EmployeeUser.json"
                const val MANAGER = "mockData/Users/ManagerUser.json"
                const val FOLLOWING = "mockData/Users/FollowingUsers.json"
                const val AVATAR = "mockData/Users/UserAvatar.json"
                const val SEARCH = "mockData/Users/SearchUsers.json"
                const val OTHER = "mockData/Other/"
                const val THEME = "mockData/Other/Theme.json"
                const val INITIATIVES = "mockData/Initiatives/"
                const val INITIATIVE_LIKE = "mockData/Initiatives/InitiativeLike.json"
                const val INITIATIVE_COMMENT = "mockData/Initiatives/InitiativeComment.json"
                const val POST_COMMENT_RESPONSE = "mockData/Initiatives/PostCommentResponse.json"
                const val FIRST_INITIATIVE_EVENTS = "mockData/Initiatives/FirstInitiativeWallEvents.json"
                const val SECOND_INITIATIVE_EVENTS = "mockData/Initiatives/SecondInitiativeWallEvents.json"
                const val FIRST_INITIATIVE_PARTICIPANTS = "mockData/Initiatives/FirstInitiativeParticipants.json"
                const val SECOND_INITIATIVE_PARTICIPANTS = "mockData/Initiatives/SecondInitiativeParticipants.json"
                const val INITIATIVE_EMPTY_COMMENTS = "mockData/Initiatives/EmptyComments.json"
                const val INITIATIVES_LIST = "mockData/Initiatives/SamRiversInitiatives.json"
                const val SHARED_INITIATIVES_LIST = "mockData/Initiatives/SharedInitiatives.json"
                const val INITIATIVE_COMMENTS_1 = "mockData/Initiatives/InitiativeComments1.json"
                const val INITIATIVE_COMMENTS_3 = "mockData/Initiatives/InitiativeComments3.json"
                const val INITIATIVE_COMMENTS_4 = "mockData/Initiatives/InitiativeComments4.json"
                const val INITIATIVE_COMMENTS_6 = "mockData/Initiatives/InitiativeComments6.json"
                const val TOPICS = "mockData/Topics/"
                /**
                 * The suffix in each of these constant names differs from the name inside the file
                 * it points to, so choose them by the resolved path rather than by the constant
                 * name.
                 */
                const val TOPICS_DERIK = "${TOPICS}TopicsWithTomas.json"
                const val TOPIC = "${TOPICS}Topic.json"
                const val TOPICS_BEN = "${TOPICS}TopicsWithSamRivers.json"
                const val TOPICS_PARKER = "${TOPICS}TopicsWithMilo.json"
                const val EMPTY_TOPICS = "${TOPICS}EmptyTopics.json"
                const val CREATE_TOPIC = "${TOPICS}CreateTopic.json"
                const val UPDATE_TOPIC = "${TOPICS}UpdateTopic.json"
                const val DELETE_TOPIC = "${TOPICS}DeleteTopic.json"
                const val CREATE_TOPIC_COMMENT = "${TOPICS}CreateTopicComment.json"
                const val DELETE_TOPIC_COMMENT = "${TOPICS}DeleteTopicComment.json"
                const val UPDATE_TOPIC_COMMENT = "${TOPICS}UpdateTopicComment.json"
                const val BANKS = "mockData/Banks/"
                const val BANKS_FILE = "${BANKS}SamRiversBanks.json"
                const val DEVICE = "mockData/Device/"
                const val REGISTER_DEVICE_FILE = "${DEVICE}RegisterDevice.json"
                const val UN_REGISTER_DEVICE_FILE = "${DEVICE}UnRegisterDevice.json"
                const val PRIVACY = "mockData/Privacy/"
                const val UPDATE_PRIVACY_SETTINGS_HIDE_BIRTHDAY = "${PRIVACY}UpdatePrivacySettingsHideBirthday.json"
                const val UPDATE_PRIVACY_SETTINGS_HIDE_RECOGNITIONS = "${PRIVACY}UpdatePrivacySettingsHideRecognitions.json"
                const val UPDATE_PRIVACY_SETTINGS_SHOW_BIRTHDAY = "${PRIVACY}UpdatePrivacySettingsShowBirthday.json"
                const val UPDATE_PRIVACY_SETTINGS_SHOW_RECOGNITIONS = "${PRIVACY}UpdatePrivacySettingsShowRecognitions.json"
                const val PRIVACY_SETTINGS = "${PRIVACY}GetPrivacySettings.json"
                const val SET_PRIVACY_SETTINGS = "${PRIVACY}SetPrivacySettingsForRecognition.json"
                const val YEAR_BOOK = "mockData/Yearbook/"
                const val YB_ADD_NOTE = "${YEAR_BOOK}AddYearbookNote.json"
                const val YB_PERSONAL_NOTE = "${YEAR_BOOK}YbPersonalNote.json"
                /**
                 * Resolves to exactly the same file as YB_PERSONAL_NOTE, so both constants load
                 * identical content.
                 */
                const val YB_PATCH_PERSONAL_NOTE = "${YEAR_BOOK}YbPersonalNote.json"
                const val YB_CELEBRATIONS = "${YEAR_BOOK}CelebrationsByCustomer.json"
                const val YB_CELEBRATION_INVITES = "${YEAR_BOOK}YearbookCelebrationInvitesByUser.json"
                const val YB_CELEBRATION_INVITES_USER = "${YEAR_BOOK}CelebrationInvites.json"
                const val YB_ADD_CELEBRATION_INVITES = "${YEAR_BOOK}YbAddCelebrationInvites.json"
                const val YB_PERSONAL_NOTES = "${YEAR_BOOK}YearbookPersonalNotesSamRivers.json"
                const val YB_ADD_MEDIA_NOTE_1 = "${YEAR_BOOK}AddYearbookNote1Media.json"
                const val YB_ADD_MEDIA_NOTE_2 = "${YEAR_BOOK}AddYearbookNote2Media.json"
                const val YB_ADD_MEDIA_NOTE_3 = "${YEAR_BOOK}AddYearbookNote3Media.json"
                /**
                 * The mockData/ root on its own; none of the paths above are built from it, so
                 * changing it moves nothing else.
                 */
                const val MOCK_DATA = "mockData/"
            }

            /**
             * Entry names are kept in lower case as written, so name() returns them exactly, and
             * their declared order fixes the ordinals 0 to 2.
             */
            enum class USERS{
                bennorris,
                derikflanary,
                parkerrushton
            }

            object Topics {
                const val TOPIC_1_ID = "c4ca4238-a0b9-3382-8dcc-509a6f75849b"
                const val TOPIC_2_ID = "c81e728d-9d4c-3f63-af06-7f89cc14862c"
                const val TOPIC_3_ID = "eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3"
            }
        }

        /**
         * Three host sets, one per object, with no shared supertype: a caller names a member of
         * one specific object, and nothing forces a member added to one object to exist in the
         * others. PROD and StageAuthQaApi define AUTH and SERVICE, which DEV does not.
         */
        class APIHOST {
            /**
             * Differs from StageAuthQaApi only in CLIENT_ID, CORE_AUTH, GDPR_SERVICE and
             * GRAPHQL_BASE_URL; every other member both objects declare holds the same value in
             * each.
             */
            object DEV {
                const val CLIENT_ID =  "YOUR_CLIENT_ID_DEV"
                const val COMMON_HUB_URL = "https://comm-hub-qa.example"
                const val CORE_AUTH_CLIENT_NAME = "culture-cloud-android-stg"
                const val CORE_AUTH_CLIENT_ID = "YOUR_CORE_AUTH_CLIENT_ID_NON_PROD"
                const val CORE_AUTH = "https://core-qa.example/sso"
                const val FIREBASETOKEN = "YOUR_FIREBASE_TOKEN_NON_PROD"
                const val GDPR_SERVICE = "https://platform-qa.example/policy-sessions"
                /**
                 * GRAPHQL_BASE_URL ends with a slash, as do AUTH and SERVICE in the other objects,
                 * while the remaining hosts do not, so code that appends a path must use the
                 * separator that fits each member.
                 */
                const val GRAPHQL_BASE_URL = "https://graphql-stg.example/"
                const val GLOBAL_SERVICE_URL = "https://initiatives-qa.example"
                const val PERF_BASE_URL = "https://perfapi-qa.example"
                const val LAYOUT_PERF_BASE_URL = "https://layout-qa.example"
                const val GIVE_PERF_BASE_URL = "https://give-qa.example"

                /**
                 * Unlike the hosts around it, this points at a JSON file rather than a service;
                 * DEV and StageAuthQaApi point at the same file.
                 */
                const val MINIMUM_VERSION_JSON_FILE = "https://cdn.example/ccm/android/settings-qa.json" // qa
            }

            object PROD {
                const val CLIENT_ID = "YOUR_CLIENT_ID_PROD"
                const val COMMON_HUB_URL = "https://comm-hub-prd.example"
                const val AUTH = "https://auth.example/"
                const val SERVICE = "https://vision.example/"
                const val CORE_AUTH_CLIENT_NAME = "culture-cloud-android-prd"
                const val CORE_AUTH_CLIENT_ID = "YOUR_CORE_AUTH_CLIENT_ID_PROD"
                const val CORE_AUTH = "https://core.example/sso"
                const val FIREBASETOKEN = "YOUR_FIREBASE_TOKEN_PROD"
                const val GDPR_SERVICE = "https://platform.example/policy-sessions"
                const val GRAPHQL_BASE_URL = "https://graphql-prd.example/"
                const val GLOBAL_SERVICE_URL = "https://initiatives-prd.example"
                const val PERF_BASE_URL = "https://perfapi-prd.example"
                const val LAYOUT_PERF_BASE_URL = "https://layout-prd.example"
                const val GIVE_PERF_BASE_URL = "https://give-prd.example"
                const val MINIMUM_VERSION_JSON_FILE = "https://cdn.example/ccm/android/settings-prod.json"
            }

            object StageAuthQaApi {
                const val CLIENT_ID = "YOUR_CLIENT_ID_STG"
                const val COMMON_HUB_URL = "https://comm-hub-qa.example"
                const val AUTH = "https://auth-qa.example/"
                const val SERVICE = "https://vision-qa.example/"
                const val CORE_AUTH_CLIENT_NAME = "culture-cloud-android-stg"
                const val CORE_AUTH_CLIENT_ID = "YOUR_CORE_AUTH_CLIENT_ID_NON_PROD"
                const val CORE_AUTH = "https://core-stg.example/sso"
                const val FIREBASETOKEN = "YOUR_FIREBASE_TOKEN_NON_PROD"
                const val GDPR_SERVICE = "https://platform-stg.example/policy-sessions"
                const val GRAPHQL_BASE_URL = "https://graphql-qa.example/"
                const val GLOBAL_SERVICE_URL = "https://initiatives-qa.example"
                const val PERF_BASE_URL = "https://perfapi-qa.example"
                const val LAYOUT_PERF_BASE_URL = "https://layout-qa.example"
                const val GIVE_PERF_BASE_URL = "https://give-qa.example"

                const val MINIMUM_VERSION_JSON_FILE = "https://cdn.example/ccm/android/settings-qa.json" // qa

            }
        }

        /**
         * One UserSettings instance created when the companion is initialised; every reader gets
         * the same object, so any state it holds is shared across the app.
         */
        val SETTINGS = UserSettings()

        //Time Constants
        const val MAX_APP_RATING_INTERVAL: Long = 24 * 20 * 60 * 60
        /**
         * MAX_APP_RATING_INTERVAL above is typed Long and multiplies out to 1,728,000, which
         * equals 20 days only when read as seconds; code measuring in milliseconds would have to
         * scale it. MIN_APP_RATING is 4.
         */
        const val MIN_APP_RATING = 4
        /**
         * 1000 * 60 starts as Int and the trailing 2L widens the product to Long, giving 120,000,
         * two minutes in milliseconds.
         */
        const val TOKEN_EXPIRATION_BUFFER = 1000 * 60 * 2L

        //Constant Strings

        const val AVAILABLE_BUDGET_BALANCE = "availableBudgetBalance"

        const val GDPR_LETTER_ID = "CultureCloudAndroidApp"

        const val CORE_AUTH_SCHEME = "com.dorvotro.android.culturecloud.coreauth"
        /**
         * Starts with the text of CORE_AUTH_SCHEME written out as a literal, so renaming the
         * scheme must also edit this string.
         */
        const val CORE_AUTH_CALLBACK_ACTION = "com.dorvotro.android.culturecloud.coreauth.HANDLE_AUTHORIZATION_RESPONSE"
        /**
         * Both URLs are built from CORE_AUTH_SCHEME by interpolation, giving the scheme followed
         * by ://auth_callback here and ://auth_logout on the next line, so they follow any change
         * to the scheme automatically.
         */
        const val CORE_AUTH_REDIRECT_URL = "$CORE_AUTH_SCHEME://auth_callback"
        const val CORE_AUTH_LOGOUT_URL = "$CORE_AUTH_SCHEME://auth_logout"
        const val GDPR_SCHEME = "culturecloudgdpr"
        const val TENOR_KEY = "YOUR_TENOR_API_KEY"
        const val SEARCH_CONDITION = "or"
        const val RECOGNITION_TITLE = "recognitionTitle"
        /**
         * Two scopes held in one string, separated by a single space.
         */
        const val SCOPES = "cc:social:read cc:social:write"
        const val CCM = "_CCM"

        // For socialFeed model
        const val HYPHEN = "-"
        /**
         * Has a slash on both sides so it can sit between two path segments with no extra
         * separator.
         */
        const val IMPERSONATION = "/impersonation/"
        const val STOP_IMPERSONATION = "stopImpersonation"


        const val CC_USER_SEARCH = "ccUserSearch"
        const val MEDIA_SELECTED = "mediaSelected"
        const val COMMENT_POSTED_FROM_HIGHLIGHTS = "commentPostedFromHighlights"
        const val COMMENT_POSTED_FROM_MY_PROFILE_TAB = "commentPostedFromMyProfileTab"

        const val YEARBOOK_MESSAGE_LIMIT_PEERS = 350
        /**
         * Yearbook message caps are 350 for peers and 950 for managers, so the manager limit is
         * 600 higher.
         */
        const val YEARBOOK_MESSAGE_LIMIT_MANAGERS = 950

        //Event Types
        const val Ecard = "Ecard"

        //Nomination Demo values
        const val NOTIFICATION_NOMINATION_DEMO_ID: Long = 58033876
        const val DEMO_NOMINATION_TYPE = "demoNominationType"
        const val NOTIFICATION_NOMINATION_TYPE = "nomination-nominee"
        const val IS_PENDING_APPROVAL = "Approval"
        /**
         * The presentation state has two spellings here, this hyphenated lower-case one and
         * IS_PENDING_PRESENTATION below; they never compare equal, so matching code must use the
         * one its data carries.
         */
        const val IS_PENDING_PRESENTATION_TYPE_TWO = "pending-for-presentation"
        const val IS_PENDING_PRESENTATION="Presentation"
        const val IS_OUTBOX_DATA="isOutBoxData"
        const val TASK_DETAILS="taskDetails"

        //Ecard demo values
        const val NOTIFICATION_ECARD_DEMO_ID: Long = 119170461
        const val NOTIFICATION_ECARD_TYPE = "eproduct-recipient"
        const val CUSTOM_ECARD_REQUEST_OPTION = 106
        const val IS_CUSTOM_ECARD = "isCustomECard"
        const val REWARD_CODE = "rewardCode"
        const val TEAM_MEMBER = "teamMember"
        const val RECIPIENTS = "recipients"

        //Nomination demo values
        const val NOMINATION = "Nomination"

        //Custom ECard for Nomination Demo
        const val PAPER_BOOK_CUSTOM_ECARD_FILE_NAME = "customECardFileName"
        const val PAPER_BOOK_CUSTOM_ECARD_PATH = "customECardPath"

        //Action types
        const val APPROVE_NOMINATION_ACTION = "APPROVE"
        const val DECLINE_NOMINATION_ACTION = "DECLINE"

        //Points
        const val CCM_NUMBER = 2020
        /**
         * NO_POINTS holds eCard with a lower-case e, while ECARD near the top holds ECard and
         * Ecard under Event Types holds Ecard; string comparisons succeed only against the exact
         * spelling.
         */
        const val POINTS = "Points"
        const val NO_POINTS = "eCard"
        // Paperbook Keys
        const val PAPER_BOOK_RECOGNITION_TASKS = "recognitionTasks"
        const val PAPER_BOOK_YB_CELEBRATIONS = "ybCelebrations"
        const val PAPER_BOOK_YB_CELEBRATION_INVITES = "ybCelebrationInvites"
        const val PAPER_BOOK_SOCIAL_FEED = "personalSocialFeeds"
        const val PAPER_BOOK_INITIATIVES = "initiatives"
        const val PAPER_BOOK_TOPICS = "topics"
        const val PAPER_BOOK_INCOMPLETE_TASKS = "incompleteTasks"
        const val PAPER_BOOK_COMPLETE_TASKS = "completeTasks"
        /**
         * Several paperbook keys hold text that differs from the constant name, such as
         * followingSocialFeeds here and personalSocialFeeds for PAPER_BOOK_SOCIAL_FEED, so stored
         * data is keyed by the string, not the name.
         */
        const val PAPER_BOOK_HIGHLIGHTS = "followingSocialFeeds"
        const val PAPER_BOOK_INITIATIVE_PARTICIPANTS="initiativeParticipants"
        const val PAPER_BOOK_INITIATIVE_SOCIAL_FEEDS="initiativeSocialFeeds"
        const val PAPER_BOOK_MODIFIED_SINCE_DATE ="modifiedSince"
        const val PAPER_BOOK_RECOGNITION_HISTORY ="recognitionHistory"
        const val PAPER_BOOK_RECOGNITION_REMINDER = "recognitionReminder"
        const val PAPER_BOOK_NOTIFICATIONS = "notifications"

        // Constants  related to group deposit
        const val PERSONAL_BUDGET_TYPE_NOMINATOR = "NOMINATOR"
        /**
         * Typed Long with 40 per page, unlike PAGE_SIZE and INITIATIVES_PAGE_SIZE, which are Int.
         */
        const val GROUP_DEPOSIT_PAGE_SIZE= 40L

        const val NO_REDEEM = "no_redeem_nudge_notification"
        const val NO_GIVE = "no_give_nudge_notification"

        /**
         * A var, so this is mutable state for the whole process: it starts at 2, any code may
         * change it, and every later reader sees the new value.
         */
        var minimumSearchLength = 2


        //Initiative Awards
        const val INITIATIVE_AWARD = "INITIATIVE_AWARD"
        const val INITIATIVE = "INITIATIVE"

        // Permission Request Code
        const val SYSTEM_PERMISSIONS_RESULT = 100

        const val MAX_CONTRAST = 3.0
        const val MAX_CONTRAST_CLIENT_TEXT = 2.0
        const val STANDARD_CONTRAST = 4.5

        const val PICTURES_PATH = "Pictures"
        const val CULTURE_CLOUD_FOLDER_NAME = "Culture Cloud"
        const val MIME_TYPE_JPEG = "image/jpeg"
        const val GIF_TYPE = ".gif"
        const val TEXT_GIF = "gif"
        const val TEXT_IMAGE = "image"

        // For HTTP error  codes
        const val HTTP_CODE_OK = 200
        const val HTTP_CODE_UNAUTHORIZED = 401
        const val HTTP_SERVICE_NOT_AVAILABLE = 500

        // variables related to threshold size like  what is the maximum size below which it should be uploaded, what is
        //minimum size above which it should be uploaded etc.
        const val FILE_SIZE_MAXIMUM_THRESH_HOLD = 5120000L
        /**
         * The upload thresholds are 5,120,000 and 512,000, a factor of ten apart; both are decimal
         * multiples of 512,000 rather than powers of 1024, and both are Long.
         */
        const val FILE_SIZE_MINIMUM_THRESH_HOLD = 512000L

        /**
         * Together with COMPRESSED_TO_MEDIUM_QUALITY, the quality levels 20 and 50 sit below
         * ACTUAL_QUALITY, which is 100.
         */
        const val COMPRESSED_TO_MINIMUM_QUALITY = 20

        const val COMPRESSED_TO_MEDIUM_QUALITY = 50
        /**
         * Scale factors relative to MDPI at 1.0: a base size times the factor gives the size for
         * that bucket, so 24 at XXHDPI is 24 × 3.0 = 72 and at HDPI is 36.
         */
        enum class DensityType(val density: Float) {
            MDPI (1.0f),
            HDPI(1.5f),
            XHDPI(2.0f),
            XXHDPI(3.0f),
            XXXHDPI(4.0f)
        }

        /**
         * Also a var, so 16 is only the starting value; any code may change it, and the change
         * holds for all later readers.
         */
        var CLAIM_REWARD_CODE_MAX_LENGTH = 16

        // Different Opacity Values
        const val FIFTY_PERCENT_OPACITY_VALUE = 128


        // app settings on basis of user permission
        val ALPHA_FOR_ENABLE_STATE = 1.0f
        /**
         * Disabled controls use alpha 0.3 against 1.0 when enabled; both are plain val Floats
         * rather than const, so they are not inlined.
         */
        val ALPHA_FOR_DISABLE_STATE = .3f

        //float value for setting max font scale
        val MAX_FONT_SCALE_SUPPORTED = 0.9f



        // allowed number of  pending  tasks to  be displayed on the home screen
        const val MAXIMUM_NO_OF_TASKS = 3

        //For social feed fragment visible rows count
        const val RECYCLER_VIEW_VISIBLE_ROWS = 6

        const val PAGE_SIZE = 20

        const val MIN_NO_OF_SUGGESTED_DRAFTS = 3

        // For Team member Detail screen left navigation drawer

        const val MY_TEAM_30_DAYS = 30
        const val MY_TEAM_60_DAYS = 60
        const val MY_TEAM_90_DAYS = 90
        const val IS_RECOGNITION_FAILURE = "isRecognitionFailure"

        const val MAX_CLIPPABLE_AREA = 1000
        const val ACTIVE_INITIATIVES = "active"
        /**
         * Holds the same 20 as PAGE_SIZE but is a separate constant, so changing one leaves the
         * other as it is.
         */
        const val INITIATIVES_PAGE_SIZE = 20

        //For graphQl call
        const val INITIATIVE_SOCIAL_FEED = "initiativeSocialFeed"
        /**
         * Initiative feed pages hold 10, half of INITIATIVES_PAGE_SIZE.
         */
        const val INITIATIVE_SOCIAL_FEED_PAGE_SIZE = 10
        const val CURRENT_INITIATIVES  = "current"
        const val ARCHIVED_INITIATIVES  = "archived"
        const val COMPLETED_INITIATIVES  = "completed"
        const val REQUESTED_INITIATIVES  = "requested"

        //For graphQl mutations
        const val INITIATIVE_AWARD_DETAILS = "initiativeAwardDetails"
        const val INITIATIVE_ID = "initiativeUUID"
        const val INITIATIVE_SOCIAL_FEED_UNLIKE = "unlike"
        const val INITIATIVE_SOCIAL_FEED_LIKE = "like"
        const val INITIATIVE_SOCIAL_FEED_TYPE_AWARD = "award"
        const val INITIATIVE_SOCIAL_FEED_TYPE_COMMENT = "comment"
        const val INITIATIVE_EVENT_TYPE = "giveType"
        /**
         * Holds the same text as INITIATIVE_AWARD above, but as a separate literal, so editing one
         * does not change the other.
         */
        const val INITIATIVE_EVENT_ID = "INITIATIVE_AWARD"
        const val IS_COMMENT_CLICKED = "isCommentClicked"
        const val INITIAITVE_SOCIAL_FEED_COMMENT_CLICKED = "commentClicked"
        const val DEEP_LINK_REFERENCE_ID = "deepLinkReferenceId"
        const val DEEP_LINK_REFERENCE_TYPE = "deepLinkReferenceType"
        const val DEEP_LINK_NOMINATION_PRESENTATIONS = "presentations"
        const val DEEP_LINK_NOMINATION_APPROVALS = "approvals"

        /**
         * Screen indices are the consecutive values 0 to 4 with no gaps; a new screen needs a
         * value not already taken.
         */
        const val HOME_FRAGMENT = 0
        const val SEARCH_FRAGMENT = 1
        const val CATALOG_FRAGMENT = 2
        const val NOTIFICATIONS_FRAGMENT = 3
        const val PROFILE_FRAGMENT = 4


        // analytics related to share intent
        const val NOTIFICATION_TYPE_ALIGN_TOPIC_COMMENT = "align_topic_comment_created_notification"

        const val RECENT_TOPICS_FETCH_LIMIT = 2


        //for job scheduler that will reload awards levels
        const val RELOAD_AWARD_LEVELS = "reloadAwardLevels"
        const val OPEN_COWORKER_SEARCH  = "openCoworkerSearch"
        const val AWARD_LEVEL_ID_KEY = "awardLevelId"
        const val AWARD_LEVEL_NAME_KEY = "awardLevelName"
        const val AWARD_LEVELS  = "awardLevels"
        const val IS_OPENED_FROM_NOTIFICATIONS_PAGE   = "isOpenedFromNotificationsPage"
        const val DESC_MESSAGE_LIMIT   = 2500
        const val YB_CELEBRATIONS  = "yBCelebrations"
        const val YB_CELEBRATIONS_TASK  = "yBCelebrationsTask"
        const val YEARBOOK_DETAILS  = "yearbookDetails"
        const val USER_TASK  = "userTask"
        const val APPRECIATION_HISTORY_OBJECT  = "appreciationHistoryObject"


        //for graphQl mutations
        const val INITIATIVE_DETAILS="initiativeDetails"
        const val CORERECEIVERS="coreReceivers"

        //for notifications page
        const val NOTIFICATION_ID = "notificationId"

        // constants for Recognition  flows
        const val RECOGNIZE_MY_TEAM  = "recognizeMyTeam"
        const val WIZARD_LAUNCH_FROM  = "wizardLaunchFrom"


        //for leaderboard
        const val RENDER_MY_TEAM_SENT_GRAPH="myTeamSentGraph"
        const val RENDER_MY_TEAM_RECEIVED_GRAPH="myTeamReceivedGraph"

        //code of Topic Title
        const val TOPIC_TITLE  = "topicTitle"
        const val TOPIC_ID  = "topicId"


        /**
         * 6 * 1000 gives 6,000, six seconds when read as milliseconds; like
         * CATALOG_KEY_EXPIRATION_TIME it is an Int.
         */
        const val GLIDE_TIME_OUT = 6 * 1000
    }

    /**
     * Maps an Int back to a case by position: the integer is the ordinal, so the declared order
     * defines the mapping, and NONE, declared last, is both a real entry and the fallback.
     * Reordering or inserting entries changes what every existing code maps to.
     */
    enum class ActivityResultCodes{
        SECONDARY_AUTH_REQUEST_CODE,
        SECURITY_SETTINGS_REQUEST_CODE,
        NONE;
        companion object{
            /**
             * Indexes values() with the code, and values() builds a fresh array on each call. An
             * in-range code returns that entry: 0 gives SECONDARY_AUTH_REQUEST_CODE, 1 gives
             * SECURITY_SETTINGS_REQUEST_CODE, and 2 gives NONE as an ordinary entry.
             */
            fun getResultCodeEnum(code: Int): ActivityResultCodes{
                return try{
                    // A negative or too-large code throws ArrayIndexOutOfBoundsException here; for
                    // example, -1 and 7 both end in the catch.
                    values()[code]
                }catch (e : Exception){
                    // Every caught exception becomes NONE, so the function never throws or returns
                    // null, and a caller cannot tell an unknown code from an explicit 2.
                    NONE
                }
            }
        }
    }
}
