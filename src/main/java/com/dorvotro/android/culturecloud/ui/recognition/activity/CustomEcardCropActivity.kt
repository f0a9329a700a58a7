/*
 * Shows a crop screen for a custom e-card option passed in the intent under "eProduct", placing
 * CustomEcardCropFragment in the layout's crop container. The toolbar title is set to the preview
 * text, and its cancel icon closes the screen through ActivityClickListener. Pressing back
 * overwrites the Paper entry "customECardPath" with an option whose custom path is empty. Without
 * an "eProduct" extra no fragment is opened, so the container stays empty.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityCustomEcardCropBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import com.dorvotro.android.culturecloud.ui.recognition.fragments.CustomEcardCropFragment

import io.paperdb.Paper

class CustomEcardCropActivity: BaseActivity() {

    override fun isAccountSyncEnabled(): Boolean  = true

    companion object {
        private const val TAG = "CustomEcardCropActivity"
        val VEIW_LAYOUT = R.layout.activity_custom_ecard_crop
        val FRAGMENT_CONTAINER = R.id.customEcardCropContainer

        /** Called by ActivityClickListener (kind 2) for the cancel icon. */
        @JvmStatic
        fun onCancelClick(activity: CustomEcardCropActivity, view: View) {
            activity.finish()
        }
    }

    private lateinit var binding: ActivityCustomEcardCropBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    var mProduct: GetEItemsResponse.EProductId.Option? = null

    override fun onBackPressed() {
        // super.onBackPressed runs first, so the stored path is reset while the activity is
        // already finishing.
        super.onBackPressed()
        // Clear the stored custom e-card path when leaving the screen
        val option = GetEItemsResponse.EProductId.Option()
        option.customEProductPath = ""
        Paper.book("customECardPath")
            .write("customECardPath", option)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomEcardCropBinding.inflate(layoutInflater)
        // The toolbar binding wraps the included toolbar view, so it can only be made after the
        // main binding is inflated.
        layoutToolbarBinding = LayoutToolbarBinding.bind(binding.toolbarDetails.root)
        setContentView(binding.root)

        supportActionBar?.hide()
        intent.extras?.let { bundle ->
            bundle.get("eProduct").let { data ->
                if (data != null) {
                    // A value of any other type under "eProduct" throws ClassCastException here.
                    mProduct = (data as GetEItemsResponse.EProductId.Option)
                }

            }
        }
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.preview_media)

        layoutToolbarBinding.ivCancel.setOnClickListener(ActivityClickListener(this, 2))
        initFragment()
    }

    private fun initFragment() {
        // The fragment is opened only when an option was received.
        mProduct?.let {
            openFragment(
                CustomEcardCropFragment.newInstance(mProduct!!),
                CustomEcardCropFragment.TAG,
                false,
                FRAGMENT_CONTAINER)
        }
    }
}
