/*
 * Binds one suggested-draft card. It shows recipient chips, the message when it is non-empty, and
 * the award title with its point value. For ECard recognitions it also shows an image chosen from
 * the selected media. Taps on the card and on the delete icon pass the bound nomination to the
 * listener stored by setOnClickListener, and do nothing before that listener is set.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewholder

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewSuggestedDraftsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.adapter.SuggestedDraftsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class SuggestedDraftsViewHolder(private val binding: ItemviewSuggestedDraftsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var onItemClickedListener: SuggestedDraftsAdapter.OnItemClickedListener? = null

    private fun renderAwardLevel(awardLevel: AwardLevels, vibesThemeViewModel: VibesThemeViewModel) {
        // With a null name the title is not written. Otherwise the branches run in order. A name
        // of exactly "eCard" gives the bare eCard label. An "ECard" type gives the eCard label
        // with points. Any other award is formatted with its point value; for example, the name
        // Gold with value 100 fills points_value with Gold, 100 and the points word.
        awardLevel.name?.let { award ->
            when {
                awardLevel.name == "eCard" -> {
                    binding.tvAwardTitle.text =
                        CultureCloudApplication.context.resources.getString(R.string.ecard)
                }
                awardLevel.recognitionType == "ECard" -> {
                    binding.let {
                        val ecardString = CultureCloudApplication.context.resources.getString(R.string.points_value,
                            CultureCloudApplication.context.resources.getString(R.string.ecard),
                            awardLevel.pointValue,
                            CultureCloudApplication.context.resources.getString(R.string.points)
                        )
                        it.tvAwardTitle.text = ecardString.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                    }
                }
                else -> {
                    val awardString = CultureCloudApplication.context.resources.getString(R.string.points_value, award,
                        awardLevel.pointValue,
                        CultureCloudApplication.context.resources.getString(R.string.points)
                    )
                    binding.tvAwardTitle.text = awardString.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                }
            }
        }
    }

    /**
     * Sources are tried in order: eProduct image, GIF, then custom path. If none applies, the
     * image view is left empty.
     */
    private fun setImageUrl(nominationObject: OfflineNomination) {
        // The drawable is cleared first, so a card whose media has no usable source does not keep
        // the previous card's image.
        var imageUrl: String?
        binding.ecardImage.setImageDrawable(null)
        nominationObject.mediaSelected?.let { selectedItem ->
            if (selectedItem.eproductData != null) {
                // An eProduct counts only when its id is non-null and not 0L. Its imageUrl is then
                // loaded as is, without the blank check used by the two fallbacks.
                if (selectedItem.eproductData?.eproductDetails?.eproductId != null && selectedItem.eproductData?.eproductDetails?.eproductId != 0L) {
                    // eProduct image
                    imageUrl = selectedItem.eproductData?.eproductDetails?.imageUrl
                    binding.ecardImage.loadUrl(imageUrl, null)
                } else if (!selectedItem.eproductData?.eproductDetails?.gifUrl.isNullOrBlank()) {
                    // GIF image
                    imageUrl = selectedItem.eproductData?.eproductDetails?.gifUrl
                    imageUrl?.let {
                        binding.ecardImage.loadUrl(it, null)
                    }
                } else if (!selectedItem.eproductData?.customEProductPath.isNullOrBlank()) {
                    // Custom eProduct path
                    imageUrl = selectedItem.eproductData?.customEProductPath
                    // The custom path is round-tripped through Uri.parse and loaded with the extra
                    // arguments 150, 100 and true, which the other two sources do not pass.
                    binding.ecardImage.loadUrl(Uri.parse(imageUrl).toString(), 150, 100, true)
                }
            }
        }
    }

    fun bindModel(nominationObject: OfflineNomination, vibesThemeViewModel: VibesThemeViewModel) {
        binding.chipsView.removeEditText()
        binding.chipsView.addChips(nominationObject.recipients, false)
        // Both branches set the message's visibility, so a recycled card with an empty message
        // hides the previous text.
        if (nominationObject.message.isNotEmpty()) {
            binding.tvMessage.visible()
            binding.tvMessage.text = nominationObject.message
        } else {
            binding.tvMessage.gone()
        }
        // The award block is shown only when an award level is selected. The image is shown and
        // loaded only when that level's recognitionType is "ECard". Otherwise the image is hidden.
        nominationObject.awardLevelSelected?.let {
            binding.clAwardLevel.visible()
            renderAwardLevel(it, vibesThemeViewModel)
            if (it.recognitionType == "ECard") {
                binding.ecardImage.visible()
                setImageUrl(nominationObject)

            } else {
                binding.ecardImage.gone()
            }
        } ?: run {
            binding.clAwardLevel.gone()
            binding.chipsView.removeEditText()
        }
        // Both listeners are reassigned on every bind, so they capture the nomination this card
        // currently shows.
        binding.ivDelete.setOnClickListener {
            onItemClickedListener?.deleteIconClicked(nominationObject)
        }
        itemView.setOnClickListener {
            onItemClickedListener?.itemClicked(nominationObject)
        }

    }

    fun setOnClickListener(onItemClickedListener: SuggestedDraftsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
