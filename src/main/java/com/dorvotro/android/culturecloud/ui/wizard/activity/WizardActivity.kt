/*
 * Hosts the wizard flow in one fragment container and decides which question screen opens first.
 * On a fresh start, the launch source read from the intent picks the path. From recognition, it
 * may build a program-choice question when several configured wizard programs are active.
 * Otherwise it loads the stored questions of one program. An answered event sets programId and
 * swaps in the recommended award level fragment, and a reset event closes the activity.
 */
package com.dorvotro.android.culturecloud.ui.wizard.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityWizardBinding
import com.dorvotro.android.culturecloud.model.Answers
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.Question
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.model.WizardViewType
import com.dorvotro.android.culturecloud.ui.wizard.fragment.RecommendedAwardLevelFragment
import com.dorvotro.android.culturecloud.ui.wizard.fragment.WizardFragment
import com.dorvotro.android.culturecloud.ui.wizard.viewmodel.WizardViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus
import unnamed.unRegisterEventBus
import java.lang.ref.WeakReference
import java.util.UUID

class WizardActivity : BaseActivity() {

    /**
     * NONE skips locking, and every use shown here runs inside activity callbacks.
     */
    private val wizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(WizardViewModel::class.java)
    }

    /**
     * Set from the intent, by loadWizardForSelectedProgram, or by the answered event. It stays
     * null while the program-choice question is shown.
     */
    var programId: Long? = null
    var wizardLaunchedFrom: WizardLaunchFrom? = null
    private var mFragmentReference: WeakReference<WizardFragment>? = null
    private lateinit var binding: ActivityWizardBinding

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onBackPressed() {
        super.onBackPressed()
        // Records are updated only when a program is known, so backing out of the program-choice
        // screen writes nothing.
        programId?.let {
            wizardViewModel.updateAnsweredRecords(it)
            wizardViewModel.updateWizardRecord(it)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWizardBinding.inflate(layoutInflater)

        setContentView(binding.root)
        supportActionBar?.hide()

        extractBundleData()

        // Runs only on first creation, so a recreated activity does not open the question screen a
        // second time.
        if (savedInstanceState == null) {
            // A null launch source falls to the else branch and opens no fragment.
            wizardLaunchedFrom.let {
                when (it) {
                    WizardLaunchFrom.RecognitionActivity -> checkIfMultipleWizardsAvailable()
                    WizardLaunchFrom.AwardLevelActivity -> loadWizardForSelectedProgram()
                    else -> {}
                }
            }
        }
    }

    private fun checkIfMultipleWizardsAvailable() {
        val wizardProgramIds = wizardViewModel.fetchAvailableWizardPrograms()
        // Keeps programs whose configured count is above zero. For example, ids 3, 7 and 9 with
        // counts 2, 0 and 5 leave 3 and 9, so the user then chooses between two programs.
        val filteredWizardProgramIds = wizardProgramIds.filter {
            wizardViewModel.checkIfWizardConfigured(it) > 0
        }

        when {
            // All three conditions must hold. With one remaining program, one active wizard, or
            // mock mode, it goes straight to a single program's questions.
            wizardViewModel.getActiveWizardCount() > 1 &&
                    filteredWizardProgramIds.size > 1 && !mApiEndpoint.get().isMockMode -> {
                // Each emission of the observed data rebuilds and reopens the choice question.
                programLevelsViewModel
                    .fetchWizardProgramsLiveData(filteredWizardProgramIds)
                    .observe(this) { wizardPrograms ->
                        if (wizardPrograms != null) {
                            // One answer per program
                            parseProgramsToWizardQuestion(wizardPrograms.distinctBy { it.programId })
                        }
                    }
            }

            else -> {
                loadWizardForSelectedProgram()
            }
        }
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.WIZARD_QUESTIONS_ANSWERED -> {
                // Replaces the launch programId, so a later back press updates records for the
                // answered program.
                programId = messageEvent.data as Long?
                programId?.let { id ->
                    loadRecommendedAwardLevelFragment(id)
                }
            }
            MessageEvent.Action.WIZARD_QUESTIONS_RESET -> finish()
            else -> {}
        }
    }

    private fun extractBundleData() {
        intent.extras?.let {
            // Values are cast directly, so an extra of another type throws ClassCastException.
            it.get("programId")?.let { id -> programId = id as Long }
            it.get("wizardLaunchFrom")?.let { from -> wizardLaunchedFrom = from as WizardLaunchFrom }
        }
    }

    private fun loadRecommendedAwardLevelFragment(programId: Long) {
        RecommendedAwardLevelFragment.newInstance(programId).let {
            openFragment(it, RecommendedAwardLevelFragment.TAG, true, FRAGMENT_CONTAINER)
        }
    }

    private fun loadWizardForSelectedProgram() {
        // Without an id from the intent, the first program whose configured count is above zero is
        // used. If none qualifies, first throws NoSuchElementException.
        if (programId == null) {
            programId = wizardViewModel.fetchAvailableWizardPrograms().first { programId ->
                wizardViewModel.checkIfWizardConfigured(programId) > 0
            }
        }

        programId?.let {
            wizardViewModel.fetchWizardQandAForProgram(it).apply {
                setWizardFragment(this, it)
            }
            // Records for the program are written right after its questions are fetched and its
            // fragment is opened.
            wizardViewModel.updateAnsweredRecords(it)
            wizardViewModel.updateWizardRecord(it)
        }
    }

    private fun parseProgramsToWizardQuestion(wizardPrograms: List<ProgramAwardLevelDetails>) {
        val answersList = arrayListOf<Answers>()
        wizardPrograms.forEach {
            // Programs without an id are dropped, and an id of 42 becomes the answer id "42".
            val id = it.programId?.toLong()?.toString()
            val name = it.programName ?: ""
            id?.let {
                answersList.add(Answers(it, name))
            }
        }

        // Fresh random ids are made on each call. The question gets programId 0, and the fragment
        // gets no program id.
        val questionId = UUID.randomUUID().toString()
        val questionCategoryId = UUID.randomUUID().toString()

        val wizardQuestion = Questions(
            questionId = questionCategoryId,
            programId = 0,
            question = Question(
                questionId, getString(R.string.wizard_select_programs_question)
            ),
            answers = answersList,
            type = WizardViewType.WizardPrograms
        )
        setWizardFragment(arrayListOf(wizardQuestion), null)
    }

    private fun setWizardFragment(wizardQuestions: List<Questions>?, programId: Long?) {
        // A null list, or a list that is not an ArrayList, fails this cast.
        val wizardFragment: WizardFragment = WizardFragment.newInstance(
            wizardQuestions as ArrayList<Questions>, programId
        )
        mFragmentReference = WeakReference(wizardFragment)

        // The local wizardFragment still holds the fragment, so the weak reference returns it
        // here.
        openFragment(
            mFragmentReference?.get() ?: wizardFragment,
            WizardFragment.TAG,
            true,
            FRAGMENT_CONTAINER
        )
    }

    /**
     * Events are received only between onResume and onPause, so messages posted while paused are
     * not handled here.
     */
    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    /* ======================================== COMPANION ======================================= */
    companion object {
        private val TAG = "WizardActivity"
        private val FRAGMENT_CONTAINER: Int = R.id.container
    }

    /* ================================== Enum Class =================================== */
    enum class WizardLaunchFrom { RecognitionActivity, AwardLevelActivity }
}
