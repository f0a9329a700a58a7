/*
 * Shows social wall events in a RecyclerView, with each event passed to add placed at the top.
 * Each row is built by InitiativeSocialFeedsViewHolder with the click listener and the logged-in
 * user. Events arrive in bulk through addAll or singly through add, and update replaces one in
 * place by matching eventId. clear empties the list without notifying, so addAll follows it with a
 * full refresh.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemviewInitiativeSocialFeedBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeSocialFeedsViewHolder

/**
 * loginUser may be null and is handed unchanged to every holder created.
 */
class InitiativeSocialFeedsAdapter(private val onItemClickedListener: OnItemClickedListener,val loginUser: Identity?) :
	RecyclerView.Adapter<InitiativeSocialFeedsViewHolder>() {

	private val initiativeSocialWallEvents: ArrayList<InitiativeSocialWallEvent> = ArrayList()

	interface OnItemClickedListener {
		fun onSocialFeedClicked(initiative: InitiativeSocialWallEvent)
		fun onCommentClick(initiativeSocialWallEvent: InitiativeSocialWallEvent)
		fun onLikeClick(
			initiativeSocialWallEvent: InitiativeSocialWallEvent?,
			liked: Boolean,
			button:ImageView
		)
		fun onSocialFeedUserClicked(
			teamMember: Identity,
			initiativeSocialWallEvent: InitiativeSocialWallEvent
		)
		fun onViewMoreClicked(socialEvent: InitiativeSocialWallEvent)
	}

	override fun onBindViewHolder(holder: InitiativeSocialFeedsViewHolder, position: Int) {
		holder.render(initiativeSocialWallEvents[position])
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): InitiativeSocialFeedsViewHolder =
		InitiativeSocialFeedsViewHolder(
			ItemviewInitiativeSocialFeedBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			),
			onItemClickedListener,
			loginUser
		)

	/**
	 * Adds the new [InitiativeSocialWallEvent] to the list and [notifyItemInserted]
	 */
	fun add(mInitiative: InitiativeSocialWallEvent) {
		// The new event goes to position 0 and pushes each existing row down by one, so the insert
		// notification also names position 0.
		initiativeSocialWallEvents.add(0,mInitiative)
		notifyItemInserted(0)
	}

	/**
	 * Clears the list, sets the given one & [notifyDataSetChanged]
	 */
	fun addAll(initiativeSocialWallEvents: List<InitiativeSocialWallEvent>) {
		clear()
		this.initiativeSocialWallEvents.addAll(initiativeSocialWallEvents)
		notifyDataSetChanged()
	}

	/**
	 * Clear the list
	 */
	fun clear() {
		this.initiativeSocialWallEvents.clear()
	}

	/**@return total number of objects */
	override fun getItemCount(): Int = initiativeSocialWallEvents.size

	/** @return true if the list is empty */
	fun isEmpty(): Boolean = itemCount == 0

	fun update(updatedSocialEvent: InitiativeSocialWallEvent) {
		// Matching is by eventId rather than object equality, so a separately built event with the
		// same eventId replaces the stored one; if no stored event has that id, the call does
		// nothing.
		val event = initiativeSocialWallEvents.firstOrNull { it.eventId == updatedSocialEvent.eventId }
		if(event != null && initiativeSocialWallEvents.indexOf(event) >= 0) {
			// The position comes from the stored object found above. For example, an event
			// matching the third row is written to index 2, and notifyItemChanged(2) redraws only
			// that row.
			val index = initiativeSocialWallEvents.indexOf(event)
			initiativeSocialWallEvents[index] = updatedSocialEvent
			notifyItemChanged(index)
		}
	}
}
