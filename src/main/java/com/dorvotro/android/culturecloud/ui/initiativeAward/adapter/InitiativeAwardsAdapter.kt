/*
 * Backs a RecyclerView list of initiative awards, kept in an internal list along with an optional
 * selected award. addAll replaces the contents and the selection together and redraws every row,
 * while add appends one item. Each bind passes the current selection, the screen the list was
 * opened from and the theme view model to the holder's render. The click listener is handed to
 * every holder when it is created.
 */
package com.dorvotro.android.culturecloud.ui.initiativeAward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeAwardViewBinding
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardsViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

/*Recycler View adapter used to display initiative awards in a view */
class InitiativeAwardsAdapter(private val onItemClickedListener: OnItemClickedListener,
                              val openedFrom: InitiativeAwardsOpenedFrom,
                              val vibesThemeViewModel: VibesThemeViewModel) : RecyclerView.Adapter<InitiativeAwardsViewHolder>() {

    /**
     * Backing list that onBindViewHolder reads by position and getItemCount sizes. Only add,
     * addAll and clear change it.
     */
    private val mInitiativeAwards : ArrayList<InitiativeAward> = ArrayList()
    /**
     * Null when addAll was called without a selection. It is copied into each holder before that
     * holder renders.
     */
    private var selectedInitiativeAward : InitiativeAward? = null
    enum class InitiativeAwardsOpenedFrom { INITIATIVEPAGE, AWARDLISTPAGE }
    override fun onBindViewHolder(holder: InitiativeAwardsViewHolder, position: Int) {
        val initiative = mInitiativeAwards[position]
        holder.selectedInitiativeAward = selectedInitiativeAward
        holder.render(initiative, openedFrom, vibesThemeViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InitiativeAwardsViewHolder {
        var mBinding = ListItemInitiativeAwardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The selection handed over here is replaced with the current one at every bind, so
        // holders made before a later addAll show the new selection.
        return InitiativeAwardsViewHolder(
           mBinding,
            onItemClickedListener, selectedInitiativeAward)
    }

    fun add(mInitiative: InitiativeAward) {
        mInitiativeAwards.add(mInitiative)
        // Only the new last position is announced, so rows already on screen are not rebound.
        notifyItemInserted(mInitiativeAwards.size-1)
    }

    /**
     * The parameter shadows the field, hence this. on the target list. An empty list leaves the
     * adapter empty and still sets the selection to the given value.
     */
    fun addAll(mInitiativeAwards: List<InitiativeAward>, awardLevelSelected: InitiativeAward? = null) {
        clear()
        this.mInitiativeAwards.addAll(mInitiativeAwards)
        selectedInitiativeAward = awardLevelSelected
        notifyDataSetChanged()
    }

    fun clear() {
        mInitiativeAwards.clear()
    }

    fun isEmpty() = (itemCount == 0)


    override fun getItemCount() = mInitiativeAwards.size

    interface OnItemClickedListener {
        fun onAwardClicked(initiativeAward: InitiativeAward)
    }
}
