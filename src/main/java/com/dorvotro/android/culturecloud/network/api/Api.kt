/*
 * Declares the Retrofit contracts the app uses to reach its backends: a companion holding path
 * constants, factory functions that bind a caller-supplied Retrofit to each nested interface, and
 * a header map meant for GraphQL calls. The REST-style interfaces return RxJava Observables. The
 * GraphQL interface uses suspend functions that all post to the relative path graphql, each tagged
 * with a @GraphQuery name that the retrofit-graphql library uses to attach the query text to the
 * QueryContainerBuilder body. Api keeps no state of its own: base URL, converters, call adapters
 * and interceptors all come from the Retrofit instance given to each factory, so one interface can
 * be bound to different hosts.
 */
package com.dorvotro.android.culturecloud.network.api

import com.dorvotro.android.culturecloud.model.ApprovalDetailsResult
import com.dorvotro.android.culturecloud.model.AwardHistoryReceivedResult
import com.dorvotro.android.culturecloud.model.AwardHistoryResult
import com.dorvotro.android.culturecloud.model.AwardHistorySentResult
import com.dorvotro.android.culturecloud.model.BankDetails
import com.dorvotro.android.culturecloud.model.BudgetCheckResult
import com.dorvotro.android.culturecloud.model.CCTaskBulkSeenResponse
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.model.CcWebUserSearchConfigEnabledFieldsResponse
import com.dorvotro.android.culturecloud.model.ChangeableAwardLevelsResponse
import com.dorvotro.android.culturecloud.model.ConfigurationResult
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.model.CurrentTasksCountResult
import com.dorvotro.android.culturecloud.model.DefaultEproductDetailsResult
import com.dorvotro.android.culturecloud.model.DirectReportTeamResponse
import com.dorvotro.android.culturecloud.model.EProductsResult
import com.dorvotro.android.culturecloud.model.EproductDetailsResult
import com.dorvotro.android.culturecloud.model.FollowingUsersResult
import com.dorvotro.android.culturecloud.model.GroupDepositDetailsByTypeResponse
import com.dorvotro.android.culturecloud.model.IdentitySearchResult
import com.dorvotro.android.culturecloud.model.InitiativeBudgetDetailsResponse
import com.dorvotro.android.culturecloud.model.MaAssociateFeatureWithTransactionResponse
import com.dorvotro.android.culturecloud.model.MaProvideTransactionFeedbackResponse
import com.dorvotro.android.culturecloud.model.MaSuggestionsResponse
import com.dorvotro.android.culturecloud.model.MarkAsPresentedResult
import com.dorvotro.android.culturecloud.model.MobileFeatureFlagsResult
import com.dorvotro.android.culturecloud.model.NotificationResult
import com.dorvotro.android.culturecloud.model.PersonalBudgetResult
import com.dorvotro.android.culturecloud.model.PresentationDetailsResult
import com.dorvotro.android.culturecloud.model.RecognitionProgramLevelsResult
import com.dorvotro.android.culturecloud.model.RecognitionSubmissionResponse
import com.dorvotro.android.culturecloud.model.RegisterDeviceResult
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.SocialConfigOutput
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.SubmitOrDeclineApprovalResult
import com.dorvotro.android.culturecloud.model.ThemesResponse
import com.dorvotro.android.culturecloud.model.UnRegisterDeviceResult
import com.dorvotro.android.culturecloud.model.UniversalCatalogGatewayRequest
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.UserAvatar
import com.dorvotro.android.culturecloud.model.UserNotificationsResult
import com.dorvotro.android.culturecloud.model.UserTaskCompleteResult
import com.dorvotro.android.culturecloud.model.UserTaskIncompleteResult
import com.dorvotro.android.culturecloud.model.VictoriesNotificationsMarkAllCompleteResult
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventByUUIDResult
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventResult
import com.dorvotro.android.culturecloud.model.WizardResult
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsWithUserResult
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicCommentResult
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.DeleteAlignTopicCommentResult
import com.dorvotro.android.culturecloud.model.aligntopic.DeleteAlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.GetSpecificAlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicCommentResult
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicResult
import com.dorvotro.android.culturecloud.model.boost.BoostStateResponse
import com.dorvotro.android.culturecloud.model.boost.BoostableProgramsResponse
import com.dorvotro.android.culturecloud.model.boost.SubmitBoostRecognitionResponse
import com.dorvotro.android.culturecloud.model.clientstrings.CustomerTranslationsResult
import com.dorvotro.android.culturecloud.model.externalrecognition.ExternalRecognitionQrCodesResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprRequest
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.model.initiative.GiveInitiativeAwardResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardDetailsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeDetailsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedCommentResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedLikedResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSubCommentsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativesResult
import com.dorvotro.android.culturecloud.model.initiative.SharedInitiativesResult
import com.dorvotro.android.culturecloud.model.myteam.MyTeamLatestRecognitionReceivedResponse
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryAggregationsResult
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryConnectionsResponse
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryResponse
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistorySortResponse
import com.dorvotro.android.culturecloud.model.notifications.NotificationsCountResult
import com.dorvotro.android.culturecloud.model.notifications.NotificationsMarkAsCompleteResult
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettingsResult
import com.dorvotro.android.culturecloud.model.privacysettings.SetPrivacySettingsResult
import com.dorvotro.android.culturecloud.model.privacysettings.UpdatePreferencesResult
import com.dorvotro.android.culturecloud.model.rewardcodes.ClaimRewardCodeResponse
import com.dorvotro.android.culturecloud.model.rewardcodes.ValidateRewardCodeResponse
import com.dorvotro.android.culturecloud.model.socialfeed.SocialAddLikeResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCreateCommentResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialDeleteCommentResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordBySourceDetailsResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordOutput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRemoveLikeResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateCommentResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateFollowResponse
import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructionsResult
import com.dorvotro.android.culturecloud.model.themes.DerivedVibeDetailsResponse
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageResult
import com.dorvotro.android.culturecloud.model.yearbook.YbAddCelebrationInvitesResult
import com.dorvotro.android.culturecloud.model.yearbook.YbAddPersonalNoteResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationByIdResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationByIdentityResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationInvitesResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationsResult
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesByInviteeResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPatchPersonalNoteResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityResult
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.RefreshTokenRequest
import com.dorvotro.android.culturecloud.network.model.RegisterDeviceRequest
import com.dorvotro.android.culturecloud.network.model.RevokeRefreshTokenRequest
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.network.model.user.SearchTermRequest
import com.dorvotro.android.culturecloud.utils.FileUtil

