/*
 * Shows a horizontal strip of initiative cards with a title and a view-all link, each opening
 * another screen. newInstance stores the list and team member id in fields, which onViewCreated
 * reads in a fixed order: it builds the adapter and shows a loading skeleton, wires the link, sets
 * the title, fills the adapter and hides the skeleton, then decides whether the link shows.
 * onDestroyView drops the binding, adapter and skeleton. Card and link taps send an analytics
 * event, then start an activity through a helper that copies key-value pairs into intent extras.
 */
package com.dorvotro.android.culturecloud.ui.home.initiatives.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentInitiativeContainerBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.initiatives.adapter.HomeInitiativesAdapter
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativesTabActivity

import java.io.Serializable

class HomeInitiativesFragment : CultureCloudFragment(), View.OnClickListener,
    HomeInitiativesAdapter.OnItemClickedListener {

    /**
     * Non-null only between onCreateView and onDestroyView; every access uses safe calls, so work
     * done outside that span skips the views.
     */
    private var fragmentInitiativeContainerBinding: FragmentInitiativeContainerBinding? = null
    var initiatives: List<Initiative>? = null
    /**
     * Compared with loginUserId to choose the title and the analytics source of a view-all tap;
     * when null, renderTitle leaves the title as inflated.
     */
    var teamMemberId: String? = null
    var initiativeAdapter: HomeInitiativesAdapter? = null
    var skeletonScreen: SkeletonScreen? = null

    private fun initClickListeners() {
        fragmentInitiativeContainerBinding?.tvInitiativesViewAll?.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        initiativeAdapter = HomeInitiativesAdapter(this)
        val manager = LinearLayoutManager(context).apply {
            isAutoMeasureEnabled = true
            orientation = LinearLayoutManager.HORIZONTAL
        }
        fragmentInitiativeContainerBinding?.rvHomeInitiatives?.layoutManager = manager
        fragmentInitiativeContainerBinding?.rvHomeInitiatives?.setHasFixedSize(true)
        // The skeleton wraps the real adapter and stays on screen until renderInitiatives hides
        // it.
        skeletonScreen = fragmentInitiativeContainerBinding?.rvHomeInitiatives?.initSkeletonView(
            initiativeAdapter!!, R.layout.itemview_skeleton_home_initiative, false
        )
        skeletonScreen?.show()
    }


    private fun renderInitiatives(initiatives: List<Initiative>?) {
        // A null list leaves the adapter empty, yet the skeleton is still hidden on the next line.
        initiatives?.let { initiativeAdapter?.addAll(initiatives) }
        skeletonScreen?.hide()
    }

    private fun renderTitle() {
        teamMemberId?.let { it ->
            if (it == loginUserId())
                fragmentInitiativeContainerBinding?.tvInitiativeTitle?.text = getString(R.string.initiatives)
            else
                fragmentInitiativeContainerBinding?.tvInitiativeTitle?.text = getString(R.string.shared_initiatives)
        }
    }

    private fun renderViewAllView() {
        // Only a list of exactly one hides the link; a null list gives a null size, which is not
        // 1, so the link shows, as it does for zero or two or more.
        if (initiatives?.size == 1) fragmentInitiativeContainerBinding?.tvInitiativesViewAll?.gone() else fragmentInitiativeContainerBinding?.tvInitiativesViewAll?.visible()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentInitiativeContainerBinding = FragmentInitiativeContainerBinding.inflate(inflater, container, false)
        return fragmentInitiativeContainerBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before renderInitiatives fills it, so the recycler view is set up
        // first.
        initRecyclerView()
        initClickListeners()
        renderTitle()
        renderInitiatives(initiatives)
        renderViewAllView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no references into the layout of a destroyed view.
        initiativeAdapter = null
        skeletonScreen = null
        fragmentInitiativeContainerBinding = null
    }

    override fun onCardViewClick(initiative: Initiative) {
        // Send analytics event
        FullStoryManager.sendEvent(
            FullStoryManager.Companion.CCM_EVENTS.InitiativeDetailViewed.toString(),
            linkedMapOf<String, String>().apply {
                put(FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(), getString(R.string.horizontalInitiativeList))
            })

        // The tapped initiative goes to the details screen under the key initiativeDetails.
        activity?.startActivityWithData<InitiativeDetailsActivity>("initiativeDetails" to initiative)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInitiativesViewAll -> {
                // Send analytics event
                FullStoryManager.sendEvent(
                    FullStoryManager.Companion.CCM_EVENTS.InitiativesViewed.toString(),
                    linkedMapOf<String, String>().apply {
                        // The event names the home tab as its source when the member is the
                        // logged-in user, otherwise the user profile.
                        if (teamMemberId == loginUserId()) {
                            put(
                                FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(),
                                MainActivity.Bottom_Navigation.homeTab.toString()
                            )
                        } else {
                            put(FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString(), getString(R.string.userProfile) )
                        }
                    })
                // The member id may be null; the helper then stores a null String extra under
                // teamMember.
                activity?.startActivityWithData<InitiativesTabActivity>("teamMember" to teamMemberId)
            }
        }
    }

    // Starts the given activity as single-top, passing each pair as an intent extra
    private inline fun <reified T : Activity> Activity.startActivityWithData(vararg pairs: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        // Order matters: String, Int and Boolean are also Serializable, so the typed overloads are
        // checked first, and a value that is both Parcelable and Serializable goes as Parcelable;
        // any other type throws.
        pairs.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                // The cast selects the String overload, so the key is present with a null value.
                null -> intent.putExtra(key, null as String?)
                else -> throw IllegalArgumentException("Unsupported type for key $key")
            }
        }
        // With single-top, a target already at the top of the task receives the intent instead of
        // a new instance being created.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    companion object {

        /**
         * Values are set as plain fields and read later in onViewCreated and the click handlers.
         */
        fun newInstance(initiatives: List<Initiative>?, teamMemberId: String?): HomeInitiativesFragment = HomeInitiativesFragment().apply {
            this.initiatives = initiatives
            this.teamMemberId = teamMemberId
        }

        val TAG = HomeInitiativesFragment::class.java.simpleName
    }
}
