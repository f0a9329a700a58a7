/*
 * Shows a fragment with two lists stacked in one nested scroll view: a grid of e-products read
 * from local storage and revealed 20 at a time as the scroll view reaches its bottom, and an
 * optional staggered grid of GIFs fetched page by page through a search presenter. With a network
 * and a logged-in user, the e-products come from the selected award level; otherwise they come
 * from an offline store. Adapters, query, page id, presenter and search field live in the
 * companion object, so the static search entry point can drive both lists; onDestroyView nulls
 * them. Item clicks send an analytics event, then post an open-details event on the EventBus.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvotro.android.align.model.EProductObjectModel
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentEcardsGifsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.EProductsGridAdapter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.GifSearchAdapter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.decorations.GifSearchItemDecoration
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.rvitem.GifRVItem
import com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter.view.IGifSearchView
import com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.IGifSearchPresenter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.presenter.impl.GifSearchPresenter
import com.dorvotro.android.culturecloud.ui.ecardsgifs.viewmodel.OfflineEProductsViewModel
import com.dorvotro.android.culturecloud.ui.ecardsgifs.widget.TenorStaggeredGridLayoutManager
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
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

/**
 * Acts as the view for the GIF presenter's callbacks and as the click listener for the cancel view
 * and for items in both grids.
 */
