/*
 * Hosts the app's bottom-navigation shell and routes users from intent extras, deep links and
 * pending targets stored in the profile preferences to the right tab or detail screen. onCreate
 * has to create navController in setUpNavigation before extractBundleData or handleDeepLink run,
 * because both of them navigate with it. While the activity is resumed it listens on the event
 * bus. Network-status events toggle the offline banner and, once per return online, start
 * background jobs that submit content queued while offline. Media-compressed events feed the
 * upload paths. Custom e-card and initiative-comment images are compressed, uploaded as multipart
 * parts, and then recorded in the local nomination or outbox data.
 */
package com.dorvotro.android.culturecloud

import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityMainBinding
import com.dorvotro.android.culturecloud.databinding.LayoutOfflineModeBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.boost.GetBoostStateForRecognitionInput
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.home.fragment.HomeFragment
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativesTabActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.fragments.BottomSheetFragment
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.SystemUtils
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import pl.aprilapps.easyphotopicker.EasyImage
import unnamed.CCViewUtils
import unnamed.isSystemSecurityEnabled
import unnamed.registerEventBus
import unnamed.startActivity
import unnamed.unRegisterEventBus
import java.io.File

/**
 * Several callback overrides below have empty bodies. Of the option callbacks, only
 * onECardOptionSelected acts.
 */
class MainActivity : BaseActivity(), BottomSheetFragment.ItemClickListener,
    HomeFragment.BottomNavigationClickListener, BiometricUtils.BioMetricListener {
    lateinit var binding: ActivityMainBinding
    /**
     * Bound in onCreate to the root of the included offline banner layout. showDeviceOfflineMode
     * shows and hides its flOffline view.
     */
    private lateinit var bindingLayoutOfflineMode: LayoutOfflineModeBinding
    /**
     * Set to true when the biometric prompt succeeds or when no prompt is needed. It is only read
     * in onCreate, so a new instance starts at false and the stored AuthPrefs flag decides whether
     * to prompt.
     */
    private var biometricSuccess: Boolean = false

/**
 * Deletes the compressed upload file, then asks the media scanner to rescan its URI. A null file
 * does nothing. Called after a successful upload and after a MIME lookup fails in
 * submitCustomEproduct.
 */
private fun clearEcardData(file: File?) {
    if (file != null) {
        file.delete()
        CultureCloudApplication.context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)
            )
        )
    }
}

/**
 * Each extra key is handled on its own, in the fixed order below. The
 * task/feed/coworker/initiative pending targets are opened only when the intent has no extras
 * bundle at all. Runs from both onCreate and onResume, so one-time keys must be removed from the
 * intent. navController must already be set.
 */
