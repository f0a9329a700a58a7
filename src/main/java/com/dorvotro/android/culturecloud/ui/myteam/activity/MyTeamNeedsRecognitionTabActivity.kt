/*
 * Hosts MyTeamNeedsRecognitionTabFragment under a toolbar titled with the needs-recognition string
 * and closes when the cancel icon is tapped. The bucket type handed to the fragment starts at 90
 * and is replaced by the Int under BUCKET_TYPE in the launching intent's extras, when one is
 * present. onCreate binds the toolbar before initViews, and initViews reads the extras before the
 * fragment is created, so newInstance receives the intent's value. Creating the fragment before
 * extractBundleData would always pass 90.
 */
package com.dorvotro.android.culturecloud.ui.myteam.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityMyTeamNeedsRecognitionTabBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.ui.myteam.fragment.MyTeamNeedsRecognitionTabFragment

class MyTeamNeedsRecognitionTabActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityMyTeamNeedsRecognitionTabBinding: ActivityMyTeamNeedsRecognitionTabBinding
    /**
     * This is the value used when the intent has no BUCKET_TYPE extra: no extras leaves 90, while
     * an extra of 30 makes it 30.
     */
    private var selectedBucketType: Int = 90
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        activityMyTeamNeedsRecognitionTabBinding =
            ActivityMyTeamNeedsRecognitionTabBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityMyTeamNeedsRecognitionTabBinding.toolbarDetails.root)
        setContentView(activityMyTeamNeedsRecognitionTabBinding.root)
        supportActionBar?.hide()
        initViews()
        val myTeamNeedsRecognitionTabFragment =
            MyTeamNeedsRecognitionTabFragment.newInstance(selectedBucketType)
        openFragment(
            myTeamNeedsRecognitionTabFragment,
            MyTeamNeedsRecognitionTabFragment.TAG,
            false,
            R.id.myTeamsTabContainer
        )
    }

    private fun initViews() {
        renderToolbar()
        initClickListeners()
        // Must run before newInstance in onCreate, because it overwrites selectedBucketType.
        extractBundleData()
    }

    private fun renderToolbar() {
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.my_team_needs_recognition)
    }

    private fun initClickListeners() {
        // Only the cancel icon gets a listener, and onClick finishes the activity for it.
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun extractBundleData() {
        // A missing or null extra leaves the default, and an extra that is not an Int fails the as
        // Int cast with ClassCastException.
        intent.extras?.get(BUCKET_TYPE)?.let { selectedBucketType = it as Int }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCancel -> finish()
        }
    }

    companion object {
        private val TAG = MyTeamNeedsRecognitionTabActivity::class.java.simpleName

        /**
         * Intent extra key that launchers use to choose the bucket type passed to the fragment.
         */
        const val BUCKET_TYPE = "bucketType"
    }
}
