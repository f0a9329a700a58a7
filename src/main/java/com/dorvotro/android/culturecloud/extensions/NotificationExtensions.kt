/*
 * Turns notification tasks into localized description text, and maps API response models into the
 * app's stored models for approvals, presentations, group deposits, wall events and initiative
 * awards. frameUserTaskDescription picks a string resource by the task's code and fills its
 * placeholders through small lookup helpers. Each helper scans the task's meta-field list for a
 * key whose text is itself read from resources, and codes with no branch fall through to
 * frameEmptyDescription. Every resource read goes through the shared
 * CultureCloudApplication.context, so these functions work only once that context exists. The
 * other extensions copy fields positionally into constructors, read deeplink paths by segment
 * index and resolve the login user's initiative award data.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.Approval
import com.dorvotro.android.culturecloud.model.ApprovalResponse
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.CCTaskMetaField
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.GroupDepositResponse
import com.dorvotro.android.culturecloud.model.GroupDeposits
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.NominationInfo
import com.dorvotro.android.culturecloud.model.NominationStatus
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.PendingApprover
import com.dorvotro.android.culturecloud.model.Presentation
import com.dorvotro.android.culturecloud.model.PresentationResponse
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.TaskUserInfo
import com.dorvotro.android.culturecloud.model.UserData
import com.dorvotro.android.culturecloud.model.WallEvent
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardConfig
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardDetails
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardType
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallDetails
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.InitiativesRecipients
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the description text of every notification task
 */
