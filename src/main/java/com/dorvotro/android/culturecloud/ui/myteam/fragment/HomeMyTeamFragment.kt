/*
 * Home-screen card that shows the user's team recognition totals, received and sent, for the
 * current month. onViewCreated runs init, which starts the data fetch, writes the month label and
 * wires the view-team button. The fetch launches a coroutine that observes the monthly aggregation
 * for firstDayOfCurrentMonth and the login user id against viewLifecycleOwner, and each non-empty
 * emission renders its first entry. The binding exists only between onCreateView and
 * onDestroyView, and every write goes through safe calls, so a write with no view does nothing.
 * Tapping the button logs a ViewMyTeam event and opens MyTeamDetailsActivity.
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
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamContainerBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMMYYYY
import com.dorvotro.android.culturecloud.extensions.firstDayOfCurrentMonth
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation
import com.dorvotro.android.culturecloud.ui.myteam.activity.MyTeamDetailsActivity

import kotlinx.coroutines.launch

class HomeMyTeamFragment : CultureCloudFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment does not hold a destroyed
     * view hierarchy.
     */
    private var fragmentMyTeamContainerBinding: FragmentMyTeamContainerBinding? = null

    private fun fetchMyTeamData() {
        launch {
            // If loginUserId() returns null, an empty string is passed as the user id instead.
            myTeamRecognitionHistoryAggregationViewModel.getMyTeamRecognitionMonthlyAggregation(
                firstDayOfCurrentMonth, loginUserId() ?: "").observe(viewLifecycleOwner) {
                // Null or empty results are ignored, leaving the previous text on screen. Only
                // element 0 is rendered, and any further entries are dropped.
                if (!it.isNullOrEmpty()) {
                    renderMyTeamData(it[0])
                }
            }
        }
    }

    private fun init() {
        fetchMyTeamData()
        renderMyTeamDate()
        fragmentMyTeamContainerBinding?.btnViewMyTeam?.setOnClickListener(this@HomeMyTeamFragment)
    }

    /**
     * Each count is shown exactly 1 with the singular string and otherwise with the plural one.
     * For example, ecardCount 1 uses single_ecard with "1", while 0 or 3 use ecards with "0" or
     * "3".
     */
    internal fun renderMyTeamData(myTeamRecognitionMonthlyAggregation: MyTeamRecognitionMonthlyAggregation) {
        fragmentMyTeamContainerBinding?.tvTotalRecognitionsReceived?.text = myTeamRecognitionMonthlyAggregation.receivedCount.totalCount.toString()
        val ecardReceived = myTeamRecognitionMonthlyAggregation.receivedCount.ecardCount
        val nominationReceived = myTeamRecognitionMonthlyAggregation.receivedCount.nominationCount
        fragmentMyTeamContainerBinding?.tvEcardsReceived?.text = if (ecardReceived == 1) getString(R.string.single_ecard, ecardReceived.toString()) else getString(R.string.ecards, ecardReceived.toString())
        fragmentMyTeamContainerBinding?.tvNominationsReceived?.text = if (nominationReceived == 1) getString(R.string.single_nomination, nominationReceived.toString()) else getString(R.string.nominations, nominationReceived.toString())

        // The sent counts follow the same singular or plural rule as the received counts above.
        fragmentMyTeamContainerBinding?.tvTotalRecognitionsSent?.text = myTeamRecognitionMonthlyAggregation.sentCount.totalCount.toString()
        val ecardSent = myTeamRecognitionMonthlyAggregation.sentCount.ecardCount
        val nominationSent = myTeamRecognitionMonthlyAggregation.sentCount.nominationCount
        fragmentMyTeamContainerBinding?.tvEcardsSent?.text = if (ecardSent == 1) getString(R.string.single_ecard, ecardSent.toString()) else getString(R.string.ecards, ecardSent.toString())
        fragmentMyTeamContainerBinding?.tvNominationsSent?.text = if (nominationSent == 1) getString(R.string.single_nomination, nominationSent.toString()) else getString(R.string.nominations, nominationSent.toString())
    }

    private fun renderMyTeamDate() {
        // The label comes from the device clock at the time the view is created and is never
        // refreshed, while the fetch is keyed separately by firstDayOfCurrentMonth.
        fragmentMyTeamContainerBinding?.tvMyTeamDate?.text = System.currentTimeMillis().dateFormatMMMMYYYY()
    }

    companion object {
        val TAG: String = "HomeMyTeamFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass's returned view is ignored, and this fragment's own binding root is used
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamContainerBinding = FragmentMyTeamContainerBinding.inflate(inflater, container, false)
        // The !! cannot fail here, because the binding was assigned on the line above.
        return fragmentMyTeamContainerBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, pending observer callbacks and clicks find a null binding, and their
        // safe-call writes do nothing.
        fragmentMyTeamContainerBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onClick(view: View?) {
        // Only btnViewMyTeam is handled, so other ids or a null view do nothing.
        when (view?.id) {
            R.id.btnViewMyTeam -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.ViewMyTeam.toString(), null)
                // If the fragment is detached, activity is null and nothing starts.
                // FLAG_ACTIVITY_SINGLE_TOP reuses the details screen when it is already on top
                // rather than stacking a second copy.
                activity?.startActivityWithFlags(MyTeamDetailsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }
}
