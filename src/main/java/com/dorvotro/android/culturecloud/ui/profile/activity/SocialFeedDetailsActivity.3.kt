package com.dorvotro.android.culturecloud.ui.profile.activity

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.capitalization
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.parseToIdentityData
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode

class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener, PostCommentView.OnPostCommentListener,
    SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private var recognitionDetailsObject: AppreciationHistory? = null
    private var socialFeedRecordObject: SocialFeedRecord? = null
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    private var userTask: CCUserTask? = null

    /**
     * Built on first use, after the activity exists, because ViewModelProviders needs an attached
     * activity. NONE skips locking, so the first access must come from the main thread.
     */
    private val boostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BoostViewModel::class.java)
    }

    /**
     * Both fetch paths end in the same renderer. A response without data passes a null URL
     * through.
     */
    private val onGetEproductDetailsForNotificationTypeResponse =
        Consumer<UploadedCustomEProductForNotificationTypeResponse> { response ->
            renderEcardView(response.data?.largeUrl)
        }

    private val onGetEproductDetailsForSocialFeedTypeResponse =
        Consumer<UploadedCustomEProductForSocialFeedTypeResponse> { response ->
            renderEcardView(response.data?.largeUrl)
        }

    private fun renderDetails(recognitionDetails: AppreciationHistory) {
        recognitionDetailsObject = recognitionDetails
        layoutSocialfeedDetailsBinding.likeCommentLayout.root.visible()

        // A user task hides the comment box for this screen.
        if (userTask != null) {
            activitySocialfeedDetailsBinding.postCommentView.gone()
        }
        layoutSocialfeedDetailsBinding.tvMessage.gravity = 0
        activitySocialfeedDetailsBinding.toolbarDetails.root.visible()
        activitySocialfeedDetailsBinding.layoutDetails.root.visible()
        activitySocialfeedDetailsBinding.errorView.root.gone()

        renderRecipientDetails(recognitionDetails.receiver?.parseToIdentityData())

        renderSenderDetails(recognitionDetails.sender?.parseToIdentityData())

        recognitionDetails.receivedAt?.let {
            renderReceivedDate(it)
        }

        layoutSocialfeedDetailsBinding.tvMessage.text =
                SpannableString(
                    if (!TextUtils.isEmpty(recognitionDetails.message)) TextUtil.fromHtml(
                        recognitionDetails.message
                    ) else ""
                )

        // Both sides go through capitalization(), so the server value and the literal are compared
        // in the same form. A null type matches neither branch, and the award and e-card views
        // keep their previous state.
        if (recognitionDetails.appreciationType?.capitalization() == "Nomination".capitalization()) {
            layoutSocialfeedDetailsBinding.socialFeedAwardView.root.visible()
            layoutSocialfeedDetailsBinding.llEcardView.gone()

            renderNominationAwardDetails(recognitionDetails)
            socialfeedAwardViewBinding.ivAwardTrophy.setImageDrawable(
                CultureCloudApplication.context.resources.getDrawable(R.drawable.ic_trophy_white)
            )
            setTrophyColor()
        } else if (recognitionDetails.appreciationType?.capitalization() == "ECard".capitalization()) {

            layoutSocialfeedDetailsBinding.socialFeedAwardView.root.gone()
            // True when the logged-in user is either the receiver or the sender.
            val isReceiverOrSender =
                    if (recognitionDetails.receiver?.coreId == loginUserId()) true
                    else recognitionDetails.sender?.coreId == loginUserId()

            // The award level shows when the client config enables it and demo options don't hide
            // it. Either party to the e-card always sees it, whatever the flags say.
            if ((getSocialConfigFlagsViewModel().isDisplayAwardLevels && !(mDemoOptionsPref.getObject() as DemoOptions).hideAwardLevels) || isReceiverOrSender) {
                layoutSocialfeedDetailsBinding.tvAwardTitle.text = replacePointsStringWithClientSpecifiedString(
                    CultureCloudApplication.context.getString(
                        R.string.string_one_string_two, CultureCloudApplication.context.getString(R.string.ecard),
                        recognitionDetails.awardLevelName ?: " "
                    )
                )
            } else {
                layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                    "${CultureCloudApplication.context.resources.getString(R.string.ecard)}"
            }

            layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
            layoutSocialfeedDetailsBinding.llEcardView.visible()

            // A user-uploaded image takes precedence over the stock e-product. Its details are
            // used when they are embedded, otherwise they are fetched by id.
            recognitionDetails.userUploadedImageId?.let {
                if (recognitionDetails.userUploadedImageDetails != null) {
                    renderEcardView(recognitionDetails.userUploadedImageDetails?.largeUrl)
                } else {
                    // While offline nothing is requested, and the e-card area stays empty.
                    if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                        subscribe(
                            bind(
                                rxGivePerfApiService
                                    .getUploadedCustomEProductDetailsForNotificationObject(it),
                                onGetEproductDetailsForNotificationTypeResponse,
                                onError
                            )
                        )
                    }
                }
            } ?: run {
                // With no uploaded image, embedded e-product details are used first. Only when
                // they are absent is the e-product fetched by its id.
                recognitionDetails.eproductDetails?.let {
                    renderEProductDetails(it)
                } ?: run {
                    getEproductDetails(null, recognitionDetails.eProductId)
                }
            }
        }
    }

    private fun addLike(loginUser: Identity) {
        // Likes apply only to a loaded social-feed record; otherwise nothing happens. Views
        // refresh after the like is recorded.
        if (socialFeedRecordObject != null) {
            validateAndAddSocialFeedRecordLike(socialFeedRecordObject!!,
                loginUser
            )
            updateLikeCommentViews()
        }
    }

}
