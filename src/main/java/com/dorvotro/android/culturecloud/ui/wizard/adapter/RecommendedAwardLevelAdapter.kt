/*
 * Lists wizard award levels and marks the row matching recommendedAwardId. addItems replaces the
 * list and the id together, while updateSelectedAward changes only the id. Each holder receives
 * the id, the theme view model and the click listener when bound.
 */
package com.dorvotro.android.culturecloud.ui.wizard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewRecommendedAwardBinding
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.ui.wizard.viewholder.RecommendedAwardLevelViewHolder

class RecommendedAwardLevelAdapter(
    var onItemClickedListener: OnItemClickedListener, val vibesThemeViewModel: VibesThemeViewModel
) :
    RecyclerView.Adapter<RecommendedAwardLevelViewHolder>() {

    val model = arrayListOf<WizardAwardLevels>()
    /**
     * Shared by all rows, and a change shows only after a notify call.
     */
    var recommendedAwardId: String? = null

    override fun onBindViewHolder(holder: RecommendedAwardLevelViewHolder, position: Int) {
        model[position].let {
            holder.bindModel(it, recommendedAwardId, vibesThemeViewModel)
            holder.setOnClickListener(onItemClickedListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedAwardLevelViewHolder {
        val itemviewRecommendedAwardBinding = ItemviewRecommendedAwardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecommendedAwardLevelViewHolder(itemviewRecommendedAwardBinding)
    }

    /**
     * Clears first so the list is replaced, not appended. The elements are copied into model, so
     * later changes to the passed list are not seen.
     */
    fun addItems(model: ArrayList<WizardAwardLevels>, recommendedAwardId: String?) {
        clear()
        this.recommendedAwardId = recommendedAwardId
        this.model.addAll(model)
        notifyDataSetChanged()
    }

    /**
     * Sends no notify, so callers must notify themselves, as addItems does.
     */
    fun clear() {
        model.clear()
    }

    override fun getItemCount(): Int = model.size

    fun updateSelectedAward(recommendedAwardId: String) {
        this.recommendedAwardId = recommendedAwardId
        notifyDataSetChanged()
    }

    interface OnItemClickedListener {
        fun onRecommendedAwardSelected(recommendedAward: WizardAwardLevels)
    }
}
