/*
 * Lists a user's appreciation history records in a RecyclerView, one card per AppreciationHistory.
 * addItems replaces the whole list, and getItemViewType marks PaginationFooter entries as footers,
 * which onBindViewHolder leaves unbound. Each holder keeps the record it shows and the listener
 * passed to it during binding, so its tap and view-more callbacks can hand that record back. The
 * card title and icon depend on the appreciation type: nominations get a level title and a medal,
 * ECards get a prefixed title, and any other type gets the level name alone.
 */
package com.dorvotro.android.culturecloud.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewRecognitionBinding
import com.dorvotro.android.culturecloud.extensions.capitalization
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.AppreciationHistoryModel
import com.dorvotro.android.culturecloud.model.PaginationFooter
import com.dorvotro.android.culturecloud.ui.home.highlights.fragment.HomeHighlightsFragment
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.view.ViewMoreTextView
import unnamed.ClickDispatcher

class RecognitionAdapter(private val onItemClickedListener: OnItemClickedListener,
                         private val vibesThemeViewModel: VibesThemeViewModel
) :

    RecyclerView.Adapter<RecognitionAdapter.EntryAdapter>() {

    /**
     * View type numbers, 0 for pagination footers and 1 for records.
     */
    private var TYPE_FOOTER = 0
    private val model: ArrayList<AppreciationHistoryModel> = ArrayList()
    private val TYPE_ITEM = 1

    override fun onBindViewHolder(
        holder: EntryAdapter, position: Int
    ) {

        // Only record rows are bound. The cast assumes that every entry that is not a footer is an
        // AppreciationHistory, and it throws a ClassCastException otherwise.
        when (holder.itemViewType) {
            TYPE_ITEM -> {
                holder.bindModel(model[position] as AppreciationHistory)
                holder.setOnClickListener(onItemClickedListener)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EntryAdapter {
        val binding =
            ItemviewRecognitionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return EntryAdapter(binding)
    }

    private fun isPositionFooter(position: Int): Boolean {
        return model[position] is PaginationFooter
    }

    /**
     * Replaces the list rather than appending to it: the old entries are cleared, then the whole
     * list is redrawn.
     */
    fun addItems(model: List<AppreciationHistoryModel>) {
        clear()
        this.model.addAll(model)
        notifyDataSetChanged()
    }

    /**
     * Does not notify the RecyclerView; addItems follows it with a full refresh.
     */
    fun clear() {
        model.clear()
    }

    override fun getItemCount(): Int {
        return model.size
    }


    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * Holds one card. It also implements ViewMoreTextListener, so a view-more tap can be reported
     * for the bound record.
     */
    class EntryAdapter(
        private val binding: ItemviewRecognitionBinding,
    ) : RecyclerView.ViewHolder(binding.root), ViewMoreTextView.ViewMoreTextListener {

        var appreciationHistory: AppreciationHistory? = null
        private var onItemClickedListener: OnItemClickedListener? = null

        fun bindModel( appreciationHistory: AppreciationHistory) {
            this.appreciationHistory = appreciationHistory
            // With no receiver the name is cleared, because a recycled holder may still show the
            // previous recipient.
            appreciationHistory.receiver?.let {
                binding.tvRecipient.text = it.name()
                binding.civRecognitionProfile.loadImage(it)
            } ?: run {
                binding.tvRecipient.text = ""
            }
            // Made visible before the branches because the nomination branch can hide it, and a
            // recycled row would otherwise keep the title hidden.
            binding.tvAwardTitle.visible()
            // Both the stored type and each literal go through capitalization, so they are
            // compared in the same form. A null appreciationType gives a null ae, which matches
            // neither literal and falls to the last branch.
            appreciationHistory.appreciationType?.capitalization().let { ae ->
                if (ae == "Nomination".capitalization()) {
                    binding.ivRecognitionType.visible()
                    // The title joins the level name and the award string through
                    // string_one_string_two; with no level, the title is hidden.
                    appreciationHistory.awardLevelName?.let {

                        binding.tvAwardTitle.text =
                            binding.root.context.getString(
                                R.string.string_one_string_two,
                                it,
                                binding.root.context.getString(R.string.award)
                            )
                    } ?: run {
                        binding.tvAwardTitle.gone()
                    }

                    //setting icon
                    when (appreciationHistory.awardLevelName) {
                        HomeHighlightsFragment.AwardName.Bronze.toString() -> binding.ivRecognitionType.setImageResource(
                            R.drawable.ic_bronze
                        )
                        HomeHighlightsFragment.AwardName.Silver.toString() -> binding.ivRecognitionType.setImageResource(
                            R.drawable.ic_silver
                        )
                        HomeHighlightsFragment.AwardName.Gold.toString() -> binding.ivRecognitionType.setImageResource(
                            R.drawable.ic_gold
                        )
                        HomeHighlightsFragment.AwardName.Platinum.toString() -> binding.ivRecognitionType.setImageResource(
                            R.drawable.ic_platinum
                        )
                        HomeHighlightsFragment.AwardName.Presidential.toString() -> binding.ivRecognitionType.setImageResource(
                            R.drawable.ic_platinum
                        )
                    }

                }else if (ae == "ECard".capitalization()) {
                    // The ECard string comes first and the level second; a missing level becomes a
                    // single space rather than the text null.
                    binding.tvAwardTitle.text =
                        binding.root.context.getString(
                            R.string.string_one_string_two,
                            binding.root.context.getString(R.string.ecard),
                            appreciationHistory.awardLevelName ?: " "
                        )
                    binding.ivRecognitionType.gone()
                } else {
                    binding.ivRecognitionType.gone()
                    // Any other type shows the level name, falling back to the normalized type
                    // itself.
                    binding.tvAwardTitle.text =
                        appreciationHistory.awardLevelName ?: ae
                }
            }

            // Fills history_award_title with the from string, the sender's name and the time since
            // createdAt; a missing sender or date is passed as null.
            binding.tvAwardReceivedDate.text =
                binding.root.context.getString(
                    R.string.history_award_title,
                    binding.root.context.getString(R.string.from),
                    appreciationHistory.sender?.let {
                        it.name()
                    },
                    appreciationHistory.createdAt?.getTimeDifference()
                )

            binding.root.setOnClickListener(ClickDispatcher(16, this, appreciationHistory))
        }

        /**
         * Reports only when both a record and a listener have been set.
         */
        override fun onViewMoreClicked() {
            appreciationHistory?.let { onItemClickedListener?.onViewMoreClicked(it) }
        }

        fun setOnClickListener(onItemClickedListener: OnItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener
        }

        companion object {
            /**
             * Forwards a card tap, with the tapped record, to the listener stored on the holder.
             * It does nothing if setOnClickListener has not run yet.
             */
            fun onAppreciationClick(holder: EntryAdapter, obj: AppreciationHistory, v: View) {
                holder.onItemClickedListener?.itemClicked(obj)
            }
        }
    }

    /**
     * Callbacks for a card tap and for a view-more tap; each receives the record bound to that
     * card.
     */
    interface OnItemClickedListener {
        fun itemClicked(appreciationHistory: AppreciationHistory)
        fun onViewMoreClicked(appreciationHistory: AppreciationHistory)
    }
}
