/*
 * Shows the result screen after a recognition is given, and drives the final submission of that
 * recognition. onCreate reads the intent extras, loads the stored recognition by id, and then
 * submits it. When online and logged in, any GIF or custom image is first compressed and uploaded
 * to get an image id. When offline, the recognition is saved to the local database instead.
 * Outcomes arrive as EventBus messages, which swap the Lottie animation for a summary card and
 * send analytics events. A reminder broadcast receiver, registered between onStart and onStop,
 * decides whether the reminder card is offered.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivitySuccessResponseBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.calendarFrommmddyyyy
import com.dorvotro.android.culturecloud.extensions.checkThrowable
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMddyyyy
import com.dorvotro.android.culturecloud.extensions.fetchActiveInitiativeAwards
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AssociateFeatureWithTransactionPayload
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.Reminder
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse
import com.dorvotro.android.culturecloud.services.LoadReminderReceiver
import com.dorvotro.android.culturecloud.services.LoadReminderService
import com.dorvotro.android.culturecloud.ui.home.personalBudget.viewmodel.PersonalBudgetViewModel
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.reminders.activity.RecognitionReminderActivity
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.isNotFinishing
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

/**
 * Listens for clicks on its own buttons and for reminder-load results. Takes part in EventBus
 * between onResume and onDestroy.
 */
class SuccessResponseActivity : BaseActivity(), View.OnClickListener, LoadReminderReceiver.OnAlarmsLoadedListener {

    /**
     * Inflated first thing in onCreate. Every UI method below relies on it, including
     * verifyAndDisplayData, which extractBundleDate can reach during onCreate.
     */
    private lateinit var activitySuccessResponseBinding: ActivitySuccessResponseBinding
    /**
     * Created in onCreate before onStart runs, because onStart and onStop dereference it with !!.
     */
    private var mReceiver: LoadReminderReceiver? = null

    /**
     * Set from the database lookup in handleFetchedNomination or from a NOMINATION_SUBMITTED
     * event. Null here means the screen is showing an initiative award rather than a recognition.
     */
    var recognitionData: OfflineNomination? = null
    var recognitionTitle: String = ""
    /**
     * Starts from the "coreReceivers" extra and is later replaced by the recipients of the loaded
     * or submitted recognition.
     */
    internal var recipients = ArrayList<Identity>()
    var bundle: Bundle? = null
    var mediaSelected: MediaSelected? = null
    private var reminder: Reminder? = null
    /**
     * Read only by showRecognitionData. If the reminder broadcast arrives after the card is drawn,
     * the reminder card stays as it was.
     */
    var isReminderSet: Boolean = false
    /**
     * Switched to Offline only in extractBundleDate, when no network is available at creation. It
     * selects the offline texts and the offline icon.
     */
    var mode: MainActivity.Mode = MainActivity.Mode.Online