private fun extractBundleData() {
        intent.extras?.let {
            // Only the value no_redeem_nudge_notification acts, by switching to the catalog tab;
            // other values are ignored. This extra is left on the intent, so a later onResume with
            // the same intent navigates again.
            if (it.get("deepLinkReferenceType") != null) {
                val deepLinkReferenceType = it.get("deepLinkReferenceType") as String
                if (deepLinkReferenceType == "no_redeem_nudge_notification") {
                    navController.navigate(R.id.catalogFragment)
                }
            }
            // Replaces the stored recipients. It must come before the failure check below, because
            // showRecognitionFailure builds its names from this list.
            if (it.get("coreReceivers") != null) {
                recipients = it.get("coreReceivers") as ArrayList<Identity>
            }

            // The is-String check keeps the cast from failing on other types. The extra is removed
            // before the message is shown, so a later resume does not show it again.
            if (it["isRecognitionFailure"] is String) {
                val error = it["isRecognitionFailure"] as String
                intent.removeExtra("isRecognitionFailure")
                showRecognitionFailure(error)
            }

            // These two fields keep their last values across calls until a new extra replaces
            // them. The coworker-search branch below forwards them.
            if (it["initiativeDetails"] != null) {
                initiativeObject = it["initiativeDetails"] as Initiative
            }
            if (it["initiativeAwardDetails"] != null) {
                initiativeAward = it["initiativeAwardDetails"] as InitiativeAward
            }

            // The extra is removed so a later resume does not reopen the send screen. The
            // initiative and award are forwarded only when an award was supplied, and
            // initiativeObject can still be null then.
            if (it["openCoworkerSearch"] != null) {
                intent.removeExtra("openCoworkerSearch")
                if (it["openCoworkerSearch"] as Boolean) {
                    if (initiativeAward != null) {
                        startActivity<SendRecognitionActivity>(
                                "initiativeDetails" to initiativeObject,
                                "initiativeAwardDetails" to initiativeAward,
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                    } else {
                        startActivity<SendRecognitionActivity>(flags = Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
            }

            // Skipped once the profile state marks the reward code as viewed from a deep link.
            // Otherwise a non-empty code opens the claim screen, but only if the server flag or
            // the demo option enables reward codes.
            if (!mProfilePref.`object`.isRewardCodeViewedFromDeeplink) {
                if (it["rewardCode"] is String) {
                    val rewardCode = it["rewardCode"] as String
                    if ((mobileFeatureFlagsViewModel.hasRewardCodeEnabled() || mDemoOptionsPref.`object`.hasRewardCode) && rewardCode?.isNotEmpty()!!) {
                        startActivity<ClaimRewardCodeActivity>("rewardCode" to it["rewardCode"], flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                }
            }
        } ?: openRecognitionStartScreen(null)
    }

/**
 * Requests the server social config flags with an empty query container. onCreate calls it only
 * when the network is available and a user is logged in.
 */
private fun fetchSocialConfigFlags() {
    val query = QueryContainerBuilder()
    socialConfigFlagsViewModel.fetchServerSocialConfigFlags(query)
}

/**
 * Assigned in setUpNavigation. Reading it earlier throws, which is why extractBundleData and
 * handleDeepLink run after that call in onCreate.
 */
lateinit var navController: NavController
    var mode: Mode = Mode.Online
private var deepLinkData: Uri? = null
    enum class Mode{
        Online, Offline
    }

/**
 * Navigates only when the URI is non-null and the navigation graph declares a matching deep link;
 * any other URI is ignored. Reached from onCreate with the URI taken off the launch intent, and
 * from onNewIntent.
 */
private fun handleDeepLink(deepLink: Uri?) {
    if (deepLink != null && navController.graph.hasDeepLink(deepLink)) {
        deepLinkData = deepLink
        navController.navigate(deepLink)
    }
}

/**
 * Pending targets are checked in this order: task, social feed, coworker, initiative, initiatives
 * list, bottom tab. The task, social feed and coworker lambdas end in an assignment, so their let
 * yields Unit and the elvis chain stops there. For example, with both a task and an initiative
 * pending, only the task screen opens, and the initiative stays stored for a later call. Each
 * handled field is cleared so it is not reopened.
 */
private fun openRecognitionStartScreen(errorMessage: String?) {
        (mProfilePref.`object`.taskModel)?.let {
            startActivity<TaskDetailsActivity>(
                    "taskDetails" to it,
                    "errorMessage" to errorMessage,
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // The state is changed and then assigned back to mProfilePref.`object`, so the cleared
            // field is stored.
            val mProfileState = mProfilePref.`object`
            mProfileState.taskModel = null
            mProfilePref.`object` = mProfileState
        } ?: (mProfilePref.`object`.socialFeedObject)?.let {
            startActivity<SocialFeedDetailsActivity>(
                    "recognitionDetails" to it,
                    "errorMessage" to errorMessage,
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            val mProfileState = mProfilePref.`object`
            mProfileState.socialFeedObject = null
            mProfilePref.`object` = mProfileState
        } ?: (mProfilePref.`object`.coWorkerObject)?.let {
            startActivity<CoworkerProfileActivity>(
                    "teamMember" to it,
                    "errorMessage" to errorMessage,
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            val mProfileState = mProfilePref.`object`
            mProfileState.coWorkerObject = null
            mProfilePref.`object` = mProfileState
        } ?: (mProfilePref.`object`.initiative)?.let {
            // Unlike the branches above, the field is cleared before the activity starts. The end
            // result is the same.
            val mProfileState = mProfilePref.`object`
            mProfileState.initiative = null
            mProfilePref.`object` = mProfileState
            startActivity<InitiativeDetailsActivity>(
                    "initiativeDetails" to it,
                    "errorMessage" to errorMessage,
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        } ?: (mProfilePref.`object`.initiativesList)?.let {
            val mProfileState = mProfilePref.`object`
            mProfileState.initiativesList = null
            mProfilePref.`object` = mProfileState
            // The stored list itself is not passed on. The screen receives only the logged-in
            // user's id, under the teamMember key.
            startActivity<InitiativesTabActivity>(
                    "teamMember" to loginUserId(),
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        } ?: (mProfilePref.`object`.bottomNavigation)?.let {
            // The stored value is a BottomNavigationScreen ordinal. Only 0 (home), 3 (alerts) and
            // 4 (profile) navigate; for example, 1 or 2 only clear the field without switching
            // tabs.
            when (it) {
                BottomNavigationScreen.HomeScreen.ordinal -> navController.navigate(R.id.homeFragment)
                BottomNavigationScreen.AlertsScreen.ordinal -> navController.navigate(R.id.alertsFragment)
                BottomNavigationScreen.ProfileScreen.ordinal -> navController.navigate(R.id.profileFragment)
            }
            val mProfileState = mProfilePref.`object`
            mProfileState.bottomNavigation = null
            mProfilePref.`object` = mProfileState
        }
    }

    private suspend fun postInitiativeCommentWithMedia(
        item: InitiativeSocialWallEvent,
        initiativeId: Long,
        imageUrl: Uri
    ) {
        // These fields are what submitInitiativeCommentsWithMedia reads, including when it is
        // reached later through INITIATIVE_COMMENT_MEDIA_COMPRESSED. They are set on the main
        // thread and the loop waits for each compression, so the handler that the previous
        // comment's event queued there has read them before they are set for this comment.
        withContext(Dispatchers.Main) {
            initiativeSocialWallEventObject = item
            this@MainActivity.initiativeId = initiativeId
        }
        // GIFs and other images take separate submit functions. Both compress the media and then
        // call submitInitiativeCommentsWithMedia, which reads the two fields set above.
        if (CCViewUtils.checkIfUrlTypeIsGif(this, imageUrl)) {
            launch {
                submitInitiativeGifData(imageUrl)
            }.join()
        } else {
            launch {
                submitCustomInitiativeImage(imageUrl)
            }.join()
        }
    }

    /**
     * Posts a text-only initiative comment. An outbox item keyed by the event id marks the post as
     * in flight: an event already marked is skipped, and the mark is set before the request. On
     * success the queued wall event is deleted. On error the mark is deleted, so a later run posts
     * it again.
     */
    private fun postInitiativeCommentWithOutMedia(
        initiativeSocialWallEventObject: InitiativeSocialWallEvent,
        initiativeId: Long
    ) {
        val description =
            RequestBody.create("text/plain".toMediaTypeOrNull(), initiativeSocialWallEventObject.message)
        val status =
            outBoxItemsViewModel.getOutBoxItemStatus(initiativeSocialWallEventObject.eventId.toString())
        if (status.not()) {
            outBoxItemsViewModel.insertOrUpdate(
                OutBoxItem(
                    initiativeSocialWallEventObject.eventId.toString(),
                    true
                )
            )
            // The image part is null because this comment carries no media.
            val observable = rxGlobalApiService.postInitiativeComment(initiativeId, description, null)
            subscribe(
                observable.bind(
                    onNextAction = { initiativeSocialFeedsViewModel.deleteInitiativeSocialWallEvent(initiativeSocialWallEventObject.eventId) },
                    onError = {
                        outBoxItemsViewModel.deleteOutBoxItemStatus(
                            initiativeSocialWallEventObject.eventId.toString()
                        )
                        CultureCloudApplication.embrace.logException(it)
                    }
                )
            )
        }
    }

    /**
     * Resolves the stored custom e-product path to a file and compresses it, passing the
     * nomination along. It uploads only if compression returned a file; otherwise the nomination
     * is left untouched here.
     */
    private suspend fun sendCustomEcardImage(
        itemMediaSelected: MediaSelected,
        it: OfflineNomination
    ) {
        val urlFromDisk =
            FileUtil.getFile(this, Uri.parse(itemMediaSelected.eproductData?.customEProductPath))
        val fileUri = Uri.parse(Uri.fromFile(urlFromDisk).toString())
        val imageFile = FileUtil.compressFileFromUri(applicationContext, fileUri, it)
        imageFile?.let { file -> submitCustomEproduct(file, it) }

    }

    /**
     * The first state that matches decides the color, so index 0 is the checked item and index 1
     * is every other item. In dark mode both are white. Otherwise the checked item uses the
     * configured primary color and unchecked items are black.
     */
    private fun setPrimaryColor() {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val needToSetPrimaryColor = checkIfDarkModeIsActive()
        val colors = when (needToSetPrimaryColor) {
            true -> {
                intArrayOf(
                    Color.WHITE,
                    Color.WHITE
                )
            }
            false -> {
                intArrayOf(
                    Constants.SETTINGS.primaryColor,
                    Color.BLACK
                )
            }
        }
        val myList = ColorStateList(states, colors)
        binding.bottomNavigationView.itemTextColor = myList
        binding.bottomNavigationView.itemIconTintList = myList
    }

    /**
     * Binds the bottom menu to the nav controller. On every destination change, the listener first
     * resets all five icons to inactive and then marks the one for the new destination, sending a
     * TabSelected event with its tab name. Menu indexes 0 to 4 are taken to be home, search, cart,
     * alerts and profile. A destination other than these five leaves every icon inactive.
     */
    private fun setUpNavigation() {
        setPrimaryColor()
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController)
        // The listener only runs on a destination change, so the first tab's active icon is set
        // here directly.
        binding.bottomNavigationView.menu.getItem(0).setIcon(R.drawable.ic_home_active)

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.bottomNavigationView.menu.getItem(0).setIcon(R.drawable.ic_home_inactive)
            binding.bottomNavigationView.menu.getItem(1).setIcon(R.drawable.ic_search_inactive)
            binding.bottomNavigationView.menu.getItem(2).setIcon(R.drawable.ic_cart_inactive)
            binding.bottomNavigationView.menu.getItem(3).setIcon(R.drawable.ic_alert_inactive)
            binding.bottomNavigationView.menu.getItem(4).setIcon(R.drawable.ic_profile_inactive)
            when (destination.id) {
                R.id.homeFragment -> {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.TabSelected.toString(), mutableMapOf(
                            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.tab.toString() to Bottom_Navigation.homeTab.toString()
                        )
                    )
                    binding.bottomNavigationView.menu.getItem(0).setIcon(R.drawable.ic_home_active)
                }
                R.id.searchFragment -> {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.TabSelected.toString(), mutableMapOf(
                            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.tab.toString() to Bottom_Navigation.searchTab.toString()
                        )
                    )
                    binding.bottomNavigationView.menu.getItem(1).setIcon(R.drawable.ic_search_active)
                }
                R.id.catalogFragment -> {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.TabSelected.toString(), mutableMapOf(
                            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.tab.toString() to Bottom_Navigation.catalogTab.toString()
                        )
                    )
                    binding.bottomNavigationView.menu.getItem(2).setIcon(R.drawable.ic_cart_active)
                }
                R.id.alertsFragment -> {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.TabSelected.toString(), mutableMapOf(
                            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.tab.toString() to Bottom_Navigation.notificationsTab.toString()
                        )
                    )
                    binding.bottomNavigationView.menu.getItem(3).setIcon(R.drawable.ic_alert_active)
                }
                R.id.profileFragment -> {
                    // Entering the profile tab resets the background-jobs state, just as the
                    // offline paths in showDeviceOfflineMode do.
                    resetBackgroundJobsInvokedState()
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.TabSelected.toString(), mutableMapOf(
                            FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.tab.toString() to Bottom_Navigation.myProfileTab.toString()
                        )
                    )
                    binding.bottomNavigationView.menu.getItem(4).setIcon(R.drawable.ic_profile_active)
                }
            }
        }

    }

/**
 * The ordinals are stored in the profile state's bottomNavigation field: home 0, search 1, catalog
 * 2, alerts 3, profile 4. Reordering the constants changes what stored values mean.
 */
enum class BottomNavigationScreen {
        HomeScreen, GlobalSearchScreen, CatalogScreen, AlertsScreen, ProfileScreen
    }

override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The deep-link URI is taken off the intent before anything else reads it (the layout's
        // NavHostFragment reads the intent as it is inflated), so only the call further down acts
        // on it. It is held until setUpNavigation has created navController, which handleDeepLink
        // needs.
        val deepLinkData = intent.data
        intent.data = null
        binding = ActivityMainBinding.inflate(layoutInflater)
        // The banner is part of the main layout, so its binding is made from the included root
        // rather than inflated on its own.
        bindingLayoutOfflineMode = LayoutOfflineModeBinding.bind(binding.offlineBanner.root)
        setContentView(binding.root)
        setUpNavigation()
        extractBundleData()
        // Badges are set up after navigation because they are attached to the bottom navigation
        // view's alerts item.
        updateBadges()
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            getAvatars()
            fetchSocialConfigFlags()
        }
        handleDeepLink(deepLinkData)
        // No prompt when the profile is logged out. The prompt appears when device security is
        // enabled, this instance has not passed it yet, and AuthPrefs does not hold an
        // authenticated flag. Otherwise the check counts as passed.
        if (mProfilePref.`object`.isLogout.not()) {
            if (isSystemSecurityEnabled() && biometricSuccess.not() && AuthPrefs.isAuthenticated(
                    this
                ).not()
            ) {
                BiometricUtils.showBiometricPrompt(this, this)
            } else
                biometricSuccess = true
        }
    }

/**
 * Any biometric error ends the app rather than letting the user continue without authenticating.
 */
override fun onBioMetricError() {
        killApp()
    }

    /**
     * Keeps the LiveData currently observed. Without removing its observers first, each
     * NOTIFICATIONS_COUNT_DB_UPDATED event would stack one more observer on the badge.
     */
    private var badgeCountLiveData: LiveData<*>? = null

    /**
     * Re-reads the pending notification count and observes it. The badge is capped at 999: for
     * example, 1500 shows 999 and 12 shows 12, while 0 or null removes the badge.
     */
    private fun updateBadges() {
        launch {
            val pendingTasks = tasksViewModel.getAllNotificationsCount()
            badgeCountLiveData?.removeObservers(this@MainActivity)
            badgeCountLiveData = pendingTasks
            pendingTasks.observe(this@MainActivity) { taskCount: Int? ->
                if (taskCount != null && taskCount > 0) {
                    this@MainActivity.runOnUiThread {
                        if (taskCount > 999){
                            binding.bottomNavigationView.getOrCreateBadge(R.id.alertsFragment).number = 999
                        }else{
                            binding.bottomNavigationView.getOrCreateBadge(R.id.alertsFragment).number = taskCount
                        }
                    }
                } else {
                    binding.bottomNavigationView.removeBadge(R.id.alertsFragment)
                }
            }
        }
    }

/**
 * Storing the flag in AuthPrefs lets a later onCreate skip the prompt while the flag stays set.
 */
override fun onBioMetricSuccess() {
        biometricSuccess = true
        AuthPrefs.setAuthenticated(this, true)
    }

override fun onSupportNavigateUp() = findNavController(R.id.nav_host_fragment).navigateUp()

/**
 * setIntent makes the extractBundleData call in the following onResume read this intent's extras.
 * The deep link is handled here directly.
 */
override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent.data)
    }

override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so onMessageEvent only receives events while the
        // activity is resumed.
        registerEventBus()
        // Runs on every resume as well as in onCreate, so the extras of the current intent are
        // acted on when the activity resumes; one-time extras are removed once handled.
        extractBundleData()
        // In mock mode, catalog visibility comes from the demo options on every resume instead of
        // from fetched roles.
        if (mApiEndpoint.get().isMockMode)
            verifyMockModeCatalogVisibility()

    }

