/*
 * Shows the logged-in user's team members on the home screen inside a horizontal
 * PeopleSearchFragment child, and swaps in an empty-state view when the list is empty. When the
 * view is created, the fragment embeds the child, wires the click handlers, may start server
 * refreshes, and then asks TeamMemberViewModel for the list and observes the result. A
 * TEAM_DB_UPDATED event on the event bus runs that request again, but events arrive only between
 * onResume and onPause. Tapping a member opens CoworkerProfileActivity. "View all" or the empty
 * view navigates to the team list with the argument 0 or 1.
 */
package com.dorvotro.android.culturecloud.ui.home.team.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentTeamContainerBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.fragment.HomeFragmentDirections
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.search.fragment.PeopleSearchFragment
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.PeopleView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class HomeTeamMembersFragment : CultureCloudFragment(), View.OnClickListener,
    PeopleSearchFragment.OnItemCheckedListener {
    /**
     * This is assigned in initFragments during onViewCreated. renderTeamMembers reads it, so no
     * result may be rendered before that point.
     */
    private lateinit var peopleSearchFragment: PeopleSearchFragment
    /**
     * This is cleared in onDestroyView so the view hierarchy is not kept alive. Later callbacks
     * use safe calls and do nothing when it is null.
     */
    private var binding: FragmentTeamContainerBinding? = null
    var navController: NavController? = null

    /**
     * Built on first use without synchronization. ViewModelProviders.of(this) scopes the view
     * model to this fragment.
     */
    private val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTeamContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must sit inside a NavHost, or this lookup throws. onClick depends on the
        // controller it returns.
        navController = Navigation.findNavController(view)
        // The child fragment must exist before verifyTeamMembersAvailabilityInDb can lead to
        // renderTeamMembers.
        initFragments()
        initClickListeners()
        verifyTeamMembersAvailabilityInDb()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * If loginUserId() returns null, nothing is requested. Each call observes the result returned
     * by that call, and observation is bound to the view lifecycle, so it stops when the view is
     * destroyed.
     */
    private fun fetchTeamMembers() {
        launch {
            val loginUserId = loginUserId()
            val result = loginUserId?.let { teamMembersViewModel.fetchTeamMembers(it) }
            result?.observe(viewLifecycleOwner) { onTeamMembersLoaded(it) }
        }
    }

    private fun onTeamMembersLoaded(result: List<Identity>?) {
        renderTeamMembers(result as ArrayList<Identity>)
    }

    private fun initClickListeners() {
        binding?.tvTeamsViewAll?.setOnClickListener(this)
        binding?.evTeamMembersResult?.root?.setOnClickListener(this)
    }

    private fun initFragments() {
        peopleSearchFragment = PeopleSearchFragment.newInstance(
            this,
            loginUser(),
            PeopleView.Companion.Orientation.HORIZONTAL,
            TeamMembersListFragment.LIST_TYPE.HOME_TEAM_MEMBERS,
            null
        )
        openFragment(
            peopleSearchFragment,
            PeopleSearchFragment.TAG,
            false,
            R.id.peopleSearchContainer
        )
    }

    /**
     * With three members, the child container and "view all" are shown, the empty view is hidden,
     * and the list goes to the child. With zero members, the container and "view all" are hidden
     * and the empty view is shown.
     */
    private fun renderTeamMembers(result: ArrayList<Identity>) {
        if (result.isNotEmpty()) {
            binding?.let {
                it.peopleSearchContainer.visible()
                it.evTeamMembersResult.root.gone()
            }
            peopleSearchFragment.renderTeamMembers(result)
            binding?.tvTeamsViewAll?.visible()
        } else {
            binding?.let {
                it.peopleSearchContainer.gone()
                it.evTeamMembersResult.root.visible()
                it.tvTeamsViewAll.gone()
            }
        }
    }

    /**
     * Both listener callbacks open the same profile screen, with the member stored under the extra
     * key "teamMember". SINGLE_TOP reuses the profile activity if it is already on top instead of
     * stacking another copy.
     */
    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        activity?.let {
            val intent = Intent(activity, CoworkerProfileActivity::class.java)
            intent.putExtra("teamMember", teamMember)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            it.startActivity(intent)
        }
    }

    override fun itemClicked(teamMember: Identity) {
        activity?.let {
            val intent = Intent(activity, CoworkerProfileActivity::class.java)
            intent.putExtra("teamMember", teamMember)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            it.startActivity(intent)
        }
    }

    /**
     * Only TEAM_DB_UPDATED triggers a reload, and every other action is ignored. Delivery depends
     * on the registration done in onResume.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.TEAM_DB_UPDATED -> {
                fetchTeamMembers()
            }
            else -> {}
        }
    }

    /**
     * Server fetches run only when isNetworkAvailableWithUserLogin passes and, for the team fetch,
     * a login user exists. Preferences are skipped in mock mode. fetchTeamMembers runs in every
     * case, including offline.
     */
    private fun verifyTeamMembersAvailabilityInDb() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            loginUser()?.let { fetchServerTeamMembers(it) }
            if (!mApiEndpoint.get().isMockMode()) {
                fetchServerUserPreferences()
            }
        }
        fetchTeamMembers()
    }

    /**
     * Both actions start from homeFragment, so the destination check stops navigation once the
     * controller has left home, for example after a quick double tap.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tvTeamsViewAll) {
            FullStoryManager.sendEvent(
                FullStoryManager.Companion.CCM_EVENTS.HomeViewAllTeam.toString(),
                null
            )
            val currentDestination = navController?.currentDestination
            if (currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(HomeFragmentDirections.actionHomeFragmentToTeamMembersListFragment(0))
            }
        } else if (v?.id == R.id.evTeamMembersResult) {
            val currentDestination = navController?.currentDestination
            if (currentDestination?.id == R.id.homeFragment) {
                navController?.navigate(HomeFragmentDirections.actionHomeFragmentToTeamMembersListFragment(1))
            }
        }
    }

    companion object {
        /**
         * This is the class's simple name, usable as a fragment tag.
         */
        val TAG = HomeTeamMembersFragment::class.java.simpleName
    }

    override fun onResume() {
        super.onResume()
        // Paired with unRegisterEventBus in onPause, so the subscription lives only while the
        // fragment is resumed.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }
}
