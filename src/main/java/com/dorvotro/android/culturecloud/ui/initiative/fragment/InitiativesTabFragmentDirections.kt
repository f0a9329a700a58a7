/*
 * Provides an argument-free navigation action from the initiatives tab screen to the initiatives
 * list, identified only by its action id.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorvotro.android.culturecloud.R

class InitiativesTabFragmentDirections private constructor() {
  companion object {
    fun actionInitiativesTabFragmentToInitiativesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_initiativesTabFragment_to_initiativesFragment)
  }
}
