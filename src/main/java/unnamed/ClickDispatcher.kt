/*
 * Routes View clicks to many static handlers through one listener class. Each instance stores an
 * action code and two untyped values. On each click the code picks the handler, casts the two
 * values to the types that handler takes and passes them on with the clicked view. Whoever builds
 * the listener must pair the action code with values of exactly those types, because nothing is
 * checked until the click happens. Codes 0 to 27 map to named handlers, and every other code goes
 * to the identity handler of HorizontalUsersListViewHolder.
 */
package unnamed

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.dorvotro.android.align.model.AwardLevelHeader
import com.dorvotro.android.align.model.AwardLevelWizardType
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.activities.CultureCloudActivity
import com.dorvotro.android.culturecloud.base.fragments.ToolbarBarFragment
import com.dorvotro.android.culturecloud.base.listener.MultiChoiceClickListener
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.network.model.IdentityProvider
import com.dorvotro.android.culturecloud.ui.catalog.viewholder.BankDetailsViewHolder
import com.dorvotro.android.culturecloud.ui.home.initiatives.viewholder.HomeInitiativesViewHolder
import com.dorvotro.android.culturecloud.ui.home.tasks.adapter.GroupApprovalNomineeAdapter
import com.dorvotro.android.culturecloud.ui.home.tasks.viewholder.ChangeAwardLevelViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeAwardRecipientsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeParticipantsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativePostCustomUpdatesViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativeSocialFeedsViewHolder
import com.dorvotro.android.culturecloud.ui.initiative.viewholder.InitiativesViewHolder
import com.dorvotro.android.culturecloud.ui.myteam.viewholder.MyTeamRecognitionListViewHolder
import com.dorvotro.android.culturecloud.ui.outbox.viewholder.IdpLookupListViewHolder
import com.dorvotro.android.culturecloud.ui.outbox.viewholder.OutBoxListViewHolder
import com.dorvotro.android.culturecloud.ui.profile.adapter.RecognitionAdapter
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.AwardLevelViewHolder
import com.dorvotro.android.culturecloud.ui.recognition.viewholder.PendingRecognitionsViewHolder
import com.dorvotro.android.culturecloud.ui.topic.viewholder.TopicsViewHolder
import com.dorvotro.android.culturecloud.ui.wizard.viewholder.RecommendedAwardLevelViewHolder
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbAnniversariesListViewHolder
import com.dorvotro.android.culturecloud.ui.yearbook.viewholder.YbPendingContributorsViewHolder
import com.dorvotro.android.culturecloud.utils.DialogUtils
import com.dorvotro.android.culturecloud.view.CultureCloudSnackBar
import com.dorvotro.android.culturecloud.view.CultureCloudSnackBarView
import com.dorvotro.android.culturecloud.view.HorizontalUsersListView.HorizontalUsersListViewHolder

import java.util.ArrayList

import kotlin.jvm.internal.Ref

