/*
 * Runs a screen where the user checks a recognition message against suggestions from a messaging
 * assistant, edits or replaces the message, and rates the suggestion. onCreate binds the views,
 * then init shows loading skeletons and reads the cached RecognitionCoachObject from mProfilePref.
 * From there it either launches a GraphQL fetch or renders the cached suggestion, and both paths
 * end in processDataToUi. onClick handles the clicks that submit feedback, expand the explanation
 * and close the screen. The profile preference is the shared state: it is read on start, updated
 * after feedback, and written back in onDestroy, which also reports analytics and posts the final
 * message on the EventBus.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityRecognitionCoachBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.parseToAssistantSuggestionPayload
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AssistantSuggestionPayload
import com.dorvotro.android.culturecloud.model.MaSuggestionsResponse
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.UserFeedbackInput
import com.dorvotro.android.culturecloud.model.recognitioncoach.RecognitionCoachObject
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements View.OnClickListener itself, so every clickable view, including the retry button,
 * goes through the single onClick dispatcher by view id.
 */
class RecognitionCoachActivity : BaseActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "RecognitionCoachActivity"
    }

    lateinit var binding: ActivityRecognitionCoachBinding
    private lateinit var progressBarBinding: ProgressBarBinding

    /**
     * The message being coached. It is loaded from the cache and replaced only when Save is
     * tapped, so onDestroy can tell an edit from the original by comparing it with the cached
     * value.
     */
    private var recognitionMessage = ""
    /**
     * Sent as the featureType query variable and stored uppercased.
     */
    private var recognitionType = ""
    private var sessionKey = ""
    /**
     * Maximum character count. It drives the counter colouring and the input length filter, and
     * the counter shows it as "/limit".
     */
    private var recognitionMaxCharsLimit: Long = 0
    /**
     * Empty until processDataToUi stores the payload's transaction id. handleFeedback parses it as
     * a UUID and onDestroy caches it as rcUuid.
     */
    private var transactionUuid = ""
    /**
     * Set by a failed fetch and cleared by a successful one. When it is true at onDestroy, nothing
     * is cached, reported or posted.
     */
    private var errorStateTriggered = false

    /**
     * Placeholders that init shows over the suggestion card, the feedback block and the terms
     * text; processDataToUi hides all three together once content is ready.
     */
    private var skeletonScreenSuggestedMessage: SkeletonScreen? = null
    private var skeletonScreenFeedbackMessage: SkeletonScreen? = null
    private var skeletonScreenTermsMessage: SkeletonScreen? = null

    /**
     * This method animates the height of the given view from the start height to the
     * end height and rotates the feedback title icon.
     *
     */
    private fun animateHeight(view: View, startHeight: Int, endHeight: Int, expanding: Boolean) {
        // Animates between the two pixel heights over 300 ms. Each frame writes the height into
        // the view's layout params and re-lays out the scroll parent so the surrounding content
        // moves with it.
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val height = valueAnimator.animatedValue as Int
            view.layoutParams.height = height
            view.requestLayout()
            binding.nsvParent.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            // On collapse the view ends INVISIBLE at its last animated height. On expand the
            // height goes back to WRAP_CONTENT so later text changes resize it, and the view fades
            // to full opacity in 100 ms.
            override fun onAnimationEnd(animation: Animator) {
                if (!expanding) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.animate().alpha(1f).setDuration(100).start()
                }
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // The icon turns alongside the height animation: 90 degrees when expanding, back to 0 when
        // collapsing.
        binding.ivRecognitionCoachFeedbackTitle.animate()
            .rotation(if (expanding) 90f else 0f)
            .setDuration(300)
            .start()
        animator.start()
    }

    /**
     * This method is responsible for filtering edittext field with fixed input length.
     *
     */
    private fun configureMessageDescriptionFilters(){
        // LengthFilter caps the raw character count, spaces included, at the limit converted to
        // Int. Assigning a one-element array replaces any filters already set on the field.
        val fArray = arrayOfNulls<InputFilter>(1)
        fArray[0] = InputFilter.LengthFilter(recognitionMaxCharsLimit.toInt())
        binding.etRecognitionCoachMessage.filters = fArray
    }

    /**
     * This method reads the cached recognition coach object and either fetches new
     * suggestions asynchronously or renders the cached ones.
     *
     */
    private fun extractBundleData() {
        val profileState = (mProfilePref.`object` as ProfileState)
        profileState.recognitionCoachObject?.let {
            // The cached message, type and session key must be non-null, because the as String
            // casts throw otherwise. The message is also placed in the edit field.
            recognitionMessage = it.recognitionMessage as String
            recognitionMaxCharsLimit = it.recognitionMaxChars
            recognitionType = (it.recognitionType as String).uppercase()
            sessionKey = it.sessionKey as String
            binding.etRecognitionCoachMessage.setText(recognitionMessage)
            // The counter is rendered directly here because onCreate registers the TextWatcher
            // only after init, so on first start this setText does not update the counter.
            renderDescriptionMessageLimit(recognitionMessage.trim().length)

            // With triggerNewApiCall set, the fetch runs in a coroutine and the feedback flags are
            // reset without waiting for it. Because init calls
            // validateRecognitionCoachFeedbackUiComponents afterwards, a fresh fetch always shows
            // the Yes/No feedback section. Otherwise the cached payload is rendered at once and
            // the progress bar is hidden.
            if (it.triggerNewApiCall) {
                launch {
                    fetchServerMessagingAssistantSuggestions()
                }
                resetFeedbackFlagsInPreference()
            } else {
                progressBarBinding.pbHorizontal.hide()
                processDataToUi(it.parseToAssistantSuggestionPayload())
            }
        }
    }

    /**
     * This method fetches the GraphQL query to fetch new suggested description messages.
     *
     */
    private suspend fun fetchServerMessagingAssistantSuggestions() {
        // Sends the current message, the uppercased type and the session key as query variables.
        // The view model returns a NetworkState, and its subtype selects the UI branch.
        QueryContainerBuilder()
            .putVariable("message", recognitionMessage)
            .putVariable("featureType", recognitionType)
            .putVariable("sessionKey", sessionKey)
            .let {
                val responseLiveData = messagingAssistantSuggestionsViewModel.fetchServerMaSuggestionsReturnPayload(
                    it
                )
                when (responseLiveData) {
                    is NetworkState.Success -> {
                        // Success restores the content and the bottom bar and hides the error
                        // block, which matters after a retry from the error state.
                        errorStateTriggered = false
                        binding.nsvParent.visible()
                        binding.clBottom.visible()
                        binding.llErrorState.gone()
                        val data = (responseLiveData.data as GraphContainer<MaSuggestionsResponse>).data
                        // If the response carries no data, the progress bar and the skeletons stay
                        // shown. A null suggestions payload also leaves the skeletons in place.
                        if (data != null) {
                            progressBarBinding.pbHorizontal.hide()
                            data.maFetchMessagingAssistantSuggestions?.let { payload ->
                                processDataToUi(payload)
                            }
                        }
                    }
                    is NetworkState.Error -> {
                        // Errors without a message are ignored. For any other error the content is
                        // replaced by the error block, and errorStateTriggered stops onDestroy
                        // from caching.
                        if (responseLiveData.message != null) {
                            errorStateTriggered = true
                            binding.nsvParent.gone()
                            binding.clBottom.gone()
                            binding.llErrorState.visible()
                            // Retry is wired only when a network with a logged-in user is
                            // available. Without one, the retry button is hidden and the
                            // no-connection text is shown.
                            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                                binding.tvErrorOccurred.text = getString(R.string.error_occurred)
                                binding.btnRetry.setOnClickListener(this)
                            } else {
                                binding.tvErrorOccurred.text = getString(R.string.no_internet_connection)
                                binding.btnRetry.gone()
                            }
                            progressBarBinding.pbHorizontal.hide()
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * This method handles the feedback transaction cycle to provide the user input.
     *
     */
    private fun handleFeedback(yesClicked: Boolean) {
        launch {
            with(binding.inRecognitionCoachTransactionFeedback) {
                // Both options are disabled and greyed before the request, so a second tap cannot
                // submit another rating while this one is pending. Only the tapped option's
                // progress bar is shown.
                tvRecognitionCoachFeedbackYes.isEnabled = false
                tvRecognitionCoachFeedbackNo.isEnabled = false
                tvRecognitionCoachFeedbackYes.setTextColor(resources.getColor(R.color.colorLine))
                tvRecognitionCoachFeedbackNo.setTextColor(resources.getColor(R.color.colorLine))
                val progressBar = if (yesClicked) progressBarYes else progressBarNo
                progressBar.visibility = View.VISIBLE
                val profileState = (mProfilePref.`object` as ProfileState)
                // transactionUuid must hold a valid UUID string set by processDataToUi.
                // UUID.fromString throws IllegalArgumentException on anything else, including the
                // empty initial value.
                val requestData = UserFeedbackInput(
                    if (yesClicked) FeedbackTypeInput.THUMBS_UP else FeedbackTypeInput.THUMBS_DOWN,
                    UUID.fromString(transactionUuid)
                )

                QueryContainerBuilder()
                    .putVariable("input", requestData)
                    .let {
                        val responseLiveData =
                            messagingAssistantSuggestionsViewModel.fetchServerMaProvideTransactionFeedback(
                                it
                            )
                        when (responseLiveData) {
                            is NetworkState.Success -> {
                                (mProfilePref.`object` as ProfileState).let { profileState ->
                                    profileState.recognitionCoachObject?.rcFeedbackYesOrNoStatusTriggered = true
                                    mProfilePref.`object` = profileState
                                }
                                // The options are replaced by the success message that matches the
                                // chosen rating.
                                clRcFeedbackOptions.visibility = View.GONE
                                clRcFeedbackSuccessMessage.visibility = View.VISIBLE
                                if (yesClicked) {
                                    tvRcFeedbackSuccessYes.visibility = View.VISIBLE
                                    tvRcFeedbackSuccessNo.visibility = View.GONE
                                } else {
                                    tvRcFeedbackSuccessNo.visibility = View.VISIBLE
                                    tvRcFeedbackSuccessYes.visibility = View.GONE
                                }
                            }
                            is NetworkState.Error -> {
                                // On error the options come back enabled in the primary colour
                                // with both progress bars hidden, so the user can rate again. Any
                                // other state leaves the options disabled.
                                clRcFeedbackOptions.visibility = View.VISIBLE
                                clRcFeedbackSuccessMessage.visibility = View.GONE
                                progressBarYes.visibility = View.GONE
                                progressBarNo.visibility = View.GONE
                                tvRecognitionCoachFeedbackYes.isEnabled = true
                                tvRecognitionCoachFeedbackNo.isEnabled = true
                                tvRecognitionCoachFeedbackYes.setTextColor(resources.getColor(R.color.colorPrimary))
                                tvRecognitionCoachFeedbackNo.setTextColor(resources.getColor(R.color.colorPrimary))
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * This method shows the loading skeletons and renders the cached recognition coach
     * object, triggering the API when a new call is required.
     */
    private fun init() {
        // Each skeleton is bound over its target view and shown at once; processDataToUi hides all
        // three.
        skeletonScreenSuggestedMessage = Skeleton.bind(binding.inRecognitionCoachSuggestedMessage.cvSuggestedMessage)
           .load(R.layout.layout_rc_suggested_message_skeleton_view).show()
        skeletonScreenFeedbackMessage = Skeleton.bind(binding.inRecognitionCoachTransactionFeedback.root)
            .load(R.layout.layout_rc_feedback_skeleton_view).show()
        skeletonScreenTermsMessage = Skeleton.bind(binding.tvTermsAndConditions)
            .load(R.layout.layout_rc_terms_skeleton_view).show()

        // Order matters here: extractBundleData may reset the feedback flags, and
        // validateRecognitionCoachFeedbackUiComponents must read them after that. Retry calls init
        // again, so the skeletons and the progress bar reappear for each new attempt.
        progressBarBinding.pbHorizontal.show()
        extractBundleData()
        validateRecognitionCoachFeedbackUiComponents()
        
        // Save starts disabled because the field still holds the unchanged message. The
        // TextWatcher enables it once the text differs.
        binding.btnSaveSuggestedMessage.disable()
        binding.btnSaveSuggestedMessage.isClickable = false
    }

    /**
     * This method is responsible for rendering suggestion message with the help
     * of [AssistantSuggestionPayload] to the UI card.
     */
    private fun processDataToUi(assistantSuggestionPayload: AssistantSuggestionPayload) {

        // Skeletons are hidden before the text is set, so the real views show the new content.
        skeletonScreenSuggestedMessage?.hide()
        skeletonScreenFeedbackMessage?.hide()
        skeletonScreenTermsMessage?.hide()

        // Only the first suggestion is shown. An empty or null list leaves the card's current text
        // in place.
        assistantSuggestionPayload.suggestions?.let {
            if (it.isNotEmpty()) {
                binding.inRecognitionCoachSuggestedMessage.tvSuggestedMessage.text =
                    it[0]
            }
        }
        assistantSuggestionPayload.explanation?.let {
            binding.tvRecognitonCoachFeedbackMessage.text = it
        }
        // Stored for handleFeedback and for caching in onDestroy.
        transactionUuid = assistantSuggestionPayload.transactionUuid
    }

    /**
     * Displays the current recognition message character count against the limit,
     * highlighting both when the limit is exceeded.
     */
    private fun renderDescriptionMessageLimit(remainingCharsCount: Int) {
        // The argument is the trimmed length of the message. For example, with a limit of 500, a
        // value of 512 shows "512" and "/500" both in the badge colour. A value of exactly 500
        // keeps the normal detail colour, because the check is strictly greater than.
        binding.remainingChars.text = "$remainingCharsCount"
        binding.maxChars.text = "/$recognitionMaxCharsLimit"
        if (remainingCharsCount > recognitionMaxCharsLimit) {
            binding.remainingChars.setTextColor(resources.getColor(R.color.notification_badge))
            binding.maxChars.setTextColor(resources.getColor(R.color.notification_badge))
        } else {
            binding.remainingChars.setTextColor(resources.getColor(R.color.profileUserDetailText))
            binding.maxChars.setTextColor(resources.getColor(R.color.profileUserDetailText))
        }
    }

    /**
     * This method resets the preference default values.
     */
    private fun resetFeedbackFlagsInPreference() {
        // Both feedback flags are cleared, and the changed state is reassigned to mProfilePref so
        // the change is stored.
        with(mProfilePref.`object` as ProfileState) {
            this.recognitionCoachObject?.rcFeedbackIgnoreStatusTriggered = false
            this.recognitionCoachObject?.rcFeedbackYesOrNoStatusTriggered = false
            mProfilePref.`object` = this
        }
    }

    /**
     * This method initialize the click events to the layout items.
     */
    private fun setClickListeners() {
        // The activity is the listener for every view, and onClick tells them apart by id.
        with(binding) {
            clRecognitonCoachFeedbackMessage.setOnClickListener(this@RecognitionCoachActivity)
            ivCancel.setOnClickListener(this@RecognitionCoachActivity)
            btnCancelSuggestedMessage.setOnClickListener(this@RecognitionCoachActivity)
            btnSaveSuggestedMessage.setOnClickListener(this@RecognitionCoachActivity)
            inRecognitionCoachSuggestedMessage.btnUseSuggestedMessage.setOnClickListener(
                this@RecognitionCoachActivity
            )
            inRecognitionCoachTransactionFeedback.tvRecognitionCoachFeedbackYes.setOnClickListener(
                this@RecognitionCoachActivity
            )
            inRecognitionCoachTransactionFeedback.tvRecognitionCoachFeedbackNo.setOnClickListener(
                this@RecognitionCoachActivity
            )
            etRecognitionCoachMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // The counter uses the trimmed length, but Save is enabled by comparing the
                // untrimmed text with recognitionMessage. For example, with recognitionMessage
                // "Great job", typing "Great job " shows 9 characters yet enables Save because the
                // strings differ. Retyping the exact original disables Save again.
                override fun afterTextChanged(s: Editable) {
                    val char = s.trim().length
                    renderDescriptionMessageLimit(char)
                    val isTextSame = recognitionMessage == s.toString()
                    if (isTextSame) {
                        binding.btnSaveSuggestedMessage.disable()
                        binding.btnSaveSuggestedMessage.isClickable = false
                    } else {
                        binding.btnSaveSuggestedMessage.isEnabled = true
                        binding.btnSaveSuggestedMessage.isClickable = true
                    }
                }
            })
        }
    }

    override fun isAccountSyncEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // progressBarBinding is bound from the inflated layout before init, which shows and hides
        // that progress bar. init runs before setClickListeners, so on first start text set while
        // loading does not reach the TextWatcher.
        binding = ActivityRecognitionCoachBinding.inflate(layoutInflater)
        progressBarBinding = ProgressBarBinding.bind(binding.topProgressBar.root)
        setContentView(binding.root)
        supportActionBar?.hide()
        init()
        setClickListeners()
    }

    /**
     * This method is responsible for handling saved state of recognition coach screen values to locally cached values.
     * Saved states include- feedback message, suggested message, etc.
     * This stage stores all UI rendered content in preference for caching.
     */
    override fun onDestroy() {
        super.onDestroy()

        // if there is an error state, no cache action is needed
        if (errorStateTriggered) {
            return
        }
        // A missing cached object is replaced by a new one, so the current screen content can
        // still be stored.
        var tempRCOject = (mProfilePref.`object` as ProfileState).recognitionCoachObject

        if (tempRCOject == null) {
            tempRCOject = RecognitionCoachObject()
        }
        // Taken before the cache is overwritten. recognitionMessage differs from the cached value
        // only after Save was tapped with new text, so this flag marks a saved edit; cancelling
        // keeps the original.
        val messageEdited = tempRCOject.recognitionMessage != recognitionMessage

        // The cache is rewritten only when the message, the explanation text or the suggestion
        // text differs from what is stored. The transaction id is stored along with them.
        if (tempRCOject.recognitionMessage != recognitionMessage
            || tempRCOject.rcFeedbackMessage != binding.tvRecognitonCoachFeedbackMessage.text?.toString()
            || tempRCOject.rcSuggestedMessage != binding.inRecognitionCoachSuggestedMessage.tvSuggestedMessage.text?.toString()
        ) {
            tempRCOject.rcFeedbackMessage = binding.tvRecognitonCoachFeedbackMessage.text?.toString() ?: ""
            tempRCOject.recognitionMessage = recognitionMessage
            tempRCOject.rcSuggestedMessage =
                binding.inRecognitionCoachSuggestedMessage.tvSuggestedMessage.text?.toString() ?: ""
            tempRCOject.rcUuid = transactionUuid
            (mProfilePref.`object` as ProfileState).recognitionCoachObject = tempRCOject
            // Reassigning the object to itself writes the updated recognitionCoachObject back
            // through the preference.
            mProfilePref.`object` = mProfilePref.`object`
        }

        if (messageEdited) {
            FullStoryManager.sendEvent(
                FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.RecognitionCoachCurrentMessageEdited.toString(),
                null
            )
        }

        // The close event is sent on every destroy that is not in the error state.
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.CloseRecognitionCoach.toString(),
            null
        )

        // The final message is posted even when unchanged, so a subscriber receives either the
        // saved edit or the original.
        EventBus.getDefault().post(
            MessageEvent(
                MessageEvent.Action.RECOGNITION_COACH_DATA_SAVED,
                recognitionMessage
            )
        )
    }

    /**
     * This method is responsible for hiding/showing all necessary components on UI triggered by user click events.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping the explanation header toggles the explanation with an animation.
            R.id.clRecognitonCoachFeedbackMessage -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.ViewFeedbackFromYourMessage.toString(),
                    null
                )
                showRecognitionCoachFeedbackMessage()
            }
            // These cancel paths finish without touching recognitionMessage, so onDestroy keeps
            // the original message.
            R.id.ivCancel, R.id.btnCancelSuggestedMessage -> {
                finish()
            }
            R.id.btnUseSuggestedMessage -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.UseSuggestedMessageClicked.toString(),
                    null
                )
                // Copies the suggestion into the field. This passes through the TextWatcher, which
                // enables Save when the suggestion differs from the current message.
                binding.etRecognitionCoachMessage.setText(binding.inRecognitionCoachSuggestedMessage.tvSuggestedMessage.text)
            }
            R.id.btnSaveSuggestedMessage -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.RecognitionCoachCurrentMessageSaved.toString(),
                    null
                )
                // The edited text becomes recognitionMessage before finish, so onDestroy caches it
                // and posts it.
                recognitionMessage = binding.etRecognitionCoachMessage.text.toString()
                finish()
            }
            R.id.btnRetry -> {
                // Reruns the whole loading flow. This click arrives only if
                // fetchServerMessagingAssistantSuggestions registered the listener.
                init()
            }
            R.id.tvRecognitionCoachFeedbackYes -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.SuggestedMessageFeedbackYes.toString(),
                    null
                )
                handleFeedback(true)
            }
            R.id.tvRecognitionCoachFeedbackNo -> {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.RECOGNITION_COACH_EVENTS.SuggestedMessageFeedbackNo.toString(),
                    null
                )
                handleFeedback(false)
            }
        }
    }

    /**
     * This method toggles the visibility of the feedback message with a height animation.
     */
    private fun showRecognitionCoachFeedbackMessage() {
        // isCollapsed is true when the explanation is currently VISIBLE, and in that case this
        // call collapses it. Otherwise the explanation expands from a height of 0.
        val isCollapsed = binding.tvRecognitonCoachFeedbackMessage.visibility == View.VISIBLE
        val startHeight = if (isCollapsed) binding.tvRecognitonCoachFeedbackMessage.height else 0
        // To expand, the view is made visible with WRAP_CONTENT and measured at its exact current
        // width with unbounded height, which gives the full text height as the target. For
        // example, at a width of 900 px, a text needing 240 px animates from 0 to 240 over 300 ms.
        val endHeight = if (!isCollapsed) {
            binding.tvRecognitonCoachFeedbackMessage.visibility = View.VISIBLE
            binding.tvRecognitonCoachFeedbackMessage.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                binding.tvRecognitonCoachFeedbackMessage.width,
                View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            binding.tvRecognitonCoachFeedbackMessage.measure(widthSpec, heightSpec)
            binding.tvRecognitonCoachFeedbackMessage.measuredHeight
        } else {
            0
        }
        val animator = ValueAnimator.ofInt(startHeight, endHeight)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val height = valueAnimator.animatedValue as Int
            val layoutParams = binding.tvRecognitonCoachFeedbackMessage.layoutParams
            layoutParams.height = height
            binding.tvRecognitonCoachFeedbackMessage.layoutParams = layoutParams
            binding.nsvParent.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // After collapsing, the view is INVISIBLE with a height of 0, so it takes no
                // space. After expanding, WRAP_CONTENT lets later text changes resize it.
                if (isCollapsed) {
                    binding.tvRecognitonCoachFeedbackMessage.visibility = View.INVISIBLE
                } else {
                    binding.tvRecognitonCoachFeedbackMessage.layoutParams.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // The arrow rotates to 90 degrees when opening and back to 0 when closing, in step with
        // the height change.
        binding.ivRecognitionCoachFeedbackTitle.animate()
            .rotation(if (isCollapsed) 0f else 90f)
            .setDuration(300)
            .start()
        animator.start()
    }

    /**
     * Triggered rc flag status will render layout with its respective view groups.
     */
    private fun validateRecognitionCoachFeedbackUiComponents() {
        // With no cached object, the feedback section keeps its layout visibility. Otherwise it is
        // hidden once a Yes or No rating has been stored, and shown while the flag is false.
        val profileState = (mProfilePref.`object` as ProfileState).recognitionCoachObject
        profileState?.let {
            if (it.rcFeedbackYesOrNoStatusTriggered) {
                binding.inRecognitionCoachTransactionFeedback.root.visibility = View.GONE
            } else {
                binding.inRecognitionCoachTransactionFeedback.root.visibility = View.VISIBLE
            }
        }
    }
}
