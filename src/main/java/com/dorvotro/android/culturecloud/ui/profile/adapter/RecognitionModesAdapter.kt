/*
 * Supplies the rows of an ArrayAdapter-backed dropdown from a list of mode strings and shows each
 * one in title case. getView and getDropDownView inflate the same layout and reuse convertView
 * through the binding kept in its tag.
 */
package com.dorvotro.android.culturecloud.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.dorvotro.android.culturecloud.databinding.ListItemRecognitionModeBinding
import com.dorvotro.android.culturecloud.extensions.toTitleCase

class RecognitionModesAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    private val objects: List<String>
) : ArrayAdapter<String>(context, resource, textViewResourceId, objects.toMutableList()) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding: ListItemRecognitionModeBinding
        var view: View? = null

        // Inflates with the adapter's context rather than the parent's; a recycled row is rebound
        // from its tag.
        if (convertView == null) {
            binding = ListItemRecognitionModeBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ListItemRecognitionModeBinding
            view = convertView
        }

          // A null item sets null text, which a TextView shows as empty.
          binding.tvRecognitionMode.text=getItem(position)?.toTitleCase()


        return view
    }

    /**
     * The selected-item view uses the same layout and title-cased text as the dropdown rows.
     */
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding: ListItemRecognitionModeBinding
        var view: View? = null

        if (convertView == null) {
            binding = ListItemRecognitionModeBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            view.tag = binding
        } else {
            binding = convertView.tag as ListItemRecognitionModeBinding
            view = convertView
        }

         binding.tvRecognitionMode.text=getItem(position)?.toTitleCase()

        return view
    }
}
