/*
 * Shows GIFs in a two-column staggered grid, loaded from a search presenter (keyword search or
 * trending) with infinite scroll, and falls back to a locally cached trending list when there is
 * no network or login. Beside it, an eproduct library grid is filled from the award level chosen
 * for the recipients and program. After the view is created, initData builds the presenter and
 * both adapters; onResume registers for EventBus messages and loads data; the presenter callbacks
 * then fill the adapters and switch section visibility. The adapters, presenter, query, next page
 * id and search box live in the companion object, so outside callers can use setSearchQuery and
 * then performSearchInGifsFragment. Searches run only once initData has created the adapters, and
 * onDestroyView clears them again.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentEcardsGifsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.parseToGifObj
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.GifObject
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.EProductsGridAdapter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.GifSearchAdapter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.decorations.GifSearchItemDecoration
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.rvitem.GifRVItem
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView
import com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.IGifSearchPresenter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.impl.GifSearchPresenter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.widget.TenorStaggeredGridLayoutManager
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.GifsViewModel
import com.dorvotro.android.culturecloud.utils.KeyboardUtil
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.tenor.android.core.measurable.MeasurableOnScrollListener
import com.tenor.android.core.model.impl.Result
import com.tenor.android.core.response.impl.GifsResponse
import com.tenor.android.core.util.AbstractLayoutManagerUtils
import com.tenor.android.core.util.AbstractListUtils
import com.tenor.android.core.util.AbstractUIUtils
import com.tenor.android.core.widget.adapter.AbstractRVItem
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the GIF search view for GifSearchPresenter and as the click listener for both the GIF
 * and the eproduct grid adapters.
 */
class GifsFragment : CultureCloudFragment(), IGifSearchView, View.OnClickListener, GifSearchAdapter.OnItemClickedListener, EProductsGridAdapter.OnItemClickedListener {
    private var mStaggeredGridLayoutManager: TenorStaggeredGridLayoutManager? = null
    /**
     * Set when a scroll starts a next-page request and cleared by every success or failure
     * callback, so at most one page request is pending from scrolling at a time.
     */
    private var mIsLoadingMore = false
    private var fragmentEcardsGifsBinding: FragmentEcardsGifsBinding? = null
    /**
     * Recipient ids passed to the award level lookup; when that lookup finds no levels, the
     * program-wide levels are used instead.
     */
    private var coreRecipientIdValues = ArrayList<String>()
    /**
     * Award level id matched against each level's id to pick which eproducts fill the library
     * grid.
     */
    private var awardLevelSelected: Long? = null
    private var programId: Long? = null
    /**
     * Decides whether the library is loaded at all and whether search results may show it under
     * the GIFs.
     */
    private var showECardLibrary = false

