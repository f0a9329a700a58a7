/*
 * Renders a team member's row with received and sent recognition counts, name and avatar, and
 * opens a popup menu from the row's more control. Picking recognize or create topic in that menu
 * calls the matching listener method, and create topic is hidden when the list hides topics. A tap
 * on the row itself goes through ClickDispatcher, and the companion's onIdentityClick turns a
 * holder and member into an item click.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewholder

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import androidx.core.view.MenuCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewMyteamRecognitionsBinding
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.myteam.adapter.MyTeamRecognitionListAdapter
import unnamed.ClickDispatcher

class MyTeamRecognitionListViewHolder constructor(
    private val binding: ItemviewMyteamRecognitionsBinding,
    val onItemClickedListener: MyTeamRecognitionListAdapter.OnItemClickedListener,
    val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private fun showPopup(view: View, teamMember: Identity, isTopicsHidden: Boolean) {
        val popupMenu = PopupMenu(context, view)
        popupMenu.inflate(R.menu.menu_my_team_recognitions_list)
        MenuCompat.setGroupDividerEnabled(popupMenu.menu, true)
        // The safe calls skip the visibility change instead of throwing if the menu or the item id
        // is not found.
        popupMenu.menu?.findItem(R.id.menuItemCreateTopic)?.apply {
            isVisible = (isTopicsHidden.not())
        }
        popupMenu.setOnMenuItemClickListener {
            // Returns true for the two handled ids to mark the click as consumed; any other id
            // returns false.
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.menuItemRecognize -> {
                    onItemClickedListener.onRecognizeClicked(teamMember)
                    true
                }

                R.id.menuItemCreateTopic -> {
                    onItemClickedListener.onCreateTopicClicked(teamMember)
                    true
                }

                else -> false
            }
        }
        // Force the popup to show menu icons via its hidden helper
        try {
            // Reads PopupMenu's private mPopup helper and invokes its setForceShowIcon(boolean)
            // with true; each lookup depends on those private names being present.
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val menuPopupHelper = field.get(popupMenu)
            val classPopupHelper = menuPopupHelper.javaClass
            val setForceIcons = classPopupHelper.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (e: Exception) {
        } finally {
            // Because the menu is shown in finally, it still opens when any reflective step
            // throws, just without the forced icons.
            popupMenu.show()
        }
    }

    fun bindModel(teamMember: Identity, isTopicsHidden: Boolean) {
        binding.tvReceivedCount.text = teamMember.receivedCount.toString()
        binding.tvSentCount.text = teamMember.sentCount.toString()
        binding.tvTeamMemberName.text = teamMember.name()
        binding.civTeamMemberProfile.loadImage(teamMember)
        binding.clMore.setOnClickListener {
            showPopup(binding.ivMore, teamMember, isTopicsHidden)
        }

        itemView.setOnClickListener(ClickDispatcher(13, this, teamMember))
    }

    companion object {
        fun onIdentityClick(holder: MyTeamRecognitionListViewHolder, obj: Identity, v: View) {
            holder.onItemClickedListener.onItemClicked(obj)
        }
    }
}