import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

@Suppress("kotlin:S1214")
class Api {
    companion object {
        /**
         * Every fragment except TOKEN starts with "/", so joining two fragments leaves exactly one
         * slash between them. For example VERSION_V2 + BASE_API_URL + CATALOGS gives
         * "/v2/api/catalogs", the path PerfService uses.
         */
        const val BASE_API_URL = "/api"
        const val OAUTH = "/oauth"
        const val TOKEN_ENDPOINT = "/token"
        const val VERSION_V1 = "/v1"
        const val VERSION_V2 = "/v2"
        const val AUTHFLOW = "/identity-providers/search"
        /**
         * This and BASE_GIVE_API_URL spell out "/api" literally instead of building on
         * BASE_API_URL, so editing BASE_API_URL does not change either of them.
         */
        const val BASE_USERS_API_URL = "/api/users"
        const val REVOKE = "/revoke"
        const val AUTHORIZE = "/authorize"
        const val CATALOGS = "/catalogs"
        /**
         * Used as refreshToken's path. Because it starts with "/", Retrofit resolves it against
         * the host root and drops any path segment of the base URL.
         */
        const val REFRESH_TOKEN = "/refresh_token"
        const val BASE_GIVE_API_URL = "/api/give"
        const val BASE_CLIENT_STRING_TRANSLATIONS = "/translations"
        const val AUTHORIZATION = "/authorization"
        /**
         * TOKEN has no leading slash, so appending it to another fragment joins the words
         * directly: OAUTH + TOKEN gives "/oauthtoken", not "/oauth/token".
         */
        const val TOKEN = "token"

        /**
         * Each factory calls Retrofit.create, which returns a new dynamic proxy on every call.
         * Unless the Retrofit was built with validateEagerly, annotation problems only surface on
         * the first call of each method, not here. These auth methods return Observable, so the
         * Retrofit passed in needs an RxJava call adapter factory, or the first call fails.
         */
        fun getAuthenticationApi(sRetrofit: Retrofit): CultureCloudAuthService {
            return sRetrofit.create(CultureCloudAuthService::class.java)
        }

        fun getCultureCloudServiceApi(sRetrofit: Retrofit): CultureCloudService {
            return sRetrofit.create(CultureCloudService::class.java)
        }

        /**
         * GivePerfService paths start with "/", so they resolve against the host root. A base URL
         * with path /give/ still sends uploadCustomEProduct to /eCardImage on that host.
         */
        fun getCultureCloudGivePerfServiceApi(sRetrofit: Retrofit): GivePerfService {
            return sRetrofit.create(GivePerfService::class.java)
        }

        /**
         * PerfService has one call, fixed at "/v2/api/catalogs" relative to the host root of the
         * Retrofit given.
         */
        fun getCultureCloudPerfServiceApi(sRetrofit: Retrofit): PerfService {
            return sRetrofit.create(PerfService::class.java)
        }

        /**
         * LayoutPerfService calls hit "/vision" and "/mobile" at the host root of the given
         * Retrofit, with no parameters.
         */
        fun getCultureCloudLayoutPerfServiceApi(sRetrofit: Retrofit): LayoutPerfService {
            return sRetrofit.create(LayoutPerfService::class.java)
        }

        /**
         * Paths here are built from BASE_API_URL. An initiativeId of 7 on
         * getInitiativeBudgetDetails resolves to /api/initiatives/7/BudgetSummaryDetails.
         */
        fun getCultureCloudGlobalServiceApi(sRetrofit: Retrofit): CultureCloudGlobalService {
            return sRetrofit.create(CultureCloudGlobalService::class.java)
        }

        fun getCultureCloudGraphQlApi(sRetrofit: Retrofit): CultureCloudGraphQlService {
            return sRetrofit.create(CultureCloudGraphQlService::class.java)
        }

        /**
         * CommonHubService paths are rooted at "/". A userId of 42 with deviceId "abc" on
         * unRegisterDevice becomes /destinations/mobile/fcm/42/abc.
         */
        fun getCultureCloudCommonHubServiceApi(sRetrofit: Retrofit): CommonHubService {
            return sRetrofit.create(CommonHubService::class.java)
        }

        /**
         * The getter runs on every access and builds a new HashMap each time, so one caller
         * changing its copy, after casting away the read-only Map type, cannot affect another
         * caller. FileUtil.version is read again on each access.
         */
        val headers: Map<String, String>
            get() {
            val headers = HashMap<String, String>()

            // Declares the GraphQL request body as JSON; Retrofit treats a Content-Type supplied
            // through @HeaderMap as the body's media type.
            headers["Content-Type"] = "application/json"
            // apollographql-client-name and apollographql-client-version are the header pair
            // GraphQL servers following the Apollo convention use to attribute traffic to a client
            // name and build.
            headers["apollographql-client-name"] = "ccm-android"
            // The client name is repeated in X-Client-id, so renaming the client means changing
            // both this line and the apollographql-client-name line above.
            headers["X-Client-id"] = "ccm-android"
            headers["apollographql-client-version"] = FileUtil.version
            return headers
        }
    }

