/*
 * Shows a screen with a toolbar titled by the yb_print_deadline string and a back button that
 * closes the activity. onCreate inflates the layout binding, binds the shared toolbar layout from
 * its toolbar child, sets the content and hides the action bar. It then sets up the toolbar views
 * and registers the click listener, in that order.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityYbPrintDeadlineBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

class YbPrintDeadlineActivity : BaseActivity(), View.OnClickListener {
    private lateinit var activityYbPrintDeadlineBinding: ActivityYbPrintDeadlineBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding


    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityYbPrintDeadlineBinding = ActivityYbPrintDeadlineBinding.inflate(layoutInflater)
        // The toolbar binding is taken from the already inflated layout, so this step must come
        // after the inflate call.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityYbPrintDeadlineBinding.toolbar.root)
        setContentView(activityYbPrintDeadlineBinding.root)
        supportActionBar?.hide()
        initViews()
        initListeners()

    }

    private fun initListeners() {

        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    private fun initViews() {
        renderToolbar()

    }


    private fun renderToolbar() {
        layoutToolbarBinding.apply {
            ivProfileToolbar.gone()
            toolBarTitle.visible()
            ivBack.visible()
            ivCancel.gone()
            tvReceiverName.text = getString(R.string.yb_print_deadline)
            tvSave.gone()
        }
    }

    /**
     * Only the back button is handled; clicks on any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
        }
    }
}
