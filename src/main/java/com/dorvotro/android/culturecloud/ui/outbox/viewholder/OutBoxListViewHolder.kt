/*
 * Renders one outbox row for a queued offline item and gives it a tap action and a long-press
 * edit/delete menu. bindModel sets the row's click and long-click handlers and then fills the
 * icon, title and subtitle according to the runtime type of the BaseObjectModel. The adapter must
 * call setOnClickListener to supply the OnItemClickedListener, which is the only state the
 * handlers share. The companion's onItemClick, handleItemClick and both popup menu entries all
 * forward to that listener, so with no listener set, taps and menu picks do nothing.
 */
package com.dorvotro.android.culturecloud.ui.outbox.viewholder

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.MenuCompat
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewOutboxListBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isGroupApproval
import com.dorvotro.android.culturecloud.extensions.isGroupPresentation
import com.dorvotro.android.culturecloud.extensions.isSingleApproval
import com.dorvotro.android.culturecloud.extensions.isSinglePresentation
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.ui.outbox.adapter.OutBoxListAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import java.lang.reflect.Field
import unnamed.ClickDispatcher

/**
 * Holds one row binding and keeps it across rebinds, so any view property a branch of bindModel
 * leaves unset keeps the value from the previous item shown in this holder.
 */
class OutBoxListViewHolder(private val binding: ItemviewOutboxListBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until setOnClickListener is called, and every use goes through a safe call.
     */
    private var onItemClickedListener: OutBoxListAdapter.OnItemClickedListener? = null

    /**
     * Writes only the title, and only when the award level has a name; with a null name the title
     * is left as it was. It checks three cases in order: a name of exactly "eCard", then a
     * recognitionType of "ECard", then any other name.
     */
    private fun renderAwardLevel(awardLevel: AwardLevels, vibesThemeViewModel: VibesThemeViewModel) {
        val name = awardLevel.name
        if (name != null) {
            // This compares against the literal "eCard", case-sensitive, and the result is only
            // the ecard string with the points wording substituted, with no point value.
            if (awardLevel.name == "eCard") {
                binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(R.string.ecard)?.let {
                    it.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                }
            } else {
                // Formats points_value with the ecard label, the point value and the points label,
                // so a level with name "Bonus", type "ECard" and 50 points shows the ecard label
                // rather than "Bonus".
                if (awardLevel.recognitionType == "ECard") {
                    binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(
                                    R.string.points_value,
                                    CultureCloudApplication.context.resources.getString(R.string.ecard),
                                    awardLevel.pointValue,
                                    CultureCloudApplication.context.resources.getString(R.string.points)
                            ).replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                } else {
                    // For a level named "Gold" worth 100, points_value gets "Gold", 100 and the
                    // points label, then the points wording is substituted.
                    binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(
                                    R.string.points_value,
                                    name,
                                    awardLevel.pointValue,
                                    CultureCloudApplication.context.resources.getString(R.string.points)
                            ).replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                }
            }
        }

    }

    /**
     * Sets only the subtitle. If the item is neither a group nor a single presentation, the
     * subtitle keeps its earlier text.
     */
    private fun renderPresentationDetails(presentationResponse: Presenters) {
        // For a group, the subtitle passes the first recipient and the number of the others, so
        // three nominationInfo entries pass the first name and 2.
        if (presentationResponse.isGroupPresentation()) {
            binding.tvOutBoxItemSubTitle.text = CultureCloudApplication.context.getString(
                R.string.offline_approval_message,
                presentationResponse.nominationInfo[0].recipient?.name,
                presentationResponse.nominationInfo.size - 1
            )
        } else if (presentationResponse.isSinglePresentation()) {
            // A null recipient or name falls back to an empty subtitle.
            binding.tvOutBoxItemSubTitle.text = presentationResponse.nominationInfo[0].recipient?.name
                ?: ""
        }
    }

    /**
     * Handlers are set again on every bind because the holder is recycled and the model changes.
     * Types not matched by the when block get the handlers but leave the icon and texts from the
     * previous bind.
     */
    fun bindModel(baseObjectModel: BaseObjectModel, vibesThemeViewModel: VibesThemeViewModel) {
        // The dispatcher is built with this holder and the current model, so a tap acts on the
        // model bound last.
        itemView.setOnClickListener(ClickDispatcher(15, this, baseObjectModel))
        // Returning true consumes the long press, so the popup is shown without the normal click
        // handler also firing.
        itemView.setOnLongClickListener {
            showPopUp(itemView, baseObjectModel)
            return@setOnLongClickListener true
        }

        // Visibility is reset before the type branches because the OfflineNomination branch can
        // hide the subtitle and the image, and a recycled row would otherwise keep them hidden.
        binding.tvOutBoxItemSubTitle.visible()
        binding.appCompatImageView2.visible()
        when (baseObjectModel) {
            is AlignTopic -> {
                binding.ivOutBoxItemIcon.setImageDrawable(FS.Resources_getDrawable(CultureCloudApplication.context.resources, R.drawable.ic_topic_black))
                // A topic created offline shows the created-topic title with the recipient.
                // Otherwise the row describes the newest offline comment change.
                if (baseObjectModel.isOfflineCreated) {
                    binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.getString(R.string.created_topic)
                    binding.tvOutBoxItemSubTitle.text = CultureCloudApplication.context.getString(
                        R.string.data_changed_with,
                        baseObjectModel.recipient?.name()
                    )
                } else {
                    // lastOrNull scans the comment nodes, so the latest matching offline comment
                    // is the one chosen. A null comments list or null nodes gives null.
                    val lastDeletedOfflineDataComment =
                        baseObjectModel.comments?.nodes?.lastOrNull {
                            it.deleteComment && it.isOfflineData
                        }
                    val lastCreatedOfflineDataComment =
                        baseObjectModel.comments?.nodes?.lastOrNull {
                            !it.deleteComment && it.isOfflineData
                        }

                    when {
                        // A pending deletion takes priority over a pending addition, even when an
                        // added comment comes later in the list.
                        lastDeletedOfflineDataComment != null  -> {
                            binding.tvOutBoxItemTitle.text =
                                CultureCloudApplication.context.getString(R.string.deleted_topic_comment)
                            binding.tvOutBoxItemSubTitle.text =
                                CultureCloudApplication.context.getString(
                                    R.string.data_changed_with,
                                    lastDeletedOfflineDataComment.owner.name()
                                )
                        }
                        else           -> {
                            // This branch also runs when no offline comment exists at all, and
                            // then the owner name passed to the string is empty.
                            binding.tvOutBoxItemTitle.text =
                                CultureCloudApplication.context.getString(R.string.added_topic_comment)
                            binding.tvOutBoxItemSubTitle.text =  CultureCloudApplication.context.getString(
                                R.string.data_changed_with,
                                lastCreatedOfflineDataComment?.owner?.name() ?: ""
                            )
                        }
                    }
                }
            }
            is OfflineNomination             -> {
                binding.ivOutBoxItemIcon.setImageDrawable(
                    FS.Resources_getDrawable(
                        CultureCloudApplication.context.resources,
                        R.drawable.ic_trophy_black
                    )
                )
                // The message, or its fallback, is only used as the title when no named award level
                // is selected. A selected award level with a name always wins.
                var isAwardLevelSelected  = false
                // The award level counts only if it has a non-null name, which matches the null
                // check inside renderAwardLevel, so the flag is never set while the title is left
                // untouched.
                baseObjectModel.awardLevelSelected?.takeIf { it.name != null }?.let {
                    renderAwardLevel(it, vibesThemeViewModel)
                    isAwardLevelSelected  = true
                }
                if(!isAwardLevelSelected) {
                    if (baseObjectModel.message.isNullOrBlank())
                        binding.tvOutBoxItemTitle.text =
                            CultureCloudApplication.context.getString(R.string.created_recognition)
                    else
                        binding.tvOutBoxItemTitle.text = baseObjectModel.message

                }
                // With no recipients the subtitle is hidden. That is why the reset at the top of
                // bindModel is needed for the next item bound here.
                if (baseObjectModel.recipients.isNotEmpty()) {
                    binding.tvOutBoxItemSubTitle.visible()
                    // For four recipients the subtitle passes the first name and 3.
                    if (baseObjectModel.recipients.size > 1) {
                        binding.tvOutBoxItemSubTitle.text = CultureCloudApplication.context.getString(
                            R.string.outbox_recognition_recipients,
                            baseObjectModel.recipients[0].name(),
                            baseObjectModel.recipients.size - 1
                        )
                    } else
                        binding.tvOutBoxItemSubTitle.text = baseObjectModel.recipients[0].name()
                } else {
                    binding.tvOutBoxItemSubTitle.gone()
                }

                // Drafts, marked by isDraft equal to 1, hide appCompatImageView2. Both branches
                // set it explicitly.
                if (baseObjectModel.isDraft == 1) {
                    binding.appCompatImageView2.gone()
                }else{
                    binding.appCompatImageView2.visible()
                }
            }

            is OfflineInitiativeNomination   -> {
                binding.ivOutBoxItemIcon.setImageDrawable(
                    FS.Resources_getDrawable(
                        CultureCloudApplication.context.resources,
                        R.drawable.ic_trophy_black
                    )
                )
                // The title is the description. The subtitle follows the same
                // first-name-plus-count rule as recipients, so two participants pass the first
                // name and 1.
                binding.tvOutBoxItemTitle.text = baseObjectModel.description
                if (baseObjectModel.participants.size > 1) {
                    binding.tvOutBoxItemSubTitle.text =
                        CultureCloudApplication.context.getString(
                            R.string.outbox_recognition_recipients,
                            baseObjectModel.participants[0].name(),
                            baseObjectModel.participants.size - 1
                        )
                } else
                    binding.tvOutBoxItemSubTitle.text = baseObjectModel.participants[0].name()
            }

            is Approvals                     -> {
                // The title passes the declined or approved label and the award level name, with
                // the points wording substituted, to the full_name string. A null award level name
                // is passed through as null.
                if (baseObjectModel.isOfflineDecline) {
                    binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(
                        R.string.full_name,
                        CultureCloudApplication.context.resources.getString(R.string.declined),
                        baseObjectModel.awardLevelName?.let {
                            it.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                        }
                    )
                } else {
                    binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(
                        R.string.full_name,
                        CultureCloudApplication.context.resources.getString(R.string.approved),
                        baseObjectModel.awardLevelName?.let {
                            it.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                        }
                    )
                }

                // This branch and the Presenters branch set no icon, so the icon stays whatever
                // this holder last showed.
                renderApprovalDetails(baseObjectModel)
            }
            is Presenters                    -> {
                // Same title pattern as Approvals, with the presented label.
                binding.tvOutBoxItemTitle.text = CultureCloudApplication.context.resources.getString(
                    R.string.full_name,
                    CultureCloudApplication.context.resources.getString(R.string.presented),
                    baseObjectModel.awardLevelName?.let { it.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel) }
                )

                renderPresentationDetails(baseObjectModel)
            }
            is InitiativeSocialWallEvent     -> {
                // The subtitle is cleared to an empty string rather than hidden, so it stays
                // visible from the reset above.
                binding.ivOutBoxItemIcon.setImageDrawable(
                    FS.Resources_getDrawable(
                        CultureCloudApplication.context.resources,
                        R.drawable.ic_star
                    )
                )
                binding.tvOutBoxItemTitle.text = baseObjectModel.message
                binding.tvOutBoxItemSubTitle.text = ""
            }
            else                             -> {

            }
        }
    }

    /**
     * Mirrors renderPresentationDetails but reads pendingApprover, and it also falls back to an
     * empty name in the group case. If neither check matches, the subtitle is left as it was.
     */
    fun renderApprovalDetails(approvalResponse: Approvals) {
        if (approvalResponse.isGroupApproval()) {
            binding.tvOutBoxItemSubTitle.text = CultureCloudApplication.context.getString(
                R.string.offline_approval_message,
                approvalResponse.pendingApprover[0].recipient?.name ?: "",
                approvalResponse.pendingApprover.size - 1
            )
        } else if (approvalResponse.isSingleApproval()) {
            binding.tvOutBoxItemSubTitle.text = approvalResponse.pendingApprover[0].recipient?.name ?: ""
        }
    }

    /**
     * Stores the adapter's listener. It must be set before the user can tap, or every click path
     * is a no-op.
     */
    fun setOnClickListener(onItemClickedListener: OutBoxListAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    /**
     * The view argument is not used, and the model passed in is the one reported to the listener.
     */
    private fun handleItemClick(baseObjectModel: BaseObjectModel, view: View) {
        onItemClickedListener?.itemClicked(baseObjectModel)
    }

    /**
     * Builds a fresh PopupMenu on each long press, anchored to the row, from menu_outbox_edit.
     */
    private fun showPopUp(itemView: View, baseObjectModel: BaseObjectModel) {
        val popMenu = PopupMenu(context, itemView)
        popMenu.inflate(R.menu.menu_outbox_edit)
        // Turns on dividers between the menu's item groups.
        MenuCompat.setGroupDividerEnabled(popMenu.menu, true)

        popMenu.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                // Edit reports the same itemClicked event as a plain tap on the row.
                R.id.menuItemEdit -> {
                    onItemClickedListener?.itemClicked(baseObjectModel)
                    true
                }
                // Delete is reported through onItemLongClicked, not through a separate delete
                // callback.
                R.id.menuItemDelete -> {
                    onItemClickedListener?.onItemLongClicked(baseObjectModel)
                    true
                }
                else -> {
                    // Returning false leaves any other menu id unhandled.
                    return@setOnMenuItemClickListener false
                }
            }
        }
        // Force the popup to show the menu item icons via reflection
        var menuPopupHelper: Any?
        val popupField: Field
        // If the private mPopup field cannot be found or read, the menu is shown without forced
        // icons and the method returns early, so the second block never sees an unset helper.
        try {
            popupField = PopupMenu::class.java.getDeclaredField("mPopup")
            popupField.setAccessible(true)
            menuPopupHelper = popupField.get(popMenu)
        } catch (throwable: Exception) {
            popMenu.show()
            return
        }

        // Any failure to find or call setForceShowIcon is swallowed, and the menu still opens
        // without icons.
        try {
            val setForceIcons =
                menuPopupHelper!!.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.java)
            setForceIcons.invoke(menuPopupHelper, true)
        } catch (throwable: Exception) {

        }
        // Reached after the reflection step succeeds or fails, so the menu opens in both cases.
        popMenu.show()
    }

    companion object {
        /**
         * A static entry point that forwards to the private handleItemClick of the given holder,
         * passing the model and view it receives.
         */
        fun onItemClick(holder: OutBoxListViewHolder, obj: BaseObjectModel, v: View) {
            holder.handleItemClick(obj, v)
        }
    }
}
