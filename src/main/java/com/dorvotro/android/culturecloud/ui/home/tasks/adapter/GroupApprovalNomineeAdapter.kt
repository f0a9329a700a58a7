/*
 * Shows a list of Identity nominees as rows, each with an avatar, a name, HTML search fields
 * collapsed to four lines with a show-more toggle, and an optional award name. addItems replaces
 * the backing list and redraws every row. Each bind fills a row's views and gives the holder the
 * adapter's listener, which onIdentityClick uses to pass that row's Identity to itemClicked. A
 * row's expanded state lives in a Ref.BooleanRef created per bind and shared by the post-layout
 * check and onToggleClick.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemAddTeamMemberViewGroupPresentationBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity

import kotlin.jvm.internal.Ref

import unnamed.ClickDispatcher

/**
 * The listener is kept for the adapter's lifetime and handed to every holder on each bind.
 */
class GroupApprovalNomineeAdapter(val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder>() {

    interface OnItemClickedListener {
        fun itemClicked(identityObject: Identity)
    }

    /**
     * The adapter owns this list, and it changes only through addItems and clear.
     */
    private val taskUserInfoList = ArrayList<Identity>()

    override fun onBindViewHolder(holder: GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder, position: Int) {
        val taskUserInfo = taskUserInfoList[position]
        holder.bindModel(taskUserInfo)
        holder.setOnClickListener(onItemClickedListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder {
        val itemBinding: ListItemAddTeamMemberViewGroupPresentationBinding =
            ListItemAddTeamMemberViewGroupPresentationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return GroupApprovalNomineeViewHolder(itemBinding)
    }

    /**
     * Replaces rather than appends, because clear runs first. An empty argument leaves the adapter
     * empty, and notifyDataSetChanged rebinds every visible row.
     */
    fun addItems(taskUserInfoList: List<Identity>) {
        clear()
        this.taskUserInfoList.addAll(taskUserInfoList)
        notifyDataSetChanged()
    }

    /**
     * Does not notify RecyclerView, so on its own the rows on screen keep their old content until
     * a later notify.
     */
    fun clear() {
        taskUserInfoList.clear()
    }

    override fun getItemCount() = taskUserInfoList.size

    class GroupApprovalNomineeViewHolder(private val binding: ListItemAddTeamMemberViewGroupPresentationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until setOnClickListener runs. While it is null, the safe call in onIdentityClick
         * makes a tap do nothing.
         */
        private var onItemClickedListener: OnItemClickedListener? = null
        fun bindModel(
            identityObject: Identity
        ): Unit {
            // Local to this bind and captured by the listeners below, so a recycled row always
            // starts collapsed at 4 lines.
            val isExpanded = Ref.BooleanRef()
            // isExpanded.element is still false here, so these lines always choose 4 lines and
            // "...more". The indicator stays hidden until the posted check runs.
            binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = if (isExpanded.element) Int.MAX_VALUE else 4
            binding.tvShowMoreGroupPendingTask.text = if (isExpanded.element) " show less" else "...more"
            binding.tvShowMoreGroupPendingTask.gone()

            binding.civAddTeamMemberProfileGroupPendingTask.loadImage(identityObject)
            binding.tvAddTeamMemberNameGroupPendingTask.text = identityObject.name()
            // A null field becomes an empty string, which gives no lines, so the show-more
            // indicator stays hidden.
            binding.tvEnhancedSearchFieldGroupPendingTask.text =
                Html.fromHtml(identityObject.enhancedSearchFields ?: "")
            // lineCount is only meaningful after layout, so the check is posted to run once the
            // view is measured. For example, text that wraps to 6 lines shows the indicator, while
            // 3 lines hides it.
            binding.tvEnhancedSearchFieldGroupPendingTask.post {
                if (binding.tvEnhancedSearchFieldGroupPendingTask.lineCount > 4) {
                    binding.tvShowMoreGroupPendingTask.visible()
                    // Restores the 4-line cap only while the row is collapsed, so a toggle to
                    // expanded that happened before this ran keeps the full text.
                    if (!isExpanded.element) {
                        binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = 4
                    }
                } else {
                    binding.tvShowMoreGroupPendingTask.gone()
                }
            }

            binding.tvShowMoreGroupPendingTask.setOnClickListener(ClickDispatcher(5, isExpanded, this))

            // Both branches set visibility because holders are recycled. Without the else branch,
            // an award from an earlier identity would stay visible.
            if (identityObject.awardName != null) {
                binding.tvAwardNameGroupPendingTask.visible()
                binding.tvAwardNameGroupPendingTask.text = identityObject.awardName
            } else {
                binding.tvAwardNameGroupPendingTask.gone()
            }

            binding.ivArrowGroupPendingTask.visible()

            binding.root.setOnClickListener(ClickDispatcher(6, this, identityObject))
        }

        fun setOnClickListener(onItemClickedListener: OnItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener
        }

        companion object {
            /**
             * Flips the shared flag and sets the line limit and indicator text to match. For
             * example, a first tap goes from false to true, giving unlimited lines and " show
             * less". A second tap returns to 4 lines and "...more".
             */
            fun onToggleClick(isExpanded: Ref.BooleanRef, holder: GroupApprovalNomineeViewHolder, v: View) {
                isExpanded.element = !isExpanded.element
                if (isExpanded.element) {
                    holder.binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = Int.MAX_VALUE
                    holder.binding.tvShowMoreGroupPendingTask.text = " show less"
                } else {
                    holder.binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = 4
                    holder.binding.tvShowMoreGroupPendingTask.text = "...more"
                }
            }

            fun onIdentityClick(holder: GroupApprovalNomineeViewHolder, obj: Identity, v: View) {
                holder.onItemClickedListener?.itemClicked(obj)
            }
        }
    }

}
