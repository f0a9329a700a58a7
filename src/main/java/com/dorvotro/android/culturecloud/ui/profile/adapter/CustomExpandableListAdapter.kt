/*
 * Backs an ExpandableListView with a list of group titles and a map from each title to its child
 * strings. Every group and child lookup first reads titleList, then uses that title as the key
 * into dataList, so each title needs a map entry. Both view methods reuse convertView through the
 * binding stored in its tag. The header arrow shows whether its group is expanded by how far it is
 * rotated.
 */
package com.dorvotro.android.culturecloud.ui.profile.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.dorvotro.android.culturecloud.databinding.ListGroupBinding
import com.dorvotro.android.culturecloud.databinding.ListItemBinding

class CustomExpandableListAdapter(
    private val context: Context,
    private val titleList: ArrayList<String>,
    private val dataList: HashMap<String, ArrayList<String>>
) : BaseExpandableListAdapter() {

    /**
     * Throws a NullPointerException when the title has no entry in dataList; an out-of-range
     * position throws from the list lookup instead.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        return dataList[titleList[listPosition]]?.get(expandedListPosition)!!
    }

    /**
     * The id is only the child's index inside its group, so the same id repeats across groups;
     * hasStableIds returns false.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val binding: ListItemBinding
        var view: View? = null
        // A new row keeps its binding in the view tag, so a recycled convertView can be rebound
        // without inflating again.
        if (convertView == null) {
            binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ListItemBinding
            view = convertView
        }
        val expandedListText = getChild(listPosition, expandedListPosition) as String
        binding.lblListChild.text = expandedListText
        return view!!
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // A title whose entry holds two strings gives 2; a title missing from the map throws.
        return dataList[titleList[listPosition]]?.size!!
    }

    override fun getGroup(listPosition: Int): Any {
        return titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding: ListGroupBinding
        var view: View? = null

        if (convertView == null) {
            binding = ListGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ListGroupBinding
            view = convertView
        }
        val listTitle = getGroup(listPosition) as String
        binding.lblListHeader.text = listTitle
        binding.lblListHeader.setTypeface(null, Typeface.BOLD)
        // Expanded groups turn the indicator 90 degrees and collapsed ones set it back to 0, which
        // also clears the rotation left on a recycled header.
        binding.groupIndicator.rotation = if (isExpanded) 90f else 0f
        return view!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
