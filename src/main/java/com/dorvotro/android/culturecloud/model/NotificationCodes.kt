/*
 * Groups notification code names into nested enum classes, one per category, so code can hold a
 * typed constant instead of a raw string. The nested enums are static: they are reached as
 * NotificationCodes.Give and so on without a NotificationCodes instance, and the outer class holds
 * no state. Each constant is spelled in lowercase snake case, so name() returns that spelling and
 * valueOf matches only that exact text. Names are unique within one enum but not across all of
 * them.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

/*List of all the notification codes.
* group them by categories based on the response recieved.
* use enum to enforce type safety.*/
@Keep
class NotificationCodes {

    /**
     * Holds award presentation and nomination approval codes, several repeated with _delegate or
     * _delegator_notification suffixes as separate constants.
     */
    enum class Give {
        give_award_group_presentation,
        give_award_presentation,
        give_bulk_award_complete,
        give_nomination_approval,
        give_nomination_group_approval,
        give_nomination_approval_delegate,
        give_nomination_group_approval_delegate,
        give_award_presentation_delegate,
        give_award_group_presentation_delegate,
        give_nomination_approval_delegator_notification,
        give_nomination_group_approval_delegator_notification,
        give_nomination_group_submission_delegator_notification,
        give_nomination_submission_delegator_notification,
        give_award_presentation_delegator_notification,
        give_award_group_presentation_delegator_notification
    }

    enum class Topics {
        align_topic_created_notification,
        align_topic_file_attachment_created_notification,
        align_topic_comment_created_notification
    }

    /**
     * Three groups, marked by the inline comments; several codes exist in both a plain form and a
     * _by_uuid form, each a distinct constant.
     */
    enum class SocialCard {
        /*Social Notifications*/
        cc_new_anniversary_comment,
        cc_new_milestone_comment,
        cc_new_anniversary_like,
        cc_new_milestone_like,
        cc_new_award_like,
        cc_new_ecard_comment,
        cc_new_ecard_like,
        cc_new_award_comment,
        /*ecard/give notifications*/
        give_ecard_received_notification,
        give_ecard_received_notification_by_uuid,
        give_nomination_complete,
        give_ecard_group_sent_delegator_notification,
        give_ecard_group_with_award_sent_delegator_notification,
        give_ecard_sent_delegator_notification,
        give_ecard_sent_delegator_notification_by_uuid,
        give_ecard_with_award_sent_delegator_notification,
        give_ecard_with_award_sent_delegator_notification_by_uuid,
        give_nomination_complete_anonymous,
        /*recognition ecard*/
        ccr_recognition_view,
        ccr_recognition_removed_from_pool,
        ccr_recognition_presentation,
        ccr_recognition_approval,
    }

    /**
     * A single constant, so valueOf on this enum accepts only that one name.
     */
    enum class PostAWin {
        give_post_a_win_tagged_notification_by_uuid

    }

    /**
     * Keeps award-related ccinitiatives codes apart from Initiative below; no name appears in both
     * enums.
     */
    enum class InitiativeAward {
        ccinitiatives_award_received,
        ccinitiatives_socialwall_award_commented,
        ccinitiatives_socialwall_award_liked,
        ccinitiatives_award_giver_notification,
    }

    /**
     * Twenty-nine ccinitiatives codes covering initiatives, owners, participants, requests and the
     * social wall.
     */
    enum class Initiative {
        ccinitiatives_awardlevel_addition,
        ccinitiatives_awardlevel_removal,
        ccinitiatives_initiative_archived,
        ccinitiatives_initiative_budget_updation,
        ccinitiatives_initiative_completed,
        ccinitiatives_initiative_created,
        ccinitiatives_initiative_host_transfer,
        ccinitiatives_initiative_launched,
        ccinitiatives_initiative_owner_added,
        ccinitiatives_initiative_owner_invitation,
        ccinitiatives_initiative_owner_removal,
        ccinitiatives_initiative_owner_withdrawal,
        ccinitiatives_initiative_participant_invitation,
        ccinitiatives_initiative_participant_withdrawal,
        ccinitiatives_initiative_request_approval,
        ccinitiatives_initiative_request_approved,
        ccinitiatives_initiative_request_denied,
        ccinitiatives_points_request_approval,
        ccinitiatives_points_request_approved,
        ccinitiatives_points_request_denied,
        ccinitiatives_initiative_status_changed,
        ccinitiatives_initiative_status_changed_by_scheduler,
        ccinitiatives_socialwall_commented,
        ccinitiatives_socialwall_liked,
        ccinitiatives_post_notification,
        ccinitiatives_award_recipients_manager_notification,
        ccinitiatives_self_reported_award_received,
        ccinitiatives_self_reported_award_initiative_owners_notification,
        ccinitiatives_self_reported_award_for_approval_notification
    }

    /**
     * Its admin_group_deposits_award_deposited has the same name as the sole GroupDeposit
     * constant, so a search across enums can match both.
     */
    enum class Other {
        cc_new_follower,
        report_ready_notification,
        admin_group_deposits_award_deposited
    }

    /**
     * All twelve share the ccyb_celebration_ prefix, and day_of_notification exists in celebrant,
     * manager and peer forms.
     */
    enum class Yearbook {
        ccyb_celebration_celebrant_survey,
        ccyb_celebration_personal_note,
        ccyb_celebration_personal_note_view,
        ccyb_celebration_celebrant_update_profile,
        ccyb_celebration_manager_personal_note,
        ccyb_celebration_manager_personal_note_view,
        ccyb_celebration_celebrant_catalog_order,
        ccyb_celebration_celebrant_yearbook_notification,
        ccyb_celebration_celebrant_day_of_notification,
        ccyb_celebration_manager_day_of_notification,
        ccyb_celebration_manager_presentation_task,
        ccyb_celebration_peer_day_of_notification
    }

    /**
     * The duplicate of the Other constant is a value of a different enum type, so the two never
     * compare equal.
     */
    enum class GroupDeposit {
        admin_group_deposits_award_deposited
    }

}
