/*
 * Shows one recognition item on screen: either a social feed record or an appreciation history
 * entry, with its people, message, award or ecard media, likes, comments and boost control.
 * onCreate binds the nested layouts. extractBundleData then finds the item from intent extras, a
 * stored user task, a local lookup or a server request, and one of the two renderDetails overloads
 * fills the views. Server answers and database changes arrive through onMessageEvent, and the
 * companion helpers render them. Likes and comments change socialFeedRecordObject in place, save
 * it through offlineSocialFeedViewModel, and then refresh the counters and the comment list.
 */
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
import com.dorvotro.android.culturecloud.model.DemoOptions
import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.extensions.capitalization
import com.dorvotro.android.culturecloud.extensions.parseToIdentityData
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.boost.BoostViewModel
import kotlin.LazyThreadSafetyMode
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.extensions.getTimeInString
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCreateCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialDeleteCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.launch
import com.dorvotro.android.culturecloud.extensions.getRecognitionUuid
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.SocialRecordSourceCriteriaInput
import com.dorvotro.android.culturecloud.model.VictoriesAppreciationType
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventByUuidInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceSystem
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.extensions.getEProductResponse
import com.dorvotro.android.culturecloud.extensions.parseToNotificationData
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.NotificationData
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import java.util.ArrayList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.dorvotro.android.culturecloud.extensions.name
import android.graphics.PorterDuff
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isCurrentUserLiked
import com.dorvotro.android.culturecloud.utils.Constants
import android.os.Bundle
import androidx.activity.viewModels
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.boost.GetBoostStateForRecognitionInput
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import java.io.Serializable
import unnamed.isSystemSecurityEnabled
import unnamed.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventInput
import com.dorvotro.android.culturecloud.utils.KeyboardTrackingEditText
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus

/*
 * Detail screen for a social feed record: chooses the layout for the record's type and
 * binds the award, ecard, post-a-win or anniversary content to the views.
 */
