/*
 * Holds one question's answers and the chosen answer, and hands both, plus the question, to each
 * view holder when bound. Loading a question through addItems resets the chosen answer.
 * updateAnswerSelected redraws every row so the earlier choice is unmarked.
 */
package com.dorvotro.android.culturecloud.ui.wizard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewWizardAnswerBinding
import com.dorvotro.android.culturecloud.model.Answers
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.ui.wizard.viewholder.WizardAnswersViewHolder

/**
 * Displays the answer options of a wizard question.
 */
class WizardAnswersAdapter(var onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<WizardAnswersViewHolder>() {

    /**
     * Passed to every holder along with its answer, and set only through addItems.
     */
    var questions: Questions? = null
    var answerSelected: Answers? = null
    val model = arrayListOf<Answers>()

    /**
     * The listener is reattached on every bind, so a recycled holder reports to the adapter's
     * current listener.
     */
    override fun onBindViewHolder(holder: WizardAnswersViewHolder, position: Int) {
        model[position].let {
            holder.bindModel(it, answerSelected, questions)
            holder.setOnClickListener(onItemClickedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WizardAnswersViewHolder {
        val itemviewWizardAnswerBinding = ItemviewWizardAnswerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WizardAnswersViewHolder(itemviewWizardAnswerBinding)
    }

    fun addItems(model: List<Answers>, questions: Questions) {
        clear()
        this.questions = questions
        this.model.addAll(model)
        notifyDataSetChanged()
    }

    /**
     * Also drops answerSelected, so a newly loaded question starts with no answer marked. No
     * notify is sent here.
     */
    fun clear() {
        model.clear()
        answerSelected = null
    }

    override fun getItemCount(): Int = model.size

    /**
     * Null clears the mark. All rows rebind because the position of the earlier choice is not
     * tracked.
     */
    fun updateAnswerSelected(answerSelected: Answers?) {
        this.answerSelected = answerSelected
        notifyDataSetChanged()
    }

    interface OnItemClickedListener {
        /**
         * questions defaults to null, so implementers can be called with only the answer.
         */
        fun onWizardAnswerSelected(answerSelected: Answers?, questions: Questions? = null)
    }
}
