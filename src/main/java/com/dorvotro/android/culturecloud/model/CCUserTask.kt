/*
 * Stores one task assigned to a user as a Room table row that can also be passed between Android
 * components as a Parcelable. The listed type converters let Room save the nested task, meta
 * fields and optional payload objects. Extension functions in the companion sort a row into a
 * notification group by testing its task code against the constants of one NotificationCodes enum.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AlignTopicTypeConverter
import com.dorvotro.android.culturecloud.database.converters.AppreciationHistoryTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ApprovalsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.GroupDepositResponseTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeTypeConverter
import com.dorvotro.android.culturecloud.database.converters.NotificationTypeConverter
import com.dorvotro.android.culturecloud.database.converters.PresentersTypeConverter
import com.dorvotro.android.culturecloud.database.converters.TaskTypeConverter
import com.dorvotro.android.culturecloud.database.converters.UserTaskValueMapItemListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationRepresentationTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedRecordTypeConverter
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(SocialFeedRecordTypeConverter::class, TaskTypeConverter::class, UserTaskValueMapItemListTypeConverter::class,
    NotificationTypeConverter::class, ApprovalsTypeConverter::class, PresentersTypeConverter::class, InitiativeTypeConverter::class,
    YbCelebrationRepresentationTypeConverter::class, AlignTopicTypeConverter::class, InitiativeAwardTypeConverter::class,
    AppreciationHistoryTypeConverter::class, GroupDepositResponseTypeConverter::class)
/**
 * The id is the primary key, so inserting a second row with the same id triggers the DAO's
 * conflict strategy. Dates are kept as plain strings and are not parsed here. The var fields, such
 * as completedOn and seenOn, can change after the object is built.
 */
data class CCUserTask (
        @PrimaryKey val id: String,
        val task: CCTask,
        val objectId : String,
        val metaFields: List<CCTaskMetaField>,
        val createdOn: String,
        var completedOn: String? = null,
        val completionCode: String? = null,
        val expiresOn: String? = null,
        var seenOn: String? = null,
        var notificationType: NotificationType? = null,
        var approvalObject: Approvals? = null,
        var presenterObject: Presenters? = null,
        var initiativeObject: Initiative? = null,
        var initiativeAward: InitiativeAward? = null,
        var ybCelebrationObject: YbCelebrationRepresentation? = null,
        var socialFeedObject: SocialFeedRecord? = null,
        var appreciationHistoryObject: AppreciationHistory? = null,
        var topicObject: AlignTopic? = null,
        var groupDepositObject: GroupDeposits? = null,
        var bucketType: String? = null
): BaseObjectModel(), Parcelable {
    /**
     * These are extension functions declared inside the companion. Code outside this class must
     * import them by name, such as CCUserTask.Companion.isInitiativeType, before calling them on
     * an instance.
     */
    companion object {
        /**
         * The test goes through every constant and compares its toString() to task.code as an
         * exact, case-sensitive string match. It returns false if nothing matches or if the enum
         * has no constants.
         */
        fun CCUserTask.isInitiativeType(): Boolean
                = NotificationCodes.Initiative.values().any { it.toString() == this.task.code }

        fun CCUserTask.isInitiativeAwardType(): Boolean
                = NotificationCodes.InitiativeAward.values().any { it.toString() == this.task.code }

        fun CCUserTask.isPostAWinType(): Boolean
                = NotificationCodes.PostAWin.values().any { it.toString() == this.task.code }

        fun CCUserTask.isYearbookType(): Boolean
                = NotificationCodes.Yearbook.values().any { it.toString() == this.task.code }

        fun CCUserTask.isSocialCardType(): Boolean
                = NotificationCodes.SocialCard.values().any { it.toString() == this.task.code }

        fun CCUserTask.isTopicsType(): Boolean
                = NotificationCodes.Topics.values().any { it.toString() == this.task.code }

        /**
         * Despite its name, this check only looks at the Give group of codes.
         */
        fun CCUserTask.isTaskType(): Boolean
                = NotificationCodes.Give.values().any { it.toString() == this.task.code }

        /**
         * Each check runs on its own, so a code is found in more than one group whenever two enums
         * share a string form.
         */
        fun CCUserTask.isGroupDepositType(): Boolean
                = NotificationCodes.GroupDeposit.values().any { it.toString() == this.task.code }
    }
}
