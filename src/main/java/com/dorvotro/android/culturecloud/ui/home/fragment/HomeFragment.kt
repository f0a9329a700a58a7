/*
 * Builds and drives the app's home screen. It inflates the home layout, fills it with child
 * fragments and cards from locally stored data, and, when online with a logged-in user, starts the
 * server fetches that feed those stores. Most persistent choices, such as dismissed cards, the
 * once-per-login FullStory event and the bottom navigation index, are read from and written back
 * to the ProfileState object held in mProfilePref. EventBus messages received between onResume and
 * onPause re-check tasks, play the anniversary confetti and swap the scrolling content for an
 * embedded catalog. Pull-to-refresh re-runs the same init sequence as the first display.
 */
package com.dorvotro.android.culturecloud.ui.home.fragment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentHomeBinding
import com.dorvotro.android.culturecloud.databinding.LayoutMyAnniversaryBinding
import com.dorvotro.android.culturecloud.databinding.LayoutViewMyDigitalYbBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isNotFinishing
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.locale
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.formWelcomeMessage
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.GifsResult
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructionsInput
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageConfigInput
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageInput
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.catalog.fragment.CatalogLaunchFragment
import com.dorvotro.android.culturecloud.ui.ecardsgifs.viewmodel.OfflineEProductsViewModel
import com.dorvotro.android.culturecloud.ui.home.highlights.fragment.HomeHighlightsFragment
import com.dorvotro.android.culturecloud.ui.home.keyActions.fragment.KeyActionsFragment
import com.dorvotro.android.culturecloud.ui.home.personalBudget.fragment.HomePersonalBudgetFragment
import com.dorvotro.android.culturecloud.ui.home.tasks.fragment.HomeTasksFragment
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.fragment.HomeTeamMembersFragment
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.home.welcomeMessage.activity.WelcomeMessageDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.welcomeMessage.viewmodel.WelcomeMessageViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.GifsViewModel
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.myteam.fragment.HomeMyTeamFragment
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialConfigFlagsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPendingContributorsActivity
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.CCViewUtils
import com.dorvotro.android.culturecloud.ui.home.highlights.fragment.HomeHighlightsFragment.BoostClickListener

