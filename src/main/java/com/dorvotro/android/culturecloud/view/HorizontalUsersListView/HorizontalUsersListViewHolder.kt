/*
 * Wraps one of the two item bindings for the horizontal users list. render loads the identity's
 * image into whichever avatar view that binding holds, then attaches a click listener built from
 * this holder and the identity. The companion entry point sends a click for a given holder back to
 * that holder's private handler, which passes it to the adapter's listener.
 */
package com.dorvotro.android.culturecloud.view.HorizontalUsersListView

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewUserDataViewallBinding
import com.dorvotro.android.culturecloud.model.Identity
import unnamed.ClickDispatcher

class HorizontalUsersListViewHolder(
    val binding: ViewBinding,
    private val onItemClickedListener: HorizontalUsersListAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root) {

    private fun handleRowClick(userObject: Identity, view: View) {
        onItemClickedListener.onUserClicked(userObject)
    }

    /**
     * binding is a val, so when can smart-cast it. Any other binding type leaves the view
     * untouched.
     */
    private fun setData(userObject: Identity) {
        when (binding) {
            is ItemviewUserDataBinding -> binding.civUserProfile.loadImage(userObject, true)
            is ItemviewUserDataViewallBinding -> binding.civUsersViewAll.loadImage(
                userObject,
                true
            )
        }

    }

    /**
     * A new listener is made on each bind, so a recycled holder reports the identity it currently
     * shows.
     */
    fun render(userObject: Identity) {
        setData(userObject)
        itemView.setOnClickListener(ClickDispatcher(28, this, userObject))
    }

    companion object {
        /**
         * A static entry point that routes a click for a given holder and identity to that
         * holder's private handleRowClick.
         */
        fun onIdentityClick(holder: HorizontalUsersListViewHolder, obj: Identity, v: View) {
            holder.handleRowClick(obj, v)
        }
    }
}
