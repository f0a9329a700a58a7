/*
 * Feeds a RecyclerView with IdentityProvider rows. Providers are appended through addItems. Each
 * row is inflated from its view binding, given the provider at its position, and handed the
 * IdpLookUpActivity passed in, which serves as the row's click listener.
 */
package com.dorvotro.android.culturecloud.ui.outbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewIdpLookupViewBinding
import com.dorvotro.android.culturecloud.network.model.IdentityProvider
import com.dorvotro.android.culturecloud.ui.idplookup.IdpLookUpActivity
import com.dorvotro.android.culturecloud.ui.outbox.viewholder.IdpLookupListViewHolder

//TODO: CHANGE TO IDP LOOK UP LIST ITEM
class IdpLookupListAdapter(val onItemClickedListener: IdpLookUpActivity):
    RecyclerView.Adapter<IdpLookupListViewHolder>() {


    //region Private Variables
    private val identityProvidersList = arrayListOf<IdentityProvider>()
    //endregion

    //region Override Methods
    override fun onBindViewHolder(holder: IdpLookupListViewHolder, position: Int) {
        holder.bindModel(identityProvidersList[position])
        // The listener is set again on every bind because holders are recycled across positions.
        holder.setOnClickListener(onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdpLookupListViewHolder {
        val binding: ItemviewIdpLookupViewBinding = ItemviewIdpLookupViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        return IdpLookupListViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return identityProvidersList.size
    }
    //endregion

    //region Public Methods
    fun addItems(list: ArrayList<IdentityProvider>) {
        // Appends rather than replaces. For example, adding 3 providers and then 2 gives 5 rows,
        // so replacing the list needs clear first.
        identityProvidersList.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        // Empties only the backing list. The RecyclerView redraws from it on the next notify, such
        // as the one in addItems.
        identityProvidersList.clear()
    }
    interface OnItemClickedListener{
        fun itemClicked(identityProvider: IdentityProvider)
    }
    //endregion
}
