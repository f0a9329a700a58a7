/*
 * Switches the signed-in account when an admin starts impersonating a user, or stops doing so,
 * while the screen shows only a looping spinner. The stopImpersonation extra chooses the path.
 * Stopping first calls the stop endpoint and opens the admin page in a browser, then starts core
 * auth. Starting goes straight to core auth through CoreAuthUtils. The auth redirect comes back
 * through onNewIntent and checkIntent. onValidAccount gates on biometrics, then loads the current
 * identity. If that identity differs from the signed-in user, the device is unregistered from two
 * services, local data is replaced and fresh data is fetched. Most failures, and a
 * THEME_DB_UPDATED event, end in SplashActivity with the task cleared.
 */
package com.dorvotro.android.culturecloud.ui.login.activity

import android.accounts.Account
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityImpersonatedUserLoginBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.model.AuthorizationConfig
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.ui.login.viewmodel.DeviceViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.CurrentUserViewModel
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.CoreAuthUtils
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import unnamed.isSystemSecurityEnabled
import unnamed.registerEventBus
import unnamed.unRegisterEventBus
import kotlin.LazyThreadSafetyMode

class LoginImpersonatedUserActivity : BaseActivity(), Animation.AnimationListener,
    BiometricUtils.BioMetricListener {

    companion object {
        val TAG = "LoginImpersonatedUserActivity"
    }

    private lateinit var activityImpersonatedUserLoginBinding: ActivityImpersonatedUserLoginBinding
    /**
     * Set from the intent extra before initViews reads it. The default false means the
     * start-impersonation path.
     */
    var stopImpersonation = false
    /**
     * Once true, later onValidAccount calls on this instance skip the biometric prompt.
     */
    private var biometricSuccess = false
    private lateinit var viewModel: CurrentUserViewModel

    val owner: LoginImpersonatedUserActivity = this

    /**
     * Built on first use in unregisterCNS, without synchronization.
     */
    private val deviceViewModel: DeviceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(DeviceViewModel::class.java)
    }

    /**
     * Holds the newly fetched identity across the asynchronous unregister calls so updateData can
     * write it to the profile afterwards.
     */
    var result: CurrentIdentity? = null

    /**
     * The t!! throws if the LiveData ever emits null.
     */
    private val observer: Observer<CurrentIdentity> = Observer { t ->
        onViewModelResult(t!!)
    }

    /**
     * A failed device unregister does not block the switch; the new user's data is still written.
     */
    private val onUnRegisterDeviceError: Consumer<Throwable> = Consumer {
        updateData()
    }

    /**
     * On success the admin URL opens in a browser first, then core auth starts for the stored
     * profile's email.
     */
    private var mOnStopImpersonation: Consumer<Response<Void>> = Consumer {
        refreshBrowserToken()
        fetchCoreAuthToken()
    }

    /**
     * On failure the user is told, sent back to splash, and the exception is logged to Embrace.
     */
    private var onStopImpersonationError: Consumer<Throwable> = Consumer {
        showSnackBar(R.string.server_error_occurred)
        splashActivityIntent()
        CultureCloudApplication.embrace.logException(it)
    }

    /**
     * Accepted consent goes to splash. Otherwise the base class redirect runs, called through
     * super because this class overrides it with an empty body. The stored session is cleared in
     * every case, even a null response, so a later validateGdprSessionToken call sends nothing.
     */
    private val onGetGdprSessionToken: Consumer<GdprSessionTokenResponse> = Consumer {
        if(it != null) {
            if(it.mAccepted) {
                startActivity(Intent(this, SplashActivity::class.java))
            }
            else{
                super.redirectToGetStarted()
            }
        }

        mGdprSessionTokenPreference.set("")
    }

    /**
     * Calls to redirectToGetStarted on this activity do nothing. The two places here that need the
     * real redirect call super directly.
     */
    override fun redirectToGetStarted() {
    }

    /**
     * extractBundleData must run before initViews, because initViews branches on
     * stopImpersonation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityImpersonatedUserLoginBinding =
            ActivityImpersonatedUserLoginBinding.inflate(layoutInflater)
        setContentView(activityImpersonatedUserLoginBinding.root)
        setupAnimation()
        extractBundleData()
        initViews()
    }

    private fun extractBundleData() {
        //check if this is stop impersonation flow.
        intent.extras?.let {
            // A missing key leaves the flag false. A non-Boolean value makes the cast throw
            // ClassCastException.
            it.get("stopImpersonation")?.let { stopImpersonation = it as Boolean }
        }
    }

    private fun initViews() {
        // With no network, neither flow starts: a snackbar shows and the user goes to splash.
        if (isNetworkAvailable()) {
            if (stopImpersonation) {
                subscribe(
                    rxApiService.stopImpersonation().bind(
                        mOnStopImpersonation,
                        onStopImpersonationError
                    )
                )
            } else {
                fetchCoreAuthToken()
            }
        } else {
            showSnackBar(R.string.network_error)
            splashActivityIntent()
        }
    }

    private fun refreshBrowserToken() {
        // Open browser
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(mApiEndpoint.get().adminBaseURLImpersonationString())
        )
        startActivity(intent)
        // super.onBackPressed is called directly. fetchCoreAuthToken still runs after this
        // returns, from mOnStopImpersonation.
        super.onBackPressed()
    }

    private fun setupAnimation() {

        // If the view is not found, the safe calls skip both setup and playback.
        findViewById<LottieAnimationView>(R.id.lvSpinnerAnimation)?.apply {
            repeatMode = LottieDrawable.RESTART
        }?.playAnimation()
    }

    /**
     * A new CurrentUserViewModel is built and observed on every call. The prompt appears only when
     * device security is on, biometrics have not passed in this instance, and AuthPrefs is not
     * authenticated. For example, security on and AuthPrefs false shows the prompt, and the result
     * arrives in onBioMetricSuccess or onBioMetricError. Otherwise the check counts as passed.
     */
    override fun onValidAccount(account: Account) {
        viewModel = CurrentUserViewModel(rxGraphQlApiService)
        viewModel.model.observe(this, observer)
        if (isSystemSecurityEnabled() && !biometricSuccess && !AuthPrefs.isAuthenticated(this@LoginImpersonatedUserActivity)) {
            BiometricUtils.showBiometricPrompt(this@LoginImpersonatedUserActivity, this)
        } else {
            biometricSuccess = true
            fetchLoginUserDetails()
        }
    }

    private fun fetchCoreAuthToken() {
        // Needs a stored config response, user and email. If any of them is null, nothing happens
        // and the spinner keeps running.
        mProfilePref.`object`?.configResponse?.let { response ->
            mProfilePref.`object`?.user?.let {
                it.email?.let { email ->
                    configureCoreAuth(response, email)
                }
            }
        }
    }

    private fun configureCoreAuth(configResponse: ConfigResponseResult, userName: String) {
        // Both endpoints derive from the coreAuth base: a base B gives B/oauth/authorize and
        // B/oauth/token.
        val authorizationTokenPath = (mApiEndpoint.get().coreAuth + "/oauth/token")
        val authUrl: HttpUrl? =
            (mApiEndpoint.get().coreAuth + "/oauth/authorize").toHttpUrlOrNull()
        val authConfig = AuthorizationConfig(
            authUrl?.newBuilder()?.build().toString(),
            mApiEndpoint.get().coreAuthClientId,
            authorizationTokenPath
        )
        // The intent targets this activity; checkIntent handles the core-auth scheme when the
        // response returns.
        val intent =
            Intent(activityImpersonatedUserLoginBinding.landingScreenLayoutImpersonatedUserLogin.context, LoginImpersonatedUserActivity::class.java)
        CoreAuthUtils.doAuth(activityImpersonatedUserLoginBinding.landingScreenLayoutImpersonatedUserLogin.context, authConfig, mProfilePref, configResponse, userName, intent)
    }

    private fun fetchLoginUserDetails() {
        // A value already loaded, for example before onRetry, is reused without a new query.
        // Otherwise the result arrives through observer.
        if (viewModel.model.value == null) {
            viewModel.invoke(QueryContainerBuilder())
        } else {
            onViewModelResult(viewModel.model.value!!)
        }
    }

    private fun fetchSocialConfigFlags() {
        socialConfigFlagsViewModel.fetchServerSocialConfigFlags(QueryContainerBuilder())
    }

    private fun onViewModelResult(result: CurrentIdentity) {
        saveUserInPreference(result)
    }

    private fun saveUserInPreference(result: CurrentIdentity) {
        // A different id means switching accounts. The same id means this identity is already
        // signed in, so the flow just goes to splash.
        if (result.currentIdentity.id != loginUserId()) {
            this.result = result
            unRegisterDevice()
        } else {
            splashActivityIntent()
        }
    }


    private fun updateData() {
        // Local data is cleared before the new user is written, so no rows from the previous
        // account remain. The !! throws if no profile is stored.
        cleanDb()
        val profileState = mProfilePref.`object`!!
        profileState.userId = result?.currentIdentity?.id
        profileState.user = result?.currentIdentity
        mProfilePref.`object` = profileState
        result?.currentIdentity?.let { teamMembersViewModel.insertOrUpdate(it) }
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.Login.toString(), null)
        result?.let { integrateEmbrace(it) }
        // registerDevice re-registers for the new user, since unRegisterDevice cleared
        // systemUserId. Nothing here waits for these calls; the screen leaves when onMessageEvent
        // receives THEME_DB_UPDATED.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchThemes()
            fetchSocialConfigFlags()
            registerDevice()
            result?.currentIdentity?.let { fetchServerTeamMembers(it) }
            fetchServerBankDetails()
        } else {
            splashActivityIntent()
        }
    }

    private fun integrateEmbrace(result: CurrentIdentity) {
        // The identity id becomes Embrace's user identifier and customerId its username.
        CultureCloudApplication.embrace.setUserIdentifier(result.currentIdentity.id)
        CultureCloudApplication.embrace.setUsername(result.currentIdentity.customerId)
        CultureCloudApplication.embrace.logError(getString(R.string.embrace_error_log))
    }

    private fun splashActivityIntent() {
        // The flags make splash the root of a fresh task, and finish removes this screen.
        val intent = Intent(applicationContext, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EXIT", true)
        startActivity(intent)
        finish()
    }


    fun unRegisterDevice() {
        // The id is read before the profile's copy is nulled and saved, so the request carries the
        // old id. Success continues to unregisterCNS; failure goes straight to updateData.
        val systemUserId = mProfilePref.`object`!!.systemUserId
        val profileState = mProfilePref.`object`!!
        profileState.systemUserId = null
        mProfilePref.`object` = profileState
        subscribe(
            rxCommonHubApiService.unRegisterDevice(systemUserId).bind(
                Consumer<Response<Void>> { unregisterCNS() },
                onUnRegisterDeviceError
            )
        )
    }

    private fun unregisterCNS() {
        launch {
            // Success and Error both continue to updateData. Any other state stops the flow here.
            when (deviceViewModel.unRegisterDevice(mApiEndpoint)) {
                is NetworkState.Success -> updateData()
                is NetworkState.Error -> updateData()
                else -> {
                    // Do nothing
                }
            }
        }
    }

    override fun onRetry() {
        // Reloads only when the network is up and a user is logged in.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchLoginUserDetails()
        }
    }

    override fun doOnError(throwable: Throwable) {
        hideDialogs()
        // checkThrowable picks the network message when true and the authorization message
        // otherwise.
        if (throwable.checkThrowable()) {
            showSnackBar(R.string.network_error)
        } else {
            showSnackBar(R.string.authorization_error)
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        // Returns true unconditionally, so this screen always reports account sync as enabled.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.model?.removeObserver(observer)
    }

    override fun onBioMetricSuccess() {
        biometricSuccess = true
        // Stored in AuthPrefs as well, so later onValidAccount calls skip the prompt through
        // isAuthenticated.
        AuthPrefs.setAuthenticated(this@LoginImpersonatedUserActivity, true)
        fetchLoginUserDetails()
    }

    override fun onBioMetricError() {
        // Any biometric failure ends the app instead of falling back.
        killApp()
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            // Only this action ends the flow here; all others are handled by super alone.
            MessageEvent.Action.THEME_DB_UPDATED -> splashActivityIntent()
            else -> {}
        }
    }

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // EventBus events reach this activity only between onResume and onPause.
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    private fun checkIntent(intent: Intent?) {
        // Two schemes are handled: the core-auth redirect and the GDPR deep link. Intents without
        // data are ignored.
        if (intent != null && intent.data != null) {
            val uri = intent.data
            val scheme = uri!!.scheme
            if (!TextUtils.isEmpty(scheme)) {
                if (scheme == "com.dorvotro.android.culturecloud.coreauth") {
                    // The USED_INTENT marker stops a redelivered intent from being handled twice.
                    if (!intent.hasExtra("USED_INTENT")) {
                        // A null exception means the redirect carries a successful response.
                        val result = AuthorizationException.fromIntent(intent)
                        if (result == null) {
                            CoreAuthUtils.handleAuthorizationResponse(
                                AuthorizationService(CultureCloudApplication.context),
                                intent,
                                rxAuthService,
                                mProfilePref,
                                mApiEndpoint,
                                clientSecretPref
                            ) { token ->
                                signInWithCoreToken(token)
                            }
                            // Marked after the handoff so any later check of this same intent
                            // skips it.
                            intent.putExtra("USED_INTENT", true)
                        } else {
                            showSnackBar(R.string.server_error_occurred)
                            splashActivityIntent()
                        }
                    }
                } else if (scheme == "culturecloudgdpr") {
                    validateGdprSessionToken()
                }
            }
        }
    }

    private fun signInWithCoreToken(refreshToken: String?) {
        // Only a null token triggers the base redirect. A non-null token needs nothing more here.
        if (refreshToken == null) {
            super.redirectToGetStarted()
        };
    }

    private fun validateGdprSessionToken(){
        val session = mGdprSessionTokenPreference.get()
        // An empty stored session sends no request.
        if(session.isNotEmpty()){
            run {
                val subscription = rxApiService.getGdprSessionTokenResponse(session).bind(onGetGdprSessionToken, onError)

                subscribe(subscription)
            }
        }
    }
}
