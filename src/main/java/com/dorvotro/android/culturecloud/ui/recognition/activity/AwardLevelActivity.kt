/*
 * Lets the user pick an award level for a recognition, listed under program headers, with wizard
 * rows where a program requires a wizard. On create it shows a skeleton list and reads the
 * AwardSelectionBundle extra. Unless reloadAwardLevels is true, it then asks
 * programLevelsViewModel for the levels of coreRecipientIdValues. The observer hands the result to
 * onLevelsLoaded, which falls back to stored levels when offline, may preselect an eCard level,
 * builds rows with formAwardLevelModel and fills the adapter. A pick, or a
 * RECOMMENDED_AWARD_SELECTED event, is posted back as AWARD_LEVEL_SELECTED on the default
 * EventBus, and the screen finishes.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.align.model.AwardLevelHeader
import com.dorvotro.android.align.model.AwardLevelModel
import com.dorvotro.android.align.model.AwardLevelWizardType
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityAwardLevelBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isEcard
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.AwardSelectionBundle
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.ui.home.adapter.AwardLevelAdapter
import com.dorvotro.android.culturecloud.ui.wizard.activity.WizardActivity
import com.dorvotro.android.culturecloud.ui.wizard.viewmodel.WizardViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.MessageEvent.Action.AWARD_LEVELS_DB_UPDATED
import com.dorvotro.android.culturecloud.utils.MessageEvent.Action.AWARD_LEVEL_SELECTED
import com.dorvotro.android.culturecloud.utils.MessageEvent.Action.RECOMMENDED_AWARD_SELECTED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

class AwardLevelActivity : BaseActivity(), AwardLevelAdapter.OnItemClickedListener,
    View.OnClickListener {

    lateinit var activityAwardLevelBinding: ActivityAwardLevelBinding
    lateinit var viewErrorMessageBinding: ViewErrorMessageBinding

    internal lateinit var awardLevelAdapter: AwardLevelAdapter
    /**
     * Replaced by the bundle's list in parseData. These ids key the database fetch and the offline
     * fallback lookup in onLevelsLoaded.
     */
    internal var coreRecipientIdValues: ArrayList<String> = ArrayList()
    /**
     * Rows last built by formAwardLevelModel. It stays null until a non-empty level list has been
     * loaded.
     */
    var awardLevelsModel: List<AwardLevelModel>?= null
    /**
     * Program levels last delivered to onLevelsLoaded, after its offline fallbacks have been
     * applied.
     */
    var awardLevels: List<ProgramAwardLevelDetails>? = null

    var skeletonScreen: SkeletonScreen? = null

    /**
     * Selected Award Level
     */
    internal var selectedAwardLevelId: Long? = null

    /**
     * Program Id
     */
    internal var programId: Long? = null
    /**
     * Available Budget Balance
     */
    var availableBudgetBalance: Long=0

    /**
     * LazyThreadSafetyMode.NONE creates the model on first use without locking.
     * ViewModelProviders.of(this) scopes it to this activity, so it survives configuration
     * changes.
     */
    private val wizardViewModel: WizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WizardViewModel::class.java)
    }
    /**
     * Level passed in through the bundle. When its program's wizard forbids changing level, this
     * is the only level row shown for that program.
     */
    private var awardLevelSelected: AwardLevels? = null

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    /**
     * Items clicked
     *
     * @param itemSelected
     */
    override fun itemClicked(itemSelected: AwardLevels) {
        // Records the choice, then posts it on the default EventBus for whichever screen
        // subscribes, and closes the picker.
        selectedAwardLevelId = itemSelected.id
        awardLevelAdapter.notifyDataSetChanged()
        EventBus.getDefault().post(MessageEvent(AWARD_LEVEL_SELECTED, itemSelected))
        finish()
    }

    override fun onClick(consumer: View?) {
        // Only ivCancel is handled. Cancelling finishes without posting any selection event; a
        // null view or any other id does nothing.
        when (consumer?.id) {
            R.id.ivCancel -> finish()
        }
    }

    /**
     * This method is used to fetch extras data from intent
     */
    private fun extractBundleData() {
        // Only a reloadAwardLevels extra of true skips the database fetch. False, a missing extra
        // or no extras at all lead to parseDataAndFetchProgramLevelsFromDb; with a null bundle, it
        // fetches with the initial empty recipient list.
        val bundle = intent.extras
        val reloadAwardLevels = bundle?.get("reloadAwardLevels")
        bundle?.let {
            if (reloadAwardLevels != null) {
                // A non-Boolean value stored under this key makes the cast throw.
                if (reloadAwardLevels as Boolean) {
                    parseData(bundle)
                } else {
                    parseDataAndFetchProgramLevelsFromDb(bundle)
                }
            } else {
                parseDataAndFetchProgramLevelsFromDb(bundle)
            }
        } ?: parseDataAndFetchProgramLevelsFromDb(bundle)
    }

    private fun fetchProgramLevelsFromDb() {
        launch {
            // Inside launch, this refers to the coroutine scope, so owner supplies the activity as
            // lifecycle owner while the scope goes to ActivityObserver. If fetchProgramLevels
            // returns null, no observer is attached and the skeleton stays shown.
            programLevelsViewModel.fetchProgramLevels(coreRecipientIdValues)?.observe(owner, ActivityObserver(this@AwardLevelActivity, this, 0))
        }
    }

    /**
     * Builds the list of program headers, award levels and wizard entries
     *
     * @param programAwardLevelDetails
     * @return the models to show
     */
    internal fun formAwardLevelModel(programAwardLevelDetails: List<ProgramAwardLevelDetails>): ArrayList<AwardLevelModel> {
        // Walks the programs in order and yields a flat list: a header when the program name
        // changes, then level rows, or a wizard row, depending on recognitionType and the wizard
        // configuration. It also tells wizardViewModel to update answered records for each program
        // id.
        val awardLevelModel: ArrayList<AwardLevelModel> = ArrayList()
        if (programAwardLevelDetails.isNotEmpty()) {
            var programName = ""
            programAwardLevelDetails.forEach {
                it?.programId?.let { programValue ->
                    wizardViewModel.updateAnsweredRecords(programValue.toLong())
                }
                //Create a new model class for Header
                if (it.programName != null && it.programName != programName) {
                    // Reached only when the name differs from the previous entry's. Names A, A, B
                    // yield headers A and B, while A, B, A yield three headers. A null name adds
                    // no header.
                    val awardLevelHeader = AwardLevelHeader()
                    awardLevelHeader.programName = it.programName
                    it.programId?.let { programValue->
                        var programIdValue = programValue

                        // In mock mode with wizardMandatory set, the header's wizard lookups use
                        // programId + 1, so 40 becomes 41. The header itself still stores the real
                        // programId.
                        if (mApiEndpoint.get().isMockMode) {
                            if (mDemoOptionsPref.`object`.wizardMandatory) {
                                programIdValue = programValue + 1
                            }
                        }
                        // isWizardRequired is set only when a wizard is configured; otherwise the
                        // header keeps its default.
                        if (wizardViewModel.checkIfWizardConfigured(programIdValue) > 0) {
                            awardLevelHeader.isWizardRequired = wizardViewModel.checkIfWizardRequired(programIdValue)
                        }
                    }
                    awardLevelHeader.programId = it.programId
                    awardLevelModel.add(awardLevelHeader)
                }
                // ECard rows never require the wizard. Other types are shaped by the program's
                // wizard configuration, and a null programId adds no level rows for them at all.
                when (it.recognitionType) {
                    "ECard" -> {
                        it.awardLevels.forEach { awardLevel ->
                            awardLevel.isWizardRequired = false
                            awardLevelModel.add(awardLevel)
                        }
                    }
                    else -> {
                        it.programId?.let { programValue->
                            var programIdValue = programValue

                            // Here the mock offset runs the other way from the header's. With
                            // wizardMandatory set the id is kept; without it, 40 becomes 41.
                            if (mApiEndpoint.get().isMockMode) {
                                if (mDemoOptionsPref.`object`.wizardMandatory) {
                                    programIdValue = programValue
                                }else {
                                    programIdValue = programValue + 1 }
                            }
                            if(wizardViewModel.checkIfWizardConfigured(programIdValue)>0) {
                                // A required wizard ends the program's section with an
                                // AwardLevelWizardType row.
                                if(wizardViewModel.checkIfWizardRequired(programIdValue)!=null &&
                                    wizardViewModel.checkIfWizardRequired(programIdValue)!!){
                                    val canChangeAwardLevel  =
                                        wizardViewModel.canChangeAwardLevel(programIdValue)
                                    // For any program other than the one passed in, only the
                                    // wizard row is added, with no level rows.
                                    if(programId==programIdValue) {
                                        // True lists every level of the program. False lists only
                                        // the previously selected level, and nothing if that level
                                        // is an ECard or none was passed.
                                        when (canChangeAwardLevel) {
                                            true -> {
                                                it.awardLevels.forEach { awardLevel ->
                                                    awardLevel.isWizardRequired = false
                                                    awardLevelModel.add(awardLevel)
                                                }
                                            }
                                            false -> {
                                                awardLevelSelected?.let { awardLevel->
                                                    if(awardLevel.recognitionType!="ECard") {
                                                        awardLevel.isWizardRequired = false
                                                        awardLevelModel.add(awardLevel)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    val wizardRequiredModel = AwardLevelWizardType()
                                    wizardRequiredModel.isWizardRequired = true
                                    // This carries the id used for the wizard lookups, which in
                                    // mock mode can be the offset one.
                                    wizardRequiredModel.programId = programIdValue
                                    awardLevelModel.add(wizardRequiredModel)
                                }else{
                                    // Reached when a wizard is configured but
                                    // checkIfWizardRequired gives false or null. All levels are
                                    // listed, marked as not needing the wizard.
                                    it.awardLevels.forEach {awardLevel->
                                        awardLevel.isWizardRequired = false
                                        awardLevelModel.add(awardLevel)
                                    }
                                }
                            }else{
                                // Reached when no wizard is configured. Levels are added with
                                // isWizardRequired left as stored.
                                it.awardLevels.forEach {awardLevel->
                                    awardLevelModel.add(awardLevel)
                                }
                            }
                        }
                    }
                }
                // The name is remembered only when non-null, so an unnamed program does not break
                // header grouping.
                it.programName?.let { name -> programName = name }
            }
        }
        return awardLevelModel
    }

    private fun initRecyclerView() {
        // availableBudgetBalance and the recipient count are read once, at construction.
        awardLevelAdapter = AwardLevelAdapter(this, availableBudgetBalance,coreRecipientIdValues.size,vibesThemeViewModel,mobileFeatureFlagsViewModel.isRequiredToRestrictSingleRecipient())
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        layoutManager.isAutoMeasureEnabled = true
        activityAwardLevelBinding.rvAwardLevels.layoutManager = layoutManager
        activityAwardLevelBinding.rvAwardLevels.setHasFixedSize(true)
        activityAwardLevelBinding.rvAwardLevels.adapter = awardLevelAdapter
        // The placeholder stays up until onLevelsLoaded gets a non-empty list and hides it.
        skeletonScreen = activityAwardLevelBinding.rvAwardLevels.initSkeletonView(awardLevelAdapter, R.layout.item_skeleton_awardlevels, false, 15)
        skeletonScreen?.show()
    }

    private fun parseData(bundle: Bundle?) {
        bundle?.apply {
            // Without an awardLevels extra, every field keeps its current value. An extra of
            // another type makes the cast throw.
            val awardLevelSelectionBundle = this.get("awardLevels")
            if(awardLevelSelectionBundle!=null) {
                val awardSelectionBundle = awardLevelSelectionBundle as AwardSelectionBundle
                this@AwardLevelActivity.awardLevelSelected = awardSelectionBundle.awardLevelSelected
                // This is null when the bundle carries no selected level.
                this@AwardLevelActivity.selectedAwardLevelId = awardLevelSelected?.id
                this@AwardLevelActivity.coreRecipientIdValues = awardSelectionBundle.coreRecipientIdValues
                this@AwardLevelActivity.availableBudgetBalance = awardSelectionBundle.availableBudgetBalance
                this@AwardLevelActivity.programId = awardSelectionBundle.programId
            }
        }
    }

    private fun parseDataAndFetchProgramLevelsFromDb(bundle: Bundle?) {
        parseData(bundle)
        fetchProgramLevelsFromDb()
    }

    internal fun setAwardLevelSelected(awardLevels: List<ProgramAwardLevelDetails>) {
        // Runs only when neither a level nor a program was passed in. If the first program's last
        // level is an eCard, say with id 7, 7 becomes the preselected id; otherwise nothing is
        // preselected.
        if(selectedAwardLevelId==null && programId==null) {
            if (awardLevels.isNotEmpty()) {
                if (awardLevels[0].awardLevels.size > 0 &&
                    awardLevels[0].awardLevels.last().isEcard()
                ) {
                    selectedAwardLevelId = awardLevels[0].awardLevels.last().id
                }
            }
        }
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        // The base class handles the event first; actions not listed below end there.
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            AWARD_LEVELS_DB_UPDATED -> {
                // Re-reads the levels so the list reflects the updated database.
                fetchProgramLevelsFromDb()
            }
            RECOMMENDED_AWARD_SELECTED -> {
                // A recommended level is forwarded as the selection. Any other payload is
                // forwarded as false. The screen closes in both cases.
                if (messageEvent.data is AwardLevels) {
                    EventBus.getDefault().post(MessageEvent(AWARD_LEVEL_SELECTED, messageEvent.data))
                    finish()
                }else
                {
                    EventBus.getDefault().post(MessageEvent(AWARD_LEVEL_SELECTED, false))
                    finish()
                }
            }
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before the error view can be bound from it.
        activityAwardLevelBinding = ActivityAwardLevelBinding.inflate(layoutInflater)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(activityAwardLevelBinding.evAwardLevels.root)
        setContentView(activityAwardLevelBinding.root)
        supportActionBar?.hide()
        // The adapter must exist before extractBundleData starts the fetch, since onLevelsLoaded
        // fills awardLevelAdapter.
        initRecyclerView()
        extractBundleData()
        activityAwardLevelBinding.ivCancel.setOnClickListener(this)
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.WizardProgramSelection.toString(),null)
    }

    override fun onResume() {
        super.onResume()
        // Registration happens here but removal only in onDestroy, so events also arrive while the
        // screen is paused or stopped.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    companion object {
        private const val TAG = "AwardLevelActivity"

        /** Called by ActivityObserver (kind 0) with the award levels read in fetchProgramLevelsFromDb. */
        @JvmStatic
        fun onLevelsLoaded(activity: AwardLevelActivity, scope: CoroutineScope, levels: List<ProgramAwardLevelDetails>) {
            // Builds the fallback chain first. If levels come back empty and the device is
            // offline, it uses the stored levels for the recipients. If those are empty too and
            // the device is still offline, it uses the stored levels for the login user's
            // managerId. Each online branch yields an empty list.
            with(activity) {
                    // When nothing came back and there is no network, fall back to the stored levels
                    // of the recipients, then to those of the logged in user's manager
                    this.awardLevels = levels.ifEmpty {
                        if (isNetworkAvailable()) {
                            ArrayList<ProgramAwardLevelDetails>()
                        } else {
                            programLevelsViewModel.findByReceiverIdsNonObservable(coreRecipientIdValues).ifEmpty {
                                if (isNetworkAvailable()) {
                                    ArrayList<ProgramAwardLevelDetails>()
                                } else {
                                    loginUser()?.managerId?.let { managerId ->
                                        programLevelsViewModel.findByReceiverIdsNonObservable(listOf(managerId))
                                    } ?: ArrayList<ProgramAwardLevelDetails>()
                                }
                            }
                        }
                    }
                    // When the final list is empty, none of the views change, so the skeleton
                    // stays shown.
                    if (!awardLevels.isNullOrEmpty()) {
                        activityAwardLevelBinding.clEdnaMessage.gone()
                        awardLevels?.apply {
                            setAwardLevelSelected(this)
                            // The preselection must run first, because the adapter receives
                            // selectedAwardLevelId together with these rows.
                            awardLevelsModel = formAwardLevelModel(this)
                        }
                        awardLevelsModel?.let {awardLevelLists->
                            skeletonScreen?.hide()
                            // The level list can be non-empty while the rows are empty, for
                            // example when every entry has a non-ECard type with a null programId
                            // and a null programName.
                            if (awardLevelLists.isEmpty()) {
                                activityAwardLevelBinding.rvAwardLevels.gone()
                                activityAwardLevelBinding.evAwardLevels.root.visible()
                                activityAwardLevelBinding.clEdnaMessage.visible()
                                viewErrorMessageBinding.tvErrorMessage.text = getString(R.string.no_results_message)
                            } else {
                                activityAwardLevelBinding.rvAwardLevels.visible()
                                activityAwardLevelBinding.evAwardLevels.root.gone()
                                // Clearing first makes a refetch after AWARD_LEVELS_DB_UPDATED
                                // replace the rows rather than append to them.
                                awardLevelAdapter.clear()
                                awardLevelAdapter.addItems(awardLevelLists, selectedAwardLevelId, programId)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Gives the activity a name that code inside launch blocks can use as the LiveData lifecycle
     * owner.
     */
    val owner: AwardLevelActivity = this

    override fun onWizardSelected(programId: Long?) {
        val intent = Intent(this, WizardActivity::class.java)
        intent.putExtra("programId", programId)
        intent.putExtra("wizardLaunchFrom", WizardActivity.WizardLaunchFrom.AwardLevelActivity)
        // FLAG_ACTIVITY_SINGLE_TOP reuses a WizardActivity already at the top of the task instead
        // of stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP;
        startActivity(intent)
    }

}
