/*
 * Hosts the media-picking screen. It reads award, recipient and library flags from the launching
 * intent, opens EcardsAndGifsTabFragment with them, and runs one search box over whichever of the
 * e-card library or GIF pages is reported visible. Typed text goes through a publish subject,
 * debounced by two seconds on the main thread, then into static search calls on
 * EcardLibraryFragment or GifsFragment. Page visibility, network status and picker requests arrive
 * as EventBus messages. A chosen item, whether a cropped library e-card or an image from gallery,
 * camera or files, is posted as a MEDIA_SELECTED event and the activity finishes.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityEcardsGifsTabBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.AwardSelectionBundle
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.MediaSelected
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse
import com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment.EcardLibraryFragment
import com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment.EcardsAndGifsTabFragment
import com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment.GifsFragment
import com.dorvotro.android.culturecloud.ui.recognition.activity.CustomEcardCropActivity
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.SystemUtils
import com.dorvotro.android.culturecloud.view.PeopleSearchView
import io.paperdb.Paper
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

/**
 * Acts as its own click listener, and onClick reacts only to the toolbar cancel icon.
 */
class EcardsAndGifsTabActivity : BaseActivity(), View.OnClickListener {

    /***************************************************************************
     * PRIVATE PROPERTIES
     ***************************************************************************/

    private var programId: Long? = null
    private lateinit var toolbarBinding: LayoutToolbarBinding
    /**
     * Forwarded to the tab fragment as awardLevelSelected; it is null unless the awardLevels extra
     * supplied one.
     */
    private var awardLevelSelected: AwardLevels? = null
    /**
     * Decides which page receives searches. If both flags are true, e-cards win because every
     * routing check tests isEcardsPageVisible first. Starting with GIFs set to true sends searches
     * to GifsFragment until an ECARD_LIBRARY_PAGE_VISIBLE event changes the flags.
     */
    private var isEcardsPageVisible = false
    private var isGifsPageVisible = true
    /**
     * Created in setUpSearchView; the listener reaches it through a safe call, so text arriving
     * while it is null is dropped.
     */
    private var searchPeoplePublishSubject: PublishSubject<CharSequence>? = null
    /**
     * Bound to the first child of gifsSearchView; every fragment search call receives its
     * etSearchText.
     */
    private lateinit var peopleSearchLayoutBinding: PeopleSearchLayoutBinding
    private lateinit var progressbarBinding: ProgressBarBinding
    private lateinit var activityEcardsGifsTabBinding: ActivityEcardsGifsTabBinding

    /***************************************************************************
     * PUBLIC PROPERTIES
     ***************************************************************************/

    /**
     * represents whether or not e-library should be displayed
     */
    var showECardLibrary = false

    /**
     * represents the ids of core recipients
     */
    var coreRecipientIdValues = arrayListOf<String>()

    /***************************************************************************
     * BASE OVERRIDES
     ***************************************************************************/

    /**
     * overridden function
     * @see com.dorvotro.android.culturecloud.base.activities.BaseActivity.isAccountSyncEnabled
     * @return boolean
     */
    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    /***************************************************************************
     * PRIVATE CUSTOM FUNCTIONS
     ***************************************************************************/

    /**
     * local method to check if we should display gifs search view or not
     */
    private fun checkSearchVisibility() {

        // Depends only on network and login, not on which page is visible, so it can show the box
        // again after MY_MEDIA_PAGE_VISIBLE made it invisible.
        when (isNetworkAvailableWithUserLogin(mProfilePref)) {
            true -> {
                with(activityEcardsGifsTabBinding) {
                    gifsSearchView.visible()
                }
            }

            false -> {
                with(activityEcardsGifsTabBinding) {
                    gifsSearchView.gone()
                }
            }
        }

    }


    /**
     * local function used to extract data from bundle.
     */
    private fun extractBundleData() {

        // Missing extras leave the defaults: false for the library flag, an empty recipient list,
        // and null for the award level and program id.
        intent.extras?.apply {

            /*
            * extracting data from bundle
            * */
            val value = get(SHOW_ECARD_LIBRARY)
            if (value != null) {
                // The extra must be a Boolean; any other type makes this cast throw
                // ClassCastException.
                showECardLibrary = (value as Boolean?)!!
            }
            get("awardLevels")?.apply {
                // The awardLevels extra must be an AwardSelectionBundle, otherwise this cast
                // throws; its three values then replace the activity's fields together.
                val awardSelectionBundle = this as AwardSelectionBundle
                /*
                * assigning values (the cast makes the bundle this block's receiver, so the activity is named)
                 * */
                this@EcardsAndGifsTabActivity.awardLevelSelected = awardSelectionBundle.awardLevelSelected
                this@EcardsAndGifsTabActivity.coreRecipientIdValues = awardSelectionBundle.coreRecipientIdValues
                this@EcardsAndGifsTabActivity.programId = awardSelectionBundle.programId
            }

        }


    }