fun frameUserTaskDescription(taskObject: CCUserTask, vibesThemeViewModel: VibesThemeViewModel):String {

    // The with block exposes the task's task, metaFields and presenterObject directly. The when
    // compares task.code with each NotificationCodes entry's toString(), and the first branch that
    // matches supplies the text. Each getString call fills the resource's placeholders in the
    // order the helper results are passed, so reordering the arguments changes which name lands in
    // which slot. Every helper returns an empty string rather than null when its key is missing,
    // so a task with sparse meta fields still yields a sentence, only with blanks.
    return with(taskObject) { when(task.code){

        // Bulk Give award
        NotificationCodes.Give.give_bulk_award_complete.toString()-> {
            // The bulk award completion text takes no format arguments, so the task's meta fields
            // are not read at all here.
            CultureCloudApplication.context.getString(R.string.task_desc_give_bulk_award_complete)
        }

        // Bulk group deposit award
        NotificationCodes.Other.admin_group_deposits_award_deposited.toString()-> {
            CultureCloudApplication.context.getString(R.string.task_desc_admin_group_deposits_award_deposited)
        }

        // Form Metadata Details
        NotificationCodes.SocialCard.give_ecard_received_notification.toString(), NotificationCodes.SocialCard.give_ecard_received_notification_by_uuid.toString() -> {
            // The plain and by-uuid variants of the received eCard code share one resource. The
            // sender's name comes from the identity of the first nominator-like meta field.
            CultureCloudApplication.context.getString(R.string.task_desc_give_ecard_received_notification, getNominatorValue(metaFields))
        }
        NotificationCodes.Give.give_nomination_approval.toString() -> {
            // Arguments fill the award, nominee and nominator slots in that order. The award name
            // passes through the theme view model so its points wording follows the client's
            // settings.
            CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_approval, getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields), getNominatorValue(metaFields))
        }
        NotificationCodes.SocialCard.give_nomination_complete.toString() -> {
            CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_complete, getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields))
        }
        NotificationCodes.Give.give_award_group_presentation.toString() -> {
            // The presenter object's award level name is preferred, and the award name falls back
            // to the meta fields only when presenterObject or its awardLevelName is null. The
            // nominee count is passed as the raw string value of the count field, not as a number.
            CultureCloudApplication.context.getString(R.string.task_desc_give_award_group_presentation, presenterObject?.awardLevelName ?:getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields), getNominatorValue(metaFields))
        }
        NotificationCodes.Give.give_nomination_group_approval.toString() -> {
            // Group approval fills the group approval resource with the count from either the
            // count or the recipientCount key, whichever comes first in the list.
            CultureCloudApplication.context.getString(R.string.task_desc_give_award_group_approval, getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields), getNominatorValue(metaFields))
        }
        NotificationCodes.Give.give_award_presentation.toString() -> {
            CultureCloudApplication.context.getString(R.string.task_desc_give_award_presentation, getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields), getNominatorValue(metaFields))
        }
        NotificationCodes.SocialCard.give_ecard_group_sent_delegator_notification.toString() -> {
            // The eCard label is read from the eCardLabel meta field, and delegate name, label and
            // recipient count fill the slots in that order.
            CultureCloudApplication.context.getString(R.string.task_desc_give_ecard_group_sent_delegator_notification, getDelegateValue(metaFields), getLabel(metaFields), getNomeesCount(metaFields))
        }
        NotificationCodes.SocialCard.give_ecard_group_with_award_sent_delegator_notification.toString() -> {
            CultureCloudApplication.context.getString(R.string.task_desc_give_ecard_group_with_award_sent_delegator_notification, getDelegateValue(metaFields), getLabel(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields))
        }
        NotificationCodes.SocialCard.give_ecard_sent_delegator_notification.toString(), NotificationCodes.SocialCard.give_ecard_sent_delegator_notification_by_uuid.toString() -> {
            // The single-recipient delegator variant swaps the count for the nominee name, and
            // both the plain and by-uuid codes land here.
            CultureCloudApplication.context.getString(R.string.task_desc_give_ecard_sent_delegator_notification, getDelegateValue(metaFields), getLabel(metaFields), getNomineeValue(metaFields))
        }
        NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification.toString(), NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification_by_uuid.toString() -> {
            CultureCloudApplication.context.getString(R.string.task_desc_give_ecard_with_award_sent_delegator_notification, getDelegateValue(metaFields), getLabel(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields))
        }
        NotificationCodes.SocialCard.ccr_recognition_view.toString() -> {
            // The recognition view code reuses the nomination-complete resource, so both read the
            // same award and nominator slots.
            CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_complete, getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields))
        }

        NotificationCodes.Other.report_ready_notification.toString() -> {
            // Here getName yields the report name, because its loop returns the plain value when
            // the key matches the reportname resource.
            CultureCloudApplication.context.getString(R.string.task_desc_report_ready_notification, getName(metaFields))
        }
        NotificationCodes.Give.give_award_group_presentation_delegator_notification.toString() -> {
            CultureCloudApplication.context.getString(R.string.task_desc_give_award_group_presentation_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields))
        }

        NotificationCodes.Give.give_award_presentation_delegator_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_award_presentation_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields)) }

        NotificationCodes.Give.give_nomination_submission_delegator_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_submission_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields)) }
        NotificationCodes.Give.give_nomination_group_submission_delegator_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_group_submission_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields)) }
        NotificationCodes.Give.give_nomination_group_approval_delegator_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_group_approval_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields)) }

        //delegator
        NotificationCodes.Give.give_nomination_approval_delegator_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_approval_delegator_notification, getDelegateValue(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields)) }

        //delegatee
        NotificationCodes.Give.give_award_group_presentation_delegate.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_award_group_presentation_delegate, getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields), getNominatorValue(metaFields), getDelegatorValue(metaFields) ) }
        // Delegate variants add a fourth slot for the delegator, read from the identity name of
        // the delegatorCoreId field.
        NotificationCodes.Give.give_award_presentation_delegate.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_give_award_presentation_delegate, getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields), getNominatorValue(metaFields), getDelegatorValue(metaFields))}
        NotificationCodes.Give.give_nomination_group_approval_delegate.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_group_approval_delegate,  getAwardName(metaFields, vibesThemeViewModel), getNomeesCount(metaFields),getNominatorValue(metaFields),getDelegatorValue(metaFields))}
        NotificationCodes.Give.give_nomination_approval_delegate.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_approval_delegate, getAwardName(metaFields, vibesThemeViewModel), getNomineeValue(metaFields), getNominatorValue(metaFields), getDelegatorValue(metaFields)) }
        // The anonymous completion text fills only the award name, so no nominator is read for
        // this code.
        NotificationCodes.SocialCard.give_nomination_complete_anonymous.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_give_nomination_complete_anonymous, getAwardName(metaFields, vibesThemeViewModel)) }

        // Initiatives
        NotificationCodes.Initiative.ccinitiatives_self_reported_award_for_approval_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_self_reported_award_for_approval_notification, getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields), getInitiativeAwardName(metaFields)) }
        // Award level addition puts the initiative name first and the award name second, the
        // reverse of the removal branch further down.
        NotificationCodes.Initiative.ccinitiatives_awardlevel_addition.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_awardlevel_addition, getInitiativeAwardName(metaFields),getAwardName(metaFields, vibesThemeViewModel))}
        NotificationCodes.Initiative.ccinitiatives_initiative_created.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_created,getInitiativeAwardName(metaFields),getNominatorValue(metaFields))}
        // The status slot holds the raw value of the initiative_status meta field, with no mapping
        // to display text.
        NotificationCodes.Initiative.ccinitiatives_initiative_status_changed.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_status_changed, getInitiativeAwardName(metaFields), getInitiativeStatus(metaFields), getNominatorValue(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_request_approved.toString() -> {  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_request_approved, getInitiativeAwardName(metaFields))}

        NotificationCodes.Initiative.ccinitiatives_initiative_owner_invitation.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_cinitiatives_initiative_owner_invitation, getInitiativeAwardName(metaFields), getNominatorValue(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_budget_updation.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_budget_updation, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_completed.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_completed, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_participant_invitation.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_participant_invitation, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_participant_withdrawal.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_participant_withdrawal, getInitiativeAwardName(metaFields) ,getNominatorValue(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_request_denied.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_request_denied, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_host_transfer.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_host_transfer, getInitiativeAwardName(metaFields) ,getNominatorValue(metaFields))}
        // Owner added places the nominator first and the initiative name second, unlike the
        // withdrawal and host transfer branches, which put the initiative name first.
        NotificationCodes.Initiative.ccinitiatives_initiative_owner_added.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_owner_added,getNominatorValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_awardlevel_removal.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_awardlevel_removal, getAwardName(metaFields, vibesThemeViewModel) ,getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_owner_removal.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_owner_removal, getNominatorValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_owner_withdrawal.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_owner_withdrawal, getInitiativeAwardName(metaFields) ,getNominatorValue(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_request_approval.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_request_approval, getNominatorValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_status_changed_by_scheduler.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_status_changed_by_scheduler, getInitiativeAwardName(metaFields), getInitiativeStatus(metaFields))}
        // The points slot takes the meta field's value as stored, so any number formatting must
        // come from the field itself or from the resource.
        NotificationCodes.Initiative.ccinitiatives_points_request_approval.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_points_request_approval, getPointsValue(metaFields), getNominatorValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_points_request_approved.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_points_request_approved, getPointsValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_points_request_denied.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_points_request_denied, getPointsValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_post_notification.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_post_notification, getNominatorValue(metaFields), getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_socialwall_commented.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_socialwall_commented, getNominatorValue(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_socialwall_liked.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_socialwall_liked, getNominatorValue(metaFields))}
        // This code belongs to the InitiativeAward group rather than to Initiative, and only the
        // actor's name from the nominator lookup fills the text.
        NotificationCodes.InitiativeAward.ccinitiatives_socialwall_award_commented.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_socialwall_award_commented, getNominatorValue(metaFields))}
        // The received-award text combines the award name, run through the theme view model, with
        // the giver's name.
        NotificationCodes.InitiativeAward.ccinitiatives_award_received.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_award_received, getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields))}
        NotificationCodes.InitiativeAward.ccinitiatives_socialwall_award_liked.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_socialwall_award_liked, getNominatorValue(metaFields))}
        NotificationCodes.InitiativeAward.ccinitiatives_socialwall_award_commented.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_socialwall_award_commented, getNominatorValue(metaFields))}
        NotificationCodes.InitiativeAward.ccinitiatives_award_giver_notification.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_award_giver_notification, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_award_recipients_manager_notification.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_award_recipients_manager_notification, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_archived.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_archived, getInitiativeAwardName(metaFields))}
        NotificationCodes.Initiative.ccinitiatives_initiative_launched.toString() ->{  CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_initiative_launched, getInitiativeAwardName(metaFields))}

        // Topics: the creator, commenter or attacher and the topic name
        NotificationCodes.Topics.align_topic_created_notification.toString()->{CultureCloudApplication.context.getString(R.string.task_desc_align_topic_created_notification, getNominatorValue(metaFields), getTopicName(metaFields))}
        // For topic comments and attachments the actor comes from getName, which checks the
        // commenter and attacher keys. Topic creation instead uses the nominator lookup and its
        // creator key.
        NotificationCodes.Topics.align_topic_comment_created_notification.toString()->{CultureCloudApplication.context.getString(R.string.task_desc_align_topic_comment_created_notification, getName(metaFields), getTopicName(metaFields))}
        NotificationCodes.Topics.align_topic_file_attachment_created_notification.toString()->{CultureCloudApplication.context.getString(R.string.task_desc_align_topic_file_attachment_created_notification, getName(metaFields), getTopicName(metaFields))}

        // Yearbook celebrations

        NotificationCodes.Yearbook.ccyb_celebration_celebrant_catalog_order.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_celebrant_catalog_order, getYbCelebrationLevel(metaFields)) }
        NotificationCodes.Yearbook.ccyb_celebration_celebrant_yearbook_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_celebrant_yearbook_notification, getYbCelebrationLevel(metaFields)) }
        NotificationCodes.Yearbook.ccyb_celebration_celebrant_day_of_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_celebrant_day_of_notification,getYbCelebrationLevel(metaFields)) }
        NotificationCodes.Yearbook.ccyb_celebration_celebrant_survey.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_celebrant_survey) }
        NotificationCodes.Yearbook.ccyb_celebration_celebrant_update_profile.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_celebrant_update_profile,getYbCelebrationLevel(metaFields)) }
        // Manager and peer day-of codes share one resource, filled with the celebrant's name and
        // the celebration level.
        NotificationCodes.Yearbook.ccyb_celebration_manager_day_of_notification.toString(), NotificationCodes.Yearbook.ccyb_celebration_peer_day_of_notification.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_day_of_notification, getYbPersonName(metaFields), getYbCelebrationLevel(metaFields)) }
        // All four personal note codes, manager or peer and note or note view, map to a single
        // resource that carries only the celebrant's name.
        NotificationCodes.Yearbook.ccyb_celebration_manager_personal_note.toString(), NotificationCodes.Yearbook.ccyb_celebration_personal_note.toString(), NotificationCodes.Yearbook.ccyb_celebration_personal_note_view.toString(), NotificationCodes.Yearbook.ccyb_celebration_manager_personal_note_view.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_personal_note, getYbPersonName(metaFields)) }
        // The date is the celebration_date field's value passed as is, without parsing or
        // reformatting.
        NotificationCodes.Yearbook.ccyb_celebration_manager_presentation_task.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_ccyb_celebration_manager_presentation_task, getYbPersonName(metaFields), getDate(metaFields)) }

        // Followers, likes and comments on awards, eCards, anniversaries and milestones
        NotificationCodes.Other.cc_new_follower.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_cc_new_follower, getName(metaFields)) }
        // Anniversary and milestone comments share one resource, as do their likes in the next
        // branch. The actor's name comes from getName.
        NotificationCodes.SocialCard.cc_new_anniversary_comment.toString(), NotificationCodes.SocialCard.cc_new_milestone_comment.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_cc_new_anniversary_comment, getName(metaFields)) }
        NotificationCodes.SocialCard.cc_new_anniversary_like.toString(), NotificationCodes.SocialCard.cc_new_milestone_like.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_cc_new_anniversary_like, getName(metaFields)) }
        // Award likes name the liker, the award and the original giver, taken in that order from
        // three separate lookups.
        NotificationCodes.SocialCard.cc_new_award_like.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_cc_new_award_like, getName(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields)) }
        NotificationCodes.SocialCard.cc_new_award_comment.toString() -> { CultureCloudApplication.context.getString(R.string.task_desc_cc_new_award_comment, getName(metaFields), getAwardName(metaFields, vibesThemeViewModel), getNominatorValue(metaFields)) }
        // eCard likes and comments drop the award slot and pass only the actor and the sender.
        NotificationCodes.SocialCard.cc_new_ecard_like.toString() ->{CultureCloudApplication.context.getString(R.string.task_desc_cc_new_ecard_like,getName(metaFields),getNominatorValue(metaFields))}
        NotificationCodes.SocialCard.cc_new_ecard_comment.toString() ->{ CultureCloudApplication.context.getString(R.string.task_desc_cc_new_ecard_comment,getName(metaFields),getNominatorValue(metaFields)) }

        // Post-a-win tag
        NotificationCodes.PostAWin.give_post_a_win_tagged_notification_by_uuid.toString()->{CultureCloudApplication.context.getString(R.string.give_post_a_win_tagged_notification_by_uuid,getNominatorValue(metaFields))}

        // Default description when no code above matches
        else ->{frameEmptyDescription(taskObject)}
    } }
}

