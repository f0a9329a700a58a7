/*
 * Binds one option row of a bottom sheet list. It shows a check mark when the option text equals
 * the selected corporate value's text. The discard-draft option gets the alert color and every
 * other option gets the information color. Taps are reported to a listener by the position
 * captured at bind time. The adapter supplies that listener through setOnClickListener; until then
 * taps reach nobody.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewholder

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.BottomSheetLayoutBinding
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CorporateValues
import com.dorvotro.android.culturecloud.ui.recognition.adapter.BottomSheetAdapter

class BottomSheetViewHolder(private val binding: BottomSheetLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    private var onItemClickedListener: BottomSheetAdapter.OnItemClickedListener? = null

    fun bindModel(bottomSheetOption: String, position: Int, corporateValueSelected: CorporateValues?) {
        // With no selected value no option is checked. Every branch sets the check mark, because a
        // recycled row may still show it from an earlier option.
        if (corporateValueSelected != null) {
            if (bottomSheetOption == corporateValueSelected.text) {
                binding.bottomSheetChecked.visible()
            } else {
                binding.bottomSheetChecked.invisible()
            }
        } else {
            binding.bottomSheetChecked.invisible()
        }
        // The alert color goes only to text exactly equal to the localized discard-and-open-draft
        // string.
        if (bottomSheetOption == CultureCloudApplication.context.getString(R.string.discard_and_open_draft)) {
            binding.tvBottomSheetOption.setTextColor(
                    CultureCloudApplication.context.resources.getColor(R.color.colorAlert)
            )
        } else {
            binding.tvBottomSheetOption.setTextColor(
                    CultureCloudApplication.context.resources.getColor(R.color.colorInformation)
            )
        }
        // The comparisons above use the untrimmed option text; only the displayed text is trimmed.
        binding.tvBottomSheetOption.text = bottomSheetOption.trim()
        // Reports the captured position on ACTION_UP and returns true for every motion event, so
        // this listener consumes the whole touch stream.
        itemView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                onItemClickedListener?.itemClicked(position)
            }
            true
        }
        // Covers clicks raised through performClick, which call the click listener without passing
        // through the touch listener.
        itemView.setOnClickListener {
            onItemClickedListener?.itemClicked(position)
        }

    }

    fun setOnClickListener(onItemClickedListener: BottomSheetAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
