/*
 * Carries one required Identity argument between screens under the key "userDetails", converting
 * it to and from a Bundle or a SavedStateHandle. Writing picks Parcelable or Serializable storage
 * by checking Identity's class at runtime, and reading checks the same condition before handing
 * the value back as an Identity. Reading rejects a missing key or a null value with
 * IllegalArgumentException, so a constructed instance always holds a non-null Identity.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dorvotro.android.culturecloud.model.Identity
import java.io.Serializable

/**
 * Class resposible to store basic user data
 * */
data class TopicsListActivityArgs(
    val userDetails: Identity
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; the check depends only on the class and not on the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Identity::class.java)) {
            result.putParcelable("userDetails", this.userDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Identity::class.java)) {
            result.putSerializable("userDetails", this.userDetails as Serializable)
        } else {
            // Reached only when Identity implements neither interface, so the failure shows up on
            // the first conversion rather than when the object is built.
            throw UnsupportedOperationException(Identity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Identity::class.java)) {
            result.set("userDetails", this.userDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Identity::class.java)) {
            result.set("userDetails", this.userDetails as Serializable)
        } else {
            throw UnsupportedOperationException(Identity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicsListActivityArgs {
            // Setting this class's loader lets the bundle unparcel the stored Identity, whose
            // class belongs to the app rather than the framework.
            bundle.setClassLoader(TopicsListActivityArgs::class.java.classLoader)
            val __userDetails : Identity?
            if (bundle.containsKey("userDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Identity::class.java) ||
                        Serializable::class.java.isAssignableFrom(Identity::class.java)) {
                    // The untyped get returns whichever form toBundle stored; the cast to
                    // Identity? throws ClassCastException if some other type was put under this
                    // key.
                    __userDetails = bundle.get("userDetails") as Identity?
                } else {
                    throw UnsupportedOperationException(Identity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is refused just like a missing key, because
                // userDetails is non-null in the constructor.
                if (__userDetails == null) {
                    throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
            }
            return TopicsListActivityArgs(__userDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicsListActivityArgs {
            val __userDetails : Identity?
            if (savedStateHandle.contains("userDetails")) {
                if (Parcelable::class.java.isAssignableFrom(Identity::class.java) ||
                        Serializable::class.java.isAssignableFrom(Identity::class.java)) {
                    // The generic get takes its type, Identity?, from the variable's declaration,
                    // so no explicit cast is written here.
                    __userDetails = savedStateHandle["userDetails"]
                } else {
                    throw UnsupportedOperationException(Identity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userDetails == null) {
                    throw IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue")
            }
            return TopicsListActivityArgs(__userDetails)
        }
    }
}