/**
 *  Fallback description for notifications with an unknown code
 */
fun frameEmptyDescription(taskObject: CCUserTask):String {
    // Checks run top to bottom and the first match wins, so a code containing both the initiative
    // and the align_topic marker text gets the initiative text. The markers are compared with
    // contains, not equality, so any code that carries the marker anywhere matches.
    return when {
        taskObject.task.code.contains(CultureCloudApplication.context.getString(R.string.initiative)) -> {
            CultureCloudApplication.context.getString(R.string.task_desc_ccinitiatives_empty_string)
        }
        taskObject.task.code.contains(CultureCloudApplication.context.getString(R.string.align_topic)) -> {
            CultureCloudApplication.context.getString(R.string.task_desc_topics_empty_string)
        }
        taskObject.task.code.contains(CultureCloudApplication.context.getString(R.string.yearbook)) -> {
            CultureCloudApplication.context.getString(R.string.task_desc_yb_empty_string)
        }
        else-> {
            // Codes that match none of the three family markers get the generic empty description.
            CultureCloudApplication.context.getString(R.string.task_desc_empty_string)
        }
    }
}


/**
 * Returns the position of the first CCUserTask in the list whose id equals this task's id, or -1
 * when none matches. Entries of other BaseObjectModel types still advance the counter, so the
 * result is an index into the full mixed list. For example, in [header, taskA, taskB], looking up
 * taskB gives 2.
 */
