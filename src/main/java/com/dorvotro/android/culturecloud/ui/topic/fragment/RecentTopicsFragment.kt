/*
 * Shows a short list of recent topics for one coworker and reacts to taps on them. newInstance
 * sets the topic list and the coworker before the fragment is shown. Once the view exists,
 * initViews builds the RecyclerView with a TopicsAdapter and fills it. Tapping a row opens the
 * topic detail screen, and the view-all link opens the full topic list. Toggling a row's resolved
 * state updates the topic locally and hands a mutation to TopicsViewModel. Each of these actions
 * sends a FullStoryManager event first.
 */
package com.dorvotro.android.culturecloud.ui.topic.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentRecentOneToOneBinding
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.ifOwnerGetTitle
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsListActivity
import com.dorvotro.android.culturecloud.ui.topic.adapter.TopicsAdapter
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel

import io.github.wax911.library.model.request.QueryContainerBuilder

import java.io.Serializable
import java.util.UUID

class RecentTopicsFragment : CultureCloudFragment(), TopicsAdapter.OnItemClickedListener {

    var recentTopics: List<AlignTopic>? = null
    var coWorkerObject: Identity? = null
    private var fragmentRecentOneToOneBinding: FragmentRecentOneToOneBinding? = null

    /**
     * Created lazily without synchronization on first access and scoped to this fragment.
     */
    private val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TopicsViewModel::class.java) }
    /**
     * Assigned in initRecyclerView; calling setAdapterData before that throws, because the
     * property is still uninitialized.
     */
    private lateinit var topicsAdapter: TopicsAdapter

    companion object {
        val TAG = RecentTopicsFragment::class.java.simpleName

        /**
         * Stores both arguments in plain properties; either may be null, and a null topic list
         * leaves the adapter empty.
         */
        fun newInstance(recentTopics: List<AlignTopic>?, coWorkerObject: Identity?): RecentTopicsFragment = RecentTopicsFragment().also {
            it.recentTopics = recentTopics
            it.coWorkerObject = coWorkerObject
        }
    }

    // Starts activity T as single top, passing the given pairs as intent extras
    private inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>) {
        activity?.let { currentActivity ->
            val intent = Intent(currentActivity, T::class.java)
            // Each value is put with the putExtra overload that matches its runtime type; a value
            // of any other type throws IllegalArgumentException.
            for ((key, value) in params) {
                when (value) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    // A null value still creates the key, stored as a null String extra.
                    null -> intent.putExtra(key, null as String?)
                    else -> throw IllegalArgumentException("Unsupported type for key $key")
                }
            }
            // Assigning flags replaces any others, so only single-top applies: if an instance of T
            // is already on top, it receives the intent instead of a new instance starting.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            currentActivity.startActivity(intent)
        }
    }

    private fun initRecyclerView() {
        topicsAdapter = TopicsAdapter(this, false)
        val layoutManager = LinearLayoutManager(context).also {
            it.isAutoMeasureEnabled = true
        }
        fragmentRecentOneToOneBinding?.rvRecentTopics?.layoutManager = layoutManager
        fragmentRecentOneToOneBinding?.rvRecentTopics?.setHasFixedSize(true)
        fragmentRecentOneToOneBinding?.rvRecentTopics?.adapter = topicsAdapter
        // recentTopics must be set before the view is created for the list to show anything here.
        setAdapterData(recentTopics)
    }

    private fun initViews() {
        initRecyclerView()

        fragmentRecentOneToOneBinding?.tvTeamsViewAll?.setOnClickListener {
            val propertiesMap = LinkedHashMap<String, String>()
            propertiesMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.userProfile)
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicViewAll.toString(), propertiesMap)
            startActivity<TopicsListActivity>("teamMember" to coWorkerObject)
        }
    }

    override fun itemCheckedChanged(topicSelected: AlignTopic, isResolved: Boolean) {
        // In mock mode a fixed UUID takes the place of the topic's id. Otherwise topicSelected.id
        // must be a valid UUID string, or UUID.fromString throws.
        val input: UpdateAlignTopicMutationInput = if (mApiEndpoint.get().isMockMode)
            UpdateAlignTopicMutationInput(UUID.fromString("c4ca4238-a0b9-3382-8dcc-509a6f75849b"), isResolved, topicSelected.ifOwnerGetTitle(loginUserId()))
        else
            UpdateAlignTopicMutationInput(UUID.fromString(topicSelected.id), isResolved, topicSelected.ifOwnerGetTitle(loginUserId()))

        val mutationFile = QueryContainerBuilder()
                .putVariable("input", input)
        val propertiesMap = LinkedHashMap<String, String>()
        propertiesMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.topicList)

        // Resolving sends two events and records a key action, then stamps resolvedAt with the
        // current time converted through getUTCDate. Unresolving sends one event and clears
        // resolvedAt.
        if (isResolved) {
            val keyActionMap = LinkedHashMap<String, String>()
            keyActionMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.keyAction.toString()] = MainActivity.KeyAction.topicCompleted.toString()
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(), keyActionMap)
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkComplete.toString(), propertiesMap)
            registerFullStoryKeyActions(FullStoryManager.keyActionTaken,
                    FullStoryManager.Companion.CcmKeyActions.topic_completed, FullStoryManager.Companion.CcmKeyActionFeatures.one_to_ones)
            topicSelected.resolvedAt = System.currentTimeMillis().getUTCDate()
        } else {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicMarkIncomplete.toString(), propertiesMap)
            topicSelected.resolvedAt = null
        }

        // resolvedBy is set to the logged-in user in both branches. Then the edited topic, the
        // mutation variables and the coworker go to the ViewModel.
        topicSelected.resolvedBy = loginUser()
        topicsViewModel.updateAlignTopic(topicSelected, mutationFile, coWorkerObject)
    }


    override fun itemClicked(topicSelected: AlignTopic) {
        val propertiesMap = LinkedHashMap<String, String>()
        propertiesMap[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.userProfile)
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TopicViewDetail.toString(), propertiesMap)
        // Passes the tapped topic and the coworker, which may be null, to the detail screen.
        startActivity<TopicsDetailActivity>("topicSelected" to topicSelected, "coworkerObject" to coWorkerObject)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentRecentOneToOneBinding = FragmentRecentOneToOneBinding.inflate(inflater, container, false)
        return fragmentRecentOneToOneBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view hierarchy; until the next
        // onCreateView, the safe calls on the binding do nothing.
        fragmentRecentOneToOneBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is already set when initViews wires the list and
        // the click handler.
        initViews()
    }

    fun setAdapterData(topics: List<AlignTopic>?) {
        // Null input is ignored and keeps the current rows; a non-null list, even an empty one,
        // replaces them.
        topics?.let {
            topicsAdapter.addItems(it)
        }
    }
}
