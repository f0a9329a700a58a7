/*
 * Shows a catalog page inside a WebView for the bank passed to newInstance. onViewCreated starts a
 * chain: fetchCatalogGroups caches catalog groups in the profile preference when none are stored
 * yet, then fetchAccessToken gets an auth token. fetchUniversalCatalog then builds a gateway
 * request from the matched group, the user's profile and the token. The gateway key comes back
 * through onGetCatalogGatewayKeyResponse, and universalCatalogGatewayResponse loads the final URL.
 * The view bindings and mWebView exist only between onCreateView and onDestroyView, and every
 * callback reaches them through safe calls.
 */
package com.dorvotro.android.culturecloud.ui.catalog.fragment

import android.accounts.Account
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentUcatLaunchBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.getLocale
import com.dorvotro.android.culturecloud.extensions.getProperLocale
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.replaceHyphenWithUnderscore
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CatalogGroup
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.model.CatalogType
import com.dorvotro.android.culturecloud.model.Profile
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.UniversalCatalogGatewayRequest
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 *  Description: Fragment for displaying information about User's Catalog details...
 */

class CatalogLaunchFragment : CultureCloudFragment() {
    /** Kept in the arguments by newInstance, so a fragment the system re-creates has it too. */
    val bankSelected: UserBank? get() = arguments?.getParcelable("bankSelected")
    /**
     * Inflated in onCreateView and set back to null in onDestroyView, like the other bindings and
     * mWebView below.
     */
    private var fragmentUcatLaunchBinding: FragmentUcatLaunchBinding? = null
    private var layoutToolbarBinding: LayoutToolbarBinding? = null
    /**
     * X coordinate recorded on ACTION_DOWN; the touch listener pins later events of the same
     * gesture to it.
     */
    private var mDownX: Float = 0.toFloat()
    private var progressBarBinding: ProgressBarBinding? = null
    private var mWebView: WebView? = null

    companion object {
        val TAG = "CatalogFragment"
        /**
         * The bank is stored in the arguments bundle. A null bank is accepted, and onViewCreated
         * then starts no request.
         */
        fun newInstance(bankSelected: UserBank?): CatalogLaunchFragment {
            val catalogGroupFragment = CatalogLaunchFragment()
            catalogGroupFragment.arguments = bundleOf("bankSelected" to bankSelected)
            return catalogGroupFragment
        }
    }

    /**
     * NONE skips locking; the fragment-scoped ViewModel is resolved on first access, inside
     * fetchUniversalCatalog.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    /**
     * Receives the gateway key string and passes it on to build and load the catalog URL.
     */
    val onGetCatalogGatewayKeyResponse: Consumer<String> = Consumer { universalCatalogResponse ->
        universalCatalogGatewayResponse(universalCatalogResponse.toString())
    }

    /**
     * Writes the groups back into the stored ProfileState, so a later onViewCreated goes straight
     * to fetchAccessToken. The `as` cast throws if the stored object is null or of another type.
     */
    var saveCatalogGroupsResponse: Consumer<CatalogGroupResponse> = Consumer { catalogGroupResponse1 ->
        val profileState = mProfilePref.`object` as ProfileState
        profileState.catalogGroupResponse = catalogGroupResponse1
        mProfilePref.`object` = profileState
        bankSelected?.let {
            fetchAccessToken(it)
        }
    }

    /**
     * Shared error path for the group and gateway requests: it clears dialogs, shows a generic
     * server error on clUcat and logs the throwable.
     */
    private val onUcatError: Consumer<Throwable> = Consumer { e ->
        hideDialogs()
        val errMessage = getString(R.string.server_error_occurred)
        showSnackBar(errMessage, fragmentUcatLaunchBinding?.clUcat)
        CultureCloudApplication.embrace.logException(e)
    }

    private fun fetchAccessToken(bankDetail: UserBank) {
        // blockingLast blocks the calling thread until the account stream completes, then takes
        // its last item.
        val account: Account? = mRxAuthService.account.blockingLast()
        // With no account, or in mock mode, the chain stops here and no catalog URL is loaded.
        if (account != null && !mApiEndpoint.get().isMockMode) {
            subscribe(
                mRxAuthService.getAuthTokenOrRefreshObservable(account)
                    .bind(Consumer<String> {
                        // Token errors go to the base class onError, not onUcatError.
                        fetchUniversalCatalog(it!!, bankDetail)
                    }, onError)
            )
        }
    }