fun CCUserTask.indexOf(userTasksRecords: ArrayList<BaseObjectModel>): Int {

    return userTasksRecords.run {
        // Starting at -1 and incrementing before the check makes the first element's index 0.
        var forRetVal: Int = -1
        for (task in this) {
            forRetVal++
            if (task is CCUserTask && this@indexOf.id == task.id) {
                // The labelled return leaves the run block with the found index and skips the
                // trailing -1.
                return@run forRetVal
            }
        }
        -1
    }
}

/**
 * Returns the value of the first field whose key equals the eCardLabel resource. A missing field
 * and a null value both give an empty string.
 */
fun getLabel(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.eCardLabel))
    }?.value ?: ""
}


/**
 * Scans fields in list order and stops at the first whose key equals either the award_name or the
 * display_award_text resource, so whichever key appears first is used. Its value goes through
 * replacePointsStringWithClientSpecifiedString with the theme view model. A null value, an empty
 * list or no match each give an empty string.
 */
fun getAwardName(valueMap: List<CCTaskMetaField>, vibesThemeViewModel: VibesThemeViewModel): String {
    return valueMap.run {
        var forReturnVal = ""
        if (!this.isNullOrEmpty()) {
            for (metaField in this) {
                if (metaField.key == CultureCloudApplication.context.getString(R.string.award_name) || metaField.key == CultureCloudApplication.context.getString(
                        R.string.display_award_text
                    )
                ) {
                    forReturnVal = metaField.value?.replacePointsStringWithClientSpecifiedString(
                        vibesThemeViewModel
                    )?: ""
                    // The break keeps the first matching field, so a later display_award_text or
                    // award_name field cannot overwrite it.
                    break
                }
            }
        }
        forReturnVal
    }
}

/**
 * Returns the raw value of the first field keyed by the task_desc_points resource, or an empty
 * string.
 */
fun getPointsValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.task_desc_points))
    }?.value ?: ""
}

/**
 * Uses findLast, so when the key repeats the last occurrence wins. The key is a literal, not a
 * resource. The result is an empty string rather than null when the key is absent, despite the
 * nullable return type.
 */
fun List<CCTaskMetaField>.getPostAWinRecipientUuid():String?{
    return this.findLast { field ->
        field.key == "post_a_win_recipient_uuid"
    }?.value ?: ""
}

