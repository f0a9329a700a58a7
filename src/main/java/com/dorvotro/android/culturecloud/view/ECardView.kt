/*
 * Shows an e-card inside a FrameLayout as a static image, an animated GIF or a WebView page, and
 * opens a full-screen video player when the image is tapped. Every constructor takes its default
 * size from dimension resources and then calls initView, which inflates the layout and attaches
 * the tap handler. setImageUrl picks how to load the card: non-GIF URLs load at the stored size
 * (or at display width for custom cards), GIFs load without a size, and blank URLs show a
 * placeholder. Call setCustomEcard before setImageUrl, since the flag is read only at load time.
 * setVideoUrl and the tap handler share mVideoUrl.
 */
package com.dorvotro.android.culturecloud.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.ExoPlayerActivity
import com.dorvotro.android.culturecloud.databinding.ViewEcardBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.Utils

class ECardView : FrameLayout {

    private var mImageUrl: String? = null
    private var mVideoUrl: String? = null
    private var mViewWidth: Int = 0
    private var mViewHeight: Int = 0
    private var mRoundedCorner: Boolean = false
    private var isCustomEcard = false
    private var mCustomCardUri:String? = null



    constructor(context: Context) : super(context) {
        mViewWidth = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_width)
        mViewHeight = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_height)
        mRoundedCorner = true
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mViewWidth = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_width)
        mViewHeight = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_height)
        mRoundedCorner = true
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        mViewWidth = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_width)
        mViewHeight = resources.getDimensionPixelSize(R.dimen.social_wall_ecard_size_height)
        mRoundedCorner = true
        initView()
    }

    private lateinit var binding: ViewEcardBinding

    fun setVideoUrl(url: String?) {
        mVideoUrl = url
        url?.let {
            // The play icon shows only for a non-blank URL that Utils does not class as an image.
            // A null URL leaves the icon's visibility as it was.
            binding.playImage.visibility = if (url.isNotBlank() && !Utils.checkIfUrlTypeIsImage(url))
                View.VISIBLE
            else
                View.GONE
        }
    }

    fun setCustomEcard(isCustomCard: Boolean) {
        this.isCustomEcard = isCustomCard
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // Attaches the inflated layout to this view. Every other method reads binding, so nothing
        // may touch it before this line runs.
        binding = ViewEcardBinding.inflate(LayoutInflater.from(context), this, true)
        DependencyInjection.inject(this)
        binding.playImage.visibility = View.GONE
        // The handler reads mVideoUrl when the tap happens, so a video URL set later still takes
        // effect.
        showFullScreenImage()
    }

    private fun loadGifInGlide(url: String) {
        val defaultImage = FS.Resources_getDrawable(CultureCloudApplication.context, R.drawable.ic_ecard_placeholder)
        binding.imageViewEcardView.visible()
        binding.customEcardWebView.gone()
        // No width or height is passed here, unlike the static-image path in setImageUrl.
        binding.imageViewEcardView.loadUrl(url, isPlaceHolderShown = true, placeHolderImage = defaultImage)
    }

    private fun loadWebViewWithUrl(url: String) {
        // Overview mode and a wide viewport together make the page fit the view's width.
        binding.customEcardWebView.settings.loadWithOverviewMode = true
        binding.customEcardWebView.settings.useWideViewPort = true
        binding.customEcardWebView.setBackgroundColor(resources.getColor(R.color.white))
        binding.customEcardWebView.isVerticalScrollBarEnabled = false
        FS.trackWebView(binding.customEcardWebView)
        binding.customEcardWebView.loadUrl(url)
        showWebView(true)
    }

    private fun showFullScreenImage() {
        val onImageClick = OnClickListener {
            try {
                // A tap does nothing when the URL is null, blank or classed as an image.
                mVideoUrl?.let {
                    if (it.isNotBlank() && !Utils.checkIfUrlTypeIsImage(it)) {
                        // if the url is not an image type then launch Exo Player
                        val intent = Intent(context, ExoPlayerActivity::class.java)
                        // The player receives the URL under the "VideoUrl" extra key.
                        intent.putExtra("VideoUrl", it)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                // A failure to start the activity is logged, and the tap then does nothing.
                DLog.e(e, "Unable to launch player")
            }
        }
        binding.imageViewEcardView.setOnClickListener(onImageClick)
    }

    /**
     * The WebView and the image view are never visible at the same time.
     */
    private fun showWebView(show: Boolean) {
        binding.customEcardWebView.visibility = if (show) View.VISIBLE else View.GONE
        binding.imageViewEcardView.visibility = if (show) View.GONE else View.VISIBLE
    }

    fun disableClickListeners() {
        binding.imageViewEcardView.isClickable = false
        binding.customEcardWebView.isClickable = false
        binding.playImage.isClickable = false
        // The listener returns true, so it consumes every touch and the WebView never receives it.
        binding.customEcardWebView.setOnTouchListener { _, _ -> true }
    }

    fun setImageUriUsingGlide(uri: String) {
        binding.imageViewEcardView.loadUrl(
            uri,
            isPlaceHolderShown = true,
            placeHolderImage = FS.Resources_getDrawable(CultureCloudApplication.context, R.drawable.ic_ecard_placeholder)
        )
    }

    fun setImageUrl(url: String?, name: String? = null, viewWidth: Int = 0, viewHeight: Int = 0) {
        mImageUrl = url
        // Both sizes must be non-zero to replace the stored size. For example, (300, 0) keeps the
        // earlier size.
        if (viewWidth != 0 && viewHeight != 0) {
            mViewWidth = viewWidth
            mViewHeight = viewHeight
        }
        val defaultImage = FS.Resources_getDrawable(CultureCloudApplication.context, R.drawable.ic_ecard_placeholder)
        if (!url.isNullOrBlank() && !Utils.checkIfUrlTypeIsGif(url)) {
            when {
                isCustomEcard -> {
                    // Here the context must be an Activity. The image loads at the full display
                    // width, in pixels, with a height of 0.
                    val display = (context as Activity).windowManager.defaultDisplay
                    val size = Point()
                    display.getSize(size)
                    val width = size.x
                    binding.imageViewEcardView.loadUrl(mImageUrl, width, 0, true, defaultImage)
                }
                else -> {
                    binding.imageViewEcardView.loadUrl(mImageUrl, mViewWidth, mViewHeight, true, defaultImage)
                }
            }
            // Hides any WebView left over from an earlier page so that the image shows.
            showWebView(false)
        } else {
            if (url.isNullOrBlank()) {
                // This branch sets the placeholder directly and does not change which view is
                // visible.
                binding.imageViewEcardView.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.ic_ecard_placeholder))
            } else {
                // The URL is not blank here, so it must be a GIF.
                loadGifInGlide(url!!)
            }
        }
    }

    fun setRoundedCorner(roundedCorner: Boolean) {
        mRoundedCorner = roundedCorner
    }
}
