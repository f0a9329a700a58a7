/*
 * Shows the talking-point topics either for one coworker passed in the launching intent or for all
 * of the user's coworkers, split into an open section and a resolved section. onCreate reads the
 * optional coworker, then sets up the toolbar and list and starts a LiveData-backed load whose
 * results pass through formTopicsList into TopicsAdapter. Check-box toggles update the topic
 * locally first and then send an update mutation through TopicsViewModel. New topics go through a
 * create mutation when online, or are saved to the local database when offline. An event-bus
 * message about database changes re-runs the load.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityTopicsCreationBinding
import com.dorvotro.android.culturecloud.databinding.ActivityTopicsListBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.getFilterTopics
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.ifOwnerGetTitle
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicHeader
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.ui.recognition.activity.CoworkerSearchActivity
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicsAdapter
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.view.ExtendedFloatingActionButtonScrollListener
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.hideKeyboard

class TopicsListActivity : BaseActivity(), TopicsAdapter.OnItemClickedListener {

    /**
     * Explicit lifecycle owner for the observe calls inside the launch block, where the receiver
     * is the coroutine scope rather than the activity.
     */
    val owner: TopicsListActivity = this
    /**
     * Stays null unless the intent carried a "teamMember" extra. Whether it is set decides the
     * adapter mode, the toolbar title and which query is run.
     */
    var coWorkerObject: Identity? = null
    /**
     * Scoped to this activity by ViewModelProviders, so it survives configuration changes. The
     * unsynchronised lazy works because it is only touched from activity callbacks.
     */
    override val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }
    private var topicsAdapter: TopicsAdapter? = null
    var skeletonScreen: SkeletonScreen? = null
    private lateinit var activityTopicsCreationBinding: ActivityTopicsCreationBinding
    private lateinit var activityTopicsListBinding: ActivityTopicsListBinding
    lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    /**
     * The bindings must exist before setContentView and before initViews uses them.
     * extractBundleData must run before initViews, because initRecyclerView and
     * checkDataAndLoadTopics both branch on coWorkerObject.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTopicsListBinding = ActivityTopicsListBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityTopicsListBinding.toolbar.root)
        activityTopicsCreationBinding = ActivityTopicsCreationBinding.inflate(layoutInflater)
        setContentView(activityTopicsListBinding.root)
        extractBundleData()
        initViews()
    }

    /**
     * Any non-null "teamMember" extra is cast straight to Identity, so a value of another type
     * throws ClassCastException here.
     */
    private fun extractBundleData() {
        val bundleData = intent.extras
        if (bundleData != null) {
            bundleData.get("teamMember")?.let { coWorkerObject = it as Identity }
        }
    }

    /**
     * The floating button opens the coworker search with FLAG_ACTIVITY_SINGLE_TOP, so an instance
     * already on top receives the intent instead of a new copy being stacked.
     */
    private fun initViews() {
        renderToolbar()
        initRecyclerView()
        checkDataAndLoadTopics()
        activityTopicsListBinding.fabCreateTopic.setOnClickListener {
            val intent = Intent(this, CoworkerSearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    /**
     * Hides the toolbar's profile, title and menu icons. The cancel icon closes this screen.
     */
    private fun renderToolbar() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.tvAwaradTitle.gone()
        layoutToolbarBinding.ivMenuProfileToolbar.gone()
        layoutToolbarBinding.ivCancel.setOnClickListener {
            finish()
        }
        supportActionBar?.hide()
    }

    /**
     * The adapter's boolean is false when a coworker was passed and true for the all-topics view.
     * The skeleton placeholder wraps the adapter and stays visible until the first observer
     * emission hides it. The scroll listener is given the create button so it can react to list
     * scrolling.
     */
    private fun initRecyclerView() {
        if (coWorkerObject != null)
            topicsAdapter = TopicsAdapter(this, false)
        else
            topicsAdapter = TopicsAdapter(this, true)
        val mLayoutManager = LinearLayoutManager(CultureCloudApplication.context)
        mLayoutManager.isAutoMeasureEnabled = true
        activityTopicsListBinding.rvTopics.layoutManager = mLayoutManager
        activityTopicsListBinding.rvTopics.setHasFixedSize(true)
        skeletonScreen =
            activityTopicsListBinding.rvTopics.initSkeletonView(topicsAdapter!!,
                R.layout.item_skeleton_topic_details, false)
        activityTopicsListBinding.rvTopics.addOnScrollListener(ExtendedFloatingActionButtonScrollListener(
            activityTopicsListBinding.fabCreateTopic))
    }

    /**
     * Toggles the cancel label with invisible rather than gone when the text is blank, so the
     * layout does not shift while typing.
     */
    private fun initCreateTopicView() {
        activityTopicsListBinding.etTopicMessage.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if (!s.toString().isBlank())
                        activityTopicsListBinding.tvCancelTopicCreation.visible()
                    else
                        activityTopicsListBinding.tvCancelTopicCreation.invisible()
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            })

        // Only the IME send action is consumed, and other actions return false for default
        // handling. A blank message still hides the keyboard and consumes the action, but it sends
        // no analytics event and creates nothing.
        activityTopicsListBinding.etTopicMessage.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!activityTopicsListBinding.etTopicMessage.text.isNullOrBlank()) {
                    val fullStoryEvent: LinkedHashMap<String, String> = LinkedHashMap()
                    fullStoryEvent[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        getString(R.string.topicList)
                    FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCreated.toString(),
                        fullStoryEvent)
                    // With network and a logged-in user the server mutation is used; otherwise the
                    // topic is stored locally and shown in a snackbar. Either way the input is
                    // cleared afterwards.
                    if (isNetworkAvailableWithUserLogin(mProfilePref))
                        createTopic(activityTopicsListBinding.etTopicMessage.text.toString())
                    else {
                        createOfflineTopic(activityTopicsListBinding.etTopicMessage.text.toString())
                    }
                    activityTopicsListBinding.etTopicMessage.setText("")
                }
                hideKeyboard()
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Builds the adapter rows. Open topics (resolvedAt null) come first, in input order, under one
     * header. Resolved topics follow, newest resolvedAt first, with their header inserted only
     * before the first one. For example, [A open, B resolved earlier, C resolved later] becomes
     * [to-discuss header, A, covered header, C, B]. A section with no topics gets no header, and
     * empty input gives an empty list.
     */
    internal fun formTopicsList(topicsList: List<AlignTopic>): List<BaseObjectModel> {
        val listOfAdapterModel = mutableListOf<BaseObjectModel>()
        val topicsToBeDiscussed: List<AlignTopic> =
            topicsList.filter { it -> it.resolvedAt == null }
        if (topicsToBeDiscussed.isNotEmpty()) {
            listOfAdapterModel.add(AlignTopicHeader(getString(R.string.title_topics_to_discuss)))
            listOfAdapterModel.addAll(topicsToBeDiscussed)
        }

        topicsList.sortedByDescending { it.resolvedAt }.filter { it.resolvedAt != null }
            .forEachIndexed { index, s ->
                if (index == 0) listOfAdapterModel.add(
                    AlignTopicHeader(getString(R.string.title_topics_covered))
                )
                listOfAdapterModel.add(s)
            }
        return listOfAdapterModel
    }

    /**
     * In mock mode, if a coworker is set, the text is copied into the creation binding's field and
     * a local topic is saved via the Identity overload. A fixed UUID is then used as the input id.
     * Outside mock mode the coworker's id is parsed as the UUID. Both branches then send the
     * mutation under the "input" variable.
     */
    private fun createTopic(topic: String) {
        val variables: CreateAlignTopicMutationInput
        if (mApiEndpoint.get().isMockMode) {
            coWorkerObject?.let {
                activityTopicsCreationBinding.evTopicMessage.setText(topic)
                createOfflineTopic(it)
            }
            variables = CreateAlignTopicMutationInput(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), topic)
        } else {
            variables = CreateAlignTopicMutationInput(UUID.fromString(coWorkerObject?.id), topic)
        }
        val queryContainerBuilder = QueryContainerBuilder()
            .putVariable("input", variables)
        topicsViewModel?.createAlignTopic(queryContainerBuilder, coWorkerObject)
    }

    /**
     * Each call observes a freshly returned LiveData with this activity as owner, so emissions
     * stop after the activity is destroyed. It also runs again on every TOPICS_DB_UPDATED event.
     */
    private fun checkDataAndLoadTopics() {
        launch {
            // Falls back to all topics when there is no coworker or no user topics data
            coWorkerObject?.let { coworker ->
                layoutToolbarBinding.tvReceiverName.text =
                    getString(R.string.string_one_string_two,
                        coworker.name(),
                        getString(R.string.topics))
                // The coworker's topics are filtered against the coworker before being shaped. An
                // empty result adds nothing but still removes the skeleton.
                topicsViewModel?.getUserTopics(coworker.id)?.observe(owner) { topics ->
                    val filteredTopics = topics.getFilterTopics(coWorkerObject)
                    if (!filteredTopics.isNullOrEmpty()) {
                        topicsAdapter?.addItems(formTopicsList(filteredTopics))
                    }
                    skeletonScreen?.hide()
                }
            } ?: run {
                layoutToolbarBinding.tvReceiverName.text = getString(R.string.all_topics)
                topicsViewModel?.getAllTopics()?.observe(owner) { topicsList ->
                    if (!topicsList.isNullOrEmpty()) {
                        topicsAdapter?.addItems(formTopicsList(topicsList))
                    }
                    skeletonScreen?.hide()
                }
            }
        }
    }

    /**
     * The mutation input uses a fixed UUID in mock mode, otherwise the topic's own id. The title
     * comes from ifOwnerGetTitle for the logged-in user.
     */
    override fun itemCheckedChanged(topicSelected: AlignTopic, isResolved: Boolean) {
        val variables: UpdateAlignTopicMutationInput
        if (mApiEndpoint.get().isMockMode) {
            variables = UpdateAlignTopicMutationInput(
                UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"),
                isResolved,
                topicSelected.ifOwnerGetTitle(loginUserId())
            )
        } else {
            variables = UpdateAlignTopicMutationInput(
                UUID.fromString(topicSelected.id),
                isResolved,
                topicSelected.ifOwnerGetTitle(loginUserId())
            )
        }

        val queryContainerBuilder = QueryContainerBuilder()
            .putVariable("input", variables)

        val fullStoryEvent: LinkedHashMap<String, String> = LinkedHashMap()
        fullStoryEvent[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            getString(R.string.allTopicsList)
        // Resolving sends two analytics events and records a key action. Un-resolving sends a
        // single event.
        if (isResolved) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(),
                linkedMapOf(Pair(FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.keyAction.toString(),
                    MainActivity.KeyAction.topicCompleted.toString())))
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkComplete.toString(),
                fullStoryEvent)
            registerFullStoryKeyActions(
                FullStoryManager.keyActionTaken,
                FullStoryManager.Companion.CcmKeyActions.topic_completed,
                FullStoryManager.Companion.CcmKeyActionFeatures.one_to_ones)
            // The topic object is changed in place before updateItem and the server call. The list
            // reflects the toggle at once, and the view model receives the already-updated topic.
            topicSelected.resolvedAt = System.currentTimeMillis().getUTCDate()
        } else {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkIncomplete.toString(),
                fullStoryEvent)

            topicSelected.resolvedAt = null
        }
        topicSelected.resolvedBy = loginUser()
        topicsAdapter?.updateItem(topicSelected)
        topicsViewModel.updateAlignTopic(topicSelected, queryContainerBuilder, coWorkerObject)
    }

    override fun itemClicked(topicSelected: AlignTopic) {
        val fullStoryEvent: LinkedHashMap<String, String> = LinkedHashMap()
        fullStoryEvent[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            getString(R.string.allTopicsList)
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicViewDetail.toString(),
            fullStoryEvent)
        // Each extra is routed to the matching putExtra overload by its runtime type. A null
        // coworker is stored as a null String. A value matching none of the listed types throws
        // IllegalArgumentException before the activity starts.
        val extras = arrayOf<Pair<String, Any?>>("topicSelected" to topicSelected,
            "coworkerObject" to coWorkerObject)
        val intent = Intent(this@TopicsListActivity, TopicsDetailActivity::class.java)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                null -> intent.putExtra(key, null as String?)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Dropping these references makes later safe-call uses, such as a late LiveData emission, do
     * nothing instead of touching released views.
     */
    override fun onDestroy() {
        super.onDestroy()
        topicsAdapter = null
        skeletonScreen = null
    }

    /**
     * Does nothing without a coworker. With a coworker but no logged-in user, nothing is saved,
     * yet the offline snackbar naming the coworker is still shown. Both timestamp fields get the
     * same formatted current time, and a random UUID serves as the local id.
     */
    private fun createOfflineTopic(topicTitle: String) {
        coWorkerObject?.let { user ->
            loginUser()?.let {
                val topic = AlignTopic(UUID.randomUUID().toString(),
                    topicTitle,
                    null,
                    System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                    null,
                    System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                    owner = it,
                    resolvedBy = null,
                    attachments = null,
                    comments = null,
                    participants = null,
                    recipient = user,
                    isOfflineCreated = true,
                    isOfflineUpdated = false)
                // Topics built here are stored with isOfflineCreated = true, while the Identity
                // overload stores isOfflineCreated = false.
                topicsViewModel.saveOfflineTopicsToDb(arrayListOf(topic))
            }
            val message = getString(R.string.topic_offline, user.name())
            showSnackBar(message, activityTopicsListBinding.refreshLayout)
        }
    }

    /**
     * Takes the title from the creation binding's field, which createTopic fills just before
     * calling this. The topic list holds one topic when a user is logged in and is empty
     * otherwise. The field is then cleared and refocused, and the snackbar is given the first
     * topic of the list.
     */
    private fun createOfflineTopic(data: Identity) {
        val topicsList = arrayListOf<AlignTopic>()
        loginUser()?.let {
            val topic = AlignTopic(UUID.randomUUID().toString(),
                activityTopicsCreationBinding.evTopicMessage.text.toString(),
                null,
                System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                null,
                System.currentTimeMillis().dateFormatYYYYMMDDTHHMMSS(),
                owner = it,
                resolvedBy = null,
                attachments = null,
                comments = null,
                participants = null,
                recipient = data,
                isOfflineCreated = false,
                isOfflineUpdated = false)
            topicsList.add(topic)
        }
        topicsViewModel.saveOfflineTopicsToDb(topicsList)
        activityTopicsCreationBinding.evTopicMessage.setText("")
        activityTopicsCreationBinding.evTopicMessage.requestFocus()
        val message = "${resources.getString(R.string.success)}\n${
            resources.getString(R.string.topics_created)
        }"

        showSnackBar(message,
            topicsList[0],
            showIcon = true,
            viewId = findViewById(R.id.container))
    }

    /**
     * Called by EventBus for posted MessageEvents. The base handling runs before the
     * screen-specific actions.
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            // The database changed, so the whole load is re-run against the current data.
            MessageEvent.Action.TOPICS_DB_UPDATED -> {
                checkDataAndLoadTopics()
            }
            // Deletion is only logged here. Any list refresh comes from a separate
            // TOPICS_DB_UPDATED event.
            MessageEvent.Action.TOPIC_DELETED -> {
                DLog.i("onMessageEvent() Topic list activity--->")
            }
            else -> {
            }
        }
    }
}