class SocialFeedDetailsActivity : BaseActivity(), View.OnClickListener,
    PostCommentView.OnPostCommentListener,
    SocialFeedCommentsAdapter.OnItemClickedListener, BiometricUtils.BioMetricListener {

    /**
     * All six bindings are assigned at the start of onCreate. Any method that reads them before
     * that point throws UninitializedPropertyAccessException. The other bindings are bound onto
     * views included in this root binding, so they share its view tree.
     */
    lateinit var activitySocialfeedDetailsBinding: ActivitySocialfeedDetailsBinding
    private lateinit var layoutSocialfeedDetailsBinding: LayoutSocialfeedDetailsBinding
    private lateinit var socialwallDetailsLikeCommentLayoutBinding: SocialwallDetailsLikeCommentLayoutBinding
    private lateinit var socialfeedAwardViewBinding: SocialfeedAwardViewBinding
    /**
     * Inflated on its own from layoutInflater, unlike the other bindings, which are bound to views
     * already inside activitySocialfeedDetailsBinding.
     */
    private lateinit var postCommentLayoutBinding: PostCommentLayoutBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    /**
     * The record being shown. It is set from extras, a stored task, a local lookup or a
     * SOCIAL_FEED_OBJECT_UPDATED event. Like and comment handlers change it in place. While it is
     * null, the like, comment-count and boost actions do nothing, and the counters are left
     * untouched.
     */
    var socialFeedRecordObject: SocialFeedRecord? = null
    /**
     * Read from the "isCommentClicked" extra. When true, renderDetails opens the keyboard on the
     * comment field, and createSocialFeedComment uses it to choose the viewedFrom analytics value.
     */
    var isCommentClicked: Boolean = false
        private set
    private lateinit var boostViewModelDelegate: Lazy<*>
    /**
     * Wraps the companion handler so that Rx responses for uploaded ecard images reach this
     * instance. It is passed to bind() together with onError.
     */
    private val onGetEproductDetailsForNotificationTypeResponse =
        Consumer<UploadedCustomEProductForNotificationTypeResponse> { response ->
            Companion.onGetEproductDetailsForNotificationTypeResponse(this, response)
        }
    private val onGetEproductDetailsForSocialFeedTypeResponse =
        Consumer<UploadedCustomEProductForSocialFeedTypeResponse> { response ->
            Companion.onGetEproductDetailsForSocialFeedTypeResponse(this, response)
        }
    /**
     * The appreciation shown when no social record is available. Once it is non-null,
     * fetchSocialRecordDetails stops sending its server request. onMessageEventEproduct also
     * compares its eProductId with incoming eproduct lists.
     */
    var recognitionDetailsObject: AppreciationHistory? = null
        private set
    private var mCommentsAdapter: SocialFeedCommentsAdapter? = null
    /**
     * This flag and the one below only change the viewedFrom analytics value sent when a comment
     * is posted. Highlights takes precedence over the profile tab.
     */
    var isCommentPostedFromHighlights = false
        private set
    var isCommentPostedFromMyProfileTab = false
        private set
    /**
     * Set when the screen was opened from a notification id or from deep link arguments. Both the
     * close button and onBackPressed then also start MainActivity with FLAG_ACTIVITY_SINGLE_TOP.
     */
    var isNotificationData: Boolean = false
        private set
    /**
     * When true, verifyIfCommentsAndLikesEnabled hides the boost control whatever the record's
     * isBoostEnabled says.
     */
    var isOpenedFromNotificationsPage: Boolean = false
        private set
    var recognitionUuid: String? = null
        private set
    /**
     * Task from the "userTask" extra. When it is non-null, the post-comment view is hidden, and
     * SOCIAL_FEED_OBJECT_UPDATED writes the updated record back into the task's socialFeedObject.
     */
    var userTask: CCUserTask? = null
        private set
    /**
     * Becomes true once the biometric prompt succeeds or is not needed. onCreate checks it before
     * deciding whether to show the prompt.
     */
    private var biometricSuccess = false
    /**
     * Taken from the "errorMessage" extra and shown in a snackbar at the end of extractBundleData.
     */
    var errorMessage: String? = null
        private set

    /**
     * First resets the screen from any loading or error state: it shows the details and toolbar,
     * hides the error view, and clears the CENTER gravity that loading placeholders put on
     * tvMessage. Then it fills the views for the record's type. Types without a branch get only
     * this reset and the like/comment refresh at the end.
     */
    internal fun renderDetails(socialFeedRecord: SocialFeedRecord) {

        layoutSocialfeedDetailsBinding.likeCommentLayout.root.visible()
        activitySocialfeedDetailsBinding.postCommentView.visible()
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.NO_GRAVITY
        activitySocialfeedDetailsBinding.toolbarDetails.root.visible()
        activitySocialfeedDetailsBinding.layoutDetails.root.visible()
        activitySocialfeedDetailsBinding.errorView.root.gone()

        when (socialFeedRecord.type) {

            // Award-style types share the trophy card layout, and the ecard media frame is hidden
            // for them.
            SocialFeedSourceType.NOMINATION, SocialFeedSourceType.REWARD_CODE, SocialFeedSourceType.RULES_AWARD, SocialFeedSourceType.EXTERNAL_NOMINATION -> {
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.visible()
                layoutSocialfeedDetailsBinding.llEcardView.gone()
                renderRecipientDetails(socialFeedRecord.award?.recipient)
                renderSenderDetails(socialFeedRecord.award?.sender)
                renderReceivedDate(socialFeedRecord.date)
                renderNominationAwardDetails(socialFeedRecord)
                socialfeedAwardViewBinding.ivAwardTrophy.setImageDrawable(FS.Resources_getDrawable(CultureCloudApplication.context.resources, R.drawable.ic_trophy_white))
                setTrophyColor()

                // A null or empty note gives an empty SpannableString. Otherwise the note is
                // parsed as HTML by TextUtil.fromHtml, so markup in the note is rendered rather
                // than shown as text.
                layoutSocialfeedDetailsBinding.tvMessage.text = SpannableString(if (socialFeedRecord.award?.note.isNullOrEmpty())"" else TextUtil.fromHtml(socialFeedRecord.award?.note))

            }

            SocialFeedSourceType.ECARD, SocialFeedSourceType.EXTERNAL_ECARD -> {
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.gone()
                renderRecipientDetails(socialFeedRecord.ecard?.recipient)
                renderSenderDetails(socialFeedRecord.ecard?.sender)
                renderReceivedDate(socialFeedRecord.date)
                // True when the logged-in user is the ecard's recipient or sender. Such viewers
                // see the award level even when the config hides award levels.
                val showAwardLevelName =
                    socialFeedRecord.ecard?.recipient?.id == loginUserId() || socialFeedRecord.ecard?.sender?.id == loginUserId()
                // Without the config flag and without being a party, the title is just the ecard
                // string. Otherwise string_one_string_two combines the ecard string with ": name",
                // or with "" when awardLevelName is null or empty. For example, a level named
                // "Gold" contributes ": Gold". The whole result then goes through
                // replacePointsStringWithClientSpecifiedString.
                layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                    if (!socialConfigFlagsViewModel.isDisplayAwardLevels() && !showAwardLevelName) CultureCloudApplication.context.resources.getString(R.string.ecard)
                    else CultureCloudApplication.context.getString(
                        R.string.string_one_string_two,
                        CultureCloudApplication.context.getString(R.string.ecard),
                        if (socialFeedRecord.ecard?.awardLevelName.isNullOrEmpty()) "" else ": ${socialFeedRecord.ecard?.awardLevelName}"
                    ).replacePointsStringWithClientSpecifiedString()
                // The title view is hidden only when the composed text is empty. A non-empty title
                // shows even if no level name was added.
                if (layoutSocialfeedDetailsBinding.tvAwardTitle.text.isEmpty()) {
                    layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
                } else {
                    layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
                }
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    SpannableString(if (socialFeedRecord.ecard?.note.isNullOrEmpty()) "" else TextUtil.fromHtml(socialFeedRecord.ecard?.note))
                layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
                layoutSocialfeedDetailsBinding.llEcardView.visible()
                // Media are chosen in this order. With an uploaded image id, cached
                // userUploadedImageDetails are rendered directly, or the image is fetched by id
                // when online with a login; offline, nothing is rendered. Without an uploaded id,
                // cached eproductDetails are rendered. Only when both are missing does
                // getEproductDetails run; it requests by ecard.eproductId.
                socialFeedRecord.ecard?.uploadedImageId?.let {
                    if (socialFeedRecord.ecard?.userUploadedImageDetails != null) {
                        renderEcardView(socialFeedRecord.ecard?.userUploadedImageDetails?.largeUrl)
                    } else if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                        subscribe(
                            rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                                it
                            ).bind(onGetEproductDetailsForSocialFeedTypeResponse, onError)
                        )
                    }
                } ?: socialFeedRecord.ecard?.eproductDetails?.let {
                    renderEProductDetails(it)
                } ?: getEproductDetails(socialFeedRecord, null)
            }

            // Post-a-win layout: the toolbar reads post_details, tvAwardTitle shows the relative
            // time instead of an award name, and the separate date line is hidden. The recipient
            // line is built only when a sender is present.
            SocialFeedSourceType.POST_A_WIN -> {
                renderToolBarTitle("POST_A_WIN")
                layoutSocialfeedDetailsBinding.socialFeedAwardView.root.gone()
                socialFeedRecord.postAWin?.let {
                    it.sender?.let { sender ->
                        renderRecipientDetailsForPostAWin(socialFeedRecord.postAWin?.recipients, sender)
                    }
                }

                layoutSocialfeedDetailsBinding.tvAwardTitle.text = socialFeedRecord.date.getTimeDifference()
                layoutSocialfeedDetailsBinding.tvAwardReceivedDate.gone()
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    SpannableString(if (socialFeedRecord.postAWin?.note.isNullOrEmpty()) "" else TextUtil.fromHtml(socialFeedRecord.postAWin?.note))
                layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
                layoutSocialfeedDetailsBinding.llEcardView.visible()
                // An uploaded image with cached details is rendered at once. An id without details
                // is fetched only when online. Without any id, the media frame is hidden. Offline
                // with an id, the frame stays visible in non-custom mode with no image set here.
                if (socialFeedRecord.postAWin?.uploadedImageId != null && socialFeedRecord.postAWin?.userUploadedImageDetails != null) {
                    renderEcardView(socialFeedRecord.postAWin?.userUploadedImageDetails?.largeUrl)
                } else {
                    if (socialFeedRecord.postAWin?.uploadedImageId != null) {
                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            subscribe(
                                rxApiService.getUploadedCustomEProductDetailsForSocialFeedObject(
                                    socialFeedRecord.postAWin?.uploadedImageId!!
                                ).bind(onGetEproductDetailsForSocialFeedTypeResponse, onError)
                            )
                        }
                    } else {
                        layoutSocialfeedDetailsBinding.llEcardView.gone()
                    }
                }
            }

            // Anniversary and milestone records show a star instead of the trophy. With years set,
            // both titles use resources formatted with the year count as an Int. Otherwise both
            // use awardName, with "" as the fallback for the small title.
            SocialFeedSourceType.ANNIVERSARY, SocialFeedSourceType.MILESTONE_AWARD -> {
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
        // These refresh steps read socialFeedRecordObject rather than the parameter. Every call in
        // this file passes that same field.
        updateLikeCommentViews()
        updateCommentsAdapter()

        // Opens the keyboard on the etWriteComment field inside postCommentView, so a user who
        // tapped "comment" elsewhere lands ready to type.
        if (isCommentClicked) {
            KeyboardUtil.showKeyboard(activitySocialfeedDetailsBinding.postCommentView.findViewById(R.id.etWriteComment))
        }
    }

    /**
     * The award level shows when the config displays levels and the demo options do not hide them,
     * or when the viewer is recipient or sender. For example, with isDisplayAwardLevels false and
     * the viewer as sender, both titles show award.award.name. Otherwise both titles are hidden.
     */
    private fun renderNominationAwardDetails(socialFeedRecord: SocialFeedRecord) {
        // The award level is always shown to the recipient and the sender.
        val isAllowAwardVisibility = socialFeedRecord.award?.recipient?.id == loginUserId() || socialFeedRecord.award?.sender?.id == loginUserId()
        // mDemoOptionsPref.object is cast to DemoOptions. Any other stored type throws
        // ClassCastException here.
        if ((socialConfigFlagsViewModel.isDisplayAwardLevels() &&
                        !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels) || isAllowAwardVisibility) {

            socialfeedAwardViewBinding.tvAwardTitleBig.visible()
            socialfeedAwardViewBinding.tvAwardTitleBig.text = socialFeedRecord.award?.award?.name?.replacePointsStringWithClientSpecifiedString()
            layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
            layoutSocialfeedDetailsBinding.tvAwardTitle.text = socialFeedRecord.award?.award?.name?.replacePointsStringWithClientSpecifiedString()
            setAwardTitleBigColor()
        } else {
            socialfeedAwardViewBinding.tvAwardTitleBig.gone()
            layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
        }
    }

    /**
     * Same visibility rule for an AppreciationHistory. It compares coreId instead of id and shows
     * awardLevelName instead of the nested award name.
     */
    private fun renderNominationAwardDetails(recognitionDetails: AppreciationHistory) {
        // The award level is always shown to the receiver and the sender.
        val isAllowAwardVisibility = recognitionDetails.receiver?.coreId == loginUserId() || recognitionDetails.sender?.coreId == loginUserId()
        if ((socialConfigFlagsViewModel.isDisplayAwardLevels() &&
                        !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels) || isAllowAwardVisibility) {

            socialfeedAwardViewBinding.tvAwardTitleBig.visible()
            socialfeedAwardViewBinding.tvAwardTitleBig.text = recognitionDetails.awardLevelName?.replacePointsStringWithClientSpecifiedString()
            layoutSocialfeedDetailsBinding.tvAwardTitle.visible()
            layoutSocialfeedDetailsBinding.tvAwardTitle.text = recognitionDetails.awardLevelName?.replacePointsStringWithClientSpecifiedString()
            setAwardTitleBigColor()
        } else {
            socialfeedAwardViewBinding.tvAwardTitleBig.gone()
            layoutSocialfeedDetailsBinding.tvAwardTitle.gone()
        }
    }

    /**
     * Created on first access without synchronization, per LazyThreadSafetyMode.NONE. It is only
     * read from onBoostIconClicked, which runs on the main thread from a click.
     */
    private val boostViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(BoostViewModel::class.java)
    }

    /**
     * Stores the appreciation before rendering, so later fetchSocialRecordDetails calls skip their
     * request. Gravity 0 equals Gravity.NO_GRAVITY, the same reset as the record overload. The
     * branch depends on appreciationType: Nomination gets the trophy card and ECard gets the media
     * frame. Any other type shows only people, date and message.
     */
    internal fun renderDetails(recognitionDetails: AppreciationHistory) {
        recognitionDetailsObject = recognitionDetails
        layoutSocialfeedDetailsBinding.likeCommentLayout.root.visible()

        if (userTask != null) {
            activitySocialfeedDetailsBinding.postCommentView.gone()
        }
        layoutSocialfeedDetailsBinding.tvMessage.gravity = 0
        activitySocialfeedDetailsBinding.toolbarDetails.root.visible()
        activitySocialfeedDetailsBinding.layoutDetails.root.visible()
        activitySocialfeedDetailsBinding.errorView.root.gone()

        // parseToIdentityData turns receiver and sender into Identity values, so the same
        // renderers serve both overloads.
        renderRecipientDetails(recognitionDetails.receiver?.parseToIdentityData())

        renderSenderDetails(recognitionDetails.sender?.parseToIdentityData())

        // The date is written only when receivedAt is present. Otherwise tvAwardReceivedDate keeps
        // its previous text.
        recognitionDetails.receivedAt?.let {
            renderReceivedDate(it)
        }

        layoutSocialfeedDetailsBinding.tvMessage.text =
                SpannableString(
                    if (!TextUtils.isEmpty(recognitionDetails.message)) TextUtil.fromHtml(
                        recognitionDetails.message
                    ) else ""
                )

        // Both sides go through the same capitalization() extension, so a match depends only on
        // how that function normalizes the two strings.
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
            val isReceiverOrSender =
                    if (recognitionDetails.receiver?.coreId == loginUserId()) true
                    else recognitionDetails.sender?.coreId == loginUserId()

            // Parties to the ecard, or everyone when levels are displayed and not hidden, see the
            // ecard string combined with awardLevelName. A null level name becomes " " here.
            // Everyone else sees only the ecard string.
            if ((socialConfigFlagsViewModel.isDisplayAwardLevels() && !(mDemoOptionsPref.`object` as DemoOptions).hideAwardLevels) || isReceiverOrSender) {
                layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                    CultureCloudApplication.context.getString(
                        R.string.string_one_string_two, CultureCloudApplication.context.getString(R.string.ecard),
                        recognitionDetails.awardLevelName ?: " "
                    ).replacePointsStringWithClientSpecifiedString()
            } else {
                layoutSocialfeedDetailsBinding.tvAwardTitle.text =
                    "${CultureCloudApplication.context.resources.getString(R.string.ecard)}"
            }

            layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(false)
            layoutSocialfeedDetailsBinding.llEcardView.visible()

            // With an uploaded image id, cached details are rendered, or, when online, the image
            // is requested from the notification endpoint of rxGivePerfApiService. Without an id,
            // cached eproductDetails are rendered. Otherwise getEproductDetails(null, eProductId)
            // runs, and it sends nothing when eProductId is null.
            recognitionDetails.userUploadedImageId?.let {
                if (recognitionDetails.userUploadedImageDetails != null) {
                    renderEcardView(recognitionDetails.userUploadedImageDetails?.largeUrl)
                } else {
                    if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                        subscribe(
                            rxGivePerfApiService
                                .getUploadedCustomEProductDetailsForNotificationObject(it)
                                .bind(onGetEproductDetailsForNotificationTypeResponse, onError)
                        )
                    }
                }
            } ?: run {
                recognitionDetails.eproductDetails?.let {
                    renderEProductDetails(it)
                } ?: run {
                    getEproductDetails(null, recognitionDetails.eProductId)
                }
            }
        }
    }

    /**
     * Delegates to validateAndAddSocialFeedRecordLike with the shown record, then redraws counters
     * and like state. Without a record it does nothing.
     */
    private fun addLike(loginUser: Identity) {
        if (socialFeedRecordObject != null) {
            validateAndAddSocialFeedRecordLike(socialFeedRecordObject!!,
                loginUser
            )
            updateLikeCommentViews()
        }
    }

    /**
     * Builds a local comment with a random UUID and the current time, so it appears before the
     * server answers. Online, it is added to the record and sent through socialFeedCreateComment.
     * Offline, it is flagged isOfflineData and queued as a COMMENT_ADDED OfflineSocialFeed keyed
     * by that temporary id. In both cases the record is saved, the adapter is appended, and an
     * analytics event is sent.
     */
    private fun createSocialFeedComment(commentString: String) {
        launch {
            socialFeedRecordObject?.let { feedRecord ->
                val socialCreateCommentInput = SocialCreateCommentInput(feedRecord.id, feedRecord.id, commentString)
                val queryContainer = QueryContainerBuilder().putVariable("input", socialCreateCommentInput)
                // loginUser()!! throws if no user is logged in. The record id fills both the first
                // id fields, matching the create input above.
                val feedRecordComment = SocialRecordComment(UUID.randomUUID().toString(), feedRecord.id, feedRecord.id, loginUser()!!,
                        Calendar.getInstance().timeInMillis.getTimeInString(), commentString)
                DLog.i("--temp socialfeedcomment id-> ${feedRecordComment.id}")
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    //online
                    feedRecordComment.isOfflineData = false
                    feedRecord.comments.add(feedRecordComment)
                    socialFeedViewModel.socialFeedCreateComment(queryContainer, feedRecord, feedRecordComment)
                } else {
                    //offline
                    feedRecordComment.isOfflineData = true
                    feedRecord.comments.add(feedRecordComment)
                    val offlineFeed = OfflineSocialFeed(feedRecordComment.id, feedRecord.id, feedRecordComment.id,
                            Type.SOCIAL_FEED, ActionPerformed.COMMENT_ADDED, feedRecordComment, null)
                    offlineSocialFeedViewModel.updateSocialFeedData(offlineFeed)
                }
                offlineSocialFeedViewModel.updateSocialFeedRecord(feedRecord)
                mCommentsAdapter?.add(feedRecordComment)
                updateLikeCommentViews()

                // viewedFrom is chosen as follows. If opened via the comment button, it is homeTab
                // for highlights, then myProfileTab, and otherwise the userProfile string. If not
                // opened that way, it is socialRecordDetails. The record type is recorded as its
                // toString(), which is "null" when absent.
                val eventsData = LinkedHashMap<String, String>()
                eventsData[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] = socialFeedRecordObject?.type.toString()
                if (isCommentClicked) {
                    if (isCommentPostedFromHighlights) {
                        eventsData[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.Bottom_Navigation.homeTab.toString()
                    } else {
                        if (isCommentPostedFromMyProfileTab) {
                            eventsData[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.Bottom_Navigation.myProfileTab.toString()
                        } else {
                            eventsData[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.userProfile)
                        }
                    }
                } else {
                    eventsData[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = MainActivity.KeyAction.socialRecordDetails.toString()
                }
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SocialFeedCommentPosted.toString(), eventsData)
            }
        }
    }

    /**
     * Online, the deletion goes to socialFeedDeleteComment. Offline, a COMMENT_DELETED entry is
     * queued, keyed by the record id followed by the comment id; for record "r1" and comment "c9"
     * the key is "r1c9". The comment is removed locally in both cases, before any server result.
     */
    private fun deleteSocialFeedComment(feedRecordComment: SocialRecordComment) {
        launch {
            socialFeedRecordObject?.let { feedRecord ->
                val socialDeleteCommentInput = SocialDeleteCommentInput(feedRecordComment.id, feedRecord.id)
                val queryContainer = QueryContainerBuilder().putVariable("input", socialDeleteCommentInput)
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    //online
                    socialFeedViewModel.socialFeedDeleteComment(queryContainer, feedRecord, feedRecordComment)
                } else {
                    //offline
                    val offlineFeed = OfflineSocialFeed(feedRecord.id + feedRecordComment.id, feedRecord.id, feedRecordComment.id,
                            Type.SOCIAL_FEED, ActionPerformed.COMMENT_DELETED, feedRecordComment, null)
                    offlineSocialFeedViewModel.updateSocialFeedData(offlineFeed)
                }
                // Removal uses SocialRecordComment equality, both in the record's list and in the
                // adapter.
                feedRecord.comments.remove(feedRecordComment)
                offlineSocialFeedViewModel.updateSocialFeedRecord(feedRecord)
                mCommentsAdapter?.remove(feedRecordComment)
                updateLikeCommentViews()
            }
        }
    }

    /**
     * Tries the sources in this order: the "recognitionDetails" record, the
     * "appreciationHistoryObject", then "userTask", and finally notification or deep link data. A
     * user task counts as handled only when a stored copy of it is found. It is resolved from its
     * stored social record, its stored appreciation, or a server request chosen by the task code.
     */
    private fun extractBundleData() {
        val extras = intent.extras

        val isBundleDataHandled = when {
            // social record data
            extras?.get("recognitionDetails") != null -> {
                // The extra is cast to SocialFeedRecord. An extra of another type under this key
                // throws ClassCastException.
                this.socialFeedRecordObject =
                    extras.get("recognitionDetails") as SocialFeedRecord
                true
            }
            extras?.get("appreciationHistoryObject") != null -> {
                this.recognitionDetailsObject =
                    extras.get("appreciationHistoryObject") as AppreciationHistory
                true
            }

            // deep link user task data
            (extras?.get("userTask") != null) -> {
                this.userTask = extras.get("userTask") as CCUserTask

                // Synchronous lookup of the stored task by id. A null result sends control to the
                // notification and deep link fallback below.
                val ccUserTask =
                    tasksViewModel.getCcUserTasksNonObservable(userTask!!.id)

                if (ccUserTask != null) {
                    if (ccUserTask.socialFeedObject != null) {
                        this.socialFeedRecordObject = ccUserTask.socialFeedObject
                        renderToolBarTitle(socialFeedRecordObject?.type?.name ?: "")
                    } else if (ccUserTask.appreciationHistoryObject != null) {

                        // When the first meta field has a value, the social record for this
                        // appreciation is also requested as an Ecard. The appreciation itself is
                        // rendered near the end of this method either way.
                        if (ccUserTask.metaFields[0].value != null) {
                            fetchSocialRecordDetails(
                                ccUserTask.appreciationHistoryObject?.id.toString(),
                                "Ecard",
                                null
                            )
                        }
                        // This must stay after the fetch above. fetchSocialRecordDetails sends its
                        // request only while recognitionDetailsObject is null, so setting it first
                        // would skip the request.
                        this.recognitionDetailsObject = ccUserTask.appreciationHistoryObject
                    } else {
                        // fetch social record data from back-end

                        when (userTask!!.task.code) {
                            // The by-uuid ecard codes need a recognition uuid from metaFields.
                            // Without meta fields the error view is shown instead of a request.
                            NotificationCodes.SocialCard.give_ecard_received_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification_by_uuid.toString(),
                            NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification_by_uuid.toString() -> {
                                if (userTask?.metaFields.isNullOrEmpty()) {
                                    renderErrorView()
                                } else {
                                    fetchDeepLinkRecognitionObject(
                                        null,
                                        VictoriesAppreciationType.eCard.toString(),
                                        userTask!!.metaFields.getRecognitionUuid()
                                    )
                                }
                            }
                            NotificationCodes.PostAWin.give_post_a_win_tagged_notification_by_uuid.toString() -> {
                                renderToolBarTitle("POST_A_WIN")
                                // A tagged post-a-win is fetched by the task's objectId, and the
                                // task id is passed on as the transaction id.
                                fetchPostAWinObject(
                                    "POST_A_WIN",
                                    userTask!!.objectId,
                                    userTask!!.id
                                )
                            }
                            NotificationCodes.SocialCard.give_ecard_received_notification.toString(),
                            NotificationCodes.SocialCard.cc_new_ecard_comment.toString(),
                            NotificationCodes.SocialCard.cc_new_ecard_like.toString(),
                            NotificationCodes.SocialCard.give_ecard_group_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_group_with_award_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_sent_delegator_notification.toString(),
                            NotificationCodes.SocialCard.give_ecard_with_award_sent_delegator_notification.toString() -> {
                                // objectId.toLong() throws NumberFormatException for a non-numeric
                                // id. A null objectId sends no request and shows no error.
                                userTask?.objectId?.let {
                                    fetchDeepLinkRecognitionObject(
                                        it.toLong(),
                                        VictoriesAppreciationType.eCard.toString(),
                                        null
                                    )
                                }
                            }
                            NotificationCodes.SocialCard.give_nomination_complete.toString(),
                            NotificationCodes.SocialCard.cc_new_award_comment.toString(),
                            NotificationCodes.SocialCard.cc_new_award_like.toString(),
                            NotificationCodes.SocialCard.give_nomination_complete_anonymous.toString() -> {
                                userTask?.objectId?.let {
                                    fetchDeepLinkRecognitionObject(
                                        it.toLong(),
                                        VictoriesAppreciationType.Nomination.toString(),
                                        null
                                    )
                                }
                            }
                            else -> {
                                // Task codes not listed here show the error view, and the task
                                // still counts as handled.
                                renderErrorView()
                            }
                        }
                    }

                }
                // without a stored task, fall back to the notification / deep link data
                ccUserTask != null
            }

            else -> false
        }

        // notification or deep link data
        if (!isBundleDataHandled) {

            // The notification id is treated as a social record id for a local lookup before any
            // server request.
            if (intent.extras?.get("notificationId") != null) {
                val notificationId =
                    intent.extras?.get("notificationId") as String
                this.isNotificationData = true

                getNotificationDetails(notificationId)
            } else {
                // With no notification id, the extras are read as deep link arguments. A
                // socialFeedRecordId wins; otherwise the event id, nomination type and uuid are
                // used. With null extras nothing is fetched and the screen keeps its initial
                // state.
                isNotificationData = true

                // deep link arguments
                if (extras != null) {
                    val deepLinkEventId =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).socialFeedRecordId
                    val deepLinkEvent =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).eventId
                    val recognitionUuid =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).recognitionUuid
                    val deepLinkNominationType =
                        SocialFeedDetailsActivityArgs.fromBundle(extras).nominationType

                    this.recognitionUuid = recognitionUuid
                    if (deepLinkEventId != null) {
                        fetchDeepLinkSocialRecord(deepLinkEventId)
                    } else {
                        fetchDeepLinkRecognitionObject(
                            deepLinkEvent,
                            deepLinkNominationType,
                            recognitionUuid
                        )
                    }
                }
            }
        }

        // These flags are read after the data lookups above. A record rendered synchronously
        // inside those lookups, such as a local hit in getNotificationDetails, was drawn before
        // isCommentClicked was set. The render just below sees it.
        if (extras?.get("isCommentClicked") != null) {
            this.isCommentClicked = extras.get("isCommentClicked") as Boolean
        }
        if (extras?.get("isOpenedFromNotificationsPage") != null) {
            this.isOpenedFromNotificationsPage =
                extras.get("isOpenedFromNotificationsPage") as Boolean
        }
        if (extras?.get("commentPostedFromMyProfileTab") != null) {
            this.isCommentPostedFromMyProfileTab =
                extras.get("commentPostedFromMyProfileTab") as Boolean
        }
        if (extras?.get("commentPostedFromHighlights") != null) {
            this.isCommentPostedFromHighlights =
                extras.get("commentPostedFromHighlights") as Boolean
        }

        // Renders whatever was found synchronously, preferring the social record. A record already
        // rendered by a local lookup above is rendered again here. Asynchronous results render
        // later from the event handlers.
        if (socialFeedRecordObject != null)  {
            renderDetails(socialFeedRecordObject!!)
        } else if (recognitionDetailsObject != null) {
            renderDetails(recognitionDetailsObject!!)
        }

        /**
         * Handling inline error message passed in the extras
         */
        if (extras?.get("errorMessage") != null) {
            this.errorMessage = extras.get("errorMessage") as String
        }

        /**
         * Displaying inline error message
         */
        if (errorMessage != null) {
            // The snackbar is anchored to refreshLayout. It shows whether or not any item was
            // found.
            showSnackBar(
                errorMessage!!,
                activitySocialfeedDetailsBinding.refreshLayout
            )
        }
    }


    /**
     * A non-zero numeric id fetches the social record by source, and a null type becomes "", which
     * maps to ECARD. Otherwise a uuid triggers a personal event query as eCard. If both are
     * missing, for example id 0 and a null uuid, the error view is shown. While a request is
     * pending, tvMessage shows a centered loading text.
     */
    private fun fetchDeepLinkRecognitionObject(
        deepLinkEventId: Long?,
        deepLinkNominationType: String?,
        recognitionUuid: String?
    ) {
        if (deepLinkEventId != null && deepLinkEventId != 0L) {
            layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
            layoutSocialfeedDetailsBinding.tvMessage.text = getString(R.string.loading_notification_data)
            fetchSocialRecordDetails(
                deepLinkEventId.toString(),
                deepLinkNominationType ?: "",
                null
            )
        } else {
            this.recognitionUuid = recognitionUuid
            recognitionUuid?.let { id ->
                layoutSocialfeedDetailsBinding.tvMessage.gravity =
                    Gravity.CENTER
                layoutSocialfeedDetailsBinding.tvMessage.text =
                    getString(R.string.loading_notification_data)
                val eventByUuidInput =
                    VictoriesPersonalEventByUuidInput(id, VictoriesAppreciationType.eCard)
                val criteria = QueryContainerBuilder().putVariable("input", eventByUuidInput)
                socialFeedViewModel.getVictoriesPersonalEventByUuid(criteria)
            } ?: renderErrorView()
        }
    }

    /**
     * Looks in the local store first and renders at once on a hit. Otherwise the record is
     * requested from the server using the criteria built before the lookup.
     */
    private fun fetchDeepLinkSocialRecord(socialRecordId: String) {
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
        layoutSocialfeedDetailsBinding.tvMessage.text =
            getString(R.string.loading_notification_data)
        // fetch deep linked object
        val criteria = QueryContainerBuilder().putVariable("recordId", socialRecordId)
        this.socialFeedRecordObject = socialFeedViewModel.findByIdNonObservable(socialRecordId)
        if (socialFeedRecordObject != null) {
            renderDetails(socialFeedRecordObject!!)
        } else {
            socialFeedViewModel.fetchServerSocialFeedRecord(criteria)
        }
    }

    /**
     * Shows the centered loading text, then fetches the record by source. A null type becomes "",
     * which maps to ECARD.
     */
    private fun fetchPostAWinObject(
        deepLinkNominationType: String?,
        objectId: String?,
        transactionId: String?
    ) {
        layoutSocialfeedDetailsBinding.tvMessage.gravity = Gravity.CENTER
        layoutSocialfeedDetailsBinding.tvMessage.text =
            getString(R.string.loading_notification_data)
        fetchSocialRecordDetails(objectId, deepLinkNominationType ?: "", transactionId)
    }


    /**
     * Runs only while no appreciation is stored. The type name is matched without case: the
     * EXTERNAL_ names collapse to their base type, "eproduct-recipient" means ECARD and
     * "nomination-nominee" means NOMINATION, and any unknown name, including "", means ECARD. For
     * example, "Ecard" gives ECARD. The request always names the GIVE source system. The three
     * refresh calls at the end always run and read the current socialFeedRecordObject.
     */
    private fun fetchSocialRecordDetails(
        objectId: String?,
        nominationType: String,
        transactionId: String?
    ) {
        // fetch deep linked object
        if (recognitionDetailsObject == null) {
            val sourceType = when {
                nominationType.equals("ECARD", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("EXTERNAL_ECARD", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("POST_A_WIN", ignoreCase = true) -> {
                    SocialFeedSourceType.POST_A_WIN
                }
                nominationType.equals("NOMINATION", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("EXTERNAL_NOMINATION", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("eproduct-recipient", ignoreCase = true) -> {
                    SocialFeedSourceType.ECARD
                }
                nominationType.equals("nomination-nominee", ignoreCase = true) -> {
                    SocialFeedSourceType.NOMINATION
                }
                nominationType.equals("RULES_AWARD", ignoreCase = true) -> {
                    SocialFeedSourceType.RULES_AWARD
                }
                nominationType.equals("REWARD_CODE", ignoreCase = true) -> {
                    SocialFeedSourceType.REWARD_CODE
                }
                nominationType.equals("MILESTONE_AWARD", ignoreCase = true) -> {
                    SocialFeedSourceType.MILESTONE_AWARD
                }
                nominationType.equals("ANNIVERSARY", ignoreCase = true) -> {
                    SocialFeedSourceType.ANNIVERSARY
                }
                else -> {
                    SocialFeedSourceType.ECARD
                }
            }

            val recordSourceCriteriaInput =
                SocialRecordSourceCriteriaInput(objectId, sourceType, SocialFeedSourceSystem.GIVE)
            val criteria = QueryContainerBuilder().putVariable("input", recordSourceCriteriaInput)

            socialFeedViewModel.getSocialRecordBySourceDetails(criteria, transactionId)
        }
        updateLikeCommentViews()
        initLikesListener()
        updateCommentsAdapter()
    }

    //=================================Overridden Methods===========================================

    //=================================Private Methods==============================================
    /**
     * Fetch eproduct (ecard) details, using the ecard of the given social record if it has one,
     * else the given eProductId.
     *
     * @param socialFeedRecord
     * @param eProductId
     */
    private fun getEproductDetails(socialFeedRecord: SocialFeedRecord?, eProductId: Long?) {

        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            if(socialFeedRecord?.ecard != null && socialFeedRecord.ecard?.eproductId != null){
                val eProductId = socialFeedRecord.ecard?.eproductId?.toInt()
                val list = ArrayList<Long>()
                list.add(eProductId!!.toLong())


                programLevelsViewModel.fetchEproductDetails(
                    QueryContainerBuilder().putVariable(
                        "eproductId",
                        list
                    ),
                    socialFeedRecord, socialFeedViewModel
                )
            }
            else{
                val list = ArrayList<Long>()
                eProductId?.let { list.add(it) }
                if (eProductId != null) {
                    programLevelsViewModel.fetchEproductDetails(
                        QueryContainerBuilder().putVariable(
                            "eproductId",
                            list
                        ),
                        socialFeedRecord, socialFeedViewModel
                    )
                }
            }

        }

    }

    /**
     * Fetch details of a notification/social record.
     *
     * @param notificationId
     */
    private fun getNotificationDetails(notificationId: String) {
        // A cached record is rendered at once. Otherwise, when online, the notification is fetched
        // with the id parsed as a Long, which throws NumberFormatException for non-numeric ids.
        // Offline with no cached record, nothing is rendered.
        socialFeedRecordObject = socialFeedViewModel.findByIdNonObservable(notificationId)
        if (socialFeedRecordObject != null) {
            renderDetails(socialFeedRecordObject!!)
        } else {

            //fetch notification details
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                tasksViewModel.fetchNotificationById(
                    QueryContainerBuilder().putVariable(
                        "notificationId",
                        notificationId.toLong()
                    )
                )
            }
        }

    }

    /**
     * Called in onCreate before extractBundleData, so mCommentsAdapter exists before any
     * renderDetails fills it. The adapter gets the login user id and this activity as the click
     * listener.
     */
    private fun initCommentsRecyclerView() {
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.visible()
        mCommentsAdapter = SocialFeedCommentsAdapter(this, this, loginUserId())
        val linearLayoutManager =
            LinearLayoutManager(CultureCloudApplication.context).apply {
                // Auto-measure lets the RecyclerView size itself from its children when its layout
                // uses wrap_content.
                this.isAutoMeasureEnabled = true
            }
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.layoutManager = linearLayoutManager
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.setHasFixedSize(true)
        layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.adapter = mCommentsAdapter

    }

    /**
     * The likes count opens the likers list only when there is at least one like. For an empty or
     * missing list the listener is cleared. The method runs in initListeners and again after each
     * fetchSocialRecordDetails.
     */
    private fun initLikesListener() {
        if ((socialFeedRecordObject?.likes?.isNotEmpty()) == true) {
            socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.setOnClickListener(this)
        } else {
            socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.setOnClickListener(null)
        }
    }

    /**
     * Runs after extractBundleData, so initLikesListener sees any record found synchronously.
     */
    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
        initLikesListener()
        socialwallDetailsLikeCommentLayoutBinding.ivLike.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.ivComment.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.setOnClickListener(this)
        socialwallDetailsLikeCommentLayoutBinding.ivBoost.setOnClickListener(this)

    }

    /**
     * Opens the coworker profile only for users without a terminationDate who are not the
     * logged-in user. Taps on anyone else do nothing.
     */
    fun openCoWorkerProfile(user: Identity) {
        val shouldHideGoToProfileButton = user.terminationDate != null
        if (!shouldHideGoToProfileButton && user.id != loginUserId()) {
            startActivity(Intent(this, CoworkerProfileActivity::class.java).apply {
                putExtra("teamMember", user)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }

    /**
     * Starts the boost flow only when a record is shown.
     */
    private fun performBoostAction() {
        socialFeedRecordObject?.let {
            onBoostIconClicked(socialFeedRecordObject!!)
        }
    }

    /**
     * Delegates to validateAndRemoveSocialFeedRecordLike with the given like, then redraws
     * counters and like state. Without a record it does nothing.
     */
    private fun removeLike(likeRecord: SocialRecordLike) {
        socialFeedRecordObject?.let {
            validateAndRemoveSocialFeedRecordLike(socialFeedRecordObject!!, likeRecord)
            updateLikeCommentViews()
        }
    }

    /**
     * Shows the big title with the points text replaced. A null awardName leaves the view visible
     * with null text.
     */
    private fun renderAwardDetails(awardName: String?) {
        socialfeedAwardViewBinding.tvAwardTitleBig.visible()
        socialfeedAwardViewBinding.tvAwardTitleBig.text = awardName?.replacePointsStringWithClientSpecifiedString()
        setAwardTitleBigColor()
    }

    /**
     * Switches the ecard view to custom mode before loading the URL. Both uploaded-image responses
     * and cached details render through here.
     */
    private fun renderEcardView(ecardImage: String?) {
        layoutSocialfeedDetailsBinding.ecardView.setCustomEcard(true)
        layoutSocialfeedDetailsBinding.ecardView.setImageUrl(ecardImage, null)
    }

    /**
     * Hides the whole details layout and shows the error layout. renderDetails reverses this when
     * data arrives later.
     */
    internal fun renderErrorView() {
        activitySocialfeedDetailsBinding.layoutDetails.root.gone()
        activitySocialfeedDetailsBinding.errorView.root.visible()
    }

    /**
     * A null date writes null text, which clears the date line.
     */
    private fun renderReceivedDate(receivedDate: String?) {
        layoutSocialfeedDetailsBinding.tvAwardReceivedDate.text = receivedDate?.getTimeDifference()
    }

    /**
     * With a recipient, the name, avatar and two tap targets to their profile are set. Without
     * one, the name and the toolbar's tvAwaradTitle are hidden, and the avatar is left as it was.
     */
    private fun renderRecipientDetails(recipientDetails: Identity?) {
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

    /**
     * Only the first recipient is used. When the creator is that recipient, the text is just the
     * creator's bold, tappable name. Otherwise user_is_with is formatted, and the creator span
     * assumes the name sits at index 0. For example, for the text "Alpha is with Beta" the creator
     * span covers 0 to 5, and indexOf("Beta") is 14, giving a recipient span from 14 to 18.
     */
    private fun renderRecipientDetailsForPostAWin(recipients: ArrayList<Identity>?, creator: Identity) {
        if (recipients?.isNotEmpty() == true) {
            layoutSocialfeedDetailsBinding.tvRecipient.gone()
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.visible()
            val creatorName = creator.name()
            val recipientDetail = recipients[0].name()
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

                    override fun updateDrawState(ds: TextPaint) {
                        // Keeps the link in the primary text color with no underline, so the name
                        // looks like plain bold text.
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
            // LinkMovementMethod is needed for ClickableSpan taps to reach onClick. The
            // transparent highlight hides the tap flash.
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.movementMethod = LinkMovementMethod.getInstance()
            layoutSocialfeedDetailsBinding.tvRecipientPostAWin.highlightColor = Color.TRANSPARENT

            layoutSocialfeedDetailsBinding.civRecognitionProfile.visible()
            layoutSocialfeedDetailsBinding.civRecognitionProfile.loadImage(creator)
            layoutSocialfeedDetailsBinding.civRecognitionProfile
                    .setOnClickListener { openCoWorkerProfile(creator) }

        } else {
            layoutSocialfeedDetailsBinding.tvRecipient.gone()
            layoutToolbarBinding.tvAwaradTitle.gone()
        }
    }

    /**
     * A null sender writes null text, which clears the sender line.
     */
    private fun renderSenderDetails(senderDetails: Identity?) {
        layoutSocialfeedDetailsBinding.tvSender.text = senderDetails?.name()
    }

    private fun renderToolBarTitle(type: String?) {
        // Only the exact string "POST_A_WIN" gives post_details. Any other value, including "" and
        // enum names like ECARD, gives recognition_details.
        return layoutToolbarBinding.tvReceiverName.setText(if (type == "POST_A_WIN")
            getString(R.string.post_details) else getString(R.string.recognition_details))
    }

    /**
     * Method to set award title color
     */
    private fun setAwardTitleBigColor() {
        // The primary color is applied only in light mode. In dark mode the layout's own color
        // stays.
        if(!checkIfDarkModeIsActive())
            socialfeedAwardViewBinding.tvAwardTitleBig.setTextColor(Constants.SETTINGS.primaryColor)
    }

    /**
     * Method to set award trophy color.
     */
    private fun setTrophyColor() {
        if(!checkIfDarkModeIsActive())
            // SRC_ATOP tints the trophy or star drawable with the primary color. Like the title
            // color, this happens only outside dark mode.
            socialfeedAwardViewBinding.ivAwardTrophy.setColorFilter(Constants.SETTINGS.primaryColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Method to update like comment views.
     */
    private fun updateLikeCommentViews() {
        // Empty counts become invisible rather than gone, so the row keeps its layout. With no
        // record, the counters are left as they were.
        if (socialFeedRecordObject != null) {
            if(!socialFeedRecordObject!!.likes.isNullOrEmpty()){
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.visible()
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.text = socialFeedRecordObject!!.likes.size.toString()
            }else {
                socialwallDetailsLikeCommentLayoutBinding.tvLikesCount.invisible()
            }

            if (!socialFeedRecordObject!!.comments.isNullOrEmpty()) {
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.visible()
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.text =
                    socialFeedRecordObject!!.comments.size.toString()
            } else {
                socialwallDetailsLikeCommentLayoutBinding.tvCommentsCount.invisible()
            }
        }

        val userRecord = loginUser()
        if(userRecord != null){
            // isCurrentUserLiked returns the user's like record, or null when the user has not
            // liked the item. A missing record also gives null, so the button shows as not liked.
            val isLiked = socialFeedRecordObject?.likes?.isCurrentUserLiked(userRecord)

            if(isLiked != null) {
                socialwallDetailsLikeCommentLayoutBinding.ivLike.isSelected = true
                socialwallDetailsLikeCommentLayoutBinding.ivLike.contentDescription =  resources.getString(R.string.unlike)
            }else {
                // The transparent color filter clears any tint on the unselected like icon.
                resources?.getColor(R.color.transparent)?.let { color ->
                    socialwallDetailsLikeCommentLayoutBinding.ivLike.setColorFilter(color)
                }
                socialwallDetailsLikeCommentLayoutBinding.ivLike.isSelected = false
                socialwallDetailsLikeCommentLayoutBinding.ivLike.contentDescription =  resources.getString(R.string.like)
            }

            // Stops any animation still running on the like icon after its state changes.
            socialwallDetailsLikeCommentLayoutBinding.ivLike.clearAnimation()
        }
    }

    /**
     * Method to verify whether comments and likes are enabled
     * by the social config flags.
     */
    private fun verifyIfCommentsAndLikesEnabled() {
        // This check runs once in onCreate, so records that load later keep the visibility set
        // here. With comments disabled, the post view is hidden only for tasks; otherwise it keeps
        // the visibility renderDetails gave it.
        if(socialConfigFlagsViewModel.isDisplayComments()){
            if(userTask == null) {
                activitySocialfeedDetailsBinding.postCommentView.visible()
            }
            layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.visible()
            socialwallDetailsLikeCommentLayoutBinding.clComments.visible()
        }else {
            if(userTask != null) {
                activitySocialfeedDetailsBinding.postCommentView.gone()
            }
            layoutSocialfeedDetailsBinding.rvCommentsRecyclerView.gone()
            socialwallDetailsLikeCommentLayoutBinding.clComments.gone()
        }

        if(socialConfigFlagsViewModel.isDisplayLikes()) {
            socialwallDetailsLikeCommentLayoutBinding.clLikes.visible()
        } else {
            socialwallDetailsLikeCommentLayoutBinding.clLikes.gone()
        }
        if(isOpenedFromNotificationsPage){
            socialwallDetailsLikeCommentLayoutBinding.clBoost.gone()
        }else{
            // Boost shows only when the record allows it. A record still loading at this point is
            // null, so boost stays hidden.
            if (socialFeedRecordObject?.isBoostEnabled == true) {
                socialwallDetailsLikeCommentLayoutBinding.clBoost.visible()
            } else {
                socialwallDetailsLikeCommentLayoutBinding.clBoost.gone()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // For notification and deep link entries, MainActivity is started after the default back
        // handling.
        if (isNotificationData) {
            val myIntent = Intent(this, MainActivity::class.java)
            myIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
            startActivity(myIntent)
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true

    /**
     * The steps must stay in this order: bindings, setContentView, title, comment list,
     * extractBundleData, listeners, then config visibility. The record is still null when the
     * title is set, so it reads recognition_details until a branch changes it. The biometric
     * prompt is skipped for logged-out profiles. It is shown only when system security is on and
     * AuthPrefs has no authentication yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySocialfeedDetailsBinding =
                ActivitySocialfeedDetailsBinding.inflate(layoutInflater)
        layoutSocialfeedDetailsBinding =
                LayoutSocialfeedDetailsBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.root)
        layoutToolbarBinding =
                LayoutToolbarBinding.bind(activitySocialfeedDetailsBinding.toolbarDetails.root)
        postCommentLayoutBinding =
                PostCommentLayoutBinding.inflate(layoutInflater)
        socialfeedAwardViewBinding =
                SocialfeedAwardViewBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.socialFeedAwardView.root)
        socialwallDetailsLikeCommentLayoutBinding =
                SocialwallDetailsLikeCommentLayoutBinding.bind(activitySocialfeedDetailsBinding.layoutDetails.likeCommentLayout.root)
        setContentView(activitySocialfeedDetailsBinding.root)
        supportActionBar?.hide()
        val socialfeedRecordType = socialFeedRecordObject?.type?.name ?: ""
        renderToolBarTitle(type = socialfeedRecordType)
        initCommentsRecyclerView()
        extractBundleData()
        initListeners()
        verifyIfCommentsAndLikesEnabled()
        if (!(mProfilePref.`object` as ProfileState).isLogout) {
            if (this.isSystemSecurityEnabled() && !biometricSuccess) {
                if (!AuthPrefs.isAuthenticated(this)) {
                    BiometricUtils.showBiometricPrompt(this, this)
                } else biometricSuccess = true
            } else biometricSuccess = true
        }
    }

    override fun onBioMetricSuccess() {
        // Saves the authenticated state, so later onCreate calls skip the prompt.
        biometricSuccess = true
        AuthPrefs.setAuthenticated(this, true)
    }

    override fun onBioMetricError() {
        // A failed or cancelled biometric check ends the app.
        killApp()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the comment icon and the comment count open the keyboard on the comment field.
            R.id.ivComment, R.id.tvCommentsCount -> {
                KeyboardUtil.showKeyboard(activitySocialfeedDetailsBinding.postCommentView.findViewById(R.id.etWriteComment))
            }
            R.id.ivLike -> {
                val trackingMap: MutableMap<String, Any?> = mutableMapOf()
                trackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        MainActivity.KeyAction.socialRecordDetails.toString()
                trackingMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                        "${socialFeedRecordObject?.type}"
                // A like by the current user is removed; otherwise a like is added. Each path
                // sends its own analytics event. With no logged-in user nothing happens and no
                // event is sent.
                loginUser()?.let { identity ->
                    // check if the user already liked it
                    val currentUserLike =
                            socialFeedRecordObject?.likes?.isCurrentUserLiked(identity)
                    currentUserLike?.let {
                        removeLike(likeRecord = currentUserLike)
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SocialFeedUnlikedRecord.toString(), trackingMap)
                    } ?: kotlin.run {
                        addLike(identity)
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.SocialFeedLikedRecord.toString(), trackingMap)
                    }
                }
            }
            R.id.ivBoost -> {
                performBoostAction()
            }
            R.id.tvLikesCount -> {
                // show the list of likes
                val recipientList: ArrayList<Identity> = ArrayList()
                socialFeedRecordObject?.let { socialFeedRecord->
                    socialFeedRecord.likes?.let { likesList->
                        for (like in likesList) {
                            recipientList.add(like.liker)
                        }
                    }
                }
                Intent(this, SocialFeedLikesListActivity::class.java).also {
                    it.putExtra("recipients", recipientList as Serializable?)
                    it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
                    startActivity(it)
                }
            }
            R.id.ivCancel -> {
                // Closing mirrors back navigation: notification entries also start MainActivity
                // before finish().
                if (isNotificationData) {
                    val myIntent = Intent(this, MainActivity::class.java)
                    myIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
                    startActivity(myIntent)
                }
                finish()
            }
        }
    }

    override fun onEditComment(comment: SocialRecordComment) {
        Intent(this, SocialFeedEditCommentActivity::class.java).also {
            // Passes the whole record along with the comment, so the edit screen has both.
            it.putExtra("recognitionDetails", socialFeedRecordObject)
            it.putExtra("comment", comment)
            it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP //To avoid multiple instances of an activity
            startActivity(it)
        }

    }

    override fun onDeleteComment(comment: SocialRecordComment) {
        deleteSocialFeedComment(comment)
    }

    override fun onCopyComment(comment: SocialRecordComment) {
        KeyboardUtil.copyToClipBoard(str = comment.comment)
    }

    /**
     * Pairs with registerEventBus in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.unRegisterEventBus()
    }

    /**
     * Does nothing but show a snackbar when offline. The boostee is the first entry of recipients
     * for POST_A_WIN, and a null or empty list gives "". For other types the boostee is recipient.
     * A null type defaults to ECARD. The recognition id is source.id, and the overlay actions get
     * this activity.
     */
    fun onBoostIconClicked(socialFeedRecord: SocialFeedRecord) {
        val isType = isNetworkAvailable()
        if (isType) {
            // POST_A_WIN records take the first entry of recipients. A null or empty list gives
            // a null identity.
            val identity: Identity? = if (socialFeedRecord.type === SocialFeedSourceType.POST_A_WIN) {
                socialFeedRecord.source.card.recipients?.firstOrNull()
            } else {
                socialFeedRecord.source.card.recipient
            }
            val recipientId = identity?.id ?: ""
            val recognitionType = socialFeedRecord.type ?: SocialFeedSourceType.ECARD

            val model = GetBoostStateForRecognitionInput(boosteeId = recipientId, featureSet = recognitionType, recognitionId = socialFeedRecord.source.id)
            val container = QueryContainerBuilder().putVariable("input", model)

            handleBoostState(
                    identity,
                    container,
                    boostViewModel,
                    ShowOverlayAction(this),
                    HideOverlayAction(this),
                    NoOpAction
            )
        } else {
            showSnackBar(R.string.no_internet_connection, activitySocialfeedDetailsBinding.refreshLayout)
        }
    }

    /**
     * EventBus subscribers default to the posting thread, so UI work below is moved to
     * runOnUiThread or launch.
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOTIFICATION_DATA -> {

                val notificationData = messageEvent.data as NotificationData

                notificationData.let {
                    // When details carry no type, the top-level notification type is copied in
                    // before parsing.
                    if (it.details?.type.isNullOrBlank()) {
                        it.details?.type = it.type
                    }
                    runOnUiThread {
                        onMessageEventDetails(it, this@SocialFeedDetailsActivity)
                    }
                }

            }
            MessageEvent.Action.EPRODUCT_DATA -> {

                // The cast is unchecked. Only non-empty lists are forwarded, because
                // onMessageEventEproduct reads index 0.
                val eproductDetails: java.util.ArrayList<EproductDetails> = messageEvent.data as java.util.ArrayList<EproductDetails>

                eproductDetails?.let {
                    if (eproductDetails.size > 0) {
                        runOnUiThread {
                            onMessageEventEproduct(it, this@SocialFeedDetailsActivity)
                        }
                    }
                }
            }
            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED -> {
                val updatedRecord = messageEvent.data as SocialFeedRecord
                launch {
                    // Only an update to the record on screen replaces it. A stored task also gets
                    // the new copy and is saved, so reopening the task shows the update.
                    if (socialFeedRecordObject?.id == updatedRecord.id) {
                        val activity = this@SocialFeedDetailsActivity
                        activity.socialFeedRecordObject = updatedRecord
                        activity.userTask?.let {
                            it.socialFeedObject = activity.socialFeedRecordObject
                            tasksViewModel.updateUserTask(it)
                        }
                        activity.updateLikeCommentViews()
                        activity.updateCommentsAdapter()
                    }
                }
            }
            MessageEvent.Action.CALL_VICTORIES_PERSONAL_EVENT_BY_ID -> {
                if (messageEvent.data as Boolean) {
                    // The event fires only when data is true. equals here is case-sensitive: data2
                    // "ECARD" or "eproduct-recipient" gives eCard, and anything else, such as
                    // "Ecard", gives Nomination. data1 is the event id as a Long.
                    val personalEvent = if(!(messageEvent.data2 as String).equals("ECARD") && !(messageEvent.data2 as String).equals("eproduct-recipient")) {
                        VictoriesPersonalEventInput(
                            VictoriesAppreciationType.Nomination,
                            messageEvent.data1 as Long
                        )
                    } else {
                        VictoriesPersonalEventInput(
                            VictoriesAppreciationType.eCard,
                            messageEvent.data1 as Long
                        )
                    }
                    val response = QueryContainerBuilder()
                        .putVariable("input", personalEvent)

                    socialFeedViewModel.getVictoriesPersonalEventByType(response)
                }
            }
            MessageEvent.Action.SOCIAL_FEED_DB_UPDATED -> {
                launch {
                    // The database update is handled inside a coroutine by handleMessageEvent,
                    // with this activity passed along.
                    handleMessageEvent(messageEvent, this@SocialFeedDetailsActivity)
                }
            }
            else -> {

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The post listener is attached only while resumed, so posts are not handled while the
        // screen is paused.
        activitySocialfeedDetailsBinding.postCommentView?.setOnPostCommentListener(null)
    }

    override fun onPostComment(comment: String, etWriteComment: KeyboardTrackingEditText) {
        createSocialFeedComment(comment)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause clearing the listener. The event bus is registered on each resume.
        activitySocialfeedDetailsBinding.postCommentView?.setOnPostCommentListener(this)
        registerEventBus()

    }

    fun renderEProductDetails(eproductDetails: EproductDetails) {
        // A video is set only for a non-blank URL that Utils.checkIfUrlTypeIsMp4 accepts. The
        // image URL is still set afterwards whenever it is present.
        eproductDetails.videoUrl?.let { videoUrl ->
            if (!videoUrl.isNullOrBlank()) {

                if(Utils.checkIfUrlTypeIsMp4(eproductDetails.videoUrl)){
                    layoutSocialfeedDetailsBinding.ecardView.setVideoUrl(eproductDetails.videoUrl)
                }
            }
        }

        eproductDetails?.imageUrl?.let {
            layoutSocialfeedDetailsBinding.ecardView.setImageUrl(it, null)
        }
    }

    fun updateCommentsAdapter() {
        // Adds all of the record's comments to the adapter. An empty list or a missing record adds
        // nothing.
        socialFeedRecordObject?.let {
            it.comments?.let {
                if (it.isNotEmpty()) {
                    mCommentsAdapter?.addAll(it)
                }
            }
        }
    }

    companion object {

        private val TAG = "SocialFeedDetailsActivity"

        /**
         * "Ecard" matches the ECARD case of fetchSocialRecordDetails without regard to case.
         */
        private const val END_POINT_ECARD = "Ecard"

        /**
         * Renders largeUrl at once. If a social record is shown and its ecard has no cached image
         * details, the URLs are cached there and saved through updateRecognition. An appreciation
         * shown without a record gets the image but no cache.
         */
        @JvmStatic
        fun onGetEproductDetailsForNotificationTypeResponse(
            activity: SocialFeedDetailsActivity,
            response: UploadedCustomEProductForNotificationTypeResponse
        ) {
            val urls = response.urls
            activity.renderEcardView(urls.largeUrl)

            //update ecard user uploaded image details to socialWallRecord
            val socialFeedRecordObject = activity.socialFeedRecordObject
            socialFeedRecordObject?.let {

                if (socialFeedRecordObject.ecard?.userUploadedImageDetails == null) {
                    socialFeedRecordObject.ecard?.userUploadedImageDetails = urls.getEProductResponse()

                    activity.socialFeedViewModel.updateRecognition(socialFeedRecordObject)
                }
            }

        }

        /**
         * Renders the original URL at once. The URLs are cached into postAWin for POST_A_WIN
         * records and into ecard for all others, only where nothing is cached yet.
         * updateRecognition runs whenever a record is shown, even if nothing changed.
         */
        @JvmStatic
        fun onGetEproductDetailsForSocialFeedTypeResponse(
            activity: SocialFeedDetailsActivity,
            response: UploadedCustomEProductForSocialFeedTypeResponse
        ) {
            val urls = response.ecard.urls
            activity.renderEcardView(urls.original)

            //update ecard user uploaded image details to socialWallRecord
            val socialFeedRecordObject = activity.socialFeedRecordObject
            socialFeedRecordObject?.let {

                if(socialFeedRecordObject.type == SocialFeedSourceType.POST_A_WIN){
                    if (socialFeedRecordObject.postAWin?.userUploadedImageDetails == null) {
                        socialFeedRecordObject.postAWin?.userUploadedImageDetails = urls.getEProductResponse()
                    }
                }
                else{
                    if (socialFeedRecordObject.ecard?.userUploadedImageDetails == null) {
                        socialFeedRecordObject.ecard?.userUploadedImageDetails = urls.getEProductResponse()
                    }
                }

                activity.socialFeedViewModel.updateRecognition(socialFeedRecordObject)
            }
        }


        /**
         * The fetch must come before renderDetails, because renderDetails sets
         * recognitionDetailsObject, and fetchSocialRecordDetails then stops sending requests.
         * ECard items are fetched as "Ecard" and everything else as Nomination. A null or
         * unparseable message is ignored.
         */
        private fun onMessageEventDetails(notificationData: NotificationData, activity: SocialFeedDetailsActivity) {
            val message = notificationData.details
            if (message != null) {
                val recognitionDetails = message.parseToNotificationData()
                if (recognitionDetails != null) {

                    if (recognitionDetails.appreciationType?.capitalization() == "ECard".capitalization() ) {
                        activity.fetchSocialRecordDetails(
                            recognitionDetails.id.toString(),
                            END_POINT_ECARD,
                            null
                        )
                    } else {
                        activity.fetchSocialRecordDetails(
                            recognitionDetails.id.toString(),
                            VictoriesAppreciationType.Nomination.toString(),
                            null
                        )
                    }
                    activity.renderDetails(recognitionDetails)
                }
            }


        }


        /**
         * Only the first entry is checked. It renders when its eproductId equals the record's
         * ecard id, or else the appreciation's eProductId. Lists for any other item are ignored.
         */
        private fun onMessageEventEproduct(
            eproductList: ArrayList<EproductDetails>,
            activity: SocialFeedDetailsActivity
        ) {
            val eCardId = activity.socialFeedRecordObject?.ecard?.eproductId

            if ((activity.socialFeedRecordObject?.ecard != null) && (eCardId != null) && (eproductList.get(0).eproductId ==
                        eCardId.toLong())
            ) {
                eproductList.get(0).let { eproduct ->
                    activity.renderEProductDetails(eproduct)
                }
            } else if (eproductList.get(0).eproductId == activity.recognitionDetailsObject?.eProductId) {
                eproductList.get(0).let { eproduct ->
                    activity.renderEProductDetails(eproduct)
                }
            }
        }
    }
}
