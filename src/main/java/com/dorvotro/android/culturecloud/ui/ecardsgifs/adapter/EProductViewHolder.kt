/*
 * Renders one e-card tile by setting its image, its accessibility text and a click listener; the
 * item is either an online product or a stored offline one. renderView chooses the branch by the
 * item's runtime type and tags the listener with 0 for online items and 1 for offline ones. The
 * companion handlers cast the item back to the matching type and pass an EproductDetails to the
 * adapter's listener, converting offline items first.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.align.model.EProductObjectModel
import com.dorvotro.android.culturecloud.databinding.ViewEproductBinding
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.parseToEProductDetails
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.OfflineEProducts
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection

class EProductViewHolder constructor(
    private val binding: ViewEproductBinding,
    private val onItemClickedListener: EProductsGridAdapter.OnItemClickedListener,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        DependencyInjection.inject(this)
    }

    fun renderView(eproduct: EProductObjectModel) {
        // Stays empty when the item is neither type, so the image is cleared below.
        var url = ""
        when(eproduct){
            is EproductDetails ->{
                binding.imageViewEcardView.contentDescription = eproduct.description
                url = eproduct.imageUrl ?: ""

                // Each bind sets a new listener, which replaces the one left on this recycled view
                // by the item it showed before.
                itemView.setOnClickListener(ProductClickListener(this, eproduct, 0))
            }
            is OfflineEProducts ->{
                binding.imageViewEcardView.contentDescription = eproduct.description
                url = eproduct.imageUrl ?: ""
                itemView.setOnClickListener(ProductClickListener(this, eproduct, 1))
            }
        }
        // A missing or blank image URL clears the image and logs, and the click listener set above still works.
        if(url.isNotBlank()) {
            binding.imageViewEcardView.loadUrl(url, 200, 100, true)
        }else{
            binding.imageViewEcardView.setImageDrawable(null)
            DLog.i("Cannot find URL for eCard: ")
        }
    }

    companion object {
        /** Called by ProductClickListener (type 0) for an online e-card. */
        @JvmStatic
        fun handleEcardProductClick(holder: EProductViewHolder, eproduct: EProductObjectModel, view: View) {
            // The cast holds only for an EproductDetails, which renderView pairs with type 0.
            holder.onItemClickedListener.onCardViewClick(
                eproduct as EproductDetails
            )
        }

        /** Called by ProductClickListener (any other type) for a stored offline e-card. */
        @JvmStatic
        fun handleEcardProductSecondaryClick(holder: EProductViewHolder, eproduct: EProductObjectModel, view: View) {
            // Offline items are converted first so the listener receives the one type its
            // interface accepts.
            holder.onItemClickedListener.onCardViewClick(
                (eproduct as OfflineEProducts).parseToEProductDetails()
            )
        }
    }
}
