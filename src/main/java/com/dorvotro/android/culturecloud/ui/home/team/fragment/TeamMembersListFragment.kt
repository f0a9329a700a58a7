/*
 * Shows a searchable list of people in one of the LIST_TYPE modes, optionally tied to an
 * Initiative, and hands the actual list rendering to a child PeopleSearchFragment. When the view
 * is created it sets up the search box and toolbar. It then loads the first list from one of three
 * sources: the initiative's liked participants, InitiativeParticipantsViewModel, or
 * TeamMemberViewModel. Typed text goes into a PublishSubject that is debounced by two seconds
 * before reaching consumer, which either filters the child list locally or queries
 * PeopleSearchViewModel; that query's results come back through observer only while the fragment
 * is resumed. Taps and check changes become EventBus messages that close the host activity,
 * follow/unfollow calls, or a coworker profile launch, depending on the mode.
 */
package com.dorvotro.android.culturecloud.ui.home.team.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.databinding.FragmentGlobalSearchBinding
import com.dorvotro.android.culturecloud.databinding.FragmentTeammembersBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.fetchFilteredTeamMembers
import com.dorvotro.android.culturecloud.extensions.fetchInitiativeParticipantsSortedList
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.likedUsers
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeParticipantsViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.search.fragment.PeopleSearchFragment
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.PeopleSearchView
import com.dorvotro.android.culturecloud.view.PeopleView

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class TeamMembersListFragment : CultureCloudFragment(), PeopleSearchFragment.OnItemCheckedListener {
    /**
     * These bindings exist only between onCreateView and onDestroyView, which nulls them, so every
     * later use goes through a safe call. The global search binding is inflated on its own and is
     * not part of the returned view.
     */
    private var fragmentGlobalSearchBinding: FragmentGlobalSearchBinding? = null
    private var fragmentTeammembersBinding: FragmentTeammembersBinding? = null
    private var layoutToolbarBinding: LayoutToolbarBinding? = null
    private var peopleSearchLayoutBinding: PeopleSearchLayoutBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null

    /**
     * Replaced with a new instance in every onResume, so it must not be touched before the first
     * resume; onPause relies on the instance that resume created.
     */
    private lateinit var viewModel: PeopleSearchViewModel
    /**
     * LiveData from the last fetchTeamMembers call; it stays null when there is no logged-in user
     * id.
     */
    private var teamMembers: LiveData<List<Identity>>? = null
    /**
     * Created on first access with no locking, which assumes main-thread use; ViewModelProviders
     * scopes it to this fragment.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }
    private val initiativeParticipantsViewModel: InitiativeParticipantsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeParticipantsViewModel::class.java)
    }

    enum class LIST_TYPE {
        SEARCH_ACTIVITY,
        FOLLOW_LIST,
        TEAM_MEMBER_LIST,
        HOME_TEAM_MEMBERS,
        SOCIAL_FEED_LIKES_LIST
    }

    /**
     * Set by newInstance, but renderToolbar may switch TEAM_MEMBER_LIST to FOLLOW_LIST, so every
     * check after initViews sees the switched value.
     */
    var listType = LIST_TYPE.TEAM_MEMBER_LIST
    var initiative: Initiative? = null
    private lateinit var peopleSearchFragment: PeopleSearchFragment

    /**
     * Created in setupSearchView, which initViews runs before the search listener is attached, so
     * onTextChanged always finds it initialised.
     */
    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>
    /**
     * True only when the "isFollowingEmpty" argument equals 1; a missing argument reads as 0 and
     * gives false.
     */
    var isFollowingEmpty: Boolean = false
    /**
     * Set only by a ccUserSearch pick in itemClicked; onDestroy posts it again when the fragment
     * is destroyed.
     */
    var selectedUser: Identity? = null
    /**
     * Kept in a field so onPause can remove the exact instance that onResume added.
     */
    private val observer = Observer<IdentitySearch> { onViewModelResult(it) }
    private var peopleSearchListener = object : PeopleSearchView.OnPeopleSearchListener {
        override fun onCancelPeopleSearch() {
            // The elvis sends SearchBarTap only when initiative is null.
            initiative ?: FullStoryManager.sendEvent(CCM_EVENTS.SearchBarTap.toString(), null)
            activity?.let { KeyboardUtil.hideKeyboard(it) }
            // In follow mode, cancel restores the list saved by renderTeamMembers; every other
            // mode just reloads the child adapter.
            if (listType == LIST_TYPE.FOLLOW_LIST) {
                peopleSearchFragment.clearAll()
                peopleSearchFragment.renderTeamMembers(followingList)
                peopleSearchFragment.followingList(followingList)
            } else {
                peopleSearchFragment.reloadAdapter()
            }
        }

        override fun onTextChanged(text: CharSequence) {
            initiative?.let {
                FullStoryManager.sendEvent(CCM_EVENTS.InitiativeParticipantsSearched.toString(), null)
            } ?: FullStoryManager.sendEvent(CCM_EVENTS.TeamSearchBar.toString(), null)
            text.apply {
                if (isNotEmpty()) {
                    // Only text longer than Constants.minimumSearchLength reaches the subject. For
                    // example, if that value were 2, "abc" would be pushed and "ab" would not.
                    // Once pushed, the progress bar is shown at once and is hidden later by
                    // consumer or renderTeamMembersToView.
                    if (length > Constants.minimumSearchLength) {
                        progressBarBinding?.pbHorizontal?.show()
                        searchPeoplePublishSubject.onNext(this)
                    }
                }
            }
        }
    }
    /**
     * In SOCIAL_FEED_LIKES_LIST mode this is the list shown, and its size goes into the toolbar
     * title; a null from newInstance keeps it empty.
     */
    var recipients: ArrayList<Identity> = ArrayList()
    /**
     * Last list given to renderTeamMembers; cancel in follow mode restores it, and it is passed to
     * the child for its following state.
     */
    var followingList: ArrayList<Identity> = ArrayList()
    var ccUserSearch = false

    companion object {
        val TAG = TeamMembersListFragment::class.java.simpleName

        /**
         * Writes straight to fields rather than to arguments, so only isFollowingEmpty is read
         * from arguments and the rest are not in the Bundle.
         */
        fun newInstance(initiative: Initiative?, listType: LIST_TYPE, recipients: ArrayList<Identity>?, ccUserSearch: Boolean = false) = TeamMembersListFragment().apply {
            this.initiative = initiative
            this.listType = listType
            this.ccUserSearch = ccUserSearch
            recipients?.let {
                this.recipients = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTeammembersBinding = FragmentTeammembersBinding.inflate(inflater, container, false)
        fragmentGlobalSearchBinding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        layoutToolbarBinding = LayoutToolbarBinding.bind(fragmentTeammembersBinding!!.toolbar.root)
        // The search view's first child is bound so renderHintText can reach etSearchText.
        peopleSearchLayoutBinding = PeopleSearchLayoutBinding.bind(fragmentTeammembersBinding!!.peopleSearchView.getChildAt(0))
        progressBarBinding = ProgressBarBinding.bind(fragmentTeammembersBinding!!.topProgressBar.root)
        return fragmentTeammembersBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // itemClicked already posted CC_USER_SELECTED for this user, so subscribers receive the
        // same event once on the tap and again here.
        if (selectedUser != null) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.CC_USER_SELECTED, selectedUser!!))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentGlobalSearchBinding = null
        fragmentTeammembersBinding = null
        layoutToolbarBinding = null
        peopleSearchLayoutBinding = null
        progressBarBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Detaches observer from the model created in the matching onResume, so results stop
        // arriving while paused.
        viewModel.model.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        // A new PeopleSearchViewModel on each resume uses rxGraphQlApiService with the IO
        // dispatcher, and its model is observed with this fragment as lifecycle owner.
        viewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        viewModel.model.observe(this, observer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The order matters. setupSearchView reads listType for the hint before renderToolbar may
        // switch it, and initFragments runs after the switch, so the child gets FOLLOW_LIST when
        // nobody is followed yet.
        isFollowingEmpty = arguments?.getInt("isFollowingEmpty") == 1
        setupSearchView()
        renderToolbar()
        initFragments()

        // With an initiative, the title shows either the company search text or the participant
        // count, and the FAB is hidden. Without one, setToolBarTitle sets the title and also
        // fetches team members.
        initiative?.let { initiative ->
            if (listType == LIST_TYPE.SEARCH_ACTIVITY) {
                layoutToolbarBinding?.tvReceiverName?.visible()
                layoutToolbarBinding?.tvReceiverName?.text = getString(R.string.search_my_company)
            } else {
                layoutToolbarBinding?.toolBarTitle?.visible()
                layoutToolbarBinding?.toolBarTitle?.text = getString(R.string.initiative_participants, initiative
                        .participantsCount
                        .toString())
            }
            fragmentTeammembersBinding?.teamMembersFab?.root?.gone()
            // Use the liked participants the initiative already carries, otherwise load them
            initiative.initiativeAwardLikedParticipants?.let { likedParticipants ->
                launch {
                    renderTeamMembers(likedParticipants.likedUsers())
                }
            } ?: fetchInitiativeParticipants()
        } ?: setToolBarTitle()
    }

    private fun initFragments() {
        // This fragment is passed as the child's OnItemCheckedListener, so clicks and check
        // changes come back to itemClicked and itemCheckChanged.
        peopleSearchFragment = PeopleSearchFragment.newInstance(this, loginUser(), PeopleView.Companion.Orientation.VERTICAl, listType, recipients)
        openFragment(peopleSearchFragment, PeopleSearchFragment.TAG, false, R.id.peopleSearchContainer)
    }

    private fun renderToolbar() {
        layoutToolbarBinding?.ivProfileToolbar?.gone()
        // SEARCH_ACTIVITY and SOCIAL_FEED_LIKES_LIST show the cancel icon, TEAM_MEMBER_LIST shows
        // back, and every other mode shows back wired to onHomeClick.
        when (listType) {
            LIST_TYPE.SEARCH_ACTIVITY -> {
                layoutToolbarBinding?.ivBack?.gone()
                layoutToolbarBinding?.ivCancel?.visible()
                layoutToolbarBinding?.ivCancel?.setOnClickListener { onCancelClick() }
            }
            LIST_TYPE.TEAM_MEMBER_LIST -> {
                layoutToolbarBinding?.ivBack?.visible()
                layoutToolbarBinding?.ivCancel?.gone()
                layoutToolbarBinding?.ivBack?.setOnClickListener { onBackClick() }
            }

            LIST_TYPE.SOCIAL_FEED_LIKES_LIST -> {
                layoutToolbarBinding?.ivBack?.gone()
                layoutToolbarBinding?.ivCancel?.visible()
                layoutToolbarBinding?.ivCancel?.setOnClickListener { onBackArrowClick() }
            }
            else -> {
                layoutToolbarBinding?.ivBack?.visible()
                layoutToolbarBinding?.ivCancel?.gone()
                layoutToolbarBinding?.ivBack?.setOnClickListener { onHomeClick() }
            }
        }

        // With nobody followed yet, the team list works as a follow list
        if (listType == LIST_TYPE.TEAM_MEMBER_LIST) {
            listType = if (isFollowingEmpty) {
                LIST_TYPE.FOLLOW_LIST
            } else {
                LIST_TYPE.TEAM_MEMBER_LIST
            }
        }
    }

    /**
     * For SOCIAL_FEED_LIKES_LIST the recipient count fills the title string; for example, 3
     * recipients passes "3". Every mode ends by calling fetchTeamMembers.
     */
    private fun setToolBarTitle() {
        when (listType) {
            LIST_TYPE.SEARCH_ACTIVITY -> {
                layoutToolbarBinding?.tvReceiverName?.visible()
                layoutToolbarBinding?.tvReceiverName?.text = getString(R.string.search_my_company)
            }
            LIST_TYPE.SOCIAL_FEED_LIKES_LIST -> {
                layoutToolbarBinding?.tvReceiverName?.visible()
                layoutToolbarBinding?.tvReceiverName?.text = getString(R.string.likes_social_feeds, recipients.size.toString())
                layoutToolbarBinding?.toolBarTitle?.gone()
            }
            else -> {
                if (isFollowingEmpty) {
                    layoutToolbarBinding?.toolBarTitle?.text = getString(R.string.follow_team_mates)
                } else {
                    layoutToolbarBinding?.toolBarTitle?.text = getString(R.string.title_following)
                }
                layoutToolbarBinding?.toolBarTitle?.visible()
            }
        }
        fetchTeamMembers()
    }

    private fun fetchInitiativeParticipants() {
        launch {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed; with a
            // null initiative nothing is loaded.
            initiative?.let {
                initiativeParticipantsViewModel.getInitiativeParticipants(it.initiativeId)
                        .observe(viewLifecycleOwner, Observer(::onInitiativeParticipantsLoaded))
            }
        }
    }

    private fun setupSearchListeners() {
        fragmentTeammembersBinding?.peopleSearchView?.setOnPeopleSearchListener(peopleSearchListener)
    }

    private fun setupSearchView() {
        renderHintText()
        searchPeoplePublishSubject = PublishSubject.create<CharSequence>()
        // Only the last text after two quiet seconds reaches consumer on the main thread. For
        // example, "ann" followed by "anna" within two seconds delivers only "anna". The Flowable
        // round trip with LATEST keeps the newest item when delivery falls behind.
        searchPeoplePublishSubject.debounce(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .toFlowable(BackpressureStrategy.LATEST)
                .toObservable()
                .bind(consumer, onError)
        setupSearchListeners()
    }

    private fun renderTeamMembers(result: List<Identity>) {
        // An empty result leaves the child list unchanged. In likes mode the child shows
        // recipients instead of result.
        if (result.isNotEmpty()) {
            if (listType == LIST_TYPE.SOCIAL_FEED_LIKES_LIST) {
                peopleSearchFragment.renderTeamMembers(recipients)
            } else {
                peopleSearchFragment.renderTeamMembers(result)
                // Saved so that cancelling a follow-mode search can put this list back.
                followingList = result as ArrayList<Identity>
                peopleSearchFragment.followingList(followingList)
            }
        }
    }

    /**
     * Set by fetchTeamList and used in onViewModelResult to filter the server results by the same
     * text.
     */
    var searchedTeamMemberName: String = ""
    val consumer = Consumer<CharSequence> { text ->

        when (listType) {
            // With an initiative, search always filters locally. The early return happens only
            // while progressBarBinding is non-null; once the view is destroyed, execution falls
            // through to the network branch below.
            LIST_TYPE.SEARCH_ACTIVITY -> {
                if (initiative != null) {
                    if (text.toString().isNotBlank()) {
                        peopleSearchFragment.filter(text.toString())
                    } else {
                        peopleSearchFragment.reloadAdapter()
                    }
                    if (progressBarBinding != null) {
                        progressBarBinding?.pbHorizontal?.hide()
                        return@Consumer
                    }
                }
                // Online, blank text triggers nothing and the progress bar stays until results
                // arrive; offline, text is filtered locally instead.
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    if (text.toString().isNotBlank()) {
                        fetchTeamList(text.toString())
                    }
                } else {
                    if (text.toString().isNotBlank()) {
                        peopleSearchFragment.filter(text.toString())
                        progressBarBinding?.pbHorizontal?.hide()
                    } else {
                        peopleSearchFragment.reloadAdapter()
                    }
                }
            }
            LIST_TYPE.FOLLOW_LIST -> {
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    if (text.toString().isNotBlank()) {
                        fetchTeamList(text.toString())
                    }
                } else {
                    if (text.toString().isNotBlank()) {
                        peopleSearchFragment.filter(text.toString())
                    } else {
                        peopleSearchFragment.reloadAdapter()
                    }
                    progressBarBinding?.pbHorizontal?.hide()
                }
            }
            else -> {
                if (text.toString().isNotBlank()) {
                    peopleSearchFragment.filter(text.toString())
                } else {
                    peopleSearchFragment.reloadAdapter()
                }
                progressBarBinding?.pbHorizontal?.hide()
            }
        }
    }

    private fun fetchTeamList(searchText: String) {
        searchedTeamMemberName = searchText
        val identity = loginUser()
        val customerId = identity?.customerId
        // The "or" condition with the same text in firstName, lastName and uniqueId asks for
        // identities matching the text in any of the three fields.
        val input = IdentityInput(customerId = customerId,
                searchCondition = "or",
                firstName = searchText,
                lastName = searchText,
                uniqueId = searchText)

        progressBarBinding?.pbHorizontal?.show()
        val builder = QueryContainerBuilder()
                .putVariable("condition", input).also {
                    viewModel(it)
                }
    }

    private fun fetchTeamMembers() {
        launch {
            // Without a logged-in user id, teamMembers becomes null and nothing is observed, so
            // the list stays empty.
            teamMembers = loginUserId()?.let {
                teamMembersViewModel.fetchTeamMembers(it)
            }

            teamMembers?.observe(viewLifecycleOwner, Observer(::onTeamMembersLoaded))
        }
    }

    private fun onViewModelResult(result: IdentitySearch?) {
        val dataSet = result?.identities

        // Drops the logged-in user from the server results, then narrows them with
        // fetchFilteredTeamMembers using the searched text. Null identities give null, so
        // renderTeamMembersToView only hides the progress bar.
        val resultList: ArrayList<Identity>? = if (dataSet != null) {
            dataSet.filter {
                it.id != loginUserId()
            }.toCollection(arrayListOf())
        } else null

        renderTeamMembersToView(resultList?.fetchFilteredTeamMembers(searchedTeamMemberName))
    }

    private fun onInitiativeParticipantsLoaded(result: List<Initiativeparticipants>?) {
        result?.let {
            if (it.isNotEmpty()) {
                // Null or empty participant lists are ignored; otherwise
                // fetchInitiativeParticipantsSortedList turns them into the identities to render.
                renderTeamMembers(fetchInitiativeParticipantsSortedList(it))
            }
        }
    }

    private fun onTeamMembersLoaded(result: List<Identity>) {
        renderTeamMembers(result)
    }

    /**
     * A non-empty list replaces the child's rows and passes followingList; an empty list shows the
     * child's empty view; null changes nothing. The progress bar is hidden in every case.
     */
    private fun renderTeamMembersToView(identities: List<Identity>?) {
        identities?.let {
            if (it.isNotEmpty()) {
                fragmentGlobalSearchBinding?.evTeamMemberSearchResult?.root?.gone()
                fragmentGlobalSearchBinding?.peopleSearchContainer?.visible()
                peopleSearchFragment.renderTeamMembers(identities)
                peopleSearchFragment.followingList(followingList)
            } else {
                peopleSearchFragment.renderEmptyView()
            }
        }
        progressBarBinding?.pbHorizontal?.hide()
    }

    override fun itemClicked(teamMember: Identity) {
        // In SEARCH_ACTIVITY the pick is posted as CC_USER_SELECTED when ccUserSearch is set,
        // otherwise as TEAM_MEMBER_SELECTED, and then the host closes. Every other mode opens the
        // coworker profile with SINGLE_TOP and the member under "teamMember".
        if (listType == LIST_TYPE.SEARCH_ACTIVITY) {
            if (ccUserSearch) {
                selectedUser = teamMember
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.CC_USER_SELECTED, teamMember))
            } else {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TEAM_MEMBER_SELECTED, teamMember))
            }
            finishHostActivity()
        } else {
            FullStoryManager.sendEvent(CCM_EVENTS.TeamProfileTap.toString(), null)
            activity?.startActivityWithFlags(CoworkerProfileActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    arrayOf("teamMember" to teamMember))
        }
    }

    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        // Because renderToolbar may have switched TEAM_MEMBER_LIST to FOLLOW_LIST, a check change
        // on such a list follows or unfollows instead of opening a profile. HOME_TEAM_MEMBERS
        // ignores check changes.
        when (listType) {

            LIST_TYPE.FOLLOW_LIST -> socialUpdateFollowUnFollow(teamMember, isChecked)
            LIST_TYPE.SEARCH_ACTIVITY -> {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TEAM_MEMBER_SELECTED, teamMember))
                finishHostActivity()
            }
            LIST_TYPE.TEAM_MEMBER_LIST -> {
                FullStoryManager.sendEvent(CCM_EVENTS.TeamProfileTap.toString(), null)
                activity?.startActivityWithFlags(CoworkerProfileActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        arrayOf("teamMember" to teamMember))
            }
            LIST_TYPE.SOCIAL_FEED_LIKES_LIST -> {
                activity?.startActivityWithFlags(CoworkerProfileActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        arrayOf("teamMember" to teamMember))
            }
            else -> {
            }
        }
    }

    private fun onCancelClick() {
        finishHostActivity()
    }

    private fun onHomeClick() {
        // Without an initiative, MainActivity is started with SINGLE_TOP before the host finishes;
        // with one, the host just finishes.
        if (initiative == null) {
            activity?.startActivityWithFlags(MainActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        finishHostActivity()
    }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun onBackArrowClick() {
        onBackPressed()
    }

    private fun renderHintText() {
        // This runs before renderToolbar switches the type, so a team list that becomes a follow
        // list still gets the R.string.search hint.
        when (listType) {
            LIST_TYPE.TEAM_MEMBER_LIST -> {
                peopleSearchLayoutBinding?.etSearchText?.apply {
                    hint = getString(R.string.search)
                }
            }

            LIST_TYPE.SOCIAL_FEED_LIKES_LIST -> {
                peopleSearchLayoutBinding?.etSearchText?.apply {
                    hint = getString(R.string.search_likes)
                }
            }
            else -> peopleSearchLayoutBinding?.etSearchText?.apply {
                hint = getString(R.string.search_my_company)
            }
        }
    }
}