    /**
     * Device registration as plain REST. Unlike the auth service, both calls mark No-Authorization
     * as false and take the Authorization value as an explicit argument, so the caller chooses
     * which token is sent.
     */
    interface CommonHubService {
        /**
         * A null userId or body makes Retrofit throw IllegalArgumentException while building the
         * request, so nothing is sent. A null clientToken only drops the Authorization header.
         * With Response<Void>, a 4xx or 5xx reply is still emitted as a Response; only transport
         * failures reach onError, so callers must check isSuccessful.
         */
        @POST("/destinations/mobile/fcm/{userId}")
        @Headers("No-Authorization: false")
        fun registerDevice(
            @Path("userId") userId: Long?,
            @Header("Authorization") clientToken: String?,
            @Body body: RegisterDeviceRequest?
        ): Observable<Response<Void>>

        @DELETE("/destinations/mobile/fcm/{userId}/{deviceId}")
        @Headers("No-Authorization: false")
        fun unRegisterDevice(
            @Path("userId") userId: Long?,
            @Path("deviceId") deviceId: String?,
            @Header("Authorization") clientToken: String?
        ): Observable<Response<Void>>
    }

    interface CultureCloudAuthService {
        /**
         * Posts the SearchTermRequest to whatever URL the caller supplies. Because the result is a
         * bare type and not Response, a non-2xx reply reaches subscribers as onError with an
         * HttpException instead of an emitted value.
         */
        @POST
        @Headers("No-Authorization: true")
        fun getConfig(
            @Url url: String,
            @Body searchTerm: SearchTermRequest
        ): Observable<ConfigResponseResult>

        /**
         * Plain GET of a caller-supplied URL, deserialized as SettingsJsonResponse. As with
         * getConfig, an HTTP error status arrives as onError, not as an empty value.
         */
        @GET
        @Headers("No-Authorization: true")
        fun getMinimumVersion(@Url url: String): Observable<SettingsJsonResponse>

        /**
         * The only auth call with a fixed path. REFRESH_TOKEN is resolved at the host root of the
         * Retrofit's base URL, and both the request and the AuthResponse go through its converter.
         */
        @POST(REFRESH_TOKEN)
        @Headers("No-Authorization: true")
        fun refreshToken(
            @Body refreshTokenRequest: RefreshTokenRequest
        ): Observable<AuthResponse>

        @POST
        @Headers("No-Authorization: true")
        fun revokeRefreshToken(
            @Url url: String?,
            @Body clientId: RevokeRefreshTokenRequest
        ): Observable<Response<Void>>
    }

