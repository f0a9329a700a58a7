package com.dorvotro.android.culturecloud.ui.profile.activity

import android.view.View
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.NotificationData
import com.dorvotro.android.culturecloud.model.VictoriesAppreciationType
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.KeyboardTrackingEditText
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus

class SocialFeedDetailsActivity : BaseActivity(),
    View.OnClickListener,
    PostCommentView.OnPostCommentListener, SocialFeedCommentsAdapter.OnItemClickedListener,
    BiometricUtils.BioMetricListener {

    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    var isCommentPostedFromHighlights = false
    var isCommentPostedFromMyProfileTab = false
    var isCommentClicked = false
    var recognitionDetailsObject: AppreciationHistory? = null
    var socialFeedRecordObject: SocialFeedRecord? = null
    var errorMessage: String? = null
    var userTask: CCUserTask? = null
    var isNotificationData = false
    var isOpenedFromNotificationsPage = false
    private var mCommentsAdapter: SocialFeedCommentsAdapter? = null
    var recognitionUuid: String? = null

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOTIFICATION_DATA -> {

                val notificationData = messageEvent.data as NotificationData

                notificationData.let {
                    // A blank or missing type inside details falls back to the top-level type, so
                    // rendering always has a type when either one is set.
                    if (it.details?.type.isNullOrBlank()) {
                        it.details?.type = it.type
                    }
                    // With a plain @Subscribe the event arrives on the posting thread, which may
                    // be a background one, so rendering is moved to the main thread before views
                    // are touched.
                    runOnUiThread {
                        renderNotificationDataDetails(it)
                    }
                }

            }
            MessageEvent.Action.EPRODUCT_DATA -> {

                val eproductDetails: java.util.ArrayList<EproductDetails> = messageEvent.data as java.util.ArrayList<EproductDetails>

                eproductDetails?.let {
                    // An empty list renders nothing.
                    if (eproductDetails.size > 0) {
                        runOnUiThread {
                            renderMultipleReceipEProductDetails(it)
                        }
                    }
                }
            }
            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED -> {
                val updatedRecord = messageEvent.data as SocialFeedRecord
                launch {
                    // Only the record this screen shows is replaced; events for other records are
                    // ignored. The linked task gets the new record and is saved through the view
                    // model, so both stay in step, and the like, comment and list views are
                    // redrawn from it.
                    if (socialFeedRecordObject?.id == updatedRecord.id) {
                        val activity = this@SocialFeedDetailsActivity
                        activity.socialFeedRecordObject = updatedRecord
                        activity.userTask?.let {
                            it.socialFeedObject = activity.socialFeedRecordObject
                            tasksViewModel.updateUserTask(it)
                        }
                        activity.updateLikeCommentViews()
                        activity.updateCommentsAdapter()
                    }
                }
            }
            MessageEvent.Action.CALL_VICTORIES_PERSONAL_EVENT_BY_ID -> {
                // The lookup runs only when the flag in data is true.
                if (messageEvent.data as Boolean) {
                    // The match is exact and case-sensitive: only "ECARD" and "eproduct-recipient"
                    // count as zalmeNia, and every other value is treated as a Nomination. data1
                    // carries the id.
                    val personalEvent = if(!(messageEvent.data2 as String).equals("ECARD") && !(messageEvent.data2 as String).equals("eproduct-recipient")) {
                        VictoriesPersonalEventInput(
                            VictoriesAppreciationType.Nomination,
                            messageEvent.data1 as Long
                        )
                    } else {
                        VictoriesPersonalEventInput(
                            VictoriesAppreciationType.eCard,
                            messageEvent.data1 as Long
                        )
                    }
                    val response = QueryContainerBuilder()
                        .putVariable("input", personalEvent)

                    socialFeedViewModel.getVictoriesPersonalEventByType(response)
                }
            }
            MessageEvent.Action.SOCIAL_FEED_DB_UPDATED -> {
                launch {
                    refreshSocialFeedAfterDbUpdate(messageEvent, this@SocialFeedDetailsActivity)
                }
            }
            else -> {

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The post listener is attached only while resumed, so no comment can be posted while the
        // screen is paused.
        activitySocialfeedDetailsBinding.postCommentView?.setOnPostCommentListener(null)
    }

    override fun onPostComment(comment: String, etWriteComment: KeyboardTrackingEditText) {
        createSocialFeedComment(comment)
    }

    override fun onResume() {
        super.onResume()
        activitySocialfeedDetailsBinding.postCommentView?.setOnPostCommentListener(this)
        // The event bus is registered again on every resume.
        registerEventBus(this)

    }

    fun renderEProductDetails(eproductDetails: EproductDetails) {
        eproductDetails.videoUrl?.let { videoUrl ->
            if (!videoUrl.isNullOrBlank()) {

                // Only MP4 URLs go to the video player; other video URLs are dropped.
                if(Utils.checkIfUrlTypeIsMp4(eproductDetails.videoUrl)){
                    layoutSocialfeedDetailsBinding.ecardView.setVideoUrl(eproductDetails.videoUrl)
                }
            }
        }

        // The image is set whether or not a video was set.
        eproductDetails?.imageUrl?.let {
            layoutSocialfeedDetailsBinding.ecardView.setImageUrl(it, null)
        }
    }

    fun updateCommentsAdapter() {
        socialFeedRecordObject?.let {
            it.comments?.let {
                // A null or empty comment list leaves the adapter as it is.
                if (it.isNotEmpty()) {
                    mCommentsAdapter?.addAll(it)
                }
            }
        }
    }

    companion object
}
