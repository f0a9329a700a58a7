/*
 * Holds one recognition composed offline, such as its message, recipient and approver ids, option
 * flags and chosen media and award level, as a Room entity that can also be passed through a
 * Parcel. The class-level converters let the list and object properties be stored as columns. The
 * explicit equals, hashCode and toString replace the ones a data class would generate, but keep
 * their contract by covering the same thirty constructor properties in declaration order. The copy
 * and componentN functions are still generated. Nothing from BaseObjectModel takes part in
 * equality, hashing or the text form.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AwardLevelsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.MediaSelectedTypeConverter
import com.dorvotro.android.culturecloud.database.converters.ProgramAwardLevelsListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.SelectedMediaTypeConverter
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import kotlinx.android.parcel.Parcelize

/**
 * With no tableName given, Room names the table after the class, and id is the only primary key,
 * so inserting a second row with an existing id follows the DAO's conflict strategy.
 */
@Entity
@TypeConverters(StringListTypeConverter::class, IdentityListTypeConverter::class,
        ProgramAwardLevelsListTypeConverter::class, AwardLevelsTypeConverter::class,
        MediaSelectedTypeConverter::class, SelectedMediaTypeConverter::class)
/**
 * Parcelize builds the Parcel code from the primary constructor properties, so every property
 * type, including MediaSelected, Identity, AwardLevels and SelectedMedia, must be writable to a
 * Parcel. The offlineCreatedDate default is the current epoch milliseconds as a string, evaluated
 * only when a caller leaves that argument out.
 */