override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    enum class KeyAction {
        recognitionGiven,
        ownRecognitionViewed,
        topicCreated,
        topicCompleted,
        nominationApproved,
        nominationPresented,
        initiativeAwardGiven,
        yearbookNotePublished,
        yearbookUserInvited,
        socialRecordDetails
    }

    /**
     * The constant names are sent as the tab property of TabSelected events, so renaming them
     * changes the logged values.
     */
    enum class Bottom_Navigation {
        homeTab, searchTab, catalogTab, notificationsTab, myProfileTab, offlineBar
    }

    enum class TopicCreationStarted {
        userProfile, homeFab, searchFab, catalogFab, notificationsFab, myProfileFab, initiativeFab
    }

override fun onDialogClosed() {

    }

override fun isAccountSyncEnabled(): Boolean {
        return true
    }

override fun onCoreValueSelected(position: Int) {
    }

override fun onDemoOptionSelected(position: Int) {
    }

/**
 * The item is matched against localized option strings, and an unmatched item does nothing. Each
 * option first shows the custom e-product terms dialog, and the picker opens only from that
 * dialog's OK button. Picked media comes back through onActivityResult.
 */
override fun onECardOptionSelected(item: String?) {
        when (item) {
            resources.getString(R.string.use_camera) -> {
                SystemUtils.showSimpleMessageDialog(
                    context = this,
                    title = resources.getString(R.string.custom_eproduct_terms_of_use_title),
                    message = resources.getString(R.string.custom_ecard_disclaimer),
                    okListener = DialogInterface.OnClickListener { di, which ->
                        di.dismiss()
                        EasyImage.openCamera(this, 0)
                    })
            }

            resources.getString(R.string.upload_from_gallery) -> {
                SystemUtils.showSimpleMessageDialog(
                    context = this,
                    title = resources.getString(R.string.custom_eproduct_terms_of_use_title),
                    message = resources.getString(R.string.custom_ecard_disclaimer),
                    okListener = DialogInterface.OnClickListener { di, which ->
                        di.dismiss()
                        EasyImage.openGallery(this, false)
                    })
            }

            resources.getString(R.string.upload_from_files) -> {
                SystemUtils.showSimpleMessageDialog(
                    context = this,
                    title = resources.getString(R.string.custom_eproduct_terms_of_use_title),
                    message = resources.getString(R.string.custom_ecard_disclaimer),
                    okListener = DialogInterface.OnClickListener { di, which ->
                        di.dismiss()
                        EasyImage.openDocuments(this, 0)
                    })
            }
        }
    }

