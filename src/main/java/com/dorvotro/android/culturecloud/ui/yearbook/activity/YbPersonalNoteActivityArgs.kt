/*
 * Carries one optional celebrationId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, using the same "celebrationId" key in every direction so the value
 * round-trips.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YbPersonalNoteActivityArgs(
    val celebrationId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YbPersonalNoteActivityArgs {
            bundle.setClassLoader(YbPersonalNoteActivityArgs::class.java.classLoader)
            // A missing key and a stored null both yield a null celebrationId.
            return YbPersonalNoteActivityArgs(
                if (bundle.containsKey("celebrationId")) bundle.getString("celebrationId") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            YbPersonalNoteActivityArgs(
                if (savedStateHandle.contains("celebrationId")) savedStateHandle.get<String?>("celebrationId")
                else null
            )
    }

    /**
     * Writes the key even when celebrationId is null, so fromBundle then finds the key and reads
     * back null.
     */
    fun toBundle() = Bundle().apply {
        putString("celebrationId", this@YbPersonalNoteActivityArgs.celebrationId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["celebrationId"] = this.celebrationId
    }

}
