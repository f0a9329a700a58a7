/*
 * Exposes one suspend method per GraphQL operation of the backend, each forwarding a caller-built
 * QueryContainerBuilder unchanged to the matching method of the injected
 * Api.CultureCloudGraphQlService together with Api.headers. Control runs from caller to wrapper to
 * service interface and back as a retrofit2 Response holding a GraphContainer typed to that
 * operation's result model, with no transformation, caching, retry or error handling in between.
 * The only shared state is the injected service and Api.headers, which is read again on every
 * call. No method depends on another having run first; callers must be inside a coroutine and must
 * inspect both the HTTP status and the GraphQL payload themselves.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context

import com.dorvotro.android.culturecloud.model.ApprovalDetailsResult
import com.dorvotro.android.culturecloud.model.AwardHistoryReceivedResult
import com.dorvotro.android.culturecloud.model.AwardHistoryResult
import com.dorvotro.android.culturecloud.model.AwardHistorySentResult
import com.dorvotro.android.culturecloud.model.BankDetails
import com.dorvotro.android.culturecloud.model.BudgetCheckResult
import com.dorvotro.android.culturecloud.model.CCTaskBulkSeenResponse
import com.dorvotro.android.culturecloud.model.CcWebUserSearchConfigEnabledFieldsResponse
import com.dorvotro.android.culturecloud.model.ChangeableAwardLevelsResponse
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.model.CurrentTasksCountResult
import com.dorvotro.android.culturecloud.model.DefaultEproductDetailsResult
import com.dorvotro.android.culturecloud.model.DirectReportTeamResponse
import com.dorvotro.android.culturecloud.model.EProductsResult
import com.dorvotro.android.culturecloud.model.EproductDetailsResult
import com.dorvotro.android.culturecloud.model.FollowingUsersResult
import com.dorvotro.android.culturecloud.model.GroupDepositDetailsByTypeResponse
import com.dorvotro.android.culturecloud.model.IdentitySearchResult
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
import com.dorvotro.android.culturecloud.model.SocialConfigOutput
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.SubmitOrDeclineApprovalResult
import com.dorvotro.android.culturecloud.model.ThemesResponse
import com.dorvotro.android.culturecloud.model.UnRegisterDeviceResult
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
import com.dorvotro.android.culturecloud.model.initiative.GiveInitiativeAwardResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardDetailsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeDetailsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsResult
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
import com.dorvotro.android.culturecloud.network.api.Api

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import retrofit2.Response

/**
 * Built once with its two dependencies and then shared, since every method goes through the same
 * cultureCloudGraphQlService instance. Methods are kept sorted by their own name in character
 * order, which puts the capitalised MyTeam names ahead of all lowercase ones; inserting new
 * wrappers at their sorted position keeps the list searchable.
 */
class RxGraphQlApiService(var context: Context, private val cultureCloudGraphQlService: Api.CultureCloudGraphQlService) {

