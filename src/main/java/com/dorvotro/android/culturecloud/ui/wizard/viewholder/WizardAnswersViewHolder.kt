/*
 * Binds one wizard answer as a radio button and its text. The button is checked when the answer's
 * id equals the selected answer's id. Checking the button or tapping the row sends the answer and
 * its question to the adapter listener. Unchecking it, or tapping an already checked row, sends
 * null.
 */
package com.dorvotro.android.culturecloud.ui.wizard.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewWizardAnswerBinding
import com.dorvotro.android.culturecloud.model.Answers
import com.dorvotro.android.culturecloud.model.Questions
import com.dorvotro.android.culturecloud.ui.wizard.adapter.WizardAnswersAdapter

class WizardAnswersViewHolder(private val binding: ItemviewWizardAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: WizardAnswersAdapter.OnItemClickedListener? = null

    fun bindModel(data: Answers, answerSelected: Answers?, questions: Questions?) {
        // Removes the old listener before setting isChecked. Otherwise setting the state would
        // fire a selection callback for the item this recycled holder showed before.
        binding.rbWizardAnswer.setOnCheckedChangeListener(null)
        binding.tvWizardAnswer.text = data.text
        binding.rbWizardAnswer.isChecked = answerSelected?.id == data.id

        binding.rbWizardAnswer.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onItemClickedListener?.onWizardAnswerSelected(data, questions)

            } else {
                onItemClickedListener?.onWizardAnswerSelected(null)
            }
        }

        // A row tap does not toggle the button. It reports the opposite of the current checked
        // state and leaves the visible state to the listener's handling.
        itemView.setOnClickListener {
            if (!binding.rbWizardAnswer.isChecked) {
                onItemClickedListener?.onWizardAnswerSelected(data, questions)
            } else {
                onItemClickedListener?.onWizardAnswerSelected(null)
            }
        }
    }

    /**
     * This method sets the listener on the views captured by the view holder
     * @param onItemClickedListener the object reference which takes callback at adapter level
     */
    fun setOnClickListener(onItemClickedListener: WizardAnswersAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }


}
