/*
 * Lists custom update URLs in a RecyclerView, each row rendered from one string by a holder that
 * also gets the listener for delete requests. The list is public and is changed through add,
 * addAll and delete, each of which redraws all rows with notifyDataSetChanged. clear empties the
 * list without redrawing.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativePostCustomUpdateBinding
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativePostCustomUpdatesViewHolder

class InitiativePostCustomUpdatesAdapter(private val onItemClickedListener: OnItemClickedListener) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Rows are matched to strings by index, so the order here is the display order.
	 */
	val initiativePostCustomUpdates: ArrayList<String> = arrayListOf()

	interface OnItemClickedListener {
		fun onDeleteCustomUpdateClicked(url: String)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val viewHolder: InitiativePostCustomUpdatesViewHolder =
			holder as InitiativePostCustomUpdatesViewHolder
		viewHolder.render(initiativePostCustomUpdates[position])
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder =
		InitiativePostCustomUpdatesViewHolder(
			ItemviewInitiativePostCustomUpdateBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			), onItemClickedListener
		)


	/**
	 * Adds the new [String] to the list and [notifyDataSetChanged]
	 */
	fun add(customUpdateUrl: String) {
		// The new URL is appended at the end, and the whole list is refreshed rather than one
		// inserted row.
		this.initiativePostCustomUpdates.add(customUpdateUrl)
		notifyDataSetChanged()
	}

	/**
	 * Clears the list, sets the given one & [notifyDataSetChanged]
	 */
	fun addAll(initiativePostCustomUpdates: List<String>) {
		// clear does not notify, so the refresh below is the only one sent for the replacement.
		this.clear()
		this.initiativePostCustomUpdates.addAll(initiativePostCustomUpdates)
		notifyDataSetChanged()
	}

	/** Clear the list */
	fun clear() {
		this.initiativePostCustomUpdates.clear()
	}

	/**
	 * Removes [url] from [InitiativePostCustomUpdatesAdapter.initiativePostCustomUpdates]
	 */
	fun delete(url: String) {
		// Removes only the first entry equal to url; if none matches, the list is unchanged but
		// the view is still refreshed.
		this.initiativePostCustomUpdates.remove(url)
		notifyDataSetChanged()
	}

	/** @return total number of objects */
	override fun getItemCount(): Int = this.initiativePostCustomUpdates.size

	/** @return true if the list is empty */
	fun isEmpty(): Boolean = itemCount == 0

}