class EcardLibraryFragment : CultureCloudFragment(), IGifSearchView,
	View.OnClickListener, EProductsGridAdapter.OnItemClickedListener,
	GifSearchAdapter.OnItemClickedListener {

	/**
	 * Only the cancel view's id reacts, by closing the host activity; any other id, or a null
	 * view, does nothing.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.ivCancel -> {
				finishHostActivity()
			}
		}
	}

	/**
	 * The presenter must exist before initData, because initData may build the GIF list, which
	 * starts a search through mSearchPresenter at once.
	 */
	private fun init() {
		initListeners()
		initData()
	}

	private fun initData() {
		fragmentEcardsGifsBinding?.tvTopRecyclerView?.text = getString(R.string.culture_cloud_library)
		fragmentEcardsGifsBinding?.tvBottomRecyclerView?.text = getString(R.string.gifs)
		// The source of e-products depends on connectivity and login; both paths fill
		// eProductsTotalList through an observer and then show the first page.
		if (isNetworkAvailableWithUserLogin(mProfilePref)) {
			fetchProgramAwardLevelsFromDb()
		} else fetchOfflineEProductsFromDb()
		initEcardsRecyclerView()
		// The GIF section is built only when the chosen award level allows custom upload and the
		// feature flag is on; otherwise gifsAdapter stays null and every GIF search is skipped.
		if (awardLevelSelected != null && awardLevelSelected?.isCustomUploadEnabled == true
			&& mobileFeatureFlagsViewModel.isGifUploadEnabled()
		) initGifsRecyclerView()
		fragmentEcardsGifsBinding?.ivEmptyView?.gone()
	}

	/**
	 * The analytics value is the e-product's name, else its description, else an empty string. A
	 * null or blank search field counts as browsing rather than searching.
	 */
	override fun onCardViewClick(eproductDetails: EproductDetails) {
		val fullStoryHashmap = mutableMapOf<String, String?>()
		fullStoryHashmap[getString(R.string.eProduct)] =
			eproductDetails.name ?: eproductDetails.description ?: ""
		if (etSearchText?.text.isNullOrBlank()) {
			FullStoryManager.sendEvent(
				FullStoryManager.Companion.CCM_EVENTS.RecognitionDisplayedEcardSelected.toString(),
				fullStoryHashmap
			)
		} else {
			FullStoryManager.sendEvent(
				FullStoryManager.Companion.CCM_EVENTS.RecognitionSearchEcardSelected.toString(),
				fullStoryHashmap
			)
		}
		EventBus.getDefault()
			.post(MessageEvent(MessageEvent.Action.OPEN_EDETAILS, eproductDetails))
	}

	override fun onDataFiltered() {
	}

	/**
	 * Trending or search event is picked as in onCardViewClick; the details object passed on
	 * carries only the GIF URL.
	 */
	override fun onGifClick(url: String) {

		if (etSearchText?.text.isNullOrBlank()) {
			FullStoryManager.sendEvent(
				FullStoryManager.Companion.CCM_EVENTS.RecognitionTrendingGIFSelected.toString(),
				null
			)
		} else {
			FullStoryManager.sendEvent(
				FullStoryManager.Companion.CCM_EVENTS.RecognitionSearchGIFSelected.toString(),
				null
			)
		}

		val eproductDetails = EproductDetails()
		eproductDetails.gifUrl = url
		EventBus.getDefault()
			.post(MessageEvent(MessageEvent.Action.OPEN_EDETAILS, eproductDetails))
	}

	/**
	 * Clearing the flag lets the scroll listener request again; only a fresh (non-append) search
	 * tells the adapter the list is empty.
	 */
	override fun onReceiveSearchResultsFailed(error: Throwable, isAppend: Boolean) {
		mIsLoadingMore = false
		if (!isAppend) gifsAdapter?.notifyListEmpty()
	}

	/**
	 * The stored next-page id feeds the following append request. The empty image appears only
	 * when this page brought no GIFs and the e-product filter left nothing; otherwise the top
	 * section is shown and the GIF section only while a query is set.
	 */
	override fun onReceiveSearchResultsSucceed(response: GifsResponse, isAppend: Boolean) {
		mNextPageId = response.next
		fragmentEcardsGifsBinding?.ivEmptyView?.gone()

		gifsAdapter?.insert(castToRVItems(response.results), isAppend)
		fragmentEcardsGifsBinding?.tvLoadingState?.gone()
		var isScreenChangeCompleted = true
		mIsLoadingMore = false
		if (response.results.size <= 0 && eProductsGridAdapter!!.getFilteredItems().size <= 0) {
			isScreenChangeCompleted = false
			fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
			fragmentEcardsGifsBinding?.rvTop?.gone()
			fragmentEcardsGifsBinding?.ivEmptyView?.visible()
		}
		if (isScreenChangeCompleted) {
			fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
			fragmentEcardsGifsBinding?.rvTop?.visible()
			fragmentEcardsGifsBinding?.ivEmptyView?.gone()
			if (mQuery.isNullOrBlank()) {
				fragmentEcardsGifsBinding?.tvBottomRecyclerView?.gone()
				fragmentEcardsGifsBinding?.rvBottom?.gone()
			} else {
				fragmentEcardsGifsBinding?.tvBottomRecyclerView?.visible()
				fragmentEcardsGifsBinding?.tvBottomRecyclerView?.text = getString(R.string.gifs)
				fragmentEcardsGifsBinding?.rvBottom?.visible()
			}
		}
		// Hides the keyboard after results arrive, which covers a search started from the field.
		etSearchText?.let { KeyboardUtil.hideKeyboard(it) }
	}

	/**
	 * Trending results are not inserted here; with no query, the GIF section stays hidden.
	 */
	override fun onReceiveTrendingResultsSucceed(response: GifsResponse?, isAppend: Boolean) {
		if (mQuery.isNullOrBlank()) {
			fragmentEcardsGifsBinding?.tvBottomRecyclerView?.gone()
			fragmentEcardsGifsBinding?.rvBottom?.gone()
		}
	}

	/**
	 * Two-column grid, seeded with whatever part of the paged list is already loaded.
	 */
	private fun initEcardsRecyclerView() {
		eProductsGridAdapter = EProductsGridAdapter(this)
		fragmentEcardsGifsBinding?.rvTop?.layoutManager = GridLayoutManager(activity, 2)
		fragmentEcardsGifsBinding?.rvTop?.adapter = eProductsGridAdapter
		eProductsGridAdapter?.addAll(eProductsPagedList)

		fragmentEcardsGifsBinding?.nestedScrollView?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
			if (v.getChildAt(v.childCount - 1) != null) {
				// Fires when the view is scrolled to its end while moving down: with a 3000 px
				// child and a 1000 px viewport, scrollY 2000 or more triggers it.
				if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
					scrollY > oldScrollY
				) {
					onScrolledToBottom()
				}
			}
		}
	}

	/**
	 * Two-column staggered grid with 4 dp spacing turned into pixels; the spacing is added only
	 * when the application context is available.
	 */
	private fun initGifsRecyclerView() {
		gifsAdapter = GifSearchAdapter(this, this)
		mStaggeredGridLayoutManager =
			TenorStaggeredGridLayoutManager(
				STAGGERED_GRID_LAYOUT_COLUMN_NUMBER,
				StaggeredGridLayoutManager.VERTICAL
			)
		CultureCloudApplication.context?.let {
			fragmentEcardsGifsBinding?.rvBottom?.addItemDecoration(
				GifSearchItemDecoration(
					AbstractUIUtils.dpToPx(
						it,
						4f
					)
				)
			)
		}
		fragmentEcardsGifsBinding?.rvBottom?.adapter = gifsAdapter
		fragmentEcardsGifsBinding?.rvBottom?.layoutManager = mStaggeredGridLayoutManager
		fragmentEcardsGifsBinding?.rvBottom?.addOnScrollListener(object : MeasurableOnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)
				// Upward or zero scrolls never trigger loading.
				if (dy <= 0) {
					return
				}

				val layoutManager = recyclerView.layoutManager
				val itemCount = layoutManager!!.itemCount
				val lastVisible =
					AbstractLayoutManagerUtils.findLastVisibleItemPosition(
						mStaggeredGridLayoutManager!!
					)
				val buffer = AbstractLayoutManagerUtils.getSpanCount(recyclerView.layoutManager)
				// Loads the next GIF page once the user is within three rows of the end. With 2
				// spans the buffer is 6: at 36 items, lastVisible 30 loads (36 <= 36) and
				// lastVisible 29 does not. mIsLoadingMore blocks repeat requests until a search
				// result or a failed request clears it.
				if (mIsLoadingMore || itemCount > lastVisible + buffer * 3) {
					return
				}

				// Set before the request so further scroll events are ignored until a result or a
				// failure clears it.
				mIsLoadingMore = true
				performSearchInEcardLibrary(true, false, etSearchText)
			}
		})
		// The first GIF request uses the append path, so it keeps the current page id instead of
		// clearing the adapter.
		performSearchInEcardLibrary(true, false, etSearchText)
	}

	/**
	 * Moves the next chunk of up to 20 items from the full list into the paged list. With 45 total
	 * and 20 paged it copies indices 20 to 39; with 40 paged it copies the last 5. When nothing is
	 * left, nothing happens and visibility is unchanged.
	 */
	private fun onScrolledToBottom() {
		if (eProductsPagedList.size < eProductsTotalList.size) {
			var startGettingAt = 0
			var finishAt = 0
			if (eProductsTotalList.size - eProductsPagedList.size >= 20) {
				startGettingAt = eProductsPagedList.size
				finishAt = startGettingAt + 20
			} else {
				startGettingAt = eProductsPagedList.size
				finishAt = startGettingAt + (eProductsTotalList.size - eProductsPagedList.size)
			}
			for (i in startGettingAt until finishAt) {
				eProductsPagedList.add(eProductsTotalList[i])
			}
			// The adapter update and the visibility change are posted to the list's queue, so they
			// run on a later UI pass after the copy.
			fragmentEcardsGifsBinding?.rvTop?.post(Runnable {
				eProductsGridAdapter?.addAll(eProductsPagedList)
				if (eProductsGridAdapter != null && eProductsGridAdapter?.getItems()!!.size > 0) {
					fragmentEcardsGifsBinding?.rvTop?.visible()
					fragmentEcardsGifsBinding?.tvTopRecyclerView?.visible()
					fragmentEcardsGifsBinding?.ivEmptyView?.gone()
					fragmentEcardsGifsBinding?.tvLoadingState?.gone()
				} else {
					fragmentEcardsGifsBinding?.rvTop?.gone()
					fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
					fragmentEcardsGifsBinding?.ivEmptyView?.visible()
				}
			})
		}
	}

	/**
	 * A non-empty offline list replaces the full list and restarts paging from the start; an empty
	 * list leaves the current items and views as they are.
	 */
	private fun fetchOfflineEProductsFromDb() {
		launch {
			offlineEProductsViewModel.getAllOfflineEProducts()?.observe(viewLifecycleOwner) { list ->
				if (list.isNotEmpty()) {
					fragmentEcardsGifsBinding?.ivEmptyView?.gone()
					eProductsTotalList.clear()
					eProductsTotalList.addAll(list)
					eProductsPagedList.clear()
					onScrolledToBottom()
					eProductsGridAdapter?.notifyDataSetChanged()
				}
			}
		}
	}

	/**
	 * Picks, from the first observed entry, the award levels whose id matches selectedAwardLevelId
	 * and uses only the first match. Its e-product ids are resolved, then its default e-product is
	 * added unless it is already in the list. An empty observed list falls back to a direct lookup
	 * by programId with the same matching.
	 */
	private fun fetchProgramAwardLevelsFromDb() {
		launch {
			programLevelsViewModel.fetchAwardLevels(coreRecipientIdValues, programId)
				?.observe(viewLifecycleOwner) { list ->
					if (list.isNotEmpty()) {
						eProductsTotalList.clear()
						val awardLevels = list[0].awardLevels
						val listSelectedAwardLevels = arrayListOf<AwardLevels>()
						for (awards in awardLevels) {
							if (awards.id == selectedAwardLevelId) {
								listSelectedAwardLevels.add(awards)
							}
						}
						if (listSelectedAwardLevels.isNotEmpty()) {
							fragmentEcardsGifsBinding?.ivEmptyView?.gone()
							listSelectedAwardLevels[0].eproductIds?.let {
								programLevelsViewModel.getEProducts(it)?.let { it1 ->
									eProductsTotalList.addAll(
										it1
									)
								}
							}
							// The default id is turned into a Long before lookup; the contains
							// check relies on the model's equality.
							listSelectedAwardLevels[0].defaultEproductId?.toLong()
								?.let { defaultEProduct ->
									programLevelsViewModel.getEProduct(defaultEProduct)
										?.let {
											if (!eProductsTotalList.contains(it))
												eProductsTotalList.add(it)
										}
								}
						} else fragmentEcardsGifsBinding?.ivEmptyView?.visible()
					} else {
						// This lookup returns its result at once, unlike the observed query above.
						val awardLevelsFromDb = programLevelsViewModel.fetchAwardLevels(programId)
						eProductsTotalList.clear()
						if (awardLevelsFromDb.isEmpty()) {
							fragmentEcardsGifsBinding?.rvTop?.gone()
							fragmentEcardsGifsBinding?.tvTopRecyclerView?.gone()
							fragmentEcardsGifsBinding?.ivEmptyView?.visible()
						} else {
							fragmentEcardsGifsBinding?.ivEmptyView?.gone()
							val awardLevels = awardLevelsFromDb[0].awardLevels
							val listSelectedAwardLevels = arrayListOf<AwardLevels>()
							for (awards in awardLevels) {
								if (awards.id == selectedAwardLevelId) {
									listSelectedAwardLevels.add(awards)
								}
							}
							if (listSelectedAwardLevels.isNotEmpty()) {
								listSelectedAwardLevels[0].eproductIds?.let {
									programLevelsViewModel.getEProducts(it)?.let { it1 ->
										eProductsTotalList.addAll(
											it1
										)
									}
								}
								listSelectedAwardLevels[0].defaultEproductId?.toLong()
									?.let { defaultEProduct ->
										programLevelsViewModel.getEProduct(defaultEProduct)
											?.let {
												if (!eProductsTotalList.contains(it))
													eProductsTotalList.add(it)
											}
									}
							}
						}
					}
					// Paging is reset so the first page of 20 is taken from index 0 of the rebuilt
					// list.
					eProductsPagedList.clear()
					onScrolledToBottom()
					eProductsGridAdapter?.notifyDataSetChanged()
				}
		}
	}

	private fun initListeners() {
		// The presenter reports back through this fragment's IGifSearchView callbacks.
		mSearchPresenter = GifSearchPresenter(this)
	}

	/**
	 * Requests the first trending batch: an empty page id and append set to true.
	 */
	private fun fetchTrendingGifs() {
		mSearchPresenter?.getTrending(
			SEARCH_BATCH_SIZE,
			"",
			true,
			CultureCloudApplication.context
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}

	/**
	 * Posts a true or false visibility event for every visibility change.
	 */
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		if (isVisibleToUser) {
			EventBus.getDefault().post(MessageEvent(MessageEvent.Action.ECARD_LIBRARY_PAGE_VISIBLE, true))
		}else EventBus.getDefault().post(MessageEvent(MessageEvent.Action.ECARD_LIBRARY_PAGE_VISIBLE, false))
	}

	/**
	 * Nulls the companion-held references as well, so a later static search call finds no adapters
	 * and does nothing.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		mStaggeredGridLayoutManager = null
		eProductsGridAdapter = null
		gifsAdapter = null
		mSearchPresenter = null
		etSearchText = null
		fragmentEcardsGifsBinding = null
	}

	/**
	 * NONE mode skips locking, so both view models must be first reached from one thread.
	 */
	private val offlineEProductsViewModel: OfflineEProductsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(OfflineEProductsViewModel::class.java) }

	private val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java)
	}

	/**
	 * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
	 * safe call.
	 */
	private var fragmentEcardsGifsBinding: FragmentEcardsGifsBinding? = null
	private var mStaggeredGridLayoutManager: TenorStaggeredGridLayoutManager? = null
	/**
	 * eProductsTotalList holds every e-product for the level; eProductsPagedList is the leading
	 * part already handed to the grid.
	 */
	private var eProductsTotalList = arrayListOf<EProductObjectModel>()
	private var eProductsPagedList = arrayListOf<EProductObjectModel>()
	/**
	 * These four values are set only by newInstance, directly on the instance.
	 */
	private var coreRecipientIdValues = arrayListOf<String>()
	private var awardLevelSelected: AwardLevels? = null
	private var selectedAwardLevelId: Long? = null
	private var programId: Long? = null
	/**
	 * Guards the GIF scroll listener against overlapping page requests.
	 */
	private var mIsLoadingMore = false

	/**
	 * State here is shared by every instance of the fragment in the process, not kept per view.
	 */
	companion object{

		const val KEY_QUERY = "KEY_QUERY"
		val TAG = EcardLibraryFragment::class.java.simpleName
		/**
		 * Number of GIFs asked for in each trending or search request.
		 */
		const val SEARCH_BATCH_SIZE = 18
		private const val STAGGERED_GRID_LAYOUT_COLUMN_NUMBER = 2
		private var eProductsGridAdapter: EProductsGridAdapter? = null
		private var gifsAdapter: GifSearchAdapter<EcardLibraryFragment>? = null
		private var mQuery: String? = null
		/**
		 * An empty id means the first page; a fresh search resets it.
		 */
		private var mNextPageId = ""
		private var mSearchPresenter: IGifSearchPresenter? = null
		var etSearchText: EditText? = null
		fun newInstance(
			coreRecipientIdValues: ArrayList<String>,
			awardLevelSelected: AwardLevels?, selectedAwardLevelId: Long?, programId: Long?
		): EcardLibraryFragment {
			val fragment = EcardLibraryFragment()
			fragment.coreRecipientIdValues = coreRecipientIdValues
			fragment.selectedAwardLevelId = selectedAwardLevelId
			fragment.programId = programId
			fragment.awardLevelSelected = awardLevelSelected
			return fragment
		}

		/**
		 * Analytics fire only for a non-blank query, but any value, null or blank included, is
		 * stored, and a blank query makes the next search fall back to trending.
		 */
		fun setSearchQuery(mQuery: String?) {
			if (!mQuery.isNullOrBlank()) {
				val fullStoryHashmap = mutableMapOf<String, String?>()
				fullStoryHashmap[CultureCloudApplication.context.getString(
					R.string.query)] = mQuery
				FullStoryManager.sendEvent(
					FullStoryManager.Companion.CCM_EVENTS.RecognitionEcardTabSearched.toString(),
					fullStoryHashmap
				)
			}
			this.mQuery = mQuery
		}

		fun setNextPageId(mNextPageId: String) {
			this.mNextPageId = mNextPageId
		}

		/**
		 * Null or empty results give an empty list; each GIF is wrapped with the column count and
		 * its index within this page, counted from 0.
		 */
		private fun castToRVItems(results: List<Result>?): MutableList<AbstractRVItem> {
			val list: MutableList<AbstractRVItem> = ArrayList()
			if (AbstractListUtils.isEmpty(results)) {
				return list
			}

			val len: Int = results!!.size
			for (i in 0 until len) {
				val item: AbstractRVItem = GifRVItem(
					STAGGERED_GRID_LAYOUT_COLUMN_NUMBER, results[i]
				).setRelativePosition(i)
				list.add(item)
			}
			return list
		}

		/**
		 * Calling performSearchInEcardLibrary(false, true, field) after setSearchQuery("cake")
		 * resets the page id, clears the GIF adapter, adds its pivot item, searches "cake" for 18
		 * results and filters the e-product grid on "cake". The GIF part runs only while
		 * gifsAdapter exists, and the passed field replaces the stored one.
		 */
		fun performSearchInEcardLibrary(isAppend: Boolean, clearOldData: Boolean, etSearchText: EditText?) {
			if (gifsAdapter != null) {
				this.etSearchText = etSearchText
				if (!isAppend) {
					mNextPageId = ""
					gifsAdapter?.clearList()
					gifsAdapter?.addPivotRV()
				}
				if (clearOldData) {
					gifsAdapter?.clear()
				}
				if (mQuery.isNullOrBlank()) {
					mSearchPresenter?.getTrending(SEARCH_BATCH_SIZE, mNextPageId, isAppend, CultureCloudApplication.context)
				} else {
					gifsAdapter?.setSearchQuery(mQuery)
					mSearchPresenter?.search(mQuery, SEARCH_BATCH_SIZE, mNextPageId, isAppend, CultureCloudApplication.context)
				}
			}

			if (eProductsGridAdapter != null) {
				// A null query filters with an empty string; a blank but non-null query is passed
				// as it is.
				if (mQuery != null) eProductsGridAdapter?.filter?.filter(mQuery)
				else eProductsGridAdapter?.filter?.filter("")
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		// The layout is inflated without attaching it to the container; the fragment returns it as
		// its root view.
		fragmentEcardsGifsBinding = FragmentEcardsGifsBinding.inflate(inflater, container, false)
		return fragmentEcardsGifsBinding!!.root
	}
}
