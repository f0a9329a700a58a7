/*
 * Runs the signed-in user's profile screen. It inflates the layout and binds its nested
 * sub-layouts, then fills in the name, avatar, bank balances, last-gave and last-received lines
 * and the yearbook anniversary cards. Shortcut entries are shown or hidden from mobile feature
 * flags and demo options. Setup runs once per view through onViewCreated and init, with server
 * fetches gated on network and login. Every onResume re-registers the event bus and refreshes the
 * outbox, drafts, demo state and notification prompt, and onPause unregisters it. EventBus
 * MessageEvents route database updates, catalog closing, flag changes and picked media to
 * handlers, while avatar upload, delete and fetch results arrive through Consumer fields that
 * update the stored profile preference and rebuild the recognition history.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.ui.profile.fragment.fetchBankDetails as fetchBankDetailsContent
import com.dorvotro.android.culturecloud.ui.profile.fragment.fetchLastReceiveLastGave as fetchLastReceiveLastGaveContent
import com.dorvotro.android.culturecloud.ui.profile.fragment.fetchOutBoxData as fetchOutBoxDataContent
import com.dorvotro.android.culturecloud.ui.profile.fragment.handleBankDbUpdated as handleBankDbUpdatedContent
import com.dorvotro.android.culturecloud.ui.profile.fragment.verifyIfYbCelebrationsAvailable as verifyIfYbCelebrationsAvailableContent
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MenuCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.MainActivity.Bottom_Navigation
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.sendEvent
import com.dorvotro.android.culturecloud.databinding.FragmentProfileBinding
import com.dorvotro.android.culturecloud.databinding.LayoutMyAnniversaryBinding
import com.dorvotro.android.culturecloud.databinding.LayoutProfileBannerBinding
import com.dorvotro.android.culturecloud.databinding.LayoutProfileDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutProfileImageBinding
import com.dorvotro.android.culturecloud.databinding.LayoutViewMyDigitalYbBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.model.Profile
import com.dorvotro.android.culturecloud.model.UserAvatar
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.ui.catalog.adapter.BankDetailsAdapter
import com.dorvotro.android.culturecloud.ui.catalog.fragment.CatalogLaunchFragment
import com.dorvotro.android.culturecloud.ui.externalrecognition.viewmodel.ExternalRecognitionQrCodesViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativesTabActivity
import com.dorvotro.android.culturecloud.ui.login.activity.LoginImpersonatedUserActivity
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.outbox.activity.OutBoxListActivity
import com.dorvotro.android.culturecloud.ui.outbox.viewmodel.OutBoxItemsViewModel
import com.dorvotro.android.culturecloud.ui.privacysettings.activity.PrivacySettingsActivity
import com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel.PrivacySettingsViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.DemoOptionsActivity
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.BankDetailsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.fragments.BottomSheetFragment
import com.dorvotro.android.culturecloud.ui.reminders.activity.RecognitionReminderActivity
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ExternalRecognitionActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsListActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbAnniversariesListActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPendingContributorsActivity
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.functions.Consumer
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

/**
 * Implements View.OnClickListener so that one onClick dispatches every registered view by its id.
 * Implements BankDetailsAdapter.OnItemClickedListener so that tapping a balance row opens the
 * catalog in place.
 */
