/*
 * Shows the details of one initiative award. It reads the award and its initiative from the
 * launching intent's extras, hosts InitiativeAwardDetailsFragment in the layout's container, and
 * titles the toolbar. onCreate first inflates the layout and binds the included toolbar, then
 * extracts the extras, and only then builds the fragment, so the fragment receives whatever values
 * were found. The toolbar's cancel icon closes the screen.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityInitiativeDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativeAwardDetailsFragment

class InitiativeAwardDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityInitiativeDetailsBinding: ActivityInitiativeDetailsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    var initiativeAward: InitiativeAward? = null
    var initiative: Initiative?= null

    @SuppressLint("Recycle")
    private fun extractBundleData() {
        // Each extra is read with the untyped Bundle getter and then cast. A missing key leaves
        // the field null instead of failing, but a value of another type throws ClassCastException
        // at the cast.
        val b = intent.extras
        if (b != null) {
            val initiativeAwardObject = b["initiativeAwardDetails"]
            if (initiativeAwardObject != null) {
                initiativeAward = initiativeAwardObject as InitiativeAward
            }
        }

        if (b != null) {
            val initiativeObject = b["initiativeDetails"]
            if (initiativeObject != null) {
                initiative = initiativeObject as Initiative
            }
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInitiativeDetailsBinding = ActivityInitiativeDetailsBinding.inflate(layoutInflater)
        // The toolbar binding wraps the root view of the included toolbar layout, which gives
        // access to ivCancel and tvReceiverName.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityInitiativeDetailsBinding.toolbarDetails.root)
        setContentView(activityInitiativeDetailsBinding.root)

        supportActionBar?.hide()

        // This must run before loadFragment, because the fragment factory reads both fields at
        // that point.
        extractBundleData()
        initListeners()
        loadFragment()
        renderToolbar()
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun loadFragment() {
        activityInitiativeDetailsBinding.initiativeDetailsContainer.visible()
        // Both values are handed to the fragment exactly as extracted, so either may be null if
        // its extra was absent.
        openFragment(InitiativeAwardDetailsFragment.newInstance(initiativeAward,initiative), TAG, false, R.id.initiativeDetailsContainer)
    }

    private fun renderToolbar() {
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.initiative_award_information)
    }

    override fun onClick(v: View?) {
        // Only the cancel icon is registered with this listener, and any other id falls through
        // without action.
        when (v?.id) {
            R.id.ivCancel -> finish()
        }
    }
}
