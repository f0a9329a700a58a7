/*
 * Shows a searchable list of celebrations in a RecyclerView and forwards each row's clicks to the
 * supplied listener. addItems loads the full data, filter narrows the displayed rows by matching
 * the search text against each celebration's identity, and reloadAdapter restores the full list.
 * Two fields share this work: totalCelebrations is what is bound and counted, and
 * backupCelebrations is the source that filter reads from.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.databinding.ItemviewYbUserProfileBinding
import com.dorvotro.android.culturecloud.extensions.firstNameLowerCase
import com.dorvotro.android.culturecloud.extensions.lastNameLowerCase
import com.dorvotro.android.culturecloud.extensions.nameLowerCase
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbAnniversariesListViewHolder

class YbAnniversariesListAdapter(val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<YbAnniversariesListViewHolder>() {

    private var totalCelebrations: ArrayList<YbCelebrationRepresentation> = ArrayList()
    private var backupCelebrations: ArrayList<YbCelebrationRepresentation> = ArrayList()


    interface OnItemClickedListener {
        fun itemClicked(ybCelebrationRepresentation: YbCelebrationRepresentation)
    }

    override fun onBindViewHolder(holderHome: YbAnniversariesListViewHolder, position: Int) {
        val ybCelebrationRepresentation = totalCelebrations[position]
        holderHome.bindModel(ybCelebrationRepresentation)
        holderHome.setOnClickListener(onItemClickedListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YbAnniversariesListViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemviewYbUserProfileBinding = ItemviewYbUserProfileBinding.inflate(inflater, parent, false)
        return YbAnniversariesListViewHolder(binding)
    }

    fun addItems(celebrationList: List<YbCelebrationRepresentation>){
        clearAll()
        totalCelebrations.addAll(celebrationList)
        // Both fields now refer to the same list object; filter later replaces totalCelebrations
        // with a new list and leaves this one in place.
        backupCelebrations=totalCelebrations
        notifyDataSetChanged()
    }
    fun clearAll() {
        totalCelebrations.clear()
        backupCelebrations.clear()

    }
    /**
     * A null search text keeps the current list but still refreshes the view and returns that
     * list.
     */
    fun filter(searchText: String?): ArrayList<YbCelebrationRepresentation> {
        searchText?.let {
            // Names are compared with the trimmed, lower-cased text, while uniqueId and email are
            // checked against the text exactly as given; for " Ann " the name checks use "ann" but
            // the email check looks for " Ann ".
            totalCelebrations = ArrayList(
                backupCelebrations.filter {
                    (it.identity.firstNameLowerCase().contains(searchText.trim().toLowerCase()) ||
                            it.identity.lastNameLowerCase().contains(searchText.trim().toLowerCase()) ||
                            it.identity.nameLowerCase() == searchText.trim().toLowerCase()
                            || it.identity.uniqueId?.contains(searchText) == true
                            || it.identity.email?.contains(searchText) == true

                            )

                }
            )
        }
        notifyDataSetChanged()
        return totalCelebrations

    }

    override fun getItemCount(): Int {
        return totalCelebrations.size
    }

    /**
     * Points the displayed list back at the source list, so the next bind shows every loaded
     * celebration again.
     */
    fun reloadAdapter(): ArrayList<YbCelebrationRepresentation> {
        totalCelebrations = backupCelebrations
        notifyDataSetChanged()
        return totalCelebrations
    }
}
