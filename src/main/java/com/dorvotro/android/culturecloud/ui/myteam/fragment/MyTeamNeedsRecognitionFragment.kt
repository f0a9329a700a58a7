/*
 * Shows which members of the user's team have gone 30, 60 or 90 days without recognition, as one
 * user list, arrow and section per bucket, plus an info tooltip. Once the view exists, init starts
 * a server fetch through the history view model, then attaches LiveData observers from the team
 * member view model. Those observers fill each bucket list, show or hide its section, and toggle
 * the overall header. A MY_TEAM_30_DAYS_DATA_UPDATED event re-runs the same rendering while a view
 * exists. The binding is nullable and cleared in onDestroyView, so every view access goes through
 * safe calls.
 */
package com.dorvotro.android.culturecloud.ui.myteam.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.core.text.HtmlCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentMyTeamNeedsRecognitionsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.myteam.activity.MyTeamNeedsRecognitionTabActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.text.TextUtil
import com.dorvotro.android.culturecloud.view.HorizontalUsersListView.HorizontalUsersListView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment is its own click listener for the arrows and info icon, its own user-click listener
 * for the three horizontal lists, and its own chart-selection listener.
 */
class MyTeamNeedsRecognitionFragment : CultureCloudFragment(), View.OnClickListener,
    HorizontalUsersListView.OnUserClickListener, OnChartValueSelectedListener {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes.
     * LazyThreadSafetyMode.NONE skips locking, so first access must come from one thread.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    /**
     * Holds the most recently created tooltip, so the info icon can toggle it and resetPopUp can
     * dismiss it.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set to true when init finds no network or when a 30-day update event arrives; nothing in
     * this class sets it back to false.
     */
    var hideSkeleton: Boolean = false

    /**
     * Non-null only between onCreateView and onDestroyView; any call outside that window finds
     * null and does nothing.
     */
    private var fragmentMyTeamNeedsRecognitionsBinding: FragmentMyTeamNeedsRecognitionsBinding? =
        null

    companion object {
        val TAG = "HomeMyTeamFragment"
    }


    /**
     * Runs from onViewCreated, so the binding and viewLifecycleOwner are available to every step
     * below.
     */
    private fun init() {
        resetPopUp()
        // Only starts the fetch; nothing here waits for it, and this method uses no result from
        // it.
        myTeamRecognitionHistoryViewModel.fetchServerMyTeamLatest90DaysRecognitionReceived()
        initClickListener()
        renderBucketTitle()
        renderMyTeamLatestRecognitionReceived(true)
        // When offline, the skeleton flag is raised at once rather than waiting for an update
        // event.
        if (!isNetworkAvailable()) {
            hideSkeleton = true
        }
    }

    private fun initClickListener() {
        fragmentMyTeamNeedsRecognitionsBinding?.let {
            it.hlvNotReceivedIn90Days.setOnUserClickListener(this)
            it.hlvNotReceivedIn60Days.setOnUserClickListener(this)
            it.hlvNotReceivedIn30Days.setOnUserClickListener(this)
            it.iv90DaysArrow.setOnClickListener(this@MyTeamNeedsRecognitionFragment)
            it.iv60DaysArrow.setOnClickListener(this@MyTeamNeedsRecognitionFragment)
            it.iv30DaysArrow.setOnClickListener(this@MyTeamNeedsRecognitionFragment)
            it.ivInformation.setOnClickListener(this@MyTeamNeedsRecognitionFragment)
        }
    }

    private fun renderBucketTitle() {
        fragmentMyTeamNeedsRecognitionsBinding?.let {
            // Each title formats the same string resource with its day count, for example 90, and
            // renders it as HTML.
            it.tvNotReceivedIn90Days.text = TextUtil.fromHtml(getString(R.string.my_team_hasnt_been_recognised, 90))
            it.tvNotReceivedIn60Days.text = TextUtil.fromHtml(getString(R.string.my_team_hasnt_been_recognised, 60))
            it.tvNotReceivedIn30Days.text = HtmlCompat.fromHtml(getString(R.string.my_team_hasnt_been_recognised, 30), 0)
        }
    }

    /**
     * Looks up the 30-day LiveData for the logged-in user inside a coroutine, then binds its list
     * to the 30-day user view.
     */
    private fun renderMyTeam30DaysData(showView: Boolean) {
        launch {
            // If loginUserId() returns null, no LiveData is fetched and nothing is observed, so
            // the section keeps its current visibility.
            val myTeamLatestRecognitionReceivedList = loginUserId()?.let {
                teamMembersViewModel.getMyTeamLatestRecognitionReceivedList(it, 30)
            }

            // Example: with three users, the view gets the list, the first user's name, an empty
            // string and true for both flags. With an empty list, it gets an empty name and false
            // for both flags.
            myTeamLatestRecognitionReceivedList?.observe(viewLifecycleOwner, Observer { users ->
                fragmentMyTeamNeedsRecognitionsBinding?.hlvNotReceivedIn30Days?.setUsersData(
                    users as ArrayList<Identity>,
                    if (users.isEmpty()) "" else users[0].name(),
                    "",
                    users.isNotEmpty(),
                    users.isNotEmpty()
                )
                // With showView true, the section is hidden when the bucket is empty and shown
                // otherwise; with false, visibility is left untouched.
                if (showView) {
                    if (users.isNotEmpty()) {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam30Days?.visible()
                    } else {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam30Days?.gone()
                    }
                }
            })
        }
    }

    /**
     * Same flow as the 30-day renderer, using day count 60 and the 60-day list and section.
     */
    private fun renderMyTeam60DaysData(showView: Boolean) {
        launch {
            val myTeamLatestRecognitionReceivedList = loginUserId()?.let {
                teamMembersViewModel.getMyTeamLatestRecognitionReceivedList(it, 60)
            }

            myTeamLatestRecognitionReceivedList?.observe(viewLifecycleOwner, Observer { users ->
                fragmentMyTeamNeedsRecognitionsBinding?.hlvNotReceivedIn60Days?.setUsersData(
                    users as ArrayList<Identity>,
                    if (users.isEmpty()) "" else users[0].name(),
                    "",
                    users.isNotEmpty(),
                    users.isNotEmpty()
                )
                if (showView) {
                    if (users.isNotEmpty()) {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam60Days?.visible()
                    } else {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam60Days?.gone()
                    }
                }
            })
        }
    }

    /**
     * Same flow as the 30-day renderer, using day count 90 and the 90-day list and section.
     */
    private fun renderMyTeam90DaysData(showView: Boolean) {
        launch {
            val myTeamLatestRecognitionReceivedList = loginUserId()?.let {
                teamMembersViewModel.getMyTeamLatestRecognitionReceivedList(it, 90)
            }

            myTeamLatestRecognitionReceivedList?.observe(viewLifecycleOwner, Observer { users ->
                fragmentMyTeamNeedsRecognitionsBinding?.hlvNotReceivedIn90Days?.setUsersData(
                    users as ArrayList<Identity>,
                    if (users.isEmpty()) "" else users[0].name(),
                    "",
                    users.isNotEmpty(),
                    users.isNotEmpty()
                )
                if (showView) {
                    if (users.isNotEmpty()) {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam90Days?.visible()
                    } else {
                        fragmentMyTeamNeedsRecognitionsBinding?.clMyTeam90Days?.gone()
                    }
                }
            })
        }
    }

    /**
     * The whole needs-recognition block is shown only while the history view model reports that at
     * least one bucket has users.
     */
    private fun renderMyTeamHeader() {
        val checkMyTeamUsers = myTeamRecognitionHistoryViewModel.checkIfMyTeamBucketUsersAvailable()
        checkMyTeamUsers.observe(viewLifecycleOwner, Observer { usersAvailable ->
            if (usersAvailable) {
                fragmentMyTeamNeedsRecognitionsBinding?.clMyTeamNeedsRecognition?.visible()
            } else {
                fragmentMyTeamNeedsRecognitionsBinding?.clMyTeamNeedsRecognition?.gone()
            }
        })
    }

    /**
     * Each call attaches new observers tied to viewLifecycleOwner, so they are removed when the
     * view is destroyed.
     */
    private fun renderMyTeamLatestRecognitionReceived(showView: Boolean) {
        renderMyTeam90DaysData(showView)
        renderMyTeam60DaysData(showView)
        renderMyTeam30DaysData(showView)
        renderMyTeamHeader()
    }

    /**
     * Logs the info-icon event, then builds a new popup each time, replacing the reference held in
     * popupWindow.
     */
    private fun showTooltipPopup() {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.MobileInfoIcon.toString(), null)
        val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_tooltip, null)
        val textView = view.findViewById<TextView>(R.id.textViewContent)!!
        textView.text = getString(R.string.myteams_need_recognition_hint)
        // The last argument makes the popup focusable, so it takes input focus while it is shown.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background lets the tooltip layout's own shape show through.
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.animationStyle = R.style.TooltipPopupAnimation

        // Anchored below the info icon, shifted 20 pixels down and not shifted sideways.
        popupWindow?.showAsDropDown(fragmentMyTeamNeedsRecognitionsBinding?.ivInformation, 0, 20)
    }

    /**
     * A null view gives a null id, which matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv90DaysArrow -> {
                loginUserId()?.let {
                    // Navigation happens only when the view model reports data for this user and
                    // day count; otherwise the tap does nothing.
                    if (teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it, 90
                        )
                    ) {
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.Mobile90DayNoRecognize.toString(), null)
                        activity?.let {
                            it.startActivity(
                                Intent(it, MyTeamNeedsRecognitionTabActivity::class.java).apply {
                                    // SINGLE_TOP reuses the tab activity if it is already at the
                                    // top of the task instead of stacking a second copy.
                                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    // The day count is passed as an Int under the key bucketType.
                                    putExtra("bucketType", 90)
                                }
                            )
                        }
                    }
                }

            }
            R.id.iv60DaysArrow -> {
                loginUserId()?.let {
                    if (teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it, 60
                        )
                    ) {
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.Mobile60DayNoRecognize.toString(), null)
                        activity?.let {
                            it.startActivity(
                                Intent(it, MyTeamNeedsRecognitionTabActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    putExtra("bucketType", 60)
                                }
                            )
                        }
                    }
                }

            }
            R.id.iv30DaysArrow -> {
                loginUserId()?.let {
                    if (teamMembersViewModel.checkIfMyTeamDataAvailable(
                            it, 30
                        )
                    ) {
                        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.Mobile30DayNoRecognize.toString(), null)
                        activity?.let {
                            it.startActivity(
                                Intent(it, MyTeamNeedsRecognitionTabActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    putExtra("bucketType", 30)
                                }
                            )
                        }
                    }
                }

            }
            R.id.ivInformation -> {
                // Acts as a toggle: the first tap shows the tooltip and the second dismisses it.
                // The !! is reached only after the null check.
                if (popupWindow != null && popupWindow?.isShowing!!) popupWindow?.dismiss()
                else showTooltipPopup()
            }
        }
    }

    /**
     * Chart selections are ignored; both callbacks have empty bodies.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyTeamNeedsRecognitionsBinding =
            FragmentMyTeamNeedsRecognitionsBinding.inflate(inflater, container, false)
        return fragmentMyTeamNeedsRecognitionsBinding?.root
    }

    /**
     * Unregistering waits until onDestroy, so events can still arrive after the view is gone;
     * onMessageEvent guards against that.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the tooltip before the binding is dropped, so the popup is not left anchored
        // to a destroyed view.
        resetPopUp()
        fragmentMyTeamNeedsRecognitionsBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume.
        registerEventBus()
    }

    /**
     * Reacts only to the 30-day update action; all other actions fall through to an empty branch.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MY_TEAM_30_DAYS_DATA_UPDATED -> {
                launch {
                    hideSkeleton = true
                    // Reading viewLifecycleOwner with no view would throw, so re-rendering is
                    // skipped once the binding has been cleared.
                    if (fragmentMyTeamNeedsRecognitionsBinding != null) {
                        renderMyTeamLatestRecognitionReceived(true)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the tapped team member's profile, passing the Identity under the key teamMember.
     */
    override fun onUserSelected(userObject: Identity) {
        activity?.let {
            it.startActivity(Intent(it, CoworkerProfileActivity::class.java).apply {
                putExtra("teamMember", userObject)
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
    }

    /**
     * The list view's view-all action does nothing in this screen.
     */
    override fun onViewAllClicked() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Public, and called from init and onDestroyView; it dismisses only a popup that exists and is
     * currently showing.
     */
    fun resetPopUp() {
        if (popupWindow != null && popupWindow?.isShowing!!) popupWindow?.dismiss()
    }
}
