/*
 * Shows a list of UserBank entries in a RecyclerView. Each row is bound through
 * BankDetailsViewHolder with the theme view model, and its clicks go to the supplied listener.
 * Rows pile up in the model list through addItems. clear empties that list without refreshing the
 * view, so callers follow it with addItems, which does refresh.
 */
package com.dorvotro.android.culturecloud.ui.catalog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewBankDetailsBinding
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.ui.catalog.viewholder.BankDetailsViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class BankDetailsAdapter(val onItemClickedListener: OnItemClickedListener, val vibesThemeViewModel: VibesThemeViewModel) :
    RecyclerView.Adapter<BankDetailsViewHolder>() {

    /**
     * Backing list, read by position when rows are bound. addItems appends to it, so calling it
     * again without clear repeats rows.
     */
    val model = ArrayList<UserBank>()

    override fun onBindViewHolder(holder: BankDetailsViewHolder, position: Int) {
        holder.bindModel(model[position], vibesThemeViewModel)
        // The listener is attached on every bind, so a recycled holder always reports clicks for
        // its current item.
        holder.setOnClickListener(onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankDetailsViewHolder {
        val binding: ItemviewBankDetailsBinding = ItemviewBankDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = model.size

    fun addItems(model: List<UserBank>) {
        this.model.addAll(model)
        // Refreshes the whole list, which also covers the earlier clear that did not notify.
        notifyDataSetChanged()
    }

    fun clear() {
        model.clear()
    }

    interface OnItemClickedListener {
        fun itemClicked(bankDetail: UserBank)
    }
}
