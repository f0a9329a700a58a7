/*
 * Binds one pending recognition row: award title, receiver name, and an offline icon that is
 * hidden for drafts. Row clicks go to a ClickDispatcher built with this holder and the bound
 * nomination. The companion onNominationClick passes a nomination to the listener stored by
 * setOnClickListener, and does nothing while that listener is null.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewPendingRecognitionsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.adapter.PendingRecognitionsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import unnamed.ClickDispatcher

class PendingRecognitionsViewHolder(private val binding: ItemviewPendingRecognitionsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var onItemClickedListener: PendingRecognitionsAdapter.OnItemClickedListener? = null

    /**
     * When the award name is null nothing is set; bindModel clears the title beforehand.
     */
    private fun renderAwardLevel(awardLevel: AwardLevels, vibesThemeViewModel: VibesThemeViewModel) {
        // The when branches are tried in order. A name of exactly "eCard" shows the plain eCard
        // label. A recognitionType of "ECard" shows the eCard label formatted with the point
        // value. Anything else shows the award name.
        awardLevel.name?.let { award ->
            when {
                awardLevel.name == "eCard" -> {
                    binding.tvAwardTitle.text =
                        CultureCloudApplication.context.resources.getString(R.string.ecard)
                }
                awardLevel.recognitionType == "ECard" -> {
                    binding.let {
                        // Fills points_value with the eCard label, awardLevel.pointValue and the
                        // points word, and then passes the result through
                        // replacePointsStringWithClientSpecifiedString.
                        val ecardString = CultureCloudApplication.context.resources.getString(R.string.points_value,
                            CultureCloudApplication.context.resources.getString(R.string.ecard),
                            awardLevel.pointValue,
                            CultureCloudApplication.context.resources.getString(R.string.points)
                        )
                        it.tvAwardTitle.text = ecardString.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                    }
                }
                else -> {
                    // Unlike the same branch in SuggestedDraftsViewHolder, this shows the name
                    // alone with no point value.
                    binding.tvAwardTitle.text = award.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                }
            }
        }
    }

    fun bindModel(
        nominationObject: OfflineNomination,
        coworkerObject: Identity?,
        isDrafts: Boolean,
        vibesThemeViewModel: VibesThemeViewModel
    ) {
        // The title is cleared first, so with no award selected a recycled row shows no title.
        binding.tvAwardTitle.text = null
        nominationObject.awardLevelSelected?.let { renderAwardLevel(it, vibesThemeViewModel) }
        // A null coworker clears the name, so a recycled row does not keep the previous receiver.
        binding.tvAwardReceiverName.text = if (coworkerObject != null) coworkerObject.name() else null
        // A new dispatcher is attached on every bind, so a click carries the nomination of the
        // current binding and not an earlier one.
        itemView.setOnClickListener(ClickDispatcher(20, this, nominationObject))
        // Both branches set the icon's visibility, so a recycled row never keeps the previous
        // row's state.
        if (isDrafts) binding.ivOffline.gone() else binding.ivOffline.visible()

    }

    fun setOnClickListener(onItemClickedListener: PendingRecognitionsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        /**
         * Uses the listener held by the given holder, so each click reaches whatever listener that
         * holder has at the time of the click.
         */
        fun onNominationClick(holder: PendingRecognitionsViewHolder, obj: OfflineNomination, v: View) {
            holder.onItemClickedListener?.itemClicked(obj)
        }
    }
}
