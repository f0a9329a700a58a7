/*
 * Hosts a tab layout and a view pager that page through child initiative lists for one team
 * member, whose id arrives as the "teamMemberId" argument set by newInstance. The binding lives
 * from onCreateView to onDestroyView. onViewCreated then wires the tabs, builds the child list and
 * attaches the adapter. Two tab titles are added, but the tab strip is hidden and only the active
 * list is built, so the pager shows a single page.
 */
package com.dorvotro.android.culturecloud.ui.initiative.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentInitiativesTabBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativesAdapter
import com.dorvotro.android.culturecloud.ui.initiative.adapter.InitiativesTabAdapter
import io.reactivex.disposables.Disposable

class InitiativesTabFragment : CultureCloudFragment() {

  private var fragmentInitiativesTabBinding: FragmentInitiativesTabBinding? = null

  private var mHistoryTabsAdapter: InitiativesTabAdapter? = null

  private val fragments = ArrayList<InitiativesFragment>()
  /**
   * Read from the arguments on each access, so it is null if newInstance was not used or was
   * passed null.
   */
  val teamMemberId: String?
    get() = arguments?.getString("teamMemberId")

  companion object {
    val TAG: String = "InitiativesTabFragment"
    fun newInstance(teamMemberId: String?): InitiativesTabFragment {
      val fragment = InitiativesTabFragment()
      fragment.arguments = Bundle().apply { putString("teamMemberId", teamMemberId) }
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    fragmentInitiativesTabBinding = FragmentInitiativesTabBinding.inflate(inflater, container, false)

    return fragmentInitiativesTabBinding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the views are not held after they are destroyed; later ?. calls on the binding
    // then do nothing.
    fragmentInitiativesTabBinding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpTabs()
  }

  private fun setUpTabs() {
    fragmentInitiativesTabBinding?.tabLayout?.setupWithViewPager(fragmentInitiativesTabBinding?.viewPager)
    fragmentInitiativesTabBinding?.tabLayout?.addTabs(
      R.string.active,
      R.string.completed
    )
    fragmentInitiativesTabBinding?.tabLayout?.gone()


    activity?.let { fragmentInitiativesTabBinding?.tabLayout?.setCustomViews(it) }

    // The shared list must be filled before the adapter is built from it.
    updateFragments()
    mHistoryTabsAdapter =
      InitiativesTabAdapter(childFragmentManager, fragments)
    fragmentInitiativesTabBinding?.viewPager?.adapter = mHistoryTabsAdapter
  }

  private fun updateFragments() {
    // Clearing first keeps a repeated setup, such as after the view is recreated, from adding
    // duplicate pages.
    fragments.clear()
    fragments.add(
      InitiativesFragment.newInstance(
        InitiativesAdapter
          .InitiativeType.active, teamMemberId
      )
    )
  }

  override fun doOnSubscribe(disposable: Disposable?) {

  }
}