    /**
     * The lazy block skips synchronisation, so it must only be touched from the main thread, as
     * the lifecycle callbacks here are.
     */
    private val nominationViewModel: NominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(NominationViewModel::class.java)
    }

    val personalBudgetViewModel: PersonalBudgetViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PersonalBudgetViewModel::class.java)
    }


    /**
     * Logs the failure to Embrace and shows a snackbar only while the activity is not finishing.
     * It then posts NOMINATION_ERROR for subscribers and finishes this screen either way.
     */
    private val onCustomUploadError = Consumer<Throwable> { error ->
        CultureCloudApplication.embrace.logException(error)
        if (isNotFinishing) {
            // checkThrowable splits connectivity failures from other errors so the message can
            // name a network problem.
            if (error.checkThrowable()) {
                showSnackBar(
                    "${getString(R.string.network_error)} \n Failed to Upload Image. Please try again",
                    activitySuccessResponseBinding.container
                )
                DLog.e(error, "Error while connecting to network")
            } else {
                showSnackBar(
                    "An Error Occurred \n Failed to Upload Image. Please try again",
                    activitySuccessResponseBinding.container
                )
                DLog.e(error, "Error while uploading image")
            }
        }
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_ERROR, ""))
        finish()
    }

    /**
     * Runs only when a user is logged in. It stores the returned image id on the recognition and
     * then submits the recognition, so the server gets the uploaded image.
     */
    private val onCustomUploadResponse = Consumer<UploadEcardImageResponse> { response ->
        if (loginUserId() != null) {
            recognitionData?.imageId = response?.imageId.toString()
            submitData()
        }
    }

    /**
     * Uploads the file as a multipart part named "eCardImage". The id returned by the server
     * reaches the recognition through onCustomUploadResponse. If no MIME type is found for the
     * path, or the subscription comes back null, it falls through and submits the recognition
     * without a custom image.
     */
    fun submitCustomEproduct(file: File) {
        val applicationContext = CultureCloudApplication.context
        // The file path is parsed as a Uri only so FileUtil can look up its MIME type.
        val getUri = Uri.parse(file.toString())
        val mediaFilePath = FileUtil.getMimeTypeFromUri(applicationContext, getUri)
        if (mediaFilePath != null) {
            val requestBody: RequestBody =
                RequestBody.create(mediaFilePath.toMediaTypeOrNull(), file)

            val ecardImage = MultipartBody.Part.createFormData(
                "eCardImage", file.name,
                requestBody
            )

            /** Uploading Image to Server To get ImageId */
            subscribe(
                rxGivePerfApiService.uploadCustomEProduct(ecardImage)
                    .bind(onCustomUploadResponse, onCustomUploadError)
            )?.let { return }
        }

        showSnackBar(
            "${getString(R.string.file_access_failed)} but default ecard will be sent",
            activitySuccessResponseBinding.container
        )

        submitData()
        DLog.i("Error while accessing File Path")
    }

    /**
     * Deletes the locally saved ecard file and notifies the media scanner
     */
    private fun clearEcardData() {
        var customEProductPath: String?
        var customEproductFile: File? = null

        if (mediaSelected?.eproductData != null && mediaSelected?.eproductData?.customEProductPath != null) {
            customEProductPath = mediaSelected?.eproductData?.customEProductPath
            customEproductFile = FileUtil.getFile(this, Uri.parse(customEProductPath))
        } else if (mediaSelected?.eproductData != null && mediaSelected?.eproductData?.eproductDetails != null
            && mediaSelected?.eproductData?.eproductDetails?.gifUrl != null
        ) {
            customEProductPath = mediaSelected?.eproductData?.eproductDetails?.gifUrl
            customEproductFile = FileUtil.getFile(this, Uri.parse(customEProductPath))
        }

        if (customEproductFile != null) {
            customEproductFile.delete()
            CultureCloudApplication.context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(customEproductFile)
                )
            )
        }
    }

    /**
     * Reads title, recipients and recognition id from the launch extras. In offline mode the
     * summary is shown as soon as recipients are known, because no submission event will arrive to
     * trigger it.
     */
    private fun extractBundleDate() {
        bundle = intent.extras
        if (!isNetworkAvailable()) {
            mode = MainActivity.Mode.Offline
        }
        bundle?.get("recognitionTitle")?.let { recognitionTitle = it as String }

        bundle?.get("coreReceivers")?.let {
            recipients = it as ArrayList<Identity>
            if (mode == MainActivity.Mode.Offline) {
                verifyAndDisplayData()
            }
        }

        bundle?.get("recognitionData")?.let { it ->
            fetchRecognitionData(it as String)
        }
    }

    /**
     * Observes the stored recognition with the activity as lifecycle owner, so updates stop when
     * the activity is destroyed. A null LiveData from findById leaves nothing to observe.
     */
    private fun fetchRecognitionData(recognitionId: String) {
        launch {
            nominationViewModel.findById(recognitionId)
                ?.observe(this@SuccessResponseActivity, ActivityObserver(this@SuccessResponseActivity, recognitionId, 1))
        }
    }

    /**
     * Takes the absolute difference between the scheduled date and now in milliseconds and divides
     * by 86400000, the milliseconds in a day. Integer division truncates: a gap of 216,000,000 ms
     * (2.5 days) gives 2. A past date also gives a positive count. Without a scheduled date it
     * returns 0.
     */
    private fun getDays(): Int {
        recognitionData?.scheduledDeliverDate?.let { date ->
            return ((date.calendarFrommmddyyyy().time - Date().time).absoluteValue / 86400000)
                .toInt()
        }

        return 0
    }

    private fun initListeners() {
        activitySuccessResponseBinding.btnToCoworkerSearch.setOnClickListener(this)
        activitySuccessResponseBinding.tvDone.setOnClickListener(this)
        activitySuccessResponseBinding.cardViewReminder.setOnClickListener(this)
    }

    /**
     * The event data is cast to Boolean. True sends analytics and shows the summary; false only
     * clears the stored recognition coach object.
     */
    private fun onNominationSubmitted(messageEvent: MessageEvent) {
        val status = messageEvent.data as Boolean
        if (status) {
            val map = mutableMapOf<String, Any>()
            if (recognitionData != null) {
                // Any type other than NOMINATION (case-insensitive), including a null type, is
                // reported as ECard.
                when (recognitionData?.recognitionType?.toUpperCase()) {
                    "NOMINATION" -> {
                        map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                            "Nomination"
                    }

                    else -> {
                        map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.recognitionType.toString()] =
                            "ECard"
                    }

                }

                // Records whether an e-product id was present on the recognition.
                map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.isDefaultEProduct.toString()] =
                    recognitionData?.eProductId != null

                // These three checks run in order and each overwrites mediaType. A custom file
                // therefore wins over a library e-product, which wins over a GIF.
                if (mediaSelected?.eproductData?.eproductDetails?.gifUrl != null) {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaType.toString()] =
                        getString(R.string.gifs)
                }

                if (mediaSelected?.eproductData?.eproductDetails?.eproductId != null) {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaType.toString()] =
                        getString(R.string.library)
                }

                if (mediaSelected?.eproductData?.customEProductPath != null) {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaType.toString()] =
                        getString(R.string.my_media)
                }

                if (recognitionData?.scheduledDeliverDate != null) {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.daysInFuture.toString()] = getDays()
                }

                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.RecognitionSent.toString(),
                    map
                )

                registerFullStoryKeyActions(
                    FullStoryManager.keyActionTaken,
                    FullStoryManager.Companion.CcmKeyActions.recognition_given,
                    FullStoryManager.Companion.CcmKeyActionFeatures.victories
                )
            } else {
                // Initiative award sent
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.InitiativeGiveSent.toString(),
                    null
                )
            }

            verifyAndDisplayData()

            // Runs after the summary is shown. It links the recognition coach suggestion to the
            // transaction id carried in the event.
            validateServerMessagingAssistantAssociateFeatureWithTransaction(messageEvent)
        } else {
            resetRecognitionCoachObject()
        }
    }

    private fun refreshInitiativesData() {
        fetchServerAllInitiatives()
    }

    /**
     * Reads the profile, clears the coach object and assigns the profile back, so the preference
     * holds the cleared value.
     */
    private fun resetRecognitionCoachObject() {
        val profileObject = mProfilePref.`object` as ProfileState
        profileObject.recognitionCoachObject = null
        mProfilePref.`object` = profileObject
    }

    /**
     * Despite its name, this compresses and uploads the custom e-product when one exists on disk.
     * Only when no file resolves does it submit straight away with the default ecard.
     */
    private fun sendDefaultEcardImage() {
        /** Compressing the custom e-product file, if there is one, before upload */
        val customEproductPath = mediaSelected?.eproductData?.customEProductPath
        val customEproductFile = FileUtil.getFile(this, customEproductPath?.let { Uri.parse(it) })
        if (customEproductFile == null) {
            submitData()
            return
        }
        launch {
            // Inside run, applicationContext is the activity's, since File has no such property.
            // Compression happens in the coroutine before the upload.
            val customEProductResult = customEproductFile?.run {
                val getUri = Uri.parse(Uri.fromFile(customEproductFile).toString())
                FileUtil.compressFileFromUri(applicationContext, getUri, recognitionData)
            }
            // If compression yields null, nothing is submitted from this path.
            customEProductResult?.let {
                submitCustomEproduct(it)
            }
        }
    }

    private fun setupAnimation() {
        findViewById<LottieAnimationView>(R.id.lvGiveAnimation)?.apply {
            // RESTART makes each repeat start again from the first frame instead of reversing.
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    private fun showRecognitionData() {
        activitySuccessResponseBinding.userDetailsConstraint.visible()

        // With several recipients, their names are joined with commas. With one or none the list
        // view is hidden, because the single name is shown in the header below.
        if (recipients.size > 1) {
            val userNameList = ArrayList<String>()
            for (recipient in recipients) {
                userNameList.add(recipient.name())
            }
            activitySuccessResponseBinding.tvRecipients.text = userNameList.joinToString()
        } else {
            activitySuccessResponseBinding.tvRecipients.gone()
        }
        activitySuccessResponseBinding.btnToCoworkerSearch.visible()

        // Only the first recipient gets the header name and avatar.
        if (recipients.size > 0) {

            val recipient = recipients[0]

            // Expects the date as mm-dd-yyyy split on "-". Part 2 is the year and part 0 is the
            // month minus one, since Calendar months start at 0 (so 07 becomes 6, July). Part 1 is
            // the day. The rest of the clone keeps the current time of day. A string with fewer
            // than three parts would throw here.
            recognitionData?.scheduledDeliverDate?.let { scheduledDeliverDateStr ->
                val date = scheduledDeliverDateStr.split("-")

                val dateCalendarInstance = Calendar.getInstance().clone() as Calendar
                dateCalendarInstance[date[2].toInt(), date[0].toInt() - 1] = date[1].toInt()

                activitySuccessResponseBinding.tvSuccessMessage.text = getString(
                    R.string.recognition_scheduled,
                    dateCalendarInstance.timeInMillis.dateFormatMMMddyyyy()
                )
            } ?: run {
                if (mode == MainActivity.Mode.Offline) {
                    activitySuccessResponseBinding.tvSuccessMessage.text =
                        getString(R.string.recognition_offline)
                } else {
                    activitySuccessResponseBinding.tvSuccessMessage.text =
                        getString(R.string.recognition_online)
                }
            }

            activitySuccessResponseBinding.tvRecipient.text = recipient.name()
            activitySuccessResponseBinding.civRecognitionProfile.loadImage(recipient)
        }
        // The title's points wording is replaced with the client's own term before display.
        activitySuccessResponseBinding.tvAwardTitle.text =
            recognitionTitle.replacePointsStringWithClientSpecifiedString()
        if (mode == MainActivity.Mode.Offline) {
            activitySuccessResponseBinding.ivOffline.visible()
            activitySuccessResponseBinding.tvAwardReceived.text = getString(R.string.award_pending)
        } else {
            activitySuccessResponseBinding.ivOffline.gone()
            // The online text includes the logged-in user's name from the stored profile.
            activitySuccessResponseBinding.tvAwardReceived.text =
                getString(
                    R.string.award_received,
                    (mProfilePref.`object` as ProfileState).user?.name()
                )
        }
        if (isReminderSet.not()) {
            activitySuccessResponseBinding.cardViewReminder.visible()
        }
    }

    /**
     * When online and logged in, it hands the recognition to the view model and then deletes the
     * local media file right away, without waiting for a server result. Otherwise the recognition
     * is queued in the local database.
     */
    private fun submitData() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            recognitionData?.let { nominationViewModel.submitRecognition(it) }
            clearEcardData()
        } else {
            recognitionData?.let {
                nominationViewModel.saveOfflineNominationToDb(it)
            }
        }
    }

    /**
     * Compresses the media at the GIF URL into a file and uploads it like a custom image. If
     * gifUrl is null or compression returns null, nothing is uploaded.
     */
    private fun submitGifData() {
        launch {
            val customEProductResult1 = mediaSelected?.eproductData?.eproductDetails?.gifUrl?.run {
                val getUri = Uri.parse(this.toString())
                FileUtil.compressFileFromUri(
                    CultureCloudApplication.context,
                    getUri,
                    recognitionData
                )
            }
            customEProductResult1?.let {
                submitCustomEproduct(it)
            }
        }
    }

    /**
     * Chooses how media is sent before submission: a GIF URL goes through submitGifData, and
     * anything else through sendDefaultEcardImage. When offline, the recognition is saved locally
     * and the summary is shown at once. A null mediaSelected while online submits nothing here.
     */
    private fun submitNomination() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            mediaSelected?.let {
                if (it.eproductData?.eproductDetails?.gifUrl != null) {
                    submitGifData()
                } else {
                    sendDefaultEcardImage()
                }
            }
        } else {
            recognitionData?.let {
                nominationViewModel.saveOfflineNominationToDb(it)
            }
            verifyAndDisplayData()
        }
    }

    /**
     * Runs only when the stored coach object has an rcUuid and the event carries data2.
     * UUID.fromString throws IllegalArgumentException on a malformed rcUuid inside the coroutine.
     * The coach object is cleared after the request is sent.
     */
    private fun validateServerMessagingAssistantAssociateFeatureWithTransaction(messageEvent: MessageEvent) {
        val recognitionCoachObject =
            (mProfilePref.`object` as ProfileState).recognitionCoachObject
        recognitionCoachObject?.let {
            if (it.rcUuid != null && messageEvent.data2 != null) {
                launch {
                    val payload = AssociateFeatureWithTransactionPayload(
                        UUID.fromString((mProfilePref.`object` as ProfileState).recognitionCoachObject?.rcUuid!!),
                        messageEvent.data2.toString()
                    )
                    // The payload is passed to the GraphQL query under the variable name "input".
                    val query = QueryContainerBuilder()
                        .putVariable("input", payload)

                    messagingAssistantSuggestionsViewModel.fetchServerMaAssociateFeatureWithTransaction(
                        query
                    )
                    resetRecognitionCoachObject()
                }
            }
        }
    }

    /**
     * Hides the running animation and reveals the card before filling it, so the summary replaces
     * the progress state.
     */
    private fun verifyAndDisplayData() {
        activitySuccessResponseBinding.lvGiveAnimation.gone()
        activitySuccessResponseBinding.cardViewParent.visible()
        showRecognitionData()
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }


    /**
     * Stores the loaded reminder. Any element of allDays equal to 1 sets isReminderSet, and
     * nothing here sets it back to false.
     */
    override fun onAlarmLoaded(reminder: Reminder?) {
        this.reminder = reminder
        reminder?.allDays?.let {
            for (i in 1..it.size) {
                if (it[i] == 1) {
                    isReminderSet = true
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With an initiative and a logged-in user, the active award with the lowest pointValue
            // is passed along with the initiative. Every other case only asks MainActivity to open
            // coworker search.
            R.id.btnToCoworkerSearch -> {
                val initiative = (mProfilePref.`object` as ProfileState).initiative
                val gotoCoworkerSearchIntent =
                    Intent(this@SuccessResponseActivity, MainActivity::class.java)
                if (initiative != null) {
                    loginUserId()?.let {
                        val initiativeAwardsDetails =
                            initiative.fetchActiveInitiativeAwards(it)

                        if (initiativeAwardsDetails != null && initiativeAwardsDetails.isNotEmpty()) {
                            initiativeAwardsDetails.minByOrNull { it.pointValue }
                                ?.let { initiativeAward ->
                                    gotoCoworkerSearchIntent.putExtras(
                                        bundleOf(
                                            "openCoworkerSearch" to true,
                                            "initiativeDetails" to initiative,
                                            "initiativeAwardDetails" to initiativeAward
                                        )
                                    )
                                }
                        } else {
                            gotoCoworkerSearchIntent.putExtras(bundleOf("openCoworkerSearch" to true))
                        }
                    } ?: gotoCoworkerSearchIntent.putExtras(bundleOf("openCoworkerSearch" to true))
                } else {
                    gotoCoworkerSearchIntent.putExtras(bundleOf("openCoworkerSearch" to true))
                }
                // SINGLE_TOP reuses MainActivity if it is already at the top of the task,
                // delivering the intent to onNewIntent instead of creating a new instance.
                gotoCoworkerSearchIntent.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(gotoCoworkerSearchIntent)
            }
            R.id.tvDone -> {
                val intent = Intent(this@SuccessResponseActivity, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            // Records whether the reminder screen was opened from a recognition or, when
            // recognitionData is null, from an initiative celebration.
            R.id.cardViewReminder -> {
                val map = mutableMapOf<String, Any>()
                if (recognitionData != null) {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        getString(R.string.recognitionCelebration)
                } else {
                    map[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        getString(R.string.initiativeCelebration)
                }
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderViewed.toString(),
                    map
                )
                val intent = Intent(this, RecognitionReminderActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)

            }
        }
    }

    /**
     * The binding must be set before setupAnimation and extractBundleDate, since both touch views.
     * The receiver must exist before onStart registers it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySuccessResponseBinding = ActivitySuccessResponseBinding.inflate(layoutInflater)
        setContentView(activitySuccessResponseBinding.root)
        setupAnimation()
        supportActionBar?.hide()
        KeyboardUtil.hideKeyboard(this)
        extractBundleDate()
        mReceiver = LoadReminderReceiver(this)
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in onResume.
        unRegisterEventBus()
    }

    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.NOMINATION_SUBMITTED -> {
                // Refreshes task state and the personal budget, then adopts the recognition
                // carried in data1 when it is an OfflineNomination. This happens before
                // onNominationSubmitted so the analytics and summary see it.
                launch {
                    updateTaskSuccessful()
                    personalBudgetViewModel.fetchServerPersonalBudgetData(QueryContainerBuilder())
                    messageEvent.apply {
                        if (data1 is OfflineNomination) {
                            recognitionData = data1 as OfflineNomination
                            recognitionData?.let { recognitionData ->
                                recipients = recognitionData.recipients
                                mediaSelected = recognitionData.mediaSelected
                            }
                        }

                        onNominationSubmitted(messageEvent)

                        // Whenever the profile holds an initiative, the initiative key action is
                        // logged. Initiatives are refetched only when online with a logged-in
                        // user.
                        if ((mProfilePref.`object` as ProfileState).initiative != null) {
                            // Initiative award event key Actions
                            registerFullStoryKeyActions(
                                FullStoryManager.keyActionTaken,
                                FullStoryManager.Companion.CcmKeyActions.initiative_award_given,
                                FullStoryManager.Companion.CcmKeyActionFeatures.initiatives
                            )

                            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                                refreshInitiativesData()
                            }
                        }
                    }
                }
            }
            MessageEvent.Action.NOMINATION_ERROR -> finish()
            // Converts the compressed media Uri to a file path and uploads it. A null path becomes
            // an empty file name rather than skipping the upload.
            MessageEvent.Action.MEDIA_COMPRESSED -> {
                launch {
                    val getUri = messageEvent.data as Uri
                    val path = FileUtil.getRealPathFromURI(getUri, this@SuccessResponseActivity)
                    submitCustomEproduct(File(path ?: ""))
                }
            }
            else -> {
                // No Op
            }
        }
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    public override fun onStart() {
        super.onStart()
        // The receiver is registered before the service is launched so the ACTION_COMPLETE
        // broadcast is not missed.
        val mIntent = IntentFilter(LoadReminderService.ACTION_COMPLETE)
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver!!, mIntent)
        LoadReminderService.launchLoadAlarmsService(this)
    }

    public override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver!!)
    }

    companion object {
        private val TAG = "SuccessResponseActivity"

        /** Called by ActivityResultConsumer (kind 0) with a failed custom image upload. */
        @JvmStatic
        fun forwardCustomUploadError(activity: SuccessResponseActivity, error: Throwable) {
            activity.onCustomUploadError.accept(error)
        }

        /** Called by ActivityResultConsumer (kind 1) with the uploaded custom image. */
        @JvmStatic
        fun forwardCustomUploadResponse(activity: SuccessResponseActivity, response: UploadEcardImageResponse) {
            activity.onCustomUploadResponse.accept(response)
        }

        /** Called by ActivityObserver (kind 1) with the stored recognition read in fetchRecognitionData. */
        @JvmStatic
        fun handleFetchedNomination(activity: SuccessResponseActivity, recognitionId: String, data: OfflineNomination?) {
            // Acts only on the first matching emission. Once recognitionData is set, later updates
            // from the observed LiveData do not submit the recognition again.
            with(activity) {
                        if (data != null) {
                            if (recognitionData == null && data.id == recognitionId) {
                                // If recognition Id's match and the recognition object is null
                                recognitionData = data
                                recipients = data.recipients
                                mediaSelected = data.mediaSelected
                                submitNomination()
                            }
                        }
            }
        }
    }
}
