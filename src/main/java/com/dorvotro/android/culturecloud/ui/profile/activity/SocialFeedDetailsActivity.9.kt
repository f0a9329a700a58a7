package com.dorvotro.android.culturecloud.ui.profile.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.PostCommentLayoutBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.databinding.SocialwallDetailsLikeCommentLayoutBinding
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.boost.GetBoostStateForRecognitionInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.io.Serializable
import unnamed.isSystemSecurityEnabled
import unnamed.unRegisterEventBus

class SocialFeedDetailsActivity : BaseActivity(),
        View.OnClickListener, PostCommentView.OnPostCommentListener,
        SocialFeedCommentsAdapter.OnItemClickedListener,
        BiometricUtils.BioMetricListener {

    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private lateinit var postCommentLayoutBinding: PostCommentLayoutBinding

    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    private lateinit var socialwallDetailsLikeCommentLayoutBinding: SocialwallDetailsLikeCommentLayoutBinding

    var socialFeedRecordObject: SocialFeedRecord? = null
        private set
    var recognitionUuid: String? = null
        private set
    var errorMessage: String? = null
        private set
    private var biometricSuccess = false

    var recognitionDetailsObject: AppreciationHistory? = null
        private set

    var isOpenedFromNotificationsPage: Boolean = false
        private set

    var isCommentClicked: Boolean = false
        private set
    var isCommentPostedFromHighlights = false
        private set

    var isCommentPostedFromMyProfileTab = false
        private set

    var userTask: CCUserTask? = null
        private set
    var isNotificationData: Boolean = false
        private set

    val boostViewModel: BoostViewModel by viewModels()

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed() has already finished this screen; MainActivity is started
        // afterwards only for notification launches.
        if (isNotificationData) {
            val myIntent = Intent(this, MainActivity::class.java)
            myIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
            startActivity(myIntent)
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The included layouts are bound from the root binding before setContentView(), so every
        // binding refers to views of the same inflated hierarchy.
        activitySocialfeedDetailsBinding =
                ActivitySocialfeedDetailsBinding.inflate(layoutInflater)
        layoutSocialfeedDetailsBinding =
                LayoutSocialfeedDetailsBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.root)
        layoutToolbarBinding =
                LayoutToolbarBinding.bind(activitySocialfeedDetailsBinding.toolbarDetails.root)
        postCommentLayoutBinding =
                PostCommentLayoutBinding.inflate(layoutInflater)
        socialfeedAwardViewBinding =
                SocialfeedAwardViewBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.socialFeedAwardView.root)
        socialwallDetailsLikeCommentLayoutBinding =
                SocialwallDetailsLikeCommentLayoutBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.likeCommentLayout.root)
        setContentView(activitySocialfeedDetailsBinding.root)
        supportActionBar?.hide()
        // The record is read before extractBundleData() runs; when it or its type is null, an
        // empty string is passed as the toolbar type.
        val socialfeedRecordType = socialFeedRecordObject?.type?.name ?: ""
        renderToolBarTitle(type = socialfeedRecordType)
        initCommentsRecyclerView()
        // Bundle data is read before the listeners are set and the like/comment check runs, so
        // both see the extracted record.
        extractBundleData()
        initListeners()
        verifyIfCommentsAndLikesEnabled()
        // The biometric gate runs only while the profile is not logged out. A logged-out profile
        // leaves biometricSuccess false.
        if (!(mProfilePref.getObject() as ProfileState).isLogout) {
            if (this.isSystemSecurityEnabled() && !biometricSuccess) {
                // A stored authenticated flag skips the prompt. Otherwise biometricSuccess becomes
                // true only through onBioMetricSuccess().
                if (!AuthPrefs.isAuthenticated(this)) {
                    BiometricUtils.showBiometricPrompt(this, this)
                } else biometricSuccess = true
            } else biometricSuccess = true
        }
    }

    override fun onBioMetricSuccess() {
        biometricSuccess = true
        // Persisting the flag lets later screens skip the prompt until it is cleared elsewhere.
        AuthPrefs.setAuthenticated(this, true)
    }

    override fun onBioMetricError() {
        // There is no fallback path: any biometric error ends the app instead of leaving this
        // screen open unauthenticated.
        killApp()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivComment, R.id.tvCommentsCount -> {
                KeyboardUtil.showKeyboard(postCommentLayoutBinding.etWriteComment)
            }
            R.id.ivLike -> {
                val trackingMap: MutableMap<Any, Any?> = mutableMapOf()
                trackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        MainActivity.KeyAction.socialRecordDetails.toString()
                trackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                        "${socialFeedRecordObject?.type}"
                // Without a logged-in identity the tap does nothing, and no tracking event is
                // sent.
                loginUser()?.let { identity ->
                    // check if the user already liked it
                    val currentUserLike =
                            socialFeedRecordObject?.likes?.isCurrentUserLiked(identity)
                    // The tap toggles the like: an existing like by this user is removed,
                    // otherwise one is added. The event name sent matches the action taken.
                    currentUserLike?.let {
                        removeLike(likeRecord = currentUserLike)
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SocialFeedUnlikedRecord.toString(), trackingMap)
                    } ?: kotlin.run {
                        addLike(identity)
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SocialFeedLikedRecord.toString(), trackingMap)
                    }
                }
            }
            R.id.ivBoost -> {
                performBoostAction()
            }
            R.id.tvLikesCount -> {
                // show the list of likes
                val recipientList: ArrayList<Identity> = ArrayList()
                // If the record or its likes are null, the list stays empty and the likes screen
                // still opens.
                socialFeedRecordObject?.let { socialFeedRecord->
                    socialFeedRecord.likes?.let { likesList->
                        for (like in likesList) {
                            recipientList.add(like.liker)
                        }
                    }
                }
                Intent(this, SocialFeedLikesListActivity::class.java).also {
                    // ArrayList implements Serializable, so the cast is needed only to pick the
                    // Serializable overload of putExtra.
                    it.putExtra("recipients", recipientList as Serializable?)
                    it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
                    startActivity(it)
                }
            }
            R.id.ivCancel -> {
                // Notification launches bring MainActivity forward before this screen finishes.
                // Other launches just finish.
                if (isNotificationData) {
                    val myIntent = Intent(this, MainActivity::class.java)
                    myIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
                    startActivity(myIntent)
                }
                finish()
            }
        }
    }

    override fun onEditComment(comment: SocialRecordComment) {
        Intent(this, SocialFeedEditCommentActivity::class.java).also {
            it.putExtra("recognitionDetails", socialFeedRecordObject)
            it.putExtra("comment", comment)
            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
            startActivity(it)
        }

    }

    override fun onDeleteComment(comment: SocialRecordComment) {
        deleteSocialFeedComment(comment)
    }

    override fun onCopyComment(comment: SocialRecordComment) {
        KeyboardUtil.copyToClipBoard(str = comment.comment)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unRegisterEventBus()
    }

    fun onBoostIconClicked(socialFeedRecord: SocialFeedRecord) {
        val isType = isNetworkAvailable()
        if (isType) {
            // POST_A_WIN records take the first entry of recipients. A null list gives a null
            // identity, and an empty list makes get(0) throw.
            val identity: Identity? = if (socialFeedRecord.type === SocialFeedSourceType.POST_A_WIN) {
                socialFeedRecord.source.card.recipients?.get(0)
            } else {
                socialFeedRecord.source.card.recipient
            }
            // With no recipient identity, the boost query is sent with an empty recipient id.
            val recipientId = identity?.id ?: ""
            // A record with no type is queried as an ECARD.
            val recognitionType = socialFeedRecord.type ?: SocialFeedSourceType.ECARD

            val model = GetBoostStateForRecognitionInput(recipientId = recipientId, recognitionType = recognitionType, recognitionId = socialFeedRecord.source.id)
            // The input model is sent under the "input" variable of the query container.
            val container = QueryContainerBuilder().putVariable("input", model)

            handleBoostState(
                    recipient = identity,
                    container = container,
                    viewModel = boostViewModel,
                    startProgress = { showOverlay(this@SocialFeedDetailsActivity) },
                    hideProgress = { hideOverlay(this@SocialFeedDetailsActivity) },
                    callback = {}
            )
        } else {
            // Without a network connection no boost query is made; only the snackbar is shown.
            showSnackBar(R.string.no_internet_connection, activitySocialfeedDetailsBinding.refreshLayout)
        }
    }

}
