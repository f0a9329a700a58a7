/*
 * Binds one pending yearbook contributor row: name, profile image, HTML search fields with an
 * expand toggle, and an action button whose label, colours and clickability follow the invite
 * state. The adapter supplies the listener through setOnClickListener, then calls bindModel on
 * each bind. bindModel wires the click handlers first and renders afterwards, so renderActionType
 * can clear the action listener for rows that are already invited or reminded. Because holders are
 * recycled, every render path resets visibility, colours and clickability rather than relying on
 * the previous row's state.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.viewholder

import android.content.res.Configuration
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ListItemYbPendingContributorBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPendingContributorsAdapter

import kotlin.jvm.internal.Ref

import unnamed.ClickDispatcher

class YbPendingContributorsViewHolder(
    private val binding: ListItemYbPendingContributorBinding
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Stays null until the adapter sets it, so clicks before that are dropped by the safe calls
     * below.
     */
    private var onItemClickedListener: YbPendingContributorsAdapter.OnItemClickedListener? = null

    fun setOnClickListener(onItemClickedListener: YbPendingContributorsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    /**
     * The listeners capture this bind's model, so a recycled holder always reports the row it
     * currently shows.
     */
    fun bindModel(ybInviteRepresentation: YbInviteRepresentation, topicFeatureEnabled: Boolean) {
        itemView.setOnClickListener {
            onItemClicked(ybInviteRepresentation)
        }
        binding.tvYbContributorAction.setOnClickListener {
            onActionButtonClicked(ybInviteRepresentation)
        }
        renderYbContributorDetails(ybInviteRepresentation)
        renderActionType(ybInviteRepresentation, topicFeatureEnabled)
    }

    private fun onItemClicked(ybInviteRepresentation: YbInviteRepresentation) {
        val invitee = ybInviteRepresentation.invitee
        onItemClickedListener?.itemClicked(invitee)
    }

    /**
     * The progress bar replaces the button before the callback is made; renderActionType reverses
     * this swap on the next bind.
     */
    private fun onActionButtonClicked(ybInviteRepresentation: YbInviteRepresentation) {
        binding.pbInviteOrRemind.visible()
        binding.tvYbContributorAction.invisible()

        // The action is chosen from the button's current text, compared with the same toString()
        // strings that renderActionType writes. If the text matches neither action, no callback is
        // made and the progress bar stays visible.
        if (binding.tvYbContributorAction.text == YbPendingContributorsAdapter.YbContributorAction.Invite.toString()) {
            onItemClickedListener?.onActionPerformed(
                YbPendingContributorsAdapter.YbContributorAction.Invite,
                ybInviteRepresentation
            )
        } else if (binding.tvYbContributorAction.text == YbPendingContributorsAdapter.YbContributorAction.Remind.toString()) {
            onItemClickedListener?.onActionPerformed(
                YbPendingContributorsAdapter.YbContributorAction.Remind,
                ybInviteRepresentation
            )
        }

    }

    private fun renderActionType(
        ybInviteRepresentation: YbInviteRepresentation,
        isTopicFeatureEnabled: Boolean
    ) {
        // Undoes the progress state left by onActionButtonClicked on this or a recycled row.
        binding.tvYbContributorAction.visible()
        binding.pbInviteOrRemind.invisible()

        // isInvited is checked before isReminded, so a row with both flags set shows the invited
        // label.
        if (ybInviteRepresentation.isInvited) {
            binding.tvYbContributorAction.text =
                CultureCloudApplication.context.getString(R.string.yb_contributor_invited)
            updateTextColors()
            resetViews()
            // Removes the listener set in bindModel, so tapping the invited label does nothing.
            binding.tvYbContributorAction.setOnClickListener(null)
        } else if (ybInviteRepresentation.isReminded) {
            binding.tvYbContributorAction.text =
                CultureCloudApplication.context.getString(R.string.yb_contributor_reminded)
            updateTextColors()
            resetViews()
            binding.tvYbContributorAction.setOnClickListener(null)
        } else {
            resetTextColors()
            // A nullable flag gives three cases: null shows Invite, true greys the row and shows
            // the check mark, and false shows Remind or the invited label depending on the topic
            // feature.
            val noteExist = ybInviteRepresentation.personalNoteCreated
            noteExist?.let {
                if (noteExist) {
                    disableViews()
                } else {
                    resetViews()
                    // For example, personalNoteCreated = false with the feature on shows Remind
                    // and keeps the button clickable.
                    if (isTopicFeatureEnabled) {
                        binding.tvYbContributorAction.visible()
                        binding.tvYbContributorAction.text =
                            YbPendingContributorsAdapter.YbContributorAction.Remind.toString()
                    } else {
                        binding.tvYbContributorAction.text =
                            CultureCloudApplication.context.getString(R.string.yb_contributor_invited)
                        updateTextColors()
                        resetViews()
                        binding.tvYbContributorAction.setOnClickListener(null)
                    }
                }
            } ?: kotlin.run {
                binding.tvYbContributorAction.visible()
                binding.tvYbContributorAction.text =
                    YbPendingContributorsAdapter.YbContributorAction.Invite.toString()
                resetViews()
            }
        }
    }

    /**
     * Hides the action button, so no invite or remind can start from a row that already has a
     * note.
     */
    private fun disableViews() {
        binding.tvYbContributorMailId.setTextColor(
            CultureCloudApplication.context.resources.getColor(R.color.textColorInPreparePresentation)
        )
        binding.tvYbContributorName.setTextColor(
            CultureCloudApplication.context.resources.getColor(R.color.textColorInPreparePresentation)
        )
        binding.civYbContributorProfile.isEnabled = false
        binding.tvYbContributorAction.invisible()
        binding.ivChecked.visible()
    }


    /**
     * Undoes every change disableViews makes, so a recycled row that was disabled does not stay
     * greyed out.
     */
    private fun resetViews() {
        binding.tvYbContributorMailId.setTextColor(
            CultureCloudApplication.context.resources.getColor(R.color.default_gray_color)
        )
        binding.tvYbContributorName.setTextColor(
            CultureCloudApplication.context.resources.getColor(R.color.colorTextPrimary)
        )
        binding.civYbContributorProfile.isEnabled = true
        binding.tvYbContributorAction.visible()
        // Restores clickability in case it was turned off on this view earlier.
        binding.tvYbContributorAction.isClickable = true
        binding.ivChecked.gone()
    }

    /**
     * Colours for an actionable button: the text colour is the same in both modes, and only the
     * background changes with night mode.
     */
    private fun resetTextColors() {
        // (uiMode and UI_MODE_NIGHT_MASK) keeps only the night bits, so other uiMode flags do not
        // affect the check.
        if (CultureCloudApplication.context.resources.configuration.uiMode
            and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ) {
            binding.tvYbContributorAction.setTextColor(
                CultureCloudApplication.context.resources.getColor(
                    R.color.colorPrimary
                )
            )
            binding.tvYbContributorAction.setBackgroundColor(
                ContextCompat.getColor(
                    CultureCloudApplication.context,
                    R.color.colorBlack
                )
            )
        } else {
            binding.tvYbContributorAction.setTextColor(
                CultureCloudApplication.context.resources.getColor(
                    R.color.colorPrimary
                )
            )
            binding.tvYbContributorAction.setBackgroundColor(
                ContextCompat.getColor(
                    CultureCloudApplication.context,
                    R.color.white
                )
            )
        }
    }

    /**
     * Colours for the invited or reminded label. In night mode the approved-status colour becomes
     * the background with white text; in day mode it becomes the text colour.
     */
    private fun updateTextColors() {
        if (CultureCloudApplication.context.resources.configuration.uiMode
            and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ) {
            binding.tvYbContributorAction.setTextColor(
                CultureCloudApplication.context.resources.getColor(
                    R.color.white
                )
            )
            binding.tvYbContributorAction.setBackgroundColor(
                ContextCompat.getColor(
                    CultureCloudApplication.context,
                    R.color.nomination_presentation_approved_status
                )
            )
        } else {
            binding.tvYbContributorAction.setTextColor(
                CultureCloudApplication.context.resources.getColor(
                    R.color.nomination_presentation_approved_status
                )
            )
            binding.tvYbContributorAction.setBackgroundColor(
                ContextCompat.getColor(
                    CultureCloudApplication.context,
                    R.color.yb_contributor_invited_background
                )
            )
        }
    }

    private fun renderYbContributorDetails(ybInviteRepresentation: YbInviteRepresentation) {
        // Long search fields are collapsed to four lines with a toggle to expand them
        val isExpanded = Ref.BooleanRef()
        // The ref is new on every bind, so the row always starts collapsed at four lines with the
        // "...more" label.
        binding.tvYbContributorMailId.maxLines = if (isExpanded.element) Integer.MAX_VALUE else 4
        binding.tvShowMoreYb.text = if (isExpanded.element) " show less" else "...more"
        // The toggle stays hidden until the posted check below has measured the text.
        binding.tvShowMoreYb.visibility = View.GONE
        binding.tvYbContributorName.text = ybInviteRepresentation.invitee?.name()
        // A missing invitee or a null search-field string yields empty text rather than a crash.
        binding.tvYbContributorMailId.text = Html.fromHtml(
            ybInviteRepresentation.invitee?.enhancedSearchFields ?: ""
        )
        ybInviteRepresentation.invitee?.let {
            binding.civYbContributorProfile.loadImage(it)
        }
        // Posting defers the line count until the new text has been laid out; read immediately,
        // lineCount could reflect the previous row.
        binding.tvYbContributorMailId.post { updateShowMoreVisibility(isExpanded.element) }
        // The same BooleanRef is passed here, so toggles on this row update the state created in
        // this bind.
        binding.tvShowMoreYb.setOnClickListener(ClickDispatcher(25, isExpanded, this))
    }

    private fun updateShowMoreVisibility(isExpanded: Boolean) {
        val lineCount = binding.tvYbContributorMailId.lineCount
        // For example, text that wraps to 6 lines shows the toggle and, when collapsed, is clipped
        // to 4; text of 4 lines or fewer hides it.
        if (lineCount > 4) {
            binding.tvShowMoreYb.visibility = View.VISIBLE
            if (!isExpanded) {
                binding.tvYbContributorMailId.maxLines = 4
            }
        } else {
            binding.tvShowMoreYb.visibility = View.GONE
        }
    }

    /**
     * Returns the new expanded state and applies it: false becomes true, removing the line limit
     * and showing " show less"; true becomes false, going back to 4 lines and "...more".
     */
    private fun onShowMoreClicked(isExpanded: Boolean): Boolean {
        return isExpanded.not().apply {
            if (this) {
                binding.tvYbContributorMailId.maxLines = Integer.MAX_VALUE
                binding.tvShowMoreYb.text = " show less"
            } else {
                binding.tvYbContributorMailId.maxLines = 4
                binding.tvShowMoreYb.text = "...more"
            }
        }
    }

    companion object {
        fun onToggleClick(isExpanded: Ref.BooleanRef, holder: YbPendingContributorsViewHolder, v: View) {
            // Writes the flipped state back into the shared ref, so the next toggle starts from
            // the new value.
            isExpanded.element = holder.onShowMoreClicked(isExpanded.element)
        }
    }
}
