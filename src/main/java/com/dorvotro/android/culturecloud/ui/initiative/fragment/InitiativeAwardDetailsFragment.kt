/*
 * Shows one initiative award (its title, point value, image and description), whether the
 * signed-in user may give it, and the social-wall events recorded for it. The award and its
 * initiative are read from the fragment arguments. onViewCreated calls init, which renders the
 * details and give button, wires the floating button, and starts observing the award's feed
 * through the view model. The feed list is rebuilt when the observed data changes, and the
 * fragment also reloads it on an event-bus message that the feed database changed; it listens to
 * the bus only between onResume and onPause. Likes go through the base class when online;
 * otherwise they are applied to the event locally and queued as offline records.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentInitiativeAwardDetailsBinding
import com.dorvotro.android.culturecloud.extensions.getTimeInString
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.removeLikes
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.Serializable
import java.util.Calendar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener for both give buttons and as the adapter's listener for feed item,
 * user, like and comment callbacks.
 */
class InitiativeAwardDetailsFragment : CultureCloudFragment(), View.OnClickListener,
    InitiativeSocialFeedsAdapter.OnItemClickedListener {

    /**
     * Both sizes come from the same dimension, so the award image is always requested as a square.
     */
    private val mViewWidth = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)
    private val mViewHeight = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)

    /**
     * Read from the arguments on each access rather than cached, so it is null when newInstance
     * was given no initiative.
     */
    val initiative: Initiative?
        get() = arguments?.getParcelable("initiative")
    /**
     * Written by displayNoPermissionMessage and verifyBalanceAndEnableGive and read by the scroll
     * listener. It starts true, and if initiativeAward is null renderAppreciateButton does
     * nothing, so it stays true.
     */
    var isGiveEnabled = true
    val initiativeAward: InitiativeAward?
        get() = arguments?.getParcelable("initiativeAward")
    /**
     * A new adapter is created each time feed data arrives, so this reference changes over the
     * fragment's life.
     */
    var initiativeSocialFeedsAdapter: InitiativeSocialFeedsAdapter? = null
    var skeletonScreen: SkeletonScreen? = null

    var skeletonScreenInitiativeFeeds: SkeletonScreen? = null

    /**
     * ViewModelProviders.of(this) scopes the view model to the fragment, not its view. NONE means
     * the lazy value is not synchronised, so it must be first touched from one thread.
     */
    private val initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)
            .get(InitiativeSocialFeedsViewModel::class.java)
    }

    companion object {
        val TAG = "InitiativeAwardDetailsFragment"

        /**
         * Called from the feed observer. A non-empty list shows the header and divider and
         * rebuilds the list. A null or empty one only hides those two views and leaves the
         * recycler view untouched.
         */
        @JvmStatic
        fun onSocialFeedsLoaded(fragment: InitiativeAwardDetailsFragment, initiativeSocialWallEvents: List<InitiativeSocialWallEvent>?) {
            if (!initiativeSocialWallEvents.isNullOrEmpty()) {
                fragment.fragmentInitiativeAwardDetailsBinding?.tvRecentRecipients?.visible()
                fragment.fragmentInitiativeAwardDetailsBinding?.view2?.visible()
                fragment.initInitiativeSocialFeedsRecyclerView(initiativeSocialWallEvents)
            } else {
                fragment.fragmentInitiativeAwardDetailsBinding?.tvRecentRecipients?.gone()
                fragment.fragmentInitiativeAwardDetailsBinding?.view2?.gone()
            }
        }

        /**
         * The award and initiative are kept in the arguments, so a fragment recreated by the
         * system still has both.
         */
        fun newInstance(
            initiativeAward: InitiativeAward?,
            initiative: Initiative?
        ): InitiativeAwardDetailsFragment =
            InitiativeAwardDetailsFragment().apply {
                // These keys must match the ones read by the initiative and initiativeAward
                // getters.
                arguments = Bundle().apply {
                    putParcelable("initiativeAward", initiativeAward)
                    putParcelable("initiative", initiative)
                }
            }
    }

    private var fragmentInitiativeAwardDetailsBinding: FragmentInitiativeAwardDetailsBinding? = null

    //region LifeCycle Methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentInitiativeAwardDetailsBinding =
            FragmentInitiativeAwardDetailsBinding.inflate(inflater, container, false)
        // The !! cannot fail here because the binding was assigned on the line before.
        return fragmentInitiativeAwardDetailsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before init, so anything it supplies is in place before rendering and
        // before the feed observer starts.
        DependencyInjection.inject(this)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        skeletonScreen = null
        // After this, the ?. calls on the binding do nothing, so late callbacks do not touch a
        // destroyed view.
        fragmentInitiativeAwardDetailsBinding = null
    }

    // Shows the floating give button while the inline give button is scrolled out of view.
    private fun configureRecyclerViewScrollListener() {

        fragmentInitiativeAwardDetailsBinding?.nestedScrollView?.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {

            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

                // Only a downward scroll (scrollY above oldScrollY, e.g. 180 versus 100) can show
                // the floating button. It also needs the inline button off screen and giving
                // allowed.
                if (scrollY > oldScrollY && !isViewVisible(fragmentInitiativeAwardDetailsBinding!!.btnInitiativeAwardGive) && isGiveEnabled) {
                    fragmentInitiativeAwardDetailsBinding?.fabRecognize?.visible()
                }

                // Only an upward scroll with the inline button fully inside the visible area hides
                // it. A scroll that meets neither rule leaves the floating button as it was.
                if (scrollY < oldScrollY && isViewVisible(fragmentInitiativeAwardDetailsBinding!!.btnInitiativeAwardGive)) {
                    fragmentInitiativeAwardDetailsBinding?.fabRecognize?.gone()
                }
            }
        })
    }

    override fun onViewMoreClicked(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        activity?.launchActivity<InitiativeSocialFeedDetailsActivity>(
            "initiativeSocialFeed" to initiativeSocialWallEvent
        )
    }

    override fun onCommentClick(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        // Same screen as onViewMoreClicked, plus a commentClicked extra set to true.
        activity?.launchActivity<InitiativeSocialFeedDetailsActivity>(
            "initiativeSocialFeed" to initiativeSocialWallEvent,
            "commentClicked" to true
        )
    }

    override fun onLikeClick(
        initiativeSocialWallEvent: InitiativeSocialWallEvent?,
        liked: Boolean,
        ivLike: ImageView
    ) {
        // The analytics event type is the comment string only when the event's type equals it. Any
        // other type, including a null event, is reported as an award.
        var eventProperties: MutableMap<String, String> = mutableMapOf()
        if (initiativeSocialWallEvent?.type == getString(R.string.comment_data)) {
            eventProperties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(
                R.string.comment_data
            )
        } else {
            eventProperties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(R.string.award_data)
        }
        // The liked flag alone picks between the liked and unliked analytics events.
        if (liked) {
            FullStoryManager.sendEvent(
                event = FullStoryManager.Companion.CCM_EVENTS.InitiativeEventLiked.toString(),
                info = eventProperties
            )
        } else {
            FullStoryManager.sendEvent(
                event = FullStoryManager.Companion.CCM_EVENTS.InitiativeEventUnliked.toString(),
                info = eventProperties
            )
        }

        // When online, the like is handed to onLikeSocialFeed along with the adapter so it can
        // refresh the row.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            onLikeSocialFeed(
                initiativeSocialWallEvent,
                liked,
                ivLike,
                initiativeSocialFeedsAdapter
            )
        }else{
            // Offline, a null event is ignored. Otherwise a like entry is built from the current
            // time and the logged-in user, and loginUser()!! throws if there is none.
            if(initiativeSocialWallEvent != null){
                val currentTime = Calendar.getInstance().timeInMillis.getTimeInString()
                val randomLikeId = Math.random().toLong()
                val reactionId = InitiativeReaction(currentTime, randomLikeId)
                val likeData = InitiativeLike(reactionId, loginUser()!!)
                // When liked is false the like is added: count up by one, node appended, and a
                // LIKE_ADDED record queued. The record key is the event id followed by "like",
                // e.g. "42like" for event 42, and both branches use that same key.
                if (!liked) {
                    initiativeSocialWallEvent.likesCount++
                    initiativeSocialWallEvent.initiativeLikes?.nodes?.add(likeData)
                    val offlineData =
                        OfflineSocialFeed("${initiativeSocialWallEvent.eventId}like", initiativeSocialWallEvent.giveEventId.toString(), initiativeSocialWallEvent.initiativeId.toString(),
                            Type.INITIATIVE_SOCIAL_FEED, ActionPerformed.LIKE_ADDED, null, null, likeData )
                    offlineSocialFeedViewModel.updateInitiativeSocialFeedData(offlineData)
                } else {
                    // When liked is true the count drops but never below zero. At zero the whole
                    // likes collection is set to null. Otherwise the nodes are replaced by the
                    // removeLikes result, but only when that result is non-null.
                    if (initiativeSocialWallEvent.likesCount > 0) {
                        initiativeSocialWallEvent.likesCount--
                    }
                    if (initiativeSocialWallEvent.likesCount == 0L) {
                        initiativeSocialWallEvent.initiativeLikes = null
                    } else {
                        val nodes =
                            initiativeSocialWallEvent.initiativeLikes?.nodes?.removeLikes(likeData)
                        nodes?.let {
                            initiativeSocialWallEvent.initiativeLikes?.nodes = it
                        }
                    }
                    val offlineData =
                        OfflineSocialFeed("${initiativeSocialWallEvent.eventId}like", initiativeSocialWallEvent.giveEventId.toString(), initiativeSocialWallEvent.initiativeId.toString(),
                            Type.INITIATIVE_SOCIAL_FEED, ActionPerformed.LIKE_REMOVED, null, null, likeData)
                    offlineSocialFeedViewModel.updateInitiativeSocialFeedData(offlineData)
                }
                // The changed event is pushed to the adapter for display and to the view model for
                // local storage.
                initiativeSocialFeedsAdapter?.update(initiativeSocialWallEvent)
                initiativeSocialFeedsViewModel.insertOrUpdate(initiativeSocialWallEvent)
            }
        }
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Only the feed-database-updated action is handled; it reloads the feed. Every other
        // action is ignored.
        when (messageEvent.action) {
            MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED -> {
                renderInitiativeSocialFeeds()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration here and removal in onPause mean bus messages are only received while the
        // fragment is resumed.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    //endregion

    //region ActionMethods

    private fun displayNoPermissionMessage(message: String) {
        // Shows the no-permission text, hides the no-budget text and inline give button, and turns
        // off the floating button through isGiveEnabled.
        fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoPermission?.visible()
        fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoPermission?.text = message
        fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoBudget?.gone()
        fragmentInitiativeAwardDetailsBinding?.btnInitiativeAwardGive?.gone()
        isGiveEnabled = false
    }

    private fun init() {
        // Details render first, so isGiveEnabled is settled before the feed arrives and the scroll
        // listener is attached.
        renderDetails()
        initListeners()
        renderInitiativeSocialFeeds()
    }

    fun initInitiativeSocialFeedsRecyclerView(initiativeSocialWallEvents: List<InitiativeSocialWallEvent>?) {
        // The floating button starts hidden on each rebuild, and the scroll listener is set again
        // at the end. A new listener replaces the previous one.
        fragmentInitiativeAwardDetailsBinding?.fabRecognize?.gone()
        initiativeSocialFeedsAdapter = InitiativeSocialFeedsAdapter(this, loginUser())
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        // Auto-measure lets the list size itself to its content inside the scroll view.
        layoutManager.isAutoMeasureEnabled = true
        fragmentInitiativeAwardDetailsBinding?.rvInitiativeAwardRecipients?.layoutManager =
            layoutManager
        fragmentInitiativeAwardDetailsBinding?.rvInitiativeAwardRecipients?.setHasFixedSize(true)
        // The skeleton is created around the new adapter and hidden again once the items are
        // added. A null list leaves the adapter empty.
        skeletonScreenInitiativeFeeds =
            fragmentInitiativeAwardDetailsBinding?.rvInitiativeAwardRecipients?.initSkeletonView(
                initiativeSocialFeedsAdapter!!,
                R.layout.itemview_skeleton_initiatives_social_feed, false
            )
        if (initiativeSocialWallEvents != null)
            initiativeSocialFeedsAdapter?.addAll(initiativeSocialWallEvents)

        skeletonScreenInitiativeFeeds?.hide()
        configureRecyclerViewScrollListener()
    }

    private fun initListeners() {
        fragmentInitiativeAwardDetailsBinding?.fabRecognize?.setOnClickListener(this)
    }

    /**
     * A view counts as visible only when it lies entirely within the scroll view's drawing rect,
     * using strict comparisons. Example: rect 0 to 1000 and a view at y 900 with height 150 gives
     * bottom 1050, so the result is false.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        fragmentInitiativeAwardDetailsBinding?.nestedScrollView?.getDrawingRect(scrollBounds)
        val top: Float = view.y
        val bottom: Float = top + view.height
        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    private fun renderAppreciateButton() {
        // Team-give awards are barred to owners, and everyone else is checked against the
        // participant balance. Other awards are barred to participants, and everyone else is
        // checked against the owner balance. A missing balance counts as 0. Example: team give,
        // participant, balance 50, award worth 100, so the no-budget text shows.
        initiativeAward?.let {
            val ownerBalance =
                it.initiativeOwnersAndBalance?.balance?.ownerBalance ?: 0L
            val participantBalance =
                it.initiativeOwnersAndBalance?.balance?.participantBalance ?: 0L
            val awardPointValue = it.pointValue
            when {
                it.teamGive -> {
                    when (it.loginUserDesignation) {
                        InitiativeDetailsFragment.InitiativeUserDesignation.OWNER -> {
                            displayNoPermissionMessage(getString(R.string.initiative_participant_award_no_permission))
                        }
                        else -> {
                            verifyBalanceAndEnableGive(participantBalance, awardPointValue)
                        }
                    }
                }
                else -> when (it.loginUserDesignation) {
                    InitiativeDetailsFragment.InitiativeUserDesignation.PARTICIPANT -> {
                        displayNoPermissionMessage(getString(R.string.initiative_host_award_no_permission))
                    }
                    else -> {
                        verifyBalanceAndEnableGive(ownerBalance, awardPointValue)
                    }
                }
            }
        }
    }

    //endregion

    //region Render Methods
    private fun renderDetails() {
        // Award content is drawn before the give button state is worked out.
        renderInitiativeAwardDetails()
        renderAppreciateButton()
    }

    private fun renderInitiativeAwardDetails() {
        // A missing award or name shows an empty title.
        fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardTitle?.text =
            initiativeAward?.name ?: ""
        fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardPoints?.text =
            getString(
                R.string.string_one_string_two,
                initiativeAward?.pointValue.toString(), getString(R.string.points)
            )
                .replacePointsStringWithClientSpecifiedString()

        // The trophy drawable is passed as the last argument, next to the square size from
        // mViewWidth and mViewHeight.
        fragmentInitiativeAwardDetailsBinding?.ivInitiativeAward?.loadUrl(
            initiativeAward?.imageUrl,
            mViewWidth,
            mViewHeight,
            true,
            ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.ic_trophy)
        )

        val awardDescription = initiativeAward?.description
        // A null or empty description hides the text view; otherwise it is shown and filled.
        if (awardDescription.isNullOrEmpty()){
            fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardDescription?.gone()
        }
        else {
            fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardDescription?.visible()
            fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardDescription?.text =
                awardDescription
        }
    }

    private fun renderInitiativeSocialFeeds() {
            launch {
                // The feed is requested by the award's config id. Observing with
                // viewLifecycleOwner stops delivery once the view is destroyed.
                initiativeSocialFeedsViewModel.getInitiativeAwardSocialWallEvents(initiativeAward?.awardConfigId.toString())
                    .observe(
                        viewLifecycleOwner,
                        Observer { initiativeSocialWallEvents ->
                            onSocialFeedsLoaded(this@InitiativeAwardDetailsFragment, initiativeSocialWallEvents)
                        }
                    )
            }
    }

    //endregion

    //region Give Award Methods

    private fun verifyBalanceAndEnableGive(
        participantOrOwnerBalance: Long,
        awardPointValue: Long
    ) {
        when {
            // A balance equal to the point value is enough, e.g. 100 against 100 enables giving.
            participantOrOwnerBalance >= awardPointValue -> {
                fragmentInitiativeAwardDetailsBinding?.btnInitiativeAwardGive?.visible()
                fragmentInitiativeAwardDetailsBinding?.btnInitiativeAwardGive?.text =
                    getString(
                        R.string.initiative_give_award,
                        initiativeAward?.name ?: ""
                    )
                // The click listener is attached only on this path, so the inline button responds
                // only when the balance covers the award.
                fragmentInitiativeAwardDetailsBinding?.btnInitiativeAwardGive?.setOnClickListener(this)
                fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoPermission?.gone()
                fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoBudget?.gone()
                isGiveEnabled = true
            }
            else -> {
                // The no-budget text replaces both the button and the no-permission text, and the
                // floating button is disabled too.
                fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoBudget?.visible()
                fragmentInitiativeAwardDetailsBinding?.btnInitiativeAwardGive?.gone()
                fragmentInitiativeAwardDetailsBinding?.tvInitiativeAwardNoPermission?.gone()
                isGiveEnabled = false
            }
        }
    }

    override fun onClick(view: View?) {
        // The inline and floating give buttons lead to the same flow; other ids are ignored.
        when (view?.id) {
            R.id.btnInitiativeAwardGive,
            R.id.fabRecognize -> {
                FullStoryManager.sendEvent(
                    event = FullStoryManager.Companion.CCM_EVENTS.InitiativeGiveStarted.toString(),
                    info = mutableMapOf(
                        FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString() to getString(
                            R.string.initiativeAwardDetail
                        )
                    )
                )

                // The initiative is written into the stored profile state before the send screen
                // opens. The cast throws if the stored object is not a ProfileState.
                val profileState = mProfilePref.`object` as ProfileState
                profileState.initiative = initiative
                mProfilePref.`object` = profileState

                // Both the initiative and the award go to the send screen as extras; either may be
                // null.
                activity?.launchActivity<SendRecognitionActivity>(
                    "initiativeDetails" to initiative,
                    "initiativeAwardDetails" to initiativeAward
                )
            }
        }
    }

    override fun onSocialFeedClicked(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        // Same comment-or-award type rule as in onLikeClick, here for the detail-viewed analytics
        // event.
        var eventProperties: MutableMap<String, String> = mutableMapOf()

        if (initiativeSocialWallEvent.type == getString(R.string.comment_data)) {
            eventProperties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(
                R.string.comment_data
            )
        } else {
            eventProperties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] = getString(R.string.award_data)
        }
        FullStoryManager.sendEvent(event = FullStoryManager.Companion.CCM_EVENTS.InitiativeEventDetailViewed.toString(),
            info = eventProperties)

        activity?.launchActivity<InitiativeSocialFeedDetailsActivity>(
            "initiativeSocialFeed" to initiativeSocialWallEvent
        )
    }

    override fun onSocialFeedUserClicked(
        teamMember: Identity,
        initiativeSocialWallEvent: InitiativeSocialWallEvent
    ) {
        // Tapping your own name opens the event details; tapping anyone else opens that coworker's
        // profile.
        if(teamMember.id == loginUserId()){
            activity?.launchActivity<InitiativeSocialFeedDetailsActivity>(
                "initiativeSocialFeed" to initiativeSocialWallEvent
            )
        }else{
            activity?.launchActivity<CoworkerProfileActivity>(
                "teamMember" to teamMember
            )
        }
    }

//endregion

}

// Starts the given activity as single top, putting each pair into the intent as an extra.
private inline fun <reified T : Activity> Activity.launchActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // String, Int and Boolean are matched before Parcelable and Serializable, so each value
        // takes the first matching putExtra. Any other type, such as a Long or a plain List that
        // is neither Parcelable nor Serializable, throws IllegalArgumentException.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            // A null value is stored as a null String extra, so the key is still present in the
            // intent.
            null -> intent.putExtra(key, null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
    }
    // Assigning flags replaces any others. With single top, an activity already at the top of the
    // stack is reused and gets the intent through onNewIntent.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}
