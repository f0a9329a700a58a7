/*
 * Shows a yearbook screen of colleagues' celebrations in four collapsible sections (last chance,
 * upcoming, previous, already written) plus a search result list. Once the view exists,
 * prepareListData checks whether any pending celebrations remain, then observes five view-model
 * streams. On each emission the logged-in user's own entries are dropped, the rest go to one
 * adapter, and that section is shown or hidden. Text in the people search view filters the search
 * adapter and swaps the sections for either the result list or an error message. Bindings exist
 * only between onCreateView and onDestroyView, and view updates use safe calls, so calls arriving
 * after the view is gone skip them.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentYbAnniversariesListBinding
import com.dorvotro.android.culturecloud.databinding.LayoutCompanyAnniversariesListBinding
import com.dorvotro.android.culturecloud.databinding.PeopleSearchLayoutBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.calendarFromyyyymmmdd
import com.dorvotro.android.culturecloud.extensions.getDaysDifference
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity
import com.dorvotro.android.culturecloud.ui.yearbook.adapter.YbAnniversariesListAdapter
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.view.PeopleSearchView
import kotlinx.coroutines.launch

class YbAnniversariesListFragment : CultureCloudFragment(),
        YbAnniversariesListAdapter.OnItemClickedListener, View.OnClickListener {

    companion object {
        val TAG = "YbAnniversariesListFragment"

        fun newInstance(): YbAnniversariesListFragment = YbAnniversariesListFragment()
    }

    /**
     * Root binding of the screen, set in onCreateView and cleared in onDestroyView; the other four
     * bindings wrap views inside it and share that lifetime.
     */
    private var fragmentYbAnniversariesListBinding: FragmentYbAnniversariesListBinding? = null
    /**
     * Internal rather than private because the extension functions at the bottom of the file read
     * it to show or hide their sections.
     */
    internal var layoutCompanyAnniversariesListBinding: LayoutCompanyAnniversariesListBinding? = null
    internal var peopleSearchLayoutBinding: PeopleSearchLayoutBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null

    /**
     * Scoped to this fragment through ViewModelProviders, so it outlives view recreation. Lazy
     * without locking because it is first read inside prepareListData and never from another
     * thread in the shown code.
     */
    private val ybCelebrationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationsViewModel::class.java)
    }
    /**
     * One adapter per list, each created with this fragment as its item click listener. The
     * adapters live as long as the fragment, not the view, so their contents survive
     * onDestroyView; only their attachment to the RecyclerViews is dropped there.
     */
    private var lastChanceAdapter = YbAnniversariesListAdapter(this)
    internal var upComingAdapter = YbAnniversariesListAdapter(this)
    internal var previousAdapter = YbAnniversariesListAdapter(this)
    internal var alreadyWrittenAdapter = YbAnniversariesListAdapter(this)
    internal var searchAdapter = YbAnniversariesListAdapter(this)

    /**
     * Bridges the search view to the screen: cancelling restores the section list, and every text
     * change goes through verifyAndDisplaySearchData.
     */
    private var peopleSearchListener: PeopleSearchView.OnPeopleSearchListener = object : PeopleSearchView.OnPeopleSearchListener {
        // Hides the keyboard only while attached to an activity, then restores the sections and
        // clears the search state through reloadAdapter.
        override fun onCancelPeopleSearch() {
            activity?.let { KeyboardUtil.hideKeyboard(it) }
            progressBarBinding?.pbHorizontal?.hide()
            fragmentYbAnniversariesListBinding?.companyAnniversariesList?.root?.visible()
            fragmentYbAnniversariesListBinding?.rvSearchResult?.gone()
            fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.gone()
            searchAdapter.reloadAdapter()
        }

        override fun onTextChanged(text: CharSequence) {
            verifyAndDisplaySearchData(text)
        }

    }

    /**
     * Undoes what verifyIsYearbookDataAvailable hides once any section has items. It then
     * re-applies the current query, so a non-blank query hides the sections again in favour of the
     * search results.
     */
    internal fun enableListData() {
        fragmentYbAnniversariesListBinding?.peopleSearchView?.visible()
        fragmentYbAnniversariesListBinding?.companyAnniversariesList?.root?.visible()
        fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.gone()
        verifyAndDisplaySearchData(peopleSearchLayoutBinding?.etSearchText?.text.toString())
    }

    /**
     * Only the four section headers get this fragment as click listener; onClick tells them apart
     * by view id.
     */
    private fun initListeners() {
        layoutCompanyAnniversariesListBinding?.clLastChanceHeader?.setOnClickListener(this)
        layoutCompanyAnniversariesListBinding?.clUpcomingHeader?.setOnClickListener(this)
        layoutCompanyAnniversariesListBinding?.clAlreadyWrittenHeader?.setOnClickListener(this)
        layoutCompanyAnniversariesListBinding?.clPreviousHeader?.setOnClickListener(this)
        setupSearchListeners()
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because RecyclerView rejects a layout
     * manager already attached to another one, so the single variable is reassigned five times
     * rather than shared.
     */
    private fun initRecyclerView() {
        var layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutCompanyAnniversariesListBinding?.rvLastChance?.layoutManager = layoutManager
        layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.layoutManager = layoutManager
        layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutCompanyAnniversariesListBinding?.rvPrevious?.layoutManager = layoutManager
        layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        layoutCompanyAnniversariesListBinding?.rvUpcoming?.layoutManager = layoutManager
        layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        fragmentYbAnniversariesListBinding?.rvSearchResult?.layoutManager = layoutManager


        // Declares that adapter changes never change the list's own size, so RecyclerView can skip
        // relayout of its parent on item updates.
        layoutCompanyAnniversariesListBinding?.rvLastChance?.setHasFixedSize(true)
        layoutCompanyAnniversariesListBinding?.rvPrevious?.setHasFixedSize(true)
        layoutCompanyAnniversariesListBinding?.rvUpcoming?.setHasFixedSize(true)
        layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.setHasFixedSize(true)
        fragmentYbAnniversariesListBinding?.rvSearchResult?.setHasFixedSize(true)

        layoutCompanyAnniversariesListBinding?.rvLastChance?.adapter = lastChanceAdapter
        layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.adapter = alreadyWrittenAdapter
        layoutCompanyAnniversariesListBinding?.rvUpcoming?.adapter = upComingAdapter
        layoutCompanyAnniversariesListBinding?.rvPrevious?.adapter = previousAdapter
        fragmentYbAnniversariesListBinding?.rvSearchResult?.adapter = searchAdapter

        // Data loading starts only after every adapter is attached, so the first emission from any
        // observer already has a list to fill.
        prepareListData()
    }

    private fun initViews() {
       // The hint comes from a string resource so it follows the device language.
       peopleSearchLayoutBinding?.etSearchText?.hint = getString(R.string.search)
        initRecyclerView()
        initListeners()
    }

    /**
     * Runs in the coroutine scope provided by the base fragment. Observers are tied to
     * viewLifecycleOwner, so they stop delivering after onDestroyView and are registered again for
     * a new view.
     */
    private fun prepareListData() {
        launch {
            // Runs before any observer is registered, so the empty-state message appears first and
            // is later replaced through enableListData if a section receives items.
            verifyIsYearbookDataAvailable()
            // In mock mode a fixed query string replaces today's formatted date. The same date
            // string goes to both the upcoming and previous queries so they share one cut-off.
            val dateString = if (mApiEndpoint.get().isMockMode) "futureDays:0"
            else calendarFromyyyymmmdd()

            ybCelebrationsViewModel.getAlreadyWrittenCelebrations().observe(viewLifecycleOwner, Observer { showAlreadyWrittenList(it) })
            ybCelebrationsViewModel.getUpcomingCelebrations(dateString).observe(viewLifecycleOwner, Observer { showUpcomingList(it) })
            ybCelebrationsViewModel.getPreviousCelebrations(dateString).observe(viewLifecycleOwner, Observer { showPreviousList(it) })
            ybCelebrationsViewModel.getPendingYbCelebrations().observe(viewLifecycleOwner, Observer { showSearchList(it) })

            // Unlike the other streams, this one is gated by the print setting before the deadline
            // filter in renderLastChanceData runs. Example: three items remain after removing the
            // user's own, and the first has printYearbookEnabled = true, so all three are passed
            // on; if that first flag is false, the section is hidden whatever the other items say.
            ybCelebrationsViewModel.getLastChanceCelebrations().observe(viewLifecycleOwner, Observer {
                // Remove CelebrationRepresentation that maps to the same user as the logged in user.
                val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
                it.forEach { ybCelebrationRepresentation: YbCelebrationRepresentation ->
                    if (ybCelebrationRepresentation.identity.id != loginUserId()) {
                        celebrationsList.add(ybCelebrationRepresentation)
                    }
                }
                if (celebrationsList.isNotEmpty()) {
                    // The print flag is read only from the first item left after filtering.
                    // A null flag hides the section.
                    // If nothing is left after filtering, the section's visibility stays as it
                    // was.
                    if (celebrationsList[0].level?.celebrationLevelGroupConfig?.printYearbookEnabled != null) {
                        celebrationsList[0].level?.celebrationLevelGroupConfig?.printYearbookEnabled?.let {
                            if (it) {
                                renderLastChanceData(celebrationsList)
                            } else {
                                layoutCompanyAnniversariesListBinding?.clLastChance?.gone()
                            }
                        }
                    } else {
                        layoutCompanyAnniversariesListBinding?.clLastChance?.gone()
                    }
                }
            })
        }
    }

    /**
     * Keeps only celebrations whose comment print deadline is between 0 and 14 days away, both
     * ends included. Example: differences of 3 and 14 are kept, while 15 and -2 are dropped. A
     * missing deadline becomes -1 and is always dropped.
     */
    internal fun renderLastChanceData(celebrationsList: List<YbCelebrationRepresentation>) {
        val lastChanceList = mutableListOf<YbCelebrationRepresentation>()
        celebrationsList.forEach {
            val difference = it.commentPrintDeadlineDate?.let { dateString -> dateString.getDaysDifference() }
                    ?: -1L
            if (difference in 0L..14L) {
                lastChanceList.add(it)
            }
        }

        // Shows the section and resets the empty state only when at least one item passed the
        // deadline window; otherwise the whole section is hidden.
        if (lastChanceList.isNotEmpty()) {
            layoutCompanyAnniversariesListBinding?.clLastChance?.visible()
            enableListData()
            lastChanceAdapter.addItems(lastChanceList)
        } else
            layoutCompanyAnniversariesListBinding?.clLastChance?.gone()
    }

    private fun setupSearchListeners() {
        fragmentYbAnniversariesListBinding?.peopleSearchView?.setOnPeopleSearchListener(peopleSearchListener)
    }

    /**
     * Reads the pending celebrations once, without observing. If none belong to anyone but the
     * logged-in user, it hides the search view and sections and shows the no-active-anniversaries
     * message. A non-empty result changes nothing here.
     */
    internal fun verifyIsYearbookDataAvailable() {
        val list = ybCelebrationsViewModel.getPendingYbCelebrationsNonObservable()
        // Remove CelebrationRepresentation that maps to the same user as the logged in user.
        val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
        list.forEach {
            if (it.identity.id != loginUserId()) {
                celebrationsList.add(it)
            }
        }
        if (celebrationsList.isEmpty()) {
            fragmentYbAnniversariesListBinding?.peopleSearchView?.gone()
            fragmentYbAnniversariesListBinding?.companyAnniversariesList?.root?.gone()
            fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.visible()
            viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.no_active_anniversaries)
        }
    }

    /**
     * Opens the personal note screen for the tapped celebration, passed as an extra under the key
     * that screen must read. SINGLE_TOP reuses that screen if it is already on top. Without an
     * attached activity the tap is ignored.
     */
    override fun itemClicked(ybCelebrationRepresentation: YbCelebrationRepresentation) {
        activity?.let {
            val intent = Intent(it, YbPersonalNoteActivity::class.java)
            intent.putExtra("yBCelebrations", ybCelebrationRepresentation)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            it.startActivity(intent)
        }
    }

    /**
     * Each header toggles its own section, and the current visibility of that section's
     * RecyclerView decides the direction. The arrow icon sits at 0 degrees when collapsed and 90
     * when expanded. Only the last chance section also toggles its message text. A null view
     * matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clLastChanceHeader -> {
                if (layoutCompanyAnniversariesListBinding?.rvLastChance?.visibility == View.VISIBLE) {
                    layoutCompanyAnniversariesListBinding?.tvLastChanceMessage?.gone()
                    layoutCompanyAnniversariesListBinding?.rvLastChance?.gone()
                    layoutCompanyAnniversariesListBinding?.ivLastChance?.rotation = 0F
                } else {
                    layoutCompanyAnniversariesListBinding?.tvLastChanceMessage?.visible()
                    layoutCompanyAnniversariesListBinding?.rvLastChance?.visible()
                    layoutCompanyAnniversariesListBinding?.ivLastChance?.rotation = 90F
                }
            }

            R.id.clPreviousHeader -> {
                if (layoutCompanyAnniversariesListBinding?.rvPrevious?.visibility == View.VISIBLE) {
                    layoutCompanyAnniversariesListBinding?.rvPrevious?.gone()
                    layoutCompanyAnniversariesListBinding?.ivPrevious?.rotation = 0F
                } else {
                    layoutCompanyAnniversariesListBinding?.rvPrevious?.visible()
                    layoutCompanyAnniversariesListBinding?.ivPrevious?.rotation = 90F
                }
            }

            R.id.clAlreadyWrittenHeader -> {
                if (layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.visibility == View.VISIBLE) {
                    layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.gone()
                    layoutCompanyAnniversariesListBinding?.ivAlreadyWritten?.rotation = 0F
                } else {
                    layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.visible()
                    layoutCompanyAnniversariesListBinding?.ivAlreadyWritten?.rotation = 90F
                }
            }

            R.id.clUpcomingHeader -> {
                if (layoutCompanyAnniversariesListBinding?.rvUpcoming?.visibility == View.VISIBLE) {
                    layoutCompanyAnniversariesListBinding?.rvUpcoming?.gone()
                    layoutCompanyAnniversariesListBinding?.ivUpcoming?.rotation = 0F
                } else {
                    layoutCompanyAnniversariesListBinding?.rvUpcoming?.visible()
                    layoutCompanyAnniversariesListBinding?.ivUpcoming?.rotation = 90F
                }
            }
        }
    }

    /**
     * Injection runs before anything reads injected members such as the endpoint used later in
     * prepareListData. The nested bindings are bound to views already inflated by the root
     * binding, so the non-null assertions hold right after inflation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        DependencyInjection.inject(this)
        fragmentYbAnniversariesListBinding = FragmentYbAnniversariesListBinding.inflate(inflater, container, false)
        layoutCompanyAnniversariesListBinding = LayoutCompanyAnniversariesListBinding.bind(fragmentYbAnniversariesListBinding!!.companyAnniversariesList.root)
        // Binds the search layout to the first child of the people search view, which requires
        // that view to hold its inflated layout at index 0.
        peopleSearchLayoutBinding = PeopleSearchLayoutBinding.bind(fragmentYbAnniversariesListBinding!!.peopleSearchView.getChildAt(0))
        progressBarBinding = ProgressBarBinding.bind(fragmentYbAnniversariesListBinding!!.topProgressBar.root)
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentYbAnniversariesListBinding!!.evAnniversariesSearchResult.root)
        return fragmentYbAnniversariesListBinding!!.root
    }

    /**
     * Detaches every adapter first, so RecyclerViews from the old view do not keep references
     * after the bindings are cleared; the adapters themselves are kept for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        layoutCompanyAnniversariesListBinding?.rvLastChance?.adapter = null
        layoutCompanyAnniversariesListBinding?.rvAlreadyWritten?.adapter = null
        layoutCompanyAnniversariesListBinding?.rvUpcoming?.adapter = null
        layoutCompanyAnniversariesListBinding?.rvPrevious?.adapter = null
        fragmentYbAnniversariesListBinding?.rvSearchResult?.adapter = null
        fragmentYbAnniversariesListBinding = null
        layoutCompanyAnniversariesListBinding = null
        peopleSearchLayoutBinding = null
        progressBarBinding = null
        viewErrorMessageBinding = null
    }

    /**
     * View setup waits until the view exists, because prepareListData observes with
     * viewLifecycleOwner, which is only available from this point on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    /**
     * A blank query restores the sections and resets the search adapter. A non-blank query hides
     * the sections and filters the search adapter; an empty result shows the no-results message,
     * otherwise the result list appears. The progress bar is shown and hidden again within the
     * same call.
     */
    fun verifyAndDisplaySearchData(text: CharSequence) {
        if (text.isNotBlank()) {
            progressBarBinding?.pbHorizontal?.show()
            fragmentYbAnniversariesListBinding?.companyAnniversariesList?.root?.gone()
            val list = searchAdapter.filter(text.toString())
            if (list.isEmpty()) {
                progressBarBinding?.pbHorizontal?.hide()
                fragmentYbAnniversariesListBinding?.rvSearchResult?.gone()
                fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.visible()
                viewErrorMessageBinding?.tvErrorMessage?.text = getString(R.string.no_results_message)
            } else {
                progressBarBinding?.pbHorizontal?.hide()
                fragmentYbAnniversariesListBinding?.rvSearchResult?.visible()
                fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.gone()
            }
        } else {
            progressBarBinding?.pbHorizontal?.hide()
            fragmentYbAnniversariesListBinding?.companyAnniversariesList?.root?.visible()
            fragmentYbAnniversariesListBinding?.rvSearchResult?.gone()
            fragmentYbAnniversariesListBinding?.evAnniversariesSearchResult?.root?.gone()
            searchAdapter.reloadAdapter()
        }
    }

}


