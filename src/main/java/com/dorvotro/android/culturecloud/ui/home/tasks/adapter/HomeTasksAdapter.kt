/*
 * Shows TasksObject cards, leaving each card's binding and click wiring to HomeTasksViewHolder,
 * which also receives the theme view model. addItems appends to the list and redraws all cards.
 * clear empties the list without redrawing, so replacing the content takes clear followed by
 * addItems. Each bind hands the adapter's listener, with its item and approve-or-present
 * callbacks, to the holder.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ItemTaskCardBinding
import com.dorvotro.android.culturecloud.model.TasksObject
import com.dorvotro.android.culturecloud.ui.home.tasks.viewholder.HomeTasksViewHolder
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class HomeTasksAdapter(val onItemClickedListener: OnItemClickedListener, val vibesThemeViewModel: VibesThemeViewModel) :
    RecyclerView.Adapter<HomeTasksViewHolder>() {

    interface OnItemClickedListener {
        fun itemClicked(tasksObject: TasksObject)
        fun approveOrPresentClicked(tasksObject: TasksObject)
    }

    private val tasksObjectList = ArrayList<TasksObject>()

    override fun onBindViewHolder(holderHome: HomeTasksViewHolder, position: Int) {
        val tasksObject = tasksObjectList[position]
        holderHome.bindModel(tasksObject)
        holderHome.setOnClickListener(onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTasksViewHolder {
        val itemHomeBinding: ItemTaskCardBinding =
            ItemTaskCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder this adapter creates shares the same view model instance.
        return HomeTasksViewHolder(itemHomeBinding, vibesThemeViewModel)
    }

    /**
     * Appends without clearing, so the list grows across calls, and notifyDataSetChanged rebinds
     * every visible card.
     */
    fun addItems(tasksObjectList: List<TasksObject>) {
        this.tasksObjectList.addAll(tasksObjectList)
        notifyDataSetChanged()
    }

    /**
     * No notify happens here, so the change shows only after a later notifyDataSetChanged, such as
     * the one in addItems.
     */
    fun clear() {
        tasksObjectList.clear()
    }

    override fun getItemCount() = tasksObjectList.size

}
