/*
 * Carries the four navigation arguments of the social feed details screen as a NavArgs data class.
 * These are a record id, an event id, a recognition uuid and a nomination type. It converts them
 * to and from a Bundle or a SavedStateHandle using the same four string keys. An absent key falls
 * back to the constructor default, which is null for the strings and 0L for eventId.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SocialFeedDetailsActivityArgs(
  val socialFeedRecordId: String? = null,
  val eventId: Long = 0L,
  val recognitionUuid: String? = null,
  val nominationType: String? = null
) : NavArgs {
  /**
   * Every key is written even when its value is null, so fromBundle later finds the key present
   * and reads back null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("socialFeedRecordId", this.socialFeedRecordId)
    result.putLong("eventId", this.eventId)
    result.putString("recognitionUuid", this.recognitionUuid)
    result.putString("nominationType", this.nominationType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("socialFeedRecordId", this.socialFeedRecordId)
    result.set("eventId", this.eventId)
    result.set("recognitionUuid", this.recognitionUuid)
    result.set("nominationType", this.nominationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialFeedDetailsActivityArgs {
      // Points the bundle at this class's loader before any values are read from it.
      bundle.classLoader = SocialFeedDetailsActivityArgs::class.java.classLoader
      val __socialFeedRecordId : String?
      if (bundle.containsKey("socialFeedRecordId")) {
        __socialFeedRecordId = bundle.getString("socialFeedRecordId")
      } else {
        __socialFeedRecordId = null
      }
      val __eventId : Long
      // eventId is checked for presence separately, so a missing key gives 0L instead of whatever
      // getLong would return.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getLong("eventId")
      } else {
        __eventId = 0L
      }
      val __recognitionUuid : String?
      if (bundle.containsKey("recognitionUuid")) {
        __recognitionUuid = bundle.getString("recognitionUuid")
      } else {
        __recognitionUuid = null
      }
      val __nominationType : String?
      if (bundle.containsKey("nominationType")) {
        __nominationType = bundle.getString("nominationType")
      } else {
        __nominationType = null
      }
      return SocialFeedDetailsActivityArgs(__socialFeedRecordId, __eventId, __recognitionUuid, __nominationType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SocialFeedDetailsActivityArgs {
      val __socialFeedRecordId : String?
      if (savedStateHandle.contains("socialFeedRecordId")) {
        __socialFeedRecordId = savedStateHandle["socialFeedRecordId"]
      } else {
        __socialFeedRecordId = null
      }
      val __eventId : Long?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        // eventId cannot be null. A handle holding the key eventId with a null value throws, while
        // a handle with no eventId key gives 0L.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        }
      } else {
        __eventId = 0L
      }
      val __recognitionUuid : String?
      if (savedStateHandle.contains("recognitionUuid")) {
        __recognitionUuid = savedStateHandle["recognitionUuid"]
      } else {
        __recognitionUuid = null
      }
      val __nominationType : String?
      if (savedStateHandle.contains("nominationType")) {
        __nominationType = savedStateHandle["nominationType"]
      } else {
        __nominationType = null
      }
      return SocialFeedDetailsActivityArgs(__socialFeedRecordId, __eventId, __recognitionUuid, __nominationType)
    }
  }
}
