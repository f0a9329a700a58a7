/*
 * Lets the user write or edit a personal yearbook note for a celebration and attach images: up to
 * three slots when the logged-in user is the celebration's manager, one slot otherwise. On view
 * creation it binds the header and progress bar, asks the view model for the server note, and
 * fills the editor and media strip from ybCelebrationRepresentation. Text and media edits all
 * funnel into validateAndEnableChangePublishNote, which switches the publish/edit buttons and the
 * add-media control. Submitting sends a create or patch request through YbCelebrationsViewModel.
 * Results come back as EventBus MessageEvents while the fragment is resumed; images are then PUT
 * to per-media upload URLs with OkHttp, the celebration is saved to the database, and
 * YbPendingContributorsActivity opens. Media slots live in the shared companion list
 * customMediaUrls, padded with Uri.EMPTY, and the images flags record which slot's server download
 * has finished.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentYbPersonalNoteBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewYbUserProfileBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMdd
import com.dorvotro.android.culturecloud.extensions.dateFormatMMMMdd
import com.dorvotro.android.culturecloud.extensions.getDaysDifference
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.yearbook.CHANGE_IN_CELEBRATION
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentationTask
import com.dorvotro.android.culturecloud.model.yearbook.YbMediaUploadInfoInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteCreateInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteMediaType
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotePatchInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteRepresentation
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.EcardDetailsActivity
import com.dorvotro.android.culturecloud.ui.recognition.fragments.BottomSheetFragment
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPendingContributorsActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPrintDeadlineActivity
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbPostMediaAdapter
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.YearbookUtils
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.io.File
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

/**
 * Acts as click listener for its own views and for the media adapter's callbacks. newInstance sets
 * the celebration and invite before the view exists, and initViews reads them as soon as the view
 * is created.
 */
