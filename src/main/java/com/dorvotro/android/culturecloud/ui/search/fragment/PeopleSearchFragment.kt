/*
 * Shows people search results in a RecyclerView laid out horizontally or vertically, and swaps in
 * an error view when there is nothing to show. A host builds it with newInstance, which sets the
 * login user, orientation, list type, preselected recipients and a listener; the adapter's check
 * and click events are passed on to that listener. onViewCreated builds the adapter and the
 * skeleton loading screen, and the host then pushes data through renderTeamMembers,
 * addItemsToAdapter, filter or reloadAdapter. setData and renderEmptyView switch between the list
 * and the empty view. onDestroyView nulls the bindings, adapter and skeleton, so most public calls
 * do nothing until the view is created again.
 */
package com.dorvotro.android.culturecloud.ui.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentPeopleSearchBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.search.adapter.PeopleSearchAdapter
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.chipview.Chip
import com.dorvotro.android.culturecloud.view.PeopleView.Companion.Orientation

class PeopleSearchFragment : CultureCloudFragment(), PeopleSearchAdapter.OnItemCheckedListener {

    /**
     * Implemented by the host to receive the check and click events that the adapter reports to
     * this fragment.
     */
    interface OnItemCheckedListener {
        fun itemCheckChanged(teamMember: Identity, isChecked: Boolean)
        fun itemClicked(teamMember: Identity)
    }

