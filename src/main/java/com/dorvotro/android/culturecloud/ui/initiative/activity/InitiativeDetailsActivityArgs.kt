/*
 * Carries the initiativeId argument for the initiative details screen and converts it to and from
 * a Bundle and a SavedStateHandle under the key "initiativeId". A missing key becomes 0L in both
 * readers, so a caller cannot tell an absent id from an explicit 0.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InitiativeDetailsActivityArgs(
    val initiativeId: Long = 0L
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("initiativeId", this@InitiativeDetailsActivityArgs.initiativeId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("initiativeId", this@InitiativeDetailsActivityArgs.initiativeId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitiativeDetailsActivityArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(InitiativeDetailsActivityArgs::class.java.classLoader)
            val __initiativeId : Long
            // For example, a bundle holding initiativeId=42 yields args with 42, and an empty
            // bundle yields 0.
            if (bundle.containsKey("initiativeId")) {
                __initiativeId = bundle.getLong("initiativeId")
            } else {
                __initiativeId = 0L
            }
            return InitiativeDetailsActivityArgs(__initiativeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InitiativeDetailsActivityArgs {
            val __initiativeId : Long?
            if (savedStateHandle.contains("initiativeId")) {
                // A key that is present but maps to null is rejected with
                // IllegalArgumentException, while an absent key falls back to 0L below.
                __initiativeId = savedStateHandle["initiativeId"]
                if (__initiativeId == null) {
                    throw IllegalArgumentException("Argument \"initiativeId\" of type long does not support null values")
                }
            } else {
                __initiativeId = 0L
            }
            return InitiativeDetailsActivityArgs(__initiativeId)
        }
    }
}
