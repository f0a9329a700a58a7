/*
 * Presents comments under a social wall post, one row per InitiativeComment. Each row is rendered
 * by a holder that also receives the listener, the logged-in user's id and the parent's context.
 * The backing list is changed by add (append), push (prepend), remove, addAll and clear, while
 * update only signals a redraw of a comment already stored. remove and update locate a comment
 * with indexOf, which compares by equality.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeSocialWallCommentBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeSocialFeedCommentsViewHolder
import com.dorvotro.android.culturecloud.utils.ArrayUtils

/**
 * loginUserId may be null and is forwarded unchanged to every holder created.
 */
class InitiativeSocialFeedCommentsAdapter(private val onItemClickedListener: OnItemClickedListener,val loginUserId:String?) :
    RecyclerView.Adapter<InitiativeSocialFeedCommentsViewHolder>() {

    private val mSocialWallComments: ArrayList<InitiativeComment> = ArrayList()

    interface OnItemClickedListener {
        fun onEditComment(comment: InitiativeComment)
        fun onDeleteComment(comment: InitiativeComment)
        fun onCopyComment(comment: InitiativeComment)
        fun onUserClicked(teamMember: Identity)
    }

    override fun onBindViewHolder(holder: InitiativeSocialFeedCommentsViewHolder, position: Int) {
        holder.render(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InitiativeSocialFeedCommentsViewHolder =
        InitiativeSocialFeedCommentsViewHolder(
            ListItemInitiativeSocialWallCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onItemClickedListener,loginUserId,parent.context
        )

    /**
     * Adds the new [InitiativeComment] to the list and [notifyItemInserted]
     */
    fun add(socialWallComment: InitiativeComment) {
        mSocialWallComments.add(socialWallComment)
        notifyItemInserted(mSocialWallComments.size - 1)
    }

    /**
     * Clears the list, sets the given one & [notifyDataSetChanged]
     */
    fun addAll(socialWallComments: List<InitiativeComment>) {
        // When ArrayUtils.isEmpty reports the new list empty, nothing changes, and the previously
        // shown comments stay in place.
        if (!ArrayUtils.isEmpty(socialWallComments)) {
            mSocialWallComments.clear()
            mSocialWallComments.addAll(socialWallComments)
            notifyDataSetChanged()
        }
    }

    /**
     * Clear the list
     */
    fun clear() {
        // Removes the head one at a time through remove, so each removal sends its own
        // notifyItemRemoved(0); three comments produce three removal notifications.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    /**
     * Wraps [ArrayList.get]
     *
     * @param position position to query
     * @return the data at the specified position.
     */
    fun getItem(position: Int): InitiativeComment = mSocialWallComments[position]

    override fun getItemCount(): Int = mSocialWallComments.size

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /** @return true if the list is empty */
    fun isEmpty(): Boolean = itemCount == 0

    /**
     * Adds the new [InitiativeComment] to the list and [notifyDataSetChanged]
     */
    fun push(socialWallComment: InitiativeComment) {
        // Prepending shifts every stored comment down one position; the full refresh redraws all
        // rows at their new positions.
        mSocialWallComments.add(0, socialWallComment)
        notifyDataSetChanged()
    }

    /**
     * Removes [socialWallComment] from the list
     */
    fun remove(socialWallComment: InitiativeComment) {
        // indexOf compares by equals and returns -1 when the comment is absent, in which case
        // nothing is removed or notified.
        val indexOf = mSocialWallComments.indexOf(socialWallComment)
        if (indexOf > -1) {
            mSocialWallComments.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    /**
     * Notifies that [socialWallComment] has changed
     */
    fun update(socialWallComment: InitiativeComment) {
		// The comment goes along as the change payload, and the position is found by equality; the
		// row is rebound from the stored entry at that position.
		notifyItemChanged(mSocialWallComments.indexOf(socialWallComment), socialWallComment)
    }
}