/**
 * Filters out the logged-in user's own entries, then either shows the section and fills its
 * adapter or hides the section when nothing is left. The upcoming and previous functions below
 * follow the same pattern for their own section and adapter.
 */
internal fun YbAnniversariesListFragment.showAlreadyWrittenList(it: List<YbCelebrationRepresentation>) {
    // Remove Celebration Representation that maps to the same user as the logged in user.
    val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
    it.forEach { ybCelebrationRepresentation: YbCelebrationRepresentation ->
        if (ybCelebrationRepresentation.identity.id != loginUserId()) {
            celebrationsList.add(ybCelebrationRepresentation)
        }
    }
    // enableListData runs before the items are added, so the empty-state message from
    // verifyIsYearbookDataAvailable is cleared as soon as this section has data.
    if (celebrationsList.isNotEmpty()) {
        layoutCompanyAnniversariesListBinding?.clAlreadyWritten?.visible()
        enableListData()
        alreadyWrittenAdapter.addItems(celebrationsList)
    } else
        layoutCompanyAnniversariesListBinding?.clAlreadyWritten?.gone()
}

internal fun YbAnniversariesListFragment.showUpcomingList(it: List<YbCelebrationRepresentation>) {
    // Remove Celebration Representation that maps to the same user as the logged in user.
    val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
    it.forEach { ybCelebrationRepresentation: YbCelebrationRepresentation ->
        if (ybCelebrationRepresentation.identity.id != loginUserId()) {
            celebrationsList.add(ybCelebrationRepresentation)
        }
    }
    if (celebrationsList.isNotEmpty()) {
        layoutCompanyAnniversariesListBinding?.clUpcoming?.visible()
        enableListData()
        upComingAdapter.addItems(celebrationsList)
    } else
        layoutCompanyAnniversariesListBinding?.clUpcoming?.gone()
}

