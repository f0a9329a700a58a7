/*
 * Shows the get-started screen and clears the two mobile page-shown flags in the profile
 * preference each time it is created. Its button opens LoginActivity and closes this screen.
 */
package com.dorvotro.android.culturecloud.ui.getstarted

import android.content.Intent
import android.os.Bundle
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityGetstartedBinding
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity

class GetStartedActivity : BaseActivity() {
    private lateinit var activityGetstartedBinding: ActivityGetstartedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityGetstartedBinding = ActivityGetstartedBinding.inflate(layoutInflater)
        setContentView(activityGetstartedBinding.root)
        activityGetstartedBinding.btnGetStarted.setOnClickListener { onClickButtonGetStarted() }
        resetPreferenceData()
    }

    private fun onClickButtonGetStarted() {
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
        // Finishing removes this screen from the back stack, so pressing Back from login does not
        // return here.
        finish()
    }

    private fun resetPreferenceData() {
        // The cast throws if the preference holds anything other than a ProfileState.
        val profileState = mProfilePref.`object` as ProfileState
        profileState.mobileDisablePageShown = false
        profileState.mobileRestrictPageShown = false
        // Assigning the object back stores the changed flags in the preference.
        mProfilePref.`object` = profileState
    }

    override fun isAccountSyncEnabled() = false
}