/**
 * Same lookup shape as getPostAWinRecipientUuid: the last matching field wins and absence yields
 * an empty string.
 */
fun List<CCTaskMetaField>.getRecognitionUuid():String?{
    return this.findLast { field ->
        field.key == "recognition_uuid"
    }?.value ?: ""
}

/**
 * Check if any metafield from list of available metafields is the name of a YB celebration
 */
fun getYbCelebrationLevel(valueMap: List<CCTaskMetaField>): String {
    // Matches any key that contains the celebration_level resource text rather than equals it, so
    // keys with extra prefixes or suffixes also match. The first such field in list order is used.
    return valueMap.firstOrNull { field ->
        field.key.contains(CultureCloudApplication.context.getString(R.string.celebration_level))
    }?.value?: ""
}

/**
 * Check if any metafield from list of available metafields is the date of a YB celebration
 */
private fun getDate(valueMap: List<CCTaskMetaField>): String {
    // Unlike the level lookup, this requires an exact key match on the celebration_date resource.
    return valueMap.firstOrNull { field ->
        field.key == CultureCloudApplication.context.getString(R.string.celebration_date)
    }?.value?: ""
}

/**
 * Check if any metafield from list of available metafields is the name of a YB celebrant
 * N.B.: Notifications is a name (string) or an identity (object with 'name' field)
 */
fun getYbPersonName(valueMap: List<CCTaskMetaField>): String {
    // Prefers the field's plain value and falls back to its identity's name. A field with neither,
    // or no celebrant_id field at all, gives an empty string.
    return valueMap.firstOrNull { field ->
        field.key == CultureCloudApplication.context.getString(R.string.celebrant_id)
    }?.run {
        value ?: identity?.name()
    } ?: ""
}

/**
 * This method returns the eCard uuid of the selected task
 */
fun getECardUUID(valueMap: List<CCTaskMetaField>): String {
    // Reads the same recognition_uuid key as getRecognitionUuid but takes the first occurrence, so
    // the two can disagree when the key repeats.
    return valueMap.firstOrNull { field ->
        field.key == "recognition_uuid"
    }?.value?: ""
}

/**
 * Returns the name of the commenter, attacher, follower or liker, or the report name
 */
private fun getName(valueMap: List<CCTaskMetaField>): String {
    // Walks fields in list order and stops at the first whose key is either an actor key or the
    // reportname key. Actor keys (commenter, attacher, followerId, commenterId, likerId) yield the
    // identity's name, while reportname yields the plain value. Because the loop breaks on the
    // first match, an actor field with no identity returns an empty string even if a reportname
    // field follows it.
    return valueMap.run {
        var forReturnVal: String = ""
        if (!this.isNullOrEmpty()) {
            for (metaField in this) {
                val key = metaField.key
                if (key == CultureCloudApplication.context.getString(R.string.commenter) ||
                    key == CultureCloudApplication.context.getString(R.string.attacher) ||
                    key == CultureCloudApplication.context.getString(R.string.followerId) ||
                    key == CultureCloudApplication.context.getString(R.string.commenterId) ||
                    key == CultureCloudApplication.context.getString(R.string.likerId)
                ) {
                    val identity = metaField.identity
                    forReturnVal = identity?.name() ?: ""
                    break
                } else if (key == CultureCloudApplication.context.getString(R.string.reportname)) {
                    forReturnVal = metaField.value ?: ""
                    break
                }
            }
        }
        forReturnVal
    }
}

/**
 * Returns the topic name from the meta fields
 * */
private fun getTopicName(valueMap: List<CCTaskMetaField>): String {
    // Returns the value of the first field keyed by the topic_name resource, or an empty string.
    return valueMap.find { metaField ->
        CultureCloudApplication.context.getString(R.string.topic_name) == metaField.key
    }?.value?: ""
}

/**
 * Returns the raw initiative_status value for the status placeholder, or an empty string when it
 * is missing.
 */
fun getInitiativeStatus(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.initiative_status))
    }?.value ?: ""
}

/**
 * The initiative name fills most Initiative branches above. When it is absent the result is an
 * empty string, so those texts still format.
 */
fun getInitiativeAwardName(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key == CultureCloudApplication.context.getString(R.string.initiative_name_string)
    }?.value ?: ""
}

/**
 * Returns the identity name of the first field, in list order rather than key priority, whose key
 * matches any of nine actor keys: nominator_core_id, userUUID, giverUUID, ownerUUID, creator,
 * senderId, hostUUID, nominatorId and posterCoreId. It reads identity, not value, so a matching
 * field that carries only a plain value gives an empty string.
 */
fun getNominatorValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.nominator_core_id)) ||
                field.key.equals(CultureCloudApplication.context.getString(R.string.userUUID)) ||
                field.key.equals(CultureCloudApplication.context.getString(R.string.giverUUID)) ||
                field.key.equals(CultureCloudApplication.context.getString(R.string.ownerUUID)) ||
                field.key.equals(CultureCloudApplication.context.getString(R.string.creator)) ||
                field.key == CultureCloudApplication.context.getString(R.string.senderId) ||
                field.key == CultureCloudApplication.context.getString(R.string.hostUUID)
                || field.key == CultureCloudApplication.context.getString(R.string.nominatorId)
                || field.key == CultureCloudApplication.context.getString(R.string.posterCoreId)
    }?.identity?.name() ?: ""
}

