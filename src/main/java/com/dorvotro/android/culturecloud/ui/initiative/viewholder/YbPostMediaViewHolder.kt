/*
 * Shows one image of a yearbook post's media list with a delete button, and reports taps on the
 * image and on delete to the adapter's listener by list position.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewYbPostMediaBinding
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPostMediaAdapter
import com.dorvotro.android.culturecloud.utils.DependencyInjection

class YbPostMediaViewHolder(val binding: ItemviewYbPostMediaBinding,
                            private val onItemClickedListener: YbPostMediaAdapter.OnItemClickedListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        DependencyInjection.inject(this)
    }

    private fun setData(customUpdateUrl: String) {

        // A blank or whitespace-only URL skips loading and sets ic_ecard_placeholder directly.
        if (!customUpdateUrl.isBlank()) {
            binding.ivYbCustomImageUpload.loadUrl(
                customUpdateUrl,
                isPlaceHolderShown = true
            )
        } else {
            binding.ivYbCustomImageUpload.setImageDrawable(
                ContextCompat.getDrawable(CultureCloudApplication.context, R.drawable.ic_ecard_placeholder)
            )
        }
    }

    /**
     * Both callbacks report the position given at bind time rather than the holder's current
     * adapter position, and the image tap also passes the URL.
     */
    fun render(customUpdateUrl: String, position: Int) {
        setData(customUpdateUrl)
        itemView.setOnClickListener {
            onItemClickedListener.onImageClick(position, customUpdateUrl)
        }
        binding.ivDeleteCustomImageUpload.setOnClickListener {
            onItemClickedListener.onDeleteCustomUpdateClicked(position)
        }
    }
}
