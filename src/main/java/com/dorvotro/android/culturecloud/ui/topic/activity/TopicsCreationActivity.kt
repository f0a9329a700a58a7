/*
 * Lets the user write a topic message, pick recipients as chips, and create topics online through
 * TopicsViewModel or as locally saved offline records. Chip callbacks rebuild the recipients list,
 * which drives the recipient header, the create button state, and whether the team list or the
 * message field is shown. Text typed in the coworker search field goes into a PublishSubject that
 * waits two seconds before a people query runs through PeopleSearchViewModel. That query's
 * LiveData result is filtered and rendered in PeopleSearchFragment. The draft message is written
 * with Paper under "topicTitle" on each edit and restored in configureViews. onCreate must build
 * the bindings and fragment before extractBundleData, initViews and setupListeners run.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fullstory.FS
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityTopicsCreationBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ToolbarSendRecognitionBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.fetchFilteredTeamMembers
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.ui.recognition.activity.CoworkerSearchActivity
import com.dorvotro.android.culturecloud.ui.search.fragment.PeopleSearchFragment
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.chipview.Chip
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView
import com.dorvotro.android.culturecloud.view.PeopleView
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the listener for the search fragment, the chip view, toolbar clicks and touches on the
 * parent layout, so every UI callback lands in this class.
 */
