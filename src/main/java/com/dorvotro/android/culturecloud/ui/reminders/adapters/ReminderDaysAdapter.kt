/*
 * Shows one circular image per day string and marks a day as checked when the current Reminder's
 * day data holds 1 for it. setDays supplies both the labels and the reminder, while updateReminder
 * swaps only the reminder; both trigger a full rebind. Taps are reported by adapter position
 * through onItemClickedListener.
 */
package com.dorvotro.android.culturecloud.ui.reminders.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.views.CircleImageView
import com.dorvotro.android.culturecloud.model.Reminder

class ReminderDaysAdapter(mOnItemClickedListener: onItemClickedListener) :
        RecyclerView.Adapter<ReminderDaysAdapter.ViewHolder>(){
    private val mOnItemClickedListener : onItemClickedListener = mOnItemClickedListener
    private var mDays: ArrayList<String>? = null
    private var mReminder : Reminder? = null

    class ViewHolder(itemView: View, var onItemClickedListener: onItemClickedListener) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val day: CircleImageView
        override fun onClick(view: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed, so the listener may receive -1.
            onItemClickedListener.onDayClick(adapterPosition)
        }

        init {
            day = itemView.findViewById(R.id.ivDay)!!
            itemView.setOnClickListener(this)
        }
    }

    interface onItemClickedListener {
        fun onDayClick(position: Int)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val itemView =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_days_horizontal, viewGroup, false)
        return ViewHolder(itemView, mOnItemClickedListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder is reset first because holders are recycled; otherwise a checked state from
        // an earlier day would stay visible.
        holder.day.drawableBackgroundUnchecked()
        if(mReminder != null){
            val daysList = mReminder!!.allDays
            // Checks are applied only when the reminder holds exactly seven day entries, and any
            // other size leaves every day unchecked. For example, position 0 reads entry 7 and
            // position 3 reads entry 3, and only a value of 1 marks the day.
            if(daysList.size == 7){
                // The first position shows day 7 of the reminder's day map
                if(position == 0){
                    if(daysList[7] != null && daysList[7] == 1){
                        holder.day.drawableBackgroundChecked()
                    }
                } else {
                    if(daysList[position] != null && daysList[position] == 1){
                        holder.day.drawableBackgroundChecked()
                    }
                }
            }
        }
        // mDays is non-null here because getItemCount reports 0 until setDays provides a list.
        holder.day.loadImageReminder(
            mDays!![position]
        )
    }

    override fun getItemCount(): Int {
        return if (mDays != null) mDays!!.size else 0
    }

    fun setDays(days: ArrayList<String>?, reminder: Reminder?) {
        mDays = days
        mReminder = reminder
        notifyDataSetChanged()
    }

    fun updateReminder(reminder: Reminder){
        mReminder = reminder
        notifyDataSetChanged()
    }
}
