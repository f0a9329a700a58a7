/*
 * Shows a user's recognition history in a list that a spinner filters to all, received or sent.
 * When the view is created it syncs received and then sent recognitions from the server, if
 * network and login allow, and then observes a view model LiveData for the chosen filter,
 * replacing that observer whenever the filter changes. A skeleton placeholder covers the list
 * until rows arrive, or until hideSkeleton marks loading as finished. While the fragment is
 * resumed, an event bus message for a database update sets that flag, logs an analytics event and
 * reloads the current filter. The arguments carry the user and whether to use the coworker layout,
 * which adds a prompt to send that user a recognition.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.sendEvent
import com.dorvotro.android.culturecloud.databinding.FragmentRecognitionBinding
import com.dorvotro.android.culturecloud.databinding.FragmentRecognitionCoworkerBinding
import com.dorvotro.android.culturecloud.databinding.LayoutEmptyViewBinding
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.capitalization
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.profile.adapter.RecognitionAdapter
import com.dorvotro.android.culturecloud.ui.profile.adapter.RecognitionModesAdapter
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.RecognitionViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper

import java.io.Serializable

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

import kotlin.LazyThreadSafetyMode

class RecognitionFragment : CultureCloudFragment(),
    RecognitionAdapter.OnItemClickedListener,
    AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Set only for the plain layout. Between onCreateView and onDestroyView exactly one of this
     * and the coworker binding is non-null.
     */
    private var fragmentRecognitionBinding: FragmentRecognitionBinding? = null
    private var fragmentRecognitionCoworkerBinding: FragmentRecognitionCoworkerBinding? = null
    /**
     * Scoped to this fragment and created on first use. NONE skips locking, so the first access
     * must not race across threads.
     */
    private val recognitionViewModel: RecognitionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(RecognitionViewModel::class.java)
    }
    /**
     * Filled by setUpDropDown from the string array. onItemSelected indexes it by spinner
     * position, so it must be filled before the spinner can report a selection.
     */
    private var recognitionModes: List<String> = mutableListOf()
    /**
     * Created in initRecyclerView and nulled in onDestroyView. While it is null,
     * renderRecognitions changes nothing.
     */
    var recognitionAdapter: RecognitionAdapter? = null
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Becomes true when the server sync is skipped offline or after the database reports an
     * update. Only then does an empty result hide the skeleton, so an empty cache during a running
     * sync keeps the placeholder on screen.
     */
    var hideSkeleton = false
    /**
     * Read from the arguments on every access rather than cached. It is obtained through
     * getParcelable, so Identity is Parcelable.
     */
    val selectedUserObject: Identity?
        get() = arguments?.getParcelable("selectedUserObject")
    /**
     * Defaults to false when no arguments are set, which selects the plain layout.
     */
    val isCoworkerProfile: Boolean
        get() = arguments?.getBoolean("isCoworkerProfile") ?: false
    private var layoutEmptyViewBinding: LayoutEmptyViewBinding? = null
    /**
     * The LiveData observed at the moment, kept so observeRecognitions can detach from it before
     * observing the next one.
     */
    private var recognitionsLiveData: LiveData<*>? = null
    // The list and the spinner of the layout that onCreateView returned; both layouts have them.
    private val rvRecognitions get() = fragmentRecognitionBinding?.rvRecognitions ?: fragmentRecognitionCoworkerBinding?.rvRecognitions
    private val acsRecognitionModes get() = fragmentRecognitionBinding?.acsRecognitionModes ?: fragmentRecognitionCoworkerBinding?.acsRecognitionModes

    companion object {
        /**
         * A null user is allowed, but every fetch needs its id, so such a fragment loads nothing.
         */
        fun newInstance(selectedUserObject: Identity?, isCoworkerProfile: Boolean): RecognitionFragment {
            // These values are kept in the arguments, so a fragment recreated by the system still
            // has its user and layout.
            return RecognitionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("selectedUserObject", selectedUserObject)
                    putBoolean("isCoworkerProfile", isCoworkerProfile)
                }
            }
        }

        val TAG: String = "RecognitionFragment"

        @JvmStatic
        fun onRecognitionsLoaded(fragment: RecognitionFragment, result: List<AppreciationHistory>?) {
            fragment.renderRecognitions(result)
        }

        @JvmStatic
        fun onSpinnerArrowClicked(fragment: RecognitionFragment, view: View) {
            fragment.acsRecognitionModes?.performClick()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because registration follows resume and pause, onMessageEvent only sees database updates
        // while the fragment is in the foreground.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

//***************  Initialization functions ****************************
    private fun initRecyclerView() {
        // This fragment is the adapter's click listener, receiving itemClicked and
        // onViewMoreClicked.
        recognitionAdapter = RecognitionAdapter(this, vibesThemeViewModel)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.isAutoMeasureEnabled = true
        rvRecognitions?.layoutManager = linearLayoutManager
        rvRecognitions?.setHasFixedSize(true)
        // Wraps the list with placeholder rows from the skeleton layout and returns the handle
        // that renderRecognitions hides. The !! holds because the adapter was assigned two lines
        // above.
        skeletonScreen = rvRecognitions?.initSkeletonView(recognitionAdapter!!,
            R.layout.item_skeleton_recognition)
    }

    private fun initRecognizeSomeone() {
        // The user's first name is formatted into the string resource. A null name is passed on as
        // it is.
        fragmentRecognitionCoworkerBinding?.tvRecognizeSomeone?.text = context?.getString(R.string.recognize_coworker, selectedUserObject?.firstName)
        fragmentRecognitionCoworkerBinding?.tvRecognizeSomeone?.setOnClickListener(this)
    }

    /**
     * Only records the details-viewed analytics event; no screen is opened here.
     */
    private fun openRecognitionDetails(appreciationHistory: AppreciationHistory) {
        sendRecognitionHistoryDetailsViewed(appreciationHistory)
    }

//********************* Fetches the data from local cache *****************
    private fun fetchRecognitionReceived() {
        launch {
            // Without a user id nothing is observed, so the list and skeleton keep their current
            // state.
            selectedUserObject?.id?.let {
                observeRecognitions(recognitionViewModel.getRecognitionsReceived(it))
            }
        }
    }

    private fun fetchRecognitionSent() {
        launch {
            selectedUserObject?.id?.let {
                observeRecognitions(recognitionViewModel.getRecognitionsSent(it))
            }
        }
    }

    private fun fetchAllRecognition() {
        launch {
            selectedUserObject?.id?.let {
                observeRecognitions(recognitionViewModel.allRecognitions(it))
            }
        }
    }

    /**
     * Shows one list at a time: the observer of the list shown before is removed first.
     */
    private fun observeRecognitions(recognitions: LiveData<List<AppreciationHistory>>?) {
        // Detaching first stops the previous filter's LiveData from pushing into the adapter.
        // Without this, two filters would keep overwriting each other on every change.
        recognitionsLiveData?.removeObservers(viewLifecycleOwner)
        recognitionsLiveData = recognitions
        // The observer is bound to the view lifecycle, so it stops at onDestroyView even if never
        // removed here.
        recognitions?.observe(viewLifecycleOwner, Observer { result -> renderRecognitions(result) })
    }

//********************* Fetches the data from server *****************
    private fun fetchDataFromServer() {
        launch {
            selectedUserObject?.id?.let {
                // The stored modified-since date for this user is passed to both the received and
                // the sent request. When it is null, their modifiedSince variable is null.
                val recognitionModifiedSince = modifiedSinceViewModel.getRecognitionHistoryLastModifiedDate(it)
                fetchReceivedFromServer(recognitionModifiedSince)
                // fetchReceivedFromServer writes the stamp once the received request succeeds.
                // The next sync reads this value back as its modified-since date.
            }
        }
    }

    private fun fetchReceivedFromServer(recognitionModifiedSince: String?) {
        launch {
            // Taken before the request starts, so anything changed while the request runs is still
            // later than the stamp the next sync sends.
            val syncStartedAt = System.currentTimeMillis().getUTCDate()
            // Asks for up to 50 recognitions whose receiver is this user. The stored date is
            // parsed to milliseconds and re-rendered as a UTC date.
            val receivedRecognitionBuilder = QueryContainerBuilder()
                .putVariable("pageSize", 50)
                .putVariable("coreReceiverIds", arrayOf(selectedUserObject?.id))
                .putVariable("modifiedSince", recognitionModifiedSince?.getTimeInLong()?.getUTCDate())

            val result = recognitionViewModel.fetchReceivedRecognitions(
                receivedRecognitionBuilder, selectedUserObject?.id,
                "recognitionHistory")

            // The sent fetch runs after the received one whether it succeeded or failed. Only
            // success advances the stamp, and any other state starts neither.
            when (result) {
                is NetworkState.Success -> {
                    fetchSentFromServer(recognitionModifiedSince)
                    // The stamp depends only on the received result. The outcome of the sent
                    // request is not checked before writing.
                    Paper.book("recognitionHistory").write("modifiedSince", syncStartedAt)
                }
                is NetworkState.Error -> {
                    fetchSentFromServer(recognitionModifiedSince)
                }
                else -> Unit
            }
        }
    }

    private fun fetchSentFromServer(recognitionModifiedSince: String?) {
        // Same page size and date filter as the received query, but filtered by sender id.
        val sentRecognitionBuilder = QueryContainerBuilder()
            .putVariable("pageSize", 50)
            .putVariable("coreSenderIds", arrayOf(selectedUserObject?.id))
            .putVariable("modifiedSince", recognitionModifiedSince?.getTimeInLong()?.getUTCDate())

        recognitionViewModel.fetchSentRecognitions(sentRecognitionBuilder, selectedUserObject?.id, "recognitionHistory")
    }

    private fun fetchAllRecognitionsFromServer() {
        // Filters by coreId and sends no modifiedSince variable, so no date limit is applied.
        val recognitionHistoryRequestBuilder = QueryContainerBuilder()
            .putVariable("pageSize", 50)
            .putVariable("coreId", arrayOf(selectedUserObject?.id))

        recognitionViewModel.fetchServerAllRecognitions(recognitionHistoryRequestBuilder)
    }

//*********************** Renders the data in adapter *********************************************
    private fun renderRecognitions(result: List<AppreciationHistory>?) {
        // A null emission is ignored entirely, leaving the list and skeleton as they were.
        result?.let {
            // Clearing first makes each emission replace the list instead of appending, so an
            // empty result leaves an empty list.
            recognitionAdapter?.clear()
            val appreciationHistoryList: MutableList<AppreciationHistory> = mutableListOf()

            appreciationHistoryList.apply {
                if (it.isNotEmpty()) {
                    appreciationHistoryList.addAll(it)
                    recognitionAdapter?.addItems(appreciationHistoryList)
                }
            }

            //Handling of the Skeleton View
            if (it.isNotEmpty()) {
                skeletonScreen?.hide()
            } else {
                if (hideSkeleton)  skeletonScreen?.hide() else Unit
            }
        }
    }

//********************* Setting up Mode selector dropdown *****************************
    private fun setUpDropDown() {
        // The array's order matters: onItemSelected maps index 0 to all, 1 to received and 2 to
        // sent, and onMessageEvent uses the same positions.
        recognitionModes = resources.getStringArray(R.array.recognitionModes).toList()

        // Without a context the adapter is null and the spinner gets none.
        val recognitionModesAdapter = context?.let {
            RecognitionModesAdapter(
                it,
                R.layout.list_item_recognition_mode,
                R.id.tvRecognitionMode,
                recognitionModes
            )
        }
        recognitionModesAdapter?.setDropDownViewResource(R.layout.spinner_item_recognition_mode)
        acsRecognitionModes?.setAdapter(recognitionModesAdapter)
        (fragmentRecognitionBinding?.ivSpinnerArrow ?: fragmentRecognitionCoworkerBinding?.ivSpinnerArrow)?.setOnClickListener(ProfileClickListener(this, 1))
        // Attached after the adapter, so selections the spinner reports from now on trigger a
        // fetch for that filter.
        acsRecognitionModes?.onItemSelectedListener = this
    }

    override fun itemClicked(appreciationHistory: AppreciationHistory) {
        openRecognitionDetails(appreciationHistory)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRecognizeSomeone ->{
                activity?.let {
                    val recognizeIntent = Intent(it, SendRecognitionActivity::class.java)
                    // The user value is Parcelable, so a non-null value takes the Parcelable
                    // branch. A null value is put as a null String extra under the same key.
                    val (key, value) = Pair<String, Any?>("teamMember", selectedUserObject)
                    when (value) {
                        is String -> recognizeIntent.putExtra(key, value)
                        is Int -> recognizeIntent.putExtra(key, value)
                        is Boolean -> recognizeIntent.putExtra(key, value)
                        is Parcelable -> recognizeIntent.putExtra(key, value)
                        is Serializable -> recognizeIntent.putExtra(key, value)
                        null -> recognizeIntent.putExtra(key, null as String?)
                        else -> throw IllegalArgumentException("Unsupported type for key $key")
                    }
                    // If SendRecognitionActivity is already on top of the stack, it is reused
                    // instead of starting a second instance.
                    recognizeIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    it.startActivity(recognizeIntent)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentRecognitionBinding = if (isCoworkerProfile) null else FragmentRecognitionBinding.inflate(inflater, container, false)
        layoutEmptyViewBinding =  LayoutEmptyViewBinding.inflate(inflater, container, false)
        // Only the layout that is returned gets a binding, so the setup in onViewCreated works on
        // the views shown. The coworker layout adds the recognize-someone prompt.
        fragmentRecognitionCoworkerBinding = if (isCoworkerProfile) FragmentRecognitionCoworkerBinding.inflate(inflater, container, false) else null
        // The !! holds because that branch's binding was inflated just above.
        return if (isCoworkerProfile) fragmentRecognitionCoworkerBinding!!.root
        else fragmentRecognitionBinding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view-bound objects so they do not outlive the view. The getters then return null
        // and later view calls do nothing.
        recognitionAdapter = null
        skeletonScreen = null
        fragmentRecognitionBinding = null
        fragmentRecognitionCoworkerBinding = null
        layoutEmptyViewBinding = null
    }

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
        // The selected name is compared against the array entries rather than using the position
        // directly. For example, position 1 yields the second name, which equals entry 1, so
        // received recognitions are loaded.
        val selectedModeName: String = recognitionModes[position]
        when (selectedModeName) {
            resources.getStringArray(R.array.recognitionModes).toList()[0] ->{
                fetchAllRecognition()
            }
            resources.getStringArray(R.array.recognitionModes).toList()[1] ->{
                fetchRecognitionReceived()
            }
            resources.getStringArray(R.array.recognitionModes).toList()[2] ->{
                fetchRecognitionSent()
            }
        }
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.RECOGNITION_DB_UPDATED -> {
                // From now on an empty refreshed result hides the placeholder instead of keeping
                // it.
                hideSkeleton = true
                // Each branch logs a filter event: viewedFrom is the profile tab when the shown
                // user is the logged-in user and the user-profile string otherwise. The branch
                // then re-observes that filter's data. With no spinner, the position is null and
                // the last branch runs.
                if (acsRecognitionModes?.selectedItemPosition == 0){
                    sendEvent(CCM_EVENTS.RecognitionFilter.toString(), mutableMapOf<String, String>().apply {
                        if (selectedUserObject?.id == loginUserId()) put(
                            CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                            MainActivity.Bottom_Navigation.myProfileTab.toString()
                        )
                        else put(CCM_EVENTS_PROPERTIES.viewedFrom.toString(), getString(R.string.userProfile))
                        put(CCM_EVENTS_PROPERTIES.filter.toString(), getString(R.string.all))
                    })
                   // Observing fresh LiveData replaces the current observer, so the list shows the
                   // updated database contents.
                   fetchAllRecognition()
                } else if (acsRecognitionModes?.selectedItemPosition == 1){
                    sendEvent(CCM_EVENTS.RecognitionFilter.toString(), mutableMapOf<String, String>().apply {
                        if (selectedUserObject?.id == loginUserId()) put(CCM_EVENTS_PROPERTIES.viewedFrom.toString(), MainActivity.Bottom_Navigation.myProfileTab.toString())
                        else put(CCM_EVENTS_PROPERTIES.viewedFrom.toString(), getString(R.string.userProfile))
                        put(CCM_EVENTS_PROPERTIES.filter.toString(), getString(R.string.received))
                    })
                    fetchRecognitionReceived()
                }else{
                    sendEvent(CCM_EVENTS.RecognitionFilter.toString(), mutableMapOf<String, String>().apply {
                        if (selectedUserObject?.id == loginUserId())put(
                            CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                            MainActivity.Bottom_Navigation.myProfileTab.toString()
                        )
                        else put(CCM_EVENTS_PROPERTIES.viewedFrom.toString(), getString(R.string.userProfile))
                        put(CCM_EVENTS_PROPERTIES.filter.toString(), getString(R.string.sent))
                    })
                    fetchRecognitionSent()
                }
            }
            else -> Unit
        }
    }

    /**
     * Nothing to do; the current list stays on screen.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When offline, no sync runs and the flag is set at once, so an empty cache shows an empty
        // list rather than a lasting skeleton.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) fetchDataFromServer() else hideSkeleton = true
        // The spinner is set up before the list, and the initial load of all recognitions matches
        // the spinner's default first position.
        setUpDropDown()
        initRecyclerView()
        fetchAllRecognition()
        // Only the coworker layout has the recognize-someone prompt.
        if (isCoworkerProfile)  initRecognizeSomeone()
    }

    override fun onViewMoreClicked(appreciationHistory: AppreciationHistory) {
        openRecognitionDetails(appreciationHistory)
    }

    fun sendRecognitionHistoryDetailsViewed(appreciationHistory: AppreciationHistory){
        // viewedFrom is always the profile tab here. For a Nomination the type is the award level
        // name. For an ECard it is a generic label or the formatted level name. Any other type
        // also uses the level name, and a missing level name becomes the text "null" through the
        // string template.
        sendEvent(CCM_EVENTS.RecognitionHistoryDetailsViewed.toString(), mutableMapOf<String, String>().apply {
            put(
                CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                MainActivity.Bottom_Navigation.myProfileTab.toString())
            if (appreciationHistory.appreciationType?.capitalization() == "Nomination")  put(
                CCM_EVENTS_PROPERTIES.recognitionType.toString(), "${appreciationHistory.awardLevelName}")
            else if (appreciationHistory.appreciationType?.capitalization() == "ECard") {
                if (appreciationHistory.awardLevelName.isNullOrEmpty()) put(CCM_EVENTS_PROPERTIES.recognitionType.toString(), getString(R.string.eCardNonTranslated))
                else put(CCM_EVENTS_PROPERTIES.recognitionType.toString(), getString(R.string.ecard_name, appreciationHistory.awardLevelName))
            }else put(CCM_EVENTS_PROPERTIES.recognitionType.toString(), "${appreciationHistory.awardLevelName}")
        })
    }
}