class TopicsCreationActivity : BaseActivity(), PeopleSearchFragment.OnItemCheckedListener,
    CultureCloudChipsView.OnEnterPressedListener, CultureCloudChipsView.ChipsListener, View.OnClickListener, View.OnTouchListener {

    /**
     * Holds the users behind the current chips, and chips without a user are left out. Its size
     * decides the button label, the header and whether creation is allowed, and it is passed as
     * the "recipients" extra to CoworkerSearchActivity.
     */
    private val recipients = arrayListOf<Identity>()

    private val coreRecipientIdValues = arrayListOf<String>()
    /**
     * Snapshot of the recipients sent in the last online creation. initSnackBar reads it when
     * TOPICS_CREATED arrives, so later chip edits do not change which snackbar is shown.
     */
    private val previousTopicsRecipients = arrayListOf<Identity>()
    /**
     * NONE skips locking, so the first access must happen on a single thread.
     */
    override val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }
    private lateinit var peopleSearchFragment: PeopleSearchFragment
    /**
     * Created in setupSearchView, so any text callback that runs before initViews would hit an
     * uninitialized lateinit.
     */
    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>
    /**
     * Replaced with a new instance on every onResume.
     */
    private lateinit var viewModel: PeopleSearchViewModel

    var topicPreFillMessage: String? = null
    /**
     * Inside a launch block, this refers to the coroutine scope, so this field supplies the
     * activity as the LifecycleOwner.
     */
    val owner = this
    var teamMembers: List<Identity> = ArrayList()
    /**
     * Last query sent to the server, reused in onViewModelResult to filter the returned
     * identities.
     */
    var searchedTeamMemberName: String = ""
    private lateinit var activityTopicsCreationBinding: ActivityTopicsCreationBinding
    private lateinit var toolbarSendRecognitionBinding: ToolbarSendRecognitionBinding
    private lateinit var progressBarBinding: ProgressBarBinding

    companion object {
        private val TAG = TopicsCreationActivity::class.java.simpleName
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    /**
     * A checkbox in the search list toggles the matching chip, and the chip view then owns the
     * selection.
     */
    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        if (isChecked) {
            activityTopicsCreationBinding.chipsView.addChip(teamMember)
        } else {
            activityTopicsCreationBinding.chipsView.removeChipBy(teamMember)
        }
    }

    /**
     * Toggles by equality on the chip's user. Clicking a member who already has a chip removes it,
     * and clicking any other member adds one.
     */
    override fun itemClicked(teamMember: Identity) {
        val chipExist = activityTopicsCreationBinding.chipsView.getChips().any { it.user == teamMember }
        if (!chipExist) {
            activityTopicsCreationBinding.chipsView.addChip(teamMember)
        } else {
            activityTopicsCreationBinding.chipsView.removeChipBy(teamMember)
        }
    }

    /**
     * Sends the current recipients back to the search screen. With SINGLE_TOP, an existing
     * instance on top of the stack receives the intent instead of a new one being created.
     */
    override fun onBackPressed() {
        val intent = Intent(this@TopicsCreationActivity, CoworkerSearchActivity::class.java)
        intent.putExtra("recipients", recipients)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
        super.onBackPressed()
    }

    /**
     * Rebuilds recipients from scratch. For example, chips for A, B and one chip with no user give
     * [A, B].
     */
    override fun onChipAdded(chip: Chip?) {
        recipients.clear()
        activityTopicsCreationBinding.chipsView.getChips().forEach {
            it.user?.let { user ->
                recipients.add(user)
                coreRecipientIdValues.add(user.id)
            }
        }
        // Clearing the search text fires the search watcher with an empty string, and that watcher
        // hides the result list.
        activityTopicsCreationBinding.evSearchCoworker.setText("")
        setRecipientsTextView()
        resetSearchFields()
    }

    /**
     * Same rebuild as onChipAdded, keeping recipients in step with the chips after a removal.
     */
    override fun onChipDeleted(chip: Chip?) {
        recipients.clear()
        activityTopicsCreationBinding.chipsView.getChips().forEach {
            it.user?.let { user ->
                recipients.add(user)
                coreRecipientIdValues.add(user.id)
            }
        }
        activityTopicsCreationBinding.evSearchCoworker.setText("")
        setRecipientsTextView()
    }

    override fun onChipsAdded(chip: ArrayList<Chip>) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Logs two analytics events and deletes the "topicTitle" entry in Paper's default book
            // before creating the topics.
            R.id.buttonRecognize -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCreateTopicButton.toString(), null)
                val propMap = mutableMapOf<String, String>()
                propMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = this.getString(R.string.topicQuickAdd)
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCreated.toString(), propMap)
                Paper.book().delete("topicTitle")
                onRecognizeClick()
            }
            R.id.ivCancel -> {
                // Clearing the field first makes the message watcher store a blank draft, and
                // configureViews ignores blank drafts on the next launch.
                activityTopicsCreationBinding.evTopicMessage.setText("");
                Paper.book().delete("topicTitle")
                finish()
            }
            // Opens the coworker search with the current recipients and keeps this screen on the
            // back stack.
            R.id.ivCreateTopic -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicAddPeopleButton.toString(), null)
                val map = mutableMapOf<String, String>()
                map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.keyAction.toString()] = MainActivity.KeyAction.topicCreated.toString()
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(), map)
                val intent = Intent(this@TopicsCreationActivity, CoworkerSearchActivity::class.java)
                intent.putExtra("recipients", recipients)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress bar and toolbar bindings wrap included layouts inside the main binding, so
        // they can only be bound after it is inflated.
        activityTopicsCreationBinding = ActivityTopicsCreationBinding.inflate(layoutInflater)
        progressBarBinding = ProgressBarBinding.bind(activityTopicsCreationBinding.topProgressBar.root)
        toolbarSendRecognitionBinding = ToolbarSendRecognitionBinding.bind(activityTopicsCreationBinding.toolbar.root)
        setContentView(activityTopicsCreationBinding.root)
        supportActionBar?.hide()
        // The fragment has to exist before initViews and the chip callbacks call into it. A
        // "teamMember" extra is turned into a chip before configureViews reads recipients.
        initFragments()
        extractBundleData()
        initViews()
        setupListeners()
    }

    /**
     * Pushes the text directly and again through onTextChanged. Both pushes fall inside the
     * two-second debounce window, so only the latest one reaches the consumer.
     */
    override fun onEnterPressed(text: String?) {
        text?.let { searchPeoplePublishSubject.onNext(it) }
        onTextChanged(text)
        KeyboardUtil.hideKeyboard(this)
    }

    /**
     * Handles bus events. A TOPICS_CREATED event shows the result snackbar, and a
     * TEAM_MEMBER_SELECTED event adds the member as both a recipient and a chip. Each cast throws
     * if the event data has a different type.
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.TOPICS_CREATED -> {
                onTopicCreated(messageEvent)
            }
            MessageEvent.Action.TEAM_MEMBER_SELECTED -> {
                val identity = messageEvent.data as Identity
                recipients.add(identity)
                activityTopicsCreationBinding.chipsView.addChip(identity)
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        // Removes the same observer instance that onResume registered, so results stop arriving
        // while the screen is paused.
        viewModel.model.removeObserver(observer)
        super.onPause()
    }

    override fun onResume() {
        // A new PeopleSearchViewModel using the IO dispatcher is built on each resume and observed
        // with this activity as owner.
        viewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        viewModel.model.observe(this, observer)
        super.onResume()
    }

    /**
     * Searches only when the text is strictly longer than Constants.minimumSearchLength, and
     * anything shorter hides the results. A null text does nothing.
     */
    override fun onTextChanged(text: CharSequence?) {
        text?.let {
            if (it.isNotEmpty() && it.length > Constants.minimumSearchLength) {
                progressBarBinding.pbHorizontal?.show()
                searchPeoplePublishSubject.onNext(it)
            } else {
                resetSearchFields()
            }
        }
    }

    /**
     * Returning true consumes the event for the parent layout and the message field, so their
     * default touch handling does not run.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.clParent -> {
                onTouchAnywhere()
                return true
            }
            R.id.evTopicMessage -> {
                onTouchAnywhere()
                return true
            }
        }
        return false
    }

    /**
     * The prefill extra is applied after the saved draft and so overrides it. Select-all-on-focus
     * lets the first keystroke replace the prefilled text.
     */
    private fun configureViews() {
        val savedTopicMsg: String? = Paper.book("topicTitle").read<String>("topicTitle")
        if (savedTopicMsg != null && savedTopicMsg.isNotBlank()) {
            activityTopicsCreationBinding.evTopicMessage.setText(savedTopicMsg)
        }
        if (!topicPreFillMessage.isNullOrBlank()) {
            activityTopicsCreationBinding.evTopicMessage.setText(topicPreFillMessage)
            activityTopicsCreationBinding.evTopicMessage.setSelectAllOnFocus(true)
        }
        setRecipientsTextView()
    }

    /**
     * Builds one AlignTopic per recipient with a random UUID, the current message, the current
     * time formatted twice, the logged-in user and the offline flag. With no logged-in user the
     * list stays empty. alignList[0] needs at least one entry.
     */
    private fun createOfflineTopic(recipients: ArrayList<Identity>, isOfflineCreated: Boolean) {
        val alignList = arrayListOf<AlignTopic>()
        recipients.forEach { identity ->
            loginUser()?.let {
                alignList.add(
                    AlignTopic(
                            UUID.randomUUID().toString(),
                            activityTopicsCreationBinding.evTopicMessage.text.toString(),
                            null,
                            System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                            null,
                            System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                            it,
                            null,
                            null,
                            null,
                            null,
                            identity,
                            isOfflineCreated
                    )
                )
            }
        }
        topicsViewModel.saveOfflineTopicsToDb(alignList)
        activityTopicsCreationBinding.evTopicMessage.setText("")
        activityTopicsCreationBinding.evTopicMessage.requestFocus()
        // The third showSnackBar argument is true only when exactly one recipient was sent.
        if (recipients.size == 1) {
            val info: String = "${resources.getString(R.string.success)}\n${resources.getString(R.string.topics_created)}"
            showSnackBar(info, alignList[0], true, findViewById<View>(R.id.container))
        } else {
            val info: String = "${resources.getString(R.string.success)}\n${resources.getString(R.string.topics_created)}"
            showSnackBar(info, alignList[0], false, findViewById<View>(R.id.container))
        }
    }

    /**
     * Removing the click listener makes taps do nothing while the disabled drawable is shown.
     */
    private fun disableTopicButton() {
        toolbarSendRecognitionBinding.buttonRecognize.setOnClickListener(null)
        toolbarSendRecognitionBinding.buttonRecognize.background = FS.Resources_getDrawable(this, R.drawable.ic_publish_note_disabled)
    }

    private fun enableTopicButton() {
        toolbarSendRecognitionBinding.buttonRecognize.setOnClickListener(this)
        toolbarSendRecognitionBinding.buttonRecognize.background = FS.Resources_getDrawable(this, R.drawable.ic_publish_note)
    }

    /**
     * Both extras are cast without checks, so a "topicPrefillMessage" extra must be a String and a
     * "teamMember" extra must be an Identity.
     */
    private fun extractBundleData() {
        intent.extras?.get("topicPrefillMessage")?.let {
            topicPreFillMessage = it as String
        }
        intent.extras?.get("teamMember")?.let {
            val data = it as Identity
            recipients.add(data)
            activityTopicsCreationBinding.chipsView.addChip(data)
        }
    }

    /**
     * Runs in the activity's coroutine scope. With no logged-in user nothing is observed. Each
     * emission replaces teamMembers and re-runs setData, and a null emission throws at !!.
     */
    private fun fetchFollowingList() = launch {
        val job = (loginUserId()?.let { teamMembersViewModel.fetchTeamMembers(it) })
        job?.observe(owner, Observer {
            teamMembers = it!!
            setData()
        })
    }

    /**
     * Sends the same text as first name, last name and unique id with searchCondition "or", so a
     * match on any one of them returns the identity.
     */
    private fun fetchTeamList(searchText: String) {
        searchedTeamMemberName = searchText
        val variables = QueryContainerBuilder()
                .putVariable("condition",
                        IdentityInput(customerId = loginUser()?.customerId, searchCondition = "or",
                                firstName = searchText, lastName = searchText, uniqueId = searchText))
        progressBarBinding.pbHorizontal?.show()
        viewModel.invoke(variables)
    }

    /**
     * The fragment is placed in peopleSearchContainer with this activity as its item listener.
     */
    private fun initFragments() {
        peopleSearchFragment = PeopleSearchFragment.newInstance(
                this, loginUser(), PeopleView.Companion.Orientation.VERTICAl, TeamMembersListFragment.LIST_TYPE.SEARCH_ACTIVITY, null)
        openFragment(peopleSearchFragment, PeopleSearchFragment.TAG, false, R.id.peopleSearchContainer)
    }

    /**
     * Chooses the snackbar variant from the snapshot taken when the request was sent, not from the
     * current chips.
     */
    internal fun initSnackBar(topicResponse: AlignTopic) {
        if (previousTopicsRecipients.size == 1) {
            val info: String = "${resources.getString(R.string.success)}\n${resources.getString(R.string.topics_created)}"
            showSnackBar(info, topicResponse, true, findViewById<View>(R.id.container))
        } else {
            val info: String = "${resources.getString(R.string.success)}\n${resources.getString(R.string.topics_created)}"
            showSnackBar(info, topicResponse, false, findViewById<View>(R.id.container))
        }
    }

    private fun initViews() {
        configureViews()
        setupSearchView()
        activityTopicsCreationBinding.chipsView.removeEditText()
        KeyboardUtil.showKeyboard(activityTopicsCreationBinding.evTopicMessage)
    }

    /**
     * Recipients are re-read from the chips on each click. Mock mode saves locally with the
     * offline flag false. With network, the request goes through the view model and the field is
     * cleared. Without network, the topics are saved locally with the flag true.
     */
    private fun onRecognizeClick() {
        var recipient: ArrayList<Identity> = arrayListOf()
        for (i in (activityTopicsCreationBinding.chipsView.getChips())) {
            if (i?.user != null)
                i.user?.let { recipient.add(it) }
        }
        if ((mApiEndpoint.get()).isMockMode()) {
            createOfflineTopic(recipient, false)
        } else {
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                previousTopicsRecipients.clear()
                previousTopicsRecipients.addAll(recipient)
                topicsViewModel.createAlignTopics(recipient, activityTopicsCreationBinding.evTopicMessage.text.toString())
                activityTopicsCreationBinding.evTopicMessage.setText("")
                activityTopicsCreationBinding.evTopicMessage.requestFocus()
            } else {
                createOfflineTopic(recipient, true)
            }
        }
    }

    /**
     * The AlignTopic cast throws if the event carries other data.
     */
    private fun onTopicCreated(messageEvent: MessageEvent) = launch {
        val topicResponse = messageEvent.data as AlignTopic
        initSnackBar(topicResponse)
    }

    /**
     * Moves focus from the chip input to the message field, re-checks the button and hides any
     * search results.
     */
    private fun onTouchAnywhere() {
        activityTopicsCreationBinding.chipsView.mEditText?.clearFocus()
        activityTopicsCreationBinding.evTopicMessage.requestFocus()
        activityTopicsCreationBinding.evTopicMessage.isCursorVisible = true
        KeyboardUtil.showKeyboard(activityTopicsCreationBinding.evTopicMessage)
        verifyTopicButtonVisibility()
        resetSearchFields()
    }

    /**
     * A null result yields a null list, which renderTeamMembersToView reports as a network error.
     * Otherwise it drops the logged-in user and filters by the stored query.
     */
    private fun onViewModelResult(result: IdentitySearch?) {
        val identities: List<Identity>? = result?.identities
        val finalList = identities?.filter { it.id != loginUserId() }?.fetchFilteredTeamMembers(searchedTeamMemberName)
        renderTeamMembersToView(finalList)
    }

    /**
     * Shows the result list in place of the message area. The progress bar is hidden in both
     * branches.
     */
    private fun renderTeamMembersToView(identities: List<Identity>?) {
        identities?.let {
            (activityTopicsCreationBinding.peopleSearchContainer).visible()
            peopleSearchFragment.clearAll()
            val filteredList = it.filter { m -> m.id != loginUserId() }
            peopleSearchFragment.renderTeamMembers(filteredList)
            peopleSearchFragment.updateChip(activityTopicsCreationBinding.chipsView.getChips())
            activityTopicsCreationBinding.clParent.gone()
            activityTopicsCreationBinding.evTopicMessage.gone()
        } ?: showSnackBar(R.string.network_error, activityTopicsCreationBinding.container)
        progressBarBinding.pbHorizontal?.hide()
    }

    private fun resetSearchFields() {
        peopleSearchFragment.clearAll()
        activityTopicsCreationBinding.peopleSearchContainer.gone()
        peopleSearchFragment.reloadAdapter()
    }

    /**
     * With no recipients, it shows the team list instead of the message if any team members exist,
     * and otherwise shows just the message field. Once recipients exist, the list is hidden and
     * the message area returns.
     */
    internal fun setData() {
        if (recipients.size <= 0) {
            if (teamMembers.isNotEmpty()) {
                (activityTopicsCreationBinding.peopleSearchContainer).visible()
                peopleSearchFragment.clearAll()
                peopleSearchFragment.renderTeamMembers(teamMembers)
                activityTopicsCreationBinding.clParent.gone()
                activityTopicsCreationBinding.evTopicMessage.gone()
            } else {
                activityTopicsCreationBinding.evTopicMessage.visible()
            }
        } else {
            activityTopicsCreationBinding.peopleSearchContainer.gone()
            activityTopicsCreationBinding.evTopicMessage.visible()
            activityTopicsCreationBinding.clParent.visible()
        }
    }

    /**
     * Zero or one recipient uses the singular button label and hides tvInfo and view2. Two or more
     * recipients use the plural label and show them. Every call ends by fetching the team list
     * again, which re-runs setData.
     */
    private fun setRecipientsTextView() {
        verifyTopicButtonVisibility()
        if (recipients.size == 0) {
            activityTopicsCreationBinding.tvInfo.gone()
            activityTopicsCreationBinding.view2.gone()
            toolbarSendRecognitionBinding.buttonRecognize.text = getString(R.string.create_topic)
            activityTopicsCreationBinding.chipsView.gone()
        } else {
            activityTopicsCreationBinding.chipsView.visible()
            if (recipients.size == 1) {
                activityTopicsCreationBinding.tvInfo.gone()
                activityTopicsCreationBinding.view2.gone()
                toolbarSendRecognitionBinding.buttonRecognize.text = getString(R.string.create_topic)
            } else {
                activityTopicsCreationBinding.tvInfo.visible()
                activityTopicsCreationBinding.view2.visible()
                toolbarSendRecognitionBinding.buttonRecognize.text = getString(R.string.create_topics)
            }
            var names = ""
            for (i in recipients) {
                val peopleHeader = i.name()
                names = "$names$peopleHeader, "
                coreRecipientIdValues.add(i.id)
                activityTopicsCreationBinding.chipsView.addChip(i)
            }
        }
        fetchFollowingList()
    }

    private fun setupListeners() {
        activityTopicsCreationBinding.chipsView.setOnEnterPressedListener(this)
        activityTopicsCreationBinding.chipsView.setChipsListener(this@TopicsCreationActivity)
        activityTopicsCreationBinding.clParent.setOnTouchListener(this)
        activityTopicsCreationBinding.ivCreateTopic.setOnClickListener(this)
        // Writes every edit into the "topicTitle" book and re-checks whether creation is allowed.
        activityTopicsCreationBinding.evTopicMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!s.toString().isBlank()) {
                    Paper.book("topicTitle").write("topicTitle", s.toString())
                } else {
                    Paper.book().delete("topicTitle")
                    Paper.book("topicTitle").write("topicTitle", s.toString())
                }
                verifyTopicButtonVisibility()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Applies the same length rule as onTextChanged to the coworker search field.
        activityTopicsCreationBinding.evSearchCoworker.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val isSearchQueryValid = s.isNotEmpty()
                if (isSearchQueryValid && s.length > Constants.minimumSearchLength) {
                    progressBarBinding.pbHorizontal?.show()
                    searchPeoplePublishSubject.onNext(s)
                } else {
                    resetSearchFields()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        toolbarSendRecognitionBinding.ivCancel.setOnClickListener(this)
    }

    private fun setupSearchView() {
        // The debounce runs on the main-thread scheduler, so the consumer runs on the main thread.
        // Typing "ann" and then "anna" within two seconds sends only "anna".
        searchPeoplePublishSubject = PublishSubject.create()
        // Waits for typing to pause before searching, keeping only the latest query
        searchPeoplePublishSubject.debounce(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).toFlowable(BackpressureStrategy.LATEST).toObservable().bind(consumer, onError)
    }

    /**
     * Kept as one instance so onPause can remove exactly the observer added in onResume.
     */
    private val observer = Observer<IdentitySearch> {
        onViewModelResult(it)
    }

    /**
     * A blank query also hides the progress bar that the text callbacks showed before pushing the
     * query.
     */
    val consumer = Consumer<CharSequence> {
        if (!it.toString().isBlank()) {
            fetchTeamList(it.toString())
        } else {
            resetSearchFields()
            progressBarBinding.pbHorizontal?.hide()
        }
    }

    /**
     * The button is enabled only with at least one recipient and a non-blank message. Two
     * recipients with a message of only spaces leave it disabled.
     */
    private fun verifyTopicButtonVisibility() {
        if (recipients.size == 0 || activityTopicsCreationBinding.evTopicMessage.text.toString().isBlank()) {
            disableTopicButton()
        } else {
            enableTopicButton()
        }
    }
}
