/*
 * Renders one social feed comment as the owner's name in bold followed by the message in a single
 * text view, together with the owner's avatar and a relative post time. render stores the comment
 * in mSocialWallComment, and renderOwnerDetails and renderTime read that field, so it must be
 * assigned before they run. showPopup builds a menu whose delete, edit and copy items each report
 * the comment to the adapter's listener. It also tries to force the menu to draw item icons before
 * showing it.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.PopupMenu

import androidx.core.view.MenuCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ListItemInitiativeSocialWallCommentBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.text.TextUtil

class InitiativeSocialFeedCommentsViewHolder(
    private val binding: ListItemInitiativeSocialWallCommentBinding,
    val onItemClickedListener: InitiativeSocialFeedCommentsAdapter.OnItemClickedListener,
    val loginUserId: String?,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is replaced on each render. The helpers hide their views when the parts of it they need
     * are null, so a recycled row does not keep stale content.
     */
    private var mSocialWallComment: InitiativeComment? = null

    private fun renderOwnerDetails() = with(binding) {
        mSocialWallComment?.user?.let { ownerDetails ->
            tvCommentOwnerName.visible()
            // The name is HTML-escaped before it is joined with the message, so markup characters
            // in a name show as literal text while the message is still parsed as HTML.
            val ownerName = TextUtils.htmlEncode(ownerDetails.name())
            val commentText = "$ownerName ${mSocialWallComment?.message}"
            val builder = SpannableString(if(!TextUtils.isEmpty(commentText)) TextUtil.fromHtml(commentText) else "")
            // Bolds only the leading name; its length is taken from the parsed name.
            val nameEnd = TextUtil.fromHtml(ownerName).length.coerceAtMost(builder.length)
            // For a name "Ann" and the message "hi", the parsed text is "Ann hi", and the bold
            // span covers characters 0 to 3.
            builder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, nameEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvCommentOwnerName.text = builder
            civCommentOwner.loadImage(ownerDetails,true)
        } ?: run {
            tvCommentOwnerName.gone()
        }
    }

    private fun renderTime() = with(binding) {
        // The time line appears only when the comment has a reaction with a date; otherwise it is
        // hidden.
        mSocialWallComment?.reaction?.date?.let {
            tvCommentPostTime.visible()
            tvCommentPostTime.text = it.getTimeDifference()
        } ?: run {
            tvCommentPostTime.gone()
        }
    }

    private fun showPopup(view: View, comment: InitiativeComment) = with(binding) {
        val menu1 = PopupMenu(context, view)
        menu1.inflate(R.menu.menu_social_feed_comments)
        MenuCompat.setGroupDividerEnabled(menu1.menu, true)
        // The listener returns true for the three known items after notifying the listener, and
        // false for any other item, which leaves that item to the default handling.
        menu1.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuItemDeleteComment -> onItemClickedListener.onDeleteComment(comment)
                R.id.menuItemEditComment -> onItemClickedListener.onEditComment(comment)
                R.id.menuItemCopyText -> onItemClickedListener.onCopyComment(comment)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        try {
            // Reads PopupMenu's private mPopup field by reflection and calls its setForceShowIcon
            // method with true so that item icons are drawn. Any exception along the way is
            // caught, and the menu is still shown.
            val fieldPopup = PopupMenu::class.java.getDeclaredField("mPopup")
            fieldPopup.isAccessible = true
            val mPopup = fieldPopup.get(menu1)
            mPopup.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(mPopup, true)
        } catch (e: Exception) {
            // Without access to the popup internals the menu is shown without icons
        }
        menu1.show()
    }

    fun render(socialWallComment: InitiativeComment) {
        // The comment is stored before the render helpers run because they read this field instead
        // of taking a parameter.
        mSocialWallComment = socialWallComment
        socialWallComment?.let { comment ->
            if (comment.user.id==loginUserId)
                binding.tvCommentOwnerName.setOnLongClickListener { true }
            else
                binding.tvCommentOwnerName.setOnLongClickListener(null)
            renderOwnerDetails()
            renderTime()
        }

    }
}
