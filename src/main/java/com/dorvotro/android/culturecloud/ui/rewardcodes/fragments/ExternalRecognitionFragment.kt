/*
 * Shows the user's external recognition QR codes in a swipeable ViewPager2 carousel. Once the view
 * exists, init builds a QrCarouselAdapter, and a coroutine fetches the codes from the view model.
 * It then shows either the carousel with its button group or an empty-state text, and adds a dot
 * indicator only when there is more than one code. The Copy and Download buttons both act on the
 * page currently shown. Copy puts that page's form URL on the clipboard, and Download regenerates
 * its QR bitmap and writes it as a JPEG into the shared Pictures collection through MediaStore.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentQrCarouselBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.externalrecognition.adapter.QrCarouselAdapter
import com.dorvotro.android.culturecloud.ui.externalrecognition.viewmodel.ExternalRecognitionQrCodesViewModel
import unnamed.CCViewUtils
import me.relex.circleindicator.CircleIndicator3
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class ExternalRecognitionFragment : CultureCloudFragment(), View.OnClickListener {
    private lateinit var adapter: QrCarouselAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var dotsIndicator: CircleIndicator3
    /**
     * Created on first access. With LazyThreadSafetyMode.NONE there is no locking, so it relies on
     * being touched only from the main thread; the view model is scoped to this fragment.
     */
    private val externalRecognitionQrCodesViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(ExternalRecognitionQrCodesViewModel::class.java) }
    private var fragmentQrCarouselBinding: FragmentQrCarouselBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentQrCarouselBinding = FragmentQrCarouselBinding.inflate(inflater, container, false)
        return fragmentQrCarouselBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The non-null assertion holds because onCreateView sets the binding before onViewCreated
        // calls init.
        viewPager = fragmentQrCarouselBinding!!.viewPager
        dotsIndicator = fragmentQrCarouselBinding!!.dotIndicator
        adapter = QrCarouselAdapter(
            context = requireContext(),
            viewPager=viewPager,
            loginUserName = loginUser()?.name()?:""
        )
        viewPager.adapter = adapter

        checkDataAndLoadQrCodes()
        initListeners()
    }

    private fun checkDataAndLoadQrCodes() {
        // The fetch suspends inside launch, so the visibility changes below run only after the
        // list has returned.
        launch {
            val rewardCodeList = externalRecognitionQrCodesViewModel.getExternalRecognitionQrCodes()
            if (rewardCodeList.isNotEmpty()) {
                fragmentQrCarouselBinding?.btnGroup?.visible()
                fragmentQrCarouselBinding?.tvQrCodesEmptyState?.gone()
                adapter.addAll(rewardCodeList)
                // For example, a single code leaves the indicator hidden, while three codes give
                // three dots that follow the pager.
                if (rewardCodeList.size > 1) {
                    dotsIndicator.visibility = View.VISIBLE
                    dotsIndicator.setViewPager(viewPager)
                    // Only the unselected dot colour follows dark mode; the selected colour is
                    // gray400 in both themes.
                    val dotColor = if (CCViewUtils.checkIfDarkModeIsActive()) {
                        ContextCompat.getColor(requireContext(), R.color.white)
                    } else {
                        ContextCompat.getColor(requireContext(), R.color.gray600)
                    }
                    val selectedColor = ContextCompat.getColor(requireContext(), R.color.gray400)
                    dotsIndicator.tintIndicator(dotColor, selectedColor)
                } else {
                    dotsIndicator.visibility = View.GONE
                }
            } else {
                dotsIndicator.visibility = View.GONE
                fragmentQrCarouselBinding?.btnGroup?.gone()
                fragmentQrCarouselBinding?.tvQrCodesEmptyState?.visible()
            }
        }
    }

    private fun initListeners() {
        fragmentQrCarouselBinding?.btnCopy?.setOnClickListener(this)
        fragmentQrCarouselBinding?.btnDownload?.setOnClickListener(this)
    }

    private fun copyQrCodeUrl() {
        // The copy and download actions both read the adapter item at the pager's current index,
        // so they act on the visible code.
        val currentItem = viewPager.currentItem
        val qrContent = adapter.getItem(currentItem)
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("QR URL", qrContent.formUrl)
        clipboard.setPrimaryClip(clip)
    }

    private fun downloadQrCode() {
        val currentItem = viewPager.currentItem
        val qrContent = adapter.getItem(currentItem)
        // A page without a form URL has no QR code to save.
        val formUrl = qrContent.formUrl?.takeIf { it.isNotEmpty() } ?: return

        // The bitmap is built again from the URL instead of being read from the on-screen view.
        val bitmap = adapter.generateQrBitmap(formUrl)

        // A null configName falls back to "qr". The final name is this base, a hyphen, a
        // yyyyMMdd_HHmmss timestamp and ".jpeg".
        val fileName = qrContent.configName ?: "qr"
        saveQrToGallery(bitmap, fileName)
    }

    private fun saveQrToGallery(bitmap: Bitmap, fileName: String) {
        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val finalFileName = "$fileName-$timestamp.jpeg"

        val folder = "${Environment.DIRECTORY_PICTURES}/Culture Cloud"

        // The entry stays pending until the image data has been written
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, finalFileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        val resolver = requireContext().contentResolver
        // insert returns null when the entry cannot be created, and that case leads to the failure
        // toast below.
        val uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues)

        if (uri != null) {
            // use closes the stream after the JPEG is written at quality 100. If no stream opens,
            // nothing is written.
            resolver.openOutputStream(uri)?.use { outStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            }
            // The values are cleared so that the update changes only IS_PENDING, which releases
            // the entry to other apps.
            contentValues.clear()
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
            Toast.makeText(context, getString(R.string.qr_code_saved), Toast.LENGTH_LONG)
                .show()
        } else {
            Toast.makeText(context, "Failed to save QR code", Toast.LENGTH_LONG).show()
        }
    }

    override fun onClick(view: View?) {
        // The view parameter is nullable, and a null view matches neither branch.
        when (view?.id) {
            R.id.btnCopy -> copyQrCodeUrl()
            R.id.btnDownload -> downloadQrCode()
        }
    }

    companion object {
        /**
         * The activity passes this tag when it opens the fragment.
         */
        val TAG = "ExternalRecognitionFragment"
    }
}