    private fun initClickListeners() {
        // Only the cancel icon is wired here; onClick matches on its id.
        toolbarBinding.ivCancel.setOnClickListener(this)
    }


    /**
     * function to initialize all required stuff
     */
    private fun initViews() {
        // renderToolbar and setUpSearchView use bindings made in onCreate, so this must run after
        // them. extractBundleData must finish before onCreate builds the tab fragment from the
        // extracted fields.
        renderToolbar()
        setUpSearchView()
        initClickListeners()
        extractBundleData()
    }

    /***************************************************************************
     * PEOPLE SEARCH VIEW FUNCTIONS
     ***************************************************************************/

    /**
     * debounced function that subscribes to publish subject
     * and searches media by query typed after a certain delay
     */
    val consumer = Consumer<CharSequence> { sequence ->
        KeyboardUtil.hideKeyboard(this@EcardsAndGifsTabActivity)
        // The debounce scheduler is the main thread, so this runs there and can touch views
        // directly. For example, typing "cat" quickly emits once, two seconds after the last key,
        // and only "cat" arrives. With e-cards visible it becomes the library query with old data
        // cleared; otherwise it becomes the GIF query with loading shown. When offline, the box is
        // hidden and a network error snackbar replaces the search.
        sequence.apply {

            when (isNetworkAvailableWithUserLogin(mProfilePref)) {
                true -> {
                    activityEcardsGifsTabBinding.gifsSearchView.visible()

                    if (isNotBlank()) {
                        if (isEcardsPageVisible) {
                            EcardLibraryFragment.setSearchQuery(toString())
                            EcardLibraryFragment.performSearchInEcardLibrary(
                                isAppend = true,
                                clearOldData = true,
                                etSearchText = peopleSearchLayoutBinding.etSearchText
                            )
                        } else if (isGifsPageVisible) {
                            GifsFragment.setSearchQuery(toString())
                            GifsFragment.performSearchInGifsFragment(
                                isAppend = true,
                                showLoading = true,
                                etSearchText = peopleSearchLayoutBinding.etSearchText
                            )
                        }

                    } else {
                        // Blank text still triggers a reload of the visible page, passing an empty
                        // query.
                        if (isEcardsPageVisible) {
                            EcardLibraryFragment.setSearchQuery("")
                            EcardLibraryFragment.performSearchInEcardLibrary(
                                isAppend = true,
                                clearOldData = true,
                                etSearchText = peopleSearchLayoutBinding.etSearchText
                            )
                        } else if (isGifsPageVisible) {
                            GifsFragment.setSearchQuery("")
                            GifsFragment.performSearchInGifsFragment(
                                isAppend = true,
                                showLoading = true,
                                etSearchText = peopleSearchLayoutBinding.etSearchText
                            )
                        }

                    }
                }
                false -> {
                    activityEcardsGifsTabBinding.gifsSearchView.gone()
                    showSnackBar(R.string.network_error)
                }
            }

        }
    }

    /**
     * local function to render hint text on search edit text
     */
    private fun renderHintText() {
        peopleSearchLayoutBinding.etSearchText.hint = getString(R.string.search_media)
    }

    /**
     * local function to set all texts on toolbar
     */
    private fun renderToolbar() {
        toolbarBinding.tvReceiverName.text = getString(R.string.change_media)
    }

    private fun resetSearchView() {
        // Clears search state for the visible page and reloads it at once, without the two-second
        // debounce the typed path uses. The next-page id and the query are both reset to empty
        // before the reload. Called on blank text, on cancel, and when a crop result carries
        // nothing usable.
        EventBus.getDefault()
            .post(MessageEvent(MessageEvent.Action.MEDIA_SEARCH, false))
        KeyboardUtil.hideKeyboard(peopleSearchLayoutBinding.etSearchText)
        if (isEcardsPageVisible) {
            EcardLibraryFragment.setNextPageId("")
            EcardLibraryFragment.setSearchQuery("")
            EcardLibraryFragment.performSearchInEcardLibrary(
                isAppend = true,
                clearOldData = true,
                etSearchText = peopleSearchLayoutBinding.etSearchText
            )
        } else if (isGifsPageVisible) {
            GifsFragment.setNextPageIdInGifsFragment("")
            GifsFragment.setSearchQuery("")
            GifsFragment.performSearchInGifsFragment(
                isAppend = true,
                showLoading = true,
                etSearchText = peopleSearchLayoutBinding.etSearchText
            )
        }
        progressbarBinding.pbHorizontal?.apply {
            hide()
        }

    }

