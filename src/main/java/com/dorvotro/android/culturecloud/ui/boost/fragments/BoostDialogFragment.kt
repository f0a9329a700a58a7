package com.dorvotro.android.culturecloud.ui.boost.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.DialogBoostBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.visible

/**
 * showSuccessState picks the success or error message view; showBoostButton swaps the close icon
 * for the boost and cancel pair.
 */
class BoostDialogFragment(
    private val title: String,
    private val message: String,
    private val showBoostButton: Boolean = false,
    private val showSuccessState: Boolean = false,
    private val onBoostClick: (() -> Unit)? = null
) : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogBoostBinding? = null
    private val binding: DialogBoostBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoostBinding.inflate(inflater, container, false)
        // With both set, neither an outside tap nor back closes the dialog, only the close or
        // cancel handlers.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // 80% of screen width, e.g. 1080 px becomes 864 px.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            val height = WindowManager.LayoutParams.WRAP_CONTENT // Use wrap_content to fit the content height
            it.setLayout(width, height)
        }

        // Transparent window so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title

        if (showSuccessState) {
            binding.tvSuccessMessage.visible()
            binding.tvErrorMessage.gone()
            binding.tvSuccessMessage.text = message

            // Confetti runs only for a plain success; it is skipped if the host isn't a
            // BaseActivity.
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
        // Offline, only a toast is shown and the dialog stays unchanged.
        if (isNetworkAvailable()) {
            // Loading state is not reverted here, and disabling cancel keeps the dialog open until
            // the caller dismisses it.
            binding.btnBoost.invisible()
            binding.pbBoostButton.visible()
            binding.tvCancel.isEnabled = false
            onBoostClick?.invoke()
        } else {
            Toast.makeText(
                activity,
                R.string.no_internet_connection,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
