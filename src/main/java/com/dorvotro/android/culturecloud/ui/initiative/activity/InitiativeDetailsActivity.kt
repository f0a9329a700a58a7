/*
 * Shows one initiative's details in an InitiativeDetailsFragment hosted by this activity. The
 * initiative comes from the intent extras, a local lookup by id, or a server fetch. onCreate fills
 * initiativeObject from the extras first. It then refreshes participants and social feeds, loads
 * the fragment and sets the toolbar title, and all three read that field. With no initiative yet,
 * an error view with a loading message is shown; an INITIATIVES_DB_UPDATED event later supplies
 * the initiative and repeats the refresh and fragment load.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityInitiativeDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isValidUUID
import com.dorvotro.android.culturecloud.extensions.visible
import unnamed.registerEventBus
import unnamed.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.initiative.GetInitiativeInput
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeDetailsFragment
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeParticipantsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

/**
 * Serves as its own click listener, but initListeners wires it only to the toolbar cancel icon.
 */
class InitiativeDetailsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built on first use with no locking around the lazy init; ViewModelProviders.of(this) scopes
     * the instance to this activity.
     */
    private val initiativeParticipantsViewModel: InitiativeParticipantsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeParticipantsViewModel::class.java)
    }

    /**
     * These bindings are assigned in onCreate before any other method runs, so the lateinit reads
     * below are valid from then on.
     */
    lateinit var viewErrorMessageBinding: ViewErrorMessageBinding
    lateinit var activityInitiativeDetailsBinding: ActivityInitiativeDetailsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    /**
     * Set only from the initiativeUUID extra; besides triggering a fetch, it decides in onClick
     * whether cancelling also calls launchMainActivity.
     */
    var initiativeUUID: String? = null
    /**
     * The initiative on display; while it is null, loadFragment shows the error view and both
     * server refreshes do nothing.
     */
    var initiativeObject: Initiative? = null
    var userTask: CCUserTask? = null
    /**
     * Filled from the errorMessage extra and shown once as a snackbar at the end of
     * extractBundleData.
     */
    var errorMessage: String? = null

    companion object {
        /**
         * Passed to openFragment as the fragment tag.
         */
        private const val TAG = "InitiativeDetailsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before extractBundleData, because showErrorMessage
        // anchors its snackbar on clInitiativeDetails.
        activityInitiativeDetailsBinding = ActivityInitiativeDetailsBinding.inflate(layoutInflater)
        layoutToolbarBinding =
            LayoutToolbarBinding.bind(activityInitiativeDetailsBinding.toolbarDetails.root)
        viewErrorMessageBinding =
            ViewErrorMessageBinding.bind(activityInitiativeDetailsBinding.evInitiativeDetails.root)
        setContentView(activityInitiativeDetailsBinding.root)

        supportActionBar?.hide()
        // Must run first: the refresh, fragment and toolbar calls after it all read the
        // initiativeObject it sets.
        extractBundleData()
        initListeners()
        fetchServerData()
        loadFragment()
        renderToolbar()
    }

    private fun extractBundleData() {
        intent.extras?.apply {
            // userTask is read before the other extras, because both fetchServerInitiative calls
            // below pass it along.
            if (get("userTask") != null) this@InitiativeDetailsActivity.userTask =
                get("userTask") as CCUserTask?
            if (get("initiativeUUID") != null) {
                // A UUID extra always starts a server fetch, even when an initiativeDetails extra
                // also supplies the object directly.
                initiativeUUID = get("initiativeUUID") as String?
                initiativeUUID?.let {
                    val queryContainer = QueryContainerBuilder().putVariable(
                        "input",
                        GetInitiativeInput(
                            it
                        )
                    )
                    initiativesViewModel.fetchServerInitiative(
                        queryContainer,
                        this@InitiativeDetailsActivity.userTask,
                    )
                }
            }
            // A passed Initiative wins; otherwise the id from the navigation args is looked up
            // locally, and the result may be null.
            if (get("initiativeDetails") != null) {
                initiativeObject = get("initiativeDetails") as Initiative?
            } else {
                val initiativeId =
                    InitiativeDetailsActivityArgs.fromBundle(this).initiativeId
                val initiative: Initiative? =
                    initiativesViewModel.findByIdNonObservable((initiativeId.toString()))
                initiativeObject = initiative
            }
            if (get("errorMessage") != null) errorMessage = get("errorMessage") as String?
            if (initiativeObject == null && userTask?.objectId != null) {
                // A valid UUID keeps only the text after the last slash ("a/b/c" gives "c");
                // otherwise everything after the first slash is kept ("a/b/c" gives "b/c"). If
                // there is no slash, both keep the whole string.
                val extractedUUid: String? = if (userTask?.objectId?.isValidUUID() == true) {
                    userTask?.objectId?.substringAfterLast("/")
                } else {
                    userTask?.objectId?.substringAfter("/")
                }

                extractedUUid?.let {
                    val queryContainer = QueryContainerBuilder().putVariable(
                        "input",
                        GetInitiativeInput(
                            it
                        )
                    )
                    initiativesViewModel.fetchServerInitiative(
                        queryContainer,
                        this@InitiativeDetailsActivity.userTask,
                    )
                }
            }
        }
        if (errorMessage != null) {
            showErrorMessage()
        }
    }

    /**
     * A method to fetch data from server
     */
    fun fetchServerData() {
        // Nothing is refreshed without network and a logged-in profile; the screen then relies on
        // whatever initiativeObject already holds.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerInitiativeParticipants()
            fetchServerInitiativeSocialFeeds()
        }
    }

    private fun fetchServerInitiativeParticipants() {
        // The coroutine body is skipped entirely when initiativeObject is null, so calling this
        // before an initiative is known is a no-op.
        launch {
            initiativeObject?.run {
                val uuid: String = initiativeId.toString()
                // The stored last-modified date for this initiative is sent as modifiedSince, so
                // the server can return only changes since then.
                val lastModifiedDate: String? =
                    modifiedSinceViewModel.getInitiativeParticipantsLastModifiedDate(uuid)

                // Only the first page of at most 100 participants is requested, and deleted
                // participants are excluded.
                val initiativeParticipantsInput = InitiativeParticipantsInput(
                    modifiedSince = lastModifiedDate,
                    pageNumber = 0,
                    pageSize = 100,
                    initiativeId = initiativeId,
                    includeDeletedParticipants = false,
                )

                val queryContainer = QueryContainerBuilder()
                    .putVariable(
                        "input",
                        initiativeParticipantsInput
                    )

                // Fetch latest participants
                initiativeParticipantsViewModel.fetchServerInitiativeParticipants(
                    queryContainer,
                    initiativeId
                )
                // The current UTC time is stored after the fetch call, under a single
                // "modifiedSince" key in this book that is not keyed by initiative id.
                Paper.book("initiativeParticipants").apply {
                    write(
                        "modifiedSince",
                        System.currentTimeMillis().getUTCDate()
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern as the participant refresh: last-modified date, first page of 100,
     * fetch, then a timestamp written to the "initiativeSocialFeeds" book.
     */
    private fun fetchServerInitiativeSocialFeeds() {
        launch {
            initiativeObject?.run {
                val uuid: String = initiativeId.toString()
                val lastModifiedDate: String? =
                    modifiedSinceViewModel.getInitiativeSocialFeedsLastModifiedDate(uuid)
                val initiativeSocialFeedInput = InitiativeSocialFeedInput(
                    modifiedSince = lastModifiedDate,
                    pageNumber = 0,
                    pageSize = 100,
                    initiativeId = initiativeId,
                )

                val queryContainer = QueryContainerBuilder()
                    .putVariable(
                        "input",
                        initiativeSocialFeedInput
                    )
                // Fetch latest social feeds
                initiativeSocialFeedsViewModel.fetchServerInitiativeSocialFeed(
                    queryContainer,
                    initiativeId = initiativeId
                )
                Paper.book("initiativeSocialFeeds").apply {
                    write(
                        "modifiedSince",
                        System.currentTimeMillis().getUTCDate()
                    )
                }
            }
        }
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    fun loadFragment() {
        // Swaps between the fragment container and the error view, so exactly one of them is
        // visible after each call.
        if (initiativeObject != null) {
            activityInitiativeDetailsBinding.initiativeDetailsContainer.visible()
            activityInitiativeDetailsBinding.evInitiativeDetails.root.gone()

            // No back stack entry is added, so back leaves the activity rather than popping the
            // fragment.
            openFragment(
                InitiativeDetailsFragment.newInstance(initiativeObject),
                tag = TAG,
                addBackStack = false,
                containerViewId = R.id.initiativeDetailsContainer
            )
        } else {
            activityInitiativeDetailsBinding.initiativeDetailsContainer.gone()
            activityInitiativeDetailsBinding.evInitiativeDetails.root.visible()
            // Uses a loading text rather than an error, since a server fetch may still deliver the
            // initiative through INITIATIVES_DB_UPDATED.
            viewErrorMessageBinding.tvErrorMessage.text = getString(R.string.loading_notification_data)
        }
    }

    private fun renderToolbar() {
        // A null initiative leaves the title empty; this runs only from onCreate.
        layoutToolbarBinding.tvReceiverName.text = initiativeObject?.name
    }

    public override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the main activity is launched so leaving this screen
        // returns there.
        launchMainActivity()
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MEDIA_SELECTED -> {
                // MEDIA_SELECTED is expected to carry a MediaSelected in data; any other type
                // throws ClassCastException.
                val mediaSelected = messageEvent.data as com.dorvotro.android.culturecloud.model.MediaSelected
                mediaSelected.eproductData?.run {
                    when {
                        // A non-blank custom path takes priority over the product image URL; if
                        // both are null or blank, nothing is forwarded.
                        customEProductPath?.isNotBlank() == true -> {
                            InitiativeDetailsFragment.handleResult(Uri.parse(customEProductPath))
                        }

                        eproductDetails?.imageUrl?.isNotBlank() == true -> {
                            InitiativeDetailsFragment.handleResult(Uri.parse(eproductDetails?.imageUrl))
                        }

                    }

                }
            }

            // data is a Boolean success flag and data1 the loaded Initiative, which is read only
            // on success.
            MessageEvent.Action.INITIATIVES_DB_UPDATED -> {
                launch {
                    if (messageEvent.data as Boolean) {
                        val initiative = messageEvent.data1 as Initiative
                        initiativeObject = initiative
                        // Refreshes participants and feeds for the new initiative before replacing
                        // the fragment with one built from it.
                        fetchServerData()
                        loadFragment()
                    } else {
                        activityInitiativeDetailsBinding.initiativeDetailsContainer.gone()
                        activityInitiativeDetailsBinding.evInitiativeDetails.root.visible()
                        // A failed load replaces the loading message with the no-object error.
                        viewErrorMessageBinding.tvErrorMessage.text = getString(R.string.error_no_object)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                // When the screen was opened with an initiativeUUID, launchMainActivity is also
                // called after finishing.
                finish()
                if (initiativeUUID == null) finish() else launchMainActivity()
            }
        }
    }

    private fun showErrorMessage() {
        showSnackBar(
            errorMessage.toString(),
            activityInitiativeDetailsBinding.clInitiativeDetails
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in onResume; onMessageEvent receives events only while that
        // registration is in place.
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }
}
