package com.dorvotro.android.culturecloud.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.align.model.AwardLevelHeader
import com.dorvotro.android.align.model.AwardLevelModel
import com.dorvotro.android.align.model.AwardLevelWizardType
import com.dorvotro.android.culturecloud.databinding.ViewAwardLevelHeaderCardBinding
import com.dorvotro.android.culturecloud.databinding.ViewAwardLevelItemCardBinding
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.AwardLevelViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

/**
 * Lists award levels as header, wizard and item rows. Budget balance, recipient count and the
 * single-recipient flag are fixed at construction and passed unchanged to every bind.
 */
class AwardLevelAdapter(
    val onItemClickedListener: OnItemClickedListener,
    val availableBudgetBalance: Long,
    val totalRecipientsSelected: Int,
    val vibesThemeViewModel: VibesThemeViewModel,
    val requiredToRestrictSingleRecipient: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each value must stay distinct. getItemViewType returns these and both bind and create branch
     * on them.
     */
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    private val TYPE_WIZARD_AWARD = 2
    val model: ArrayList<AwardLevelModel> = arrayListOf()
    var awardLevelSelected: Long? = null
    var programId: Long? = null

    /**
     * Flags an item as the header by checking if it's an instance of an AwardLevelHeader class
     * @param position The position of the current item being looked up
     * @return true if the item is a header, false if it is linked to a child
     */
    private fun isPositionHeader(position: Int): Boolean {
        return model[position] is AwardLevelHeader
    }

    /**
     * Flags an item as a wizard award by checking if it's an instance of an AwardLevelWizardType class
     * @param position The position of the current item being looked up
     * @return true if the item is a wizard award, false otherwise
     */
    private fun isPositionWizardAward(position: Int): Boolean {
        return model[position] is AwardLevelWizardType
    }

    /**
     * Adds a new item into an existing collection (award level categories) with their respective individual items
     */
    fun addItems(
        model: List<AwardLevelModel>,
        awardLevelSelected: Long?,
        programId: Long?
    ) {
        // Appends rather than replaces, so callers must call clear() first to swap the list. The
        // selected level and programId are overwritten for every row.
        this.model.addAll(model)
        this.awardLevelSelected = awardLevelSelected
        this.programId = programId
        notifyDataSetChanged()
    }

    /**
     * Empties out the current collection
     */
    fun clear() {
        // Does not notify the adapter. The view keeps showing the old rows until a later notify,
        // for example the one in addItems.
        this.model.clear()
    }

    fun getItem(position: Int): AwardLevelModel {
        return this.model[position]
    }

    override fun getItemCount(): Int {
        return this.model.size
    }

    /**
     * Determines the view type to return based on the position in the list
     */
    override fun getItemViewType(position: Int): Int {
        // Header is checked before wizard. A model matching both types is treated as a header, and
        // any model matching neither becomes TYPE_ITEM.
        return if (isPositionHeader(position))
            TYPE_HEADER
        else if (isPositionWizardAward(position))
            TYPE_WIZARD_AWARD
        else TYPE_ITEM
    }

    /**
     * Set the view with the view holder based on the view type
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts rely on getItemViewType. A TYPE_ITEM row that is not AwardLevels throws
        // ClassCastException here.
        if (holder.itemViewType == TYPE_ITEM) {
            (holder as AwardLevelViewHolder).bindModel(
                item as AwardLevels,
                awardLevelSelected,
                availableBudgetBalance,
                totalRecipientsSelected,
                programId,
                requiredToRestrictSingleRecipient,
                vibesThemeViewModel
            )
        } else if (holder.itemViewType == TYPE_WIZARD_AWARD) {
            (holder as AwardLevelViewHolder).bindModel(
                item as AwardLevelWizardType,
                awardLevelSelected,
                availableBudgetBalance,
                totalRecipientsSelected,
                programId,
                requiredToRestrictSingleRecipient,
                vibesThemeViewModel
            )
        } else {
            (holder as AwardLevelViewHolder).bindModel(
                item as AwardLevelHeader,
                awardLevelSelected,
                availableBudgetBalance,
                totalRecipientsSelected,
                programId, requiredToRestrictSingleRecipient, vibesThemeViewModel
            )
        }
        // Runs for every view type, so headers and wizard rows get the same listener as items.
        holder.setOnClickListener(onItemClickedListener)
    }

    /**
     * Establishes the view holder to create based on the view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: AwardLevelViewHolder
        // Only headers use the header layout. Wizard and item rows both inflate the item card and
        // share one holder class.
        if (viewType == TYPE_HEADER) {
            val binding = ViewAwardLevelHeaderCardBinding.inflate(inflater, parent, false)
            holder = AwardLevelViewHolder(
                binding,
                onItemClickedListener
            )
        } else {
            val binding = ViewAwardLevelItemCardBinding.inflate(inflater, parent, false)
            holder = AwardLevelViewHolder(
                binding,
                onItemClickedListener
            )
        }
        return holder
    }

    /**
     * Plain item rows report through itemClicked. onWizardSelected receives programId, which may
     * be null when addItems was given null.
     */
    interface OnItemClickedListener {
        fun itemClicked(itemSelected: AwardLevels)
        fun onWizardSelected(programId: Long?)
    }
}
