/*
 * Binds one social feed record to a reusable recognition item view in a RecyclerView list.
 * bindModel first sets up the shared comment, like and boost strip, then branches on the record
 * type to fill the recipient, date, award card, image and message views, and finally wires the
 * item and "view more" callbacks. The private render helpers each own one part of the layout and
 * set its visibility explicitly. The socialFeedRecord field is the only state kept between calls;
 * it is written at the start of bindModel and read later by onViewMoreClicked and
 * renderNominationAwardDetails. Every user action is forwarded to the adapter's
 * OnItemClickedListener together with the bound record.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemviewRecognitionBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import com.dorvotro.android.culturecloud.view.ViewMoreTextView

/**
 * Holds the item binding, the click listener, the logged-in identity and two display flags fixed
 * at construction, so only the record and the per-call flags change between binds; each branch
 * sets visibility explicitly because a recycled holder keeps whatever state the previous record
 * left.
 */
class SocialFeedViewHolder(
    private val binding: ItemviewRecognitionBinding,
    private val onItemClickedListener: SocialFeedsAdapter.OnItemClickedListener,
    val loginUser: Identity?, val displayComments: Boolean, val displayLikes: Boolean
) : RecyclerView.ViewHolder(binding.root), ViewMoreTextView.ViewMoreTextListener {

    /**
     * Last record passed to bindModel, or null before the first bind; it is read by
     * onViewMoreClicked and renderNominationAwardDetails, so bindModel assigns it before anything
     * else.
     */
    var socialFeedRecord: SocialFeedRecord? = null

    /**
     * Runs in a fixed order: the comment, like and boost strip first, then the type-specific
     * content, then the message and item listeners, which capture the record from this call and
     * replace the ones from the previous bind.
     */
    fun bindModel(socialFeedRecord: SocialFeedRecord, displayAwardLevels: Boolean,vibesThemeViewModel: VibesThemeViewModel?) {
        this.socialFeedRecord = socialFeedRecord

        if (displayComments) {
            binding.likeCommentLayout.clComments.visible()

            // The count is shown only when there are comments, e.g. 3 comments shows "3"; with
            // none the count is made invisible rather than gone, so it keeps its space in the
            // layout.
            if (socialFeedRecord.comments.isNotEmpty()) {
                binding.likeCommentLayout.tvCommentsCount.visible()
                binding.likeCommentLayout.tvCommentsCount.text = socialFeedRecord.comments.size.toString()
            } else {
                binding.likeCommentLayout.tvCommentsCount.invisible()
            }

            // The icon and the count both open comments through the same callback.
            binding.likeCommentLayout.ivComment.setOnClickListener { onItemClickedListener.onCommentButtonClicked(socialFeedRecord) }
            binding.likeCommentLayout.tvCommentsCount.setOnClickListener { onItemClickedListener.onCommentButtonClicked(socialFeedRecord) }
        } else {
            binding.likeCommentLayout.clComments.gone()
        }

        if (displayLikes) {
            binding.likeCommentLayout.clLikes.visible()
            if (socialFeedRecord.likes.isNotEmpty()) {
                binding.likeCommentLayout.tvLikesCount.visible()
                binding.likeCommentLayout.tvLikesCount.text = socialFeedRecord.likes.size.toString()
            } else {
                binding.likeCommentLayout.tvLikesCount.invisible()
            }

            val resources = itemView.resources
            // Sets the like icon's color filter to the transparent color before the liked state is
            // applied.
            if (resources != null) {
                @ColorInt val transparent = resources.getColor(R.color.transparent)
                binding.likeCommentLayout.ivLike.setColorFilter(transparent)
            }

            loginUser?.let {
                // A non-null result from isCurrentUserLiked means the login user's like is in the
                // list; the selected state and the accessibility description then flip between
                // unlike and like. With no login user this whole block is skipped, so isSelected
                // keeps its earlier value.
                if (socialFeedRecord.likes.isCurrentUserLiked(it) != null) {
                    binding.likeCommentLayout.ivLike.isSelected = true
                    binding.likeCommentLayout.ivLike.contentDescription = itemView.resources.getString(R.string.unlike)

                } else {
                    val resources = itemView.resources
                    if (resources != null) {
                        @ColorInt val transparent = resources.getColor(R.color.transparent)
                        binding.likeCommentLayout.ivLike.setColorFilter(transparent)
                    }
                    binding.likeCommentLayout.ivLike.isSelected = false
                    binding.likeCommentLayout.ivLike.contentDescription = itemView.resources.getString(R.string.like)
                }
                // Stops any animation still running on the like icon from an earlier bind of this
                // recycled view.
                binding.likeCommentLayout.ivLike.clearAnimation()
            }
            binding.likeCommentLayout.ivLike.setOnClickListener { onItemClickedListener.onLikeButtonClicked(socialFeedRecord) }
        } else {
            binding.likeCommentLayout.clLikes.gone()
        }

        // The boost icon is shown and clickable only for records with boost enabled.
        if(socialFeedRecord.isBoostEnabled){
            binding.likeCommentLayout.clBoost.visible()
            binding.likeCommentLayout.ivBoost.setOnClickListener {
                onItemClickedListener.onBoostIconClicked(socialFeedRecord)
            }
        }else{
            binding.likeCommentLayout.clBoost.gone()
        }

        // Types not listed here reach the empty else branch, which leaves the content views as the
        // previous bind set them.
        when (socialFeedRecord.type) {

            // Award-style records use the award's recipient and sender, hide the e-card image and
            // show the trophy icon on the award card.
            SocialFeedSourceType.NOMINATION,
            SocialFeedSourceType.REWARD_CODE,
            SocialFeedSourceType.RULES_AWARD,
            SocialFeedSourceType.EXTERNAL_NOMINATION -> {
                binding.llEcardView.gone()
                renderRecipientDetails(socialFeedRecord.award?.recipient)
                renderReceivedDate(socialFeedRecord.award?.sender, socialFeedRecord.date)
                binding.socialFeedAwardView.ivAwardTrophy.setImageDrawable(
                    FS.Resources_getDrawable(CultureCloudApplication.context.resources, R.drawable.ic_trophy_white)
                )

                binding.tvMessage.visible()
                // A non-empty note is converted from HTML; a null or empty note gives empty text.
                binding.tvMessage.text = SpannableString(
                    if (!TextUtils.isEmpty(socialFeedRecord.award?.note))
                    TextUtil.fromHtml(socialFeedRecord.award?.note) else ""
                )

                // With an award name the card and title are filled; when the record, award or name
                // is missing, the run block hides both instead.
                socialFeedRecord.award?.award?.name?.let { awardname ->
                    renderNominationAwardDetails(awardname,displayAwardLevels,vibesThemeViewModel)

                    // The title is shown to everyone when award levels are displayed, otherwise
                    // only to the recipient or sender. When loginUser is null, the comparison is
                    // true only if the recipient's or sender's id is also null.
                    val isRecipientOrSender = (socialFeedRecord.award?.recipient?.id == loginUser?.id ||
                            socialFeedRecord.award?.sender?.id == loginUser?.id)

                    if (displayAwardLevels || isRecipientOrSender) {
                        binding.tvAwardTitle.visible()
                        // Joins the award name and the localized "award" word with
                        // string_one_string_two, then swaps the points wording using the theme
                        // view model, which must be non-null on this path.
                        val formattedPointsString = CultureCloudApplication.context.getString(R.string.string_one_string_two,awardname,CultureCloudApplication.context.getString(R.string.award))
                        binding.tvAwardTitle.text = formattedPointsString.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
                    } else {
                        binding.tvAwardTitle.gone()
                    }
                } ?: run {
                    binding.socialFeedAwardView.root.gone()
                    binding.tvAwardTitle.gone()
                }
            }
            // E-card records hide the award card and take recipient, sender, image and note from
            // the ecard.
            SocialFeedSourceType.ECARD,
            SocialFeedSourceType.EXTERNAL_ECARD -> {
                binding.socialFeedAwardView.root.gone()
                renderRecipientDetails(socialFeedRecord.ecard?.recipient)
                renderReceivedDate(socialFeedRecord.ecard?.sender, socialFeedRecord.date)
                //get the eProduct details
                verifyEproductDetails(socialFeedRecord, false)

                binding.tvAwardTitle.visible()
                val isRecipientOrSender = (socialFeedRecord.ecard?.recipient?.id == loginUser?.id ||
                        socialFeedRecord.ecard?.sender?.id == loginUser?.id)
                if (displayAwardLevels || isRecipientOrSender) {
                    // Appends the award level after the e-card label only when one exists; e.g.
                    // awardLevelName "Gold" gives pointsString ": Gold", while null or "" gives
                    // "", so only the label is formatted.
                    binding.tvAwardTitle.text = CultureCloudApplication.context.resources.getString(R.string.ecard).let { ecardText ->
                        val pointsString = socialFeedRecord.ecard?.awardLevelName.isNullOrEmpty().let {
                            if (it) "" else ": ${socialFeedRecord.ecard?.awardLevelName}"
                        }
                        CultureCloudApplication.context.getString(R.string.string_one_string_two,ecardText,pointsString?:" ").replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
                    }
                } else {
                    binding.tvAwardTitle.setText(CultureCloudApplication.context.resources.getString(R.string.ecard))
                }
                // Visibility is decided after the text is set, so an empty result hides the title.
                if (binding.tvAwardTitle.text.isEmpty()) {
                    binding.tvAwardTitle.gone()
                } else {
                    binding.tvAwardTitle.visible()
                }

                binding.tvMessage.visible()
                binding.tvMessage.text = SpannableString(
                    if (!TextUtils.isEmpty(socialFeedRecord.ecard?.note))
                    TextUtil.fromHtml(socialFeedRecord.ecard?.note) else ""
                )
            }

            // A post-a-win record renders its recipients only when it has a sender, shows just the
            // relative date with no "from" part, and never shows the award title.
            SocialFeedSourceType.POST_A_WIN->{
                binding.socialFeedAwardView.root.gone()
                socialFeedRecord.postAWin?.sender?.let { sender->
                    renderRecipientDetailsForPostAWin(socialFeedRecord.postAWin?.recipients,sender)
                }
                renderReceivedDate(null, socialFeedRecord.date)
                verifyEproductDetails(socialFeedRecord, true)
                binding.tvAwardTitle.gone()
                binding.tvMessage.visible()
                    binding.tvMessage.text = SpannableString(
                        if (!TextUtils.isEmpty(socialFeedRecord.postAWin?.note))
                            TextUtil.fromHtml(socialFeedRecord.postAWin?.note) else ""
                    )
            }

            // Anniversary and milestone records use a star icon and hide the message; years, when
            // present, drive both titles, otherwise the award name does.
            SocialFeedSourceType.ANNIVERSARY,
            SocialFeedSourceType.MILESTONE_AWARD -> {
                binding.llEcardView.gone()
                renderRecipientDetails(socialFeedRecord.anniversary?.identity)
                renderReceivedDate(null, socialFeedRecord.date)

                binding.socialFeedAwardView.ivAwardTrophy.setImageDrawable(FS.Resources_getDrawable(CultureCloudApplication.context.resources, R.drawable.ic_star))
                binding.tvAwardTitle.visible()

                if (socialFeedRecord.anniversary?.years != null)  {
                    val years = socialFeedRecord.anniversary?.years?.toInt()
                    renderAwardDetails(
                        CultureCloudApplication.context.getString(
                            R.string.anniversary_title, years
                        )
                    )
                    binding.tvAwardTitle.text = CultureCloudApplication.context.getString(R.string.yb_anniversary_title, years)
                } else {
                    renderAwardDetails(socialFeedRecord.anniversary?.awardName)
                    // A null award name is formatted as an empty string.
                    binding.tvAwardTitle.text = CultureCloudApplication.context.getString(R.string.yb_anniversary_title_string, socialFeedRecord.anniversary?.awardName
                            ?: "")
                }

                binding.tvMessage.gone()
            }

            else -> {}
        }

        // Set after the branch so every record type routes "view more" back through this holder.
        binding.tvMessage.onViewMoreTextClickListener = this
        itemView.setOnClickListener { onItemClickedListener.itemClicked(socialFeedRecord) }
    }

    /**
     * Shows the award card with the given name as its large title; a null name leaves the title
     * empty.
     */
    private fun renderAwardDetails(awardName: String?) {
        binding.socialFeedAwardView.root.visible()
        binding.socialFeedAwardView.tvAwardTitleBig.visible()
        binding.socialFeedAwardView.tvAwardTitleBig.text = awardName
    }


    /**
     * A null or blank URL hides both the image and its container; otherwise the image loads with a
     * placeholder.
     */
    private fun renderEProductDetails(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) {
            binding.llEcardView.gone()
            binding.ivEcardView.gone()
        } else {
            binding.llEcardView.visible()
            binding.ivEcardView.visible()
            binding.ivEcardView.loadUrl(imageUrl, isPlaceHolderShown = true)
        }
    }

    /**
     * With a sender the date line reads through history_award_title as "from", the sender's name
     * and the relative time; without a sender it is only the relative time, and a null date gives
     * an empty string.
     */
    private fun renderReceivedDate(sender: Identity?, date: String?) {
        sender?.let {
            binding.tvAwardReceivedDate.text =
                CultureCloudApplication.context.getString(
                    R.string.history_award_title, CultureCloudApplication.context.getString(R.string.from), it.name(), date?.getTimeDifference()
                ?: ""
                )
        } ?: run {
            binding.tvAwardReceivedDate.text = date?.getTimeDifference() ?: ""
        }
    }

    /**
     * Switches to the single-recipient text view; the name is shown and the avatar loaded only
     * when both first and last name are present, otherwise the text is cleared and no image is
     * loaded.
     */
    private fun renderRecipientDetails(recipient: Identity?) {
        binding.tvRecipient.visible()
        binding.tvRecipientPostAWin.gone()
        if (recipient?.firstName != null && recipient.lastName != null) {
            binding.tvRecipient.text = recipient.name()
            binding.civRecognitionProfile.loadImage(recipient)
        } else {
            binding.tvRecipient.text = ""
        }
    }

    /**
     * Only the first recipient is used. If the creator is that recipient, the line is just the
     * creator's name in bold; otherwise user_is_with is formatted with both names, e.g. creator
     * "Ann" and recipient "Bob", and both names are bolded. The avatar always shows the creator.
     */
    private fun renderRecipientDetailsForPostAWin(recipient:ArrayList<Identity>?,creator: Identity) {
        if (recipient.isNullOrEmpty()) {
            binding.tvRecipient.visible()
            binding.tvRecipientPostAWin.gone()
            binding.tvRecipient.text = ""
        } else {
            binding.tvRecipient.gone()
            binding.tvRecipientPostAWin.visible()
            val creatorTextStr = creator.name()
            val recipientTextStr = recipient[0].name()
            val postAWinTextStr = if(creator.id == recipient[0].id) creatorTextStr else CultureCloudApplication.context.getString(R.string.user_is_with,creatorTextStr,recipientTextStr)
            val spannable = SpannableString(postAWinTextStr)
            if(creator.id == recipient[0].id){
                // Bolds the first creatorTextStr.length characters, which match the creator's name
                // when the formatted text begins with it.
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, creatorTextStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }else{
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, creatorTextStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The recipient's bold range starts at the first occurrence of the recipient's
                // name in the formatted text and spans its length.
                spannable.setSpan(StyleSpan(Typeface.BOLD), postAWinTextStr.indexOf(recipientTextStr),recipientTextStr.length + postAWinTextStr.indexOf(recipientTextStr), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvRecipientPostAWin.text = spannable
            binding.civRecognitionProfile.visible()
            binding.civRecognitionProfile.loadImage(creator)
        }
    }

    /**
     * Forwards the last bound record to the listener; nothing happens if no record has been bound
     * yet.
     */
    override fun onViewMoreClicked() {
        socialFeedRecord?.let {
            onItemClickedListener.onViewMoreClicked(it)
        }
    }

    /**
     * Picks the image for the e-card area: a user-uploaded image needs both an uploaded image id
     * and its details, and otherwise the area is hidden.
     */
    private fun verifyEproductDetails(socialFeedRecord: SocialFeedRecord, isPostAWin:Boolean) {
        if(isPostAWin){
            socialFeedRecord.postAWin?.uploadedImageId?.let {socialFeedRecord.postAWin?.userUploadedImageDetails?.let {
                renderEProductDetails(socialFeedRecord.postAWin?.userUploadedImageDetails?.largeUrl)
            } ?: run {
                binding.llEcardView.gone()
            }}
                ?: run {
                    binding.llEcardView.gone()
                }
        }else {
            // For e-cards, an uploaded image id takes precedence; if it is present but its details
            // are missing, the area is hidden with no fallback to the e-product image.
            socialFeedRecord.ecard?.uploadedImageId?.let {
                    socialFeedRecord.ecard?.userUploadedImageDetails?.let {
                        val imageUrl =
                            socialFeedRecord.ecard?.userUploadedImageDetails?.largeUrl
                        renderEProductDetails(imageUrl)
                    } ?: run {
                        binding.llEcardView.gone()
                    }
                }
                ?: socialFeedRecord.ecard?.eproductDetails?.let {
                    val imageUrl = socialFeedRecord.ecard?.eproductDetails?.imageUrl
                    renderEProductDetails(imageUrl)
                } ?: run {
                    binding.llEcardView.gone()
                }
        }
    }

    /**
     * Reads the award's recipient and sender from the socialFeedRecord field, so it must run after
     * bindModel has assigned it. It shows the large award name under the same
     * levels-or-participant rule as the title, and needs a non-null theme view model when the name
     * is shown.
     */
    fun renderNominationAwardDetails(awardName: String?,displayAwardLevels: Boolean,vibesThemeViewModel: VibesThemeViewModel?) {
        binding.socialFeedAwardView.root.visible()

        val isRecipientOrSender = (this@SocialFeedViewHolder.socialFeedRecord?.award?.recipient?.id == loginUser?.id ||
                this@SocialFeedViewHolder.socialFeedRecord?.award?.sender?.id == loginUser?.id)

        if (displayAwardLevels || isRecipientOrSender) {
            binding.socialFeedAwardView.tvAwardTitleBig.visible()
            binding.socialFeedAwardView.tvAwardTitleBig.text = awardName?.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
        } else {
            binding.socialFeedAwardView.tvAwardTitleBig.gone()
        }
    }
}