// Shared click listener; action selects which handler receives target and obj.
class ClickDispatcher(val action: Int, val target: Any?, val obj: Any?) :
    View.OnClickListener {
    /**
     * Runs on every click of a view that has this instance as its listener. The casts below are
     * redone each time, so a mismatched target or obj surfaces as a ClassCastException at click
     * time, not when the listener is built. Every cast is to a non-null type, so a null target or
     * obj throws in any branch.
     */
    override fun onClick(v: View) {
        // action, target and obj are vals, so the branch and its arguments are fixed for the life
        // of this listener. For example, action 18 with an AwardLevelViewHolder and an AwardLevels
        // always calls onAwardLevelClick, while action 28 or -1 reaches the else branch.
        when (action) {
            // The cast to ArrayList<*> checks only that obj is an ArrayList; because of type
            // erasure, the types of its elements are not checked here.
            0 -> onMultiChoiceItemsClick(target as MultiChoiceClickListener, obj as ArrayList<*>, v)
            1 -> CultureCloudActivity.onAlignTopicClick(target as CultureCloudActivity, obj as AlignTopic, v)
            2 -> ToolbarBarFragment.onBaseActivityClick(target as ToolbarBarFragment, obj as BaseActivity, v)
            3 -> BankDetailsViewHolder.onBankClick(target as BankDetailsViewHolder, obj as UserBank, v)
            4 -> HomeInitiativesViewHolder.onInitiativeClick(target as HomeInitiativesViewHolder, obj as Initiative, v)
            // In cases 5, 23 and 25, target is a Ref.BooleanRef, a mutable box holding one boolean
            // in its element field, and the view holder is passed as obj instead of target. The
            // box is shared by reference, so any code holding the same Ref.BooleanRef sees changes
            // made to element.
            5 -> GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder.onToggleClick(
                target as Ref.BooleanRef,
                obj as GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder,
                v
            )
            // This is the same holder class as case 5, but here the holder is the target and an
            // Identity is the obj. Which argument carries the holder therefore depends on the
            // case.
            6 -> GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder.onIdentityClick(
                target as GroupApprovalNomineeAdapter.GroupApprovalNomineeViewHolder,
                obj as Identity,
                v
            )
            7 -> ChangeAwardLevelViewHolder.onAwardDataClick(target as ChangeAwardLevelViewHolder, obj as AwardData, v)
            8 -> InitiativeAwardRecipientsViewHolder.onAwardClick(
                target as InitiativeAwardRecipientsViewHolder,
                obj as InitiativeAward,
                v
            )
            9 -> InitiativeParticipantsViewHolder.onIdentityClick(target as InitiativeParticipantsViewHolder, obj as Identity, v)
            // obj must be a String here, not a model object; a null obj makes the cast throw like
            // in every other branch.
            10 -> InitiativePostCustomUpdatesViewHolder.onTextClick(
                target as InitiativePostCustomUpdatesViewHolder,
                obj as String,
                v
            )
            11 -> InitiativeSocialFeedsViewHolder.onWallEventClick(
                target as InitiativeSocialFeedsViewHolder,
                obj as InitiativeSocialWallEvent,
                v
            )
            12 -> InitiativesViewHolder.onInitiativeClick(target as InitiativesViewHolder, obj as Initiative, v)
            13 -> MyTeamRecognitionListViewHolder.onIdentityClick(target as MyTeamRecognitionListViewHolder, obj as Identity, v)
            14 -> IdpLookupListViewHolder.onIdentityProviderClick(target as IdpLookupListViewHolder, obj as IdentityProvider, v)
            // Cases 15 and 21 accept any BaseObjectModel, so obj may be a subclass; the handler
            // receives it typed as the base class.
            15 -> OutBoxListViewHolder.onItemClick(target as OutBoxListViewHolder, obj as BaseObjectModel, v)
            16 -> RecognitionAdapter.EntryAdapter.onAppreciationClick(
                target as RecognitionAdapter.EntryAdapter,
                obj as AppreciationHistory,
                v
            )
            // Codes 17, 18 and 19 all target AwardLevelViewHolder but differ in the obj type and
            // handler (header, level or wizard type). The code chosen when building the listener
            // must match the obj passed with it.
            17 -> AwardLevelViewHolder.onHeaderClick(target as AwardLevelViewHolder, obj as AwardLevelHeader, v)
            18 -> AwardLevelViewHolder.onAwardLevelClick(target as AwardLevelViewHolder, obj as AwardLevels, v)
            19 -> AwardLevelViewHolder.onWizardTypeClick(target as AwardLevelViewHolder, obj as AwardLevelWizardType, v)
            20 -> PendingRecognitionsViewHolder.onNominationClick(target as PendingRecognitionsViewHolder, obj as OfflineNomination, v)
            21 -> TopicsViewHolder.onTopicClick(target as TopicsViewHolder, obj as BaseObjectModel, v)
            22 -> RecommendedAwardLevelViewHolder.onAwardLevelClick(
                target as RecommendedAwardLevelViewHolder,
                obj as WizardAwardLevels,
                v
            )
            // Toggle cases 23 and 25 use the same order as case 5: the BooleanRef first, the
            // holder second.
            23 -> YbAnniversariesListViewHolder.onToggleClick(target as Ref.BooleanRef, obj as YbAnniversariesListViewHolder, v)
            24 -> YbAnniversariesListViewHolder.onCelebrationClick(
                target as YbAnniversariesListViewHolder,
                obj as YbCelebrationRepresentation,
                v
            )
            25 -> YbPendingContributorsViewHolder.onToggleClick(target as Ref.BooleanRef, obj as YbPendingContributorsViewHolder, v)
            // Unlike the view holder cases, target is a FragmentActivity and obj an AlertDialog.
            26 -> DialogUtils.handleOpenNotificationSettings(target as FragmentActivity, obj as AlertDialog, v)
            // target is itself a View.OnClickListener here, handed on with the snack bar view as
            // obj.
            27 -> CultureCloudSnackBar.onActionClick(target as View.OnClickListener, obj as CultureCloudSnackBarView, v)
            else -> HorizontalUsersListViewHolder.onIdentityClick(target as HorizontalUsersListViewHolder, obj as Identity, v)
        }
    }
}
