/*
 * Base fragment that the app's screens extend. It owns the fragment's progress and alert dialogs
 * and a horizontal progress bar, and it hides them, along with the host activity's dialogs, when
 * an Rx request completes or fails and when the fragment pauses. onCreateView must run before any
 * injected preference or service is touched, because it performs the injection and inflates the
 * progress-bar binding that later calls reach through nullable access. View models taken lazily
 * from this fragment's own scope are used to add search fields to identities, fill missing
 * e-product and image details on social-feed records, apply initiative likes, sync privacy
 * settings and chart team recognition. Many methods only cast the host to BaseActivity or
 * CultureCloudActivity and forward, so the fragment has to be hosted by such an activity or the
 * cast throws.
 */
package com.dorvotro.android.culturecloud.base.fragments

import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedLikedResult
import com.dorvotro.android.culturecloud.model.initiative.LikeInitiativeSocialFeedInput
import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.bindEnhancedSearchFields
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.formWelcomeMessage
import com.dorvotro.android.culturecloud.extensions.getEProductResponse
import com.dorvotro.android.culturecloud.extensions.getFirstDayOfFiveMonthsAgoFromToday
import com.dorvotro.android.culturecloud.extensions.isNotFinishing
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isUrlNotExpired
import com.dorvotro.android.culturecloud.extensions.like
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.parseToEproduct
import com.dorvotro.android.culturecloud.extensions.parseToUserUploadedEproduct
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.snack
import com.dorvotro.android.culturecloud.extensions.unlike
import com.dorvotro.android.culturecloud.model.ApprovalInput
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.SubmitApprovalInput
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.WelcomeMessageModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryAggregationsInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxApiService
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.services.RxGlobalApiService
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.services.RxPerfApiService
import com.dorvotro.android.culturecloud.ui.ModifiedSinceViewModel
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.home.personalBudget.viewmodel.PersonalBudgetViewModel
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.myteam.view.MyMarkerView
import com.dorvotro.android.culturecloud.ui.myteam.viewmodel.MyTeamBusinessUnitConnectionsViewModel
import com.dorvotro.android.culturecloud.ui.myteam.viewmodel.MyTeamRecognitionHistoryAggregationViewModel
import com.dorvotro.android.culturecloud.ui.myteam.viewmodel.MyTeamRecognitionHistoryViewModel
import com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel.PrivacySettingsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.OfflineSocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.recognition.fragments.BottomSheetFragment
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.ProgramLevelsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.UserUploadedEproductsViewModel
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.DialogUtils
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.KonfettiView

import org.greenrobot.eventbus.EventBus

import unnamed.CCViewUtils

abstract class CultureCloudFragment : ToolbarBarFragment() {

    /**
     * Created on the first progress request and reused afterwards. showProgressDialog and
     * showNonCancelableProgressDialog both configure this one instance, so its cancel behaviour is
     * whatever the most recent of the two calls set.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Shared by every showAlertDialog overload. It is built lazily on first use, and its message
     * and positive button are reset on each later call.
     */
    private var mAlertDialog: AlertDialog? = null
    private var mErrorDialog: AlertDialog? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through safe calls, so
     * calls made outside the view's lifetime do not touch the bar.
     */
    private var progressBarBinding: ProgressBarBinding? = null
    /**
     * Defaults to the current epoch milliseconds followed by ".jpeg". checkAndShowImageChooserList
     * overwrites it with the name the caller passes.
     */
    var capturedImageName = System.currentTimeMillis().toString() + ".jpeg"
    private var isProfilePicEdit = false
    private var hasProfilePic = false

    /**
     * Reads the search-field configuration once and copies into a new list only the invitations
     * whose invitee id differs from loginUserId. For example, invitees A, B and C with loginUserId
     * B return A and C. It then replaces each kept invitation's invitee with the copy returned by
     * bindEnhancedSearchFields. The list is new, but the invitation objects are the ones the view
     * model returned, so those objects are changed too. An empty source gives an empty list.
     */
    fun getInvitedContributorsExcludingLoginUser(
        loginUserId: String,
        celebrationId: String
    ): ArrayList<YbInviteRepresentation> {
        val searchField = teamMembersViewModel.getCCWebUserSearchFieldsConfig()
        val ybInviteRepresentationList = ybCelebrationInvitesViewModel.getYbAlreadyInvitedContributors(celebrationId)
        val ybInviteRepresentationListFiltered =
            ybInviteRepresentationList.filterTo(ArrayList()) { it.invitee.id != loginUserId }

        ybInviteRepresentationListFiltered.forEach {
            it.invitee = it.invitee.bindEnhancedSearchFields(
                searchField
            )

        }
        return ybInviteRepresentationListFiltered
    }

    /**
     * No invitee is filtered out here. The view model's result is cast to ArrayList, which throws
     * ClassCastException if it returns another List type. That same list is then updated in place
     * and returned.
     */
    fun getWrittenContributorsWithSearchFields(loginUserId: String,celebrationId: String): ArrayList<YbInviteRepresentation> {
        val searchField = teamMembersViewModel.getCCWebUserSearchFieldsConfig()
        val ybInviteRepresentationList =
            ybCelebrationInvitesViewModel.getYbAlreadyWrittenContributors(celebrationId) as ArrayList<YbInviteRepresentation>
        ybInviteRepresentationList.forEach {
            it.invitee = it.invitee.bindEnhancedSearchFields(
                searchField
            )
        }
        return ybInviteRepresentationList
    }

    /**
     * Produces a new list with the same size and order as result, holding each identity with the
     * search fields bound. The configuration is fetched once for the whole list.
     */
    fun bindEnhancedSearchFieldsToIdentities(result: List<Identity>): ArrayList<Identity> {
        val searchField = teamMembersViewModel.getCCWebUserSearchFieldsConfig()
        val list = ArrayList<Identity>()
        result.forEach {
            val identity =
                it.bindEnhancedSearchFields(searchField)
            list.add(identity)
        }
        return list
    }

    /**
     * Nothing happens when isNotFinishing() is false or the host is not a
     * CultureCloudActivity. The activity variant is called so that the activity does not hide
     * fragment dialogs in turn.
     */
    private fun hideDialogsInActivity() {
        val activity: Activity? = activity
        if (isNotFinishing()) {
            if (activity is CultureCloudActivity) {
                activity.hideDialogsWithoutCheckingFragments()
            }
        }
    }

