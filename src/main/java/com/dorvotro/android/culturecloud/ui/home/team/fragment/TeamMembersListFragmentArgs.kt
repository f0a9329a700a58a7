/*
 * Wraps the single integer navigation argument isFollowingEmpty for the team list screen. It
 * converts the value to and from a Bundle or a SavedStateHandle under the key "isFollowingEmpty",
 * and both readers fall back to 0 when the key is missing.
 */
package com.dorvotro.android.culturecloud.ui.home.team.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeamMembersListFragmentArgs(
  val isFollowingEmpty: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("isFollowingEmpty", this.isFollowingEmpty)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFollowingEmpty", this.isFollowingEmpty)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamMembersListFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(TeamMembersListFragmentArgs::class.java.classLoader)
      val __isFollowingEmpty : Int
      // A missing key gives 0. HomeTeamMembersFragment always passes the value explicitly: 0 from
      // "view all" and 1 from the empty view.
      if (bundle.containsKey("isFollowingEmpty")) {
        __isFollowingEmpty = bundle.getInt("isFollowingEmpty")
      } else {
        __isFollowingEmpty = 0
      }
      return TeamMembersListFragmentArgs(__isFollowingEmpty)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TeamMembersListFragmentArgs {
      val __isFollowingEmpty : Int?
      if (savedStateHandle.contains("isFollowingEmpty")) {
        __isFollowingEmpty = savedStateHandle["isFollowingEmpty"]
        // A key that is present but mapped to null throws instead of defaulting. Only a missing
        // key produces 0.
        if (__isFollowingEmpty == null) {
          throw IllegalArgumentException("Argument \"isFollowingEmpty\" of type integer does not support null values")
        }
      } else {
        __isFollowingEmpty = 0
      }
      return TeamMembersListFragmentArgs(__isFollowingEmpty)
    }
  }
}
