/*
 * Runs the email-based sign-in screen. Tapping next first loads the settings JSON; when that
 * stream completes, it requests the config for the typed email and optional tag. The config result
 * opens the mobile-disabled screen, opens the restricted screen, or starts core auth, which goes
 * to an identity-provider picker when there is more than one provider. The authorization redirect
 * comes back through onNewIntent and only counts after the login button has been pressed. A valid
 * account may pass a biometric prompt, then loads the current user and stores it in the shared
 * ProfileState preference, and then moves on through themes to SplashActivity, which is launched
 * at most once per instance because of isSplashLaunched.
 */
package com.dorvotro.android.culturecloud.ui.login.activity

import android.accounts.Account
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MotionEventCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityLoginBinding
import com.dorvotro.android.culturecloud.databinding.LayoutAppBannerBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AuthorizationConfig
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Theme
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.ui.getstarted.GetStartedActivity
import com.dorvotro.android.culturecloud.ui.idplookup.IdpLookUpActivity
import com.dorvotro.android.culturecloud.ui.login.fragment.WhyDoWeNeedThisDialogFragment
import com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel.PrivacySettingsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.CurrentUserViewModel
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.CoreAuthUtils
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.RefreshTokenWorker

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.greenrobot.eventbus.Subscribe

import unnamed.CCViewUtils
import unnamed.hideKeyboard
import unnamed.isNotFinishing
import unnamed.isSystemSecurityEnabled
import unnamed.registerEventBus
import unnamed.restartApp
import unnamed.unRegisterEventBus

/**
 * Serves as its own touch listener (banner taps open the end point dialog), dialog click listener
 * (both buttons restart the app) and biometric listener (an error kills the app, success loads the
 * user).
 */
