/*
 * Collects recipients, an award (a program award level or an initiative award), optional media and
 * a message, then either submits the recognition or stores it locally for the outbox or as a
 * draft. The chips view holds the recipients: every chip change runs refreshRecipients, which
 * rebuilds the recipients list and then reloads program levels, the budget check, the send button
 * state and the suggested drafts. Award levels arrive from database LiveData or from event bus
 * events. They are staged in awardLevelSelectedTemp and committed by prepareUpdatedAwardLevelData,
 * which re-renders media, limits and budget. Sending goes through validationError, buildNomination
 * and a view model or repository call, then SuccessResponseActivity replaces this screen.
 * Callbacks from the helper observer, listener and runnable classes come back through the
 * companion functions and the three objects at the end.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySendRecognitionBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSpecialInstructionsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.fetchActiveInitiativeAwards
import com.dorvotro.android.culturecloud.extensions.fetchFilteredTeamMembers
import com.dorvotro.android.culturecloud.extensions.getLocale
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isEcard
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.AwardSelectionBundle
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.IdentitySearch
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.initiative.GiveInitiativeAwardInput
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.model.recognitioncoach.RecognitionCoachObject
import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.EcardsAndGifsTabActivity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeAwardLevelActivity
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeParticipantsViewModel
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.recognition.adapter.SuggestedDraftsAdapter
import com.dorvotro.android.culturecloud.ui.recognition.fragments.RecognitionDraftsOptionsFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.ui.search.fragment.PeopleSearchFragment
import com.dorvotro.android.culturecloud.ui.search.viewmodel.PeopleSearchViewModel
import com.dorvotro.android.culturecloud.ui.wizard.activity.WizardActivity
import com.dorvotro.android.culturecloud.ui.wizard.viewmodel.WizardViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.chipview.Chip
import com.dorvotro.android.culturecloud.utils.chipview.CultureCloudChipsView
import com.dorvotro.android.culturecloud.view.PeopleView
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

/**
 * The give-a-recognition screen: recipients, program and award level (or an initiative award),
 * e-card, GIF or own image, the message, the budget check and special instructions. Online the
 * recognition is submitted and SuccessResponseActivity opens; offline it is kept in the outbox as
 * an OfflineNomination. Drafts and outbox items ("offlineRecognition") open prefilled.
 */
