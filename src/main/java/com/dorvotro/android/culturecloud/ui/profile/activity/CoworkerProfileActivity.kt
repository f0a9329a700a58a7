/*
 * Shows another user's profile screen. extractBundleData works out which user to show from the
 * intent extras, first from the local team-member store and then from the server if needed, and
 * init renders that user and sets up the feed, refresh, scroll-driven FAB, click handlers and
 * feature-flag checks. init can run several times: from onCreate, again after a deep-link user is
 * resolved, and on every swipe refresh. Yearbook celebration data arrives through an observed
 * LiveData and decides whether the write or edit yearbook button shows. Event bus messages are
 * received only between onResume and onPause, and they refresh topics, initiatives, follow state,
 * flags and the konfetti effect.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityCoworkerProfileBinding
import com.dorvotro.android.culturecloud.databinding.LayoutFabMenuBinding
import com.dorvotro.android.culturecloud.databinding.LayoutProfileBannerBinding
import com.dorvotro.android.culturecloud.databinding.LayoutProfileDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.getTeamMemberUUID
import com.dorvotro.android.culturecloud.model.CCTaskAction
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.Node
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.boost.GetBoostStateForRecognitionInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.home.highlights.fragment.HomeHighlightsFragment
import com.dorvotro.android.culturecloud.ui.home.initiatives.fragment.HomeInitiativesFragment
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.profile.fragment.SocialFeedsFragment
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsCreationActivity
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import unnamed.registerEventBus
import unnamed.unRegisterEventBus
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.getStartTimeOfTheDay
import com.dorvotro.android.culturecloud.extensions.toDate
import java.util.Calendar

/**
 * Receives boost taps from feed cards through BoostClickListener, and routes every view click
 * registered with this listener through onClick.
 */
class CoworkerProfileActivity : BaseActivity(), View.OnClickListener, HomeHighlightsFragment.BoostClickListener {

