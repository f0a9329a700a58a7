/*
 * Keeps the locally stored feature flags and program records in step with the server, and answers
 * flag queries from that store. fetchServerMobileFeatureFlags runs the request in GlobalScope on
 * the IO dispatcher and hands the response to saveMobileFeatureFlagsToDb. That method merges
 * several result sections into one product-flags record, stores the program entries, and reports
 * the outcome over EventBus as MOBILE_FEATURE_FLAGS_UPDATED with true or false. The query methods
 * read straight from the DAOs, so they reflect only the last stored fetch. Customer translations
 * go into the stored ProfileState rather than the database.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.MobileFeatureFlagsDao
import com.dorvotro.android.culturecloud.database.dao.ProgramsInfoDao
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.MobileFeatureFlagsResult
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.ProgramsInfo
import com.dorvotro.android.culturecloud.model.clientstrings.CustomerTranslationsResult
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

@Singleton
class MobileFeatureFlagsRepository(
    private val mobileFeatureFlagsDao: MobileFeatureFlagsDao,
    private val programsInfoDao: ProgramsInfoDao,
    private val socialFeedDao: SocialFeedDao,
    private val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * Posts one MOBILE_FEATURE_FLAGS_UPDATED event when nothing throws: true only after the flags
     * row and every program row are written, false when the response fails or carries no data.
     */
    private fun saveMobileFeatureFlagsToDb(response: Response<GraphContainer<MobileFeatureFlagsResult>>) {
        val container = response.body()
        if (response.isSuccess()) {
            val result = container?.data
            if (result != null) {
                val mobileFeatureFlags = result.mobileFeatureFlags
                val productFlags = mobileFeatureFlags.productFlags
                // Pinning the id to 0 gives every refresh the same key for insertOrUpdate.
                productFlags.id = 0
                // The test group, photo upload, reward code and single-recipient values sit in
                // other result sections and are copied onto productFlags, so one stored record
                // answers all the flag queries.
                productFlags.testGroup = mobileFeatureFlags.testGroup
                productFlags.isPhotoUploadEnabled = result.ccWebAvatarLockConfig.enabled
                productFlags.hasRewardCode = result.hasRewardCode.hasRewardCode
                productFlags.isRequiredToRestrictSingleRecipient = result.mobileFeatureFlags.giveFlags.isRequiredToRestrictSingleRecipient
                mobileFeatureFlagsDao.insertOrUpdate(productFlags)
                // Programs are written before the true event is posted, so listeners that react to
                // it can already read the new rows.
                verifyAndRefreshData(mobileFeatureFlags.programsInfo);
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED, true))
            } else {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED, false))
                response.logError()
            }
        } else {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED, false))
            response.logError()
        }
    }

    /**
     * Each record gets a composite id of programId, featureSetName and awardLevelId; for example
     * 7, "GIVE" and 2 give "7_GIVE_2", and records that share all three values share an id.
     */
    private fun verifyAndRefreshData(programsInfo: ArrayList<ProgramsInfo>) {
        programsInfo.forEach { infoRecord ->
            infoRecord.id =
                "${infoRecord.programId}_${infoRecord.featureSetName}_${infoRecord.awardLevelId}"
            programsInfoDao.insertOrUpdate(infoRecord)
        }
    }

    /**
     * Clears only program rows; the flags table has its own clearTable, so a full reset needs both
     * calls.
     */
    fun clearProgramsTable() {
        programsInfoDao.clearTable()
    }

    fun clearTable() {
        mobileFeatureFlagsDao.clearTable()
    }

    fun fetchServerCustomerTranslations(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getCustomerTranslations(queryContainerBuilder)
                // If the preference holds something other than a ProfileState, or the body data
                // has another type, a cast throws and the catch logs it without touching the
                // stored profile.
                val profile = mProfilePref.`object` as ProfileState
                // Translations are stored only when the response carries them, so a failed call or
                // missing data keeps earlier translations.
                val translations = (response.body()?.data as CustomerTranslationsResult?)?.translations
                if (translations != null) {
                    profile.customerTranslations = translations
                    mProfilePref.`object` = profile
                }

            } catch (e: Exception) {
                DLog.e(e, "error while getting CustomerTranslations")
            }
        }
    }

    fun fetchServerMobileFeatureFlags(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.mobileFeatureFlags(queryContainerBuilder)
                saveMobileFeatureFlagsToDb(response)

            } catch (e: Exception) {
                // A failure in the request or in a database write inside
                // saveMobileFeatureFlagsToDb still posts a false event, so listeners get a result
                // either way.
                DLog.e(e, "error while getting MobileFeatureFlags")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MOBILE_FEATURE_FLAGS_UPDATED, false))
            }
        }
    }

    /**
     * These queries issue no request; before the first successful fetch they return whatever the
     * DAO gives for an empty table.
     */
    fun getTestGroupName() = mobileFeatureFlagsDao.getTestGroupName()

    /**
     * Reads program rows written by verifyAndRefreshData; the DAO query decides which of them
     * count as user configured.
     */
    fun getUserConfiguredPrograms() = programsInfoDao.getUserConfiguredPrograms()

    fun hasRewardCodeEnabled() = mobileFeatureFlagsDao.hasRewardCodeEnabled()

    fun isBoostEnabled() = mobileFeatureFlagsDao.isBoostEnabled()

    fun isCampaignBannerEnabled() = mobileFeatureFlagsDao.isCampaignBannerEnabled()

    fun isExternalRecognitionQRCodesEnabled() =
        mobileFeatureFlagsDao.isExternalRecognitionQRCodesEnabled()

    fun isGifUploadEnabled() = mobileFeatureFlagsDao.isGifUploadEnabled()

    fun isInitiativesHidden() = mobileFeatureFlagsDao.isInitiativesHidden()

    fun isLastGaveLastReceivedHidden() = mobileFeatureFlagsDao.isLastGaveLastReceivedHidden()

    fun isPhotoUploadEnabled() = mobileFeatureFlagsDao.isPhotoUploadEnabled()

    fun isPrepopulatedCCRequired() = mobileFeatureFlagsDao.isPrepopulatedCCRequired()

    fun isRecognitionCoachEnabled() = mobileFeatureFlagsDao.isRecognitionCoachEnabled()

    fun isRequiredToRestrictSingleRecipient() =
        mobileFeatureFlagsDao.isRequiredToRestrictSingleRecipient()

    fun isTopicsHidden() = mobileFeatureFlagsDao.isTopicsHidden()

    fun isViewDigitalYBEnabled() = mobileFeatureFlagsDao.isViewDigitalYBEnabled()
}
