/*
 * Holds the three launch arguments of GroupDepositDetailsActivity and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "id", "groupDepositId" and "userType". Both Long
 * values default to 0 and userType to null. Each reader applies the same defaults for missing
 * keys, so 0 stands for an argument that was not supplied.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.activity

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupDepositDetailsActivityArgs(
    val id: Long = 0L,
    val groupDepositId: Long = 0L,
    val userType: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("groupDepositId", this.groupDepositId)
        result.putString("userType", this.userType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        result.set("groupDepositId", this.groupDepositId)
        result.set("userType", this.userType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDepositDetailsActivityArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = GroupDepositDetailsActivityArgs::class.java.classLoader
            val __id : Long
            // Missing keys fall back to the declared defaults; for example, a bundle holding only
            // id 5 yields (5, 0, null).
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                __id = 0L
            }
            val __groupDepositId : Long
            if (bundle.containsKey("groupDepositId")) {
                __groupDepositId = bundle.getLong("groupDepositId")
            } else {
                __groupDepositId = 0L
            }
            val __userType : String?
            if (bundle.containsKey("userType")) {
                __userType = bundle.getString("userType")
            } else {
                __userType = null
            }
            return GroupDepositDetailsActivityArgs(__id, __groupDepositId, __userType)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupDepositDetailsActivityArgs {
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                // Unlike the Bundle path, a key that is present with a null value is rejected for
                // the Long fields with IllegalArgumentException.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                __id = 0L
            }
            val __groupDepositId : Long?
            if (savedStateHandle.contains("groupDepositId")) {
                __groupDepositId = savedStateHandle["groupDepositId"]
                if (__groupDepositId == null) {
                    throw IllegalArgumentException("Argument \"groupDepositId\" of type long does not support null values")
                }
            } else {
                __groupDepositId = 0L
            }
            val __userType : String?
            if (savedStateHandle.contains("userType")) {
                // userType accepts null whether the key is missing or present with a null value.
                __userType = savedStateHandle["userType"]
            } else {
                __userType = null
            }
            return GroupDepositDetailsActivityArgs(__id, __groupDepositId, __userType)
        }
    }
}
