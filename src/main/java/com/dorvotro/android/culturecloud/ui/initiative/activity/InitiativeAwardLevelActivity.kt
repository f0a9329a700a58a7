/*
 * Lets the user pick one award level of an initiative. The award list and the current selection
 * come from intent extras and are shown through InitiativeAwardsAdapter in a vertical
 * RecyclerView. Tapping an award records it, redraws the list, posts the award on the default
 * EventBus as AWARD_LEVEL_SELECTED and finishes. The choice travels through that event rather than
 * an activity result, so the receiving screen has to be registered with EventBus at the moment of
 * the post.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityAwardLevelBinding
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.ui.initiativeAward.adapter.InitiativeAwardsAdapter
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class InitiativeAwardLevelActivity : BaseActivity(), InitiativeAwardsAdapter.OnItemClickedListener,View.OnClickListener {

    private lateinit var activityAwardLevelBinding: ActivityAwardLevelBinding
    private var initiativeAwardsAdapter: InitiativeAwardsAdapter? = null
    private var awardLevelSelected: InitiativeAward? = null
    var activeInitiativeAwards: List<InitiativeAward>? = null
    val owner = this@InitiativeAwardLevelActivity

    companion object {
        private val TAG = InitiativeAwardLevelActivity::class.java.simpleName
    }

    @SuppressLint("Recycle")
    private fun extractBundleData() {
        val b = intent.extras
        if (b != null) {
            val activeAwardObject = b["initiativeAwardDetails"]
            if (activeAwardObject != null) {
                // The cast does not check element types. Here the key "initiativeAwardDetails"
                // holds a list of awards, while the details activity reads a single award under
                // the same key.
                activeInitiativeAwards = activeAwardObject as List<InitiativeAward>?
            }
        }

        if (b != null) {
            val initiativeObject = b["AwardSelected"]
            if (initiativeObject != null) {
                // The key "AwardSelected" marks which level starts out selected, and it stays null
                // when the extra is absent.
                awardLevelSelected = initiativeObject as InitiativeAward
            }
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAwardLevelBinding = ActivityAwardLevelBinding.inflate(layoutInflater)
        setContentView(activityAwardLevelBinding.root)

        // Extras are extracted before initRecyclerView so that addAll sees both the list and the
        // preselected award.
        extractBundleData()
        supportActionBar?.hide()
        initRecyclerView()

        activityAwardLevelBinding.ivCancel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                finish()
            }
        }
    }

    private fun initRecyclerView() {
        initiativeAwardsAdapter = InitiativeAwardsAdapter(this, InitiativeAwardsAdapter.InitiativeAwardsOpenedFrom.AWARDLISTPAGE, vibesThemeViewModel)
        val layoutManager = LinearLayoutManager(CultureCloudApplication.context)
        layoutManager.isAutoMeasureEnabled = true
        activityAwardLevelBinding.rvAwardLevels.layoutManager = layoutManager
        activityAwardLevelBinding.rvAwardLevels.setHasFixedSize(true)
        activityAwardLevelBinding.rvAwardLevels.adapter = initiativeAwardsAdapter

        // If the list extra was missing, the adapter gets no items. The preselected award is
        // passed as is, even when it is null.
        activeInitiativeAwards?.let {
            initiativeAwardsAdapter?.addAll(it, awardLevelSelected)
        }
    }

    override fun onAwardClicked(initiativeAward: InitiativeAward) {
        awardLevelSelected = initiativeAward
        // The rows are redrawn to reflect the new selection just before the activity finishes.
        initiativeAwardsAdapter?.notifyDataSetChanged()
        // awardLevelSelected was just assigned the clicked non-null award, so the event is posted
        // on every click.
        awardLevelSelected?.let {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.AWARD_LEVEL_SELECTED,it))
        }
        finish()
    }
}
