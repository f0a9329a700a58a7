/*
 * Backs a searchable grid of e-card items with two lists: mProducts holds every item added and
 * mFilteredProducts holds what is shown. Counts, positions and binding all read the filtered list.
 * addItem, removeItem, updateItem and clear change both lists together. The Filter builds a new
 * list of matches from a snapshot of mProducts off the UI thread, and publishResults swaps that
 * list into mFilteredProducts and tells the listener. Holders are created with the adapter's own
 * listener, so clicks go from a holder straight to that listener.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.align.model.EProductObjectModel
import com.dorvotro.android.culturecloud.databinding.ViewEproductBinding
import com.dorvotro.android.culturecloud.model.EproductDetails

class EProductsGridAdapter(val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Locked on itself wherever it is changed or copied here, because performFiltering reads it
     * off the UI thread.
     */
    val mProducts = ArrayList<EProductObjectModel>()
    val mFilteredProducts = ArrayList<EProductObjectModel>()

    override fun getFilter(): Filter {
        return EProductSearchFilter()
    }

    override fun getItemCount(): Int {
        return mFilteredProducts.size
    }

    fun getItem(position: Int): EProductObjectModel {
        return mFilteredProducts[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val eProduct: EProductObjectModel? = mFilteredProducts[position]
        (holder as EProductViewHolder).renderView(eProduct!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewEproductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EProductViewHolder(binding, onItemClickedListener)
    }

    fun getItems() : ArrayList<EProductObjectModel>{
        return mProducts
    }

    fun getFilteredItems() : ArrayList<EProductObjectModel>{
        return mFilteredProducts;
    }

    /**
     * An empty list leaves the current items in place. A non-empty list replaces them, and each
     * addItem call triggers its own full refresh.
     */
    fun addAll(mOptions: List<EProductObjectModel>) {
        if (mOptions.isNotEmpty()) {
            this.clear()
            for (option in mOptions) {
                addItem(option)
            }
        }
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addItem(mOption: EProductObjectModel?) {
        if (mOption != null) {
            synchronized(mProducts) {
                // Duplicates are found with equals, so an item equal to one already present is
                // stored only once in each list.
                if (!mProducts.contains(mOption)) {
                    mProducts.add(mOption)
                }
            }
            if (!mFilteredProducts.contains(mOption)) {
                mFilteredProducts.add(mOption)
            }
            // Refreshes the whole grid, even when the item was already present.
            notifyDataSetChanged()
        }
    }

    fun removeItem(mOption: EProductObjectModel) {
        synchronized(mProducts) {
            if (mProducts.contains(mOption)) {
                mProducts.remove(mOption)
            }
        }
        if (mFilteredProducts.contains(mOption)) {
            mFilteredProducts.remove(mOption)
        }
        notifyDataSetChanged()
    }

    fun updateItem(product: EProductObjectModel) {
        synchronized(mProducts) {
            if (mProducts.contains(product)) {
                // Puts the newer object, which is equal to the stored one, at that entry's index.
                // Items that are not already present are not added.
                mProducts[mProducts.indexOf(product)] = product
            }
        }
        if (mFilteredProducts.contains(product)) {
            mFilteredProducts[mFilteredProducts.indexOf(product)] = product
            // Only an item that is currently shown triggers a redraw, at its position in the
            // filtered list.
            notifyItemChanged(mFilteredProducts.indexOf(product))
        }
    }

    fun clear() {
        synchronized(mProducts) {
            mProducts.clear()
        }
        mFilteredProducts.clear()
    }

    inner class EProductSearchFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val newValues = arrayListOf<EProductObjectModel>()
            // Iterates over a copy, so items added or removed on the UI thread during filtering do
            // not change the list being read.
            val products = synchronized(mProducts) { ArrayList(mProducts) }
            // A null or empty query matches every item.
            if (constraint == null || constraint.isEmpty()) {
                for (i in products.indices) {
                    newValues.add(products[i])
                }
            } else {
                for (i in 0 until products.size) {
                    val product = products[i] as EproductDetails
                    // The match is a case-insensitive substring test on the trimmed description;
                    // for example, the query " Birth" matches "Happy Birthday". An item with no
                    // description never matches.
                    if (product.description != null && product.description?.lowercase()?.trim()?.contains(constraint.toString().lowercase().trim())!! && !newValues.contains(product)) {
                        newValues.add(product)
                    }
                }
            }
            results.values = newValues
            results.count = newValues.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            mFilteredProducts.clear()
            mFilteredProducts.addAll(results.values as ArrayList<EProductObjectModel>)
            (results.values as ArrayList<EProductObjectModel>).clear()
            // The listener is told before the grid refreshes.
            onItemClickedListener.onDataFiltered()
            notifyDataSetChanged()
        }
    }


    interface OnItemClickedListener {
        fun onCardViewClick(eproductDetails: EproductDetails)
        fun onDataFiltered()
    }
}
