package com.dorvotro.android.culturecloud.ui.profile.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.view.PostCommentView
import java.util.ArrayList

/**
 * Detail screen for a social feed item, either a recognition or a post-a-win. Profile taps on
 * avatars and names open the co-worker's profile.
 */
class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener, PostCommentView.OnPostCommentListener
    , SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    private lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding

    private fun renderAwardDetails(awardName: String?) {
        socialfeedAwardViewBinding.tvAwardTitleBig.visible()
        // A null award name leaves the title text null, while the view is still made visible.
        socialfeedAwardViewBinding.tvAwardTitleBig.text = awardName?.let { replacePointsStringWithClientSpecifiedString(it) }
        setAwardTitleBigColor()
    }

    private fun renderEcardView(ecardImage: String?) {
        layoutSocialfeedDetailsBinding.ecardView.isCustomEcard = true
        layoutSocialfeedDetailsBinding.ecardView.setImageUrl(ecardImage, null)
    }

    private fun renderErrorView() {
        // The error view replaces the whole details layout rather than overlaying it.
        activitySocialfeedDetailsBinding.layoutDetails.root.gone()
        activitySocialfeedDetailsBinding.errorView.root.visible()
    }

    private fun renderReceivedDate(receivedDate: String?) {
        layoutSocialfeedDetailsBinding.tvAwardReceivedDate.text = receivedDate.getTimeDifference()
    }

    private fun renderRecipientDetails(recipientDetails: Identity?) {
        // A null recipient hides the name and toolbar title but leaves the avatar untouched.
        if (recipientDetails != null) {
            layoutSocialfeedDetailsBinding.tvRecipient.text = recipientDetails.name()
            layoutSocialfeedDetailsBinding.civRecognitionProfile.visible()
            layoutSocialfeedDetailsBinding.civRecognitionProfile.loadImage(recipientDetails)
            layoutSocialfeedDetailsBinding.civRecognitionProfile
                    .setOnClickListener { openCoWorkerProfile(recipientDetails) }
            layoutSocialfeedDetailsBinding.tvRecipient
                    .setOnClickListener { openCoWorkerProfile(recipientDetails) }

        } else {
            layoutSocialfeedDetailsBinding.tvRecipient.gone()
            layoutToolbarBinding.tvAwaradTitle.gone()
        }
    }

    private fun renderRecipientDetailsForPostAWin(recipients: ArrayList<Identity>?, creator: Identity) {
        // A null or empty list falls to the else branch and hides the recipient views. Only the
        // first recipient is named or linked.
        if (recipients?.isNotEmpty() == true) {
            layoutSocialfeedDetailsBinding.tvRecipient.gone()
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.visible()
            val creatorName = creator.name()
            val recipientDetail = recipients[0].name()
            // When the creator is also the first recipient, only the creator's name is shown.
            // Otherwise the user_is_with string is used, which contains both names.
            val formattedText = if (creator.id == recipients[0].id) creatorName else
                CultureCloudApplication.context.getString(R.string.user_is_with, creatorName, recipientDetail)!!
            val color = ContextCompat.getColor(CultureCloudApplication.context, R.color.colorTextPrimary)
            val spannableString = SpannableString(formattedText)
            if (creator.id == recipients[0].id) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, creatorName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCoWorkerProfile(creator)
                    }

                    // Overriding the draw state replaces the default link styling, so the names
                    // keep the primary text color and get no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, 0, creatorName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, creatorName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCoWorkerProfile(creator)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, 0, creatorName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                // The recipient's position depends on the word order of the translated string, so
                // it is looked up in the formatted text rather than assumed.
                val index = formattedText.indexOf(recipientDetail)
                spannableString.setSpan(StyleSpan(Typeface.BOLD), index, index + recipientDetail.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openCoWorkerProfile(recipients[0])
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }, index, index + recipientDetail.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.text = spannableString
            // Without LinkMovementMethod the ClickableSpans never receive taps.
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight stops the tapped span from being tinted.
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.highlightColor = Color.TRANSPARENT

            // In this layout the avatar shows and links to the creator, not the recipient.
            layoutSocialfeedDetailsBinding.civRecognitionProfile.visible()
            layoutSocialfeedDetailsBinding.civRecognitionProfile.loadImage(creator)
            layoutSocialfeedDetailsBinding.civRecognitionProfile
                    .setOnClickListener { openCoWorkerProfile(creator) }

        } else {
            layoutSocialfeedDetailsBinding.tvRecipient.gone()
            layoutToolbarBinding.tvAwaradTitle.gone()
        }
    }

    private fun renderSenderDetails(senderDetails: Identity?) {
        layoutSocialfeedDetailsBinding.tvSender.text = senderDetails?.name()
    }

    private fun renderToolBarTitle(type: String?) {
        // Only the exact type "POST_A_WIN" gets the post title. Any other value, including null,
        // gets the recognition title.
        return layoutToolbarBinding.tvReceiverName.setText(if (type == "POST_A_WIN")
            getString(R.string.post_details) else getString(R.string.recognition_details))
    }

}
