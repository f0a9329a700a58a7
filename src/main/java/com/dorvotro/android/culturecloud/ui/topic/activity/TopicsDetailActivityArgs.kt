/*
 * Carries an optional topic id between screens, converting it to and from a Bundle or a
 * SavedStateHandle under the single key "topicId". Both writers and both readers use that same
 * key, so a value written by toBundle comes back unchanged through fromBundle.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicsDetailActivityArgs(
    val topicId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("topicId", this.topicId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicsDetailActivityArgs {
            bundle.setClassLoader(TopicsDetailActivityArgs::class.java.classLoader)
            val __topicId : String?
            if (bundle.containsKey("topicId")) {
                __topicId = bundle.getString("topicId")
            } else {
                __topicId = null
            }
            return TopicsDetailActivityArgs(__topicId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopicsDetailActivityArgs {
            val __topicId : String?
            if (savedStateHandle.contains("topicId")) {
                __topicId = savedStateHandle["topicId"]
            } else {
                __topicId = null
            }
            return TopicsDetailActivityArgs(__topicId)
        }
    }
}