/**
 * Passes every result to EasyImage. EasyImage hands any picked files to MediaPickerCallback along
 * with the request and result codes.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EasyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            this,
            MediaPickerCallback(requestCode, resultCode, this)
        )
    }

/**
 * Created on first access, without synchronization.
 */
private val nominationViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(NominationViewModel::class.java) }

val boostViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(BoostViewModel::class.java) }

/**
 * Filled from the coreReceivers extra and kept until it is replaced. showRecognitionFailure reads
 * it for names and to decide whether to show anything.
 */
private var recipients = arrayListOf<Identity>()

private var initiativeAward: InitiativeAward? = null
private var initiativeObject: Initiative? = null

    /**
     * True while the window's root view is shown.
     */
    fun isActivityOpen(): Boolean = window.decorView.rootView.isShown

    fun onBoostClicked(socialFeedRecord: SocialFeedRecord) {
        if (isNetworkAvailable()) {
            // POST_A_WIN records use the first entry of the recipients list, if any. Other types use
            // the single recipient. A missing id becomes an empty string, and a missing type
            // defaults to ECARD.
            val identity = if (socialFeedRecord.type == SocialFeedSourceType.POST_A_WIN) {
                socialFeedRecord.source.card.recipients?.firstOrNull()
            } else {
                socialFeedRecord.source.card.recipient
            }
            val input = GetBoostStateForRecognitionInput(
                identity?.id ?: "",
                socialFeedRecord.type ?: SocialFeedSourceType.ECARD,
                socialFeedRecord.source.id
            )
            handleBoostState(
                identity,
                QueryContainerBuilder().putVariable("input", input),
                boostViewModel,
                BoostShowOverlayAction(this),
                BoostHideOverlayAction(this),
                BoostNoOpAction
            )
        } else {
            // Offline, no boost state is requested and only a snackbar is shown.
            showSnackBar(R.string.no_internet_connection)
        }
    }

