/*
 * Hosts the reward code claim screen, optionally prefilled with a code passed in the launching
 * intent's rewardCode extra. onCreate reads that extra, sets up the toolbar and listeners, and
 * hands the code to ClaimRewardCodeFragment. The user can leave through the toolbar back icon or a
 * back press at the root. In either case, a non-null code marks the profile state as viewed from a
 * deeplink and starts MainActivity as the root of a fresh task.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityClaimRewardCodeBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.ui.rewardcodes.fragments.ClaimRewardCodeFragment
import com.dorvotro.android.culturecloud.utils.KeyboardUtil

class ClaimRewardCodeActivity : BaseActivity(),
    View.OnClickListener {

    private lateinit var activityClaimRewardCodeBinding : ActivityClaimRewardCodeBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    var rewardCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityClaimRewardCodeBinding = ActivityClaimRewardCodeBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityClaimRewardCodeBinding.toolbar.root)
        val view = activityClaimRewardCodeBinding.root
        setContentView(view)

        // The extra must be read before loadFragment, since the fragment is created with
        // rewardCode. If the extra is absent, rewardCode stays null and leaving the screen skips
        // updatePreference; a non-String value would throw on the cast.
        this.intent?.let { intent ->
            this.intent.extras?.let { bundle->
                if (bundle.get("rewardCode") != null) {
                    rewardCode = bundle.get("rewardCode") as String
                }
            }
        }
        supportActionBar?.hide()
        initViews()
        initListeners()
        loadFragment()
    }

    override fun onBackPressed() {

        // Fragments on the back stack are popped first, and the screen exits only when none
        // remain.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            // updatePreference runs before the activity finishes, so MainActivity is already being
            // started when this screen closes.
            if (rewardCode != null) updatePreference()
            super.onBackPressed()
            finish()
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                if (rewardCode != null) updatePreference()
                finish()
            }
        }
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.claim_a_code_title)
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
        // Tapping the container background hides the soft keyboard.
        activityClaimRewardCodeBinding.containerRewardCode.setOnClickListener { KeyboardUtil.hideKeyboard(this) }
    }

    private fun loadFragment() {
        openFragment(ClaimRewardCodeFragment.newInstance(rewardCode),
            ClaimRewardCodeFragment.TAG, false, R.id.claimRewardCodeContainer)
    }

    private fun updatePreference() {
        // The cast assumes the preference holds a ProfileState. The modified object is assigned
        // back so the preference's setter receives the change.
        val profileState = mProfilePref.`object` as ProfileState
        profileState.isRewardCodeViewedFromDeeplink = true
        mProfilePref.`object` = profileState
        val mainIntent = Intent(this, MainActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK clears the existing task before MainActivity starts,
        // so MainActivity becomes the only activity in the new task.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mainIntent)
    }
}