    /**
     * Dismisses only this fragment's own dialogs, and only those currently showing. Dialogs still
     * null are skipped, so this can run before any dialog has been created.
     */
    fun hideDialogWithoutCheckingActivity() {
        mProgressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        mAlertDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        mErrorDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * Every show method calls this first, so only one of this fragment's dialogs is visible at a
     * time. The order is this fragment's dialogs, then the activity's dialogs (unless finishing),
     * then the progress bar.
     */
    override fun hideDialogs() {
        hideDialogWithoutCheckingActivity()
        hideDialogsInActivity()
        progressBarBinding?.pbHorizontal?.hide()
    }

    /**
     * A completed request only clears the loading indicators.
     */
    override fun doOnCompleted() {
        hideDialogs()
    }

    /**
     * The throwable is not shown or logged here. The only effect is that the loading indicators go
     * away.
     */
    override fun doOnError(throwable: Throwable) {
        hideDialogs()
    }

    /**
     * With a network, the horizontal bar is shown for the request's duration. Without one, a
     * network-error snackbar appears and the subscription is disposed so the request goes no
     * further. A null or already-disposed disposable produces neither.
     */
    override fun doOnSubscribe(disposable: Disposable?) {
        if (isNetworkAvailable()) {
            progressBarBinding?.pbHorizontal?.show()
        } else {
            if (disposable != null && !disposable.isDisposed) {
                view?.snack(getString(R.string.network_error))
                disposable.dispose()
            }
        }
    }

    /**
     * Replaces the content of containerViewId in this fragment's child fragment manager. The
     * default container id must therefore exist in the subclass layout unless another id is
     * passed. A back-stack entry named after tag is added only when addBackStack is true.
     * commitAllowingStateLoss lets the transaction commit after the state is saved, but such a
     * commit is not kept if the state is later restored.
     */
    fun openFragment(
        fragment: Fragment,
        tag: String,
        addBackStack: Boolean = false,
        @IdRes containerViewId: Int = R.id.recognitionHistoryContainer
    ) {
        childFragmentManager.beginTransaction()
            .replace(containerViewId, fragment, tag)
            .apply {
                if (addBackStack)
                    addToBackStack(tag)
            }
            .commitAllowingStateLoss()
    }

    /**
     * Resolves the string and passes a null title, so this path never sets a title.
     */
    override fun showAlertDialog(@StringRes messageResId: Int) {
        showAlertDialog(null, resources.getString(messageResId))
    }

    override fun showAlertDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        showAlertDialog(resources.getString(titleResId), resources.getString(messageResId))
    }

    /**
     * Resolves the message text and goes through the listener-taking overload below.
     */
    override fun showAlertDialog(
        @StringRes messageResId: Int,
        clickListener: DialogInterface.OnClickListener
    ) {
        showAlertDialog(resources.getString(messageResId), clickListener)
    }

