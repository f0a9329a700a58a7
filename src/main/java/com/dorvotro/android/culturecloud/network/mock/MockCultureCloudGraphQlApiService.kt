/*
 * Stands in for the GraphQL service by answering each suspend call with a ready-made successful
 * Retrofit response instead of contacting a server. Many methods take an object that
 * Utils.loadJSONFromAsset builds from a mockData path and the expected result class, and wrap it
 * in a GraphContainer. Many others return a successful response whose body is null. A few read the
 * "input" variable from the QueryContainerBuilder, cast it to a model type, and pick a fixture by
 * program id, initiative id, event id, first participant id, answer list or media count. The class
 * holds no mutable state, so calls may come in any order, and nothing here records what a write
 * call sent.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.dorvotro.android.culturecloud.model.AppreciationHistory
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
import com.dorvotro.android.culturecloud.model.CurrentTasksCount
import com.dorvotro.android.culturecloud.model.CurrentTasksCountResult
import com.dorvotro.android.culturecloud.model.DefaultEproductDetailsResult
import com.dorvotro.android.culturecloud.model.DirectReportTeamResponse
import com.dorvotro.android.culturecloud.model.EProductsResult
import com.dorvotro.android.culturecloud.model.EproductDetailsResult
import com.dorvotro.android.culturecloud.model.EproductsInput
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
import com.dorvotro.android.culturecloud.model.UserPreferences
import com.dorvotro.android.culturecloud.model.UserTaskCompleteResult
import com.dorvotro.android.culturecloud.model.UserTaskIncompleteResult
import com.dorvotro.android.culturecloud.model.VictoriesNotificationsMarkAllCompleteResult
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventByUUIDResult
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventResult
import com.dorvotro.android.culturecloud.model.WizardInput
import com.dorvotro.android.culturecloud.model.WizardResult
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsWithUserResult
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicsWithUsersQueryInput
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
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedCommentResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedLikedResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSubCommentsAndLikesInput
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
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteCreateInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityResult
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.Utils

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import retrofit2.Response
import retrofit2.mock.BehaviorDelegate

/**
 * Because the class overrides the GraphQL service interface, it can be passed to any code that
 * expects that service. The constructor keeps a BehaviorDelegate typed to the same interface.
 * Every method builds its response directly inside its own body.
 */