class HomeFragment : CultureCloudFragment(), View.OnClickListener, BoostClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so every access uses safe calls and
     * becomes a no-op once the view is gone. It is internal so the companion functions can reach
     * the fab.
     */
    internal var fragmentHomeBinding: FragmentHomeBinding? = null
    /**
     * Bound to the included anniversary card so its inner buttons can be reached; cleared together
     * with the main binding.
     */
    private var layoutMyAnniversaryBinding: LayoutMyAnniversaryBinding? = null
    private var layoutViewMyDigitalYbBinding: LayoutViewMyDigitalYbBinding? = null
    /**
     * Host activity callback, set in onAttach; used to switch to the catalog tab.
     */
    private var listener: BottomNavigationClickListener? = null

    /**
     * Each view model is created on first use with ViewModelProviders.of(this), so it is scoped to
     * this fragment; the unsynchronised lazy mode assumes access only from the main thread.
     */
    private val tasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TasksViewModel::class.java)
    }
    private val ybCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }
    internal val mobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java)
    }
    private val gifsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(GifsViewModel::class.java)
    }
    private val offlineEProductsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(OfflineEProductsViewModel::class.java)
    }

    val socialConfigFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(SocialConfigFlagsViewModel::class.java)
    }
    private val ybCelebrationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationsViewModel::class.java)
    }
    private val teamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }
    private val welcomeMessageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WelcomeMessageViewModel::class.java)
    }
    val boostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BoostViewModel::class.java)
    }

    var navController: NavController? = null
    /**
     * Latest celebration delivered to the YB observer, or null; passed on to the invite screen
     * when the invite button is clicked.
     */
    internal var selfYbCelebrationObject: YbCelebrationRepresentation? = null

    /**
     * One listener type serves both pull-to-refresh and scroll changes, delegating to the
     * companion functions with the owning fragment; separate instances are given to the refresh
     * layout and the scroll view.
     */
    private class HomeRefreshScrollListener(private val owner: HomeFragment) :
        NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            refreshHome(owner)
        }

        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        ) {
            onFabScrollChanged(owner, v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    /**
     * Attaching to an activity that does not implement BottomNavigationClickListener fails at once
     * with ClassCastException instead of later on a catalog click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomNavigationClickListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement BottomNavigationClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The two included card layouts are bound to the roots found inside the main binding, so all
     * three bindings share one view tree and must be created in this order.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        layoutMyAnniversaryBinding = LayoutMyAnniversaryBinding.bind(fragmentHomeBinding!!.myAnniversaryViewHomePage.root)
        layoutViewMyDigitalYbBinding = LayoutViewMyDigitalYbBinding.bind(fragmentHomeBinding!!.viewMyDigitalYbHomePage.root)
        return fragmentHomeBinding!!.root
    }

    /**
     * Dropping the bindings here keeps the destroyed view tree from being held by the fragment,
     * which may outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentHomeBinding = null
        layoutMyAnniversaryBinding = null
        layoutViewMyDigitalYbBinding = null
    }

    /**
     * The nav controller is looked up from the view, so it is only available from this point;
     * refresh is wired before init so a pull during loading already re-runs init.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        initSwipeRefresh()
        init()
    }

    private fun initSwipeRefresh() {
        fragmentHomeBinding?.srlHome?.setOnRefreshListener(
            HomeRefreshScrollListener(
                this
            )
        )
    }

    /**
     * Dispatches every clickable view of the home screen, including the campaign banner, which
     * only gets this listener when it is shown; unknown ids do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.fabRecognize -> {
                // Resets the stored bottom navigation index to 0 and saves it back before the
                // recognition screen opens, then logs the start with viewedFrom set to the home
                // fab.
                val profileState = mProfilePref.`object` as ProfileState
                profileState.bottomNavigation = 0
                mProfilePref.`object` = profileState
                val dataMap: MutableMap<String, Any?> = LinkedHashMap()
                dataMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                    MainActivity.TopicCreationStarted.homeFab.toString()
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.RecognitionCreationStarted.toString(),
                    dataMap
                )
                activity?.startActivityWithFlags(
                    SendRecognitionActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            R.id.buttonInviteOthers -> {
                activity?.apply {
                    val intent = Intent(this, YbPendingContributorsActivity::class.java)
                    // The celebration may still be null if the YB observer has not delivered yet;
                    // it is passed as is.
                    intent.putExtra("yBCelebrations", selfYbCelebrationObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
            R.id.btnViewDigitalYb -> {
                // The digital yearbook link needs a connection; offline only a snackbar is shown.
                if (isNetworkAvailable()) {
                    openDigitalYBUrl()
                } else {
                    showSnackBar(R.string.no_internet_connection)
                }
            }
            // Both "no thanks" links persist their dismissal so the card is not offered again.
            R.id.tvYbNoThanks -> {
                setYbSelfCelebrationShownOnHome()
            }
            R.id.tvViewYbNoThanks -> {
                setViewDigitalYbOnHome()
            }
            R.id.tvRewardCodes -> {
                activity?.startActivityWithFlags(
                    ClaimRewardCodeActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            R.id.parentWelcomeMessage -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.MobileWelcomeBanner.toString(),
                    null
                )
                // Opened from the banner, the details screen hides its continue button, unlike the
                // automatic opening in verifyFirstInstanceAndLoadWelcomeMessage.
                activity?.apply {
                    val intent = Intent(this, WelcomeMessageDetailsActivity::class.java)
                    intent.putExtra("showContinueButton", false)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }
            R.id.ivCampaignBanner -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.ClickedRevenueBannerCCM.toString(), null)
                openCatalogTabClicked()
            }
        }

    }

    /**
     * Runs on first display and on every pull-to-refresh. Local setup comes first so the screen
     * fills from stored data; server fetches start only when isNetworkAvailableWithUserLogin
     * passes, and their results reach the screen through the stores the child fragments and
     * observers read.
     */
    private fun init() {
        verifyAndIntegrateFullStory()
        initListeners()
        verifyCampaignBanner()
        loadChildFragments()
        configureFabState()
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerVibesTheme()
            fetchServerSpecialInstructions()
            fetchServerNotifications()
            verifyAndDumpMockDataToGifsDb()
            downloadManagerEcardsToDb()
            fetchSocialConfigFlags()
            // Personal budget data is fetched for every user, although the card is only checked
            // for non-managers in loadChildFragments.
            personalBudgetViewModel.fetchServerPersonalBudgetData(QueryContainerBuilder())
            fetchServerNotificationsCount()
            fetchServerCustomerTranslations()
            fetchServerBoostablePrograms()
            // team history is only fetched for managers with 1 to 200 direct reports
            if (loginUser()?.isManager == true && ((loginUser()?.directReporterCount)!! > 0) && ((loginUser()?.directReporterCount)!! <= 200)) {
                fetchMyTeamRecognitionHistoryAggregations(loginUserId() ?: "")
            }

            // Without a config response no YB data is fetched; with one, invites are always
            // fetched and celebrations only when YB is enabled.
            val profileState = mProfilePref.`object` as ProfileState
            val configResponse = profileState.configResponse
            if (configResponse != null) {
                if (configResponse.isYBEnabled()) {
                    fetchServerYbCelebrations()
                }
                fetchServerYbInvites()
            }
            loginUser()?.let {
                fetchServerTeamMembers(it)
            }
        }
    }

    /**
     * The fab extends or shrinks as the scroll view moves, through the companion
     * onFabScrollChanged.
     */
    private fun configureFabState() {
        fragmentHomeBinding?.svParent?.let {
            it.setOnScrollChangeListener(HomeRefreshScrollListener(this))
        }
    }

    private fun initListeners() {
        fragmentHomeBinding?.fabRecognize?.setOnClickListener(this)
        layoutMyAnniversaryBinding?.buttonInviteOthers?.setOnClickListener(this)
        layoutMyAnniversaryBinding?.tvYbNoThanks?.setOnClickListener(this)
        layoutViewMyDigitalYbBinding?.tvViewYbNoThanks?.setOnClickListener(this)
        layoutViewMyDigitalYbBinding?.btnViewDigitalYb?.setOnClickListener(this)
        fragmentHomeBinding?.tvRewardCodes?.setOnClickListener(this)
        fragmentHomeBinding?.parentWelcomeMessage?.setOnClickListener(this)
    }

    /**
     * Skipped when the activity is finishing or the fragment is detached, since adding child
     * fragments then cannot succeed.
     */
    private fun loadChildFragments() {
        if (isNotFinishing() && isAdded) {
            verifyIfTasksAvailableOffline()

            openFragment(KeyActionsFragment(), KeyActionsFragment.TAG, false, R.id.keyActionsContainer)
            openFragment(HomeHighlightsFragment(), HomeHighlightsFragment.TAG, false, R.id.homeHighlightsContainer)
            openFragment(HomeTeamMembersFragment(), HomeTeamMembersFragment.TAG, false, R.id.homeTeamMembersContainer)
            validateUserAndLoadMyTeams()

            // Comparing with false means a missing login user shows neither state of the budget
            // card: the check is skipped.
            if (loginUser()?.isManager == false) {
                verifyIfPersonalBudgetAvailable()
            }

            // The refresh spinner stops once local content is laid out, not when the server
            // fetches started in init complete.
            fragmentHomeBinding?.srlHome?.isRefreshing = false
            verifyIfSelfYbCelebrationAvailable()
            verifyIfWelcomeMessageEnabled()
            verifyIfHomePageBannerEnabled()
        }
    }

    /**
     * Uses the same 1 to 200 direct-report rule as the history fetch in init; a manager with 0 or
     * 201 reports gets the container hidden.
     */
    private fun validateUserAndLoadMyTeams() {
        if (loginUser()?.isManager == true && ((loginUser()?.directReporterCount)!! > 0) && ((loginUser()?.directReporterCount)!! <= 200)) {
            fragmentHomeBinding?.myTeamContainer?.visible()
            openFragment(HomeMyTeamFragment(), HomeMyTeamFragment.TAG, false, R.id.myTeamContainer)
        } else {
            fragmentHomeBinding?.myTeamContainer?.gone()
        }
    }

    /**
     * A null banner URL hides the image; any other value, even an empty one, shows it and loads
     * the URL.
     */
    private fun verifyIfHomePageBannerEnabled() {
        val url = vibesThemeViewModel.getHomePageBanner()
        if (url != null) {
            fragmentHomeBinding?.ivHomePageBanner?.visible()
            fragmentHomeBinding?.ivHomePageBanner?.loadUrl(url)
        } else {
            fragmentHomeBinding?.ivHomePageBanner?.gone()
        }
    }

    /**
     * Both a non-empty theme welcome message and non-empty welcome content are needed; onResume
     * checks the same pair to decide on opening the details screen.
     */
    private fun verifyIfWelcomeMessageEnabled() {
        if (vibesThemeViewModel.getWelcomeMessage()?.isNotEmpty() == true && getWelcomeMessageContent().isNotEmpty()) {
            fragmentHomeBinding?.parentWelcomeMessage?.visible()
            renderWelcomeMessage()
        } else {
            fragmentHomeBinding?.parentWelcomeMessage?.gone()
        }
    }

    /**
     * An empty or missing program name is replaced by the generic recognition program string
     * before being inserted into the banner text.
     */
    private fun renderWelcomeMessage() {
        fragmentHomeBinding?.tvWelcomeMessage?.text = getString(
            R.string.welcome_message_banner_text,
            if (vibesThemeViewModel.getWelcomeMessageProgramName().isNullOrEmpty()) {
                getString(R.string.recognition_program)
            } else {
                vibesThemeViewModel.getWelcomeMessageProgramName()
            }
        )
    }

    /**
     * The event data must be a Boolean; false leaves the tasks section as it is.
     */
    private fun handleNotificationsDbUpdated(messageEvent: MessageEvent) {
        val isNotificationsDbUpdated = messageEvent.data as Boolean
        if (isNotificationsDbUpdated) {
            verifyIfTasksAvailableOffline()
        }
    }

    /**
     * Tasks are re-checked on every YB event, but confetti plays only while the stored
     * successful-action flag is set. The flag is reset right after, so one action gives one
     * celebration, and the self anniversary card is marked as shown at the same time.
     */
    private fun handleYbCelebrationActions() {
        verifyIfTasksAvailableOffline()
        val profileState = mProfilePref.`object` as ProfileState
        if (profileState.ybSuccessfulAction) {
            val viewKonfetti = fragmentHomeBinding?.viewKonfetti
            startKonfetti(viewKonfetti!!)
            setYbSelfCelebrationShownOnHome()
            resetYbSuccessfulActionValue(false)
        }
    }

    /**
     * Data true with a connection swaps the scrolling home content and fab for the embedded
     * catalog, built from the UserBank in data1; data true offline shows a snackbar; any other
     * data switches to the catalog tab through the host listener.
     */
    private fun handleCatalogOpen(messageEvent: MessageEvent) {
        if (messageEvent.data == true) {
            if (isNetworkAvailable()) {
                val data = messageEvent.data1 as UserBank
                fragmentHomeBinding?.srlHome?.gone()
                fragmentHomeBinding?.catalogView?.visible()
                fragmentHomeBinding?.fabRecognize?.gone()
                openFragment(
                    CatalogLaunchFragment.newInstance(data),
                    TAG,
                    false,
                    R.id.catalogView
                )
            } else {
                showSnackBar(R.string.empty_catalog_message)
            }
        } else {
            openCatalogTabClicked()
        }
    }

    /**
     * Undoes the swap made by handleCatalogOpen, but only when the event data is true.
     */
    private fun handleCatalogClosed(messageEvent: MessageEvent) {
        if (messageEvent.data as Boolean) {
            fragmentHomeBinding?.srlHome?.visible()
            fragmentHomeBinding?.catalogView?.gone()
            fragmentHomeBinding?.fabRecognize?.visible()
        }
    }

    private fun showTasksFragment() {
        fragmentHomeBinding?.homeTasksContainer?.visible()
        openFragment(HomeTasksFragment(), HomeTasksFragment.TAG, false, R.id.homeTasksContainer)
    }

    private fun hideTasksFragment() {
        fragmentHomeBinding?.homeTasksContainer?.gone()
    }

    private fun hidePersonalBudgetFragment() {
        fragmentHomeBinding?.personalBudgetContainer?.gone()
    }

    /**
     * Observes the stored budgets for the view's lifetime, so each database change shows or hides
     * the card again; the list is cast to ArrayList before being handed to the fragment.
     */
    private fun verifyIfPersonalBudgetAvailable() {
        launch {
            personalBudgetViewModel.getAllPersonalBudgets().observe(viewLifecycleOwner, Observer { list ->
                if (list!!.isNotEmpty()) {
                    showPersonalBudgetFragment(list as ArrayList<PersonalBudgetInfo>)
                } else {
                    hidePersonalBudgetFragment()
                }
            })
        }
    }

    /**
     * Only whether anything is pending matters: approvals, presentations and pending YB invites of
     * the login user are collected, and the section is shown if the combined list is non-empty.
     * For example, no approvals, no presentations and one pending invite give a list of size 1, so
     * the tasks fragment is opened.
     */
    private fun verifyIfTasksAvailableOffline() {
        launch {
            val tasksList = ArrayList<Any?>()
            tasksList.addAll(tasksViewModel.getAllApprovals())
            tasksList.addAll(tasksViewModel.getAllPresentations())
            ybCelebrationInvitesViewModel.getYbCelebrationInvitesLoginUserNonObservable("${loginUserId()}")
                ?.forEach { taskYb ->
                    if (taskYb != null && isPendingTask(taskYb)) {
                        tasksList.add(taskYb.getYbInviteRepresentationTask())
                    }
                }
            if (tasksList.isNotEmpty()) {
                showTasksFragment()
            } else {
                hideTasksFragment()
            }
        }
    }

    /**
     * An invite counts as pending only when it has no celebration yet, its personal note flag is
     * explicitly false (null does not count) and the invitee is the login user.
     */
    private fun isPendingTask(ybInviteRepresentation: YbInviteRepresentation): Boolean {
        return ybInviteRepresentation.celebrationId == null && ybInviteRepresentation.personalNoteCreated != null && ybInviteRepresentation.personalNoteCreated == false && ybInviteRepresentation.invitee.id == loginUserId()
    }

    /**
     * Event bus registration is paired with onPause, so events arrive only while the screen is
     * resumed. With a usable welcome message the first-instance check decides what opens;
     * otherwise only the notification permission dialog may be shown.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        if (vibesThemeViewModel.getWelcomeMessage()?.isNotEmpty() == true && getWelcomeMessageContent().isNotEmpty()) {
            verifyFirstInstanceAndLoadWelcomeMessage()
        } else {
            showNotificationPermissionDialogIfNeeded()
        }
        // The client's primary colour is applied to the fab only outside dark mode.
        if (!CCViewUtils.checkIfDarkModeIsActive()) {
            setClientColorToFab()
        }
    }

    /**
     * A single-colour ColorStateList gives the fab the same tint in every state.
     */
    private fun setClientColorToFab() {
        val buttonBackgroundTintList =
           ColorStateList.valueOf(
                Constants.SETTINGS.primaryColor
            )
        fragmentHomeBinding?.fabRecognize?.backgroundTintList = buttonBackgroundTintList
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * Routes bus events to the handlers above; any other action is ignored.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOTIFICATIONS_DB_UPDATED -> handleNotificationsDbUpdated(messageEvent)
            MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI -> {
                handleYbCelebrationActions()
            }
            MessageEvent.Action.CATALOG_OPEN -> {
                handleCatalogOpen(messageEvent)
            }
            MessageEvent.Action.CATALOG_CLOSED -> {
                handleCatalogClosed(messageEvent)
            }
            else -> {}
        }
    }

    /**
     * A missing test group name is sent as an empty string.
     */
    private fun integrateFullStory(currentIdentity: Identity) {
        val endpoint: Environment = mApiEndpoint.get()
        val testGroupName: String = mobileFeatureFlagsViewModel.getTestGroupName() ?: ""
        FullStoryManager.loginUserFs(currentIdentity, endpoint, testGroupName)
    }

    /**
     * The query takes the login user id and the current locale as a language tag, for example
     * "en-US", under the variable "input".
     */
    private fun fetchServerSpecialInstructions() {
        val specialInstructionsInputInput = SpecialInstructionsInput(loginUserId(), locale.toLanguageTag())
        val specialInstructionsInput = QueryContainerBuilder().putVariable(
            "input",
            specialInstructionsInputInput
        )
        teamMemberViewModel.fetchServerSpecialInstructions(specialInstructionsInput)
    }

    /**
     * Each of the three notification buckets is requested separately, in this order.
     */
    private fun fetchServerNotifications() {
        fetchServerNotifications(NotificationBucketType.INCOMPLETE)
        fetchServerNotifications(NotificationBucketType.COMPLETE)
        fetchServerNotifications(NotificationBucketType.NOTIFICATION)
    }

    private fun fetchServerNotificationsCount() {
        tasksViewModel.fetchServerNotificationsCount()
    }

    /**
     * For the user's manager, reads only the first award level of each entry and stores its
     * e-product ids for offline use; entries with null ids are skipped, and a missing manager id
     * skips everything.
     */
    private fun downloadManagerEcardsToDb() {
        (mProfilePref.`object` as ProfileState).user?.managerId?.let { managerId ->
            val awardLevels = programLevelsViewModel.getManagerAwardLevels(managerId)
            awardLevels.forEach {
                val eproducts = (it.awardLevels[0] as AwardLevels).eproductIds
                if (eproducts != null) {
                    offlineEProductsViewModel.saveAllEProducts(eproducts)
                }
            }
        }
    }

    /**
     * Seeds the gif table from the bundled JSON only while it is empty, so later runs keep
     * whatever is stored. It runs on GlobalScope, so it is not tied to this fragment's lifecycle.
     */
    private fun verifyAndDumpMockDataToGifsDb() {
        GlobalScope.launch {
            if (!gifsViewModel.checkIfGifsAvailableInDb()) {
                val jsonFileString =
                    resources.openRawResource(R.raw.mock_trending_gifs).bufferedReader()
                        .use { it.readText() }
                val responseGifsObject =
                    Gson().fromJson(jsonFileString, GifsResult::class.java)
                gifsViewModel.saveAllGifs(responseGifsObject.results)
            }
        }
    }

    /**
     * The FullStory login is sent at most once per stored profile state: the flag is set and saved
     * even when no user is present, so a later init does not retry.
     */
    private fun verifyAndIntegrateFullStory() {
        val profileState = mProfilePref.`object` as ProfileState
        if (!profileState.isFSLoginEventSent) {
            profileState.user?.let {
                integrateFullStory(it)
            }
            profileState.isFSLoginEventSent = true
            mProfilePref.`object` = profileState
        }
    }

    /**
     * Requires both the redeem role and the feature flag. Locales starting with "en-" in any case,
     * such as "en-GB", get the English gif; exactly "fr-CA" gets the French one; others, including
     * "fr-FR" or a bare "en", hide the banner. The click listener is only attached when the banner
     * is shown.
     */
    private fun verifyCampaignBanner() {
        if ((mMobileStatusPref.`object` as Role).hasRedeem && mobileFeatureFlagsViewModel.isCampaignBannerEnabled()) {
            if (locale.toLanguageTag().startsWith("en-", true)) {
                fragmentHomeBinding?.ivCampaignBanner?.visible()
                Glide.with(CultureCloudApplication.context)
                    .asGif()
                    .load(R.raw.campaignbanner)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(fragmentHomeBinding!!.ivCampaignBanner)
                fragmentHomeBinding?.ivCampaignBanner?.setOnClickListener(this)
            } else if (locale.toLanguageTag().equals("fr-CA", true)) {
                fragmentHomeBinding?.ivCampaignBanner?.visible()
                Glide.with(CultureCloudApplication.context)
                    .asGif()
                    .load(R.raw.campaignbanner_french)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(fragmentHomeBinding!!.ivCampaignBanner)
                fragmentHomeBinding?.ivCampaignBanner?.setOnClickListener(this)
            } else {
                fragmentHomeBinding?.ivCampaignBanner?.gone()
            }
        } else {
            fragmentHomeBinding?.ivCampaignBanner?.gone()
        }
    }

    private fun fetchSocialConfigFlags() {
        socialConfigFlagsViewModel.fetchServerSocialConfigFlags(QueryContainerBuilder())
    }

    /**
     * Observes the login user's celebration for the view's lifetime. At most one card is shown, in
     * priority order: the self anniversary card until dismissed, then the digital yearbook card
     * until dismissed, then nothing. For example, with the first flag set and the second not, the
     * digital card appears.
     */
    private fun verifyIfSelfYbCelebrationAvailable() {
        launch {
            loginUserId()?.let {
                ybCelebrationsViewModel.getYbCelebrationsOfUser(
                    it
                ).observe(
                    viewLifecycleOwner
                ) { celebrations ->
                    fragmentHomeBinding?.let { binding ->
                        val celebration = celebrations
                        selfYbCelebrationObject = celebration
                        val profileState = mProfilePref.`object` as ProfileState
                        when {
                            celebration == null -> hideAllYbViews(binding)
                            !profileState.ybSelfCelebrationShownOnHome -> showSelfAnniversaryCard(binding, celebration)
                            !profileState.viewDigitalYbShownOnHome -> showViewDigitalYbCard(binding, celebration)
                            else -> hideAllYbViews(binding)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the anniversary card with the level rank as text (empty when level or rank is missing)
     * and hides the digital card so both never show together.
     */
    internal fun showSelfAnniversaryCard(
        binding: FragmentHomeBinding,
        celebration: YbCelebrationRepresentation,
    ) {
        binding.myAnniversaryViewHomePage?.root?.visible()
        updateCardViewTint(binding.myAnniversaryViewHomePage?.cvAnniversaryCard)
        layoutMyAnniversaryBinding?.tvMyAnniversaryCount?.text = celebration.level?.rank?.toString() ?: ""
        layoutMyAnniversaryBinding?.tvYbNoThanks?.visible()
        binding.viewMyDigitalYbHomePage?.root?.gone()
    }

    /**
     * Mirror of showSelfAnniversaryCard for the digital yearbook card, hiding the anniversary
     * card.
     */
    internal fun showViewDigitalYbCard(
        binding: FragmentHomeBinding,
        celebration: YbCelebrationRepresentation,
    ) {
        binding.viewMyDigitalYbHomePage?.root?.visible()
        updateCardViewTint(binding.viewMyDigitalYbHomePage?.cvViewAnniversaryCard)
        layoutViewMyDigitalYbBinding?.tvMyAnniversaryCount?.text = celebration.level?.rank?.toString() ?: ""
        layoutViewMyDigitalYbBinding?.tvViewYbNoThanks?.visible()
        binding.myAnniversaryViewHomePage?.root?.gone()
    }

    internal fun hideAllYbViews(
        binding: FragmentHomeBinding
    ) {
        binding.myAnniversaryViewHomePage?.root?.gone()
        binding.viewMyDigitalYbHomePage?.root?.gone()
    }

    /**
     * Saves the dismissal and hides the card right away rather than waiting for the celebration
     * observer to run again.
     */
    private fun setYbSelfCelebrationShownOnHome() {
        val profileState = this.mProfilePref?.`object` as ProfileState
        profileState.ybSelfCelebrationShownOnHome = true
        mProfilePref.`object` = profileState
        fragmentHomeBinding?.myAnniversaryViewHomePage?.root?.gone()
    }

    private fun setViewDigitalYbOnHome() {
        val profileState = this.mProfilePref?.`object` as ProfileState
        profileState.viewDigitalYbShownOnHome = true
        mProfilePref.`object` = profileState
        fragmentHomeBinding?.viewMyDigitalYbHomePage?.root?.gone()
    }

    /**
     * Requests the English message only when the stored content formats to an empty string and the
     * stored locale is not already en-US; null content or an en-US locale trigger no fetch.
     */
    private fun verifyWelcomeMessageContentAndFetchDefault() {
        val welcomeMessage = welcomeMessageViewModel.findByIdNonObservable()?.welcomeMessageContent?.formWelcomeMessage()
        val welcomeMessageLocale = welcomeMessageViewModel.findByIdNonObservable()?.locale ?: ""
        // an empty localized message falls back to the English one
        if (welcomeMessage?.isEmpty() == true && !welcomeMessageLocale.equals("en-US", true)) {
            fetchServerWelcomeMessageInEnglish()
        }
    }

    /**
     * The query carries the customer id twice, once as config input under "input" and once with
     * the fixed locale "en-US"; a missing customer id is sent as an empty string.
     */
    private fun fetchServerWelcomeMessageInEnglish() {
        val customerId = (mProfilePref.`object` as ProfileState).user?.customerId
            ?: ""
        val customerIdInput = WelcomeMessageConfigInput(customerId)

        val customerId1 = (mProfilePref.`object` as ProfileState).user?.customerId
            ?: ""
        val localeInput = WelcomeMessageInput(customerId1, "en-US")

        val queryContainerBuilder = QueryContainerBuilder()
        queryContainerBuilder
            .putVariable("input", customerIdInput)
            .putVariable("ccWebWelcomeMessageInput", localeInput)
        welcomeMessageViewModel.fetchServerWelcomeMessage(queryContainerBuilder)
    }

    private fun showPersonalBudgetFragment(list: ArrayList<PersonalBudgetInfo>) {
        fragmentHomeBinding?.personalBudgetContainer?.visible()
        openFragment(HomePersonalBudgetFragment.newInstance(list), HomePersonalBudgetFragment.TAG, false, R.id.personalBudgetContainer)
    }

    /**
     * Contract the host activity must fulfil, enforced in onAttach.
     */
    interface BottomNavigationClickListener {
        fun onCatalogClicked()
    }

    private fun openCatalogTabClicked() {
        listener?.onCatalogClicked()
    }

    /**
     * When showWelcomeMessageForFirstInstance is true only the notification permission check runs;
     * otherwise the welcome details screen opens with its continue button shown.
     */
    private fun verifyFirstInstanceAndLoadWelcomeMessage() {
        val profileState = mProfilePref?.`object` as ProfileState?
        if (profileState!!.showWelcomeMessageForFirstInstance) {
            showNotificationPermissionDialogIfNeeded()
        } else {
            activity?.let {
                val intent = Intent(it, WelcomeMessageDetailsActivity::class.java)
                intent.putExtra("showContinueButton", true)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                it.startActivity(intent)
            }
        }
    }

    /**
     * Forwarded only when the host is a MainActivity; requireActivity throws if the fragment is
     * not attached.
     */
    override fun onBoostClicked(socialFeedRecord: SocialFeedRecord) {
        val activity=requireActivity()
        (activity as? MainActivity)?.onBoostClicked(socialFeedRecord)
    }

    companion object {
        val TAG = "HomeFragment"

        /**
         * Logs a refresh event, then re-runs the full init sequence, which also stops the spinner
         * in loadChildFragments.
         */
        fun refreshHome(h: HomeFragment) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.HomeRefresh.toString(), null)
            h.init()
        }

        fun onFabScrollChanged(h: HomeFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // at the top the fab is extended (an extended fab stays so), otherwise it is shrunk
            if (scrollY == 0) {
                h.fragmentHomeBinding?.fabRecognize?.extend()
            } else {
                h.fragmentHomeBinding?.fabRecognize?.shrink()
            }
        }
    }
}
