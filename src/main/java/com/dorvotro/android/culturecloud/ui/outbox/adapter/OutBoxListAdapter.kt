/*
 * Feeds a RecyclerView with outbox items of type BaseObjectModel. Each row is inflated from its
 * view binding, then bound with its item, the shared VibesThemeViewModel and a listener for clicks
 * and long clicks. Items are appended in bulk or cleared. One item can be removed with a
 * single-row notification.
 */
package com.dorvotro.android.culturecloud.ui.outbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewOutboxListBinding
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.ui.outbox.viewholder.OutBoxListViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class OutBoxListAdapter(val onItemClickedListener: OnItemClickedListener, val vibesThemeViewModel: VibesThemeViewModel):
    RecyclerView.Adapter<OutBoxListViewHolder>() {


    //region Private Variables
    private val baseObjectModelList = arrayListOf<BaseObjectModel>()
    //endregion

    //region Override Methods
    override fun onBindViewHolder(holder: OutBoxListViewHolder, position: Int) {
        // Every row receives the same VibesThemeViewModel instance given to the adapter.
        holder.bindModel(baseObjectModelList[position], vibesThemeViewModel)
        holder.setOnClickListener(onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutBoxListViewHolder {
        val binding: ItemviewOutboxListBinding = ItemviewOutboxListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        return OutBoxListViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return baseObjectModelList.size
    }
    //endregion

    //region Public Methods
    fun addItems(list: ArrayList<BaseObjectModel>) {
        baseObjectModelList.addAll(list)
        // Rebinds every row, since the appended range is not reported separately.
        notifyDataSetChanged()
    }

    fun clear() {
        baseObjectModelList.clear()
    }

    fun remove(baseObjectModel: BaseObjectModel) {
        // indexOf matches by equals and returns the first match. For example, removing B from [A,
        // B, C] finds position 1; C then moves to position 1.
        val position = baseObjectModelList.indexOf(baseObjectModel)
        // An item not in the list gives -1, so nothing is removed or notified.
        if (position > -1){
            baseObjectModelList.removeAt(position)
            // Only the removed row is reported, so the RecyclerView shifts the rows below it
            // instead of rebinding all of them.
            notifyItemRemoved(position)
        }
    }

    /**
     * One listener receives both the tap and the long press for an item.
     */
    interface OnItemClickedListener{
        fun itemClicked(baseObjectModel: BaseObjectModel)
        fun onItemLongClicked(baseObjectModel: BaseObjectModel)
    }
    //endregion
}
