/*
 * Binds one initiative award row in a RecyclerView by filling in the title and points text, then
 * showing either the selection state or the award icon and lock state, and finally installing a
 * click handler. The constructor-supplied selectedInitiativeAward picks the mode. When it is set,
 * only the check mark can appear, and the icon and arrow are hidden. When it is null, the icon and
 * arrow are shown and the lock overlay follows the award's give state. A click changes the check
 * mark locally before passing the award to the adapter's listener, so the visible check can differ
 * from the state before the next rebind.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeAwardViewBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isGiveEnabled
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiativeAward.adapter.InitiativeAwardsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.utils.DependencyInjection

class InitiativeAwardsViewHolder(
    private val binding : ListItemInitiativeAwardViewBinding,
    private val onItemClickedListener: InitiativeAwardsAdapter.OnItemClickedListener,
    var selectedInitiativeAward:InitiativeAward? = null
) : RecyclerView.ViewHolder(binding.root){

    /**
     * Both icon dimensions come from the same dimension resource, so the award image is always
     * requested as a square.
     */
    private var mViewWidth: Int = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)
    private var mViewHeight: Int = CultureCloudApplication.context.resources.getDimensionPixelSize(R.dimen.size_xl1)

    init {
        DependencyInjection.inject(this)
    }

    private fun setData(
        initiativeAward: InitiativeAward,
        vibesThemeViewModel: VibesThemeViewModel
    ) = with(binding){
        tvInitiativeAwardTitle.text = initiativeAward.name;
        //Name and Points of Initiative Award view
        tvInitiativeAwardPoints.text = CultureCloudApplication.context.getString(R.string.string_one_string_two, initiativeAward.pointValue.toString(), CultureCloudApplication.context.getString(R.string.points))
            .replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)

        // Awards are matched by awardConfigId rather than by object identity. For example, if the
        // selected award has id 5, the row with id 5 shows the check and every other row hides it.
        selectedInitiativeAward?.let {
            if (it.awardConfigId == initiativeAward.awardConfigId) {
                ivAwardLevelCheck.visible()
            } else {
                ivAwardLevelCheck.gone()
            }
            ivInitiativeAward.gone()
            ivArrow.gone()
        }?: run {
            //No award is selected, so the check mark stays hidden
            ivAwardLevelCheck.gone()

            ivInitiativeAward.visible()
            ivArrow.visible()

            //Icon image of Initiative Award view
            ivInitiativeAward.loadUrl(
                initiativeAward.imageUrl,
                mViewWidth,
                mViewHeight,
                true,
                ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.ic_trophy)
            )

            //Award Level locked icon view
            verifyAwardLockedStatus(initiativeAward)
        }

    }

    /**
     * Shows the lock overlay when isGiveEnabled returns false and hides it otherwise; this is only
     * reached when no award is preselected.
     */
    private fun verifyAwardLockedStatus(initiativeAward: InitiativeAward) = with(binding) {
        if (initiativeAward.isGiveEnabled()) {
            clLockView.gone()
        } else {
            clLockView.visible()
        }
    }
    fun render(
        initiativeAward: InitiativeAward,
        openedFrom: InitiativeAwardsAdapter.InitiativeAwardsOpenedFrom,
        vibesThemeViewModel: VibesThemeViewModel
    ) {
        setData(initiativeAward, vibesThemeViewModel)
        // The listener is replaced on every render, so it always captures the award most recently
        // bound to this recycled holder.
        itemView.setOnClickListener {
            // A click toggles the check mark only when the list was opened from the award list
            // page; from anywhere else the click clears it. In both cases the listener is notified
            // afterwards.
            if (openedFrom.toString() == InitiativeAwardsAdapter.InitiativeAwardsOpenedFrom.AWARDLISTPAGE.toString()){
                if (binding.ivAwardLevelCheck.visibility == View.VISIBLE){
                    binding.ivAwardLevelCheck.gone()
                }else{
                    binding.ivAwardLevelCheck.visible()
                }
            }else{
                binding.ivAwardLevelCheck.gone()
            }
            onItemClickedListener.onAwardClicked(initiativeAward)
        }
    }
}
