/*
 * Shows one align topic and its comment thread, and lets the user comment, edit, delete and mark
 * the topic complete. onCreate binds the views, reads the intent extras into topicSelected,
 * coworkerObject, userTask and the flags, then sets up the views; the rendering steps read those
 * fields, so extraction has to come first. Each change is wrapped in a GraphQL
 * QueryContainerBuilder under the "input" variable and handed to TopicsViewModel, in mock mode
 * with a fixed UUID. A TOPICS_DB_UPDATED event triggers a reload, and a main-looper Runnable
 * relabels the "updated at" text every second until onDestroy.
 */
package com.dorvotro.android.culturecloud.ui.topic.activity

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityTopicsDetailBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicCommentLastupdatedBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.getDayOfMonth
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.ifOwnerGetTitle
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentHeader
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentModel
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOpponent
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentOwner
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentTime
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicQueryInput
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicCommentMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.DeleteAlignTopicCommentMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.DeleteAlignTopicMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicCommentsAdapter
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import unnamed.hideKeyboard
import unnamed.startActivity

class TopicsDetailActivity : BaseActivity(), TopicCommentsAdapter.OnItemClickedListener, View.OnClickListener {

    /**
     * Binding for the whole screen; the three bindings below wrap included sub-layouts of it and
     * are set in onCreate, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityTopicsDetailBinding: ActivityTopicsDetailBinding
    private lateinit var itemViewTopicCommentLastUpdatedBinding: ItemviewTopicCommentLastupdatedBinding
    private lateinit var itemViewTopicDetailsBinding: ItemviewTopicDetailsBinding
    lateinit var layoutToolbarBinding: LayoutToolbarBinding
    lateinit var topicCommentsAdapter: TopicCommentsAdapter
    /**
     * Stays null until set from the extras or by renderTopicTitle; most actions below return early
     * or do nothing while it is null.
     */
    var topicSelected: AlignTopic? = null
    var userTask: CCUserTask? = null
    var coworkerObject: Identity? = null
    /**
     * Set when the extras carry "topicId"; the cancel button then calls launchMainActivity instead
     * of finish.
     */
    var isNotificationData = false
    val owner: TopicsDetailActivity = this
    /**
     * Start point for the elapsed-minutes label; startTimeWatcher resets it and commentRunnable
     * measures from it.
     */
    private var topicCommentDbLastUpdated: Long = System.currentTimeMillis()
    /**
     * Together with AlignTopic.isOfflineCreated, makes the cancel button delete the topic instead
     * of leaving it.
     */
    private var isOutBoxData = false
    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access should come from the
     * main thread; the ViewModel is scoped to this activity.
     */
    override val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this@TopicsDetailActivity).get(TopicsViewModel::class.java) }
    var mLinearLayoutManager = LinearLayoutManager(CultureCloudApplication.context)
    /**
     * Stays null until startTimeWatcher, so stopTimeWatcher and restartTimeWatcher do nothing
     * before then.
     */
    var handler: Handler? = null
    /**
     * Ticks once a second by re-posting itself until removeCallbacks. Elapsed time is floored to
     * whole minutes: 150000 ms gives 150000 / 60000 = 2, shown as "2 minutes ago", while 59999 ms
     * gives 0 and shows the "now" text.
     */
    private val commentRunnable = object : Runnable {
        override fun run() {
            // The next tick is queued before the label is updated, which keeps the one-second
            // cycle going.
            handler?.postDelayed(this, 1000)
            val mills = System.currentTimeMillis() - topicCommentDbLastUpdated
            val elapsed = mills / (1000 * 60)
            if (elapsed < 1) {
                itemViewTopicCommentLastUpdatedBinding.tvTopicCommentLastUpdatedAt.text =
                        getString(R.string.topic_updated_at, getString(R.string.now_date_format))
            } else {
                itemViewTopicCommentLastUpdatedBinding.tvTopicCommentLastUpdatedAt.text =
                        getString(R.string.topic_updated_at, getString(R.string.ago, elapsed, getString(R.string.minutes_date_format)))
            }
        }
    }

    companion object {
        private const val TAG = "TopicsDetailActivity"
        /**
         * These keys are read in extractBundleData and written again when this activity starts the
         * edit screens, so both sides must use the same strings.
         */
        const val TOPIC_SELECTED = "topicSelected"
        const val COWORKER_OBJECT = "coworkerObject"
        const val TOPIC_COMMENT_SELECTED = "topicCommentSelected"
        const val TASK_DATA = "taskData"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The included layouts are bound to their own binding classes from the inflated root
        // before setContentView attaches it.
        activityTopicsDetailBinding = ActivityTopicsDetailBinding.inflate(layoutInflater).also {
            itemViewTopicCommentLastUpdatedBinding = ItemviewTopicCommentLastupdatedBinding.bind(it.layoutLastUpdated.root)
            itemViewTopicDetailsBinding = ItemviewTopicDetailsBinding.bind(it.topicTitle.root)
            layoutToolbarBinding = LayoutToolbarBinding.bind(it.toolbar.root)
        }
        setContentView(activityTopicsDetailBinding.root)
        // Must run before initViews, because the checkbox and toolbar renderers read topicSelected
        // and coworkerObject.
        extractBundleData()
        initViews()

    }

    /*
      fetch data via intent data.
       */
    private fun extractBundleData() {
        // Every extra is optional, and each cast assumes the type the sender put in.
        intent.extras?.let { bundle ->
            bundle.get(TOPIC_SELECTED)?.let { topicSelected = it as AlignTopic }
            // A "topicId" extra marks a launch from a notification. The topic is fetched by id,
            // and that ViewModel call gets no coworker.
            bundle.get("topicId")?.let {
                isNotificationData = true
                fetchAlignTopic(it as String)
            }
            bundle.get(COWORKER_OBJECT)?.let { coworkerObject = it as Identity }
            // Topic details are built from the task only when no TOPIC_SELECTED extra was present.
            bundle.get("userTask")?.let { it ->
                userTask = it as CCUserTask
                renderTopicDetailsFromUserTask(it)
            }
            bundle.get("isOutBoxData")?.let { it ->
                isOutBoxData = it as Boolean
            }
        }

        // This replaces any COWORKER_OBJECT extra. The coworker is the recipient when there is one
        // and it is not the logged-in user, otherwise the owner. With owner A and recipient B:
        // logged in as A gives B, logged in as B gives A. When topicSelected is null, both
        // branches yield null.
        coworkerObject = if ((topicSelected?.recipient != null) && (topicSelected?.recipient?.id != loginUserId()))
            topicSelected?.recipient
        else
            topicSelected?.owner
    }

    private fun fetchAlignTopic(topicId: String) {
        // UUID.fromString throws IllegalArgumentException if the id is not in UUID form.
        val alignTopicQueryInput = AlignTopicQueryInput(UUID.fromString(topicId))
        val container = QueryContainerBuilder()
                .putVariable("input", alignTopicQueryInput)
        topicsViewModel.getSpecificAlignTopic(container, null)
    }

    /**
     * The recycler view has to exist before the comments load begins, so initRecyclerView runs
     * ahead of checkDataAndLoadTopicComments.
     */
    private fun initViews() {
        //ui initialization
        renderTopicCheckbox()
        initRecyclerView()
        checkDataAndLoadTopicComments()
        renderToolbar()
        initListener()
        initCreateTopicCommentView()
    }

    private fun initRecyclerView() {
        // The adapter reports comment edit and delete clicks back to this activity through
        // OnItemClickedListener.
        topicCommentsAdapter = TopicCommentsAdapter(this)
        activityTopicsDetailBinding.rvTopicComments.layoutManager = mLinearLayoutManager
        activityTopicsDetailBinding.rvTopicComments.adapter = topicCommentsAdapter
    }

    private fun initCreateTopicCommentView() {
        activityTopicsDetailBinding.etWriteComment.addTextChangedListener(object : TextWatcher {
            // The send button is enabled only while the field holds some non-whitespace text.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotBlank())
                    activityTopicsDetailBinding.tvSendComment.enable()
                else
                    activityTopicsDetailBinding.tvSendComment.disable()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // The keyboard's send action does the same as tapping the send button. Returning true
        // consumes the action, and any other action falls through to the default handling.
        activityTopicsDetailBinding.etWriteComment.setOnEditorActionListener { _, j, _ ->
            when (j) {
                EditorInfo.IME_ACTION_SEND -> {
                    validateAndCreateComment()
                    true
                }
                else -> false
            }
        }
        activityTopicsDetailBinding.tvSendComment.setOnClickListener(this@TopicsDetailActivity)
    }

    /**
     * The field is cleared only after a comment was created from it. The keyboard is hidden even
     * when the text was blank.
     */
    private fun validateAndCreateComment() {
        if (!activityTopicsDetailBinding.etWriteComment.text.isNullOrBlank()) {
            createTopicComment(activityTopicsDetailBinding.etWriteComment.text.toString())
            activityTopicsDetailBinding.etWriteComment.setText("")
        }
        hideKeyboard()
    }

    /*
       Rendering checkBox state of current topic
        */
    private fun renderTopicCheckbox() {
        // The listener is removed before isChecked is set, so showing the saved state does not
        // send analytics or an update.
        itemViewTopicDetailsBinding.cbTopic.setOnCheckedChangeListener(null)
        // With no topic, the checkbox keeps its current state; otherwise it is checked exactly
        // when resolvedAt is set.
        topicSelected?.let {
            if (it.resolvedAt != null)
                itemViewTopicDetailsBinding.cbTopic.isChecked = true
            else
                itemViewTopicDetailsBinding.cbTopic.isChecked = false
        }
        // A user toggle sends analytics, sets resolvedAt to the current UTC date or clears it,
        // records the login user as resolvedBy, and sends the update.
        itemViewTopicDetailsBinding.cbTopic.setOnCheckedChangeListener { _, isChecked ->
            val ccmEvent = mutableMapOf(
                    FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString() to getString(R.string.topicDetail)
            )
            if (isChecked) {
                FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(),
                        mutableMapOf(
                                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.keyAction.toString() to MainActivity.KeyAction.topicCompleted.toString()
                        )
                )
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkComplete.toString(), ccmEvent)
                registerFullStoryKeyActions(FullStoryManager.keyActionTaken, FullStoryManager.Companion.CcmKeyActions.topic_completed, FullStoryManager.Companion.CcmKeyActionFeatures.one_to_ones)
                topicSelected?.resolvedAt = System.currentTimeMillis().getUTCDate()
            } else {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkIncomplete.toString(), ccmEvent)
                topicSelected?.resolvedAt = null
            }
            topicSelected?.resolvedBy = loginUser()
            updateTopic(topicSelected)
        }
        topicSelected?.modifiedAt?.let {
            itemViewTopicDetailsBinding.tvTopicUpdatedAt.text = CultureCloudApplication.context.getString(R.string.topic_updated_at, it.getTimeDifference())
        }

        // The message count is always hidden on this screen.
        itemViewTopicDetailsBinding.tvMessageCount.gone()
    }

    /*
        Check and load the relevant topic comments
       */
    internal fun checkDataAndLoadTopicComments() {
        // The comment load runs in a coroutine, so this returns before the comments are loaded.
        launch {
            loadTopicComments()
        }
    }

    /*
    Loading the topic data based on the comment id, then the topic comments.
    */
    private fun loadTopicDataBasedOnCommentId() {
        // The topic lookup is launched and the comment load starts right after it, without waiting
        // for the lookup.
        launch {
            observeTopicBasedOnCommentId()
        }
        checkDataAndLoadTopicComments()
    }

    /**
     * Render topic details from the user task when no topic is selected.
     */
    private fun renderTopicDetailsFromUserTask(userTask: CCUserTask) {
        if (topicSelected == null) {
            launchTopicDetailsFromUserTask(this@TopicsDetailActivity, userTask)
        }

    }


    /**
     * The toolbar title uses the coworker's name first. Without a coworker it uses the topic owner
     * when the owner is someone else, otherwise the recipient name, or an empty name if there is
     * no recipient. With neither a coworker nor a topic, the title is left as it is.
     */
    internal fun renderToolbar() {
        layoutToolbarBinding.ivProfileToolbar.visibility = View.GONE
        layoutToolbarBinding.tvAwaradTitle.visibility = View.GONE
        layoutToolbarBinding.ivMenuProfileToolbar.visible()
        layoutToolbarBinding.ivMenuProfileToolbar.setOnClickListener(this)
        val coworker = coworkerObject
        val topic = topicSelected
        when {
            coworker != null -> layoutToolbarBinding.tvReceiverName.text =
                    getString(R.string.string_one_string_two, coworker.name(), getString(R.string.topics))
            topic != null -> when {
                topic.owner.id != loginUserId() -> layoutToolbarBinding.tvReceiverName.text = getString(R.string.string_one_string_two, topic.owner.name(), getString(R.string.topics))
                else -> {
                    layoutToolbarBinding.tvReceiverName.text = getString(R.string.string_one_string_two, topic.recipient?.name().orEmpty(), getString(R.string.topics))
                }
            }
        }
        supportActionBar?.hide()
    }


    private fun initListener() {
        itemViewTopicDetailsBinding.tvOneOnOneTitle.setOnClickListener(this@TopicsDetailActivity)
        layoutToolbarBinding.ivCancel.setOnClickListener(this@TopicsDetailActivity)
        itemViewTopicCommentLastUpdatedBinding.tvTopicCommentRefresh.setOnClickListener(this@TopicsDetailActivity)
    }

    /**
     * One handler serves the title, cancel, refresh, send and menu views, told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvOneOnOneTitle -> editTopicTitle()
            R.id.ivCancel -> {
                topicSelected?.let {
                    // A topic created offline and opened from the outbox is deleted, and
                    // deleteTopic finishes the activity. Other topics finish normally, or open
                    // MainActivity when launched from a notification. With no topic at all,
                    // MainActivity is opened.
                    if (it.isOfflineCreated && isOutBoxData) {
                        deleteTopic()
                    } else {
                        if (!isNotificationData)
                            this@TopicsDetailActivity.finish()
                        else
                            launchMainActivity()
                    }
                } ?: launchMainActivity()

            }
            R.id.tvTopicCommentRefresh -> {
                // A refresh needs network and a logged-in user; in mock mode it does nothing at
                // all.
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    if (!mApiEndpoint.get().isMockMode)
                        getSpecificAlignTopic(topicSelected)
                } else
                    showSnackBar(getString(R.string.network_error),
                            activityTopicsDetailBinding.refreshLayout
                    )
            }
            R.id.tvSendComment -> validateAndCreateComment()
            R.id.ivMenuProfileToolbar -> showOptionsMenu()
        }
    }

    internal fun fetchParticipantTopics(userTask: CCUserTask?) {
        // The participant id is the text after "participants/" in the first action's URL:
        // ".../participants/42" gives "42". The URL must contain that marker, or index 1 does not
        // exist.
        if (userTask?.task?.actions?.get(0) != null) {
            val regex = "participants/"
            val userId = userTask.task?.actions?.get(0)?.url!!.split(regex)[1]
            launch {
                // The local team-member store is tried first; the server is asked only when it has
                // no such user.
                val user = teamMembersViewModel.findByIdNonObservable(userId)
                if (user != null) {
                    coworkerObject = user
                    fetchServerTopics(user)
                } else {
                    fetchServerSpecificUser(userId)
                }
            }
        }
    }

    private suspend fun fetchServerSpecificUser(selectedNomineeCoreId: String) {
        val queryCustom = QueryContainerBuilder()
                .putVariable("id", selectedNomineeCoreId)
        // Only Success with a non-null payload sets the coworker and loads topics; Error shows a
        // retry snackbar, and any other state is ignored.
        when (val networkState = teamMembersViewModel.fetchServerSpecificUserReturnPayload(queryCustom)) {
            is NetworkState.Success -> {
                val specificUserResult = (networkState.data as GraphContainer<SpecificUserResult>).data
                if (specificUserResult != null) {
                    coworkerObject = specificUserResult.identity
                    fetchServerTopics(specificUserResult.identity)
                }
            }
            is NetworkState.Error -> showSnackBar(R.string.please_tryagain)
            else -> {}
        }
    }

    /**
     * Render TopicTitle
     * @param currentTopic : Topic details
     */
    internal fun renderTopicTitle(currentTopic: AlignTopic) {
        // Stores the given topic as the current one and redraws the checkbox from it, so a
        // refreshed topic replaces the old state.
        activityTopicsDetailBinding.loadingMessage.gone()
        itemViewTopicDetailsBinding.tvOneOnOneTitle.text = currentTopic.title
        this@TopicsDetailActivity.topicSelected = currentTopic
        renderTopicCheckbox()
        if (currentTopic.isOfflineUpdated) {
            itemViewTopicDetailsBinding.ivOffline.visible()
        } else {
            itemViewTopicDetailsBinding.ivOffline.gone()
        }
    }

    private fun showOptionsMenu() {
        val menu = PopupMenu(this@TopicsDetailActivity, layoutToolbarBinding.ivMenuProfileToolbar)
        menu.inflate(R.menu.menu_topic_details)
        MenuCompat.setGroupDividerEnabled(menu.menu, true)
        // The recognize item names the coworker's first name; with no coworker, the argument is
        // null.
        menu.menu.findItem(R.id.menuItemRecognize).title = getString(R.string.recognize_sender, coworkerObject?.firstName)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuItemRecognize -> startRecognition()
                R.id.menuItemEditTopicText -> editTopicTitle()
                R.id.menuItemDeleteTopic -> showTopicDeleteDialog()
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        // Forces the popup to show the menu icons
        try {
            // Reflection reaches PopupMenu's internal popup to turn on its icons. Any failure is
            // swallowed, and the finally block still shows the menu.
            val fields = menu::class.java.getDeclaredField("mPopup")
            fields.isAccessible = true
            val mPopup = fields.get(menu)
            mPopup.javaClass
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mPopup, true)
        } catch (e: Exception) {

        } finally {
            menu.show()
        }

    }

    private fun showTopicDeleteDialog() {
        val builder = AlertDialog.Builder(this@TopicsDetailActivity)
        with(builder)
        {
            setTitle(getString(R.string.topic_delete_title))
            setMessage(getString(R.string.topic_delete_message))
            setCancelable(true)
            // Both buttons close the dialog and finish the activity; only the positive one deletes
            // first, and deleteTopic calls finish itself as well.
            setPositiveButton(getString(R.string.delete_topic), DialogInterface.OnClickListener { di, _ ->
                deleteTopic()
                di.cancel()
                finish()
            })
            setNegativeButton(getString(R.string.cancel), DialogInterface.OnClickListener { di, _ ->
                di.cancel()
                finish()
            })
            create().show()
        }
    }

    private fun startRecognition() {
        startActivity<SendRecognitionActivity>(
                "teamMember" to coworkerObject
        )
    }

    /**
     * In mock mode a fixed UUID replaces the topic id.
     */
    private fun deleteTopic() {
        val deleteTopicMutationInput = topicSelected?.let {
            if (mApiEndpoint.get().isMockMode)
                DeleteAlignTopicMutationInput(
                        UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b")
                )
            else
                DeleteAlignTopicMutationInput(UUID.fromString(it.id))
        }
        deleteTopicMutationInput?.let {
            val container = QueryContainerBuilder()
                    .putVariable("input", it)
            topicSelected?.let { alignTopic ->
                topicsViewModel.deleteAlignTopic(container, alignTopic)
            }
        }
        // The topic is cleared and the activity finished even when there was no topic to delete.
        topicSelected = null
        finish()
    }

    /**
     * The parameter hides the property of the same name, and an early return makes the later null
     * checks always pass. The resolved flag is true exactly when resolvedAt is set.
     */
    private fun updateTopic(topicSelected: AlignTopic?) {
        topicSelected ?: return
        val updateTopicMutationInput =
                when {
                    mApiEndpoint.get().isMockMode -> UpdateAlignTopicMutationInput(
                            UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), topicSelected?.resolvedAt != null, topicSelected?.ifOwnerGetTitle(loginUserId())
                    )
                    else -> UpdateAlignTopicMutationInput(UUID.fromString(topicSelected?.id), topicSelected?.resolvedAt != null, topicSelected?.ifOwnerGetTitle(loginUserId()))
                }
        val container = QueryContainerBuilder().putVariable("input", updateTopicMutationInput)
        topicSelected?.let {
            // The coworker is passed along with the update.
            topicsViewModel.updateAlignTopic(it, container, coworkerObject)
        }
    }

    private fun editTopicTitle() {
        startActivity<EditTopicTitleActivity>(
                TOPIC_SELECTED to topicSelected,
                COWORKER_OBJECT to coworkerObject
        )
    }

    /**
     * Fetch align topic when data has to refresh.
     * Without a selected topic, the topic comments are loaded instead.
     */
    private fun getSpecificAlignTopic(topicSelected: AlignTopic?) {
        // A present topic is fetched again by id along with the coworker; with no topic, only the
        // comment load runs.
        if (topicSelected != null) {
            val alignTopicQueryInput = AlignTopicQueryInput(UUID.fromString(topicSelected.id))
            val container = QueryContainerBuilder()
                    .putVariable("input", alignTopicQueryInput)
            topicsViewModel.getSpecificAlignTopic(container, coworkerObject)
        } else {
            checkDataAndLoadTopicComments()
        }
    }

    private fun createTopicComment(topicComment: String) {
        // Nothing is sent without a selected topic.
        topicSelected ?: return
        val topicCommentMutationInput = when {
            mApiEndpoint.get().isMockMode -> CreateAlignTopicCommentMutationInput(
                    UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), topicComment
            )
            else -> CreateAlignTopicCommentMutationInput(UUID.fromString(topicSelected?.id ?: ""), topicComment)
        }
        val container = QueryContainerBuilder()
                .putVariable("input", topicCommentMutationInput)
        val identity = loginUser()
        // A local comment is built from a random UUID, the text, the current UTC date in two
        // positions and the login identity. It is sent with the mutation, so without a logged-in
        // user no comment and no analytics event go out.
        val alignTopicComment = if (identity != null && (topicSelected != null)) {
            AlignTopicComment(UUID.randomUUID().toString(), topicComment, System.currentTimeMillis().getUTCDate(), null, System.currentTimeMillis().getUTCDate(), identity, false, false)
        } else {
            null
        }
        topicSelected?.let { topic ->
            alignTopicComment?.let {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCommentCreated.toString(), null)
                topicsViewModel.createAlignTopicComment(topic, container, coworkerObject, it)
            }
        }


    }

    /**
     * For a topic with no comments the list is a date header and the creation time, plus the
     * resolved time when set; a null topic gives an empty list.
     */
    internal fun formTopicEmptyCommentsList(topicSelected: AlignTopic?): List<AlignTopicCommentModel> {
        val topicComments = mutableListOf<AlignTopicCommentModel>()
        topicSelected.let { topic ->
            if (topic != null) {
                //header
                val commentHeader = AlignTopicCommentHeader(topic.createdAt.getTimeInLong())
                topicComments.add(commentHeader)
                //topic creation time
                val topicCreationTime = AlignTopicCommentTime(topic.createdAt.getTimeInLong())
                topicComments.add(topicCreationTime)
                //topic resolved time
                topic.resolvedAt?.let {
                    val topicResolvedTime = AlignTopicCommentTime(it.getTimeInLong())
                    topicComments.add(topicResolvedTime)
                }
            }

        }
        return topicComments
    }

    /**
     * Comments are sorted by createdAt, and the first one opens a header and a time row. A comment
     * on the same day of month as the current header is appended; any other starts a new header
     * and time first. For 3rd 10:00, 3rd 15:00 and 4th 09:00 this gives Header(3rd), Time(10:00),
     * C1, C2, Header(4th), Time(09:00), C3. An empty or null list gives an empty result.
     */
    internal fun formTopicCommentsList(list: List<AlignTopicComment>?, topicSelected: AlignTopic): List<AlignTopicCommentModel> {
        val topicComments = mutableListOf<AlignTopicCommentModel>()
        if (!list.isNullOrEmpty()) {
            val sortedComments = list.sortedBy { it.createdAt }
            val lastComment = sortedComments.last()

            //1.header
            var commentHeader = AlignTopicCommentHeader(sortedComments[0].createdAt.getTimeInLong())
            topicComments.add(commentHeader)
            //2.first comment time
            topicComments.add(AlignTopicCommentTime(sortedComments[0].createdAt.getTimeInLong()))
            //3.all topic comments, with a new header and time whenever the day changes
            sortedComments.forEach { topicComment ->
                if (topicComment.createdAt.getTimeInLong().getDayOfMonth() == commentHeader.commentDate.getDayOfMonth()) {
                    topicComments.add(validateAndAddCommentFrom(topicComment))
                } else {
                    commentHeader = AlignTopicCommentHeader(topicComment.createdAt.getTimeInLong())
                    topicComments.add(commentHeader)
                    topicComments.add(AlignTopicCommentTime(topicComment.createdAt.getTimeInLong()))
                    topicComments.add(validateAndAddCommentFrom(topicComment))
                }
            }
        }
        return topicComments

    }

    /*
       check current logged in user and return the matching AlignTopicCommentModel
        */
    private fun validateAndAddCommentFrom(topicComment: AlignTopicComment): AlignTopicCommentModel {
        // Comments by the logged-in user become owner rows; all others become opponent rows.
        return if (topicComment.owner.id == loginUserId()) AlignTopicCommentOwner(topicComment)
        else AlignTopicCommentOpponent(topicComment)
    }

    /**
     * The mutation id is taken from commentSelected.commentOwner, replaced by the fixed UUID in
     * mock mode. The analytics event is sent after the ViewModel call.
     */
    private fun deleteTopicComment(commentSelected: AlignTopicCommentOwner, topicSelected: AlignTopic) {
        val deleteTopicCommentMutationInput = when {
            mApiEndpoint.get().isMockMode -> DeleteAlignTopicCommentMutationInput(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"))
            else -> DeleteAlignTopicCommentMutationInput(UUID.fromString(commentSelected.commentOwner.id))
        }
        val container = QueryContainerBuilder()
                .putVariable("input", deleteTopicCommentMutationInput)
        topicsViewModel.deleteAlignTopicComment(container, topicSelected, coworkerObject, commentSelected.commentOwner)
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicCommentDeleted.toString(), null)
    }

    /**
     * The edit screen gets the comment, the topic and the coworker under the shared extra keys.
     */
    override fun onTopicCommentEditClicked(commentSelected: AlignTopicCommentOwner) {
        startActivity<EditTopicCommentTitleActivity>(
                TOPIC_COMMENT_SELECTED to commentSelected,
                TOPIC_SELECTED to topicSelected,
                COWORKER_OBJECT to coworkerObject
        )
    }

    /**
     * A delete click without a selected topic is ignored.
     */
    override fun onTopicCommentDeleteClicked(commentSelected: AlignTopicCommentOwner) {
        topicSelected?.let {
            deleteTopicComment(commentSelected, it)
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so the runnable stops re-posting itself on the main looper
        // after the activity is gone.
        stopTimeWatcher()
    }

    /**
     * Reloads the topic data when the topics db was updated.
     */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        // Only TOPICS_DB_UPDATED is handled. The event handling is launched in a coroutine and the
        // reload starts without waiting for it; a comment-created task also reloads the topic by
        // comment id.
        when (messageEvent.action) {
            MessageEvent.Action.TOPICS_DB_UPDATED -> {
                launch {
                    handleMessageEvent(messageEvent)
                }
                if (userTask?.task?.code == "align_topic_comment_created_notification") {
                    loadTopicDataBasedOnCommentId()
                } else {
                    checkDataAndLoadTopicComments()
                }
            }

            else -> {
            }
        }
    }

    /**
     * Resets the elapsed start to now and posts the first tick at once.
     */
    internal fun startTimeWatcher() {
        topicCommentDbLastUpdated = System.currentTimeMillis()
        handler = Handler(Looper.getMainLooper())
        handler?.post(commentRunnable)
    }

    private fun stopTimeWatcher() {
        handler?.removeCallbacks(commentRunnable)
    }

    /**
     * Delays the next tick by one second but keeps topicCommentDbLastUpdated, so the label keeps
     * counting from the last startTimeWatcher.
     */
    fun restartTimeWatcher() {
        handler?.removeCallbacks(commentRunnable)
        handler?.postDelayed(commentRunnable, 1000)
    }

}