    private var fragmentPeopleSearchBinding: FragmentPeopleSearchBinding? = null
    private var peopleSearchAdapter: PeopleSearchAdapter? = null
    var skeletonScreen: SkeletonScreen? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null
    /**
     * Set only in newInstance, so an instance created any other way throws
     * UninitializedPropertyAccessException the first time an item event is forwarded.
     */
    private lateinit var checkedListener: OnItemCheckedListener
    /**
     * Scoped to this fragment; LazyThreadSafetyMode.NONE means the first access must not race with
     * another thread.
     */
    val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }
    var loginUser: Identity? = null
    var orientation: Orientation = Orientation.HORIZONTAL
    var listType: TeamMembersListFragment.LIST_TYPE = TeamMembersListFragment.LIST_TYPE.TEAM_MEMBER_LIST
    /**
     * Marked as checked in the adapter again after each non-empty renderTeamMembers call, so
     * selections survive a fresh result list.
     */
    var recipients: ArrayList<Identity>? = ArrayList()

    /**
     * Reads loginUser, orientation and listType at view creation, so newInstance must set them
     * before the fragment's view is created.
     */
    private fun initRecyclerView() {
        peopleSearchAdapter = PeopleSearchAdapter(this, loginUser, false, orientation, listType)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        if (orientation == Orientation.HORIZONTAL) {
            layoutManager.orientation = RecyclerView.HORIZONTAL
        } else {
            layoutManager.orientation = RecyclerView.VERTICAL
        }
        fragmentPeopleSearchBinding?.rvPeopleSearchList?.layoutManager = layoutManager

        // The skeleton layout is picked to match the list direction, so the placeholders look like
        // the real rows.
        skeletonScreen = if (orientation == Orientation.HORIZONTAL) {
            fragmentPeopleSearchBinding?.rvPeopleSearchList?.initSkeletonView(peopleSearchAdapter!!, R.layout.item_skeleton_teammember_horizontal)
        } else {
            fragmentPeopleSearchBinding?.rvPeopleSearchList?.initSkeletonView(peopleSearchAdapter!!, R.layout.item_skeleton_teammember_vertical)
        }

        fragmentPeopleSearchBinding?.rvPeopleSearchList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom of a vertical list and always
                // false for a horizontal layout manager, so in horizontal mode every scroll state
                // change hides the keyboard.
                if (!recyclerView.canScrollVertically(1)) {
                    activity?.let { KeyboardUtil.hideKeyboard(it) }
                }
            }
        })
        // If the adapter has no items yet, the skeleton placeholder is hidden at once rather than
        // left on screen.
        if (peopleSearchAdapter?.itemCount == 0) {
            skeletonScreen?.hide()
        }

        // Always start at beginning of list
        fragmentPeopleSearchBinding?.rvPeopleSearchList?.smoothScrollToPosition(0)
    }

    fun addItemsToAdapter(response: List<Identity>) {
        // An empty response is ignored, so the adapter contents and the visible views stay as they
        // were.
        if (response.isNotEmpty()) {
            peopleSearchAdapter?.addItems(response)
        }
    }

    fun clear() {
        peopleSearchAdapter?.clear()
    }

    fun clearAll() {
        peopleSearchAdapter?.clearAll()
    }

    fun filter(searchText: String?) {
        // If the adapter is already gone, filter yields null and setData shows the empty view.
        setData(peopleSearchAdapter?.filter(searchText))
    }

    fun followingList(followingList: ArrayList<Identity>) {
        peopleSearchAdapter?.setUserFollowingObjects(followingList)
    }

    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        checkedListener.itemCheckChanged(teamMember, isChecked)
    }

    override fun itemClicked(teamMember: Identity) {
        checkedListener.itemClicked(teamMember)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentPeopleSearchBinding = FragmentPeopleSearchBinding.inflate(inflater, container, false)
        // Bound to the included error layout's root so that onViewCreated can set its message
        // text.
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentPeopleSearchBinding!!.evTeamMemberSearchResult.root)
        return fragmentPeopleSearchBinding!!.root
    }

    /**
     * Drops every view-bound reference so nothing holds the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        peopleSearchAdapter = null
        skeletonScreen = null
        fragmentPeopleSearchBinding = null
        viewErrorMessageBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.error_no_user)
    }

    /**
     * Refreshes the list or empty view from the reloaded data and returns the same list to the
     * caller.
     */
    fun reloadAdapter(): java.util.ArrayList<Identity>? {
        val adapterData = peopleSearchAdapter?.reloadAdapter()
        setData(adapterData)
        return adapterData
    }

    fun renderEmptyView() {
        fragmentPeopleSearchBinding?.rvPeopleSearchList?.gone()
        fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.visible()
    }

    /**
     * With the list present, a non-empty result replaces the adapter contents, clearing them first
     * and then reapplying recipients as checked, while an empty result shows the error view. In
     * both cases the skeleton is hidden. If the binding exists but the list is null, the list is
     * rebuilt and the call retried; with no binding, nothing happens.
     */
    fun renderTeamMembers(result: List<Identity>) {
        fragmentPeopleSearchBinding?.rvPeopleSearchList?.let {
            if (result.isNotEmpty()) {
                fragmentPeopleSearchBinding?.rvPeopleSearchList?.visible()
                fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.gone()
                clear()
                peopleSearchAdapter?.addItems(bindEnhancedSearchFieldsToIdentities(result))
                recipients?.let { it1 -> peopleSearchAdapter?.setUserCheckedObjects(it1) }
            } else {
                fragmentPeopleSearchBinding?.rvPeopleSearchList?.gone()
                fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.visible()
            }
            skeletonScreen?.hide()
        } ?: run {
            if (fragmentPeopleSearchBinding != null) {
                initRecyclerView()
                renderTeamMembers(result)
            }
        }
    }

    /**
     * A non-empty list shows the RecyclerView and hides the error view. An empty list or null does
     * the reverse, so a filter that matches nobody shows the no-user message.
     */
    fun setData(data: java.util.ArrayList<Identity>?) {
        data?.let {
            if (it.isNotEmpty()) {
                fragmentPeopleSearchBinding?.rvPeopleSearchList?.visible()
                fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.let { root ->
                    root.gone()
                }
            } else {
                fragmentPeopleSearchBinding?.rvPeopleSearchList?.gone()
                fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.let { root ->
                    root.visible()
                }
            }
        } ?: run {
            fragmentPeopleSearchBinding?.rvPeopleSearchList?.gone()
            fragmentPeopleSearchBinding?.evTeamMemberSearchResult?.root?.visible()
        }
    }

    fun updateChip(chips: List<Chip>) {
        peopleSearchAdapter?.updateChip(chips)
    }

    companion object {
        val TAG = "PeopleSearchFragment"

        /**
         * The values are assigned straight to fields rather than stored in an arguments Bundle.
         */
        fun newInstance(
            checkedListener: OnItemCheckedListener,
            loginUser: Identity?,
            orientation: Orientation,
            listType: TeamMembersListFragment.LIST_TYPE,
            recipients: java.util.ArrayList<Identity>?
        ): PeopleSearchFragment {
            val fragment: PeopleSearchFragment = PeopleSearchFragment()
            fragment.loginUser = loginUser
            fragment.orientation = orientation
            fragment.checkedListener = checkedListener
            fragment.listType = listType
            fragment.recipients = recipients
            return fragment
        }
    }
}
