/*
 * Holds an in-memory list of social wall comments and feeds it to a RecyclerView, inflating one
 * comment binding per row and giving each holder the click listener, context and login user id.
 * Callers change the list through add, addAll, push, remove, clear and update, and each of these
 * sends the matching RecyclerView notification so the rows stay in step with the list.
 */
package com.dorvotro.android.culturecloud.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemSocialWallCommentBinding
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.ui.profile.viewholder.SocialFeedCommentsViewHolder
import com.dorvotro.android.culturecloud.utils.ArrayUtils

class SocialFeedCommentsAdapter constructor(private val onItemClickedListener: SocialFeedCommentsAdapter.OnItemClickedListener,
                                            private val context: Context,
                                            val loginUserId: String?) : RecyclerView.Adapter<SocialFeedCommentsViewHolder>() {
    /**
     * Backing list; its index is the adapter position used by getItem, remove and update.
     */
    private val mSocialWallComments = ArrayList<SocialRecordComment>()

    override fun onBindViewHolder(holder: SocialFeedCommentsViewHolder, position: Int) {
        holder.render(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): SocialFeedCommentsViewHolder {
        val binding = ListItemSocialWallCommentBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return SocialFeedCommentsViewHolder(binding, onItemClickedListener,context, loginUserId)
    }

    fun add(socialWallComment: SocialRecordComment) {
        mSocialWallComments.add(socialWallComment)
        // The new item sits at the end, so with 3 comments before the call the insert is reported
        // at position 3.
        notifyItemInserted(mSocialWallComments.size - 1)
    }

    fun addAll(socialWallComments: List<SocialRecordComment>) {
        // When the incoming list is reported empty nothing happens, so the comments already shown
        // stay; otherwise the list is replaced wholesale.
        if (!ArrayUtils.isEmpty(socialWallComments)) {
            mSocialWallComments.clear()
            mSocialWallComments.addAll(socialWallComments)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        // Removes from the front one at a time, so each removal posts its own notifyItemRemoved at
        // position 0 rather than a single data-set change.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): SocialRecordComment {
        return mSocialWallComments[position]
    }

    override fun getItemCount(): Int {
        return mSocialWallComments.size
    }

    override fun getItemViewType(position: Int): Int {
        // Delegates to the RecyclerView default, so every row shares view type 0 and one holder
        // kind.
        return super.getItemViewType(position)
    }

    val isEmpty: Boolean
        get() = itemCount == 0

    fun push(socialWallComment: SocialRecordComment) {
        // Inserting at index 0 shifts every existing item down by one, which the full data-set
        // notification covers.
        mSocialWallComments.add(0, socialWallComment)
        notifyDataSetChanged()
    }

    fun remove(socialWallComment: SocialRecordComment) {
        // Finds the first item equal to the argument; -1 means it is not present and the call does
        // nothing.
        val position = mSocialWallComments.indexOf(socialWallComment)
        if (position > -1) {
            mSocialWallComments.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun update(socialWallComment: SocialRecordComment) {
        val itemPosition = mSocialWallComments.indexOf(socialWallComment)
        notifyItemChanged(itemPosition, socialWallComment)
    }

    interface OnItemClickedListener {

        fun onCopyComment(comment: SocialRecordComment)
        fun onDeleteComment(comment: SocialRecordComment)
        fun onEditComment(comment: SocialRecordComment)
    }
}
