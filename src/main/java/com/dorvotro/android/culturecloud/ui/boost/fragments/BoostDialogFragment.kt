/*
 * Shows a dialog that cannot be cancelled, with a title and a message styled as success or error,
 * plus either a boost and cancel pair or a single close icon. Constructor values are written to
 * the arguments Bundle, and the private getters read them back, so a dialog the system re-creates
 * keeps its text and flags. The view binding is valid only between onCreateView and onDestroyView.
 * Tapping boost while online shows a progress indicator and passes control to the caller's
 * callback, which is then responsible for dismissing the dialog.
 */
package com.dorvotro.android.culturecloud.ui.boost.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.DialogBoostBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.visible

class BoostDialogFragment(
    title: String,
    message: String,
    showBoostButton: Boolean = false,
    showSuccessState: Boolean = false,
    private val onBoostClick: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * For the system, which re-creates a shown dialog with no arguments and then gives it back the
     * arguments Bundle set below; the click handler is not kept.
     */
    constructor() : this("", "")

    /**
     * Values go into the Bundle rather than fields so they are still present after re-creation
     * through the no-argument constructor.
     */
    init {
        arguments = bundleOf("title" to title, "message" to message,
            "showBoostButton" to showBoostButton, "showSuccessState" to showSuccessState)
    }

    private val title get() = requireArguments().getString("title")
    private val message get() = requireArguments().getString("message")
    private val showBoostButton get() = requireArguments().getBoolean("showBoostButton")
    private val showSuccessState get() = requireArguments().getBoolean("showSuccessState")

    private var _binding: DialogBoostBinding? = null
    /**
     * Reading this outside the view's lifetime throws a NullPointerException.
     */
    private val binding: DialogBoostBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoostBinding.inflate(inflater, container, false)
        // Touches outside the dialog and the back press are both blocked. The only ways out are
        // the close, cancel and boost handlers below, or a dismiss by the caller.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // For example, a screen 1080 px wide gives a dialog 864 px wide.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT // Use wrap_content to fit the content height
            it.setLayout(width, height)
        }

        // Removes the default window background so only what the layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title

        // Success without the boost button also starts confetti, while success with the button
        // shows only the text. Any other case shows the message as an error.
        if (showSuccessState) {
            binding.tvSuccessMessage.visible()
            binding.tvErrorMessage.gone()
            binding.tvSuccessMessage.text = message

            if (!showBoostButton) {
                (requireActivity() as? BaseActivity)?.startKonfetti(binding.viewKonfetti)
            }
        } else {
            binding.tvSuccessMessage.gone()
            binding.tvErrorMessage.visible()
            binding.tvErrorMessage.text = message
        }

        // Conditional UI based on showBoostButton
        if (showBoostButton) {
            binding.ivClose.gone()
            binding.flBoostButtonContainer.visible()
            binding.tvCancel.visible()
            binding.btnBoost.setOnClickListener(::onBoostButtonClick)
            binding.tvCancel.setOnClickListener(::onCancelClick)
        } else {
            binding.flBoostButtonContainer.gone()
            binding.tvCancel.gone()
            binding.ivClose.visible()
            binding.ivClose.setOnClickListener(::onCloseClick)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    private fun onBoostButtonClick(view: View) {
        if (isNetworkAvailable()) {
            // Loading state is not reverted here, and disabling cancel keeps the dialog open until
            // the caller dismisses it. A dialog the system restored has no handler and closes.
            binding.btnBoost.invisible()
            binding.pbBoostButton.visible()
            binding.tvCancel.isEnabled = false
            // When onBoostClick is null, the safe call gives null and the Elvis operator runs
            // dismiss(). A handler that returns Unit leaves the dialog open.
            onBoostClick?.invoke() ?: dismiss()
        } else {
            // When offline, the dialog stays unchanged so the user can try again.
            Toast.makeText(
                activity,
                R.string.no_internet_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
