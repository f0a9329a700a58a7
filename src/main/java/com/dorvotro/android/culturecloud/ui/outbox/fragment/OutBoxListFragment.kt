/*
 * Lists locally held items that have not yet been sent: either recognition drafts or pending
 * offline work (nominations, topics, initiative nominations, social wall events, approvals and
 * presentations), chosen by the isDraft argument. Once the view exists, init builds the
 * RecyclerView with a skeleton placeholder, loads items into outBoxList and the adapter, hides the
 * skeleton and then sets the header for the mode. outBoxList mirrors what the adapter shows, and
 * every delete path removes an item from both and then re-renders the count. A tap opens a detail
 * activity chosen by the item's type and logs an analytics event, a long press deletes the item,
 * and a TOPIC_DELETED bus message removes a topic while the fragment is resumed.
 */
package com.dorvotro.android.culturecloud.ui.outbox.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentOutboxListBinding
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeNominationViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.outbox.adapter.OutBoxListAdapter
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.recognition.viewmodel.NominationViewModel
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent

import java.io.Serializable

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class OutBoxListFragment : CultureCloudFragment(), OutBoxListAdapter.OnItemClickedListener {

    /**
     * Read from the arguments on every access rather than cached; it selects drafts or outbox in
     * init, initViews, deleteOutBoxItem and itemClicked.
     */
    val isDraft: Boolean
        get() = arguments?.getBoolean("isDraft", false) ?: false
    /**
     * Placeholder shown over the list until data arrives; it is set in initRecyclerView, hidden by
     * either fetch method, and stays null if the binding was null.
     */
    var skeletonScreen: SkeletonScreen? = null

    /**
     * Created on first use and scoped to this fragment by ViewModelProviders.of(this), so it
     * outlives configuration changes together with the fragment.
     */
    private val nominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(NominationViewModel::class.java)
    }

    private val initiativeSocialFeedsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeSocialFeedsViewModel::class.java)
    }

    private val initiativeNominationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(InitiativeNominationViewModel::class.java)
    }

    private val topicsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicsViewModel::class.java)
    }

    private val tasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TasksViewModel::class.java)
    }

    /**
     * Null until initRecyclerView runs, so the ?. calls on it do nothing before then.
     */
    private var outBoxListAdapter: OutBoxListAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the destroyed
     * view hierarchy is not held.
     */
    private var fragmentOutboxListBinding: FragmentOutboxListBinding? = null

    /**
     * The fragment's copy of the listed items; the count text always reads its size, and it lives
     * on after the view is destroyed.
     */
    val outBoxList = ArrayList<BaseObjectModel>()

    /**
     * Unlike the other deletions, no row is deleted: the offline flags are reset and written back
     * through updateNomination, so the approval stays stored but is no longer pending. Removal
     * happens before the flags change, so the lists are matched against the field values the item
     * had when listed.
     */
    private fun deleteOfflineApproval(props: Approvals) {
        outBoxListAdapter?.remove(props)
        outBoxList.remove(props)
        renderPendingOutBoxItemsCount(outBoxList.size)
        props.isOfflineApproval = false
        props.isOfflineDecline = false
        props.isApproving = false
        tasksViewModel.updateNomination(props)
    }

    /**
     * Deletes the stored row by id first, then drops the item from the adapter and outBoxList and
     * refreshes the count.
     */
    private fun deleteOfflineInitiativeNomination(initiativeNomination: OfflineInitiativeNomination) {
        initiativeNominationViewModel.deleteById(initiativeNomination.id)
        outBoxListAdapter?.remove(initiativeNomination)
        outBoxList.remove(initiativeNomination)
        renderPendingOutBoxItemsCount(outBoxList.size)
    }

    /**
     * Social wall events are deleted by eventId rather than by id.
     */
    private fun deleteOfflineInitiativeSocialFeed(initiativeSocialFeed: InitiativeSocialWallEvent) {
        initiativeSocialFeedsViewModel.deleteInitiativeSocialWallEvent(initiativeSocialFeed.eventId)
        outBoxListAdapter?.remove(initiativeSocialFeed)
        outBoxList.remove(initiativeSocialFeed)
        renderPendingOutBoxItemsCount(outBoxList.size)
    }

    private fun deleteOfflineNomination(nomination: OfflineNomination) {
        nominationViewModel.deleteById(nomination.id)
        outBoxListAdapter?.remove(nomination)
        outBoxList.remove(nomination)
        renderPendingOutBoxItemsCount(outBoxList.size)
    }

    /**
     * Like approvals, this only resets isOfflinePresentation and isPresenting and saves the item
     * through updatePresentation.
     */
    private fun deleteOfflinePresentation(props: Presenters) {
        outBoxListAdapter?.remove(props)
        outBoxList.remove(props)
        renderPendingOutBoxItemsCount(outBoxList.size)
        props.isOfflinePresentation = false
        props.isPresenting = false
        tasksViewModel.updatePresentation(props)
    }

    /**
     * Also reached from onMessageEvent; if the topic is not listed, outBoxList.remove returns
     * false and leaves the list unchanged.
     */
    private fun deleteOfflineTopic(topic: AlignTopic) {
        topicsViewModel.deleteTopicById(topic.id)
        outBoxListAdapter?.remove(topic)
        outBoxList.remove(topic)
        renderPendingOutBoxItemsCount(outBoxList.size)
    }

    /**
     * Picks the delete path by runtime type. A PendingTaskModel that is neither Approvals nor
     * Presenters matches no branch and is left in place.
     */
    private fun deleteOutBoxItem(outBoxItem: BaseObjectModel) {
        if (outBoxItem is OfflineNomination) {
            deleteOfflineNomination(outBoxItem)
        } else if (outBoxItem is AlignTopic) {
            deleteOfflineTopic(outBoxItem)
        } else if (outBoxItem is OfflineInitiativeNomination) {
            deleteOfflineInitiativeNomination(outBoxItem)
        } else if (outBoxItem is InitiativeSocialWallEvent) {
            deleteOfflineInitiativeSocialFeed(outBoxItem)
        } else if (outBoxItem is PendingTaskModel) {
            when (outBoxItem) {
                is Approvals -> deleteOfflineApproval(outBoxItem)
                is Presenters -> deleteOfflinePresentation(outBoxItem)
            }
        }
        // The draft-deleted analytics event is sent after the type dispatch whenever isDraft is
        // set.
        if (isDraft) FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.RecognitionDraftDeleted.toString(),
            linkedMapOf(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.from.toString() to FullStoryManager.Companion.DRAFTS_SELECTION.recognitionDraftList.toString()
            )
        )
    }

    /**
     * Observes the drafts LiveData bound to viewLifecycleOwner, so every emission replaces
     * outBoxList and the adapter contents in full, and the observer stops when the view is
     * destroyed. If getPendingDrafts returns null, nothing is observed and the skeleton stays
     * visible.
     */
    private fun fetchDraftsData() {
        launch {
            nominationViewModel.getPendingDrafts()?.observe(viewLifecycleOwner, Observer { nominationList ->
                outBoxList.clear()
                outBoxList.addAll(nominationList)

                renderPendingDraftItemsCount(outBoxList.size)

                outBoxListAdapter?.clear()
                outBoxListAdapter?.addItems(outBoxList)
                skeletonScreen?.hide()
            })
        }
    }

    /**
     * A one-shot load that is not observed, so later changes do not appear until the view is
     * created again. Items are listed in a fixed order: nominations, created topics, updated
     * topics, initiative nominations, social wall events, approvals, presentations. For example,
     * two nominations, one created topic and nothing else give a count of 3.
     */
    private fun fetchOfflineData() {
        launch {
            // Cleared first because outBoxList outlives the view; without this, recreating the
            // view would append a second copy.
            outBoxList.clear()

            val pendingNominations = nominationViewModel.allPendingNominations()
            val offlineCreatedTopics = topicsViewModel.getOfflineCreatedTopics()
            val offlineUpdatedTopics = topicsViewModel.getOfflineUpdatedTopics()
            val offlineInitiativeNominations = initiativeNominationViewModel.allPendingInitiativeNominations()
            val offlineInitiativeSocialFeeds = initiativeSocialFeedsViewModel.getPendingInitiativeSocialWallEvents()
            val allOfflineApprovals = tasksViewModel.getAllApprovalsPending()
            val allOfflinePresentations = tasksViewModel.getAllPresentationsPending()

            outBoxList.addAll(pendingNominations)
            outBoxList.addAll(offlineCreatedTopics)
            outBoxList.addAll(offlineUpdatedTopics)
            // Only the initiative nomination result is nullable, so null is treated as an empty
            // list.
            outBoxList.addAll(offlineInitiativeNominations.orEmpty())
            outBoxList.addAll(offlineInitiativeSocialFeeds)
            outBoxList.addAll(allOfflineApprovals)
            outBoxList.addAll(allOfflinePresentations)

            renderPendingOutBoxItemsCount(outBoxList.size)

            outBoxListAdapter?.addItems(outBoxList)
            skeletonScreen?.hide()
        }
    }

    /**
     * The RecyclerView must be set up first, because both fetch paths write to outBoxListAdapter
     * and hide skeletonScreen.
     */
    private fun init() {
        initRecyclerView()
        if (isDraft) {
            fetchDraftsData()
        } else {
            fetchOfflineData()
        }
        initViews()
    }



    /**
     * Builds a new adapter each time the view is created, then attaches the layout manager and
     * wraps the list in a skeleton using the outbox placeholder layout.
     */
    private fun initRecyclerView() {
        outBoxListAdapter = OutBoxListAdapter(this@OutBoxListFragment, vibesThemeViewModel)

        val linearLayoutManager = LinearLayoutManager(context).apply {
            isAutoMeasureEnabled = true
        }
        // run returns the SkeletonScreen from initSkeletonView, or null when the binding is null;
        // the adapter was assigned just above, so the !! holds here.
        skeletonScreen = fragmentOutboxListBinding?.run {
            rvOfflineItems.layoutManager = linearLayoutManager
            rvOfflineItems.setHasFixedSize(true)
            rvOfflineItems.initSkeletonView(
                outBoxListAdapter!!, R.layout.item_skeleton_outbox_list, false
            )
        }
    }

    /**
     * Sets the header image and description text to match the mode.
     */
    private fun initViews() {
        if (isDraft) {
            fragmentOutboxListBinding?.ivOffline?.setImageDrawable(resources.getDrawable(R.drawable.ic_drafts_pencil))
            fragmentOutboxListBinding?.tvOfflineDescription?.text = getString(R.string.drafts_description)
        } else {
            fragmentOutboxListBinding?.ivOffline?.setImageDrawable(resources.getDrawable(R.drawable.ic_offline_big))
            fragmentOutboxListBinding?.tvOfflineDescription?.text = getString(R.string.outbox_description)
        }
    }

    /**
     * Formats the count into the drafts string; for example, 3 becomes items_in_drafts filled with
     * 3.
     */
    private fun renderPendingDraftItemsCount(pendingItems: Int) {
        fragmentOutboxListBinding?.tvOfflineCount?.text = resources.getString(R.string.items_in_drafts, pendingItems)
    }

    /**
     * Called by every delete path and by the offline load, always with the outbox string.
     */
    private fun renderPendingOutBoxItemsCount(pendingItems: Int) {
        fragmentOutboxListBinding?.tvOfflineCount?.text = resources.getString(R.string.items_in_outbox, pendingItems)
    }

    // Starts activity T on top (single top) with the given extras put by their runtime type
    private inline fun <reified T : Activity> Activity.launchActivity(vararg extras: Pair<String, Any?>) {
        // The reified T allows T::class.java, and each extra is put by its runtime type. String is
        // checked before Serializable, so strings go through the String overload.
        val intent = Intent(this, T::class.java)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                // A null value is stored as a null String, so the key is still present in the
                // extras.
                null -> intent.putExtra(key, null as String?)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        // Assigning flags replaces any flags that were already set.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * attr records the item type only for the outbox event. The PendingTaskModel branch adds no
     * type, and in draft mode attr is unused because the draft-selected event is sent instead.
     */
    override fun itemClicked(outBoxItem: BaseObjectModel) {
        val attr = LinkedHashMap<String, String>()
        if (outBoxItem is AlignTopic) {
            attr[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.outboxItemType.toString()] = FullStoryManager.Companion.OUT_BOX_ITEM_TYPE.topic.toString()
            // Topics pass the whole object, its recipient as coworkerObject, and isOutBoxData set
            // to true.
            activity?.launchActivity<TopicsDetailActivity>(
                "topicSelected" to outBoxItem,
                "coworkerObject" to outBoxItem.recipient,
                "isOutBoxData" to true
            )
        } else if (outBoxItem is InitiativeSocialWallEvent) {
            attr[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.outboxItemType.toString()] = FullStoryManager.Companion.OUT_BOX_ITEM_TYPE.initiativeEvent.toString()
            activity?.launchActivity<InitiativeSocialFeedDetailsActivity>(
                "initiativeSocialFeed" to outBoxItem
            )
        } else if (outBoxItem is OfflineNomination) {
            attr[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.outboxItemType.toString()] = FullStoryManager.Companion.OUT_BOX_ITEM_TYPE.recognition.toString()
            // Offline recognitions pass only their id, unlike topics and social feeds, which pass
            // the object.
            activity?.launchActivity<SendRecognitionActivity>(
                "offlineRecognition" to outBoxItem.id
            )
        } else if (outBoxItem is OfflineInitiativeNomination) {
            attr[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.outboxItemType.toString()] = FullStoryManager.Companion.OUT_BOX_ITEM_TYPE.initiativeAward.toString()
            activity?.launchActivity<SendRecognitionActivity>(
                "offlineInitiativeRecognition" to outBoxItem.id
            )
        } else if (outBoxItem is PendingTaskModel) {
            activity?.launchActivity<TaskDetailsActivity>(
                "taskDetails" to outBoxItem
            )
        }
        if (isDraft) FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.RecognitionDraftSelected.toString(),
            linkedMapOf(
                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.from.toString() to FullStoryManager.Companion.DRAFTS_SELECTION.recognitionDraftList.toString()
            )
        )
        else FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.OutboxItemDetailView.toString(),attr)
    }



    /**
     * Inflates without attaching, because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentOutboxListBinding = FragmentOutboxListBinding.inflate(inflater, container, false)
        // Non-null here because the binding was assigned on the line above.
        return fragmentOutboxListBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentOutboxListBinding = null
    }

    /**
     * A long press deletes at once; nothing in this method asks for confirmation.
     */
    override fun onItemLongClicked(outBoxItem: BaseObjectModel) {
        deleteOutBoxItem(outBoxItem)
    }

    /**
     * Only TOPIC_DELETED is handled; its data is cast to AlignTopic, and a payload of any other
     * type throws ClassCastException.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.TOPIC_DELETED -> deleteOfflineTopic(messageEvent.data as AlignTopic)
            else -> {

            }
        }
    }

    /**
     * Registration is tied to resume and pause, so events posted while the fragment is paused are
     * not delivered here.
     */
    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    /**
     * init runs here because the binding's views and viewLifecycleOwner, which the drafts observer
     * needs, exist only from this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        val TAG = "OutBoxListFragment"

        /**
         * Builds the fragment with the mode stored in its arguments, which isDraft reads back on
         * every access.
         */
        fun newInstance(isDraft: Boolean): OutBoxListFragment {
            return OutBoxListFragment().apply {
                // isDraft is kept in the arguments Bundle, so a fragment recreated by the system
                // from saved state keeps it; without arguments it is false.
                arguments = Bundle().apply { putBoolean("isDraft", isDraft) }
            }
        }
    }
}
