/*
 * Shows a list of outbox items in one screen. onCreate inflates the layout and binds the toolbar
 * inside it. It then reads a draft flag from the launching intent, titles the toolbar from that
 * flag, and places an OutBoxListFragment built with the same flag into the fragment container.
 * Tapping the toolbar's cancel icon closes the screen.
 */
package com.dorvotro.android.culturecloud.ui.outbox.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityOutboxListBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.outbox.fragment.OutBoxListFragment

/**
 *Holds the outbox feature
 */
class OutBoxListActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private val TAG = OutBoxListActivity::class.java.simpleName!!
    }

    private lateinit var activityOutboxListBinding: ActivityOutboxListBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private var isDraft = false


    //region Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityOutboxListBinding = ActivityOutboxListBinding.inflate(layoutInflater)
        // The toolbar binding wraps a view inside the inflated layout, so it can only be created
        // after the inflate call above.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityOutboxListBinding.toolbarDetails.root)
        setContentView(activityOutboxListBinding.root)
        supportActionBar?.hide()

        // This must run before the fragment is created, because isDraft is only read from the
        // intent here and the fragment takes its value when it is built.
        extractBundleData()
        initListeners()


        //Open outbox list fragment
        val outBoxListFragment = OutBoxListFragment.newInstance(isDraft)
        val fragmentTag = OutBoxListFragment.TAG

        openFragment(outBoxListFragment, fragmentTag, false, R.id.fragmentContainer)
    }

    //endregion

    //region Private Methods
    private fun extractBundleData() {
        val bundle = intent.extras
        bundle?.let {
            // With no extras or no "isDraft" key, isDraft keeps its default of false, which gives
            // the offline mode title. A value that is present is cast to Boolean.
            it.get("isDraft")?.let { _isDraft ->
                isDraft = _isDraft as Boolean
            }
        }
        // Called only after the flag is read, because the toolbar title depends on it.
        initViews()
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)

    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        if (isDraft) {
            layoutToolbarBinding.toolBarTitle.text = getString(R.string.drafts_title)
        } else {
            layoutToolbarBinding.toolBarTitle.text = getString(R.string.offline_mode)
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true

    //endregion

    override fun onClick(view: View?) {
        // ivCancel is the only view given this listener, so a click from any other id, or a null
        // view, does nothing.
        when (view?.id) {
            R.id.ivCancel -> {
                finish()
            }
        }
    }

    //region Public Methods
    fun isDraft(): Boolean {
        return isDraft
    }

    /**
     * This changes only the field. The toolbar title and the fragment already built in onCreate
     * keep the earlier value.
     */
    fun setDraft(draft: Boolean) {
        isDraft = draft
    }
//endregion
}