class SendRecognitionActivity : BaseActivity(), PeopleSearchFragment.OnItemCheckedListener,
    CultureCloudChipsView.ChipsListener, CultureCloudChipsView.OnEnterPressedListener,
    View.OnClickListener, SuggestedDraftsAdapter.OnItemClickedListener, RecognitionDraftsOptionsFragment.ItemClickListener {

    /**
     * Where the chosen media came from; stored with an OfflineNomination as its mediaType. Only
     * Library media is sent by e-product id, the others are uploaded first.
     */
    enum class SelectedMedia { Library, Gif, Custom }

    /**
     * Public and lateinit so the companion handlers and helper classes can reach the views. It is
     * assigned first in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activitySendRecognitionBinding: ActivitySendRecognitionBinding
    /**
     * Points at the special instructions layout included in the main binding, not at a separately
     * inflated view.
     */
    lateinit var layoutSpecialInstructionsBinding: LayoutSpecialInstructionsBinding
    private lateinit var toolbarBinding: LayoutToolbarBinding
    private lateinit var progressBarBinding: ProgressBarBinding
    private lateinit var peopleSearchFragment: PeopleSearchFragment
    /**
     * Created in setupSearchView, which onCreate runs before setupListeners, so the search text
     * watcher never pushes into an uninitialised subject.
     */
    private lateinit var searchPeoplePublishSubject: PublishSubject<CharSequence>
    /**
     * Rebuilt on every onResume, so it stays null until the first resume; fetchTeamList calls it
     * through a safe call.
     */
    private var peopleSearchViewModel: PeopleSearchViewModel? = null
    /**
     * Held in one field so that onPause removes the same instance onResume added.
     */
    private val identitySearchObserver = SendRecognitionObserver(this, 2)

    /**
     * Gives the activity as LifecycleOwner inside launch blocks and lambdas, where this means the
     * coroutine scope or the lambda's receiver.
     */
    val owner: SendRecognitionActivity = this

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this must only be read on the main thread.
     * ViewModelProviders scopes the instance to this activity.
     */
    val initiativeParticipantsViewModel: InitiativeParticipantsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeParticipantsViewModel::class.java)
    }
    private val nominationViewModel: NominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(NominationViewModel::class.java)
    }
    private val wizardViewModel: WizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WizardViewModel::class.java)
    }

    /** Current recipients, rebuilt from the chips on every change. */
    val recipients = arrayListOf<Identity>()
    /**
     * Recipient ids as they stood after the extras were read. hasUnsavedInput compares the current
     * ids against them in order.
     */
    private val initialRecipientIds = arrayListOf<String>()
    /**
     * The logged in user's team members. setData and the empty-search tap offer them as picks when
     * there is no initiative.
     */
    var teamMembers: List<Identity> = ArrayList()
    /**
     * Used instead of teamMembers while an initiative is open. renderSearchResult also uses it to
     * limit search hits to participants.
     */
    var initiativeParticipants: List<Identity> = ArrayList()
    /**
     * The last text sent to the server search, kept for the client-side filter in
     * renderSearchResult.
     */
    var searchedTeamMemberName: String = ""

    /**
     * Non-null switches the whole screen to initiative mode. Program levels, suggested drafts and
     * the minimum message length are then skipped, and the initiative award replaces the award
     * level.
     */
    var initiative: Initiative? = null
    var initiativeAwardDetails: InitiativeAward? = null
    /**
     * Set only when the extras carry a list of awards. activeAwards returns it in preference to
     * asking the initiative.
     */
    private var initiativeAwards: List<InitiativeAward>? = null

    /**
     * awardLevelSelected is the committed level that validation, budget and submit read.
     * awardLevelSelectedTemp is the staged one that prepareUpdatedAwardLevelData(false) copies
     * over. programLevelChanged tells that call to drop the chosen media.
     */
    var awardLevelSelected: AwardLevels? = null
    var awardLevelSelectedTemp: AwardLevels? = null
    var programLevelChanged = false
    var programAwardLevels: List<ProgramAwardLevelDetails> = ArrayList()
    /**
     * Kept so the previous query's observer can be removed before a new query is observed;
     * otherwise old results could overwrite newer ones.
     */
    private var programLevelsLiveData: LiveData<List<ProgramAwardLevelDetails>>? = null

    var mediaSelected: MediaSelected? = null
    var mediaType: SelectedMedia? = null

    /** The draft or outbox item this screen was opened with; its id is reused on send. */
    var offlineNomination: OfflineNomination? = null
    /**
     * Id of the outbox initiative item opened here. An offline save reuses it, and an online
     * submit deletes that stored copy.
     */
    private var offlineInitiativeNominationId: String? = null

    private var suggestedDraftsAdapter: SuggestedDraftsAdapter? = null
    /**
     * Kept so the previous recipient's drafts stop updating the list when the recipient changes.
     */
    private var suggestedDraftsLiveData: LiveData<List<OfflineNomination>>? = null
    /** The suggested draft to open once the drafts options sheet is answered. */
    private var draftToOpen: OfflineNomination? = null

    /**
     * Written only by verifyAvailableBudgetBalance and read by validationError, so the budget
     * check has to run before validation.
     */
    var isBudgetAvailable = true
    /**
     * Set when a submit starts and cleared only in onSubmissionFailed; it keeps the send button
     * off and stops a second tap from sending twice.
     */
    private var isSubmitting = false

    override fun isAccountSyncEnabled(): Boolean = true

    /**
     * The order matters. Bindings come first. The search fragment must exist before setData
     * renders into it. The subject must exist before the text watchers can fire. initViews hides
     * the optional sections before extractBundleData shows what the extras call for.
     * refreshRecipients runs last so recipients from the extras are reflected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySendRecognitionBinding = ActivitySendRecognitionBinding.inflate(layoutInflater)
        layoutSpecialInstructionsBinding = activitySendRecognitionBinding.specialInstructionsLayout
        toolbarBinding = activitySendRecognitionBinding.toolbar
        progressBarBinding = activitySendRecognitionBinding.topProgressBar
        setContentView(activitySendRecognitionBinding.root)
        supportActionBar?.hide()
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, SendRecognitionBackCallback(this))
        initFragments()
        setupSearchView()
        initViews()
        extractBundleData()
        setupListeners()
        // In initiative mode the participant list is loaded by extractBundleData instead of the
        // following list.
        if (initiative == null) loadFollowingList()
        refreshRecipients()
    }

    /**
     * Screens started with FLAG_ACTIVITY_SINGLE_TOP can come back here. setIntent is required
     * because extractBundleData reads intent. New recipients are merged through addRecipient, so
     * existing chips stay, and the recipient snapshot is taken again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            setIntent(it)
            extractBundleData()
            refreshRecipients()
        }
    }

    /**
     * A fresh view model and LiveData are created on each resume. The observer is bound to this
     * lifecycle and removed again in onPause.
     */
    override fun onResume() {
        peopleSearchViewModel = PeopleSearchViewModel(rxGraphQlApiService, Dispatchers.IO)
        peopleSearchViewModel?.model?.observe(this, identitySearchObserver)
        super.onResume()
        registerEventBus()
    }

    override fun onPause() {
        peopleSearchViewModel?.model?.removeObserver(identitySearchObserver)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    /**
     * The people list lives in peopleSearchContainer. initViews hides it until setData or a search
     * shows it.
     */
    private fun initFragments() {
        peopleSearchFragment = PeopleSearchFragment.newInstance(
            this, loginUser(), PeopleView.Companion.Orientation.VERTICAl,
            TeamMembersListFragment.LIST_TYPE.SEARCH_ACTIVITY, null
        )
        openFragment(peopleSearchFragment, PeopleSearchFragment.TAG, false, R.id.peopleSearchContainer)
    }

    /**
     * Each search text is pushed into the subject.
     */
    private fun setupSearchView() {
        searchPeoplePublishSubject = PublishSubject.create()
        // Waits for typing to pause, then searches only the latest text
        searchPeoplePublishSubject.debounce(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .toFlowable(BackpressureStrategy.LATEST).toObservable()
            .bind(ActivityResultConsumer(this, 2), Consumer<Throwable?> { error -> error?.let { onError.accept(it) } })
    }

    /**
     * Every optional section starts hidden and is shown only when data calls for it.
     * updateTextView(false) shows the choose-an-award prompt, because initiative is still null at
     * this point.
     */
    private fun initViews() {
        activitySendRecognitionBinding.chipsView.removeEditText()
        activitySendRecognitionBinding.clAdvancedDetails.gone()
        activitySendRecognitionBinding.advancedDetailsLayout.root.gone()
        activitySendRecognitionBinding.clSuggestedDrafts.gone()
        activitySendRecognitionBinding.tvInsufficientBudget.gone()
        activitySendRecognitionBinding.tvRecognitionCapMessage.gone()
        activitySendRecognitionBinding.tvOptionalWizardMessage.gone()
        activitySendRecognitionBinding.tvRecognitionCoachValidation.gone()
        activitySendRecognitionBinding.ivErrorMessage.root.gone()
        activitySendRecognitionBinding.clSpecialInstructions.gone()
        activitySendRecognitionBinding.peopleSearchContainer.gone()
        activitySendRecognitionBinding.loadingBarEcard.gone()
        toolbarBinding.toolBarTitle.text = getString(R.string.recognize)
        updateTextView(false)
    }

    /**
     * Both TextWatchers react in afterTextChanged, so every edit, including setText, updates the
     * counters and the search.
     */
    private fun setupListeners() {
        activitySendRecognitionBinding.chipsView.setChipsListener(this)
        activitySendRecognitionBinding.chipsView.setOnEnterPressedListener(this)
        activitySendRecognitionBinding.buttonRecognize.setOnClickListener(this)
        activitySendRecognitionBinding.ivCreateRecognition.setOnClickListener(this)
        activitySendRecognitionBinding.cardAwardLevelSelection.setOnClickListener(this)
        activitySendRecognitionBinding.ivSelectMedia.setOnClickListener(this)
        activitySendRecognitionBinding.tvChangeMedia.setOnClickListener(this)
        activitySendRecognitionBinding.clEcardImage.setOnClickListener(this)
        activitySendRecognitionBinding.ivSpecialInstructions.setOnClickListener(this)
        activitySendRecognitionBinding.tvSpecialInstructionsHeader.setOnClickListener(this)
        activitySendRecognitionBinding.tvOptionalWizardMessage.setOnClickListener(this)
        activitySendRecognitionBinding.buttonRecognitionCoach.root.setOnClickListener(this)
        activitySendRecognitionBinding.cbPublicRecognition.setOnClickListener(this)
        toolbarBinding.ivCancel.setOnClickListener(this)
        toolbarBinding.ivBack.setOnClickListener(this)
        toolbarBinding.tvCancel.setOnClickListener(this)
        // Taps on the form background and on the search field go to ActivityClickListener objects
        // with kinds 0 and 1 rather than to this class's onClick.
        activitySendRecognitionBinding.clParent.setOnClickListener(ActivityClickListener(this, 0))
        activitySendRecognitionBinding.evSearchCoworker.setOnClickListener(ActivityClickListener(this, 1))
        // Each message edit refreshes the character counters and then the send button.
        activitySendRecognitionBinding.evRecognitionMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                renderMessageLimit()
                validateDataAndEnableRecognition()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        activitySendRecognitionBinding.evSearchCoworker.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Qualified with this@SendRecognitionActivity because inside the watcher the bare
                // name would resolve to the watcher's own onTextChanged overload.
                this@SendRecognitionActivity.onTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Reads the extras the callers pass: a coworker to recognize, an initiative with its award(s),
     * a draft or outbox item, or "recognizeMyTeam" for the whole team.
     */
    private fun extractBundleData() {
        // Without extras nothing is read, and the recipient snapshot from an earlier call is kept.
        val bundle = intent.extras ?: return
        // Values of any other type under this key are ignored.
        bundle.get("teamMember")?.let {
            if (it is Identity) addRecipient(it)
        }
        bundle.get("initiativeDetails")?.let {
            initiative = it as Initiative
        }
        // Accepts either one award or a list of awards. For a list the award with the lowest
        // pointValue becomes the default: awards worth 50, 100 and 25 give 25. An empty list gives
        // null, which leaves the choose-an-award prompt.
        bundle.get("initiativeAwardDetails")?.let {
            if (it is InitiativeAward) {
                initiativeAwardDetails = it
            } else if (it is List<*>) {
                initiativeAwards = it.filterIsInstance<InitiativeAward>()
                // The lowest award is the default, as on the success screen
                initiativeAwardDetails = initiativeAwards?.minByOrNull { award -> award.pointValue }
            }
        }
        // Keeps the profile in step with this screen, since the success screen reads it
        val profileState = mProfilePref.`object`
        // Written even when initiative is null, so an initiative stored by an earlier screen is
        // cleared from the profile.
        profileState.initiative = initiative
        mProfilePref.`object` = profileState

        if (initiative != null) {
            renderDefaultInitiativeAward(initiativeAwardDetails)
            // The participant list is loaded in a coroutine; the setData calls from the callback
            // objects at the end render it.
            launch { InitiativeParticipantsFetcher(this@SendRecognitionActivity).run() }
        }
        // The value is used as a record id. Both loaders run in coroutines, so they fill the
        // screen after this method has returned.
        bundle.get("offlineRecognition")?.let { loadOfflineNomination(it.toString()) }
        bundle.get("offlineInitiativeRecognition")?.let { loadOfflineInitiativeNomination(it.toString()) }
        // Compared with true so that only a Boolean true, not any non-null value, loads the team.
        if (bundle.get("recognizeMyTeam") == true) {
            loadMyTeamAsRecipients()
        }
        // The snapshot holds only recipients added before this point. Recipients added later by
        // the draft, outbox or team loads are not in it, so hasUnsavedInput counts them as a
        // change.
        initialRecipientIds.clear()
        recipients.forEach { initialRecipientIds.add(it.id) }
    }

    private fun loadOfflineNomination(id: String) {
        launch {
            // The record is read on Dispatchers.IO, and prefilling continues after withContext
            // returns to the launching context.
            val nomination = withContext(Dispatchers.IO) { nominationViewModel.findByIdNonObservable(id) }
            nomination?.let { prefillFromNomination(it) }
        }
    }

    /**
     * offlineNomination is assigned first so buildNomination reuses its id and loadSuggestedDrafts
     * leaves it out of the suggestions.
     */
    private fun prefillFromNomination(nomination: OfflineNomination) {
        offlineNomination = nomination
        nomination.recipients.forEach { addRecipient(it) }
        activitySendRecognitionBinding.evRecognitionMessage.setText(nomination.message)
        // The media is restored before the level is committed. Because programLevelChanged is set
        // false just below, prepareUpdatedAwardLevelData keeps this media instead of clearing it.
        mediaSelected = nomination.mediaSelected
        mediaType = nomination.mediaType
        // The stored flag is private, while the checkbox means public: privateRecognition true
        // leaves the box unchecked. A null flag leaves the box as it was.
        nomination.privateRecognition?.let { activitySendRecognitionBinding.cbPublicRecognition.isChecked = !it }
        nomination.awardLevelSelected?.let {
            awardLevelSelectedTemp = it
            programLevelChanged = false
            // false commits the staged level, and updateTextView(true) then shows its name and
            // points.
            prepareUpdatedAwardLevelData(false)
            updateTextView(true)
        }
        renderMedia()
        validateDataAndEnableRecognition()
        // Runs again now that offlineNomination is set, so the draft open here drops out of the
        // suggestions.
        loadSuggestedDrafts()
    }

    /**
     * Same pattern as loadOfflineNomination for an initiative record: participants become chips,
     * and the description becomes the message.
     */
    private fun loadOfflineInitiativeNomination(id: String) {
        launch {
            val nomination = withContext(Dispatchers.IO) { offlineInitiativeNominationRepository.findByIdNonObservable(id) }
            nomination?.let {
                offlineInitiativeNominationId = it.id
                it.participants.forEach { participant -> addRecipient(participant) }
                activitySendRecognitionBinding.evRecognitionMessage.setText(it.description)
                // With no initiative in the extras, the one stored in the profile is taken only
                // when its initiativeId matches the record's, and its participants are loaded
                // right away.
                if (initiative == null) {
                    (mProfilePref.`object`).initiative?.let { stored ->
                        if (stored.initiativeId == it.initiativeId) {
                            initiative = stored
                            InitiativeParticipantsFetcher(this@SendRecognitionActivity).run()
                        }
                    }
                }
                // The award is matched by awardConfigId among the active awards. It stays null
                // when the initiative or the user id is missing, or when nothing matches.
                if (initiativeAwardDetails == null) {
                    initiativeAwardDetails = initiative?.let { init -> loginUserId()?.let { user -> activeAwards(init, user) } }
                        ?.firstOrNull { award -> award.awardConfigId == it.awardConfigId }
                }
                renderDefaultInitiativeAward(initiativeAwardDetails)
                validateDataAndEnableRecognition()
            }
        }
    }

    /**
     * A list passed in the extras takes precedence; otherwise the initiative's active awards for
     * this user are computed.
     */
    private fun activeAwards(initiative: Initiative, userId: String): List<InitiativeAward> {
        initiativeAwards?.let { return it }
        return initiative.fetchActiveInitiativeAwards(userId)
    }

    /**
     * The observer stays registered for the activity's lifetime. Each emission adds its members
     * again, and addRecipient skips ids already present.
     */
    private fun loadMyTeamAsRecipients() {
        loginUserId()?.let { userId ->
            launch {
                teamMembersViewModel.fetchTeamMembers(userId).observe(owner, Observer { members ->
                    members?.forEach { addRecipient(it) }
                })
            }
        }
    }

    /**
     * Chips and the recipients list are de-duplicated separately by id, so adding the same
     * identity twice adds nothing.
     */
    private fun addRecipient(identity: Identity) {
        if (activitySendRecognitionBinding.chipsView.getChips().none { it.user?.id == identity.id }) {
            activitySendRecognitionBinding.chipsView.addChip(identity)
        }
        if (recipients.none { it.id == identity.id }) {
            recipients.add(identity)
        }
    }

    /**
     * Rebuilds the recipients from the chips and refreshes what depends on them.
     */
    private fun refreshRecipients() {
        // The list is rebuilt from the chips, so a chip removed in the view drops out of
        // recipients. Chips without a user, and repeated ids, are skipped.
        recipients.clear()
        activitySendRecognitionBinding.chipsView.getChips().forEach { chip ->
            chip.user?.let { user -> if (recipients.none { it.id == user.id }) recipients.add(user) }
        }
        if (recipients.isEmpty()) {
            activitySendRecognitionBinding.clChipsView.gone()
        } else {
            activitySendRecognitionBinding.clChipsView.visible()
        }
        // Program levels depend on the recipient set and are reloaded for each change, except in
        // initiative mode.
        if (initiative == null) {
            fetchServerProgramLevels()
            fetchProgramLevelsFromDb()
        }
        // The budget check runs before validation because validation reads the isBudgetAvailable
        // value it sets.
        setData()
        verifyAvailableBudgetBalance()
        validateDataAndEnableRecognition()
        loadSuggestedDrafts()
    }

    /**
     * Offers the drafts kept for the single recipient chosen (other than the one open here).
     */
    private fun loadSuggestedDrafts() {
        // The old query's observer is removed first so drafts for a previous recipient stop
        // arriving.
        suggestedDraftsLiveData?.removeObservers(owner)
        // Drafts are offered only for exactly one recipient: singleOrNull gives null for zero or
        // for two or more, and then the section is hidden.
        val recipient = recipients.singleOrNull()
        if (recipient == null || initiative != null) {
            renderSuggestedDrafts(emptyList())
            return
        }
        launch {
            suggestedDraftsLiveData = nominationViewModel.getUserDrafts(recipient.id)
            suggestedDraftsLiveData?.observe(owner, Observer { drafts ->
                renderSuggestedDrafts(drafts.orEmpty().filter { it.id != offlineNomination?.id })
            })
        }
    }

    /**
     * The adapter and layout manager are created on the first call only and then reused.
     */
    private fun renderSuggestedDrafts(drafts: List<OfflineNomination>) {
        if (suggestedDraftsAdapter == null) {
            suggestedDraftsAdapter = SuggestedDraftsAdapter(this, vibesThemeViewModel)
            activitySendRecognitionBinding.rvSuggestedDrafts.layoutManager = LinearLayoutManager(this)
            activitySendRecognitionBinding.rvSuggestedDrafts.adapter = suggestedDraftsAdapter
        }
        suggestedDraftsAdapter?.addItems(drafts)
        // The counter shows how many drafts were passed in, so zero also hides the section.
        activitySendRecognitionBinding.tvSuggestedDraftsCount.text = drafts.size.toString()
        if (drafts.isEmpty()) {
            activitySendRecognitionBinding.clSuggestedDrafts.gone()
            activitySendRecognitionBinding.rvSuggestedDrafts.gone()
        } else {
            activitySendRecognitionBinding.clSuggestedDrafts.visible()
            activitySendRecognitionBinding.rvSuggestedDrafts.visible()
        }
    }

    /** A suggested draft: with unsaved input here, asks first whether to keep it as a draft. */
    override fun itemClicked(nominationSelected: OfflineNomination) {
        // The chosen draft waits in draftToOpen until the options sheet answers through
        // onItemClick or is closed through onDialogClosed.
        if (hasUnsavedInput()) {
            draftToOpen = nominationSelected
            RecognitionDraftsOptionsFragment.newInstance().show(supportFragmentManager, RecognitionDraftsOptionsFragment.TAG)
        } else {
            openDraft(nominationSelected)
        }
    }

    override fun deleteIconClicked(nominationSelected: OfflineNomination) {
        // The draft is deleted without a confirmation step.
        nominationViewModel.deleteById(nominationSelected.id)
    }

    /** 0: save this recognition as a draft, then open the chosen one; 1: discard it and open the chosen one. */
    override fun onItemClick(optionSelected: Int) {
        // The pending draft is taken and cleared at once, so a second answer, or an answer after
        // the sheet was closed, does nothing.
        val draft = draftToOpen ?: return
        draftToOpen = null
        // Option 0 builds the current screen as a draft (isDraft 1); any other value discards it.
        // buildNomination gives null without a logged in user, and then nothing is saved but the
        // chosen draft still opens.
        val current = if (optionSelected == 0) buildNomination(1) else null
        launch {
            current?.let { withContext(Dispatchers.IO) { nominationViewModel.saveOfflineNominationToDb(it) } }
            openDraft(draft)
        }
    }

    override fun onDialogClosed() {
        draftToOpen = null
    }

    /**
     * The draft opens in a new instance through the offlineRecognition extra, which
     * extractBundleData loads, and this instance finishes.
     */
    private fun openDraft(draft: OfflineNomination) {
        val intent = Intent(this, SendRecognitionActivity::class.java)
        intent.putExtra("offlineRecognition", draft.id)
        startActivity(intent)
        finish()
    }

    private fun loadFollowingList() {
        launch { FollowingListFetcher(this@SendRecognitionActivity).run() }
    }

    /**
     * Asks the server only with a logged in sender, at least one recipient and a network. The
     * locale goes as a language tag such as en-US.
     */
    private fun fetchServerProgramLevels() {
        val senderId = loginUserId() ?: return
        if (recipients.isEmpty() || !isNetworkAvailableWithUserLogin(mProfilePref)) return
        val ids = ArrayList(recipients.map { it.id })
        programLevelsViewModel.fetchServerProgramLevels(
            QueryContainerBuilder()
                .putVariable("coreRecipientIds", ids)
                .putVariable("coreSenderId", senderId)
                .putVariable("locale", getLocale().toLanguageTag())
        )
    }

    /**
     * Reads the stored program levels of the current recipients. Without a chosen level, the last
     * level of the first program is taken when it is an e-card, as on the award level screen.
     */
    fun fetchProgramLevelsFromDb() {
        // The observer of the previous query is dropped inside the coroutine before the new
        // LiveData is observed; a missing list is treated as empty.
        if (recipients.isEmpty() || initiative != null) return
        val ids = recipients.map { it.id }
        launch {
            programLevelsLiveData?.removeObservers(owner)
            programLevelsLiveData = programLevelsViewModel.fetchProgramLevels(ids)
            programLevelsLiveData?.observe(owner, Observer { levels -> onProgramLevelsLoaded(levels ?: ArrayList()) })
        }
    }

    /**
     * The current level is kept when the new lists still offer it (same id and programId) or when
     * the lists are empty. Otherwise the default is the last level of the first program if it is
     * an e-card, or no level. For example, if a level of program 3 is no longer offered and
     * program 5's last level is an e-card, that level is taken and programLevelChanged becomes
     * true, so the media is cleared.
     */
    private fun onProgramLevelsLoaded(levels: List<ProgramAwardLevelDetails>) {
        programAwardLevels = levels
        val current = awardLevelSelected
        val stillOffered = current != null && levels.any { program ->
            program.awardLevels.any { it.id == current.id && it.programId == current.programId }
        }
        if (current != null && (stillOffered || levels.isEmpty())) return
        val firstProgramLevels = levels.firstOrNull()?.awardLevels
        val default = firstProgramLevels?.lastOrNull()?.takeIf { it.isEcard() }
        awardLevelSelectedTemp = default
        // null against null gives false, so going from no level to no level keeps the media.
        programLevelChanged = current?.programId != default?.programId
        prepareUpdatedAwardLevelData(false)
        updateTextView(default != null)
    }

    /**
     * Takes the staged level (awardLevelSelectedTemp) as the selected one unless keepSelected is
     * true, then renders its limits, special instructions, media and budget.
     */
    fun prepareUpdatedAwardLevelData(keepSelected: Boolean) {
        // true re-renders the committed level without taking the staged one.
        if (!keepSelected) {
            awardLevelSelected = awardLevelSelectedTemp
        }
        val level = awardLevelSelected
        // The flag is not reset here; it stays as the caller set it until it is written again.
        if (programLevelChanged) {
            mediaSelected = null
            mediaType = null
        }
        if (level == null) {
            activitySendRecognitionBinding.clSpecialInstructions.gone()
            activitySendRecognitionBinding.clPublicRecognition.gone()
            activitySendRecognitionBinding.clECardView.gone()
        } else {
            // The length filter applies only to later edits; text already longer than the limit
            // stays, and renderMessageLimit shows zero remaining for it.
            activitySendRecognitionBinding.evRecognitionMessage.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(level.messageLimit.toInt()))
            if (level.privateRecognitionEnabled) {
                activitySendRecognitionBinding.clPublicRecognition.visible()
            } else {
                activitySendRecognitionBinding.clPublicRecognition.gone()
            }
            activitySendRecognitionBinding.clECardView.visible()
            activitySendRecognitionBinding.clSpecialInstructions.visible()
            // The e-card library lists the level's e-products from the database
            val programId = level.programId
            // E-products are requested only for e-card levels with a program id, recipients and a
            // network.
            if (level.isEcard() && programId != null && recipients.isNotEmpty() && isNetworkAvailableWithUserLogin(mProfilePref)) {
                programLevelsViewModel.getServerEproducts(programId, ArrayList(recipients.map { it.id }))
            }
            launch { SpecialInstructionsRenderer(level, this@SendRecognitionActivity).run() }
            // The runnable is posted, so it runs after the current main-thread work has finished.
            Handler(Looper.getMainLooper()).post(SendRecognitionRunnable(this, 1))
        }
        // These run even with no level, so the counters, media and send button return to their
        // defaults.
        renderMedia()
        renderMessageLimit()
        verifyAvailableBudgetBalance()
        validateDataAndEnableRecognition()
    }

    /**
     * Shows the chosen award level (or the prompt to choose one) on the award level card.
     */
    fun updateTextView(isAwardLevelSelected: Boolean) {
        // The level name is shown only when the argument and a committed level agree. In
        // initiative mode with no level, nothing changes, so the initiative award's title stays. A
        // null pointValue shows as 0 and the value is hidden.
        val level = awardLevelSelected
        if (isAwardLevelSelected && level != null) {
            activitySendRecognitionBinding.tvAwardLevelTitle.text = level.name ?: ""
            activitySendRecognitionBinding.tvAwardValue.text = (level.pointValue ?: 0L).toString()
            if ((level.pointValue ?: 0L) > 0L) {
                activitySendRecognitionBinding.tvAwardValue.visible()
            } else {
                activitySendRecognitionBinding.tvAwardValue.gone()
            }
        } else if (initiative == null) {
            activitySendRecognitionBinding.tvAwardLevelTitle.text = getString(R.string.select_award_level)
            activitySendRecognitionBinding.tvAwardValue.gone()
        }
    }

    /**
     * An initiative award replaces the program and award level; it carries no media.
     */
    fun renderDefaultInitiativeAward(award: InitiativeAward?) {
        // An initiative award carries no e-card, special instructions or privacy choice, so these
        // sections are hidden whichever award is shown.
        activitySendRecognitionBinding.clECardView.gone()
        activitySendRecognitionBinding.clSpecialInstructions.gone()
        activitySendRecognitionBinding.clPublicRecognition.gone()
        if (award == null) {
            activitySendRecognitionBinding.tvAwardLevelTitle.text = getString(R.string.select_award_level)
            activitySendRecognitionBinding.tvAwardValue.gone()
        } else {
            activitySendRecognitionBinding.tvAwardLevelTitle.text = award.name
            activitySendRecognitionBinding.tvAwardValue.text = award.pointValue.toString()
            activitySendRecognitionBinding.tvAwardValue.visible()
        }
    }

    /**
     * The budget check: an award level the server marks without budget, a cap-ineligible level, or
     * an initiative award worth more than the balance for all recipients keeps send off.
     */
    fun verifyAvailableBudgetBalance() {
        // In initiative mode the owner balance is used if present, otherwise the participant
        // balance, and it must cover the points for every recipient. For example, 100 points for 3
        // recipients is 300 against a balance of 250, so the message shows. No recipients counts
        // as one, and an unknown balance skips the check. For a program level the server's
        // isBudgetAvailable and isCapEligible flags decide.
        var message: String? = null
        var capReached = false
        if (initiative != null) {
            initiativeAwardDetails?.let { award ->
                val balance = award.initiativeOwnersAndBalance?.balance
                val available = balance?.ownerBalance ?: balance?.participantBalance
                if (available != null && award.pointValue * recipients.size.coerceAtLeast(1) > available) {
                    message = getString(R.string.initiative_award_no_budget)
                }
            }
        } else {
            awardLevelSelected?.let { level ->
                if (!level.isBudgetAvailable) message = getString(R.string.insufficient_budget_message)
                if (!level.isCapEligible) capReached = true
            }
        }
        isBudgetAvailable = message == null && !capReached
        if (message != null) {
            activitySendRecognitionBinding.tvInsufficientBudget.text = message
            activitySendRecognitionBinding.tvInsufficientBudget.visible()
        } else {
            activitySendRecognitionBinding.tvInsufficientBudget.gone()
        }
        if (capReached) {
            activitySendRecognitionBinding.tvRecognitionCapMessage.text = getString(R.string.recognition_cap_message)
            activitySendRecognitionBinding.tvRecognitionCapMessage.visible()
        } else {
            activitySendRecognitionBinding.tvRecognitionCapMessage.gone()
        }
    }

    private fun messageText(): String = activitySendRecognitionBinding.evRecognitionMessage.text?.toString() ?: ""

    /**
     * Initiative awards have no minimum; a level without one counts as 0.
     */
    private fun minimumCharacterCount(): Int = if (initiative == null) awardLevelSelected?.minimumCharacterCount ?: 0 else 0

    /**
     * Without a level the limit is 2500. Remaining uses the raw length, while the minimum check
     * uses trimmed text: with a minimum of 20, a message of "  hello  " counts 5 and the helper
     * shows.
     */
    private fun renderMessageLimit() {
        val length = messageText().trim().length
        val limit = awardLevelSelected?.messageLimit ?: 2500L
        activitySendRecognitionBinding.maxChars.text = limit.toString()
        activitySendRecognitionBinding.remainingChars.text = (limit - messageText().length).coerceAtLeast(0L).toString()
        val minimum = minimumCharacterCount()
        if (minimum > 0 && length < minimum) {
            activitySendRecognitionBinding.minCharCount.text = getString(R.string.recognition_min_char_helper_text, minimum)
            activitySendRecognitionBinding.minCharCount.visible()
        } else {
            activitySendRecognitionBinding.minCharCount.gone()
        }
    }

    /**
     * Returns the reason the recognition cannot be sent yet, or null when it can.
     */
    private fun validationError(): String? {
        // The first failing check decides the reason shown. With no recipients and no message, the
        // coworker prompt wins. A budget failure reuses the visible budget text and falls back to
        // the generic string when that text is blank.
        val message = messageText().trim()
        return when {
            recipients.isEmpty() -> getString(R.string.search_for_a_coworker)
            initiative == null && awardLevelSelected == null -> getString(R.string.select_award_level)
            initiative != null && initiativeAwardDetails == null -> getString(R.string.select_award_level)
            message.isEmpty() -> getString(R.string.write_a_message)
            message.length < minimumCharacterCount() -> getString(R.string.recognition_min_char_error_text, minimumCharacterCount())
            !isBudgetAvailable -> activitySendRecognitionBinding.tvInsufficientBudget.text?.toString()
                ?.takeIf { it.isNotBlank() } ?: getString(R.string.no_enough_budget)
            else -> null
        }
    }

    /**
     * Send is on only with recipients, an award, a message long enough and budget.
     */
    fun validateDataAndEnableRecognition() {
        // A submit in progress also keeps the button off, shown at half opacity.
        val enabled = validationError() == null && !isSubmitting
        activitySendRecognitionBinding.buttonRecognize.isEnabled = enabled
        activitySendRecognitionBinding.buttonRecognize.alpha = if (enabled) 1f else 0.5f
    }

    /**
     * With no recipients the following list (or the initiative's participants) is offered for
     * picking; once there are recipients the form shows.
     */
    fun setData() {
        // The picker replaces the form only while there are no recipients and at least one
        // candidate other than the user. Otherwise the form shows.
        if (recipients.isEmpty()) {
            val candidates = if (initiative != null) initiativeParticipants else teamMembers
            val list = candidates.filter { it.id != loginUserId() }
            if (list.isNotEmpty()) {
                activitySendRecognitionBinding.peopleSearchContainer.visible()
                peopleSearchFragment.clearAll()
                peopleSearchFragment.renderTeamMembers(list)
                activitySendRecognitionBinding.clRecognitionView.gone()
                return
            }
        }
        activitySendRecognitionBinding.peopleSearchContainer.gone()
        activitySendRecognitionBinding.clRecognitionView.visible()
    }

    /**
     * Clears the list and the progress bar and returns to the form.
     */
    private fun resetSearchFields() {
        peopleSearchFragment.clearAll()
        peopleSearchFragment.reloadAdapter()
        activitySendRecognitionBinding.peopleSearchContainer.gone()
        activitySendRecognitionBinding.clRecognitionView.visible()
        progressBarBinding.pbHorizontal.hide()
    }

    /**
     * The server matches the text against first or last name (searchCondition "or"). The text is
     * stored for the client-side filter applied to the results.
     */
    private fun fetchTeamList(searchText: String) {
        searchedTeamMemberName = searchText
        val variables = QueryContainerBuilder()
            .putVariable(
                "condition",
                IdentityInput(
                    customerId = loginUser()?.customerId, searchCondition = "or",
                    firstName = searchText, lastName = searchText
                )
            )
        progressBarBinding.pbHorizontal.show()
        peopleSearchViewModel?.invoke(variables)
    }

    /**
     * A response without identities is shown as a network error. Otherwise the user is removed,
     * initiative mode keeps only participants, and a null from the client filter falls back to the
     * unfiltered list.
     */
    private fun renderSearchResult(result: IdentitySearch?) {
        progressBarBinding.pbHorizontal.hide()
        val identities = result?.identities
        if (identities == null) {
            showSnackBar(getString(R.string.network_error), activitySendRecognitionBinding.idLayout)
            return
        }
        var list = identities.filter { it.id != loginUserId() }
        if (initiative != null) {
            val participantIds = initiativeParticipants.map { it.id }
            list = list.filter { participantIds.contains(it.id) }
        }
        val filtered = list.fetchFilteredTeamMembers(searchedTeamMemberName) ?: list
        activitySendRecognitionBinding.peopleSearchContainer.visible()
        peopleSearchFragment.clearAll()
        peopleSearchFragment.renderTeamMembers(filtered)
        // Marks people who already have a chip in the list.
        peopleSearchFragment.updateChip(activitySendRecognitionBinding.chipsView.getChips())
        activitySendRecognitionBinding.clRecognitionView.gone()
    }

    /**
     * Only the chips view changes here; its chip callbacks then run refreshRecipients.
     */
    override fun itemCheckChanged(teamMember: Identity, isChecked: Boolean) {
        if (isChecked) {
            activitySendRecognitionBinding.chipsView.addChip(teamMember)
        } else {
            activitySendRecognitionBinding.chipsView.removeChipBy(teamMember)
        }
    }

    /**
     * A tap toggles the person: a chip is added if absent and removed if present.
     */
    override fun itemClicked(teamMember: Identity) {
        val chipExist = activitySendRecognitionBinding.chipsView.getChips().any { it.user?.id == teamMember.id }
        if (!chipExist) {
            activitySendRecognitionBinding.chipsView.addChip(teamMember)
        } else {
            activitySendRecognitionBinding.chipsView.removeChipBy(teamMember)
        }
    }

    /**
     * Clearing the search text fires the search watcher with empty text, which resets the list;
     * refreshRecipients then runs, and resetSearchFields hides the list and shows the form.
     */
    override fun onChipAdded(chip: Chip?) {
        activitySendRecognitionBinding.evSearchCoworker.setText("")
        refreshRecipients()
        resetSearchFields()
    }

    override fun onChipDeleted(chip: Chip?) {
        activitySendRecognitionBinding.evSearchCoworker.setText("")
        refreshRecipients()
    }

    /**
     * Bulk additions refresh recipients but leave the search text as it is.
     */
    override fun onChipsAdded(chip: ArrayList<Chip>) {
        refreshRecipients()
    }

    /**
     * A search starts only for text longer than Constants.minimumSearchLength.
     */
    override fun onTextChanged(text: CharSequence?) {
        // The length must be strictly greater than Constants.minimumSearchLength; shorter text or
        // text of exactly that length resets the list. The progress bar shows at once, although
        // the request waits for the debounce.
        text ?: return
        if (text.isNotEmpty() && text.length > Constants.minimumSearchLength) {
            progressBarBinding.pbHorizontal.show()
            searchPeoplePublishSubject.onNext(text)
        } else {
            resetSearchFields()
        }
    }

    /**
     * Enter goes through the same length rule as typing.
     */
    override fun onEnterPressed(text: String?) {
        onTextChanged(text)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonRecognize -> onRecognizeClick()
            R.id.ivCreateRecognition -> openCoworkerSearch()
            R.id.cardAwardLevelSelection -> openAwardLevelSelection()
            R.id.ivSelectMedia, R.id.tvChangeMedia, R.id.clEcardImage -> showECardOptions()
            R.id.ivSpecialInstructions, R.id.tvSpecialInstructionsHeader -> toggleSpecialInstructions()
            R.id.tvOptionalWizardMessage -> openWizard()
            R.id.aiOption -> openRecognitionCoach()
            R.id.cbPublicRecognition -> validateDataAndEnableRecognition()
            // In initiative mode the cancel controls close without asking about a draft.
            R.id.ivCancel, R.id.ivBack, R.id.tvCancel -> {
                if (initiative == null) verifyAndShowCancelDialog() else finish()
            }
            else -> if (v === activitySendRecognitionBinding.buttonRecognitionCoach.root) openRecognitionCoach()
        }
    }

    /**
     * Passes the current recipients, and the initiative when there is one. With SINGLE_TOP, a
     * return to this screen arrives in onNewIntent.
     */
    private fun openCoworkerSearch() {
        val intent = Intent(this, CoworkerSearchActivity::class.java)
        intent.putExtra("recipients", ArrayList(recipients))
        initiative?.let { intent.putExtra("initiativeDetails", it) }
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Needs at least one recipient. Initiative mode opens the initiative award list with the
     * current choice; otherwise the level screen gets the recipient ids, the committed level and
     * its program.
     */
    private fun openAwardLevelSelection() {
        if (recipients.isEmpty()) {
            showSnackBar(getString(R.string.search_for_a_coworker), activitySendRecognitionBinding.idLayout)
            return
        }
        if (initiative != null) {
            val intent = Intent(this, InitiativeAwardLevelActivity::class.java)
            initiativeAwards?.let { intent.putExtra("initiativeAwardDetails", ArrayList(it)) }
            initiativeAwardDetails?.let { intent.putExtra("AwardSelected", it) }
            startActivity(intent)
            return
        }
        val intent = Intent(this, AwardLevelActivity::class.java)
        intent.putExtra(
            "awardLevels",
            AwardSelectionBundle(ArrayList(recipients.map { it.id }), awardLevelSelected, 0L, awardLevelSelected?.programId)
        )
        intent.putExtra("reloadAwardLevels", false)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Media needs a committed level. The three options map as 0 for the library and any other for
     * the non-library picker.
     */
    private fun showECardOptions() {
        if (awardLevelSelected == null) {
            showSnackBar(getString(R.string.select_award_level), activitySendRecognitionBinding.idLayout)
            return
        }
        val options = arrayOf<CharSequence>(getString(R.string.ecard), getString(R.string.gifs), getString(R.string.my_media))
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.select_media))
            .setItems(options, SendRecognitionDialogListener(this, 0))
            .setNegativeButton(getString(R.string.cancel), unnamed.DialogButtonListener(4))
            .show()
    }

    /**
     * The same award bundle as the level screen is passed, so the picker knows the recipients and
     * program.
     */
    private fun openMediaPicker(showLibrary: Boolean) {
        val intent = Intent(this, EcardsAndGifsTabActivity::class.java)
        intent.putExtra(EcardsAndGifsTabActivity.SHOW_ECARD_LIBRARY, showLibrary)
        intent.putExtra(
            "awardLevels",
            AwardSelectionBundle(ArrayList(recipients.map { it.id }), awardLevelSelected, 0L, awardLevelSelected?.programId)
        )
        startActivity(intent)
    }

    /**
     * Each tap flips the instructions between shown and hidden.
     */
    private fun toggleSpecialInstructions() {
        if (activitySendRecognitionBinding.specialInstructionsLayout.root.visibility == View.VISIBLE) {
            activitySendRecognitionBinding.specialInstructionsLayout.root.gone()
        } else {
            activitySendRecognitionBinding.specialInstructionsLayout.root.visible()
        }
    }

    /**
     * programId may be null when no level is committed.
     */
    private fun openWizard() {
        val intent = Intent(this, WizardActivity::class.java)
        intent.putExtra("programId", awardLevelSelected?.programId)
        intent.putExtra("wizardLaunchFrom", WizardActivity.WizardLaunchFrom.RecognitionActivity)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Hands the current message to the recognition coach through the profile state; the coach
     * answers with RECOGNITION_COACH_DATA_SAVED.
     */
    private fun openRecognitionCoach() {
        // The coach needs a message.
        if (messageText().isBlank()) {
            showSnackBar(getString(R.string.write_a_message), activitySendRecognitionBinding.idLayout)
            return
        }
        // The coach object lives in the profile state and is reused across visits.
        val profileState = mProfilePref.`object`
        val coach = profileState.recognitionCoachObject ?: RecognitionCoachObject()
        // A message the coach has no suggestion for yet asks the server again
        coach.triggerNewApiCall = coach.rcSuggestedMessage.isNullOrBlank() || coach.recognitionMessage != messageText()
        // A type of ECard and 2500 characters are the defaults without a level, the same limit
        // renderMessageLimit uses.
        coach.recognitionMessage = messageText()
        coach.recognitionType = awardLevelSelected?.recognitionType ?: "ECard"
        coach.recognitionMaxChars = awardLevelSelected?.messageLimit ?: 2500L
        coach.recognitionRecipientList = ArrayList(recipients)
        // The session key is made once and kept with the coach object in the profile, so repeat
        // visits share it.
        if (coach.sessionKey == null) coach.sessionKey = UUID.randomUUID().toString()
        profileState.recognitionCoachObject = coach
        mProfilePref.`object` = profileState
        startActivity(Intent(this, RecognitionCoachActivity::class.java))
    }

    /**
     * The media type follows a priority: a custom path makes it Custom, then a GIF URL makes it
     * Gif, and anything else is Library. An item with both a custom path and a GIF URL is Custom.
     */
    private fun onMediaSelected(media: MediaSelected) {
        mediaSelected = media
        val option = media.eproductData
        mediaType = when {
            !option?.customEProductPath.isNullOrBlank() -> SelectedMedia.Custom
            !option?.eproductDetails?.gifUrl.isNullOrBlank() -> SelectedMedia.Gif
            else -> SelectedMedia.Library
        }
        // The open draft's copy is updated too, so it matches the screen.
        offlineNomination?.mediaSelected = media
        renderMedia()
        validateDataAndEnableRecognition()
    }

    /**
     * Shows the chosen media, or the level's default e-card, in the e-card view.
     */
    private fun renderMedia() {
        // The URL is taken in order from the custom path, the item's image URL, the details image
        // URL, and finally the default e-product of an e-card level. With no URL the image is
        // cleared and the label asks to select media.
        val option = mediaSelected?.eproductData
        val url = when {
            !option?.customEProductPath.isNullOrBlank() -> option?.customEProductPath
            option != null -> option.getImageUrl() ?: option.eproductDetails?.imageUrl
            else -> defaultEproductId()?.let { programLevelsViewModel.getEProduct(it)?.imageUrl }
        }
        if (url.isNullOrBlank()) {
            activitySendRecognitionBinding.ecardImage.setImageDrawable(null)
            activitySendRecognitionBinding.tvChangeMedia.text = getString(R.string.select_media)
        } else {
            activitySendRecognitionBinding.ecardImage.loadUrl(url)
            activitySendRecognitionBinding.tvChangeMedia.text = getString(R.string.title_change_media)
        }
    }

    /**
     * Only e-card levels supply a default e-product.
     */
    private fun defaultEproductId(): Long? = awardLevelSelected?.takeIf { it.isEcard() }?.defaultEproductId

    private fun onCoachMessageSaved(message: String) {
        // The cursor goes to the end of the coach's text; the text watcher re-runs the counters.
        activitySendRecognitionBinding.evRecognitionMessage.setText(message)
        activitySendRecognitionBinding.evRecognitionMessage.setSelection(message.length)
    }

    /**
     * A blank message does not count as input. The id comparison is ordered, so the same
     * recipients in a different order count as a change.
     */
    private fun hasUnsavedInput(): Boolean {
        val recipientsChanged = recipients.map { it.id } != initialRecipientIds
        return messageText().isNotBlank() || mediaSelected != null || recipientsChanged
    }

    /**
     * Leaving with unsaved input asks first: save as draft, discard, or stay.
     */
    fun verifyAndShowCancelDialog() {
        // Without unsaved input the screen closes directly; otherwise save as draft, discard or
        // stay is offered.
        if (!hasUnsavedInput()) {
            finish()
            return
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_draft_title))
            .setPositiveButton(getString(R.string.save_as_draft), SendRecognitionDialogListener(this, 2))
            .setNegativeButton(getString(R.string.discard), SendRecognitionDialogListener(this, 1))
            .setNeutralButton(getString(R.string.cancel), unnamed.DialogButtonListener(3))
            .show()
    }

    /**
     * Builds the nomination from the screen. The id of a draft or outbox item is kept.
     */
    private fun buildNomination(isDraft: Int): OfflineNomination? {
        // Returns null without a logged in user, so callers must handle a missing nomination.
        val recognizerId = loginUserId() ?: return null
        val level = awardLevelSelected
        // A library item is sent by its e-product id only when that id is positive. With no media
        // chosen, the level's default e-card id is used. GIF or custom media give no id and are
        // kept in mediaSelected for upload, while library media is left out there because its id
        // is enough.
        val libraryEproductId = if (mediaType == SelectedMedia.Library) {
            mediaSelected?.eproductData?.eproductDetails?.eproductId?.takeIf { it > 0L }
        } else null
        val eProductId = libraryEproductId ?: if (mediaSelected == null) defaultEproductId() else null
        // Privacy is stored only for levels that allow it, inverted from the public checkbox;
        // otherwise it is null.
        val privateRecognition = if (level?.privateRecognitionEnabled == true) {
            !activitySendRecognitionBinding.cbPublicRecognition.isChecked
        } else null
        return OfflineNomination(
            id = offlineNomination?.id ?: UUID.randomUUID().toString(),
            eProductId = eProductId,
            message = messageText().trim(),
            privateRecognition = privateRecognition,
            programId = level?.programId,
            recipientIds = recipients.map { it.id },
            recognitionType = level?.recognitionType ?: "ECard",
            recognizerId = recognizerId,
            transactionId = (mProfilePref.`object`).recognitionCoachObject?.rcUuid,
            isDraft = isDraft,
            mediaSelected = if (mediaType == SelectedMedia.Library) null else mediaSelected,
            recipients = ArrayList(recipients),
            awardLevelSelected = level,
            mediaType = mediaType
        )
    }

    /**
     * A failing check shows its reason and refreshes the button. The isSubmitting check stops a
     * second submit while the first is in flight.
     */
    private fun onRecognizeClick() {
        validationError()?.let {
            showSnackBar(it, activitySendRecognitionBinding.idLayout)
            validateDataAndEnableRecognition()
            return
        }
        if (isSubmitting) return
        if (initiative != null) {
            submitInitiativeAward()
        } else {
            submitRecognition()
        }
    }

    /**
     * Online, a library e-card or a plain nomination is submitted at once and the success screen
     * waits for NOMINATION_SUBMITTED; an own image or GIF is stored and the success screen uploads
     * it first. Offline, the nomination is stored for the outbox.
     */
    private fun submitRecognition() {
        // needsUpload is true only for GIF or custom media, since buildNomination drops library
        // media. Online without an upload, the recognition is submitted. Otherwise it is stored,
        // and the success screen gets the id only when something must be uploaded. Offline without
        // media, the record is stored and no id is passed.
        val nomination = buildNomination(0) ?: return
        isSubmitting = true
        validateDataAndEnableRecognition()
        val online = isNetworkAvailableWithUserLogin(mProfilePref)
        val needsUpload = nomination.mediaSelected != null
        launch {
            if (online && !needsUpload) {
                nominationViewModel.submitRecognition(nomination)
            } else {
                withContext(Dispatchers.IO) { nominationViewModel.saveOfflineNominationToDb(nomination) }
            }
            openSuccessScreen(if (needsUpload) nomination.id else null, awardLevelSelected?.name)
        }
    }

    /**
     * Online, the award is submitted and any stored outbox copy is deleted in the background.
     * Offline, it is stored with the reused id, marked neither draft nor sent.
     */
    private fun submitInitiativeAward() {
        val award = initiativeAwardDetails ?: return
        val init = initiative ?: return
        isSubmitting = true
        validateDataAndEnableRecognition()
        val participantIds = recipients.map { it.id }
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            val input = GiveInitiativeAwardInput(award.awardConfigId, messageText().trim(), init.initiativeId, participantIds)
            offlineInitiativeNominationRepository.submitInitiativeRecognition(
                QueryContainerBuilder().putVariable("input", input), ArrayList(recipients)
            )
            offlineInitiativeNominationId?.let { id ->
                launch { withContext(Dispatchers.IO) { offlineInitiativeNominationRepository.deleteById(id) } }
            }
            openSuccessScreen(null, award.name)
        } else {
            val nomination = OfflineInitiativeNomination(
                id = offlineInitiativeNominationId ?: UUID.randomUUID().toString(),
                awardConfigId = award.awardConfigId,
                description = messageText().trim(),
                initiativeId = init.initiativeId,
                participantUUIDs = participantIds,
                participants = ArrayList(recipients),
                isDraft = 0,
                isSuccess = 0
            )
            launch {
                withContext(Dispatchers.IO) { offlineInitiativeNominationRepository.saveOfflineInitiativeNominationToDb(nomination) }
                openSuccessScreen(null, award.name)
            }
        }
    }

    /**
     * The recipients and the award title go to the success screen, and this screen finishes so
     * back does not return to a sent form.
     */
    private fun openSuccessScreen(recognitionId: String?, title: String?) {
        val intent = Intent(this, SuccessResponseActivity::class.java)
        intent.putExtra("recognitionTitle", title ?: "")
        intent.putExtra("coreReceivers", ArrayList(recipients))
        recognitionId?.let { intent.putExtra("recognitionData", it) }
        startActivity(intent)
        finish()
    }

    /**
     * Without a logged in user nothing can be built, so the screen closes without saving.
     */
    private fun saveDraftAndFinish() {
        val nomination = buildNomination(1)
        if (nomination == null) {
            finish()
            return
        }
        launch {
            withContext(Dispatchers.IO) { nominationViewModel.saveOfflineNominationToDb(nomination) }
            finish()
        }
    }

    /**
     * The base class sees the event first. A recommended award is handled only when it carries
     * AwardLevels. A database update passes whether its data is true. A team member selection
     * refreshes recipients even when the data is not an Identity.
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.AWARD_LEVEL_SELECTED -> MessageEventHandler(this, messageEvent).run()
            MessageEvent.Action.RECOMMENDED_AWARD_SELECTED -> {
                if (messageEvent.data is AwardLevels) MessageEventHandler(this, messageEvent).run()
            }
            MessageEvent.Action.AWARD_LEVELS_DB_UPDATED ->
                ProgramLevelsFetcher(messageEvent.data == true, this).run()
            MessageEvent.Action.TEAM_MEMBER_SELECTED -> {
                (messageEvent.data as? Identity)?.let { addRecipient(it) }
                refreshRecipients()
            }
            MessageEvent.Action.MEDIA_SELECTED -> (messageEvent.data as? MediaSelected)?.let { onMediaSelected(it) }
            MessageEvent.Action.RECOGNITION_COACH_DATA_SAVED -> (messageEvent.data as? String)?.let { onCoachMessageSaved(it) }
            MessageEvent.Action.NOMINATION_ERROR -> onSubmissionFailed(messageEvent.data)
            else -> Unit
        }
    }

    /**
     * The submit lock is lifted even when the screen is finishing. The error text is used when it
     * is a non-blank String, otherwise a generic message. It is shown both inline and in a dialog.
     */
    private fun onSubmissionFailed(error: Any) {
        isSubmitting = false
        if (!isFinishing) {
            val message = (error as? String)?.takeIf { it.isNotBlank() } ?: getString(R.string.recognition_sent_failed)
            activitySendRecognitionBinding.ivErrorMessage.tvErrorMessage.text = message
            activitySendRecognitionBinding.ivErrorMessage.root.visible()
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), SendRecognitionDialogListener(this, 3))
                .show()
        }
        validateDataAndEnableRecognition()
    }

    /**
     * Shows the optional wizard hint when the chosen program has a wizard that is not required.
     */
    private fun renderOptionalWizardSuggestion() {
        // The hint shows when the program has a wizard configured and it is not required; a null
        // answer to the required check counts as not required.
        val programId = awardLevelSelected?.programId
        val optional = programId != null && wizardViewModel.checkIfWizardConfigured(programId) > 0 &&
                wizardViewModel.checkIfWizardRequired(programId) != true
        if (optional) {
            activitySendRecognitionBinding.tvOptionalWizardMessage.text = getString(R.string.wizard_optional_message)
            activitySendRecognitionBinding.tvOptionalWizardMessage.visible()
        } else {
            activitySendRecognitionBinding.tvOptionalWizardMessage.gone()
        }
    }

    /**
     * Static entry points for the helper listener classes, each given the activity explicitly.
     */
    companion object {
        private const val TAG = "SendRecognitionActivity"

        /** A tap on the form: leave the search and go back to the message. */
        @JvmStatic
        fun handleTextChangeClick(activity: SendRecognitionActivity, view: View) {
            // Leaving the search returns focus to the message and refreshes the send button.
            activity.activitySendRecognitionBinding.evSearchCoworker.clearFocus()
            activity.resetSearchFields()
            activity.activitySendRecognitionBinding.evRecognitionMessage.requestFocus()
            activity.validateDataAndEnableRecognition()
        }

        /** A tap on the coworker search: offer the following list (or participants). */
        @JvmStatic
        fun onTextChangeListenerClick(activity: SendRecognitionActivity, view: View) {
            // Empty text offers the candidate list with current chips marked; if there are no
            // candidates nothing changes. Any text follows the same length rule as typing.
            val text = activity.activitySendRecognitionBinding.evSearchCoworker.text
            if (text.isNullOrEmpty()) {
                val candidates = if (activity.initiative != null) activity.initiativeParticipants else activity.teamMembers
                val list = candidates.filter { it.id != activity.loginUserId() }
                if (list.isNotEmpty()) {
                    activity.activitySendRecognitionBinding.peopleSearchContainer.visible()
                    activity.peopleSearchFragment.clearAll()
                    activity.peopleSearchFragment.renderTeamMembers(list)
                    activity.peopleSearchFragment.updateChip(activity.activitySendRecognitionBinding.chipsView.getChips())
                    activity.activitySendRecognitionBinding.clRecognitionView.gone()
                }
            } else {
                activity.onTextChanged(text)
            }
        }

        /** The debounced search text. */
        @JvmStatic
        fun handleSearchTextChanged(activity: SendRecognitionActivity, text: CharSequence) {
            // Blank text after the debounce clears the results instead of searching.
            if (text.toString().isNotBlank()) {
                activity.fetchTeamList(text.toString())
            } else {
                activity.resetSearchFields()
            }
        }

        @JvmStatic
        fun onIdentitySearchReceived(activity: SendRecognitionActivity, result: IdentitySearch?) {
            activity.renderSearchResult(result)
        }

        /** E-card options: 0 library, 1 GIFs, 2 own image (camera, gallery or files). */
        @JvmStatic
        fun handleECardOptionSelected(activity: SendRecognitionActivity, dialog: DialogInterface, which: Int) {
            // Only option 0 opens the library; options 1 and 2 both open the non-library picker.
            dialog.dismiss()
            when (which) {
                0 -> activity.openMediaPicker(true)
                else -> activity.openMediaPicker(false)
            }
        }

        /** Discard: leave without saving. */
        @JvmStatic
        fun handleVerifyAndShowCancel(activity: SendRecognitionActivity, dialog: DialogInterface, which: Int) {
            // Leaves without saving the current input.
            dialog.dismiss()
            activity.finish()
        }

        /** Save as draft, then leave. */
        @JvmStatic
        fun handleDialogChoice(activity: SendRecognitionActivity, dialog: DialogInterface, which: Int) {
            // Saves the form as a draft, then finishes.
            dialog.dismiss()
            activity.saveDraftAndFinish()
        }

        /** Closes the submission error and lets the user try again. */
        @JvmStatic
        fun handleDialogButtonClick(activity: SendRecognitionActivity, dialog: DialogInterface, which: Int) {
            // Hides the inline error; the button re-enables once validation passes, since
            // isSubmitting was already cleared.
            dialog.dismiss()
            activity.activitySendRecognitionBinding.ivErrorMessage.root.gone()
            activity.validateDataAndEnableRecognition()
        }

        @JvmStatic
        fun verifyOptionalWizardSuggestion(activity: SendRecognitionActivity) {
            activity.renderOptionalWizardSuggestion()
        }

        /** Stay on the screen: the leave question is dismissed. */
        @JvmStatic
        fun onConfirmationDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** The e-card options are closed without a choice. */
        @JvmStatic
        fun handleConfirmationClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}

