/*
 * Feeds a RecyclerView from one flat list in which TasksHeader entries and CCUserTask entries are
 * interleaved. getItemViewType picks the header or item type from each entry's class,
 * onCreateViewHolder inflates the matching layout into a NotificationsViewHolder, and
 * onBindViewHolder casts the entry back and binds it with the login user id. The list grows
 * through addItems and is changed in place through updateItem, and only task rows get the click
 * listener.
 */
package com.dorvotro.android.culturecloud.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemNotificationViewBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicHeaderBinding
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.notifications.TasksHeader
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.notifications.viewholder.NotificationsViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

public class NotificationsAdapter(
    public val onItemClickedListener: OnItemClickedListener,
    public val loginUserId: String?,
    public val vibesThemeViewModel: VibesThemeViewModel,
    public val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and compared again in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private val TYPE_ITEM = 1

    private var TYPE_HEADER = 0
    /**
     * Owned by the adapter, and each adapter position is an index into this list, so headers and
     * tasks must sit in display order.
     */
    private val tasksObjectList: ArrayList<BaseObjectModel> = ArrayList<BaseObjectModel>()

    private fun getItem(position: Int): BaseObjectModel {
        return tasksObjectList[position]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return tasksObjectList[position] is TasksHeader
    }

    /**
     * Appends after the existing entries rather than replacing them, then redraws every row
     * because the positions of the new rows are not reported.
     */
    public fun addItems(tasksObjectList: List<BaseObjectModel>) {
        this.tasksObjectList.addAll(tasksObjectList)
        notifyDataSetChanged()
    }

    public fun clear() {
        tasksObjectList.clear()
    }


    //######### sets the list item count #########
    override fun getItemCount(): Int {
        return tasksObjectList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For a list of a header followed by two tasks this yields 0, 1, 1.
        return if (isPositionHeader(position)) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }


   public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_ITEM) {

            val notificationsViewHolder: NotificationsViewHolder = holder as NotificationsViewHolder
            // The cast needs every non-header entry to be a CCUserTask, since any other
            // BaseObjectModel would throw a ClassCastException here.
            val tasksObject: CCUserTask = getItem(position) as CCUserTask
            notificationsViewHolder.bindModel(tasksObject, loginUserId)
            notificationsViewHolder.setOnClickListener(onItemClickedListener)

        } else if (holder.itemViewType == TYPE_HEADER) {
            val notificationsViewHolder: NotificationsViewHolder = holder as NotificationsViewHolder
            val header: TasksHeader = getItem(position) as TasksHeader
            notificationsViewHolder.bindModel(header, loginUserId)
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var layoutInflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        var notificationHolder: NotificationsViewHolder? = null
        // Headers get the topic header layout and no feature flag view model, while task rows get
        // the notification layout plus the optional flags.
        if (viewType == TYPE_HEADER) {
            val binding = ItemviewTopicHeaderBinding.inflate(layoutInflater, parent, false)

            notificationHolder = NotificationsViewHolder(
                binding = binding,
                vibesThemeViewModel = vibesThemeViewModel
            )
        } else {
            val binding = ItemNotificationViewBinding.inflate(layoutInflater, parent, false)

            notificationHolder = NotificationsViewHolder(
                binding = binding,
                vibesThemeViewModel = vibesThemeViewModel,
                mobileFeatureFlagsViewModel = mobileFeatureFlagsViewModel
            )
        }

        return notificationHolder!!
    }


    public interface OnItemClickedListener {
        public fun itemClicked(tasksObject: CCUserTask)

        public fun approveOrPresentClicked(tasksObject: CCUserTask)
    }

    public fun updateItem(taskSelected: CCUserTask) {

        // indexOf matches by equals, so the incoming task replaces the equal entry and the row
        // rebinds with the new instance's data.
        val index = tasksObjectList.indexOf(taskSelected)
        if (index > -1) {
            tasksObjectList[index] = taskSelected
        }
        notifyItemChanged(index)

    }


}
