package com.dorvotro.android.culturecloud.ui.profile.activity

import android.view.Gravity
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.extensions.getRecognitionUuid
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.SocialRecordSourceCriteriaInput
import com.dorvotro.android.culturecloud.model.VictoriesAppreciationType
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventByUuidInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceSystem
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.request.QueryContainerBuilder

class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener,
        PostCommentView.OnPostCommentListener, SocialFeedCommentsAdapter.OnItemClickedListener,
        BiometricUtils.BioMetricListener {
    private var recognitionDetailsObject: AppreciationHistory? = null

    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding :LayoutSocialfeedDetailsBinding

    private var errorMessage: String?=null

    private var isOpenedFromNotificationsPage = false
    private var isCommentPostedFromMyProfileTab = false
    private var isCommentPostedFromHighlights = false
    private var isNotificationData: Boolean = false


    private var recognitionUuid: String? = null

    // Social Feed model obj
    private var socialFeedRecordObject: SocialFeedRecord? = null

    // Task model obj
    private var userTask: CCUserTask? = null


    private var isCommentClicked = false

    private fun extractBundleData() {
        val extras = intent.extras

        // The first matching extra wins, in this order: a social feed record, then an appreciation
        // history object, then a user task. The result decides whether the notification and deep
        // link fallback below runs.
        val isBundleDataHandled = when {
            // social record data
            extras?.get("recognitionDetails") != null -> {
                this.socialFeedRecordObject =
                    extras.get("recognitionDetails") as SocialFeedRecord
                true
            }
            extras?.get("appreciationHistoryObject") != null -> {
                this.recognitionDetailsObject =
                    extras.get("appreciationHistoryObject") as AppreciationHistory
                true
            }

            // deep link user task data
            (extras?.get("userTask") != null) -> {
                this.userTask = extras.get("userTask") as CCUserTask

                // The stored task is looked up by the id of the task passed in. The branch reports
                // true only when a stored task exists, so a task missing from storage falls
                // through to the notificationId and deep link handling.
                val ccUserTask =
                    tasksViewModel.getCcUserTasksNonObservable(userTask!!.id)

                if (ccUserTask != null) {
                    if (ccUserTask.socialFeedObject != null) {
                        this.socialFeedRecordObject = ccUserTask.socialFeedObject
                        renderToolBarTitle(socialFeedRecordObject?.type?.name ?: "")
                    } else if (ccUserTask.appreciationHistoryObject != null) {

                        // fetchSocialRecordDetails only queries while recognitionDetailsObject is
                        // null, so the assignment below must stay after this call. If it moved
                        // above, the Ecard record would never be requested.
                        if (ccUserTask.metaFields[0].value != null) {
                            fetchSocialRecordDetails(
                                ccUserTask.appreciationHistoryObject?.id.toString(),
                                "Ecard",
                                null
                            )
                        }
                        this.recognitionDetailsObject = ccUserTask.appreciationHistoryObject
                    } else {
                        // fetch social record data from back-end

                        when (userTask!!.task.code) {
                            NotificationCodes.SocialCard.give_ecard_received_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification_by_uuid.toString() -> {
                                // The uuid-based codes derive the recognition uuid from the task's
                                // meta fields. With none present there is nothing to look up, so
                                // the error view is shown instead.
                                if (userTask?.metaFields.isNullOrEmpty()) {
                                    renderErrorView()
                                } else {
                                    fetchDeepLinkRecognitionObject(
                                        null,
                                        VictoriesAppreciationType.eCard.toString(),
                                        getRecognitionUuid(userTask!!.metaFields)
                                    )
                                }
                            }
                            // For a post-a-win task, objectId is the source id and the task id is
                            // passed as the transactionId of the source-details request.
                            NotificationCodes.PostAWin.give_post_a_win_tagged_notification_by_uuid.toString() -> {
                                renderToolBarTitle("POST_A_WIN")
                                fetchPostAWinObject(
                                    "POST_A_WIN",
                                    userTask!!.objectId,
                                    userTask!!.id
                                )
                            }
                            NotificationCodes.SocialCard.give_ecard_received_notification.toString(),
                            NotificationCodes.SocialCard.cc_new_ecard_comment.toString(),
                            NotificationCodes.SocialCard.cc_new_ecard_like.toString(),
                            NotificationCodes.SocialCard.give_ecard_group_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_group_with_award_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification.toString() -> {
                                // objectId is parsed with toLong, so a non-numeric value throws
                                // NumberFormatException. A null objectId fetches nothing and shows
                                // no error view.
                                userTask?.objectId?.let {
                                    fetchDeepLinkRecognitionObject(
                                        it.toLong(),
                                        VictoriesAppreciationType.eCard.toString(),
                                        null
                                    )
                                }
                            }
                            NotificationCodes.SocialCard.give_nomination_complete.toString(),
                            NotificationCodes.SocialCard.cc_new_award_comment.toString(),
                            NotificationCodes.SocialCard.cc_new_award_like.toString(),
                            NotificationCodes.SocialCard.give_nomination_complete_anonymous.toString() -> {
                                userTask?.objectId?.let {
                                    fetchDeepLinkRecognitionObject(
                                        it.toLong(),
                                        VictoriesAppreciationType.Nomination.toString(),
                                        null
                                    )
                                }
                            }
                            else -> {
                                renderErrorView()
                            }
                        }
                    }

                }
                // without a stored task, fall back to the notification / deep link data
                ccUserTask != null
            }

            else -> false
        }

        // notification or deep link data
        if (!isBundleDataHandled) {

            if (intent.extras?.get("notificationId") != null) {
                val notificationId =
                    intent.extras?.get("notificationId") as String
                this.isNotificationData = true

                getNotificationDetails(notificationId)
            } else {
                // Deep link arguments are also treated as notification data.
                isNotificationData = true

                // deep link arguments
                if (extras != null) {
                    // A socialFeedRecordId takes precedence. eventId, nominationType and
                    // recognitionUuid are only used when it is null.
                    val deepLinkEventId =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).socialFeedRecordId
                    val deepLinkEvent =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).eventId
                    val recognitionUuid =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).recognitionUuid
                    val deepLinkNominationType =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).nominationType

                    this.recognitionUuid = recognitionUuid
                    if (deepLinkEventId != null) {
                        fetchDeepLinkSocialRecord(deepLinkEventId)
                    } else {
                        fetchDeepLinkRecognitionObject(
                            deepLinkEvent,
                            deepLinkNominationType,
                            recognitionUuid
                        )
                    }
                }
            }
        }

        // These flags are read on every path, after any fetch has been started, whichever source
        // supplied the data.
        if (extras?.get("isCommentClicked") != null) {
            this.isCommentClicked = extras.get("isCommentClicked") as Boolean
        }
        if (extras?.get("isOpenedFromNotificationsPage") != null) {
            this.isOpenedFromNotificationsPage =
                extras.get("isOpenedFromNotificationsPage") as Boolean
        }
        if (extras?.get("commentPostedFromMyProfileTab") != null) {
            this.isCommentPostedFromMyProfileTab =
                extras.get("commentPostedFromMyProfileTab") as Boolean
        }
        if (extras?.get("commentPostedFromHighlights") != null) {
            this.isCommentPostedFromHighlights =
                extras.get("commentPostedFromHighlights") as Boolean
        }

        // Only objects already set above are rendered here. Paths that only started a request
        // leave both fields null at this point.
        if (socialFeedRecordObject != null)  {
            renderDetails(socialFeedRecordObject!!)
        } else if (recognitionDetailsObject != null) {
            renderDetails(recognitionDetailsObject!!)
        }

        /**
         * Handling inline error message passed in the extras
         */
        if (extras?.get("errorMessage") != null) {
            this.errorMessage = extras.get("errorMessage") as String
        }

        /**
         * Displaying inline error message
         */
        if (errorMessage != null) {
            // The snackbar is anchored to refreshLayout, so that binding must be inflated before
            // this method runs.
            showSnackBar(
                errorMessage!!,
                activitySocialfeedDetailsBinding.refreshLayout
            )
        }
    }


    /**
     * A non-null, non-zero event id is looked up by source details, and 0L counts as absent.
     * Otherwise the uuid is used, always as an eCard, whatever deepLinkNominationType says. With
     * neither present, the error view is shown.
     */
    private fun fetchDeepLinkRecognitionObject(
        deepLinkEventId: Long?,
        deepLinkNominationType: String?,
        recognitionUuid: String?
    ) {
        if (deepLinkEventId != null && deepLinkEventId != 0L) {
            layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
            layoutSocialfeedDetailsBinding.tvMessage.text = getString(R.string.loading_notification_data)
            fetchSocialRecordDetails(
                deepLinkEventId.toString(),
                deepLinkNominationType ?: "",
                null
            )
        } else {
            // This overwrites the field even with null, replacing any uuid stored earlier.
            this.recognitionUuid = recognitionUuid
            recognitionUuid?.let { id ->
                layoutSocialfeedDetailsBinding.tvMessage.gravity =
                    Gravity.CENTER
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    getString(R.string.loading_notification_data)
                val eventByUuidInput =
                    VictoriesPersonalEventByUuidInput(id, VictoriesAppreciationType.eCard)
                val criteria = QueryContainerBuilder().putVariable("input", eventByUuidInput)
                socialFeedViewModel.getVictoriesPersonalEventByUuid(criteria)
            } ?: renderErrorView()
        }
    }

    /**
     * The local copy is used when one exists, and the server is queried only on a miss.
     */
    private fun fetchDeepLinkSocialRecord(socialRecordId: String) {
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
        layoutSocialfeedDetailsBinding.tvMessage.text =
            getString(R.string.loading_notification_data)
        // fetch deep linked object
        val criteria = QueryContainerBuilder().putVariable("recordId", socialRecordId)
        this.socialFeedRecordObject = socialFeedViewModel.findByIdNonObservable(socialRecordId)
        if (socialFeedRecordObject != null) {
            renderDetails(socialFeedRecordObject!!)
        } else {
            socialFeedViewModel.fetchServerSocialFeedRecord(criteria)
        }
    }

    /**
     * Shows the loading message, then requests the record by source details, with the nomination
     * type defaulting to a blank string when null.
     */
    private fun fetchPostAWinObject(
        deepLinkNominationType: String?,
        objectId: String?,
        transactionId: String?
    ) {
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
        layoutSocialfeedDetailsBinding.tvMessage.text =
            getString(R.string.loading_notification_data)
        fetchSocialRecordDetails(objectId, deepLinkNominationType ?: "", transactionId)
    }


    /**
     * The server query runs only while no appreciation history object is held. The like/comment
     * views, likes listener and comments adapter are refreshed on every call, before any response
     * arrives.
     */
    private fun fetchSocialRecordDetails(
        objectId: String?,
        nominationType: String,
        transactionId: String?
    ) {
        // fetch deep linked object
        if (recognitionDetailsObject == null) {
            // Matching ignores case. For example, the "Ecard" passed for a stored task maps to
            // ECARD. The external and "eproduct-recipient" variants collapse onto ECARD, and
            // "nomination-nominee" collapses onto NOMINATION. Any unlisted value, including a
            // blank default, also falls back to ECARD.
            val sourceType = when {
                nominationType.equals("ECARD", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("EXTERNAL_ECARD", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("POST_A_WIN", ignoreCase = true) -> {
                    SocialFeedSourceType.POST_A_WIN
                }
                nominationType.equals("NOMINATION", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("EXTERNAL_NOMINATION", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("eproduct-recipient", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("nomination-nominee", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("RULES_AWARD", ignoreCase = true) -> {
                    SocialFeedSourceType.RULES_AWARD
                }
                nominationType.equals("REWARD_CODE", ignoreCase = true) -> {
                    SocialFeedSourceType.REWARD_CODE
                }
                nominationType.equals("MILESTONE_AWARD", ignoreCase = true) -> {
                    SocialFeedSourceType.MILESTONE_AWARD
                }
                nominationType.equals("ANNIVERSARY", ignoreCase = true) -> {
                    SocialFeedSourceType.ANNIVERSARY
                }
                else -> {
                    SocialFeedSourceType.ECARD
                }
            }

            // The source system is always GIVE, whatever the source type.
            val recordSourceCriteriaInput =
                SocialRecordSourceCriteriaInput(objectId, sourceType, SocialFeedSourceSystem.GIVE)
            val criteria = QueryContainerBuilder().putVariable("input", recordSourceCriteriaInput)

            socialFeedViewModel.getSocialRecordBySourceDetails(criteria, transactionId)
        }
        updateLikeCommentViews()
        initLikesListener()
        updateCommentsAdapter()
    }
}
