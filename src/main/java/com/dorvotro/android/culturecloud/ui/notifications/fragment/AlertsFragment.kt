package com.dorvotro.android.culturecloud.ui.notifications.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentAlertsBinding
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.TabsAdapter
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.MessageEvent.Action
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.LazyThreadSafetyMode

class AlertsFragment : CultureCloudFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, hence the null-safe calls elsewhere.
     */
    private var binding: FragmentAlertsBinding? = null

    private lateinit var mAdapter: TabsAdapter
    private var selectedTab = 0
    //Supplies the tasks and notifications counts
    private val tasksViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this)[TasksViewModel::class.java] }
    //Counts shown on the Tasks and Notifications tabs
    var tasksCount = "0"
    var notificationsCount = "0"

    companion object {
        val TAG: String = AlertsFragment::class.java.simpleName
    }

    private val fragments = ArrayList<CultureCloudFragment>()
    /***
     * Fetch Consolidated Server Notifications
     */
    private fun fetchServerNotifications() {
        fetchServerNotifications(NotificationBucketType.NOTIFICATION) //FULL NOTIFICATION
        fetchServerNotifications(NotificationBucketType.COMPLETE) //COMPLETE
        fetchServerNotifications(NotificationBucketType.INCOMPLETE) //INCOMPLETE
    }

    /**
     * Method to fetch Notifications Count from Server
     */
        fun fetchServerNotificationsCount()
        {
            tasksViewModel.fetchServerNotificationsCount()
        }

    /***
     * Method to initialize data
     * Fetches notifications, counts, initiatives and personal notes
     * when the network is available and the user is logged in
     */
    private fun initViews() {
        // Without network or login nothing is fetched, but setTabs still builds the tabs from the
        // stored counts.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchServerNotifications()
            fetchServerNotificationsCount()
            fetchServerAllInitiatives()
            fetchServerYbPersonalNotesByIdentity()
        }
    }

    private fun setTabs() = launch {
        //Fetch the tasks and notifications counts for the tabs
        tasksCount = tasksViewModel.getInCompleteTasksCount().toString()
        notificationsCount = tasksViewModel.getUnreadNotificationsCount().toString()
        binding?.tabLayout?.addTabs(R.string.tasks, R.string.notifications) //Adding Tabs
        activity?.let { binding?.tabLayout?.setCustomViewsWithCount(it, tasksCount, notificationsCount) }
        updateFragments() //To update the fragments in Tab
        mAdapter = TabsAdapter(childFragmentManager, fragments)
        binding?.pager?.adapter = mAdapter
        binding?.tabLayout?.setupWithViewPager(binding?.pager)
        // Selected before the listener is attached, so this restore does not pass through
        // onTabSelected.
        binding?.tabLayout?.getTabAt(selectedTab)?.select()
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            /***
             * Remember the selected tab position
             */
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
            }
        })
    }

    private fun updateCountOnTab(v: View, msg: String) {
        val countView = v.findViewById<View>(R.id.count) as TextView
        countView.text = msg
        // A count of "0" hides the badge; any other string, including "00", is shown.
        countView.visibility = if ("0" == msg) View.GONE else View.VISIBLE
    }

    private fun updateFragments() {
        // Cleared first so that calling setTabs again rebuilds exactly two fragments instead of
        // appending duplicates. The order sets the tab indexes: 0 is Tasks, 1 is Notifications.
        fragments.clear()
        fragments.add(TasksFragment())
        fragments.add(NotificationsFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAlertsBinding.inflate(inflater, container, false)
        // Just assigned above, so it is non-null here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            Action.NOTIFICATIONS_ALL_MARK_AS_COMPLETE -> {
                // The event data must be a Boolean; only true schedules a refresh.
                if ((messageEvent.data as Boolean)) {
                    //Refresh the notifications count after a delay
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Runs 3000 ms (3 s) after the event, on the main thread.
                        launch {
                            fetchServerNotificationsCount()
                        }
                    }, 3000)
                }
            }
            Action.NOTIFICATIONS_COUNT_DB_UPDATED -> {
                launch {
                    //Update the Task tab icon based on latest tasks count
                    binding?.tabLayout?.updateCount(binding?.tabLayout?.getTabAt(0), (tasksViewModel.getInCompleteTasksCount()).toString())
                    //Update the Notification tab icon based on latest notification count
                    binding?.tabLayout?.updateCount(binding?.tabLayout?.getTabAt(1), (tasksViewModel.getUnreadNotificationsCount()).toString())
                    //To update the notification recyclerview
                    val view = (mAdapter.getItem(1)) as NotificationsFragment
                    // Index 1 is the NotificationsFragment because updateFragments adds
                    // TasksFragment first and NotificationsFragment second; changing that order
                    // breaks this cast.
                    view.fetchNotificationsFromDb()
                }
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // The bus is registered only while resumed, so events posted while paused are not received
        // here.
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selectedTab", selectedTab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the tab saved under the same "selectedTab" key written in onSaveInstanceState;
        // on a fresh start the Tasks tab (0) is used.
        selectedTab = savedInstanceState?.getInt("selectedTab") ?: 0
        initViews()
        // Tabs are built in a coroutine; the counts it reads may come before the fetches started
        // in initViews complete.
        setTabs()
    }

}
