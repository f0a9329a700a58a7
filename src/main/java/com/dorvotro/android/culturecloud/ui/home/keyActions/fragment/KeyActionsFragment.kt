/*
 * Shows the home screen's key action tiles (recognize, redeem, and either initiatives or my team)
 * and sends the user onward when one is tapped. Once the view exists, it binds the four included
 * tile layouts, picks which tiles are shown from the login user's manager status and direct report
 * count, a feature flag and the stored role, and then makes itself the click listener for every
 * tile. Bank details and personal budgets come from view models as observed results that fill the
 * point labels. The single default bank found there is also sent with the redeem event. All
 * bindings are cleared when the view is destroyed, and every later access goes through safe calls.
 */
package com.dorvotro.android.culturecloud.ui.home.keyActions.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS.MobileInitiativesKeyAction
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS.MobileMyTeamKeyAction
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS.MobileRecognizeKeyAction
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS.MobileRedeemKeyAction
import com.dorvotro.android.culturecloud.databinding.FragmentKeyActionsContainerBinding
import com.dorvotro.android.culturecloud.databinding.LayoutKeyActionInitiativesBinding
import com.dorvotro.android.culturecloud.databinding.LayoutKeyActionMyteamBinding
import com.dorvotro.android.culturecloud.databinding.LayoutKeyActionRecognizeBinding
import com.dorvotro.android.culturecloud.databinding.LayoutKeyActionRedeemBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativesTabActivity
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.myteam.activity.MyTeamDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.BankDetailsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.MessageEvent.Action
import java.io.Serializable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class KeyActionsFragment : CultureCloudFragment(), View.OnClickListener {

    internal var layoutKeyActionRecognizeBinding: LayoutKeyActionRecognizeBinding? = null
    internal var layoutKeyActionRedeemBinding: LayoutKeyActionRedeemBinding? = null
    /**
     * Set only when the bank list has exactly one entry, so a redeem tap before that, or with
     * several banks, posts false and null.
     */
    internal var userDefaultBank: UserBank? = null

    private var fragmentKeyActionsContainerBinding: FragmentKeyActionsContainerBinding? = null
    private var layoutKeyActionMyteamBinding: LayoutKeyActionMyteamBinding? = null
    private var layoutKeyActionInitiativesBinding: LayoutKeyActionInitiativesBinding? = null

    /**
     * Both flags are set again on each render and together decide whether the whole parent
     * container is shown.
     */
    private var initiativeOrMyTeamEnabled: Boolean = false
    private var redeemEnabled: Boolean = false

    /**
     * Scoped to this fragment through ViewModelProviders.of(this) and created on first use.
     */
    private val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java)
    }

    internal val bankDetailsViewModel: BankDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BankDetailsViewModel::class.java)
    }

    /**
     * Each branch sends its FullStory event before navigating, and taps on any other id do
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clKeyActionRecognize -> {
                FullStoryManager.sendEvent(MobileRecognizeKeyAction.toString(), null)
                activity?.startActivityWithFlags(
                    SendRecognitionActivity::class.java,
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            R.id.clKeyActionRedeem -> {
                FullStoryManager.sendEvent(MobileRedeemKeyAction.toString(), null)
                // Redeem starts no activity here; it posts CATALOG_OPEN on the default EventBus
                // with whether a default bank is known and the bank itself.
                EventBus.getDefault().post(
                    MessageEvent(
                        Action.CATALOG_OPEN,
                        userDefaultBank != null,
                        userDefaultBank
                    )
                )
            }
            R.id.clKeyActionInitiatives -> {
                FullStoryManager.sendEvent(MobileInitiativesKeyAction.toString(), null)
                activity?.let { hostActivity ->
                    val key = "teamMember"
                    // Typed as Any? so the when below picks the matching putExtra overload; a null
                    // id still writes the key as a null String extra, and any type not listed
                    // throws.
                    val value: Any? = loginUserId()
                    val intent = Intent(hostActivity, InitiativesTabActivity::class.java)
                    // Put the extra according to its runtime type
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Parcelable -> intent.putExtra(key, value)
                        is Serializable -> intent.putExtra(key, value)
                        null -> intent.putExtra(key, null as String?)
                        else -> throw IllegalArgumentException("Unsupported type for key $key")
                    }
                    // Assigning flags replaces any set before, leaving only SINGLE_TOP.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
            }
            R.id.clKeyActionMyTeam -> {
                FullStoryManager.sendEvent(MobileMyTeamKeyAction.toString(), null)
                activity?.startActivityWithFlags(MyTeamDetailsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container adds the returned root itself.
        fragmentKeyActionsContainerBinding = FragmentKeyActionsContainerBinding.inflate(inflater, container, false)

        // Bind the included key action layouts from their root views.
        layoutKeyActionMyteamBinding = LayoutKeyActionMyteamBinding.bind(fragmentKeyActionsContainerBinding!!.layoutKeyActionMyTeam.root)
        // Each tile binding wraps the root view of an include inside the container, so both
        // bindings point at the same views.
        layoutKeyActionRedeemBinding = LayoutKeyActionRedeemBinding.bind(fragmentKeyActionsContainerBinding!!.layoutKeyActionRedeem.root)
        layoutKeyActionRecognizeBinding = LayoutKeyActionRecognizeBinding.bind(fragmentKeyActionsContainerBinding!!.layoutKeyActionRecognize.root)
        layoutKeyActionInitiativesBinding = LayoutKeyActionInitiativesBinding.bind(fragmentKeyActionsContainerBinding!!.layoutKeyActionInitiative.root)
        return fragmentKeyActionsContainerBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the bindings stops this fragment from holding the old view hierarchy, and late
        // callbacks then touch nothing through the safe calls.
        fragmentKeyActionsContainerBinding = null
        layoutKeyActionMyteamBinding = null
        layoutKeyActionRedeemBinding = null
        layoutKeyActionRecognizeBinding = null
        layoutKeyActionInitiativesBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again on each new view, so visibility and listeners are rebuilt whenever the view
        // is recreated.
        init()
    }

    private fun init() {
        validateUserAndRenderViews()
        // Listeners are attached after rendering, including on tiles that were just hidden.
        initListeners()
    }

    private fun initListeners() {
        layoutKeyActionRecognizeBinding?.clKeyActionRecognize?.setOnClickListener(this)
        layoutKeyActionRedeemBinding?.clKeyActionRedeem?.setOnClickListener(this)
        layoutKeyActionInitiativesBinding?.clKeyActionInitiatives?.setOnClickListener(this)
        layoutKeyActionMyteamBinding?.clKeyActionMyTeam?.setOnClickListener(this)
    }

    private fun validateUserAndRenderViews() {
        // A missing login user or a null isManager counts as not a manager.
        val userDirectReport = loginUser()?.isManager ?: false

        // Managers with 1 to 200 direct reports get the My Team tile in place of Initiatives. With
        // 0 or 201 reports the code falls through to the feature flag check.
        if (userDirectReport && loginUser()?.directReporterCount!! > 0 && loginUser()?.directReporterCount!! <= 200) {
            // User is either Initiative or My team enabled
            initiativeOrMyTeamEnabled = true
            fragmentKeyActionsContainerBinding?.clKeyActionInitiativeAndMyTeam?.visible()
            fragmentKeyActionsContainerBinding?.layoutKeyActionMyTeam?.root?.visible()
            fragmentKeyActionsContainerBinding?.layoutKeyActionInitiative?.root?.gone()
        } else if (!mobileFeatureFlagsViewModel.isInitiativesHidden()) {
            initiativeOrMyTeamEnabled = true
            fragmentKeyActionsContainerBinding?.clKeyActionInitiativeAndMyTeam?.visible()
            fragmentKeyActionsContainerBinding?.layoutKeyActionInitiative?.root?.visible()
            fragmentKeyActionsContainerBinding?.layoutKeyActionMyTeam?.root?.gone()
        } else {
            initiativeOrMyTeamEnabled = false
            fragmentKeyActionsContainerBinding?.clKeyActionInitiativeAndMyTeam?.gone()
        }

        // Redeem Button Visibility
        val role = mMobileStatusPref.`object` as Role
        // The role is read from the stored mobile status object and decides whether the redeem
        // tile appears at all.
        if (role.hasRedeem) {
            redeemEnabled = true
            fragmentKeyActionsContainerBinding?.layoutKeyActionRedeem?.root?.visible()
            // Fetch User Bank Details & Set Points Value
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                // The server fetch only runs with network and a logged-in profile, while
                // fetchBankDetails below is observed in every case.
                fetchServerBankDetails()
            }
            fetchBankDetails()
        } else {
            redeemEnabled = false
            fragmentKeyActionsContainerBinding?.layoutKeyActionRedeem?.root?.gone()
        }

        // Perform Overall Layout Visibility
        if (initiativeOrMyTeamEnabled || redeemEnabled) {
            fragmentKeyActionsContainerBinding?.clParent?.visible()
            verifyIfPersonalBudgetAvailable()
        } else {
            fragmentKeyActionsContainerBinding?.clParent?.gone()
        }
    }

    private fun verifyIfPersonalBudgetAvailable() {
        launch {
            val list = personalBudgetViewModel.getAllPersonalBudgets()
            // Observing with viewLifecycleOwner ties updates to the current view, so results
            // arriving after onDestroyView are not delivered.
            list.observe(viewLifecycleOwner) { onPersonalBudgetLoaded(it!!) }
        }
    }

    private fun fetchBankDetails() {
        launch {
            val result = bankDetailsViewModel.fetchBankDetails()
            result.observe(viewLifecycleOwner) { onBankDetailsLoaded(it!!) }
        }
    }

    internal fun onBankDetailsLoaded(list: List<UserBank>) {
        // Exactly one bank shows its points. For example, two banks, or none, leave the label
        // invisible, which keeps its space, and leave userDefaultBank unchanged.
        if (list.isNotEmpty() && list.size == 1) {
            userDefaultBank = list[0]
            layoutKeyActionRedeemBinding?.tvRedeemPoints?.visible()
            // A null points value shows as empty text instead of "null".
            layoutKeyActionRedeemBinding?.tvRedeemPoints?.text = list[0].points?.toString().orEmpty()
        } else {
            layoutKeyActionRedeemBinding?.tvRedeemPoints?.invisible()
        }
    }

    internal fun onPersonalBudgetLoaded(list: List<PersonalBudgetInfo>) {
        // Only the first budget's available amount is shown; a null widget or amount gives empty
        // text.
        if (list.isNotEmpty()) {
            layoutKeyActionRecognizeBinding?.tvKeyActionRecognizePoints?.visible()
            layoutKeyActionRecognizeBinding?.tvKeyActionRecognizePoints?.text =
                list[0].personalWidget?.available?.toString().orEmpty()
        } else {
            layoutKeyActionRecognizeBinding?.tvKeyActionRecognizePoints?.invisible()
        }
    }

    companion object {

        /**
         * Tag string that names this fragment class.
         */
        val TAG = "KeyActionsFragment"

    }
}
