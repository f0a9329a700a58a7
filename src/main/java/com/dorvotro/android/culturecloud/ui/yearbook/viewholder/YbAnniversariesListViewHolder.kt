/*
 * Binds one celebration to a profile row: name, rank, an HTML text block that can expand and
 * collapse, avatar, celebration date and, near the print deadline, a print-date notice. Expansion
 * state lives in a Ref.BooleanRef made on each bind and shared by setMaxLines, the post-layout
 * check and the toggle's ClickDispatcher. The companion's onCelebrationClick forwards a
 * celebration to the listener given through setOnClickListener.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.viewholder

import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewYbUserProfileBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMMdd
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMdd
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.getDaysDifference
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbAnniversariesListAdapter

import kotlin.jvm.internal.Ref

import unnamed.ClickDispatcher

class YbAnniversariesListViewHolder(private val binding: ItemviewYbUserProfileBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This stays null until setOnClickListener runs, and the ?. call in onCelebrationClick skips
     * the callback until then.
     */
    private var onItemClickedListener: YbAnniversariesListAdapter.OnItemClickedListener? = null

    fun bindModel(ybCelebrationRepresentation: YbCelebrationRepresentation) {
        val collapsedMaxLines = 4
        // A new box is made on each bind, so a recycled row starts collapsed and shows "...more".
        val isExpanded = Ref.BooleanRef()

        fun setMaxLines() {
            binding.tvEmail.maxLines = if (isExpanded.element) Int.MAX_VALUE else collapsedMaxLines
            binding.tvShowMoreYb.text = if (isExpanded.element) " show less" else "...more"
        }

        setMaxLines()
        // The toggle stays hidden until the post block knows the laid-out line count.
        binding.tvShowMoreYb.visibility = View.GONE
        binding.tvRecipient.text = ybCelebrationRepresentation.identity.name()

        binding.tvAnniversaryTitle.text = ybCelebrationRepresentation.level?.rank.toString()

        binding.tvEmail.text =
                Html.fromHtml(ybCelebrationRepresentation.identity.enhancedSearchFields ?:"")

        // Show the "more" toggle only once the text is laid out and exceeds the collapsed line count
        binding.tvEmail.post {
            // The literal 4 equals collapsedMaxLines. A six-line text shows the toggle and, while
            // collapsed, stays clipped to four lines. A three-line text hides the toggle.
            if (binding.tvEmail.lineCount > 4) {
                binding.tvShowMoreYb.visibility = View.VISIBLE
                if (!isExpanded.element) {
                    binding.tvEmail.maxLines = collapsedMaxLines
                }
            } else {
                binding.tvShowMoreYb.visibility = View.GONE
            }
        }

        binding.tvShowMoreYb.setOnClickListener(ClickDispatcher(23, isExpanded, this))

        binding.civRecognitionProfile.loadImage(ybCelebrationRepresentation.identity)

        binding.tvCelebrationDate.text = ybCelebrationRepresentation.celebrationDate?.let {
            it.getTimeInLong().dateFormatMMMdd()
        }

        itemView.setOnClickListener(ClickDispatcher(24, this, ybCelebrationRepresentation))

        // A missing deadline maps to -1, which falls outside 0..14 and hides the print date.
        val daysDiff = ybCelebrationRepresentation.commentPrintDeadlineDate?.getDaysDifference() ?: -1L

        // The range is inclusive: 14 shows the notice, while 15 or a negative value hides it.
        // gone() matters because a recycled row may still show the notice from an earlier bind.
        if (daysDiff in 0..14) {
            binding.tvPrintDate.visible()
            binding.tvPrintDate.text = CultureCloudApplication.context.resources.getString(R.string.yb_print_date,
                ybCelebrationRepresentation.commentPrintDeadlineDate?.let { it.getTimeInLong().dateFormatMMMMdd() })
        }else{
            binding.tvPrintDate.gone()
        }
    }

    fun setOnClickListener(onItemClickedListener: YbAnniversariesListAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        // The collapsed count matches collapsedMaxLines in bindModel.
        fun onToggleClick(isExpanded: Ref.BooleanRef, holder: YbAnniversariesListViewHolder, v: View) {
            // Flipping the shared box makes the next tap reverse this one. maxLines and the label
            // follow the same rule as setMaxLines.
            isExpanded.element = !isExpanded.element
            holder.binding.tvEmail.maxLines = if (isExpanded.element) Int.MAX_VALUE else 4
            holder.binding.tvShowMoreYb.text = if (isExpanded.element) " show less" else "...more"
        }

        fun onCelebrationClick(holder: YbAnniversariesListViewHolder, obj: YbCelebrationRepresentation, v: View) {
            holder.onItemClickedListener?.itemClicked(obj)
        }
    }
}