    private fun fetchCatalogGroups() {
        // If there is no network or no logged-in user, nothing is requested and the progress bar
        // stays shown.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            subscribe(
                rxPerfApiService.getUCATGroupsObservable().bind(
                    saveCatalogGroupsResponse, onUcatError
                )
            )
        }
    }

    private fun fetchUniversalCatalog(
        accessToken: String,
        bankDetail: UserBank
    ) {

        val profileState = mProfilePref.`object` as ProfileState
        val catalogGroups: List<CatalogGroup>? = profileState.catalogGroupResponse?.catalogGroups
        // Takes the last group whose groupId equals the bank id as text; for example, bank id 42
        // matches groupId "42".
        var ucatGroup: CatalogGroup? =
            catalogGroups?.findLast { it.groupId == bankDetail.id.toString() }
        // Fallback: the first access code detail's accessCode is matched against groupId instead.
        // If the bank has no access codes, ucatGroup stays null.
        if (ucatGroup == null) {
            ucatGroup = bankDetail.accessCodeDetails?.let { accessCodeDetails ->
                accessCodeDetails.firstOrNull()?.let { first -> catalogGroups?.findLast { it.groupId == first.accessCode } }
            }
        }

        var accessCode: String? = null
        // Only a group of type accesscode sends its name as accessCodeVal; any other type, or no
        // group, leaves it null.
        if (ucatGroup?.type != null) {
            val catalogType = ucatGroup.type
            val isTypeOfAccessCode: Boolean = (catalogType == CatalogType.accesscode)
            if (isTypeOfAccessCode) {
                accessCode = ucatGroup.name

            }
        }
        val gatewayRequest = UniversalCatalogGatewayRequest()

        gatewayRequest.context = "cart"
        gatewayRequest.programId = bankDetail.programId.toString()

        // Country: catalog country, then home country, then the group's default
        val profile: Profile? = loginUser()?.id?.let { teamMemberUUID ->
            teamMembersViewModel.findByIdNonObservable(teamMemberUUID)
        }?.profile
        // The profile comes from the team member record of the logged-in user. When no user or
        // record is found, only the group's default country can apply.
        gatewayRequest.countryCode = profile?.catalogCoreCountry?.iso2Code
            ?: profile?.homeCoreCountry?.iso2Code
            ?: ucatGroup?.defaultCountry

        // A token containing a dot goes into coreAccessToken, and any other token into
        // accessToken. For example, "a.b.c" is sent as coreAccessToken and "abc123" as
        // accessToken.
        if (accessToken.contains("."))
            gatewayRequest.coreAccessToken = accessToken
        else
            gatewayRequest.accessToken = accessToken
        gatewayRequest.refererUrl = mApiEndpoint.get().universalCatalogStoreReferenceUrl()
        // Hyphens in the language tag become underscores after getProperLocale, so en-US ends up
        // as en_US if getProperLocale leaves it unchanged.
        gatewayRequest.locale = getLocale().toLanguageTag().getProperLocale().replaceHyphenWithUnderscore()
        gatewayRequest.appName = "CULTURECLOUD-VICTORIES-ANDROID"
        gatewayRequest.accessCodeVal = accessCode

        // Connectivity is checked again here, because this step runs asynchronously after the
        // token arrives.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            subscribe(
                rxApiService.getUniversalCatalogGatewayKey(gatewayRequest)
                    .bind(
                        onGetCatalogGatewayKeyResponse, onUcatError
                    )
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.settings?.setSupportZoom(true)
        mWebView?.settings?.builtInZoomControls = true
        mWebView?.settings?.displayZoomControls = true
        mWebView?.isHorizontalScrollBarEnabled = false

        // Events with more than one pointer are consumed and never reach the WebView.
        mWebView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.pointerCount > 1) {
                    return true
                }

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mDownX = event.x
                    }
                    // CANCEL, MOVE and UP are moved back to the down X, so only vertical movement
                    // reaches the page. For example, a drag from x=120 to x=300 is delivered at
                    // x=120.
                    MotionEvent.ACTION_CANCEL -> event.setLocation(mDownX, event.y)
                    MotionEvent.ACTION_MOVE -> event.setLocation(mDownX, event.y)
                    MotionEvent.ACTION_UP -> event.setLocation(mDownX, event.y)
                }

                // Returning false lets the WebView handle the adjusted event itself.
                return false
            }
        })

        // hardware back key walks back through the web view history
        mWebView?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Acting only on ACTION_UP keeps one key press from going back twice. When there
                // is no history, false lets the key pass on to the host.
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP &&
                    mWebView?.canGoBack() == true
                ) {
                    mWebView?.goBack()
                    return true
                }
                return false
            }
        })
        // Every link is loaded back into this same WebView instead of handing it elsewhere.
        mWebView?.setWebViewClient(MyWebViewClient())


        if (mApiEndpoint.get().isMockMode) {
            // mock mode loads a static page instead of the catalog
            mWebView!!.loadUrl("https://www.catalog-demo.example/in/")
        }
    }

    /**
     * Both shouldOverrideUrlLoading overloads reload the URL in the given view and return true.
     * The request-based overload is used on Lollipop and later, and the string overload on earlier
     * versions.
     */
    inner class MyWebViewClient : WebViewClient() {

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url: String = request?.url.toString()
            view?.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }

        /**
         * Hides the horizontal bar shown in onViewCreated once the new page's content is about to
         * be drawn.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            progressBarBinding?.pbHorizontal?.hide()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * True once more than 60000 ms have passed since the given fetch time; for example, a fetch
     * 90000 ms ago counts as expired.
     */
    private fun isUCATTokenExpired(tokenLastFetchTime: Long): Boolean {
        return System.currentTimeMillis() - tokenLastFetchTime > 60000L
    }

    /**
     * Shows the title and back arrow, sets the title to the catalog string, and hides the profile
     * and cancel icons.
     */
    private fun renderToolbar() {
        layoutToolbarBinding?.ivProfileToolbar?.gone()
        layoutToolbarBinding?.toolBarTitle?.visible()
        layoutToolbarBinding?.ivBack?.visible()
        layoutToolbarBinding?.ivCancel?.gone()
        layoutToolbarBinding?.toolBarTitle?.text = resources.getString(R.string.catalog)
        layoutToolbarBinding?.ivBack?.setOnClickListener {
            // Go back in the web view history, otherwise close the catalog
            if (mWebView?.canGoBack() == true)
                mWebView?.goBack() // if you mWebView can go back, it has history
            else
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.CATALOG_CLOSED, true))
        }
    }

    /**
     * The gateway response is appended verbatim to the store URL, then "&locale=…" is added. Base
     * B and key K with locale en_US give "BK&locale=en_US".
     */
    private fun universalCatalogGatewayResponse(universalCatalogResponse: String) {
        val catalogUrl = mApiEndpoint.get().universalCatalogStore()
        val locales = "&locale=${getLocale().toLanguageTag().getProperLocale().replaceHyphenWithUnderscore()}"
        val ucatUrl =
            (catalogUrl
                    + universalCatalogResponse + locales)

        DLog.i(ucatUrl)

        // Progress dialogs are cleared before loading; the WebView's horizontal bar hides later,
        // in onPageCommitVisible.
        hideDialogs()
        mWebView?.loadUrl(ucatUrl)
    }

    /**
     * Bindings are created and the WebView is configured before the view is returned, so
     * initWebView finishes before onViewCreated can start a load.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentUcatLaunchBinding = FragmentUcatLaunchBinding.inflate(inflater, container, false)
        layoutToolbarBinding = LayoutToolbarBinding.bind(fragmentUcatLaunchBinding!!.toolbar.root)
        progressBarBinding = ProgressBarBinding.bind(fragmentUcatLaunchBinding!!.progressBar.root)
        mWebView = fragmentUcatLaunchBinding?.ucatUrl?.webView

        initWebView()
        return fragmentUcatLaunchBinding!!.root
    }

    /**
     * Releasing the views means late network callbacks find null and skip loading or hiding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentUcatLaunchBinding = null
        layoutToolbarBinding = null
        progressBarBinding = null
        mWebView = null
    }

    /**
     * Clears any progress dialog still shown when the fragment is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        hideDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderToolbar()
        // In mock mode initWebView has already loaded the demo page, so no request chain is
        // started.
        if (!mApiEndpoint.get().isMockMode) {
            progressBarBinding?.pbHorizontal?.show()
            bankSelected?.let {
                it.id
                val profileState = mProfilePref.`object` as ProfileState
                // Catalog groups are only fetched when none are cached; otherwise the chain starts
                // at the token step.
                if (profileState.catalogGroupResponse == null) {
                    fetchCatalogGroups()
                } else
                    bankSelected?.let { it1 -> fetchAccessToken(it1) }
            }
        }
    }
}
