/*
 * Shows one identity provider as a list row whose button displays the provider's name. bindModel
 * sets the label and hands the row's click handling to a ClickDispatcher with this holder and the
 * provider; onIdentityProviderClick forwards a provider to whichever listener the holder holds
 * when it runs.
 */
package com.dorvotro.android.culturecloud.ui.outbox.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewIdpLookupViewBinding
import com.dorvotro.android.culturecloud.network.model.IdentityProvider
import com.dorvotro.android.culturecloud.ui.outbox.adapter.IdpLookupListAdapter
import unnamed.ClickDispatcher

class IdpLookupListViewHolder(
    private val binding: ItemviewIdpLookupViewBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setOnClickListener is called.
     */
    private var onItemClickedListener: IdpLookupListAdapter.OnItemClickedListener? = null

    fun bindModel(identityProvider: IdentityProvider) {
        binding.btnIdpSelected.setOnClickListener(ClickDispatcher(14, this, identityProvider))
        binding.btnIdpSelected.text = identityProvider.name
    }

    fun setOnClickListener(onItemClickedListener: IdpLookupListAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        fun onIdentityProviderClick(holder: IdpLookupListViewHolder, obj: IdentityProvider, v: View) {
            // With no listener set, the click is silently dropped.
            holder.onItemClickedListener?.itemClicked(obj)
        }
    }
}
