/*
 * Base fragment that binds a Toolbar with id toolbar from its own view, lets subclasses set the
 * toolbar's title and color, and shows or hides the back arrow on the host activity's support
 * action bar. The binding is set in onViewCreated and cleared in onDestroyView, so title and color
 * calls outside that window do nothing. Showing the back arrow recolors it, sets an accessibility
 * description and puts a ClickDispatcher on the toolbar's navigation click.
 */
package com.dorvotro.android.culturecloud.base.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.fullstory.FS
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ToolbarBinding
import com.dorvotro.android.culturecloud.extensions.isNotFinishing
import com.dorvotro.android.culturecloud.utils.Constants
import unnamed.CCViewUtils
import unnamed.ClickDispatcher

abstract class ToolbarBarFragment : BaseRxFragment(), HasDialogs {

    companion object {
        private val TAG = ToolbarBarFragment::class.java.simpleName

        /**
         * Hides the back arrow before forwarding the back press to the activity; v is not used.
         */
        fun onBaseActivityClick(fragment: ToolbarBarFragment, parentActivity: BaseActivity, v: View) {
            fragment.hideBackButtonOnToolbar()
            parentActivity.onBackPressed()
        }
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(getString(title))
    }

    fun setTitle(title: CharSequence) {
        toolbarBinding?.toolbarTitle?.text = title
    }


    private fun hideBackButtonOnToolbar() {
        if (!isNotFinishing()) return
        // `as BaseActivity?` throws ClassCastException if the host is a non-null activity of
        // another type; a null activity just skips the action bar changes.
        val parentActivity = activity as BaseActivity?
        (parentActivity?.supportActionBar)?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView, and null even then when the layout
     * has no Toolbar with id toolbar.
     */
    private var toolbarBinding: ToolbarBinding? = null

    //region Toolbar
    private fun setPrimaryColorToToolbar() {
        toolbarBinding?.toolbar?.setBackgroundColor(Constants.SETTINGS.primaryColor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to views once its view is destroyed.
        toolbarBinding = null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `as?` leaves the binding null instead of throwing when R.id.toolbar is missing or is
        // not a Toolbar.
        toolbarBinding = (view.findViewById<View>(R.id.toolbar) as? Toolbar)?.let { ToolbarBinding.bind(it) }
    }

    fun setToolbarColor(color: Int) {
        toolbarBinding?.toolbar?.setBackgroundColor(color)
    }

    fun showBackButtonOnToolbar() {
        if (!isNotFinishing()) return
        val parentActivity = activity as BaseActivity?
        (parentActivity?.supportActionBar)?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The `!!` below throws if this lookup returns null; the drawable is recolored by
            // CCViewUtils.setContrastColor before it becomes the up indicator.
            val backArrowDrawable = FS.Resources_getDrawable(resources, R.drawable.ic_backarrow)
            activity?.let {
                CCViewUtils.setContrastColor(it, *arrayOf(backArrowDrawable!!))
            }
            setHomeAsUpIndicator(backArrowDrawable)
            // region Content Description - Accessibility
            setHomeActionContentDescription(getString(R.string.go_back))
            // endregion
        }
        // Outside the apply block, so it runs whether or not the activity has a support action
        // bar, and parentActivity may be null here.
        toolbarBinding?.toolbar?.setNavigationOnClickListener(ClickDispatcher(2, this, parentActivity))
    }

    //endregion
}
