/*
 * Shows the people who could still contribute to one yearbook celebration and lets the user invite
 * or remind them. The celebration comes from the fragment arguments. Team members and the invited
 * and written invite lists are read from view models, then merged into one sectioned list that
 * feeds the adapter and replaces the skeleton placeholder. Adapter callbacks lead either to a
 * network invite that updates its row, or to a reminder topic, created online or saved locally
 * when offline. The selected reminder is kept in a field until a TOPICS_CREATED event arrives
 * while the fragment is resumed; that event marks the row as reminded.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentYbPendingContributorsBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewYbUserProfileBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMMdd
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMdd
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.getDaysDifference
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesCreateInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorHeader
import com.dorvotro.android.culturecloud.model.yearbook.YbPendingContributorModel
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPendingContributorsAdapter
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPendingContributorsAdapter.YbContributorAction
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own click listener for the profile header and as the adapter's listener, so row
 * actions come back through onActionPerformed.
 */
class YbPendingContributorsFragment : CultureCloudFragment(),
    View.OnClickListener, YbPendingContributorsAdapter.OnItemClickedListener {
    internal var fragmentYbPendingContributorsBinding: FragmentYbPendingContributorsBinding? = null
    var skeletonScreen: SkeletonScreen? = null
    internal var ybPendingContributorsAdapter: YbPendingContributorsAdapter? = null
    /**
     * Read from the arguments on each access rather than cached, so it reflects whatever
     * newInstance stored, and is null if the arguments hold no celebration.
     */
    private val ybCelebrationRepresentation: YbCelebrationRepresentation?
        get() = arguments?.getParcelable("ybCelebrationRepresentation")
    /**
     * Team members minus the celebration's own identity; filled by fetchTeamMembers and read by
     * the list builder and the Invite branch.
     */
    private var teamMembers: List<Identity> = ArrayList()
    private var ybAlreadyInvitedContributors: ArrayList<YbInviteRepresentation> = ArrayList()
    private var ybAlreadyWrittenContributors: ArrayList<YbInviteRepresentation> = ArrayList()
    private var itemviewYbUserProfileBinding: ItemviewYbUserProfileBinding? = null
    /**
     * Set when Remind is tapped and consumed by updateStateToReminded, which runs after an offline
     * save or when a TOPICS_CREATED event arrives.
     */
    private var selectedYbTopicReminder: YbInviteRepresentation? = null
    /**
     * Mixed list of section headers and invites in display order; rows are found by indexOf here
     * before notifying the adapter.
     */
    internal val ybContributorsFinalList: ArrayList<YbPendingContributorModel> = ArrayList()
    /**
     * Unsynchronized lazy, so it must only be touched from the main thread; the provider scopes
     * the view model to this fragment.
     */
    internal val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[YbCelebrationInvitesViewModel::class.java]
    }
    private val teamMembersViewModel: TeamMemberViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[TeamMemberViewModel::class.java]
    }
    private val topicsViewModel: TopicsViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[TopicsViewModel::class.java]
    }

    /**
     * Null when no celebration was passed; parseContributorsFinalList force-unwraps it when it
     * builds new invites.
     */
    val ybCelebrationId: String?
        get() = ybCelebrationRepresentation?.id

    var isKeyboardOpen = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is inflated without attaching, because the framework attaches the returned
        // root itself.
        fragmentYbPendingContributorsBinding = FragmentYbPendingContributorsBinding.inflate(
            inflater, container, false
        )
        // Binds the included profile header so its views can be reached through a typed binding.
        itemviewYbUserProfileBinding =
            ItemviewYbUserProfileBinding.bind(fragmentYbPendingContributorsBinding!!.ybUserProfile.root)
        return fragmentYbPendingContributorsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every view reference so nothing outlives the destroyed view; all later uses go
        // through safe calls.
        ybPendingContributorsAdapter = null
        skeletonScreen = null
        fragmentYbPendingContributorsBinding = null
        itemviewYbUserProfileBinding = null
    }

    /**
     * Receives events only between onResume and onPause, since registration follows the resumed
     * state.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED -> {
                renderYbContributorsList()
            }

            MessageEvent.Action.TOPICS_CREATED -> {
                // The row is marked reminded before the snackbar is shown, using the invite stored
                // when Remind was tapped.
                updateStateToReminded()
                onTopicCreated(messageEvent)
                resetYbSuccessfulActionValue(true)
            }

            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        this.unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        this.registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Builds a topic locally when there is no network or no logged-in session and stores it for
     * later sync; the row is marked reminded even if no topic was built.
     */
    private fun createOfflineTopic(ybPendingContributorModel: YbInviteRepresentation) {
        val message =
            getString(R.string.write_yb_reminder, ybPendingContributorModel.celebration?.identity?.name())
        var topic: AlignTopic? = null
        // With no logged-in user, topic stays null and nothing is saved.
        loginUser()?.let {
            // Creation time and modified time are both "now". The recipient is the invitee, so the
            // reminder is addressed to them.
            topic = AlignTopic(
                id = UUID.randomUUID().toString(),
                title = message,
                createdAt = System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                modifiedAt = System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                owner = it,
                recipient = ybPendingContributorModel.invitee,
                isOfflineCreated = true
            )
        }

        topic?.let {
            topicsViewModel.saveOfflineTopicsToDb(arrayListOf(it))
        }

        updateStateToReminded()

        showSnackBar(
            getString(R.string.topic_offline,
                ybPendingContributorModel.invitee.name()),
            fragmentYbPendingContributorsBinding?.clParent)
    }

    /**
     * Returns without touching any list when no user is logged in. If there is no celebration id,
     * the invited and written lists keep their previous contents.
     */
    private fun fetchContributorsList() {
        val loginUserId = loginUserId() ?: return
        fetchTeamMembers(loginUserId)
        ybCelebrationId?.let { ybCelebrationId ->
            ybAlreadyInvitedContributors =
                getInvitedContributorsExcludingLoginUser(
                    loginUserId,
                    ybCelebrationId
                )

            ybAlreadyWrittenContributors =
                getWrittenContributorsWithSearchFields(
                    loginUserId,
                    ybCelebrationId
                )
        }
    }

    /**
     * Drops the celebration's identity from the team, so the person being celebrated is never
     * offered as a contributor.
     */
    private fun fetchTeamMembers(loginUserId: String) {
        val celebrationOwner = ybCelebrationRepresentation?.identity?.id
        teamMembers =
            bindEnhancedSearchFieldsToIdentities(teamMembersViewModel.allTeamMembersNonObservable(loginUserId).filterNot {
                celebrationOwner == it.id
            })
    }

    private fun initRecyclerView() {
        ybPendingContributorsAdapter = YbPendingContributorsAdapter(
            this,
            mProfilePref.`object`.isTopicFeatureEnabled
        )
        val mLayoutManager =
            LinearLayoutManager(CultureCloudApplication.context)
        // Auto-measure lets the manager size rows itself; fixed size tells the view that adapter
        // changes never resize it.
        mLayoutManager.isAutoMeasureEnabled = true
        fragmentYbPendingContributorsBinding?.rvYbPendingContributors?.layoutManager = mLayoutManager
        fragmentYbPendingContributorsBinding?.rvYbPendingContributors?.setHasFixedSize(true)
        // The skeleton wraps the real adapter and stays visible until parseContributorsFinalList
        // hides it.
        skeletonScreen = fragmentYbPendingContributorsBinding?.rvYbPendingContributors?.initSkeletonView(
            ybPendingContributorsAdapter!!,
            R.layout.item_skeleton_recognition
        )
    }

    private fun initViews() {
        // The recycler and skeleton must exist before the list is rendered, because rendering
        // fills the adapter and hides the skeleton.
        initRecyclerView()
        renderUserDetails()
        itemviewYbUserProfileBinding?.clProfileInfo?.setOnClickListener(this)
        renderYbContributorsList()
    }

    /**
     * Sends one invite with a single invitee id and updates that row in place. Success marks it
     * invited, and an error clears the flag and shows the server message, if any.
     */
    private fun inviteUserToCelebrations(invitation: YbInviteRepresentation) {
        launch {
            invitation.celebrationId?.let { celebrationId ->
                val inviteInput =
                    YbInvitesCreateInput(celebrationId, arrayListOf(invitation.invitee.id))
                val response = ybCelebrationInvitesViewModel.inviteUserToCelebration(
                    QueryContainerBuilder().putVariable(
                        "input",
                        inviteInput
                    ), invitation
                )
                when (response) {
                    is NetworkState.Success -> {
                        // The index is taken before the flag changes, so the lookup matches the
                        // row as it currently sits in the list.
                        val index = ybContributorsFinalList.indexOf(invitation)
                        invitation.apply { isInvited = true }
                        resetYbSuccessfulActionValue(true)
                        ybContributorsFinalList[index] = invitation
                        ybPendingContributorsAdapter?.notifyItemChanged(index)
                        registerFullStoryKeyActions(
                            FullStoryManager.keyActionTaken,
                            FullStoryManager.Companion.CcmKeyActions.yearbook_user_invited,
                            FullStoryManager.Companion.CcmKeyActionFeatures.yearbook
                        )
                    }

                    is NetworkState.Error -> {
                        val index = ybContributorsFinalList.indexOf(invitation)
                        invitation.apply { isInvited = false }
                        resetYbSuccessfulActionValue(true)
                        ybContributorsFinalList[index] = invitation
                        ybPendingContributorsAdapter?.notifyItemChanged(index)
                        response.message?.let {
                            showSnackBar(it, fragmentYbPendingContributorsBinding?.clParent)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Runs in a coroutine so the snackbar call happens on the fragment's scope; data must be an
     * AlignTopic, or the cast throws.
     */
    private fun onTopicCreated(messageEvent: MessageEvent) {
        launch {
            val topic = messageEvent.data as AlignTopic
            val message = "${resources.getString(R.string.success)}\n${resources.getString(R.string.yb_topic_reminder)}"
            showSnackBar(message, topic, true)
        }
    }

    /**
     * Rebuilds the list in four passes. First, team members with no invite and no written note go
     * under the my_team header, each as a new invite. Second, team members invited without a
     * personal note follow, with no header. Third, invited people outside the team go under
     * already_invited. Fourth, every written invite goes under already_written. Example: team A,
     * B, C; B invited without a note; D invited outside the team; C written. The result is
     * [my_team, A], B, [already_invited, D], [already_written, C].
     */
    private fun parseContributorsFinalList() {
        ybContributorsFinalList.clear()
        // Each flag makes sure its header is added once, before the first row of its section.
        var isHeaderAlreadyInvitedAdded = false
        var isHeaderAlreadyWrittenAdded = false

        teamMembers.forEach { element ->
            val isAlreadyInvited = ybAlreadyInvitedContributors.findLast {
                it.invitee.id == element.id
            }

            val isAlreadyWrittenComment = ybAlreadyWrittenContributors.findLast {
                it.invitee.id == element.id
            }

            if (isAlreadyInvited == null && isAlreadyWrittenComment == null) {
                if (!isHeaderAlreadyWrittenAdded) {
                    ybContributorsFinalList.add(YbPendingContributorHeader(getString(R.string.my_team)))
                    isHeaderAlreadyWrittenAdded = true
                }
                // The id joins the celebration and member ids, e.g. celebration "c1" and member
                // "m7" give "c1-m7", so the same pair always maps to the same stored invite.
                val id = "$ybCelebrationId-${element.id}"

                val ybInviteRepresentation = YbInviteRepresentation(
                    id = id,
                    celebrationId = ybCelebrationId!!,
                    invitee = element
                )

                ybContributorsFinalList.add(
                    index = ybContributorsFinalList.size,
                    element = ybInviteRepresentation
                )
                // If local DB does not contain this yb invite, it will be stored
                val ybInvite = ybCelebrationInvitesViewModel.findByIdNonObservable(id)
                // Saving only when absent keeps an existing stored invite, and the flags it
                // carries, from being overwritten.
                if (ybInvite == null) {
                    ybCelebrationInvitesViewModel.saveYearBookCelebrationInvitesToDb(
                        ybInviteRepresentation
                    )
                }
            }
        }

        teamMembers.forEach { teamMember ->
            val invitedContributor = ybAlreadyInvitedContributors.find { invite ->
                invite.invitee?.id == teamMember.id
            }

            // A null match compares unequal to false, so members without an invite are skipped
            // here.
            if (invitedContributor?.personalNoteCreated == false) {
                ybContributorsFinalList.add(invitedContributor)
            }
        }

        ybAlreadyInvitedContributors.forEach { element ->
            if (teamMembers.findLast { it.id == element.invitee?.id } == null) {
                if (!isHeaderAlreadyInvitedAdded) {
                    ybContributorsFinalList.add(
                        index = ybContributorsFinalList.size,
                        element = YbPendingContributorHeader(getString(R.string.already_invited))
                    )
                    isHeaderAlreadyInvitedAdded = true
                }
                ybContributorsFinalList.add(
                    index = ybContributorsFinalList.size,
                    element = element
                )
            }
        }

        // The already_written header is added only when there is at least one written invite.
        if (ybAlreadyWrittenContributors.isNotEmpty()) {
            ybContributorsFinalList.add(
                index = ybContributorsFinalList.size,
                element = YbPendingContributorHeader(getString(R.string.already_written))
            )
            ybContributorsFinalList.addAll(
                index = ybContributorsFinalList.size,
                elements = ybAlreadyWrittenContributors
            )
        }

        // The adapter receives the whole rebuilt list; the skeleton is then hidden.
        ybPendingContributorsAdapter?.addAll(ybContributorsFinalList)

        skeletonScreen?.hide()
    }

    private fun renderUserDetails() {
        itemviewYbUserProfileBinding?.tvRecipient?.text =
            ybCelebrationRepresentation?.identity?.name()
        itemviewYbUserProfileBinding?.tvAnniversaryTitle?.text =
            ybCelebrationRepresentation?.level?.rank.toString()
        itemviewYbUserProfileBinding?.tvEmail?.text =
            ybCelebrationRepresentation?.identity?.email
        verifyPrintDeadLineDate()
        ybCelebrationRepresentation?.identity?.let { identity ->
            itemviewYbUserProfileBinding?.civRecognitionProfile?.loadImage(identity)
        }
        itemviewYbUserProfileBinding?.tvCelebrationDate?.text =
            ybCelebrationRepresentation?.celebrationDate?.let { it.getTimeInLong().dateFormatMMMdd() }
    }

    private fun renderYbContributorsList() {
        fetchContributorsList()
        parseContributorsFinalList()
    }

    companion object {
        val TAG: String = "YbPendingContributorsFragment"

        /**
         * The celebration is kept in the arguments, and its id is read from it, so a fragment
         * recreated by the system still has both.
         */
        fun newInstance(ybCelebrationRepresentation: YbCelebrationRepresentation?) =
            YbPendingContributorsFragment().apply {
                arguments = Bundle().apply { putParcelable("ybCelebrationRepresentation", ybCelebrationRepresentation) }
            }
    }

    /**
     * Does nothing when no reminder was selected. Otherwise it flags the row, refreshes it and
     * persists the flag so a later rebuild from the database keeps it.
     */
    private fun updateStateToReminded() {
        selectedYbTopicReminder?.let {
            val index = ybContributorsFinalList.indexOf(it)
            it.apply { isReminded = true }
            ybContributorsFinalList[index] = it
            ybPendingContributorsAdapter?.notifyItemChanged(index)
            ybCelebrationInvitesViewModel.saveYearBookCelebrationInvitesToDb(it)
        }
    }

    override fun itemClicked(itemSelected: Identity) {
        // Nothing to do on item click here
    }

    override fun onActionPerformed(
        actionPerformed: YbContributorAction,
        ybPendingContributorModel: YbInviteRepresentation
    ) {
        when (actionPerformed) {
            // The invite is stored first so that the later TOPICS_CREATED event, or the offline
            // path, knows which row to mark.
            YbContributorAction.Remind -> {
                selectedYbTopicReminder = ybPendingContributorModel
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    createTopicReminderToWriteCelebration(ybPendingContributorModel)
                } else {
                    createOfflineTopic(ybPendingContributorModel)
                }
            }

            // The viewed event is always sent; the teammate event is sent only when the invitee is
            // in the filtered team list, and both are sent before the network call starts.
            YbContributorAction.Invite -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookInviteOthersViewed.toString(), null)
                var isTeamMember = false
                teamMembers.firstOrNull {
                    it.id == ybPendingContributorModel.invitee.id
                }?.let { teamMember ->
                    isTeamMember = true
                }

                if(isTeamMember){
                    FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookTeammateInvited.toString(), null)
                }
                inviteUserToCelebrations(ybPendingContributorModel)
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        // The header's root (clProfileInfo) carries the id of its include, ybUserProfile.
        if(v?.id == R.id.ybUserProfile) {
            isKeyboardOpen = false
            // With no host activity, the method returns before building the intent.
            KeyboardUtil.hideKeyboard(activity ?: return)
            activity?.let { activity ->
                val intent = Intent(activity, CoworkerProfileActivity::class.java).apply {
                    putExtra("teamMember", ybCelebrationRepresentation?.identity)
                    putExtra("disableButtons", true)
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * A missing deadline falls back to -1, which fails the check and hides the label. A day
     * difference of 0 or more shows it with the deadline formatted by dateFormatMMMMdd.
     */
    fun verifyPrintDeadLineDate() {
        if ((ybCelebrationRepresentation?.commentPrintDeadlineDate?.let { it.getDaysDifference() }
                ?: -1L) > -1L) {
            itemviewYbUserProfileBinding?.tvPrintDate?.visible()
            itemviewYbUserProfileBinding?.tvPrintDate?.text = CultureCloudApplication.context.resources.getString(
                R.string.yb_print_date, ybCelebrationRepresentation?.commentPrintDeadlineDate?.let { it.getTimeInLong().dateFormatMMMMdd() })
        } else {
            itemviewYbUserProfileBinding?.tvPrintDate?.gone()
        }
    }

}