internal fun YbAnniversariesListFragment.showPreviousList(it: List<YbCelebrationRepresentation>) {
    // Remove Celebration Representation that maps to the same user as the logged in user.
    val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
    it.forEach { ybCelebrationRepresentation: YbCelebrationRepresentation ->
        if (ybCelebrationRepresentation.identity.id != loginUserId()) {
            celebrationsList.add(ybCelebrationRepresentation)
        }
    }
    if (celebrationsList.isNotEmpty()) {
        layoutCompanyAnniversariesListBinding?.clPrevious?.visible()
        enableListData()
        previousAdapter.addItems(celebrationsList)
    } else
        layoutCompanyAnniversariesListBinding?.clPrevious?.gone()
}

/**
 * Fills the search source with pending celebrations other than the user's own. It then re-applies
 * the current query so results typed before the data arrived are refreshed; with a blank query
 * this restores the sections instead.
 */
internal fun YbAnniversariesListFragment.showSearchList(it: List<YbCelebrationRepresentation>) {
    // Remove Celebration Representation that maps to the same user as the logged in user.
    val celebrationsList = mutableListOf<YbCelebrationRepresentation>()
    it.forEach { ybCelebrationRepresentation: YbCelebrationRepresentation ->
        if (ybCelebrationRepresentation.identity.id != loginUserId()) {
            celebrationsList.add(ybCelebrationRepresentation)
        }
    }
    searchAdapter.addItems(celebrationsList)
    verifyAndDisplaySearchData(peopleSearchLayoutBinding?.etSearchText?.text.toString())
}
