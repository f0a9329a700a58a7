/*
 * Shows the team members who have not been recognised within one bucket of 90, 60 or 30 days, with
 * one header for the bucket above a list. onCreateView creates the binding, and onViewCreated then
 * builds the list, covers it with a skeleton, sets the header and observes the team member view
 * model for the logged-in user. Each emitted list is passed to the adapter once it is non-empty,
 * or once hideSkeleton is set by missing network or an event bus message. Taps on a row or its
 * recognise action open other activities, passing the tapped Identity as the "teamMember" extra.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamNeedsRecognitionsListBinding
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.myteam.adapter.MyTeamNeedsRecognitionListAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.Serializable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import androidx.core.text.HtmlCompat

class MyTeamNeedsRecognitionListFragment : CultureCloudFragment(), View.OnClickListener, MyTeamNeedsRecognitionListAdapter.OnItemClickedListener {

    private lateinit var myTeamRecognitionListAdapter: MyTeamNeedsRecognitionListAdapter
    var fragmentMyTeamNeedsRecognitionsListBinding: FragmentMyTeamNeedsRecognitionsListBinding? = null
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Read from the arguments on every access, so it falls back to 90 when there are no arguments
     * or no "bucketType" key.
     */
    val bucketType: Int
        get() = arguments?.getInt("bucketType", 90) ?: 90
    /**
     * Lets an empty list replace the skeleton, but it is only checked when the observer in
     * renderBucketTitle gets its next emission.
     */
    var hideSkeleton = false
    /**
     * Built on first use without locking; ViewModelProviders.of(this) scopes it to this fragment,
     * so it outlives configuration changes.
     */
    private val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    private fun init() {
        // Must run before renderBucketTitle, because the observer set up there uses the lateinit
        // adapter and skeletonScreen.
        initRecyclerViews()
        renderBucketTitle()
        // With no network, the first emitted list is shown even when it is empty, so the skeleton
        // does not stay up.
        if (!isNetworkAvailable()) {
            hideSkeleton = true
        }
    }

    private fun initRecyclerViews() {
        myTeamRecognitionListAdapter = MyTeamNeedsRecognitionListAdapter(this@MyTeamNeedsRecognitionListFragment, requireContext())
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.layoutManager = layoutManager
        fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.setHasFixedSize(true)
        fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.adapter = myTeamRecognitionListAdapter
        val dividerItemDecoration = DividerItemDecoration(fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.context,
                layoutManager.orientation)
        fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.addItemDecoration(dividerItemDecoration)
        // The skeleton takes the place of the real adapter's rows until renderBucketTitle's
        // observer calls hide.
        skeletonScreen = fragmentMyTeamNeedsRecognitionsListBinding?.rvNeedsRecognitionList?.initSkeletonView(myTeamRecognitionListAdapter, R.layout.item_skeleton_my_team_recognition_list, false, 5)
    }

    private fun initSwipeRefresh() {
        this.fragmentMyTeamNeedsRecognitionsListBinding?.srlMyTeamList?.setOnRefreshListener {
            if (isNetworkAvailable()) {
                myTeamRecognitionHistoryViewModel.fetchServerMyTeamLatest90DaysRecognitionReceived()
            }
            // The refresh spinner is cleared after 3 seconds whether or not a fetch was started;
            // the safe call skips this if the view is gone by then.
            Handler(Looper.getMainLooper()).postDelayed({ fragmentMyTeamNeedsRecognitionsListBinding?.srlMyTeamList?.isRefreshing = false }, 3000L)
        }
    }

    private fun renderBucketTitle() {
        launch {
            // For example, bucketType 60 shows only the 60-day header, with the number formatted
            // into the HTML string. Any other value matches no branch, so none of the three
            // headers is changed.
            when (bucketType) {
                90 -> {
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn90Days?.visible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn90Days?.text = HtmlCompat.fromHtml(getString(R.string.my_team_hasnt_been_recognised, bucketType), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn60Days?.invisible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn30Days?.invisible()
                }
                60 -> {
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn90Days?.invisible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn60Days?.visible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn60Days?.text = HtmlCompat.fromHtml(getString(R.string.my_team_hasnt_been_recognised, bucketType), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn30Days?.invisible()
                }
                30 -> {
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn90Days?.invisible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn60Days?.invisible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn30Days?.visible()
                    fragmentMyTeamNeedsRecognitionsListBinding?.tvNotReceivedIn30Days?.text = HtmlCompat.fromHtml(getString(R.string.my_team_hasnt_been_recognised, bucketType), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
            // With no logged-in user id, nothing is observed and the skeleton stays. The observer
            // is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            loginUserId()?.let { loginUserId ->
                teamMembersViewModel.getMyTeamLatestRecognitionReceivedList(loginUserId, bucketType)?.observe(viewLifecycleOwner, Observer { myTeamList ->
                    if (myTeamList.isNotEmpty() || hideSkeleton) {
                        skeletonScreen?.hide()
                        renderMyTeamData(myTeamList)
                    }
                })
            }
        }
    }

    internal fun renderMyTeamData(myTeamList: List<Identity>) {
        myTeamRecognitionListAdapter.addItems(myTeamList)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentMyTeamNeedsRecognitionsListBinding = FragmentMyTeamNeedsRecognitionsListBinding.inflate(inflater, container, false)
        // The non-null assertion holds because the binding was assigned on the line above; it is
        // cleared again in onDestroyView.
        return fragmentMyTeamNeedsRecognitionsListBinding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in onResume, so events keep arriving while the fragment is
        // paused or stopped.
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is why every view access in this class uses safe calls.
        fragmentMyTeamNeedsRecognitionsListBinding = null
    }

    override fun onItemClicked(teamMember: Identity) {
        activity?.startActivity<CoworkerProfileActivity>("teamMember" to teamMember)
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_30_DAYS_DATA_UPDATED -> {
                // This only sets the flag; the next list emitted to the observer is then shown
                // even if it is empty.
                hideSkeleton = true
            }
            else -> {
            }
        }
    }

    override fun onRecognizeClicked(teamMember: Identity) {
        // The analytics event is sent before the recognition screen is opened.
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.MobileMyTeamRecognize.toString(), null)
        activity?.startActivity<SendRecognitionActivity>("teamMember" to teamMember)
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initSwipeRefresh()
    }

    // Starts the given activity as single-top, passing the pairs as intent extras
    private inline fun <reified T : Activity> Activity.startActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        // Branch order matters: a String is also Serializable, so it has to match the String case
        // first. The Identity passed by the click handlers must be Parcelable or Serializable, or
        // the else branch throws IllegalArgumentException.
        for ((key, value) in params) {
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                // A null value is still written, as a null String extra under its key.
                null -> intent.putExtra(key, null as String?)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        // Assigning flags replaces the whole value, so single-top is the only flag on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        this.startActivity(intent)
    }

    companion object {
        val TAG = "MyTeamNeedsRecognitionListFragment"
        /**
         * bucketType is kept in the arguments, so a fragment recreated by the system keeps its
         * bucket; without arguments it is 90.
         */
        fun newInstance(bucketType: Int): MyTeamNeedsRecognitionListFragment {
            val fragment = MyTeamNeedsRecognitionListFragment()
            // For example, newInstance(30) stores 30, and the bucketType getter then selects the
            // 30-day header and asks the view model for bucket 30.
            fragment.arguments = Bundle().apply { putInt("bucketType", bucketType) }
            return fragment
        }
    }
}
