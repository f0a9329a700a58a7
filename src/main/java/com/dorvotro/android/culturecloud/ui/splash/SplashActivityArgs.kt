/*
 * Holds the splash screen's single optional rewardCode argument. It writes and reads that value to
 * and from a Bundle or a SavedStateHandle under the key "rewardCode".
 */
package com.dorvotro.android.culturecloud.ui.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SplashActivityArgs(
  val rewardCode: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle() = Bundle().apply {
    putString("rewardCode", this@SplashActivityArgs.rewardCode)
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle() = SavedStateHandle().apply {
    set("rewardCode", this@SplashActivityArgs.rewardCode)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashActivityArgs {
      // Sets the class loader before any read from the bundle.
      bundle.classLoader = SplashActivityArgs::class.java.classLoader
      val __rewardCode : String?
      if (bundle.containsKey("rewardCode")) {
        __rewardCode = bundle.getString("rewardCode")
      } else {
        __rewardCode = null
      }
      return SplashActivityArgs(__rewardCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashActivityArgs {
      val __rewardCode : String?
      if (savedStateHandle.contains("rewardCode")) {
        // The untyped handle value is taken as String? through the declared type.
        __rewardCode = savedStateHandle["rewardCode"]
      } else {
        __rewardCode = null
      }
      return SplashActivityArgs(__rewardCode)
    }
  }
}
