/*
 * Binds one social feed comment to a list item view. render stores the comment, then fills in the
 * commenter's name with the comment text and the elapsed time. For comments by the logged-in user
 * it also attaches a long-press menu. The menu sends copy, edit and delete choices to the
 * adapter's click listener.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.MenuCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ListItemSocialWallCommentBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import unnamed.StringHelper

class SocialFeedCommentsViewHolder(
    private val binding: ListItemSocialWallCommentBinding,
    val onItemClickedListener: SocialFeedCommentsAdapter.OnItemClickedListener,
    val context: Context,
    val loginUserId: String?
) : RecyclerView.ViewHolder(binding.root){
    /**
     * Assigned first in render and read by renderOwnerDetails and renderTime, so render must set
     * it before calling them.
     */
    private var mSocialWallComment: SocialRecordComment? = null


    private fun renderOwnerDetails() {
        val owner = mSocialWallComment?.commenter
        // A null commenter gives an empty name rather than null.
        val ownerName = owner.let{ it?.name()} ?: run{""}
        val socialFeedComment = mSocialWallComment?.comment
        // The combined name and comment are parsed as HTML, unless the combined text is empty.
        val ownerAndComment = StringHelper.joinThree(ownerName, " ", socialFeedComment)
        val socialWallComment = if (!TextUtils.isEmpty(ownerAndComment)) {
            TextUtil.fromHtml(ownerAndComment)
        } else ""

        if (owner != null) {
            binding.tvSocialCommentOwnerName.visible()
            val commentOwnerSpannableString = SpannableString(socialWallComment)
            val styleSpanBold = StyleSpan(Typeface.BOLD)
            // Bolds the first parsed-owner-name-length characters, which is the name at the start of the
            // joined text.
            val ownerNameLength = if (TextUtils.isEmpty(ownerName)) 0 else TextUtil.fromHtml(ownerName).length
            // The bold span's end is capped at the text length so it can't run past the text. For
            // example, a parsed name of 12 characters against a text of 9 ends the bold at 9.
            commentOwnerSpannableString.setSpan(styleSpanBold, 0,
                ownerNameLength.coerceAtMost(commentOwnerSpannableString.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // One text view shows both the bold name and the comment that follows it.
            binding.tvSocialCommentOwnerName.text = commentOwnerSpannableString

            //Load comment owner image
            binding.civSocialCommentOwner.loadImage(owner, true)
        } else {
            binding.tvSocialCommentOwnerName.gone()
        }
    }

    private fun renderTime() {
        val commentedDate = mSocialWallComment?.date
        // Both branches set visibility, so a reused holder never keeps the previous comment's time
        // view state.
        if (commentedDate != null) {
            binding.tvSocialCommentPostTime.visible()
            binding.tvSocialCommentPostTime.text = commentedDate.getTimeDifference()
        } else {
            binding.tvSocialCommentPostTime.gone()
        }
    }

    private fun showPopup(v: View, socialRecordComment: SocialRecordComment) {
        val menu = PopupMenu(context, v)
        menu.inflate(R.menu.menu_social_feed_comments)

        // Draws divider lines between the menu's item groups.
        MenuCompat.setGroupDividerEnabled(menu.menu, true)

        // Handled items return true. Any other id returns false, leaving the click unhandled.
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menuItemCopyText -> {
                    onItemClickedListener.onCopyComment(socialRecordComment)
                    return@setOnMenuItemClickListener true
                }
                R.id.menuItemDeleteComment -> {
                    onItemClickedListener.onDeleteComment(socialRecordComment)
                    return@setOnMenuItemClickListener true
                }

                R.id.menuItemEditComment -> {
                    onItemClickedListener.onEditComment(socialRecordComment)
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
        // Uses reflection on PopupMenu's private mPopup field to call setForceShowIcon(true) so
        // item icons appear. Any exception falls back to showing the menu without that change.
        try {
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val popup = field.get(menu)
            popup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                .invoke(popup, true)
        } catch (e: Exception) {
            menu.show()
            return
        }
        menu.show()
    }

    fun render(socialWallComment: SocialRecordComment) {
        mSocialWallComment = socialWallComment

        // Only the logged-in user's own comments get the menu. Other comments have the listener
        // cleared so a reused holder doesn't keep an earlier one. The menu is anchored to the
        // whole item view.
        if (socialWallComment.commenter.id == loginUserId) {
            binding.tvSocialCommentOwnerName.setOnLongClickListener {
                showPopup(itemView, socialWallComment)
                true
            }
        } else {
            binding.tvSocialCommentOwnerName.setOnLongClickListener(null)
        }

        // This runs after the comment is stored above, because renderOwnerDetails and renderTime
        // read it.
        renderOwnerDetails()

        renderTime()



    }
}
