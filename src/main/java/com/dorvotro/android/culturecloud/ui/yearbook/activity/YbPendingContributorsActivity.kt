/*
 * Shows the pending contributors of a yearbook celebration, received under the "yBCelebrations"
 * extra, inside YbPendingContributorsFragment in ybContainer. During creation it sets up the
 * toolbar and listeners. If the network and login check passes, it also asks the invites view
 * model to post invitations made offline, before the fragment opens. The invite-others button
 * forwards the same celebration to YbContributorsSearchActivity and closes this screen. Any close
 * posts an EventBus message carrying the celebration to show confetti.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityYbPendingContributorsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbPendingContributorsFragment
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

class YbPendingContributorsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityYbPendingContributorsBinding: ActivityYbPendingContributorsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    private var ybCelebrationRepresentation: YbCelebrationRepresentation? = null

    /**
     * Created on first access without locking; here it is touched only in onCreate on the main
     * thread. ViewModelProviders hands back the same instance across configuration changes of this
     * activity.
     */
    private val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }

    override fun isAccountSyncEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityYbPendingContributorsBinding = ActivityYbPendingContributorsBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityYbPendingContributorsBinding.toolbar.root)
        setContentView(activityYbPendingContributorsBinding.root)
        // Same extraction as the search screen: a missing extra leaves the field null, and a value
        // of another type throws on the cast.
        intent?.let { intentNotNull ->
            intentNotNull.extras?.let { bundleNotNull ->
                bundleNotNull.get("yBCelebrations")?.let {
                    ybCelebrationRepresentation = it as YbCelebrationRepresentation
                }
            }
        }
        supportActionBar?.hide()
        initViews()
        initListeners()
        // When the check fails nothing is posted here, and the fragment still opens.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            ybCelebrationInvitesViewModel.postOfflineUsersInvitedToCelebrations()
        }
        // Runs after the bundle is read, so the fragment gets the celebration, or null if none was
        // passed.
        initFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, including when the invite-others button finishes this activity,
        // so the confetti message goes out even as the user moves on to the search screen.
        EventBus.getDefault().post(
            MessageEvent(
                MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI, true, ybCelebrationRepresentation
            )
        )
    }

    private fun initViews() {
        renderToolbar()
    }

    private fun initFragment() {
        openFragment(
            YbPendingContributorsFragment.newInstance(ybCelebrationRepresentation),
            YbPendingContributorsFragment.TAG,
            false,
            R.id.ybContainer
        )
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
        layoutToolbarBinding.tvSave.setOnClickListener(this)
        activityYbPendingContributorsBinding.btnInviteOthers.setOnClickListener(this)
    }

    private fun renderToolbar() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.pending_contributors)
        layoutToolbarBinding.tvSave.visible()
        layoutToolbarBinding.tvSave.text = getString(R.string.done)
        if (checkIfDarkModeIsActive()) {
            layoutToolbarBinding.tvSave.setTextColor(resources.getColor(R.color.white))
        } else {
            layoutToolbarBinding.tvSave.setTextColor(resources.getColor(R.color.colorBlack))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Back and done only finish; the confetti message still follows from onDestroy.
            R.id.ivBack -> finish()
            R.id.tvSave -> finish()
            // Hands the current celebration to the search screen. The when below is tested top to
            // bottom, so a celebration that is both Parcelable and Serializable is written with
            // the Parcelable overload.
            R.id.btnInviteOthers -> {
                val intent = Intent(this, YbContributorsSearchActivity::class.java)
                // Must match the key YbContributorsSearchActivity reads in extractBundleData.
                val key = "yBCelebrations"
                // Put the extra with the overload matching the value's runtime type
                when (val value: Any? = ybCelebrationRepresentation) {
                    is String -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    // A null celebration is still stored under the key, as a null String, so the
                    // search screen's get returns null and its field stays null.
                    null -> intent.putExtra(key, null as String?)
                    else -> throw IllegalArgumentException("Unsupported type for key $key")
                }
                // With this flag, a search activity already at the top of the task is reused
                // instead of a second copy being stacked, and the intent is delivered to its
                // onNewIntent.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                // Removes this screen from the back stack, so back from the search screen does not
                // return here, and triggers the confetti message in onDestroy.
                finish()
            }
        }
    }

}
