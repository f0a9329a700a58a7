/*
 * Runs a demo-mode settings screen with three switches that write flags into a stored DemoOptions
 * preference, a row that opens the feature-flags screen, and an expandable list whose entries each
 * post a sample system notification. onCreateView inflates the binding, then onViewCreated sets up
 * the switches from the stored DemoOptions and builds the list. Each switch listener is a
 * CheckedChangeDispatcher given a number, the DemoOptions read in initViews, and this fragment.
 * The companion toggle functions each set one flag on a DemoOptions and write it back to
 * mDemoOptionsPref. Child clicks in the first list group go to onDemoOptionsClick, which builds a
 * back-stack PendingIntent for a detail screen and hands it to
 * ReminderReceiver.triggerDemoNotification.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentDemoOptionsBinding
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.startActivityWithFlags
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.network.model.Notification.NotificationType
import com.dorvotro.android.culturecloud.services.ReminderReceiver
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.profile.activity.FeatureFlagsActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivityArgs
import com.dorvotro.android.culturecloud.ui.profile.adapter.CustomExpandableListAdapter
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import kotlin.LazyThreadSafetyMode

class DemoOptionsFragment : CultureCloudFragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every other access uses ?. so calls
     * outside that window do nothing.
     */
    private var fragmentDemoOptionsBinding: FragmentDemoOptionsBinding? = null
    var listAdapter: CustomExpandableListAdapter? = null
    /**
     * The header list and child map are handed to the adapter by reference, which is why
     * prepareListData fills them before the adapter is built.
     */
    var listDataHeader: ArrayList<String> = ArrayList()
    var listDataChild = HashMap<String, ArrayList<String>>()
    var demoOptions: List<String> = ArrayList()

    /**
     * Created on first access without synchronization and scoped to this fragment; it is read only
     * from onDemoOptionsClick.
     */
    private val topicsViewModel: TopicsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TopicsViewModel::class.java) }
    private val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TasksViewModel::class.java) }

    companion object {
        val TAG = "DemoOptionsFragment"

        fun newInstance() = DemoOptionsFragment()

        @JvmStatic
        fun onOfflineToggled(demoPref: DemoOptions, fragment: DemoOptionsFragment, button: CompoundButton, z: Boolean) {
            // Example: turning the switch on stores isOffline = true and posts NETWORK_STATUS with
            // false, because the event carries "online" as the inverse of the offline flag.
            demoPref.isOffline = z
            fragment.mDemoOptionsPref.`object` = demoPref
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NETWORK_STATUS, !z))
        }

        @JvmStatic
        fun onImpersonationToggled(demoPref: DemoOptions, fragment: DemoOptionsFragment, button: CompoundButton, z: Boolean) {
            // The flag is written back to the preference before setDemoImpersonationData runs.
            demoPref.isImpersonation = z
            fragment.mDemoOptionsPref.`object` = demoPref
            fragment.setDemoImpersonationData()
        }

        @JvmStatic
        fun onAnniversariesToggled(demoPref: DemoOptions, fragment: DemoOptionsFragment, button: CompoundButton, z: Boolean) {
            // Only persists the flag; nothing is posted and no other method is called.
            demoPref.isDisplayPersonalAnniversaries = z
            fragment.mDemoOptionsPref.`object` = demoPref
        }
    }

    override fun onClick(v: View?) {
        // The only click handled here is the feature-flags row; other views passed in are ignored.
        if (v?.id == R.id.clShowFeatureFlags) {
            activity?.let { startActivityWithFlags(it, FeatureFlagsActivity::class.java, Intent.FLAG_ACTIVITY_SINGLE_TOP) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentDemoOptionsBinding = FragmentDemoOptionsBinding.inflate(inflater, container, false)
        // Reads the binding that was assigned on the line above.
        return fragmentDemoOptionsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, stops holding the
        // destroyed view hierarchy.
        fragmentDemoOptionsBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switches are set up before the list; the list setup needs the binding that
        // onCreateView created.
        initViews()
        initRecyclerView()
    }

    private fun initListeners() {
        // expandGroup needs an adapter, so this runs only after initRecyclerView has called
        // setAdapter.
        fragmentDemoOptionsBinding?.expListView?.expandGroup(0)
        fragmentDemoOptionsBinding?.expListView?.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            if (groupPosition == 0) {
                onDemoOptionsClick(childPosition)
            }
            // Returning false leaves the click unconsumed, so the list still applies its default
            // child-click handling.
            false
        }
    }

    private fun initRecyclerView() {
        prepareListData()
        // Built with the application context rather than the fragment's, so the adapter does not
        // depend on the activity.
        listAdapter = CustomExpandableListAdapter(CultureCloudApplication.context, listDataHeader, listDataChild)

// setting list adapter
        fragmentDemoOptionsBinding?.expListView?.setAdapter(listAdapter)

        initListeners()
    }

    private fun initViews() {
        fragmentDemoOptionsBinding?.clShowFeatureFlags?.setOnClickListener(this)
        // This one DemoOptions instance goes to all three dispatchers, so every toggle writes back
        // an object that also carries the other switches' latest values.
        val demoPref = mDemoOptionsPref.`object` as DemoOptions
        // The checked states are set before any listener is attached, so restoring the stored
        // values does not trigger a toggle handler.
        fragmentDemoOptionsBinding?.switchImpersonation?.isChecked = demoPref.isImpersonation
        fragmentDemoOptionsBinding?.switchAnniversaries?.isChecked = demoPref.isDisplayPersonalAnniversaries
        fragmentDemoOptionsBinding?.switchOffline?.isChecked = demoPref.isOffline
        // The offline, impersonation and anniversaries switches get the numbers 1, 2 and 0
        // respectively.
        fragmentDemoOptionsBinding?.switchOffline?.setOnCheckedChangeListener(CheckedChangeDispatcher(1, demoPref, this))
        fragmentDemoOptionsBinding?.switchImpersonation?.setOnCheckedChangeListener(CheckedChangeDispatcher(2, demoPref, this))
        fragmentDemoOptionsBinding?.switchAnniversaries?.setOnCheckedChangeListener(CheckedChangeDispatcher(0, demoPref, this))
    }

    // Each child of the demo notifications group posts a sample notification
    private fun onDemoOptionsClick(childPosition: Int) {
        // There is no else branch, so a child position without a case here, such as 2, posts
        // nothing.
        when (childPosition) {
            0 -> {
                // addNextIntentWithParentStack puts the target's declared parent activities under
                // it, so Back from the notification lands in the app. Request code 0 with
                // FLAG_UPDATE_CURRENT means a later demo that targets the same activity replaces
                // the extras of the existing PendingIntent. FLAG_IMMUTABLE prevents the sender
                // from changing those extras.
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, SendRecognitionActivity::class.java))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    // The literal "4" fills the count argument of the body format string.
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.insights_not_given_nudge_title),
                            getString(R.string.insights_not_given_nudge_body, "4"))
                }
            }
            1 -> {
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, MainActivity::class.java).apply { putExtra("deepLinkReferenceType", "no_redeem_nudge_notification") })
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.insights_not_redeemed_nudge_title),
                            getString(R.string.insights_not_redeemed_nudge_body))
                }
            }
            3 -> {
                // When loginUserId() is null, record is null and a null id is passed to
                // SocialFeedDetailsActivityArgs.
                val record = loginUserId()?.let { socialFeedViewModel.getLoginUserNomination(it) }
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, SocialFeedDetailsActivity::class.java).putExtras(SocialFeedDetailsActivityArgs(record?.id, 58033876L, "nomination-nominee").toBundle()))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    // If loginUser() is null, the name argument is null and is passed into the
                    // title format as it is.
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.social_feed_award_notification_title, "Gold Award", (loginUser()?.name())),
                            getString(R.string.social_feed_award_notification))
                }
            }
            4 -> {
                // Same flow as the nomination case, except the record comes from getLoginUserECard
                // and the args carry different literals.
                val record =  loginUserId()?.let { socialFeedViewModel.getLoginUserECard(it) }
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, SocialFeedDetailsActivity::class.java).putExtras(SocialFeedDetailsActivityArgs(record?.id, 119170461L, "eproduct-recipient").toBundle()))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.social_feed_ecard_notification_title, (loginUser()?.name())),
                            getString(R.string.social_feed_ecard_notification))
                }
            }
            5 -> {
                // The first approval task read from the database is passed as the taskDetails
                // extra, together with NotificationType.APPROVAL, so the details screen receives
                // the type.
                val taskRecord = tasksViewModel.getFirstApprovalFromDb()
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, TaskDetailsActivity::class.java).apply { putExtra("taskDetails", taskRecord); putExtra("demoNominationType", NotificationType.APPROVAL) })
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.approval_title),
                            getString(R.string.approval_body, "Silver", "Jane Doe"))
                }
            }
            6 -> {
                // Mirrors the approval case, using the first presenter task and
                // NotificationType.PRESENTATION.
                val taskRecord = tasksViewModel.getFirstPresenterFromDb()
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, TaskDetailsActivity::class.java).apply { putExtra("taskDetails", taskRecord); putExtra("demoNominationType", NotificationType.PRESENTATION) })
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.presentation_title),
                            getString(R.string.presentation_body, "Silver Award", "Jane Doe"))
                }
            }
            7 -> {
                // The first stored topic becomes the topicSelected extra; no null check is done
                // before it is put into the intent.
                val topicRecord = topicsViewModel.getFirstTopicFromDb()
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, TopicsDetailActivity::class.java).apply { putExtra("topicSelected", topicRecord) })
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.topic_created_title, (loginUser()?.name())),
                            getString(R.string.topic_created_body))
                }
            }
            8 -> {
                // Uses whatever record getSocialFeedRecord returns, with 0L as the second
                // argument; a null record gives a null id.
                val socialFeedRecord = socialFeedViewModel.getSocialFeedRecord()
                val pendingIntent = TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(Intent(context, SocialFeedDetailsActivity::class.java).putExtras(SocialFeedDetailsActivityArgs(socialFeedRecord?.id, 0L).toBundle()))
                        .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE)
                context?.let {
                    ReminderReceiver.triggerDemoNotification(it, pendingIntent, getString(R.string.social_feed_comment_notification_title, (loginUser()?.name())),
                            getString(R.string.social_feed_comment_notification))
                }
            }
        }
    }

    private fun prepareListData() {
        // Clearing keeps a second call from adding a duplicate header, and put on the same key
        // replaces the previous child list.
        listDataHeader.clear()
        listDataHeader.add(getString(R.string.show_demo_notification))
        // The order of this string array defines the child positions that onDemoOptionsClick
        // switches on.
        demoOptions = resources.getStringArray(R.array.demoModeNotifications).toList()
        listDataChild.put(listDataHeader[0], demoOptions as java.util.ArrayList<String>)
    }
}