/**
 * Narrower than getNominatorValue: only the nominator_core_id key is accepted.
 */
fun getProxyNominatorValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key == CultureCloudApplication.context.getString(R.string.nominator_core_id)
    }?.identity?.name() ?: ""
}

/**
 * Accepts the nominee_core_id or the recipientCoreId key and returns that field's identity name.
 */
fun getNomineeValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.nominee_core_id)) || field.key == CultureCloudApplication.context.getString(R.string.recipientCoreId)
    }?.identity?.name() ?: ""
}

/**
 * Returns the count as the field's string value from the count or recipientCount key, whichever
 * appears first.
 */
fun getNomeesCount(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { field ->
        field.key.equals(CultureCloudApplication.context.getString(R.string.count)) || field.key == CultureCloudApplication.context.getString(R.string.recipientCount)
    }?.value ?: ""
}

/**
 * Returns the identity name of the delegateCoreId field. A field without an identity gives an
 * empty string, just like a missing field.
 */
fun getDelegateValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { metaField ->
        CultureCloudApplication.context.getString(R.string.delegateCoreId) == metaField.key
    }?.run {
        identity?.name()
    } ?: ""
}

/**
 * Mirror of getDelegateValue for the delegatorCoreId key, used by the delegate-side branches.
 */
fun getDelegatorValue(valueMap: List<CCTaskMetaField>): String {
    return valueMap.find { metaField ->
        CultureCloudApplication.context.getString(R.string.delegatorCoreId) == metaField.key
    }?.run {
        identity?.name()
    } ?: ""
}

/**
 * Any string containing giveEvent anywhere, at the end or in the middle, maps to giveEvent.
 * Everything else, including an empty string, maps to award.
 */
fun String.getInitiativeEventType(): InitiativeAwardType {
    return if (this.contains("giveEvent")) InitiativeAwardType.giveEvent else InitiativeAwardType.award
}

/**
 * If the login user is among the recipients of the first award config, the award is built from
 * that recipient's awardConfigId, the matching config's image, name and points, and the message of
 * the socialWallDetails argument. Otherwise every field comes from this object's own
 * socialWallDetails. The parameter shadows the property of the same name, which is why the
 * fallback reaches the property through the labelled this. Both branches build an InitiativeAward,
 * so the nullable return is never null here.
 */
fun InitiativeAwardDetails.getInitiativeAwardDetails(
    loginUserId: String?,
    socialWallDetails: InitiativeSocialWallDetails?
): InitiativeAward? {
    // recipientInfo looks only at the first award config, while awardConfig scans all configs for
    // the user. The id and the name, image and points can therefore come from different configs
    // when the user appears in more than one.
    val recipientInfo = getRecipientInfo(loginUserId)
    val awardConfig: InitiativeAwardConfig? = getAwardConfigData(loginUserId)
    // Inside with, this is the nullable recipientInfo. The let runs only for a found recipient,
    // and the elvis supplies the fallback award.
    val initiativeAward: InitiativeAward = with(recipientInfo) {
        this?.let {
            InitiativeAward(
                it.awardConfigId ?: 0,
                socialWallDetails?.message,
                awardConfig?.imageUrl ?: "",
                awardConfig?.awardName ?: "",
                awardConfig?.points ?: 0,
                true
            )
        } ?: InitiativeAward(
            this@getInitiativeAwardDetails.socialWallDetails?.awardConfigId ?: 0,
            this@getInitiativeAwardDetails.socialWallDetails?.message,
            this@getInitiativeAwardDetails.socialWallDetails?.imageUrl ?: "",
            this@getInitiativeAwardDetails.socialWallDetails?.awardName ?: "",
            this@getInitiativeAwardDetails.socialWallDetails?.points ?: 0,
            true
        )
    }
    return initiativeAward
}

/**
 * The award config id and the image come from socialWallDetails, or else from the award
 * details matched against the login user's id.
 */
fun InitiativeAwardDetails.parseToInitiativeSocialWallEvent(loginUser: Identity?): InitiativeSocialWallEvent {
    // Each field prefers the receiver's socialWallDetails and otherwise falls back to a default: 0
    // for ids and counts, an empty string for the date and message, and the login user for the
    // recipient. awardConfigId and imageUrl fall back to getInitiativeAwardDetails for the login
    // user's id, which is also evaluated unconditionally for the award argument, so it may run up
    // to three times with the same inputs. The type goes through toString() on a nullable value,
    // which gives the text null when the type is absent.
    return InitiativeSocialWallEvent(
        socialWallDetails?.awardId ?: 0L,
        socialWallDetails?.awardConfigId
            ?: getInitiativeAwardDetails(loginUser?.id, socialWallDetails)?.awardConfigId,
        socialWallDetails?.awardDate ?: "",
        socialWallDetails?.creator,
        socialWallDetails?.giveEventId,
        socialWallDetails?.imageUrl
            ?: getInitiativeAwardDetails(loginUser?.id, socialWallDetails)?.imageUrl,
        initiativeId,
        getInitiativeLikes(),
        socialWallDetails?.likesCount ?: 0,
        socialWallDetails?.message ?: "",
        socialWallDetails?.recipient ?: loginUser,
        socialWallDetails?.subCommentsCount ?: 0,
        socialWallDetails?.type.toString(),
        getInitiativeAwardDetails(loginUser?.id, socialWallDetails),
        Utils.initiativeDefaultPlaceholderId
    )
}

