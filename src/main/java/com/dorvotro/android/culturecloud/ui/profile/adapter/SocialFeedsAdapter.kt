/*
 * Shows a list of social feed records as recognition rows. Each holder gets the click listener,
 * the logged-in identity and the comment and like display flags when it is created, and the
 * award-level flag and theme view model when it is bound. The whole list is replaced through
 * addItems, while updateItem swaps a single record in place and refreshes just its row.
 */
package com.dorvotro.android.culturecloud.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewRecognitionBinding
import com.dorvotro.android.culturecloud.extensions.indexOf
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.profile.viewholder.SocialFeedViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class SocialFeedsAdapter(val onItemClickedListener: SocialFeedsAdapter.OnItemClickedListener,
                         val loginUser:Identity?,
                         val displayAwardLevels: Boolean,
                         val vibesThemeViewModel: VibesThemeViewModel,
                         val displayComments: Boolean,
                         val displayLikes: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed backing list; getItemCount and onBindViewHolder read it by position.
     */
    val model: ArrayList<SocialFeedRecord> = ArrayList()

    fun addItems(model: List<SocialFeedRecord>) {
        // clear only empties the list without notifying; the notifyDataSetChanged below covers
        // both the removal and the new items.
        clear()
        this.model.addAll(model)
        notifyDataSetChanged()
    }

    fun clear() {
        model.clear()
    }

    override fun getItemCount(): Int {
        return model.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns SocialFeedViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SocialFeedViewHolder).bindModel(model[position], displayAwardLevels, vibesThemeViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemviewRecognitionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialFeedViewHolder(
                binding,
                onItemClickedListener,
                loginUser,
                displayComments,
                displayLikes
        )
    }

    fun updateItem(socialFeedRecord:SocialFeedRecord)
    {
        // The position comes from the indexOf extension on the record; any value above -1 counts
        // as found, and the record replaces that slot so only that row is rebound.
        val index=socialFeedRecord.indexOf(model)
        if (index>-1)
        {
            model[index]=socialFeedRecord
            notifyItemChanged(index)
        }
    }

    interface OnItemClickedListener {
        fun itemClicked(socialFeedRecord: SocialFeedRecord)
        fun onViewMoreClicked(socialFeedRecord: SocialFeedRecord)
        fun onLikeButtonClicked(socialFeedRecord: SocialFeedRecord)
        fun onCommentButtonClicked(socialFeedRecord: SocialFeedRecord)
        fun onBoostIconClicked(socialFeedRecord: SocialFeedRecord)
    }
}
