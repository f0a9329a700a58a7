package com.dorvotro.android.culturecloud.ui.profile.activity

import android.text.SpannableString
import android.view.Gravity
import android.view.View
import com.fullstory.FS
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivitySocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutSocialfeedDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.PostCommentLayoutBinding
import com.dorvotro.android.culturecloud.databinding.SocialfeedAwardViewBinding
import com.dorvotro.android.culturecloud.databinding.SocialwallDetailsLikeCommentLayoutBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.ui.profile.adapter.SocialFeedCommentsAdapter
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import com.dorvotro.android.culturecloud.view.PostCommentView
import io.reactivex.functions.Consumer
import kotlin.Lazy

/*
 * Detail screen for a social feed record: chooses the layout for the record's type and
 * binds the award, ecard, post-a-win or anniversary content to the views.
 */
class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener,
    PostCommentView.OnPostCommentListener,
    SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialwallDetailsLikeCommentLayoutBinding: SocialwallDetailsLikeCommentLayoutBinding
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    private lateinit var postCommentLayoutBinding: PostCommentLayoutBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    private var socialFeedRecordObject: SocialFeedRecord? = null
    private var isCommentClicked: Boolean = false
    private lateinit var boostViewModelDelegate: Lazy<*>
    private lateinit var onGetEproductDetailsForNotificationTypeResponse: Consumer<UploadedCustomEProductForNotificationTypeResponse>
    private lateinit var onGetEproductDetailsForSocialFeedTypeResponse: Consumer<UploadedCustomEProductForSocialFeedTypeResponse>
    private var recognitionDetailsObject: AppreciationHistory? = null
    private var mCommentsAdapter: SocialFeedCommentsAdapter? = null
    private var isCommentPostedFromHighlights: Boolean = false
    private var isCommentPostedFromMyProfileTab: Boolean = false
    private var isNotificationData: Boolean = false
    private var isOpenedFromNotificationsPage: Boolean = false
    private var recognitionUuid: String? = null
    private var userTask: CCUserTask? = null
    private var biometricSuccess = false
    private var errorMessage: String? = null

    /**
     * Binds one record into the detail layout. The award and anniversary types use the award view,
     * while the ecard and post-a-win types use the ecard container. Any other type gets only the
     * shared visibility reset and the like/comment update.
     */
    private fun renderDetails(socialFeedRecord: SocialFeedRecord) {

        // Every render first shows the content views and hides the error view, whatever the record
        // type.
        layoutSocialfeedDetailsBinding.likeCommentLayout.root.visible()
        activitySocialfeedDetailsBinding.postCommentView.visible()
        // Gravity is reset on each render because none of the branches below set it.
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.NO_GRAVITY
        activitySocialfeedDetailsBinding.toolbarDetails.root.visible()
        activitySocialfeedDetailsBinding.layoutDetails.root.visible()
        activitySocialfeedDetailsBinding.errorView.root.gone()

        when (socialFeedRecord.type) {

            // These types share the award view, and the ecard container is hidden.
            SocialFeedSourceType.PIVOT, SocialFeedSourceType.DIRECT, SocialFeedSourceType.NOMINATION, SocialFeedSourceType.NOMINATED -> {
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.visible()
                layoutSocialfeedDetailsBinding.llEcardView.gone()
                renderRecipientDetails(socialFeedRecord.award?.recipient)
                renderSenderDetails(socialFeedRecord.award?.sender)
                renderReceivedDate(socialFeedRecord.date)
                renderNominationAwardDetails(socialFeedRecord)
                // The icon is set before setTrophyColor so the colour is applied to this drawable
                // and not the previous one.
                socialfeedAwardViewBinding.ivAwardTrophy.setImageDrawable(FS.Resources_getDrawable(CultureCloudApplication.context.resources, R.drawable.ic_trophy_white))
                setTrophyColor()

                // An empty string is used instead of calling fromHtml when the note is null or
                // empty.
                layoutSocialfeedDetailsBinding.tvMessage.text = SpannableString(if (socialFeedRecord.award?.note.isNullOrEmpty())"" else TextUtil.fromHtml(socialFeedRecord.award?.note))

            }

            SocialFeedSourceType.ECARD, SocialFeedSourceType.ECARD_BATCH -> {
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.gone()
                renderRecipientDetails(socialFeedRecord.ecard?.recipient)
                renderSenderDetails(socialFeedRecord.ecard?.sender)
                renderReceivedDate(socialFeedRecord.date)
                // True when the logged-in user is the ecard's recipient or sender.
                val showAwardLevelName =
                    socialFeedRecord.ecard?.recipient?.id == loginUserId() || socialFeedRecord.ecard?.sender?.id == loginUserId()
                // The plain "ecard" title is shown only when award levels are hidden by config and
                // the viewer is neither sender nor recipient. Otherwise the level name is appended
                // after ": " when present, and the points wording is replaced.
                layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                    if (!socialConfigFlagsViewModel.isDisplayAwardLevels() && !showAwardLevelName) CultureCloudApplication.context.resources.getString(R.string.ecard)
                    else CultureCloudApplication.context.getString(
                        R.string.string_one_string_two,
                        CultureCloudApplication.context.getString(R.string.ecard),
                        if (socialFeedRecord.ecard?.awardLevelName.isNullOrEmpty()) "" else ": ${socialFeedRecord.ecard?.awardLevelName}"
                    ).replacePointsStringWithClientSpecifiedString()
                // An empty title is hidden rather than left as a blank row.
                if (layoutSocialfeedDetailsBinding.tvAwardTitle.text.isEmpty()) {
                    layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
                } else {
                    layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
                }
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    SpannableString(if (socialFeedRecord.ecard?.note.isNullOrEmpty()) "" else TextUtil.fromHtml(socialFeedRecord.ecard?.note))
                layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
                layoutSocialfeedDetailsBinding.llEcardView.visible()
                // The fallbacks chain on null only: a non-null uploadedImageId ends here because
                // the let block yields Unit. Only a record without one falls through to
                // eproductDetails, and only then to getEproductDetails.
                socialFeedRecord.ecard?.uploadedImageId?.let {
                    // Image details already on the record are used first. Otherwise they are
                    // fetched, but only when the network and a login are available. Offline,
                    // nothing is loaded.
                    if (socialFeedRecord.ecard?.userUploadedImageDetails != null) {
                        renderEcardView(socialFeedRecord.ecard?.userUploadedImageDetails?.largeUrl)
                    } else if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                        // The response goes to onGetEproductDetailsForSocialFeedTypeResponse and
                        // failures go to onError. Neither is handled inline here.
                        subscribe(
                            bind(
                                rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                                    it
                                ), onGetEproductDetailsForSocialFeedTypeResponse, onError
                            )
                        )
                    }
                } ?: socialFeedRecord.ecard?.eproductDetails?.let {
                    renderEProductDetails(it)
                } ?: getEproductDetails(socialFeedRecord, null)
            }

            SocialFeedSourceType.POST_A_WIN -> {
                renderToolBarTitle("POST_A_WIN")
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.gone()
                // Recipients are rendered only when both postAWin and its sender are non-null.
                socialFeedRecord.postAWin?.let {
                    it.sender?.let { sender ->
                        renderRecipientDetailsForPostAWin(socialFeedRecord.postAWin?.recipients, sender)
                    }
                }

                // For this type the title slot holds the relative time, so the separate
                // received-date view is hidden.
                layoutSocialfeedDetailsBinding.tvAwardTitle.text = getTimeDifference(socialFeedRecord.date)
                layoutSocialfeedDetailsBinding.tvAwardReceivedDate.gone()
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    SpannableString(if (socialFeedRecord.postAWin?.note.isNullOrEmpty()) "" else TextUtil.fromHtml(socialFeedRecord.postAWin?.note))
                layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
                layoutSocialfeedDetailsBinding.llEcardView.visible()
                // Cached image details are used only when an uploaded id is also set. With an id
                // but no details, the image is fetched when online. With no id, the ecard
                // container is hidden again.
                if (socialFeedRecord.postAWin?.uploadedImageId != null && socialFeedRecord.postAWin?.userUploadedImageDetails != null) {
                    renderEcardView(socialFeedRecord.postAWin?.userUploadedImageDetails?.largeUrl)
                } else {
                    if (socialFeedRecord.postAWin?.uploadedImageId != null) {
                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            subscribe(
                                bind(
                                    rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                                        socialFeedRecord.postAWin?.uploadedImageId!!
                                    ), onGetEproductDetailsForSocialFeedTypeResponse, onError
                                )
                            )
                        }
                    } else {
                        layoutSocialfeedDetailsBinding.llEcardView.gone()
                    }
                }
            }

            SocialFeedSourceType.ANNIVERSARY, SocialFeedSourceType.YB_ANNIVERSARY -> {
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.visible()
                renderRecipientDetails(socialFeedRecord.anniversary?.identity)
                renderReceivedDate(socialFeedRecord.date)
                socialfeedAwardViewBinding.ivAwardTrophy.setImageDrawable(
                    FS.Resources_getDrawable(
                        CultureCloudApplication.context.resources,
                        R.drawable.ic_star
                    )
                )
                setTrophyColor()
                // With years present, both texts are built from years. Without it, both fall back
                // to awardName, and the title uses "" when that is null too.
                if (socialFeedRecord.anniversary?.years != null) {
                    renderAwardDetails(
                        CultureCloudApplication.context.getString(
                            R.string.anniversary_title,
                            socialFeedRecord.anniversary?.years?.toInt()!!
                        )
                    )
                    layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                        CultureCloudApplication.context.getString(
                            R.string.yb_anniversary_title,
                            socialFeedRecord.anniversary?.years?.toInt()!!
                        )
                } else {
                    renderAwardDetails(socialFeedRecord.anniversary?.awardName)
                    layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                        CultureCloudApplication.context.getString(
                            R.string.yb_anniversary_title_string,
                            socialFeedRecord.anniversary?.awardName ?: ""
                        )

                }
            }

            else -> Unit
        }
        // These run for every type, after the type-specific content is bound.
        updateLikeCommentViews()
        updateCommentsAdapter()

        // The keyboard opens on the comment field only after the content is bound, and only when
        // isCommentClicked is set.
        if (isCommentClicked) {
            KeyboardUtil.showKeyboard(postCommentLayoutBinding.etWriteComment)
        }
    }

    companion object {

        private val TAG = "SocialFeedDetailsActivity"
    }

}
