/*
 * Holds the navigation arguments for TaskDetailsActivity: an optional task model, an id that
 * defaults to 0, and an optional nomination type. It converts them to and from a Bundle and a
 * SavedStateHandle under the keys "taskDetails", "id" and "nominationType". TaskDetailsActivity
 * reads the same keys from its extras. A missing key falls back to the constructor default.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import java.io.Serializable

data class TaskDetailsActivityArgs(
  val taskDetails: PendingTaskModel? = null,
  val id: Long = 0L,
  val nominationType: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checks at run time whether PendingTaskModel is Parcelable or Serializable and stores it the
    // matching way. If it is neither, "taskDetails" is not written at all.
    if (Parcelable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
      result.putParcelable("taskDetails", this.taskDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
      result.putSerializable("taskDetails", this.taskDetails as Serializable?)
    }
    result.putLong("id", this.id)
    result.putString("nominationType", this.nominationType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
      result.set("taskDetails", this.taskDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
      result.set("taskDetails", this.taskDetails as Serializable?)
    }
    result.set("id", this.id)
    result.set("nominationType", this.nominationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskDetailsActivityArgs {
      // Setting the class loader lets the bundle rebuild the app's own Parcelable or Serializable
      // task model.
      bundle.classLoader = TaskDetailsActivityArgs::class.java.classLoader
      val __taskDetails : PendingTaskModel?
      if (bundle.containsKey("taskDetails")) {
        // A present key whose type is neither Parcelable nor Serializable throws
        // UnsupportedOperationException rather than returning a wrong value.
        if (Parcelable::class.java.isAssignableFrom(PendingTaskModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
          __taskDetails = bundle.get("taskDetails") as PendingTaskModel?
        } else {
          throw UnsupportedOperationException(PendingTaskModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskDetails = null
      }
      val __id : Long
      if (bundle.containsKey("id")) {
        // An absent id becomes 0L, which TaskDetailsActivity treats as no id.
        __id = bundle.getLong("id")
      } else {
        __id = 0L
      }
      val __nominationType : String?
      if (bundle.containsKey("nominationType")) {
        __nominationType = bundle.getString("nominationType")
      } else {
        __nominationType = null
      }
      return TaskDetailsActivityArgs(__taskDetails, __id, __nominationType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskDetailsActivityArgs {
      val __taskDetails : PendingTaskModel?
      if (savedStateHandle.contains("taskDetails")) {
        if (Parcelable::class.java.isAssignableFrom(PendingTaskModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
          __taskDetails = savedStateHandle.get<PendingTaskModel?>("taskDetails")
        } else {
          throw UnsupportedOperationException(PendingTaskModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __taskDetails = null
      }
      // Nullable only while reading. A stored null id throws IllegalArgumentException, because the
      // constructor takes a non-null Long.
      val __id : Long?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle.get<Long>("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
        }
      } else {
        __id = 0L
      }
      val __nominationType : String?
      if (savedStateHandle.contains("nominationType")) {
        // Unlike id, a null nominationType is allowed and passed through.
        __nominationType = savedStateHandle.get<String?>("nominationType")
      } else {
        __nominationType = null
      }
      return TaskDetailsActivityArgs(__taskDetails, __id, __nominationType)
    }
  }
}
