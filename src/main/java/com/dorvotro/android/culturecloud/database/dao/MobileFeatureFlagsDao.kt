/*
 * Room DAO over the ProductFlags table. Each flag getter reads one column with no WHERE clause, so
 * its value comes from whichever row SQLite returns first. findById is the only observable lookup
 * and is keyed on testGroup.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.ProductFlags

@Dao
abstract class MobileFeatureFlagsDao : BaseDao<ProductFlags>() {

  @Query("SELECT * FROM ProductFlags where testGroup =:groupName")
  abstract fun findById(groupName: String): LiveData<ProductFlags>

  /**
   * Room maps the integer column to Boolean. With an empty table, the generated code returns
   * false, as for every flag getter below.
   */
  @Query("SELECT isGifUploadEnabled from ProductFlags")
  abstract fun isGifUploadEnabled(): Boolean

  @Query("SELECT isTopicsHidden from ProductFlags")
  abstract fun isTopicsHidden(): Boolean

  @Query("SELECT isInitiativesHidden from ProductFlags")
  abstract fun isInitiativesHidden(): Boolean

  @Query("SELECT isRecognitionCoachEnabled from ProductFlags")
  abstract fun isRecognitionCoachEnabled(): Boolean

  @Query("SELECT isLastGaveLastReceivedHidden from ProductFlags")
  abstract fun isLastGaveLastReceivedHidden(): Boolean

  @Query("SELECT isCampaignBannerEnabled from ProductFlags")
  abstract fun isCampaignBannerEnabled(): Boolean

  @Query("SELECT isPhotoUploadEnabled from ProductFlags")
  abstract fun isPhotoUploadEnabled(): Boolean

  /**
   * Column read is isExternalRecognitionEnabled.
   */
  @Query("SELECT isExternalRecognitionEnabled from ProductFlags")
  abstract fun isExternalRecognitionQRCodesEnabled(): Boolean

  @Query("SELECT hasRewardCode from ProductFlags")
  abstract fun hasRewardCodeEnabled(): Boolean

  @Query("SELECT isBoostEnabled from ProductFlags")
  abstract fun isBoostEnabled(): Boolean

  /**
   * Column read is enableViewDigitalYearbook.
   */
  @Query("SELECT enableViewDigitalYearbook from ProductFlags")
  abstract fun isViewDigitalYBEnabled(): Boolean

  @Query("SELECT isPrepopulatedCCRequired from ProductFlags")
  abstract fun isPrepopulatedCCRequired(): Boolean

  @Query("SELECT isRequiredToRestrictSingleRecipient from ProductFlags")
  abstract fun isRequiredToRestrictSingleRecipient(): Boolean

  /**
   * Nullable, so an empty table or a NULL testGroup yields null.
   */
  @Query("SELECT testGroup from ProductFlags")
  abstract fun getTestGroupName(): String?

  @Query("Delete from ProductFlags")
  abstract fun clearTable()
}