class YbPersonalNoteFragment : CultureCloudFragment(), View.OnClickListener, YbPostMediaAdapter.OnItemClickedListener {
    /**
     * LazyThreadSafetyMode.NONE skips locking; the model is scoped to this fragment and read from
     * UI callbacks.
     */
    private val ybCelebrationsViewModel: YbCelebrationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationsViewModel::class.java)
    }

    /**
     * Used only to delete the invite task once a submit result arrives.
     */
    private val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }

    /**
     * The celebration being edited; it is replaced by the server copy in updateImagesData and by
     * the celebration carried in each YB_IMAGE_DATA_SAVED event.
     */
    var ybCelebrationRepresentation: YbCelebrationRepresentation? = null
    /**
     * Server note set from YB_CELEBRATIONS_DB_UPDATED; whether its media list is empty decides if
     * button validation waits for downloads.
     */
    var ybPersonalNoteRepresentation: YbPersonalNoteRepresentation? = null
    private var ybInviteRepresentation: YbInviteRepresentationTask? = null
    /**
     * True once the celebration has a note; it selects the patch request over the create request
     * and the edit button over the publish button.
     */
    var isEditYearBook = false
    /**
     * Set when the user removes a media item; from then on edit mode enables publishing, and
     * downloaded server images no longer overwrite the slots.
     */
    var editedImages = false
    /**
     * One flag per media slot (three for a manager, one otherwise); a flag turns true when that
     * slot's download is done or there is nothing to download.
     */
    var images = arrayListOf<Boolean>()
    var isManager = false
    /**
     * Starts true because initViews opens the keyboard; tapping the editor flips it.
     */
    var isKeyboardOpen = true
    /**
     * All three bindings are nulled in onDestroyView, so every later ?. access on them silently
     * does nothing.
     */
    private var fragmentYbPersonalNoteBinding: FragmentYbPersonalNoteBinding? = null
    private var itemviewYbUserProfileBinding: ItemviewYbUserProfileBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null

    /**
     * Queries the note for this celebration with the logged-in user as contributor (empty string
     * if none); nothing is sent without network and login, or without a celebration. The reply
     * comes back as a YB_CELEBRATIONS_DB_UPDATED event.
     */
    private fun fetchYbPersonalNotes() {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            launch {
                ybCelebrationRepresentation?.let { ybCelebrationRepresentation ->
                    val ybPersonalNoteQueryInput = YbPersonalNoteQueryInput(ybCelebrationRepresentation.id, contributorUuid = loginUserId()
                            ?: "")
                    val requestContainerBuilder = QueryContainerBuilder().putVariable("input", ybPersonalNoteQueryInput)
                    ybCelebrationsViewModel.fetchServerYbPersonalNotes(requestContainerBuilder, ybCelebrationRepresentation)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentYbPersonalNoteBinding = FragmentYbPersonalNoteBinding.inflate(inflater, container, false)
        // The profile header and progress bar are included layouts, so each gets its own binding
        // bound to the include's root view.
        itemviewYbUserProfileBinding = ItemviewYbUserProfileBinding.bind(fragmentYbPersonalNoteBinding!!.ybUserProfile.root)
        progressBarBinding = ProgressBarBinding.bind(fragmentYbPersonalNoteBinding!!.topProgressBar.root)
        return fragmentYbPersonalNoteBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached first so that the setText in renderYbNotes, run by initViews,
        // already fires the watcher; the recycler setup must come before initViews because
        // initViews fills ybPostMediaAdapter.
        initListeners()
        initRecylerViews()
        initViews()
    }

    private fun initListeners() {
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.addTextChangedListener(object : TextWatcher {
            // isManager is computed in initViews before the note text is set, so the first call
            // already picks the right limit.
            override fun afterTextChanged(s: Editable) {
                if (isManager) {
                    // Managers get 950 characters. For 960 typed characters maxChars is -10, so
                    // the counter turns red and both submit buttons are disabled.
                    val maxChars = 950 - s.toString().length
                    fragmentYbPersonalNoteBinding?.maxChars?.text = resources.getString(R.string.description_limit, s.toString().length, 950)
                    if (maxChars < 0) {
                        fragmentYbPersonalNoteBinding?.maxChars?.setTextColor(resources.getColor(R.color.colorAlert))
                        disablePublishNote()
                    } else {
                        fragmentYbPersonalNoteBinding?.maxChars?.setTextColor(resources.getColor(R.color.profileUserDetailText))
                        validateAndEnableChangePublishNote()
                    }
                } else {
                    // Other contributors get 350 characters; exactly 350 gives maxChars 0, which
                    // still counts as within the limit.
                    val maxChars = 350 - s.toString().length
                    fragmentYbPersonalNoteBinding?.maxChars?.text = resources.getString(R.string.description_limit, s.toString().length, 350)
                    if (maxChars < 0) {
                        fragmentYbPersonalNoteBinding?.maxChars?.setTextColor(resources.getColor(R.color.colorAlert))
                        disablePublishNote()
                    } else {
                        fragmentYbPersonalNoteBinding?.maxChars?.setTextColor(resources.getColor(R.color.profileUserDetailText))
                        validateAndEnableChangePublishNote()
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })

        // A tap on the editor toggles the keyboard in onClick rather than moving focus.
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.setOnClickListener(this)

        fragmentYbPersonalNoteBinding?.clBottomView?.setOnClickListener(this)

        fragmentYbPersonalNoteBinding?.clChangeMedia?.setOnClickListener(this)

        fragmentYbPersonalNoteBinding?.btnInviteOthers?.setOnClickListener(this)

        itemviewYbUserProfileBinding?.clProfileInfo?.setOnClickListener(this)
    }

    /**
     * Builds a horizontal strip of the attached images; the adapter is stored in the companion, so
     * it replaces any adapter a previous instance set there.
     */
    private fun initPostCustomUpdateMediaRecyclerView() {
        fragmentYbPersonalNoteBinding?.rvPostMedia?.visible()
        ybPostMediaAdapter = YbPostMediaAdapter(this)
        // The layout manager is built with the application context instead of the fragment's
        // context.
        fragmentYbPersonalNoteBinding?.rvPostMedia?.layoutManager = LinearLayoutManager(CultureCloudApplication.context).apply {
            isAutoMeasureEnabled = true
            orientation = LinearLayoutManager.HORIZONTAL
        }
        fragmentYbPersonalNoteBinding?.rvPostMedia?.setHasFixedSize(true)
        fragmentYbPersonalNoteBinding?.rvPostMedia?.adapter = ybPostMediaAdapter
    }

    /**
     * Opens EcardDetailsActivity with the tapped image URL under the key "yearbookDetails".
     */
    override fun onImageClick(position: Int, customUpdateUrl: String) {
        activity?.startSingleTopActivity<EcardDetailsActivity>("yearbookDetails", customUpdateUrl)
    }

    /**
     * Adapter callback; only re-runs the button checks.
     */
    override fun onAddCustomUpdateClicked() {
        validateAndEnableChangePublishNote()
    }

    /**
     * Removes the tapped image and shifts the remaining images forward so filled slots stay in
     * front. For a manager with slots [a, b, c], deleting position 0 leaves [b, c, EMPTY].
     */
    override fun onDeleteCustomUpdateClicked(position: Int) {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookMediaRemoved.toString(), null)
        editedImages = true
        if (isManager) {
            // The adapter lists only non-empty slots, so position counts filled images and
            // urls.size says how many are filled.
            val urls = customMediaUrls.filter { uri -> uri != Uri.EMPTY }
            when {
                position == 0 -> {
                    when {
                        urls.size == 1 -> {
                            customMediaUrls[0] = Uri.EMPTY
                        }
                        urls.size == 2 -> {
                            // With two filled slots the second image may sit in slot 1 or 2; for
                            // [a, b, EMPTY] deleting position 0 gives [b, EMPTY, EMPTY].
                            customMediaUrls[0] = if (customMediaUrls[1] != Uri.EMPTY) {
                                customMediaUrls[1]
                            } else customMediaUrls[2]
                            customMediaUrls[1] = Uri.EMPTY
                        }
                        urls.size == 3 -> {
                            customMediaUrls[0] = customMediaUrls[1]
                            customMediaUrls[1] = customMediaUrls[2]
                            customMediaUrls[2] = Uri.EMPTY
                        }
                    }
                }
                // For [a, b, c] deleting position 1 gives [a, c, EMPTY]; with two filled, slot 1
                // is simply cleared.
                position == 1 -> {
                    when {
                        urls.size == 2 -> {
                            customMediaUrls[1] = Uri.EMPTY
                        }
                        urls.size == 3 -> {
                            customMediaUrls[1] = customMediaUrls[2]
                            customMediaUrls[2] = Uri.EMPTY
                        }
                    }
                }
                position == 2 -> {
                    customMediaUrls[2] = Uri.EMPTY
                }
            }
        } else {
            // A non-manager has a single slot, so any delete clears it.
            customMediaUrls[0] = Uri.EMPTY
        }

        // The adapter is rebuilt from the non-empty slots so its positions match the compacted
        // list used by the next delete.
        ybPostMediaAdapter?.clear()
        customMediaUrls.forEach {
            if (it != Uri.EMPTY) {
                ybPostMediaAdapter?.add(it.toString())
            }
        }
        ybPostMediaAdapter?.notifyDataSetChanged()
        validateAndEnableChangePublishNote()
    }

    private fun initRecylerViews() {
        initPostCustomUpdateMediaRecyclerView()
    }

    private fun initViews() {
        // Decides between the print-date label and the past-deadline notice before anything else
        // is shown.
        verifyPrintDeadLine()
        // The fetch runs asynchronously; its result arrives later as an event.
        fetchYbPersonalNotes()
        progressBarBinding?.pbHorizontal?.hide()
        // The manager id comes from the celebration, falling back to its identity; isManager must
        // be known before the character counter, slot count and text are set below.
        val managerId = ybCelebrationRepresentation?.managerId ?: ybCelebrationRepresentation?.identity?.managerId
        isManager = (managerId == loginUserId())
        itemviewYbUserProfileBinding?.tvRecipient?.text = ybCelebrationRepresentation?.identity?.name()
        itemviewYbUserProfileBinding?.tvAnniversaryTitle?.text = ybCelebrationRepresentation?.level?.rank.toString()
        itemviewYbUserProfileBinding?.tvEmail?.text = ybCelebrationRepresentation?.identity?.email
        ybCelebrationRepresentation?.identity?.let { itemviewYbUserProfileBinding?.civRecognitionProfile?.loadImage(it) }
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.hint = resources.getString(R.string.personal_note_hint, ybCelebrationRepresentation?.identity?.firstName)
        // The celebration date is shown as a short month-and-day string.
        itemviewYbUserProfileBinding?.tvCelebrationDate?.text = ybCelebrationRepresentation?.celebrationDate?.getTimeInLong()?.dateFormatMMMdd()

        // Seeds one not-yet-downloaded flag per slot and shows the empty counter, for example 0 of
        // 950 for a manager.
        if (isManager) {
            images.add(false)
            images.add(false)
            images.add(false)
            fragmentYbPersonalNoteBinding?.maxChars?.text = resources.getString(R.string.description_limit, 0, 950)
        } else {
            images.add(false)
            fragmentYbPersonalNoteBinding?.maxChars?.text = resources.getString(R.string.description_limit, 0, 350)
        }

        ybCelebrationRepresentation?.let { yBCelebration ->
            if (yBCelebration.note != null) {
                isEditYearBook = true
                triggerNotification()
                renderYbNotes(yBCelebration.note!!)
                disablePublishNote()
                // The run block only executes when the binding or the invite button is gone, since
                // ?. then yields null.
                fragmentYbPersonalNoteBinding?.btnInviteOthers?.visible()
                        ?: run {
                            fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text?.clear()
                        }
            } else {
                fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text?.clear()
            }
        } ?: run {
            fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text?.clear()
        }

        // Edit mode offers Edit and Invite Others; a new note offers only Publish.
        if (isEditYearBook) {
            fragmentYbPersonalNoteBinding?.btnPublishNote?.gone()
            fragmentYbPersonalNoteBinding?.btnEditNote?.visible()
            fragmentYbPersonalNoteBinding?.btnInviteOthers?.visible()
        } else {
            fragmentYbPersonalNoteBinding?.btnPublishNote?.visible()
            fragmentYbPersonalNoteBinding?.btnEditNote?.gone()
            fragmentYbPersonalNoteBinding?.btnInviteOthers?.gone()
        }
        // Matches the initial isKeyboardOpen value of true.
        KeyboardUtil.showKeyboard(fragmentYbPersonalNoteBinding?.etWriteYbNotes)
        // The companion list is shared, so slots from a previously shown celebration are dropped
        // before this celebration's media is loaded.
        customMediaUrls.clear()
        ybPostMediaAdapter?.clear()
        var index = 0
        // Each stored media entry fills the slot of the same position; an empty entry parses to a
        // Uri equal to Uri.EMPTY, since Uri compares by its string form, and is not shown in the
        // strip.
        ybCelebrationRepresentation?.media?.forEach { url ->
            updateCustomMediaUrl(index, Uri.parse(url))
            if (url.isNotBlank()) {
                ybPostMediaAdapter?.add(url)
            }
            index++
        }
        ybPostMediaAdapter?.notifyDataSetChanged()
    }

    private fun isAllMediaFetched(): Boolean {
        // Mock mode counts as fully fetched. An empty images list also passes, because all on an
        // empty list is true, as after updateViews clears it.
        return images.all { it } || mApiEndpoint.get().isMockMode
    }

    // True when the selected media still matches the media stored on the celebration
    private fun isChangeInMedia(): Boolean {
        ybCelebrationRepresentation?.media?.let {
            val sameCount = ybCelebrationRepresentation?.media?.filter { url -> url.isNotBlank() }?.size == customMediaUrls.filter { mediaUrl -> mediaUrl != Uri.EMPTY }.size
            if (sameCount) {
                customMediaUrls.forEachIndexed { index, uri ->
                    if (ybCelebrationRepresentation?.media?.size == index) {
                        return false
                    }
                    // A slot also counts as matching when its path contains "<slot
                    // index>_<celebration id>".
                    if (uri.toString() != ybCelebrationRepresentation?.media?.get(index)
                            && !uri.toString().contains("${index}_${ybCelebrationRepresentation?.id}")) {
                        return false
                    }
                }
                return true
            }
            return false
        } ?: run {
            // With no stored media list, nothing has changed only while no slots exist.
            return customMediaUrls.isEmpty()
        }
    }

    /**
     * Shows the camera, gallery and files options only once file permissions are granted;
     * otherwise it asks for them and the user must tap again. A picked image comes back through
     * handleICaptureImageResult.
     */
    private fun launchCustomEcardOptions() {
        activity?.let { activityInstance ->
            if (FileUtil.hasPermissions(activityInstance)) {
                val options = arrayListOf(getString(R.string.use_camera), getString(R.string.upload_from_gallery), getString(R.string.upload_from_files))
                val ybMediaOptionsFragment = BottomSheetFragment.newInstance(options, BottomSheetFragment.BottomSheepOptions.ECARD_OPTIONS)
                activityInstance.supportFragmentManager.let {
                    ybMediaOptionsFragment.show(it, null)
                }
            } else {
                FileUtil.requestMissingPermissionsFromActivity(activityInstance)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun renderYbNotes(ybNotes: String) {
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.setText(ybNotes)
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.setSelection(ybNotes.length)
        Linkify.addLinks(fragmentYbPersonalNoteBinding!!.etWriteYbNotes, Linkify.ALL)
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.setLinkTextColor(resources.getColor(R.color.colorPrimary))
    }

    /**
     * Uploads each non-empty slot's file to the upload URL the server gave for that slot, counting
     * answers until all mediaCount uploads are answered. Slots [a, EMPTY, c] give mediaCount 2,
     * with a using media[0] and c using media[2].
     */
    private fun submitImageData(ybPersonalNoteResult: YbPersonalNoteRepresentation?) {
        if (customMediaUrls.isNotEmpty()) {
            val mediaCount = customMediaUrls.filter { uri -> uri != Uri.EMPTY }.size
            var uploadedCount = 0
            // Sorting by index lines the server's media entries up with slot positions, since
            // index still advances over empty slots.
            ybPersonalNoteResult?.media?.sortBy { it.index }
            var index = 0
            for (mediaUri in customMediaUrls) {
                if (mediaUri == Uri.EMPTY) {
                    index++
                    continue
                }
                // A new client is built for every upload.
                val client = OkHttpClient().newBuilder().build()
                val mediaType = "image/jpeg".toMediaTypeOrNull()
                val body = RequestBody.create(mediaType, File(mediaUri.path))
                // A missing upload entry leaves an empty URL string.
                val uploadUrl = ybPersonalNoteResult?.media?.get(index)?.uploadUrl ?: ""
                val request = Request.Builder().url(uploadUrl).method("PUT", body).addHeader("Content-Type", "image/jpeg").build()
                // Callbacks run on OkHttp's worker thread, so all work, including the shared
                // counter and list, is posted to the UI thread; if the activity is gone, none of
                // it runs.
                client.newCall(request).enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        response.body?.string()
                        activity?.runOnUiThread {
                            try {
                                val message = response.message
                                // A non-200 reply drops that image from the slots, so it is not
                                // saved with the celebration.
                                if (response.code == 200) {
                                    Log.i("Request Successful!!", message)
                                } else {
                                    customMediaUrls.remove(mediaUri)
                                }
                                // Once every upload is answered, store the media and continue
                                if (++uploadedCount == mediaCount) {
                                    val newCustomMediaUrls = arrayListOf<String>()
                                    customMediaUrls.forEach { uri ->
                                        newCustomMediaUrls.add(uri.toString())
                                    }
                                    // The surviving slots are stored on the celebration as strings
                                    // and saved locally before navigating.
                                    ybCelebrationRepresentation?.media = newCustomMediaUrls
                                    ybCelebrationRepresentation?.let {
                                        ybCelebrationsViewModel.saveYearBookCelebrationToDb(it)
                                    }
                                    val properties = mutableMapOf<String, String>()
                                    properties[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaCount.toString()] = newCustomMediaUrls.size.toString()
                                    // The event name tells edits from first publications; the
                                    // property carries the saved media count.
                                    if (isEditYearBook) {
                                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookNoteEdited.toString(), properties)
                                    } else {
                                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookNotePublished.toString(), properties)
                                    }
                                    launchPendingContributors()
                                }
                            } catch (e: JSONException) {
                                customMediaUrls.remove(mediaUri)
                                uploadedCount++
                                e.printStackTrace()
                            }
                        }
                    }

                    // A network failure is treated like a rejected upload: the image is dropped
                    // and it counts toward completion.
                    override fun onFailure(call: Call, e: IOException) {
                        activity?.runOnUiThread {
                            customMediaUrls.remove(mediaUri)
                            if (++uploadedCount == mediaCount) {
                                val newCustomMediaUrls = arrayListOf<String>()
                                customMediaUrls.forEach { uri ->
                                    newCustomMediaUrls.add(uri.toString())
                                }
                                ybCelebrationRepresentation?.media = newCustomMediaUrls
                                ybCelebrationRepresentation?.let {
                                    ybCelebrationsViewModel.saveYearBookCelebrationToDb(it)
                                }
                                launchPendingContributors()
                            }
                        }
                    }
                })
                index++
            }
        } else {
            progressBarBinding?.pbHorizontal?.hide()
            launchPendingContributors()
        }
    }

    /**
     * Reacts to the celebration's changeInData marker: EDITED shows a notice and re-validates,
     * which may reset the marker once media is fetched; DELETED resets the marker to NONE at once
     * and shows its notice.
     */
    private fun triggerNotification() {
        ybCelebrationRepresentation?.let { yBCelebration ->
            if (yBCelebration.changeInData != CHANGE_IN_CELEBRATION.NONE.toString()) {
                if (yBCelebration.changeInData == CHANGE_IN_CELEBRATION.EDITED.toString()) {
                    showSnackBar(resources.getString(R.string.yearbook_edit_notification_title),
                            fragmentYbPersonalNoteBinding?.personalNoteFragment, resources.getColor(R.color.background_grey),
                            false, null, resources.getColor(R.color.colorBlack), false)
                    validateAndEnableChangePublishNote()
                } else if (yBCelebration.changeInData == CHANGE_IN_CELEBRATION.DELETED.toString()) {
                    ybCelebrationRepresentation?.changeInData = CHANGE_IN_CELEBRATION.NONE.toString()
                    showSnackBar(resources.getString(R.string.yearbook_delete_notification_title),
                            fragmentYbPersonalNoteBinding?.personalNoteFragment, resources.getColor(R.color.background_grey),
                            false, null, resources.getColor(R.color.colorBlack), false)
                }
            }
        }
    }

    /**
     * Pads the slot list lazily, only when it is empty: three placeholders for a manager, one
     * otherwise. A manager's first call with index 0 turns [] into [url, EMPTY, EMPTY].
     */
    private fun updateCustomMediaUrl(index: Int, mediaUrl: Uri?) {
        if (isManager) {
            if (customMediaUrls.size == 0) {
                customMediaUrls.add(Uri.EMPTY)
                customMediaUrls.add(Uri.EMPTY)
                customMediaUrls.add(Uri.EMPTY)
            }

            updateImageData(index, mediaUrl)
        } else {
            if (customMediaUrls.size == 0) {
                customMediaUrls.add(Uri.EMPTY)
            }

            updateImageData(index, mediaUrl)
        }
    }

    /**
     * Stores a downloaded image in its slot as a real file path, rebuilds the strip, and saves the
     * celebration, with the slot strings as its media, to the database. The celebration passed in
     * becomes this fragment's celebration.
     */
    private fun updateDownloadedImages(index: Int, ybCelebrationRepresentation: YbCelebrationRepresentation?, mediaUrl: Uri?) {
        updateCustomMediaUrl(index, if (mediaUrl != null) Uri.parse(FileUtil.getRealPathFromURI(mediaUrl, requireActivity())) else null)

        ybPostMediaAdapter?.clear()
        val newCustomMediaUrls = arrayListOf<String>()
        customMediaUrls.forEach {
            newCustomMediaUrls.add(it.toString())
            if (it != Uri.EMPTY) {
                ybPostMediaAdapter?.add(it.toString())
            }
        }
        ybPostMediaAdapter?.notifyDataSetChanged()

        ybCelebrationRepresentation?.media = newCustomMediaUrls
        this.ybCelebrationRepresentation = ybCelebrationRepresentation
        ybCelebrationRepresentation?.let {
            ybCelebrationsViewModel.saveYearBookCelebrationToDb(it)
        }
    }

    /**
     * A null uri clears the slot; the file that previously sat there is deleted after it is
     * replaced.
     */
    private fun updateImageData(index: Int, uri: Uri?) {
        val existingUri = customMediaUrls[index]
        customMediaUrls[index] = uri ?: Uri.EMPTY

        FileUtil.deleteImage(existingUri)
    }

    @Suppress("DEPRECATION")
    private fun disablePublishNote() {
        fragmentYbPersonalNoteBinding?.btnPublishNote?.background = resources.getDrawable(R.drawable.ic_publish_note_disabled)
        fragmentYbPersonalNoteBinding?.btnPublishNote?.setOnClickListener(null)

        fragmentYbPersonalNoteBinding?.btnEditNote?.background = resources.getDrawable(R.drawable.ic_publish_note_disabled)
        fragmentYbPersonalNoteBinding?.btnEditNote?.setOnClickListener(null)
        fragmentYbPersonalNoteBinding?.btnEditNote?.isClickable = false
    }

    @Suppress("DEPRECATION")
    private fun enablePublishNote() {
        fragmentYbPersonalNoteBinding?.btnPublishNote?.background = resources.getDrawable(R.drawable.ic_publish_note)
        fragmentYbPersonalNoteBinding?.btnPublishNote?.setOnClickListener(this)

        fragmentYbPersonalNoteBinding?.btnEditNote?.background = resources.getDrawable(R.drawable.ic_publish_note)
        fragmentYbPersonalNoteBinding?.btnEditNote?.setOnClickListener(this)
        fragmentYbPersonalNoteBinding?.btnEditNote?.isClickable = true
    }

    /**
     * Builds the patch request for an existing note: each slot is copied to a local JPEG,
     * described by size, MIME type and position, and sent with the text. The answer arrives as
     * YB_PERSONAL_NOTES_SUBMITTED.
     */
    private fun updatePublishNoteData() {
        val ybMediaUploadInfoInputs = arrayListOf<YbMediaUploadInfoInput>()
        val arrayListOfUri = arrayListOf<Uri>()
        var index: Int

        var uploadingIndex = 0
        customMediaUrls.forEach { uri ->
            if (uri.toString().isNotBlank()) {
                // Copies are named "Yearbook_" followed by the slot number and the celebration id.
                val imageFile = FileUtil.copyFileFromUri(uri, "Yearbook_$uploadingIndex${ybCelebrationRepresentation?.id}.jpeg")
                // A copy of zero length is dropped, which shifts every later slot down by one.
                if (imageFile.length() > 0) {
                    arrayListOfUri.add(Uri.fromFile(imageFile))
                }
            } else {
                arrayListOfUri.add(Uri.EMPTY)
            }
            uploadingIndex++
        }

        // When the celebration already had media, empty slots are sent as 0-byte JPEG placeholders
        // at their position so the server keeps slot numbering. Slots [a, EMPTY, c] give entries
        // with index 0, 1 and 2.
        if (ybCelebrationRepresentation?.media != null) {
            index = 0
            arrayListOfUri.forEach { file ->
                if (file == Uri.EMPTY) {
                    ybMediaUploadInfoInputs.add(YbMediaUploadInfoInput(0, "image/jpeg", index, YbPersonalNoteMediaType.IMAGE))
                } else {
                    // A file of unknown type is left out and takes no index
                    if (FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, file) == null) {
                        return@forEach
                    }
                    ybMediaUploadInfoInputs.add(YbMediaUploadInfoInput(File(file.path).length(), FileUtil.getMimeTypeFromUri(requireContext(), file)
                            ?: "", index, YbPersonalNoteMediaType.IMAGE))
                }
                index++
            }
        } else {
            // Without stored media, only files with a known MIME type are sent, numbered
            // consecutively from 0.
            index = 0
            arrayListOfUri.forEach { file ->
                if (FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, file) != null) {
                    ybMediaUploadInfoInputs.add(YbMediaUploadInfoInput(File(file.path).length(), FileUtil.getMimeTypeFromUri(requireContext(), file)
                            ?: "", index, YbPersonalNoteMediaType.IMAGE))
                    index++
                }
            }
        }

        // From here the slots point at the local copies, which submitImageData later reads by
        // path.
        customMediaUrls = arrayListOfUri

        // If no slot produced an entry, index is still 0; three placeholders at index 0 are sent
        // for a manager, one otherwise.
        if (arrayListOfUri.size == 0) {
            val emptyYbMediaUploadInfoInput = YbMediaUploadInfoInput(0, "image/jpeg", index, YbPersonalNoteMediaType.IMAGE)
            if (isManager) {
                ybMediaUploadInfoInputs.add(emptyYbMediaUploadInfoInput)
                ybMediaUploadInfoInputs.add(emptyYbMediaUploadInfoInput)
            }
            ybMediaUploadInfoInputs.add(emptyYbMediaUploadInfoInput)
        }

        val ybPersonalNotePatchInput = YbPersonalNotePatchInput(ybCelebrationRepresentation?.id
                ?: "", ybCelebrationRepresentation?.commentId
                ?: "", ybMediaUploadInfoInputs, fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString())
        val requestContainerBuilder = QueryContainerBuilder().putVariable("input", ybPersonalNotePatchInput)
        ybCelebrationsViewModel.postUpdateYbPersonalNotes(requestContainerBuilder, ybPersonalNotePatchInput, customMediaUrls)

        // Mock mode has no upload step, so the note and media are written to the celebration and
        // saved here.
        if (mApiEndpoint.get().isMockMode) {
            ybCelebrationRepresentation?.note = fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString()
            val newCustomMediaUrls = arrayListOf<String>()
            customMediaUrls.forEach { uri ->
                newCustomMediaUrls.add(uri.toString())
            }
            ybCelebrationRepresentation?.media = newCustomMediaUrls

            ybCelebrationRepresentation?.let {
                ybCelebrationsViewModel.saveYearBookCelebrationToDb(it)
            }
        }

        // The bar is hidden again when the submit result or upload completion is handled.
        progressBarBinding?.pbHorizontal?.show()
    }

    /**
     * Decides whether Publish/Edit and add-media are enabled. For example, in edit mode with no
     * server media, text equal to the saved note and unchanged media disables submitting; changing
     * one character enables it.
     */
    private fun validateAndEnableChangePublishNote() {
        if (ybCelebrationRepresentation?.changeInData == CHANGE_IN_CELEBRATION.EDITED.toString()) {
            disablePublishNote()
            // The edited state stays until the server media has been downloaded
            if (isAllMediaFetched() || ybPersonalNoteRepresentation?.media.isNullOrEmpty()) {
                ybCelebrationRepresentation?.changeInData = CHANGE_IN_CELEBRATION.NONE.toString()
            }
        } else if (isEditYearBook) {
            // After the user removed an image, submitting is allowed whatever the text.
            if (editedImages) {
                enablePublishNote()
            } else {
                if (ybPersonalNoteRepresentation?.media.isNullOrEmpty()) {
                    if (fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.isNullOrBlank()) {
                        disablePublishNote()
                    } else if (fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString() == ybCelebrationRepresentation?.note && isChangeInMedia()) {
                        disablePublishNote()
                    } else {
                        enablePublishNote()
                    }
                } else {
                    if (fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.isNullOrBlank()) {
                        disablePublishNote()
                    } else if ((fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString() == ybCelebrationRepresentation?.note && isChangeInMedia()) || (!isAllMediaFetched() && !editedImages)) {
                        disablePublishNote()
                    } else {
                        enablePublishNote()
                    }
                }
            }
        } else {
            // A new note only needs non-blank text; the character limit is checked in the text
            // watcher before it calls here.
            if (fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.isNullOrBlank()) {
                disablePublishNote()
            } else {
                enablePublishNote()
            }
        }

        if (isEditYearBook) {
            // The size check is also true when there is no server note, since null differs from 0;
            // in that case add-media stays off until all flags are set.
            if (!isAllMediaFetched() && ybPersonalNoteRepresentation?.media?.size != 0) {
                disableChangeMedia()
                return
            }
            validateAndEnableChangeInMedia()
            // Reaching this point in edit mode means the downloads are done, so the progress bar
            // is hidden.
            progressBarBinding?.pbHorizontal?.hide()
        } else {
            validateAndEnableChangeInMedia()
        }
    }

    /**
     * A manager may add while fewer than three slots are filled; others only while every slot is
     * empty, which includes an empty list.
     */
    fun validateAndEnableChangeInMedia() {
        if (isManager) {
            if (customMediaUrls.filter { uri -> uri != Uri.EMPTY }.size < 3) {
                enableChangeMedia()
            } else {
                disableChangeMedia()
            }
        } else {
            if (customMediaUrls.all { uri -> uri == Uri.EMPTY }) {
                enableChangeMedia()
            } else {
                disableChangeMedia()
            }
        }
    }

    private fun verifyPrintDeadLine() {
        // A missing deadline defaults to -1 and takes the past-deadline branch; any difference of
        // 0 or more shows the print date.
        val daysToDeadline = ybCelebrationRepresentation?.commentPrintDeadlineDate?.getDaysDifference() ?: -1L
        if (daysToDeadline > -1L) {
            itemviewYbUserProfileBinding?.tvPrintDate?.visible()
            fragmentYbPersonalNoteBinding?.tvPastDeadLine?.gone()

            itemviewYbUserProfileBinding?.tvPrintDate?.let {
                it.text = CultureCloudApplication.context.resources.getString(R.string.yb_print_date, ybCelebrationRepresentation?.commentPrintDeadlineDate?.getTimeInLong()?.dateFormatMMMMdd())
            }
        } else {
            fragmentYbPersonalNoteBinding?.tvPastDeadLine?.visible()
            itemviewYbUserProfileBinding?.tvPrintDate?.gone()
            // Only the past-deadline notice is made clickable; onClick opens
            // YbPrintDeadlineActivity from it.
            fragmentYbPersonalNoteBinding?.tvPastDeadLine?.setOnClickListener(this)
        }
    }

    /**
     * Builds the create request for a new note: every slot is copied to a local JPEG, and each
     * copy with a known MIME type gets the next index. Slots [a] give a single entry with index 0.
     */
    private fun uploadPublishNoteData() {
        val ybMediaUploadInfoInputs = arrayListOf<YbMediaUploadInfoInput>()
        val arrayListOfUri = arrayListOf<Uri>()
        var index = 0
        var uploadingIndex = 0

        customMediaUrls.forEach { uri ->
            val imageFile = FileUtil.copyFileFromUri(uri, "Yearbook_$uploadingIndex" + "${ybCelebrationRepresentation?.id}.jpeg")
            // Zero-length copies are skipped, so the index list stays dense.
            if (imageFile.length() > 0) {
                arrayListOfUri.add(Uri.fromFile(imageFile))
            }
            uploadingIndex++
        }

        arrayListOfUri.forEach { file ->
            if (FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, file) != null) {
                ybMediaUploadInfoInputs.add(YbMediaUploadInfoInput(File(file.path).length(), FileUtil.getMimeTypeFromUri(requireContext(), file)
                        ?: "", index, YbPersonalNoteMediaType.IMAGE))
                index++
            }
        }

        customMediaUrls = arrayListOfUri

        // The logged-in user is sent as the contributor, or an empty string if there is none.
        val ybPersonalNoteCreateInput = YbPersonalNoteCreateInput(ybCelebrationRepresentation?.id
                ?: "", loginUserId()
                ?: "", ybMediaUploadInfoInputs, fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString())
        val requestContainerBuilder = QueryContainerBuilder().putVariable("input", ybPersonalNoteCreateInput)
        // The answer arrives as YB_PERSONAL_NOTES_SUBMITTED, handled in onMessageEvent.
        ybCelebrationsViewModel.uploadPublishNote(requestContainerBuilder, customMediaUrls)

        // Mock mode stores the note and media locally because no upload follows.
        if (mApiEndpoint.get().isMockMode) {
            ybCelebrationRepresentation?.note = fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text.toString()

            val newCustomMediaUrls = arrayListOf<String>()
            customMediaUrls.forEach { uri ->
                newCustomMediaUrls.add(uri.toString())
            }
            ybCelebrationRepresentation?.media = newCustomMediaUrls

            ybCelebrationRepresentation?.let {
                ybCelebrationsViewModel.saveYearBookCelebrationToDb(it)
            }
        }

        progressBarBinding?.pbHorizontal?.show()
    }

    /**
     * Removing the listener blocks taps; text and icon are tinted with the selected chip colour to
     * look inactive.
     */
    fun disableChangeMedia() {
        fragmentYbPersonalNoteBinding?.clChangeMedia?.setOnClickListener(null)
        fragmentYbPersonalNoteBinding?.tvAddMedia?.setTextColor(resources.getColor(R.color.chipview_backgrond_color_selected))
        fragmentYbPersonalNoteBinding?.ivAddMedia?.setColorFilter(resources.getColor(R.color.chipview_backgrond_color_selected), android.graphics.PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Restores the listener and the normal drawable tint.
     */
    fun enableChangeMedia() {
        fragmentYbPersonalNoteBinding?.clChangeMedia?.setOnClickListener(this)
        fragmentYbPersonalNoteBinding?.tvAddMedia?.setTextColor(resources.getColor(R.color.color_drawable))
        fragmentYbPersonalNoteBinding?.ivAddMedia?.setColorFilter(resources.getColor(R.color.color_drawable), android.graphics.PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Handles the EasyImage result: placeholders are dropped from the slots, then the first picked
     * file is appended if it is JPEG or PNG. A manager's [a, EMPTY, EMPTY] becomes [a, new].
     */
    fun handleICaptureImageResult(requestCode: Int, resultCode: Int, data: Intent?, context: Activity) {
        EasyImage.handleActivityResult(requestCode, resultCode, data, context, object : DefaultCallback() {
            override fun onImagesPicked(
                    imageFiles: List<File>,
                    source: EasyImage.ImageSource,
                    type: Int
            ) {
                if (imageFiles.isNotEmpty()) {
                    val newMediaUrls = arrayListOf<Uri>()
                    customMediaUrls.filter { mediaUrl -> mediaUrl != Uri.EMPTY }.forEach { uri ->
                        newMediaUrls.add(uri)
                    }
                    customMediaUrls = newMediaUrls
                    // Only the first picked file is used, even when several are returned.
                    val imageUri = Uri.fromFile(imageFiles[0])
                    val type = FileUtil.getMimeTypeFromUri(CultureCloudApplication.context, imageUri)
                    if (type == "image/jpeg" || type == "image/jpg" || type == "image/png") {
                        customMediaUrls.add(imageUri)
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookMediaAdded.toString(), null)
                        ybPostMediaAdapter?.clear()
                        customMediaUrls.forEach { uri ->
                            if (uri != Uri.EMPTY) {
                                ybPostMediaAdapter?.add(uri.toString())
                            }
                        }
                        ybPostMediaAdapter?.notifyDataSetChanged()
                    } else {
                        // An unsupported type still leaves the slots compacted, but adds nothing.
                        showSnackBar(R.string.invalid_image_format, fragmentYbPersonalNoteBinding?.personalNoteFragment)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // @Subscribe handlers receive events only between this call and the unregister in onPause.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is shared through the companion, so it is cleared only if this view still
        // holds it, leaving another instance's adapter alone.
        if (fragmentYbPersonalNoteBinding?.rvPostMedia?.adapter === ybPostMediaAdapter) {
            ybPostMediaAdapter = null
        }
        fragmentYbPersonalNoteBinding?.rvPostMedia?.adapter = null
        fragmentYbPersonalNoteBinding = null
        itemviewYbUserProfileBinding = null
        progressBarBinding = null
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            // data is the success flag and data1 the note the server returned.
            MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED -> {
                launch {
                    // Any invite task is deleted before the result is checked, on success and
                    // failure alike.
                    updateYbTaskData()
                    if (messageEvent.data as Boolean) {
                        if (mApiEndpoint.get().isMockMode) {
                            progressBarBinding?.pbHorizontal?.hide()
                            launchPendingContributors()
                        } else {
                            // When the server returned media entries, the local copies are
                            // uploaded first and navigation happens when they are all answered;
                            // otherwise the note is stored and it navigates at once.
                            val ybPersonalNoteRepresentation = messageEvent.data1 as YbPersonalNoteRepresentation?
                            ybPersonalNoteRepresentation?.media?.let { mediaUrls ->
                                if (mediaUrls.isNotEmpty()) {
                                    ybCelebrationRepresentation?.note = ybPersonalNoteRepresentation.note
                                    submitImageData(ybPersonalNoteRepresentation)
                                } else {
                                    progressBarBinding?.pbHorizontal?.hide()
                                    ybCelebrationRepresentation?.note = ybPersonalNoteRepresentation.note
                                    launchPendingContributors()
                                }
                            } ?: run {
                                progressBarBinding?.pbHorizontal?.hide()
                                ybCelebrationRepresentation?.note = ybPersonalNoteRepresentation?.note
                                launchPendingContributors()
                            }
                        }
                        registerFullStoryKeyActions(FullStoryManager.keyActionTaken,
                                FullStoryManager.Companion.CcmKeyActions.yearbook_note_published,
                                FullStoryManager.Companion.CcmKeyActionFeatures.yearbook)
                    } else {
                        // On failure the bar is hidden and the buttons are re-evaluated so the
                        // user can try again.
                        progressBarBinding?.pbHorizontal?.hide()
                        validateAndEnableChangePublishNote()
                        showSnackBar("Error Submitting Personal Notes", fragmentYbPersonalNoteBinding?.personalNoteFragment)
                    }
                }
            }
            MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED -> {
                // data says whether images should be loaded; data1 is the server note.
                val uploadingImages = messageEvent.data as Boolean
                launch {
                    if (uploadingImages) {
                        ybPersonalNoteRepresentation = messageEvent.data1 as YbPersonalNoteRepresentation?
                        updateImagesData()
                    } else {
                        progressBarBinding?.pbHorizontal?.hide()
                    }
                }
            }
            MessageEvent.Action.YB_IMAGE_DATA_SAVED -> {
                // data is the slot index, data1 the celebration and data2 the saved image URI or
                // null.
                val index = messageEvent.data as Int
                val imageUri = messageEvent.data2 as Uri?
                val ybCelebrationRepresentation = messageEvent.data1 as YbCelebrationRepresentation?
                if (imageUri != null) {
                    // A downloaded image fills its slot only if the user has not edited images,
                    // some slot is still pending and this slot has not been filled; otherwise only
                    // the bar is hidden.
                    if (!editedImages && !images.all { it }) {
                        if (!images[index]) {
                            images[index] = true
                            updateDownloadedImages(index, ybCelebrationRepresentation, imageUri)
                        }
                    } else {
                        progressBarBinding?.pbHorizontal?.hide()
                    }
                } else {
                    // A null image still marks the slot done and clears it, then re-runs
                    // validation.
                    images[index] = true
                    updateDownloadedImages(index, ybCelebrationRepresentation, null)
                    validateAndEnableChangePublishNote()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Re-applies the edit or new-note state after the celebration was replaced. The return inside
     * the let leaves the method, so the reset below only runs when there is no note or no invite
     * button.
     */
    fun updateViews() {
        ybCelebrationRepresentation?.let { yBCelebration ->
            if (yBCelebration.note != null) {
                isEditYearBook = true
                renderYbNotes(yBCelebration.note!!)
                fragmentYbPersonalNoteBinding?.btnPublishNote?.gone()
                fragmentYbPersonalNoteBinding?.btnEditNote?.visible()
                fragmentYbPersonalNoteBinding?.btnInviteOthers?.let {
                    it.visible()
                    triggerNotification()
                    return
                }
            }
        }
        // New-note state: editor, buttons and strip are reset.
        isEditYearBook = false
        fragmentYbPersonalNoteBinding?.etWriteYbNotes?.text?.clear()
        fragmentYbPersonalNoteBinding?.btnPublishNote?.visible()
        fragmentYbPersonalNoteBinding?.btnEditNote?.gone()
        fragmentYbPersonalNoteBinding?.btnInviteOthers?.gone()
        // Clearing the flags makes isAllMediaFetched true, since all on an empty list is true.
        images.clear()
        ybPostMediaAdapter?.clear()
        ybPostMediaAdapter?.notifyDataSetChanged()
        triggerNotification()
    }

    /**
     * When the permission request comes back granted, downloads the server note's media; otherwise
     * it asks again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == Constants.SYSTEM_PERMISSIONS_RESULT) {
            activity?.let { activity ->
                if (FileUtil.hasPermissions(activity)) {
                    ybPersonalNoteRepresentation?.let { ybPersonalNote ->
                        ybPersonalNote.media.let { mediaUrls ->
                            if (mediaUrls.isNotEmpty()) {
                                progressBarBinding?.pbHorizontal?.show()
                                YearbookUtils.downloadImageData(mediaUrls, ybPersonalNote, activity)
                            }
                        }
                    }
                } else {
                    requestPermissions(activity)
                }
            }
        }
    }

    /**
     * Opens the contributors screen with this celebration and then finishes the host activity.
     */
    private fun launchPendingContributors() {
        activity?.startSingleTopActivity<YbPendingContributorsActivity>("yBCelebrations", ybCelebrationRepresentation)
        finishHostActivity()
    }

    // Starts T as single top, putting the extra by the value's runtime type
    private inline fun <reified T : Activity> Activity.startSingleTopActivity(key: String, value: Any?) {
        val intent = Intent(this, T::class.java)
        when (value) {
            // A null value is put as a null String so the key still exists in the extras.
            null -> intent.putExtra(key, null as String?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
        // SINGLE_TOP reuses the activity if it is already on top instead of stacking another.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Hides the keyboard and disables the buttons first, so another tap cannot send a second
     * request while this one runs.
     */
    fun submitPersonalNotes() {
        isKeyboardOpen = false
        KeyboardUtil.hideKeyboard(requireActivity())
        disablePublishNote()

        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            resetYbSuccessfulActionValue(true)
            // An existing note is patched; otherwise a new one is created.
            if (isEditYearBook) {
                updatePublishNoteData()
            } else {
                uploadPublishNoteData()
            }
        } else {
            // Offline, it moves on to contributors without sending the note.
            launchPendingContributors()
        }
    }

    private fun updateYbTaskData() {
        ybInviteRepresentation?.id?.let { ybCelebrationInvitesViewModel.deleteTask(it) }
    }

    override fun onClick(v: View?) {
        when {
            // The header's root (clProfileInfo) carries the id of its include, ybUserProfile.
            v?.id == R.id.ybUserProfile -> {
                isKeyboardOpen = false
                KeyboardUtil.hideKeyboard(requireActivity())
                activity?.startSingleTopActivity<CoworkerProfileActivity>("teamMember", ybCelebrationRepresentation?.identity)
            }
            v?.id == R.id.clBottomView -> {
                isKeyboardOpen = false
                KeyboardUtil.hideKeyboard(requireActivity())
            }
            v?.id == R.id.clChangeMedia -> {
                isKeyboardOpen = false
                KeyboardUtil.hideKeyboard(requireActivity())
                launchCustomEcardOptions()
            }
            v?.id == R.id.btnPublishNote || v?.id == R.id.btnEditNote -> {
                submitPersonalNotes()
            }
            v?.id == R.id.btnInviteOthers -> {
                // isClickable mirrors enablePublishNote/disablePublishNote, so true means unsaved
                // changes and the dialog asks whether to save them first.
                if (fragmentYbPersonalNoteBinding?.btnEditNote!!.isClickable) {
                    showDialog()
                } else {
                    launchPendingContributors()
                }
            }
            v?.id == R.id.etWriteYbNotes -> {
                // Toggles the keyboard on each tap and flips the stored state to match.
                if (isKeyboardOpen) {
                    KeyboardUtil.hideKeyboard(requireActivity())
                } else {
                    KeyboardUtil.showKeyboard(fragmentYbPersonalNoteBinding?.etWriteYbNotes)
                }
                isKeyboardOpen = !isKeyboardOpen
            }
            v?.id == R.id.tvPastDeadLine -> {
                activity?.let { activityInstance ->
                    startActivityWithFlags(activityInstance, YbPrintDeadlineActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
        }
    }

    /**
     * Offers saving pending edits before inviting: the negative button sends the patch, the
     * positive one goes to contributors without saving.
     */
    fun showDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.publish_changes))
        builder.setMessage(getString(R.string.invite_others_dialog))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.update_a_note)) { dialogInterface, _ ->
            resetYbSuccessfulActionValue(true)
            updatePublishNoteData()
            dialogInterface.cancel()
        }

        builder.setPositiveButton(
                getString(R.string.invite_others)
        ) { dialogInterface, _ ->
            launchPendingContributors()
            dialogInterface.cancel()
        }

        val dialog = builder.create()
        // Buttons exist only once the dialog is shown, so their colours are set in the show
        // listener.
        dialog.setOnShowListener {
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(CultureCloudApplication.context.resources.getColor(R.color.colorAlert))

            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(CultureCloudApplication.context.resources.getColor(R.color.colorInformation))
        }
        dialog.show()
    }

    /**
     * Applies a server note that belongs to the shown celebration: adopts its celebration,
     * refreshes the views, marks slots with no server media as done and downloads the rest.
     * Manager flags [f, f, f] with server media at index 0 and 2 become [f, t, f].
     */
    fun updateImagesData() {
        ybPersonalNoteRepresentation?.let { ybPersonalNote ->
            if (ybPersonalNote.celebration.id == ybCelebrationRepresentation?.id) {
                val oldImages = ybCelebrationRepresentation?.media
                ybCelebrationRepresentation = ybPersonalNote.celebration
                updateViews()
                activity?.let { activity ->
                    if (FileUtil.hasPermissions(activity)) {
                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            ybPersonalNote.media.let { mediaUrls ->
                                for (index in images.indices) {
                                    // After updateViews has cleared the flags in the new-note
                                    // state, this loop does nothing.
                                    images[index] = !mediaUrls.any { personalNoteMedia ->
                                        personalNoteMedia.index == index
                                    }
                                }
                                if (mediaUrls.isNotEmpty()) {
                                    progressBarBinding?.pbHorizontal?.show()
                                    // Each saved download is reported back as a
                                    // YB_IMAGE_DATA_SAVED event.
                                    YearbookUtils.downloadImageData(mediaUrls, ybPersonalNote, activity)
                                } else {
                                    // With no server media, the files previously attached to the
                                    // celebration are deleted.
                                    oldImages?.let { oldMediaUrls ->
                                        oldMediaUrls.forEach { imageUriPath ->
                                            val imageUri = Uri.parse(imageUriPath)
                                            FileUtil.deleteImage(imageUri)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without permissions nothing is downloaded; the request is raised on the
                        // activity.
                        FileUtil.requestMissingPermissionsFromActivity(activity)
                    }
                }
            }
        }
    }

    /**
     * customMediaUrls and ybPostMediaAdapter live in the companion, so every instance shares them.
     * The list outlives a destroyed view, while the adapter is released with its view. initViews
     * clears both before loading a celebration's media.
     */
    companion object {
        val TAG = YbPersonalNoteFragment::class.java.simpleName

        var customMediaUrls = arrayListOf<Uri>()

        var ybPostMediaAdapter: YbPostMediaAdapter? = null

        /**
         * The invite's celebration is used when no celebration is passed directly.
         */
        fun newInstance(ybCelebrationRepresentation: YbCelebrationRepresentation?, ybInviteRepresentation: YbInviteRepresentationTask?): YbPersonalNoteFragment {
            val ybPersonalNoteFragment = YbPersonalNoteFragment()
            ybPersonalNoteFragment.ybCelebrationRepresentation = ybCelebrationRepresentation ?: ybInviteRepresentation?.celebration
            ybPersonalNoteFragment.ybInviteRepresentation = ybInviteRepresentation

            return ybPersonalNoteFragment
        }
    }
}
