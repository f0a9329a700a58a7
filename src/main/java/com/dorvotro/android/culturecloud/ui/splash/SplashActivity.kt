/*
 * Runs the launch screen: it animates a progress bar, refreshes server settings and client
 * configuration, and then sends the user to the main screen, a deep-link target, Get Started, or a
 * force-update, maintenance or mobile-disabled page. Control starts in onCreate and goes through
 * checkForAppUpdate to the settings request. That request's completion fetches the configuration,
 * which feeds enterNavigationHub, while errors and offline starts fall back to verifyAndLoadApp
 * using the cached ProfileState. The final launch in verifyBuildTypeAndLoadApp needs both
 * biometricSuccess and isApiDataFetched, so whichever of the account check and the data path
 * finishes second triggers navigation. Shared state lives in ProfileState, which is read from
 * mProfilePref, changed, and assigned back.
 */
package com.dorvotro.android.culturecloud.ui.splash

import android.accounts.Account
import android.accounts.AccountManagerFuture
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySplashBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.model.ConfigurationResult
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.services.RxApiService
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.ui.ForceUpdateActivity
import com.dorvotro.android.culturecloud.ui.MaintenanceActivity
import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.login.activity.MobileDisableActivity
import com.dorvotro.android.culturecloud.ui.login.activity.RestrictCcmAppActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.utils.AccountUtils
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

import unnamed.isNotFinishing
import unnamed.isSystemSecurityEnabled
import unnamed.openActivity
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

/**
 * Implements BioMetricListener so the prompt shown by BiometricUtils reports back through
 * onBioMetricSuccess and onBioMetricError.
 */
class SplashActivity : BaseActivity(), BiometricUtils.BioMetricListener {

    /**
     * Set by a successful biometric prompt, or by onValidAccount when no prompt is needed. It is
     * the first gate for navigation, and while it is false any touch kills the app.
     */
    private var biometricSuccess = false
    /**
     * Set only in verifyAndLoadApp, once the settings and config path has ended or been skipped.
     * It is the second gate for navigation.
     */
    private var isApiDataFetched = false
    private lateinit var activitySplashBinding: ActivitySplashBinding

    @Inject
    lateinit var mRxApiService: RxApiService
    @Inject
    lateinit var mRxAuthService: RxAuthService
    private var mProgressSubscription: Disposable? = null
    /**
     * Reward code from the launch arguments. It takes priority over a stored code in
     * validateAndLoadMainActivity, and it is saved to ProfileState when the user is not logged in.
     */
    var rewardCode: String? = null
    private var mAuthorizationDialog: AlertDialog? = null

