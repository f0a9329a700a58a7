/*
 * Shows the signed-in user's team recognitions sent in the current month: the total, the eCard and
 * nomination counts, lists of the highest and lowest senders, and a chart. Once the view is
 * created, init starts coroutines whose LiveData observers are tied to viewLifecycleOwner and
 * write into the binding. The binding exists only between onCreateView and onDestroyView, so
 * callbacks reach it through safe calls. EventBus is registered in onResume and unregistered in
 * onDestroy; a connections-updated event reloads both sender lists. Tapping a user opens that
 * coworker's profile.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamSentRecognitionsBinding
import com.dorvotro.android.culturecloud.extensions.getFirstDayOfCurrentMonth
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.HorizontalUsersListView.HorizontalUsersListView
import java.io.Serializable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class MyTeamSentRecognitionFragment : CultureCloudFragment(), View.OnClickListener, HorizontalUsersListView.OnUserClickListener,
        OnChartValueSelectedListener {

    companion object {
        val TAG = "HomeMyTeamFragment"
    }

    /**
     * Scoped to this fragment and built on first use without locking; both sender lists share this
     * one instance.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }
    /**
     * Non-null only from onCreateView until onDestroyView; async callbacks use safe calls, so
     * results that arrive after the view is gone are dropped.
     */
    private var fragmentMyTeamSentRecognitionsBinding: FragmentMyTeamSentRecognitionsBinding? = null
    /**
     * Passed to both user lists when their data arrives. It is set to true when there is no
     * network at view creation or on a connections-updated event, and nothing here sets it back to
     * false.
     */
    var hideSkeleton = false


    private fun fetchMyTeamData() {
        launch {
            // Queries from the first day of the current month, using an empty id when no user is
            // signed in.
            myTeamRecognitionHistoryAggregationViewModel.getMyTeamRecognitionMonthlyAggregation(getFirstDayOfCurrentMonth(), loginUserId()
                    ?: "").observe(viewLifecycleOwner, Observer { data ->
                if (!data.isNullOrEmpty()) {
                    // Only the first aggregation is shown; a null or empty result leaves the views
                    // as they were.
                    renderMyTeamData(data[0])
                }
            })
        }
    }

    /**
     * Uses the binding with !!, so it must run after onCreateView; onViewCreated meets this.
     */
    private fun init() {
        fetchMyTeamData()

        renderMyTeamMembersHighestSentHistory()
        renderMyTeamMembersLowestSentHistory()
        renderGraphView(fragmentMyTeamSentRecognitionsBinding!!.chartSent, "myTeamSentGraph", this, loginUserId())

    }


    fun renderMyTeamData(myTeamRecognitionMonthlyAggregation: MyTeamRecognitionMonthlyAggregation) {
        fragmentMyTeamSentRecognitionsBinding?.tvTotalRecognitionsSent?.text = myTeamRecognitionMonthlyAggregation.sentCount.totalCount.toString()
        val eCardCount = myTeamRecognitionMonthlyAggregation.sentCount.ecardCount
        val nominationCount = myTeamRecognitionMonthlyAggregation.sentCount.nominationCount

        // Chooses the singular string only for exactly one: a count of 1 uses single_ecard, while
        // 0 or 3 use ecards. Nominations follow the same rule.
        fragmentMyTeamSentRecognitionsBinding?.tvEcardsSent?.text = if (eCardCount == 1) getString(R.string.single_ecard, eCardCount.toString()) else getString(R.string.ecards, eCardCount.toString())
        fragmentMyTeamSentRecognitionsBinding?.tvNominationsSent?.text = if (nominationCount == 1) getString(R.string.single_nomination, nominationCount.toString()) else getString(R.string.nominations, nominationCount.toString())

    }

    private fun renderMyTeamMembersHighestSentHistory() {
        launch {
            val loginUserId = loginUserId()
            if (loginUserId != null) {
                // Each call adds another observer on the view's lifecycle; the result is cast to
                // ArrayList before it is passed on.
                teamMembersViewModel.highestSentTeamMembers(loginUserId).observe(viewLifecycleOwner, Observer { data ->
                    fragmentMyTeamSentRecognitionsBinding?.hlvHighestSentUsers?.setUsersData(data as ArrayList<Identity>,
                            getString(R.string.my_team_highest_senders), getString(R.string.my_team_no_one_sent), hideSkeleton)
                })
            }
        }

        // The listener is set at once, outside the coroutine, so clicks work before the data
        // arrives.
        fragmentMyTeamSentRecognitionsBinding?.hlvHighestSentUsers?.setOnUserClickListener(this)

    }

    /**
     * Same as the highest-sender list, with its own title and empty-list message.
     */
    private fun renderMyTeamMembersLowestSentHistory() {
        launch {
            val loginUserId = loginUserId()
            if (loginUserId != null) {
                teamMembersViewModel.lowestSentTeamMembers(loginUserId).observe(viewLifecycleOwner, Observer { data ->
                    fragmentMyTeamSentRecognitionsBinding?.hlvLowestSentUsers?.setUsersData(data as ArrayList<Identity>,
                            getString(R.string.my_team_lowest_senders), getString(R.string.my_team_every_one_sent), hideSkeleton)
                })
            }
        }

        fragmentMyTeamSentRecognitionsBinding?.hlvLowestSentUsers?.setOnUserClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToParent false, because the fragment attaches the returned root
        // itself.
        fragmentMyTeamSentRecognitionsBinding = FragmentMyTeamSentRecognitionsBinding.inflate(inflater, container, false)
        return fragmentMyTeamSentRecognitionsBinding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onResume, so events keep arriving while the fragment is
        // paused.
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later observer results then do
        // nothing.
        fragmentMyTeamSentRecognitionsBinding = null
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_CONNECTIONS_UPDATED -> {
                // Set before the null check, so a view created later also reads the new value.
                hideSkeleton = true
                if (fragmentMyTeamSentRecognitionsBinding == null) return
                renderMyTeamMembersHighestSentHistory()
                renderMyTeamMembersLowestSentHistory()
            }
            else -> {}
        }
    }

    override fun onNothingSelected() {

    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }


    /**
     * The extra type is chosen by the runtime type of the selected Identity; a type that matches
     * none of the branches throws IllegalArgumentException.
     */
    override fun onUserSelected(userObject: Identity) {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return
        val intent = Intent(activity, CoworkerProfileActivity::class.java)
        val key = "teamMember"
        val value: Any? = userObject
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            null -> intent.putExtra(key, null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
        // Reuse the profile screen if it is already on top
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onViewAllClicked() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The observers read hideSkeleton only when their data arrives, so setting it after init
        // still applies to lists that are not yet filled.
        if (!isNetworkAvailable()) {
            hideSkeleton = true
        }
    }


}