    /**
     * mAlertDialog is built only once. This variant sets the positive-button listener on every
     * call and the variant without a listener clears it; later calls, from either showAlertDialog
     * variant, reuse that dialog and replace its message.
     */
    override fun showAlertDialog(
        message: CharSequence,
        clickListener: DialogInterface.OnClickListener
    ) {
        // If the shared alert is already showing it is dismissed here first, then re-shown with
        // the new message.
        hideDialogs()
        if (mAlertDialog == null) {
            mAlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
                .setPositiveButton(android.R.string.ok, clickListener)
                .create()
        }
        // The dialog may have been built by an earlier call with another listener, or with none.
        // Resetting the button on every call makes this call's listener the one that runs when OK
        // is tapped.
        mAlertDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), clickListener)
        mAlertDialog?.setMessage(message)
        mAlertDialog?.show()
    }

    override fun showAlertDialog(message: CharSequence) {
        showAlertDialog(null, message)
    }

    /**
     * Builds the shared alert without a click listener if it does not exist yet, so OK only
     * dismisses it.
     */
    override fun showAlertDialog(title: CharSequence?, message: CharSequence) {
        hideDialogs()
        if (mAlertDialog == null) {
            mAlertDialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
                .setPositiveButton(android.R.string.ok, null)
                .create()
        }
        // Clears any listener left by the listener overload. The cast is needed because
        // AlertDialog.setButton has overloads taking either a Message or a listener, and a bare
        // null would be ambiguous.
        mAlertDialog?.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok), null as DialogInterface.OnClickListener?)
        // A null or blank title leaves the dialog's title as it was.
        if (!title.isNullOrBlank())
            mAlertDialog?.setTitle(title)
        mAlertDialog?.setMessage(message)
        mAlertDialog?.show()
    }

    /**
     * Each showSnackBar overload forwards to the host and throws ClassCastException if the host is
     * not a CultureCloudActivity.
     */
    fun showSnackBar(@StringRes messageResId: Int) {
        (requireActivity() as CultureCloudActivity).showSnackBar(messageResId)
    }

    fun showSnackBar(@StringRes messageResId: Int, viewId: View?) {
        (requireActivity() as CultureCloudActivity).showSnackBar(messageResId, viewId)
    }

    fun showSnackBar(message: String, viewId: View?) {
        (requireActivity() as CultureCloudActivity).showSnackBar(message, viewId)
    }

    /**
     * Forwards every argument unchanged. Callers that omit textColor pass null, and callers that
     * omit showIcon pass true.
     */
    fun showSnackBar(message: String, viewId: View?,fontSize:Int,enableClick : Boolean,taskObject: PendingTaskModel?,textColor :Int? = null,showIcon :Boolean? = true) {
        (requireActivity() as CultureCloudActivity).showSnackBar(message, viewId,fontSize,enableClick,taskObject,textColor,showIcon)
    }

    fun showSnackBar(message: CharSequence, alignTopic: AlignTopic, showIcon: Boolean, viewId: View? = null) {
        (requireActivity() as CultureCloudActivity).showSnackBar(message, alignTopic, showIcon, viewId)
    }

    override fun showNonCancelableProgressDialog(@StringRes messageResId: Int) {
        showNonCancelableProgressDialog(resources.getString(messageResId))
    }

    /**
     * The cancel flags are applied on every call. The same instance is reused by
     * showProgressDialog, which makes it cancelable by back presses again.
     */
    override fun showNonCancelableProgressDialog(message: CharSequence) {
        hideDialogs()
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(activity)
        }
        // Blocks both the back button and taps outside the dialog for as long as this message is
        // shown.
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.setMessage(message)
        mProgressDialog?.show()
    }

    override fun showProgressDialog(@StringRes messageResId: Int) {
        showProgressDialog(resources.getString(messageResId))
    }

    /**
     * The empty cancel listener and the outside-touch flag are set only when this method creates
     * the dialog. If showNonCancelableProgressDialog created it first, no cancel listener is
     * installed. Cancelable is set on every call, so back presses close the dialog even after a
     * non-cancelable use.
     */
    override fun showProgressDialog(message: CharSequence) {
        hideDialogs()
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(activity)
            // Cancelling only closes the dialog
            mProgressDialog?.setOnCancelListener { }
            mProgressDialog?.setCanceledOnTouchOutside(false)
        }
        mProgressDialog?.setCancelable(true)
        mProgressDialog?.setMessage(message)
        mProgressDialog?.show()
    }

    /**
     * Dialogs and the progress bar are cleared on every pause, including the host activity's
     * dialogs, so none stays on screen while this fragment is not in front.
     */
    override fun onPause() {
        super.onPause()
        hideDialogs()
    }

    /**
     * Records the runtime simple class name of the concrete subclass, so a subclass named Foo is
     * recorded as "Foo", not as this base class. It also refreshes the shared primary color before
     * the subclass continues setting up its view.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideDialogs()
        val simpleName = javaClass.simpleName
        recordActiveScreen(simpleName)
        updateClientColor()
    }

    private fun recordActiveScreen(activityName: String) {
        (requireActivity() as CultureCloudActivity).recordActiveScreen(activityName)
    }

    /**
     * Writes the global Constants.SETTINGS.primaryColor, which updateCardViewTint and any other
     * reader share. Color.parseColor throws IllegalArgumentException if the stored client color is
     * not a format it accepts. When no client color is stored, a fixed default is parsed instead.
     */
    private fun updateClientColor() {
        val clientColor = vibesThemeViewModel.getClientColor()
        if (clientColor != null)
            Constants.SETTINGS.primaryColor = Color.parseColor(clientColor)
        else
            Constants.SETTINGS.primaryColor = Color.parseColor("#0060E0")
    }

    /**
     * The font scale is capped before any view is created, so layouts inflate with the capped
     * scale.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adjustFontScale(resources.configuration)
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        DependencyInjection.inject(this)
        progressBarBinding = ProgressBarBinding.inflate(inflater, container, false)
        requireActivity().window.statusBarColor = Color.BLACK
        return progressBarBinding?.root
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progressBarBinding = null
    }

    /**
     * Reacts only to SYSTEM_PERMISSIONS_RESULT, and only when FileUtil reports every needed
     * permission held. It then shows the same three-option chooser as
     * checkAndShowImageChooserList. A denied or partial grant does nothing, and super is not
     * called.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.SYSTEM_PERMISSIONS_RESULT && activity != null && FileUtil.hasPermissions(requireActivity())) {
            val options = ArrayList<String>().apply {
                add(getString(R.string.use_camera))
                add(getString(R.string.upload_from_gallery))
                add(getString(R.string.upload_from_files))
            }
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                options,
                BottomSheetFragment.BottomSheepOptions.ECARD_OPTIONS
            )
            bottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                null
            )
        }
    }

    /**
     * Because this field is injected, it's null until called from
     * [Fragment.onCreateView].
     *
     */

    @Inject
    @field:Named("demo_options_info")
    lateinit var mDemoOptionsPref: ObjectPreference<DemoOptions>

    @Inject
    @field:Named("pref_role_status")
    lateinit var mMobileStatusPref: ObjectPreference<Role>

    @Inject
    @field:Named("pref_profile_state")
    lateinit var mProfilePref: ObjectPreference<ProfileState>

    /**
     * Its value decides the isMockMode branches below and the digital yearbook address opened by
     * openDigitalYBUrl.
     */
    @Inject
    @field:Named("pref_api_endpoint")
    lateinit var mApiEndpoint: EnumPreference<Environment>

    @Inject
    lateinit var mRxAuthService: RxAuthService

    /**
     * Used by the uploaded-image detail requests, which are issued one per social-feed record.
     */
    @Inject
    lateinit var rxApiService: RxApiService

    @Inject
    lateinit var rxGraphQlApiService: RxGraphQlApiService

    @Inject
    lateinit var rxPerfApiService: RxPerfApiService

    @Inject
    lateinit var rxGlobalApiService: RxGlobalApiService

    /**
     * Every view model below is scoped with ViewModelProviders.of(this), so instances belong to
     * this fragment and are not shared with the activity or sibling fragments.
     * LazyThreadSafetyMode.NONE does no locking, so first access has to come from one thread.
     */
    val modifiedSinceViewModel: ModifiedSinceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ModifiedSinceViewModel::class.java)
    }

    private val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TasksViewModel::class.java)
    }

    private val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }

    val socialFeedViewModel: SocialFeedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(SocialFeedViewModel::class.java)
    }

    val personalBudgetViewModel: PersonalBudgetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PersonalBudgetViewModel::class.java)
    }

    val offlineSocialFeedViewModel: OfflineSocialFeedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(OfflineSocialFeedViewModel::class.java)
    }

    /**
     * Supplies the search-field configuration used by the three binding helpers above and the
     * single-user query in fetchServerUserPreferences.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    val myTeamRecognitionHistoryAggregationViewModel: MyTeamRecognitionHistoryAggregationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MyTeamRecognitionHistoryAggregationViewModel::class.java)
    }

    val vibesThemeViewModel: VibesThemeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(VibesThemeViewModel::class.java)
    }

    private val privacySettingsViewModel: PrivacySettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PrivacySettingsViewModel::class.java)
    }

    val myTeamRecognitionHistoryViewModel: MyTeamRecognitionHistoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MyTeamRecognitionHistoryViewModel::class.java)
    }

    val myTeamBusinessUnitConnectionsViewModel: MyTeamBusinessUnitConnectionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MyTeamBusinessUnitConnectionsViewModel::class.java)
    }

    private val initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeSocialFeedsViewModel::class.java)

    }

    private val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }

    val programLevelsViewModel: ProgramLevelsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(ProgramLevelsViewModel::class.java)
    }

    val userUploadedEproductsViewModel: UserUploadedEproductsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(UserUploadedEproductsViewModel::class.java)
    }

    /**
     * Runs only when the system font scale is above the supported maximum. It overwrites fontScale
     * in the passed configuration, refreshes the metrics from the display, and sets scaledDensity
     * to fontScale times density. For example, a cap of 1.3 on a density of 2.0 gives a
     * scaledDensity of 2.6. The activity's resources are then updated, so the change applies
     * beyond this fragment.
     */
    private fun adjustFontScale(configuration: Configuration) {
        if (configuration.fontScale > Constants.MAX_FONT_SCALE_SUPPORTED) {
            DLog.i("fontScale=" + configuration.fontScale)
            DLog.i("font too big. scale down...")
            configuration.fontScale = Constants.MAX_FONT_SCALE_SUPPORTED
            val metrics: DisplayMetrics = resources.displayMetrics
            val windowManager: WindowManager =
                requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            requireActivity().resources.updateConfiguration(configuration, metrics)
        }
    }

    fun updateTaskSuccessful() {
        (requireActivity() as BaseActivity).updateTaskSuccessful()
    }

    /**
     * The file name and flags are stored before the permission check. That way they are already in
     * place if permissions must first be requested and the chooser is shown later from
     * onRequestPermissionsResult.
     */
    fun checkAndShowImageChooserList(
        fileName: String,
        isProfilePic: Boolean,
        hasProfilePic: Boolean,
        showECard: Boolean = false
    ) {
        this.capturedImageName = fileName
        this.isProfilePicEdit = isProfilePic
        this.hasProfilePic = hasProfilePic
        val activity = requireActivity()
        if (FileUtil.hasPermissions(activity)) {
            val options = ArrayList<String>().apply {
                add(getString(R.string.use_camera))
                add(getString(R.string.upload_from_gallery))
                add(getString(R.string.upload_from_files))
            }
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                options,
                BottomSheetFragment.BottomSheepOptions.ECARD_OPTIONS
            )
            bottomSheetFragment.show(
                requireActivity().supportFragmentManager,
                null
            )
        } else {
            // Passes this fragment, so the permission result is delivered to
            // onRequestPermissionsResult above.
            FileUtil.requestMissingPermissionsFromFragment(context, this)
        }
    }

    /**
     * The reminder title names the celebration's identity. UUID.fromString throws
     * IllegalArgumentException if the invitee id is not a UUID string. In mock mode an offline
     * topic is also stored locally, with the celebration identity as recipient. The mutation sent
     * to the view model is built the same way in both branches and targets the invitee.
     */
    fun createTopicReminderToWriteCelebration(ybPendingContributorModel: YbInviteRepresentation) {
        val writeYbReminderText =
            getString(
                R.string.write_yb_reminder,
                ybPendingContributorModel.celebration?.identity?.name()
            )
        val input =
            if (mApiEndpoint.get().isMockMode()) {
                ybPendingContributorModel.celebration?.identity?.let {
                    createOfflineTopic(it)
                }
                CreateAlignTopicMutationInput(
                    UUID.fromString(ybPendingContributorModel.invitee.id),
                    title = writeYbReminderText
                )

            } else {
                CreateAlignTopicMutationInput(
                    UUID.fromString(ybPendingContributorModel.invitee.id),
                    title = writeYbReminderText
                )
            }
        val queryContainerBuilder = QueryContainerBuilder()
            .putVariable("input", input)
        topicsViewModel.createAlignTopic(queryContainerBuilder, ybPendingContributorModel.invitee)
    }


    /**
     * With no logged-in user, no topic is created and an empty list is still passed to
     * saveOfflineTopicsToDb. createdAt and modifiedAt come from two separate clock reads, so they
     * can differ by a millisecond.
     */
    private fun createOfflineTopic(recipient: Identity) {
        val topicList: ArrayList<AlignTopic> = ArrayList()
        val creator = loginUser()
        val createAlignTopic = creator?.let { createdBy ->
            AlignTopic(
                id = UUID.randomUUID().toString(),
                title = getString(
                    R.string.write_yb_reminder,
                    recipient.name()
                ),
                createdAt = System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                modifiedAt = System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                owner = createdBy,
                recipient = recipient
            )
        }
        createAlignTopic?.let { topicList.add(it) }
        topicsViewModel.saveOfflineTopicsToDb(topicList)
    }

    /**
     * Here liked means the item is currently liked, so true asks for an unlike and false asks for
     * a like. The icon is disabled at once to block repeat taps until the coroutine re-enables it.
     * Outside mock mode the event is changed and the adapter refreshed before the request, but
     * only when the like or unlike helper returns true. In mock mode no local change is made up
     * front.
     */
    fun onLikeSocialFeed(
        initiativeSocialWallEvent: InitiativeSocialWallEvent?,
        liked: Boolean,
        ivLike: ImageView,
        initiativeSocialFeedsAdapter: InitiativeSocialFeedsAdapter?
    ) {
        ivLike.isEnabled = false
        if (liked) {
            if (!mApiEndpoint.get().isMockMode()) {
                val user = loginUser()
                if (user != null && initiativeSocialWallEvent != null && initiativeSocialWallEvent.unlike(
                        user
                    ) && initiativeSocialFeedsAdapter != null
                ) {
                    initiativeSocialFeedsAdapter.update(initiativeSocialWallEvent)
                }
            }

            initiativeSocialWallEvent?.let {
                likeOrUnlikeInitiativeSocialFeed(
                    initiativeSocialWallEvent = it,
                    eventType = "unlike",
                    ivLike = ivLike,
                    initiativeSocialFeedsAdapter = initiativeSocialFeedsAdapter
                )
            }
        } else {

            if (!mApiEndpoint.get().isMockMode()) {
                val user = loginUser()

                if (user != null && initiativeSocialWallEvent != null && initiativeSocialWallEvent.like(
                        user
                    ) && initiativeSocialFeedsAdapter != null
                ) {
                    initiativeSocialFeedsAdapter.update(initiativeSocialWallEvent)
                }
            }

            initiativeSocialWallEvent?.let {
                likeOrUnlikeInitiativeSocialFeed(
                    initiativeSocialWallEvent = it,
                    eventType = "like",
                    ivLike = ivLike,
                    initiativeSocialFeedsAdapter = initiativeSocialFeedsAdapter
                )
            }
        }
    }

    /**
     * The same input, built from the event, give-event and initiative ids, is sent whether the
     * user likes or unlikes. likeOrUnlike is read only when undoing the local change after an
     * error.
     */
    private suspend fun likeOrUnlikeInitiativeSocialFeedCoroutine(
        event: InitiativeSocialWallEvent,
        view: ImageView,
        adapter: InitiativeSocialFeedsAdapter?,
        likeOrUnlike: String) {

        val like = LikeInitiativeSocialFeedInput(
            event.eventId,
            event.giveEventId,
            event.initiativeId
        )


        val container = QueryContainerBuilder()
            .putVariable("input", like)

        // Suspends until the view model returns a NetworkState. The when below branches on its
        // Success and Error subtypes.
        var networkState = initiativeSocialFeedsViewModel.likeInitiativeSocialFeed(container)

        when(networkState) {

            is NetworkState.Success -> {

                (networkState.data as GraphContainer<InitiativeSocialFeedLikedResult>).data?.likeInitiativeSocialFeed?.let { payload ->
                    if (!mApiEndpoint.get().isMockMode) {

                        event.likesCount = payload.likesCount
                        // Whether a like was added is decided by comparing the server message to
                        // the localized like_added_successfully text, so any other message is
                        // handled as a removal.
                        val likeAdded = payload.message == getString(R.string.like_added_successfully)

                        event.initiativeLikes?.let {

                            if (likeAdded) {

                                // Adds the current user's like with the returned reaction.
                                // loginUser()!! throws if no user is stored.
                                it.nodes?.add(InitiativeLike(payload.reaction, loginUser()!!))

                            } else if (payload.likesCount == 0L) {

                                // When the server reports zero likes and nothing was added, the
                                // whole connection is cleared instead of removing one entry.
                                event.initiativeLikes = null

                            } else it.nodes?.remove(InitiativeLike(payload.reaction, loginUser()!!))

                        } ?: run {

                            // With no existing connection, a fresh one holding only the user's
                            // like is created. A removal in this case changes nothing.
                            if (likeAdded) event.initiativeLikes = InitiativeLikesConnection(arrayListOf(
                            InitiativeLike(payload.reaction, loginUser()!!)

                            ))
                        }
                    }
                }

                // Re-enabling is skipped once the host is finishing. The event is saved through
                // insertOrUpdate even in mock mode, where the payload was not applied.
                progressBarBinding?.pbHorizontal?.hide()
                if (isNotFinishing()) view.isEnabled = true

                initiativeSocialFeedsViewModel.insertOrUpdate(event)
            }

            is NetworkState.Error -> {

                // On error the local change is undone and the adapter redrawn, but the event is
                // not saved.
                progressBarBinding?.pbHorizontal?.hide()
                if (isNotFinishing()) view.isEnabled = true

                // Reverse the requested action on the event
                loginUser()?.let {
                    when (likeOrUnlike) {
                        "unlike" -> event.like(it)
                        "like" -> event.unlike(it)
                        else -> {}
                    }
                }
                adapter?.update(event)
            }

            else -> view.isEnabled = true
        }
    }

    /**
     * launch is called without a receiver, so this fragment acts as the CoroutineScope and the
     * request runs in that scope.
     */
    private fun likeOrUnlikeInitiativeSocialFeed(
        initiativeSocialWallEvent: InitiativeSocialWallEvent,
        eventType: String,
        ivLike: ImageView,
        initiativeSocialFeedsAdapter: InitiativeSocialFeedsAdapter?
    ) {
        launch {
            likeOrUnlikeInitiativeSocialFeedCoroutine(
                initiativeSocialWallEvent,
                ivLike,
                initiativeSocialFeedsAdapter,
                eventType
            )
        }
    }

    /**
     * Splits the records into three independent lists: e-cards missing e-product details, e-cards
     * missing uploaded-image details, and post-a-win entries missing uploaded-image details. One
     * record can appear in more than one list, and records with neither ecard nor postAWin are
     * skipped. Each fetcher checks network and login on its own.
     */
    fun fetchPendingEproductDetailsFromServer(socialFeedRecords: List<SocialFeedRecord>) {
        val socialFeedRecordListWithUnPopulatedEProductDetails =
            socialFeedRecords.filter { it.ecard?.eproductId != null && it.ecard?.eproductDetails == null }
        val socialFeedRecordListWithUnPopulatedUserUploadedImageDetails =
            socialFeedRecords.filter { it.ecard?.uploadedImageId != null && it.ecard?.userUploadedImageDetails == null }
        val socialFeedRecordListPostAWinWithUnPopulatedUserUploadedImageDetails =
            socialFeedRecords.filter { it.postAWin?.uploadedImageId != null && it.postAWin?.userUploadedImageDetails == null }

        fetchEmptyEproductDetails(socialFeedRecordListWithUnPopulatedEProductDetails)
        fetchEmptyUserUploadedImageDetails(socialFeedRecordListWithUnPopulatedUserUploadedImageDetails)
        fetchEmptyUserUploadedImageDetailsForPostAWin(
            socialFeedRecordListPostAWinWithUnPopulatedUserUploadedImageDetails
        )

    }

    /**
     * One request is made per record, not batched. Each response is applied by
     * onPostAWinUserUploadedImageDetailsFetched, and failures go to onError.
     */
    private fun fetchEmptyUserUploadedImageDetailsForPostAWin(
        emptyUserUploadedImageDetailsList: List<SocialFeedRecord>
    ) {

        if (!isNetworkAvailableWithUserLogin(mProfilePref)) return

        emptyUserUploadedImageDetailsList.forEach { socialFeedRecord ->
            val uploadedImageId = socialFeedRecord.postAWin?.uploadedImageId ?: ""
            subscribe(
                this.rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                        uploadedImageId
                    ).bind(
                    { response: UploadedCustomEProductForSocialFeedTypeResponse ->
                        onPostAWinUserUploadedImageDetailsFetched(socialFeedRecord, this, response)
                    },
                    onError
                )

            )
        }
    }

    /**
     * Checks the local uploaded-e-product table first and calls the network only when nothing is
     * stored for the id or isUrlNotExpired returns false. A usable cached entry fills the details
     * only if they are still empty. The record is then saved and a SOCIAL_FEED_OBJECT_UPDATED
     * event is posted so listeners can refresh that record.
     */
    fun fetchEmptyUserUploadedImageDetails(
        emptyUserUploadedImageDetailsList: List<SocialFeedRecord>
    ) {

        if (!isNetworkAvailableWithUserLogin(mProfilePref)) return
        emptyUserUploadedImageDetailsList.forEach { socialFeedRecord ->
            val eproduct = socialFeedRecord.ecard?.uploadedImageId?.let {
                userUploadedEproductsViewModel.getEProduct(
                    it
                )
            }

            if (eproduct == null || !eproduct.isUrlNotExpired()) {
                val uploadedImageId = socialFeedRecord.ecard?.uploadedImageId ?: ""
                subscribe(
                    rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                            uploadedImageId
                        ).bind(
                        { response: UploadedCustomEProductForSocialFeedTypeResponse ->
                            onUserUploadedImageDetailsFetched(socialFeedRecord, this, response)
                        },
                        onError
                    )
                )

            } else {

                if (socialFeedRecord.ecard?.userUploadedImageDetails == null) {
                    socialFeedRecord.ecard?.userUploadedImageDetails = eproduct.parseToEproduct()
                    socialFeedViewModel.updateRecognition(socialFeedRecord)
                    EventBus.getDefault().post(
                        MessageEvent(
                            action = MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                            data = socialFeedRecord
                        )
                    )
                }
            }
        }
    }

    /**
     * Looks the e-product up locally by its id as a Long. A hit fills the record, saves it and
     * posts an update event. A miss sends a single-id fetch to programLevelsViewModel, passing
     * socialFeedViewModel so the fetched details can be applied to the record.
     */
    private fun fetchEmptyEproductDetails(emptyEproductDetailsList: List<SocialFeedRecord>) {

        if (!isNetworkAvailableWithUserLogin(mProfilePref)) return

        emptyEproductDetailsList.forEach { socialFeedRecord ->
            val eProduct = socialFeedRecord.ecard?.eproductId?.let {
                programLevelsViewModel.getEProduct(it.toLong())
            }
            if (eProduct != null) {
                //Since we have found the eProduct in DB
                //populating social feed record with eProduct
                //updating social feed record if eProduct Details are empty in social feed record
                if (socialFeedRecord.ecard?.eproductDetails == null) {
                    socialFeedRecord.ecard?.eproductDetails = eProduct
                    socialFeedViewModel.updateRecognition(socialFeedRecord)
                    EventBus.getDefault().post(
                        MessageEvent(
                            action = MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                            data = socialFeedRecord
                        )
                    )
                }
            } else {
                //Since we do not have the eProduct in DB
                //Pulling eProduct from network
                // updating social feed record
                val eproductIds = ArrayList<Long>()
                // The !! holds for lists built by fetchPendingEproductDetailsFromServer, whose
                // filter kept only records with an eproductId.
                eproductIds.add(socialFeedRecord.ecard?.eproductId?.toLong()!!)
                val queryContainerBuilder = QueryContainerBuilder()
                    .putVariable("eproductId", eproductIds)


                programLevelsViewModel.fetchEproductDetails(
                    queryContainerBuilder,
                    socialFeedRecord,
                    socialFeedViewModel
                )
            }
        }
    }

    /**
     * launch returns before the coroutine finishes, so setData, called right after in
     * renderGraphView, draws whatever monthly data is already stored.
     */
    private fun fetchMyTeamMonths(lineChart: LineChart, managerId: String?) {
        launch {
            fetchMyTeamMonthsCoroutine(
                managerId,
                lineChart
            )
        }
    }

    /**
     * The TypeToken keeps the generic list type, so Gson builds WelcomeMessageModel elements
     * instead of untyped maps. The parsed list is passed to formWelcomeMessage.
     */
    fun getWelcomeMessageContent(): String {
        val gson = Gson()
        val listType = object : TypeToken<ArrayList<WelcomeMessageModel?>?>() {}.type
        val list =
            gson.fromJson<ArrayList<WelcomeMessageModel>>(vibesThemeViewModel.getWelcomeMessage(), listType)
        return formWelcomeMessage(list)
    }

    /**
     * Queries the server for the logged-in user by id. On success it copies three visibility flags
     * into the stored privacy settings, using false for any preference the server leaves out. If
     * no settings row is stored, nothing is written. Errors and other states are ignored.
     */
    fun fetchServerUserPreferences() {

        launch {
            val queryContainerBuilder = QueryContainerBuilder()
                .putVariable("id", loginUserId())

            val result =
                teamMembersViewModel.fetchServerSpecificUserReturnPayload(queryContainerBuilder)
            when (result) {
                is NetworkState.Success -> {
                    val data = (result.data as GraphContainer<SpecificUserResult>).data
                    data?.let { specificUserResult ->
                        val privacySettings = privacySettingsViewModel.getPrivacySettingsFromDb()
                        privacySettings?.apply {
                            allowViewRecognition =
                                specificUserResult.identity.userPreferences?.allowViewRecognition
                                    ?: false
                        }
                        privacySettings?.apply {
                            allowViewYearbook =
                                specificUserResult.identity.userPreferences?.allowViewYearbook
                                    ?: false
                        }
                        privacySettings?.apply {
                            allowViewBirthdate =
                                specificUserResult.identity.userPreferences?.allowViewBirthdate
                                    ?: false
                        }
                        privacySettings
                            ?.apply { privacySettingsViewModel.updatePrivacySettingsInDb(this) }
                    }
                }
                is NetworkState.Error -> {}
                else -> {}
            }
        }
    }


    /**
     * @param renderModuleType is the selected tab in the we are showing the graph.
    * @param context is the listener of the graph.*/
    fun renderGraphView(
        lineChart: LineChart,
        renderModuleType: String,
        context: OnChartValueSelectedListener,
        managerId: String?
    ) {
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        //Set a chart value selected listener
        lineChart.setOnChartValueSelectedListener(context)
        lineChart.setDrawGridBackground(false)
        // The marker view shows the label attached to each entry in setData when a point is
        // selected.
        val mv = MyMarkerView(activity, R.layout.custom_marker_view)
        mv.setChartView(lineChart)
        lineChart.marker = mv
        // Dragging, scaling and zooming are all turned off. Touch stays on only so value selection
        // reaches the listener.
        lineChart.setDragEnabled(false)
        lineChart.setScaleEnabled(false)
        lineChart.setDoubleTapToZoomEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.axisRight.setDrawGridLines(false)
        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisRight.setDrawAxisLine(false)
        lineChart.xAxis.setDrawAxisLine(false)
        lineChart.axisLeft.setDrawLabels(false)
        lineChart.axisRight.setDrawLabels(false)

        // The fetch is only started here. setData reads the locally stored aggregation for
        // managerId, or for an empty key when managerId is null.
        fetchMyTeamMonths(lineChart, managerId)
        setData(lineChart, renderModuleType, managerId)

        // Animates the x axis over 1500 milliseconds.
        lineChart.animateX(1500)
    }

    /**
     * Adds one entry per stored month, with x equal to the list index and y equal to the total
     * count. For example, totals of 4 then 7 become points (0,4) and (1,7). "myTeamReceivedGraph"
     * selects received counts, and any other value selects sent counts. Each entry also carries a
     * label built from the e-card and nomination counts. The drawable attached to each entry is
     * not drawn, because the new data set disables icons.
     */
    private fun setData(
          lineChart: LineChart,
          renderModuleType: String,
          managerId: String?
      ) {


        val values = ArrayList<Entry>()

        val myTeamRecognitionMonthlyData =
            myTeamRecognitionHistoryAggregationViewModel.getMyTeamRecognitionMonthlyData(managerId ?: "")


        myTeamRecognitionMonthlyData.forEachIndexed { index, myTeamRecognitionHistoryAggregation ->

          val data = if (renderModuleType == "myTeamReceivedGraph") {
              myTeamRecognitionHistoryAggregation.receivedCount
          } else {
              myTeamRecognitionHistoryAggregation.sentCount
          }

          values.add(
              Entry(
                  index.toFloat(),
                  data.totalCount.toFloat(),
                  resources.getDrawable(R.drawable.ic_close),
                  getString(R.string.my_team_popup_data, data.ecardCount, data.nominationCount)
              )
          )
        }

          val set1: LineDataSet
          // When the chart already has a data set, only its values are replaced and the chart is
          // told to refresh. The styling below is applied only when the set is first created.
          if (lineChart.data != null &&
              (lineChart.data as LineData).dataSetCount > 0
          ) {
              set1 = (lineChart.data as LineData).getDataSetByIndex(0) as LineDataSet
              set1.values = values
              set1.notifyDataSetChanged()
              (lineChart.data as LineData).notifyDataChanged()
              lineChart.notifyDataSetChanged()
          } else {

              set1 = LineDataSet(values, "")

              set1.setDrawIcons(false)
              set1.formSize = 0f
              set1.color = Color.BLUE
              set1.setCircleColor(Color.BLUE)
              set1.setDrawValues(true)
              set1.valueTextColor = resources.getColor(R.color.colorTextPrimary)
              // Point labels are truncated to whole numbers, so 7.0 shows as "7" and 7.9 shows as
              // "7".
              set1.valueFormatter = object : ValueFormatter() {
                  override fun getFormattedValue(value: Float): String = value.toInt().toString()
              }
              set1.lineWidth = 2.0f
              set1.setDrawHighlightIndicators(false)
              set1.circleRadius = 3.0f
              set1.setDrawCircleHole(false)
              set1.valueTextSize = 12f
              set1.disableDashedLine()
              set1.setDrawFilled(false)

              val datasets: ArrayList<ILineDataSet> = ArrayList()
              datasets.add(set1) // add the data sets
              lineChart.data = LineData(datasets)
          }


    }

    /**
     * Finds the activities that handle a web VIEW intent and keeps those whose package also
     * resolves the custom-tabs connection service. It returns the first match in the order the
     * package manager returned them, or null when none support custom tabs.
     */
    private fun getDefaultCustomTabsPackage(context: Context): String? {
        val pm = context.packageManager
        val activityIntent: Intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("http://www.example.com"))

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList =
            pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action =
                CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        return if (packagesSupportingCustomTabs.isNotEmpty()) {
            packagesSupportingCustomTabs[0]
        } else {
            null
        }
    }

    /**
     * With no custom-tabs package found, launchUrl relies on normal intent resolution to pick a
     * handler.
     */
    fun openDigitalYBUrl() {
        val uri = Uri.parse(mApiEndpoint.get().digitalYBUrl())
        val customTabsIntent = CustomTabsIntent.Builder()
            .build()
        val packageName = getDefaultCustomTabsPackage(requireContext())
        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName)
        }
        customTabsIntent.launchUrl(requireContext(), uri)
    }

    fun startKonfetti(viewKonfetti: KonfettiView) {
        (requireActivity() as BaseActivity).startKonfetti(viewKonfetti)
    }

    fun resetBackgroundJobsInvokedState() {
        (requireActivity() as BaseActivity).resetBackgroundJobsInvokedState()
    }

    /**
     * Each ProfileState helper reads the stored object, changes one field and writes the whole
     * object back through the setter, so an update consists of both the read and the write.
     */
    fun clearUserTaskActionStatus() {
        val state = mProfilePref.`object`
        state.userTaskActionResponse = null
        mProfilePref.`object` = state
    }

    fun resetYbSuccessfulActionValue(boolean: Boolean) {
        val state = mProfilePref.`object`
        state.ybSuccessfulAction = boolean
        mProfilePref.`object` = state
    }

    fun setActionStatusShown() {
        val state = mProfilePref.`object`
        state.isActionStatusShown = true
        mProfilePref.`object` = state
    }

    fun reSetActionStatusShown() {
        val state = mProfilePref.`object`
        state.isActionStatusShown = false
        mProfilePref.`object` = state
    }

    fun setChangeUserAvatarRequest() {
        val state = mProfilePref.`object`
        state.changeUserAvatarRequested = true
        mProfilePref.`object` = state
    }

    fun reSetChangeUserAvatarRequest() {
        val state = mProfilePref.`object`
        state.changeUserAvatarRequested = false
        mProfilePref.`object` = state
    }

    /**
     * A missing stored state is treated as a fresh ProfileState, and the answer is the inverse of
     * its isLogout flag.
     */
    val isUserLoggedIn: Boolean
        get() = !(mProfilePref.`object` ?: ProfileState()).isLogout

    /**
     * This and the forwarding methods that follow cast the host to BaseActivity, throwing
     * ClassCastException otherwise, and pass their arguments through unchanged.
     */
    fun fetchServerAllInitiatives() {
        (requireActivity() as BaseActivity).fetchServerAllInitiatives()
    }

    fun fetchServerBankDetails() {
        (requireActivity() as BaseActivity).fetchServerBankDetails()
    }

    fun fetchServerCustomerTranslations() {
        (requireActivity() as BaseActivity).fetchServerCustomerTranslations()
    }

    fun fetchServerMobileFeatureFlags() {
        (requireActivity() as BaseActivity).fetchServerMobileFeatureFlags()
    }

    fun updateLoggedInUserObject(identity: Identity?) {
        (requireActivity() as BaseActivity).updateLoggedInUserObject(identity)
    }

    fun saveUserToProfileState(identity: Identity) {
        (requireActivity() as BaseActivity).saveUserToProfileState(identity)
    }

    fun fetchServerNotifications(bucketType: NotificationBucketType) {
        (requireActivity() as BaseActivity).fetchServerNotifications(bucketType)
    }

    fun fetchServerTopics(coworker: Identity?) {
        (requireActivity() as BaseActivity).fetchServerTopics(coworker)
    }

    fun fetchServerTeamMembers(loginUser: Identity) {
        (requireActivity() as BaseActivity).fetchServerTeamMembers(loginUser)
    }

    fun fetchServerYbCelebrations() {
        (requireActivity() as BaseActivity).fetchServerYbCelebrations()
    }

    fun setDemoImpersonationData() {
        (requireActivity() as BaseActivity).setDemoImpersonationData()
    }

    fun fetchServerYbInvites() {
        (requireActivity() as BaseActivity).fetchServerYbInvites()
    }

    fun fetchServerYbPersonalNotesByIdentity() {
        (requireActivity() as BaseActivity).fetchServerYbPersonalNotesByIdentity()
    }

    fun fetchServerVibesTheme() {
        (requireActivity() as BaseActivity).fetchServerVibesTheme()
    }

    fun fetchServerBoostablePrograms() {
        (requireActivity() as BaseActivity).fetchServerBoostablePrograms()

    }

    fun socialUpdateFollowUnFollow(teamMember: Identity, isChecked: Boolean) {
        (requireActivity() as BaseActivity).socialUpdateFollowUnFollow(teamMember, isChecked)
    }

    fun validateAndAddSocialFeedRecordLike(
        socialFeedRecord: SocialFeedRecord,
        loginUser: Identity
    ) {

        (requireActivity() as BaseActivity).validateAndAddSocialFeedRecordLike(
            socialFeedRecord,
            loginUser
        )
    }

    fun addSocialFeedRecordLike(
        likeRecord: SocialRecordLike,
        socialFeedRecord: SocialFeedRecord
    ) {

        (requireActivity() as BaseActivity).addSocialFeedRecordLike(
            likeRecord,
            socialFeedRecord
        )
    }

    fun validateAndRemoveSocialFeedRecordLike(
        socialFeedRecord: SocialFeedRecord,
        likeRecord: SocialRecordLike
    ) {

        (requireActivity() as BaseActivity).validateAndRemoveSocialFeedRecordLike(
            socialFeedRecord,
            likeRecord
        )
    }

    fun removeSocialFeedRecordLike(
        likeRecord: SocialRecordLike,
        socialFeedRecord: SocialFeedRecord
    ) {

        (requireActivity() as BaseActivity).removeSocialFeedRecordLike(
            likeRecord,
            socialFeedRecord
        )
    }

    fun requestPermissions(activityData: Activity) {
        (requireActivity() as BaseActivity).requestPermissions(activityData)
    }

    fun sendLastSeenStatusToServer(userTask: CCUserTask) {
        (requireActivity() as BaseActivity).sendLastSeenStatusToServer(userTask)
    }

    /**
     * Recomputed by the host activity on every read, not cached here.
     */
    val draftsCount: Int
        get() = (requireActivity() as CultureCloudActivity).getDraftsCount()


    val outboxTasksCount: Int
        get() = (requireActivity() as CultureCloudActivity).getOutboxTasksCount()


    fun recordNavigation(category: String, action: String, label: String) {
        (requireActivity() as CultureCloudActivity).recordNavigation(category, action, label)
    }

    /**
     * Suspends the caller until the host activity's fetch returns the list of shared initiative
     * ids.
     */
    suspend fun fetchServerSharedInitiativeIds(coWorkerId: String?) : List<Long> {
        return (requireActivity() as BaseActivity).fetchServerSharedInitiativeIds(coWorkerId)

    }

    fun registerFullStoryKeyActions(
        eventName: String,
        keyAction: FullStoryManager.Companion.CcmKeyActions,
        feature: FullStoryManager.Companion.CcmKeyActionFeatures
    ) {
        (requireActivity() as CultureCloudActivity).registerFullStoryKeyActions(
            eventName,
            keyAction,
            feature
        )
    }

    /**
     * Member extension that subclasses call with no argument. Inside it, the call with one
     * argument resolves to the imported two-argument extension, not to itself, and supplies
     * vibesThemeViewModel.
     */
    fun String.replacePointsStringWithClientSpecifiedString(): String {
        return this.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
    }

    /**
     * Sets isAppBarVisible, which starts out true.
     */
    fun showAppBar() {
        isAppBarVisible = true
    }

    /**
     * In light mode the card takes the shared primary color set by updateClientColor, and in dark
     * mode a fixed resource color. A null view is ignored.
     */
    fun updateCardViewTint(view: CardView?) {
        if (view != null) {
            if (!CCViewUtils.checkIfDarkModeIsActive()) {
                view.backgroundTintList = ColorStateList.valueOf(Constants.SETTINGS.primaryColor)
            } else {
                view.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.cardview_background_color))
            }
        }
    }

    /**
     * Shows the notification permission dialog once on Android 13 and above
     * when the permission has not been granted.
     **/
    fun showNotificationPermissionDialogIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    CultureCloudApplication.context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED &&
                !(mProfilePref.`object`).showNotificationPermissionDialog
            ) {
                // The flag is stored before the dialog opens, so the dialog is not offered again
                // even if it is dismissed without a choice.
                val currentProfileState = mProfilePref.`object`
                currentProfileState.showNotificationPermissionDialog = true
                mProfilePref.`object` = currentProfileState
                activity?.let { activity -> DialogUtils.showNotificationDialog(activity) }

            }
        }
    }

    companion object {
        val TAG = "CultureCloudFragment"
    }


    /**
     * Reads the stored profile state on each call and returns null when no user has been saved.
     */
    fun loginUser(): Identity? {
        return mProfilePref.`object`.user
    }


    fun loginUserId(): String? {
        return mProfilePref.`object`.userId
    }

    fun doLogout() {
        (requireActivity() as BaseActivity).doLogout()
    }

    /**
     * receivedOnOrAfter comes from getFirstDayOfFiveMonthsAgoFromToday, so the window starts at the first
     * day of a month. The results are stored under managerId.
     */
    fun fetchMyTeamRecognitionHistoryAggregations(managerId: String) {

        val queryContainerBuilder = QueryContainerBuilder()
            .putVariable(
                "myTeamRecognitionHistoryAggregationsInput",
                MyTeamRecognitionHistoryAggregationsInput(
                    managerId = managerId,
                    receivedOnOrAfter = getFirstDayOfFiveMonthsAgoFromToday()
                )
            )

        myTeamRecognitionHistoryAggregationViewModel.fetchServerMyTeamRecognitionHistoryAggregations(
            queryContainerBuilder,
            managerId
        )
    }

    /**
     * Same as the default-parameter openFragment with no back-stack entry and the default
     * container.
     */
    fun openFragment(fragment: Fragment, tag: String) {
        this.openFragment(fragment, tag, false)
    }
    /**
     * Passes the back press to the host activity unless the activity is missing or already
     * finishing.
     */
    open fun onBackPressed() {
        val activity: Activity? = activity
        if (activity != null && !activity.isFinishing) {
            activity.onBackPressed()
        }
    }

    /**
     * Pops the activity's fragment manager, not the child manager that openFragment uses. The pop
     * runs synchronously, and when nothing was popped the press goes on to onBackPressed.
     */
    fun onFragmentBackPressed() {
        if (!requireActivity().supportFragmentManager.popBackStackImmediate()) {
            onBackPressed()
        }
    }

    /**
     * Does nothing when the fragment is detached or the activity is already finishing.
     */
    fun finishHostActivity() {
        val activity: Activity? = activity
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    private var isAppBarVisible: Boolean = true


    fun handleBoostState(
        recipient: Identity?,
        query: QueryContainerBuilder,
        boostViewModel: BoostViewModel,
        onShowOverlay: () -> Unit,
        onHideOverlay: () -> Unit,
        onSuccess: (() -> Unit)? = null
    ) {
        (requireActivity() as BaseActivity).handleBoostState(
            recipient,
            query,
            boostViewModel,
            onShowOverlay,
            onHideOverlay,
            onSuccess
        )
    }

    /**
     * One ApprovalInput is built per pending approver; nextApproverCoreId is null when that approver has no
     * next approver. A decline carries only the reason and an approval carries only the new award
     * level. Both values are still passed to the view model unchanged.
     */
    suspend fun approveOrDeclineNomination(
        pendingTaskObject: Approvals,
        isDecline: Boolean = false,
        declineReason: String = "",
        tasksObject: CCUserTask? = null,
        newAwardLevelSelected: Long? = null,
    ) {
        // For example, two pending approvers produce two ApprovalInput entries in the same order.
        val approvalInputList: ArrayList<ApprovalInput> = arrayListOf()
        pendingTaskObject.pendingApprover.forEach {
            approvalInputList.add(
                ApprovalInput(
                    nextApproverCoreId = it.nextApprover?.coreId,
                    nominationApprovalId = it.nominationApprovalId
                )
            )
        }

        // The action string sent is "DECLINE" or "APPROVE", chosen by isDecline alone.
        val input = if (isDecline) SubmitApprovalInput(
            action = "DECLINE",
            approvals = approvalInputList,
            declineReason = declineReason
        ) else SubmitApprovalInput(
            action = "APPROVE",
            approvals = approvalInputList,
            awardLevelId = newAwardLevelSelected
        )

        val inputBuilder = QueryContainerBuilder().putVariable("input", input)

        tasksViewModel.submitOrDeclineApproval(
            queryContainerBuilder = inputBuilder,
            pendingTaskObject = pendingTaskObject,
            isDecline = isDecline,
            tasksObject = tasksObject,
            declineReason = declineReason,
            newAwardLevelSelected = newAwardLevelSelected
        )

    }

    /**
     * Entries whose currentNominationApprovalId is null are skipped, so ids 5, null and 9 become
     * the list 5, 9. The query is sent even when the resulting list is empty.
     */
    suspend fun presentNomination(
        pendingTaskObject: Presenters,
        tasksObject: CCUserTask? = null,
    ) {
        val nominationApprovalIds: ArrayList<Long> = arrayListOf()
        pendingTaskObject.nominationInfo.forEach {
            val currentNominationApprovalId = it.currentNominationApprovalId
            if (currentNominationApprovalId != null) {
                nominationApprovalIds.add(currentNominationApprovalId.toLong())
            }
        }
        val inputBuilder = QueryContainerBuilder()
            .putVariable("currentNominationApprovalIds", nominationApprovalIds)

        tasksViewModel.markAsPresented(
            queryContainerBuilder = inputBuilder,
            presenter = pendingTaskObject,
            tasksObject = tasksObject,
        )
    }

    /**
     * Receives the fragment explicitly and uses that fragment's view models. The details are built
     * from the response URLs and the record is saved. The details are also stored in the
     * uploaded-e-product table under the record's uploadedImageId, so
     * fetchEmptyUserUploadedImageDetails can find them there next time. An update event is then
     * posted for listeners.
     */
    private fun onUserUploadedImageDetailsFetched(
        socialFeedRecord: SocialFeedRecord,
        fragment: CultureCloudFragment,
        it: UploadedCustomEProductForSocialFeedTypeResponse
    ) {
        socialFeedRecord.ecard?.userUploadedImageDetails =
            it.ecard.urls.getEProductResponse()

        fragment.socialFeedViewModel.updateRecognition(
            socialFeedRecord = socialFeedRecord
        )

        /*** Stores the user uploaded image in the user uploaded EProducts table*/
        socialFeedRecord.ecard?.userUploadedImageDetails?.parseToUserUploadedEproduct(
            socialFeedRecord.ecard?.uploadedImageId ?: "0"
        )
            ?.let {
                fragment.userUploadedEproductsViewModel.insertOrUpdateEproduct(
                    it
                )
            }

        EventBus.getDefault().post(
            MessageEvent(
                action = MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                data = socialFeedRecord
            )
        )
    }

    /**
     * Unlike the e-card variant, these details are not stored in the uploaded-e-product table. A
     * post-a-win record that again lacks them is therefore requested from the server again.
     */
    private fun onPostAWinUserUploadedImageDetailsFetched(
        socialFeedRecord: SocialFeedRecord,
        fragment: CultureCloudFragment,
        it: UploadedCustomEProductForSocialFeedTypeResponse
    ) {
        socialFeedRecord.postAWin?.userUploadedImageDetails =
            it.ecard.urls.getEProductResponse()

        fragment.socialFeedViewModel.updateRecognition(
            socialFeedRecord = socialFeedRecord
        )

        EventBus.getDefault().post(
            MessageEvent(
                action = MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                data = socialFeedRecord
            )
        )
    }

}
