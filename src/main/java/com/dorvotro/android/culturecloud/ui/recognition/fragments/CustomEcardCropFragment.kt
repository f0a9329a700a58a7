/*
 * Shows a preview of the chosen e-card option and, when the next button is tapped, saves that
 * option with Paper and closes the host activity with an OK result. newInstance sets the option on
 * a field before the view exists. onViewCreated reads it to fill ecardView and then wires the
 * button. The companion click handler shows a progress dialog and disables the button, and every
 * path then ends in gotoNextScreen, which writes the option, sets the result, finishes the
 * activity and hides dialogs.
 */
package com.dorvotro.android.culturecloud.ui.recognition.fragments

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentCustomEcardCropBinding
import com.dorvotro.android.culturecloud.databinding.ItemCropCustomImageBinding
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.url
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.Utils
import io.paperdb.Paper
import java.io.File
import unnamed.CCViewUtils

class CustomEcardCropFragment : CultureCloudFragment() {
	/**
	 * Set only through newInstance and not kept in arguments. When it is null, the next-button
	 * handler closes the host activity without setting a result.
	 */
	var product: GetEItemsResponse.EProductId.Option? = null

	/**
	 * Non-null only between onCreateView and onDestroyView, which clears it so the fragment does
	 * not keep the destroyed view tree.
	 */
	private var fragmentCustomEcardCropBinding: FragmentCustomEcardCropBinding? = null

	private var itemCropCustomImageBinding: ItemCropCustomImageBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		DependencyInjection.inject(this)
		fragmentCustomEcardCropBinding =
			FragmentCustomEcardCropBinding.inflate(inflater, container, false)
		// Binds the included crop layout inside the main binding, so it has to come after the main
		// binding is inflated.
		itemCropCustomImageBinding =
			ItemCropCustomImageBinding.bind(fragmentCustomEcardCropBinding!!.cropCustomImageLayout.root)
		return fragmentCustomEcardCropBinding!!.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		fragmentCustomEcardCropBinding = null
		itemCropCustomImageBinding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		fragmentCustomEcardCropBinding?.apply {
			ecardView?.visible()
		}


		// With a null product the preview stays empty, and only the click listener is set up.
		product?.let { eProduct ->
			when {
				// With network and a logged-in profile, the video URL is set only when Utils
				// reports it as mp4, then the image URL is set and the custom flag is turned off.
				// Otherwise only the image URL is set.
				isNetworkAvailableWithUserLogin(mProfilePref) -> {
					if (Utils.checkIfUrlTypeIsMp4(eProduct.eproductDetails?.videoUrl)) {
						fragmentCustomEcardCropBinding?.ecardView?.setVideoUrl(eProduct.eproductDetails?.videoUrl)
					}
					fragmentCustomEcardCropBinding?.ecardView?.setImageUrl(eProduct.eproductDetails?.url)
					fragmentCustomEcardCropBinding?.ecardView?.setCustomEcard(false)
				}

				else -> fragmentCustomEcardCropBinding?.ecardView?.setImageUrl(eProduct.eproductDetails?.url)
			}


		}
		nextPageButtonOnClick()
	}


	private fun nextPageButtonOnClick() {
		fragmentCustomEcardCropBinding?.nextPageButton?.setOnClickListener { v ->
			onNextPageButtonClicked(
				customEcardCropFragment = this,
				v = v
			)

		}
	}

	private fun gotoNextScreen() {
		// The option is stored under the book and key both named "customECardPath", so whatever
		// reads it back must use the same names; it is written before the activity finishes.
		product?.let { Paper.book("customECardPath").write("customECardPath", it) }
		// The OK result is set only when an activity exists and is not already finishing.
		activity?.takeIf { !it.isFinishing }?.setResult(Activity.RESULT_OK)
		finishHostActivity()
		// Closes the progress dialog opened by the click handler.
		hideDialogs()
	}

	companion object {
		val TAG: String = CustomEcardCropFragment::class.java.simpleName

		fun newInstance(product: GetEItemsResponse.EProductId.Option) =
			CustomEcardCropFragment().apply {
				this.product = product
			}

		/**
		 * Takes the fragment explicitly because it lives in the companion; the view parameter is
		 * unused, hence the suppression.
		 */
		@Suppress("UNUSED_PARAMETER")
		private fun onNextPageButtonClicked(
			customEcardCropFragment: CustomEcardCropFragment,
			v: View
		) {
			// With no option, the host activity is closed without a result and no dialog is shown.
			val option = customEcardCropFragment.product ?: run {
				customEcardCropFragment.finishHostActivity()
				return
			}
			customEcardCropFragment.showProgressDialog("Cropping Image, please wait...")
			// Disabling the button stops repeated taps while the dialog is up; it is not
			// re-enabled here because the activity is being finished.
			customEcardCropFragment.fragmentCustomEcardCropBinding?.nextPageButton?.isEnabled = false

			// Custom options resolve customEProductPath through a parsed Uri to a file path before
			// moving on.
			if (option.isCustomEProduct) {
				val imageUri =
					Uri.parse(option.customEProductPath)
				val file =
					File(FileUtil.getPath(customEcardCropFragment.requireActivity(), imageUri)!!)
				val path = file.absolutePath

				if (CCViewUtils.checkIfUrlTypeIsGif(path)) {
					customEcardCropFragment.gotoNextScreen()
				} else {
					customEcardCropFragment.gotoNextScreen()
				}
			} else {
				customEcardCropFragment.gotoNextScreen()
			}
		}
	}
}