/**
 * Finds the recipient entry whose recipientUuid equals the login user's id, looking in the first
 * award config only. A missing config, recipient list or match each give null.
 */
fun InitiativeAwardDetails.getRecipientInfo(loginUserId: String?): InitiativesRecipients? {
    val awardConfig: InitiativeAwardConfig? = socialWallDetails?.awardConfigsList?.firstOrNull()
    val recipientsInfo: ArrayList<InitiativesRecipients>? = awardConfig?.recipientsList?.recipientsList
    val recipientInfo = recipientsInfo?.find { it.recipientUuid == loginUserId }
    return recipientInfo
}

/**
 * Returns the first award config, in list order, whose recipient list contains the login user's
 * id. Comparing with == true treats a null recipient list as no match. The result is null when no
 * config qualifies or the details are absent.
 */
fun InitiativeAwardDetails.getAwardConfigData(loginUserId: String?): InitiativeAwardConfig? {
    socialWallDetails?.awardConfigsList?.forEach {
        val recipientsList = it.recipientsList?.recipientsList
        if (recipientsList?.any { initiativesRecipients -> initiativesRecipients.recipientUuid == loginUserId } == true) {
            return it
        }
    }
    return null
}

/**
 * Returns null when there are no likes. Otherwise each like becomes an InitiativeLike wrapping a
 * reaction built from its date and id, plus its recipient, in the original order. An empty likes
 * list still yields a connection holding an empty list.
 */
fun InitiativeAwardDetails.getInitiativeLikes(): InitiativeLikesConnection? {
    if (socialWallDetails?.likes == null)
        return null
    else
        return InitiativeLikesConnection(
            socialWallDetails.likes.mapTo(ArrayList<InitiativeLike>()) {
                InitiativeLike(InitiativeReaction(it.reactionDate, it.reactionId), it.recipient)
            })
}

/**
 * Uses the first field whose key contains CelebrationDate and ignores any later ones. The value is
 * parsed as year/month/day in the default locale and time zone, which gives midnight at the start
 * of that day, so on the celebration day itself the result is already false. A null value or no
 * matching field gives false, while text that does not fit the pattern makes parse throw
 * ParseException.
 */
fun isCurrentDateBeforeCelebrationDate(valueMap: List<CCTaskMetaField>): Boolean {
    val sf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    val date = Date()
    for (item in valueMap) {
        if (item.key.contains("CelebrationDate")) {
            return item.value?.let { date.before(sf.parse(it)) } ?: false
        }
    }
    return false
}

/**
 * This method fetch the initiative ID from Notification list in deeplink
 */
fun String.getInitiativeUUID() = split("/")[3]

/**
 * This method fetch the team member ID from Notification list in deeplink
 */
fun String.getTeamMemberUUID() = split("/")[2]

/**
 * Takes the sixth slash-separated segment as a Long. A path with a leading slash has an empty
 * first segment, so for /a/b/c/d/42 the segment at index 5 is 42. Fewer segments throw
 * IndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
 */
fun String.getEventId() = split("/")[5].toLong()


/**
 * This method fetch the Follower ID from the MetaFields
 */
fun getFollowerId(valueMap: List<CCTaskMetaField>): String {
    // Returns the followerId field's plain value, whereas getName reads the identity name for the
    // same key.
    return valueMap.find { metaField ->
        CultureCloudApplication.context.getString(R.string.followerId) == metaField.key
    }?.value ?: ""
}

/**
 * Maps the group deposit response to a GroupDeposits entity with the given unique id.
 */

fun GroupDepositResponse.getGroupDeposit(uniqueGroupDepositId: String): GroupDeposits {
    // Copies the response positionally, with the caller-supplied unique id first. The argument
    // order must stay aligned with the parameters of the GroupDeposits constructor.
    return GroupDeposits(
        uniqueGroupDepositId,
        awardedAt,
        eProductDetail,
        giverName,
        groupDepositAwardId,
        groupDepositId,
        groupDepositMessage,
        groupDepositName,
        imageUrl,
        individualPointName,
        isDefaultImage,
        isScheduled,
        isUserActive,
        points,
        programId
    )
}

/**
 *
 * This method maps over Approvals response data model from api to the Approval data model from db.
 */

fun ApprovalResponse.parseToApprovals(): Approvals {
    // The nominee list depends on status. PENDING uses pending nominees, COMPLETED uses approved
    // nominees when any exist and otherwise declined ones, and any other status gets an empty
    // list. The status text is derived separately: APPROVED if any approved nominee exists, else
    // DECLINED if any declined one exists, else the status's own text. For example, a COMPLETED
    // response with no approved and two declined nominees stores the two declined entries and the
    // status DECLINED.
    return with(this) {
        Approvals(
            nominationId,
            awardLevelId,
            awardLevel,
            canEditPresenter,
            null,
            department,
            message,
            nominationDate,
            noteToApprover,
            if(status == NominationStatus.PENDING) parseToPendingApprover(pendingNominees)
        else if(status == NominationStatus.COMPLETED) {
            // Inside the COMPLETED branch an empty approved list switches to the declined list,
            // even if that list is empty too.
            if (approvedNominees.isNotEmpty())
                parseToPendingApprover(approvedNominees)
        else
            parseToPendingApprover(declinedNominees)
        }
            else ArrayList<PendingApprover>(),
            programId, program,
            nominator?.parseToUserData(),
            showAwardAmount,
            if (approvedNominees.isNotEmpty())
                NominationStatus.APPROVED.toString()
            else if (declinedNominees.isNotEmpty())
                NominationStatus.DECLINED.toString()
            else  status.toString(),
            thankYouNote,
        )
    }
}