    /**
     * used to set search watcher on edit text
     * inorder to perform search operation
     */
    private fun setUpSearchView() {
        renderHintText()
        // setUpSearchView runs once from initViews, so a single subject and subscription feed the
        // consumer.
        searchPeoplePublishSubject = PublishSubject.create()
        // debounce keeps only the last text after two quiet seconds. Converting to a Flowable with
        // LATEST and back keeps only the newest item if emissions pile up.
        searchPeoplePublishSubject?.debounce(
            2L,
            TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        )
            ?.toFlowable(BackpressureStrategy.LATEST)?.toObservable()?.bind(consumer, onError)
        // Listeners are attached after the subject exists, so the first typed character already
        // has a subject to reach.
        setupSearchListeners()
    }

    /**
     * used to setup search view listener inorder to receive text
     * notifications and do required operations
     */
    private fun setupSearchListeners() {
        // peopleSearchListener is a property set during construction, so it already holds its
        // object when onCreate gets here, even though it is declared at the end of the class.
        peopleSearchListener.let { searchViewListener ->
            activityEcardsGifsTabBinding.let { binding ->
                binding.gifsSearchView.setOnPeopleSearchListener(searchViewListener)
            }
        }
    }

    /***************************************************************************
     * ACTIVITY RESULTS
     ***************************************************************************/

