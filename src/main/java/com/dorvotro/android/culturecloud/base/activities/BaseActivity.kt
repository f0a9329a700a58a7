/*
 * Abstract activity that subclasses extend for session handling, account watching and server
 * fetches built from the ProfileState kept in mProfilePref. onCreate runs injection, window and
 * toolbar setup, then the role, catalog and app-review checks; onResume hooks up the event bus,
 * the debounced account stream and a rooted-device check. Most helpers read ProfileState, change
 * one field and write the whole object back. Many fetches build a QueryContainerBuilder from that
 * state for an activity-scoped ViewModel. Logout runs as a chain: doLogout, then device
 * unregistration, then token revocation, then clearSessionAndLogout, which wipes local state and
 * removes the Android account.
 */
package com.dorvotro.android.culturecloud.base.activities

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.accounts.OnAccountsUpdateListener
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.database.repository.InitiativeSocialFeedsRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineInitiativeNominationRepository
import com.dorvotro.android.culturecloud.database.repository.OfflineNominationRepository
import com.dorvotro.android.culturecloud.database.repository.TopicsRepository
import com.dorvotro.android.culturecloud.database.repository.YbCelebrationInvitesRepository
import com.dorvotro.android.culturecloud.database.viewmodel.CommonViewModel
import com.dorvotro.android.culturecloud.base.activities.fetchServerSharedInitiativeIds as fetchSharedInitiativeIdsOfChannel
import com.dorvotro.android.culturecloud.base.activities.fetchServerTopics as fetchTopicsOf
import com.dorvotro.android.culturecloud.base.activities.sendLastSeenStatusToServer as markTaskSeen
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.checkForTokenError
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMdd
import com.dorvotro.android.culturecloud.extensions.getLocale
import com.dorvotro.android.culturecloud.extensions.getProperLocale
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.parseToIdentityObject
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.toDate
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.model.ConfigurationResult
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.Profile
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.TranslationsInput
import com.dorvotro.android.culturecloud.model.UserAvatar
import com.dorvotro.android.culturecloud.model.aligntopic.VibeGetDerivedVibeDetailsInput
import com.dorvotro.android.culturecloud.model.boost.BoostInfo
import com.dorvotro.android.culturecloud.model.boost.BoostRecognitionStatus
import com.dorvotro.android.culturecloud.model.boost.GetBoostStateForRecognitionInput
import com.dorvotro.android.culturecloud.model.boost.SubmitBoostRecognitionInput
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse
import com.dorvotro.android.culturecloud.model.identitysearch.CCWebUserSearchConfigInput
import com.dorvotro.android.culturecloud.model.initiative.CCWebAvatarLockConfigInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.InitiativesInput
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialAddLikeInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRemoveLikeInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateFollowInput
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageConfigInput
import com.dorvotro.android.culturecloud.model.welcomemessage.WelcomeMessageInput
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationByIdentityInput
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationStatus
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationsByCustomerInput
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesByInviteeQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPagingInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityQueryFilters
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortDirection
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortOrder
import com.dorvotro.android.culturecloud.modules.PreferencesModule
import com.dorvotro.android.culturecloud.modules.preferences.ColorPreference
import com.dorvotro.android.culturecloud.modules.preferences.GdprSessionTokenPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj
import com.dorvotro.android.culturecloud.services.RxGlobalApiService
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.ui.ModifiedSinceViewModel
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.boost.fragments.BoostDialogFragment
import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity
import com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel.GroupDepositViewModel
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.home.welcomeMessage.viewmodel.WelcomeMessageViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity
import com.dorvotro.android.culturecloud.ui.login.viewmodel.DeviceViewModel
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.BankDetailsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.MessagingAssistantSuggestionsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.OfflineSocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialConfigFlagsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.ProgramLevelsViewModel
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.ThemeViewModel
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.AccountUtils
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.DialogUtils
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.KonfettiConfiguration
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import com.dorvotro.android.culturecloud.utils.objects.review.AppReviewConfig
import compat.MyTeamListObserver
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Size
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import unnamed.CCViewUtils
import unnamed.StringHelper
import unnamed.isNotFinishing
import unnamed.registerEventBus
import unnamed.unRegisterEventBus
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements OnAccountsUpdateListener so AccountManager can call onAccountsUpdated. Subclasses
 * must supply isAccountSyncEnabled and may override onValidAccount, redirectToGetStarted,
 * topicsViewModel and onMessageEvent.
 */
abstract class BaseActivity : CultureCloudActivity(), OnAccountsUpdateListener {


    companion object {
        /**
         * Prefix for the account-related log lines written in onResume and onAccountsUpdated.
         */
        val TAG: String = "BaseActivity"
    }

    /**
     * onGdprResponse stores the session token here when the response asks for a redirect, and
     * resets it to an empty string when it does not.
     */
    @Inject
    @Named("gdpr_session_token")
    lateinit var mGdprSessionTokenPreference: GdprSessionTokenPreference

    @Inject
    @Named("pref_client_secret")
    lateinit var clientSecretPref: ObjectPreference<ClientSecret>

    /**
     * Cached Role. checkAndLaunchCatalog reads hasRedeem from it, saveRoleStatus overwrites it
     * with the server role, and clearInjectedSingletones resets it to Role.defaultRole().
     */
    @Inject
    @Named("pref_role_status")
    lateinit var mMobileStatusPref: ObjectPreference<Role>

    @Inject
    lateinit var rxGraphQlApiService: RxGraphQlApiService

    @Inject
    lateinit var rxGlobalApiService: RxGlobalApiService

    /**
     * clearInjectedSingletones resets this and mSecondaryColorPref to the default colors, then
     * copies both into Constants.SETTINGS.
     */
    @Named("pref_primary_color")
    @Inject
    lateinit var mPrimaryColorPref: ColorPreference

    @Named("pref_secondary_color")
    @Inject
    lateinit var mSecondaryColorPref: ColorPreference

    @Inject
    lateinit var offlineNominationRepository: OfflineNominationRepository

    @Inject
    lateinit var topicsRepository: TopicsRepository

    @Inject
    lateinit var initiativeSocialFeedsRepository: InitiativeSocialFeedsRepository

    @Inject
    lateinit var ybCelebrationInvitesRepository: YbCelebrationInvitesRepository

    @Inject
    lateinit var offlineInitiativeNominationRepository: OfflineInitiativeNominationRepository

    /**
     * Read by performanceCustomerStp. Reset to an empty UserInfoObj on logout.
     */
    @Named("pref_current_user_info")
    @Inject
    lateinit var mUserInfoPref: ObjectPreference<UserInfoObj>