/**
 *
 * This method maps over PendingApprover response data model from api to the PendingApprover data model from db.
 */

fun List<Approval>.parseToPendingApprover(): ArrayList<PendingApprover> {
    // Builds one PendingApprover per Approval in input order, converting the nominee through
    // parseToUserData and leaving the fourth field null.
    val list = ArrayList<PendingApprover>()
    for (approval in this) {
        list.add(PendingApprover(approval.nextApprover, approval.approvalId, approval.nominee?.parseToUserData(), null, approval.finalApproval, approval.canChangeAwardLevel))
    }
    return list
}

/**
 *
 * This method maps over Presenters response data model from api to the Presenters data model from db.
 */

fun PresentationResponse.parseToPresenters(): Presenters {
    // Copies the presentation response positionally, leaving the third and fifth fields null.
    // Nominees and nominator are converted to UserData, and status is stored as its text.
    return with(this) {
        Presenters(
            nominationId,
            approvalDate,
            null,
            awardLevelNames,
            null,
            descriptionOfAchievement,
            createdOn,
            nominationNominees.parseToNominationInfo(),
            programId,
            programName,
            nominator?.parseToUserData(),
            status.toString(),
            thankYouNote
        )
    }
}

/**
 *
 * This method maps over NominationInfo response data model from api to the NominationInfo data model from db.
 */

fun List<Presentation>.parseToNominationInfo(): ArrayList<NominationInfo> {
    // Produces one NominationInfo per presentation, in order, with the nominee converted through
    // parseToUserData and the other fields copied.
    val list = ArrayList<NominationInfo>()
    for (presentation in this) {
        list.add(
            NominationInfo(
                presentation.currentNominationApprovalId,
                presentation.nominee?.parseToUserData(),
                presentation.status,
                presentation.awardLevelName,
            )
        )
    }
    return list
}

/**
 * Builds an AppreciationHistory positionally, with many fields left null. The name prefers the
 * award's name, then its title, then the event's own name, and the message prefers the event's
 * message over the award's. A missing copiedFromId or awardLevelId becomes 0, the award level id
 * is converted to Long, and the people are converted with parseToHistoryUserData.
 */
fun WallEvent.parseToNotificationData(): AppreciationHistory {
    with(this) {
        return AppreciationHistory(
            copiedFromId ?: 0L,
            type,
            null,
            awardLevelId?.toLong() ?: 0L,
            null,
            award?.name ?: award?.title ?: name,
            corporateValue,
            null,
            null,
            eProductId,
            null,
            null,
            null,
            createdDate,
            null,
            message ?: award?.message,
            presenter?.parseToHistoryUserData(),
            null,
            programId,
            null,
            programName,
            receivedDate,
            recipient?.parseToHistoryUserData(),
            scheduledDate,
            sender?.parseToHistoryUserData(),
            status,
            null,
            userUploadedImageId,
            null,
        )
    }
}

/**
 * First and last name come from splitting the full name on single spaces and taking tokens 0 and
 * 1, while the full string is kept separately. For Sam Lee Park the first name is Sam and the last
 * name is Lee. A null name leaves all three null, and a leading space makes the first token empty.
 */
fun TaskUserInfo.parseToUserData(): UserData {
    return with(this) {
        UserData(
           null,
            coreIdentityId,
            null,
            null,
            null,
            name?.split(" ")?.get(0),
            null,
            null,
            null,
            imageThumbUrl,
            null,
            // a single-word name has no last name
            name?.split(" ")?.getOrNull(1),
            name,
            null
        )
    }
}


/**
 * Checks whether the notification is related to Initiative /CC Social wall
 */

fun String.isInitiativeDetailsNotificationType(): Boolean {
    // True only when the string equals the text of some Initiative code exactly; substrings and
    // case differences do not match.
    return NotificationCodes.Initiative.values().any { it.toString() == this }
}
/**
 * Same exact-match test against the InitiativeAward codes, which are separate from the Initiative
 * codes above.
 */
fun String.isInitiativeAwardDetailsNotificationType(): Boolean {
    return NotificationCodes.InitiativeAward.values().any { it.toString() == this }
}

/**
 * Call form of [ApprovalResponse.parseToApprovals] for callers that pass the response as an argument.
 */
@JvmName("parseToApprovalsOf")
fun parseToApprovals(approvalResponse: ApprovalResponse): Approvals = approvalResponse.parseToApprovals()

/**
 * Call form of [List.parseToPendingApprover] for callers that pass the list as an argument.
 */
@JvmName("parseToPendingApproverOf")
fun parseToPendingApprover(approvals: List<Approval>): ArrayList<PendingApprover> = approvals.parseToPendingApprover()
