/*
 * Shows an error screen after a login problem, with refresh and log-out buttons. onCreate inflates
 * the binding and wires both buttons. Either tap swaps the button group for an animated loading
 * indicator and records a navigation event named after the button's label, and the log-out tap
 * then calls doLogout.
 */
package com.dorvotro.android.culturecloud.ui.login.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.animation.Animation

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.LayoutLoginErrorActivityBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

import unnamed.CCViewUtils

class LoginErrorActivity : BaseActivity(), Animation.AnimationListener {
    private lateinit var binding: LayoutLoginErrorActivityBinding

    /**
     * Unlike the other login screens shown, this one keeps account sync on.
     */
    override fun isAccountSyncEnabled () = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutLoginErrorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both listeners are set once here and need the binding inflated above.
        onRefreshClick()
        onLogOutClick()
    }

    /**
     * Every destroy of this screen logs out, except one caused by a configuration change, so
     * leaving it always ends the session.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) this.doLogout()
    }

    private fun onRefreshClick() {
        binding.btRefresh.setOnClickListener {
            showLoading()
            recordNavigation("Navigation", binding.btRefresh.text.toString(), "Clicked")
        }
    }

    private fun onLogOutClick() {
        binding.btLogOut.setOnClickListener {
            showLoading()
            recordNavigation("Navigation", binding.btLogOut.text.toString(), "Clicked")
            doLogout()
        }
    }

    /**
     * These listener methods are empty, so nothing in this class reacts to animation events.
     */
    override fun onAnimationStart(p0: Animation?) {}

    override fun onAnimationEnd(p0: Animation?) {}

    override fun onAnimationRepeat(p0: Animation?) {}

    private fun showLoading() {
        // The buttons are hidden before the loading view is shown, so a second tap cannot happen
        // while loading.
        binding.clRefreshLogout.gone()
        binding.clLoading.visible()

        CCViewUtils.doAnimation(binding.tvLoading, this, -1)
        // getDimension already returns pixels, so the unit is PX to avoid scaling the size a
        // second time.
        binding.tvLoading.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_s4))
    }

    companion object {
        val TAG = LoginErrorActivity::class.java.simpleName
    }
}
