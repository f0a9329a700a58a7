/*
 * Shows the user's team members in a list whose placeholder skeleton stays up until real data
 * arrives. onViewCreated calls init, which builds the adapter and RecyclerView, then starts
 * observing the team history LiveData for the logged-in user. The hideSkeleton flag and the event
 * bus tie things together: a MY_TEAM_LIST_UPDATED event, or no network at start, lets even an
 * empty list replace the skeleton. Row callbacks open other screens through the private
 * startActivity helper at the end.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamRecognitionsListBinding
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.myteam.adapter.MyTeamRecognitionListAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsCreationActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.Serializable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.LazyThreadSafetyMode

class MyTeamRecognitionsListFragment : CultureCloudFragment(), View.OnClickListener, MyTeamRecognitionListAdapter.OnItemClickedListener {

    /**
     * The lazy uses NONE, so the view model must only be read on one thread (here the main thread,
     * from initRecyclerViews).
     */
    private val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java) }
    private var fragmentMyTeamRecognitionsListBinding: FragmentMyTeamRecognitionsListBinding? = null
    private lateinit var myTeamRecognitionListAdapter: MyTeamRecognitionListAdapter
    /**
     * The observer reads this at each emission, so setting it after observation starts still
     * applies to later emissions.
     */
    var hideSkeleton: Boolean = false
    var skeletonScreen: SkeletonScreen? = null

    companion object {
        val TAG = "MyTeamRecognitionsListFragment"
    }

    private fun fetchMyTeamRecognitionsListData() {
        // Nothing is fetched when loginUserId() yields null.
        loginUserId()?.let { userId ->
            launch {
                // The coroutine may resume after onDestroyView, and viewLifecycleOwner throws when
                // there is no view, so the observation is skipped then.
                if (view == null) return@launch
                myTeamRecognitionHistoryViewModel.getMyTeamRecognitionHistory(userId).observe(viewLifecycleOwner, Observer<List<Identity>> { myTeamList ->
                    if (myTeamList.isNotEmpty() || hideSkeleton) {
                        skeletonScreen?.hide()
                        renderMyTeamData(myTeamList)
                    }
                })
            }
        }
    }

    private fun init() {
        initRecyclerViews()
        fetchMyTeamRecognitionsListData()
        // This is checked after the fetch is started, which still counts because the flag is read
        // on each emission rather than when the observer is attached.
        if (!isNetworkAvailable()) {
            hideSkeleton = true
        }
    }

    private fun initRecyclerViews() {
        val isTopicHidden = mobileFeatureFlagsViewModel.isTopicsHidden()
        myTeamRecognitionListAdapter = MyTeamRecognitionListAdapter(
            this@MyTeamRecognitionsListFragment,
            requireContext(),
            isTopicHidden
        )
        val linearLayoutManager = LinearLayoutManager(context).apply {
            isAutoMeasureEnabled = true
        }
        fragmentMyTeamRecognitionsListBinding?.rvRecognitionsList?.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            adapter = myTeamRecognitionListAdapter
        }
        val dividerItemDecoration =
            DividerItemDecoration(fragmentMyTeamRecognitionsListBinding?.rvRecognitionsList?.context, linearLayoutManager.orientation)
        fragmentMyTeamRecognitionsListBinding?.rvRecognitionsList?.addItemDecoration(dividerItemDecoration)

        // The skeleton wraps the same adapter, and hide() in the observer restores the real rows.
        skeletonScreen = fragmentMyTeamRecognitionsListBinding?.rvRecognitionsList?.initSkeletonView(myTeamRecognitionListAdapter, R.layout.item_skeleton_my_team_recognition_list, false, 5)
    }

    internal fun renderMyTeamData(myTeamList: List<Identity>) {
        // This passes each emission's list to the adapter's addItems.
        myTeamRecognitionListAdapter.addItems(myTeamList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onCreateTopicClicked(teamMember: Identity) {
        activity?.startActivity<TopicsCreationActivity>("teamMember" to teamMember)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamRecognitionsListBinding = FragmentMyTeamRecognitionsListBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so !! cannot fail here.
        return fragmentMyTeamRecognitionsListBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEventBus in onResume.
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the view binding so the destroyed view is not held. Code using it after this
        // point must go through the nullable reference.
        fragmentMyTeamRecognitionsListBinding = null
    }

    override fun onItemClicked(teamMember: Identity) {
        activity?.startActivity<CoworkerProfileActivity>("teamMember" to teamMember)
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_LIST_UPDATED -> {
                hideSkeleton = true
                // This refetches with the flag already set, so even an empty updated list replaces
                // the skeleton.
                fetchMyTeamRecognitionsListData()
            }
            else -> {
            }
        }
    }

    override fun onRecognizeClicked(teamMember: Identity) {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.MobileMyTeamRecognize.toString(), null)
        activity?.startActivity<SendRecognitionActivity>("teamMember" to teamMember)
    }

    override fun onResume() {
        super.onResume()
        // The fragment only receives MY_TEAM_LIST_UPDATED between onResume and onDestroy.
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}

// Starts T as a single-top activity, passing each pair as an intent extra.
private inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // Branch order decides which putExtra overload is used. A String is also Serializable, but it
    // matches the String branch first. An Identity must be Parcelable or Serializable, or the else
    // branch throws IllegalArgumentException.
    params.forEach { (key, value) ->
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            // The key is still added, holding a null String extra.
            null -> intent.putExtra(key, null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
    }
    // This assignment replaces any flags rather than adding to them.
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    startActivity(intent)
}
