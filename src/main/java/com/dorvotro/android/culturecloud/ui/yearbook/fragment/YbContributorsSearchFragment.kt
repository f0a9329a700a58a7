/*
 * Lets the user search colleagues by name or email and shows them as contributors to one yearbook
 * celebration, with Invite and Remind actions on each row. Typed text goes through a debounced
 * PublishSubject to consumer, which sends an identity query through PeopleSearchViewModel. The
 * result comes back through observer into onViewModelResult and renderTeamMembersToView, which
 * rebuild ybContributorsFinalList and hand it to the adapter. Adapter clicks arrive in
 * onActionPerformed: Invite calls the invites view model and redraws the row by its index in that
 * list, while Remind stores the row in selectedYbTopicReminder until a TOPICS_CREATED event
 * arrives. The view model and event bus subscription are set up in onResume and released in
 * onPause; the view bindings live from onCreateView to onDestroyView.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentYbContributorsSearchBinding
import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.fetchFilteredTeamMembers
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesCreateInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorModel
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPendingContributorsAdapter
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.PeopleSearchView
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

/**
 * Acts as the click listener of its own adapter; itemClicked does nothing, and onActionPerformed
 * handles the row actions.
 */
class YbContributorsSearchFragment : CultureCloudFragment(), YbPendingContributorsAdapter.OnItemClickedListener {

    /**
     * Read from the arguments on every access, so it is null when the fragment has no arguments or
     * the key was never put; newInstance is where the key is set.
     */
    private val ybCelebrationRepresentation: YbCelebrationRepresentation?
        get() = arguments?.getParcelable("ybCelebrationRepresentation")

