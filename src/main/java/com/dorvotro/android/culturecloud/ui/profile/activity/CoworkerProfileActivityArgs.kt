/*
 * Holds the profile screen's two navigation arguments, a user object and an id, and converts them
 * to and from a Bundle or a SavedStateHandle. The user is written as Parcelable when Identity
 * implements Parcelable, otherwise as Serializable, and the id is written as a string. When
 * reading, a missing key gives null, while a present user key for an Identity that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorvotro.android.culturecloud.model.Identity
import java.io.Serializable

data class CoworkerProfileActivityArgs(
  val userDetails: Identity? = null,
  val id: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made at runtime on the class. If Identity is neither type, userDetails is left
    // out of the bundle while id is still written.
    if (Parcelable::class.java.isAssignableFrom(Identity::class.java)) {
      result.putParcelable("userDetails", this.userDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identity::class.java)) {
      result.putSerializable("userDetails", this.userDetails as Serializable?)
    }
    result.putString("id", this.id)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Identity::class.java)) {
      result.set("userDetails", this.userDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Identity::class.java)) {
      result.set("userDetails", this.userDetails as Serializable?)
    }
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CoworkerProfileActivityArgs {
      // Sets the class loader so that a parcelled Identity can be rebuilt with the app's classes.
      bundle.classLoader = CoworkerProfileActivityArgs::class.java.classLoader
      val userDetails : Identity?
      if (bundle.containsKey("userDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Identity::class.java) ||
            Serializable::class.java.isAssignableFrom(Identity::class.java)) {
          userDetails = bundle.get("userDetails") as Identity?
        } else {
          throw UnsupportedOperationException(Identity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        userDetails = null
      }
      val id : String?
      if (bundle.containsKey("id")) {
        id = bundle.getString("id")
      } else {
        id = null
      }
      return CoworkerProfileActivityArgs(userDetails, id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoworkerProfileActivityArgs {
      val userDetails : Identity?
      if (savedStateHandle.contains("userDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Identity::class.java) ||
            Serializable::class.java.isAssignableFrom(Identity::class.java)) {
          userDetails = savedStateHandle.get<Identity?>("userDetails")
        } else {
          throw UnsupportedOperationException(Identity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        userDetails = null
      }
      val id : String?
      if (savedStateHandle.contains("id")) {
        id = savedStateHandle.get<String?>("id")
      } else {
        id = null
      }
      return CoworkerProfileActivityArgs(userDetails, id)
    }
  }
}
