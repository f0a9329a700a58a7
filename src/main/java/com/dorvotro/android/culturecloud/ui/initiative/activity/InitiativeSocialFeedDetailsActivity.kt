/*
 * Shows one initiative social wall post, either an award or a plain update, with its likes and
 * comments, and lets the signed-in user like, unlike and comment on it. The post comes from the
 * launching intent or, failing that, from the local store by event id, and otherwise is requested
 * from the server. INITIATIVE_SOCIAL_FEEDS_DB_UPDATED and INITIATIVE_COMMENTS_DB_UPDATED messages
 * make the screen read the local store again and redraw. Likes and comments change the in-memory
 * initiativeSocialWallEvent at once. Online they go to the server; offline they are recorded as
 * OfflineSocialFeed entries. All bindings must be assigned before any render method runs, and
 * EventBus and the post-comment listener are attached only between onResume and onPause.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityInitiativeSocialFeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.InitiativeDetailsLikeCommentLayoutBinding
import com.dorvotro.android.culturecloud.databinding.InitiativeSocialFeedLayoutDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.PostCommentLayoutBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.getTimeInString
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.parseToInitiativeObject
import com.dorvotro.android.culturecloud.extensions.like
import com.dorvotro.android.culturecloud.extensions.unlike
import com.dorvotro.android.culturecloud.extensions.removeLikes
import com.dorvotro.android.culturecloud.extensions.getInitiativeUUID
import com.dorvotro.android.culturecloud.extensions.getInitiativeEventType
import com.dorvotro.android.culturecloud.extensions.getEventId
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.model.CCTaskAction
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.CommentOnInitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardDetailsInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardType
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedCommentResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedType
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSubCommentsAndLikesInput
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.KeyboardTrackingEditText
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

//region [Properties]
class InitiativeSocialFeedDetailsActivity : BaseActivity(), View.OnClickListener,
    PostCommentView.OnPostCommentListener,
    InitiativeSocialFeedCommentsAdapter.OnItemClickedListener {

    /**
     * Passed as the LifecycleOwner when observing comment LiveData, so
     * checkDataAndLoadInitiativeComments can remove every observer registered for this activity
     * before adding a new one.
     */
    val owner = this
    private lateinit var activityInitiativeSocialFeedDetailsBinding: ActivityInitiativeSocialFeedDetailsBinding
    lateinit var initiativeDetailsLikeCommentLayoutBinding: InitiativeDetailsLikeCommentLayoutBinding
    private lateinit var initiativeSocialFeedLayoutDetailsBinding: InitiativeSocialFeedLayoutDetailsBinding
    private lateinit var postCommentLayoutBinding: PostCommentLayoutBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Set from the "commentClicked" extra; when true, initCommentsRecyclerView raises the keyboard
     * on the comment field once the post is drawn.
     */
    var commentClicked = false
    /**
     * Recreated by every initCommentsRecyclerView call, so each full render starts from a new,
     * empty list. Set to null in onDestroy, after which the safe calls that add comments do
     * nothing.
     */
    private var mCommentsAdapter: InitiativeSocialFeedCommentsAdapter? = null
    /**
     * Holds the last comments query observed, so its observers can be removed before the next one
     * is observed. Without this, each reload would add another observer, and every change would
     * render the list once per observer.
     */
    private var initiativeCommentsLiveData: LiveData<*>? = null
    /**
     * The post being shown and the single source for rendering, liking and commenting. It stays
     * null until the intent or the local store supplies it, and onDestroy posts it on EventBus
     * with INITIATIVE_SOCIAL_FEED_LIKED_STATUS.
     */
    var initiativeSocialWallEvent: InitiativeSocialWallEvent? = null
    /**
     * Optional task from the intent; when the post must be requested from the server, the URL of
     * its first action supplies the identifiers.
     */
    var userTask: CCUserTask? = null
    var skeletonScreenInitiativeSocialFeedComments: SkeletonScreen? = null
    /**
     * Raw value of the "giveType" extra, turned into an award type by getInitiativeEventType only
     * when the server request is built.
     */
    var eventType: String? = null
    /**
     * Read from the "INITIATIVE_AWARD" extra and kept as text; fetchInitiativeAwardDetails parses
     * it with toLong, so it must be numeric there.
     */
    var eventID: String? = null
    /**
     * Besides identifying the initiative for the server request, it decides whether Cancel opens
     * the main activity or only finishes.
     */
    var initiativeUUID: String? = null

    //endregion
    //region [Lifecycle]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every other binding comes from this root binding, and all must be assigned before
        // extractBundleData. That method may call renderDetails at once, and reading an unassigned
        // lateinit binding throws.
        activityInitiativeSocialFeedDetailsBinding =
            ActivityInitiativeSocialFeedDetailsBinding.inflate(layoutInflater)
        // The toolbar is an included layout bound on its own; its title later reads award details
        // or update details.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityInitiativeSocialFeedDetailsBinding.toolbarDetails.root)
        // The like and comment row comes from the nested details layout. The binding made from
        // layoutDetails.root below refers to the same views.
        initiativeDetailsLikeCommentLayoutBinding = activityInitiativeSocialFeedDetailsBinding.layoutDetails.likeCommentLayout
        initiativeSocialFeedLayoutDetailsBinding =
            InitiativeSocialFeedLayoutDetailsBinding.bind(activityInitiativeSocialFeedDetailsBinding.layoutDetails.root)
        // The post-comment view holds the inflated comment layout as its first child; this binding
        // reaches its text field so the keyboard can be shown on it.
        postCommentLayoutBinding = PostCommentLayoutBinding.bind(activityInitiativeSocialFeedDetailsBinding.postCommentView.getChildAt(0))
        setContentView(activityInitiativeSocialFeedDetailsBinding.root)
        DependencyInjection.inject(this)
        supportActionBar?.hide()
        // Reading the extras either renders the post right away or starts the lookup that shows a
        // loading message.
        extractBundleData()
        initListeners()
        // Comments are requested only when online and signed in. The launched fetch does nothing
        // if initiativeSocialWallEvent is still null when its coroutine runs.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerInitiativeSubComments()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCommentsAdapter = null
        this.skeletonScreenInitiativeSocialFeedComments = null
        // The post, with any like and comment-count changes made on this screen, is broadcast for
        // subscribers; nothing is sent when no post was loaded.
        this.initiativeSocialWallEvent?.let {
            EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.Action.INITIATIVE_SOCIAL_FEED_LIKED_STATUS,
                    it
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Detached here and attached again in onResume, so comments can only be posted, and
        // EventBus messages only received, while the screen is in the foreground.
        this.activityInitiativeSocialFeedDetailsBinding.postCommentView.setOnPostCommentListener(null)
        unRegisterEventBus()
    }

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onResume() {
        super.onResume()
        this.activityInitiativeSocialFeedDetailsBinding.postCommentView.setOnPostCommentListener(this)
        registerEventBus()
    }
    //endregion
    //region [InitiativeSocialFeed]

    private fun extractBundleData() {
        // Each extra is optional, and a missing key leaves the field at its default. The casts
        // throw ClassCastException if an extra has another type, for example commentClicked stored
        // as text.
        intent.extras?.let { bundle ->
            bundle.get("initiativeSocialFeed")?.let { this.initiativeSocialWallEvent = it as InitiativeSocialWallEvent? }
        }

        intent.extras?.let { bundle ->
            bundle.get("userTask")?.let { this.userTask = it as CCUserTask? }
        }
        intent.extras?.let { bundle ->
            bundle.get("commentClicked")
                ?.let { this.commentClicked = it as Boolean }
        }
        intent.extras?.let { bundle ->
            bundle.get("initiativeUUID")
                ?.let { this.initiativeUUID = it as String? }
        }
        intent.extras?.let { bundle ->
            bundle.get("giveType")
                ?.let { this.eventType = it as String? }
        }
        intent.extras?.let { bundle ->
            bundle.get("INITIATIVE_AWARD")
                ?.let { this.eventID = it as String? }
        }
        intent.extras?.let { bundle ->
            bundle.get("initiativeUUID")
                ?.let { this.initiativeUUID = it as String? }
        }
        // With a post in hand everything renders at once. Otherwise the screen shows a centred
        // loading message and hides the comment box, because posting a comment needs
        // initiativeSocialWallEvent.
        if (this.initiativeSocialWallEvent != null) {
            this.initiativeSocialWallEvent?.let { renderDetails(it) }
        } else {
            fetchInitiativeAwardDetails()
            this.initiativeSocialFeedLayoutDetailsBinding.tvMessage.gravity =
                Gravity.CENTER
            this.initiativeSocialFeedLayoutDetailsBinding.tvMessage.text =
                getString(R.string.loading_notification_data)
            this.activityInitiativeSocialFeedDetailsBinding.postCommentView.gone()
        }
    }

    /*
    * Loads the Initiative Details from the local Db, or else from the GraphQl Server
    * */
    private fun fetchInitiativeAwardDetails() {
        // Looks up the post synchronously in the local store. The key is the text form of the
        // current post's event id or, when there is no post, of the eventID extra.
        val initiativeSocialWallEvent =
            initiativeSocialFeedsViewModel.findByIdNonObservable(eventId = (initiativeSocialWallEvent?.eventId
                ?: eventID).toString())
        // A post found locally is kept, drawn at once and, when online, its comments are refreshed
        // from the server.
        if (initiativeSocialWallEvent != null) {
            this.initiativeSocialWallEvent = initiativeSocialWallEvent
            renderDetails(initiativeSocialWallEvent)
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                fetchServerInitiativeSubComments()
            }
        } else {
            // Not stored locally, so the award details are requested from the server. A user task
            // takes precedence, and its ids are parsed from the URL of its first action; a task
            // with an empty action list throws here.
            userTask?.let {
                val inputVariables = QueryContainerBuilder()
                val ccTaskAction: CCTaskAction = it.task.actions[0]
                val initiativeUUID = ccTaskAction.url.getInitiativeUUID()
                val initiativeEventType = ccTaskAction.url.getInitiativeEventType()
                val initiativeEventId = ccTaskAction.url.getEventId()
                inputVariables.putVariable(
                    "input", InitiativeAwardDetailsInput(
                        initiativeUuid = initiativeUUID,
                        type = initiativeEventType,
                        eventId = initiativeEventId
                    )
                )

                // The call's result is not read here. The screen is only redrawn from the local
                // store, in the INITIATIVE_SOCIAL_FEEDS_DB_UPDATED handler of onMessageEvent.
                initiativeSocialFeedsViewModel.fetchServerInitiativeAwardDetails(inputVariables)
            } ?: run {
                // Without a task, the extras are used with fallbacks: an empty UUID,
                // InitiativeAwardType.giveEvent as the type and event id 0. For example, an
                // eventID of "42" becomes 42L, and a non-numeric eventID makes toLong throw
                // NumberFormatException.
                val inputVariables = QueryContainerBuilder()
                val initiativeUUID = this.initiativeUUID ?: ""
                val eventType = eventType?.let {
                    it.getInitiativeEventType()
                } ?: InitiativeAwardType.giveEvent
                val eventId = eventID?.let {
                    it.toLong()
                } ?: 0L
                inputVariables.putVariable(
                    "input", InitiativeAwardDetailsInput(
                        initiativeUuid = initiativeUUID,
                        type = eventType,
                        eventId = eventId
                    )
                )

                initiativeSocialFeedsViewModel.fetchServerInitiativeAwardDetails(inputVariables)
            }
        }
    }


    /**
     * Fills the shared detail layout for an award post. It sets the toolbar title, shows the
     * creator as sender and the award name as title, shows the recipient's name and picture,
     * writes a relative creation time and loads the award image with a placeholder.
     */
    private fun configureViewForAward(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        this.layoutToolbarBinding.tvReceiverName.text =
            this.resources.getString(R.string.award_details)
        this.initiativeSocialFeedLayoutDetailsBinding.tvSender.text =
            initiativeSocialWallEvent.creator?.name()
        this.initiativeSocialFeedLayoutDetailsBinding.tvSocialFeedAwardTitle.visible()
        this.initiativeSocialFeedLayoutDetailsBinding.tvSocialFeedAwardTitle.text =
            initiativeSocialWallEvent.initiativeAward?.name
        // When there is no recipient, this hides tvSocialFeedAwardTitle again, even though it was
        // just made visible above.
        renderRecipientDetails(initiativeSocialWallEvent.recipient)
        val createdAt = initiativeSocialWallEvent.createdAt
        this.initiativeSocialFeedLayoutDetailsBinding.tvAwardReceivedDate.text =
            createdAt.getTimeDifference()
        this.initiativeSocialFeedLayoutDetailsBinding.awardImage.visible()
        this.initiativeSocialFeedLayoutDetailsBinding.awardImage.loadUrl(
            initiativeSocialWallEvent.initiativeAward?.imageUrl,
            isPlaceHolderShown = true
        )

    }

    /**
     * Only cancel, like and comment get listeners here. tvLikesCount gets one in renderLikesCount,
     * once there is at least one like.
     */
    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
        initiativeDetailsLikeCommentLayoutBinding.ivLike.setOnClickListener(this)
        initiativeDetailsLikeCommentLayoutBinding.ivComment.setOnClickListener(this)
    }

    /**
     * Runs the server update in a coroutine and enables the like button again only after
     * handleLikeOrUnlikeResult returns, so like taps cannot overlap while a request is pending.
     */
    private fun likeOrUnlikeInitiativeSocialFeed(
        initiativeSocialWallEvent: InitiativeSocialWallEvent,
        eventType: String
    ) {
        launch {
            this@InitiativeSocialFeedDetailsActivity.handleLikeOrUnlikeResult(
                initiativeSocialWallEvent,
                eventType
            )
            this@InitiativeSocialFeedDetailsActivity.initiativeDetailsLikeCommentLayoutBinding.ivLike.isEnabled = true
        }
    }

    /**
     * A null count leaves the view as it was. A positive count such as 3 shows "3", and 0 or less
     * hides the view.
     */
    private fun renderCommentsCount(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        val commentsCount: Long? = initiativeSocialWallEvent.subCommentsCount
        commentsCount?.let {
            if (it > 0) {
                this.initiativeDetailsLikeCommentLayoutBinding.tvCommentsCount.visible()
                this.initiativeDetailsLikeCommentLayoutBinding.tvCommentsCount.text =
                    commentsCount.toString()
            } else {
                this.initiativeDetailsLikeCommentLayoutBinding.tvCommentsCount.gone()
            }
        }
    }

    /**
     * Draws the whole post. It runs again on every INITIATIVE_SOCIAL_FEEDS_DB_UPDATED hit, so each
     * step here repeats on each redraw, including rebuilding the comments list. It also resets the
     * centred gravity that was set for the loading text.
     */
    fun renderDetails(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        this.activityInitiativeSocialFeedDetailsBinding.postCommentView.visible()
        this.initiativeSocialFeedLayoutDetailsBinding.tvMessage.gravity = Gravity.NO_GRAVITY
        this.initiativeSocialFeedLayoutDetailsBinding.tvMessage.text =
            initiativeSocialWallEvent.message
        this.initiativeSocialFeedLayoutDetailsBinding.likeCommentLayout.root.visible()

        // Only the exact type "award" selects the award layout; any other value is drawn as an
        // update.
        if (initiativeSocialWallEvent.type.equals("award")) {
            configureViewForAward(initiativeSocialWallEvent)
        } else {
            configureViewForComment(initiativeSocialWallEvent)
        }

        renderCommentsCount(initiativeSocialWallEvent)
        renderLikeUnlike(initiativeSocialWallEvent)
        // Creates a new adapter each time, so the list is filled again from the comments query
        // rather than appended to.
        this.initCommentsRecyclerView()

    }

    /**
     * Used when a post-store update arrives but the post can no longer be found locally. The
     * details and the comment box are hidden and the error layout is shown.
     */
    fun renderErrorView() {
        this.activityInitiativeSocialFeedDetailsBinding.layoutDetails.root.gone()
        this.activityInitiativeSocialFeedDetailsBinding.errorView.root.visible()
        this.activityInitiativeSocialFeedDetailsBinding.postCommentView.gone()
    }


    /**
     * An update reuses the award layout's slots in a different way. The recipient slot shows the
     * creator and the title slot shows the relative creation time, while the sender and date views
     * are hidden.
     */
    private fun configureViewForComment(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        this.layoutToolbarBinding.tvReceiverName.text =
            this.resources.getString(R.string.update_details)
        this.initiativeSocialFeedLayoutDetailsBinding.awardImage.gone()
        this.initiativeSocialFeedLayoutDetailsBinding.tvSender.gone()
        this.initiativeSocialFeedLayoutDetailsBinding.tvAwardReceivedDate.gone()
        renderRecipientDetails(
            initiativeSocialWallEvent.creator
        )

        val createdAt = initiativeSocialWallEvent.createdAt
        this.initiativeSocialFeedLayoutDetailsBinding.tvSocialFeedAwardTitle.text =
            createdAt.getTimeDifference()

        // The image view is shown only when the update has an image URL; otherwise it stays
        // hidden.
        initiativeSocialWallEvent.imageUrl?.let {
            this.initiativeSocialFeedLayoutDetailsBinding.awardImage.visible()
            this.initiativeSocialFeedLayoutDetailsBinding.awardImage.loadUrl(it, isPlaceHolderShown = true)
        } ?: kotlin.run {
            this.initiativeSocialFeedLayoutDetailsBinding.awardImage.gone()
        }

    }

    /*
    * Shows the name and picture of the given identity, or hides them when there is none
    * */
    private fun renderRecipientDetails(identity: Identity?) {
        // With no identity the title view is hidden too, so an update without a creator also loses
        // its relative time.
        identity?.let {
            this.initiativeSocialFeedLayoutDetailsBinding.tvSocialFeedRecipient.text = identity.name()
            this.initiativeSocialFeedLayoutDetailsBinding.civSocialFeedRecipientProfile.visible()
            this.initiativeSocialFeedLayoutDetailsBinding.civSocialFeedRecipientProfile.loadImage(identity)
        } ?: run {
            this.initiativeSocialFeedLayoutDetailsBinding.civSocialFeedRecipientProfile.gone()
            this.initiativeSocialFeedLayoutDetailsBinding.tvSocialFeedAwardTitle.gone()
        }
    }
    //endregion

    //region [onClick]

    override fun onClick(view: View?) {
        when (view?.id) {
            // Liking works on the in-memory post first and then redraws, so the icon changes
            // before any server reply.
            R.id.ivLike -> {
                // The button is disabled so a second tap cannot start another change. It is
                // enabled again once the change is handled.
                this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setEnabled(false)
                //Like & Unlike
                val loginUser = loginUser()
                // Without a signed-in user nothing changes, and the check below enables the button
                // again.
                loginUser?.let {
                    // This is null when the post has no likes connection; that case falls to the
                    // like branch, the same as false.
                    val isLiked =
                        this.initiativeSocialWallEvent?.initiativeLikes?.isCurrentUserLiked(it)
                    // The reaction carries the current time and a random id. The same
                    // InitiativeLike is used both for the local list change and as the offline
                    // record.
                    val timeInString = Calendar.getInstance().timeInMillis.getTimeInString()
                    val reaction = InitiativeReaction(
                        date = timeInString,
                        id = Random().nextLong()
                    )
                    val initiativeLike = InitiativeLike(
                        reaction = reaction,
                        user = loginUser()!!
                    )
                    when (isLiked) {
                        true -> {
                            //Unlike
                            this.initiativeSocialWallEvent?.let { it1 -> it1.unlike(it) }
                            // Online, the local count and like list are changed and saved only in
                            // mock mode; otherwise only likeOrUnlikeInitiativeSocialFeed runs
                            // after the unlike extension call.
                            this.initiativeSocialWallEvent?.let {
                                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                                    if (this.mApiEndpoint.get().isMockMode == true) {
                                        if (it.likesCount > 0) {
                                            it.likesCount = it.likesCount - 1
                                        }
                                        if (it.likesCount == 0L) {
                                            it.initiativeLikes = null
                                        }
                                        it.initiativeLikes?.let { initiativeLikesConnection ->
                                            initiativeLikesConnection.nodes?.let { initiativeLikes ->
                                                initiativeLikes.removeLikes(initiativeLike).run {
                                                    it.initiativeLikes?.nodes = this
                                                }
                                            }
                                        }
                                        initiativeSocialFeedsViewModel.insertOrUpdate(it)
                                    }
                                    likeOrUnlikeInitiativeSocialFeed(
                                        it,
                                        "unlike"
                                    )
                                } else {
                                    // Offline, the count never goes below zero, and at zero the
                                    // likes connection is dropped entirely. For example, 1 like
                                    // becomes 0 and initiativeLikes becomes null, so removeLikes
                                    // is skipped.
                                    if (it.likesCount > 0) {
                                        it.likesCount = it.likesCount - 1
                                    }
                                    if (it.likesCount == 0L) {
                                        it.initiativeLikes = null
                                    }
                                    it.initiativeLikes?.let { initiativeLikesConnection ->
                                        initiativeLikesConnection.nodes?.let { initiativeLikes ->
                                            initiativeLikes.removeLikes(initiativeLike).run {
                                                it.initiativeLikes?.nodes = this
                                            }
                                        }
                                    }
                                    // Records the removal as an offline entry. The id is the event
                                    // id plus "like", so event 17 gives "17like", the same id the
                                    // like branch uses for that event.
                                    val offlineSocialFeed = OfflineSocialFeed(
                                        id = it.eventId.toString() + "like",
                                        socialRecordId = it.giveEventId.toString(),
                                        recordId = it.initiativeId.toString(),
                                        socialFeedType = Type.INITIATIVE_SOCIAL_FEED,
                                        actionPerformed = ActionPerformed.LIKE_REMOVED,
                                        comment = null,
                                        initiativeLikeRecord = initiativeLike
                                    )
                                    // Offline, only the offline record is written here; the post
                                    // itself is not saved to the local store in this branch.
                                    offlineSocialFeedViewModel.updateInitiativeSocialFeedData(
                                        offlineSocialFeed
                                    )
                                }
                                renderLikeUnlike(it)
                            }
                        }
                        else -> {
                            //Like
                            this.initiativeSocialWallEvent?.let { it1 -> it1.like(it) }
                            // The like extension changes the post first; the count and list
                            // updates below run only in mock mode or offline.
                            this.initiativeSocialWallEvent?.let {
                                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                                    likeOrUnlikeInitiativeSocialFeed(
                                        it,
                                        "like"
                                    )
                                    if (this.mApiEndpoint.get().isMockMode == true) {
                                        // Appends to the existing list of likes, or creates a
                                        // connection holding just this like when there is none.
                                        // For example, a post with 0 likes and null
                                        // initiativeLikes ends with a count of 1 and one like.
                                        it.likesCount = it.likesCount + 1
                                        it.initiativeLikes?.nodes?.add(initiativeLike)
                                            ?: kotlin.run {
                                                it.initiativeLikes =
                                                    InitiativeLikesConnection(arrayListOf(initiativeLike))
                                            }
                                        initiativeSocialFeedsViewModel.insertOrUpdate(it)
                                    }
                                } else {
                                    it.likesCount = it.likesCount + 1
                                    it.initiativeLikes?.nodes?.add(initiativeLike)
                                        ?: kotlin.run {
                                            it.initiativeLikes =
                                                InitiativeLikesConnection(arrayListOf(initiativeLike))
                                        }
                                    // Recorded with LIKE_ADDED under the same event-id-plus-"like"
                                    // id that an unlike uses.
                                    val offlineSocialFeed = OfflineSocialFeed(
                                        id = it.eventId.toString() + "like",
                                        socialRecordId = it.giveEventId.toString(),
                                        recordId = it.initiativeId.toString(),
                                        socialFeedType = Type.INITIATIVE_SOCIAL_FEED,
                                        actionPerformed = ActionPerformed.LIKE_ADDED,
                                        comment = null,
                                        initiativeLikeRecord = initiativeLike
                                    )
                                  offlineSocialFeedViewModel.updateInitiativeSocialFeedData(offlineSocialFeed)

                                }

                                renderLikeUnlike(it)
                            }
                        }
                    }
                }
                // The online path enables the button again once its coroutine finishes, so only
                // the no-user and offline cases do it here.
                if (loginUser == null || !isNetworkAvailableWithUserLogin(mProfilePref)) {
                    this.initiativeDetailsLikeCommentLayoutBinding.ivLike.isEnabled = true
                }
                // Logs the tap, using the view's toString as its label.
                recordNavigation("Navigation", this.initiativeDetailsLikeCommentLayoutBinding.ivLike.toString(), "Clicked")

            }
            // When the screen was opened with an initiativeUUID, Cancel starts the main activity;
            // otherwise the screen only finishes.
            R.id.ivCancel -> {
                initiativeUUID?.let {
                    launchMainActivity()
                } ?: finish()
            }

            // Reachable only after renderLikesCount has attached this listener for a positive
            // count. Opens the participants list for the post and reuses that screen if it is
            // already on top.
            R.id.tvLikesCount -> {
                val intent = Intent(
                    this,
                    InitiativeParticipantsListActivity::class.java
                ).apply {
                    putExtra("initiativeDetails", initiativeSocialWallEvent?.parseToInitiativeObject())
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                startActivity(intent)

            }

            // Only focuses the comment field and raises the keyboard; the comment is sent through
            // onPostComment.
            R.id.ivComment -> {
                //Comment
                KeyboardUtil.showKeyboard(postCommentLayoutBinding.etWriteComment)
                recordNavigation("Navigation", this.initiativeDetailsLikeCommentLayoutBinding.ivComment.toString(), "Clicked")

            }

            else -> {
            }
        }
    }

    //endregion
    //region [Submit Comment]
    override fun onPostComment(comment: String, etWriteComment: KeyboardTrackingEditText) {
        // PostCommentView calls this only while this activity is its listener, that is, between
        // onResume and onPause.
        this@InitiativeSocialFeedDetailsActivity.createInitiativeSocialFeedComment(comment)
    }

    override fun onBackPressed() {
        // After the default back handling, the main activity is always started. This differs from
        // Cancel, which only finishes when no initiativeUUID was given.
        super.onBackPressed()
        launchMainActivity()
    }

    override fun onUserClicked(teamMember: Identity) {
        // Tapping your own name does nothing; tapping another user opens their profile.
        if (teamMember.id != loginUserId()) {
            val intent = Intent(this, CoworkerProfileActivity::class.java).apply {
                putExtra("teamMember", teamMember)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
        }
    }

    /**
     * Creates a New Initiative Comment
     * And Inserts into the Database along with the Parent Initiative Feed
     */
    private fun createInitiativeSocialFeedComment(comment: String) {
        // Runs in a coroutine because the online path suspends on the comment request; it does
        // nothing when no post is loaded.
        launch {
            this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent?.let {
                // Without network the comment is only saved locally
                if (!isNetworkAvailableWithUserLogin(mProfilePref)) {
                    this@InitiativeSocialFeedDetailsActivity.saveCommentDataToDb(
                        true,
                        comment
                    )
                } else {
                    // The request input ties the comment to the post by its event, give-event and
                    // initiative ids.
                    val commentOnInitiativeSocialFeedInput =
                        CommentOnInitiativeSocialFeedInput(
                            commentText = comment,
                            eventId = it.eventId,
                            giveEventId = it.giveEventId,
                            initiativeId = it.initiativeId
                        )
                    val inputVariables = QueryContainerBuilder()
                    inputVariables.putVariable("input", commentOnInitiativeSocialFeedInput)
                    when (val response =
                        this@InitiativeSocialFeedDetailsActivity.initiativeSocialFeedsViewModel.commentOnInitiativeSocialFeed(
                            inputVariables
                        )) {
                        is NetworkState.Success -> {
                            this@InitiativeSocialFeedDetailsActivity.initiativeDetailsLikeCommentLayoutBinding.ivComment.setEnabled(
                                true
                            )


                            //Log Comment Analytics Events
                            val ccCommonTrackingMap =
                                mutableMapOf<String, String>()
                            // The analytics event type comes from comparing the post type with the
                            // comment string resource; any other type is logged as an award.
                            if (it.type == getString(R.string.comment)) {
                                ccCommonTrackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] =
                                    getString(R.string.comment_data)
                            } else {
                                ccCommonTrackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] =
                                    getString(R.string.award_data)
                            }

                            // The event is sent before the reply data is checked, so a success
                            // with null data is still logged.
                            FullStoryManager.sendEvent(
                                FullStoryManager.Companion.CCM_EVENTS.InitiativeCommentPosted.toString(),
                                ccCommonTrackingMap
                            )

                            (response.data as GraphContainer<InitiativeSocialFeedCommentResult>).data?.let { result ->
                                if (this@InitiativeSocialFeedDetailsActivity.mApiEndpoint.get().isMockMode == true) {
                                    // In mock mode the server reply is ignored, and the comment is
                                    // saved as a local one without an offline record.
                                    this@InitiativeSocialFeedDetailsActivity.saveCommentDataToDb(
                                        false,
                                        comment = comment
                                    )
                                } else {
                                    // Otherwise the comment is built from the server reply. Its id
                                    // and date come from the returned reaction, and the signed-in
                                    // user is the author.
                                    val initiativeComment = InitiativeComment(
                                        id = result.commentOnInitiativeSocialFeed.reaction.id,
                                        eventId = result.commentOnInitiativeSocialFeed.eventId,
                                        message = result.commentOnInitiativeSocialFeed.message,
                                        reaction = result.commentOnInitiativeSocialFeed.reaction,
                                        user = loginUser()!!,
                                        date = result.commentOnInitiativeSocialFeed.reaction.date
                                    )

                                    // The count goes up by one before it is rendered and saved, so
                                    // 4 becomes 5 and matches the comment about to be added.
                                    it.subCommentsCount = it.subCommentsCount + 1L
                                    /**
                                     * Render the updated comment count
                                     */
                                    this@InitiativeSocialFeedDetailsActivity.renderCommentsCount(it)
                                    // Saves the comment together with the updated post, then
                                    // appends it to the adapter so it appears without waiting for
                                    // the comments query.
                                    this@InitiativeSocialFeedDetailsActivity.initiativeSocialFeedsViewModel.saveInitiativeCommentsDataToDb(
                                        initiativeComment,
                                        it
                                    )
                                    /**
                                     * Add new item in Comment list
                                     */
                                    this@InitiativeSocialFeedDetailsActivity.mCommentsAdapter?.add(
                                        initiativeComment
                                    )
                                }
                            }

                        }
                        is NetworkState.Error -> {
                            // An error only enables the comment button again; the typed comment is
                            // not saved locally.
                            this@InitiativeSocialFeedDetailsActivity.initiativeDetailsLikeCommentLayoutBinding.ivComment.setEnabled(
                                true
                            )
                        }
                        else -> {
                            this@InitiativeSocialFeedDetailsActivity.initiativeDetailsLikeCommentLayoutBinding.ivComment.setEnabled(
                                true
                            )
                        }
                    }
                }
            }

        }
    }

    /**
     * Builds a comment on the device with random ids and the current UTC time, raises the post's
     * comment count, saves both and appends the comment to the visible list. When isForOffline is
     * true, the comment is also recorded as COMMENT_ADDED; otherwise the comment and the post are
     * written again with insertOrUpdate calls.
     */
    private fun saveCommentDataToDb(isForOffline: Boolean, comment: String) {
        this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent?.let { event ->

            val initiativeId: Long = Random().nextLong()
            val initiativeComment = InitiativeComment(
                id = initiativeId,
                eventId = event.eventId,
                message = comment,
                reaction = InitiativeReaction(System.currentTimeMillis().getUTCDate(), Random().nextLong()),
                user = loginUser()!!,
                date = System.currentTimeMillis().getUTCDate()
            )

            // For example, a post showing 2 comments now shows 3 once renderCommentsCount runs
            // below.
            event.subCommentsCount = event.subCommentsCount + 1L

            initiativeSocialFeedsViewModel.saveInitiativeCommentsDataToDb(
                initiativeComment,
                event
            )
            /**
             * Render the updated comment count
             */
            renderCommentsCount(event)
            /**
             * Add new item in Comment list
             */
            mCommentsAdapter?.add(initiativeComment)

            if (isForOffline) {
                // The offline record id is the event id plus "comment", so event 17 gives
                // "17comment" and never shares an id with that event's like record.
                val offlineSocialFeed = OfflineSocialFeed(
                    id = event.eventId.toString() + "comment",
                    socialRecordId = event.giveEventId.toString(),
                    recordId = event.initiativeId.toString(),
                    socialFeedType = Type.INITIATIVE_SOCIAL_FEED,
                    actionPerformed = ActionPerformed.COMMENT_ADDED,
                    comment = null,
                    like = null,
                    initiativeCommentRecord = initiativeComment
                )
                this@InitiativeSocialFeedDetailsActivity.offlineSocialFeedViewModel.updateInitiativeSocialFeedData(
                    offlineSocialFeed
                )
            } else {
                initiativeSocialFeedsViewModel.insertOrUpdateComment(initiativeComment)
                initiativeSocialFeedsViewModel.insertOrUpdate(event)

            }
        }

    }


    override fun onEditComment(comment: InitiativeComment) {
    }

    override fun onDeleteComment(comment: InitiativeComment) {
    }

    /**
     * Comments without a message are not copied.
     */
    override fun onCopyComment(comment: InitiativeComment) {
        /**
         * Copy comment text to clipboard
         */
        comment.message?.let { message ->
            KeyboardUtil.copyToClipBoard(message)
        }

    }

    //endregion
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        // Only two actions are handled; every other message is ignored.
        when (messageEvent.action) {
            MessageEvent.Action.INITIATIVE_COMMENTS_DB_UPDATED -> {
                // A change in the comments store loads the comment query for the current post
                // again.
                launch {
                    this@InitiativeSocialFeedDetailsActivity.checkDataAndLoadInitiativeComments()
                }
            }

            MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED -> {
                // A change in the post store reads the post by id again and redraws it entirely;
                // if it is gone, the error view replaces the content.
                launch {
                    val initiativeSocialWallEvent =
                        this@InitiativeSocialFeedDetailsActivity.initiativeSocialFeedsViewModel.findByIdNonObservable(
                            eventId = (this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent?.eventId
                                ?: eventID).toString()
                        )
                    if (initiativeSocialWallEvent != null) {
                        this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent = initiativeSocialWallEvent
                        renderDetails(initiativeSocialWallEvent)
                    } else {
                        renderErrorView()
                    }
                }
            }

            else -> {

            }
        }

    }

    /**
     * Hides the loading skeleton, then replaces the observed comments query.
     * initiativeSocialWallEvent must be set, because the non-null assertion throws otherwise.
     */
    private fun checkDataAndLoadInitiativeComments() {
        this@InitiativeSocialFeedDetailsActivity.skeletonScreenInitiativeSocialFeedComments?.hide()
        launch {
            // Each call replaces the previous observer tied to owner, this activity.
            this@InitiativeSocialFeedDetailsActivity.initiativeCommentsLiveData?.removeObservers(owner)
            // The new LiveData is stored before it is observed, so the next call can remove this
            // observer.
            this@InitiativeSocialFeedDetailsActivity.initiativeSocialFeedsViewModel.getInitiativeComments(
                eventId = this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent!!.eventId
            ).also { this@InitiativeSocialFeedDetailsActivity.initiativeCommentsLiveData = it }.observe(owner) { comments ->
                /**
                 * Render the comments list
                 */
                this@InitiativeSocialFeedDetailsActivity.renderInitiativeSocialEventComments(
                    socialWallEventComments = comments
                )
            }
        }
    }

    //endregion
    //region [Render Likes & Comments]
    private fun renderLikesCount(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        // A positive count such as 5 shows "5" and makes the number tappable; 0 hides it.
        val likesCount = initiativeSocialWallEvent.likesCount
        likesCount?.let {
            if (it > 0) {
                this.initiativeDetailsLikeCommentLayoutBinding.tvLikesCount.visible()
                this.initiativeDetailsLikeCommentLayoutBinding.tvLikesCount.text =
                    likesCount.toString()
                this.initiativeDetailsLikeCommentLayoutBinding.tvLikesCount.setOnClickListener(this)
            } else {
                this.initiativeDetailsLikeCommentLayoutBinding.tvLikesCount.gone()
            }
        }
    }

    /**
     * RenderLikeUnlike a Initiative Event
     */
    fun renderLikeUnlike(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        // The like icon state is set only for a signed-in user, while the count below is always
        // drawn again.
        val loginUser = loginUser()
        loginUser?.let {
            val isLiked =
                initiativeSocialWallEvent.initiativeLikes?.isCurrentUserLiked(it)

            // A liked post gets the selected state and the unlike description; an unliked post
            // gets a transparent colour filter, the unselected state and the like description.
            if (isLiked == true) {
                this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setSelected(true)
                this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setContentDescription(
                    getString(R.string.unlike)
                )
            } else {
                this.resources?.getColor(R.color.transparent)?.let {
                    this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setColorFilter(it)
                }
                this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setSelected(false)
                this.initiativeDetailsLikeCommentLayoutBinding.ivLike.setContentDescription(
                    getString(R.string.like)
                )
            }
        }
        renderLikesCount(initiativeSocialWallEvent)
    }

    /**
     * A non-empty list sets the count text to its size, so 3 comments show "3", and adds them to
     * the adapter. An empty or null list changes nothing, and any earlier items and count stay in
     * place.
     */
    private fun renderInitiativeSocialEventComments(socialWallEventComments: List<InitiativeComment>?) {
        socialWallEventComments?.let { comments ->
            if (comments.isNotEmpty()) {

                this.initiativeDetailsLikeCommentLayoutBinding.tvCommentsCount.text =
                    comments.size.toString()
                /**
                 * Add all in Comment list
                 */
                this.mCommentsAdapter?.addAll(
                    comments
                )
            }
        }
    }

    //endregion
    //region [Init Comments List]
    private fun initCommentsRecyclerView() {
       // Builds a new adapter with this activity as the click listener and the signed-in user's
       // id, wraps the list in a skeleton placeholder, raises the keyboard if asked, and then
       // starts observing comments.
       initiativeDetailsLikeCommentLayoutBinding.commentsRecyclerView.visible()
        /**
         * Init recycler view
         */
        this.mCommentsAdapter =
            InitiativeSocialFeedCommentsAdapter(this, loginUserId())
        this.initiativeDetailsLikeCommentLayoutBinding.commentsRecyclerView.layoutManager =
            LinearLayoutManager(CultureCloudApplication.context).apply {
                isAutoMeasureEnabled = true
            }
        this.initiativeDetailsLikeCommentLayoutBinding.commentsRecyclerView.setHasFixedSize(
            true
        )
        /**
         * Set Skeleton Screen
         */
        this.skeletonScreenInitiativeSocialFeedComments = this@InitiativeSocialFeedDetailsActivity.initiativeDetailsLikeCommentLayoutBinding.commentsRecyclerView.initSkeletonView(
            this@InitiativeSocialFeedDetailsActivity.mCommentsAdapter!!,
            R.layout.item_skeleton_teammember_vertical,
            false
        )
        // Raises the keyboard when the screen was opened with commentClicked set.
        if (this@InitiativeSocialFeedDetailsActivity.commentClicked) {
            KeyboardUtil.showKeyboard(this@InitiativeSocialFeedDetailsActivity.postCommentLayoutBinding.etWriteComment)

        }

        /**
         * Check data and load comments
         */
        checkDataAndLoadInitiativeComments()
    }

    /**
     * Requests the first page of comments and likes for the loaded post, page 0 with up to 50
     * items, typed as award or comment the same way renderDetails chooses; nothing is sent when no
     * post is loaded.
     */
    private fun fetchServerInitiativeSubComments() {
        launch {
            val initiativeSocialWallEvent = this@InitiativeSocialFeedDetailsActivity.initiativeSocialWallEvent
            initiativeSocialWallEvent?.let {
                var initiativeSocialFeedType = InitiativeSocialFeedType.comment
                // Any type other than "award" is requested as a comment feed.
                if(it.type.equals("award")){
                    initiativeSocialFeedType = InitiativeSocialFeedType.award
                }
                val inputVariables = QueryContainerBuilder()
                inputVariables.putVariable(
                    "input", InitiativeSubCommentsAndLikesInput(
                        eventId = it.eventId,
                        initiativeId = it.initiativeId,
                        pageNumber = 0,
                        pageSize = 50,
                        type = initiativeSocialFeedType
                    )
                )
                // The post is passed along with the query input; the result is not read here.
                this@InitiativeSocialFeedDetailsActivity.initiativeSocialFeedsViewModel.fetchServerInitiativeSubComments(
                    inputVariables, it
                )
            }

        }
    }
    //endregion

    companion object {
        private val TAG = "InitiativeSocialFeedDetailsActivity"
    }

}
