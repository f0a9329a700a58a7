/*
 * Shows a full-screen, titleless dialog inflated from the WhatAreWeLookingFor layout, whose Got it
 * button dismisses it. The binding exists only between onCreateView and onDestroyView, so the
 * click listener is attached in onViewCreated, after inflation.
 */
package com.dorvotro.android.culturecloud.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.dorvotro.android.culturecloud.databinding.WhatAreWeLookingForBinding

class WhyDoWeNeedThisDialogFragment : DialogFragment(), View.OnClickListener {

    private var whatAreWeLookingForBinding: WhatAreWeLookingForBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        whatAreWeLookingForBinding = WhatAreWeLookingForBinding.inflate(inflater, container, false)
        return whatAreWeLookingForBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released, and setUpViews reads
        // it with safe calls, so a null binding is tolerated.
        whatAreWeLookingForBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        whatAreWeLookingForBinding?.btnGotIt?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dismiss()
    }

}
