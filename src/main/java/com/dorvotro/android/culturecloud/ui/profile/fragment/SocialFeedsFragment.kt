/*
 * Shows a selected user's highlights (social feed records) on a profile screen and handles taps on
 * them. When the selected user is the login user or is managed by the login user, initViews can
 * request a server refresh, builds the list with a skeleton placeholder, then reads the cached
 * records through socialFeedViewModel and renders them; for any other user the list views are
 * hidden. EventBus messages drive later updates: a database-updated event re-reads the cache and
 * an object-updated event patches one record. Registration happens in onResume and removal in
 * onDestroy, so events can arrive after the view is destroyed, which is why every view access goes
 * through nullable bindings. Likes, comments, boosts and detail views are forwarded to the
 * adapter, to other activities, to the boost listener or to FullStory analytics.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentSocialfeedsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutEmptyViewBinding
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.indexOf
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.socialfeed.PaginationInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchView
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.ui.home.highlights.fragment.HomeHighlightsFragment
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialConfigFlagsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * [SocialFeedsFragment] fetches highlights from the server, caches them in PaperDb and displays them.
 * Highlights are only shown on the user's own profile or on the profile of a team member the user manages;
 * on any other profile the highlights list is hidden.
 */
class SocialFeedsFragment : CultureCloudFragment(),
    SocialFeedsAdapter.OnItemClickedListener, View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later access uses safe calls, so
     * work that finishes after the view is gone does nothing.
     */
    private var fragmentSocialFeedsBinding: FragmentSocialfeedsBinding? = null
    private var layoutEmptyViewBinding: LayoutEmptyViewBinding? = null
    /**
     * Fragment-side copy of the last rendered records: renderRecognitions replaces it wholesale
     * and updateItem patches single entries.
     */
    var socialFeedsList = ArrayList<SocialFeedRecord>()
    var socialFeedsAdapter: SocialFeedsAdapter? = null
    /**
     * Set only through newInstance; it picks the recognize text, whether boost is disabled, the
     * extras sent to the recognition screen and the analytics viewedFrom value.
     */
    var isCoworkerProfile = false
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Turned on by the SOCIAL_FEED_DB_UPDATED event and never turned off, so later renders treat
     * the cache as loaded.
     */
    var hideSkeleton = false
    var selectedUserObject: Identity? = null
    /**
     * Resolved in onAttach, preferring the parent fragment over the host activity, and cleared in
     * onDetach so no detached host is kept.
     */
    private var boostClickListener: HomeHighlightsFragment.BoostClickListener? = null
    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this); its
     * flags decide adapter options and which cache query is used.
     */
    private val socialConfigFlagsViewModel: SocialConfigFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(SocialConfigFlagsViewModel::class.java)
    }

    companion object {

        val TAG = "SocialFeedsFragment"

        /**
         * [newInstance] response is used for creating instance of fragment
         *
         * @param selectedUserObject [selectedUserObject] object containing selected user object, whose HighLights are to be fetched.
         * @param isCoworkerProfile  [isCoworkerProfile] to verify either HighLights are for Login user or it is selected colleague.
         *
         * @return SocialFeedsFragment object
         */
        fun newInstance(
            selectedUserObject: Identity?,
            isCoworkerProfile: Boolean
        ): SocialFeedsFragment {
            // The two values go into plain properties rather than an arguments bundle, so only the
            // instance built here carries them.
            val socialFeedsFragment = SocialFeedsFragment()
            socialFeedsFragment.selectedUserObject = selectedUserObject
            socialFeedsFragment.isCoworkerProfile = isCoworkerProfile
            return socialFeedsFragment
        }
    }

    private fun initViews() {
        // Highlights are shown only for the user's own profile or a direct report. Example: login
        // id 7 and a selected user with id 12 and managerId 7 takes this branch; id 12 with
        // managerId 9 takes the else branch.
        if (selectedUserObject?.managerId == loginUserId() || selectedUserObject?.id == loginUserId()) {
            // Only the server refresh needs network and login; the cache read below runs either
            // way, so stored highlights still appear offline.
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                fetchSocialFeedFromServer()
            }
            // The adapter and skeleton must exist before the cached records are rendered, because
            // renderRecognitions reaches the adapter through a safe call and would drop the items
            // if it were still null.
            initRecyclerView()
            fetchSelectedUserHighlights()
            initRecognizeSomeone()
        } else {
            // For other users' profiles the list and its headings are hidden, but the recognize
            // banner is still set up.
            fragmentSocialFeedsBinding?.rvRecognitions?.gone()
            fragmentSocialFeedsBinding?.tvNoMoreHighlights?.gone()
            fragmentSocialFeedsBinding?.tvHighlights?.gone()
            initRecognizeSomeone()
        }
    }

    /**
     * Fetch last modification date and make network call with updated social feed for personal view.
     */
    private fun fetchSocialFeedFromServer() {
        launch {
            selectedUserObject?.id?.let { modifiedSinceViewModel.getRecognitionHistoryLastModifiedDate(it) }
            // The view is always PERSONAL with a default PaginationInput; on the own profile no
            // user id is passed, while for a managed member the selected user's id is added as a
            // third argument.
            val queryContainerBuilder = QueryContainerBuilder()
                .putVariable(
                    "searchInput",
                    if (selectedUserObject?.id == loginUserId()) SocialFeedSearchInput(
                        SocialFeedSearchView.PERSONAL, null
                    ) else SocialFeedSearchInput(SocialFeedSearchView.PERSONAL, null, selectedUserObject?.id)
                )
                .putVariable("paginationInput", PaginationInput())
            // Results are stored under the "personalSocialFeeds" name, the same name
            // fetchSelectedUserHighlights reads back.
            socialFeedViewModel.fetchServerSocialFeed(
                queryContainerBuilder,
                "personalSocialFeeds",
                selectedUserObject?.id
            )
            // The modifiedSince timestamp is written in the same coroutine after the fetch call,
            // in that book under the same "personalSocialFeeds" name.
            Paper.book("personalSocialFeeds").write(
                "modifiedSince",
                System.currentTimeMillis().getUTCDate()
            )
        }
    }

    private fun initRecognizeSomeone() {
        // On a coworker profile the banner names the selected user; otherwise it shows the generic
        // prompt.
        if (isCoworkerProfile) {
            fragmentSocialFeedsBinding?.tvRecognizeSomeone?.text =
                context?.getString(
                    R.string.recognize_coworker,
                    selectedUserObject?.name()
                )
        } else {
            fragmentSocialFeedsBinding?.tvRecognizeSomeone?.text =
                context?.getString(R.string.recognize_someone)
        }
        // The tap is handled in onClick, which checks for this view's id.
        fragmentSocialFeedsBinding?.clBottomView?.setOnClickListener(this)
    }

    /**
     * Show most recent Highlights onto one recyclerView using [LinearLayoutManager].
     */
    private fun initRecyclerView() {
        // Award levels are shown only when the config flag allows them and the demo options do not
        // hide them; comments and likes follow their own config flags.
        socialFeedsAdapter = SocialFeedsAdapter(
            this,
            loginUser(),
            (socialConfigFlagsViewModel.isDisplayAwardLevels() && !mDemoOptionsPref.`object`.hideAwardLevels),
            vibesThemeViewModel,
            socialConfigFlagsViewModel.isDisplayComments(),
            socialConfigFlagsViewModel.isDisplayLikes()
        )
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.isAutoMeasureEnabled = true
        fragmentSocialFeedsBinding?.rvRecognitions?.layoutManager = linearLayoutManager
        fragmentSocialFeedsBinding?.rvRecognitions?.setHasFixedSize(true)
        // The skeleton wraps the adapter and stays visible until renderUserRecords or
        // renderRecognitions hides it.
        skeletonScreen = fragmentSocialFeedsBinding?.rvRecognitions?.initSkeletonView(
            socialFeedsAdapter!!,
            R.layout.item_skeleton_recognition
        )
        fragmentSocialFeedsBinding?.rvRecognitions?.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /**
     * Updates only the fragment's list; callers update the adapter separately. indexOf returns -1
     * when the record is absent, and in that case nothing changes.
     */
    fun updateItem(socialFeedRecord: SocialFeedRecord) {
        val index = socialFeedRecord.indexOf(socialFeedsList)
        if (index > -1) {
            socialFeedsList[index] = socialFeedRecord
        }
    }

    private fun fetchSelectedUserHighlights() {
        launch {
            var socialFeedRecordList: List<SocialFeedRecord>? = null
            // Any one of the three flags selects the personal query. Then the own profile (login
            // id equals selected id) reads plain highlights, while a managed member's profile
            // reads personal highlights scoped by both ids.
            if (socialConfigFlagsViewModel.isPersonalFeed() || socialConfigFlagsViewModel.socialViewType() == SocialFeedSearchView.PERSONAL.toString() || mDemoOptionsPref.`object`.hideSocialFeed) {
                selectedUserObject?.id?.let { id ->
                    loginUserId()?.let { loginUserId ->
                        socialFeedRecordList = if (loginUserId == id)
                            socialFeedViewModel.getHighlightsNonObservable(
                                id,
                                "personalSocialFeeds"
                            )
                        else
                            socialFeedViewModel.getPersonalHighlightsNonObservable(
                                id,
                                loginUserId,
                                "personalSocialFeeds"
                            )
                    }
                }
            } else {
                // Without the personal flags, the highlights for the selected id are read from the
                // cache whoever is viewing.
                selectedUserObject?.id?.let {
                    socialFeedRecordList =
                        socialFeedViewModel.getHighlightsNonObservable(
                            it,
                            "personalSocialFeeds"
                        )
                }
            }
            // A null result (no selected id or no login id) renders nothing and leaves the
            // skeleton showing.
            socialFeedRecordList?.let {
                // On the user's own profile every record has boost switched off before rendering.
                renderUserRecords(if (!isCoworkerProfile) markFeedsAsBoostDisabled(it) else it)
            }
        }
    }

    /** [markFeedsAsBoostDisabled] disable boost option for feeds
     *
     * @param records List of [SocialFeedRecord] for which boost option needs to be disabled
     *
     * @return List<SocialFeedRecord>
     */
    private fun markFeedsAsBoostDisabled(records: List<SocialFeedRecord>): List<SocialFeedRecord> {
        // Mutates each record in place and returns the same list, so the objects held by the
        // caller change too.
        for (record in records) {
            record.isBoostEnabled = false
        }
        return records
    }

    /**
     * Renders the given highlights and hides the skeleton view once there is nothing left to load.
     *
     * @param newRecognitions highlights of the selected user.
     */
    private fun renderUserRecords(newRecognitions: List<SocialFeedRecord>?) {
        // A null or empty list hides the skeleton at once; a non-empty list first triggers
        // fetchPendingEproductDetailsFromServer and then renders.
        if (!newRecognitions.isNullOrEmpty()) {
            fetchPendingEproductDetailsFromServer(newRecognitions)
            renderRecognitions(newRecognitions)
            // renderRecognitions already hides the skeleton for a non-empty list, so this check
            // adds nothing on this path.
            if (hideSkeleton)
                skeletonScreen?.hide()
        } else {
            skeletonScreen?.hide()
        }
    }

    private fun renderRecognitions(result: List<SocialFeedRecord>) {
        // Clearing before adding makes each render replace the previous records instead of
        // appending to them.
        socialFeedsList.clear()
        socialFeedsList.addAll(result)
        if (socialFeedsList.isNotEmpty()) {
            // The adapter receives the fragment's own list instance.
            socialFeedsAdapter?.addItems(socialFeedsList)
        }
        // An empty list keeps the skeleton unless the database-updated event has already arrived.
        if (socialFeedsList.isNotEmpty()) {
            skeletonScreen?.hide()
        } else if (hideSkeleton) {
            skeletonScreen?.hide()
        }
    }

    /**
     * Does nothing if no parent or host implements the boost listener.
     */
    override fun onBoostIconClicked(socialFeedRecord: SocialFeedRecord) {
        boostClickListener?.onBoostClicked(socialFeedRecord)
    }

    override fun itemClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord = socialFeedRecord, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so a listening parent wins over a listening
        // activity.
        boostClickListener = when {
            parentFragment is HomeHighlightsFragment.BoostClickListener -> parentFragment as HomeHighlightsFragment.BoostClickListener
            context is HomeHighlightsFragment.BoostClickListener -> context
            else -> null
        }
    }

    override fun onCommentButtonClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentSocialFeedsBinding = FragmentSocialfeedsBinding.inflate(inflater, container, false)
        layoutEmptyViewBinding = LayoutEmptyViewBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return fragmentSocialFeedsBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens here, not in onDestroyView, so events can still arrive while the
        // view is gone; the handlers use safe calls for that reason.
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these releases the views; onViewCreated runs initViews again and rebuilds them
        // when a new view is created.
        socialFeedsAdapter = null
        skeletonScreen = null
        fragmentSocialFeedsBinding = null
        layoutEmptyViewBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        boostClickListener = null
    }

    override fun onLikeButtonClicked(socialFeedRecord: SocialFeedRecord) {
        // LinkedHashMap keeps the properties in insertion order: viewedFrom first, then
        // recognitionType.
        val fullStoryEventMap = LinkedHashMap<String, String?>()
        // A coworker profile reports the user-profile string as its source; the own profile
        // reports the myProfileTab navigation entry.
        if (isCoworkerProfile) {
            fullStoryEventMap.put(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                getString(R.string.userProfile)
            )
        } else {
            fullStoryEventMap.put(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                MainActivity.Bottom_Navigation.myProfileTab.toString()
            )
        }
        fullStoryEventMap.put(
            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
            socialFeedRecord.type.toString()
        )
        loginUser()?.let {
            // isCurrentUserLiked yields the current user's existing like or null, so the same
            // button toggles: non-null removes that like, null adds one.
            val socialRecordLike = socialFeedRecord.likes.isCurrentUserLiked(it)
            if (socialRecordLike != null) {
                removeLike(socialFeedRecord, socialRecordLike)
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.SocialFeedUnlikedRecord.toString(),
                    fullStoryEventMap
                )
            } else {
                addLike(socialFeedRecord, it)
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.SocialFeedLikedRecord.toString(),
                    fullStoryEventMap
                )
            }
        }
    }

    private fun addLike(socialFeedRecord: SocialFeedRecord, loginUser: Identity) {
        // The record is changed first and the adapter is then asked to redraw that record.
        validateAndAddSocialFeedRecordLike(socialFeedRecord, loginUser)
        socialFeedsAdapter?.updateItem(socialFeedRecord)
    }

    private fun removeLike(
        socialFeedRecord: SocialFeedRecord,
        likeRecord: SocialRecordLike
    ) {
        // Mirrors addLike: the record is changed, then the adapter is refreshed.
        validateAndRemoveSocialFeedRecordLike(socialFeedRecord, likeRecord)
        socialFeedsAdapter?.updateItem(socialFeedRecord)
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.SOCIAL_FEED_DB_UPDATED -> {
                // Marking the cache as loaded before re-reading lets an empty result hide the
                // skeleton instead of waiting.
                hideSkeleton = true
                fetchSelectedUserHighlights()
            }
            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED -> {
                // The event's data must be a SocialFeedRecord for this action; any other type
                // makes the cast throw.
                val socialFeedRecord = messageEvent.data as SocialFeedRecord
                updateItem(socialFeedRecord)
                // The local list is patched immediately, but the adapter update is posted to the
                // main looper and only when the list view still exists.
                fragmentSocialFeedsBinding?.rvRecognitions?.let {
                    Handler(Looper.getMainLooper()).post {
                        socialFeedsAdapter?.updateItem(socialFeedRecord)
                    }
                }
            }
            else -> return
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row on return, for example after the details screen changed likes or
        // comments, before listening for events again.
        socialFeedsAdapter?.notifyDataSetChanged()
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onViewMoreClicked(socialFeedRecord: SocialFeedRecord) {
        openRecognitionDetails(socialFeedRecord, false)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.clBottomView) {
            if (isCoworkerProfile) {
                // A coworker profile passes the selected user as the "teamMember" extra; otherwise
                // the recognition screen opens with no extra.
                activity?.startActivityWithFlags(
                    SendRecognitionActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    arrayOf("teamMember" to selectedUserObject)
                )
            } else {
                activity?.startActivityWithFlags(
                    SendRecognitionActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
        }
    }

    private fun openRecognitionDetails(
        socialFeedRecord: SocialFeedRecord,
        isCommentClicked: Boolean
    ) {
        // The analytics event is sent before the details screen starts.
        sendRecognitionHistoryDetailsViewed(socialFeedRecord)
        // The details screen is told whether a comment came from the user's own profile tab, that
        // is, whenever this is not a coworker profile.
        val nonCoworkerProfile = !isCoworkerProfile
        activity?.startActivityWithFlags(
            SocialFeedDetailsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP,
            arrayOf(
                "recognitionDetails" to socialFeedRecord,
                "isCommentClicked" to isCommentClicked,
                "commentPostedFromMyProfileTab" to nonCoworkerProfile
            )
        )
    }

    private fun sendRecognitionHistoryDetailsViewed(socialFeedRecord: SocialFeedRecord) {
        val fullStoryEventMap = LinkedHashMap<String, String?>()
        // Unlike onLikeButtonClicked, viewedFrom here is always the myProfileTab value, whichever
        // profile is shown.
        fullStoryEventMap.put(
            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
            MainActivity.Bottom_Navigation.myProfileTab.toString()
        )

        // Nominations and other non-ecard types report the raw award name, or an empty string when
        // it is missing.
        if (socialFeedRecord.type == SocialFeedSourceType.NOMINATION) {
            fullStoryEventMap.put(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
                socialFeedRecord.award?.award?.name ?: ""
            )
        } else if (socialFeedRecord.type == SocialFeedSourceType.ECARD) {
            // An ecard with a name is reported through the ecard_name format; without one it falls
            // back to the eCardNonTranslated string.
            if (!socialFeedRecord.award?.award?.name.isNullOrEmpty()) {
                fullStoryEventMap.put(
                    FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
                    getString(R.string.ecard_name, socialFeedRecord.award?.award?.name)
                )
            } else {
                fullStoryEventMap.put(
                    FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
                    getString(
                        R.string.eCardNonTranslated
                    )
                )
            }
        } else {
            fullStoryEventMap.put(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString(),
                socialFeedRecord.award?.award?.name ?: ""
            )
        }
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.RecognitionHistoryDetailsViewed.toString(),
            fullStoryEventMap
        )
    }
}
