/*
 * Shows a full-screen e-card preview built from the launch extras, with a close button that ends
 * the screen. onCreate inflates the binding before extractBundleData runs. extractBundleData
 * checks four extras in a fixed order: initiative award, selected media, e-product details, then
 * yearbook URL. It renders each one it finds into the same ecardView, so when several are present,
 * later render calls draw over earlier ones. Every render path registers the activity as the
 * ivClose click listener.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.LayoutEcardDetailsBinding
import com.dorvotro.android.culturecloud.extensions.getUrl
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.utils.Utils

class EcardDetailsActivity : BaseActivity(), View.OnClickListener {
    private var mediaSelected: MediaSelected? = null
    var eproductDetails: EproductDetails? = null
    var initiativeAwardDetails: InitiativeAward? = null
    var yearbookUrl:String? = null
    /**
     * Set in onCreate before extractBundleData, because every render method reads it; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutEcardDetailsBinding: LayoutEcardDetailsBinding

    /**
     * Each cast is unchecked, so a value of another type under one of these keys throws
     * ClassCastException.
     */
    private fun extractBundleData() {
        val extras = intent.extras
        if (extras != null) {
            val initiativeAward = extras["initiativeAwardDetails"]
            if (initiativeAward != null) {
                initiativeAwardDetails = initiativeAward as InitiativeAward
                renderInitiativeAward(initiativeAwardDetails!!)
            }
        }
        if (extras != null) {
            val mediaSelected = extras["mediaSelected"]
            if (mediaSelected != null) {
                this.mediaSelected = mediaSelected as MediaSelected
                initViews()
            }
        }
        if (extras != null) {
            val eproductDetail = extras["eProductDetails"]
            if (eproductDetail != null) {
                eproductDetails = eproductDetail as EproductDetails
                // If mediaSelected was also supplied, this second initViews call still takes the
                // mediaSelected branch, so the eProductDetails extra does not change what is
                // shown.
                initViews()
            }
        }

        if(extras != null) {
            val yearbookDetail = extras["yearbookDetails"]
            if(yearbookDetail != null){
                yearbookUrl  =   yearbookDetail as String
                initYearbookViews()
            }
        }
    }

    /**
     * mediaSelected wins over the eproductDetails field whenever it is non-null. A custom
     * e-product shows only its custom path image, and only if that path is non-null. Otherwise a
     * video is set only when Utils reports an MP4 URL, and the image is always set.
     */
    private fun initViews() {
        layoutEcardDetailsBinding.ivClose.setOnClickListener(this)
        if (mediaSelected != null) {
            if (mediaSelected?.eproductData?.isCustomEProduct == true) {
                if (mediaSelected?.eproductData?.customEProductPath != null) {
                    layoutEcardDetailsBinding.ecardView.setImageUrl(
                        mediaSelected?.eproductData?.customEProductPath,
                        null
                    )
                }
                layoutEcardDetailsBinding.ecardView.setCustomEcard(false)
            } else {
                // This local shadows the eproductDetails field; the field is not read on this
                // branch.
                val eproductDetails = mediaSelected?.eproductData?.eproductDetails
                if (Utils.checkIfUrlTypeIsMp4(eproductDetails?.videoUrl)) {
                    layoutEcardDetailsBinding.ecardView.setVideoUrl(eproductDetails?.videoUrl)
                }
                layoutEcardDetailsBinding.ecardView.setImageUrl(
                    eproductDetails?.let { it.getUrl() },
                    eproductDetails?.name
                )
                layoutEcardDetailsBinding.ecardView.setCustomEcard(false)
            }
        } else {
            // Fallback path for the eProductDetails extra; it uses imageUrl directly rather than
            // getUrl().
            if (Utils.checkIfUrlTypeIsMp4(eproductDetails?.videoUrl)) {
                layoutEcardDetailsBinding.ecardView.setVideoUrl(eproductDetails?.videoUrl)
            }

            layoutEcardDetailsBinding.ecardView.setImageUrl(
                eproductDetails?.imageUrl,
                eproductDetails?.name
            )
            layoutEcardDetailsBinding.ecardView.setCustomEcard(false)
        }
    }

    /**
     * This is the only path that loads through the Glide-based setter and passes true to
     * setCustomEcard.
     */
    private fun initYearbookViews() {
        layoutEcardDetailsBinding.ivClose.setOnClickListener(this)
        yearbookUrl?.let {
            layoutEcardDetailsBinding.ecardView.setImageUriUsingGlide(it)
            layoutEcardDetailsBinding.ecardView.setCustomEcard(true)
        }
    }

    /**
     * Sets only the image and name; it sets no video and does not call setCustomEcard.
     */
    private fun renderInitiativeAward(initiativeAwardDetails: InitiativeAward) {
        layoutEcardDetailsBinding.ivClose.setOnClickListener(this)
        layoutEcardDetailsBinding.ecardView.setImageUrl(
            initiativeAwardDetails.imageUrl,
            initiativeAwardDetails.name
        )
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onClick(view: View?) {
        // Clicks from any other view are ignored.
        if (view?.id == R.id.ivClose) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutEcardDetailsBinding = LayoutEcardDetailsBinding.inflate(layoutInflater)
        setContentView(layoutEcardDetailsBinding.root)
        // Hidden so the card fills the screen; the safe call skips this when there is no action
        // bar.
        supportActionBar?.hide()
        extractBundleData()
    }

    companion object {
        private const val TAG = "EcardDetailsActivity"
        val VEIW_LAYOUT = R.layout.layout_ecard_details
    }
}
