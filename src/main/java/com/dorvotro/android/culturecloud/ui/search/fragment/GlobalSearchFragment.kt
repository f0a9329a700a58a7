/*
 * Runs a people search screen for the logged-in user. Text typed into the search view goes through
 * a listener into a PublishSubject, is debounced for two seconds and then reaches the consumer.
 * The consumer either queries the server through PeopleSearchViewModel, reloads the stored team
 * members through TeamMemberViewModel, or, when offline, filters the child PeopleSearchFragment's
 * own list. Both the server path and the stored path end in renderTeamMembersToView, which
 * switches between the list container and a no-results message. The search view model is rebuilt
 * in onResume and unobserved in onPause, so server results are only received while the fragment is
 * resumed.
 */
package com.dorvotro.android.culturecloud.ui.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentGlobalSearchBinding
import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.fetchFilteredTeamMembers
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.view.PeopleSearchView
import com.dorvotro.android.culturecloud.view.PeopleView
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class GlobalSearchFragment : CultureCloudFragment(), PeopleSearchFragment.OnItemCheckedListener {

    /**
     * These bindings are set in onCreateView and cleared in onDestroyView, so later callbacks use
     * safe calls and do nothing once the view is gone.
     */
    private var fragmentGlobalSearchBinding: FragmentGlobalSearchBinding? = null
    private var peopleSearchLayoutBinding: PeopleSearchLayoutBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null

    /**
     * The current stored-members source is kept so fetchTeamMembersFromDb can detach its observers
     * before replacing it; otherwise an older source would keep rendering over newer results.
     */
    internal var teamMembers: LiveData<List<Identity>>? = null
    internal var peopleSearchFragment: PeopleSearchFragment? = null
    /**
     * This is created in setupSearchView during onViewCreated, so onTextChanged can only forward
     * text after that point.
     */
    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    companion object {
        val TAG: String = GlobalSearchFragment::class.java.simpleName
        const val EDIT_TEXT_TIME_OUT = 2L
    }

    /**
     * onResume replaces this with a new instance each time, and onPause expects onResume to have
     * run first.
     */
    private lateinit var viewModel: PeopleSearchViewModel
    /**
     * This holds the most recently requested server search. onViewModelResult filters whatever
     * result arrives by this text.
     */
    var searchedTeamMemberName = ""

    /**
     * The observer is kept in a field so that onPause can remove the same instance it added.
     */
    private val observer = Observer<IdentitySearch> { onViewModelResult(it) }

    /**
     * Online, text containing non-space characters queries the server, and whitespace-only text
     * such as "     " reloads the stored list. Offline, the child fragment filters or reloads its
     * current adapter.
     */
    val consumer = Consumer<CharSequence> {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            when {
                it.toString().isNotBlank() -> fetchTeamList(it.toString())
                else -> fetchTeamMembersFromDb()
            }
        } else {
            // Offline: filter the already loaded list instead of querying the server
            launch {
                when {
                    it.toString().isNotBlank() -> peopleSearchFragment?.filter(it.toString())
                    else -> peopleSearchFragment?.reloadAdapter()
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
        fragmentGlobalSearchBinding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        // The search layout binding wraps the first child of PeopleSearchView instead of inflating
        // new views, so it shares that view's widgets.
        peopleSearchLayoutBinding = PeopleSearchLayoutBinding.bind(fragmentGlobalSearchBinding!!.peopleSearchView.getChildAt(0))
        progressBarBinding = ProgressBarBinding.bind(fragmentGlobalSearchBinding!!.topProgressBar.root)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentGlobalSearchBinding!!.evTeamMemberSearchResult.root)
        return fragmentGlobalSearchBinding!!.root
    }

    /**
     * The child fragment reference and the bindings are nulled before super, so debounced text or
     * LiveData arriving later finds nulls and changes nothing.
     */
    override fun onDestroyView() {
        peopleSearchFragment = null
        fragmentGlobalSearchBinding = null
        peopleSearchLayoutBinding = null
        progressBarBinding = null
        viewErrorMessageBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.model.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates a new view model and observes it, which pairs with the removal in
        // onPause.
        viewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        viewModel.model.observe(this, observer)
        // Every resume reloads the stored list, which replaces any search results that were shown.
        fetchTeamMembersFromDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragments()
        initViews()
    }

    /**
     * Matches searchText against first name, job title or last name with an "or" condition, scoped
     * to the logged-in user's customerId. It shows the progress bar, and the result comes back
     * through the observer into onViewModelResult.
     */
    private fun fetchTeamList(searchText: String) {
        searchedTeamMemberName = searchText
        val identifier = loginUser()?.customerId
        IdentityInput(customerId = identifier,searchCondition = "or",firstName = searchText,jobTitle = searchText,lastName = searchText).apply {
            val builder: QueryContainerBuilder = QueryContainerBuilder().putVariable("condition", this)
            progressBarBinding?.pbHorizontal?.show()
            viewModel.invoke(builder)
        }
    }

    private fun fetchTeamMembersFromDb() {
        launch {
            // If loginUserId is null, teamMembers becomes null, nothing is observed and the views
            // stay unchanged.
            teamMembers?.removeObservers(viewLifecycleOwner)
            teamMembers = loginUserId()?.let { teamMembersViewModel.fetchTeamMembers(it) }
            teamMembers?.observe(viewLifecycleOwner, Observer {
                renderTeamMembersToView(it)
            })
        }
    }

    private fun initFragments() {
        // The child fragment gets this fragment as its listener, so its item callbacks arrive at
        // itemClicked and itemCheckChanged.
        peopleSearchFragment = PeopleSearchFragment.newInstance(this, loginUser(), PeopleView.Companion.Orientation.VERTICAl, TeamMembersListFragment.LIST_TYPE.TEAM_MEMBER_LIST, null)
        peopleSearchFragment?.let {
            openFragment(it, PeopleSearchFragment.TAG, false, R.id.peopleSearchContainer)
        }
    }

    private fun initViews() {
        setupSearchView()
        viewErrorMessageBinding?.tvErrorMessage?.text =getString(R.string.no_results_message)
        fragmentGlobalSearchBinding?.evTeamMemberSearchResult?.root?.setOnClickListener {
            activity?.let {
                KeyboardUtil.hideKeyboard(it)
            }
        }
    }


    /**
     * Drops the logged-in user from the server results, then applies fetchFilteredTeamMembers with
     * the last search text. A null result is passed through as null.
     */
    internal fun onViewModelResult(result: IdentitySearch?) {
        renderTeamMembersToView(result?.identities
            ?.filter {
            it.id != loginUserId()
        }?.fetchFilteredTeamMembers(searchedTeamMemberName))
    }

    private fun renderHintText() {
        peopleSearchLayoutBinding?.etSearchText?.hint = getString(R.string.search_my_company)
    }

    /**
     * A null list leaves the views as they are, an empty list shows the no-results message, and a
     * non-empty list shows the results. The progress bar is hidden in every case.
     */
    internal fun renderTeamMembersToView(members: List<Identity>?) {
        members?.let {
            if (it.isNotEmpty()) {
                fragmentGlobalSearchBinding?.run {
                    evTeamMemberSearchResult.root.gone()
                    peopleSearchContainer.visible()
                }
                peopleSearchFragment?.renderTeamMembers(it)
            } else {
                fragmentGlobalSearchBinding?.run {
                    peopleSearchContainer.gone()
                    evTeamMemberSearchResult.root.visible()
                }
                viewErrorMessageBinding?.tvErrorMessage?.text =getString(R.string.no_results_message)
            }
        }
        progressBarBinding?.pbHorizontal?.hide()
    }

    /**
     * Forces the empty-result state: the list is hidden, the no-results message is shown and the
     * progress bar is hidden.
     */
    private fun resetSearchFields() {
        fragmentGlobalSearchBinding?.run {
            peopleSearchContainer.gone()
            evTeamMemberSearchResult.root.visible()
        }
        viewErrorMessageBinding?.tvErrorMessage?.text =getString(R.string.no_results_message)
        progressBarBinding?.pbHorizontal?.hide()
    }

    private var peopleSearchListener: PeopleSearchView.OnPeopleSearchListener = object : PeopleSearchView.OnPeopleSearchListener {
        // Cancelling goes straight back to the stored list instead of sending empty text through
        // the debounce.
        override fun onCancelPeopleSearch() {
            activity?.let {
                KeyboardUtil.hideKeyboard(it)
            }
            progressBarBinding?.pbHorizontal?.hide()
            fetchTeamMembersFromDb()
        }

        // The analytics event fires on every change. Only text longer than
        // Constants.minimumSearchLength is forwarded, so shorter text, including a cleared field,
        // keeps the current list.
        override fun onTextChanged(text: CharSequence) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SearchBarTap.toString(),null)
            if (text.isNotEmpty() && text.length > Constants.minimumSearchLength) {
                searchPeoplePublishSubject.onNext(text)
            }

        }
    }

    private fun setupSearchListeners() {
        fragmentGlobalSearchBinding?.peopleSearchView?.setOnPeopleSearchListener(peopleSearchListener)
    }

    private fun setupSearchView() {
        renderHintText()
        // A new subject is made for each view. The debounce runs on the main thread and emits only
        // after two seconds without new text, so typing a name quickly sends a single query.
        // LATEST keeps only the newest text if the downstream falls behind.
        searchPeoplePublishSubject = PublishSubject.create()
        searchPeoplePublishSubject.debounce(EDIT_TEXT_TIME_OUT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .toFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .bind(consumer, onError)
        setupSearchListeners()
    }

    /**
     * This opens CoworkerProfileActivity with the chosen Identity under "teamMember" and ignores
     * isChecked. SINGLE_TOP reuses that activity if it is already on top instead of stacking
     * another copy.
     */
    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SearchProfileTap.toString(),null)
        activity?.let {
            with(Intent(it, CoworkerProfileActivity::class.java)) {
                putExtra("teamMember", teamMember)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                it.startActivity(this)
            }
        }
    }

    /**
     * Tapping a person does the same thing as checking one: it logs the event and opens the
     * coworker profile.
     */
    override fun itemClicked(teamMember: Identity) {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SearchProfileTap.toString(),null)
        activity?.let {
            with(Intent(it, CoworkerProfileActivity::class.java)) {
                putExtra("teamMember", teamMember)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                it.startActivity(this)
            }
        }
    }
}
