/*
 * Builds the navigation actions that lead away from the home screen, each pairing a navigation
 * action resource id with a Bundle of arguments. Callers go through the companion factory
 * functions, which return plain NavDirections. Actions that carry arguments are data classes whose
 * getArguments writes their fields into a fresh Bundle under fixed string keys, which must match
 * the keys the destinations read. Actions without arguments use ActionOnlyNavDirections.
 */
package com.dorvotro.android.culturecloud.ui.home.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the way to build actions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two actions with equal userDetails and id compare equal.
   */
  public data class ActionHomeFragmentToCoworkerProfileActivity(
    public val userDetails: Identity? = null,
    public val id: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_coworkerProfileActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs at runtime on the Identity class: Parcelable is tried first, then
        // Serializable. If Identity implements neither, userDetails is not put into the Bundle at
        // all.
        if (Parcelable::class.java.isAssignableFrom(Identity::class.java)) {
          result.putParcelable("userDetails", this.userDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Identity::class.java)) {
          result.putSerializable("userDetails", this.userDetails as Serializable?)
        }
        // A null id is stored as a null String under "id", so the key is still present.
        result.putString("id", this.id)
        return result
      }
  }

  public data class ActionHomeFragmentToInitiativeDetailsActivity(
    public val initiativeId: Long = 0L
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_initiativeDetailsActivity

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // With the default, the destination receives 0 and cannot tell it from a real initiative
        // id of 0.
        result.putLong("initiativeId", this.initiativeId)
        return result
      }
  }

  public data class ActionHomeFragmentToTaskDetailsActivity(
    public val taskDetails: PendingTaskModel? = null,
    public val id: Long = 0L,
    public val nominationType: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_taskDetailsActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same choice as for userDetails: Parcelable is tried before Serializable, and taskDetails
        // is dropped if PendingTaskModel is neither.
        if (Parcelable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
          result.putParcelable("taskDetails", this.taskDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PendingTaskModel::class.java)) {
          result.putSerializable("taskDetails", this.taskDetails as Serializable?)
        }
        // id and nominationType are always written, even when taskDetails is left out.
        result.putLong("id", this.id)
        result.putString("nominationType", this.nominationType)
        return result
      }
  }

  public data class ActionHomeFragmentToTeamMembersListFragment(
    public val isFollowingEmpty: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_teamMembersListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Stored as an Int, so the destination must read it with the Int getter.
        result.putInt("isFollowingEmpty", this.isFollowingEmpty)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToCoworkerProfileActivity(userDetails: Identity? = null,
        id: String? = null): NavDirections =
        ActionHomeFragmentToCoworkerProfileActivity(userDetails, id)

    public fun actionHomeFragmentToInitiativeDetailsActivity(initiativeId: Long = 0L):
        NavDirections = ActionHomeFragmentToInitiativeDetailsActivity(initiativeId)

    /**
     * This action has no arguments, so it has no data class of its own.
     */
    public fun actionHomeFragmentToInitiativesTabActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_initiativesTabActivity)

    public fun actionHomeFragmentToRecognitionActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_recognitionActivity)

    public fun actionHomeFragmentToTaskDetailsActivity(taskDetails: PendingTaskModel? = null,
        id: Long = 0L, nominationType: String? = null): NavDirections =
        ActionHomeFragmentToTaskDetailsActivity(taskDetails, id, nominationType)

    public fun actionHomeFragmentToTeamMembersListFragment(isFollowingEmpty: Int = 0): NavDirections
        = ActionHomeFragmentToTeamMembersListFragment(isFollowingEmpty)
  }
}