class MockCultureCloudGraphQlApiService(private val delegate: BehaviorDelegate<Api.CultureCloudGraphQlService>) :
    Api.CultureCloudGraphQlService {
    /**
     * Answers every device registration with the RegisterDevice fixture. The request contents do
     * not shape the result, so repeated or different registrations all look identical to the
     * caller.
     */
    override suspend fun registerMobileDeviceForPushNotifications(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<RegisterDeviceResult>> {
        // Response.success gives a 200 response around the container. Passing null as the second
        // GraphContainer argument leaves the container without GraphQL errors; every loaded
        // response below follows the same pattern.
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Device/RegisterDevice.json",
                    RegisterDeviceResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The current identity always comes from the employee-user fixture. getSpecificUser answers
     * from a separate manager fixture, so the signed-in person and any looked-up person are always
     * two different fixed records.
     */
    override suspend fun currentUser(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CurrentIdentity>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Users/EmployeeUser.json",
                    CurrentIdentity::class.java
                ),
                null
            )
        )
    }

    /**
     * Unregistering always reports the fixture outcome, even without an earlier call to
     * registerMobileDeviceForPushNotifications, because no registration is remembered between
     * calls.
     */
    override suspend fun unregisterMobileDeviceForPushNotifications(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UnRegisterDeviceResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Device/UnRegisterDevice.json",
                    UnRegisterDeviceResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The theme is fixed by Theme.json. Any styling that the caller derives from the response
     * changes only when that file changes.
     */
    override suspend fun getTheme(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ThemesResponse>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Other/Theme.json",
                    ThemesResponse::class.java
                ),
                null
            )
        )
    }

    /**
     * Lists the default programs. getEProducts maps program ids 100 and 200 to their own fixtures,
     * and getWizard maps 100, 200 and 300, so the ids in this list decide which of those branches
     * a flow reaches.
     */
    override suspend fun getRecognitionProgramLevels(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<RecognitionProgramLevelsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Programs/DefaultPrograms.json",
                    RecognitionProgramLevelsResult::class.java
                ),
                null
            )
        )
    }

    override suspend fun getEProducts(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<EProductsResult>> {
        // The cast throws if the "input" variable is missing or is not an EproductsInput. In that
        // case the call fails with an exception instead of returning a response.
        val input = request.getVariable("input") as EproductsInput

        // Example: programId 200 loads EProductsResponse200.json. Programs 100, 300 and any other
        // id all get EProductsResponse100.json, so only id 200 shows a different catalog.
        return when (input.programId) {
            100L -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Programs/EProductsResponse100.json",
                        EProductsResult::class.java
                    ),
                    null
                )
            )
            // This is the only branch that reads the 200 file. The else branch repeats the 100
            // branch, so it does not matter whether an id is 100 or unknown.
            200L -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Programs/EProductsResponse200.json",
                        EProductsResult::class.java
                    ),
                    null
                )
            )
            else -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Programs/EProductsResponse100.json",
                        EProductsResult::class.java
                    ),
                    null
                )
            )
        }
    }

    /**
     * Builds the result in code instead of loading a file. The count is 0L, so callers reading the
     * current task count always see zero, even after ccTaskMarkSeen or approval calls.
     */
    override suspend fun getCurrentTasksCount(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CurrentTasksCountResult>> {
        return Response.success(
            GraphContainer(
                CurrentTasksCountResult(
                    CurrentTasksCount(
                        0L
                    )
                ),
                null
            )
        )
    }

    /**
     * The body is null, but isSuccessful() is still true. Callers must check body() for null
     * rather than rely on the status code alone.
     */
    override suspend fun getUserTaskIncomplete(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UserTaskIncompleteResult>> {
        return Response.success(null)
    }

    /**
     * Same null-body success as the incomplete-task call. Completed and incomplete task lists are
     * both absent in this mode.
     */
    override suspend fun getUserTaskComplete(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UserTaskCompleteResult>> {
        return Response.success(null)
    }

    /**
     * The notification id in the request is not looked up. Every id gets a successful response
     * with no body.
     */
    override suspend fun getNotificationById(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<NotificationResult>> {
        return Response.success(null)
    }

    /**
     * Approving and declining both return ApprovalResponse.json. Both decisions show identical
     * outcome data, and the task remains available through getApprovalDetails.
     */
    override suspend fun submitOrDeclineApproval(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SubmitOrDeclineApprovalResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Tasks/ApprovalResponse.json",
                    SubmitOrDeclineApprovalResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The same ApprovalDetails.json serves every approval task id, so opening any approval task
     * shows one set of details.
     */
    override suspend fun getApprovalDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ApprovalDetailsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Tasks/ApprovalDetails.json",
                    ApprovalDetailsResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Presentation details come from one fixture for every task. markAsPresented does not change
     * what this method returns later.
     */
    override suspend fun getPresentationDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<PresentationDetailsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Tasks/PresentationDetails.json",
                    PresentationDetailsResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Returns the presented-success fixture. No presented flag is kept, so later calls to
     * getPresentationDetails still answer from their unchanged file.
     */
    override suspend fun markAsPresented(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MarkAsPresentedResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Tasks/PresentedTaskSuccessResponse.json",
                    MarkAsPresentedResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The notification list is a successful response with a null body. Code that reads it must
     * handle the missing list without treating it as an error.
     */
    override suspend fun getUserNotifications(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UserNotificationsResult>> {
        return Response.success(null)
    }

    /**
     * Reports success from MarkTasksAsSeenSuccessResponse.json without recording which tasks were
     * marked. getCurrentTasksCount keeps answering 0 regardless.
     */
    override suspend fun ccTaskMarkSeen(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CCTaskBulkSeenResponse>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Tasks/MarkTasksAsSeenSuccessResponse.json",
                    CCTaskBulkSeenResponse::class.java
                ),
                null
            )
        )
    }

    /**
     * Marking all notifications complete returns a success with no body. Callers that read a
     * completion result from the body get null.
     */
    override suspend fun ccAllNotificationsMarkAsComplete(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<NotificationsMarkAsCompleteResult>> {
        return Response.success(null)
    }

    /**
     * The notifications count has no body at all, unlike the task count, which is built as 0L.
     * Callers must treat null here separately from a count of zero.
     */
    override suspend fun getNotificationsCount(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<NotificationsCountResult>> {
        return Response.success(null)
    }

    /**
     * Search results always come from SearchUsers.json, whatever search text or paging the request
     * holds. Filtering by query cannot be seen through this method.
     */
    override suspend fun getAllUsers(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<IdentitySearchResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Users/SearchUsers.json",
                    IdentitySearchResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Derived vibe details come back as a null body on a successful response.
     */
    override suspend fun getVibeGetDerivedVibeDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<DerivedVibeDetailsResponse>> {
        return Response.success(null)
    }

    /**
     * Team recognition history has no body. The connections, aggregations, sort and
     * latest-interval calls below answer the same way, so the team history area receives no data
     * in this mode.
     */
    override suspend fun myTeamRecognitionHistory(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MyTeamRecognitionHistoryResponse>> {
        return Response.success(null)
    }

    /**
     * Null body, as with the team history call above.
     */
    override suspend fun myTeamRecognitionHistoryConnections(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MyTeamRecognitionHistoryConnectionsResponse>> {
        return Response.success(null)
    }

    /**
     * QR code form URLs are absent: the response is a success with a null body.
     */
    override suspend fun getExternalRecognitionFormUrls(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ExternalRecognitionQrCodesResponse>> {
        return Response.success(null)
    }

    /**
     * Reward code validation returns a null body for any code. A caller cannot tell a valid code
     * from an invalid one through this method.
     */
    override suspend fun validateRewardCode(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ValidateRewardCodeResponse>> {
        return Response.success(null)
    }

    /**
     * Claiming a reward code also yields a null body, whether or not validateRewardCode was called
     * first.
     */
    override suspend fun claimRewardCode(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ClaimRewardCodeResponse>> {
        return Response.success(null)
    }

    /**
     * No boostable programs are returned. The body is null rather than an empty list, so callers
     * must handle null.
     */
    override suspend fun getBoostablePrograms(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<BoostableProgramsResponse>> {
        return Response.success(null)
    }

    /**
     * Changeable award levels come back as a null body on a successful response.
     */
    override suspend fun getChangeableAwardLevels(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<ChangeableAwardLevelsResponse>> {
        return Response.success(null)
    }

    /**
     * Every nomination gets RecognitionResponse.json. getBudgetCheck and getPersonalBudget return
     * null bodies and nothing here consults them, so a submission is never refused for budget
     * reasons.
     */
    override suspend fun submitNomination(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<RecognitionSubmissionResponse>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Programs/RecognitionResponse.json",
                    RecognitionSubmissionResponse::class.java
                ),
                null
            )
        )
    }

    /**
     * Boost state is a null body, so code that decides whether to show boosting gets no state to
     * work with.
     */
    override suspend fun getBoostStateForRecognition(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<BoostStateResponse>> {
        return Response.success(null)
    }

    /**
     * Transaction feedback returns a success with a null body.
     */
    override suspend fun getMaProvideTransactionFeedback(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MaProvideTransactionFeedbackResponse>> {
        return Response.success(null)
    }

    /**
     * RecognitionData.json is read as an AppreciationHistory and wrapped in a new
     * VictoriesPersonalEventResult. The file therefore holds the inner record, not the full result
     * object.
     */
    override suspend fun getVictoriesPersonalEventByType(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<VictoriesPersonalEventResult>> {
        return Response.success(
            GraphContainer(
                VictoriesPersonalEventResult(
                    Utils.loadJSONFromAsset(
                        "mockData/SocialFeed/RecognitionData.json",
                        AppreciationHistory::class.java
                    )
                ),
                null
            )
        )
    }

    /**
     * Award history, sent and received, all answer with null bodies. No award list is available in
     * this mode.
     */
    override suspend fun getAwardHistory(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<AwardHistoryResult>> {
        return Response.success(null)
    }

    /**
     * Null body, matching getAwardHistory.
     */
    override suspend fun getAwardHistorySent(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<AwardHistorySentResult>> {
        return Response.success(null)
    }

    /**
     * Null body, matching getAwardHistory.
     */
    override suspend fun getAwardHistoryReceived(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<AwardHistoryReceivedResult>> {
        return Response.success(null)
    }

    /**
     * Uses the same RecognitionData.json as getVictoriesPersonalEventByType, so a lookup by any
     * UUID returns the same record as a lookup by type. Editing that file changes both answers.
     */
    override suspend fun getVictoriesPersonalEventByUuid(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<VictoriesPersonalEventByUUIDResult>> {
        return Response.success(
            GraphContainer(
                VictoriesPersonalEventByUUIDResult(
                    Utils.loadJSONFromAsset(
                        "mockData/SocialFeed/RecognitionData.json",
                        AppreciationHistory::class.java
                    )
                ),
                null
            )
        )
    }

    /**
     * Marking victories notifications complete returns a success with a null body.
     */
    override suspend fun victoriesNotificationsMarkComplete(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<VictoriesNotificationsMarkAllCompleteResult>> {
        return Response.success(null)
    }

    /**
     * Customer translations are absent. Any text that depends on them gets no data from this
     * response.
     */
    override suspend fun getCustomerTranslations(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CustomerTranslationsResult>> {
        return Response.success(null)
    }

    /**
     * The social record lookup by source details returns a null body. getSocialRecord below does
     * load a fixture.
     */
    override suspend fun getSocialRecordBySourceDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialRecordBySourceDetailsResult>> {
        return Response.success(null)
    }

    /**
     * Every initiative award submission returns GiveInitiativeAwardResponse.json.
     * getInitiativeAwardDetails returns no body, so the given award cannot be read back.
     */
    override suspend fun giveInitiativeAward(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<GiveInitiativeAwardResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Initiatives/GiveInitiativeAwardResponse.json",
                    GiveInitiativeAwardResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Award details come back as a null body, whatever award is requested.
     */
    override suspend fun getInitiativeAwardDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeAwardDetailsResult>> {
        return Response.success(null)
    }

    /**
     * Group deposit details return a success with a null body.
     */
    override suspend fun getGroupDepositDetailsByType(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<GroupDepositDetailsByTypeResponse>> {
        return Response.success(null)
    }

    /**
     * The initiative list is fixed by one fixture. initiativeParticipants and
     * getInitiativeSocialFeed give ids 701 and 703 their own data.
     */
    override suspend fun getInitiatives(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativesResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Initiatives/SamRiversInitiatives.json",
                    InitiativesResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Shared initiatives come from SharedInitiatives.json on every call.
     */
    override suspend fun getSharedInitiatives(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SharedInitiativesResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Initiatives/SharedInitiatives.json",
                    SharedInitiativesResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Chooses participants by initiative id. The ids 701 and 703 match the ones
     * getInitiativeSocialFeed checks, so participants and wall events stay paired for each
     * initiative.
     */
    override suspend fun initiativeParticipants(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeParticipantsResult>> {
        // when compares its subject to each branch value with equals. takeIf returns the input
        // when its test holds and null otherwise, so a branch matches only if its id test passes.
        // Example: id 703 makes the first takeIf null, which is not equal to input, while the
        // second returns input itself.
        return when (val input = request.getVariable("input") as InitiativeParticipantsInput) {
            input.takeIf { it.initiativeId == 701L } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/FirstInitiativeParticipants.json",
                            InitiativeParticipantsResult::class.java
                        ),
                        null
                    )
                )
            }

            // Only initiativeId 703 reaches the second participants file.
            input.takeIf { it.initiativeId == 703L } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/SecondInitiativeParticipants.json",
                            InitiativeParticipantsResult::class.java
                        ),
                        null
                    )
                )
            }

            else -> {
                // Any id other than 701 or 703 gets the first initiative's participants. An
                // unknown initiative therefore shows the participants of initiative 701.
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/FirstInitiativeParticipants.json",
                            InitiativeParticipantsResult::class.java
                        ),
                        null
                    )
                )
            }
        }
    }

    /**
     * Initiative details return a null body, even for ids 701 and 703, which other methods serve
     * with data.
     */
    override suspend fun getInitiativeDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeDetailsResult>> {
        return Response.success(null)
    }

    /**
     * Privacy settings are read from one fixture. setPrivacySettings and updatePreferences do not
     * change what this returns later.
     */
    override suspend fun getPrivacySettings(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<PrivacySettingsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Privacy/GetPrivacySettings.json",
                    PrivacySettingsResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Always answers with the recognition variant of the set-settings response, whichever setting
     * the request changes.
     */
    override suspend fun setPrivacySettings(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SetPrivacySettingsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Privacy/SetPrivacySettingsForRecognition.json",
                    SetPrivacySettingsResult::class.java
                ),
                null
            )
        )
    }

    override suspend fun updatePreferences(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UpdatePreferencesResult>> {
        // The cast throws if the "input" variable is missing or is not a UserPreferences.
        val preferences = request.getVariable("input") as UserPreferences
        // The response reflects only the recognition visibility flag; the birthday checks never get reached
        return when {
            preferences.allowViewRecognition -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Privacy/UpdatePrivacySettingsShowRecognitions.json",
                        UpdatePreferencesResult::class.java
                    ),
                    null
                )
            )

            // Example: allowViewRecognition false with allowViewBirthdate true still lands here
            // and gets the hide-recognitions file.
            !preferences.allowViewRecognition -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Privacy/UpdatePrivacySettingsHideRecognitions.json",
                        UpdatePreferencesResult::class.java
                    ),
                    null
                )
            )

            preferences.allowViewBirthdate -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Privacy/UpdatePrivacySettingsShowBirthday.json",
                        UpdatePreferencesResult::class.java
                    ),
                    null
                )
            )

            !preferences.allowViewBirthdate -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Privacy/UpdatePrivacySettingsHideBirthday.json",
                        UpdatePreferencesResult::class.java
                    ),
                    null
                )
            )

            else -> Response.success(null)
        }
    }

    /**
     * Feature flags always come from the group A fixture. The features the app sees in this mode
     * are set by that file alone.
     */
    override suspend fun mobileFeatureFlags(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MobileFeatureFlagsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Other/FeatureFlagsGroupA.json",
                    MobileFeatureFlagsResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The personal note always comes from YbPersonalNote.json, whatever note the request asks for.
     */
    override suspend fun ybPersonalNote(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbPersonalNoteResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/YbPersonalNote.json",
                    YbPersonalNoteResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Celebrations for the customer come from one fixed file. ybCelebrationsByIdentity and
     * ybCelebrationById return null bodies instead.
     */
    override suspend fun ybCelebrationsByCustomer(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbCelebrationsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/CelebrationsByCustomer.json",
                    YbCelebrationsResult::class.java
                ),
                null
            )
        )
    }


    /**
     * The welcome message configuration returns a null body.
     */
    override suspend fun getWelcomeMessageConfig(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<WelcomeMessageResult>> {
        return Response.success(null)
    }

    /**
     * The enabled user-search fields come back as a null body. Callers cannot read any field list
     * from this response.
     */
    override suspend fun ccWebUserSearchConfigEnabledFields(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CcWebUserSearchConfigEnabledFieldsResponse>> {
        return Response.success(null)
    }

    /**
     * Reuses YbPersonalNote.json but reads it as YbPatchPersonalNoteResult. That file must fit
     * both result classes, so changing its shape for one method can break the other.
     */
    override suspend fun ybPatchPersonalNote(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbPatchPersonalNoteResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/YbPersonalNote.json",
                    YbPatchPersonalNoteResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The personal budget returns a null body on success.
     */
    override suspend fun getPersonalBudget(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<PersonalBudgetResult>> {
        return Response.success(null)
    }

    /**
     * Celebrations by identity return a null body, unlike the customer-wide list above.
     */
    override suspend fun ybCelebrationsByIdentity(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbCelebrationByIdentityResult>> {
        return Response.success(null)
    }

    /**
     * The budget check returns a null body. submitNomination does not depend on it and answers
     * with its fixture anyway.
     */
    override suspend fun getBudgetCheck(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<BudgetCheckResult>> {
        return Response.success(null)
    }

    /**
     * Special instructions return a null body.
     */
    override suspend fun getSpecialInstructions(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SpecialInstructionsResult>> {
        return Response.success(null)
    }

    /**
     * The followed-users list is fixed. getSocialUpdateFollow does not add or remove entries here.
     */
    override suspend fun getFollowingUsers(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<FollowingUsersResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Users/FollowingUsers.json",
                    FollowingUsersResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Whatever user is requested, ManagerUser.json comes back, so every profile lookup shows the
     * same person.
     */
    override suspend fun getSpecificUser(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SpecificUserResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Users/ManagerUser.json",
                    SpecificUserResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Bank details come from one fixture for every request.
     */
    override suspend fun getBankDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<BankDetails>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Banks/SamRiversBanks.json",
                    BankDetails::class.java
                ),
                null
            )
        )
    }

    /**
     * The direct reports team returns a null body.
     */
    override suspend fun getDirectReportsTeam(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<DirectReportTeamResponse>> {
        return Response.success(null)
    }

    /**
     * Answers with the wizard questions while no answers are given, and with the wizard responses otherwise,
     * chosen by program id.
     */
    override suspend fun getWizard(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<WizardResult>> {
        // isNullOrEmpty treats a null answerIds and an empty list the same way, so both get the
        // questions files. Example: programId 200 with answerIds null gives
        // WizardNotRequiredQuestions.json. The same program with one answer id gives
        // WizardNotRequiredResponse.json.
        return when (val input = request.getVariable("input") as WizardInput) {

            input.takeIf { it.answerIds.isNullOrEmpty() } -> {
                // Program 300 and every id other than 100 or 200 share
                // WizardNotConfiguredResponse.json. They get that file in both halves, so sending
                // answers makes no difference for them.
                when (input.programId) {
                    100L -> Response.success(
                        GraphContainer(
                            Utils.loadJSONFromAsset(
                                "mockData/Wizard/WizardRequiredQuestions.json",
                                WizardResult::class.java
                            ),
                            null
                        )
                    )

                    200L -> Response.success(
                        GraphContainer(
                            Utils.loadJSONFromAsset(
                                "mockData/Wizard/WizardNotRequiredQuestions.json",
                                WizardResult::class.java
                            ),
                            null
                        )
                    )

                    300L -> Response.success(
                        GraphContainer(
                            Utils.loadJSONFromAsset(
                                "mockData/Wizard/WizardNotConfiguredResponse.json",
                                WizardResult::class.java
                            ),
                            null
                        )
                    )

                    else -> Response.success(
                        GraphContainer(
                            Utils.loadJSONFromAsset(
                                "mockData/Wizard/WizardNotConfiguredResponse.json",
                                WizardResult::class.java
                            ),
                            null
                        )
                    )
                }
            }

            else -> when (input.programId) {
                // With answers present, program 100 gets the required-response file. Without
                // answers it gets the required-questions file above.
                100L -> Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Wizard/WizardRequiredResponse.json",
                            WizardResult::class.java
                        ),
                        null
                    )
                )

                200L -> Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Wizard/WizardNotRequiredResponse.json",
                            WizardResult::class.java
                        ),
                        null
                    )
                )

                300L -> Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Wizard/WizardNotConfiguredResponse.json",
                            WizardResult::class.java
                        ),
                        null
                    )
                )

                else -> Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Wizard/WizardNotConfiguredResponse.json",
                            WizardResult::class.java
                        ),
                        null
                    )
                )
            }
        }
    }

    /**
     * Picks the canned topics by the first participant id.
     */
    override suspend fun getAlignTopicsWithUsers(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<AlignTopicsWithUserResult>> {
        // The cast throws if the "input" variable is missing or is not an
        // AlignTopicsWithUsersQueryInput.
        val input = request.getVariable("input") as AlignTopicsWithUsersQueryInput

        // Only the first participant id is examined, and an empty participantIds list throws when
        // indexed. The match is on the toString text, which must equal a literal character for
        // character. Example: ids [a, b] and [a] load the same file, and any unlisted first id
        // loads EmptyTopics.json.
        return when (input.participantIds[0].toString()) {
            "c4ca4238-a0b9-3382-8dcc-509a6f75849b" -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Topics/TopicsWithSamRivers.json",
                        AlignTopicsWithUserResult::class.java
                    ),
                    null
                )
            )

            "eccbc87e-4b5c-32fe-a830-8fd9f2a7baf3" -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Topics/TopicsWithCasey.json",
                        AlignTopicsWithUserResult::class.java
                    ),
                    null
                )
            )


            "c81e728d-9d4c-3f63-af06-7f89cc14862c" -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Topics/TopicsWithJordan.json",
                        AlignTopicsWithUserResult::class.java
                    ),
                    null
                )
            )


            else -> Response.success(
                GraphContainer(
                    Utils.loadJSONFromAsset(
                        "mockData/Topics/EmptyTopics.json",
                        AlignTopicsWithUserResult::class.java
                    ),
                    null
                )
            )
        }
    }

    /**
     * One Topic.json serves every topic id, so opening any topic from the lists above shows the
     * same topic.
     */
    override suspend fun getSpecificAlignTopic(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<GetSpecificAlignTopicResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/Topic.json",
                    GetSpecificAlignTopicResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The created topic is read from CreateTopic.json. getAlignTopicsWithUsers still returns its
     * fixed files, so a list refreshed after a create looks unchanged.
     */
    override suspend fun createAlignTopic(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CreateAlignTopicResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/CreateTopic.json",
                    CreateAlignTopicResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Updates return UpdateTopic.json. getSpecificAlignTopic keeps serving Topic.json, so the edit
     * is not visible on reload.
     */
    override suspend fun updateAlignTopic(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UpdateAlignTopicResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/UpdateTopic.json",
                    UpdateAlignTopicResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Deleting answers with DeleteTopic.json, but the deleted topic still appears in later list
     * and detail calls.
     */
    override suspend fun deleteAlignTopic(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<DeleteAlignTopicResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/DeleteTopic.json",
                    DeleteAlignTopicResult::class.java
                ),
                null
            )
        )
    }

    /**
     * A new topic comment comes from CreateTopicComment.json. The text sent in the request does
     * not appear in the result unless the file already holds it.
     */
    override suspend fun createAlignTopicComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<CreateAlignTopicCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/CreateTopicComment.json",
                    CreateAlignTopicCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Comment deletion returns its fixture without touching Topic.json, so the comment remains on
     * reload.
     */
    override suspend fun deleteAlignTopicComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<DeleteAlignTopicCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/DeleteTopicComment.json",
                    DeleteAlignTopicCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Comment updates return UpdateTopicComment.json, whatever the new text is.
     */
    override suspend fun updateAlignTopicComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<UpdateAlignTopicCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Topics/UpdateTopicComment.json",
                    UpdateAlignTopicCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Adding invites answers with one fixture. ybCelebrationInvites keeps returning its own file,
     * so the invite list does not grow.
     */
    override suspend fun ybAddCelebrationInvites(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbAddCelebrationInvitesResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/YbAddCelebrationInvites.json",
                    YbAddCelebrationInvitesResult::class.java
                ),
                null
            )
        )
    }

    override suspend fun ybAddPersonalNote(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbAddPersonalNoteResult>> {
        // The cast throws if the "input" variable is missing or is not a
        // YbPersonalNoteCreateInput. Each branch compares the input with its takeIf result, in
        // order.
        return when (val input = request.getVariable("input") as YbPersonalNoteCreateInput) {
            // inMediaUploadInfoList is read as a non-null list, so a size of 0 takes this first
            // branch and gets the note without media.
            input.takeIf { it.inMediaUploadInfoList.isEmpty() } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Yearbook/AddYearbookNote.json",
                            YbAddPersonalNoteResult::class.java
                        ),
                        null
                    )
                )
            }

            // One upload gives AddYearbookNote1Media.json.
            input.takeIf { it.inMediaUploadInfoList.size == 1 } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Yearbook/AddYearbookNote1Media.json",
                            YbAddPersonalNoteResult::class.java
                        ),
                        null
                    )
                )
            }

            // Example: two uploads make the first two takeIf calls return null, and this third one
            // returns input, so AddYearbookNote2Media.json is loaded.
            input.takeIf { it.inMediaUploadInfoList.size == 2 } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Yearbook/AddYearbookNote2Media.json",
                            YbAddPersonalNoteResult::class.java
                        ),
                        null
                    )
                )
            }

            // Three uploads is the largest count with its own file.
            input.takeIf { it.inMediaUploadInfoList.size == 3 } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Yearbook/AddYearbookNote3Media.json",
                            YbAddPersonalNoteResult::class.java
                        ),
                        null
                    )
                )
            }

            else -> {
                // Four or more media items reach this branch and get the no-media note. Media
                // beyond three are therefore not shown in the response.
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Yearbook/AddYearbookNote.json",
                            YbAddPersonalNoteResult::class.java
                        ),
                        null
                    )
                )
            }
        }
    }

    /**
     * A celebration looked up by id returns a null body.
     */
    override suspend fun ybCelebrationById(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbCelebrationByIdResult>> {
        return Response.success(null)
    }

    /**
     * The celebration invites come from one fixed file for every celebration.
     */
    override suspend fun ybCelebrationInvites(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbCelebrationInvitesResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/CelebrationInvites.json",
                    YbCelebrationInvitesResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Invites for the invitee come from one file, whichever invitee the request names.
     */
    override suspend fun ybCelebrationInvitesByInvitee(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbInvitesByInviteeResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/YearbookCelebrationInvitesByUser.json",
                    YbInvitesByInviteeResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Every identity gets the same fixed set of personal notes. ybAddPersonalNote and
     * ybPatchPersonalNote do not change this list.
     */
    override suspend fun getYbPersonalNotesByIdentity(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<YbPersonalNotesByIdentityResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Yearbook/YearbookPersonalNotesSamRivers.json",
                    YbPersonalNotesByIdentityResult::class.java
                ),
                null
            )
        )
    }

    /**
     * One EProduct.json serves every product. The details do not vary with which catalog
     * getEProducts returned for programs 100 or 200.
     */
    override suspend fun getEproductDetails(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<EproductDetailsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Programs/EProduct.json",
                    EproductDetailsResult::class.java
                ),
                null
            )
        )
    }


    /**
     * Default e-products are fixed for every program set in the request.
     */
    override suspend fun victoriesdefaultEproductForPrograms(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<DefaultEproductDetailsResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Programs/DefaultEProducts.json",
                    DefaultEproductDetailsResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The latest-received interval for the team returns a null body.
     */
    override suspend fun MyTeamLatestRecognitionReceivedInterval(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MyTeamLatestRecognitionReceivedResponse>> {
        return Response.success(null)
    }

    /**
     * The team history sort options return a null body.
     */
    override suspend fun MyTeamRecognitionHistorySort(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MyTeamRecognitionHistorySortResponse>> {
        return Response.success(null)
    }

    /**
     * Messaging assistant suggestions come back as a null body, so no suggestions reach the
     * caller.
     */
    override suspend fun getMaFetchMessagingAssistantSuggestions(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MaSuggestionsResponse>> {
        return Response.success(null)
    }

    /**
     * Associating a feature with a transaction returns a success with a null body.
     */
    override suspend fun maAssociateFeatureWithTransaction(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MaAssociateFeatureWithTransactionResponse>> {
        return Response.success(null)
    }

    override suspend fun getInitiativeSocialFeed(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeSocialFeedsResult>> {
        // Uses the same takeIf matching and the same ids 701 and 703 as initiativeParticipants.
        // The cast throws if the "input" variable is missing or is not an
        // InitiativeSocialFeedInput.
        return when (val input = request.getVariable("input") as InitiativeSocialFeedInput) {
            // Initiative 701 gets the first wall events file.
            input.takeIf { it.initiativeId == 701L } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/FirstInitiativeWallEvents.json",
                            InitiativeSocialFeedsResult::class.java
                        ),
                        null
                    )
                )
            }

            // Initiative 703 gets the second wall events file.
            input.takeIf { it.initiativeId == 703L } -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/SecondInitiativeWallEvents.json",
                            InitiativeSocialFeedsResult::class.java
                        ),
                        null
                    )
                )
            }

            else -> {
                // Unknown initiatives fall back to the 701 wall events, matching the participants
                // fallback.
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/FirstInitiativeWallEvents.json",
                            InitiativeSocialFeedsResult::class.java
                        ),
                        null
                    )
                )
            }
        }
    }

    override suspend fun getInitiativeSubComments(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeSubCommentsResult>> {
        val input = request.getVariable("input") as InitiativeSubCommentsAndLikesInput
        // Selects by the event id's value. Example: eventId 4 loads InitiativeComments4.json,
        // while 2 or 5 fall through to EmptyComments.json. The cast above throws on a missing or
        // differently typed input.
        return when (input.eventId) {
            // Event 1 has its own comments file.
            1L -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/InitiativeComments1.json",
                            InitiativeSubCommentsResult::class.java
                        ),
                        null
                    )
                )
            }
            // Event 3 has its own comments file.
            3L -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/InitiativeComments3.json",
                            InitiativeSubCommentsResult::class.java
                        ),
                        null
                    )
                )
            }
            // Event 4 has its own comments file.
            4L -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/InitiativeComments4.json",
                            InitiativeSubCommentsResult::class.java
                        ),
                        null
                    )
                )
            }
            // Event 6 has its own comments file.
            6L -> {
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/InitiativeComments6.json",
                            InitiativeSubCommentsResult::class.java
                        ),
                        null
                    )
                )
            }
            else -> {
                // Any event id without its own file gets EmptyComments.json, so those events show
                // no comments.
                Response.success(
                    GraphContainer(
                        Utils.loadJSONFromAsset(
                            "mockData/Initiatives/EmptyComments.json",
                            InitiativeSubCommentsResult::class.java
                        ),
                        null
                    )
                )
            }
        }
    }

    /**
     * The new comment comes from InitiativeComment.json. getInitiativeSubComments keeps returning
     * its fixed files, so the thread does not grow.
     */
    override suspend fun commentOnInitiativeSocialFeed(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeSocialFeedCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Initiatives/InitiativeComment.json",
                    InitiativeSocialFeedCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Likes answer with InitiativeLike.json. The wall events from getInitiativeSocialFeed keep
     * their original like state.
     */
    override suspend fun likeInitiativeSocialFeed(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<InitiativeSocialFeedLikedResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/Initiatives/InitiativeLike.json",
                    InitiativeSocialFeedLikedResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Follow and unfollow both return SocialFollowUpdate.json, so the caller cannot tell the two
     * outcomes apart.
     */
    override suspend fun getSocialUpdateFollow(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialUpdateFollowResponse>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialFollowUpdate.json",
                    SocialUpdateFollowResponse::class.java
                ),
                null
            )
        )
    }

    /**
     * A single social record serves every lookup.
     */
    override suspend fun getSocialRecord(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialRecordOutput>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialRecord.json",
                    SocialRecordOutput::class.java
                ),
                null
            )
        )
    }

    /**
     * The feed is fixed by SocialFeed.json. Comment and like calls below return their own fixtures
     * without changing this file.
     */
    override suspend fun getSocialFeed(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialFeedResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialFeed.json",
                    SocialFeedResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Deleting a comment reports the fixture result, but the comment remains in later
     * getSocialFeed calls.
     */
    override suspend fun socialDeleteComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialDeleteCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialDeleteComment.json",
                    SocialDeleteCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Team recognition aggregations return a null body.
     */
    override suspend fun getMyTeamRecognitionHistoryAggregations(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<MyTeamRecognitionHistoryAggregationsResult>> {
        return Response.success(null)
    }

    /**
     * Created comments are read from SocialCreateComment.json, whatever the request text is.
     */
    override suspend fun socialCreateComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialCreateCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialCreateComment.json",
                    SocialCreateCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Updated comments come from SocialUpdateComment.json for every edit.
     */
    override suspend fun socialUpdateComment(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialUpdateCommentResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialUpdateComment.json",
                    SocialUpdateCommentResult::class.java
                ),
                null
            )
        )
    }

    /**
     * The social configuration is fixed by SocialConfig.json. Any feature gating based on it
     * changes only with that file.
     */
    override suspend fun getSocialConfig(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialConfigOutput>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialConfig.json",
                    SocialConfigOutput::class.java
                ),
                null
            )
        )
    }

    /**
     * Removing a like answers with its own fixture, independent of socialAddLike.
     */
    override suspend fun socialRemoveLike(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialRemoveLikeResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialRemoveLike.json",
                    SocialRemoveLikeResult::class.java
                ),
                null
            )
        )
    }

    /**
     * Boost submission returns a null body. getBoostStateForRecognition also has no body, so
     * boosts cannot be completed with data in this mode.
     */
    override suspend fun submitBoostRecognition(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SubmitBoostRecognitionResponse>> {
        return Response.success(null)
    }

    /**
     * Adding a like returns SocialAddLike.json. Neither like call alters getSocialFeed, so the
     * feed's like counts stay as its file has them.
     */
    override suspend fun socialAddLike(
        request: QueryContainerBuilder,
        headers: Map<String, String>
    ): Response<GraphContainer<SocialAddLikeResult>> {
        return Response.success(
            GraphContainer(
                Utils.loadJSONFromAsset(
                    "mockData/SocialFeed/SocialAddLike.json",
                    SocialAddLikeResult::class.java
                ),
                null
            )
        )
    }

    companion object
}
