/*
 * Binds one uploaded custom update image, given as a URL string, to a row whose delete button
 * reports that same URL. render sets the image and attaches a ClickDispatcher to the delete button
 * only, not to the whole row. The companion's onTextClick forwards a URL to the adapter's
 * onDeleteCustomUpdateClicked.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativePostCustomUpdateBinding
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativePostCustomUpdatesAdapter
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import unnamed.ClickDispatcher

class InitiativePostCustomUpdatesViewHolder(
    private val binding: ItemviewInitiativePostCustomUpdateBinding,
    private val onItemClickedListener: InitiativePostCustomUpdatesAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        DependencyInjection.inject(this)
    }

    private fun setData(customUpdateUrl: String) = with(binding) {
        ivInitiativeCustomImageUpload.setImageUrl(customUpdateUrl, null)
    }

    fun render(customUpdateUrl: String) {
        setData(customUpdateUrl)
        // The URL string itself identifies the item to delete, so two rows with the same URL
        // report the same value.
        binding.ivDeleteCustomImageUpload.setOnClickListener(ClickDispatcher(10, this, customUpdateUrl))
    }

    companion object {
        fun onTextClick(holder: InitiativePostCustomUpdatesViewHolder, obj: String, v: View) {
            holder.onItemClickedListener.onDeleteCustomUpdateClicked(obj)
        }
    }
}
