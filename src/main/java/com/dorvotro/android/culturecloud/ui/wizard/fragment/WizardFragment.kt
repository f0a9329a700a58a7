/*
 * Runs a step-by-step question wizard: each question is shown with its answers in a list, and Next
 * stays inactive until an answer is chosen or restored from the view model. Next and Back walk the
 * main question list and, once an answer has loaded its sub-questions, step through those first.
 * The two position counters plus the question and sub-question lists are the shared state that
 * every navigation method reads and changes. Finishing or cancelling posts an EventBus message
 * rather than closing the fragment itself.
 */
package com.dorvotro.android.culturecloud.ui.wizard.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentWizardBinding
import com.dorvotro.android.culturecloud.model.Answers
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.model.WizardViewType
import com.dorvotro.android.culturecloud.ui.wizard.adapter.WizardAnswersAdapter
import com.dorvotro.android.culturecloud.ui.wizard.viewmodel.WizardViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import org.greenrobot.eventbus.EventBus

class WizardFragment : CultureCloudFragment(), WizardAnswersAdapter.OnItemClickedListener,
    View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses safe calls, so view
     * updates after the view is destroyed do nothing.
     */
    private var fragmentWizardBinding: FragmentWizardBinding? = null

    var programId: Long? = null

    /**
     * Created on first use with no locking; it is only touched from lifecycle and click callbacks.
     */
    private val wizardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(
            WizardViewModel::class.java
        )
    }

    private lateinit var wizardAnswersAdapter: WizardAnswersAdapter

    private var questions = ArrayList<Questions>()
    private var subQuestions = ArrayList<Questions>()

    private var activeQuestion: Questions? = null

    private var answerSelected: Answers? = null

    /**
     * Index of the question on screen; it can briefly be -1 after a program is picked, so the next
     * forward step lands on index 0.
     */
    private var mCurrentQuestionPos = 0
    /**
     * Index of the next sub-question to show, not the one on screen; zero also means no
     * sub-question sequence is in progress.
     */
    private var mCurrentSubQuestionPos = 0

    companion object {
        val TAG = WizardFragment::class.java.simpleName
        /**
         * The list and program id are assigned straight onto the new instance's fields.
         */
        fun newInstance(questions: ArrayList<Questions>, programId: Long?): WizardFragment {
            val wizardFragment = WizardFragment()
            wizardFragment.questions = questions
            wizardFragment.programId = programId
            return wizardFragment
        }
    }

    //region Private Functions
    private fun disableNextButton() {
        // Clearing the listener is what actually blocks Next; the colours only show that state.
        fragmentWizardBinding?.btnNext?.setOnClickListener(null)
        fragmentWizardBinding?.btnNext?.setTextColor(
            ContextCompat.getColor(
                CultureCloudApplication.context,
                R.color.colorBlack
            )
        )
        fragmentWizardBinding?.btnNext?.background?.setTint(
            ContextCompat.getColor(
                CultureCloudApplication.context,
                R.color.colorDeclineButton
            )
        )
    }

    private fun enableNextButton() {
        fragmentWizardBinding?.btnNext?.setOnClickListener(this)
        fragmentWizardBinding?.btnNext?.setTextColor(
            ContextCompat.getColor(
                CultureCloudApplication.context,
                R.color.colorWhite
            )
        )
        fragmentWizardBinding?.btnNext?.background?.setTint(
            ContextCompat.getColor(
                CultureCloudApplication.context,
                R.color.yb_edit_notes_button
            )
        )
    }

    private fun endWizard() {
        programId?.let {
            EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.Action.WIZARD_QUESTIONS_ANSWERED,
                    it
                )
            )
        }
    }

    private fun fetchSavedAnswer() {
        activeQuestion?.let {
            // The stored answer id for this question; null means nothing was saved, and the button
            // stays disabled.
            val activeWizardAnswerId =
                wizardViewModel.getWizardAnswer(it.programId, it.questionId)
            if (null != activeWizardAnswerId) {
                // Answer ids are strings, so the saved id is turned into text before comparing,
                // and the first match is taken.
                answerSelected = it.answers.filter {
                    it.id.equals(activeWizardAnswerId.toString())
                }[0]
                // Sub-questions are reloaded only when no sub-question run is in progress, so
                // restoring an answer mid-run does not replace the list being walked.
                if (mCurrentSubQuestionPos == 0) {
                    answerSelected?.let { restored ->
                        programId?.let { pid ->
                            subQuestions =
                                wizardViewModel.getWizardSubQandAForProgramNonObservable(pid, restored.id) as ArrayList<Questions>
                        }
                    }
                }
                enableNextButton()
                // Posted to the RecyclerView so the highlight is applied after the items added by
                // renderQandAToView.
                fragmentWizardBinding?.rvWizardAnswers?.post(Runnable {
                    wizardAnswersAdapter.updateAnswerSelected(answerSelected)
                })
            }
        }
    }

    /**
     * Moves forward first, then checks bounds: with 3 questions at index 2 the index becomes 3,
     * wraps to 0 and null ends the wizard.
     */
    private fun getNextQuestion(): Questions? {
        mCurrentQuestionPos++
        return if (mCurrentQuestionPos < questions.size) {
            questions[mCurrentQuestionPos]
        } else {
            mCurrentQuestionPos = 0
            null
        }
    }

    /**
     * Returns the sub-question at the counter, then advances it; past the end the counter goes
     * back to 0 and null hands control to the main list.
     */
    private fun getNextSubQuestion(): Questions? {
        return if (mCurrentSubQuestionPos < subQuestions.size) {
            subQuestions[mCurrentSubQuestionPos++]
        } else {
            mCurrentSubQuestionPos = 0
            null
        }
    }

    /**
     * Below the first question the index is clamped to 0 and null triggers a reset.
     */
    private fun getPreviousQuestion(): Questions? {
        mCurrentQuestionPos--
        return if (mCurrentQuestionPos >= 0) {
            questions[mCurrentQuestionPos]
        } else {
            mCurrentQuestionPos = 0
            null
        }
    }

    private fun getPreviousSubQuestion(): Questions? {
        // Steps back over the sub-question on screen and the one before it, then re-advances: a
        // counter of 2 shows index 0 and leaves 1, while a counter of 1 drops to -1, resets to 0
        // and returns null.
        mCurrentSubQuestionPos -= 2
        return if (mCurrentSubQuestionPos >= 0) {
            subQuestions[mCurrentSubQuestionPos++]
        } else {
            mCurrentSubQuestionPos = 0
            null
        }
    }

    private fun initListeners() {
        fragmentWizardBinding?.btnBack?.setOnClickListener(this)
        // Next starts without a listener until an answer enables it.
        fragmentWizardBinding?.btnNext?.setOnClickListener(null)
        fragmentWizardBinding?.ivClose?.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        wizardAnswersAdapter =
            WizardAnswersAdapter(this)
        val mLayoutManager = LinearLayoutManager(context)
        fragmentWizardBinding?.rvWizardAnswers?.layoutManager = mLayoutManager
        fragmentWizardBinding?.rvWizardAnswers?.adapter = wizardAnswersAdapter
    }

    private fun initViews() {
        renderWizardTitle()
        // The adapter must exist before startWizard, which renders the first question into it.
        initRecyclerView()
        startWizard()
        initListeners()
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.WizardStart.toString(), null)

    }

    private fun loadWizardNextQuestions() {
        getNextQuestion()?.let {
            onLoadNextQuestion(it)
        } ?: run {
            endWizard()
        }
    }

    private fun loadWizardPreviousQuestions() {
        getPreviousQuestion()?.let {
            onLoadNextQuestion(it)
        } ?: run {
            resetWizard()
        }
    }

    /**
     * Every shown question, forward or back, starts with Next disabled; only real questions look
     * up a saved answer.
     */
    private fun onLoadNextQuestion(question: Questions) {
        activeQuestion = question
        renderQandAToView(question)
        disableNextButton()
        if (question.type == WizardViewType.WizardQuestions) {
            fetchSavedAnswer()
        }
    }

    private fun renderQandAToView(question: Questions) {
        fragmentWizardBinding?.tvWizardQn?.text =
            if (!TextUtils.isEmpty(question.question.text))
                TextUtil.fromHtml(question.question.text)
            else
                ""
        // The question is passed along with its answers so selection callbacks can report which
        // question they belong to.
        wizardAnswersAdapter.addItems(question.answers, question)
    }

    private fun renderWizardTitle() {
        fragmentWizardBinding?.tvWizardHeader?.text =
            Utils.getWizardQnsHeaderText(mProfilePref, requireContext())
    }

    private fun resetWizard() {
        EventBus.getDefault()
            .post(MessageEvent(MessageEvent.Action.WIZARD_QUESTIONS_RESET, true))
    }

    private fun startWizard() {
        // An empty list ends the wizard at once, sending the completion event for the current
        // program.
        if (questions.isNotEmpty()) {
            onLoadNextQuestion(questions[0])
        } else {
            endWizard()
        }
    }
    //endregion
    //region Override functions
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                // Back goes through sub-questions first and falls back to the previous main
                // question once they are used up.
                if (subQuestions.isNotEmpty()) {
                    getPreviousSubQuestion()?.let {
                        onLoadNextQuestion(it)
                    } ?: run {
                        loadWizardPreviousQuestions()
                    }
                } else {
                    loadWizardPreviousQuestions()
                }
            }
            R.id.btnNext -> {
                if (subQuestions.isNotEmpty()) {
                    getNextSubQuestion()?.let {
                        onLoadNextQuestion(it)
                    } ?: run {
                        loadWizardNextQuestions()
                    }
                } else {
                    loadWizardNextQuestions()
                }
                // With one question, getNextQuestion has already wrapped the index to 0; setting 1
                // makes a later Back return to that question instead of resetting.
                if (questions.size == 1) {
                    mCurrentQuestionPos = 1
                }
            }
            R.id.ivClose -> {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.WizardClose.toString(), null)
                resetWizard()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentWizardBinding = FragmentWizardBinding.inflate(inflater, container, false)
        return fragmentWizardBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentWizardBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onWizardAnswerSelected(answerSelected: Answers?, questions: Questions?) {
        if (questions?.type == WizardViewType.WizardQuestions) {
            if (answerSelected != null) {
                // Re-tapping the answer already stored does nothing.
                if (answerSelected.id?.toLong() != activeQuestion?.selectedAnswerId) {
                    activeQuestion?.selectedAnswerId = answerSelected.id.toLong()
                    activeQuestion?.let {
                        // Next is enabled only when the update call returns 1.
                        if (wizardViewModel.updateWizardQn(it) == 1) {
                            enableNextButton()
                        }
                    }
                    fragmentWizardBinding?.rvWizardAnswers?.post(Runnable {
                        wizardAnswersAdapter.updateAnswerSelected(answerSelected)
                    })
                    // Sub-questions for this answer are fetched only outside a sub-question run.
                    if (mCurrentSubQuestionPos == 0) {
                        programId?.let {
                            subQuestions =
                                wizardViewModel.getWizardSubQandAForProgramNonObservable(it, answerSelected.id) as ArrayList<Questions>
                        }
                    }
                }
            }
        } else if (questions?.type == WizardViewType.WizardPrograms) {
            // Choosing a program replaces the whole question list with that program's questions.
            programId = answerSelected?.id?.toLong()
            programId?.let {
                this.questions = wizardViewModel.fetchWizardQandAForProgram(it) as ArrayList<Questions>
            }
            fragmentWizardBinding?.rvWizardAnswers?.post(Runnable {
                wizardAnswersAdapter.updateAnswerSelected(answerSelected)
            })
            // Sets the index to -1 so the next Next increments it to 0 and shows the first
            // question of the new list.
            if (mCurrentQuestionPos == 0) {
                mCurrentQuestionPos--
            }
            // Next is enabled only if the chosen program has questions to show.
            if (this.questions.isNotEmpty()) {
                enableNextButton()
            }
        }
    }
    //endregion
}
