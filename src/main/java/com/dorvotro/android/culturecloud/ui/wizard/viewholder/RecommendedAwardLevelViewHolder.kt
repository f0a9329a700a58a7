/*
 * Shows one award level in the recommendation list and marks it if it is the recommended one. The
 * row text is either a fixed e-card string or the level name rewritten through the theme view
 * model. The row background depends on whether the level's id matches the recommended id. The
 * click listener holds the holder and the bound item. onAwardLevelClick passes that item to the
 * adapter-level listener, which must first be registered through setOnClickListener.
 */
package com.dorvotro.android.culturecloud.ui.wizard.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewRecommendedAwardBinding
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.ui.wizard.adapter.RecommendedAwardLevelAdapter
import unnamed.ClickDispatcher

class RecommendedAwardLevelViewHolder(private val binding: ItemviewRecommendedAwardBinding) : RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: RecommendedAwardLevelAdapter.OnItemClickedListener? = null

    /**
     * Binds the award name and picks the background by comparing the item's id
     * with recommendedAwardId
     */
    fun bindModel(data: WizardAwardLevels, recommendedAwardId: String?, vibesThemeViewModel: VibesThemeViewModel?) {
        data.apply {
            // capitalize() uppercases only the first character, so "eCard" becomes "ECard" and
            // matches, while "ecard" becomes "Ecard" and does not. A null recognitionType falls
            // through to the name branch.
            if (recognitionType?.capitalize() == "ECard")
                binding.tvAwardName.text = CultureCloudApplication.context.getString(R.string.ecard)
            else
                binding.tvAwardName.text = name.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
            // Both branches set a drawable, so a recycled row never keeps the previous item's
            // highlight. A null recommendedAwardId highlights only an item whose id is also null.
            if (id == recommendedAwardId)
                binding.tvAwardName.setBackgroundDrawable(ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.colored_rounded_corner_background))
            else
                binding.tvAwardName.setBackgroundDrawable(ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.rounded_corner_background))

            // A new listener is built on every bind with the current data, so a recycled view
            // reports the item it was bound to last.
            itemView.setOnClickListener(ClickDispatcher(22, this@RecommendedAwardLevelViewHolder, data))
        }
    }

    /**
     * This method sets the listener on the views captured by the view holder
     * @param onItemClickedListener the object reference which takes callback at adapter level
     */
    fun setOnClickListener(onItemClickedListener: RecommendedAwardLevelAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        fun onAwardLevelClick(holder: RecommendedAwardLevelViewHolder, obj: WizardAwardLevels, v: View) {
            // The safe call drops the click if no listener was registered.
            holder.onItemClickedListener?.onRecommendedAwardSelected(obj)
        }
    }
}