/**
 * Builds the recipient part of the message. For example, three recipients use the group string
 * with the first name and the number 2; one recipient uses the single string; none gives an empty
 * string. With no recipients nothing is shown at all, because of the size check below.
 */
private fun showRecognitionFailure(error: String) {
        val recipientNames = when {
            recipients.size > 1 -> getString(
                R.string.recognition_not_sent_group, recipients[0].name(),
                recipients.size - 1
            )
            recipients.size > 0 -> getString(
                R.string.recognition_not_sent, recipients[0].name()
            )
            else -> ""
        }
        // The first matching case wins. Exact permission errors pass through unchanged. Messages
        // naming giveInitiativeAward and balance map to the award budget error, then insufficient
        // budget, then missing default approvers; anything else gets a generic text.
        val reason = when {
            error == getString(R.string.rule_receive_permission_error_single)
                    || error == getString(
                R.string.rule_receive_permission_error_group
            ) -> error
            error.contains("giveInitiativeAward") && error.contains("balance") ->
                getString(R.string.budget_error_initiative_award)
            error.contains(getString(R.string.insufficient_budget)) ->
                getString(R.string.insufficient_budget)
            error.contains("/recognition") && error.contains("unable to pick default ones") ->
                getString(
                R.string.no_default_approvers_presenters
            )
            else -> "An error occured on our end"
        }
        // Names and reason are joined with a blank line. The same text goes to the snackbar and to
        // any pending start screen that opens.
        val finalErrorMessage = recipientNames + "\n\n" +
                reason
        if (recipients.size > 0) {
            showSnackBar(finalErrorMessage)
            openRecognitionStartScreen(finalErrorMessage)
        }
    }

    /**
     * Compresses the GIF at the e-product's gifUrl and uploads it for this nomination. With no URL
     * or no compressed file, nothing is sent.
     */
    private suspend fun submitGifData(mediaSelected: MediaSelected, it: OfflineNomination) {
        val imageFile =
            mediaSelected.eproductData?.eproductDetails?.gifUrl?.let { uri ->
                FileUtil.compressFileFromUri(CultureCloudApplication.context, Uri.parse(uri), it)
            }
        imageFile?.let { file -> submitCustomEproduct(file, it) }
    }

    /**
     * Loads the pending nominations and continues only when there are some and a user is online
     * and logged in. Nominations with media from outside the library go through compression and
     * upload, and submitCustomEproduct updates them later. All other nominations are written back
     * directly.
     */
    private fun submitNominationsPending() {

        launch {
            val allNominations = nominationViewModel.allPendingNominations()
            if (!allNominations.isNullOrEmpty() && isNetworkAvailableWithUserLogin(
                    mProfilePref
                )
            ) {
                val mediaAdditions =
                    allNominations.filter { it.mediaSelected != null && it.mediaType != SendRecognitionActivity.SelectedMedia.Library }
                mediaAdditions.forEach {
                    val mediaSelected = it.mediaSelected
                    // A present gifUrl selects the GIF path; otherwise the stored custom image
                    // path is used.
                    mediaSelected?.let { itemMediaSelected ->
                        itemMediaSelected.eproductData?.eproductDetails?.gifUrl?.let { _ ->
                            submitGifData(
                                itemMediaSelected,
                                it
                            )
                        } ?: kotlin.run {
                            sendCustomEcardImage(itemMediaSelected, it)
                        }
                    }
                }
                // contains compares by equality, so every nomination not sent through the media
                // path is updated here.
                allNominations.filter { mediaAdditions.contains(it).not() }.forEach {
                    nominationViewModel.updateNominationToDb(it)
                }
            }
        }

    }

    /**
     * A null token calls redirectToGetStarted. A non-null token leads to no action here.
     */
    private fun signInWithCoreToken(coreRefreshToken: String?) {
        coreRefreshToken ?: redirectToGetStarted()
    }

    /**
     * Uses the event and initiative id last stored by postInitiativeCommentWithMedia. With no
     * stored event nothing happens; if the file's MIME type cannot be found, only a log line is
     * written. Otherwise it sends the file as the commentImage part and uses the same outbox
     * marking as the text-only path.
     */
    fun submitInitiativeCommentsWithMedia(file: File) {
        initiativeSocialWallEventObject?.let { socialWallEvent ->
            FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(file.toString()))?.let { mimeType ->
                val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("commentImage", file.name, requestFile)
                val description = RequestBody.create("text/plain".toMediaTypeOrNull(), socialWallEvent.message)
                if (outBoxItemsViewModel.getOutBoxItemStatus(socialWallEvent.eventId.toString()).not()) {
                    outBoxItemsViewModel.insertOrUpdate(
                        OutBoxItem(
                            socialWallEvent.eventId.toString(),
                            true
                        )
                    )
                    subscribe(
                        rxGlobalApiService.postInitiativeComment(initiativeId, description, body).bind(
                            onNextAction = { initiativeSocialFeedsViewModel.deleteInitiativeSocialWallEvent(socialWallEvent.eventId) },
                            onError = {
                                outBoxItemsViewModel.deleteOutBoxItemStatus(socialWallEvent.eventId.toString())
                                CultureCloudApplication.embrace.logException(it)
                            }
                        )
                    )
                }
            } ?: DLog.i("Error while accessing File Path of initiative comment post")
        }
    }

    /**
     * Compresses with no nomination attached and the extra flag set. A non-null result is posted
     * as the comment image.
     */
    private suspend fun submitCustomInitiativeImage(customMediaUrl: Uri) {
        FileUtil.compressFileFromUri(
            CultureCloudApplication.context,
            customMediaUrl, null, true
        )?.apply {
            submitInitiativeCommentsWithMedia(this)
        }
    }

    private suspend fun submitInitiativeGifData(customMediaUrl: Uri) {
        FileUtil.compressFileFromUri(
            CultureCloudApplication.context,
            customMediaUrl, null, true
        )?.apply {
            submitInitiativeCommentsWithMedia(this)
        }
    }

    /**
     * Runs only when a user is online and logged in. Uses GlobalScope, so the work is not tied to
     * this activity's lifecycle. The steps are called in order, but submitNominationsPending and
     * submitPendingInitiativeSocialFeeds start their own coroutines and return at once, so their
     * work overlaps the later steps.
     */
    private fun startBackgroundJobs() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            GlobalScope.launch {
                submitNominationsPending()
                offlineInitiativeNominationRepository.submitInitiativeNominationsPending()
                topicsRepository.submitOfflineCreatedTopics()
                topicsRepository.submitOfflineUpdatedTopics()
                ybCelebrationInvitesRepository.postOfflineUsersInvitedToCelebrations()
                submitPendingInitiativeSocialFeeds()
                offlineSocialFeedViewModel.submitSocialFeedDataPending()
                offlineSocialFeedViewModel.submitInitiativeSocialFeedDataPending()
                tasksViewModel.submitOfflineApprovalsPending()
                tasksViewModel.submitOfflinePresentations()

            }
        }
    }


    /**
     * Runs on the IO dispatcher. Events with an image URL go through the suspending media path one
     * at a time; events without one subscribe to their post and the loop moves on.
     */
    private fun submitPendingInitiativeSocialFeeds() {
        GlobalScope.launch(Dispatchers.IO) {
            val socialFeedsRepository = initiativeSocialFeedsRepository.getPendingInitiativeSocialWallEvents()

            for (item: InitiativeSocialWallEvent in socialFeedsRepository) {
                val initiativeId = item.initiativeId
                val imageUrl = item.imageUrl

                if (imageUrl != null) {
                    val imageUri = Uri.parse(imageUrl)
                    postInitiativeCommentWithMedia(item, initiativeId, imageUri)
                } else {
                    postInitiativeCommentWithOutMedia(item, initiativeId)
                }
            }
        }
    }


    /**
     * In mock mode the connectivity argument is ignored and the demo offline option decides.
     * Otherwise, coming online hides the banner and starts background jobs only if the stored flag
     * is unset, while going offline resets the flag and shows the banner with outbox data. For
     * example, online, online starts the jobs once, and online, offline, online starts them twice.
     */
    private fun showDeviceOfflineMode(it: Boolean) {
        if (mApiEndpoint.get().isMockMode) {
            if (mDemoOptionsPref.`object`.isOffline) {
                resetBackgroundJobsInvokedState()
                bindingLayoutOfflineMode.flOffline.visible()
                setOutBoxData()
            } else
                bindingLayoutOfflineMode.flOffline.gone()
        } else {
            if (it) {
                bindingLayoutOfflineMode.flOffline.gone()
                val profileState = mProfilePref.`object`
                // The flag is stored in the profile preferences, so repeated online events do not
                // start the jobs again until an offline event resets it.
                if (profileState.backgroundJobsInvoked.not()) {
                    startBackgroundJobs()
                    profileState.backgroundJobsInvoked = true
                    mProfilePref.`object` = profileState
                }
            } else {
                resetBackgroundJobsInvokedState()
                bindingLayoutOfflineMode.flOffline.visible()
                setOutBoxData()
            }
        }
    }

