/*
 * Shows the logged-in user's team recognition figures for the current month: a received total
 * split into ecards and nominations, the members who received the most and the fewest, and a
 * chart. onCreateView inflates the binding, and onViewCreated then calls init, which starts
 * coroutines that observe view-model LiveData and write the results into that binding. The binding
 * exists only between onCreateView and onDestroyView, so callbacks reach it through safe calls.
 * While registered on the event bus, a team-update event redraws both member lists. Tapping a
 * member opens that coworker's profile.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamReceivedRecognitionsBinding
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

class MyTeamReceivedRecognitionFragment : CultureCloudFragment(), View.OnClickListener,
        HorizontalUsersListView.OnUserClickListener,
        OnChartValueSelectedListener {

    companion object {
        val TAG = "HomeMyTeamFragment"
    }

    /**
     * Passed as the last argument of every setUsersData call. It becomes true when there is no
     * network at init or after a team-update event, and nothing shown here sets it back to false.
     */
    var hideSkeleton = false
    /**
     * Non-null only from onCreateView until onDestroyView; the `!!` uses in init and onCreateView
     * depend on that window.
     */
    private var fragmentMyTeamReceivedRecognitionsBinding: FragmentMyTeamReceivedRecognitionsBinding? = null
    /**
     * Created on first access and scoped to this fragment; NONE skips synchronisation, so it must
     * only be touched from one thread.
     */
    private val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[TeamMemberViewModel::class.java]
    }

    private fun fetchMyTeamData() {
        launch {
            // Unlike the member lists, a missing user id does not skip this request; it is
            // replaced by an empty string.
            myTeamRecognitionHistoryAggregationViewModel.getMyTeamRecognitionMonthlyAggregation(
                    getFirstDayOfCurrentMonth(), loginUserId() ?: "")
                    .observe(viewLifecycleOwner) { list ->
                        if (!list.isNullOrEmpty()) {
                            // Only the first aggregation is shown; a null or empty list leaves the
                            // previous text unchanged.
                            renderMyTeamData(list[0])
                        }
                    }
        }
    }


    private fun init() {
        fetchMyTeamData() //fetch and observe our own team data
        renderMyTeamMembersHighestReceivedHistory()
        renderMyTeamMembersLowestReceivedHistory()
        // Safe to force-unwrap because init runs from onViewCreated, after onCreateView has set
        // the binding. This fragment is passed as the chart's value-selection listener.
        renderGraphView(fragmentMyTeamReceivedRecognitionsBinding!!.chartReceived,
                "myTeamReceivedGraph",
                this, loginUserId())
        // Set after the requests have started; this still takes effect because each observer reads
        // hideSkeleton when it fires, not when it is registered.
        if (!isNetworkAvailable()) hideSkeleton = true
    }

    //MY TEAM
    internal fun renderMyTeamData(myTeamRecognitionMonthlyAggregation: MyTeamRecognitionMonthlyAggregation) {
        fragmentMyTeamReceivedRecognitionsBinding?.tvTotalRecognitionsReceived?.text =
                (myTeamRecognitionMonthlyAggregation.receivedCount.totalCount).toString()

        val ecardSizeReceived = myTeamRecognitionMonthlyAggregation.receivedCount.ecardCount
        val nominationSizeReceived = myTeamRecognitionMonthlyAggregation.receivedCount.nominationCount

        // Only a count of exactly 1 uses the singular string. For example, 1 gives single_ecard
        // with "1", while 0 or 3 give ecards with "0" or "3".
        fragmentMyTeamReceivedRecognitionsBinding?.tvEcardsReceived?.text =
                if (ecardSizeReceived == 1)
                    getString(R.string.single_ecard,
                            ecardSizeReceived.toString()) else
                    getString(
                            R.string.ecards, ecardSizeReceived.toString())

        fragmentMyTeamReceivedRecognitionsBinding?.tvNominationsReceived?.text =
                if (nominationSizeReceived == 1)
                    getString(R.string.single_nomination,
                            nominationSizeReceived.toString()) else
                    getString(
                            R.string.nominations, nominationSizeReceived.toString())
    }


    //MY TEAM MEMBERS HIGHEST RECEIVED HISTORY
    private fun renderMyTeamMembersHighestReceivedHistory() {
        launch {
            loginUserId()?.let {
                // Nothing is requested without a user id. The emitted list is cast to
                // ArrayList<Identity> before it is passed to the view.
                teamMembersViewModel.highestReceivedTeamMembers(it).observe(viewLifecycleOwner) { list ->
                    fragmentMyTeamReceivedRecognitionsBinding?.let { binding ->
                        binding.hlvHighestReceivedUsers?.setUsersData(list as ArrayList<Identity>,
                                getString(R.string.my_team_highest_receivers),
                                getString(
                                        R.string.my_team_no_one_received), hideSkeleton
                        )
                    }
                }
            }
        }
        // Runs synchronously, so the click listener is in place before any data arrives; calling
        // this again on an event only sets the same listener again.
        fragmentMyTeamReceivedRecognitionsBinding?.hlvHighestReceivedUsers?.setOnUserClickListener(
                this)

    }


    private fun renderMyTeamMembersLowestReceivedHistory() {
        launch {
            loginUserId()?.let {
                // Same flow as the highest list, but with the lowest receivers and a different
                // empty-state string.
                teamMembersViewModel.lowestReceivedTeamMembers(it).observe(viewLifecycleOwner) { list ->
                    fragmentMyTeamReceivedRecognitionsBinding?.let { binding ->
                        binding.hlvLowestReceivedUsers?.setUsersData(list as ArrayList<Identity>,
                                getString(R.string.my_team_lowest_receivers),
                                getString(
                                        R.string.my_team_every_one_received), hideSkeleton
                        )
                    }
                }
            }
        }
        fragmentMyTeamReceivedRecognitionsBinding?.hlvLowestReceivedUsers?.setOnUserClickListener(
                this)
    }

    override fun onClick(view: View?) {
        view?.id.let {
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    override fun onViewAllClicked() {
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base result is ignored; the returned view is the root of the newly inflated binding.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamReceivedRecognitionsBinding =
                FragmentMyTeamReceivedRecognitionsBinding.inflate(inflater, container, false)
        return fragmentMyTeamReceivedRecognitionsBinding!!.root
    }


    override fun onUserSelected(userObject: Identity) {
        activity?.let {
            val intent = Intent(it, CoworkerProfileActivity::class.java)
            // The profile screen reads the selected member from the "teamMember" extra.
            val extras = arrayOf<Pair<String, Any?>>("teamMember" to userObject)
            // Put each extra with the matching typed overload
            for ((key, value) in extras) {
                // Each value is routed to a typed putExtra overload. Parcelable is checked before
                // Serializable, so a type that implements both is sent as Parcelable. An Identity
                // that is neither ends in IllegalArgumentException.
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
            // If the profile activity is already at the top of the task, it is reused instead of
            // stacking a second copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Does nothing once the fragment is detached, because activity is then null.
            it.startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not hold onto a destroyed view hierarchy; every later
        // access checks for null.
        fragmentMyTeamReceivedRecognitionsBinding = null
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_CONNECTIONS_UPDATED -> {
                // Set before the null check, so the member lists that init renders after the view
                // is recreated also pick up the flag.
                hideSkeleton = true
                if (fragmentMyTeamReceivedRecognitionsBinding == null) return
                // Re-requests both member lists so they reflect the updated team connections.
                renderMyTeamMembersHighestReceivedHistory()
                renderMyTeamMembersLowestReceivedHistory()
            }
            else -> {
            }
        }
    }
}
