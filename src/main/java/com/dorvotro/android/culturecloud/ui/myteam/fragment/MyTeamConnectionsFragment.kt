/*
 * Shows a team's business-unit connections as two lists, received and sent, each with an
 * empty-state text and a skeleton placeholder while loading. After the view is created, init sets
 * up both RecyclerViews and their skeletons, then starts a coroutine that observes the view
 * model's connections LiveData on the view lifecycle. Each result that is non-empty, or any result
 * once hideSkeleton is true, hides both skeletons and goes to renderMyTeamData. That method splits
 * the data by direction and gives both adapters one shared maximum count. A
 * MY_TEAM_CONNECTIONS_UPDATED event from EventBus sets hideSkeleton and fetches again; the bus is
 * registered in onResume and unregistered in onDestroy.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamConnectionsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections
import com.dorvotro.android.culturecloud.ui.myteam.adapter.MyTeamConnectionsAdapter
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.CultureCloudConnectionsView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class MyTeamConnectionsFragment : CultureCloudFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later use goes through safe calls
     * and does nothing once the view is gone.
     */
    private var fragmentMyTeamConnectionsBinding: FragmentMyTeamConnectionsBinding?= null

    /**
     * Assigned in initRecyclerViews; renderMyTeamData must not run before init, or these lateinit
     * reads throw.
     */
    private lateinit var myTeamReceivedConnectionsAdapter: MyTeamConnectionsAdapter
    private lateinit var myTeamSentConnectionsAdapter: MyTeamConnectionsAdapter

    companion object {
        val TAG = MyTeamConnectionsFragment::class.java.simpleName
    }

    var skeletonScreenReceived: SkeletonScreen? = null
    var skeletonScreenSent: SkeletonScreen? = null
    /**
     * When true, the observer renders even an empty result, so the empty-state texts replace the
     * skeletons instead of the skeletons staying up.
     */
    var hideSkeleton = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamConnectionsBinding = FragmentMyTeamConnectionsBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line above.
        return fragmentMyTeamConnectionsBinding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun fetchMyTeamBusinessUnitsData() {
        launch {
            myTeamBusinessUnitConnectionsViewModel
                    .getMyTeamBusinessUnitConnections()
                    .observe(viewLifecycleOwnerLiveData.value ?: return@launch, Observer { connectionsResponse ->
                        // Keep the skeletons while the list is empty, unless they should be hidden anyway
                        if (connectionsResponse.isNotEmpty() || hideSkeleton) {
                            skeletonScreenSent?.hide()
                            skeletonScreenReceived?.hide()
                            renderMyTeamData(connectionsResponse)
                        }
                    })
        }

    }

    private fun init() {
        initRecyclerViews()
        fetchMyTeamBusinessUnitsData()
        // Offline, no data may arrive to replace the skeletons, so any result, empty ones
        // included, is rendered. The flag is read when each result arrives, so it can be set after
        // the fetch has started.
        if(!isNetworkAvailable()) {
            hideSkeleton = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the skeleton and binding references tied to the destroyed view hierarchy.
        skeletonScreenReceived = null
        skeletonScreenSent = null
        fragmentMyTeamConnectionsBinding = null
    }

    private fun initRecyclerViews() {
        myTeamReceivedConnectionsAdapter = MyTeamConnectionsAdapter(CultureCloudConnectionsView.ConnectionsViewType.received)
        myTeamSentConnectionsAdapter = MyTeamConnectionsAdapter(CultureCloudConnectionsView.ConnectionsViewType.sent)

        val receivedLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        receivedLayoutManager.setAutoMeasureEnabled(true)
        fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.layoutManager = receivedLayoutManager
        val sentLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        sentLayoutManager.setAutoMeasureEnabled(true)
        fragmentMyTeamConnectionsBinding?.rvSentConnections?.layoutManager = sentLayoutManager

        fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.setHasFixedSize(true)
        fragmentMyTeamConnectionsBinding?.rvSentConnections?.setHasFixedSize(true)

        fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.adapter = myTeamReceivedConnectionsAdapter
        fragmentMyTeamConnectionsBinding?.rvSentConnections?.adapter = myTeamSentConnectionsAdapter



        // Keeps the skeleton screens so the observer can hide them once data is rendered.
        skeletonScreenReceived = fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.initSkeletonView(myTeamReceivedConnectionsAdapter, R.layout.item_skeleton_connections, false, 3)
        skeletonScreenSent = fragmentMyTeamConnectionsBinding?.rvSentConnections?.initSkeletonView(myTeamSentConnectionsAdapter, R.layout.item_skeleton_connections, false, 3)

    }

    /**
     * Leaves out units whose count for a direction is zero and sorts each list in descending
     * order, so index 0 holds that list's largest count.
     */
    fun renderMyTeamData(myTeamBusinessUnitConnections: List<MyTeamBusinessUnitConnections>) {
        // Highest count over both lists, shared by both adapters as a common scale
        var maxConnectionsCount = 0
        val receivedConnectionsList = myTeamBusinessUnitConnections.filter { it.receivedCount.totalCount > 0 }.sortedByDescending { it.receivedCount.totalCount }
        val sentConnectionsList = myTeamBusinessUnitConnections.filter { it.sentCount.totalCount > 0 }.sortedByDescending { it.sentCount.totalCount }
        // The shared maximum is the larger of the two top counts. For example, received tops at 7
        // and sent at 4, which gives 7. If one list is empty, the other list's top is used. Equal
        // tops such as 5 and 5 fall to the else branch and give 5. If both lists are empty, it
        // stays 0.
        if(receivedConnectionsList.isNotEmpty() || sentConnectionsList.isNotEmpty()) {
            maxConnectionsCount = when {
                receivedConnectionsList.isEmpty() -> sentConnectionsList[0].sentCount.totalCount
                sentConnectionsList.isEmpty() -> receivedConnectionsList[0].receivedCount.totalCount
                receivedConnectionsList[0].receivedCount.totalCount > sentConnectionsList[0].sentCount.totalCount -> receivedConnectionsList[0].receivedCount.totalCount
                receivedConnectionsList[0].receivedCount.totalCount < sentConnectionsList[0].sentCount.totalCount -> sentConnectionsList[0].sentCount.totalCount
                else -> sentConnectionsList[0].sentCount.totalCount
            }
        }
        // An empty list is replaced by its empty-state text; only non-empty lists reach their
        // adapter, each with the same maximum.
        if(receivedConnectionsList.isEmpty()) {
            fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.gone()
            fragmentMyTeamConnectionsBinding?.tvEmptyReceivedConnections?.visible()
        } else {
            fragmentMyTeamConnectionsBinding?.rvReceivedConnections?.visible()
            fragmentMyTeamConnectionsBinding?.tvEmptyReceivedConnections?.gone()
            myTeamReceivedConnectionsAdapter.addItems(receivedConnectionsList, maxConnectionsCount)
        }

        if(sentConnectionsList.isEmpty()) {
            fragmentMyTeamConnectionsBinding?.rvSentConnections?.gone()
            fragmentMyTeamConnectionsBinding?.tvEmptySentConnections?.visible()
        } else {
            fragmentMyTeamConnectionsBinding?.rvSentConnections?.visible()
            fragmentMyTeamConnectionsBinding?.tvEmptySentConnections?.gone()
            myTeamSentConnectionsAdapter.addItems(sentConnectionsList, maxConnectionsCount)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerEventBus call in onResume.
        unRegisterEventBus()
    }

    /**
     * Called by EventBus for each posted MessageEvent; every action other than the update is
     * ignored.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_CONNECTIONS_UPDATED -> {
                // Set before refetching, so even an empty reply after an update is rendered as the
                // empty states.
                hideSkeleton = true
                fetchMyTeamBusinessUnitsData()
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }
}
