/*
 * Shows the team members who need recognition, split into tabs for the 90, 60 and 30 day buckets,
 * with one list fragment per bucket. Once the view is created, a coroutine asks the team view
 * model which buckets have data for the logged-in user and builds only those tabs and pages. It
 * then puts counts on the tabs, attaches a pager adapter and selects the tab for
 * `selectedBucketType`. The binding and adapter exist only between `onCreateView` and
 * `onDestroyView`, and every use of them tolerates null.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamNeedsRecognitionTabBinding
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.TabsAdapter
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class MyTeamNeedsRecognitionTabFragment : CultureCloudFragment() {
    private var fragmentMyTeamNeedsRecognitionTabBinding: FragmentMyTeamNeedsRecognitionTabBinding? =
        null
    private var myTeamNeedsRecognitionTabAdapter: TabsAdapter? = null
    /**
     * Pages for the pager, in the same order as the tab titles built in `updateFragments`. The
     * list is cleared before each rebuild.
     */
    private val fragments: ArrayList<CultureCloudFragment> = ArrayList()
    /**
     * Bucket whose tab is selected after the tabs are built; `newInstance` sets it directly on the
     * instance.
     */
    var selectedBucketType: Int = 90

    /**
     * Scoped to this fragment and created on first use without synchronization, so that first use
     * must happen on one thread.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    /**
     * Returns one count string per recognised tab title, in tab order. For example, titles for 90
     * and 30 days give counts for buckets 90 and 30. A title that matches none of the three
     * formatted strings adds no entry, so the result can be shorter than the input.
     */
    private fun getUsersCountFromTabs(tabsList: ArrayList<String>): ArrayList<String> {
        val userCountsList = ArrayList<String>()
        for (item in tabsList) {
            when {
                item == getString(R.string.my_team_days, 30) -> userCountsList.add(
                    myTeamRecognitionHistoryViewModel.getSelectedBucketUsersCount(30)
                        .toString()
                )

                item == getString(R.string.my_team_days, 60) -> userCountsList.add(
                    myTeamRecognitionHistoryViewModel.getSelectedBucketUsersCount(60)
                        .toString()
                )

                item == getString(R.string.my_team_days, 90) -> userCountsList.add(
                    myTeamRecognitionHistoryViewModel.getSelectedBucketUsersCount(90)
                        .toString()
                )
            }
        }
        return userCountsList
    }

    private fun setUpTabs() {
        updateFragments()
    }

    private fun showSelectedTab() {
        // A null binding yields a null count and selects nothing, as do one or zero tabs.
        when (fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.tabCount) {

            3 -> {
                // Three tabs always follow the build order 90, 60, 30, so the bucket maps straight
                // to a position.
                val tabPositionToSelect = when (selectedBucketType) {
                    90 -> 0
                    60 -> 1
                    30 -> 2
                    else -> -1
                }
                if (tabPositionToSelect != -1)
                    fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.getTabAt(
                        tabPositionToSelect
                    )?.select()
            }

            2 -> {
                //check for tab change for 2 tabs.
                val tabPositionToSelect = if (fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.getTabAt(0)?.text?.contains("90") == true) {
                    // 90 days tab handling
                    when (selectedBucketType) {
                        60, 30 -> 1
                        90 -> 0
                        else -> -1
                    }
                } else {
                    // 60 days tab handling
                    when (selectedBucketType) {
                        60 -> 0
                        30 -> 1
                        else -> -1
                    }
                }
                if (tabPositionToSelect != -1)
                    fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.getTabAt(
                        tabPositionToSelect
                    )?.select()

            }
        }
    }

    private fun updateFragments() {
        // Cleared synchronously, before the coroutine refills the list.
        fragments.clear()
        launch {
            val tabs = ArrayList<String>()
            // A null user id makes the comparison false, so that bucket gets no tab. Buckets are
            // checked in the order 90, 60, 30, which fixes tab positions for `showSelectedTab`.
            if (loginUserId()
                    ?.let {
                        teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it,
                            90
                        )
                    } == true
            ) {
                fragments.add(
                    MyTeamNeedsRecognitionListFragment.newInstance(
                        bucketType = 90
                    )
                )
                tabs.add(getString(R.string.my_team_days, 90))
            }

            if (loginUserId()
                    ?.let {
                        teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it,
                            60
                        )
                    } == true
            ) {
                fragments.add(
                    MyTeamNeedsRecognitionListFragment.newInstance(
                        bucketType = 60
                    )
                )
                tabs.add(getString(R.string.my_team_days, 60))
            }

            if (loginUserId()
                    ?.let {
                        teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it,
                            30
                        )
                    } == true
            ) {
                fragments.add(
                    MyTeamNeedsRecognitionListFragment.newInstance(
                        bucketType = 30
                    )
                )
                tabs.add(getString(R.string.my_team_days, 30))
            }

            // Add the available bucket tabs to the tab layout
            fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.addTabsList(tabs)

            activity?.let {
                fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.setCustomViewsWithCountFromList(
                    it,
                    getUsersCountFromTabs(tabs)
                )
            }

            // The adapter is built only after all pages are added, so the pager sees the complete
            // list.
            myTeamNeedsRecognitionTabAdapter = TabsAdapter(childFragmentManager, fragments)
            fragmentMyTeamNeedsRecognitionTabBinding?.viewPager?.adapter =
                myTeamNeedsRecognitionTabAdapter

            // Linked after the adapter is set, and selection runs last so the tabs exist when one
            // is selected.
            fragmentMyTeamNeedsRecognitionTabBinding?.tabLayout?.setupWithViewPager(
                fragmentMyTeamNeedsRecognitionTabBinding?.viewPager
            )

            myTeamNeedsRecognitionTabAdapter?.notifyDataSetChanged()
            showSelectedTab()
        }
    }

    override fun doOnSubscribe(disposable: Disposable?) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamNeedsRecognitionTabBinding =
            FragmentMyTeamNeedsRecognitionTabBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line before.
        return fragmentMyTeamNeedsRecognitionTabBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view-bound references so a destroyed view is not held; coroutine steps still
        // running see null.
        myTeamNeedsRecognitionTabAdapter = null
        fragmentMyTeamNeedsRecognitionTabBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
    }

    companion object {
        val TAG = "MyTeamNeedsRecognitionTabFragment"


        /**
         * Creates the fragment with the bucket to select first: 90, 60 or 30. Any other value
         * selects no tab.
         */
        fun newInstance(
            selectedBucketType: Int
        ) = MyTeamNeedsRecognitionTabFragment().apply {
            this.selectedBucketType = selectedBucketType
        }
    }
}
