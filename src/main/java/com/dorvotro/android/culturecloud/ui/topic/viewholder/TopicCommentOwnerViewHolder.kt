/*
 * Shows the user's own comment and offers edit and delete through a long-press popup. bindModel
 * stores the model, sets the visibility of the message and the offline icon, and registers the
 * holder as the message's long-click listener. onLongClick builds the PopupMenu, and
 * onMenuItemClick passes the chosen action to the listener given through setOnClickListener.
 * bindModel must run first, since onMenuItemClick reads the lateinit model.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewholder

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.MenuCompat
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentOwnerBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOwner
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicCommentsAdapter
import java.lang.reflect.Field
import java.lang.reflect.Method

class TopicCommentOwnerViewHolder(
    private val binding: ItemviewTopicCommentOwnerBinding,
    val context: Context
) :
    RecyclerView.ViewHolder(binding.root), View.OnLongClickListener {
    /**
     * Set in bindModel and read by onMenuItemClick; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alignTopicComment: AlignTopicCommentOwner
    private var onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener? = null
    fun bindModel(alignTopicComment: AlignTopicCommentOwner) {
        this.alignTopicComment = alignTopicComment
        // A comment marked deleted hides its message even when text is present; for example,
        // deleteComment true with text "hi" still leaves the view gone.
        if (!alignTopicComment.commentOwner.deleteComment) {
            if (alignTopicComment.commentOwner.text != null) {
                binding.tvCommentOwnerMessage.text = alignTopicComment.commentOwner.text
                binding.tvCommentOwnerMessage.visible()
            } else {
                binding.tvCommentOwnerMessage.gone()
            }
        } else {
            binding.tvCommentOwnerMessage.gone()
        }
        // The offline icon shows only for offline data that is not deleted; both branches set
        // visibility, so a recycled row does not keep an old state.
        if (alignTopicComment.commentOwner.isOfflineData && !alignTopicComment.commentOwner.deleteComment) {
            binding.ivOffline.visible()
        } else {
            binding.ivOffline.gone()
        }
        binding.tvCommentOwnerMessage.setOnLongClickListener(this);
    }

    override fun onLongClick(v: View?): Boolean {

        // Only a long press on the message opens the menu; returning false for other views leaves
        // the event unhandled.
        if (v == binding.tvCommentOwnerMessage) {
            val popupMenu = PopupMenu(context, itemView)
            popupMenu.inflate(R.menu.menu_topic_comment_details)
            MenuCompat.setGroupDividerEnabled(popupMenu.menu, true)
            popupMenu.setOnMenuItemClickListener(this::onMenuItemClick)
            // Force the popup to show the menu item icons via reflection
            try {
                // Reads PopupMenu's private mPopup helper and calls its setForceShowIcon(true), so
                // that the menu icons appear. If any of these reflective steps throws, the catch
                // still shows the menu.
                val fields: Field = PopupMenu::class.java.getDeclaredField("mPopup")
                fields.isAccessible = true
                val menuPopupHelper: Any = fields.get(popupMenu)!!
                val classPopupHelper: Class<*> = menuPopupHelper.javaClass
                val setForceIcons: Method = classPopupHelper.getDeclaredMethod(
                    "setForceShowIcon", Boolean::class.javaPrimitiveType
                )
                setForceIcons.invoke(menuPopupHelper, true)
            } catch (e: Exception) {
                popupMenu.show()
            }
            popupMenu.show()
            return true
        }
        return false
    }

    fun setOnClickListener(onItemClickedListener: TopicCommentsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
    private fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true for the edit and delete items, and passes the bound comment to the listener
        // when one is set. It returns false for any other item.
        val id = item.itemId
        if (id == R.id.menuItemEditTopicCommentText) {
            onItemClickedListener?.let {
                onItemClickedListener?.onTopicCommentEditClicked(alignTopicComment)
            }
        } else if (id == R.id.menuItemDeleteTopicComment) {
            onItemClickedListener?.let {
                onItemClickedListener?.onTopicCommentDeleteClicked(alignTopicComment)
            }

        } else {
            return false
        }
        return true
    }
}