    val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TeamMemberViewModel::class.java) }

    private lateinit var viewModel: PeopleSearchViewModel
    /**
     * Created in setupSearchView; onTextChanged pushes text into it, and the debounced chain ends
     * in consumer.
     */
    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>

    private var peopleSearchLayoutBinding: PeopleSearchLayoutBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Rows as built by parseContributorsFinalList; invite and reminder results look up their row
     * here with indexOf and use that index as the adapter position for notifyItemChanged.
     */
    private var ybContributorsFinalList: ArrayList<YbPendingContributorModel> = ArrayList()
    /**
     * Filled by fetchContributorsList for the current celebration and matched to search hits by
     * invitee id in parseContributorsFinalList.
     */
    private var ybAlreadyInvitedContributors: ArrayList<YbInviteRepresentation> = ArrayList()
    private var ybAlreadyWrittenContributors: ArrayList<YbInviteRepresentation> = ArrayList()
    /**
     * Latest filtered search hits; the Invite action also checks it to choose whether to send an
     * extra FullStory event.
     */
    private var teamMembers: ArrayList<Identity> = ArrayList()
    internal var ybPendingContributorsAdapter: YbPendingContributorsAdapter? = null
    /**
     * Row whose Remind action was chosen last; a later Remind replaces it, and it stays set after
     * the TOPICS_CREATED event is handled.
     */
    private var selectedYbTopicReminder: YbInviteRepresentation? = null
    /**
     * Set by fetchTeamList before each request; onViewModelResult filters every result with
     * whatever value this holds when the result arrives.
     */
    var searchedTeamMemberName: String = ""

    internal val ybCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(
            this
        ).get(YbCelebrationInvitesViewModel::class.java)
    }

    private var fragmentYbContributorsSearchBinding: FragmentYbContributorsSearchBinding? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null

    /**
     * One fixed instance, so onPause removes exactly the observer that onResume added.
     */
    private val observer = Observer<IdentitySearch> { t -> onViewModelResult(t) }

    companion object {
        /**
         * Seconds of typing pause before a search is sent, used by the debounce in
         * setupSearchView.
         */
        const val EDIT_TEXT_TIME_OUT = 2L
        val TAG: String = YbContributorsSearchFragment::class.java.simpleName
        fun newInstance(ybCelebrationRepresentation: YbCelebrationRepresentation?) =
            YbContributorsSearchFragment().apply {
                // The celebration is kept in the arguments, so a fragment recreated by the system
                // still has it; ybCelebrationId is read from it, so it is null when no
                // celebration is passed.
                arguments = Bundle().apply { putParcelable("ybCelebrationRepresentation", ybCelebrationRepresentation) }
            }
    }

    val ybCelebrationId: String?
        get() = ybCelebrationRepresentation?.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentYbContributorsSearchBinding =
            FragmentYbContributorsSearchBinding.inflate(inflater, container, false)
        // The people search custom view holds its layout as its first child; binding that child
        // gives access to etSearchText.
        peopleSearchLayoutBinding = PeopleSearchLayoutBinding.bind(fragmentYbContributorsSearchBinding!!.peopleSearchView.getChildAt(0))
        progressBarBinding = ProgressBarBinding.bind(fragmentYbContributorsSearchBinding!!.topProgressBar.root)
        viewErrorMessageBinding =
            ViewErrorMessageBinding.bind(fragmentYbContributorsSearchBinding!!.evTeamMemberSearchResult.root)

        return fragmentYbContributorsSearchBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every view-tied reference is cleared here. Later callbacks reach views only through safe
        // calls; consumer, for one, sees a null field text, so its comparison fails and it returns
        // early.
        ybPendingContributorsAdapter = null
        skeletonScreen = null
        fragmentYbContributorsSearchBinding = null
        peopleSearchLayoutBinding = null
        progressBarBinding = null
        viewErrorMessageBinding = null
    }

    override fun onPause() {
        super.onPause()
        // viewModel is a lateinit set in onResume, which runs before any onPause, so it is
        // initialised here.
        viewModel.model.removeObserver(observer)
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        // A new view model is built on every resume; the old one is no longer observed, so a reply
        // still pending on it when the fragment paused is not shown.
        viewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        viewModel.model.observe(this, observer)
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun fetchContributorsList() {
        // Both lists are replaced only when a user is logged in and the fragment has a celebration
        // id; otherwise the previous lists stay and parseContributorsFinalList reuses them.
        loginUserId()?.let { userId ->
            ybCelebrationId?.let { celebrationId ->
                ybAlreadyInvitedContributors = getInvitedContributorsExcludingLoginUser(userId, celebrationId)
                ybAlreadyWrittenContributors = getWrittenContributorsWithSearchFields(userId, celebrationId)
            }
        }
    }


    private fun fetchTeamList(userInput: String) {
        searchedTeamMemberName = userInput
        val customerId = loginUser()?.customerId
        // With searchCondition "or", an identity matches when its first name, last name or email is
        // like the input, and only within the logged-in user's customer.
        val identityInput = IdentityInput(
            customerId = customerId,
            searchCondition = "or",
            firstName = userInput,
            lastName = userInput,
            email = userInput
        )
        QueryContainerBuilder().putVariable("condition", identityInput).also {
            // The progress bar shown here is hidden again by renderTeamMembersToView or
            // resetSearchFields.
            progressBarBinding?.pbHorizontal?.show()
            viewModel.invoke(it)
        }
    }

    val consumer = Consumer<CharSequence> { charSequence ->
        // Text that the user has cleared or replaced since it was typed is no longer in the
        // field, so no search is sent for it.
        if (charSequence.toString() != peopleSearchLayoutBinding?.etSearchText?.text?.toString()) return@Consumer
        // When the network or login check fails, only a snackbar is shown and the current results
        // stay on screen.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            if (charSequence.toString().isNotBlank()) {
                fetchTeamList(charSequence.toString())
            } else {
                resetSearchFields()
            }
        } else {
            showSnackBar(R.string.network_error)
        }
    }


    private fun initRecyclerView() {
        // The adapter reports row actions back to this fragment and gets the topic feature flag
        // from the stored profile, read as a ProfileState.
        ybPendingContributorsAdapter =
            YbPendingContributorsAdapter(
                this,
                (mProfilePref.`object` as ProfileState).isTopicFeatureEnabled
            )
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        layoutManager.isAutoMeasureEnabled = true
        fragmentYbContributorsSearchBinding?.rvYbContributorsSearch?.layoutManager = layoutManager
        fragmentYbContributorsSearchBinding?.rvYbContributorsSearch?.setHasFixedSize(true)
        // The skeleton shows placeholder rows of item_skeleton_recognition over the recycler; it
        // is hidden straight away and shown only while a result is turned into rows.
        skeletonScreen = fragmentYbContributorsSearchBinding?.rvYbContributorsSearch?.initSkeletonView(
            ybPendingContributorsAdapter!!,
            R.layout.item_skeleton_recognition,
            false
        )
        skeletonScreen?.hide()
    }

    private fun initViews() {
        // The recycler and skeleton are set up before the search chain, so they exist before any
        // result can arrive.
        initRecyclerView()
        setupSearchView()
        KeyboardUtil.showKeyboard(peopleSearchLayoutBinding?.etSearchText)
        // Tapping the empty-result view closes the keyboard.
        fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.setOnClickListener {
            activity?.let { KeyboardUtil.hideKeyboard(it) }
        }
    }

    private fun inviteUserToCelebrations(ybPendingContributorModel: YbInviteRepresentation) {
        // Runs in the fragment's coroutine scope; when the model has no celebrationId no input is
        // built and nothing is sent.
        launch {
            ybPendingContributorModel.celebrationId?.let {
                // The create input carries the celebration id and a list with the single invitee
                // id.
                YbInvitesCreateInput(
                    it,
                    arrayListOf(ybPendingContributorModel.invitee.id)
                )
            }?.also {
                QueryContainerBuilder().putVariable("input", it).also { inviteInput ->

                    ybCelebrationInvitesViewModel.inviteUserToCelebration(
                        inviteInput,
                        ybPendingContributorModel
                    ).let { networkState ->
                        if (networkState is NetworkState.Success) {
                            // The row is found by matching the model in the list, and
                            // notifyItemChanged redraws only that row with the new invited flag.
                            // A newer search may have rebuilt the list without it: then there is
                            // no row to redraw.
                            ybContributorsFinalList.indexOf(ybPendingContributorModel).let { index ->
                                ybPendingContributorModel.isInvited = true
                                // Success passes true here, and the Error branch below passes
                                // false for the same call.
                                resetYbSuccessfulActionValue(true)
                                if (index == -1) return@let
                                ybContributorsFinalList[index] = ybPendingContributorModel
                                ybPendingContributorsAdapter?.notifyItemChanged(index)
                            }
                            // The key action is recorded only for a successful invite.
                            registerFullStoryKeyActions(
                                FullStoryManager.keyActionTaken,
                                FullStoryManager.Companion.CcmKeyActions.yearbook_user_invited,
                                FullStoryManager.Companion.CcmKeyActionFeatures.yearbook

                            )

                        } else if (networkState is NetworkState.Error) {
                            // The Error branch mirrors success with isInvited false, so a row is
                            // redrawn as not invited; a snackbar appears only when the error has a
                            // message. Any other NetworkState changes nothing.
                            ybContributorsFinalList.indexOf(ybPendingContributorModel).let { index ->
                                ybPendingContributorModel.isInvited = false
                                resetYbSuccessfulActionValue(false)
                                if (index == -1) return@let
                                ybContributorsFinalList[index] = ybPendingContributorModel
                                ybPendingContributorsAdapter?.notifyItemChanged(index)
                            }
                            networkState.message?.let {
                                showSnackBar(
                                    it,
                                    fragmentYbContributorsSearchBinding?.root
                                )
                            }
                        }

                    }
                }

            }
        }
    }

    /**
     * Event bus handler; only TOPICS_CREATED does anything.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.TOPICS_CREATED -> {
                // selectedYbTopicReminder is set when the Remind action is chosen, so a created
                // topic is applied to that contributor. A newer search may have rebuilt the list
                // without it: then there is no row to redraw, and the reminder is still saved.
                selectedYbTopicReminder?.let {
                    ybContributorsFinalList.indexOf(it).let { index ->
                        it.isReminded = true
                        resetYbSuccessfulActionValue(true)
                        if (index != -1) {
                            ybContributorsFinalList[index] = it
                            ybPendingContributorsAdapter?.notifyItemChanged(index)
                        }
                        // The reminder is saved to the database whether or not the row is still in
                        // the list.
                        ybCelebrationInvitesViewModel.saveYearBookCelebrationInvitesToDb(it)
                        onTopicCreated(messageEvent)
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun onTopicCreated(messageEvent: MessageEvent) {
        launch {
            // The data of a TOPICS_CREATED event is taken to be the created AlignTopic.
            val topic = messageEvent.data as AlignTopic
            // The snackbar shows the success text and the reminder text on two lines, with the
            // topic passed along.
            showSnackBar(
                "${resources.getString(R.string.success)}\n${resources.getString(R.string.yb_topic_reminder)}",
                topic,
                true
            )
        }
    }

    /**
     * Hits lose the logged-in user and the identity attached to the celebration, then are filtered
     * by searchedTeamMemberName before being bound and rendered. For example, hits [login user, X,
     * Y] become [X, Y] before the name filter. A null result gives null, which
     * renderTeamMembersToView turns into resetSearchFields.
     */
    private fun onViewModelResult(result: IdentitySearch?) {
        result?.let { identitySearch ->
            identitySearch.identities
                ?.asSequence()
                ?.filter { identity ->
                    identity.id != loginUserId() && identity.id != ybCelebrationRepresentation?.identity?.id
                }
                ?.toList()
                ?.fetchFilteredTeamMembers(searchedTeamMemberName)
                ?.let { filteredIdentities ->
                    bindEnhancedSearchFieldsToIdentities(filteredIdentities)
                }
        }.also { identities ->
            renderTeamMembersToView(identities)
        }
    }

    /**
     * Three passes over the members give rows in a fixed order: members with no invite or written
     * record, then invited members whose personalNoteCreated is false, then written members whose
     * personalNoteCreated is true. For members [A, B, C] where A is invited with false, B has no
     * record and C is written with true, the list is [B, A, C]. A record whose personalNoteCreated
     * is null adds no row in the later passes.
     */
    private fun parseContributorsFinalList() {
        ybContributorsFinalList.clear()
        for (member in teamMembers) {
            val inviteeRepresentation = ybAlreadyInvitedContributors.findLast { it.invitee.id == member.id }
            val writtenRepresentation = ybAlreadyWrittenContributors.findLast { it.invitee.id == member.id }
            if (inviteeRepresentation == null && writtenRepresentation == null) {
                // The id joins the celebration id and member id with a dash, for example
                // celebration c1 and member m7 give c1-m7.
                val uniqueCelebrationId = "$ybCelebrationId-${member.id}"
                val contributor = YbInviteRepresentation(
                    uniqueCelebrationId,
                    ybCelebrationId!!,
                    null,
                    member,
                    null
                )
                ybContributorsFinalList.add(contributor)
                // The new record is saved only when no stored record has that id, so repeating a
                // search does not save it again.
                if (ybCelebrationInvitesViewModel.findByIdNonObservable(uniqueCelebrationId) == null) {
                    ybCelebrationInvitesViewModel.saveYearBookCelebrationInvitesToDb(contributor)
                }
            }
        }
        for (member in teamMembers) {
            val inviteeRepresentation = ybAlreadyInvitedContributors.find { it.invitee.id == member.id }
            inviteeRepresentation?.let {
                if (it.personalNoteCreated != null && it.personalNoteCreated == false) {
                    ybContributorsFinalList.add(it)
                }
            }
        }
        for (member in teamMembers) {
            val writtenRepresentation = ybAlreadyWrittenContributors.find { it.invitee.id == member.id }
            writtenRepresentation?.let {
                if (it.personalNoteCreated != null && it.personalNoteCreated == true) {
                    ybContributorsFinalList.add(it)
                }
            }
        }
        // The adapter is given rows only when the list is non-empty, but the skeleton is hidden in
        // both cases.
        if (ybContributorsFinalList.isNotEmpty()) {
            ybPendingContributorsAdapter?.addAll(ybContributorsFinalList)
        }
        skeletonScreen?.hide()

    }

    private fun renderHintText() {
        peopleSearchLayoutBinding?.etSearchText?.hint = getString(R.string.search)
    }

    /**
     * A non-empty list shows the skeleton, hides the error and company hint, shows the recycler,
     * replaces teamMembers, refreshes the invited and written lists and rebuilds the rows. An
     * empty or null list resets the screen.
     */
    private fun renderTeamMembersToView(identities: List<Identity>?) {
        identities?.let {
            if (it.isNotEmpty()) {
                skeletonScreen?.show()
                fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.gone()
                fragmentYbContributorsSearchBinding?.tvSearchCompany?.gone()
                fragmentYbContributorsSearchBinding?.rvYbContributorsSearch?.visible()
                teamMembers.clear()
                teamMembers = it as ArrayList<Identity>
                fetchContributorsList()
                parseContributorsFinalList()
                progressBarBinding?.pbHorizontal?.hide()
            } else {
                resetSearchFields()
            }
        } ?: resetSearchFields()
    }

    /**
     * The no-user message is set first; the branch below then decides whether the error view or
     * the company hint stays visible. In every case the list is hidden, the progress bar stops and
     * the adapter is emptied.
     */
    private fun resetSearchFields() {
        fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.visible()
        viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.error_no_user)
        peopleSearchLayoutBinding?.etSearchText?.text?.let {
            // Text longer than Constants.minimumSearchLength shows the no-user error; blank text
            // or text of that length or shorter shows the company hint instead.
            if (it.isNotBlank() && it.length > Constants.minimumSearchLength) {
                fragmentYbContributorsSearchBinding?.tvSearchCompany?.gone()
                fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.visible()
            } else {
                fragmentYbContributorsSearchBinding?.tvSearchCompany?.visible()
                fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.gone()
            }
        } ?: kotlin.run {
            fragmentYbContributorsSearchBinding?.tvSearchCompany?.visible()
            fragmentYbContributorsSearchBinding?.evTeamMemberSearchResult?.root?.gone()
        }
        fragmentYbContributorsSearchBinding?.rvYbContributorsSearch?.gone()
        progressBarBinding?.pbHorizontal?.hide()
        ybPendingContributorsAdapter?.clear()
        ybPendingContributorsAdapter?.notifyDataSetChanged()
    }

    private fun setupSearchListeners() {
        fragmentYbContributorsSearchBinding?.peopleSearchView?.setOnPeopleSearchListener(
            peopleSearchListener
        )
    }

    private var peopleSearchListener = object : PeopleSearchView.OnPeopleSearchListener {
        override fun onCancelPeopleSearch() {
            activity?.let {
                KeyboardUtil.hideKeyboard(it)
            }
            progressBarBinding?.pbHorizontal?.hide()
            resetSearchFields()

        }

        // The FullStory tap event is sent on every text change, including short text.
        override fun onTextChanged(text: CharSequence) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SearchBarTap.toString(), null)
            // Text must be strictly longer than Constants.minimumSearchLength to be queued.
            // Shorter text resets the screen at once; a longer text still in the debounce then
            // arrives later, but consumer drops it because it no longer matches the field.
            if (text.isNotEmpty() && text.length > Constants.minimumSearchLength && text.isNotBlank()) {
                searchPeoplePublishSubject.onNext(text)
            } else {
                resetSearchFields()
            }
        }

    }

    /**
     * Runs from onViewCreated, so each new view gets a fresh subject and chain.
     */
    private fun setupSearchView() {
        renderHintText() // Set the hint text of SearchView
        searchPeoplePublishSubject = PublishSubject.create()
        // Only a text followed by two seconds without change goes on, emitted on the main thread.
        // For example, "ann" then "anna" one second later sends only "anna", two seconds after it
        // was typed. LATEST keeps only the newest text if the consumer falls behind.
        searchPeoplePublishSubject
            .debounce(EDIT_TEXT_TIME_OUT, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .toFlowable(BackpressureStrategy.LATEST)
            .toObservable()
            .bind(consumer, onError)
        setupSearchListeners()
    }

    override fun itemClicked(itemSelected: Identity) {
        //unused
    }

    override fun onActionPerformed(
        actionPerformed: YbPendingContributorsAdapter.YbContributorAction,
        ybPendingContributorModel: YbInviteRepresentation
    ) {
        // Remind stores the row before the topic is created so the later TOPICS_CREATED event
        // knows which contributor to update.
        when (actionPerformed) {
            YbPendingContributorsAdapter.YbContributorAction.Remind -> {
                selectedYbTopicReminder = ybPendingContributorModel
                createTopicReminderToWriteCelebration(ybPendingContributorModel)
            }

            YbPendingContributorsAdapter.YbContributorAction.Invite -> {
                // The YearbookOtherUserInvited event is sent only when the invitee is not among
                // the current teamMembers; the invite is sent in both cases.
                teamMembers.find { it.id == ybPendingContributorModel.invitee.id } ?: kotlin.run {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.YearbookOtherUserInvited.toString(),
                        null
                    )
                }
                inviteUserToCelebrations(ybPendingContributorModel)
            }
            else -> {
                // since there is no other click event handled, it can be left blank
            }
        }


    }
}
