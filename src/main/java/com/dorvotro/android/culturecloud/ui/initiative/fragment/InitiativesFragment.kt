/*
 * Lists initiatives for a team member and pages them into a RecyclerView 20 at a time. If the
 * member is the logged-in user, their active or completed initiatives are loaded from the local
 * database. Otherwise, shared initiative ids are fetched from the server, resolved against the
 * database and filtered by status. Every load goes through renderInitiatives, which resets both
 * lists and reveals the first page. Scrolling to the bottom of the NestedScrollView reveals the
 * next page, and an INITIATIVES_DB_UPDATED event, received only while resumed, triggers a reload.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentInitiativesBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativesAdapter
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativesAdapter.InitiativeType
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class InitiativesFragment : CultureCloudFragment(), InitiativesAdapter.OnItemClickedListener {

    private var fragmentInitiativesBinding: FragmentInitiativesBinding? = null
    var initiativeAdapter: InitiativesAdapter? = null
    private var progressBarBinding: ProgressBarBinding? = null
    var skeletonScreen: SkeletonScreen? = null
    val teamMemberId: String?
        get() = arguments?.getString("teamMemberId")
    /**
     * Falls back to active when the argument is missing or is not an InitiativeType.
     */
    val initiativeType: InitiativeType
        get() = arguments?.getSerializable("initiativeType") as? InitiativeType ?: InitiativeType.active

    /**
     * The total list holds the whole loaded result, and the paged list holds the prefix of it
     * revealed so far, so its size never exceeds the total's.
     */
    var initiativesTotalList = ArrayList<Initiative>()
    var initiativesPagedList = ArrayList<Initiative>()

    /**
     * The ViewModel is scoped to this fragment, so the same instance survives configuration
     * changes.
     */
    private val initiativesViewModel: InitiativesViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(InitiativesViewModel::class.java) }

    private fun checkDataAndLoadInitiatives() {
        // The logged-in user sees their own initiatives from the database, and any other member
        // sees only what is shared.
        if (teamMemberId == loginUserId()) fetchInitiativesFromDb() else checkDataAndLoadSharedInitiatives()
    }

    private fun checkDataAndLoadSharedInitiatives() {
        // Without network and a logged-in user nothing is loaded, and the skeleton stays visible.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            launch {
                // The shared ids come from the server, but the initiative data itself is read from
                // the local database.
                val shareInitiatives = initiativesViewModel.getSharedInitiativesFromDbNonObservable(fetchServerSharedInitiativeIds(teamMemberId))
                renderSharedInitiatives(shareInitiatives)
            }
        }
    }

    private fun fetchActiveInitiativesFromDb() {
        launch {
            // Observing with viewLifecycleOwner re-renders on every database change until the view
            // is destroyed.
            initiativesViewModel.getActiveInitiatives().observe(viewLifecycleOwner, Observer { renderInitiatives(it) })
        }
    }

    private fun fetchAllInitiativesFromDb() {
        launch {
            val list = initiativesViewModel.getAllInitiativesNonObservable()
            renderInitiatives(list)
        }
    }

    private fun fetchCompletedInitiativesFromDb() {
        launch {
            initiativesViewModel.getCompletedInitiatives().observe(viewLifecycleOwner, Observer { renderInitiatives(it) })
        }
    }

    private fun fetchInitiativesFromDb() {
        when (initiativeType) {
            InitiativeType.active -> fetchActiveInitiativesFromDb()
            InitiativeType.completed -> fetchCompletedInitiativesFromDb()
        }
    }

    private fun init() {
        initRecyclerView()
        checkDataAndLoadInitiatives()
    }

    private fun initRecyclerView() {
        initiativeAdapter = InitiativesAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        // Auto-measure lets the RecyclerView take its full content height inside the
        // NestedScrollView, which does the actual scrolling.
        layoutManager.isAutoMeasureEnabled = true
        fragmentInitiativesBinding?.rvInitiatives?.layoutManager = layoutManager
        // The skeleton placeholder stays in front of the adapter until renderInitiatives hides it.
        skeletonScreen = fragmentInitiativesBinding?.rvInitiatives?.initSkeletonView(initiativeAdapter!!, R.layout.itemview_skeleton_initiatives_list, false)
        fragmentInitiativesBinding?.nestedScrollView?.setOnScrollChangeListener(InitiativeScrollListener(this, 2))
    }

    private fun hideProgressBar() {
        progressBarBinding?.pbHorizontal?.hide()
    }

    // Moves the next page of up to 20 items from the total list into the paged list
    private fun onScrolledToBottom() {
        if (initiativesPagedList.size < initiativesTotalList.size) {
            var initialPosition = 0
            var nextPage = 0
            // For example, with 45 items in total, successive calls copy indexes 0 to 19, then 20
            // to 39, then 40 to 44, and after that the guard above stops further calls.
            if (initiativesTotalList.size - initiativesPagedList.size >= 20) {
                initialPosition = initiativesPagedList.size
                nextPage = initialPosition + 20
            } else {
                initialPosition = initiativesPagedList.size
                nextPage = initialPosition + (initiativesTotalList.size - initiativesPagedList.size)
            }
            for (index in initialPosition until nextPage) {
                initiativesPagedList.add(initiativesTotalList[index])
            }
            // Posting defers the adapter update until the RecyclerView's message queue runs, after
            // the current scroll or layout pass.
            fragmentInitiativesBinding?.rvInitiatives?.post(InitiativesRunnable(this, 0))
        }
    }

    private fun addPagedInitiativesToAdapter() {
        initiativeAdapter?.addAll(initiativesPagedList)
    }

    /**
     * Both lists are cleared so that a reload starts again from the first page, and a null list is
     * treated as empty.
     */
    fun renderInitiatives(initiatives: List<Initiative>?) {
        initiativesTotalList.clear()
        initiativesPagedList.clear()
        if (initiatives != null) {
            initiativesTotalList.addAll(initiatives)
        }
        skeletonScreen?.hide()
        // Reveals the first page of up to 20 items from the freshly loaded total.
        onScrolledToBottom()
        initiativeAdapter?.notifyDataSetChanged()
    }

    private fun renderSharedInitiatives(sharedInitiatives: List<Initiative>) {
        when (initiativeType) {
            // Status is matched by exact string, so any initiative whose status is neither value
            // is dropped from both tabs.
            InitiativeType.active -> renderInitiatives(sharedInitiatives.filter { x -> x.status == "active" })
            InitiativeType.completed -> renderInitiatives(sharedInitiatives.filter { x -> x.status == "completed" })
        }
    }

    override fun onUserClicked(teamMember: Identity) {
    }

    override fun onCardViewClick(initiative: Initiative) {

        val viewInitiativeDetailProperties = mutableMapOf<String, String>()
        // Records the detail view with FullStory, tagged as opened from the initiative list.
        viewInitiativeDetailProperties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.initiativeList)
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.InitiativeDetailViewed.toString(), viewInitiativeDetailProperties as Map<String, Any>)

        activity?.let {
            val intent = Intent(it, InitiativeDetailsActivity::class.java)
            intent.putExtra("initiativeDetails", initiative)
            // SINGLE_TOP reuses the details activity if it is already on top of the task instead
            // of stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            it.startActivity(intent)
        }
    }

    companion object {

        val TAG = "InitiativesFragment"

        @JvmStatic
        fun onScrollChanged(fragment: InitiativesFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            // Fires only when a last child exists, the scroll has reached its bottom and the
            // movement is downward. For example, with a 3000 px child in a 1000 px viewport, it
            // fires once scrollY reaches 2000 or more. Each further qualifying event reveals one
            // more page.
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                fragment.progressBarBinding?.pbHorizontal?.show()
                // Schedules a runnable on the main thread 3000 ms after the progress bar is shown.
                Handler(Looper.getMainLooper()).postDelayed(InitiativesRunnable(fragment, 1), 3000)
                fragment.onScrolledToBottom()
            }
        }

        @JvmStatic
        fun addPagedInitiativesToAdapter(fragment: InitiativesFragment) {
            fragment.addPagedInitiativesToAdapter()
        }

        @JvmStatic
        fun hideProgressBar(fragment: InitiativesFragment) {
            fragment.hideProgressBar()
        }

        /**
         * The arguments are read back lazily through the initiativeType and teamMemberId getters,
         * so they also survive fragment recreation.
         */
        fun newInstance(initiativeType: InitiativeType, teamMemberId: String?): InitiativesFragment {
            val initiativesFragment = InitiativesFragment()
            initiativesFragment.arguments = Bundle().apply {
                putSerializable("initiativeType", initiativeType)
                putString("teamMemberId", teamMemberId)
            }
            return initiativesFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentInitiativesBinding = FragmentInitiativesBinding.inflate(inflater, container, false)
        progressBarBinding = ProgressBarBinding.inflate(inflater, container, false)
        return fragmentInitiativesBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Clearing these references stops the fragment instance from holding views after its view is
     * destroyed, because the fragment can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initiativeAdapter = null
        skeletonScreen = null
        fragmentInitiativesBinding = null
        progressBarBinding = null
    }

    /**
     * EventBus delivers only while registered, between onResume and onPause, so events posted
     * while the fragment is paused are not received.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.INITIATIVES_DB_UPDATED -> checkDataAndLoadInitiatives()
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }
}