    internal lateinit var activityCoworkerProfileBinding: ActivityCoworkerProfileBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private lateinit var layoutProfileBannerBinding: LayoutProfileBannerBinding
    private lateinit var layoutProfileDetailsBinding: LayoutProfileDetailsBinding
    private lateinit var progressBarBinding: ProgressBarBinding
    private lateinit var layoutFabMenuBinding: LayoutFabMenuBinding
    private lateinit var viewErrorMessageBinding: ViewErrorMessageBinding
    /**
     * Both flags stay false until the first verifyMobileFeatureFlags run. showOptionsMenu reads
     * isTopicsFeatureHidden when it builds the menu, and verifyMobileFeatureFlags stops the
     * refresh spinner only when both flags are true.
     */
    private var isTopicsFeatureHidden: Boolean = false
    private var isInitiativesFeatureHidden: Boolean = false
    var nodes: List<Node>? = null




    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access must not race between
     * threads.
     */
    internal val nominationViewModel: NominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(NominationViewModel::class.java)
    }

    /**
     * Passed to handleBoostState whenever a feed card's boost is tapped.
     */
    val boostViewModel: BoostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BoostViewModel::class.java)
    }

    companion object {
        private val TAG: String = CoworkerProfileActivity::class.java.simpleName

        /**
         * Decides the yearbook button from a loaded celebration. A null celebration changes
         * nothing. A missing closesOn counts as today, so the button hides. If the close date
         * equals todayDate or lies before it, the button hides; otherwise a stored personal note
         * or media shows the edit label, and anything else shows the write label. For example, a
         * celebration that closes after today with no stored note or media gets the write label.
         */
        @JvmStatic
        fun onYbCelebrationsLoaded(activity: CoworkerProfileActivity, celebration: YbCelebrationRepresentation?) {
            with(activity) {
                celebration?.let {
                    ybCelebrations = it
                    val c = Calendar.getInstance()
                    val todayDate = c.getStartTimeOfTheDay().toDate()
                    /**
                     * Condition to handle case of close date null
                     */
                    ybCloseDate = it.closesOn?.dateFormatYYYYMMDDTHHMMSS() ?: todayDate
                    // The == check compares the two Date instants exactly, so it only matches a
                    // close date that falls on the same instant as todayDate; any earlier close
                    // date is caught by after().
                    if (ybCloseDate == todayDate || todayDate.after(ybCloseDate)) {
                        hideYbButtons()
                    } else {
                        // Reads the user's saved draft for this celebration by its id, which
                        // decides between edit and write.
                        val personalNoteData = ybCelebrationsViewModel.getPersonalNoteDataFromDb(it.id)
                        if (personalNoteData?.note != null || personalNoteData?.media != null) {
                            showEditYb()
                        } else {
                            showWriteYb()
                        }
                    }
                }
            }
        }
    }

    /**
     * Null until the options menu is opened. It is kept so that a follow or unfollow event can
     * retitle the item in the menu that is currently built.
     */
    var popMenu: PopupMenu? = null

    /**
     * Kept so a later feature-flag check can toggle the create-topic item on a menu that has
     * already been built; null before the first menu opens.
     */
    var topicMenuItem: MenuItem? = null

    /**
     * The user being shown. It stays null until it is resolved from the extras, the store or the
     * server, and most steps that depend on it do nothing while it is null.
     */
    internal var coWorkerObject: Identity? = null
    /**
     * Read from the extras. When true it keeps the recognize button, yearbook button, FAB and
     * create-topic item hidden.
     */
    var disableButtons = false
    var ybCelebrations: YbCelebrationRepresentation? = null
    var errorMessage: String? = null
    var deepLinkUserId: String? = null
    var ybCloseDate: Date? = null
    /**
     * Holds the previous celebrations source so that each verifyYbCelebrations call can detach the
     * old observers before it observes the new source; otherwise repeated calls would stack
     * observers.
     */
    private var ybCelebrationsLiveData: LiveData<*>? = null

    /**
     * Used as the LifecycleOwner inside coroutine lambdas, where `this` refers to the coroutine
     * scope and not to the activity.
     */
    val owner: CoworkerProfileActivity = this

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All bindings must exist before extractBundleData, which may show a snackbar on
        // profileLayout, and before init, which touches every one of them.
        activityCoworkerProfileBinding = ActivityCoworkerProfileBinding.inflate(layoutInflater)

        layoutToolbarBinding = LayoutToolbarBinding.bind(activityCoworkerProfileBinding.toolbar.root)
        layoutFabMenuBinding = LayoutFabMenuBinding.bind(activityCoworkerProfileBinding.fabMenuProfile.root )
        layoutProfileBannerBinding = LayoutProfileBannerBinding.inflate(layoutInflater)
        layoutProfileDetailsBinding =
            LayoutProfileDetailsBinding.bind(layoutProfileBannerBinding.profileUserDetailsLayout.root)
        progressBarBinding = ProgressBarBinding.bind(activityCoworkerProfileBinding.progressBar.root)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(activityCoworkerProfileBinding.errorView.root)

        setContentView(activityCoworkerProfileBinding.root)

        // Must run before init, because init reads coWorkerObject and disableButtons.
        extractBundleData()
        init()
    }

    override fun onResume() {
        super.onResume()
        // Events posted while the screen is paused are not received here.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.TOPICS_DB_UPDATED -> checkDataAndLoadTopicsFragment()
            MessageEvent.Action.INITIATIVES_DB_UPDATED -> getSharedInitiativesFromDb()
            // EventBus delivers on the posting thread by default, so the view updates are moved to
            // the UI thread.
            MessageEvent.Action.USER_FOLLOWED_UNFOLLOWED -> runOnUiThread {
                val user = messageEvent.data as Identity
                progressBarBinding.pbHorizontal.hide()
                // Null if the options menu was never opened; in that case only the following label
                // on the profile is updated.
                val followUnfollowMenuItem = popMenu?.menu?.findItem(R.id.menuItemFollowUnfollow)
                renderFollowStatus(user)
                followUnfollowMenuItem?.let { updateFollowingStatus(user, it) }
            }
            MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED -> verifyMobileFeatureFlags()

            // Plays the konfetti only when a successful yearbook action has been recorded, then
            // clears the flag so it plays once. It then reloads the celebrations so the button can
            // switch from write to edit.
            MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI -> {
                val profileState = mProfilePref.`object` as ProfileState
                if (profileState.ybSuccessfulAction) {
                    val viewKonfetti: KonfettiView = activityCoworkerProfileBinding.viewKonfetti
                    startKonfetti(viewKonfetti)
                    resetYbSuccessfulActionValue(false)
                    coWorkerObject?.let { verifyYbCelebrations(it) }
                }
            }
            // Handled the same way as the konfetti event above.
            MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED -> {
                val profileState = mProfilePref.`object` as ProfileState
                if (profileState.ybSuccessfulAction) {
                    val viewKonfetti: KonfettiView = activityCoworkerProfileBinding.viewKonfetti
                    startKonfetti(viewKonfetti)
                    resetYbSuccessfulActionValue(false)
                    coWorkerObject?.let { verifyYbCelebrations(it) }
                }
            }
            else -> {}
        }
    }

    /**
     * Reads the stored ProfileState, changes one field and assigns the object back to
     * mProfilePref.
     */
    fun resetYbSuccessfulActionValue(value : Boolean) {
        val profileState = mProfilePref.`object` as ProfileState
        profileState.ybSuccessfulAction = value
        mProfilePref.`object` = profileState
    }

    override fun onBoostClicked(socialFeedRecord: SocialFeedRecord) {
        if (isNetworkAvailable()) {
            // Post-a-win cards carry a list of recipients; other cards a single one
            val identity = if (socialFeedRecord.type == SocialFeedSourceType.POST_A_WIN) {
                // Post-a-win cards use only their first recipient. A null or empty list gives a
                // null identity, which is sent as an empty id.
                socialFeedRecord.source.card.recipients?.firstOrNull()
            } else {
                socialFeedRecord.source.card.recipient
            }
            // If the card has no type, ECARD is used; the id comes from the recipient chosen
            // above.
            val input = GetBoostStateForRecognitionInput(
                identity?.id ?: "",
                socialFeedRecord.type ?: SocialFeedSourceType.ECARD,
                socialFeedRecord.source.id
            )
            handleBoostState(
                identity,
                QueryContainerBuilder().putVariable("input", input),
                boostViewModel,
                BoostShowOverlay(this),
                BoostHideOverlay(this),
                BoostNoOp
            )
        } else {
            // Offline taps query nothing and only show a snackbar.
            showSnackBar(R.string.no_internet_connection, activityCoworkerProfileBinding.profileLayout)
        }
    }

    /**
     * The user comes from the first source that is present: a teamMember extra, then a userTask
     * extra, then the navigation id, then the navigation userDetails. With no extras at all,
     * coWorkerObject and deepLinkUserId both stay null. disableButtons and errorMessage are read
     * separately in every case.
     */
    private fun extractBundleData() {

        val extras = intent.extras
        if (extras != null && extras.get("teamMember") != null) {
            coWorkerObject = extras.get("teamMember") as Identity
            // The stored team member replaces the passed object when the store has one; otherwise
            // the passed object is kept.
            val teamMember = teamMembersViewModel.findByIdNonObservable(coWorkerObject!!.id)
            coWorkerObject = teamMember ?: coWorkerObject
        } else if (extras != null && extras.get("userTask") != null) {
            val userTask = extras.get("userTask") as CCUserTask
            // The team member's UUID is taken from the URL of the task's first action.
            val action = userTask.task.actions[0] as CCTaskAction
            fetchDeepLinkUserProfile(action.url.getTeamMemberUUID())
        } else {
            deepLinkUserId = extras?.let { CoworkerProfileActivityArgs.fromBundle(extras).id }
            if (deepLinkUserId != null) {
                // The fetch runs in a coroutine, so coWorkerObject is still null when onCreate's
                // init runs; init runs again once the user is found.
                fetchDeepLinkUserProfile(deepLinkUserId!!)
            } else {
                coWorkerObject = extras?.let { CoworkerProfileActivityArgs.fromBundle(extras).userDetails }
            }
        }

        if (extras != null && extras.get("disableButtons") != null) {
            disableButtons = extras.get("disableButtons") as Boolean
        }

        if (extras != null && extras.get("errorMessage") != null) {
            errorMessage = extras.get("errorMessage") as String
        }

        // The snackbar appears during onCreate, on top of the profile layout.
        if (errorMessage != null) showSnackBar(errorMessage!!, activityCoworkerProfileBinding.profileLayout)
    }

    /**
     * Checks the local store first and falls back to the server. Either path calls init once the
     * user is found.
     */
    private fun fetchDeepLinkUserProfile(userId: String) {
        launch {
            val teamMembersViewModel = teamMembersViewModel
            coWorkerObject = teamMembersViewModel.findByIdNonObservable(userId)
            if (coWorkerObject != null) {
                init()
            } else {
                fetchServerSpecificUser(userId)
            }
        }
    }

    /**
     * Only hides the buttons and never shows them again; showing is left to the yearbook and
     * scroll logic, which check disableButtons themselves.
     */
    private fun checkButtonVisibility() {
        if (disableButtons) {
            activityCoworkerProfileBinding.btnRecognize.gone()
            activityCoworkerProfileBinding.btnWriteInYb.gone()
        }
    }

    /**
     * A success with null data leaves the screen unchanged. An error that carries a message hides
     * the content and shows the error view, whose text init set to error_no_user. An error with a
     * null message changes nothing.
     */
    private suspend fun fetchServerSpecificUser(selectedNomineeCoreId: String) {
        val builderNominee = QueryContainerBuilder()
            .putVariable("id", selectedNomineeCoreId)
        val state =
            teamMembersViewModel.fetchServerSpecificUserReturnPayload(builderNominee)

        if (state is NetworkState.Success) {
            val specificUserResult = (state.data as GraphContainer<SpecificUserResult>).data
            specificUserResult?.let {
                coWorkerObject = it.identity
                init()
            }
        } else if (state is NetworkState.Error) {
            state.message?.let {
                activityCoworkerProfileBinding.btnRecognize.gone()
                activityCoworkerProfileBinding.recognitionHistoryContainer.gone()
                activityCoworkerProfileBinding.clParent.gone()
                activityCoworkerProfileBinding.errorView.root.visible()
            }
        }
    }

    /**
     * Rebuilds the whole screen from coWorkerObject. The FAB starts hidden until scrolling brings
     * it up. The flag check at the end uses the flags held at that moment, and the
     * MOBILE_FEATURE_FLAGS_UPDATED event reruns the check.
     */
    private fun init() {
        layoutFabMenuBinding.fabMenu.gone()
        supportActionBar?.hide()

        viewErrorMessageBinding.tvErrorMessage.text = getString(R.string.error_no_user)

        coWorkerObject?.let {
            renderDetails(it)
            verifyYbCelebrations(it)
        }


        // The server flags are fetched only when there is a network connection and the user is
        // logged in.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerMobileFeatureFlags()
        }

        initSwipeRefresh()
        // Replaces the feed fragment with one for the current coWorkerObject, which may still be
        // null.
        initRecognitionHistory()
        layoutFabMenuBinding.fabMenu.loadFloatingActionButton()
        initClickListeners()
        checkButtonVisibility()
        verifyMobileFeatureFlags()
        verifyPendingRecognitions()
        verifyDrafts()
    }

    private fun initClickListeners() {
        layoutFabMenuBinding.fabRecognize.setOnClickListener(this)
        layoutFabMenuBinding.fabNewTopic.setOnClickListener(this)

        scrollListeners()

        activityCoworkerProfileBinding.btnRecognize.setOnClickListener(this)
        activityCoworkerProfileBinding.btnWriteInYb.setOnClickListener(this)
    }

    private fun initRecentTopics() {
        checkDataAndLoadTopicsFragment()
    }

    private fun initRecognitionHistory() {
        KeyboardUtil.hideKeyboard(this)
        openFragment(
            SocialFeedsFragment.newInstance(coWorkerObject, true),
            SocialFeedsFragment.TAG, false, R.id.recognitionHistoryContainer
        )
    }

    private fun initSharedInitiatives() {
        getSharedInitiativesFromDb()
    }

    private fun initSwipeRefresh() {
        // Each pull reruns all of init. The spinner is cleared by getSharedInitiativesFromDb, or
        // by verifyMobileFeatureFlags when both features are hidden.
        activityCoworkerProfileBinding.refreshLayout.setOnRefreshListener { init() }
    }

    /**
     * Compares the scroll view's visible rectangle with the view's y and height, assuming that y
     * is measured in the scroll content's coordinates. Both inequalities are strict, so a view
     * that is partly cut off counts as not visible. For example, with bounds 0 to 1000, y 900 and
     * height 120, the bottom is at 1020, which is more than 1000, so the result is false.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        activityCoworkerProfileBinding.nestedScrollView.getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height
        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    private fun moveToTop() {
        layoutProfileBannerBinding.profileAppBarlayout.setExpanded(true)
    }

    /**
     * Sets up the shared toolbar for this screen: no avatar or award title, back finishes the
     * activity, and the menu icon opens the options popup. It also swaps the error view out for
     * the content.
     */
    private fun renderDetails(currentNomineeObject: Identity) {
        activityCoworkerProfileBinding.tvProfileName.text = currentNomineeObject.name()

        activityCoworkerProfileBinding.ivProfile.loadImage(currentNomineeObject)


        layoutToolbarBinding.ivProfileToolbar.gone()
        activityCoworkerProfileBinding.toolbar.root.visible()
        activityCoworkerProfileBinding.clProfileInfo.visible()

        layoutToolbarBinding.tvAwaradTitle.gone()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.ivBack.visible()

        layoutToolbarBinding.tvReceiverName.text = currentNomineeObject.name()

        layoutToolbarBinding.ivMenuProfileToolbar.visible()
        layoutToolbarBinding.ivMenuProfileToolbar.setOnClickListener(this@CoworkerProfileActivity)
        layoutToolbarBinding.ivBack.setOnClickListener { this@CoworkerProfileActivity.finish() }

        activityCoworkerProfileBinding.clParent.visible()
        activityCoworkerProfileBinding.errorView.root.gone()

        renderFollowStatus(currentNomineeObject)
    }

    /**
     * Posted to the UI thread because it is also reached from the event path. invisible keeps the
     * label's space in the layout, unlike gone.
     */
    private fun renderFollowStatus(user: Identity) {
        runOnUiThread {
            if (user.isFollowing) {
                activityCoworkerProfileBinding.tvFollowing.visible()
            } else {
                activityCoworkerProfileBinding.tvFollowing.invisible()
            }
        }
    }

    /**
     * Stores the topics flag in the stored profile state with the same read-modify-write as
     * resetYbSuccessfulActionValue.
     */
    private fun saveTopicFlagToProfileState(value: Boolean) {
        val profileState = mProfilePref.`object` as ProfileState
        profileState.isTopicFeatureEnabled = value
        mProfilePref.`object` = profileState
    }

    /**
     * Scrolling down with the Recognize button out of full view brings up the FAB. Scrolling back
     * until the button is fully visible hides the FAB again. That way only one recognize control
     * shows at a time; with disableButtons, which hides the button, the FAB stays hidden too.
     */
    private fun scrollListeners() {
        // Moving down can only show the FAB, and moving up can only hide it; an unchanged scrollY
        // does nothing.
        activityCoworkerProfileBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->

            if (scrollY > oldScrollY) {
                if (!disableButtons && !isViewVisible(activityCoworkerProfileBinding.btnRecognize)) layoutFabMenuBinding.fabMenu.visible()
            }
            if (scrollY < oldScrollY) {
                if (isViewVisible(activityCoworkerProfileBinding.btnRecognize)) layoutFabMenuBinding.fabMenu.gone()
            }
        })
    }

    private fun setButtonColors(colorId: Int) {
        activityCoworkerProfileBinding.btnRecognize.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(CultureCloudApplication.context, colorId))
    }

    /**
     * Like showWriteYb, this does nothing while disableButtons is set.
     */
    private fun showEditYb() {
        if (!disableButtons) {
            activityCoworkerProfileBinding.btnWriteInYb.visible()
            activityCoworkerProfileBinding.btnWriteInYb.text = getString(R.string.edit_yearbook_note)
        }
    }

    /**
     * Builds a new popup on every tap and replaces popMenu with it, so events only retitle the
     * latest menu. The follow title comes from coWorkerObject's current isFollowing.
     */
    private fun showOptionsMenu() {
        val ivMenuProfileToolbar: View = layoutToolbarBinding.ivMenuProfileToolbar
        popMenu = PopupMenu(this, ivMenuProfileToolbar)
        popMenu?.inflate(R.menu.menu_coworker_profile)

        popMenu?.menu?.run {
            androidx.core.view.MenuCompat.setGroupDividerEnabled(this, true)
        }

        val followUnfollowMenuItem = popMenu?.menu?.findItem(R.id.menuItemFollowUnfollow)

        followUnfollowMenuItem?.let { updateFollowingStatus(coWorkerObject, it) }

        topicMenuItem = popMenu?.menu?.findItem(R.id.menuItemCreateTopic)

        // Checked when the menu is built; later flag checks change visibility through
        // topicMenuItem.
        topicMenuItem?.isVisible = (!isTopicsFeatureHidden && !disableButtons)

        popMenu?.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuItemFollowUnfollow -> {
                    coWorkerObject?.let {
                        // Asks for the opposite of the current follow state and shows the progress
                        // bar, which the USER_FOLLOWED_UNFOLLOWED event hides.
                        socialUpdateFollowUnFollow(it, !it.isFollowing)
                        progressBarBinding.pbHorizontal.show()
                    }
                    true
                }
                R.id.menuItemRecognize -> {
                    startRecognition()
                    true
                }
                R.id.menuItemCreateTopic -> {
                    createTopic()
                    true
                }
                else -> false
            }
        }

        // Forces the popup to show menu icons through the hidden MenuPopupHelper
        try {
            val fields = PopupMenu::class.java.getDeclaredField("mPopup")
            fields.isAccessible = true
            val mPopup = fields.get(popMenu)
            mPopup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                .invoke(mPopup, java.lang.Boolean.TRUE)
        } catch (e: java.lang.Exception) {

        } finally {
            // The popup is shown whether or not the reflection call succeeds.
            popMenu?.show()
        }

    }

    private fun showWriteYb() {
        if (!disableButtons) {
            activityCoworkerProfileBinding.btnWriteInYb.visible()
            activityCoworkerProfileBinding.btnWriteInYb.text = getString(R.string.write_in_yearbook)
        }
    }

    /**
     * Saves the user to the profile state, logs the start event, and opens SendRecognitionActivity
     * with the user as the teamMember extra.
     */
    private fun startRecognition() {
        coWorkerObject?.let { saveUserToProfileState(it) }
        val params = mutableMapOf<String, String>()
        params[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.TopicCreationStarted.userProfile.toString()
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionCreationStarted.toString(), params)

        val intent = Intent(this, SendRecognitionActivity::class.java)
        // putExtra overloads are picked at compile time, so the runtime type picks the branch. An
        // object that is both Parcelable and Serializable takes the Parcelable branch, and a null
        // user is sent as a null String.
        when (val teamMember: Any? = coWorkerObject) {
            is String -> intent.putExtra("teamMember", teamMember)
            is Int -> intent.putExtra("teamMember", teamMember)
            is Boolean -> intent.putExtra("teamMember", teamMember)
            is Parcelable -> intent.putExtra("teamMember", teamMember)
            is Serializable -> intent.putExtra("teamMember", teamMember)
            null -> intent.putExtra("teamMember", null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key teamMember")
        }
        // SINGLE_TOP reuses the target activity if it is already on top instead of stacking a
        // second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * The title names the action the tap would take, so a followed user shows unFollow. A null
     * user leaves the title unchanged.
     */
    private fun updateFollowingStatus(coWorkerObject: Identity?, followUnfollowMenuItem: MenuItem) {
        if (coWorkerObject != null) {
            if (coWorkerObject.isFollowing) {
                followUnfollowMenuItem.title = getString(R.string.unFollow)
            } else {
                followUnfollowMenuItem.title = getString(R.string.follow)
            }
        }
    }

    /**
     * Follows the same steps as startRecognition, but logs TopicCreationStarted and opens
     * TopicsCreationActivity.
     */
    private fun createTopic() {
        coWorkerObject?.let { saveUserToProfileState(it) }
        val params = mutableMapOf<String, String>()
        params[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.TopicCreationStarted.userProfile.toString()
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCreationStarted.toString(), params)
        val intent = Intent(this, TopicsCreationActivity::class.java)
        when (val teamMember: Any? = coWorkerObject) {
            is String -> intent.putExtra("teamMember", teamMember)
            is Int -> intent.putExtra("teamMember", teamMember)
            is Boolean -> intent.putExtra("teamMember", teamMember)
            is Parcelable -> intent.putExtra("teamMember", teamMember)
            is Serializable -> intent.putExtra("teamMember", teamMember)
            null -> intent.putExtra("teamMember", null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key teamMember")
        }
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivMenuProfileToolbar -> {
                showOptionsMenu()
            }
            R.id.fabRecognize,
            R.id.btnRecognize -> {
                // An open FAB menu is closed first, so it is not still open when the user comes
                // back.
                if (layoutFabMenuBinding.fabMenu.isOpened) layoutFabMenuBinding.fabMenu.close()
                startRecognition()
            }
            R.id.btnWriteInYb -> {
                val intent = Intent(this, YbPersonalNoteActivity::class.java)
                // Puts the celebration on the intent with the same runtime-type dispatch as in
                // startRecognition; null is sent as a null String.
                when (val celebrations: Any? = ybCelebrations) {
                    is String -> intent.putExtra("yBCelebrations", celebrations)
                    is Int -> intent.putExtra("yBCelebrations", celebrations)
                    is Boolean -> intent.putExtra("yBCelebrations", celebrations)
                    is Parcelable -> intent.putExtra("yBCelebrations", celebrations)
                    is Serializable -> intent.putExtra("yBCelebrations", celebrations)
                    null -> intent.putExtra("yBCelebrations", null as String?)
                    else -> throw IllegalArgumentException("Unsupported type for key yBCelebrations")
                }
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            R.id.moveToTopQuickAction -> moveToTop()
        }
    }

    private fun checkDataAndLoadTopicsFragment() {
        launch {
            TopicsFragmentLoader(this@CoworkerProfileActivity).load()
        }
    }

    // Unresolved topics first, then resolved ones; at most two are kept
    internal fun fetchTopTwoTopics(allTopics: List<AlignTopic>): List<AlignTopic> {
        val unresolvedTopics = allTopics.filter { it.resolvedAt == null }
        val resolvedTopics = allTopics.filter { it.resolvedAt != null }
        if (unresolvedTopics.isNotEmpty()) {
            unresolvedTopics.take(2)
        }
        // filter keeps the input order within each group, and an empty input gives an empty
        // result.
        val sortedTopics = ArrayList<AlignTopic>()
        sortedTopics.addAll(unresolvedTopics)
        sortedTopics.addAll(resolvedTopics)
        // The list reordered with unresolved topics first is cut to two. For example,
        // [resolved A, open B, resolved C] gives [B, A], and [resolved A, open B] gives [B, A].
        return sortedTopics.take(2)
    }

    /**
     * With disableButtons set, the button is already gone, so nothing needs to be done.
     */
    private fun hideYbButtons() {
        if (!disableButtons) activityCoworkerProfileBinding.btnWriteInYb.gone()
    }

    /**
     * Fetches the shared initiative ids from the server for coWorkerObject, then reads the
     * matching rows from the database. A null or empty result leaves the container as it is.
     * Offline or logged out, nothing runs and the spinner is not cleared here.
     */
    private fun getSharedInitiativesFromDb() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            launch {
                val allInitiatives =
                    initiativesViewModel.getSharedInitiativesFromDbNonObservable(
                        fetchServerSharedInitiativeIds(coWorkerObject?.id)
                    )
                if (!allInitiatives.isNullOrEmpty()) {
                    activityCoworkerProfileBinding.sharedInitiativesContainer.visible()
                    openFragment(
                        HomeInitiativesFragment.newInstance(
                            allInitiatives,
                            coWorkerObject?.id
                        ), HomeInitiativesFragment.TAG, false,
                        R.id.sharedInitiativesContainer
                    )
                }
                // Runs whether or not any initiatives were found.
                activityCoworkerProfileBinding.refreshLayout.isRefreshing = false
            }

        }

    }

    /**
     * Initiatives are hidden when either the server flag or the demo option says so. When shown,
     * all initiatives are fetched while online and the shared list is loaded from the database;
     * when hidden, the container is removed.
     */
    private fun verifyIfInitiativeFeatureEnabled() {
        isInitiativesFeatureHidden = if (mobileFeatureFlagsViewModel.isInitiativesHidden() || (mDemoOptionsPref.`object` as DemoOptions).hideInitiatives
        ) {
            true
        } else {
            false
        }
        if (!isInitiativesFeatureHidden) {
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                fetchServerInitiatives()
            }
            initSharedInitiatives()
        } else {
            activityCoworkerProfileBinding.sharedInitiativesContainer.gone()
        }
    }

    private fun fetchServerInitiatives() {
        fetchServerAllInitiatives()
    }

    /**
     * Topics are hidden under the same rule as initiatives. When shown, the user's topics are
     * fetched while online and the fragment is loaded, and the result is stored in the profile
     * state either way.
     */
    private fun verifyIfTopicsFeatureEnabled() {
        isTopicsFeatureHidden =
            mobileFeatureFlagsViewModel.isTopicsHidden() || (mDemoOptionsPref.`object` as DemoOptions).hideTopics
        if (!isTopicsFeatureHidden) {
            if (isNetworkAvailableWithUserLogin(mProfilePref))  fetchServerTopics(coWorkerObject)
            initRecentTopics()
            // Has an effect only once a menu exists, because topicMenuItem is null until the first
            // showOptionsMenu call.
            if (!disableButtons) topicMenuItem?.isVisible = true
            saveTopicFlagToProfileState(true)
        } else {
            activityCoworkerProfileBinding.recentOneToOneContainer.gone()
            topicMenuItem?.isVisible = false
            saveTopicFlagToProfileState(false)
        }
    }

    private fun verifyMobileFeatureFlags() {
        verifyIfInitiativeFeatureEnabled()
        verifyIfTopicsFeatureEnabled()
        if (isTopicsFeatureHidden && isInitiativesFeatureHidden) {
            // With both features hidden, neither loader runs, so the spinner is stopped here
            // instead.
            activityCoworkerProfileBinding.refreshLayout.isRefreshing = false
        }
        // Runs on every check, whatever the two flags say.
        fetchServerBoostablePrograms()
    }

    private fun verifyPendingRecognitions() {
        // Skipped until the user's id is known; the same holds for verifyDrafts.
        coWorkerObject?.id?.let { id ->
            launch {
                PendingRecognitionsVerifier(this@CoworkerProfileActivity, id).verify()
            }
        }
    }

    private fun verifyDrafts() {
        coWorkerObject?.id?.let { id ->
            launch {
                DraftsVerifier(this@CoworkerProfileActivity, id).verify()
            }
        }
    }

    /**
     * Looks up the user's celebrations LiveData in lifecycleScope, detaches the previous source,
     * and observes the new one. Every emission, including null, goes to onYbCelebrationsLoaded.
     */
    fun verifyYbCelebrations(userDetails: Identity) {
        lifecycleScope.launch {
            val liveData = ybCelebrationsViewModel.getYbCelebrationsOfUser(userDetails.id)
            ybCelebrationsLiveData?.removeObservers(owner)
            ybCelebrationsLiveData = liveData
            liveData.observe(owner, Observer {
                onYbCelebrationsLoaded(this@CoworkerProfileActivity, it)
            })
        }
    }

}