    /**
     * Wrapper and service method share the same capitalised name; the result is typed as
     * MyTeamLatestRecognitionReceivedResponse from the myteam model package.
     */
    suspend fun MyTeamLatestRecognitionReceivedInterval(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MyTeamLatestRecognitionReceivedResponse>> {
        // Api.headers is evaluated on each call rather than captured when this class is built, so
        // a change made to it between two requests is seen by the next one; the same holds in
        // every forwarder below.
        return cultureCloudGraphQlService.MyTeamLatestRecognitionReceivedInterval(queryContainerBuilder, Api.headers)
    }

    /**
     * Sort options for the team recognition history are a separate request from
     * myTeamRecognitionHistory, its aggregations and its connections; nothing here combines them,
     * so a screen needing all four issues four calls.
     */
    suspend fun MyTeamRecognitionHistorySort(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MyTeamRecognitionHistorySortResponse>> {
        return cultureCloudGraphQlService.MyTeamRecognitionHistorySort(queryContainerBuilder, Api.headers)
    }

    /**
     * Because the wrapper keeps no record of earlier attempts, calling it again after a timeout
     * sends the request a second time, and the outcome of a repeat depends only on the server.
     */
    suspend fun ccAllNotificationsMarkAsComplete(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<NotificationsMarkAsCompleteResult>> {
        return cultureCloudGraphQlService.ccAllNotificationsMarkAsComplete(queryContainerBuilder, Api.headers)
    }

    /**
     * Which tasks are marked is decided solely by the variables the caller put into the builder;
     * the result comes back as CCTaskBulkSeenResponse.
     */
    suspend fun ccTaskMarkSeen(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CCTaskBulkSeenResponse>> {
        return cultureCloudGraphQlService.ccTaskMarkSeen(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns the enabled-fields configuration as CcWebUserSearchConfigEnabledFieldsResponse; it
     * is independent of getAllUsers, which this class neither calls nor informs.
     */
    suspend fun ccWebUserSearchConfigEnabledFields(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CcWebUserSearchConfigEnabledFieldsResponse>> {
        return cultureCloudGraphQlService.ccWebUserSearchConfigEnabledFields(queryContainerBuilder, Api.headers)
    }

    /**
     * Does not call validateRewardCode first; if a check is wanted, the caller must make that
     * separate request and act on its response before calling this.
     */
    suspend fun claimRewardCode(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ClaimRewardCodeResponse>> {
        // retrofit2 Response.body() is null when the HTTP status is not successful, so callers of
        // this and every other method must check isSuccessful or read errorBody before using the
        // GraphContainer. Any exception the service call throws propagates unchanged to the
        // calling coroutine, as nothing here catches it.
        return cultureCloudGraphQlService.claimRewardCode(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns InitiativeSocialFeedCommentResult and is a different operation from
     * socialCreateComment, which has its own result type.
     */
    suspend fun commentOnInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeSocialFeedCommentResult>> {
        return cultureCloudGraphQlService.commentOnInitiativeSocialFeed(queryContainerBuilder, Api.headers)
    }

    /**
     * Create, update and delete of align topics are single requests with nothing cached here to
     * refresh afterwards, so callers re-read through getAlignTopicsWithUsers or
     * getSpecificAlignTopic when they need current data.
     */
    suspend fun createAlignTopic(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CreateAlignTopicResult>> {
        return cultureCloudGraphQlService.createAlignTopic(queryContainerBuilder, Api.headers)
    }

    /**
     * The parent topic is identified only through the builder's variables, so a wrong or missing
     * topic identifier surfaces in the server's response, not as an error raised here.
     */
    suspend fun createAlignTopicComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CreateAlignTopicCommentResult>> {
        return cultureCloudGraphQlService.createAlignTopicComment(queryContainerBuilder, Api.headers)

    }

    /**
     * This class passes no user identifier of its own, so which identity comes back depends only
     * on the builder and Api.headers; the payload type is the CurrentIdentity model rather than a
     * Result wrapper.
     */
    suspend fun currentUser(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CurrentIdentity>> {
        return cultureCloudGraphQlService.currentUser(queryContainerBuilder, Api.headers)
    }

    /**
     * DeleteAlignTopicResult is the only confirmation; nothing here removes the topic from any
     * list a caller may already hold.
     */
    suspend fun deleteAlignTopic(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<DeleteAlignTopicResult>> {
        return cultureCloudGraphQlService.deleteAlignTopic(queryContainerBuilder, Api.headers)
    }

    /**
     * Counterpart of createAlignTopicComment and updateAlignTopicComment, each a separate request
     * with its own result type.
     */
    suspend fun deleteAlignTopicComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<DeleteAlignTopicCommentResult>> {
        return cultureCloudGraphQlService.deleteAlignTopicComment(queryContainerBuilder, Api.headers)
    }

    /**
     * The wrapper name differs from the service method it calls, getBoostablePrograms, so
     * searching for the service name will not find this wrapper.
     */
    suspend fun fetchServerBoostablePrograms(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<BoostableProgramsResponse>> {
        return cultureCloudGraphQlService.getBoostablePrograms(queryContainerBuilder, Api.headers)
    }

    /**
     * Calls the service's getExternalRecognitionFormUrls while the result is typed
     * ExternalRecognitionQrCodesResponse; the wrapper name follows the result type, the service
     * name does not.
     */
    suspend fun fetchServerExternalRecognitionQrCodes(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ExternalRecognitionQrCodesResponse>> {
        return cultureCloudGraphQlService.getExternalRecognitionFormUrls(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns topics together with their users as AlignTopicsWithUserResult from the aligntopic
     * model package.
     */
    suspend fun getAlignTopicsWithUsers(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<AlignTopicsWithUserResult>> {
        return cultureCloudGraphQlService.getAlignTopicsWithUsers(queryContainerBuilder, Api.headers)
    }

    /**
     * Any paging or filter values travel inside the builder, so fetching further pages means
     * supplying updated variables in the builder for each call; the result is
     * IdentitySearchResult.
     */
    suspend fun getAllUsers(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<IdentitySearchResult>> {
        return cultureCloudGraphQlService.getAllUsers(queryContainerBuilder, Api.headers)
    }

    /**
     * submitOrDeclineApproval is a separate request, linked to this one only by identifiers the
     * caller places in both builders.
     */
    suspend fun getApprovalDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ApprovalDetailsResult>> {
        return cultureCloudGraphQlService.getApprovalDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * getAwardHistoryReceived and getAwardHistorySent below are separate operations with their own
     * result types, not client-side filters applied to this result.
     */
    suspend fun getAwardHistory(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<AwardHistoryResult>> {
        return cultureCloudGraphQlService.getAwardHistory(queryContainerBuilder, Api.headers)
    }

    suspend fun getAwardHistoryReceived(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<AwardHistoryReceivedResult>> {
        return cultureCloudGraphQlService.getAwardHistoryReceived(queryContainerBuilder, Api.headers)
    }

    suspend fun getAwardHistorySent(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<AwardHistorySentResult>> {
        return cultureCloudGraphQlService.getAwardHistorySent(queryContainerBuilder, Api.headers)
    }

    /**
     * The payload type is the BankDetails model itself rather than a Result wrapper.
     */
    suspend fun getBankDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<BankDetails>> {
        return cultureCloudGraphQlService.getBankDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * The state reflects the server at request time, so it can be out of date by the time
     * submitBoostRecognition is called; the recognition is chosen through the builder's variables.
     */
    suspend fun getBoostStateForRecognition(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<BoostStateResponse>> {
        return cultureCloudGraphQlService.getBoostStateForRecognition(queryContainerBuilder, Api.headers)
    }

    /**
     * getPersonalBudget is a separate operation, and the two results are not cross-checked by this
     * class.
     */
    suspend fun getBudgetCheck(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<BudgetCheckResult>> {
        return cultureCloudGraphQlService.getBudgetCheck(queryContainerBuilder, Api.headers)
    }

    /**
     * Distinct from getRecognitionProgramLevels, which returns RecognitionProgramLevelsResult from
     * a different operation.
     */
    suspend fun getChangeableAwardLevels(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ChangeableAwardLevelsResponse>> {
        return cultureCloudGraphQlService.getChangeableAwardLevels(queryContainerBuilder, Api.headers)
    }

    /**
     * Fetched independently of getUserTaskComplete and getUserTaskIncomplete, so a count and a
     * list read at different moments can disagree.
     */
    suspend fun getCurrentTasksCount(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CurrentTasksCountResult>> {
        return cultureCloudGraphQlService.getCurrentTasksCount(queryContainerBuilder, Api.headers)

    }

    /**
     * Result type comes from the clientstrings model package.
     */
    suspend fun getCustomerTranslations(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<CustomerTranslationsResult>> {
        return cultureCloudGraphQlService.getCustomerTranslations(queryContainerBuilder, Api.headers)
    }

    /**
     * Team data comes back as DirectReportTeamResponse; whose team is determined by the builder
     * and headers only.
     */
    suspend fun getDirectReportsTeam(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<DirectReportTeamResponse>> {
        return cultureCloudGraphQlService.getDirectReportsTeam(queryContainerBuilder, Api.headers)
    }

    /**
     * getEProducts and getEproductDetails differ in the case of the P; the service methods use the
     * same spellings, so matching must be exact when searching or renaming.
     */
    suspend fun getEProducts(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<EProductsResult>> {
        return cultureCloudGraphQlService.getEProducts(queryContainerBuilder, Api.headers)
    }

    suspend fun getEproductDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<EproductDetailsResult>> {
        return cultureCloudGraphQlService.getEproductDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns FollowingUsersResult; getSocialUpdateFollow further down is a separate operation
     * returning SocialUpdateFollowResponse, and nothing here refreshes this list after it.
     */
    suspend fun getFollowingUsers(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<FollowingUsersResult>> {
        return cultureCloudGraphQlService.getFollowingUsers(queryContainerBuilder, Api.headers)
    }

    /**
     * The type used for the lookup is one of the builder's variables, not a parameter of this
     * method.
     */
    suspend fun getGroupDepositDetailsByType(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<GroupDepositDetailsByTypeResponse>> {
        return cultureCloudGraphQlService.getGroupDepositDetailsByType(queryContainerBuilder, Api.headers)
    }

    /**
     * A separate request from giveInitiativeAward, which returns GiveInitiativeAwardResult.
     */
    suspend fun getInitiativeAwardDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeAwardDetailsResult>> {
        return cultureCloudGraphQlService.getInitiativeAwardDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns InitiativeDetailsResult; initiative participants come from initiativeParticipants in
     * a separate call.
     */
    suspend fun getInitiativeDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeDetailsResult>> {
        return cultureCloudGraphQlService.getInitiativeDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * likeInitiativeSocialFeed and commentOnInitiativeSocialFeed return their own results, and
     * this class does not merge them into a previously fetched feed.
     */
    suspend fun getInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeSocialFeedsResult>> {
        return cultureCloudGraphQlService.getInitiativeSocialFeed(queryContainerBuilder, Api.headers)
    }

    /**
     * Sub-comments arrive as InitiativeSubCommentsResult, separately from the feed page above.
     */
    suspend fun getInitiativeSubComments(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeSubCommentsResult>> {
        return cultureCloudGraphQlService.getInitiativeSubComments(queryContainerBuilder, Api.headers)
    }

    /**
     * getServerSharedInitiatives is a different operation returning SharedInitiativesResult.
     */
    suspend fun getInitiatives(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativesResult>> {
        return cultureCloudGraphQlService.getInitiatives(queryContainerBuilder, Api.headers)
    }

    /**
     * This, getMaProvideTransactionFeedback and maAssociateFeatureWithTransaction are independent
     * requests; any transaction identifier linking them must be carried by the caller in each
     * builder.
     */
    suspend fun getMaFetchMessagingAssistantSuggestions(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MaSuggestionsResponse>> {
        return cultureCloudGraphQlService.getMaFetchMessagingAssistantSuggestions(queryContainerBuilder, Api.headers)
    }

    /**
     * Despite the get prefix, the wrapper name alone does not tell whether the server treats this
     * operation as a read or a write; it forwards to the service method of the same name.
     */
    suspend fun getMaProvideTransactionFeedback(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MaProvideTransactionFeedbackResponse>> {
        return cultureCloudGraphQlService.getMaProvideTransactionFeedback(queryContainerBuilder, Api.headers)
    }

    /**
     * Aggregations are a separate request from the list returned by myTeamRecognitionHistory and
     * are not derived from it here.
     */
    suspend fun getMyTeamRecognitionHistoryAggregations(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MyTeamRecognitionHistoryAggregationsResult>> {
        return cultureCloudGraphQlService.getMyTeamRecognitionHistoryAggregations(queryContainerBuilder, Api.headers)
    }

    /**
     * The notification identifier is a builder variable; the result is NotificationResult.
     */
    suspend fun getNotificationById(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<NotificationResult>> {
        return cultureCloudGraphQlService.getNotificationById(queryContainerBuilder, Api.headers)
    }

    /**
     * The count is not updated locally after ccAllNotificationsMarkAsComplete or
     * victoriesNotificationsMarkComplete; callers refetch it to see the change.
     */
    suspend fun getNotificationsCount(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<NotificationsCountResult>> {
        return cultureCloudGraphQlService.getNotificationsCount(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns PersonalBudgetResult straight from the service.
     */
    suspend fun getPersonalBudget(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<PersonalBudgetResult>> {
        return cultureCloudGraphQlService.getPersonalBudget(queryContainerBuilder, Api.headers)

    }

    /**
     * markAsPresented is a separate request, and a result read here before it is not updated by
     * it.
     */
    suspend fun getPresentationDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<PresentationDetailsResult>> {
        return cultureCloudGraphQlService.getPresentationDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * setPrivacySettings and updatePreferences are two distinct write operations with their own
     * result types, so a change through either one is not reflected in an already-fetched
     * PrivacySettingsResult.
     */
    suspend fun getPrivacySettings(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<PrivacySettingsResult>> {
        return cultureCloudGraphQlService.getPrivacySettings(queryContainerBuilder, Api.headers)
    }

    suspend fun getRecognitionProgramLevels(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<RecognitionProgramLevelsResult>> {
        return cultureCloudGraphQlService.getRecognitionProgramLevels(queryContainerBuilder, Api.headers)
    }

    /**
     * The wrapper name adds Server; the service method is getSharedInitiatives.
     */
    suspend fun getServerSharedInitiatives(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SharedInitiativesResult>> {
        return cultureCloudGraphQlService.getSharedInitiatives(queryContainerBuilder, Api.headers)
    }

    /**
     * One of two result types here with an Output suffix, the other being SocialRecordOutput.
     */
    suspend fun getSocialConfig(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialConfigOutput>> {
        return cultureCloudGraphQlService.getSocialConfig(queryContainerBuilder, Api.headers)
    }

    /**
     * Paging values for the feed come from the builder's variables.
     */
    suspend fun getSocialFeed(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialFeedResult>> {
        return cultureCloudGraphQlService.getSocialFeed(queryContainerBuilder, Api.headers)
    }

    /**
     * getSocialRecordBySourceDetails is a separate lookup returning
     * SocialRecordBySourceDetailsResult.
     */
    suspend fun getSocialRecord(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialRecordOutput>> {
        return cultureCloudGraphQlService.getSocialRecord(queryContainerBuilder, Api.headers)
    }

    suspend fun getSocialRecordBySourceDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialRecordBySourceDetailsResult>> {
        return cultureCloudGraphQlService.getSocialRecordBySourceDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * Named with get but returns SocialUpdateFollowResponse from the service's
     * getSocialUpdateFollow.
     */
    suspend fun getSocialUpdateFollow(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialUpdateFollowResponse>> {
        return cultureCloudGraphQlService.getSocialUpdateFollow(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SpecialInstructionsResult from the specialinstructions model package.
     */
    suspend fun getSpecialInstructions(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SpecialInstructionsResult>> {
        return cultureCloudGraphQlService.getSpecialInstructions(queryContainerBuilder, Api.headers)
    }

    /**
     * The result type keeps the Get prefix in its own name, GetSpecificAlignTopicResult.
     */
    suspend fun getSpecificAlignTopic(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<GetSpecificAlignTopicResult>> {
        return cultureCloudGraphQlService.getSpecificAlignTopic(queryContainerBuilder, Api.headers)
    }

    /**
     * Unlike currentUser, which user is returned is set by the builder's variables.
     */
    suspend fun getSpecificUser(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SpecificUserResult>> {
        return cultureCloudGraphQlService.getSpecificUser(queryContainerBuilder, Api.headers)
    }

    /**
     * getVibeGetDerivedVibeDetails returns DerivedVibeDetailsResponse from the themes model
     * package but is a separate request.
     */
    suspend fun getTheme(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ThemesResponse>> {
        return cultureCloudGraphQlService.getTheme(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns UserNotificationsResult; single notifications are fetched through
     * getNotificationById instead.
     */
    suspend fun getUserNotifications(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UserNotificationsResult>> {
        return cultureCloudGraphQlService.getUserNotifications(queryContainerBuilder, Api.headers)
    }

    /**
     * Complete and incomplete task lists are two separate operations, so reading both gives two
     * snapshots taken at slightly different times.
     */
    suspend fun getUserTaskComplete(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UserTaskCompleteResult>> {
        return cultureCloudGraphQlService.getUserTaskComplete(queryContainerBuilder, Api.headers)
    }

    /**
     * Result type is UserTaskIncompleteResult, distinct from the complete-task result above.
     */
    suspend fun getUserTaskIncomplete(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UserTaskIncompleteResult>> {
        return cultureCloudGraphQlService.getUserTaskIncomplete(queryContainerBuilder, Api.headers)
    }

    suspend fun getVibeGetDerivedVibeDetails(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<DerivedVibeDetailsResponse>> {
        return cultureCloudGraphQlService.getVibeGetDerivedVibeDetails(queryContainerBuilder, Api.headers)
    }

    /**
     * getVictoriesPersonalEventByUuid below looks events up differently and returns
     * VictoriesPersonalEventByUUIDResult.
     */
    suspend fun getVictoriesPersonalEventByType(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<VictoriesPersonalEventResult>> {
        return cultureCloudGraphQlService.getVictoriesPersonalEventByType(queryContainerBuilder, Api.headers)
    }

    /**
     * The UUID is one of the builder's variables; the result type spells it in capitals, the
     * method name does not.
     */
    suspend fun getVictoriesPersonalEventByUuid(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<VictoriesPersonalEventByUUIDResult>> {
        return cultureCloudGraphQlService.getVictoriesPersonalEventByUuid(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns WelcomeMessageResult from the welcomemessage model package.
     */
    suspend fun getWelcomeMessageConfig(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<WelcomeMessageResult>> {
        return cultureCloudGraphQlService.getWelcomeMessageConfig(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns WizardResult straight from the service.
     */
    suspend fun getWizard(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<WizardResult>> {
        return cultureCloudGraphQlService.getWizard(queryContainerBuilder, Api.headers)
    }

    /**
     * The wrapper adds a get prefix; the service method is ybCelebrationById, and the next two
     * wrappers map the same way onto ybCelebrationInvites and ybCelebrationsByCustomer.
     */
    suspend fun getYbCelebrationById(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbCelebrationByIdResult>> {
        return cultureCloudGraphQlService.ybCelebrationById(queryContainerBuilder, Api.headers)
    }

    /**
     * Lists invites as YbCelebrationInvitesResult; ybCelebrationInvitesByInvitee further down is a
     * separate operation with its own type.
     */
    suspend fun getYbCelebrationInvites(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbCelebrationInvitesResult>> {
        return cultureCloudGraphQlService.ybCelebrationInvites(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns YbCelebrationsResult; ybCelebrationsByIdentity near the end is a separate operation.
     */
    suspend fun getYbCelebrationsByCustomer(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbCelebrationsResult>> {
        return cultureCloudGraphQlService.ybCelebrationsByCustomer(queryContainerBuilder, Api.headers)
    }

    /**
     * Same name on both sides, unlike the three yearbook wrappers above it.
     */
    suspend fun getYbPersonalNotesByIdentity(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbPersonalNotesByIdentityResult>> {
        return cultureCloudGraphQlService.getYbPersonalNotesByIdentity(queryContainerBuilder, Api.headers)
    }

    /**
     * Nothing here checks budget first, so getBudgetCheck or getPersonalBudget must be called
     * separately if that is wanted.
     */
    suspend fun giveInitiativeAward(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<GiveInitiativeAwardResult>> {
        return cultureCloudGraphQlService.giveInitiativeAward(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns InitiativeParticipantsResult; the initiative is picked through the builder.
     */
    suspend fun initiativeParticipants(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeParticipantsResult>> {
        return cultureCloudGraphQlService.initiativeParticipants(queryContainerBuilder, Api.headers)
    }

    /**
     * The wrapper name differs from the service's ybAddCelebrationInvites, and the result type
     * YbAddCelebrationInvitesResult follows the service name.
     */
    suspend fun inviteUserToCelebration(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbAddCelebrationInvitesResult>> {
        return cultureCloudGraphQlService.ybAddCelebrationInvites(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns InitiativeSocialFeedLikedResult; undoing the like is not offered through any
     * initiative wrapper in this class.
     */
    suspend fun likeInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<InitiativeSocialFeedLikedResult>> {
        return cultureCloudGraphQlService.likeInitiativeSocialFeed(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns MaAssociateFeatureWithTransactionResponse; the transaction and feature are set in
     * the builder.
     */
    suspend fun maAssociateFeatureWithTransaction(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MaAssociateFeatureWithTransactionResponse>> {
        return cultureCloudGraphQlService.maAssociateFeatureWithTransaction(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns MarkAsPresentedResult; a repeated call sends a second request, with no local guard.
     */
    suspend fun markAsPresented(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MarkAsPresentedResult>> {
        return cultureCloudGraphQlService.markAsPresented(queryContainerBuilder, Api.headers)
    }

    /**
     * Nothing caches the flags, so each call is a fresh request and callers keep the result
     * themselves.
     */
    suspend fun mobileFeatureFlags(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MobileFeatureFlagsResult>> {
        return cultureCloudGraphQlService.mobileFeatureFlags(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns MyTeamRecognitionHistoryResponse; sorting choices come from
     * MyTeamRecognitionHistorySort and are applied only by what the caller puts in the builder.
     */
    suspend fun myTeamRecognitionHistory(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MyTeamRecognitionHistoryResponse>> {
        return cultureCloudGraphQlService.myTeamRecognitionHistory(queryContainerBuilder, Api.headers)
    }

    /**
     * Connections are a separate request with their own response type,
     * MyTeamRecognitionHistoryConnectionsResponse.
     */
    suspend fun myTeamRecognitionHistoryConnections(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<MyTeamRecognitionHistoryConnectionsResponse>> {
        return cultureCloudGraphQlService.myTeamRecognitionHistoryConnections(queryContainerBuilder, Api.headers)
    }

    /**
     * Calls registerMobileDeviceForPushNotifications; any device identifier the operation needs
     * must already be in the builder's variables.
     */
    suspend fun registerDevice(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<RegisterDeviceResult>> {
        return cultureCloudGraphQlService.registerMobileDeviceForPushNotifications(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SetPrivacySettingsResult; the new values travel only in the builder.
     */
    suspend fun setPrivacySettings(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SetPrivacySettingsResult>> {
        return cultureCloudGraphQlService.setPrivacySettings(queryContainerBuilder, Api.headers)
    }

    /**
     * Add and remove like are separate operations; calling socialAddLike twice sends two requests,
     * and whether the second is rejected is left to the server.
     */
    suspend fun socialAddLike(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialAddLikeResult>> {
        return cultureCloudGraphQlService.socialAddLike(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SocialCreateCommentResult; it is not the initiative comment operation used by
     * commentOnInitiativeSocialFeed.
     */
    suspend fun socialCreateComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialCreateCommentResult>> {
        return cultureCloudGraphQlService.socialCreateComment(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SocialDeleteCommentResult; the comment is identified through the builder.
     */
    suspend fun socialDeleteComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialDeleteCommentResult>> {
        return cultureCloudGraphQlService.socialDeleteComment(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SocialRemoveLikeResult, the counterpart of socialAddLike.
     */
    suspend fun socialRemoveLike(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialRemoveLikeResult>> {
        return cultureCloudGraphQlService.socialRemoveLike(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns SocialUpdateCommentResult; edits are sent whole in the builder's variables.
     */
    suspend fun socialUpdateComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SocialUpdateCommentResult>> {
        return cultureCloudGraphQlService.socialUpdateComment(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns SubmitBoostRecognitionResponse; the boost state read earlier through
     * getBoostStateForRecognition is not rechecked here.
     */
    suspend fun submitBoostRecognition(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SubmitBoostRecognitionResponse>> {
        return cultureCloudGraphQlService.submitBoostRecognition(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns RecognitionSubmissionResponse, whose name differs from the wrapper's nomination
     * wording.
     */
    suspend fun submitNomination(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<RecognitionSubmissionResponse>> {
        return cultureCloudGraphQlService.submitNomination(queryContainerBuilder, Api.headers)
    }

    /**
     * A single operation serves both outcomes; which one is chosen is set in the builder's
     * variables, not by separate methods.
     */
    suspend fun submitOrDeclineApproval(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<SubmitOrDeclineApprovalResult>> {
        return cultureCloudGraphQlService.submitOrDeclineApproval(queryContainerBuilder, Api.headers)
    }

    /**
     * Calls unregisterMobileDeviceForPushNotifications; the wrapper capitalises Register in
     * unRegisterDevice while the service name does not.
     */
    suspend fun unRegisterDevice(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UnRegisterDeviceResult>> {
        return cultureCloudGraphQlService.unregisterMobileDeviceForPushNotifications(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns UpdateAlignTopicResult; the topic and new values are all carried by the builder.
     */
    suspend fun updateAlignTopic(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UpdateAlignTopicResult>> {
        return cultureCloudGraphQlService.updateAlignTopic(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns UpdateAlignTopicCommentResult from the aligntopic model package.
     */
    suspend fun updateAlignTopicComment(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UpdateAlignTopicCommentResult>> {
        return cultureCloudGraphQlService.updateAlignTopicComment(queryContainerBuilder, Api.headers)
    }

    /**
     * UpdatePreferencesResult lives in the privacysettings model package alongside the two privacy
     * results.
     */
    suspend fun updatePreferences(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<UpdatePreferencesResult>> {
        return cultureCloudGraphQlService.updatePreferences(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns ValidateRewardCodeResponse only; claiming is the separate claimRewardCode call.
     */
    suspend fun validateRewardCode(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<ValidateRewardCodeResponse>> {
        return cultureCloudGraphQlService.validateRewardCode(queryContainerBuilder, Api.headers)
    }

    /**
     * The result type name VictoriesNotificationsMarkAllCompleteResult carries an All that neither
     * the wrapper nor the service name has.
     */
    suspend fun victoriesNotificationsMarkComplete(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<VictoriesNotificationsMarkAllCompleteResult>> {
        return cultureCloudGraphQlService.victoriesNotificationsMarkComplete(queryContainerBuilder, Api.headers)

    }

    /**
     * The lowercase d after victories matches the service method exactly, so any rename must
     * change both.
     */
    suspend fun victoriesdefaultEproductForPrograms(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<DefaultEproductDetailsResult>> {
        return cultureCloudGraphQlService.victoriesdefaultEproductForPrograms(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns YbAddPersonalNoteResult; ybPatchPersonalNote edits an existing note in a separate
     * request.
     */
    suspend fun ybAddPersonalNote(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbAddPersonalNoteResult>> {
        return cultureCloudGraphQlService.ybAddPersonalNote(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns YbInvitesByInviteeResult, whose type name drops the word Celebration.
     */
    suspend fun ybCelebrationInvitesByInvitee(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbInvitesByInviteeResult>> {
        return cultureCloudGraphQlService.ybCelebrationInvitesByInvitee(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns YbCelebrationByIdentityResult, singular, though the wrapper name is plural.
     */
    suspend fun ybCelebrationsByIdentity(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbCelebrationByIdentityResult>> {
        return cultureCloudGraphQlService.ybCelebrationsByIdentity(queryContainerBuilder, Api.headers)

    }

    /**
     * Returns YbPatchPersonalNoteResult; which fields change is set entirely in the builder.
     */
    suspend fun ybPatchPersonalNote(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbPatchPersonalNoteResult>> {
        return cultureCloudGraphQlService.ybPatchPersonalNote(queryContainerBuilder, Api.headers)
    }

    /**
     * Returns YbPersonalNoteResult for a single note, distinct from getYbPersonalNotesByIdentity.
     */
    suspend fun ybPersonalNote(queryContainerBuilder: QueryContainerBuilder): Response<GraphContainer<YbPersonalNoteResult>> {
        return cultureCloudGraphQlService.ybPersonalNote(queryContainerBuilder, Api.headers)

    }
}
