/*
 * Lets the user pick a new award level for a nomination. onCreate sets up the list with a skeleton
 * placeholder, then reads a ChangeAwardLevelBundle from the intent, which loads the levels from
 * the database through tasksViewModel and observes them. Tapping a level stores the choice and
 * finishes. onDestroy then posts the chosen AwardData on the EventBus. Cancelling finishes without
 * setting a choice, so nothing is posted.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityChangeAwardLevelBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.model.ChangeAwardLevelBundle
import com.dorvotro.android.culturecloud.ui.home.adapter.ChangeAwardLevelAdapter
import com.dorvotro.android.culturecloud.utils.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ChangeAwardLevelActivity : BaseActivity(), ChangeAwardLevelAdapter.OnItemClickedListener, View.OnClickListener {

    private var originalAwardLevel: Long? = null
    private var nominationId: Long? = null
    /**
     * Starts as the bundle's new level, or as the original level when that is null. Both are
     * passed to the adapter on every data update.
     */
    private var newAwardLevel: Long? = null
    private lateinit var awardLevelAdapter: ChangeAwardLevelAdapter
    private lateinit var changeAwardLevelBinding: ActivityChangeAwardLevelBinding
    private lateinit var errorMessageBinding: ViewErrorMessageBinding
    /**
     * Set only in itemClicked; when it is non-null, onDestroy posts it.
     */
    private var newAwardLevelObject: AwardData? = null
    var awardLevels: List<AwardData>? = null
    var skeletonScreen : SkeletonScreen? = null
    /**
     * Used as the LifecycleOwner inside launch, where this would refer to the coroutine scope
     * instead of the activity.
     */
    val owner = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeAwardLevelBinding = ActivityChangeAwardLevelBinding.inflate(layoutInflater)
        errorMessageBinding = ViewErrorMessageBinding.bind(changeAwardLevelBinding.evAwardLevels.root)
        setContentView(changeAwardLevelBinding.root)
        supportActionBar?.hide()
        // Must run before extractBundleData, because the fetch it triggers uses awardLevelAdapter
        // and skeletonScreen.
        initRecyclerView()
        extractBundleData()
        changeAwardLevelBinding.ivCancelChangeAwardLevel.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        newAwardLevelObject?.apply {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.CHANGE_AWARD_LEVEL_AWARD_SELECTED, this))
        }
    }

    private fun extractBundleData(){
        val bundle = intent.extras

        bundle?.let {
            // With no extras or no entry under this key, no fetch starts and the skeleton stays on
            // screen.
            val getBundle = it.get(CHANGE_AWARD_LEVEL_BUNDLE)

            getBundle?.let {
                // An entry of any other type throws ClassCastException here.
                it as ChangeAwardLevelBundle
                nominationId = it.nominationId
                originalAwardLevel = it.originalAwardLevel
                // Falls back to the original level, e.g. original 3 and new null gives 3.
                newAwardLevel = it.newAwardLevel.let { it } ?: originalAwardLevel
                fetchChangeAwardLevels()
            }
        }
    }

    private fun fetchChangeAwardLevels(){

        launch {
            // A null nominationId leaves data null, so no observer is added and the skeleton is
            // never hidden.
            val data = nominationId?.let { tasksViewModel.getChangeAwardLevelsFromDb(it) }

            // The observer runs again on each database change, so the adapter is given the full
            // list every time.
            data?.observe(owner, Observer {
                awardLevels = it
                // The skeleton is hidden before either branch, so both the empty message and the
                // list show without it.
                skeletonScreen?.hide()

                when {
                    awardLevels.isNullOrEmpty() -> {
                                changeAwardLevelBinding.rvChangeAwardLevels.gone()
                                changeAwardLevelBinding.clEdnaMessageChangeAwardLevel.visible()
                                errorMessageBinding.tvErrorMessage.text = getString(R.string.no_results_message)
                      }
                    else -> {
                                changeAwardLevelBinding.clEdnaMessageChangeAwardLevel.gone()
                                changeAwardLevelBinding.rvChangeAwardLevels.visible()
                                awardLevelAdapter.addItems(awardLevels?.toMutableList() ?: ArrayList(), originalAwardLevel, newAwardLevel)
                            }

                }
            })
        }
    }

    private fun initRecyclerView(){
        awardLevelAdapter = ChangeAwardLevelAdapter(this@ChangeAwardLevelActivity)
        val onPendingLayoutManager = LinearLayoutManager(CultureCloudApplication.context).apply {
            isAutoMeasureEnabled = true
        }
        changeAwardLevelBinding.rvChangeAwardLevels.layoutManager = onPendingLayoutManager
        changeAwardLevelBinding.rvChangeAwardLevels.setHasFixedSize(true)
        changeAwardLevelBinding.rvChangeAwardLevels.adapter = awardLevelAdapter
        // Shows 15 skeleton rows in the item_skeleton_awardlevels layout until the first data
        // arrives.
        skeletonScreen = changeAwardLevelBinding.rvChangeAwardLevels.initSkeletonView(awardLevelAdapter, R.layout.item_skeleton_awardlevels, false, 15)
        skeletonScreen?.show()
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun itemClicked(itemSelected: AwardData) {
        newAwardLevel = itemSelected.awardLevelId
        // Refreshes the rows for the new selection just before the screen closes.
        awardLevelAdapter.notifyDataSetChanged()
        newAwardLevelObject = itemSelected
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id){
            R.id.ivCancelChangeAwardLevel -> finish()
        }
    }

    companion object{
        private val TAG = "ChangeAwardLevelActivity"
        const val CHANGE_AWARD_LEVEL_BUNDLE: String = "change_award_level_bundle"
    }

}
