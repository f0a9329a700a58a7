/*
 * Shows the profile of the user stored in mProfilePref, together with company details and a button
 * to stop impersonating. Bindings are created in onCreateView, filled and wired in onViewCreated,
 * and released in onDestroyView, so views are touched only between those calls. Stopping takes one
 * of two paths. Outside mock mode it hands off to LoginImpersonatedUserActivity with a
 * stopImpersonation extra. In mock mode it clears the impersonation flag in the stored demo
 * options, opens MainActivity, calls setDemoImpersonationData and finishes the host activity.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentImpersonationBinding
import com.dorvotro.android.culturecloud.databinding.LayoutUserProfileBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.ui.login.activity.LoginImpersonatedUserActivity

class ImpersonatedUserFragment : CultureCloudFragment(), View.OnClickListener {
    /**
     * Binding for the included user-profile layout, bound from the fragment binding's included
     * root; both bindings are null outside the view lifecycle.
     */
    private var layoutUserProfileBinding: LayoutUserProfileBinding? = null
    private var fragmentImpersonationBinding: FragmentImpersonationBinding? = null
    private fun initListeners() {
        fragmentImpersonationBinding?.btnStopImpersonating?.setOnClickListener(this)
    }

    private fun initViews() {
        // The double-bang throws if no profile object is stored; a null user leaves every field at
        // its layout default.
        val user = mProfilePref.`object`!!.user
        if (user != null) {
            layoutUserProfileBinding?.civRecognitionProfile?.loadImage(user)
            layoutUserProfileBinding?.tvRecipient?.text = user.name()
            layoutUserProfileBinding?.tvEmail?.text = user.email
            layoutUserProfileBinding?.tvCoreId?.text = user.id
            fragmentImpersonationBinding?.tvCompanyId?.text = user.customerId
            // The company name row is visible only when both customer and its name are present; if
            // either is null, the row is hidden.
            if (user.customer != null) {
                if (user.customer!!.name != null) {
                    fragmentImpersonationBinding?.tvCompanyName?.visible()
                    fragmentImpersonationBinding?.tvCompanyName?.text = user.customer!!.name!!
                } else {
                    fragmentImpersonationBinding?.tvCompanyName?.gone()
                }
            } else {
                fragmentImpersonationBinding?.tvCompanyName?.gone()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.btnStopImpersonating -> //if mock-mode is true then it will stop impersonation in demo mode
                if (!mApiEndpoint.get().isMockMode) {
                    val activity = activity
                    // If the fragment is detached there is no activity and nothing is started.
                    if (activity != null) {
                        val intent = Intent(activity, LoginImpersonatedUserActivity::class.java)
                        intent.putExtra("stopImpersonation", true)
                        // SINGLE_TOP lets an instance already at the top of the task receive the
                        // intent instead of a new one being created.
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        activity.startActivity(intent)
                    }
                } else {
                    // Throws if no demo options are stored; the modified object is assigned back
                    // so the stored preference carries isImpersonation false.
                    val demoOptions: DemoOptions = mDemoOptionsPref.`object`!!
                    demoOptions.isImpersonation = false
                    mDemoOptionsPref.`object` = demoOptions
                    activity?.startActivityWithFlags(
                            MainActivity::class.java,
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    setDemoImpersonationData()
                    finishHostActivity()
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentImpersonationBinding = FragmentImpersonationBinding.inflate(inflater, container, false)
        layoutUserProfileBinding = LayoutUserProfileBinding.bind(fragmentImpersonationBinding!!.layoutUserProfile.root)
        return fragmentImpersonationBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        layoutUserProfileBinding = null
        fragmentImpersonationBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    companion object {
        val TAG = ImpersonatedUserFragment::class.java.simpleName
        fun newInstance(): ImpersonatedUserFragment {
            return ImpersonatedUserFragment()
        }
    }
}
