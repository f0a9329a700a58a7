/*
 * Feeds a RecyclerView of media URL strings, rendering each row with a YbPostMediaViewHolder that
 * receives the row's URL and position. ybPostMedia backs both getItemCount and binding. Every
 * mutating method except clear ends with a full notifyDataSetChanged. One listener is shared by
 * all holders and is also called from add.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewYbPostMediaBinding
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.YbPostMediaViewHolder

class YbPostMediaAdapter(private val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var ybPostMedia: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return YbPostMediaViewHolder(
            ItemviewYbPostMediaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onItemClickedListener
        )
    }

    interface OnItemClickedListener {

        fun onAddCustomUpdateClicked()

        fun onImageClick(position: Int, customUpdateUrl: String)

        fun onDeleteCustomUpdateClicked(position: Int)
    }

    /**
     * This replaces rather than appends, because clear runs first: passing the same two URLs twice
     * leaves two rows, not four.
     */
    fun addAll(ybPostMedia: List<String>) {
        clear()
        this.ybPostMedia.addAll(ybPostMedia)
        notifyDataSetChanged()
    }

    fun add(customUpdateUrl: String) {
        this.ybPostMedia.add(customUpdateUrl)
        onItemClickedListener.onAddCustomUpdateClicked()
        notifyDataSetChanged()
    }

    fun clear() {
        this.ybPostMedia.clear()
    }

    /**
     * position must lie in 0 until the list size, or removeAt throws IndexOutOfBoundsException.
     */
    fun delete(position: Int) {
        this.ybPostMedia.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YbPostMediaViewHolder).render(ybPostMedia[position], position)
    }

    override fun getItemCount(): Int {
        return ybPostMedia.size
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * This returns the live list itself, so edits made through it skip the notify calls above.
     */
    fun getInitiativePostCustomUpdates() = ybPostMedia
}