    fun handleICaptureImageResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        context: Activity
    ) {
        /*
         * file picking callbacks
         * */
        EasyImage.handleActivityResult(requestCode,
            resultCode,
            data,
            context,
            object : DefaultCallback() {
                // EasyImage calls this when a pick succeeds. With an empty list nothing is posted
                // and the activity stays open; otherwise only the first file is used, even when
                // several are returned.
                override fun onImagesPicked(
                    imageFiles: List<File>,
                    source: EasyImage.ImageSource,
                    type: Int
                ) {
                    /*
                    * File may contain more than one image
                    * */
                    if (imageFiles.isNotEmpty()) {
                        val eproductId: GetEItemsResponse.EProductId.Option =
                            GetEItemsResponse.EProductId.Option()
                        eproductId.isCustomEProduct = true
                        eproductId.customEProductPath = Uri.fromFile(imageFiles[0]).toString()
                        val mediaSelected = MediaSelected(
                            requestCode,
                            resultCode,
                            null
                        )
                        mediaSelected.eproductData = eproductId
                        // Stores a file name made of the current epoch milliseconds plus .jpeg,
                        // such as 1234567890123.jpeg, under the customECardFileName key before the
                        // selection is announced.
                        Paper.book("customECardFileName").write(
                            "customECardFileName",
                            "${System.currentTimeMillis()}".plus(".jpeg")
                        )
                        EventBus.getDefault()
                            .post(
                                MessageEvent(
                                    MessageEvent.Action.MEDIA_SELECTED,
                                    mediaSelected
                                )
                            )
                        // The selection is handed on only by the event; no setResult call is made,
                        // so the caller gets nothing through an activity result.
                        finish()
                    }

                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 106 is the request code of the custom e-card crop screen
        if (requestCode == 106) {
            // The option is read back from the customECardPath Paper book, not from the result
            // Intent. A missing entry leaves eproductData null and leads to the reset branch
            // below. This branch never checks resultCode.
            val eProduct =
                Paper.book("customECardPath").read<GetEItemsResponse.EProductId.Option>(
                    "customECardPath"
                )
            val mediaSelected = MediaSelected(
                eproductData = eProduct
            )
            // Treated as empty when there is no image URL and either the details are missing or
            // the custom path is blank and the e-product id is null. For example, details with id
            // 12, a blank path and a null image URL go on to the post. Null details with a null
            // image URL reset the search and keep the screen open.
            if ((mediaSelected.eproductData?.eproductDetails == null || (mediaSelected.eproductData?.customEProductPath.isNullOrBlank()
                        && mediaSelected.eproductData?.eproductDetails?.eproductId == null)) && (mediaSelected.eproductData?.eproductDetails?.imageUrl.isNullOrBlank())
            ) {
                // The text is cleared before resetSearchView, so the box and the reloaded page
                // agree.
                peopleSearchLayoutBinding.etSearchText.setText("")
                resetSearchView()
                return
            }
            EventBus.getDefault()
                .post(
                    MessageEvent(
                        MessageEvent.Action.MEDIA_SELECTED,
                        mediaSelected
                    )
                )
            finish()
            return
        }
        /*
         We need this callback for picking images
         from different sources
        */
        handleICaptureImageResult(requestCode, resultCode, data, this)
    }


    override fun onClick(v: View?) {
        // Only the toolbar cancel icon is handled; other ids and a null view are ignored.
        when (v?.id) {
            R.id.ivCancel -> {
                finish()
            }
        }
    }

    /***************************************************************************
     * ACTIVITY LIFECYCLE METHODS
     ***************************************************************************/

    /**
     * default function from Activity that is executed
     * in very beginning of activity life cycle and sets
     * all basic views
     * @param savedInstanceState of type Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All bindings are created before setContentView and initViews because both read them.
        // peopleSearchLayoutBinding binds child zero of gifsSearchView, so that child must be the
        // search layout.
        activityEcardsGifsTabBinding = ActivityEcardsGifsTabBinding.inflate(layoutInflater)
        toolbarBinding = LayoutToolbarBinding.bind(activityEcardsGifsTabBinding.toolbarDetails.root)
        peopleSearchLayoutBinding = PeopleSearchLayoutBinding.bind(activityEcardsGifsTabBinding.gifsSearchView.getChildAt(0))
        progressbarBinding = ProgressBarBinding.bind(activityEcardsGifsTabBinding.topProgressBar.root)
        setContentView(activityEcardsGifsTabBinding.root)
        // The layout includes its own toolbar binding, so the action bar is hidden.
        supportActionBar?.hide()
        // Must run before openFragment below, which reads the extracted flag, recipients, award
        // level and program id.
        initViews()
        /*
       * opening ecards and gifs tab fragment
       * */
        openFragment(
            fragment = EcardsAndGifsTabFragment.newInstance(
                showECardLibrary = showECardLibrary,
                coreRecipientIdValues = coreRecipientIdValues,
                awardLevelSelected = awardLevelSelected,
                programId = programId
            ),
            tag = EcardsAndGifsTabFragment.TAG,
            addBackStack = false,
            containerViewId = R.id.ecardsAndGifsTabContainer
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // These calls go through the fragment classes, not instances, so their page id and query
        // are reset here for the visible page. This path passes null as the query, where
        // resetSearchView passes an empty string.
        KeyboardUtil.hideKeyboard(peopleSearchLayoutBinding.etSearchText)
        if (isEcardsPageVisible) {
            EcardLibraryFragment.setNextPageId("")
            EcardLibraryFragment.setSearchQuery(null)
        } else if (isGifsPageVisible) {
            GifsFragment.setNextPageIdInGifsFragment("")
            GifsFragment.setSearchQuery(null)
        }
        progressbarBinding.pbHorizontal?.apply {
            hide()
        }
    }

    /**
     * when the activity resumes we register the
     * event bus on the current class to receive messages
     */
    override fun onResume() {
        super.onResume()
        // Visibility is recomputed from the current network state on every resume, rather than
        // relying on the last NETWORK_STATUS event.
        checkSearchVisibility()
        registerEventBus()
    }

    /**
     * when the activity gets paused we un-register the
     * event bus on the current class so we no more receive any messages
     */
    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /***************************************************************************
     * EVENT BUS SUBSCRIBED METHODS
     ***************************************************************************/

    /**
     * function that listens to EvenBus Events
     * and reacts accordingly
     * @param messageEvent of type MessageEvent
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            // Wraps the library item's details in a new option and opens the crop screen with
            // request code 106; its outcome comes back through onActivityResult.
            MessageEvent.Action.OPEN_EDETAILS -> {
                val eProductDetails = messageEvent.data as EproductDetails
                val intent = Intent(this, CustomEcardCropActivity::class.java)
                val eProductId: GetEItemsResponse.EProductId.Option =
                    GetEItemsResponse.EProductId.Option()
                eProductId.eproductDetails = eProductDetails
                intent.putExtra("eProduct", eProductId)
                startActivityForResult(intent, 106)
            }
            MessageEvent.Action.NETWORK_STATUS -> {
                // A plain @Subscribe uses EventBus's POSTING mode, which runs on the sender's
                // thread, so the view changes below are moved to the UI thread.
                val isOnline = messageEvent.data as Boolean
                // updates search view visibility when the network status changes
                runOnUiThread {
                    // In mock mode the demo options' offline flag decides and the posted status is
                    // ignored; otherwise isOnline decides.
                    val isMockMode = mApiEndpoint.get().isMockMode()
                    if (isMockMode) {
                        val demoOptions = mDemoOptionsPref.`object` as DemoOptions
                        if (demoOptions.isOffline) {
                            activityEcardsGifsTabBinding.gifsSearchView.gone()
                        } else {
                            activityEcardsGifsTabBinding.gifsSearchView.visible()
                        }
                    } else {
                        if (isOnline) {
                            activityEcardsGifsTabBinding.gifsSearchView.visible()
                        } else {
                            activityEcardsGifsTabBinding.gifsSearchView.gone()
                        }
                    }
                }
            }

            MessageEvent.Action.MY_MEDIA_PAGE_VISIBLE -> {
                val myMediaPageVisible = messageEvent.data as Boolean
                // invisible keeps the box's space in the layout, unlike gone. Traced: true while
                // online hides it, any value while offline removes it, and false while online
                // leaves the current visibility untouched.
                if (myMediaPageVisible && isNetworkAvailableWithUserLogin(mProfilePref)) {
                    activityEcardsGifsTabBinding.gifsSearchView.invisible()
                } else if (!isNetworkAvailableWithUserLogin(mProfilePref)) {
                    activityEcardsGifsTabBinding.gifsSearchView.gone()
                }
            }
            // Gallery, camera and files each show the same terms dialog first. The picker opens
            // only from the dialog's button, and the picked file returns through onActivityResult
            // to handleICaptureImageResult.
            MessageEvent.Action.GALLERY_OPTION_CLICKED -> {
                with(resources) {
                    val title = getString(R.string.custom_eproduct_terms_of_use_title)
                    val message = getString(R.string.custom_ecard_disclaimer)
                    SystemUtils.showSimpleMessageDialog(
                        this@EcardsAndGifsTabActivity,
                        title,
                        message,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            EasyImage.openGallery(this@EcardsAndGifsTabActivity, false)
                        }
                    )
                }
            }
            MessageEvent.Action.CAMERA_OPTION_CLICKED -> {
                with(resources) {
                    val title = getString(R.string.custom_eproduct_terms_of_use_title)
                    val message = getString(R.string.custom_ecard_disclaimer)
                    SystemUtils.showSimpleMessageDialog(
                        this@EcardsAndGifsTabActivity,
                        title,
                        message,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            EasyImage.openCamera(this@EcardsAndGifsTabActivity, 0)
                        }
                    )
                }
            }
            MessageEvent.Action.FILES_OPTION_CLICKED -> {
                with(resources) {
                    val title = getString(R.string.custom_eproduct_terms_of_use_title)
                    val message = getString(R.string.custom_ecard_disclaimer)
                    SystemUtils.showSimpleMessageDialog(
                        this@EcardsAndGifsTabActivity,
                        title,
                        message,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            EasyImage.openDocuments(this@EcardsAndGifsTabActivity, 0)
                        }
                    )
                }
            }

            // Stores whether the library page is shown, so the consumer and resetSearchView route
            // searches to it, then re-applies search visibility.
            MessageEvent.Action.ECARD_LIBRARY_PAGE_VISIBLE -> {
                val booleanValue = messageEvent.data as Boolean
                isEcardsPageVisible = booleanValue
                checkSearchVisibility()
            }

            // If this sets GIFs to false while e-cards are also false, no branch in the search
            // routing matches and typed text triggers no fragment search.
            MessageEvent.Action.GIFS_PAGE_VISIBLE -> {
                val booleanValue = messageEvent.data as Boolean
                isGifsPageVisible = booleanValue
                checkSearchVisibility()
            }

            else -> {}
        }
    }


    companion object {

        /***************************************************************************
         * COMPANION OBJECT PROPERTIES
         ***************************************************************************/

        private const val TAG = "EcardsAndGifsTabActivity"
        const val RECIPIENTS = "recipients"
        /**
         * The key extractBundleData reads for the library flag; the launching intent must use it.
         */
        const val SHOW_ECARD_LIBRARY = "showECardLibrary"
    }


    /**
     * Non-blank text posts MEDIA_SEARCH true and enters the debounce. Blank text resets at once,
     * so clearing the box reloads without waiting two seconds.
     */
    private var peopleSearchListener = object : PeopleSearchView.OnPeopleSearchListener {
        override fun onTextChanged(text: CharSequence) {

            if (text.isNotBlank()) {
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.Action.MEDIA_SEARCH, true))
                searchPeoplePublishSubject?.onNext(text)
            } else {
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.Action.MEDIA_SEARCH, false))
                resetSearchView()
            }
        }

        // Cancel performs the same reset as clearing the text; resetSearchView posts MEDIA_SEARCH
        // false itself, so nothing is posted here first.
        override fun onCancelPeopleSearch() {
            resetSearchView()
        }
    }

}