/**
 * The base handler runs first. NETWORK_STATUS carries a Boolean and ROLES_FETCHED a Role. The two
 * media-compressed actions go to their submit handlers, the notification-count action refreshes
 * badges, and other actions are ignored.
 */
@Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.NETWORK_STATUS -> {
                val isConnected = messageEvent.data as Boolean
                launch {
                    showDeviceOfflineMode(isConnected)
                }
            }
            MessageEvent.Action.ROLES_FETCHED -> {
                launch {
                    if (mApiEndpoint.get().isMockMode) verifyMockModeCatalogVisibility()
                    else verifyCatalogVisibility(messageEvent.data as Role)
                }
            }
            MessageEvent.Action.INITIATIVE_COMMENT_MEDIA_COMPRESSED -> {
                launch {
                    submitCommentsWithMediaFromEvent(messageEvent)
                }
            }
            MessageEvent.Action.MEDIA_COMPRESSED -> {
                launch {
                    submitCustomEproductFromEvent(messageEvent)
                }
            }
            MessageEvent.Action.NOTIFICATIONS_COUNT_DB_UPDATED -> updateBadges()
            else -> {
            }
        }
    }

    /**
     * Does nothing unless online and logged in. On a successful upload, the returned image id is
     * stored as text on the nomination, the nomination is saved and the file is deleted. On an
     * error, it is only logged, and both file and nomination are kept.
     */
    fun submitCustomEproduct(file: File, submitEcardorNominationInput: OfflineNomination) {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, Uri.parse(file.toString()))?.let { mimeType ->
                val requestFile = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
                val body = MultipartBody.Part.createFormData("eCardImage", file.name, requestFile)
                subscribe(
                    rxGivePerfApiService.uploadCustomEProduct(body).bind(
                        onNextAction = { response ->
                            submitEcardorNominationInput.imageId = response?.imageId.toString()
                            nominationViewModel.updateNominationToDb(submitEcardorNominationInput)
                            clearEcardData(file)
                        },
                        onError = { CultureCloudApplication.embrace.logException(it) }
                    )
                )
            } ?: run {
                // If no MIME type is found, the media is dropped from the nomination and it is
                // saved without an image, so it can go out as a plain nomination.
                submitEcardorNominationInput.imageId = null
                submitEcardorNominationInput.mediaSelected = null
                nominationViewModel.updateNominationToDb(submitEcardorNominationInput)
                clearEcardData(file)
                DLog.i("Error while accessing File Path")
            }
        }
    }

    /**
     * Menu index 2 is the catalog. The demo option hideCatalog both disables and hides it.
     */
    private fun verifyMockModeCatalogVisibility() {
        binding.bottomNavigationView.menu.getItem(2)
            .setEnabled(!(mDemoOptionsPref.`object`.hideCatalog))
        binding.bottomNavigationView.menu.getItem(2)
            .setVisible(!(mDemoOptionsPref.`object`.hideCatalog))
    }

    /**
     * The catalog shows only when the role has redeem; a null role hides it.
     */
    private fun verifyCatalogVisibility(data: Role?) {
        binding.bottomNavigationView.menu.getItem(2).setEnabled(data?.hasRedeem ?: false)
        binding.bottomNavigationView.menu.getItem(2).setVisible(data?.hasRedeem ?: false)
    }

    /**
     * Selecting the menu item lets NavigationUI navigate, which also runs the destination listener
     * for icons and events.
     */
    override fun onCatalogClicked() {
        binding.bottomNavigationView.setSelectedItemId(R.id.catalogFragment)
    }
}
