/*
 * Shows one initiative's details screen: banner, title, description, participants, awards,
 * balances and a paged feed of comments and awards, plus a box to post a comment with optional
 * media. onViewCreated runs renderDetails, which fills each section from the Initiative passed to
 * newInstance. It then starts loads through the view models and an RxJava budget request whose
 * result overwrites the cached balances. Database-change and media events reach onMessageEvent
 * over an event bus that is registered only while the fragment is resumed. Comments are posted
 * through rxGlobalApiService when online and saved locally when offline, while likes change the
 * feed locally and also queue an OfflineSocialFeed when offline.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentInitiativeDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutInitiativeAwardsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutInitiativeParticipantsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutInitiativeSocialFeedsBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.extensions.bind
import com.dorvotro.android.culturecloud.extensions.fetchActiveInitiativeAwards
import com.dorvotro.android.culturecloud.extensions.fetchUpdatedInitiativeAwards
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getTimeInString
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSSUTC
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.loadUrl
import com.dorvotro.android.culturecloud.extensions.openActivity
import com.dorvotro.android.culturecloud.extensions.removeLikes
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityModel
import com.dorvotro.android.culturecloud.model.InitiativeBudgetDetailsResponse
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.ViewMoreListFooter
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativePostCommentResponse
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.ui.ecardsgifs.activity.EcardsAndGifsTabActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeAwardDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeParticipantsListActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeParticipantsAdapter
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativePostCustomUpdatesAdapter
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativeSocialFeedsAdapter
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeParticipantsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.initiativeAward.adapter.InitiativeAwardsAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.functions.Consumer
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import unnamed.CCViewUtils

class InitiativeDetailsFragment : CultureCloudFragment(), View.OnClickListener,
    InitiativeParticipantsAdapter.OnItemClickedListener,
    InitiativeAwardsAdapter.OnItemClickedListener,
    InitiativeSocialFeedsAdapter.OnItemClickedListener,
    InitiativePostCustomUpdatesAdapter.OnItemClickedListener {

    /**
     * Created on first access with no locking (LazyThreadSafetyMode.NONE), so first use must stay
     * on one thread; it is scoped to this fragment by ViewModelProviders.of(this).
     */
    internal val initiativeParticipantsViewModel: InitiativeParticipantsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(
            this
        ).get(
            InitiativeParticipantsViewModel::class.java
        )
    }

    /**
     * Receives the comment events built by postOfflineInitiativeComment and the feeds changed by
     * addLike; it is created lazily in the same way as the participants view model.
     */
    internal val initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(
            this
        ).get(
            InitiativeSocialFeedsViewModel::class.java
        )
    }

    /**
     * Set in renderFabButton from the initiative for the logged-in user and handed to
     * SendRecognitionActivity when the FAB is tapped. It stays null when no user id is available.
     */
    var activeInitiativeAwards: List<InitiativeAward>? = null

    /**
     * The root binding plus bindings over its included layouts are all created in onCreateView and
     * nulled in onDestroyView. Every access therefore goes through a safe call, except the
     * assertion in renderInitiativeDescription.
     */
    private var fragmentInitiativeDetailsBinding: FragmentInitiativeDetailsBinding? = null
    private var layoutInitiativeAwardsBinding: LayoutInitiativeAwardsBinding? = null
    internal var layoutInitiativeParticipantsBinding: LayoutInitiativeParticipantsBinding? = null
    internal var layoutInitiativeSocialFeedsBinding: LayoutInitiativeSocialFeedsBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null

    /**
     * Each adapter is rebuilt whenever its set-up method runs and is released in onDestroyView.
     */
    var initiativeAwardsAdapter: InitiativeAwardsAdapter? = null
    var initiativeParticipantAdapter: InitiativeParticipantsAdapter? = null
    var initiativeSocialFeedsAdapter: InitiativeSocialFeedsAdapter? = null

    /**
     * Each skeleton placeholder wraps its list until data arrives, and is hidden once its adapter
     * is filled.
     */
    var skeletonScreenInitiativeAwards: SkeletonScreen? = null
    var skeletonScreenInitiativeParticipants: SkeletonScreen? = null
    var skeletonScreenInitiativeFeeds: SkeletonScreen? = null

    /**
     * The total list holds every feed from the latest load, and the paged list holds the prefix
     * shown so far, which grows by up to 10 in onScrolledToBottom. renderInitiativeSocialFeeds
     * replaces both lists rather than merging into them.
     */
    var initiativeSocialFeedsTotalList = ArrayList<InitiativeSocialWallEvent>()
    var initiativeSocialFeedsPagedList = ArrayList<InitiativeSocialWallEvent>()

    /**
     * Written by postInitiativeCommentWithMedia and read by submitRequest as the upload target.
     */
    var initiativeId: Long = 0L
    var initiativeObject: Initiative? = null
    /**
     * Holds the text of the comment in flight. submitRequest sends this field rather than its own
     * parameter, and the mock-mode success path and the INITIATIVE_COMMENT_MEDIA_COMPRESSED event
     * reuse it. postOfflineInitiativeComment resets it to empty.
     */
    internal var initiativeComment: String = ""

    /**
     * Used only to save the initiative after its budget figures change.
     */
    private val initiativesViewModel: InitiativesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativesViewModel::class.java)
    }

    /**
     * Event-bus callback, active only between onResume and onPause. Database updates re-run the
     * participant and feed loads. Outside mock mode, the liked-status event replaces one feed in
     * the adapter. A compressed-media event compresses the Uri again and uploads it with the
     * stored comment. The liked-status and media events require data to be an
     * InitiativeSocialWallEvent and a Uri respectively, or the casts throw.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {

            MessageEvent.Action.INITIATIVE_PARTICIPANTS_DB_UPDATED -> {
                checkAndLoadInitiativeParticipantsList()
            }
            MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED -> {
                checkDataAndLoadInitiativeSocialFeeds()
            }
            MessageEvent.Action.INITIATIVE_SOCIAL_FEED_LIKED_STATUS -> {
                val initiativeSocialFeedModel =
                    messageEvent.data as InitiativeSocialWallEvent
                if (mApiEndpoint.get().isMockMode) {
                } else {
                    initiativeSocialFeedsAdapter?.update(initiativeSocialFeedModel)
                }
            }
            MessageEvent.Action.INITIATIVE_COMMENT_MEDIA_COMPRESSED -> {
                // Compression runs in a coroutine. A null context or a null file from
                // compressFileFromUri ends the upload with no request and no message.
                launch {
                    messageEvent.data?.let { data ->
                        context?.let { context ->
                            FileUtil.compressFileFromUri(
                                context,
                                data as Uri, null, true
                            )?.let { file ->
                                submitRequest(file, initiativeComment)
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs the participant load inside launch, so it can be started from callers such as
     * onMessageEvent and renderInitiativeParticipants that are not coroutines themselves.
     */
    private fun checkAndLoadInitiativeParticipantsList() {
        launch {
            checkAndLoadInitiativeParticipantsListContent()
        }
    }

    /**
     * Same coroutine wrapper for the feed load; it is used at start-up and on each feed database
     * update.
     */
    private fun checkDataAndLoadInitiativeSocialFeeds() {
        launch {
            checkDataAndLoadInitiativeSocialFeedsContent()
        }
    }

    /**
     * Inflates the root layout and binds each included section to its own binding from the
     * include's root view. The three section bindings and the progress bar binding are valid only
     * while the root binding is.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentInitiativeDetailsBinding =
            FragmentInitiativeDetailsBinding.inflate(inflater, container, false).also {
                layoutInitiativeAwardsBinding = LayoutInitiativeAwardsBinding.bind(
                    it.icInitiativeAwards.root
                )
                layoutInitiativeParticipantsBinding = LayoutInitiativeParticipantsBinding.bind(
                    it.icInitiativeParticipants.root
                )
                layoutInitiativeSocialFeedsBinding = LayoutInitiativeSocialFeedsBinding.bind(
                    it.icInitiativeSocialFeeds.root
                )
                progressBarBinding = ProgressBarBinding.bind(it.topProgressBar.root)
            }
        return fragmentInitiativeDetailsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before init, which renders the screen and starts requests.
        DependencyInjection.inject(this)
        init()
    }

    private fun init() {
        renderDetails()
    }

    /**
     * The order matters. clearImageData drops media left from an earlier instance, because
     * customMediaUrl lives in the companion. renderFabButton installs a scroll listener that
     * initInitiativeSocialFeedsRecyclerView then replaces with one that drives both paging and the
     * FAB. The cached balances are drawn before fetchInitiativeBudget returns fresh ones.
     */
    private fun renderDetails() {
        clearImageData()
        renderInitiativeBanner()
        renderInitiativeTitle()
        renderInitiativeDate()
        renderInitiativeDescription()
        renderInitiativeParticipants()
        renderInitiativeAwardDetails()
        initInitiativeBalance()
        renderFabButton()
        initInitiativeSocialFeedsRecyclerView()
        checkDataAndLoadInitiativeSocialFeeds()
        initPostCommentView()
        initPostCustomUpdateMedia()
        fetchInitiativeBudget()
    }

    /**
     * Active awards are computed and the FAB made clickable only when a logged-in user id exists;
     * without one, the FAB gets no click listener here.
     */
    private fun renderFabButton() {
        loginUserId()?.let {
            activeInitiativeAwards = initiativeObject?.fetchActiveInitiativeAwards(it)
            showInitiativeFab()
        }

        // Extend the FAB when scrolled back to the top, shrink it otherwise
        if (fragmentInitiativeDetailsBinding?.nestedScrollView != null)
            // NestedScrollView keeps a single scroll listener, so this one lasts only until
            // initInitiativeSocialFeedsRecyclerView sets its own later in renderDetails.
            fragmentInitiativeDetailsBinding?.nestedScrollView?.setOnScrollChangeListener(InitiativeScrollListener(this, 1))
    }

    /**
     * Builds the awards list with the theme view model. The adapter is handed to initSkeletonView,
     * so it must exist before that call, and renderInitiativeAwards fills it afterwards.
     */
    private fun initInitiativeAwardsRecyclerView() {
        initiativeAwardsAdapter = InitiativeAwardsAdapter(
            this,
            InitiativeAwardsAdapter.InitiativeAwardsOpenedFrom.INITIATIVEPAGE,
            vibesThemeViewModel
        )
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutInitiativeAwardsBinding?.rvInitiativeAwards?.let {
            it.layoutManager = layoutManager
        }
        layoutInitiativeAwardsBinding?.rvInitiativeAwards?.setHasFixedSize(true)
        skeletonScreenInitiativeAwards =
            layoutInitiativeAwardsBinding?.rvInitiativeAwards?.initSkeletonView(
                initiativeAwardsAdapter!!,
                R.layout.item_skeleton_initiative_award
            )
    }

    /**
     * Shows the balances cached in the Initiative right away. Null values render as 0 through the
     * two balance render methods.
     */
    private fun initInitiativeBalance() {
        renderInitiativeBalance(
            initiativeObject?.ownersAndBalance?.balance?.ownerBalance?.toString(),
            initiativeObject?.ownersAndBalance?.balance?.participantBalance?.toString()
        )
    }

    /**
     * Creates the feed adapter for the current user and its skeleton, then installs the scroll
     * listener used for the rest of the view's life.
     */
    private fun initInitiativeSocialFeedsRecyclerView() {
        initiativeSocialFeedsAdapter = InitiativeSocialFeedsAdapter(this, loginUser())
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.layoutManager = layoutManager
        skeletonScreenInitiativeFeeds =
            layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.initSkeletonView(
                initiativeSocialFeedsAdapter!!,
                R.layout.itemview_skeleton_initiatives_social_feed,
                false
            )
        // One listener serves two jobs: paging the feed when the bottom is reached, and extending
        // or shrinking the FAB.
        fragmentInitiativeDetailsBinding?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onSocialFeedsScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            onFabScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    /**
     * Called with a loaded participant list. It makes the row visible, builds a horizontal list
     * and fills it at once, so the skeleton is hidden right after it is created. The layout
     * manager uses the application context.
     */
    internal fun initParticipantsRecyclerView(initiativeParticipantsList: List<Initiativeparticipants>) {
        layoutInitiativeParticipantsBinding?.rvInitiativeParticipants?.visible()
        layoutInitiativeParticipantsBinding?.tvInitiativeParticipantsViewAll?.setOnClickListener(
            this
        )
        initiativeParticipantAdapter =
            InitiativeParticipantsAdapter(this)
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.orientation = RecyclerView.HORIZONTAL
        layoutInitiativeParticipantsBinding?.rvInitiativeParticipants?.let {
            it.layoutManager = layoutManager
        }
        layoutInitiativeParticipantsBinding?.rvInitiativeParticipants?.setHasFixedSize(true)
        skeletonScreenInitiativeParticipants =
            layoutInitiativeParticipantsBinding?.rvInitiativeParticipants?.initSkeletonView(
                initiativeParticipantAdapter!!,
                R.layout.item_skeleton_initiative_participant_horizontal,
                false
            )
        initiativeParticipantAdapter?.addAll(fetchInitialLoadParticipantsSortedList(initiativeParticipantsList))
        skeletonScreenInitiativeParticipants?.hide()
    }

    /**
     * Sorts by first name and flattens to identities. The footer check looks at the input size: 20
     * participants give 21 items ending in a ViewMoreListFooter, while 19 or 21 give no footer.
     */
    private fun fetchInitialLoadParticipantsSortedList(initiativeParticipantsList: List<Initiativeparticipants>): List<IdentityModel> {
        val participantsList = ArrayList<IdentityModel>()
        initiativeParticipantsList.sortedBy {
            it.participant.firstName
        }.forEach { initiativeParticipants ->
            participantsList.add(initiativeParticipants.participant)
        }
        // A full first page means more participants can be loaded
        if (initiativeParticipantsList.size == 20) {
            participantsList.add(ViewMoreListFooter())
        }

        return participantsList
    }

    /**
     * Keeps the post button in step with the text. Any non-blank text enables it in
     * color_drawable, and blank or whitespace-only text disables it in colorAccent. Clicks on the
     * button go to onClick.
     */
    private fun initPostCommentView() {
        layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (!s.toString().trim().isNullOrBlank()) {
                    layoutInitiativeSocialFeedsBinding?.tvPostComment?.enable()
                    layoutInitiativeSocialFeedsBinding?.tvPostComment?.setTextColor(
                        ContextCompat.getColor(
                            CultureCloudApplication.context,
                            R.color.color_drawable
                        )
                    )
                } else {
                    layoutInitiativeSocialFeedsBinding?.tvPostComment?.disable()
                    layoutInitiativeSocialFeedsBinding?.tvPostComment?.setTextColor(
                        ContextCompat.getColor(
                            CultureCloudApplication.context,
                            R.color.colorAccent
                        )
                    )
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        layoutInitiativeSocialFeedsBinding?.tvPostComment?.setOnClickListener(this)
    }

    private fun initPostCustomUpdateMedia() {
        initPostCustomUpdateMediaRecyclerView()
        initImageListeners()
    }

    /**
     * Builds the horizontal strip for the chosen media preview. Its adapter lives in the companion
     * so that handleResult can reach it.
     */
    private fun initPostCustomUpdateMediaRecyclerView() {
        layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.visible()
        initiativePostCustomUpdatesAdapter =
            InitiativePostCustomUpdatesAdapter(this)
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        layoutManager.isAutoMeasureEnabled = true
        layoutManager.orientation = RecyclerView.HORIZONTAL
        layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.let {
            it.layoutManager = layoutManager
        }
        layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.setHasFixedSize(true)
        layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.adapter =
            initiativePostCustomUpdatesAdapter
    }

    private fun initImageListeners() {
        layoutInitiativeSocialFeedsBinding?.ivSelectCustomUpdateMedia?.setOnClickListener(this)
    }

    private fun disableImageListeners() {
        layoutInitiativeSocialFeedsBinding?.ivSelectCustomUpdateMedia?.setOnClickListener(null)
    }

    /**
     * Clears only the companion's customMediaUrl; resetCustomUpdateMedia clears the preview
     * adapter and the text separately.
     */
    private fun clearImageData() {
        customMediaUrl = null
    }

    /**
     * Opens the picker only when FileUtil reports the needed permissions; otherwise it asks for
     * them, and onRequestPermissionsResult calls back here once they are granted. showECardLibrary
     * is passed as false.
     */
    private fun launchCustomEcardOptions() {
        activity?.let {
            if (!FileUtil.hasPermissions(it)) {
                FileUtil.requestMissingPermissionsFromFragment(activity, this)
            } else {
                activity?.let {
                    it.openActivity<EcardsAndGifsTabActivity>(
                        "showECardLibrary" to false
                    )
                }
            }
        }
    }

    /**
     * Called from onSocialFeedsScrollChanged. With 25 feeds and 10 shown, start is 10 and end is
     * 20. On the next call 5 remain, so end is 25. After that the sizes match and nothing happens.
     * The UI update is posted to the list's message queue rather than run here.
     */
    internal fun onScrolledToBottom() {
        if (initiativeSocialFeedsPagedList.size < initiativeSocialFeedsTotalList.size) {
            // Append the next page of up to 10 feeds
            val start = initiativeSocialFeedsPagedList.size
            val end =
                if (initiativeSocialFeedsTotalList.size - initiativeSocialFeedsPagedList.size >= 10) start + 10
                else initiativeSocialFeedsTotalList.size
            (start until end).forEach {
                initiativeSocialFeedsPagedList.add(initiativeSocialFeedsTotalList[it])
            }
            layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.post(InitiativeDetailsRunnable(this, 1))
        }
    }

    /**
     * Opens the full participant list with the whole initiative as an extra.
     */
    private fun openTeamMembersFragment() {
        activity?.let {
            it.openActivity<InitiativeParticipantsListActivity>(
                ("initiativeDetails" to initiativeObject)
            )
        }
    }

    /**
     * Blankness is judged on the edit text, not on the argument. Non-blank text shows progress,
     * starts the post, and clears the input and preview. The keyboard is hidden either way.
     */
    private fun postInitiativeComment(initiativeComment: String) {
        if (layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.text.isNullOrBlank()) {
        } else {
            progressBarBinding?.pbHorizontal?.show()
            createInitiativeComment(initiativeComment)
            // resetCustomUpdateMedia leaves customMediaUrl set, which the upload coroutine and the
            // success consumer still read. It is cleared only once the response or error is
            // handled.
            resetCustomUpdateMedia()
        }
        KeyboardUtil.hideKeyboard(layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate)
    }

    /**
     * Branches on customMediaUrl. With media, an analytics event tagged gifs or myMedia is sent
     * and the file is uploaded. Without media, the event is sent with no properties and plain text
     * is posted. A null initiative posts nothing.
     */
    private fun createInitiativeComment(initiativeComment: String) {
        initiativeObject?.let { initiativeObj ->
            customMediaUrl?.let {
                val props = mutableMapOf<String, String>()
                // If the context is gone, the media type is left out of the properties but the
                // event is still sent.
                context?.let { context ->
                    if (CCViewUtils.checkIfUrlTypeIsGif(context, it)) {
                        props[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaType.toString()] =
                            getString(R.string.gifs)
                    } else {
                        props[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.mediaType.toString()] =
                            getString(R.string.myMedia)
                    }
                }
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.InitiativeUpdatePosted.toString(),
                    props
                )
                postInitiativeCommentWithMedia(initiativeComment, initiativeObj.initiativeId)

            } ?: run {
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.InitiativeUpdatePosted.toString(),
                    null
                )
                postInitiativeCommentWithOutMedia(initiativeComment, initiativeObj.initiativeId)
            }
        }
    }

    /**
     * Stores the comment and initiative id in fields, because submitRequest reads both from there.
     * The file is compressed in a coroutine, and a null result means no request is made.
     */
    private fun postInitiativeCommentWithMedia(initiativeComment: String, initiativeId: Long) {
        this.initiativeComment = initiativeComment
        this.initiativeId = initiativeId
        launch {
            customMediaUrl?.let { FileUtil.compressFileFromUri(requireActivity(), it, null, true) }?.let {
                submitRequest(it, initiativeComment)
            }
        }
    }

    /**
     * Sends the comment as a text/plain part with no file part. The stored comment is what the
     * mock-mode success path reposts locally.
     */
    private fun postInitiativeCommentWithOutMedia(initiativeComment: String, initiativeId: Long) {
        this.initiativeComment = initiativeComment
        val comment =
            RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
                initiativeComment
            )

        subscribe(
            rxGlobalApiService.postInitiativeComment(initiativeId, comment, null).bind(
                onInitiativePostCommentResponse, onInitiativePostCommentError
            )
        )
    }

    /**
     * Builds a local comment event whose id and timestamp both come from the current time. It
     * trims the message and copies any chosen media Uri, then saves and renders the event. With no
     * logged-in user nothing is saved or shown, but the input, keyboard and progress bar are still
     * reset. isOffline is true from the offline click path and false from the mock-mode success
     * path.
     */
    private fun postOfflineInitiativeComment(isOffline: Boolean, comment: String) {
        var initiativeSocialWallEvent: InitiativeSocialWallEvent? = null
        loginUser()?.let { user ->
            initiativeSocialWallEvent = InitiativeSocialWallEvent(
                System.currentTimeMillis(),
                createdAt = System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSSUTC(),
                creator = user,
                message = comment.trim(),
                type = "comment",
                defaultPlaceHolderId = Utils.initiativeDefaultPlaceholderId,
                imageUrl = customMediaUrl?.toString(),
                initiativeId = initiativeObject?.initiativeId ?: 0L,
                isOffline = isOffline
            )
        }
        initiativeSocialWallEvent?.let {
            initiativeSocialFeedsViewModel.saveInitiativesDataToDb(it)
        }
        progressBarBinding?.pbHorizontal?.show()
        resetCustomUpdateMedia()
        KeyboardUtil.hideKeyboard(layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate)
        renderSocialFeedObject(initiativeSocialWallEvent)
        initiativeComment = ""
    }


    /**
     * Success handler shared by plain and media posts. Missing fields fall back: a null reactionId
     * gives id 0, a null commentDate gives the current time formatted, and a null message gives an
     * empty string. imageUrl comes from customMediaUrl, which is still set at this point. In mock
     * mode the response object is ignored, and the stored comment is saved as a local, non-offline
     * event instead.
     */
    private val onInitiativePostCommentResponse = Consumer<InitiativePostCommentResponse> {
        var initiativeSocialWallEvent: InitiativeSocialWallEvent? = null
        loginUser()?.let { user ->
            initiativeSocialWallEvent = InitiativeSocialWallEvent(
                it.reactionId?.toLong() ?: 0L,
                createdAt = it.commentDate ?: System.currentTimeMillis()
                    .dateFormatYYYYMMDDTHHMMSSUTC(),
                creator = user,
                message = it.message ?: "",
                type = "comment",
                defaultPlaceHolderId = Utils.initiativeDefaultPlaceholderId,
                imageUrl = customMediaUrl?.toString() ?: null,
                initiativeId = initiativeObject?.initiativeId ?: 0L,
                giveEventId = it.giveEventId
            )
        }
        if (mApiEndpoint.get().isMockMode) {
            postOfflineInitiativeComment(false, initiativeComment)
        } else {
            renderSocialFeedObject(initiativeSocialWallEvent)
        }
    }

    /**
     * Failure handler for both post paths. It hides progress, drops the chosen media and its
     * preview, clears the input text, asks the user to retry and logs the throwable.
     */
    private val onInitiativePostCommentError = Consumer<Throwable> {
        progressBarBinding?.pbHorizontal?.hide()
        clearImageData()
        resetCustomUpdateMedia()
        showSnackBar(
            getString(R.string.please_tryagain),
            fragmentInitiativeDetailsBinding?.clInitiativeDetails
        )
        CultureCloudApplication.embrace.logException(it)
    }

    /**
     * Outside mock mode, adds the event to the adapter and scrolls the list to its first position.
     * In every mode it then clears the media Uri and hides the progress bar, which ends a post
     * started by any path.
     */
    private fun renderSocialFeedObject(initiativeSocialWallEvent: InitiativeSocialWallEvent?) {
        if (mApiEndpoint.get().isMockMode) {

        } else {
            initiativeSocialWallEvent?.let {
                initiativeSocialFeedsAdapter?.add(
                    it
                )
            }
            layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.smoothScrollToPosition(0)
        }
        clearImageData()
        progressBarBinding?.pbHorizontal?.hide()
    }

    /**
     * Clears the input and the preview entries, and hides the preview strip; onClick shows the
     * strip again when new media is picked.
     */
    private fun resetCustomUpdateMedia() {
        layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.setText("")
        initiativePostCustomUpdatesAdapter?.clear()
        layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.gone()
    }

    /**
     * Used both for the cached values at start-up and for the server values from
     * onInitiativeBudgetResponse.
     */
    private fun renderInitiativeBalance(ownerBalance: String?, participantBalance: String?) {
        renderInitiativeOwnerBalance(ownerBalance)
        renderInitiativeParticipantBalance(participantBalance)
    }

    private fun renderInitiativeAwardDetails() {
        layoutInitiativeAwardsBinding?.tvInitiativeAwards?.text = getString(R.string.awards)
        initInitiativeAwardsRecyclerView()
        renderInitiativeAwards()
    }

    /**
     * Formats the amount next to the localised points word, substituting 0 for null, and wraps it
     * in the owner label. The text then passes through
     * replacePointsStringWithClientSpecifiedString.
     */
    private fun renderInitiativeOwnerBalance(ownerBalance: String?) {

        val myString = getString(
            R.string.string_one_string_two, ownerBalance ?: 0, getString(
                R.string.points
            )
        )

        layoutInitiativeAwardsBinding?.tvOwnerBalance?.text =
            getString(
                R.string.initiative_owner_balance,
                myString
            ).replacePointsStringWithClientSpecifiedString()
    }

    /**
     * Same formatting as the owner balance, applied to the participant line.
     */
    private fun renderInitiativeParticipantBalance(participantBalance: String?) {

        val myString = getString(
            R.string.string_one_string_two, participantBalance ?: 0, getString(
                R.string.points
            )
        )
        layoutInitiativeAwardsBinding?.tvParticipantBalance?.text =
            getString(
                R.string.initiative_participant_balance,
                myString
            ).replacePointsStringWithClientSpecifiedString()
    }

    /**
     * Fills the adapter with awards computed for the current user. A null initiative yields an
     * empty list, while a missing user id leaves the adapter untouched. The skeleton is hidden in
     * all cases.
     */
    private fun renderInitiativeAwards() {

        loginUserId()?.let {
            initiativeAwardsAdapter?.addAll(
                initiativeObject?.fetchUpdatedInitiativeAwards(
                    it
                ) ?: emptyList()
            )
        }
        skeletonScreenInitiativeAwards?.hide()
    }

    /**
     * Sends an analytics event, then opens award details with both the award and the initiative.
     */
    override fun onAwardClicked(initiativeAward: InitiativeAward) {
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.InitiativeAwardDetailViewed.toString(),
            null
        )
        activity?.let {
            it.openActivity<InitiativeAwardDetailsActivity>(
                ("initiativeAwardDetails" to initiativeAward),
                ("initiativeDetails" to initiativeObject)
            )
        }
    }

    /**
     * A tap on the logged-in user's own entry does nothing; a tap on anyone else opens the
     * coworker profile.
     */
    override fun onUserClicked(teamMember: Identity) {
        if (teamMember.id != loginUserId()) {
            activity?.let {
                it.openActivity<CoworkerProfileActivity>(
                    ("teamMember" to teamMember)
                )
            }
        }
    }

    /**
     * Any type other than the comment_data string is tagged award_data in the analytics
     * properties.
     */
    override fun onSocialFeedClicked(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        val props = mutableMapOf<String, String>()
        if (initiativeSocialWallEvent.type == getString(R.string.comment_data)) {
            props[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] =
                getString(R.string.comment_data)
        } else {
            props[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.eventType.toString()] =
                getString(R.string.award_data)
        }
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.InitiativeEventDetailViewed.toString(),
            props
        )
        activity?.let {
            it.openActivity<InitiativeSocialFeedDetailsActivity>(
                ("initiativeSocialFeed" to initiativeSocialWallEvent)
            )
        }
    }

    /**
     * Removes the preview and clears customMediaUrl, so the next post goes without media.
     */
    override fun onDeleteCustomUpdateClicked(url: String) {
        initiativePostCustomUpdatesAdapter?.delete(url)
        clearImageData()
    }

    /**
     * Opens the same details screen as onSocialFeedClicked, with commentClicked set to true.
     */
    override fun onCommentClick(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        activity?.let {
            it.openActivity<InitiativeSocialFeedDetailsActivity>(
                ("initiativeSocialFeed" to initiativeSocialWallEvent),
                ("commentClicked" to true)
            )
        }
    }

    /**
     * Online, onLikeSocialFeed receives the feed, its current liked flag, the icon and the
     * adapter; in mock mode the local counts are also changed. Offline, only the local change is
     * made, which also queues an OfflineSocialFeed.
     */
    override fun onLikeClick(
        initiativeSocialWallEvent: InitiativeSocialWallEvent?,
        liked: Boolean,
        ivLike: ImageView
    ) {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            progressBarBinding?.pbHorizontal?.show()
            onLikeSocialFeed(
                initiativeSocialWallEvent,
                liked,
                ivLike,
                initiativeSocialFeedsAdapter
            )
            if (mApiEndpoint.get().isMockMode) {
                initiativeSocialWallEvent?.let { addLike(initiativeSocialWallEvent, liked, false) }
            }
        } else {
            initiativeSocialWallEvent?.let { addLike(initiativeSocialWallEvent, liked, true) }
        }
    }

    /**
     * liked is the state before the tap: false adds a like and true removes one. Requires a
     * logged-in user, since loginUser() is asserted non-null. Each like gets the current time and
     * a random id. In both cases the changed feed is written through the view model and pushed to
     * the adapter.
     */
    private fun addLike(
        initiativeSocialWallEvent: InitiativeSocialWallEvent?,
        liked: Boolean,
        isOffline: Boolean
    ) {
        initiativeSocialWallEvent?.let { feed ->
            val time = Calendar.getInstance().getTimeInMillis().getTimeInString()
            val reaction = InitiativeReaction(time, Random().nextLong())
            val reactionUser = InitiativeLike(reaction, loginUser()!!)
            if (!liked) {
                feed.likesCount++
                feed.initiativeLikes?.nodes?.add(reactionUser)
                if (isOffline) {
                    // The key joins the event id with the word like, so event 42 gives 42like for
                    // both the added and the removed action.
                    val offlineSocialFeed = OfflineSocialFeed(
                        "${feed.eventId}like", feed.giveEventId.toString(),
                        feed.initiativeId.toString(), Type.INITIATIVE_SOCIAL_FEED,
                        ActionPerformed.LIKE_ADDED, null, null, reactionUser
                    )
                    offlineSocialFeedViewModel.updateInitiativeSocialFeedData(offlineSocialFeed)
                }
            } else {
                // The count never goes below 0. When it reaches 0 the like entries are
                // cleared, and the likes holder is kept for later likes.
                if (feed.likesCount > 0)
                    feed.likesCount--
                if (feed.likesCount == 0L)
                    feed.initiativeLikes?.nodes?.clear()
                feed.initiativeLikes?.nodes?.let {
                    // When removeLikes returns null the current list is kept; otherwise the
                    // filtered list replaces it.
                    val list = it.removeLikes(reactionUser) ?: return@let
                    feed.initiativeLikes?.nodes = list
                }
                if (isOffline) {
                    val offlineSocialFeed = OfflineSocialFeed(
                        "${feed.eventId}like", feed.giveEventId.toString(),
                        feed.initiativeId.toString(), Type.INITIATIVE_SOCIAL_FEED,
                        ActionPerformed.LIKE_REMOVED, null, null, reactionUser
                    )
                    offlineSocialFeedViewModel.updateInitiativeSocialFeedData(offlineSocialFeed)
                }
            }
            initiativeSocialFeedsViewModel.insertOrUpdate(feed)
            initiativeSocialFeedsAdapter?.update(feed)
        }
    }

    /**
     * Reaches the same screen as the view-all link, without its analytics event.
     */
    override fun onViewAllClicked() {
        openTeamMembersFragment()
    }

    /**
     * Replaces both lists with the new load and shows the first 10; for example, 25 feeds give a
     * total of 25 and a paged list of 10. An empty load hides the list and shows the empty message
     * but keeps the header and media button. The skeleton is hidden only in the non-empty branch.
     */
    internal fun renderInitiativeSocialFeeds(initiativeSocialWallEvents: List<InitiativeSocialWallEvent>) {
        launch {
            initiativeSocialFeedsTotalList = ArrayList(initiativeSocialWallEvents)
            initiativeSocialFeedsPagedList = ArrayList(initiativeSocialWallEvents.take(10))
            if (initiativeSocialFeedsPagedList.isNullOrEmpty()) {
                layoutInitiativeSocialFeedsBinding?.tvCommentsAndUpdates?.visible()
                layoutInitiativeSocialFeedsBinding?.ivSelectCustomUpdateMedia?.visible()
                layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.gone()
                layoutInitiativeSocialFeedsBinding?.tvEmptyStateMessage?.visible()
            } else {
                layoutInitiativeSocialFeedsBinding?.tvCommentsAndUpdates?.visible()
                layoutInitiativeSocialFeedsBinding?.ivSelectCustomUpdateMedia?.visible()
                layoutInitiativeSocialFeedsBinding?.tvEmptyStateMessage?.gone()
                layoutInitiativeSocialFeedsBinding?.rvInitiativeSocialFeeds?.visible()
                skeletonScreenInitiativeFeeds?.hide()
                initiativeSocialFeedsAdapter?.addAll(initiativeSocialFeedsPagedList)
            }
        }
    }

    /**
     * Loads the cover image with a placeholder from the initiative's defaultPlaceHolderId, or
     * ic_ecard_placeholder when there is no initiative.
     */
    private fun renderInitiativeBanner() {
        val coverImageUrl = initiativeObject?.coverImageURL
        fragmentInitiativeDetailsBinding?.let {
            it.ivInitiativeBanner?.loadUrl(
                coverImageUrl,
                isPlaceHolderShown = true,
                placeHolderImage = ContextCompat.getDrawable(
                    CultureCloudApplication.context,
                    initiativeObject?.defaultPlaceHolderId ?: R.drawable.ic_ecard_placeholder
                )
            )
        }
    }

    private fun renderInitiativeTitle() {
        fragmentInitiativeDetailsBinding?.tvInitiativeTitle?.text = initiativeObject?.name
    }

    /**
     * Hides the date view whenever an initiative is set; with none, the view is left as inflated.
     */
    private fun renderInitiativeDate() {
        initiativeObject?.let { initiative ->
            val initiativeStartDate =
                if (initiative.startDate.isNullOrEmpty()) null
                else initiative.startDate.getTimeInLong()
            val initiativeEndDate =
                if (initiative.endDate.isNullOrEmpty()) null
                else initiative.endDate.getTimeInLong()
            fragmentInitiativeDetailsBinding?.tvInitiativeDate?.gone()
        }
    }

    /**
     * Turns web addresses, emails, phone numbers and map addresses in the description into links
     * (Linkify.ALL) coloured colorPrimary. Requires the root binding, which is asserted non-null.
     */
    private fun renderInitiativeDescription() {
        fragmentInitiativeDetailsBinding?.tvInitiativeDescription?.text =
            initiativeObject?.description
        Linkify.addLinks(
            fragmentInitiativeDetailsBinding!!.tvInitiativeDescription,
            Linkify.ALL
        )
        fragmentInitiativeDetailsBinding?.tvInitiativeDescription?.setLinkTextColor(
            resources.getColor(R.color.colorPrimary)
        )
    }

    /**
     * Writes the count text, then starts the participant load. A null count is formatted through
     * toString as the text null.
     */
    private fun renderInitiativeParticipants() {
        layoutInitiativeParticipantsBinding?.tvParticipantsCount?.text =
            getString(
                R.string.initiative_participants,
                initiativeObject?.participantsCount.toString()
            )
        checkAndLoadInitiativeParticipantsList()
    }

    override fun onViewMoreClicked(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        activity?.let {
            it.openActivity<InitiativeSocialFeedDetailsActivity>(
                ("initiativeSocialFeed" to initiativeSocialWallEvent)
            )
        }
    }

    /**
     * The logged-in user's own avatar opens the feed details; anyone else's avatar opens their
     * profile.
     */
    override fun onSocialFeedUserClicked(
        teamMember: Identity,
        initiativeSocialWallEvent: InitiativeSocialWallEvent
    ) {
        if (teamMember.id == loginUserId()) {
            activity?.let {
                it.openActivity<InitiativeSocialFeedDetailsActivity>(
                    ("initiativeSocialFeed" to initiativeSocialWallEvent)
                )
            }
        } else {
            activity?.let {
                it.openActivity<CoworkerProfileActivity>(
                    ("teamMember" to teamMember)
                )
            }
        }
    }

    private fun showInitiativeFab() {
        fragmentInitiativeDetailsBinding?.fabRecognizeInitiative?.setOnClickListener(this)
    }

    /**
     * Routes the four click sources wired in this fragment.
     */
    override fun onClick(v: View?) {
        v?.apply {
            when (v.id) {
                R.id.tvInitiativeParticipantsViewAll -> {
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.InitiativeViewAllParticipants.toString(),
                        null
                    )
                    openTeamMembersFragment()
                }
                R.id.fabRecognizeInitiative -> {
                    // Saves the initiative into the stored ProfileState before opening the
                    // recognition screen. The preference must hold a ProfileState, or the cast
                    // throws.
                    val profileState = mProfilePref.`object` as ProfileState
                    profileState.initiative = initiativeObject
                    mProfilePref.`object` = profileState
                    activity?.let {
                        it.openActivity<SendRecognitionActivity>(
                            ("initiativeDetails" to initiativeObject),
                            ("initiativeAwardDetails" to activeInitiativeAwards)
                        )
                    }
                }
                R.id.tvPostComment -> {
                    // Blank text does nothing. When online the text is posted through
                    // postInitiativeComment; when offline it is saved locally and marked offline.
                    if (!layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.text.toString()
                            .isNullOrBlank()
                    ) {
                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            postInitiativeComment(layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.text.toString())
                        } else {
                            postOfflineInitiativeComment(
                                true,
                                layoutInitiativeSocialFeedsBinding?.etPostSocialFeedUpdate?.text.toString()
                            )
                        }
                    }
                }
                // Shows the preview strip, hidden by resetCustomUpdateMedia, before picking
                // starts.
                R.id.ivSelectCustomUpdateMedia -> {
                    layoutInitiativeSocialFeedsBinding?.rvPostCustomUpdateMedia?.visible()
                    launchCustomEcardOptions()
                }
            }
        }
    }

    /**
     * Requests the current budget; with no initiative the id sent is 0.
     */
    private fun fetchInitiativeBudget() {
        subscribe(
            rxGlobalApiService.getInitiativeBudgetDetails(initiativeObject?.initiativeId ?: 0L).bind(
                onInitiativeBudgetResponse,
                onInitiativeBudgetError
            )
        )
    }

    /**
     * Saves the fresh budget into the initiative before redrawing both balances.
     */
    private val onInitiativeBudgetResponse = Consumer<InitiativeBudgetDetailsResponse> {
        updateInitiativeObjectInDb(it)
        renderInitiativeBalance(
            it.remainingHostBudgetPoints.toString(),
            it.remainingParticipantBudgetPoints.toString()
        )
    }

    /**
     * Budget errors are only logged, so the cached balances stay on screen.
     */
    private val onInitiativeBudgetError = Consumer<Throwable> {
        CultureCloudApplication.embrace.logException(it)
    }

    /**
     * Writes both remaining budgets into the in-memory initiative's balance when one is present,
     * then saves the whole initiative. The initiative is saved even when there is no balance to
     * update.
     */
    private fun updateInitiativeObjectInDb(it: InitiativeBudgetDetailsResponse) {
        initiativeObject?.ownersAndBalance?.balance?.run {
            ownerBalance = it.remainingHostBudgetPoints
            participantBalance = it.remainingParticipantBudgetPoints
        }
        initiativeObject?.let {
            initiativesViewModel.saveInitiativesDataToDb(it)
        }
    }

    /**
     * Derives the MIME type from the file path. With one, it sends the file as the commentImage
     * form part, together with the stored comment text, to initiativeId, using the same success
     * and error handlers as the plain post. Without a MIME type, it shows a file-access message
     * and logs. The text part comes from the field, not from the initiativeComment parameter.
     */
    internal fun submitRequest(file: File, initiativeComment: String) {
        FileUtil.getMimeTypeFromUri(
            requireContext(),
            Uri.parse(file.toString())
        )?.let { mimeType ->
            val finalFile = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
            val uploadFileBody = MultipartBody.Part.createFormData(
                "commentImage",
                file.name,
                finalFile
            )
            val commentValue = RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                this.initiativeComment
            )

            subscribe(
                rxGlobalApiService.postInitiativeComment(
                    initiativeId,
                    commentValue,
                    uploadFileBody
                ).bind(
                    onInitiativePostCommentResponse,
                    onInitiativePostCommentError
                )
            )
        } ?: run {
            showSnackBar(
                getString(R.string.file_access_failed),
                fragmentInitiativeDetailsBinding?.clInitiativeDetails
            )
            DLog.i("Error while accessing File Path of initiative comment post")
        }
    }

    /**
     * Releases adapters, skeletons and bindings tied to this view. The companion adapter is nulled
     * too, so a later handleResult only records the Uri.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        initiativeParticipantAdapter = null
        initiativeAwardsAdapter = null
        initiativeSocialFeedsAdapter = null
        initiativePostCustomUpdatesAdapter = null
        skeletonScreenInitiativeAwards = null
        skeletonScreenInitiativeParticipants = null
        skeletonScreenInitiativeFeeds = null
        fragmentInitiativeDetailsBinding = null
        layoutInitiativeAwardsBinding = null
        layoutInitiativeParticipantsBinding = null
        layoutInitiativeSocialFeedsBinding = null
        progressBarBinding = null
    }

    /**
     * After the system dialog, permissions are rechecked: if still missing they are requested
     * again through requestPermissions, and if granted the picker is launched.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == Constants.SYSTEM_PERMISSIONS_RESULT) {
            activity?.let {
                if (!FileUtil.hasPermissions(it)) {
                    requestPermissions(it)
                } else {
                    launchCustomEcardOptions()
                }
            }
        }
    }

    /**
     * Event bus registration follows the resumed state, so events posted while the fragment is
     * paused are not delivered to it.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * Static entry points, plus state shared by every instance.
     */
    companion object {

        val TAG = "InitiativeDetailsFragment"

        /**
         * These forwarders call the private consumers, so code outside the instance can drive the
         * same budget and post handlers.
         */
        @JvmStatic
        fun onBudgetResponse(fragment: InitiativeDetailsFragment, response: InitiativeBudgetDetailsResponse) {
            fragment.onInitiativeBudgetResponse.accept(response)
        }

        @JvmStatic
        fun onPostCommentResponse(fragment: InitiativeDetailsFragment, response: InitiativePostCommentResponse) {
            fragment.onInitiativePostCommentResponse.accept(response)
        }

        @JvmStatic
        fun onPostCommentError(fragment: InitiativeDetailsFragment, throwable: Throwable) {
            fragment.onInitiativePostCommentError.accept(throwable)
        }

        /**
         * Hands the adapter the entire paged list, from the first feed on, not only the page just
         * added.
         */
        @JvmStatic
        fun addPagedSocialFeeds(fragment: InitiativeDetailsFragment) {
            fragment.initiativeSocialFeedsAdapter?.addAll(fragment.initiativeSocialFeedsPagedList)
        }

        /**
         * Detects the bottom by comparing scrollY with the last child's height minus the view's
         * height, and only while scrolling down. Example: a 3000 child in a 1000 view gives 2000,
         * so moving from 1990 to 2000 loads more, while moving up from 2010 to 2000 does not.
         */
        @JvmStatic
        fun onSocialFeedsScrollChanged(fragment: InitiativeDetailsFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val child = v.getChildAt(v.childCount - 1)
            if (child != null) {
                if (scrollY >= child.measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    fragment.onScrolledToBottom()
                }
            }
        }

        /**
         * Extends the FAB only at a scrollY of exactly 0; any other offset shrinks it.
         */
        @JvmStatic
        fun onFabScrollChanged(fragment: InitiativeDetailsFragment, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            if (scrollY == 0) {
                fragment.fragmentInitiativeDetailsBinding?.fabRecognizeInitiative?.extend()
            } else {
                fragment.fragmentInitiativeDetailsBinding?.fabRecognizeInitiative?.shrink()
            }
        }

        /**
         * Companion fields are shared by all instances: this preview adapter is set by
         * initPostCustomUpdateMediaRecyclerView, and the media Uri below is set by handleResult.
         */
        var initiativePostCustomUpdatesAdapter: InitiativePostCustomUpdatesAdapter? = null

        var customMediaUrl: Uri? = null

        /**
         * Sets the initiative directly on the new instance; renderDetails reads it when the view
         * is created.
         */
        fun newInstance(initiativeObject: Initiative?): InitiativeDetailsFragment {
            return InitiativeDetailsFragment().also {
                it.initiativeObject = initiativeObject
            }
        }

        /**
         * Clears the preview before adding, so only the latest pick is shown: picking A and then B
         * leaves only B. The Uri is kept even when no adapter exists.
         */
        fun handleResult(gifUrl: Uri) {
            customMediaUrl = gifUrl
            initiativePostCustomUpdatesAdapter?.clear()
            initiativePostCustomUpdatesAdapter?.add(customMediaUrl.toString())
        }

    }

    enum class InitiativeUserDesignation {
        OWNER, PARTICIPANT, OWNERANDPARTICIPANT
    }

}