@Parcelize
data class OfflineNomination(
        @PrimaryKey
        val id: String,
        val offlineCreatedDate: String = System.currentTimeMillis().toString(),
        val approverIds: List<String>? = null,
        val answerIds: List<String>? = null,
        val boiLabelLine1OverrideField: String? = null,
        val ccUserIds: List<String>? = null,
        val copySender: Boolean? = null,
        val corporateValueId: Long? = null,
        val eProductId: Long? = null,
        var imageId: String? = null,
        val message: String,
        var noteToApprover: String? = null,
        val notifyViewed: Boolean? = null,
        val overrideApprovals: Boolean? = null,
        val presenterIds: List<String>? = null,
        val privateRecognition: Boolean? = null,
        val programId: Long?,
        val recipientIds: List<String>,
        val recognitionType: String?,
        val recognizerId: String,
        val recommendedAwardLevelId: Long? = null,
        val scheduledDeliverDate: String? = null,
        val thankYouNote: String? = null,
        val transactionId: String? = null,
        var isDraft: Int = 0,
        var isSuccess: Int = 0,
        var mediaSelected: MediaSelected? = null,
        var recipients: ArrayList<Identity> = arrayListOf(),
        var awardLevelSelected: AwardLevels? = null,
        val eCardTransactionId: String? = null,
        val mediaType: SendRecognitionActivity.SelectedMedia? = null) : BaseObjectModel(), Parcelable {

    // Two instances are equal only if every constructor property matches. Lists compare by content
    // and order, so recipientIds ["a","b"] and ["b","a"] are not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final because it is a data class, so this check never admits a subclass
        // with extra state.
        if (other !is OfflineNomination) return false

        // The first difference found ends the method, so a mismatched id returns false before the
        // list comparisons run.
        if (id != other.id) return false
        if (offlineCreatedDate != other.offlineCreatedDate) return false
        if (approverIds != other.approverIds) return false
        if (answerIds != other.answerIds) return false
        if (boiLabelLine1OverrideField != other.boiLabelLine1OverrideField) return false
        if (ccUserIds != other.ccUserIds) return false
        if (copySender != other.copySender) return false
        if (corporateValueId != other.corporateValueId) return false
        if (eProductId != other.eProductId) return false
        if (imageId != other.imageId) return false
        if (message != other.message) return false
        if (noteToApprover != other.noteToApprover) return false
        if (notifyViewed != other.notifyViewed) return false
        if (overrideApprovals != other.overrideApprovals) return false
        if (presenterIds != other.presenterIds) return false
        if (privateRecognition != other.privateRecognition) return false
        if (programId != other.programId) return false
        if (recipientIds != other.recipientIds) return false
        if (recognitionType != other.recognitionType) return false
        if (recognizerId != other.recognizerId) return false
        if (recommendedAwardLevelId != other.recommendedAwardLevelId) return false
        if (scheduledDeliverDate != other.scheduledDeliverDate) return false
        if (thankYouNote != other.thankYouNote) return false
        if (transactionId != other.transactionId) return false
        if (isDraft != other.isDraft) return false
        if (isSuccess != other.isSuccess) return false
        // This relies on MediaSelected, Identity, AwardLevels and SelectedMedia defining equals by
        // value. Without that, two otherwise identical rows loaded separately would compare
        // unequal.
        if (mediaSelected != other.mediaSelected) return false
        // recipients is a mutable var ArrayList, so adding to it after an instance is put in a
        // HashSet or used as a map key changes equality and the hash, and later lookups will miss
        // it.
        if (recipients != other.recipients) return false
        if (awardLevelSelected != other.awardLevelSelected) return false
        if (eCardTransactionId != other.eCardTransactionId) return false
        if (mediaType != other.mediaType) return false

        return true
    }

    // The hash starts from id and, for each further property, multiplies the running value by 31
    // and adds that property's hash, with 0 for null. For example, if id hashed to 1 and
    // offlineCreatedDate to 2, the value after the second step is 31 * 1 + 2 = 33. Int overflow
    // simply wraps. It uses the same properties as equals, so equal instances always get equal
    // hashes.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offlineCreatedDate.hashCode()
        result = 31 * result + (approverIds?.hashCode() ?: 0)
        result = 31 * result + (answerIds?.hashCode() ?: 0)
        result = 31 * result + (boiLabelLine1OverrideField?.hashCode() ?: 0)
        result = 31 * result + (ccUserIds?.hashCode() ?: 0)
        result = 31 * result + (copySender?.hashCode() ?: 0)
        result = 31 * result + (corporateValueId?.hashCode() ?: 0)
        result = 31 * result + (eProductId?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + (noteToApprover?.hashCode() ?: 0)
        result = 31 * result + (notifyViewed?.hashCode() ?: 0)
        result = 31 * result + (overrideApprovals?.hashCode() ?: 0)
        result = 31 * result + (presenterIds?.hashCode() ?: 0)
        result = 31 * result + (privateRecognition?.hashCode() ?: 0)
        result = 31 * result + (programId?.hashCode() ?: 0)
        result = 31 * result + recipientIds.hashCode()
        result = 31 * result + (recognitionType?.hashCode() ?: 0)
        result = 31 * result + recognizerId.hashCode()
        result = 31 * result + (recommendedAwardLevelId?.hashCode() ?: 0)
        result = 31 * result + (scheduledDeliverDate?.hashCode() ?: 0)
        result = 31 * result + (thankYouNote?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        // An Int's hash is its own value, so the flags are added directly.
        result = 31 * result + isDraft
        result = 31 * result + isSuccess
        result = 31 * result + (mediaSelected?.hashCode() ?: 0)
        // The list hash folds over its elements, so it changes whenever recipients is modified.
        result = 31 * result + recipients.hashCode()
        result = 31 * result + (awardLevelSelected?.hashCode() ?: 0)
        result = 31 * result + (eCardTransactionId?.hashCode() ?: 0)
        result = 31 * result + (mediaType?.hashCode() ?: 0)
        return result
    }

    // Builds a string in the form a generated data class would use, with "name=value" pairs in
    // declaration order. Null values print as "null", and lists and nested objects use their own
    // toString.
    override fun toString(): String {
        return "OfflineNomination(" +
                "id=$id, " +
                "offlineCreatedDate=$offlineCreatedDate, " +
                "approverIds=$approverIds, " +
                "answerIds=$answerIds, " +
                "boiLabelLine1OverrideField=$boiLabelLine1OverrideField, " +
                "ccUserIds=$ccUserIds, " +
                "copySender=$copySender, " +
                "corporateValueId=$corporateValueId, " +
                "eProductId=$eProductId, " +
                "imageId=$imageId, " +
                "message=$message, " +
                "noteToApprover=$noteToApprover, " +
                "notifyViewed=$notifyViewed, " +
                "overrideApprovals=$overrideApprovals, " +
                "presenterIds=$presenterIds, " +
                "privateRecognition=$privateRecognition, " +
                "programId=$programId, " +
                "recipientIds=$recipientIds, " +
                "recognitionType=$recognitionType, " +
                "recognizerId=$recognizerId, " +
                "recommendedAwardLevelId=$recommendedAwardLevelId, " +
                "scheduledDeliverDate=$scheduledDeliverDate, " +
                "thankYouNote=$thankYouNote, " +
                "transactionId=$transactionId, " +
                "isDraft=$isDraft, " +
                "isSuccess=$isSuccess, " +
                "mediaSelected=$mediaSelected, " +
                "recipients=$recipients, " +
                "awardLevelSelected=$awardLevelSelected, " +
                "eCardTransactionId=$eCardTransactionId, " +
                "mediaType=$mediaType" +
                ")"
    }
}