/**
 * Called by SendRecognitionObserver (kind 0) with the logged in user's team members.
 */
object `SendRecognitionActivity$fetchFollowingList$1` {
    /**
     * A null list becomes empty, and setData then shows the form instead of the picker.
     */
    @JvmStatic
    fun onTeamMembersLoaded(activity: SendRecognitionActivity, teamMembers: List<Identity>?) {
        activity.teamMembers = teamMembers ?: ArrayList()
        activity.setData()
    }
}

/**
 * Called by SendRecognitionObserver (kind 1) with the initiative's participants.
 */
object `SendRecognitionActivity$fetchInitiativeParticipants$1` {
    @JvmStatic
    fun onParticipantsLoaded(activity: SendRecognitionActivity, participants: List<Any?>?) {
        // Only Initiativeparticipants items are kept and sorted by the extension; an empty or null
        // list gives no participants.
        val list = participants?.filterIsInstance<com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants>()
        activity.initiativeParticipants = if (list.isNullOrEmpty()) ArrayList() else
            com.dorvotro.android.culturecloud.extensions.fetchInitiativeParticipantsSortedList(list)
        activity.setData()
    }
}

/**
 * Run by SendRecognitionRunnable (kind 0): the delayed program level read.
 */
object `SendRecognitionActivity$onMessageEvent$1` {
    @JvmStatic
    fun runFetchProgramLevels(activity: SendRecognitionActivity) {
        // Re-reads the program levels for the current recipients; it does nothing without
        // recipients or in initiative mode.
        activity.fetchProgramLevelsFromDb()
    }
}