class ProfileFragment : CultureCloudFragment(), View.OnClickListener,
    BankDetailsAdapter.OnItemClickedListener {

    /**
     * Each view model is scoped to this fragment through ViewModelProviders.of(this) and created
     * on first access. LazyThreadSafetyMode.NONE skips locking, so first access must stay on one
     * thread, here the main thread via lifecycle callbacks.
     */
    private val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }
    /**
     * Internal rather than private, so code elsewhere in the module can reach it; the same applies
     * to the other internal members below.
     */
    internal val bankDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BankDetailsViewModel::class.java)
    }
    internal val mobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java)
    }
    val outBoxItemsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(OutBoxItemsViewModel::class.java)
    }
    internal val ybCelebrationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationsViewModel::class.java)
    }
    private val privacySettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PrivacySettingsViewModel::class.java)
    }
    private val externalRecognitionQrCodesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ExternalRecognitionQrCodesViewModel::class.java)
    }

    /**
     * Holds the Menu of the most recent popup, set in configurePopupMenu. The verifyAndEnable
     * methods look items up in it, so until a popup has been shown they find nothing and change
     * nothing.
     */
    var popupMenu: Menu? = null
    /**
     * All binding fields are assigned in onCreateView and cleared in onDestroyView. Outside that
     * window the ?. calls on them do nothing.
     */
    private var fragmentProfileBinding: FragmentProfileBinding? = null
    private var layoutProfileBannerBinding: LayoutProfileBannerBinding? = null
    private var layoutMyAnniversaryBinding: LayoutMyAnniversaryBinding? = null
    private var viewMyDigitalYbHomePageBinding: LayoutViewMyDigitalYbBinding? = null
    private var layoutProfileImageBinding: LayoutProfileImageBinding? = null
    internal var layoutProfileDetailsBinding: LayoutProfileDetailsBinding? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null
    private lateinit var bankDetailsAdapter: BankDetailsAdapter
    /**
     * File Uri of the last compressed image handed to submitImage. Uri.EMPTY means there is no
     * local copy, and the upload, error and avatar-fetch consumers skip deleting a file in that
     * case.
     */
    var profileUri = Uri.EMPTY
    /**
     * Set by verifyIfInitiativeFeatureEnabled and verifyIfTopicsFeatureEnabled and read by
     * verifyHeader. Both must be refreshed before verifyHeader runs, as verifyMobileFeatureFlags
     * does.
     */
    private var isInitiativesFeatureHidden: Boolean = false
    private var isTopicsFeatureHidden: Boolean = false
    /**
     * The bank whose row last opened the catalog, recorded in itemClicked.
     */
    var bankSelected: UserBank? = null
    /**
     * Filled in from outside this class and rendered by setLastGaveLastReceive; a null or blank
     * value leaves its row untouched.
     */
    var lastGave: String? = null
    var lastReceived: String? = null
    /**
     * Passed as the "yBCelebrations" extra when the invite-others button opens
     * YbPendingContributorsActivity; it may still be null at that point.
     */
    internal var selfYbCelebrationObject: YbCelebrationRepresentation? = null

    companion object {
        val TAG = "ProfileFragment"

        @JvmStatic
        fun openNotificationSettings(fragment: ProfileFragment, view: View) {
            fragment.openNotificationSettings()
        }

        /**
         * Feeds the avatar into the same Consumer an API upload result goes to, so callers get
         * identical handling including the mock-mode branch.
         */
        @JvmStatic
        fun onProfilePicUploaded(fragment: ProfileFragment, avatar: UserAvatar) {
            fragment.mOnProfilePicUploadedAction.accept(avatar)
        }

        /**
         * Forwards to the delete Consumer, which checks the response code for 204.
         */
        @JvmStatic
        fun onProfilePicDeleted(fragment: ProfileFragment, response: Response<Void>) {
            fragment.mOnProfilePicDeleteAction.accept(response)
        }

        @JvmStatic
        fun onProfilePicUploadFailed(fragment: ProfileFragment, throwable: Throwable) {
            fragment.onProfilePictureUploadError.accept(throwable)
        }

        @JvmStatic
        fun onUserAvatarsRetrieved(fragment: ProfileFragment, avatar: UserAvatar) {
            fragment.onUserAvatarsRetreived.accept(avatar)
        }
    }

    /**
     * Registers the fragment for options-menu callbacks; the profile menu itself is a PopupMenu
     * built in showOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates without attaching to the container; the framework attaches the returned root.
        // The !! below cannot fail because the field was assigned just before. Each sub-binding
        // wraps a view inside this tree, so it stays valid only as long as the main binding does.
        fragmentProfileBinding = FragmentProfileBinding.inflate(inflater, container, false)
        layoutProfileBannerBinding = LayoutProfileBannerBinding.bind(fragmentProfileBinding!!.profileBanner.root)
        layoutMyAnniversaryBinding = LayoutMyAnniversaryBinding.bind(fragmentProfileBinding!!.profileBanner.profileUserDetailsLayout.myAnniversaryView.root)
        viewMyDigitalYbHomePageBinding = LayoutViewMyDigitalYbBinding.bind(fragmentProfileBinding!!.profileBanner.profileUserDetailsLayout.viewMyDigitalYbHomePage.root)
        layoutProfileDetailsBinding = LayoutProfileDetailsBinding.bind(fragmentProfileBinding!!.profileBanner.profileUserDetailsLayout.root)
        layoutProfileImageBinding = LayoutProfileImageBinding.bind(fragmentProfileBinding!!.profileBanner.banner.root)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentProfileBinding!!.profileBanner.profileUserDetailsLayout.evCatalogPoints.root)
        return fragmentProfileBinding!!.root
    }

    /**
     * Unregisters again on destroy, in addition to onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    /**
     * Drops every binding so the destroyed view hierarchy is not held by the fragment. Callbacks
     * arriving after this see null bindings and skip their view updates.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentProfileBinding = null
        layoutMyAnniversaryBinding = null
        viewMyDigitalYbHomePageBinding = null
        layoutProfileBannerBinding = null
        layoutProfileDetailsBinding = null
        layoutProfileImageBinding = null
        viewErrorMessageBinding = null
    }

    /**
     * EventBus subscriber, delivered only while registered, that is between onResume and onPause.
     * The action selects the handler, and unlisted actions are ignored. Both yearbook actions
     * share one handler, which reacts only when the stored success flag is set.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.BANK_DB_UPDATED -> handleBankDbUpdated(messageEvent)
            MessageEvent.Action.RECOGNITION_DB_UPDATED -> handleRecognitionDbUpdated(messageEvent)
            MessageEvent.Action.CATALOG_CLOSED -> handleCatalogClosed(messageEvent)
            MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED -> verifyMobileFeatureFlags()
            MessageEvent.Action.MEDIA_SELECTED -> handleMediaSelected(messageEvent)
            MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI -> handleYbCelebrationActions()
            else -> {
            }
        }
    }

    /**
     * Stops event delivery while the screen is not in the foreground; onResume registers again.
     */
    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * Registers before refreshing so that events posted by the refresh work can reach this
     * fragment. The outbox, drafts, demo and notification state are re-read on every return to the
     * screen, for example after changing demo options or granting the permission in system
     * settings.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        fetchOutBoxData()
        fetchDraftsData()
        verifyDemoUpdates()
        checkNotificationPermissionAndShowMessage()
    }

    /**
     * verifyDetails starts observing the user's identity and init sets up listeners, lists and
     * fetches. Both depend on the bindings created in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyDetails()
        showAppBar()
        setTitle(R.string.profile)
        init()
    }

    /**
     * Plays the confetti only when the stored ybSuccessfulAction flag is true, then stores false.
     * That way each flagged action plays once, even though two different event actions lead here.
     */
    private fun handleYbCelebrationActions() {
        val ui = mProfilePref.`object`
        when {
            ui.ybSuccessfulAction -> {
                val konfettiProfile = fragmentProfileBinding!!.viewKonfettiProfile
                startKonfetti(konfettiProfile)
                resetYbSuccessfulActionValue(false)
            }
        }
    }

    /**
     * Uses the given identity, or falls back to loginUser() when it is null; if both are null the
     * header keeps its current text and image. The department text view is filled with the user's
     * email.
     */
    internal fun renderDetails(identity: Identity?) {
        val user = identity ?: loginUser()

        if (user != null) {
            with(layoutProfileDetailsBinding) {
                this?.tvProfileName?.text = user.name()
                this?.tvDepartmentName?.text = user.email
            }
            layoutProfileImageBinding?.ivProfile?.loadImage(user)
        }
    }

    /**
     * Tints the header with the client's theme colour string when one exists. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private fun renderProfileHeaderBackground() {
        val args = vibesThemeViewModel.getClientColor()
        if (args != null) {
            layoutProfileImageBinding?.llProfileParent?.setBackgroundColor(Color.parseColor(args))
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
     * skip this and the banner keeps its layout visibility. Because this runs on every resume, the
     * banner hides itself once the user has granted the permission in settings and come back.
     */
    private fun checkNotificationPermissionAndShowMessage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    CultureCloudApplication.context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                layoutProfileDetailsBinding?.clEnableNotifications?.visible()
                layoutProfileDetailsBinding?.tvNotificationDescription?.text =
                    context?.resources?.getString(
                        R.string.enable_notifications_screen,
                        context?.resources?.getString(R.string.app_name)
                    )
                layoutProfileDetailsBinding?.tvGoToSettings?.setOnClickListener {
                    openNotificationSettings()
                }
            } else {
                layoutProfileDetailsBinding?.clEnableNotifications?.gone()
            }
        }
    }

    /**
     * Opens the system notification settings for this app's package. Without an attached activity
     * nothing starts.
     */
    private fun openNotificationSettings() {
        val intent: Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity?.packageName)
        activity?.let {
            ContextCompat.startActivity(it, intent, null)
        }
    }

    /**
     * Acts only when launchCustomEcardOptions set changeUserAvatarRequested, so media picked for
     * other screens is ignored here. The flag is cleared first so one pick triggers one upload.
     * The data is cast to MediaSelected. A blank path does nothing. A path ending in ".gif"
     * (checked case-sensitively) gets the not-supported snackbar. Both a missing eproductData and
     * a null customEProductPath make the let chain yield null, so either case shows the
     * server-error snackbar.
     */
    private fun handleMediaSelected(b: MessageEvent) {
        launch {
            if (mProfilePref.`object`.changeUserAvatarRequested) {
                reSetChangeUserAvatarRequest()
                val mediaSelected = b.data as MediaSelected
                mediaSelected.eproductData?.let { data ->
                    data.customEProductPath?.let { path ->
                        when {
                            path.isNotBlank() -> {
                                when {
                                    path.endsWith(".gif") -> {
                                        showSnackBar(
                                            getString(R.string.not_supported),
                                            fragmentProfileBinding?.activityMain
                                        )
                                    }
                                    else -> uploadImage(mediaSelected)
                                }
                            }
                        }
                    }
                } ?: run {
                    showSnackBar(
                        getString(R.string.server_error_occurred),
                        fragmentProfileBinding?.activityMain
                    )
                }
            }
        }
    }

    private fun uploadImage(mediaSelected: MediaSelected) {
        mediaSelected.eproductData?.customEProductPath?.let { path ->
            layoutProfileImageBinding?.ivProfile?.loadImage(path)
        }
        val fileUtil = FileUtil
        val context = requireContext()
        val file = fileUtil.getFile(context, Uri.parse(mediaSelected.eproductData?.customEProductPath))
        submitImage(
            fileUtil.compressProfileImageFromUri(
                requireContext(),
                Uri.parse(Uri.fromFile(file).toString())
            )
        )
    }

    /**
     * Avatars are fetched only outside mock mode, and server data only with network and a
     * logged-in user. The local rendering below runs in every case. initRecyclerView must run
     * before anything calls renderBankDetails, because reading the lateinit bankDetailsAdapter
     * earlier throws UninitializedPropertyAccessException.
     */
    private fun init() {
        if (!mApiEndpoint.get().isMockMode) {
            getAvatars()
        }
        initClickListeners()
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchLoggedInUserData()
            fetchServerBankDetails()
            fetchServerMobileFeatureFlags()
            fetchServerPrivacySettings()
            fetchServerUserPreferences()
        }
        verifyCatalogEnabled()
        verifyMobileFeatureFlags()
        initRecognitionHistory()
        initRecyclerView()
        fetchBankDetails()
        fetchLastReceiveLastGave()
        renderProfileHeaderBackground()
        val appBarLayout = layoutProfileBannerBinding?.profileAppBarlayout

        // Keeps the last state so the FAB is extended or shrunk only on a transition, not on every
        // scroll pixel. With totalScrollRange 300, an offset of -300 gives COLLAPSED and one
        // shrink; -150 gives IDLE with no FAB change; 0 then differs from IDLE and extends the FAB
        // again.
        val listener = object : AppBarLayout.OnOffsetChangedListener {
            private var state: State? = null
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                state = when {
                    verticalOffset == 0 -> {
                        if (state != State.EXPANDED) {
                            fragmentProfileBinding?.fabRecognize?.extend()
                        }
                        State.EXPANDED
                    }
                    abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                        if (state != State.COLLAPSED) {
                            fragmentProfileBinding?.fabRecognize?.shrink()
                        }
                        State.COLLAPSED
                    }
                    else -> {
                        State.IDLE
                    }
                }
            }
        }
        // Add the Listener to the AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(listener)
    }

    /**
     * Every listener is this fragment, so the actual behaviour lives in onClick. The outbox,
     * drafts and external-recognition rows get their listeners elsewhere, when their data or flags
     * are checked.
     */
    private fun initClickListeners() {
        with(fragmentProfileBinding) {
            this?.moveToTopQuickAction?.setOnClickListener(this@ProfileFragment)
            this?.fabRecognize?.setOnClickListener(this@ProfileFragment)
        }
        with(layoutProfileDetailsBinding) {
            this?.ivMenuProfile?.setOnClickListener(this@ProfileFragment)
            this?.tvInitiatives?.setOnClickListener(this@ProfileFragment)
            this?.tvOneToOne?.setOnClickListener(this@ProfileFragment)
        }
        layoutProfileBannerBinding?.ivEditProfile?.setOnClickListener(this)
        layoutProfileDetailsBinding?.tvAnniversaries?.setOnClickListener(this)
        layoutMyAnniversaryBinding?.buttonInviteOthers?.setOnClickListener(this)
        viewMyDigitalYbHomePageBinding?.btnViewDigitalYb?.setOnClickListener(this)
        layoutProfileDetailsBinding?.tvRewardCodes?.setOnClickListener(this)
    }

    /**
     * The balance header and bank list appear only when the stored mobile status reports
     * hasRedeem.
     */
    private fun verifyCatalogEnabled() {
        if (mMobileStatusPref.`object`.hasRedeem) {
            layoutProfileDetailsBinding?.tvBalance?.visible()
            layoutProfileDetailsBinding?.rvBankBalanceList?.visible()
        } else {
            layoutProfileDetailsBinding?.tvBalance?.gone()
            layoutProfileDetailsBinding?.rvBankBalanceList?.gone()
        }
    }

    /**
     * Replaces whatever is in recognitionHistoryContainer with a fresh SocialFeedsFragment for the
     * logged-in user. Avatar changes and demo updates call this again so the feed shows the new
     * state.
     */
    private fun initRecognitionHistory() {
        activity?.let { KeyboardUtil.hideKeyboard(it) }

        val socialFeedsFragment = SocialFeedsFragment.newInstance(loginUser(), false)
        openFragment(socialFeedsFragment, SocialFeedsFragment.TAG, false, R.id.recognitionHistoryContainer)
    }

    /**
     * A vertical list with auto-measure enabled. The adapter gets this fragment as its row-click
     * listener and the theme view model for styling.
     */
    private fun initRecyclerView() {
        bankDetailsAdapter = BankDetailsAdapter(this, vibesThemeViewModel)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutProfileDetailsBinding?.rvBankBalanceList?.layoutManager = layoutManager
        layoutProfileDetailsBinding?.rvBankBalanceList?.adapter = bankDetailsAdapter
    }

    /**
     * configurePopupMenu must run before setupMenuItems, because it stores the new Menu in
     * popupMenu, which the visibility checks read; in the other order they would act on the
     * previous popup or on null.
     */
    private fun showOptionsMenu() {
        val popup = PopupMenu(activity, layoutProfileDetailsBinding?.ivMenuProfile)
        popup.inflate(R.menu.menu_profile)
        configurePopupMenu(popup)
        setupMenuItems(popup)
        showPopupMenu(popup)
    }

    /**
     * Turns on group dividers and replaces the version item's title with the installed app
     * version.
     */
    private fun configurePopupMenu(popMenu: PopupMenu) {
        popMenu.menu?.let {
            MenuCompat.setGroupDividerEnabled(it, true)
        }
        val menuItem = popMenu.menu?.findItem(R.id.menuItemAppVersion)
        menuItem?.title = FileUtil.getAppVersion(CultureCloudApplication.context)
        popupMenu = popMenu.menu
    }

    /**
     * Item visibility is decided on every opening from the current flags and avatar, then clicks
     * are routed to handleMenuItemClick.
     */
    private fun setupMenuItems(popMenu: PopupMenu) {
        verifyAndEnableRemoveAvatar()
        verifyAndEnableUploadAvatar()
        verifyAndEnableDemoOptions()

        popMenu.setOnMenuItemClickListener { item ->
            handleMenuItemClick(item)
        }
    }

    /**
     * Returns true for the ids it handles so the click counts as consumed. Other ids return false.
     * Refresh authentication starts LoginImpersonatedUserActivity with stopImpersonation set to
     * false.
     */
    private fun handleMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuItemLogout -> {
                showLogoutDialog()
                true
            }
            R.id.menuItemSettings -> {
                openAppSettings()
                true
            }
            R.id.menuItemReminder -> {
                openRecognitionReminder()
                true
            }
            R.id.menuItemChangeAvatar -> {
                launchCustomEcardOptions()
                true
            }
            R.id.menuItemRemoveAvatar -> {
                removeAvatar()
                true
            }
            R.id.menuItemDemoOptions -> {
                activity?.let {
                    startActivityWithFlags(it, DemoOptionsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                true
            }
            R.id.menuRefreshAuthentication -> {
                activity?.startActivityWithFlags(
                    "stopImpersonation" to false,
                    clazz = LoginImpersonatedUserActivity::class.java
                )
                true
            }
            R.id.menuItemPrivacy -> {
                activity?.let {
                    startActivityWithFlags(it, PrivacySettingsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Shows a non-cancelable progress dialog, then starts logout right away. The dialog is not
     * kept in any field.
     */
    private fun showLogoutDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setView(LayoutInflater.from(requireContext()).inflate(R.layout.progress_dialog_layout, null))
        alertDialog.setCancelable(false)
        val alert = alertDialog.create()
        alert.show()
        doLogout()
    }

    /**
     * Opens the system app-details page for this package. FLAG_ACTIVITY_NEW_TASK starts it in its
     * own task.
     */
    private fun openAppSettings() {
        val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context?.packageName, null)
        )

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Logs the reminder-viewed event with myProfileTab as its source before opening the reminder
     * screen.
     */
    private fun openRecognitionReminder() {
        sendEvent(
            CCM_EVENTS.RecognitionReminderViewed.toString(),
            mutableMapOf(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString() to
                    Bottom_Navigation.myProfileTab.toString()
            )
        )
        activity?.let {
            startActivityWithFlags(it, RecognitionReminderActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Reaches PopupMenu's private mPopup field by reflection and calls its setForceShowIcon so
     * item icons appear. Any reflection failure is swallowed, and the menu is then shown without
     * icons.
     */
    private fun showPopupMenu(popMenu: PopupMenu) {
        // Force the popup to show the menu item icons
        try {
            val popup = PopupMenu::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true
            val menu = popup.get(popMenu)
            menu.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                .invoke(menu, true)
        } catch (ignored: Exception) {
        }

        popMenu.show()
    }

    /**
     * The change-avatar item follows the photo-upload feature flag alone.
     */
    private fun verifyAndEnableUploadAvatar() {
        val item = popupMenu?.findItem(R.id.menuItemChangeAvatar)
        item?.isVisible = mobileFeatureFlagsViewModel.isPhotoUploadEnabled()
    }

    /**
     * The remove item needs both a non-blank stored avatar and photo upload enabled. A null user,
     * profile or avatar makes the comparison with true fail, which hides it.
     */
    private fun verifyAndEnableRemoveAvatar() {
        val item = popupMenu?.findItem(R.id.menuItemRemoveAvatar)
        item?.isVisible = loginUser()?.profile?.avatar
            ?.isNotBlank() == true && mobileFeatureFlagsViewModel.isPhotoUploadEnabled()
    }

    /**
     * The demo options item is visible only when the current endpoint equals
     * Environment.DEMO_MODE.
     */
    private fun verifyAndEnableDemoOptions() {
        val item = popupMenu?.findItem(R.id.menuItemDemoOptions)
        item?.isVisible = mApiEndpoint.get() == Environment.DEMO_MODE
    }

    /**
     * Without network or login nothing is requested. The result goes to onUserAvatarsRetreived,
     * and failures go to the shared onError.
     */
    private fun getAvatars() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            subscribe(rxApiService.getUserAvatar().bind(onUserAvatarsRetreived, onError))
        }
    }

    /**
     * Redraws the avatar from the stored user first, then asks the server to delete it. The
     * outcome is handled by mOnProfilePicDeleteAction, which re-fetches avatars.
     */
    private fun removeAvatar() {
        loginUser()?.let {
            layoutProfileImageBinding?.ivProfile?.loadImage(it)
        }

        subscribe(rxApiService.deleteUserAvatar().bind(mOnProfilePicDeleteAction, onError))
    }

    /**
     * A null file does nothing. profileUri is set first so the result consumers can delete the
     * compressed copy later. If no MIME type can be found, nothing is uploaded and the image
     * reverts to the stored user's avatar. Otherwise the file goes up as a multipart part named
     * "file" with its own file name.
     */
    fun submitImage(compressFile: File?) {
        compressFile?.let {
            profileUri = Uri.fromFile(it)

            val mimeType = FileUtil.getMimeTypeFromUri(
                CultureCloudApplication.context,
                Uri.parse(Uri.fromFile(it).toString())
            )

            mimeType?.let { fileMimeType ->
                val requestBody = RequestBody.create(fileMimeType.toMediaTypeOrNull(), it)
                val imagePart = MultipartBody.Part.createFormData(
                    "file",
                    it.name,
                    requestBody
                )

                subscribe(
                    rxApiService.uploadUserAvatar(imagePart)
                        .bind(mOnProfilePicUploadedAction, onProfilePictureUploadError)
                )
            } ?: run {
                loginUser()?.let { user ->
                    layoutProfileImageBinding?.ivProfile?.loadImage(user)
                }
            }
        }
    }

    /**
     * Requests the current user's details with an empty query builder.
     */
    private fun fetchLoggedInUserData() {
        teamMembersViewModel.fetchServerCurrentUserDetails(QueryContainerBuilder())
    }

    /**
     * Looks up the logged-in user's team members synchronously and requests topics for each one. A
     * null user id or an empty team sends no requests.
     */
    private fun fetchTeamMembersTopics() {
        loginUserId()?.let {
            val teamMembers = teamMembersViewModel.allTeamMembersNonObservable(it)
            teamMembers.forEach { identity ->
                fetchServerTopics(identity)
            }
        }
    }

    /**
     * The event data is cast to Boolean, and only true triggers a reload of the last gave and last
     * received values.
     */
    private fun handleRecognitionDbUpdated(messageEvent: MessageEvent) {
        if (messageEvent.data as Boolean) {
            fetchLastReceiveLastGave()
        }
    }

    /**
     * Opens the shared outbox list in drafts mode (isDraft true) and logs the drafts-viewed event;
     * handleOutBoxClick opens the same screen with isDraft false.
     */
    private fun handleDraftsClick() {
        activity?.startActivityWithFlags(
            *arrayOf(
                "isDraft" to true
            ),
            clazz = OutBoxListActivity::class.java
        )
        sendEvent(
            CCM_EVENTS.RecognitionDraftListViewed.toString(),
            mutableMapOf(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString() to
                    MainActivity.Bottom_Navigation.myProfileTab.toString()
            )
        )
    }

    /**
     * The initiatives screen receives the logged-in user's id under "teamMember", which may be
     * null.
     */
    private fun handleInitiativesClick() {
        sendEvent(
            CCM_EVENTS.InitiativesViewed.toString(),
            mutableMapOf(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString() to
                    MainActivity.Bottom_Navigation.myProfileTab.toString()
            )
        )
        activity?.startActivityWithFlags(
            "teamMember" to loginUserId(),
            clazz = InitiativesTabActivity::class.java
        )
    }

    private fun handleOneToOneClick() {
        activity?.let {
            startActivityWithFlags(it, TopicsListActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private fun handleOutBoxClick() {
        activity?.startActivityWithFlags(
            *arrayOf(
                "isDraft" to false
            ),
            clazz = OutBoxListActivity::class.java
        )
        sendEvent(
            CCM_EVENTS.OutboxView.toString(),
            mutableMapOf(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString() to
                    MainActivity.Bottom_Navigation.myProfileTab.toString()
            )
        )
    }

    /**
     * Undoes what itemClicked did when the event carries true: the main content and FAB come back
     * and the catalog container hides.
     */
    private fun handleCatalogClosed(messageEvent: MessageEvent) {
        if (messageEvent.data as Boolean) {
            fragmentProfileBinding?.activityMain?.visible()
            fragmentProfileBinding?.catalogView?.gone()
            fragmentProfileBinding?.fabRecognize?.visible()
        }
    }

    /**
     * Only in mock mode, and on every resume, initiatives and yearbook state are re-checked and
     * the history rebuilt, so changes made in DemoOptionsActivity show on return.
     */
    private fun verifyDemoUpdates() {
        if (mApiEndpoint.get().isMockMode) {
            verifyIfInitiativeFeatureEnabled()
            verifyIfSelfYbCelebrationAvailable()
            initRecognitionHistory()
        }
    }

    private fun fetchServerPrivacySettings() {
        privacySettingsViewModel.fetchServerPrivacySettings(QueryContainerBuilder())
    }

    private fun fetchServerExternalRecognitionQrCodes() {
        externalRecognitionQrCodesViewModel.fetchServerExternalRecognitionQrCodes(QueryContainerBuilder())
    }

    /**
     * In mock mode the local profileUri becomes the avatar and the local file is kept. Otherwise
     * the server's profile URL is stored and shown, and the local compressed copy is deleted
     * unless profileUri is Uri.EMPTY. Either way the edited profile state is written back to
     * mProfilePref and the history is rebuilt.
     */
    private var mOnProfilePicUploadedAction: Consumer<UserAvatar> = Consumer {
        val ui = mProfilePref.`object`
        when {
            mApiEndpoint.get().isMockMode -> {
                layoutProfileImageBinding?.ivProfile?.loadImage(profileUri.toString())
                val profile = Profile(
                    profileUri?.toString()
                )
                val user = ui.user
                user?.profile = profile
            }
            else -> {
                val profileImage = it.avatars.profile
                layoutProfileImageBinding?.ivProfile?.loadImage(profileImage)
                val profile = Profile(
                    it.avatars.profile
                )
                val user = ui.user
                user?.profile = profile
                if (profileUri != Uri.EMPTY) {
                    FileUtil.deleteImage(profileUri!!)
                }
            }
        }
        mProfilePref.`object` = ui
        initRecognitionHistory()
    }

    /**
     * A 204 response or mock mode counts as success. Any other code shows the failure snackbar.
     * Both paths re-fetch avatars so the image matches what the server now holds.
     */
    private var mOnProfilePicDeleteAction: Consumer<Response<Void>> = Consumer {
        when {
            it.code() == 204 || mApiEndpoint.get().isMockMode -> {
                getAvatars()
            }
            else -> {
                showSnackBar(getString(R.string.update_photo_failure), fragmentProfileBinding?.activityMain)
                getAvatars()
            }
        }
    }

    /**
     * A profile URL ending in "default" is stored as no avatar (profile null); any other URL
     * becomes the new Profile. The image reloads from the stored user and the state is saved. The
     * temporary upload file is deleted, and the popup items are re-checked, which only affects an
     * already built popup. Finally the history is rebuilt.
     */
    private var onUserAvatarsRetreived: Consumer<UserAvatar> = Consumer {
        val ui = mProfilePref.`object`
        when {
            it.avatars.profile.endsWith("default") -> {
                val user = ui.user
                user?.profile = null
            }
            else -> {
                val profile = Profile(
                    it.avatars.profile
                )
                val user = ui.user
                user?.profile = profile
            }
        }
        val user = ui.user
        user?.let {
            layoutProfileImageBinding?.ivProfile?.loadImage(it)
        }
        mProfilePref.`object` = ui
        if (profileUri != Uri.EMPTY) {
            FileUtil.deleteImage(profileUri!!)
        }
        verifyAndEnableRemoveAvatar()
        verifyAndEnableUploadAvatar()
        initRecognitionHistory()
    }

    /**
     * Initiatives and topics must be checked before verifyHeader, which reads the two hidden flags
     * they set.
     */
    private fun verifyMobileFeatureFlags() {
        verifyIfInitiativeFeatureEnabled()
        verifyIfTopicsFeatureEnabled()
        verifyHeader()
        verifyIfSelfYbCelebrationAvailable()
        verifyIfYbCelebrationsAvailable()
        verifyIfPhotoUploadEnabled()
        verifyRewardCodesFeatureEnabled()
        verifyExternalRecognitionQrCodesEnabled()
    }

    private fun verifyIfYbCelebrationsAvailable() {
        launch {
            verifyIfYbCelebrationsAvailableContent()
        }
    }

    /**
     * The edit-photo icon on the banner follows the photo-upload flag.
     */
    private fun verifyIfPhotoUploadEnabled() {
        when {
            mobileFeatureFlagsViewModel.isPhotoUploadEnabled() -> layoutProfileBannerBinding?.ivEditProfile?.visible()
            else -> layoutProfileBannerBinding?.ivEditProfile?.gone()
        }
    }

    /**
     * When enabled, the section is shown, given its click listener, and its QR codes are
     * re-fetched each time flags are checked.
     */
    private fun verifyExternalRecognitionQrCodesEnabled() {
        when {
            mobileFeatureFlagsViewModel.isExternalRecognitionQRCodesEnabled() -> {
                layoutProfileDetailsBinding?.clExternalRecognition?.visible()
                layoutProfileDetailsBinding?.tvExternalRecognitionOption?.setOnClickListener(this)
                fetchServerExternalRecognitionQrCodes()
            }
            else -> layoutProfileDetailsBinding?.clExternalRecognition?.gone()
        }
    }

    /**
     * Observes the logged-in user's identity with the view lifecycle as owner, so updates stop
     * when the view is destroyed. A missing user id is looked up as "". Each emission re-renders
     * the header, falling back to loginUser() for null.
     */
    private fun verifyDetails() {
        launch {

            teamMembersViewModel.findById(loginUserId() ?: "")
                .observe(viewLifecycleOwner) {
                    renderDetails(it)
                }
        }
    }

    private fun fetchBankDetails() {
        launch {
            fetchBankDetailsContent()
        }
    }

    private fun fetchLastReceiveLastGave() {
        launch {
            fetchLastReceiveLastGaveContent()
        }
    }

    /**
     * Nothing changes when the flag hides this section. Each line appears only for a non-blank
     * value, and the shared clLastGave container appears if either does; a blank value never hides
     * a row shown earlier. For example, lastGave "2 days ago" with a null lastReceived shows only
     * the given line inside the container.
     */
    internal fun setLastGaveLastReceive() {
        if (!mobileFeatureFlagsViewModel.isLastGaveLastReceivedHidden()) {
            if (!lastGave.isNullOrBlank()) {
                layoutProfileDetailsBinding?.clLastGave?.visible()
                layoutProfileDetailsBinding?.tvRecognitionGiven?.visible()
                layoutProfileDetailsBinding?.tvRecognitionGiven?.text =
                    CultureCloudApplication.context.resources.getString(R.string.last_gave, lastGave)
            }
            if (!lastReceived.isNullOrBlank()) {
                layoutProfileDetailsBinding?.clLastGave?.visible()
                layoutProfileDetailsBinding?.tvRecognitionReceived?.visible()
                layoutProfileDetailsBinding?.tvRecognitionReceived?.text =
                    CultureCloudApplication.context.resources.getString(R.string.last_received, lastReceived)
            }
        }
    }

    private fun setAppbarLayoutCard() {}

    /**
     * Observes the user's yearbook celebrations and passes each emission to the one-argument
     * verifyIfSelfYbCelebrationAvailable. With no logged-in user id nothing is observed.
     */
    private fun verifyIfSelfYbCelebrationAvailable() {
        launch {
            val loginUserId = loginUserId()
            loginUserId?.let {
                ybCelebrationsViewModel.getYbCelebrationsOfUser(it)
                    .observe(viewLifecycleOwner) { ybCelebration ->
                        verifyIfSelfYbCelebrationAvailable(ybCelebration)
                    }
            }
        }
    }

    /**
     * Shows the own-anniversary card and hides the digital yearbook card; showViewDigitalYbCard
     * does the reverse, so at most one is visible. The count shows the level rank, or an empty
     * string when level or rank is missing.
     */
    internal fun showSelfAnniversaryCard(
        binding: LayoutProfileDetailsBinding,
        celebration: YbCelebrationRepresentation
    ) {
        binding.myAnniversaryView?.root?.visible()
        // populate data
        updateCardViewTint(binding.myAnniversaryView?.cvAnniversaryCard)
        layoutMyAnniversaryBinding?.tvMyAnniversaryCount?.text = celebration.level?.rank?.toString() ?: ""
        binding.viewMyDigitalYbHomePage?.root?.gone()
    }

    /**
     * Same rank rule as showSelfAnniversaryCard, applied to the digital yearbook card's own count
     * view.
     */
    internal fun showViewDigitalYbCard(
        binding: LayoutProfileDetailsBinding,
        celebration: YbCelebrationRepresentation
    ) {
        binding.myAnniversaryView?.root?.gone()
        binding.viewMyDigitalYbHomePage?.root?.visible()
        // populate data
        updateCardViewTint(binding.viewMyDigitalYbHomePage?.cvViewAnniversaryCard)
        viewMyDigitalYbHomePageBinding?.tvMyAnniversaryCount?.text = celebration.level?.rank?.toString() ?: ""
    }

    /**
     * Hidden when either the server flag or the demo option says so. When visible and online, all
     * initiatives are fetched.
     */
    private fun verifyIfInitiativeFeatureEnabled() {
        isInitiativesFeatureHidden =
            mobileFeatureFlagsViewModel.isInitiativesHidden() || mDemoOptionsPref.`object`.hideInitiatives
        when {
            !isInitiativesFeatureHidden -> {
                layoutProfileDetailsBinding?.tvInitiatives?.visible()

                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    fetchServerAllInitiatives()
                }
            }
            else -> layoutProfileDetailsBinding?.tvInitiatives?.gone()
        }
    }

    /**
     * Hidden by the server flag or the demo option. The outcome is also saved to the profile
     * preference as isTopicFeatureEnabled, and topics are fetched only when visible and online.
     */
    private fun verifyIfTopicsFeatureEnabled() {
        isTopicsFeatureHidden =
            mobileFeatureFlagsViewModel.isTopicsHidden() || mDemoOptionsPref.`object`.hideTopics
        when {
            !isTopicsFeatureHidden -> {
                layoutProfileDetailsBinding?.tvOneToOne?.visible()

                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    fetchTeamMembersTopics()
                }
                saveTopicFlagToProfileState(true)
            }
            else -> {
                layoutProfileDetailsBinding?.tvOneToOne?.gone()
                saveTopicFlagToProfileState(false)
            }
        }
    }

    /**
     * Stores the flag on the current profile state and writes the state back through mProfilePref.
     */
    private fun saveTopicFlagToProfileState(flag: Boolean) {
        val ui = mProfilePref.`object`.also {
            it.isTopicFeatureEnabled = flag
        }
        mProfilePref.`object` = ui
    }

    /**
     * The shortcuts header hides only when both shortcuts are hidden. Initiatives hidden with
     * topics shown keeps it visible.
     */
    private fun verifyHeader() {
        if (isInitiativesFeatureHidden && isTopicsFeatureHidden) {
            layoutProfileDetailsBinding?.tvShortcuts?.gone()
        } else {
            layoutProfileDetailsBinding?.tvShortcuts?.visible()
        }
    }

    /**
     * Shown when either the server flag or the demo option enables reward codes.
     */
    private fun verifyRewardCodesFeatureEnabled() {
        when {
            mobileFeatureFlagsViewModel.hasRewardCodeEnabled() || mDemoOptionsPref.`object`.hasRewardCode -> {
                layoutProfileDetailsBinding?.tvRewardCodes?.visible()
            }
            else -> layoutProfileDetailsBinding?.tvRewardCodes?.gone()
        }
    }

    private fun handleBankDbUpdated(messageEvent: MessageEvent) {
        handleBankDbUpdatedContent(messageEvent)
    }

    /**
     * Replaces the list's contents: existing rows are cleared before the new result is added, so
     * repeated updates never duplicate entries.
     */
    internal fun renderBankDetails(result: List<UserBank>) {
        bankDetailsAdapter.clear()
        bankDetailsAdapter.addItems(result)
    }

    /**
     * Online with login, it logs the catalog event, swaps the main content for the catalog
     * container, hides the FAB and error view, remembers the bank and opens CatalogLaunchFragment
     * for it. Otherwise it only shows the empty-catalog error message. handleCatalogClosed
     * reverses the swap.
     */
    override fun itemClicked(bankDetail: UserBank) {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            sendEvent(
                CCM_EVENTS.CatalogViewed.toString(),
                mutableMapOf(
                    CCM_EVENTS_PROPERTIES.viewedFrom.toString() to Bottom_Navigation.myProfileTab.toString()
                )
            )
            fragmentProfileBinding?.activityMain?.gone()
            fragmentProfileBinding?.catalogView?.visible()
            fragmentProfileBinding?.fabRecognize?.gone()
            layoutProfileDetailsBinding?.evCatalogPoints?.root?.gone()
            bankSelected = bankDetail
            openFragment(CatalogLaunchFragment.newInstance(bankDetail), this.TAG, false, R.id.catalogView)
        } else {
            layoutProfileDetailsBinding?.evCatalogPoints?.root?.visible()
            viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.empty_catalog_message)
        }
    }

    /**
     * Unknown or null ids fall through and do nothing. The digital yearbook button needs a network
     * connection, otherwise it shows the no-internet snackbar.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.moveToTopQuickAction -> moveToTop()
            R.id.ivMenuProfile -> handleMenuProfileClick()
            R.id.fabRecognize -> handleFabRecognizeClick()
            R.id.clOutBox -> handleOutBoxClick()
            R.id.clDrafts -> handleDraftsClick()
            R.id.tvInitiatives -> handleInitiativesClick()
            R.id.tvOneToOne -> handleOneToOneClick()
            R.id.ivEditProfile -> launchCustomEcardOptions()
            R.id.tvAnniversaries -> handleAnniversariesClick()
            R.id.buttonInviteOthers -> handleInviteOthersClick()
            R.id.btnViewDigitalYb -> {
                when {
                    isNetworkAvailable() -> openDigitalYBUrl()
                    else -> showSnackBar(R.string.no_internet_connection, fragmentProfileBinding?.activityMain)
                }
            }
            R.id.tvRewardCodes -> handleRewardCodesClick()
            R.id.tvExternalRecognitionOption -> handleExternalRecognitionClick()
        }
    }

    private fun handleExternalRecognitionClick() {
        activity?.let {
            startActivityWithFlags(it, ExternalRecognitionActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    private fun handleRewardCodesClick() {
        activity?.let {
            startActivityWithFlags(it, ClaimRewardCodeActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Hands the current self celebration to the pending-contributors screen.
     */
    private fun handleInviteOthersClick() {
        activity?.startActivityWithFlags("yBCelebrations" to selfYbCelebrationObject,
            clazz = YbPendingContributorsActivity::class.java)
    }

    /**
     * Starts the outbox helper in a coroutine and, on every resume, attaches the outbox row's
     * click listener.
     */
    private fun fetchOutBoxData() {
        launch {
            fetchOutBoxDataContent()
        }

        layoutProfileDetailsBinding?.clOutBox?.setOnClickListener(this)
    }

    /**
     * A positive drafts count shows the badge with the number, for example 3 shows "3". Zero or
     * less hides it.
     */
    private fun fetchDraftsData() {
        val count = draftsCount
        when {
            count > 0 -> {
                layoutProfileDetailsBinding?.tvDraftsCount?.visible()
                layoutProfileDetailsBinding?.tvDraftsCount?.text = count.toString()
            }
            else -> layoutProfileDetailsBinding?.tvDraftsCount?.gone()
        }

        layoutProfileDetailsBinding?.clDrafts?.setOnClickListener(this)
    }

    private fun handleAnniversariesClick() {
        activity?.let {
            startActivityWithFlags(it, YbAnniversariesListActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Logs the profile-menu event, then builds and shows a fresh popup.
     */
    private fun handleMenuProfileClick() {
        FullStoryManager.sendEvent(CCM_EVENTS.MyProfileMenu.toString(), null)
        showOptionsMenu()
    }

    /**
     * Stores 4 as the profile state's bottomNavigation before logging the creation-started event
     * and opening SendRecognitionActivity.
     */
    private fun handleFabRecognizeClick() {
        val ui = mProfilePref.`object`.also {
            it.bottomNavigation = 4
        }
        mProfilePref.`object` = ui

        sendEvent(
            CCM_EVENTS.RecognitionCreationStarted.toString(),
            mutableMapOf(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString() to
                    MainActivity.TopicCreationStarted.myProfileFab.toString()
            )
        )

        activity?.let {
            startActivityWithFlags(it, SendRecognitionActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }

    /**
     * Expanding the app bar also brings the offset back to 0, so the offset listener extends the
     * FAB again.
     */
    private fun moveToTop() {
        layoutProfileBannerBinding?.profileAppBarlayout?.setExpanded(true)
    }

    internal fun hideAllYbViews(binding: LayoutProfileDetailsBinding) {
        binding.myAnniversaryView?.root?.gone()
        binding.viewMyDigitalYbHomePage?.root?.gone()
    }

    /**
     * Sets the change-avatar request first so the next MEDIA_SELECTED event counts as an avatar
     * pick; the flag is set even when permissions are missing. With permissions it offers camera,
     * gallery and files in a bottom sheet, otherwise it asks this fragment to request them.
     */
    private fun launchCustomEcardOptions() {
        activity?.let { context ->
            setChangeUserAvatarRequest()
            if (FileUtil
                    .hasPermissions(context)
            ) {
                val options = arrayListOf<String>().also {
                    it.add(getString(R.string.use_camera))
                    it.add(getString(R.string.upload_from_gallery))
                    it.add(getString(R.string.upload_from_files))
                }

                BottomSheetFragment.newInstance(
                    options,
                    BottomSheetFragment.BottomSheepOptions.AVATAR_OPTIONS
                ).show(context.supportFragmentManager, null)
            } else {
                FileUtil.requestMissingPermissionsFromFragment(context, this)
            }
        }
    }

    /**
     * Public so the companion can forward upload failures here. It hides dialogs, deletes the
     * local compressed copy unless profileUri is Uri.EMPTY, and logs the exception through the
     * application's embrace instance.
     */
    var onProfilePictureUploadError: Consumer<Throwable> = Consumer {
        hideDialogs()
        if (profileUri != Uri.EMPTY) {
            FileUtil.deleteImage(profileUri!!)
        }
        CultureCloudApplication.embrace.logException(it)
    }

    /**
     * Scroll states of the app bar: IDLE covers every offset between fully expanded and fully
     * collapsed.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
