/*
 * Builds the team details screen: it shows the current month, wires a recognize-team button and
 * pull-to-refresh, and, when the network is available, asks shared view models to fetch personal
 * budgets, the team's recognition history since the first day of the month and business unit
 * connections. After starting those requests it hosts five child fragments in fixed containers,
 * plus a personal budget fragment that is shown or hidden as the observed budget list turns
 * non-empty or empty. The binding and the observer flag last only from onCreateView to
 * onDestroyView, so setup runs from onViewCreated, refresh listener first and then init.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamDetailsBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMMYYYY
import com.dorvotro.android.culturecloud.extensions.getFirstDayOfMonth
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNotFinishing
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.PersonalBudgetInfo
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryConnectionsInput
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionUserHistoryInput
import com.dorvotro.android.culturecloud.ui.home.personalBudget.fragment.HomePersonalBudgetFragment
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch

class MyTeamDetailsFragment : CultureCloudFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every access uses safe calls, so a
     * call made after the view is gone does nothing.
     */
    private var fragmentMyTeamDetailsBinding: FragmentMyTeamDetailsBinding? = null
    /**
     * Guards verifyIfPersonalBudgetAvailable so repeated init calls from pull-to-refresh do not
     * add a second observer on the same view.
     */
    private var isPersonalBudgetObserved = false

    /**
     * Called at the end of each init, so pull-to-refresh reopens all five children with the same
     * tags and containers, each with addBackStack = false.
     */
    private fun loadChildFragments() {
        // isNotFinishing is compared with true so a null result counts as finishing, and isAdded
        // keeps children from being opened while detached from an activity.
        if (this.isNotFinishing() == true && isAdded) {
            verifyIfPersonalBudgetAvailable()
            openFragment(
                fragment = MyTeamNeedsRecognitionFragment(),
                tag = MyTeamNeedsRecognitionFragment.TAG,
                addBackStack = false,
                containerViewId = R.id.needsRecognitionContainer
            )

            openFragment(
                fragment = MyTeamReceivedRecognitionFragment(),
                tag = MyTeamReceivedRecognitionFragment.TAG,
                addBackStack = false,
                containerViewId = R.id.receivedRecognitionContainer
            )

            openFragment(
                fragment = MyTeamSentRecognitionFragment(),
                tag = MyTeamSentRecognitionFragment.TAG,
                addBackStack = false,
                containerViewId = R.id.sentRecognitionContainer
            )

            openFragment(
                fragment = MyTeamConnectionsFragment(),
                tag = MyTeamConnectionsFragment.TAG,
                addBackStack = false,
                containerViewId = R.id.connectionsContainer
            )

            openFragment(
                fragment = MyTeamRecognitionsListFragment(),
                tag = MyTeamRecognitionsListFragment.TAG,
                addBackStack = false,
                containerViewId = R.id.teamMembersListContainer
            )
        }
    }

    private fun verifyIfPersonalBudgetAvailable() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving updates once this
        // fragment's view is destroyed. It is registered once per view.
        if (isPersonalBudgetObserved) return
        isPersonalBudgetObserved = true
        launch {
            personalBudgetViewModel.getAllPersonalBudgets()
                .observe(viewLifecycleOwner) { personalBudgets ->
                    if (personalBudgets!!.isNotEmpty()) {
                        showPersonalBudgetFragment(personalBudgets as ArrayList<PersonalBudgetInfo>)
                    } else {
                        hidePersonalBudgetFragment()
                    }
                }
        }
    }

    /**
     * The container is made visible before the fragment is opened into it; each non-empty update
     * opens a new instance under the same tag.
     */
    fun showPersonalBudgetFragment(activePersonalBudgets: ArrayList<PersonalBudgetInfo>) {
        fragmentMyTeamDetailsBinding?.personalBudgetContainer?.visible()
        openFragment(
            fragment = HomePersonalBudgetFragment.newInstance(activePersonalBudgets),
            tag = HomePersonalBudgetFragment.TAG,
            addBackStack = false,
            containerViewId = R.id.personalBudgetContainer
        )
    }

    fun hidePersonalBudgetFragment() {
        fragmentMyTeamDetailsBinding?.personalBudgetContainer?.gone()
    }

    private fun renderMyTeamDate() {
        // Uses the device's current time, so the label shows the month in which init last ran,
        // including on pull-to-refresh.
        fragmentMyTeamDetailsBinding?.tvMyTeamRecognitionMonth?.text =
            System.currentTimeMillis().dateFormatMMMMYYYY()
    }

    private fun init() {
        // The button label joins the two strings with a single space.
        fragmentMyTeamDetailsBinding?.btnRecognizeMyTeam?.text =
            "${getString(R.string.recognize)} ${getString(R.string.title_team)}"
        renderMyTeamDate()
        initListeners()
        // Offline, no fetch is started, but the button label, date, listener and child fragments
        // are still set up.
        if (isNetworkAvailable()) {
            personalBudgetViewModel.fetchServerPersonalBudgetData(QueryContainerBuilder())
            // The receivedOnOrAfter date is the first day of the month. A page size of 1000 asks for the
            // month's history in one page. A missing user id becomes an empty string.
            val errorMyTeamRecognitionHistory = MyTeamRecognitionUserHistoryInput(
                managerId = loginUserId() ?: "",
                receivedOnOrAfter = getFirstDayOfMonth(),
                pageSize = 1000
            )
            // The input is passed as the query variable named myTeamRecognitionUserHistoryInput.
            myTeamRecognitionHistoryViewModel.fetchServerMyTeamRecognitionHistory(
                QueryContainerBuilder().putVariable(
                    "myTeamRecognitionUserHistoryInput",
                    errorMyTeamRecognitionHistory
                )
            )

            // Uses the same manager id and month start as the history request, but no page size.
            val myTeamRecognitionHistoryConnectionsInput =
                MyTeamRecognitionHistoryConnectionsInput(
                    managerId = loginUserId() ?: "",
                    receivedOnOrAfter = getFirstDayOfMonth(),
                )

            myTeamBusinessUnitConnectionsViewModel.fetchServerTeamBusinessUnitConnections(
                QueryContainerBuilder().putVariable(
                    "myTeamRecognitionHistoryConnectionsInput",
                    myTeamRecognitionHistoryConnectionsInput
                )
            )
        }
        // Runs even when offline, and after the fetches have been started.
        loadChildFragments()
    }

    private fun initListeners() {
        fragmentMyTeamDetailsBinding?.btnRecognizeMyTeam?.setOnClickListener(this)
    }

    private fun initSwipeRefresh() {
        // Refresh reruns all of init, then also requests the recognition aggregations for the
        // logged-in user when online.
        fragmentMyTeamDetailsBinding?.srlMyTeamDetails?.setOnRefreshListener {
            init()
            if (isNetworkAvailable()) {
                this.fetchMyTeamRecognitionHistoryAggregations(loginUserId() ?: "")
            }
            // The spinner is cleared right away, once the requests are started, not when their
            // results arrive.
            fragmentMyTeamDetailsBinding?.srlMyTeamDetails?.isRefreshing = false
        }
    }

    override fun onClick(view: View?) {
        // Only the recognize-team button registers this listener, so any other id falls through
        // with no action.
        when (view?.id) {
            R.id.btnRecognizeMyTeam -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.MobileRecognizeAll.toString(),
                    null
                )
                // Nothing starts if the fragment is not attached to an activity.
                activity?.let { activity ->
                    val intent = Intent(activity, SendRecognitionActivity::class.java)
                    intent.putExtra("recognizeMyTeam", true)
                    // With SINGLE_TOP, a SendRecognitionActivity already at the top of the task
                    // receives this intent instead of a new instance being created.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyTeamDetailsBinding =
            FragmentMyTeamDetailsBinding.inflate(inflater, container, false)
        return fragmentMyTeamDetailsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentMyTeamDetailsBinding = null
        // Resetting the flag lets the next view register its own observer, since the old one
        // stopped with the old viewLifecycleOwner.
        isPersonalBudgetObserved = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both need the binding made in onCreateView, and the refresh listener is set before init
        // starts the first load.
        initSwipeRefresh()
        init()
    }

    companion object {
        /**
         * The simple class name, used as this fragment's tag.
         */
        val TAG = MyTeamDetailsFragment::class.java.simpleName
    }
}
