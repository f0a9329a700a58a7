package com.dorvotro.android.culturecloud.ui.home.welcomeMessage.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentWelcomeMessageBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.utils.FileUtil

/**
 * Shows the client's welcome message, built from the stored vibes theme, with the client logo
 * above it. The continue button is shown only when the screen opens on first launch.
 */
class WelcomeMessageDetailsFragment : CultureCloudFragment(), View.OnClickListener {

    var showContinueButton: Boolean = false
    private var fragmentWelcomeMessageBinding: FragmentWelcomeMessageBinding? = null

    companion object {
        val TAG: String = WelcomeMessageDetailsFragment::class.java.simpleName

        /**
         * The flag is set on the instance, not put into arguments.
         */
        fun newInstance(showContinueButton: Boolean) = WelcomeMessageDetailsFragment().apply {
            this.showContinueButton = showContinueButton
        }
    }

    private fun initViews() {
        if (showContinueButton) {
            fragmentWelcomeMessageBinding?.buttonContinue?.visible()
            fragmentWelcomeMessageBinding?.buttonContinue?.setOnClickListener(this)
        } else {
            fragmentWelcomeMessageBinding?.buttonContinue?.gone()
        }
        renderClientLogo()
        renderWelcomeMessage()
    }

    private fun renderClientLogo() {
        // Only a logo already saved on disk is shown; without one the logo area is hidden.
        val clientFile = FileUtil.getClientLogoFilePath(requireContext())
        if (clientFile.exists()) {
            fragmentWelcomeMessageBinding?.clLogo?.visible()
            fragmentWelcomeMessageBinding?.ivClientLogo?.setImageURI(Uri.fromFile(clientFile))
        } else {
            fragmentWelcomeMessageBinding?.clLogo?.gone()
            fragmentWelcomeMessageBinding?.ivClientLogo?.gone()
        }
    }

    private fun renderWelcomeMessage() {
        // The message is html built from the stored nodes; an empty one leaves the view blank.
        val welcomeMessage = getWelcomeMessageContent()
        fragmentWelcomeMessageBinding?.webView?.loadDataWithBaseURL(
            null, welcomeMessage, "text/html", "UTF-8", null
        )
    }

    /**
     * Continuing marks the welcome message as seen, as back and cancel on the activity do.
     */
    private fun updateWelcomeMessageSeenStatus() {
        val profile = mProfilePref.`object` as ProfileState
        if (!profile.showWelcomeMessageForFirstInstance) {
            profile.showWelcomeMessageForFirstInstance = true
            mProfilePref.`object` = profile
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.buttonContinue -> {
                updateWelcomeMessageSeenStatus()
                activity?.finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentWelcomeMessageBinding = FragmentWelcomeMessageBinding.inflate(inflater, container, false)
        return fragmentWelcomeMessageBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentWelcomeMessageBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
