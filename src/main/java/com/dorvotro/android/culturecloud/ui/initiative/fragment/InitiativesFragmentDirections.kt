/*
 * Builds a navigation action from the initiatives list to the initiative details screen. It
 * carries the chosen initiative's id as a Long argument in the Bundle handed to the navigation
 * component.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dorvotro.android.culturecloud.R

class InitiativesFragmentDirections private constructor() {
  data class ActionInitiativesFragmentToInitiativeDetailsActivity(
    val initiativeId: Long = 0L
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_initiativesFragment_to_initiativeDetailsActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A missing id is sent as 0L rather than being left out of the Bundle.
        result.putLong("initiativeId", this.initiativeId)
        return result
      }
  }

  companion object {
    fun actionInitiativesFragmentToInitiativeDetailsActivity(initiativeId: Long = 0L): NavDirections
        = ActionInitiativesFragmentToInitiativeDetailsActivity(initiativeId)
  }
}
