package com.dorvotro.android.culturecloud.ui.home.tasks.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.databinding.ListItemAddTeamMemberViewGroupPresentationBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity

/**
 * Lists nominee Identity rows for a group approval task and reports row taps to
 * onItemClickedListener.
 */
class GroupApprovalNomineeAdapter(val onItemClickedListener: OnItemClickedListener) :
    RecyclerView.Adapter<GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder>() {

    interface OnItemClickedListener {
        fun itemClicked(identityObject: Identity)
    }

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
     * Replaces the whole list instead of appending, then redraws every row.
     */
    fun addItems(taskUserInfoList: List<Identity>) {
        clear()
        this.taskUserInfoList.addAll(taskUserInfoList)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the adapter; addItems issues the notify itself.
     */
    fun clear() {
        taskUserInfoList.clear()
    }

    override fun getItemCount() = taskUserInfoList.size

    inner class GroupApprovalNomineeViewHolder(private val binding: ListItemAddTeamMemberViewGroupPresentationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var onItemClickedListener: OnItemClickedListener? = null
        fun bindModel(
            identityObject: Identity
        ): Unit {
            // Local to this bind and captured by the lambdas below, so a recycled row always
            // starts collapsed at 4 lines.
            var isExpanded = false
            binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = if (isExpanded) Int.MAX_VALUE else 4
            binding.tvShowMoreGroupPendingTask.text = if (isExpanded) " show less" else "...more"
            // Hidden until the text has been laid out and its line count is known.
            binding.tvShowMoreGroupPendingTask.gone()

            binding.civAddTeamMemberProfileGroupPendingTask.loadImage(identityObject)
            binding.tvAddTeamMemberNameGroupPendingTask.text = identityObject.name()
            // A null enhancedSearchFields shows as empty text.
            binding.tvEnhancedSearchFieldGroupPendingTask.text =
                Html.fromHtml(identityObject.enhancedSearchFields ?: "")
            // Deferred until after layout; before that lineCount does not reflect the new text, so
            // the 4-line check would be wrong.
            binding.tvEnhancedSearchFieldGroupPendingTask.post {
                if (binding.tvEnhancedSearchFieldGroupPendingTask.lineCount > 4) {
                    binding.tvShowMoreGroupPendingTask.visible()
                    if (!isExpanded) {
                        binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = 4
                    }
                } else {
                    binding.tvShowMoreGroupPendingTask.gone()
                }
            }

            // Switches between 4 lines and unlimited lines, with the label to match.
            binding.tvShowMoreGroupPendingTask.setOnClickListener {
                isExpanded = !isExpanded
                if (isExpanded) {
                    binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = Int.MAX_VALUE
                    binding.tvShowMoreGroupPendingTask.text = " show less"
                } else {
                    binding.tvEnhancedSearchFieldGroupPendingTask.maxLines = 4
                    binding.tvShowMoreGroupPendingTask.text = "...more"
                }
            }

            if (identityObject.awardName != null) {
                binding.tvAwardNameGroupPendingTask.visible()
                binding.tvAwardNameGroupPendingTask.text = identityObject.awardName
            } else {
                binding.tvAwardNameGroupPendingTask.gone()
            }

            binding.ivArrowGroupPendingTask.visible()

            // The listener is read at tap time, so one set after bindModel still applies.
            binding.root.setOnClickListener {
                onItemClickedListener?.itemClicked(identityObject)
            }
        }

        fun setOnClickListener(onItemClickedListener: OnItemClickedListener) {
            this.onItemClickedListener = onItemClickedListener
        }
    }

}