    interface CultureCloudGraphQlService {
        /**
         * Relative path: each method here posts to the same endpoint under the base URL's path, so
         * one base-URL change moves every GraphQL call together.
         */
        @POST("graphql")
        @GraphQuery(
            "myTeamLatestRecognitionReceivedInterval"
        )
        /**
         * The function name starts with a capital letter and differs in case from its query name.
         * Kotlin callers must use this exact spelling.
         */
        suspend fun MyTeamLatestRecognitionReceivedInterval(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MyTeamLatestRecognitionReceivedResponse>>

        @POST("graphql")
        @GraphQuery(
            "myTeamRecognitionHistorySort"
        )
        /**
         * Same pattern as the method above: capitalised function name, lower-case query name, and
         * a result type specific to the sort data.
         */
        suspend fun MyTeamRecognitionHistorySort(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MyTeamRecognitionHistorySortResponse>>

        @POST("graphql")
        @GraphQuery(
            "ccAllNotificationsMarkComplete"
        )
        /**
         * The Kotlin name adds "As" that the query name lacks. Searching the query documents for
         * ccAllNotificationsMarkAsComplete finds nothing; use ccAllNotificationsMarkComplete.
         */
        suspend fun ccAllNotificationsMarkAsComplete(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<NotificationsMarkAsCompleteResult>>

        @POST("graphql")
        @GraphQuery(
            "ccTaskMarkSeen"
        )
        /**
         * Result type CCTaskBulkSeenResponse uses a different capitalisation of the cc prefix than
         * the query name; both are used exactly as written.
         */
        suspend fun ccTaskMarkSeen(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CCTaskBulkSeenResponse>>

        @POST("graphql")
        @GraphQuery(
            "ccWebUserSearchConfigEnabledFields"
        )
        suspend fun ccWebUserSearchConfigEnabledFields(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CcWebUserSearchConfigEnabledFieldsResponse>>

        @POST("graphql")
        @GraphQuery(
            "claimRewardCode"
        )
        /**
         * claimRewardCode is paired with validateRewardCode further down. Each is a separate round
         * trip with its own response type, so nothing here links a validation to the claim that
         * follows.
         */
        suspend fun claimRewardCode(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ClaimRewardCodeResponse>>

        @POST("graphql")
        @GraphQuery(
            "commentOnInitiativeSocialFeed"
        )
        suspend fun commentOnInitiativeSocialFeed(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeSocialFeedCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "createAlignTopic"
        )
        /**
         * Every operation travels as an HTTP POST regardless of kind. Whether it reads or writes
         * is set by the named document, not by the verb, so Retrofit's verb gives no hint.
         */
        suspend fun createAlignTopic(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CreateAlignTopicResult>>

        @POST("graphql")
        @GraphQuery(
            "createAlignTopicComment"
        )
        suspend fun createAlignTopicComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CreateAlignTopicCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "currentIdentity"
        )
        /**
         * The function is named currentUser, but the query sent is currentIdentity and the result
         * type is CurrentIdentity.
         */
        suspend fun currentUser(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CurrentIdentity>>

        @POST("graphql")
        @GraphQuery(
            "deleteAlignTopic"
        )
        suspend fun deleteAlignTopic(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<DeleteAlignTopicResult>>

        @POST("graphql")
        @GraphQuery(
            "deleteAlignTopicComment"
        )
        suspend fun deleteAlignTopicComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<DeleteAlignTopicCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "alignTopicsWithUsers"
        )
        /**
         * Query alignTopicsWithUsers is plural, while the result class AlignTopicsWithUserResult
         * is singular; both spellings must be kept as they are.
         */
        suspend fun getAlignTopicsWithUsers(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<AlignTopicsWithUserResult>>

        @POST("graphql")
        @GraphQuery(
            "identitySearch"
        )
        /**
         * getAllUsers runs the identitySearch query. How many users come back depends on the
         * variables in the QueryContainerBuilder, not on the function name.
         */
        suspend fun getAllUsers(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<IdentitySearchResult>>

        @POST("graphql")
        @GraphQuery(
            "getApprovalDetails"
        )
        suspend fun getApprovalDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ApprovalDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "awardHistory"
        )
        /**
         * This and the next two methods use three distinct queries and result types (awardHistory,
         * awardHistoryReceived, awardHistorySent), so each list view needs the matching method.
         */
        suspend fun getAwardHistory(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<AwardHistoryResult>>

        @POST("graphql")
        @GraphQuery(
            "awardHistoryReceived"
        )
        suspend fun getAwardHistoryReceived(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<AwardHistoryReceivedResult>>

        @POST("graphql")
        @GraphQuery(
            "awardHistorySent"
        )
        suspend fun getAwardHistorySent(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<AwardHistorySentResult>>

        @POST("graphql")
        @GraphQuery(
            "bankBalance"
        )
        /**
         * The function name says details, but the query sent is bankBalance, deserialized into
         * BankDetails.
         */
        suspend fun getBankDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<BankDetails>>

        @POST("graphql")
        @GraphQuery(
            "getBoostStateForRecognition"
        )
        suspend fun getBoostStateForRecognition(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<BoostStateResponse>>

        @POST("graphql")
        @GraphQuery(
            "getBoostablePrograms"
        )
        suspend fun getBoostablePrograms(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<BoostableProgramsResponse>>

        @POST("graphql")
        @GraphQuery(
            "budgetCheck"
        )
        suspend fun getBudgetCheck(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<BudgetCheckResult>>

        @POST("graphql")
        @GraphQuery(
            "getChangeableAwardLevels"
        )
        suspend fun getChangeableAwardLevels(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ChangeableAwardLevelsResponse>>

        @POST("graphql")
        @GraphQuery(
            "getCurrentTasksCount"
        )
        suspend fun getCurrentTasksCount(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CurrentTasksCountResult>>

        @POST("graphql")
        @GraphQuery(
            "translations"
        )
        /**
         * getCustomerTranslations runs the generic-sounding query name translations. The result
         * type CustomerTranslationsResult lives in the clientstrings model package.
         */
        suspend fun getCustomerTranslations(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<CustomerTranslationsResult>>

        @POST("graphql")
        @GraphQuery(
            "directReportTeam"
        )
        /**
         * Function getDirectReportsTeam has an extra "s" compared with its query directReportTeam.
         */
        suspend fun getDirectReportsTeam(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<DirectReportTeamResponse>>

        @POST("graphql")
        @GraphQuery(
            "getEProducts"
        )
        suspend fun getEProducts(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<EProductsResult>>

        @POST("graphql")
        @GraphQuery(
            "eProduct"
        )
        /**
         * Runs the query eProduct for one item, while getEProducts above uses getEProducts. The
         * function capitalisation (Eproduct versus EProducts) also differs between the two.
         */
        suspend fun getEproductDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<EproductDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "externalRecognitionFormUrls"
        )
        /**
         * Named for form URLs, but the reply is parsed as ExternalRecognitionQrCodesResponse, so
         * the result type is the place to look for its fields.
         */
        suspend fun getExternalRecognitionFormUrls(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ExternalRecognitionQrCodesResponse>>

        @POST("graphql")
        @GraphQuery(
            "socialFollows"
        )
        /**
         * getFollowingUsers sends the socialFollows query into FollowingUsersResult.
         */
        suspend fun getFollowingUsers(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<FollowingUsersResult>>

        @POST("graphql")
        @GraphQuery(
            "getGroupDepositDetailsByType"
        )
        suspend fun getGroupDepositDetailsByType(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<GroupDepositDetailsByTypeResponse>>

        @POST("graphql")
        @GraphQuery(
            "getInitiativeAwardDetails"
        )
        suspend fun getInitiativeAwardDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeAwardDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "getInitiative"
        )
        /**
         * The function name adds Details, while the query is getInitiative; getInitiatives below
         * is the separate list query.
         */
        suspend fun getInitiativeDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "initiativeSocialFeed"
        )
        suspend fun getInitiativeSocialFeed(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeSocialFeedsResult>>

        @POST("graphql")
        @GraphQuery(
            "initiativeSubComments"
        )
        suspend fun getInitiativeSubComments(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeSubCommentsResult>>

        @POST("graphql")
        @GraphQuery(
            "getInitiatives"
        )
        suspend fun getInitiatives(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativesResult>>

        @POST("graphql")
        @GraphQuery(
            "maFetchMessagingAssistantSuggestions"
        )
        suspend fun getMaFetchMessagingAssistantSuggestions(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MaSuggestionsResponse>>

        @POST("graphql")
        @GraphQuery(
            "maProvideTransactionFeedback"
        )
        /**
         * Despite the get prefix, this sends maProvideTransactionFeedback, and its response type
         * is named as a feedback result.
         */
        suspend fun getMaProvideTransactionFeedback(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MaProvideTransactionFeedbackResponse>>

        @POST("graphql")
        @GraphQuery(
            "myTeamRecognitionHistoryAggregations"
        )
        suspend fun getMyTeamRecognitionHistoryAggregations(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MyTeamRecognitionHistoryAggregationsResult>>

        @POST("graphql")
        @GraphQuery(
            "getNotificationById"
        )
        suspend fun getNotificationById(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<NotificationResult>>

        @POST("graphql")
        @GraphQuery(
            "ccNotificationsCount"
        )
        /**
         * Sends ccNotificationsCount; the Kotlin name drops the cc prefix.
         */
        suspend  fun getNotificationsCount(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<NotificationsCountResult>>

        @POST("graphql")
        @GraphQuery(
            "personalBudget"
        )
        suspend fun getPersonalBudget(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<PersonalBudgetResult>>

        @POST("graphql")
        @GraphQuery(
            "getPresentationDetails"
        )
        suspend fun getPresentationDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<PresentationDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "getPrivacySettings"
        )
        suspend fun getPrivacySettings(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<PrivacySettingsResult>>

        @POST("graphql")
        @GraphQuery(
            "programAwardLevels"
        )
        /**
         * The function name speaks of program levels, but the query is programAwardLevels.
         */
        suspend fun getRecognitionProgramLevels(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<RecognitionProgramLevelsResult>>

        @POST("graphql")
        @GraphQuery(
            "getSharedInitiatives"
        )
        suspend fun getSharedInitiatives(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SharedInitiativesResult>>

        @POST("graphql")
        @GraphQuery(
            "socialConfig"
        )
        suspend fun getSocialConfig(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialConfigOutput>>

        @POST("graphql")
        @GraphQuery(
            "socialFeed"
        )
        suspend fun getSocialFeed(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialFeedResult>>

        @POST("graphql")
        @GraphQuery(
            "socialRecord"
        )
        suspend fun getSocialRecord(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialRecordOutput>>

        @POST("graphql")
        @GraphQuery(
            "socialRecordBySourceDetails"
        )
        suspend fun getSocialRecordBySourceDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialRecordBySourceDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "socialUpdateFollow"
        )
        /**
         * Carries a get prefix, but the query it sends is socialUpdateFollow, with a
         * SocialUpdateFollowResponse result.
         */
        suspend fun getSocialUpdateFollow(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialUpdateFollowResponse>>

        @POST("graphql")
        @GraphQuery(
            "specialInstructions"
        )
        suspend fun getSpecialInstructions(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SpecialInstructionsResult>>

        @POST("graphql")
        @GraphQuery(
            "alignTopic"
        )
        /**
         * getSpecificAlignTopic sends the short query name alignTopic.
         */
        suspend fun getSpecificAlignTopic(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<GetSpecificAlignTopicResult>>

        @POST("graphql")
        @GraphQuery(
            "identity"
        )
        /**
         * getSpecificUser sends the query identity into SpecificUserResult. It is separate from
         * currentUser, which uses currentIdentity.
         */
        suspend fun getSpecificUser(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SpecificUserResult>>

        @POST("graphql")
        @GraphQuery(
            "theme"
        )
        /**
         * Singular query theme, plural result class ThemesResponse.
         */
        suspend fun getTheme(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ThemesResponse>>

        @POST("graphql")
        @GraphQuery(
            "ccUserNotifications"
        )
        /**
         * This and the next two methods drop the cc prefix from their query names:
         * ccUserNotifications, ccUserTaskComplete and ccUserTaskIncomplete.
         */
        suspend fun getUserNotifications(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UserNotificationsResult>>

        @POST("graphql")
        @GraphQuery(
            "ccUserTaskComplete"
        )
        suspend fun getUserTaskComplete(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UserTaskCompleteResult>>

        @POST("graphql")
        @GraphQuery(
            "ccUserTaskIncomplete"
        )
        suspend fun getUserTaskIncomplete(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UserTaskIncompleteResult>>

        @POST("graphql")
        @GraphQuery(
            "vibeGetDerivedVibeDetails"
        )
        /**
         * The Kotlin name prefixes get onto a query that already begins with vibeGet.
         */
        suspend fun getVibeGetDerivedVibeDetails(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<DerivedVibeDetailsResponse>>

        @POST("graphql")
        @GraphQuery(
            "victoriesPersonalEventByType"
        )
        suspend fun getVictoriesPersonalEventByType(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<VictoriesPersonalEventResult>>

        @POST("graphql")
        @GraphQuery(
            "victoriesPersonalEventByUuid"
        )
        suspend fun getVictoriesPersonalEventByUuid(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<VictoriesPersonalEventByUUIDResult>>

        @POST("graphql")
        @GraphQuery(
            "welcomeMessageConfig"
        )
        /**
         * Adds a get prefix to the query welcomeMessageConfig.
         */
        suspend fun getWelcomeMessageConfig(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<WelcomeMessageResult>>

        @POST("graphql")
        @GraphQuery(
            "wizard"
        )
        suspend fun getWizard(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<WizardResult>>

        @POST("graphql")
        @GraphQuery(
            "ybPersonalNotesByIdentity"
        )
        suspend fun getYbPersonalNotesByIdentity(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbPersonalNotesByIdentityResult>>

        @POST("graphql")
        @GraphQuery(
            "giveInitiativeAward"
        )
        suspend fun giveInitiativeAward(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<GiveInitiativeAwardResult>>

        @POST("graphql")
        @GraphQuery(
            "initiativeParticipants"
        )
        suspend fun initiativeParticipants(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeParticipantsResult>>

        @POST("graphql")
        @GraphQuery(
            "likeInitiativeSocialFeed"
        )
        suspend fun likeInitiativeSocialFeed(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<InitiativeSocialFeedLikedResult>>

        @POST("graphql")
        @GraphQuery(
            "maAssociateFeatureWithTransaction"
        )
        suspend fun maAssociateFeatureWithTransaction(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MaAssociateFeatureWithTransactionResponse>>

        @POST("graphql")
        @GraphQuery(
            "markAsPresented"
        )
        suspend fun markAsPresented(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MarkAsPresentedResult>>

        @POST("graphql")
        @GraphQuery(
            "mobileFeatureFlags"
        )
        suspend fun mobileFeatureFlags(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MobileFeatureFlagsResult>>

        @POST("graphql")
        @GraphQuery(
            "myTeamRecognitionHistory"
        )
        suspend fun myTeamRecognitionHistory(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MyTeamRecognitionHistoryResponse>>

        @POST("graphql")
        @GraphQuery(
            "myTeamRecognitionHistoryConnections"
        )
        suspend fun myTeamRecognitionHistoryConnections(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<MyTeamRecognitionHistoryConnectionsResponse>>

        @POST("graphql")
        @GraphQuery(
            "registerMobileDeviceForPushNotifications"
        )
        /**
         * A GraphQL route for device registration, separate from CommonHubService.registerDevice.
         * Its reply is parsed as RegisterDeviceResult, not a bare HTTP status.
         */
        suspend fun registerMobileDeviceForPushNotifications(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<RegisterDeviceResult>>

        @POST("graphql")
        @GraphQuery(
            "setPrivacySettings"
        )
        suspend fun setPrivacySettings(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SetPrivacySettingsResult>>

        @POST("graphql")
        @GraphQuery(
            "socialAddLike"
        )
        suspend fun socialAddLike(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialAddLikeResult>>

        @POST("graphql")
        @GraphQuery(
            "socialCreateComment"
        )
        suspend fun socialCreateComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialCreateCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "socialDeleteComment"
        )
        suspend fun socialDeleteComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialDeleteCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "socialRemoveLike"
        )
        suspend fun socialRemoveLike(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialRemoveLikeResult>>

        @POST("graphql")
        @GraphQuery(
            "socialUpdateComment"
        )
        suspend fun socialUpdateComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SocialUpdateCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "submitBoostRecognition"
        )
        suspend fun submitBoostRecognition(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SubmitBoostRecognitionResponse>>

        @POST("graphql")
        @GraphQuery(
            "recognition"
        )
        /**
         * submitNomination sends the query named recognition and reads a
         * RecognitionSubmissionResponse.
         */
        suspend fun submitNomination(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<RecognitionSubmissionResponse>>

        @POST("graphql")
        @GraphQuery(
            "submitApproval"
        )
        /**
         * The function name covers both submitting and declining, but the query name is
         * submitApproval alone. Which outcome applies is carried in the request variables.
         */
        suspend fun submitOrDeclineApproval(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<SubmitOrDeclineApprovalResult>>

        @POST("graphql")
        @GraphQuery(
            "unregisterMobileDeviceForPushNotifications"
        )
        /**
         * Counterpart of registerMobileDeviceForPushNotifications. The result class is spelled
         * UnRegisterDeviceResult, with a capital R unlike the query.
         */
        suspend fun unregisterMobileDeviceForPushNotifications(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UnRegisterDeviceResult>>

        @POST("graphql")
        @GraphQuery(
            "updateAlignTopic"
        )
        suspend fun updateAlignTopic(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UpdateAlignTopicResult>>

        @POST("graphql")
        @GraphQuery(
            "updateAlignTopicComment"
        )
        suspend fun updateAlignTopicComment(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UpdateAlignTopicCommentResult>>

        @POST("graphql")
        @GraphQuery(
            "updatePreferences"
        )
        suspend fun updatePreferences(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<UpdatePreferencesResult>>

        @POST("graphql")
        @GraphQuery(
            "validateRewardCode"
        )
        suspend fun validateRewardCode(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<ValidateRewardCodeResponse>>

        @POST("graphql")
        @GraphQuery(
            "victoriesNotificationsMarkAllComplete"
        )
        /**
         * The function drops "All" from the query name victoriesNotificationsMarkAllComplete.
         */
        suspend fun victoriesNotificationsMarkComplete(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<VictoriesNotificationsMarkAllCompleteResult>>

        @POST("graphql")
        @GraphQuery(
            "victoriesdefaultEproductForPrograms"
        )
        /**
         * The lower-case "default" inside the query name is matched exactly by the function name,
         * so both must keep that spelling.
         */
        suspend fun victoriesdefaultEproductForPrograms(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<DefaultEproductDetailsResult>>

        @POST("graphql")
        @GraphQuery(
            "ybAddCelebrationInvites"
        )
        suspend fun ybAddCelebrationInvites(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbAddCelebrationInvitesResult>>

        @POST("graphql")
        @GraphQuery(
            "ybAddPersonalNote"
        )
        suspend fun ybAddPersonalNote(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbAddPersonalNoteResult>>

        @POST("graphql")
        @GraphQuery(
            "ybCelebrationById"
        )
        suspend fun ybCelebrationById(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbCelebrationByIdResult>>

        @POST("graphql")
        @GraphQuery(
            "ybCelebrationInvites"
        )
        suspend fun ybCelebrationInvites(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbCelebrationInvitesResult>>

        @POST("graphql")
        @GraphQuery(
            "ybCelebrationInvitesByInvitee"
        )
        /**
         * The result class is YbInvitesByInviteeResult, shorter than the query name
         * ybCelebrationInvitesByInvitee.
         */
        suspend fun ybCelebrationInvitesByInvitee(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbInvitesByInviteeResult>>

        @POST("graphql")
        @GraphQuery(
            "ybCelebrationsByCustomer"
        )
        suspend fun ybCelebrationsByCustomer(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbCelebrationsResult>>

        @POST("graphql")
        @GraphQuery(
            "ybCelebrationByIdentity"
        )
        /**
         * The function name is plural (Celebrations), while the query ybCelebrationByIdentity is
         * singular.
         */
        suspend fun ybCelebrationsByIdentity(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbCelebrationByIdentityResult>>

        @POST("graphql")
        @GraphQuery(
            "ybPatchPersonalNote"
        )
        /**
         * ybPatchPersonalNote and ybAddPersonalNote are distinct queries with distinct result
         * types; ybPersonalNote below reads a single note.
         */
        suspend fun ybPatchPersonalNote(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbPatchPersonalNoteResult>>

        @POST("graphql")
        @GraphQuery(
            "ybPersonalNote"
        )
        suspend fun ybPersonalNote(
            @Body request: QueryContainerBuilder,
            @HeaderMap headers: Map<String, String>
        ): Response<GraphContainer<YbPersonalNoteResult>>
    }

    interface CultureCloudService {
        /**
         * Returns Observable<String>, so the Retrofit instance must have a converter able to
         * produce a String from the response body. Otherwise the first call fails, since Retrofit
         * finds no matching converter.
         */
        @POST
        fun getUniversalCatalogGatewayKey(
            @Url url: String,
            @Body body: UniversalCatalogGatewayRequest
        ): Observable<String>

        /**
         * A GET whose JSON is read as GdprSessionTokenResponse. As a bare type, a non-2xx reply
         * arrives as an HttpException on onError.
         */
        @GET
        fun getGdprSessionTokenResponse(@Url url: String): Observable<GdprSessionTokenResponse>

        /**
         * Sends the GdprRequest to the caller-supplied URL; as with the other bare types, HTTP
         * failures become onError.
         */
        @POST
        fun postGdprRequest(@Url url: String, @Body gdprRequest: GdprRequest): Observable<GdprResponse>

        @GET
        fun getUserAvatar(@Url url: String): Observable<UserAvatar>

        @Multipart
        @POST
        fun uploadUserAvatar(
            @Url url: String,
            @Part file: MultipartBody.Part?
        ): Observable<UserAvatar>

        /**
         * Response<Void> means success and failure statuses both arrive as an emitted Response.
         * Callers read the status code, since there is no body.
         */
        @DELETE
        fun deleteUserAvatar(@Url url: String): Observable<Response<Void>>

        /**
         * Same contract as deleteUserAvatar: a DELETE to the given URL whose status code is the
         * only result.
         */
        @DELETE
        fun stopImpersonation(@Url url: String): Observable<Response<Void>>

        /**
         * Looks up the same kind of uploaded item as GivePerfService's notification variant, but
         * by a full caller-built URL instead of an image id on a fixed path.
         */
        @GET
        fun getUploadedCustomEProductDetailsForSocialFeedObject(@Url url: String): Observable<UploadedCustomEProductForSocialFeedTypeResponse>
    }

    interface GivePerfService {
        /**
         * imageId is a non-null Long, so it always fills the path: 42 becomes /eCardImage/42 at
         * the host root.
         */
        @GET("/eCardImage/{imageId}")
        fun getUploadedCustomEProductDetailsForNotificationObject(
            @Path("imageId") imageId: Long
        ): Observable<UploadedCustomEProductForNotificationTypeResponse>

        @Multipart
        @POST("/eCardImage")
        fun uploadCustomEProduct(
            @Part eCardImage: MultipartBody.Part
        ): Observable<UploadEcardImageResponse>
    }

    interface LayoutPerfService {
        /**
         * Fixed GET at /vision; an HTTP error status reaches subscribers as an HttpException.
         */
        @GET("/vision")
        fun getConfigurations(): Observable<ConfigurationResult>

        /**
         * Fixed GET at /mobile whose body is read as Role.
         */
        @GET("/mobile")
        fun getMobileStatus(): Observable<Role>
    }

    interface PerfService {
        /**
         * The path is assembled at compile time from three constants into "/v2/api/catalogs".
         */
        @GET("$VERSION_V2$BASE_API_URL$CATALOGS")
        fun getUCATGroupsObservable(): Observable<CatalogGroupResponse>
    }

    interface CultureCloudGlobalService {
        /**
         * initiativeId is a non-null Long placed in the path as its decimal string, so it can
         * never be null here.
         */
        @GET("$BASE_API_URL/initiatives/{initiativeId}/BudgetSummaryDetails")
        fun getInitiativeBudgetDetails(@Path("initiativeId") initiativeId: Long): Observable<InitiativeBudgetDetailsResponse>

        /**
         * Kotlin fills the default arguments before the proxy is invoked. A Kotlin call with only
         * two arguments sends requiredToNotify = false and no image part, while Java callers must
         * pass all four. commentText is always present, so the multipart body is never empty.
         * requiredToNotify is a Boolean, so the Retrofit's request-body converter turns it into a
         * part.
         */
        @Multipart
        @POST("$BASE_API_URL/initiatives/{initiativeId}/comments")
        fun postInitiativeComment(
            @Path("initiativeId") initiativeId: Long,
            @Part("commentText") commentText: RequestBody,
            @Part("requiredToNotify") requiredToNotify: Boolean = false,
            @Part commentImage: MultipartBody.Part? = null
        ): Observable<InitiativePostCommentResponse>
    }
}
