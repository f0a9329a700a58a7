/*
 * Fills a ViewPager2 with one page per external-recognition form URL. Each page shows a title, a
 * message with the logged-in user's name and a QR code drawn from that URL. The items list and the
 * pager's current position are shared by all pages. Each page's arrows move that pager one page at
 * a time and are hidden at either end.
 */
package com.dorvotro.android.culturecloud.ui.externalrecognition.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemQrPageBinding
import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload

class QrCarouselAdapter(
    private val context: Context,
    private val viewPager: ViewPager2,
    private val loginUserName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region variables
    private val items = ArrayList<ErFormUrlsPayload>()

    // endregion

    // region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemQrPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QrViewHolder(binding)
    }
    // endregion

    // region onBindViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QrViewHolder).bind(items[position], position)
    }
    // endregion

    // region getItemCount
    override fun getItemCount(): Int = items.size
    // endregion

    // region addAll
    fun addAll(externalRecognitionQrCodes: List<ErFormUrlsPayload>) {
        // Clearing first makes addAll replace the list rather than append to it. The single
        // notifyDataSetChanged covers both steps.
        clear()
        items.addAll(externalRecognitionQrCodes)
        notifyDataSetChanged()
    }
    // endregion

    // region clear
    fun clear() {
        // This only empties the list and does not notify the adapter.
        items.clear()
    }
    // endregion

    // region getItem
    fun getItem(position: Int) = items[position]
    // endregion

    // region bind view holder
    inner class QrViewHolder(val binding: ItemQrPageBinding) : RecyclerView.ViewHolder(binding.root) {
        private val title: TextView = binding.tvTitle
        private val desc: TextView = binding.tvDesc
        private val qrImage: ImageView = binding.qrImage
        private val leftArrow: ImageView = binding.leftArrow
        private val rightArrow: ImageView = binding.rightArrow
        private fun onNextClick(view: View) {
            // Stops at the last index: with 3 items, a click while page 2 is showing does nothing.
            if (viewPager.currentItem < items.size - 1) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }

        private fun onPreviousClick(view: View) {
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }

        fun bind(item: ErFormUrlsPayload, position: Int) {
            title.text = context.getString(R.string.external_recognition_details_title, item.configName)
            desc.text = context.getString(R.string.external_recognition_details_message, loginUserName)

            // Generate QR code bitmap from formUrl
            val qrBitmap = item.formUrl?.takeIf { it.isNotEmpty() }?.let { generateQrBitmap(it) }
            // qrBitmap is null when formUrl is null or empty, and setting null still clears any
            // image left in a recycled holder.
            qrImage.setImageBitmap(qrBitmap)

            // With 3 items, page 0 shows only the right arrow and page 2 only the left.
            leftArrow.visibility = if (position > 0) View.VISIBLE else View.GONE
            rightArrow.visibility = if (position < items.size - 1) View.VISIBLE else View.GONE

            // Listeners are set again on every bind and read viewPager.currentItem when clicked,
            // not the bound position.
            leftArrow.setOnClickListener(::onPreviousClick)
            rightArrow.setOnClickListener(::onNextClick)
        }
    }
    // endregion

    // region QR bitmap generate
    fun generateQrBitmap(url: String): Bitmap {
        // Encodes the URL into a 512x512 matrix and copies it pixel by pixel into the bitmap,
        // black where a bit is set and white elsewhere. This runs on the calling thread while the
        // page is bound.
        val qrCodeWriter = QRCodeWriter()
        val bitMatrix: BitMatrix =
            qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, 512, 512)

        val width = 512
        val height = 512
        // RGB_565 has no alpha channel, which is enough for a black-and-white code.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }

        return bitmap
    }
    // endregion
}
