/*
 * Shows the home screen's highlights as a list of social feed records and turns taps on those
 * records into a details screen, a like toggle or a boost request for the parent fragment. When
 * the view is created it may ask the server for a fresh feed, then sets up the adapter behind a
 * skeleton placeholder and loads highlights from the view model. Later reloads come from event bus
 * messages saying the stored feed or the config flags changed. Loaded records pass through
 * demo-mode filtering, are copied into socialFeedsList and handed to the adapter, which hides the
 * skeleton.
 */
package com.dorvotro.android.culturecloud.ui.home.highlights.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentHighlightsContainerBinding
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.indexOf
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProgramsInfo
import com.dorvotro.android.culturecloud.model.socialfeed.PaginationInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchView
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialConfigFlagsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

/**
 * Receives the adapter's item callbacks and the bottom view's click; onAttach requires the parent
 * fragment to implement BoostClickListener.
 */
class HomeHighlightsFragment : CultureCloudFragment(), SocialFeedsAdapter.OnItemClickedListener,
    View.OnClickListener {

    /**
     * Each view model is fetched on first use and scoped to this fragment;
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on one thread.
     */
    private val mobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(
            MobileFeatureFlagsViewModel::class.java
        )
    }
    private val socialConfigFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(
            SocialConfigFlagsViewModel::class.java
        )
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access outside that window sees
     * null.
     */
    private var fragmentHighlightsContainerBinding: FragmentHighlightsContainerBinding? = null
    var navController: NavController? = null
    private var socialFeedsAdapter: SocialFeedsAdapter? = null
    var hideSkeleton: Boolean = false
    var skeletonScreen: SkeletonScreen? = null
    /**
     * The records currently shown; renderSocialFeeds refills this same list instance on each load,
     * and updateItem patches entries in place.
     */
    var socialFeedsList = ArrayList<SocialFeedRecord>()
    /**
     * The parent fragment, set in onAttach and cleared in onDetach.
     */
    private var boostClickListener: BoostClickListener? = null

    /**
     * The base method changes the record's likes, then the adapter redraws that row; after
     * onDestroyView the adapter is null and the redraw is skipped.
     */
    private fun addLike(socialFeedRecord: SocialFeedRecord, loginUser: Identity) {
        validateAndAddSocialFeedRecordLike(socialFeedRecord, loginUser)
        socialFeedsAdapter?.updateItem(socialFeedRecord)
    }

    /**
     * Loads the per-user feed when the personal-feed flag is on, the view type is PERSONAL or the
     * demo options hide the social feed, and otherwise loads the shared following feed. In the
     * personal branch a missing login user id makes result null, so nothing is rendered.
     */
    private fun fetchHighlights(
    ) {
        launch {
            val result =
                if (socialConfigFlagsViewModel.isPersonalFeed() ||
                    socialConfigFlagsViewModel.socialViewType() == SocialFeedSearchView.PERSONAL.toString() ||
                    (mDemoOptionsPref.`object` as DemoOptions).hideSocialFeed
                ) {
                    loginUserId()?.let {
                        socialFeedViewModel.getHighlightsNonObservable(it, "followingSocialFeeds")
                    }
                } else {
                    socialFeedViewModel.getHighlightsNonObservable("followingSocialFeeds")
                }

            // A non-null result first triggers the pending e-product lookup and is then rendered;
            // an empty list still clears the shown records.
            result?.let {
                fetchPendingEproductDetailsFromServer(it)

                renderSocialFeeds(it)
            }
        }
    }

    /**
     * Requests the feed from the server for the logged-in user, then stores the current UTC time
     * as modifiedSince in the same Paper book used for the highlights.
     */
    private fun fetchSocialFeedFromServer() {

        launch {

            val dateTime = loginUserId()?.let {
                modifiedSinceViewModel.getHighlightsLastModifiedDate(it)
            }
            if (dateTime != null) {
                dateTime.getTimeInLong().getUTCDate()
            }

            // Defaults to FOLLOWING and switches to PERSONAL on the same two config checks as
            // fetchHighlights; the demo hideSocialFeed option does not affect this request.
            var socialFeedSearchInput = SocialFeedSearchInput(SocialFeedSearchView.FOLLOWING, null)
            if (socialConfigFlagsViewModel.socialViewType() == SocialFeedSearchView.PERSONAL.toString() ||
                socialConfigFlagsViewModel.isPersonalFeed()
            ) {
                socialFeedSearchInput = SocialFeedSearchInput(SocialFeedSearchView.PERSONAL, null)
            }

            val paginationInput = PaginationInput(0)
            val queryContainerBuilder = QueryContainerBuilder()
                .putVariable("searchInput", socialFeedSearchInput)
                .putVariable("paginationInput", PaginationInput())

            socialFeedViewModel.fetchServerSocialFeed(
                queryContainerBuilder,
                "followingSocialFeeds",
                loginUserId()
            )
            Paper.book("followingSocialFeeds")
                .write("modifiedSince", System.currentTimeMillis().getUTCDate())
        }
    }

    /**
     * Uses the current user's configured programs to return the data list filtered
     * by comparison of award levels
     */
    private fun filterSocialFeedMockData(
        result: List<SocialFeedRecord>,
        userConfiguredPrograms: List<ProgramsInfo>
    ): List<SocialFeedRecord> {
        val processedList = mutableListOf<SocialFeedRecord>()
        // Each type is matched on a different field: RULES_AWARD on award.awardLevelId, ECARD on
        // ecard.awardLevelId, NOMINATION on award.award.id against the program's awardLevelId as
        // an Int. A null award or ecard never matches, so such records are dropped. Other types
        // are always kept, so with no configured programs only those survive. Example: a
        // NOMINATION whose award.award.id is 7 is kept only if some program's awardLevelId
        // converts to 7.
        result.forEach { socialFeedRecord ->
            when (socialFeedRecord.type) {
                SocialFeedSourceType.RULES_AWARD -> {
                    if (userConfiguredPrograms.any { socialFeedRecord.award?.awardLevelId == it.awardLevelId }) {
                        processedList.add(socialFeedRecord)
                    }
                }
                SocialFeedSourceType.ECARD -> {
                    if (userConfiguredPrograms.any { socialFeedRecord.ecard?.awardLevelId == it.awardLevelId }) {
                        processedList.add(socialFeedRecord)
                    }
                }
                SocialFeedSourceType.NOMINATION -> {
                    if (userConfiguredPrograms.any { socialFeedRecord.award?.award?.id == it.awardLevelId.toInt() }) {
                        processedList.add(socialFeedRecord)
                    }
                }
                else -> {
                    processedList.add(socialFeedRecord)
                }
            }
        }
        return processedList
    }

    private fun initRecyclerView() {

        // Award levels are shown only when the config flag allows them and the demo options do not
        // hide them; the comment and like flags are read once here and are not re-read on later
        // reloads.
        socialFeedsAdapter = SocialFeedsAdapter(
            this,
            loginUser(),
            socialConfigFlagsViewModel.isDisplayAwardLevels() &&
                    !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels,
            vibesThemeViewModel = vibesThemeViewModel,
            displayComments = socialConfigFlagsViewModel.isDisplayComments(),
            displayLikes = socialConfigFlagsViewModel.isDisplayLikes()
        )

        var linearLayoutManager = LinearLayoutManager(context)

        linearLayoutManager.isAutoMeasureEnabled = true

        val recyclerViewService = fragmentHighlightsContainerBinding?.rvHighlights

        recyclerViewService?.layoutManager = linearLayoutManager
        // Tells the RecyclerView that item changes never change its own size, so adapter updates
        // do not trigger a relayout of the list view.
        fragmentHighlightsContainerBinding?.rvHighlights?.setHasFixedSize(true)

        // The skeleton wraps the adapter and stays visible until renderSocialFeeds hides it; the
        // non-null assertion holds because the adapter is assigned just above.
        skeletonScreen = fragmentHighlightsContainerBinding?.rvHighlights?.let {
            it.initSkeletonView(
                socialFeedsAdapter!!,
                R.layout.item_skeleton_recognition
            )
        }
    }

    /**
     * Logs the analytics event before opening the details activity with the record, whether the
     * comment button was used and a fixed flag saying the request came from highlights.
     */
    private fun openRecognitionDetails(
        socialFeedRecord: SocialFeedRecord
        , isCommentClicked: Boolean
    ) {
        sendRecognitionHistoryDetailsViewed(socialFeedRecord)

        activity?.let { activity ->
            val pairs = arrayOf<Pair<String, Any?>>(
                "recognitionDetails" to socialFeedRecord,
                "isCommentClicked" to isCommentClicked,
                "commentPostedFromHighlights" to true
            )
            val intent = Intent(activity, SocialFeedDetailsActivity::class.java)
            // Put each extra with the overload that matches its runtime type
            for ((key, value) in pairs) {
                // With these three pairs the Boolean values take the Boolean branch, and the
                // record takes the Parcelable or Serializable branch depending on its type.
                when (value) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    null -> intent.putExtra(key, null as String?)
                    else -> throw IllegalArgumentException("Unsupported type for key $key")
                }
            }
            // If the details activity is already on top, it is reused instead of a second copy
            // being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }

    /**
     * Mirrors addLike: the base method removes the given like record, then the row is redrawn if
     * the adapter still exists.
     */
    private fun removeLike(
        socialFeedRecord: SocialFeedRecord,
        likeRecord: SocialRecordLike
    ) {
        validateAndRemoveSocialFeedRecordLike(socialFeedRecord, likeRecord)
        socialFeedsAdapter?.updateItem(socialFeedRecord)
    }

    private fun renderSocialFeeds(result: List<SocialFeedRecord>) {

        val userConfiguredPrograms = mobileFeatureFlagsViewModel.fetchUserConfiguredPrograms()
        // Filtering applies only in mock mode, and hideSocialFeed is checked before
        // filterSocialWall, so when both are set only the sender-or-recipient filter runs.
        val processedList = if (mApiEndpoint.get().isMockMode) {
            if ((mDemoOptionsPref.`object` as DemoOptions).hideSocialFeed) {
                // Keeps only records the logged-in user sent or received.
                result.filter { socialFeedRecord ->

                    (socialFeedRecord.recipientId == loginUserId() || socialFeedRecord.senderId == loginUserId())
                }
            } else if ((mDemoOptionsPref.`object` as DemoOptions).filterSocialWall) {
                filterSocialFeedMockData(result, userConfiguredPrograms)
            } else {
                result
            }
        } else {
            result
        }

        // Replaces the contents instead of the list object, so the adapter is given the same
        // instance on every load.
        socialFeedsList.clear()
        socialFeedsList.addAll(processedList)
        socialFeedsAdapter?.addItems(socialFeedsList)
        // The skeleton is hidden after the first render even when the list is empty.
        skeletonScreen?.hide()
    }

    /**
     * Builds the analytics properties: viewedFrom is always the home tab, and recognitionType is
     * the award name, or an empty string when there is none. For ECARD an empty name becomes the
     * untranslated eCard string, and a name such as "Gold" is formatted through
     * R.string.ecard_name.
     */
    private fun sendRecognitionHistoryDetailsViewed(socialFeedRecord: SocialFeedRecord) {
        var map = mutableMapOf<String, String>()
        map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            MainActivity.Bottom_Navigation.homeTab.toString()

        if (socialFeedRecord.type == SocialFeedSourceType.NOMINATION) {
            map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                socialFeedRecord.award?.award?.name ?: ""
        } else if (socialFeedRecord.type == SocialFeedSourceType.ECARD) {
            val awardName = socialFeedRecord.award?.award?.name ?: ""
            map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                if (awardName.isNullOrEmpty()) {
                    getString(R.string.eCardNonTranslated)
                } else {
                    getString(R.string.ecard_name, awardName)
                }
        } else {
            map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                socialFeedRecord.award?.award?.name ?: ""
        }

        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.RecognitionHistoryDetailsViewed.toString(),
            map
        )
    }

    override fun itemClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the fragment is not hosted inside a parent fragment implementing
        // BoostClickListener, for example when it is added straight to an activity.
        boostClickListener = parentFragment as? BoostClickListener
            ?: throw IllegalStateException("Parent must implement BoostClickListener")
    }

    override fun onBoostIconClicked(socialFeedRecord: SocialFeedRecord) {
        boostClickListener?.onBoostClicked(socialFeedRecord)
    }

    /**
     * Only the bottom view is handled; it opens the send-recognition screen, reusing it if it is
     * already on top.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.clBottomView -> {
                activity?.startActivityWithFlags(SendRecognitionActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    override fun onCommentButtonClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root to the container itself.
        fragmentHighlightsContainerBinding = FragmentHighlightsContainerBinding.inflate(
            inflater,
            container,
            false
        )
        return fragmentHighlightsContainerBinding?.root

    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration happens in onResume, so the subscription stays active while the fragment is
        // paused and after its view is destroyed. Events arriving in that time reach handlers
        // whose adapter and binding may already be null.
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every view-bound reference so a fragment kept on the back stack does not hold onto
        // its destroyed views.
        navController = null
        socialFeedsAdapter = null
        skeletonScreen = null
        fragmentHighlightsContainerBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        boostClickListener = null
    }

    override fun onLikeButtonClicked(socialFeedRecord: SocialFeedRecord) {
        val map = mutableMapOf<String, String>()
        map.put(
            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
            MainActivity.Bottom_Navigation.homeTab.toString()
        )
        map.put(
            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
            socialFeedRecord.type.toString()
        )

        // Toggles the like: isCurrentUserLiked returns the user's existing like record, which is
        // removed and logged as an unlike; if there is none, a new like is added and logged. With
        // no logged-in user nothing happens. Unit makes the lambda's value plain Unit rather than
        // whichever branch's result.
        loginUser()?.let {
            socialFeedRecord.likes.isCurrentUserLiked(it)?.apply {
                removeLike(socialFeedRecord, this)
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.SocialFeedUnlikedRecord.toString(),
                    map
                )
            } ?: kotlin.run {
                addLike(socialFeedRecord, it)
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.SocialFeedLikedRecord.toString(),
                    map
                )
            }
            Unit
        }
    }

    /**
     * Called through the event bus only while registered, that is from the first onResume until
     * onDestroy.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {

            // The stored feed changed, so highlights are reloaded from the view model.
            MessageEvent.Action.SOCIAL_FEED_DB_UPDATED -> {
                hideSkeleton = true
                fetchHighlights()
            }
            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED -> {
                // For this action the data must be a SocialFeedRecord; any other value makes the
                // cast throw.
                val socialFeedRecord = messageEvent.data as SocialFeedRecord
                updateItem(socialFeedRecord)
                // The list entry is updated at once, while the row redraw is posted to the main
                // looper only when the view exists; the posted block looks up the adapter again
                // when it runs.
                fragmentHighlightsContainerBinding?.rvHighlights?.let {
                    Handler(Looper.getMainLooper()).post {
                        socialFeedsAdapter?.updateItem(socialFeedRecord)
                    }
                }
            }
            // Reloading re-evaluates the personal-versus-following choice, but the display options
            // fixed in initRecyclerView are not rebuilt.
            MessageEvent.Action.SOCIAL_CONFIG_FLAGS_UPDATED -> {
                fetchHighlights()
            }

            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws all rows so records changed while the fragment was away are shown.
        socialFeedsAdapter?.notifyDataSetChanged()
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        fragmentHighlightsContainerBinding?.clBottomView?.setOnClickListener(this)
        // The server refresh starts only when the network check passes for the stored profile, and
        // it runs in its own coroutine.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchSocialFeedFromServer()
        }
        // Must run before fetchHighlights renders; otherwise addItems and hide would find a null
        // adapter and skeleton, and the first load would not be shown.
        initRecyclerView()
        fetchHighlights()
    }

    override fun onViewMoreClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord, false)
    }

    /**
     * indexOf returns -1 for records not in the list, so unknown records are ignored. The adapter
     * is not notified here, so callers must redraw the row themselves.
     */
    fun updateItem(socialFeedRecord: SocialFeedRecord) {
        val index = socialFeedRecord.indexOf(socialFeedsList)
        if (index > -1) {
            socialFeedsList[index] = socialFeedRecord
        }
    }

    companion object {
        val TAG = "HomeHighlightsFragment"
    }

    enum class AwardName {
        Bronze, Silver, Gold, Platinum, Presidential
    }

    /**
     * Implemented by the parent fragment, which receives boost taps that the adapter reports
     * through onBoostIconClicked.
     */
    interface BoostClickListener {
        fun onBoostClicked(socialFeedRecord: SocialFeedRecord)
    }
}
