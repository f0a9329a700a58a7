/*
 * Shows the user's bank list and opens a catalog for the bank the user picks, but only when the
 * stored Role has the redeem flag; otherwise an error view is shown. onViewCreated builds the
 * adapter, calls fetchServerBankDetails when the network check passes, observes bank data from the
 * view model and sets up the reward code link. Bank updates also arrive over an event bus, which
 * is subscribed only between onResume and onPause. A bank click swaps the list for a child
 * CatalogLaunchFragment, and a CATALOG_CLOSED event swaps it back.
 */
package com.dorvotro.android.culturecloud.ui.catalog.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.databinding.FragmentCatalogBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.ui.catalog.adapter.BankDetailsAdapter
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.BankDetailsViewModel
import com.dorvotro.android.culturecloud.ui.rewardcodes.activity.ClaimRewardCodeActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class CatalogFragment : CultureCloudFragment(), BankDetailsAdapter.OnItemClickedListener, View.OnClickListener {

    /**
     * Assigned only in initRecyclerView, which runs only in the redeem branch, so the event
     * handler checks isInitialized before using it.
     */
    private lateinit var bankDetailsAdapter: BankDetailsAdapter
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentCatalogBinding? = null
    private var bankSelected: UserBank? = null
    var isRiderRiding = false

    /**
     * Created on first access with no locking and scoped to this fragment.
     */
    private val mobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java) }

    private val bankDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(BankDetailsViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCatalogBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored object must be a Role; anything else, including null, makes the cast throw.
        if ((mMobileStatusPref.`object` as Role).hasRedeem) {
            binding?.nestedScrollViewParent?.visible()
            binding?.errorView?.gone()
            initRecyclerView()
            // The remote refresh needs the network, but fetchBankDetails below runs in every case,
            // so stored data still shows offline.
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                fetchServerBankDetails()
            }
            fetchBankDetails()
            verifyRewardCodesFeatureEnabled()

        } else {
            binding?.errorView?.visible()
            binding?.nestedScrollViewParent?.gone()
        }
    }

    private fun fetchBankDetails() {
        launch {
            // The observer is tied to the view lifecycle, so it stops delivering after
            // onDestroyView. Empty results are skipped, which keeps any rows already shown.
            bankDetailsViewModel.fetchBankDetails().observe(viewLifecycleOwner, Observer {
                if(it.isNotEmpty()){
                    renderBankDetails(it)
                }
            })
        }
    }

    private fun initRecyclerView() {
        bankDetailsAdapter = BankDetailsAdapter(this, vibesThemeViewModel)
        val linearLayoutManager = LinearLayoutManager(context)
        // Lets the list size itself to its rows while it sits inside nestedScrollViewParent.
        linearLayoutManager.isAutoMeasureEnabled = true
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding?.rvBankBalanceList?.layoutManager = linearLayoutManager
        binding?.rvBankBalanceList?.adapter = bankDetailsAdapter
    }

    private fun loadFragment(bankDetail: UserBank) {
        // The list is hidden and catalogView shown before the child fragment is placed in that
        // container.
        binding?.nestedScrollViewParent?.gone()
        binding?.catalogView?.visible()

        val catalogLaunchFragment = CatalogLaunchFragment.newInstance(bankDetail)
        openFragment(
            catalogLaunchFragment,
            TAG,
            false,
            R.id.catalogView
        )
    }

    fun renderBankDetails(result: List<UserBank>) {
        // Replaces the rows instead of appending to them, because addItems alone would add to the
        // existing list.
        bankDetailsAdapter.clear()
        bankDetailsAdapter.addItems(result)
    }

    companion object {
        val TAG: String = CatalogFragment::class.java.simpleName
    }

    override fun itemClicked(bankDetail: UserBank) {
        // With no network or no login, the catalog is not opened; the catalog error view is shown
        // with empty_catalog_message instead.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            // LinkedHashMap keeps the event properties in insertion order.
            val ccmPropertiesWithValue: MutableMap<String, String> = LinkedHashMap()
            ccmPropertiesWithValue[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                MainActivity.Bottom_Navigation.catalogTab.toString()
            FullStoryManager.sendEvent(
                CCM_EVENTS.CatalogViewed.toString(),
                ccmPropertiesWithValue
            )
            bankSelected = bankDetail
            loadFragment(bankDetail)
            binding?.evCatalog?.root?.gone()
        } else {
            binding?.evCatalog?.root?.visible()
            binding?.tvErrorMessage?.text = getString(R.string.empty_catalog_message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only lvCartAnimation is handled; clicks on any other view do nothing.
            R.id.lvCartAnimation -> isRiderRiding = true
        }
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            // The payload is cast to List<UserBank> without a type check. The event can arrive
            // when the role lacks redeem and the adapter was never built, hence the isInitialized
            // guard.
            MessageEvent.Action.BANK_DB_UPDATED -> launch {
                (messageEvent.data as List<UserBank>).apply {
                    if (this.isNotEmpty() && ::bankDetailsAdapter.isInitialized) renderBankDetails(this)
                }
            }
            MessageEvent.Action.CATALOG_CLOSED -> {
                // Only a true payload restores the list; false leaves the catalog open.
                if ((messageEvent.data as Boolean)) {
                    binding?.nestedScrollViewParent?.visible()
                    binding?.catalogView?.gone()
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so events are received only while the
        // fragment is resumed.
        registerEventBus()
        hideDialogs()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    override fun onStop() {
        super.onStop()
        hideDialogs()
    }

    private fun verifyRewardCodesFeatureEnabled(){
        // The link shows when either the feature flag or the demo option enables reward codes.
        if (mobileFeatureFlagsViewModel.hasRewardCodeEnabled() || (mDemoOptionsPref.`object` as DemoOptions).hasRewardCode) {
            binding?.tvRewardCodesCatalogPage?.visible()
        } else {
            binding?.tvRewardCodesCatalogPage?.gone()
        }
        // The click listener is set even when the link is hidden.
        binding?.tvRewardCodesCatalogPage?.setOnClickListener {
            // FLAG_ACTIVITY_SINGLE_TOP reuses ClaimRewardCodeActivity if it is already on top
            // instead of stacking a second copy.
            activity?.startActivityWithFlags(ClaimRewardCodeActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