    /**
     * Every ViewModel below is created on first access with ViewModelProviders.of(this), so it is
     * scoped to this activity and survives configuration changes. LazyThreadSafetyMode.NONE skips
     * locking, so the first access must come from a single thread, in practice the main thread.
     */
    val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java) }
    private val commonViewModel: CommonViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(CommonViewModel::class.java) }

    private val deviceViewModel: DeviceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(DeviceViewModel::class.java)
    }

    val modifiedSinceViewModel: ModifiedSinceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ModifiedSinceViewModel::class.java)
    }

    val initiativesViewModel: InitiativesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativesViewModel::class.java)
    }

    val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TasksViewModel::class.java)
    }
    val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TeamMemberViewModel::class.java) }
    val messagingAssistantSuggestionsViewModel: MessagingAssistantSuggestionsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(MessagingAssistantSuggestionsViewModel::class.java) }
    private val bankDetailsViewModel: BankDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BankDetailsViewModel::class.java)
    }
    /**
     * Open so a subclass can supply a different TopicsViewModel. fetchServerNotifications passes
     * whichever instance this resolves to.
     */
    open val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }

    val ybCelebrationsViewModel: YbCelebrationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationsViewModel::class.java)
    }

    val programLevelsViewModel: ProgramLevelsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ProgramLevelsViewModel::class.java)
    }

    private val ybCelebrationsInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }

    val socialFeedViewModel: SocialFeedViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(SocialFeedViewModel::class.java) }
    val offlineSocialFeedViewModel: OfflineSocialFeedViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(OfflineSocialFeedViewModel::class.java) }
    val socialConfigFlagsViewModel: SocialConfigFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(SocialConfigFlagsViewModel::class.java) }
    val vibesThemeViewModel: VibesThemeViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(VibesThemeViewModel::class.java) }
    private val welcomeMessageViewModel: WelcomeMessageViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(WelcomeMessageViewModel::class.java) }
    val themeViewModel: ThemeViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(ThemeViewModel::class.java) }
    val groupDepositViewModel: GroupDepositViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(GroupDepositViewModel::class.java)
    }
    val boostableProgramsViewModel: BoostViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(BoostViewModel::class.java) }

    /**
     * Only reports the failure to the crash logger. A failed catalog fetch leaves
     * catalogGroupResponse unchanged and shows nothing to the user.
     */
    val onCatalogError = Consumer<Throwable> {

        CultureCloudApplication.embrace.logException(it)
    }
    /**
     * An avatar URL containing the substring "default" sets the stored profile to null; any other
     * URL is wrapped in a new Profile. When ProfileState.user is null, both assignments are
     * skipped, but the state is still written back.
     */
    private var onUserAvatarsRetreived: Consumer<UserAvatar> = Consumer { userAvatar ->
        val profileState = mProfilePref.`object` as ProfileState
        if (userAvatar.avatars.profile.contains("default")) {
            profileState.user?.profile = null
        } else {
            profileState.user?.profile = Profile(userAvatar.avatars.profile)
        }
        mProfilePref.`object` = profileState
    }


    /**
     * Bound to the configuration fetch in registerDevice. It stores the server's systemUserId in
     * ProfileState, re-reads it, and registers this device with that id only when the stored value
     * converts to a Long; a null id skips registration.
     */
    private var userConfiguration: Consumer<ConfigurationResult> = Consumer { response ->
        (mProfilePref.`object` as ProfileState).let {
            it.systemUserId = response.systemUserId
            mProfilePref.`object` = it
            (mProfilePref.`object` as ProfileState).systemUserId?.toLong()?.let { _ ->
                subscribe(rxCommonHubApiService.registerDevice(response.systemUserId).bind(mRegisterDeviceCallback, onError))
            }
        }
    }

    /**
     * Only logs. The registration response body and status are not inspected.
     */
    private var mRegisterDeviceCallback: Consumer<Response<Void>> = Consumer {
        DLog.i("Response from registerdevice: ")
    }

    /**
     * Acts only while the activity is not finishing. With redirect true, it saves any session
     * token and opens destination in a Custom Tab with slide animations. Otherwise it clears the
     * token to an empty string and continues to MainActivity. Example: a response with redirect
     * false leads to launchMainActivity.
     */
    private var onGdprResponse: Consumer<GdprResponse> = Consumer {
        if (isNotFinishing) {
            if (it.redirect == true) {
                if (it.sessionToken != null) {
                    mGdprSessionTokenPreference.set(it.sessionToken!!)
                }
                val customTabsIntent = defaultCustomTabsIntentBuilder
                        .setStartAnimations(this, R.anim.slide_in_right, R.anim.slide_out_left)
                        .setExitAnimations(this, R.anim.slide_in_left, R.anim.slide_out_right)
                        .build()
                customTabsIntent.launchUrl(this, Uri.parse(it.destination))
            } else {
                mGdprSessionTokenPreference.set("")
                launchMainActivity()
                DLog.i("*****------> called onGdprResponse case of base activity")
            }
        }
    }

    /**
     * A token error logs the user out. Any other failure still continues to MainActivity, and a
     * network-error toast is added only when checkThrowable reports true. Both branches are
     * skipped while the activity is finishing.
     */
    private val onGdprError = Consumer<Throwable> { throwable ->
        CultureCloudApplication.embrace.logException(throwable)
        if (isNotFinishing) {
            if (throwable.checkForTokenError()) {
                doLogout()
            } else {
                if (throwable.checkThrowable()) {
                    Toast.makeText(applicationContext, R.string.network_error, Toast.LENGTH_LONG).show()
                    DLog.e(throwable, "Error while connecting to network")
                }
                launchMainActivity()
                DLog.i("*****------> called onGdprError case of base activity")
            }
        }
    }

    /**
     * Failure of the first logout step. It skips device unregistration and token revocation and
     * goes straight to local cleanup.
     */
    private val onUnRegisterDeviceError = Consumer<Throwable> {
        // on error the session is cleared locally
        clearSessionAndLogout()
    }

    /**
     * Error path of getAuthTokenFromAccount in revokeRefreshToken. Without a token there is
     * nothing to revoke, so only local cleanup runs.
     */
    val onAuthTokenFromAccountError = Consumer<Throwable> {
        // on error the session is cleared locally
        clearSessionAndLogout()
    }

    /**
     * Successful revocation ends the chain with the same local cleanup as the failure paths.
     */
    private val revokeRefreshTokenCallback = Consumer<Response<Void>> {
        clearSessionAndLogout()
    }

    /**
     * Revocation failure still clears the device session, so a server error does not stop local
     * logout.
     */
    val onRevokeRefreshTokenError = Consumer<Throwable> {
        // on error the session is cleared locally
        clearSessionAndLogout()
    }

    private var blackOverlay: View? = null
    /**
     * Set in initAccountManager during onCreate. The subject receives matching accounts from
     * onAccountsUpdated, and accountObservable is its debounced view, subscribed in onResume.
     */
    private var accountManager: AccountManager? = null
    private var onAccountsUpdatedSubject: PublishSubject<Account>? = null
    private var accountObservable: Observable<Account>? = null

    /**
     * Guard for launchMainActivity. It is set true on the first call and not cleared in this
     * class, so each activity instance starts MainActivity at most once.
     */
    private var isMainActivityLaunching: Boolean = false

    var initiativeSocialWallEventObject: InitiativeSocialWallEvent? = null

    var initiativeId: Long = 0L

    /**
     * When true, onResume registers the AccountManager listener and onPause removes it. When
     * false, this activity does not observe account changes.
     */
    abstract fun isAccountSyncEnabled(): Boolean

    /**
     * Order matters. isLogout is written, and the redirect flag and loginUserId() are read, before
     * cleanDb, clearInjectedSingletones and the PreferencesModule clear replace ProfileState. The
     * saved redirect flag later decides, in logout, whether GetStartedActivity opens after the
     * account is removed.
     */
    fun clearSessionAndLogout() {
        (mProfilePref.`object` as ProfileState).let {
            it.isLogout = true
            mProfilePref.`object` = it
        }
        // Captured now because clearInjectedSingletones below writes a fresh ProfileState, which
        // would lose this value.
        val redirectToGetStartedPage = (mProfilePref.`object` as ProfileState).redirectToGetStartedPage

        FullStoryManager.Companion.sendEvent(FullStoryManager.Companion.CCM_EVENTS.PushTokenUnregistered.toString(), null)

        // Needs the user id, so it must run before the profile state is reset.
        FullStoryManager.Companion.logoutUserFs(loginUserId())
        cleanDb()
        hideDialogs()
        clearInjectedSingletones()
        PreferencesModule.Companion.clear(applicationContext)
        Paper.book().destroy()
        // Account removal completes asynchronously. logout receives the AccountManagerFuture
        // together with the redirect flag captured above.
        AccountUtils.removeAccountAndLogout(this) { logout(it, redirectToGetStartedPage) }
    }

    /**
     * Default no-op. Called with the last matching account after the one-second debounce in
     * accountObservable.
     */
    open fun onValidAccount(account: Account) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 34 and later, MyTeamListObserver.disableRecentsScreenshot is used. Older versions
        // fall back to FLAG_SECURE, which also blocks screenshots of this window.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            MyTeamListObserver.disableRecentsScreenshot(this)
        } else if(Build.VERSION.SDK_INT<Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hideAppPreviewForRecents()
        }
        showBackButtonOnToolbar()
        adjustFontScale(resources.configuration)
        // Fields marked @Inject are lateinit. Every later step that reads them, such as
        // checkAndLaunchCatalog reading mMobileStatusPref, must stay after this line; reading one
        // earlier throws UninitializedPropertyAccessException.
        DependencyInjection.inject(this)
        initAccountManager()
        configureClientColors()
        roleObservable()
        checkAndLaunchCatalog()
        checkAndAskForAppRating()
    }

    /**
     * Only shrinks text. A scale above Constants.MAX_FONT_SCALE_SUPPORTED is clamped to it, and
     * scaledDensity is recomputed as fontScale times density. For example, density 2.0 with a cap
     * of 1.3 gives 2.6. Smaller scales pass unchanged.
     */
    private fun adjustFontScale(configuration: Configuration) {
        if (configuration.fontScale > Constants.MAX_FONT_SCALE_SUPPORTED) {
            DLog.i("fontScale=${configuration.fontScale}")
            DLog.i("font too big. scale down...")
            configuration.fontScale = Constants.MAX_FONT_SCALE_SUPPORTED
            val metrics = resources.displayMetrics
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            // Pushes the clamped configuration into the base context's resources, so text measured
            // later uses the capped scale.
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
    }

    /**
     * Asks for an in-app review once noOfTasksCompleted, raised by updateTaskSuccessful, reaches
     * 3. Mock mode uses FakeReviewManager. The counter resets to 0 only after a launched flow
     * completes; a failed request leaves it at 3 or more, so the request repeats on the next
     * onCreate. Example: a count of 2 requests nothing; a count of 3 requests the flow and then
     * stores 0.
     */
    private fun checkAndAskForAppRating() {
        val profileState = mProfilePref.`object` as ProfileState
        if (profileState.appReviewConfig.noOfTasksCompleted >= 3) {
            val reviewManager: ReviewManager =
                    if (mApiEndpoint.get().isMockMode) FakeReviewManager(CultureCloudApplication.context) else ReviewManagerFactory.create(this)

            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    // Stores the profileState object captured at the start of this method, with
                    // noOfTasksCompleted set to 0.
                    flow.addOnCompleteListener {
                        profileState.appReviewConfig.noOfTasksCompleted = 0
                        mProfilePref.`object` = profileState
                    }
                }
            }
        }
        // Written back even when no review is requested; at this point the object holds what was
        // just read.
        mProfilePref.`object` = profileState
    }

    /**
     * Fetches bank details and catalog groups only when the user is online and logged in, the
     * cached role has hasRedeem, and catalogKeys is empty. Once keys exist, later creates skip the
     * fetch.
     */
    private fun checkAndLaunchCatalog() {
        if (isNetworkAvailableWithUserLogin(mProfilePref) &&
                (mMobileStatusPref.`object` as Role).hasRedeem &&
                (mProfilePref.`object` as ProfileState).catalogKeys.isEmpty()) {
            fetchServerBankDetails()
            fetchCatalogGroups()
        }
    }

    /**
     * Flattens the action bar, sets the default active color as its background, recolors the
     * toolbar's first child and forces a black status bar. The first child of R.id.toolbar must be
     * a TextView; another view type makes the cast throw, while a missing toolbar or child is
     * simply skipped.
     */
    private fun configureClientColors() {
        supportActionBar?.elevation = 0f // Removing drop shadow from action bar
        supportActionBar?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.default_color_active)))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.getChildAt(0)?.let {
            (it as TextView).setTextColor(CCViewUtils.getTextColor(CultureCloudApplication.context))
        }
        window.statusBarColor = Color.BLACK
    }

    /**
     * The result goes to saveCatalogGroupsResponse. Errors only reach onCatalogError.
     */
    private fun fetchCatalogGroups() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            subscribe(rxPerfApiService
                    .getUCATGroupsObservable()
                    .bind(
                            saveCatalogGroupsResponse(),
                            onCatalogError
                    ))
        }
    }

    /**
     * Returns a new Consumer on each call. Each one replaces catalogGroupResponse in the stored
     * ProfileState.
     */
    fun saveCatalogGroupsResponse(): Consumer<CatalogGroupResponse> = Consumer { catalogGroupResponse ->
        val profileState = mProfilePref.`object` as ProfileState
        profileState.catalogGroupResponse = catalogGroupResponse
        mProfilePref.`object` = profileState
    }

    /**
     * Unregisters from EventBus; registration happens in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    private fun hideAppPreviewForRecents() {
        // removes the preview screen for recents.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * debounce, one second on the main thread, collapses a burst of onAccountsUpdated calls into a
     * single emission of the last account. The Flowable round trip with LATEST keeps only the
     * newest item when the consumer lags.
     */
    private fun initAccountManager() {
        accountManager = AccountManager.get(this)
        onAccountsUpdatedSubject = PublishSubject.create()
        accountObservable = onAccountsUpdatedSubject
                ?.debounce(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                ?.toFlowable(BackpressureStrategy.LATEST)
                ?.toObservable()
    }

    /**
     * Checks the night bits of the application context's uiMode. Only UI_MODE_NIGHT_YES returns
     * true, so an undefined mode counts as light.
     */
    fun checkIfDarkModeIsActive(): Boolean {
        val nightModeFlags = CultureCloudApplication.context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Subscribes to the debounced account stream on every resume. Listener registration follows
     * only when account sync is enabled, and addAccountUpdateListener asks AccountManager to call
     * onAccountsUpdated right away.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        accountObservable?.let { subscribe(it.bind(onValidAccountObserver, onError)) }
        if (isAccountSyncEnabled()) {
            DLog.i("$TAG onResume: logged in TRUE")
            addAccountUpdateListener()
        } else {
            DLog.i("$TAG onResume: logged in FALSE")
        }

        // Rooted devices are blocked on every resume. A logged-in user goes through doLogout;
        // otherwise finishAffinity closes the app's activities.
        if (Utils.isDeviceRooted(this)) {
            Toast.makeText(this, getString(R.string.app_not_support_on_rooted_device_message), Toast.LENGTH_SHORT).show()
            // if user was logged in - logout, otherwise - close app

            if (this.isUserLoggedIn) {
                doLogout()
            } else {
                killApp()
            }
        }
    }

    /**
     * Bridges the Rx account stream to the overridable onValidAccount.
     */
    private val onValidAccountObserver = Consumer<Account> {
        onValidAccount(it)
    }

    /**
     * Stops account callbacks while paused. Pairs with addAccountUpdateListener in onResume; both
     * are gated by isAccountSyncEnabled.
     */
    override fun onPause() {
        super.onPause()

        if (isAccountSyncEnabled()) {
            accountManager?.removeOnAccountsUpdatedListener(this)
        }
    }

    /**
     * Re-registers this activity as the listener for account updates.
     **/
    fun addAccountUpdateListener() {
        // Removing first keeps a single registration when this is called repeatedly. The null
        // handler delivers callbacks on the main thread, and true makes AccountManager call
        // onAccountsUpdated at once with the current accounts.
        accountManager?.removeOnAccountsUpdatedListener(this)
        accountManager?.addOnAccountsUpdatedListener(this, null, true)
    }

    fun removeAccountUpdateListener() {
        accountManager?.removeOnAccountsUpdatedListener(this)
    }

    /**
     * Forwards the first account of the app's own type to the subject and returns. If none
     * matches, including an empty array, the user is sent to GetStartedActivity. Example: for the
     * list [other, app, app], only the second entry is emitted.
     */
    override fun onAccountsUpdated(accounts: Array<out Account>) {
        DLog.i("$TAG checking accounts $accounts")
        accounts.forEach {
            if ("com.dorvotro.culturecloud" == it.type) {
                DLog.i("$TAG found valid account $it")
                onAccountsUpdatedSubject?.onNext(it)
                return
            }
        }
        DLog.i("$TAG valid account NOT found")
        redirectToGetStarted()
    }

    /**
     * Read by launchMainActivity, where a true flag combined with no file content forces a logout.
     */
    fun updateForceUpdateStatus(isForceUpdateTriggered: Boolean) {
        val profileState: ProfileState = mProfilePref.`object` as ProfileState
        profileState.isForceUpdateTriggered = isForceUpdateTriggered
        mProfilePref.`object` = profileState
    }

    private fun fetchServerFollowingUsers() {
        teamMembersViewModel.fetchServerFollowingUsers(QueryContainerBuilder())
    }

    /**
     * Runs in a coroutine and does nothing when no user is stored. The !! relies on the stored
     * user having an id.
     */
    private fun fetchServerYbCelebrationsByIdentity() {
        launch {
            loginUser()?.let {
                ybCelebrationsViewModel.fetchServerYbCelebrationByIdentity(
                        QueryContainerBuilder()
                                .putVariable(
                                        "input",
                                        YbCelebrationByIdentityInput(
                                                loginUserId()!!
                                        )
                                )
                )
            }
        }
    }

    /**
     * This member has the same name as the top-level function, and members take precedence over
     * imports, so the import alias is what reaches the top-level version instead of recursing. A
     * null coworker id is sent as an empty string, and the work runs on Dispatchers.IO.
     */
    suspend fun fetchServerSharedInitiativeIds(coWorkerId: String?): List<Long> =
            withContext(Dispatchers.IO) {
                fetchSharedInitiativeIdsOfChannel(coWorkerId.orEmpty())
            }

    /**
     * Starts four fetches one after another without combining their results.
     */
    fun fetchServerTeamMembers(loginUser: Identity) {
        fetchServerDirectReportTeam(loginUser)
        fetchServerFollowingUsers()
        fetchServerManager(loginUser)
        fetchServerCcWebUserSearchConfigEnabledFields()
    }

    /**
     * An absent customerId is sent as an empty string.
     */
    private fun fetchServerCcWebUserSearchConfigEnabledFields() {
        teamMembersViewModel.fetchServerCcWebUserSearchConfigEnabledFields(
                QueryContainerBuilder().putVariable(
                        "input",
                        CCWebUserSearchConfigInput(
                                (mProfilePref.`object` as ProfileState).user?.customerId ?: ""
                        )
                )
        )
    }

    /**
     * Looks up the manager by managerId. The variable is named "id" rather than wrapped in the
     * "input" object most queries here use.
     */
    private fun fetchServerManager(loginUser: Identity) {
        teamMembersViewModel.fetchServerSpecificUser(
                QueryContainerBuilder().putVariable(
                        "id",
                        loginUser.managerId
                )
        )
    }

    /**
     * Runs on Dispatchers.IO. The aliased import reaches the top-level fetchServerTopics rather
     * than this member of the same name.
     */
    fun fetchServerTopics(coWorkerObject: Identity?) {
        launch(Dispatchers.IO) {
            fetchTopicsOf(coWorkerObject)
        }
    }

    /**
     * Takes the user from the local team members store, not from ProfileState. If that lookup
     * returns null, the query still runs with an empty customer id and null identity and country.
     * The locale comes from getLocale, normalized by getProperLocale.
     */
    fun fetchServerVibesTheme() {
        loginUserId()?.let {
            val user = this.teamMembersViewModel.findByIdNonObservable(it)
            vibesThemeViewModel.fetchServerVibesTheme(
                    QueryContainerBuilder().putVariable(
                            "input",
                            VibeGetDerivedVibeDetailsInput(
                                    user?.customerId ?: "",
                                    user?.id,
                                    getLocale().toLanguageTag().getProperLocale(),
                                    user?.profile?.homeCoreCountry?.iso2Code
                            )
                    )
            )
        }
    }

    /**
     * Sends two variables in one query, a configuration input and a localized welcome message
     * input, both keyed by customerId. A missing id becomes an empty string in each.
     */
    fun fetchServerWelcomeMessage() {
        val loggedInUser = (mProfilePref.`object` as ProfileState).user
        welcomeMessageViewModel.fetchServerWelcomeMessage(
                QueryContainerBuilder()
                        .putVariable(
                                "input",
                                WelcomeMessageConfigInput(
                                        loggedInUser?.customerId ?: ""
                                )
                        ).putVariable(
                                "ccWebWelcomeMessageInput",
                                WelcomeMessageInput(
                                        (mProfilePref.`object` as ProfileState).user?.customerId.orEmpty(),
                                        getLocale().toLanguageTag().getProperLocale()
                                )
                        )
        )
    }

    /**
     * Direct reports are members whose managerId equals the logged-in user's id. The stored login
     * user is passed along with the query.
     */
    private fun fetchServerDirectReportTeam(loginUser: Identity) {
        teamMembersViewModel.fetchServerDirectReportTeam(
                QueryContainerBuilder()
                        .putVariable(
                                "condition",
                                IdentityInput(managerId = loginUser.id)
                        ),
                loginUser()
        )
    }

    /**
     * Peers are members that share the user's manager and customer.
     */
    private fun fetchServerPeers(loginUser: Identity) {
        teamMembersViewModel.fetchServerTeamMembers(
                QueryContainerBuilder()
                        .putVariable(
                                "condition",
                                IdentityInput(
                                        managerId = loginUser.managerId,
                                        customerId = loginUser.customerId
                                )
                        )
        )
    }

    /**
     * Same query shape as fetchServerPeers, but managerId is set to the user's own id, which
     * selects people who report to them.
     */
    private fun fetchServerReportees(loginUser: Identity) {
        teamMembersViewModel.fetchServerTeamMembers(
                QueryContainerBuilder()
                        .putVariable(
                                "condition",
                                IdentityInput(
                                        managerId = loginUser.id,
                                        customerId = loginUser.customerId
                                )
                        )
        )
    }


    fun fetchServerBankDetails() {
        bankDetailsViewModel.fetchServerBankDetails(QueryContainerBuilder())
    }

    fun fetchThemes() {
        themeViewModel.fetchServerThemes(QueryContainerBuilder())
    }

    /**
     * The result is stored by onUserAvatarsRetreived. Failures go to the inherited onError.
     */
    fun getAvatars() {
        subscribe(rxApiService.getUserAvatar().bind(onUserAvatarsRetreived, onError))
    }

    /**
     * Launches two coroutines, one per type. Both write the same "initiatives" modifiedSince
     * stamp, so the last one to finish keeps its time.
     */
    fun fetchServerAllInitiatives() {
        fetchServerInitiativesWithSpecifiedType("current")
        fetchServerInitiativesWithSpecifiedType("completed")
    }

    /**
     * Incremental fetch. It reads this user's last modified date, requests up to 100 initiatives
     * from offset 0 changed since then, and stores the current UTC time as the next stamp only
     * after fetchServerInitiatives returns. Nothing happens when no user is stored.
     */
    private fun fetchServerInitiativesWithSpecifiedType(type: String) {
        launch {
            loginUser()?.let { identity ->
                val modifiedSince = modifiedSinceViewModel.getInitiativesLastModifiedDate(identity.id)
                initiativesViewModel.fetchServerInitiatives(
                        QueryContainerBuilder().putVariable(
                                "input",
                                InitiativesInput(modifiedSince, 0, 100, type)
                        )
                )

                Paper.book("initiatives").write("modifiedSince", System.currentTimeMillis().getUTCDate())
            }
        }
    }

    /**
     * Open so subclasses can change where a missing account leads. SINGLE_TOP reuses a
     * GetStartedActivity already on top, and finish removes this screen.
     */
    open fun redirectToGetStarted() {
        hideDialogs()
        val intent = Intent(this, GetStartedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Passing null clears the user. After that, loginUser() returns null and the coroutine fetches
     * that guard on it do nothing.
     */
    fun updateLoggedInUserObject(loginUserObject: Identity?) {
        val profileState: ProfileState = mProfilePref.`object` as ProfileState
        profileState.user = loginUserObject
        mProfilePref.`object` = profileState
    }

    /**
     * Adds one completed task; checkAndAskForAppRating asks for a review once the count reaches 3.
     * Example: going from 2 to 3 here means the next onCreate requests the review flow.
     */
    fun updateTaskSuccessful() {
        val profileState: ProfileState = mProfilePref.`object` as ProfileState
        val appReviewConfig: AppReviewConfig = profileState.appReviewConfig
        appReviewConfig.noOfTasksCompleted = appReviewConfig.noOfTasksCompleted + 1
        profileState.appReviewConfig = appReviewConfig
        mProfilePref.`object` = profileState
    }

    fun resetBackgroundJobsInvokedState() {
        val profileState: ProfileState = mProfilePref.`object` as ProfileState
        profileState.backgroundJobsInvoked = false
        mProfilePref.`object` = profileState
    }

    /**
     * Logged out leads to doLogout. Logged in with a forced update pending and no file content
     * writes the file and logs out. Otherwise MainActivity opens with the reward code, activities
     * above it are cleared, and this one finishes. A non-empty code first sets
     * isRewardCodeViewedFromDeeplink to false; an empty code leaves the flag alone but is still
     * put as the extra.
     */
    fun launchMainActivity(rewardCode: String? = null) {
        if (isMainActivityLaunching) {
            return
        }
        isMainActivityLaunching = true
        if (this.isUserLoggedIn) {
            val contentFromFile = FileUtil.getContentFromFile()

            if (contentFromFile == null && (mProfilePref.`object` as ProfileState).isForceUpdateTriggered) {
                FileUtil.setContentToFile()
                doLogout()
            } else {
                if (!rewardCode.isNullOrEmpty()) {
                    (mProfilePref.`object` as ProfileState).let {
                        it.isRewardCodeViewedFromDeeplink = false
                        mProfilePref.`object` = it
                    }
                }
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("rewardCode", rewardCode)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        } else {
            doLogout()
        }
    }

    /**
     * Receives the future from AccountUtils.removeAccountAndLogout. If removal failed, a toast is
     * shown and nothing else happens. On success, dialogs are hidden, and GetStartedActivity opens
     * only when the flag captured before cleanup was true.
     */
    private fun logout(accountManagerFuture: AccountManagerFuture<Boolean>, redirectToGetStartedPage: Boolean) {
        if (!AccountUtils.wasAccountRemoved(accountManagerFuture)) {
            Toast.makeText(this, R.string.error_while_removing_account, Toast.LENGTH_SHORT).show()
        } else {
            hideDialogs()

            if (redirectToGetStartedPage) {
                val intent = Intent(this, GetStartedActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Resets every injected preference to its default, sets the endpoint to Environment.PRODUCTION
     * and deletes the stored client logo. Constants.SETTINGS colors are refreshed from the
     * preferences just set, so they match the defaults immediately.
     */
    fun clearInjectedSingletones() {
        mPrimaryColorPref.set(Constants.DEFAULT_PRIMARY_COLOR)
        mSecondaryColorPref.set(Constants.DEFAULT_SECONDARY_COLOR)
        Constants.SETTINGS.primaryColor = (mPrimaryColorPref.get() as Number).toInt()
        Constants.SETTINGS.secondaryColor = (mSecondaryColorPref.get() as Number).toInt()
        mUserInfoPref.`object` = UserInfoObj()
        mMobileStatusPref.`object` = Role.defaultRole()
        mProfilePref.`object` = ProfileState()
        mDemoOptionsPref.`object` = DemoOptions()
        mApiEndpoint.set(Environment.PRODUCTION)
        FileUtil.clearClientLogo(this)
    }

    /**
     * Builds a new builder on each access. The close icon comes from a vector drawable, and the !!
     * throws if that conversion returns null.
     */
    private val defaultCustomTabsIntentBuilder: CustomTabsIntent.Builder
        get() {
            val closeIcon: Bitmap? = Utils.getBitmapFromVectorDrawable(R.drawable.ic_close, this)
            return CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(resources.getColor(R.color.colorPrimary))
                    .setShowTitle(true)
                    .setCloseButtonIcon(closeIcon!!)
        }

    /**
     * Passes the record and the like to the view model along with the query.
     */
    fun addSocialFeedRecordLike(likeRecord: SocialRecordLike, socialFeedRecord: SocialFeedRecord) {
        socialFeedViewModel.addSocialFeedLike(
                QueryContainerBuilder()
                        .putVariable(
                                "input",
                                SocialAddLikeInput(
                                        socialFeedRecord.id,
                                        socialFeedRecord.id
                                )
                        ),
                socialFeedRecord,
                likeRecord
        )
    }

    /**
     * The like to delete is identified by likeRecord.id within the record socialFeedRecord.id.
     */
    fun removeSocialFeedRecordLike(likeRecord: SocialRecordLike, socialFeedRecord: SocialFeedRecord) {
        socialFeedViewModel.removeSocialFeedLike(
                QueryContainerBuilder()
                        .putVariable(
                                "input",
                                SocialRemoveLikeInput(
                                        likeRecord.id,
                                        socialFeedRecord.id
                                )
                        ),
                socialFeedRecord
        )
    }

    /**
     * Adds the like locally first, with a random UUID id and the current time, so the record
     * reflects it at once. Online, the like is sent right away; offline, it is queued as an
     * OfflineSocialFeed whose key joins the record and like ids. The updated record is saved
     * locally in both cases.
     */
    fun validateAndAddSocialFeedRecordLike(socialFeedRecord: SocialFeedRecord, loginUser: Identity) {
        val like = SocialRecordLike(
                UUID.randomUUID().toString(),
                socialFeedRecord.id,
                socialFeedRecord.id,
                loginUser,
                Calendar.getInstance().timeInMillis.toDate().toString()
        )
        // Mutates the caller's record in place, so the caller sees the new like without re-reading
        // it.
        socialFeedRecord.likes.add(like)
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            addSocialFeedRecordLike(like, socialFeedRecord)
        } else {
            val offlineSocialFeed = OfflineSocialFeed(
                    StringHelper.joinTwo(socialFeedRecord.id, like.id),
                    socialFeedRecord.id,
                    like.id,
                    Type.SOCIAL_FEED,
                    ActionPerformed.LIKE_ADDED,
                    null,
                    like
            )
            offlineSocialFeedViewModel.updateSocialFeedData(offlineSocialFeed)
        }
        offlineSocialFeedViewModel.updateSocialFeedRecord(socialFeedRecord)
    }

    /**
     * Mirrors the add path. It removes the like from the list first, then either calls the server
     * or queues a LIKE_REMOVED entry keyed by the record and like ids. In both branches the record
     * is then saved locally.
     */
    fun validateAndRemoveSocialFeedRecordLike(socialFeedRecord: SocialFeedRecord, likeRecord: SocialRecordLike) {
        socialFeedRecord.likes.remove(likeRecord)
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            removeSocialFeedRecordLike(likeRecord, socialFeedRecord)
        } else {
            val offlineSocialFeed = OfflineSocialFeed(
                    StringHelper.joinTwo(socialFeedRecord.id, likeRecord.id),
                    socialFeedRecord.id,
                    likeRecord.id,
                    Type.SOCIAL_FEED,
                    ActionPerformed.LIKE_REMOVED,
                    null,
                    likeRecord
            )
            offlineSocialFeedViewModel.updateSocialFeedData(offlineSocialFeed)
        }
        offlineSocialFeedViewModel.updateSocialFeedRecord(socialFeedRecord)
    }

    /**
     * isFollowing is set on the passed member before the request is made, and that updated object
     * is what the view model receives.
     */
    fun socialUpdateFollowUnFollow(teamMember: Identity, isChecked: Boolean) {
        val queryContainer = QueryContainerBuilder().putVariable(
                "input",
                SocialUpdateFollowInput(teamMember.id, isChecked)
        )
        teamMember.isFollowing = isChecked
        teamMembersViewModel.socialUpdateFollowUnFollow(queryContainer, teamMember)
    }

    /**
     * NOTIFICATION sends a null modifiedSince, so nothing is filtered by date, but it still stamps
     * the "notifications" book. COMPLETE reads its last date and then stamps "completeTasks" with
     * the current time before the request runs. Other buckets send null and write no stamp. Every
     * request asks for the first 100 items with no cursor.
     */
    fun fetchServerNotifications(bucketType: NotificationBucketType) {
        launch {

            loginUser()?.let {
                val lastModifiedDate: String? = when (bucketType) {
                    NotificationBucketType.NOTIFICATION -> {
                        Paper.book("notifications").write("modifiedSince", System.currentTimeMillis().getUTCDate())
                        null
                    }
                    NotificationBucketType.COMPLETE -> {
                        val completeTasksModifiedDate = modifiedSinceViewModel.getCompleteTasksLastModifiedDate(it.id)
                        Paper.book("completeTasks").write("modifiedSince", System.currentTimeMillis().getUTCDate())
                        completeTasksModifiedDate
                    }
                    else -> {
                        null
                    }
                }
                tasksViewModel.fetchServerNotifications(
                        QueryContainerBuilder()
                                .putVariable(
                                        "modifiedSince",
                                        lastModifiedDate
                                ).putVariable(
                                        "first",
                                        100
                                ).putVariable(
                                        "after",
                                        null
                                ),
                        bucketType,
                        ybCelebrationsViewModel,
                        initiativesViewModel,
                        teamMembersViewModel,
                        topicsViewModel,
                        tasksViewModel,
                        socialFeedViewModel,
                        initiativeSocialFeedsViewModel,
                        groupDepositViewModel
                )
            }
        }
    }

    /**
     * Stores the given identity as coWorkerObject and leaves user untouched.
     */
    fun saveUserToProfileState(identity: Identity) {
        val profileState: ProfileState = mProfilePref.`object` as ProfileState
        profileState.coWorkerObject = identity
        mProfilePref.`object` = profileState
    }

    /**
     * Launches the aliased top-level sendLastSeenStatusToServer. A plain call here would resolve
     * to this member and recurse.
     */
    fun sendLastSeenStatusToServer(userTask: CCUserTask) {
        launch {
            markTaskSeen(userTask)
        }
    }

    /**
     * Handles only the CAMERA permission. When the system says a rationale should be shown, the
     * dialog button requests the permission again with Constants.SYSTEM_PERMISSIONS_RESULT.
     * Otherwise, which also covers the never-asked and don't-ask-again cases, the button opens
     * this app's settings page in a new task.
     */
    fun requestPermissions(activity: Activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
            DialogUtils.showSimpleMessageDialog(this, resources.getString(R.string.emptystring), resources.getString(R.string.permission_error_message), DialogInterface.OnClickListener { _, _ ->
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), Constants.SYSTEM_PERMISSIONS_RESULT)
            })
        } else {
            val title = getString(R.string.permissions_title)
            val message = getString(R.string.permissions_message)
            DialogUtils.showSimpleMessageDialog(this, title, message, DialogInterface.OnClickListener { _, _ ->
                // go to application settings
                val uri = Uri.fromParts("package", packageName, null)
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            })
        }
    }

    /**
     * Requests the first 20 PENDING invites for the logged-in user and also passes the user id
     * separately to the view model.
     */
    fun fetchServerYbInvites() {
        launch {
            loginUser()?.let { identity ->
                val paging = YbPagingInput(
                        0,
                        20,
                        emptyList()
                )
                ybCelebrationsInvitesViewModel.fetchServerYbCelebrationInvitesByInvitee(
                        QueryContainerBuilder().putVariable(
                                "input",
                                YbInvitesByInviteeQueryInput(
                                        YbCelebrationStatus.PENDING,
                                        identity.id,
                                        paging
                                )
                        ),
                        identity.id
                )
            }
        }
    }

    /**
     * Requests the first page of 20 personal notes for the user, with null as the second filter
     * value.
     */
    fun fetchServerYbPersonalNotesByIdentity() {
        launch {
            loginUser()?.let { identity ->
                val paging = YbPagingInput(
                        0,
                        20,
                        emptyList()
                )
                ybCelebrationsViewModel.fetchServerYbPersonalNotesByIdentity(
                        QueryContainerBuilder().putVariable(
                                "input",
                                YbPersonalNotesByIdentityQueryInput(
                                        YbPersonalNotesByIdentityQueryFilters(
                                                identity.id,
                                                null
                                        ),
                                        paging
                                )
                        ),
                        identity
                )
            }
        }
    }

    /**
     * Requests the first 20 COMPLETED celebrations for the customer changed since modifiedSince,
     * then overwrites the "ybCelebrations" stamp. The !! throws if the stored user has no
     * customerId.
     */
    private fun fetchServerYbCelebrationsCompleted(modifiedSince: String?) {
        launch {
            if (loginUser() != null) {
                ybCelebrationsViewModel.fetchServerYbCelebrations(
                        QueryContainerBuilder().putVariable(
                                "input",
                                YbCelebrationsByCustomerInput(
                                        (mProfilePref.`object` as ProfileState).user?.customerId!!,
                                        modifiedSince,
                                        YbPagingInput(0, 20, emptyList()),
                                        YbCelebrationStatus.COMPLETED,
                                        true
                                )
                        )
                )
                Paper.book("ybCelebrations").write("modifiedSince", System.currentTimeMillis().getUTCDate())
            }
        }
    }

    /**
     * Starts the by-identity celebration fetch in its own coroutine, reads the
     * completed-celebrations stamp, then requests the first 20 PENDING celebrations with no date
     * filter. Success also loads personal notes and completed celebrations; Error loads only
     * completed ones; any other state loads neither. The stamp is rewritten at the end and also
     * inside fetchServerYbCelebrationsCompleted.
     */
    fun fetchServerYbCelebrations() {
        launch {
            loginUser()?.let { identity ->
                fetchServerYbCelebrationsByIdentity()
                // Read before the request because both this method and
                // fetchServerYbCelebrationsCompleted write a new stamp afterwards.
                val completedYbCelebrationModifiedSince = modifiedSinceViewModel.getYbCelebrationsLastModifiedDate(identity.id)
                val sortParam = YbQuerySortOrder(
                        YbQuerySortDirection.ASC
                )
                val paging = YbPagingInput(
                        0,
                        20,
                        emptyList()
                )
                val state = ybCelebrationsViewModel.fetchServerYbCelebrations(
                        QueryContainerBuilder().putVariable(
                                "input",
                                YbCelebrationsByCustomerInput(
                                        (mProfilePref.`object` as ProfileState).user?.customerId!!,
                                        null,
                                        paging,
                                        YbCelebrationStatus.PENDING,
                                        true
                                )
                        )
                )
                when (state) {
                    is NetworkState.Success -> {
                        fetchServerYbPersonalNotesByIdentity()
                        fetchServerYbCelebrationsCompleted(completedYbCelebrationModifiedSince)
                    }
                    is NetworkState.Error -> {
                        fetchServerYbCelebrationsCompleted(completedYbCelebrationModifiedSince)
                    }
                    else -> {}
                }
                Paper.book("ybCelebrations").write("modifiedSince", System.currentTimeMillis().getUTCDate())
            }
        }
    }


    /**
     * Mock mode skips the server and goes straight to local cleanup and LoginActivity. Otherwise a
     * logged-in user runs the full chain starting with unRegisterDevice, and an already logged-out
     * user gets local cleanup only.
     */
    fun doLogout() {
        if (mApiEndpoint.get().isMockMode) {
            clearSessionAndLogout()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        } else {
            if (this.isUserLoggedIn) {
                unRegisterDevice()
            } else {
                clearSessionAndLogout()
            }
        }
    }

    /**
     * finishAffinity runs first. The account removal callback then marks the state as logged out
     * with no GetStarted redirect and calls clearSessionAndLogout, which removes the account again
     * and, with the flag false, opens no screen.
     */
    fun doLogoutWithoutRedirectToGetStartedPage() {
        killApp()
        // Remove account from Android Account Manager
        AccountUtils.removeAccountAndLogout(this) {

            val profileState = mProfilePref.`object` as ProfileState
            profileState.redirectToGetStartedPage = false
            profileState.isLogout = true
            mProfilePref.`object` = profileState
            clearSessionAndLogout()
        }
    }

    /**
     * A null stored profile is treated as a new ProfileState, so the result then follows that
     * default's isLogout.
     */
    val isUserLoggedIn: Boolean
        get() {
            return (mProfilePref.`object` as ProfileState?
                    ?: ProfileState()).isLogout.not()
        }

    /**
     * First step of server logout. Success moves on to unregisterCNS; failure goes to local
     * cleanup through onUnRegisterDeviceError.
     */
    private fun unRegisterDevice() {
        subscribe(rxCommonHubApiService
                .unRegisterDevice((mProfilePref.`object` as ProfileState).systemUserId)
                .bind(Consumer { unregisterCNS() }, onUnRegisterDeviceError)
        )
    }

    /**
     * Both Success and Error continue to revokeRefreshToken, so a failed unregister still revokes
     * the token. Any other state ends the chain without clearing the session.
     */
    private fun unregisterCNS() {
        launch {
            val state = deviceViewModel.unRegisterDevice(mApiEndpoint)
            when (state) {
                is NetworkState.Success -> {
                    revokeRefreshToken()
                }
                is NetworkState.Error -> {
                    revokeRefreshToken()
                }
                else -> {}
            }
        }
    }

    /**
     * blockingLast waits on the calling thread until rxAuthService.account completes, then takes
     * its final item. With an account, the auth token is fetched and revoked (a null token is sent
     * as an empty string), and both outcomes clear the session. Without one,
     * redirectToGetStartedPage is set true before cleanup, so logout opens GetStartedActivity.
     */
    private fun revokeRefreshToken() {
        val account = rxAuthService.account.blockingLast()
        account?.let {
            subscribe(rxAuthService.getAuthTokenFromAccount(it).bind(Consumer<String> { token ->
                subscribe(rxAuthService.revokeRefreshToken(token ?: "")
                        .bind(revokeRefreshTokenCallback, onRevokeRefreshTokenError
                        ))
            }, onAuthTokenFromAccountError))
        } ?: kotlin.run {
            val profileState = mProfilePref.`object` as ProfileState
            profileState.redirectToGetStartedPage = true
            mProfilePref.`object` = profileState
            clearSessionAndLogout()
        }
    }

    /**
     * finishAffinity finishes this activity and those below it in the task that share its
     * affinity.
     */
    fun killApp() {
        finishAffinity()
    }

    @SuppressLint("ResourceType")
    override fun setTitle(@StringRes titleId: Int) {
        // Ignores zero and negative ids. A valid title is set on both the activity and the
        // framework actionBar.
        if (titleId <= 0) {
            return
        }
        title = getString(titleId)
        actionBar?.title = title
    }

    /**
     * Called by EventBus while registered from onResume. LOG_OUT starts doLogout.
     * FIREBASE_TOKEN_REFRESHED expects data to be a String, and the cast throws otherwise; it
     * re-registers only for a non-blank token and a logged-in user.
     */
    @Subscribe
    open fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.LOG_OUT -> {
                doLogout()
            }
            MessageEvent.Action.FIREBASE_TOKEN_REFRESHED -> {
                var firebaseToken = messageEvent.data as String
                DLog.i("Firebase token on firebase new token generation")
                if (firebaseToken.isNotBlank() && this.isUserLoggedIn) {
                    registerDevice()
                }

            }
            else -> Unit
        }
    }

    /**
     * Always notifies deviceViewModel first. With a stored systemUserId, it registers that id and
     * returns when subscribe gives a non-null result. With no id, or a null result, it fetches the
     * user configuration, whose userConfiguration handler saves systemUserId and registers with
     * it.
     */
    fun registerDevice() {

        FullStoryManager.Companion.sendEvent(FullStoryManager.Companion.CCM_EVENTS.PushTokenRegistered.toString(), null)

        deviceViewModel.registerDevice(mApiEndpoint)

        (mProfilePref.`object` as ProfileState).systemUserId?.let {
            if (subscribe(rxCommonHubApiService.registerDevice(it.toLong()).bind(mRegisterDeviceCallback, onError)) != null) {
                return
            }
        }
        subscribe(rxLayoutPerfApiService
                .getUserConfigurationsObservable()
                .bind(
                        userConfiguration,
                        onError,
                        onComplete,
                        onSubscribe
                )
        )
    }

    /**
     * Null when no customer is stored in mUserInfoPref.
     */
    private val performanceCustomerStp: String?
        get() {
            val userInfoObj: UserInfoObj = (mUserInfoPref.`object` as UserInfoObj)
            return userInfoObj.customer?.performanceStp
        }

    /**
     * The up arrow, enabled in showBackButtonOnToolbar, behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

     /**
      * Closes any dialog already tagged BoostDialog, so at most one is visible, then picks title
      * and message by status; null and unknown statuses get the generic unable-to-boost text. Only
      * BOOST_BOOSTABLE shows the boost button, wired to submitBoost. BOOST_SUCCESS calls onSuccess
      * right after the dialog is shown.
      */
     fun showBoostDialog(
        recipient: Identity?,
        status: BoostRecognitionStatus?,
        boostInfo: BoostInfo,
        query: QueryContainerBuilder,
        boostViewModel: BoostViewModel,
        onShowOverlay: () -> Unit,
        onHideOverlay: () -> Unit,
        onSuccess: (() -> Unit)?
    ) {
        // Find any previously shown dialogs and dismiss them
        supportFragmentManager.findFragmentByTag("BoostDialog")?.let {
            (it as? DialogFragment)?.dismissAllowingStateLoss()
        }

        when (status) {
            BoostRecognitionStatus.BOOST_BOOSTABLE -> {
                val dialogTitle = getString(R.string.boost_fuel_the_celebration)
                // The capped message needs both the end date and boostsDue; the date is formatted
                // by dateFormatMMMdd. If either value is null, the shorter message with only the
                // name and points is used. Both messages swap the points wording for the client's
                // own term.
                val message = if (boostInfo.boostCapEndDate != null && boostInfo.boostsDue != null) {
                    getString(R.string.boost_fuel_the_celebration_message,
                            recipient?.name(),
                            boostInfo.boostPoints,
                            boostInfo.boostsDue,
                            boostInfo.boostCapEndDate?.getTimeInLong()?.dateFormatMMMdd() ?: "").replacePointsStringWithClientSpecifiedString()
                } else {
                    getString(R.string.boost_fuel_the_celebration_message_without_cap,
                            recipient?.name(),
                            boostInfo.boostPoints
                    ).replacePointsStringWithClientSpecifiedString()
                }
                BoostDialogFragment(
                        dialogTitle,
                        message,
                        showBoostButton = true,
                        showSuccessState = true,
                        onBoostClick = {
                            submitBoost(query, boostViewModel, onSuccess)
                        }
                ).show(supportFragmentManager, "BoostDialog")
            }
            BoostRecognitionStatus.BOOST_SUCCESS -> {
                val dialogTitle = getString(R.string.boost_success_state)
                val message = getString(R.string.boost_success_state_message)
                BoostDialogFragment(dialogTitle, message, showSuccessState = true)
                        .show(supportFragmentManager, "BoostDialog")
                onSuccess?.invoke()
            }
            BoostRecognitionStatus.BOOST_BOOSTED -> {
                val dialogTitle = getString(R.string.error_already_boosted)
                val message = getString(R.string.error_already_boosted_message)
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
            BoostRecognitionStatus.BOOST_BUDGET_EXHAUSTED -> {
                val dialogTitle = getString(R.string.error_out_of_boost)
                val message = getString(R.string.error_out_of_boost_message)
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
            BoostRecognitionStatus.BOOST_CAP_EXHAUSTED -> {
                val dialogTitle = getString(R.string.error_out_of_boost)
                // Shows the quota and the cap end date. A null end date prints as an empty string.
                val message = getString(R.string.error_cap_out_of_boost_message,
                        boostInfo.boostQuota,
                        boostInfo.boostCapEndDate?.getTimeInLong()?.dateFormatMMMdd() ?: ""
                )
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
            BoostRecognitionStatus.BOOST_SELF_BOOST -> {
                val dialogTitle = getString(R.string.error_unable_to_boost)
                val message = getString(R.string.error_unable_to_boost_message)
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
            BoostRecognitionStatus.BOOST_INELIGIBLE -> {
                val dialogTitle = getString(R.string.error_unable_to_boost)
                val message = getString(R.string.error_boost_try_again_message)
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
            else -> {
                val dialogTitle = getString(R.string.error_unable_to_boost)
                val message = getString(R.string.error_boost_try_again_message)
                BoostDialogFragment(dialogTitle, message)
                        .show(supportFragmentManager, "BoostDialog")
            }
        }
    }

    private fun submitBoost(
        query: QueryContainerBuilder,
        boostViewModel: BoostViewModel,
        onSuccess: (() -> Unit)?
    ) {
        // query must hold a GetBoostStateForRecognitionInput under "input", or the cast throws.
        // boosteeId becomes boosteeUUID and recognitionId becomes recognitionID.
        val boostInput = query.getVariable("input") as GetBoostStateForRecognitionInput
        val queryContainer = QueryContainerBuilder().putVariable("input",
                SubmitBoostRecognitionInput(
                        boosteeUUID = boostInput.boosteeId,
                        featureSet = boostInput.featureSet,
                        recognitionID = boostInput.recognitionId
                )
        )
        // lifecycleScope cancels this coroutine when the activity is destroyed. The suspend
        // overload receives both the new submit query and the original state query.
        lifecycleScope.launch {
            submitBoost(boostViewModel, queryContainer, query, onSuccess)
        }
    }

    fun handleBoostState(
        recipient: Identity?,
        query: QueryContainerBuilder,
        boostViewModel: BoostViewModel,
        onShowOverlay: () -> Unit,
        onHideOverlay: () -> Unit,
        onSuccess: (() -> Unit)? = null
    ) {
        // Runs the suspend handleBoostState overload in lifecycleScope, passing the overlay
        // callbacks and the optional onSuccess through unchanged.
        lifecycleScope.launch {
            handleBoostState(onShowOverlay, boostViewModel, query, onHideOverlay, recipient, onSuccess)
        }

    }

    /**
     * Shows the up arrow that onOptionsItemSelected maps to back. Without a support action bar,
     * these calls have no effect.
     */
    private fun showBackButtonOnToolbar() {
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    /**
     * Emits along a line from 50 px left of the view to 50 px past its right edge, 50 px above the
     * top, in directions from 0 to 359 degrees. It streams 300 particles per second for 3000 ms,
     * then vibrates for 1000 ms.
     */
    fun startKonfetti(viewKonfetti: KonfettiView) {
        viewKonfetti.build()
                .addColors(*KonfettiConfiguration.colors.map { ContextCompat.getColor(applicationContext, it) }.toIntArray())
                .setDirection(0.0, 359.0)
                .setSpeed(KonfettiConfiguration.minSpeed, KonfettiConfiguration.maxSpeed)
                .setFadeOutEnabled(true)
                .setTimeToLive(KonfettiConfiguration.timeToLive)
                .addShapes(*KonfettiConfiguration.shapes)
                .addSizes(Size(10), Size(14, 6f))
                .setPosition(-50f, viewKonfetti.width + 50f, -50f, -50f)
                .streamFor(300, 3000L)
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(1000)
    }

    /**
     * A member extension with no argument, so calls in this class, such as those in
     * showBoostDialog, use vibesThemeViewModel. The inner call with an argument resolves to the
     * imported extension.
     */
    fun String.replacePointsStringWithClientSpecifiedString(): String {
        return this.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
    }

    /**
     * Runs only when the user is online and logged in. The role is saved before ROLES_FETCHED is
     * posted, so subscribers that read mMobileStatusPref see the new value.
     */
    private fun roleObservable() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            subscribe(rxLayoutPerfApiService
                    .getRoleObservable()
                    .bind(
                            Consumer { role ->
                                saveRoleStatus(role)
                                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.ROLES_FETCHED, role))
                            },
                            onError
                    ))
        }
    }

    private fun saveRoleStatus(role: Role) {
        mMobileStatusPref.`object` = role
    }

    /**
     * Compares the first identity provider's name, ignoring case, against restrictCCMForClients in
     * the stored settings. Any null along the way, or no match, gives false. Example: provider
     * "abc" with the list ["XYZ", "ABC"] returns true.
     */
    fun isRestrictedForClient(result: ConfigResponseResult?): Boolean {
        val settingsResult: SettingsJsonResponse? = (mProfilePref.`object` as ProfileState).mSettingsJson
        result?.identityProviders?.firstOrNull()?.name?.let {
            settingsResult?.restrictCCMForClients?.let { settings ->
                settings.forEach { s ->
                    if (it.equals(s, true)) {
                        return true
                    }
                }
                return false
            }
            return false
        }
        return false
    }


    fun cleanDb() {
        commonViewModel.clearDataBase()
    }

    /**
     * These helpers read the stored ProfileState on each call rather than caching it.
     */
    fun loginUser(): Identity? = (mProfilePref.`object` as ProfileState).user

    fun loginUserId(): String? = (mProfilePref.`object` as ProfileState).user?.id

    /**
     * Converts the stored manager value with parseToIdentityObject. Null when no user or no
     * manager is stored.
     */
    fun loginUsersManager(): Identity? = ((mProfilePref.`object` as ProfileState).user)?.manager?.parseToIdentityObject()

    fun fetchServerMobileFeatureFlags() {
        mobileFeatureFlagsViewModel.fetchServerMobileFeatureFlags(
                QueryContainerBuilder().putVariable(
                        "input",
                        CCWebAvatarLockConfigInput(
                                (mProfilePref.`object` as ProfileState).user?.customerId
                                        ?: ""
                        )
                )
        )
    }

    /**
     * Sends the raw language tag, unlike other queries here that pass it through getProperLocale.
     */
    fun fetchServerCustomerTranslations() {
        mobileFeatureFlagsViewModel.fetchServerCustomerTranslations(
                QueryContainerBuilder()
                        .putVariable(
                                "input",
                                TranslationsInput(
                                        stpNumber = loginUser()?.customer?.stpNumber,
                                        locale = getLocale().toLanguageTag()
                                )
                        )
        )
    }

    /**
     * When boost is disabled, the stored boostable programs are cleared instead of fetched, so
     * none remain from an earlier enabled state.
     */
    fun fetchServerBoostablePrograms() {
        if (mobileFeatureFlagsViewModel.isBoostEnabled()) {
            boostableProgramsViewModel.fetchServerBoostablePrograms(
                    QueryContainerBuilder()
            )
        } else {
            boostableProgramsViewModel.clearBoostableProgramsTable()
        }
    }

    enum class FeedbackTypeInput { THUMBS_UP, THUMBS_DOWN, IGNORE }
}
