/*
 * Builds a tabbed pager of child fragments for choosing eCards, GIFs or the user's own media, and
 * moves off the My Media tab when a media search event arrives. newInstance fills the fields that
 * decide which tabs appear. onViewCreated then calls setUpTabs, which links the tab layout to the
 * pager, rebuilds the fragments list in updateFragments and passes that list to a TabsAdapter
 * built on childFragmentManager. The fragments list and the binding are shared state, because the
 * event handler reads the list size and the selected tab to decide which page to move to. EventBus
 * events are received only between onResume and onPause.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentEcardsGifsTabBinding
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.TabsAdapter
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.Subscribe

class EcardsAndGifsTabFragment : CultureCloudFragment() {

    /**
     * Chooses between the library layout, with up to three tabs, and the GIF layout, with only
     * GIFs and My Media.
     */
    var showECardLibrary = false
    private var ecardsAndGifsTabAdapter: TabsAdapter? = null
    var coreRecipientIdValues = arrayListOf<String>()
    private var awardLevelSelected: AwardLevels? = null
    private var programId: Long? = null
    private var selectedAwardLevelId: Long? = null
    private var fragmentEcardsGifsTabBinding: FragmentEcardsGifsTabBinding? = null

    /**
     * Created on first access, which in the shown code happens inside updateFragments;
     * ViewModelProviders.of(this) scopes it to this fragment.
     */
    private val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(
            MobileFeatureFlagsViewModel::class.java
        )
    }

    companion object {
        val TAG = "EcardsAndGifsTabFragment"
        /**
         * Stores the arguments directly in fields; selectedAwardLevelId is null whenever
         * awardLevelSelected is null.
         */
        fun newInstance(showECardLibrary: Boolean, coreRecipientIdValues: ArrayList<String>, awardLevelSelected: AwardLevels?, programId: Long?): EcardsAndGifsTabFragment {
            val tabFragment = EcardsAndGifsTabFragment()
            tabFragment.showECardLibrary = showECardLibrary
            tabFragment.coreRecipientIdValues = coreRecipientIdValues
            tabFragment.awardLevelSelected = awardLevelSelected
            tabFragment.selectedAwardLevelId = awardLevelSelected?.id
            tabFragment.programId = programId
            return tabFragment
        }
    }

    /**
     * Pages in tab order; this list is handed to TabsAdapter in setUpTabs, and its size is read in
     * onMessageEvent.
     */
    private val fragments = arrayListOf<CultureCloudFragment>()

    /**
     * Clears and refills fragments and adds matching tab titles. For example, with the library
     * shown, custom upload on and the GIF flag off, the list is [EcardLibraryFragment,
     * MyMediaSelectionFragment] and the tabs are library and my_media. With custom upload off,
     * only the library page is added and the tab layout is passed to gone(). Without the library,
     * the list is always GIFs then My Media.
     */
    private fun updateFragments() {
        fragments.clear()
        if (showECardLibrary) {
            if (awardLevelSelected?.isCustomUploadEnabled == true && mobileFeatureFlagsViewModel.isGifUploadEnabled()) {
                fragments.add(GifsFragment.newInstance(coreRecipientIdValues, selectedAwardLevelId, showECardLibrary, programId))
            }
            fragments.add(EcardLibraryFragment.newInstance(coreRecipientIdValues, awardLevelSelected, selectedAwardLevelId, programId))
            if (awardLevelSelected?.isCustomUploadEnabled == true) {
                fragments.add(MyMediaSelectionFragment.newInstance())
            }
            fragmentEcardsGifsTabBinding?.tabLayout?.visible()
            if (awardLevelSelected?.isCustomUploadEnabled == true && mobileFeatureFlagsViewModel.isGifUploadEnabled()) {
                fragmentEcardsGifsTabBinding?.tabLayout?.addTabs(R.string.gifs, R.string.library, R.string.my_media)
            } else if (awardLevelSelected?.isCustomUploadEnabled == true && mobileFeatureFlagsViewModel.isGifUploadEnabled().not()) {
                fragmentEcardsGifsTabBinding?.tabLayout?.addTabs(R.string.library, R.string.my_media)
            } else {
                fragmentEcardsGifsTabBinding?.tabLayout?.gone()
            }
        } else {
            fragments.add(GifsFragment.newInstance(coreRecipientIdValues, selectedAwardLevelId, showECardLibrary, programId))
            fragments.add(MyMediaSelectionFragment.newInstance())
            fragmentEcardsGifsTabBinding?.tabLayout?.addTabs(R.string.gifs, R.string.my_media)
        }
        // setCustomViews runs only while the fragment is attached to an activity.
        activity?.let {
            fragmentEcardsGifsTabBinding?.tabLayout?.setCustomViews(activity as FragmentActivity)
        }
    }

    override fun doOnSubscribe(d: Disposable?) {
        // Do Nothing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentEcardsGifsTabBinding = FragmentEcardsGifsTabBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so !! cannot fail here; onDestroyView clears
        // it again.
        return fragmentEcardsGifsTabBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ecardsAndGifsTabAdapter = null
        // Once the binding is null, every later ?. call on it does nothing until the next
        // onCreateView.
        fragmentEcardsGifsTabBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTabs()
    }

    /**
     * Order matters: updateFragments must fill the list before TabsAdapter receives it. It must
     * also run after onCreateView so that its tab layout calls reach a live binding.
     */
    fun setUpTabs() {
        fragmentEcardsGifsTabBinding?.tabLayout?.setupWithViewPager(fragmentEcardsGifsTabBinding?.viewPager)
        updateFragments()
        ecardsAndGifsTabAdapter = TabsAdapter(childFragmentManager, fragments)
        fragmentEcardsGifsTabBinding?.viewPager?.adapter = ecardsAndGifsTabAdapter
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so onMessageEvent receives events only while this fragment is
        // resumed.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.MEDIA_SEARCH -> {
                // The event's data is cast to Boolean, so any other payload type throws
                // ClassCastException.
                val isEnable: Boolean = messageEvent.data as Boolean
                // If My Media is selected, the pager moves to the tab before it. My Media is index
                // 2 in the three-tab layout and index 1 in the two-tab layouts.
                if (showECardLibrary && fragmentEcardsGifsTabBinding?.tabLayout?.selectedTabPosition == 2) {
                    fragmentEcardsGifsTabBinding?.tabLayout?.onPageSelected(1)
                } else if ((showECardLibrary.not() || fragments.size == 2) && fragmentEcardsGifsTabBinding?.tabLayout?.selectedTabPosition == 1) {
                    fragmentEcardsGifsTabBinding?.tabLayout?.onPageSelected(0)
                }
                // Runs after the page switch above: a true flag passes the tab layout to gone(),
                // and false passes it to visible().
                if (isEnable) fragmentEcardsGifsTabBinding?.tabLayout?.gone() else fragmentEcardsGifsTabBinding?.tabLayout?.visible()
            }
            else -> {
            }
        }
    }
}
