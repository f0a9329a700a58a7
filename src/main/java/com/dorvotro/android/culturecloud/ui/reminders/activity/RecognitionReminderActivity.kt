/*
 * Hosts the recognition reminder screen. onCreate inflates the layout and binds the shared toolbar
 * from the included toolbar view. It then sets the content, configures the toolbar and its back
 * listener, and places a RecognitionReminderFragment into reminderContainer. The back icon is the
 * only click this activity handles, and it simply finishes the screen.
 */
package com.dorvotro.android.culturecloud.ui.reminders.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityRecognitionReminderBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.reminders.fragments.RecognitionReminderFragment

class RecognitionReminderActivity : BaseActivity(),
        View.OnClickListener{

    private lateinit var activityRecognitionReminderBinding : ActivityRecognitionReminderBinding
    private lateinit var layoutToolbarBinding : LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRecognitionReminderBinding = ActivityRecognitionReminderBinding.inflate(layoutInflater)
        // The toolbar binding wraps the included toolbar's root, so both bindings share the same
        // views and must exist before initViews and initListeners touch them.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityRecognitionReminderBinding.toolbar.root)
        val view = activityRecognitionReminderBinding.root
        setContentView(view)
        initViews()
        initListeners()
        openFragment(RecognitionReminderFragment.newInstance(),
                RecognitionReminderFragment.TAG,
                false,
                R.id.reminderContainer)
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.recognition_reminder)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Any other view id falls through the when and is ignored.
            R.id.ivBack -> finish()
        }
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    override fun isAccountSyncEnabled(): Boolean = true
}
