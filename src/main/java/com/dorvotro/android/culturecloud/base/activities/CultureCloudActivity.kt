/*
 * Provides a shared base for screens: it shows and hides progress, alert and error dialogs and red
 * or colored top snackbars, and it reacts to Rx request hooks by showing a loading dialog on
 * subscribe and closing dialogs on error or completion. onCreate inflates the progress-bar layout
 * and then runs injection, so the lateinit services, preferences and binding are usable only after
 * super.onCreate has run in a subclass. Each onResume rechecks connectivity, toggles the offline
 * bar, posts NETWORK_STATUS events on EventBus and refreshes the outbox count text. It then
 * redraws the impersonation banner from the profile preference and sets the shared primary color.
 * Dialog instances are cached in fields and reused, and hideDialogs also reaches into attached
 * CultureCloudFragment instances.
 */
package com.dorvotro.android.culturecloud.base.activities

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.androidadvance.topsnackbar.TSnackbar
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.fragments.HasDialogs
import com.dorvotro.android.culturecloud.base.fragments.HasSnackBar
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.views.ColoredProgressDialog
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.InternetConnectivityStatus
import com.dorvotro.android.culturecloud.network.NetworkStatusHelper
import com.dorvotro.android.culturecloud.services.RxApiService
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService
import com.dorvotro.android.culturecloud.services.RxLayoutPerfApiService
import com.dorvotro.android.culturecloud.services.RxPerfApiService
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeNominationViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.outbox.activity.OutBoxListActivity
import com.dorvotro.android.culturecloud.ui.outbox.viewmodel.OutBoxItemsViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.ImpersonatedUserActivity
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.reactivex.disposables.Disposable

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import unnamed.ClickDispatcher

/**
 * Subclasses inherit the dialog, snackbar, navigation and analytics helpers below; the HasDialogs
 * and HasSnackBar overrides are the entry points fragments and Rx hooks call.
 */
abstract class CultureCloudActivity : BaseRxActivity(), HasDialogs, HasSnackBar {

    /**
     * Both views are looked up again on every resume and stay null when the current layout has no
     * impersonation banner.
     */
    private var impersonationView: View? = null
    private var imperonatedUserView: AppCompatTextView? = null
    var isConnected = true