    /**
     * Only the network path refreshes settings. Offline starts reuse settings cached by an earlier
     * run, so a stored maintenanceEnabled flag still blocks the app.
     */
    private fun checkForAppUpdate() {
        DLog.i(this.TAG + " onCreate: started")
        // The animation starts before any request so the bar moves while the requests run.
        // completeLoading later jumps it to full.
        showProgress()
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            // On success the settings are stored, an error falls back to cached data, and
            // completion chains the config fetch.
            subscribe(
                mRxAuthService.getMinimumVersion().bind(
                    mSettingsJsonAction,
                    onErrorSettingsJson,
                    onCompleteSettingsJson,
                    onSubscribe
                )
            )
        } else if (isAppMaintenanceEnabled()) {
            openActivity(MaintenanceActivity::class.java)
            finish()
        } else {
            verifyAndLoadApp()
        }
    }

    private fun extractBundleData() {
        intent.extras?.let {
            // Only rewardCode is taken from the navigation arguments. Without extras, rewardCode
            // stays null.
            val splashActivityArgs = SplashActivityArgs.fromBundle(it)
            rewardCode = splashActivityArgs.rewardCode
        }
    }

    private fun checkIntent(intent: Intent?) {
        intent?.data?.let {
            it.scheme?.let { scheme ->
                if (!TextUtils.isEmpty(scheme)) {
                    // Only this scheme is acted on. Other schemes and intents without data are
                    // ignored, and this path is reached only through onNewIntent.
                    if (scheme == "culturecloudgdpr") {
                        validateGdprSessionToken()
                    }
                }
            }
        }
    }

    private fun completeLoading() {
        launch {
            // Forces the bar to full no matter how many ticks it reached.
            activitySplashBinding.roundCornerLoadingProgressBar?.setProgress(100f)
            mProgressSubscription?.let { unsubscribe(it) }
        }
    }

    private fun dismissAuthDialog(isAuthEnabled: Boolean) {
        // The biometric flag is persisted by assigning the changed ProfileState back before the
        // dialog is dismissed.
        val profileState = mProfilePref.`object` as ProfileState
        profileState.isAppBiometricAuthenticated = isAuthEnabled
        mProfilePref.`object` = profileState
        mAuthorizationDialog?.let {
            it.dismiss()
        }
    }

    private fun enterNavigationHub(configResponse: ConfigResponseResult?) {
        // A null config counts as mobile enabled. The first branch then runs, so client
        // restriction, force update and maintenance are still checked; for example, configResponse
        // null gives isMobileEnabled true.
        val isMobileEnabled = configResponse?.isMobileEnabled() ?: true
        if (configResponse == null || isMobileEnabled) {
            if (isRestrictedForClient(configResponse)) {
                // The restrict page shows once: the flag is persisted before logout, so a later
                // launch goes to super.redirectToGetStarted. The explicit super is needed because
                // this class overrides redirectToGetStarted to only hide dialogs.
                if (!(mProfilePref.`object` as ProfileState).mobileRestrictPageShown) {
                    val profileState = mProfilePref.`object` as ProfileState
                    profileState.mobileRestrictPageShown = true
                    mProfilePref.`object` = profileState
                    doLogoutWithoutRedirectToGetStartedPage()
                    val mobileDisableIntent = Intent(this, RestrictCcmAppActivity::class.java)
                    mobileDisableIntent.apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(this)
                    }
                }else{
                    super.redirectToGetStarted()
                }
            } else if (isForceUpdateRequired()) {
                // The settings logout flag is passed on only for a forced update. The other routes
                // reset the status with false.
                val mSettingsJson = (mProfilePref.`object` as ProfileState).mSettingsJson
                updateForceUpdateStatus(mSettingsJson?.logout ?: false)
                openActivity(ForceUpdateActivity::class.java)
                finish()
            } else if (isAppMaintenanceEnabled()) {
                updateForceUpdateStatus(false)
                openActivity(MaintenanceActivity::class.java)
                finish()
            } else {
                updateForceUpdateStatus(false)
                // verifyMobileDisable starts activities, so it is posted to the UI thread because
                // this code runs from a subscription callback.
                runOnUiThread {
                    verifyMobileDisable()
                }
            }
        } else {
            // Same show-once pattern as the restrict page, for clients whose mobile access is
            // disabled.
            if (!(mProfilePref.`object` as ProfileState).mobileDisablePageShown) {
                val profileState = mProfilePref.`object` as ProfileState
                profileState.mobileDisablePageShown = true
                mProfilePref.`object` = profileState
                doLogoutWithoutRedirectToGetStartedPage()
                val mobileDisableIntent = Intent(this, MobileDisableActivity::class.java)
                mobileDisableIntent.apply {
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(this)
                }
            }else{
                super.redirectToGetStarted()
            }
        }

    }

    private fun fetchConfigData() {
        // A missing mail or tag is sent as an empty string rather than failing.
        val profileState = mProfilePref.`object` as ProfileState
        // Success stores the config and routes the user. Any failure logs the user out through
        // onConfigError instead of falling back to cached data.
        subscribe(
            rxAuthService.getConfig(
                    profileState.userMail ?: "",
                    profileState.tag ?: ""
                ).bind(
                checkAndSetAuthorizationStatus,
                onConfigError
            )
        )
    }

    /**
     * Runs when a MOBILE_FEATURE_FLAGS_UPDATED event arrives, not from the splash chain. The role
     * request and the user-configuration request run independently, with no order between them.
     */
    private fun fetchUserRole() {
        subscribe(
            rxLayoutPerfApiService.getRoleObservable().bind(
                saveMobileStatus,
                onError, onComplete, onSubscribe
            )
        )
        subscribe(
            rxLayoutPerfApiService.getUserConfigurationsObservable().bind(
                userConfiguration,
                onError, onComplete, onSubscribe
            )
        )
        // Theme and program fetches start alongside the two requests without waiting for them.
        fetchThemes()
        fetchServerVibesTheme()
        fetchServerBoostablePrograms()
    }

    private fun isAppMaintenanceEnabled(): Boolean {
        // Missing settings or a null flag both give false.
        return (mProfilePref.`object` as ProfileState).mSettingsJson?.let { mSettingsJson ->
            mSettingsJson.maintenanceEnabled == true
        } ?: false
    }

    // Compares the app version and build number with the minimum required by the server settings.
    private fun isForceUpdateRequired(): Boolean {
        // A non-numeric part makes toInt throw. That is caught and logged, and the method returns
        // false, so a malformed server value never forces an update.
        try {
            val mSettingsJson = (mProfilePref.`object` as ProfileState).mSettingsJson
            // Hard-coded current version and build code, compared part by part as integers.
            val currentAppVersion = "1.35.0".split(".")
            val appMinVersion = mSettingsJson?.appMinVersion?.split(".")
            val buildVersionCode = "1418".toInt()
            // A missing server build value becomes 0, which cannot exceed the build code.
            val appBitriseVersion = mSettingsJson?.bitriseVersion?.toInt() ?: 0
            // Unless both versions have exactly three parts, no comparison runs and the result is
            // false.
            if (currentAppVersion.size == 3 && appMinVersion != null && appMinVersion.size == 3) {
                // Checks major, then minor, then patch, and the build code only when all three
                // match. For example, a minimum of "1.36.0" gives equal majors and 35<36, so true;
                // "1.34.9" gives minor 35>34, so no branch matches and the result is false.
                if (currentAppVersion[0].toInt() < appMinVersion[0].toInt()) {
                    return true
                } else if (currentAppVersion[0].toInt() == appMinVersion[0].toInt() && currentAppVersion[1].toInt() < appMinVersion[1].toInt()) {
                    return true
                } else if (currentAppVersion[0].toInt() == appMinVersion[0].toInt()
                    && currentAppVersion[1].toInt() == appMinVersion[1].toInt() &&
                    currentAppVersion[2].toInt() < appMinVersion[2].toInt()
                ) {
                    return true
                } else if (currentAppVersion[0].toInt() == appMinVersion[0].toInt()
                    && currentAppVersion[1].toInt() == appMinVersion[1].toInt() &&
                    currentAppVersion[2].toInt() == appMinVersion[2].toInt() && buildVersionCode < appBitriseVersion
                ) {
                    return true
                } else {
                    return false
                }
            }
        } catch (e: Exception) {
            DLog.e(e, "Error while validating the version")
        }
        return false
    }

    private fun removeExistingAccount(future: AccountManagerFuture<Boolean>) {
        // A toast shows only when removal failed. Dialogs are hidden either way.
        if (!AccountUtils.wasAccountRemoved(future)) {
            Toast.makeText(
                this,
                R.string.error_while_removing_account,
                Toast.LENGTH_SHORT
            ).show()
        }
        hideDialogs()
    }

    private fun setClientLogoIfAvailable() {
        val profileState = (mProfilePref.`object` as ProfileState)
        val mTheme = profileState.mTheme
        mProfilePref.`object` = profileState

        // A cached logo file is shown directly. Otherwise a download starts when the theme has a
        // URL, but the image view is not updated here.
        val clientLogoFilePath = FileUtil.getClientLogoFilePath(this)
        if (clientLogoFilePath.exists()) {
            activitySplashBinding.clientLogo.setImageURI(Uri.fromFile(clientLogoFilePath))
        } else if (mTheme?.mLoadingLogoUrl != null) {
            FileUtil.downloadClientLogo(this, mTheme)
        }
    }

    companion object {
        /**
         * One progress tick every 50 ms. If the progress bar's max resource were 100, the bar
         * would fill in about 5 seconds.
         */
        const val UPDATE_INTERVAL = 50
        val TIME_UNIT = TimeUnit.MILLISECONDS
        val TAG = SplashActivity::class.java.simpleName
    }

    private var mSettingsJsonAction: Consumer<SettingsJsonResponse> =
        Consumer {
            // Skips storing when the activity is already finishing.
            if (isNotFinishing) {
                val profileState = mProfilePref.`object` as ProfileState
                profileState.mSettingsJson = it
                mProfilePref.`object` = profileState
            }
        }
    /**
     * Logs the error, and shows a toast only for errors that checkThrowable flags. It then
     * continues with cached data through verifyAndLoadApp, so a failed settings call does not
     * block launch.
     */
    private val onErrorSettingsJson: Consumer<Throwable> = Consumer {
        CultureCloudApplication.embrace.logException(it)
        if (isNotFinishing) {
            if (it.checkThrowable()) {
                Toast.makeText(
                    applicationContext,
                    R.string.network_error,
                    Toast.LENGTH_LONG
                ).show()
                DLog.e(it, "Error while connecting to network")
            }
            verifyAndLoadApp()
        }
    }
    private val onCompleteSettingsJson: Action =
        Action {
            if (isNotFinishing) {
                // Chaining the config fetch here means isForceUpdateRequired and
                // isAppMaintenanceEnabled in enterNavigationHub read the freshly stored settings.
                fetchConfigData()
            }
        }

    private val checkAndSetAuthorizationStatus: Consumer<ConfigResponseResult> =
        Consumer {
            // Ends the animation, then persists the config before routing so verifyMobileDisable
            // can read it from ProfileState.
            completeLoading()
            val profileState = (mProfilePref.`object` as ProfileState)
            profileState.configResponse = it
            mProfilePref.`object` = profileState
            enterNavigationHub(it)
        }
    val onConfigError: Consumer<Throwable> =
        Consumer {
            CultureCloudApplication.embrace.logException(it)
            // Any config failure ends in logout.
            doLogout()
        }

    private val onAddProgressObservable: Consumer<Long> = Consumer {
        // Interval ticks start at 0, so the +1 makes the first tick show 1.
        activitySplashBinding.roundCornerLoadingProgressBar.progress = it + 1F
    }
    private val onCompleteProgress: Action = Action {
        completeLoading()
    }

    private var userConfiguration: Consumer<ConfigurationResult> =
        Consumer {
            val profileState = (mProfilePref.`object` as ProfileState)
            profileState.systemUserId = it.systemUserId
            mProfilePref.`object` = profileState
            // The systemUserId is persisted before registerDevice is called.
            registerDevice()
        }
    private var saveMobileStatus: Consumer<Role> =
        Consumer {
            // Stores the fetched role in the mobile status preference.
            mMobileStatusPref.`object` = it
        }

    override fun isAccountSyncEnabled(): Boolean = false

    /**
     * Only hides dialogs. Code here that really needs the Get Started redirect calls
     * super.redirectToGetStarted instead.
     */
    override fun redirectToGetStarted() {
        hideDialogs()
    }

    /**
     * Prompts only when device security is on, biometrics have not passed in this instance, and no
     * authentication is stored in AuthPrefs. Otherwise it marks success and tries to navigate.
     */
    override fun onValidAccount(account: Account) {
        if (isSystemSecurityEnabled() && !biometricSuccess && !AuthPrefs.isAuthenticated(this)) {
            BiometricUtils.showBiometricPrompt(this, this)
        } else {
            biometricSuccess = true
            verifyBuildTypeAndLoadApp()
        }
    }

    private fun verifyMobileDisable() {
        // Mock mode decides from the demo options instead of the config.
        if (mApiEndpoint.get().isMockMode) {
            checkForMobileDisableInMockMode()
        } else {
            mProfilePref.`object`?.let {
                (mProfilePref.`object` as ProfileState).configResponse?.let {
                    // Online, the app proceeds whatever the cached flag says, because
                    // enterNavigationHub already checked it. Offline, the cached config decides,
                    // and a missing profile or config lets the app proceed.
                    if (isNetworkAvailable()) {
                        verifyAndLoadApp()
                    }else if (!it.isMobileEnabled()) {
                        doLogoutWithoutRedirectToGetStartedPage()
                        val mobileDisableIntent = Intent(this, MobileDisableActivity::class.java)
                        mobileDisableIntent.apply {
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(this)
                        }
                    }else{
                        verifyAndLoadApp()
                    }
                } ?: verifyAndLoadApp()
            } ?: verifyAndLoadApp()
        }
    }

    private fun verifyAndLoadApp() {
        // Registers the account listener, then opens the data gate before attempting navigation.
        addAccountUpdateListener()
        isApiDataFetched = true
        verifyBuildTypeAndLoadApp()
    }

    private fun verifyBuildTypeAndLoadApp() {
        // Ends the animation even when the gates below are not yet met.
        completeLoading()
        if (isUserLoggedIn) {
            // If either flag is still false nothing happens here. The path that sets the other
            // flag calls this method again.
            if (biometricSuccess && isApiDataFetched) {
                // The deep-link type in the extras picks the target, and each target is started
                // with SINGLE_TOP. An unknown type or no type falls through to the main screen.
                intent.extras?.get("deepLinkReferenceType")?.let { referenceType ->
                    when (referenceType) {
                        "ONE_TO_ONE_TOPIC" -> {
                            val topicId = intent.extras?.get("deepLinkReferenceId") as String?
                            val topicIntent = Intent(this, TopicsDetailActivity::class.java)
                            topicIntent.apply {
                                putExtra("topicId", topicId)
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(this)
                            }
                        }
                        "INITIATIVE" -> {
                            val initiativeUUID = intent.extras?.get("deepLinkReferenceId") as String?
                            val initiativeIntent = Intent(this, InitiativeDetailsActivity::class.java)
                            initiativeIntent.apply {
                                putExtra("initiativeUUID", initiativeUUID)
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(this)
                            }
                        }
                        "INITIATIVE_AWARD" -> {
                            // Award links also forward giveType and initiativeUUID from the
                            // incoming extras.
                            val initiativeAward = intent.extras?.get("deepLinkReferenceId") as String?
                            val giveType = intent.extras?.get("giveType") as String?
                            val initiativeUUID = intent.extras?.get("initiativeUUID") as String?
                            val socialFeedIntent = Intent(this, InitiativeSocialFeedDetailsActivity::class.java)
                            socialFeedIntent.apply {
                                putExtra("INITIATIVE_AWARD", initiativeAward)
                                putExtra("giveType", giveType)
                                putExtra("initiativeUUID", initiativeUUID)
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(this)
                            }
                        }
                        "no_give_nudge_notification" -> {
                            val recognitionIntent = Intent(this, SendRecognitionActivity::class.java)
                            recognitionIntent.apply {
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(this)
                            }
                        }
                        "no_redeem_nudge_notification" -> {
                            // The redeem nudge is forwarded to MainActivity under the same extra
                            // key.
                            val mainIntent = Intent(this, MainActivity::class.java)
                            mainIntent.apply {
                                putExtra("deepLinkReferenceType", "no_redeem_nudge_notification")
                                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(this)
                            }
                        }
                        else -> {
                            DLog.i("*******--->>>>>** called from verifyBuildTypeAndLoadApp() line 506")
                            validateAndLoadMainActivity()
                        }
                    }
                } ?: run {
                    DLog.i("*******--->>>>>** called from verifyBuildTypeAndLoadApp() line 511")
                    validateAndLoadMainActivity()
                }
            }
        } else {
            // A user who is not logged in gets the reward code stored for after login, where
            // validateAndLoadMainActivity claims it. finishAffinity clears the task, so Back
            // cannot return here.
            rewardCode?.let {
                val profileState = mProfilePref.`object` as ProfileState
                profileState.rewardCodeToClaim = rewardCode
                mProfilePref.`object` = profileState
            }
            val getStartedIntent = Intent(this, GetStartedActivity::class.java)
            getStartedIntent.apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
            finishAffinity()
        }
    }

    private fun validateGdprSessionToken() {
        if (isNetworkAvailable()) {
            // With an empty token no request is made and nothing else happens.
            val sessionToken = mGdprSessionTokenPreference.get()
            if (sessionToken.isNotEmpty()) {
                subscribe(
                    rxApiService.getGdprSessionTokenResponse(sessionToken).bind(
                        Consumer<GdprSessionTokenResponse> {
                            // An accepted token opens the main screen; otherwise the user is sent
                            // to Get Started. The token is cleared after either outcome, so it is
                            // checked only once.
                            if (it != null && it.mAccepted) {
                                DLog.i("*******--->>>>>** called from validateGdprSessionToken()")
                                validateAndLoadMainActivity()
                            } else {
                                super.redirectToGetStarted()
                            }
                            mGdprSessionTokenPreference.set("")
                        },
                        onError
                    )
                )
            }
        } else {
            verifyAndLoadApp()
        }
    }

    private fun validateAndLoadMainActivity() {
        // Priority order: the launch argument code, then the stored code, then no code. The stored
        // code is cleared before launch so it is claimed only once.
        rewardCode?.let {
            launchMainActivity(it)
        } ?: run {
            val profileState = (mProfilePref.`object` as ProfileState)
            val code = profileState.rewardCodeToClaim
            if (code != null) {
                val profileState = (mProfilePref.`object` as ProfileState)
                profileState.rewardCodeToClaim = null
                mProfilePref.`object` = profileState
                launchMainActivity(code)
            } else {
                launchMainActivity()
            }
        }
    }

    override fun doOnSubscribe(d: Disposable?) {
        // Not required to do anything
    }

    private fun showProgress() {
        // Emits ticks 0 up to the max resource minus one, then completes into completeLoading. The
        // LATEST strategy drops ticks if the consumer falls behind.
        subscribe(
            Observable.interval(UPDATE_INTERVAL.toLong(), TIME_UNIT)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .toObservable()
                    .take(resources.getInteger(R.integer.round_corner_loading_progress_bar_max).toLong()).bind(
                onAddProgressObservable, onError, onCompleteProgress, onSubscribe
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Dismisses any open dialog so it does not outlive the finished activity.
        mAuthorizationDialog?.let {
            it.dismiss()
        }
        finish()
    }

    override fun onBioMetricError() {
        // A biometric failure ends the app rather than letting it continue.
        killApp()
    }

    override fun onBioMetricSuccess() {
        biometricSuccess = true
        // Persisted so a later onValidAccount skips the prompt.
        AuthPrefs.setAuthenticated(this, true)
        verifyBuildTypeAndLoadApp()
    }

    fun checkForMobileDisableInMockMode() {
        // The demo flag works once: it is cleared before the page opens, so the next launch
        // continues normally.
        if ((mDemoOptionsPref.`object` as DemoOptions).mobileDisable) {
            val demoOptions = mDemoOptionsPref.`object` as DemoOptions
            demoOptions.mobileDisable = false
            mDemoOptionsPref.`object` = demoOptions
            val mobileDisableIntent = Intent(this, MobileDisableActivity::class.java)
            mobileDisableIntent.apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
            finish()
        } else {
            verifyAndLoadApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding.root)
        // Injection must come before checkForAppUpdate, which uses the injected services.
        DependencyInjection.inject(this)
        extractBundleData()
        checkForAppUpdate()
        // Feature flags are fetched only when online with a logged-in user. fetchUserRole runs
        // later, when the MOBILE_FEATURE_FLAGS_UPDATED event arrives.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerMobileFeatureFlags()
        }
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            // Other actions get only the base handling.
            MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED -> fetchUserRole()
            else -> Unit
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // New intents are checked only for the GDPR scheme.
        checkIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // The bus is registered only between onResume and onPause, so onMessageEvent runs only
        // while resumed.
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
        // The account listener is added on each resume and removed in onDestroy.
        addAccountUpdateListener()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touching the screen before biometric success kills the app.
        if (!biometricSuccess) {
            killApp()
        }
        return super.onTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeAccountUpdateListener()
    }
}