    /**
     * Scoped to this fragment through ViewModelProviders; NONE skips the lazy lock, so the first
     * access is not guarded against other threads.
     */
    private val gifsViewModel: GifsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(GifsViewModel::class.java)
    }

    /**
     * Observes through viewLifecycleOwner, so the observer is removed when the view is destroyed
     * and results never land on a dead binding.
     */
    private fun fetchProgramLevelsFromDb() {
        launch {
            programLevelsViewModel.fetchAwardLevels(coreRecipientIdValues, programId)?.observe(viewLifecycleOwner, Observer {
                onProgramLevelsLoaded(it)
            })
        }
    }

    /**
     * The !! operators require a non-null list from both the observer and the program-level
     * fallback.
     */
    private fun onProgramLevelsLoaded(it: List<ProgramAwardLevelDetails>?) {
        // Fall back to the program's award levels when none were found for the recipients
        val awardLevelList = if (it!!.isNotEmpty()) {
            it
        } else {
            programLevelsViewModel.fetchAwardLevels(programId)
        }
        if (awardLevelList!!.isNotEmpty()) {
            // Only the first entry's awardLevels are searched, and of the levels whose id equals
            // awardLevelSelected only the first is used.
            val awardLevelDetail = awardLevelList[0].awardLevels.filter { awardLevelDetails -> awardLevelDetails.id == awardLevelSelected }
            if (awardLevelDetail.isNotEmpty()) {
                val eproductIdList = awardLevelDetail[0].eproductIds
                if (eproductIdList != null) {
                    val eproductList = programLevelsViewModel.getEProducts(eproductIdList)
                    eproductList?.let {
                        eProductsGridAdapter?.addAll(it)
                    }
                }
                // The default eproduct is added after the listed ones, so it comes last in the
                // grid.
                val eproductId = awardLevelDetail[0].defaultEproductId
                if (eproductId != null) {
                    val eproduct = programLevelsViewModel.getEProduct(eproductId.toLong())
                    if (eproduct != null) {
                        eProductsGridAdapter?.addItem(eproduct)
                    }
                }
            }
        }
        // Runs even when nothing was added, so the grid always redraws after a load.
        eProductsGridAdapter?.notifyDataSetChanged()
    }

    /**
     * Hides the empty view before the cache arrives; each emission from the cache then replaces
     * the grid through renderOfflineGifs.
     */
    private fun fetchTopTrendingGifsFromDb() {
        launch {
            fragmentEcardsGifsBinding?.ivEmptyView?.invisible()
            gifsViewModel.getTrendingGifsFromDb().observe(viewLifecycleOwner, Observer {
                onTrendingGifsLoaded(it)
            })
        }
    }

    /**
     * An empty page id and isAppend false request the first trending page and replace the list.
     */
    private fun fetchTrendingGifsFromServer() {
        (mSearchPresenter as GifSearchPresenter).getTrending(SEARCH_BATCH_SIZE, "", false, CultureCloudApplication.context)
    }

    /**
     * Creates the presenter before the adapters so that a scroll or search reaching
     * performSearchInGifsFragment finds both.
     */
    private fun initData() {
        initListeners()
        fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.trending_gifs)
        if (showECardLibrary) {
            fetchProgramLevelsFromDb()
        }
        initEcardsRecyclerView()
        initGifsRecyclerView()
    }

    private fun initEcardsRecyclerView() {
        eProductsGridAdapter = EProductsGridAdapter(this)
        // The library uses a plain grid with the same two columns as the GIF grid.
        fragmentEcardsGifsBinding?.rvBottom?.layoutManager = GridLayoutManager(activity, STAGGERED_GRID_LAYOUT_COLUMN_NUMBER)
        fragmentEcardsGifsBinding?.rvBottom?.adapter = eProductsGridAdapter
    }

    private fun initGifsRecyclerView() {
        gifSearchAdapter = GifSearchAdapter(this, this)
        mStaggeredGridLayoutManager = TenorStaggeredGridLayoutManager(STAGGERED_GRID_LAYOUT_COLUMN_NUMBER, StaggeredGridLayoutManager.VERTICAL)
        val context = CultureCloudApplication.context

        // The 4dp item spacing is added only when the application context is available.
        context?.let {
            fragmentEcardsGifsBinding?.rvTop?.addItemDecoration(GifSearchItemDecoration(AbstractUIUtils.dpToPx(context, 4f)))
        }


        fragmentEcardsGifsBinding?.rvTop?.adapter = gifSearchAdapter
        fragmentEcardsGifsBinding?.rvTop?.layoutManager = mStaggeredGridLayoutManager
        fragmentEcardsGifsBinding?.rvTop?.addOnScrollListener(object : MeasurableOnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging; upward or horizontal moves are
                // ignored.
                if (dy > 0) {
                    // Load the next page once the last visible item is within three rows of the end
                    val totalDetected = recyclerView.layoutManager!!.itemCount
                    val flbp = AbstractLayoutManagerUtils.findLastVisibleItemPosition(mStaggeredGridLayoutManager!!)
                    // Example: if the last visible position is 30 with 2 spans, the edge is 30 + 2
                    // * 3 = 36, so a list of 36 or fewer items requests the next page.
                    val edgeDetected = flbp + AbstractLayoutManagerUtils.getSpanCount(recyclerView.layoutManager) * 3
                    // mIsLoadingMore stays true until a result callback resets it, so one
                    // threshold crossing starts at most one page request.
                    if (!mIsLoadingMore && totalDetected <= edgeDetected) {
                        // Without network or login nothing is requested and the flag stays false,
                        // so the next downward scroll tries again.
                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            mIsLoadingMore = true
                            // Appends to the list using the stored mNextPageId and keeps the
                            // existing items (showLoading false).
                            performSearchInGifsFragment(true, false, etSearchText)
                        }
                    }
                }
            }
        })
    }

    /**
     * Has no effect; results of the eproduct filter cause no UI change here.
     */
    override fun onDataFiltered() {

    }

    private fun initListeners() {
        // Stored in the shared companion field, so creating a view replaces the presenter any
        // earlier instance set.
        mSearchPresenter = GifSearchPresenter(this)
    }

    /**
     * Runs on every resume, so coming back to the fragment reloads the first page, either from the
     * server or from the cache.
     */
    private fun loadData() {

        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            fetchTrendingGifsFromServer()
        } else {
            fetchTopTrendingGifsFromDb()
        }
    }

    internal fun renderOfflineGifs(result: List<GifObject>) {
        // Does nothing if the fragment has no activity; runOnUiThread runs the render at once when
        // it is already on the UI thread.
        activity?.runOnUiThread { onRenderOfflineGifs(result) }
    }

    private fun onRenderOfflineGifs(result: List<GifObject>) {
        // Passing false replaces the list with the cached items.
        gifSearchAdapter?.insert(castGifObjectToRVItems(result), false)
        fragmentEcardsGifsBinding?.tvLoadingState?.gone()
        // Shows the empty view when there is no adapter or the cache is empty; otherwise it shows
        // the grid and its title.
        if (gifSearchAdapter == null || result.isEmpty()) {
            fragmentEcardsGifsBinding?.rvTop?.gone()
            fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
            fragmentEcardsGifsBinding?.ivEmptyView?.visible()
        } else {
            fragmentEcardsGifsBinding?.rvTop?.visible()
            fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
            fragmentEcardsGifsBinding?.ivEmptyView?.gone()
        }
    }

    private fun onTrendingGifsLoaded(result: List<GifObject>?) {
        // A null emission from the cache fails the !! here.
        renderOfflineGifs(result!!)
    }

    override fun onReceiveSearchResultsSucceed(response: GifsResponse, isAppend: Boolean) {
        // Callbacks can arrive after the fragment is detached; the guard stops getString and the
        // binding updates from running then.
        if (!isAdded) return
        // Kept for the next appended request from scrolling.
        mNextPageId = response.next
        gifSearchAdapter?.insert(castToRVItems(response.results), isAppend)
        mIsLoadingMore = false
        fragmentEcardsGifsBinding?.tvLoadingState?.gone()
        // Without the library, only the GIF results decide between the grid and the empty view.
        if (!showECardLibrary) {
            if (response.results.size > 0) {
                fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
                fragmentEcardsGifsBinding?.rvTop?.visible()
                fragmentEcardsGifsBinding?.ivEmptyView?.gone()

                if (mQuery.isNullOrBlank()) {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.trending_gifs)
                    hideBottomView()
                } else {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.gifs)
                }

            } else {
                fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
                fragmentEcardsGifsBinding?.rvTop?.gone()
                fragmentEcardsGifsBinding?.ivEmptyView?.visible()
            }
        } else {
            eProductsGridAdapter?.let {
                // With the library, the top section stays visible if either the GIF results or the
                // filtered eproducts are non-empty.
                if (response.results.size > 0 || it.getFilteredItems().size > 0) {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
                    fragmentEcardsGifsBinding?.rvTop?.visible()
                    fragmentEcardsGifsBinding?.ivEmptyView?.gone()

                    // A blank query means trending, so the library section is hidden; a real query
                    // shows the library under the GIF results.
                    if (mQuery.isNullOrBlank()) {
                        hideBottomView()
                    } else {
                        fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.gifs)
                        fragmentEcardsGifsBinding?.tvBottomRecyclerView?.visible()
                        fragmentEcardsGifsBinding?.tvBottomRecyclerView?.text = this.getString(R.string.culture_cloud_library)
                        fragmentEcardsGifsBinding?.rvBottom?.visible()
                    }

                } else {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
                    fragmentEcardsGifsBinding?.rvTop?.gone()
                    fragmentEcardsGifsBinding?.ivEmptyView?.visible()
                }
            }
        }
        etSearchText?.let { KeyboardUtil.hideKeyboard(it) }
    }

    /**
     * Resets the loading flag so scrolling can retry; a failed append keeps the items already
     * shown, and only a fresh request empties the list.
     */
    override fun onReceiveSearchResultsFailed(error: Throwable?, isAppend: Boolean) {
        mIsLoadingMore = false
        if (!isAppend) {
            gifSearchAdapter?.notifyListEmpty()
        }
    }

    override fun onReceiveTrendingResultsSucceed(response: GifsResponse, isAppend: Boolean) {
        if (!isAdded) return
        // Must run before mNextPageId is overwritten: saveDataToDb treats an empty page id as the
        // first page. For example, the first request with "" is cached, and later pages after next
        // is stored are not.
        saveDataToDb(response)
        mNextPageId = response.next
        renderTopTrendingGifs(castToRVItems(response.results), isAppend)


        if (mQuery.isNullOrBlank()) {
            hideBottomView()
        }
    }

    /**
     * Unlike the search callback, this ignores showECardLibrary and decides only by whether the
     * page is empty.
     */
    private fun renderTopTrendingGifs(gifsList: List<AbstractRVItem>, isAppend: Boolean) {
        gifSearchAdapter?.insert(gifsList, isAppend)
        mIsLoadingMore = false
        fragmentEcardsGifsBinding?.tvLoadingState?.gone()
        if (gifsList.isEmpty()) {
            fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
            fragmentEcardsGifsBinding?.rvTop?.gone()
            fragmentEcardsGifsBinding?.ivEmptyView?.visible()
        } else {
            fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
            fragmentEcardsGifsBinding?.rvTop?.visible()
            fragmentEcardsGifsBinding?.ivEmptyView?.gone()
            if (mQuery.isNullOrBlank()) {
                fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.trending_gifs)
                this.hideBottomView()
            } else {
                fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = this.getString(R.string.gifs)
            }

        }
        etSearchText?.let { KeyboardUtil.hideKeyboard(it) }
    }

    private fun saveDataToDb(response: GifsResponse) {
        // Only the first page of trending results is cached
        if (mNextPageId.equals("")) {
            // Each Result is converted with parseToGifObj before being handed to the view model to
            // store.
            val result = ArrayList<GifObject>()
            response.results.forEach {
                result.add(it.parseToGifObj())
            }
            gifsViewModel.saveAllGifs(result)
        }
    }

    /**
     * Logs the card under the eProduct key using its name, else its description, else an empty
     * string, and then asks EventBus subscribers to open its details.
     */
    override fun onCardViewClick(eproductDetails: EproductDetails) {
        val content = LinkedHashMap<String, String>()
        content[getString(R.string.eProduct)] = eproductDetails.name
                ?: eproductDetails.description ?: ""
        // A blank search box counts the pick as a displayed card; text in the box counts it as a
        // search pick.
        if (etSearchText?.text.isNullOrBlank()) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionDisplayedEcardSelected.toString(), content)
        } else {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionSearchEcardSelected.toString(), content)
        }
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.OPEN_EDETAILS, eproductDetails))
    }

    fun hideBottomView() {
        fragmentEcardsGifsBinding?.tvBottomRecyclerView?.gone()
        fragmentEcardsGifsBinding?.rvBottom?.gone()
    }

    /**
     * Only the cancel view is handled; it finishes the host activity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> finishHostActivity()
        }
    }

    /**
     * Delivered only between registerEventBus in onResume and unRegisterEventBus in onPause.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.TAB_SELECTED -> {
                // The cast throws if the message carries no Int; positions other than 0 and 1
                // leave the layout unchanged.
                val tabPosition = messageEvent.data as Int
                if (tabPosition == 0) {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
                    fragmentEcardsGifsBinding?.rvTop?.visible()
                    fragmentEcardsGifsBinding?.tvBottomRecyclerView?.gone()
                    fragmentEcardsGifsBinding?.rvBottom?.gone()
                } else if (tabPosition == 1) {
                    fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
                    fragmentEcardsGifsBinding?.rvTop?.gone()
                    fragmentEcardsGifsBinding?.tvBottomRecyclerView?.visible()
                    fragmentEcardsGifsBinding?.tvBottomRecyclerView?.text = this.getString(R.string.culture_cloud_library)
                    fragmentEcardsGifsBinding?.rvBottom?.visible()
                }
            }
            MessageEvent.Action.PERFORM_GIF_SEARCH -> {
                val editText = messageEvent.data as EditText
                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    // Runs with isAppend true and showLoading true: the adapter is cleared but the
                    // page id is kept; offline, the cached trending list is reloaded instead.
                    performSearchInGifsFragment(true, true, etSearchText)
                } else {
                    fetchTopTrendingGifsFromDb()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Wraps the URL in an EproductDetails so GIF picks travel through the same OPEN_EDETAILS
     * message as eproduct cards; the analytics event carries no content.
     */
    override fun onGifClick(url: String) {
        val content = EproductDetails()
        content.gifUrl = url
        if (etSearchText?.text.isNullOrBlank()) {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionTrendingGIFSelected.toString(), null)
        } else {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionSearchGIFSelected.toString(), null)
        }
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.OPEN_EDETAILS, content))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        fragmentEcardsGifsBinding = FragmentEcardsGifsBinding.inflate(inflater, container, false)
        return fragmentEcardsGifsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Registers before loading so that messages from a search started by this load are
        // delivered.
        registerEventBus()
        loadData()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * Clears the shared companion references along with the binding, so static searches do nothing
     * until initData runs again; this also affects any other instance sharing them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        eProductsGridAdapter = null
        gifSearchAdapter = null
        mSearchPresenter = null
        etSearchText = null
        fragmentEcardsGifsBinding = null
    }

    /**
     * Tells EventBus subscribers whether the GIF page became visible or hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.GIFS_PAGE_VISIBLE, true))
        } else {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.GIFS_PAGE_VISIBLE, false))
        }
    }

    /**
     * These fields are shared by every instance and last as long as the process.
     */
    companion object {
        /**
         * Number of GIFs requested per search or trending page.
         */
        const val SEARCH_BATCH_SIZE = 20
        const val KEY_QUERY = "KEY_QUERY"
        val TAG: String = GifsFragment::class.java.simpleName
        /**
         * Used as the span count for both grids and for each GIF item.
         */
        private const val STAGGERED_GRID_LAYOUT_COLUMN_NUMBER = 2
        private var gifSearchAdapter: GifSearchAdapter<GifsFragment>? = null
        var eProductsGridAdapter: EProductsGridAdapter? = null
        private var mSearchPresenter: IGifSearchPresenter? = null
        private var mQuery: String? = null
        /**
         * An empty string marks a first-page request; saveDataToDb and fresh searches rely on
         * this.
         */
        private var mNextPageId: String = ""
        /**
         * Set by each performSearchInGifsFragment call; its text decides which analytics event a
         * click sends.
         */
        var etSearchText: EditText? = null

        /**
         * Values are assigned to fields directly, not through an arguments Bundle.
         */
        fun newInstance(coreRecipientIdValues: ArrayList<String>, awardLevelSelected: Long?, showECardLibrary: Boolean, programId: Long?): GifsFragment {
            val gifsFragment = GifsFragment()
            gifsFragment.coreRecipientIdValues = coreRecipientIdValues
            gifsFragment.awardLevelSelected = awardLevelSelected
            gifsFragment.showECardLibrary = showECardLibrary
            gifsFragment.programId = programId
            return gifsFragment
        }

        /**
         * Does not run the GIF request when initData has not yet created the adapter. A fresh
         * request resets the page id to "", clears the list and adds the pivot row before asking
         * for a page.
         */
        fun performSearchInGifsFragment(isAppend: Boolean, showLoading: Boolean, etSearchText: EditText?) {
            this.etSearchText = etSearchText

            gifSearchAdapter?.let {
                if (!isAppend) {
                    mNextPageId = ""
                    gifSearchAdapter!!.clearList()
                    gifSearchAdapter!!.addPivotRV()
                }
                if (showLoading) {
                    gifSearchAdapter!!.clear()
                }

                // A non-blank query runs a keyword search; a null or blank query falls back to
                // trending.
                if (!mQuery.isNullOrBlank()) {
                    mSearchPresenter?.search(mQuery, SEARCH_BATCH_SIZE, mNextPageId, isAppend, CultureCloudApplication.context)
                } else {
                    mSearchPresenter?.getTrending(SEARCH_BATCH_SIZE, mNextPageId, isAppend, CultureCloudApplication.context)
                }
            }

            // The library is filtered by the same query, and a null query becomes "", which
            // filters with an empty string.
            eProductsGridAdapter?.let {
                if (mQuery != null) {
                    eProductsGridAdapter?.filter?.filter(mQuery)
                } else {
                    eProductsGridAdapter?.filter?.filter("")
                }
            }
        }

        /**
         * Returns an empty list for null or empty input. Positions restart at 0 for each batch, so
         * the first item of a second page also gets position 0.
         */
        private fun castToRVItems(results: List<Result>?): List<AbstractRVItem> {
            val rvItems = ArrayList<AbstractRVItem>()
            if (AbstractListUtils.isEmpty(results)) return rvItems
            for (i in results!!.indices) {
                val item = GifRVItem(STAGGERED_GRID_LAYOUT_COLUMN_NUMBER, results[i])
                item.setRelativePosition(i)
                rvItems.add(item)
            }
            return rvItems
        }

        /**
         * Same conversion for cached GifObjects, giving each item two spans and its index within
         * the list.
         */
        private fun castGifObjectToRVItems(gifObjectList: List<GifObject>?): List<AbstractRVItem> {
            val rvItems = ArrayList<AbstractRVItem>()
            if (AbstractListUtils.isEmpty(gifObjectList)) return rvItems
            for (i in gifObjectList!!.indices) {
                val item = GifRVItem(STAGGERED_GRID_LAYOUT_COLUMN_NUMBER, gifObjectList[i])
                item.setRelativePosition(i)
                rvItems.add(item)
            }
            return rvItems
        }

        fun setNextPageIdInGifsFragment(mNextPageId: String) {
            this.mNextPageId = mNextPageId
        }

        /**
         * Analytics fire only for non-blank text, but the value is always stored, so null or blank
         * switches later searches to trending.
         */
        fun setSearchQuery(queryString: String?) {
            queryString?.let {
                if (!queryString.isBlank()) {
                    val content = LinkedHashMap<String, String>()
                    content[CultureCloudApplication.context.getString(R.string.query)] = queryString
                    FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionGifTabSearched.toString(), content)
                }
            }
            mQuery = queryString
        }
    }
}
