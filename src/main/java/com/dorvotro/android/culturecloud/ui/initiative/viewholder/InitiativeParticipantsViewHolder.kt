/*
 * Binds an initiative participant to a RecyclerView row that can use one of two layouts, and the
 * runtime binding type decides which profile image view receives the identity. render loads the
 * image and attaches a ClickDispatcher built from this holder and the participant to the row. The
 * companion's onIdentityClick passes an identity to the adapter's onUserClicked.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataViewallBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeParticipantsAdapter
import unnamed.ClickDispatcher

class InitiativeParticipantsViewHolder(
    private val binding : ViewBinding,
    private val onItemClickedListener: InitiativeParticipantsAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root){
    private fun setData(initiativeParticipant: Identity) = with(binding){
        // A binding of any other type matches no branch, and the row is left unchanged.
        when (binding) {
            is ItemviewUserDataBinding -> {
                binding.civUserProfile.loadImage(initiativeParticipant, true)
            }
            is ItemviewUserDataViewallBinding -> {
                binding.civUsersViewAll.loadImage(initiativeParticipant, true)
            }
        }
    }

    fun render(initiativeParticipant: Identity) {
        setData(initiativeParticipant)
        itemView.setOnClickListener(ClickDispatcher(9, this, initiativeParticipant))
    }

    companion object {
        fun onIdentityClick(holder: InitiativeParticipantsViewHolder, obj: Identity, v: View) {
            holder.onItemClickedListener.onUserClicked(obj)
        }
    }
}
