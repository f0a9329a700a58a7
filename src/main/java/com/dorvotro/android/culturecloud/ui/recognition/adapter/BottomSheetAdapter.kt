/*
 * Backs the bottom sheet's RecyclerView with a list of option strings and an optional
 * CorporateValues selection, and passes both to each BottomSheetViewHolder when it is bound. Items
 * arrive through addItems, which appends them and refreshes the whole list. The click listener
 * given at construction is attached to every bound holder.
 */
package com.dorvotro.android.culturecloud.ui.recognition.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.BottomSheetLayoutBinding
import com.dorvotro.android.culturecloud.model.CorporateValues
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.BottomSheetViewHolder

class BottomSheetAdapter(val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<BottomSheetViewHolder>() {

    private val bottomSheetOptions: ArrayList<String> = arrayListOf()
    var corporateValueSelected: CorporateValues? = null

    override fun onBindViewHolder(holderHome: BottomSheetViewHolder, position: Int) =
        holderHome.run {
            bindModel(bottomSheetOptions[position], position, corporateValueSelected)
            setOnClickListener(onItemClickedListener)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetViewHolder {
        val binding = BottomSheetLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BottomSheetViewHolder(binding)

    }


    /**
     * Adds to any options already held rather than replacing them. The strings are copied into the
     * adapter's own list, so row positions follow the caller's list order.
     */
    fun addItems(bottomSheetOptions: ArrayList<String>, corporateValueSelected: CorporateValues?) {
        this.bottomSheetOptions.addAll(bottomSheetOptions)
        this.corporateValueSelected = corporateValueSelected
        notifyDataSetChanged()

    }

    fun clear() {
        bottomSheetOptions.clear()

    }

    override fun getItemCount() = bottomSheetOptions.size

    interface OnItemClickedListener {
        fun itemClicked(optionSelected: Int)
    }
}
