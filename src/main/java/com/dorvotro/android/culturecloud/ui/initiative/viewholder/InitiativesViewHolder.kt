/*
 * Binds one Initiative into a recycler row showing its title, participant count, awards count with
 * singular or plural wording, and cover banner. render fills the views through setData and then
 * sets the row click listener, so every rebind of a recycled holder replaces the listener for the
 * previous item.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import androidx.core.content.ContextCompat
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativeBinding
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativesAdapter
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import unnamed.ClickDispatcher

class InitiativesViewHolder(val binding: ItemviewInitiativeBinding,
                            private val onItemClickedListener: InitiativesAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        DependencyInjection.inject(this)
    }

    private fun setData(initiative: Initiative) {

        //loading initiative name
        binding.tvInitiativeTitle.text = initiative.name

        //loading initiative participants
        binding.tvparticipants.text = CultureCloudApplication.context.getString(
            R.string.initiative_participants,
            initiative.participantsCount.toString()
        )

        //loading initiative awards count
        if(initiative.awardsCount==1L){
            binding.tvInitiativeAwards.text = CultureCloudApplication.context.getString(
                R.string.initiative_award,
                initiative.awardsCount.toString()
            )
        }else
        binding.tvInitiativeAwards.text = CultureCloudApplication.context.getString(
            R.string.initiative_awards,
            initiative.awardsCount.toString()
        )
        // The banner shows the placeholder from the initiative's defaultPlaceHolderId while
        // loading.
        binding.ivInitiativeBanner.loadUrl(
            initiative.coverImageURL,
            isPlaceHolderShown = true,
            placeHolderImage = ContextCompat.getDrawable(CultureCloudApplication.context, initiative.defaultPlaceHolderId)
        )
    }

    fun render(initiative: Initiative) {

        setData(initiative)
        itemView.setOnClickListener(ClickDispatcher(12, this, initiative))
    }

    companion object {
        /**
         * Receives the holder as a parameter and forwards the initiative to the adapter listener's
         * onCardViewClick.
         */
        fun onInitiativeClick(holder: InitiativesViewHolder, obj: Initiative, v: View) {
            holder.onItemClickedListener.onCardViewClick(obj)
        }
    }
}
