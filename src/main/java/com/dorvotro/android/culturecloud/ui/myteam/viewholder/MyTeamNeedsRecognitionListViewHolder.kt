/*
 * Fills a team-member row with the member's name and profile image and sends taps to a listener.
 * The recognize button reports a recognize action, and a tap anywhere else on the row reports a
 * plain item click for the same member.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewholder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewMyTeamNeedsRecognitionsBinding
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.myteam.adapter.MyTeamNeedsRecognitionListAdapter

class MyTeamNeedsRecognitionListViewHolder constructor(
    private val binding: ItemviewMyTeamNeedsRecognitionsBinding,
    val onItemClickedListener: MyTeamNeedsRecognitionListAdapter.OnItemClickedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bindModel(teamMember: Identity) {
        binding.tvTeamMemberName.text = teamMember.name()
        binding.civTeamMemberProfile.loadImage(teamMember)
        // Both listeners are set again on every bind and replace the previous ones, so a recycled
        // row never reports the member it showed before.
        binding.tvRecognize.setOnClickListener {
            onItemClickedListener.onRecognizeClicked(teamMember)
        }

        itemView.setOnClickListener {
            onItemClickedListener.onItemClicked(teamMember)
        }
    }
}
