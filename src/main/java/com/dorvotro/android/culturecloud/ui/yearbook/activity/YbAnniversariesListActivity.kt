package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityYbAnniversariesListBinding
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbAnniversariesListFragment
import com.dorvotro.android.culturecloud.utils.MessageEvent

import org.greenrobot.eventbus.Subscribe

import unnamed.registerEventBus
import unnamed.unRegisterEventBus

class YbAnniversariesListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityYbAnniversariesListBinding: ActivityYbAnniversariesListBinding

    companion object {
        private const val TAG = "YbAnniversariesListActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityYbAnniversariesListBinding = ActivityYbAnniversariesListBinding.inflate(layoutInflater)
        setContentView(activityYbAnniversariesListBinding.root)
        // The action bar is hidden because the layout supplies its own back button, ivBack.
        supportActionBar?.hide()

        activityYbAnniversariesListBinding.ivBack.setOnClickListener(this)

        openFragment(YbAnniversariesListFragment.newInstance(), YbAnniversariesListFragment.TAG, false, R.id.fragmentContainer)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }

    /*
        @desc Subscribe to Event Bus for responding to the events posted into it
    */
    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        // Let BaseActivity handle the event first. This screen only adds the confetti handling.
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
            MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI, MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED -> {
                // The cast throws if the stored profile object is not a ProfileState.
                val profileState = mProfilePref.`object` as ProfileState
                // The flag is cleared right after the confetti starts, so when both actions arrive
                // for one success it plays only once.
                if (profileState.ybSuccessfulAction) {
                    startKonfetti(activityYbAnniversariesListBinding.viewKonfetti)
                    resetYbSuccessfulActionValue(false)
                }
            }
            else -> {}
        }
    }

    override fun isAccountSyncEnabled() = true

    /**
     * @desc For Resuming EventBus and making the onMessageEvent receptive for subsequent events
     */

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation.
        fetchServerYbPersonalNotesByIdentity()
        //Registering EventBus for the activity
        registerEventBus()
    }

    /**
     * @desc For Pausing EventBus so that onMessageEvent stops receiving events
     */
    override fun onPause() {
        super.onPause()
        //Unregistering EventBus for the activity
        unRegisterEventBus()
    }

    /**
     * To reset the profile state [ProfileState] so that
     * we can successfully show the Micro animations.
     */
    fun resetYbSuccessfulActionValue(ybSuccessfulActionState: Boolean) {
        // Read, modify, then write back, so the other ProfileState fields stored in preferences
        // are kept.
        val profileState = mProfilePref.`object` as ProfileState
        profileState.ybSuccessfulAction = ybSuccessfulActionState
        mProfilePref.`object` = profileState
    }
}