    private var monitoringConnectivity = false
    /**
     * Keeps the current NetworkStatusHelper so the next resume can remove its observers first;
     * without that, each resume would add another observer and post duplicate events.
     */
    private var networkStatusLiveData: LiveData<*>? = null
    /**
     * Same role as networkStatusLiveData, but for the outbox count LiveData that setOutBoxData
     * replaces on each call.
     */
    private var outBoxCountLiveData: LiveData<*>? = null
    /**
     * Assigned in onCreate; hideDialogs reads it, so calling hideDialogs before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBarBinding: ProgressBarBinding
    /**
     * ViewModelProviders.of(this) scopes each view model to this activity, so it survives
     * configuration changes. NONE skips locking, so these must be first read on one thread only.
     */
    private val nominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(NominationViewModel::class.java)
    }
    private val initiativeNominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeNominationViewModel::class.java)
    }
    val initiativeSocialFeedsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeSocialFeedsViewModel::class.java)
    }

    /**
     * Public so callers can reach it; setOutBoxData reads the outbox count from it.
     */
    val outBoxItemsViewModel: OutBoxItemsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(
            OutBoxItemsViewModel::class.java
        )
    }

    private val vibesThemeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(VibesThemeViewModel::class.java)
    }
    private val topicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }


    /**
     * Hook run by the positive button of the dialog built in showErrorDialog; the default does
     * nothing, so subclasses override it to repeat their failed request.
     */
    open fun onRetry() {}

    /**
     * All injected fields are filled by DependencyInjection.inject in onCreate; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxAuthService: RxAuthService

    @Inject
    lateinit var rxApiService: RxApiService

    @Inject
    lateinit var rxGivePerfApiService: RxGivePerfApiService

    @Inject
    lateinit var rxPerfApiService: RxPerfApiService

    @Inject
    lateinit var rxCommonHubApiService: RxCommonHubApiService

    @Inject
    lateinit var rxLayoutPerfApiService: RxLayoutPerfApiService

    @field:Named("demo_options_info")
    @Inject
    lateinit var mDemoOptionsPref: ObjectPreference<DemoOptions>

    /**
     * Read by the impersonation methods through its object getter and written back through its
     * setter.
     */
    @field:Named("pref_profile_state")
    @Inject
    lateinit var mProfilePref: ObjectPreference<ProfileState>

    /**
     * mErrorDialog is rebuilt on every showErrorDialog, while mAlertDialog and mProgressDialog are
     * created once and reused.
     */
    private var mErrorDialog: AlertDialog? = null
    private var mProgressDialog: ColoredProgressDialog? = null
    private var mAlertDialog: AlertDialog? = null

    /**
     * Holds the visible snackbar; hideSnackBar dismisses it and resets it to null.
     */
    var mSnackbar: TSnackbar? = null

    @field:Named("pref_api_endpoint")
    @Inject
    lateinit var mApiEndpoint: EnumPreference<Environment>


    /**
     * Pairs with doOnError and doOnCompleted, which close this loading dialog when the request
     * ends.
     */
    override fun doOnSubscribe(disposable: Disposable?) {
        showProgressDialog(R.string.loading)
    }

    /**
     * Dialogs are closed first so the loading dialog does not cover the message. A throwable for
     * which checkThrowable returns true gets the network-error text, and any other gets the
     * server-error text.
     */
    override fun doOnError(throwable: Throwable) {
        DLog.e(throwable, "Unable to process request")
        hideDialogs()
        if (throwable.checkThrowable()) {
            showSnackBar(R.string.network_error)
            DLog.e(throwable, "Error while connecting to network")
        } else {
            showSnackBar(R.string.server_error_occurred)
            DLog.e(throwable, "Error on our end")
        }
    }

    override fun doOnCompleted() {
        DLog.i("Completed")
        hideDialogs()
    }

    /**
     * Resolves the resource and passes it to the CharSequence overload, so both paths end in the
     * same title setter.
     */
    override fun setTitle(title: Int) {
        setTitle(getString(title))
    }

    /**
     * This is the base activity which provides with some default attributes
     * each activity extending this class can call this to record active screen
     */
    fun recordActiveScreen(activityName: String) {
        getTracker()?.apply {
            setScreenName(activityName)
        }
        getTracker()?.apply {
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    fun recordNavigation(category: String, action: String, label: String) {
        getTracker()?.apply {
            send(HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build())
        }
    }

    /**
     * Callers must pass a non-null value, because it is unwrapped with !! before it goes into the
     * hit.
     */
    fun recordNavigation(category: String, action: String, label: String, value: Long?) {
        getTracker()?.apply {
            send(HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value!!).build())
        }
    }

    override fun showProgressDialog(@StringRes messageResId: Int) {
        showProgressDialog(resources.getString(messageResId))
    }

    override fun showNonCancelableProgressDialog(@StringRes messageResId: Int) {
        showNonCancelableProgressDialog(resources.getString(messageResId))
    }

    override fun showAlertDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        val title = resources.getString(titleResId)
        val message = resources.getString(messageResId)
        showAlertDialog(title, message)
    }

    override fun showSnackBar(@StringRes messageResId: Int, viewId: View?) {
        val message = getString(messageResId)
        showSnackBar(message, viewId)
    }

    /**
     * hideSnackBar always sets mSnackbar to null, so a new snackbar is built on each call. It
     * anchors to viewId when given, otherwise to R.id.container; when neither exists mSnackbar
     * stays null and show does nothing.
     */
    override fun showSnackBar(message: CharSequence, viewId: View?) {
        hideSnackBar()
        if (mSnackbar == null) {
            if (viewId != null) {
                mSnackbar = TSnackbar.make(viewId, message, TSnackbar.LENGTH_LONG)
            } else {
                findViewById<View>(R.id.container)?.let {
                    mSnackbar = TSnackbar.make(it, message, TSnackbar.LENGTH_LONG)
                }
            }

            mSnackbar?.setActionTextColor(Color.WHITE)
            // Styles the bar full width with no padding, a red background and white centered text
            // of at most four lines.
            mSnackbar?.view?.let { snackBarView ->
                snackBarView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                snackBarView.setPadding(0, 0, 0, 0)
                snackBarView.setBackgroundColor(Color.RED)
                val textView = snackBarView.findViewById<View>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
                textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                textView.setPadding(0, 0, 0, 0)
                textView.maxLines = 4
                textView.gravity = Gravity.CENTER
                textView.setTextColor(Color.WHITE)
            }
        } else {
            mSnackbar?.apply {
                setText(message)
            }
        }
        mSnackbar?.show()
    }

    /**
     * Uses the success background color, and adds the tinted icon and the tap handler only when
     * showIcon is true.
     */
    override fun showSnackBar(message: CharSequence, alignTopic: AlignTopic, showIcon: Boolean, viewId: View?) {
        hideSnackBar()
        if (mSnackbar == null) {
            mSnackbar = if (viewId != null) {
                TSnackbar.make(viewId, message, TSnackbar.LENGTH_LONG)
            } else {
                TSnackbar.make(findViewById<View>(R.id.container), message, TSnackbar.LENGTH_LONG)
            }

            mSnackbar!!.setActionTextColor(Color.WHITE)
            val snackBarView = mSnackbar!!.view
            snackBarView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            snackBarView.setPadding(0, 0, 0, 0)
            snackBarView.setBackgroundColor(resources.getColor(R.color.custom_snack_success_background))
            val textView = snackBarView.findViewById<View>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
            textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            textView.setPadding(0, 0, 0, 0)
            textView.maxLines = 4
            textView.gravity = Gravity.CENTER
            textView.setTextColor(Color.WHITE)

            if (showIcon) {
                val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_right)
                val wrapDrawable = DrawableCompat.wrap(drawable!!)
                // Tinting the DrawableCompat wrapper lets the white tint apply on every API level,
                // not only where drawables support tint directly.
                DrawableCompat.setTint(wrapDrawable, Color.WHITE)
                // The tinted wrapped drawable is set, so the icon keeps the white tint.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapDrawable, null)
                // Both values are in pixels, not dp; the right padding reapplies 16 after the
                // earlier zero padding to leave room beside the icon.
                textView.compoundDrawablePadding = 16
                textView.setPadding(0, 0, 16, 0)

                snackBarView.setOnClickListener(ClickDispatcher(1, this, alignTopic))
            }
        } else {
            mSnackbar?.apply {
                setText(message)
            }
        }
        mSnackbar?.show()
    }

    /**
     * Background color comes from the caller. A null textColor falls back to white for both text
     * and icon tint, and a null showIcon counts as false.
     */
    override fun showSnackBar(message: String, viewId: View?, backgroundColor: Int, enableClick: Boolean, taskObject: PendingTaskModel?,
                              textColor: Int?, showIcon: Boolean?) {

        hideSnackBar()
        if (mSnackbar == null) {
            mSnackbar = if (viewId != null) {
                TSnackbar.make(viewId, message, TSnackbar.LENGTH_LONG)
            } else {
                TSnackbar.make(findViewById<View>(R.id.container), message, TSnackbar.LENGTH_LONG)
            }

            mSnackbar?.apply {
                setActionTextColor(Color.WHITE)
                val snackBarView = this.view
                snackBarView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                snackBarView.setPadding(0, 0, 0, 0)
                snackBarView.setBackgroundColor(backgroundColor)

                val textView = snackBarView.findViewById<View>(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
                textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                textView.setPadding(0, 0, 0, 0)
                textView.maxLines = 4
                textView.gravity = Gravity.CENTER

                val drawable = AppCompatResources.getDrawable(this@CultureCloudActivity, R.drawable.ic_right)
                val wrapDrawable = DrawableCompat.wrap(drawable!!)

                if (textColor != null) {
                    textView.setTextColor(textColor)
                    DrawableCompat.setTint(wrapDrawable, textColor)
                } else {
                    textView.setTextColor(Color.WHITE)
                    DrawableCompat.setTint(wrapDrawable, Color.WHITE)
                }
                if (showIcon == true) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapDrawable, null)
                }

                // Padding is set even when no icon is shown, so the text keeps a 16 px right inset
                // in both cases.
                textView.compoundDrawablePadding = 16
                textView.setPadding(0, 0, 16, 0)

                if (enableClick) {
                    snackBarView.setOnClickListener {
                        var errorMessage: String? = message
                        // When the message contains the localized success or declined text, the
                        // errorMessage extra is null and TaskDetailsActivity gets no error text;
                        // otherwise the whole message is passed as the error.
                        if (message.contains(getString(R.string.success)) || message.contains(getString(R.string.declined)))
                            errorMessage = null
                        val intent = Intent(this@CultureCloudActivity, TaskDetailsActivity::class.java)
                        // Each value goes through the matching typed putExtra. Parcelable is
                        // checked before Serializable, so a class implementing both is sent as
                        // Parcelable. A null value is stored as a null String, and any other type
                        // throws IllegalArgumentException when tapped.
                        arrayOf<Pair<String, Any?>>("taskDetails" to taskObject, "errorMessage" to errorMessage)
                            .forEach { (key, value) ->
                                when (value) {
                                    is String -> intent.putExtra(key, value)
                                    is Int -> intent.putExtra(key, value)
                                    is Boolean -> intent.putExtra(key, value)
                                    is Parcelable -> intent.putExtra(key, value)
                                    is Serializable -> intent.putExtra(key, value)
                                    null -> intent.putExtra(key, null as String?)
                                    else -> throw IllegalArgumentException("Unsupported type for key $key")
                                }
                            }
                        // SINGLE_TOP reuses a TaskDetailsActivity already on top of the task
                        // through onNewIntent instead of stacking a second copy.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    }
                } else {
                    // Without the flag the bar is built with no tap handling.
                    snackBarView.setOnClickListener(null)
                }
            }
        } else {
            mSnackbar?.apply {
                setText(message)
            }
        }
        mSnackbar?.show()
    }


    /**
     * Hide snackBar fragment views and reset snackbar object to null
     */
    override fun hideSnackBar() {
        // Clearing the field makes the next showSnackBar build and style a fresh bar.
        mSnackbar?.apply {
            dismiss()
        }
        mSnackbar = null
    }

    /**
     * A null title leaves the reused dialog's title unchanged.
     */
    override fun showAlertDialog(@StringRes messageResId: Int) {
        val message = resources.getString(messageResId)
        showAlertDialog(null, message)
    }

    override fun showAlertDialog(message: CharSequence) {
        showAlertDialog(null, message)
    }

    /**
     * hideDialogs first closes every dialog, including this one if shown. The title is only set
     * when non-blank, so with a reused dialog a title from an earlier call stays when this call
     * passes null or blank text.
     */
    override fun showAlertDialog(title: CharSequence?, message: CharSequence) {
        hideDialogs()
        // The dialog is built once and then reused; its positive button gets no listener here, so
        // a listener set by the variant below does not run for this alert.
        if (mAlertDialog == null) {
            mAlertDialog = AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setPositiveButton(android.R.string.ok, null)
                .create()
        }
        mAlertDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), null as DialogInterface.OnClickListener?)

        if (title != null && !title.isBlank()) {
            mAlertDialog!!.setTitle(title)
        }

        mAlertDialog?.apply {
            setMessage(message)
        }
        mAlertDialog?.show()
    }

    override fun showAlertDialog(@StringRes messageResId: Int, clickListener: DialogInterface.OnClickListener) {
        val message = resources.getString(messageResId)
        showAlertDialog(message, clickListener)
    }

    /**
     * The title is not touched here, so a title set by an earlier alert remains on the reused
     * dialog.
     */
    override fun showAlertDialog(message: CharSequence, clickListener: DialogInterface.OnClickListener) {
        hideDialogs()

        if (mAlertDialog == null) {
            mAlertDialog = AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setPositiveButton(android.R.string.ok, clickListener)
                .create()
        }
        // The listener is set on every call, because the builder's listener applies only when the
        // dialog is first created.
        mAlertDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), clickListener)

        mAlertDialog?.apply {
            setMessage(message)
        }
        mAlertDialog?.show()
    }

    /**
     * Both error helpers show a dialog whose positive button calls onRetry.
     */
    fun showServerErrorDialog() {
        showErrorDialog(R.string.server_error_occurred)
    }

    fun showNetworkDialog() {
        showErrorDialog(R.string.network_error)
    }


    /**
     * Built once with a no-op cancel listener and no cancel on outside touch. Cancelable is set to
     * true on every call, which undoes a previous non-cancelable call, so the back button can
     * dismiss it.
     */
    override fun showProgressDialog(message: CharSequence) {
        hideDialogs()

        if (mProgressDialog == null) {
            mProgressDialog = ColoredProgressDialog(this@CultureCloudActivity).apply {
                setOnCancelListener(DialogInterface.OnCancelListener { _ ->
                    // nothing to do on cancel
                })
                setCanceledOnTouchOutside(false)
            }
        }

        mProgressDialog?.apply {
            setCancelable(true)
            setMessage(message)
        }

        mProgressDialog?.show()
    }

    /**
     * hideDialogs runs first, so a progress dialog already showing is dismissed and then shown
     * again with the new message and flags.
     */
    override fun showNonCancelableProgressDialog(message: CharSequence) {
        hideDialogs()

        // Non-cancelable flags are set on every call, so a dialog already built by
        // showProgressDialog is reused as non-cancelable.
        if (mProgressDialog == null) {
            mProgressDialog = ColoredProgressDialog(this@CultureCloudActivity)
            mProgressDialog?.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }

        }
        mProgressDialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setMessage(message)
        }

        mProgressDialog?.show()
    }

    /**
     * Closes this activity's dialogs, then those of attached fragments, then hides the horizontal
     * progress bar when the binding has it.
     */
    override fun hideDialogs() {
        hideDialogsWithoutCheckingFragments()
        hideDialogsInFragments()
        progressBarBinding.pbHorizontal?.hide()
    }

    /**
     * Dismisses only dialogs that are showing and keeps the instances for reuse. Unlike
     * hideDialogs, it does not touch fragments or the progress bar.
     */
    fun hideDialogsWithoutCheckingFragments() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }

        if (mAlertDialog != null && mAlertDialog!!.isShowing) {
            mAlertDialog?.dismiss()
        }

        if (mErrorDialog != null && mErrorDialog!!.isShowing) {
            mErrorDialog?.dismiss()
        }
    }


    /**
     * Visits only fragments attached directly to supportFragmentManager; child fragments are not
     * reached.
     */
    private fun hideDialogsInFragments() {
        val fragments = supportFragmentManager.fragments
        fragments.forEach {
            if (it is CultureCloudFragment) {
                (it as CultureCloudFragment).hideDialogWithoutCheckingActivity()
            }
        }
    }

    /**
     * Injection runs after super.onCreate, so subclasses may use injected fields only after
     * calling super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBarBinding = ProgressBarBinding.inflate(layoutInflater)
        setContentView(progressBarBinding.root)
        DependencyInjection.inject(this)
    }

    /**
     * Closing dialogs on pause keeps them from staying attached while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        hideDialogs()
    }

    override fun onResume() {
        super.onResume()
        // Each resume replaces the NetworkStatusHelper and observer bound to this activity's
        // lifecycle.
        checkInternetConnectivity()
        // Connectivity is checked first, then the impersonation banner and the client color are
        // refreshed.
        initImpersonationData()
        updateClientColor()
    }

    /**
     * Does an immediate check, skipped while the activity is finishing or destroyed, then observes
     * live status. Either path hides or shows the offline bar and posts a NETWORK_STATUS event
     * with true or false. Going offline also refreshes the outbox text.
     */
    private fun checkInternetConnectivity() {
        val offlinBar: View? = findViewById<View>(R.id.flOffline)
        if (!isFinishing && !isDestroyed) {
            if (isNetworkAvailable()) {
                offlinBar?.gone()
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NETWORK_STATUS, true))
            } else {
                offlinBar?.visible()
                setOutBoxData()
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NETWORK_STATUS, false))
            }
        }

        val networkStatusHelper = NetworkStatusHelper(this)
        // Observers of the previous helper are removed before it is replaced, so only one observer
        // posts events.
        networkStatusLiveData?.removeObservers(this)
        networkStatusLiveData = networkStatusHelper
        // Observing with this activity as lifecycle owner stops updates once it is destroyed. Null
        // values and statuses other than Available and Unavailable change nothing.
        networkStatusHelper.observe(this, Observer { connectivityStatus ->
            connectivityStatus?.let { status ->
                if (status == InternetConnectivityStatus.Available) {
                    // Internet is there
                    offlinBar?.let { it.gone() }
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NETWORK_STATUS, true))

                } else if (status == InternetConnectivityStatus.Unavailable) {
                    // No Internet
                    offlinBar?.let { it.visible() }
                    setOutBoxData()
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NETWORK_STATUS, false))
                }
            }
        })
    }

    fun openFragment(fragment: Fragment, tag: String) {
        // Kotlin picks the three-argument overload below over the one with defaults.
        openFragment(fragment, tag, false)
    }

    /**
     * commitAllowingStateLoss does not throw after the state is saved, but the replacement may be
     * lost if the activity is recreated.
     */
    fun openFragment(fragment: Fragment, tag: String, addBackStack: Boolean = false, @IdRes containerViewId: Int = R.id.recognitionHistoryContainer) {
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()
        fragmentTransaction.replace(containerViewId, fragment, tag)
        if (addBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Replaces the default container with the fragment, recording a back stack entry when asked.
     */
    fun openFragment(fragment: Fragment, tag: String, addBackStack: Boolean) {
        // Always targets R.id.recognitionHistoryContainer. commit throws IllegalStateException if
        // called after the activity state has been saved.
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()
        fragmentTransaction.replace(R.id.recognitionHistoryContainer, fragment, tag)
        if (addBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commit()
    }

    fun hideHomeAsUp() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }
    }

    fun showHomeAsUp() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Home pops one fragment back stack entry when there is one. Otherwise it calls
     * super.onBackPressed directly, which skips this class's onBackPressed override.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }

                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // If there are back-stack entries, leave the FragmentManager
        // to handle the back press as usual, removing fragments.
        val fragmentManager = fragmentManager

        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing when the activity is finishing. Each call builds a new dialog and stores it in
     * mErrorDialog so hideDialogs can close it. Yes calls onRetry and Cancel goes to
     * onDialogClick, which dismisses.
     */
    private fun showErrorDialog(@StringRes messageResId: Int) {
        if (isFinishing) {
            return
        }
        hideDialogs()

        val builder = AlertDialog.Builder(this)
        builder.setMessage(messageResId)
            .setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener { _, _ -> onRetry() })
            .setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { dialog, which -> onDialogClick(dialog, which) })
        val dialog = builder.create()
        mErrorDialog = dialog
        dialog.show()
    }


    //Impersonation functionality
    private fun initImpersonationData() {
        impersonationView = findViewById(R.id.flImpersonation)
        imperonatedUserView = findViewById(R.id.tvImpersonation)

        // Read on every resume, so impersonation changed on another screen shows here on return.
        val profileState = mProfilePref.`object`

        // A non-null userIdImp shows the banner with the user's name, or an empty name when there
        // is no user; tapping it opens ImpersonatedUserActivity.
        if (profileState.userIdImp != null) {
            impersonationView?.visible()
            imperonatedUserView?.text = getString(R.string.impersonating_name, profileState.user?.name() ?: "")
            impersonationView?.setOnClickListener {
                val intent = Intent(this, ImpersonatedUserActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        } else {
            impersonationView?.gone()
        }
    }

    //This is for demos only
    fun setDemoImpersonationData() {

        // When the demo option is on, userIdImp is set to the user's own id; otherwise it is
        // cleared, and the profile is written back either way.
        val profileState = mProfilePref.`object`
        val isImpersonated = mDemoOptionsPref.`object`.isImpersonation

        if (isImpersonated) {
            profileState.userIdImp = profileState.user?.id
            imperonatedUserView?.text = getString(R.string.impersonating_name, mProfilePref.`object`.user?.name() ?: "")
            mProfilePref.`object` = profileState
        } else {
            profileState.userIdImp = null
            mProfilePref.`object` = profileState
        }

        // With the demo option on but no user in the profile, userIdImp becomes null, so the
        // banner is hidden even though impersonation was requested.
        if (profileState.userIdImp != null) {
            impersonationView?.visible()
            imperonatedUserView?.text = getString(R.string.impersonating_name, profileState.user?.name() ?: "")
            impersonationView?.setOnClickListener {
                val intent = Intent(this, ImpersonatedUserActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        } else {
            impersonationView?.gone()
        }
    }

    /**
     * Builds a two-entry map of key action and feature, keyed by the toString of the key-name
     * constants, and sends it with eventName.
     */
    fun registerFullStoryKeyActions(
        eventName: String,
        keyAction: FullStoryManager.Companion.CcmKeyActions,
        feature: FullStoryManager.Companion.CcmKeyActionFeatures
    ) {
        val properties = mutableMapOf<String, String>()
        properties.put(FullStoryManager.Companion.CcmKeyActionKeyName.keyAction_str.toString(), keyAction.toString())
        properties.put(FullStoryManager.Companion.CcmKeyActionKeyName.octFeature_str.toString(), feature.toString())
        FullStoryManager.sendEvent(eventName, properties)
    }

    /**
     * Requires the application to be a CultureCloudApplication; any other Application type throws
     * ClassCastException.
     */
    private fun getTracker(): Tracker? = (application as CultureCloudApplication).getDefaultTracker()

    /**
     * Replaces any earlier outbox observer and fills the offline text from the live count. For
     * example, a count of 3 formats offline_string with the offline-mode text and items_in_outbox
     * for 3, while 0 shows only the offline-mode text.
     */
    fun setOutBoxData() {

        var outBoxTasksCount = 0
        val tvOfflinMode = findViewById<TextView>(R.id.tvOfflineMode)

        //get data
        launch {
            val outBoxCount = outBoxItemsViewModel.getOutBoxCount()
            outBoxCountLiveData?.removeObservers(this@CultureCloudActivity)
            outBoxCountLiveData = outBoxCount
            outBoxCount.observe(this@CultureCloudActivity, Observer {
                outBoxTasksCount = it!!

                if (outBoxTasksCount > 0)
                    tvOfflinMode?.text = resources.getString(R.string.offline_string, resources.getString(R.string.offline_mode), resources.getString(R.string.items_in_outbox, outBoxTasksCount))
                else
                    tvOfflinMode?.text = resources.getString(R.string.offline_mode)
            })
        }

        // The click handler is attached on every call. Tapping opens the outbox list and sends an
        // OutboxView event marked as viewed from the offline bar.
        tvOfflinMode?.setOnClickListener {
            val intent = Intent(this, OutBoxListActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)

            val properties = mutableMapOf<String, String>()
            properties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.Bottom_Navigation.offlineBar.toString()
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.OutboxView.toString(), properties)

        }

    }

    /**
     * Adds the four pending counts synchronously; for example 2 topics, 1 nomination, 0 initiative
     * nominations and 3 social items give 6.
     */
    fun getOutboxTasksCount(): Int {
        val topicsTasks = topicsViewModel.getPendingTopicsCount()
        val nominationTasks = nominationViewModel.getPendingEcardsOrNominationsCount()
        val initiativeNominationsTasks = initiativeNominationViewModel.getPendingInitiativeNominationsCount()
        val initiativeSocialTasks = initiativeSocialFeedsViewModel.getPendingInitiativeSocialFeedsCount()

        return topicsTasks + nominationTasks + initiativeNominationsTasks + initiativeSocialTasks
    }

    fun getDraftsCount(): Int {
        return nominationViewModel.getPendingDraftsCount()
    }

    /**
     * Writes into shared Constants.SETTINGS, so the color applies wherever that setting is read.
     * With no client color a fixed default is used. Color.parseColor throws
     * IllegalArgumentException on text it cannot parse.
     */
    private fun updateClientColor() {

        vibesThemeViewModel.getClientColor()?.let {
            Constants.SETTINGS.primaryColor = Color.parseColor(it)
        } ?: run { Constants.SETTINGS.primaryColor = Color.parseColor("#0060E0") }

    }

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Opens TopicsDetailActivity with the topic and its recipient, using the same typed extra
         * dispatch as the task snackbar. A null recipient is stored as a null String extra.
         */
        fun onAlignTopicClick(activity: CultureCloudActivity, alignTopic: AlignTopic, v: View) {
            val intent = Intent(activity, TopicsDetailActivity::class.java)
            arrayOf<Pair<String, Any?>>("topicSelected" to alignTopic, "coworkerObject" to alignTopic.recipient)
                .forEach { (key, value) ->
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is Serializable -> intent.putExtra(key, value)
                        null -> intent.putExtra(key, null as String?)
                        else -> throw IllegalArgumentException("Unsupported type for key $key")
                    }
                }
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }
}