class LoginActivity : BaseActivity(), Animation.AnimationListener, DialogInterface.OnClickListener,
    View.OnTouchListener, BiometricUtils.BioMetricListener {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread;
     * it is first used by updateUserPreferences once the user has been loaded.
     */
    private val privacySettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PrivacySettingsViewModel::class.java)
    }

    /**
     * The four bindings are assigned in onCreate, and any handler reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityLoginBinding: ActivityLoginBinding
    /**
     * Rebuilt on every onResume, so fetchLoginUserDetails must not run before the first onResume.
     */
    private lateinit var viewModel: CurrentUserViewModel
    private lateinit var progressBarBinding: ProgressBarBinding
    private lateinit var layoutAppBannerBinding: LayoutAppBannerBinding

    /**
     * Lets the launch block in loadSplashActivity pass the activity as LifecycleOwner, because
     * inside that lambda this refers to the coroutine scope.
     */
    val owner = this
    /**
     * Counts ACTION_DOWN taps on the banner logo inside the current three-second window; onTouch
     * and mResetCounter reset it to 0.
     */
    private var mCounter: Int = 0
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so mResetCounter runs there.
     */
    private val mHandler: Handler = Handler()
    /**
     * Keeps SplashActivity to a single launch when both the GDPR path and splashActivityIntent
     * fire.
     */
    private var isSplashLaunched: Boolean = false
    /**
     * Once true, onValidAccount skips the biometric prompt for the rest of this instance's life.
     */
    private var biometricSuccess: Boolean = false

    /**
     * checkIntent handles an authorization redirect only when this is true, so a redirect reaching
     * a new instance before any click is ignored.
     */
    private var isLoginButtonClicked = false
    private val mResetCounter = Runnable { resetCounter() }
    /**
     * Stored as a field so onPause removes the same instance that onResume registered.
     */
    private val observer = Observer<CurrentIdentity> { onViewModelResult(it) }

    @Inject
    lateinit var mRxAuthService: RxAuthService

    /**
     * Values from getMinimumVersion go here. Errors go to onErrorSettingsJson, and completion goes
     * to onCompleteSettingsJson, so the config lookup only starts after the settings stream
     * completes.
     */
    private var mSettingsJsonAction = Consumer<SettingsJsonResponse> { onSettingsJsonReceived(it) }
    private val onErrorSettingsJson = Consumer<Throwable> { onSettingsJsonError(it) }
    /**
     * The config request starts from completion, and the isNotFinishing guard skips it when the
     * activity is already closing.
     */
    private val onCompleteSettingsJson = Action {
        if (isNotFinishing) submitCompanyEmailAddress()
    }

    val onConfigError = Consumer<Throwable> { onConfigErrorReceived(it) }

    /**
     * Receives the config result of checkForAuthorization.
     */
    private val checkAndSetAuthorizationStatus = Consumer<ConfigResponseResult> {
        onAuthorizationConfigReceived(it)
    }

    /**
     * Handles the GDPR token check. When the response is accepted it opens the splash once;
     * otherwise it goes back to the get-started flow.
     */
    private val onGetGdprSessionToken = Consumer<GdprSessionTokenResponse> { response ->
        if (response != null) {
            if (response.mAccepted) {
                FS.log_i("Splash: ", "onGetGdprSessionToken")
                if (!isSplashLaunched) {
                    startActivity(Intent(this, SplashActivity::class.java))
                }
                isSplashLaunched = true
            } else {
                // Calls super because this class overrides redirectToGetStarted with an empty
                // body.
                super.redirectToGetStarted()
            }
        }
        // Clears the stored token whether or not a response came, so each token is checked once.
        mGdprSessionTokenPreference.set("")
    }

    /**
     * A missing result or customerId counts as an unknown email and reveals the tag field for a
     * second try. For example, a first attempt with an empty tag that returns no customerId shows
     * email_not_found and the tag input.
     */
    private fun onAuthorizationConfigReceived(result: ConfigResponseResult?) {
        if (result?.customerId != null) {
            // The checks run in a fixed order: mobile disabled first, then client restriction,
            // then core auth.
            if (!result.isMobileEnabled()) {
                val intent = Intent(this, MobileDisableActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            } else if (isRestrictedForClient(result)) {
                // killApp runs before RestrictCcmAppActivity is started.
                killApp()
                val intent = Intent(this, RestrictCcmAppActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            } else {
                // Reads the email from the field again rather than from the request, trimmed the
                // same way as in checkForAuthorization.
                configureCoreAuth(result, activityLoginBinding.identityEditText.text.toString().trim())
            }
        } else {
            showErrorMessage(R.string.email_not_found)
            enableTagField()

        }
        // Runs in every branch, so the progress bar never stays up after a config result.
        progressBarBinding.pbHorizontal?.hide()
    }

    /**
     * The tag is sent only while the tag field is visible, so the first attempt sends the email
     * with an empty tag.
     */
    private fun checkForAuthorization() {
        var tag = ""
        if (activityLoginBinding.etAddTag.visibility == View.VISIBLE) {
            tag =
                activityLoginBinding.etAddTag.text.toString().trim()
        }
        // Writes the email and tag into the ProfileState instance returned by the preference
        // object.
        val profilePrefModal = mProfilePref.`object` as ProfileState
        profilePrefModal.run {
            userMail = activityLoginBinding.identityEditText.text.toString().trim()
            this.tag = tag
        }
        // The result goes to onAuthorizationConfigReceived, and an error goes to
        // onConfigErrorReceived.
        subscribe(rxAuthService.getConfig(
            activityLoginBinding.identityEditText.text.toString().trim(),
            tag
        ).bind(checkAndSetAuthorizationStatus, onConfigError))
    }

    /**
     * Both the scheme and the intent data are checked for null or empty first. The core auth
     * scheme runs the token exchange, and the culturecloudgdpr scheme runs the GDPR token check;
     * any other scheme is ignored.
     */
    private fun checkIntent(intent: Intent?) {
        if (intent != null) {
            val data = intent.data
            if (data != null) {
                val scheme = data.scheme
                if (!TextUtils.isEmpty(scheme)) {
                    if (scheme == "com.dorvotro.android.culturecloud.coreauth") {
                        // The USED_INTENT extra marks an intent that was already handled, so the
                        // same intent delivered again is not exchanged a second time.
                        if (!intent.hasExtra("USED_INTENT")) {
                            val authorizationException = AuthorizationException.fromIntent(intent)
                            if (authorizationException == null) {
                                if (isLoginButtonClicked) {
                                    // Sets the button state from the email length before
                                    // showLoading hides the inputs.
                                    activityLoginBinding.nextPageButton.isEnabled = activityLoginBinding.identityEditText.text!!.toString().length > 0
                                    showLoading()
                                    // signInWithCoreToken is passed as the callback that gets the
                                    // resulting refresh token.
                                    CoreAuthUtils.handleAuthorizationResponse(
                                        AuthorizationService(CultureCloudApplication.context),
                                        intent,
                                        rxAuthService,
                                        mProfilePref, mApiEndpoint,
                                        clientSecretPref,
                                        ::signInWithCoreToken
                                    )
                                    intent.putExtra("USED_INTENT", true)
                                }
                            } else {
                                // A redirect carrying an AuthorizationException shows failed_login
                                // and opens LoginErrorActivity.
                                DLog.e(
                                    authorizationException,
                                    "Unable to do core auth login"
                                )
                                showErrorMessage(R.string.failed_login)
                                startActivity(Intent(this, LoginErrorActivity::class.java))
                            }
                        }
                    } else if (scheme == "culturecloudgdpr") {
                        validateGdprSessionToken()
                    }
                }
            }
        }

    }

    /**
     * Saves the config, then builds the endpoints from the coreAuth base. For a base B, tokens
     * come from B/oauth/token and authorization goes to B/oauth/authorize.
     */
    private fun configureCoreAuth(configResponse: ConfigResponseResult, userName: String) {
        saveConfigResponseToPreference(configResponse)
        val mTokenExchangeEndpoint = mApiEndpoint.get().coreAuth + "/oauth/token"
        // toHttpUrlOrNull returns null for a string that is not a valid URL, and null.toString()
        // then yields the text "null".
        val mAuthorizationEdoint = (mApiEndpoint.get().coreAuth + "/oauth/authorize").toHttpUrlOrNull()?.newBuilder()
            ?.build().toString()
        val mClientId = mApiEndpoint.get().coreAuthClientId
        val mAuthorizationConfig = AuthorizationConfig(
            mAuthorizationEdoint,
            mClientId, mTokenExchangeEndpoint
        )

        verifyMultipleIdpsAndProceed(
            mAuthorizationConfig,
            configResponse,
            userName,
            Intent(activityLoginBinding.nextPageButton.context, LoginActivity::class.java)
        )
    }

    private fun verifyMultipleIdpsAndProceed(
        mAuthorizationConfig: AuthorizationConfig,
        configResponse: ConfigResponseResult,
        userName: String, intentReceived: Intent
    ) {
        // Copies the providers into an ArrayList<Any>, which is Serializable and so can travel as
        // an intent extra.
        val idpLookUpArrayList = ArrayList<Any>()
        idpLookUpArrayList.clear()
        idpLookUpArrayList.addAll(configResponse.identityProviders)

        // Only two or more providers open the picker. Zero or one provider goes straight to
        // CoreAuthUtils.doAuth.
        if (configResponse.identityProviders.isNotEmpty() && configResponse.identityProviders.size > 1) {
            val extras = arrayOf<Pair<String, Any?>>(
                "EXTRAIDPLOOKUP" to idpLookUpArrayList,
                "AuthorizationConfig" to mAuthorizationConfig,
                "ConfigResponse" to configResponse,
                "UserName" to userName,
                "IntentReceived" to intentReceived
            )
            val intent = Intent(this, IdpLookUpActivity::class.java)
            for ((key, value) in extras) {
                // The order of the cases matters. String is itself Serializable and must match
                // first, and a class that is both Parcelable and Serializable is sent as
                // Parcelable. Any other type throws IllegalArgumentException.
                when (value) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    // The cast to String? picks a single putExtra overload for a null value.
                    null -> intent.putExtra(key, null as String?)
                    else -> throw IllegalArgumentException("Unsupported type for key $key")
                }
            }
            // FLAG_ACTIVITY_SINGLE_TOP reuses an existing picker that is already on top instead of
            // stacking a second one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } else {
            CoreAuthUtils.doAuth(
                activityLoginBinding.nextPageButton.context, mAuthorizationConfig, mProfilePref,
                configResponse, userName, intentReceived
            )
        }
    }

    /**
     * Clears any old tag and focuses the field, so the next click sends the newly typed tag.
     */
    private fun enableTagField() {
        activityLoginBinding.etAddTag.visible()
        activityLoginBinding.etAddTag.setText("")
        activityLoginBinding.etAddTag.requestFocus()
        activityLoginBinding.etAddTag.isCursorVisible = true
    }

    /**
     * Stores the settings response into ProfileState and writes it back. The !! throws if a null
     * response arrives.
     */
    private fun onSettingsJsonReceived(response: SettingsJsonResponse?) {
        hideDialogs()
        if (isNotFinishing) {
            val profilePrefModal = mProfilePref.`object` as ProfileState
            profilePrefModal.mSettingsJson = response!!
            mProfilePref.`object` = profilePrefModal
        }
    }

    private fun onSettingsJsonError(e: Throwable?) {
        CultureCloudApplication.embrace.logException(e)
        showErrorMessage(R.string.something_went_wrong)
        progressBarBinding.pbHorizontal?.hide()
        // Re-enables the next button only when the email field is non-empty, after
        // onNextPageClicked disabled it.
        activityLoginBinding.nextPageButton.isEnabled = activityLoginBinding.identityEditText.text!!.toString().length > 0
    }

    /**
     * Reuses a value the model already holds by passing it straight to onViewModelResult;
     * otherwise it runs the query, and the result arrives through observer.
     */
    private fun fetchLoginUserDetails() {
        if (viewModel.model.value == null) {
            val builder = QueryContainerBuilder()
            viewModel.invoke(builder)
        } else {
            onViewModelResult(viewModel.model.value!!)
        }
    }

    /**
     * onSubscribe comes from the base activity and is passed along with the three handlers.
     */
    private fun fetchSettingsJson() {
        subscribe(
            mRxAuthService.getMinimumVersion().bind(
                mSettingsJsonAction,
                onErrorSettingsJson,
                onCompleteSettingsJson,
                onSubscribe
            )
        )
    }

    private fun fetchSocialConfigFlags() {
        val params = QueryContainerBuilder()
        socialConfigFlagsViewModel.fetchServerSocialConfigFlags(params)
    }

    /**
     * A failed config request is reported as email_not_found, the same message as a missing
     * customerId.
     */
    private fun onConfigErrorReceived(e: Throwable?) {
        CultureCloudApplication.embrace.logException(e)
        showErrorMessage(R.string.email_not_found)
        progressBarBinding.pbHorizontal?.hide()
        activityLoginBinding.nextPageButton.isEnabled = activityLoginBinding.identityEditText.text!!.toString().length > 0
    }

    /**
     * Forwards the OK press as BUTTON_POSITIVE to the listener; the activity's own onClick then
     * restarts the app.
     */
    private fun onEndPointDialogConfirmed(listener: DialogInterface.OnClickListener, di: DialogInterface, i: Int) {
        di.dismiss()
        listener.onClick(di, DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Wires both text fields, the version label, the help link, the next button, the banner touch
     * handler and the background tap that hides the keyboard.
     */
    private fun initViews() {
        activityLoginBinding.identityEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Typing in the email field also hides any shown error icon.
                activityLoginBinding.nextPageButton.isEnabled = !s.toString().isBlank()
                activityLoginBinding.ivEmailNotFound.invisible()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        activityLoginBinding.etAddTag?.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    val blank = s.toString().isBlank()
                    // A non-blank tag enables the next button even while the email field is blank.
                    activityLoginBinding.nextPageButton.isEnabled = !blank
                    if (!blank) {
                        activityLoginBinding.ivEmailNotFound.invisible()
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
        setAppVersion()
        showDescription()
        activityLoginBinding.nextPageButton.setOnClickListener { onNextPageClicked(it) }
        layoutAppBannerBinding.ivCultureCloud.setOnTouchListener(this)
        activityLoginBinding.landingScreenLayout.setOnClickListener(this::onLandingScreenClicked)
    }

    /**
     * Marks that login was started, which checkIntent needs before it will accept a redirect.
     */
    private fun onNextPageClicked(view: View?) {
        isLoginButtonClicked = true
        // In mock mode only an email containing "ccmdemo" proceeds, through setDemoLogin; any
        // other email shows error_no_user.
        if (mApiEndpoint.get().isMockMode) {
            if (activityLoginBinding.identityEditText
                    .text
                    .toString()
                    .contains("ccmdemo")
            ) {
                activityLoginBinding.ivEmailNotFound.invisible()
                setDemoLogin()
            } else {
                activityLoginBinding.ivEmailNotFound.visible()
                activityLoginBinding.tvErrorMessage.text = getString(R.string.error_no_user)
            }
        } else {
            if (isNetworkAvailable()) {
                activityLoginBinding.ivEmailNotFound.invisible()
                // The button stays disabled until onSettingsJsonError or onConfigErrorReceived
                // re-enables it.
                activityLoginBinding.nextPageButton?.isEnabled = false
                progressBarBinding.pbHorizontal?.show()
                fetchSettingsJson()
            } else {
                showErrorMessage(R.string.network_error)
                progressBarBinding.pbHorizontal?.hide()
            }
        }
    }

    private fun onLandingScreenClicked(view: View?) {
        hideKeyboard()
    }

    /**
     * Tags crash reporting with the user id and, as the username, the customerId.
     */
    private fun integrateEmbrace(result: CurrentIdentity) {
        CultureCloudApplication.embrace.setUserIdentifier(result.currentIdentity.id)
        CultureCloudApplication.embrace.setUsername(result.currentIdentity.customerId)
    }

    /**
     * Shows the client logo and starts the splash on the main looper after 8000 ms.
     */
    private fun loadClientLogo(logoUrl: String) {
        activityLoginBinding.ivClientLogo.visible()
        activityLoginBinding.ivClientLogo.loadUrl(logoUrl)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                splashActivityIntent()
            },
            8000
        )
    }

    /**
     * Fetches the theme inside a coroutine and observes the returned LiveData, which may be null,
     * using owner as the lifecycle.
     */
    private fun loadSplashActivity() {
        launch {
            val liveData = themeViewModel.fetchTheme()
            liveData?.observe(owner, Observer { onThemesLoaded(it) })
        }
    }

    private fun resetCounter() {
        mCounter = 0
    }

    /**
     * Only the first theme's logo is used. With an empty list, a null list or a missing logo, the
     * splash opens at once without the logo delay.
     */
    private fun onThemesLoaded(list: List<Theme>?) {
        var logo: String? = null
        if (list != null && list.isNotEmpty()) {
            logo = list[0].logo?.value
        }
        if (logo != null) {
            loadClientLogo(logo)
        } else {
            activityLoginBinding.ivClientLogo.gone()
            splashActivityIntent()
        }
    }

    private fun onViewModelResult(result: CurrentIdentity) {
        saveUserInPreference(result)
    }

    /**
     * Reads ProfileState, changes it, and assigns it back so the change is saved.
     */
    private fun saveConfigResponseToPreference(configResponse: ConfigResponseResult) {
        val profileState = mProfilePref.`object` as ProfileState
        profileState.configResponse = configResponse
        mProfilePref.`object` = profileState
    }

    /**
     * Clears the database before writing the new user into ProfileState and the team-members
     * store.
     */
    private fun saveUserInPreference(result: CurrentIdentity) {
        cleanDb()
        val profileState = mProfilePref.`object` as ProfileState
        profileState.userId = result.currentIdentity.id
        profileState.user = result.currentIdentity
        profileState.isLogout = false
        mProfilePref.`object` = profileState
        teamMembersViewModel.insertOrUpdate(result.currentIdentity)
        // FULL STORY
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.Login.toString(), null)

        integrateEmbrace(result)
        updateUserPreferences(result)
        // schedule Refresh Token worker
        startPeriodicRefreshTokenTask()
        // When offline and not in mock mode, it goes straight to the theme and splash. Otherwise
        // it starts the server fetches, and the splash is reached later through the
        // THEME_DB_UPDATED and VIBES_UPDATED events in onMessageEvent.
        if (!isNetworkAvailableWithUserLogin(mProfilePref) && !mApiEndpoint.get().isMockMode) {
            loadSplashActivity()
        } else {
            fetchThemes()
            fetchServerMobileFeatureFlags()
            fetchSocialConfigFlags()
            registerDevice()
            fetchServerTeamMembers(result.currentIdentity)
            fetchServerBankDetails()
            fetchServerNotifications(NotificationBucketType.INCOMPLETE)
        }
    }

    private fun setAppVersion() {
        activityLoginBinding.homeScreenAppVersion.text = FileUtil.getAppVersion(applicationContext)
    }

    /**
     * Uses the mock AuthResponse, and continues to load the user only when updateAccount reports
     * success.
     */
    private fun setDemoLogin() {
        activityLoginBinding.nextPageButton.isEnabled = activityLoginBinding.identityEditText.text!!.toString().length > 0
        showLoading()
        val mockAccount = AuthResponse.mock()
        if (rxAuthService.updateAccount(mockAccount)) {
            val profileState = mProfilePref.`object` as ProfileState
            profileState.isLogout = false
            mProfilePref.`object` = profileState
            fetchLoginUserDetails()
        }
    }

    private fun showDescription() {
        activityLoginBinding.whatAreWeLookingFor.setOnClickListener(this::onDescriptionClicked)
    }

    /**
     * Shows the explanation dialog and records the tap using the link's text.
     */
    private fun onDescriptionClicked(view: View?) {
        val dialogFragment = WhyDoWeNeedThisDialogFragment()
        dialogFragment.show(supportFragmentManager, TAG)
        recordNavigation(
            "Navigation",
            activityLoginBinding.whatAreWeLookingFor.text.toString(),
            "Clicked"
        )
    }

    /**
     * Lists Environment names in declaration order and preselects the current one; indexOf gives
     * -1 when the name is missing, which leaves nothing checked.
     */
    private fun showEndPointDialog(
        context: Context,
        onClickListener: DialogInterface.OnClickListener,
        values: Array<out Environment>,
        currentEndPoint: Environment
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setIcon(R.drawable.ic_launcher)
        alertDialogBuilder.setTitle("Select End Point:")
        // get the String array of end points
        val endPoints: ArrayList<String> = ArrayList()
        for (point in values) {
            endPoints.add(point.name)
        }
        // get index of current endpoint
        val index: Int = endPoints.indexOf(currentEndPoint.name)
        // set the fetched end points and current selected
        // one as the default selection
        alertDialogBuilder.setSingleChoiceItems(
            endPoints.toTypedArray(), index,
            this::onEndPointSelected
        )
        // Set the OK and Cancel Button functionality
        alertDialogBuilder.setPositiveButton("OK") { di, i -> onEndPointDialogConfirmed(onClickListener, di, i) }
        alertDialogBuilder.setNegativeButton("Cancel") { di, i -> onEndPointDialogDismissed(di, i) }
        // Set the dialog properties
        alertDialogBuilder.setCancelable(false)
        // Create and show the dialog
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun onEndPointSelected(di: DialogInterface, i: Int) {
        // The index matches because both the list and enumValues follow the enum order. For
        // example, the third row maps to the third Environment constant.
        val selectedEnv: Environment = enumValues<Environment>()[i]
        mApiEndpoint.set(selectedEnv)
    }

    /**
     * Sets the message, then plays slide_in_right on the error icon and shows it.
     */
    private fun showErrorMessage(strinResId: Int) {
        val errorMessage = getString(strinResId)
        activityLoginBinding.tvErrorMessage.text = errorMessage
        val shake: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_right)
        activityLoginBinding.ivEmailNotFound.startAnimation(shake)
        activityLoginBinding.ivEmailNotFound.visible()
    }

    /**
     * Hides all inputs and turns the banner title into an animated loading label.
     */
    private fun showLoading() {
        activityLoginBinding.nextPageButton.gone()
        activityLoginBinding.whatAreWeLookingFor.gone()
        activityLoginBinding.homeScreenAppVersion.gone()
        activityLoginBinding.identityEditText.gone()
        activityLoginBinding.etAddTag.gone()
        layoutAppBannerBinding.ivBottomLine.gone()
        layoutAppBannerBinding.cultureCloudTitle.text = getString(R.string.loading)
        layoutAppBannerBinding.cultureCloudTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_size_s4)
        )
        layoutAppBannerBinding.cultureCloudTitle.gravity = Gravity.CENTER_VERTICAL
        // Passes -1 as the third argument to CCViewUtils.doAnimation.
        CCViewUtils.doAnimation(layoutAppBannerBinding.cultureCloudTitle, this, -1)
    }


    /* Five quick taps on the banner logo open the end point selection dialog. */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Gets the masked action, so pointer-index bits don't affect the comparison.
        val action = MotionEventCompat.getActionMasked(event)
        // Check for the DOWN event
        return if (action == MotionEvent.ACTION_DOWN) {
            // If click occurs for the first time start the timer
            if (mCounter == 0) {
                // Start the timer
                // After 3 seconds the counter will be reset to 0
                val delay: Long = 3000
                // Only the first tap of a window schedules the reset. For example, taps at 0.0,
                // 0.5, 1.0, 1.5 and 2.0 seconds reach 5 and open the dialog, while a fifth tap at
                // 3.2 seconds starts again from a reset counter.
                mHandler.postDelayed(mResetCounter, delay)
            } // End if
            // Increase the counter's value on every click
            // once it reaches 5 clicks within 3 seconds
            // the end point dialog is shown
            if (++mCounter == 5) {
                // Removes the pending reset so it cannot clear a new window that starts right
                // after the dialog.
                mHandler.removeCallbacks(mResetCounter)
                // Reset the counter to 0
                mCounter = 0
                showEndPointDialog(
                    this,
                    this, Environment.values(), mApiEndpoint.get()
                )
            } // End if
            // Returns false for a down event, so the view's other touch handling still runs.
            false
        } else {
            // Non-down events go to the activity's onTouchEvent, and its result is returned.
            onTouchEvent(event)
        }
    }

    internal fun signInWithCoreToken(refreshToken: String?) {
        // A null refresh token sends the user back to get-started; a non-null token is not acted
        // on here.
        if (refreshToken == null) {
            super.redirectToGetStarted()
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with CLEAR_TASK starts the splash in a fresh task, and finish()
     * closes this screen.
     */
    internal fun splashActivityIntent() {
        if (!isSplashLaunched) {
            val intent = Intent(
                applicationContext,
                SplashActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("EXIT", true)
            startActivity(intent)
            finish()
        }
        // Set even when the splash was already launched, so later calls and the GDPR path do
        // nothing.
        isSplashLaunched = true
        FS.log_i("Splash: ", "splashActivityIntent()")
    }

    /*
    * Schedules the Refresh Token task to run every 15 minutes
    */
    private fun startPeriodicRefreshTokenTask() {

        // Runs only while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val data = Data.Builder().putString("appID", "CCM-Android").build()

        // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            RefreshTokenWorker::class.java,
            15L, TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .setInputData(data).build()

        // The unique name keeps exactly one refresh schedule.
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            "CCM-Android-RefreshToken",
            ExistingPeriodicWorkPolicy.REPLACE,
            periodicWorkRequest
        )
    }

    /**
     * Starts the config request, then picks the crash-reporting app id by environment (PRODUCTION
     * or any other) before starting it.
     */
    private fun submitCompanyEmailAddress() {
        checkForAuthorization()
        if (mApiEndpoint.get() == Environment.PRODUCTION)
            CultureCloudApplication.embrace.appId = "YOUR_EMBRACE_PROD_APP_ID"
        else
            CultureCloudApplication.embrace.appId = "YOUR_EMBRACE_STAGING_APP_ID"
        CultureCloudApplication.embrace.start(this)
        recordNavigation(
            "Navigation",
            activityLoginBinding.nextPageButton.text.toString(),
            "Clicked"
        )
    }

    /**
     * A preference missing from the user record becomes false. If no privacy settings row exists,
     * nothing is written.
     */
    private fun updateUserPreferences(result: CurrentIdentity) {
        val privacySettingsFromDb: PrivacySettings? = privacySettingsViewModel.getPrivacySettingsFromDb()

        privacySettingsFromDb?.apply {
            allowViewRecognition = result.currentIdentity.userPreferences?.allowViewRecognition ?: false
        }

        privacySettingsFromDb?.apply {
            allowViewYearbook = result.currentIdentity.userPreferences?.allowViewYearbook ?: false
        }

        privacySettingsFromDb?.apply {
            allowViewBirthdate = result.currentIdentity.userPreferences?.allowViewBirthdate ?: false
        }

        privacySettingsFromDb?.let {
            privacySettingsViewModel.updatePrivacySettingsInDb(it)
        }
    }

    private fun validateGdprSessionToken() {
        val sessionToken = mGdprSessionTokenPreference.get()
        // An empty stored token skips the request entirely.
        if (sessionToken.isNotEmpty()) {
            subscribe(rxApiService.getGdprSessionTokenResponse(sessionToken).bind(onGetGdprSessionToken, onError))
        }
    }

    override fun isAccountSyncEnabled() = true

    /**
     * Empty on purpose for base-class calls; the paths here that need this redirect call
     * super.redirectToGetStarted directly.
     */
    override fun redirectToGetStarted() {}

    override fun onValidAccount(account: Account) {
        DLog.i("*********-------->>>LoginActivity handleValidAccount: started")
        // Prompts only when device security is on, no success has been recorded in this instance,
        // and AuthPrefs has no earlier authentication.
        if (isSystemSecurityEnabled() && !biometricSuccess && !AuthPrefs.isAuthenticated(this)) {
            BiometricUtils.showBiometricPrompt(this, this)
        } else {
            biometricSuccess = true
            fetchLoginUserDetails()
        }
    }

    override fun doOnError(throwable: Throwable) {
        hideDialogs()
        // Errors that checkThrowable flags are shown as network errors; all others are shown as
        // authorization errors.
        if (throwable.checkThrowable()) {
            showErrorMessage(R.string.network_error)
            DLog.e(throwable, "Error while connecting to network")
        } else {
            showErrorMessage(R.string.authorization_error)
            DLog.e(throwable, "Error while checking for authorization")
        }
    }

    override fun onAnimationEnd(animation: Animation) {

    }

    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationStart(animation: Animation) {
    }

    /**
     * Always returns to GetStartedActivity with a slide-out transition and closes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        val intent = Intent(this, GetStartedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    override fun onBioMetricError() {
        killApp()
    }

    /**
     * Saves the success in AuthPrefs, so onValidAccount skips the prompt later.
     */
    override fun onBioMetricSuccess() {
        biometricSuccess = true
        AuthPrefs.setAuthenticated(this, true)
        fetchLoginUserDetails()
    }

    /**
     * This listener serves the end point dialog; any other button value is ignored.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE -> restartApp()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
        // The banner and progress-bar bindings are bound to views inside the root binding, so they
        // need it inflated first.
        layoutAppBannerBinding = LayoutAppBannerBinding.bind(activityLoginBinding.layoutAppBanner.root)
        progressBarBinding = ProgressBarBinding.bind(activityLoginBinding.topProgressBar.root)
        setContentView(activityLoginBinding.root)
        // Injection runs after setContentView and before initViews.
        DependencyInjection.inject(this)
        val buttonColor = ContextCompat.getColor(CultureCloudApplication.context, R.color.colorBlack)
        CCViewUtils.setColorToButtonBackground(activityLoginBinding.nextPageButton, buttonColor)
        activityLoginBinding.identityEditText.isCursorVisible = true
        initViews()
        cleanDb()
        DLog.i("*********-------->>>LoginActivity onCreate: started")
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            // The theme update leads to fetchServerVibesTheme, and the vibes update then leads to
            // the splash through loadSplashActivity.
            MessageEvent.Action.THEME_DB_UPDATED -> fetchServerVibesTheme()
            MessageEvent.Action.VIBES_UPDATED -> loadSplashActivity()
            else -> {
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Authorization and GDPR redirects arrive here while the activity is alive.
        checkIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering from the event bus here, and registering again in onResume, keeps events
        // to the foreground instance.
        unRegisterEventBus()
        DLog.i("*********-------->>>LoginActivity onPause: started")
        // Detaches observer from the instance that will be replaced at the next resume, so results
        // are not handled twice.
        viewModel.model.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
        DLog.i("*********-------->>>LoginActivity onResume: started")
        DLog.i("isLoginButtonClicked: $isLoginButtonClicked")
        activityLoginBinding.nextPageButton.isEnabled = activityLoginBinding.identityEditText.text!!.toString().length > 0
        // A new CurrentUserViewModel is built on every resume, not taken from ViewModelProviders.
        viewModel = CurrentUserViewModel(rxGraphQlApiService)
        viewModel.model.observe(this, observer)
    }

    /**
     * Retries loading the user only when a network connection and a logged-in user are present.
     */
    override fun onRetry() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchLoginUserDetails()
        }
    }

    companion object {
        val TAG = "LoginActivity"

        @JvmStatic
        fun onEndPointDialogDismissed(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }
}
