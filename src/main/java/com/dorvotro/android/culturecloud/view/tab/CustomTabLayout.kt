/*
 * A TabLayout that builds its tabs from string resources or plain strings, can swap each tab's
 * content for an inflated view with a title and an optional count, and shows selection by
 * recoloring those views instead of drawing an indicator. Every constructor registers the layout
 * as its own tab-selected listener, and setupWithViewPager also registers it as the pager's
 * page-change listener. A swipe goes onPageSelected → onTabSelected, and a tap goes onTabSelected
 * → pager.currentItem. Recoloring needs a custom view set by one of the setCustomViews methods;
 * tabs without one are only selected and paged. Selecting a tab whose title matches one of three
 * media strings also sends a FullStoryManager event.
 */
package com.dorvotro.android.culturecloud.view.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS

class CustomTabLayout : TabLayout, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    /**
     * Set only by setupWithViewPager; while null, selecting a tab does not change pages.
     */
    private var mViewPager: ViewPager? = null
    /**
     * Updated only when a pager is attached, because onTabSelected returns before this assignment
     * otherwise.
     */
    var tabSelected: Int = 0

    constructor(context: Context) : super(context) {
        initTabLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTabLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTabLayout(context)
    }

    /**
     * The Int overloads resolve string resource ids. The three- and four-tab versions chain to the
     * smaller overload, so tabs are appended in argument order.
     */
    fun addTabs(tab1: Int, tab2: Int) {
        this.addTab(this.newTab().setText(resources.getString(tab1)))
        this.addTab(this.newTab().setText(resources.getString(tab2)))
    }

    fun addTabs(tab1: String, tab2: String) {
        this.addTab(this.newTab().setText(tab1))
        this.addTab(this.newTab().setText(tab2))
    }

    fun addTabs(tab1: Int, tab2: Int, tab3: Int) {
        this.addTabs(tab1, tab2)
        this.addTab(this.newTab().setText(resources.getString(tab3)))
    }

    fun addTabs(tab1: String, tab2: String, tab3: String) {
        this.addTabs(tab1, tab2)
        this.addTab(this.newTab().setText(tab3))
    }

    fun addTabs(tab1: Int, tab2: Int, tab3: Int, tab4: Int) {
        this.addTabs(tab1, tab2, tab3)
        this.addTab(this.newTab().setText(resources.getString(tab4)))
    }

    private fun initTabLayout(context: Context) {
        // The indicator is hidden and both text states use the same color, so the custom views'
        // colors are the only visible cue of selection.
        setSelectedTabIndicatorHeight(0)
        setTabTextColors(
            ContextCompat.getColor(context, R.color.colorBlack),
            ContextCompat.getColor(context, R.color.colorBlack)
        )
        tabGravity = TabLayout.GRAVITY_FILL
        addOnTabSelectedListener(this)
    }

    fun addSingleTab(tab: String) {
        this.addTab(this.newTab().setText(tab))
    }

    @SuppressLint("InflateParams")
    fun createTabViewWithCount(context: Context, tabText: String?, tabCount: String,defaultTab: Boolean = false): View {
        // Inflated with no parent because TabLayout attaches it as the tab's custom view; the
        // layout must contain title and count ids.
        val customTabView = LayoutInflater.from(context).inflate(R.layout.alerts_tab_view, null)
        val tvTabTitle = customTabView.findViewById<View>(R.id.title) as TextView
        val tvTabCount = customTabView.findViewById<View>(R.id.count) as TextView
        tvTabTitle.text = tabText
        // The count is wrapped in parentheses, e.g. "5" shows "(5)". Only the exact string "0"
        // hides it.
        tvTabCount.text = "($tabCount)"
        tvTabTitle.setTypeface(null, Typeface.BOLD)
        tvTabCount.setTypeface(null, Typeface.BOLD)
        tvTabCount.visibility = if (tabCount == "0") View.GONE else View.VISIBLE
        // The default tab starts with the same colors onTabSelected would give it.
        if (defaultTab){
            tvTabTitle.setTextColor(resources.getColor(R.color.colorTextPrimary))
            tvTabCount.setTextColor(resources.getColor(R.color.colorTextPrimary))
        }
        return customTabView
    }

    @SuppressLint("InflateParams")
    fun createTabViewWithCountInRed(context: Context, tabText: String?, tabCount: String,defaultTab: Boolean = false): View {
        // This layout also needs tabBottomLine. The count is shown bare, without parentheses, and
        // is always white.
        val customTabView = LayoutInflater.from(context).inflate(R.layout.alerts_tab_view_new_design, null)
        val tvTabTitle = customTabView.findViewById<View>(R.id.title) as TextView
        val tvTabCount = customTabView.findViewById<View>(R.id.count) as TextView
        val tabBottomLine = customTabView.findViewById<View>(R.id.tabBottomLine) as View
        tvTabTitle.text = tabText
        tvTabCount.text = tabCount
        tvTabTitle.setTypeface(null, Typeface.BOLD)
        tvTabCount.setTypeface(null, Typeface.BOLD)
        tvTabCount.visibility = if (tabCount == "0") View.GONE else View.VISIBLE
        if (defaultTab){
            tvTabTitle.setTextColor(resources.getColor(R.color.colorTextPrimary))
            tabBottomLine.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        }
        tvTabCount.setTextColor(resources.getColor(R.color.white))
        return customTabView
    }

    @SuppressLint("InflateParams")
    fun createTabViewWithOutCount(context: Context, tabText: String?): View {
        val customTabView = LayoutInflater.from(context).inflate(R.layout.alerts_tab_view, null)
        val tvTabTitle = customTabView.findViewById<View>(R.id.title) as TextView
        // Title-only variant: the count view is hidden and keeps its layout text.
        val tvTabCount: View = customTabView.findViewById<View>(R.id.count) as TextView
        tvTabTitle.text = tabText
        tvTabCount.visibility = View.GONE
        tvTabTitle.setTypeface(null, Typeface.BOLD)
        return customTabView
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Guards against pages beyond the tabs: with 4 pages and 3 tabs, position 3 is ignored.
     */
    override fun onPageSelected(position: Int) {
        if (tabCount > position) {
            val tab: Tab = getTabAt(position)!!
            onTabSelected(tab)
        }
    }

    override fun onTabReselected(tab: Tab) {}

    override fun onTabSelected(tab: Tab) {
        // When called from the pager, select() moves TabLayout's selection, which fires
        // onTabUnselected on the old tab and re-enters this method once. The nested call sees the
        // tab as already selected, so it only reaches the empty onTabReselected.
        tab.select()
        val customTabView = tab.customView
        if (customTabView != null) {
            val tvTabTitle = customTabView.findViewById<View>(R.id.title) as TextView
            tvTabTitle.setTextColor(resources.getColor(R.color.colorTextPrimary))
            val tvTabCount = customTabView.findViewById<View>(R.id.count) as TextView
            // Titles containing "days" are treated as the tabBottomLine layout: the count stays
            // white and the underline takes the primary color. Other tabs color the count like the
            // title.
            if (tvTabTitle.text.contains("days")) {
                val tabBottomLine = customTabView.findViewById<View>(R.id.tabBottomLine) as View
                tvTabCount.setTextColor(resources.getColor(R.color.white))
                tabBottomLine.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            } else {
                tvTabCount.setTextColor(resources.getColor(R.color.colorTextPrimary))
            }

            // Exact title comparisons against string resources; each match sends one event whose
            // mediaType entry is that title, and any other title sends nothing.
            if (tvTabTitle.text==context.getString(R.string.gifs)){
                val map = mutableMapOf<String,String>()
                map[context.getString(R.string.mediaType)] = context.getString(R.string.gifs)
                FullStoryManager.sendEvent(CCM_EVENTS.RecognitionMediaTabSelectionChanged.toString(),map)
            }else if (tvTabTitle.text==context.getString(R.string.library)){
                val map = mutableMapOf<String,String>()
                map[context.getString(R.string.mediaType)] = context.getString(R.string.library)
                FullStoryManager.sendEvent(CCM_EVENTS.RecognitionMediaTabSelectionChanged.toString(),map)
            }else if (tvTabTitle.text==context.getString(R.string.my_media)){
                val map = mutableMapOf<String,String>()
                map[CultureCloudApplication.context.getString(R.string.mediaType)] = context.getString(R.string.my_media)
                FullStoryManager.sendEvent(CCM_EVENTS.RecognitionMediaTabSelectionChanged.toString(),map)
            }
        }

        // When changing page according selected tab
        val vP = mViewPager ?: return
        // When this runs because of onPageSelected, the pager is already on this item, so setting
        // it again does not fire another page selection.
        tabSelected = tab.position
        vP.currentItem = tab.position

    }

    override fun onTabUnselected(tab: Tab) {
        // Tabs without a custom view are left untouched; for "days" tabs the underline is cleared
        // to transparent rather than recolored.
        val customTabView = tab.customView?:return
        customTabView.let {
            val tvTabTitle = customTabView.findViewById<View>(R.id.title) as TextView
            tvTabTitle.setTextColor(resources.getColor(R.color.colorSubText))
            val tvTabCount = customTabView.findViewById<View>(R.id.count) as TextView
            if (tvTabTitle.text.contains("days")) {
                val tabBottomLine = customTabView.findViewById<View>(R.id.tabBottomLine) as View
                tvTabCount.setTextColor(resources.getColor(R.color.white))
                tabBottomLine.setBackgroundColor(resources.getColor(R.color.transparent))
            } else {
                tvTabCount.setTextColor(resources.getColor(R.color.colorSubText))
            }
        }
    }

    /**
     * Rebuilds every tab as a title-only custom view from its current text.
     */
    fun setCustomViews(mContext:Context) {
        for (i in 0 until tabCount) {
            if (getTabAt(i) != null)
                getTabAt(i)!!.customView = createTabViewWithOutCount(mContext,"${getTabAt(i)!!.text}")
            // Runs on every loop pass but only ever recolors tab 0's title to the selected color.
            if (getTabAt(0) != null && getTabAt(0)!!.customView != null)
                (getTabAt(0)!!.customView!!.findViewById<View>(R.id.title) as TextView).setTextColor(resources.getColor(R.color.colorTextPrimary))
        }
    }

    /**
     * Tab 0 gets tab1Count and the default styling; tabs 1 and 2 both show tab2Count. Indexes with
     * no tab are skipped.
     */
    fun setCustomViewsWithCount(mContext:Context,tab1Count: String, tab2Count: String) {
        if (getTabAt(0) != null)
            getTabAt(0)!!.customView = createTabViewWithCount(mContext,"${getTabAt(0)!!.text}",tab1Count,true)
        if (getTabAt(1) != null)
            getTabAt(1)!!.customView = createTabViewWithCount(mContext,"${getTabAt(1)!!.text}",tab2Count)
        if (getTabAt(2) != null)
            getTabAt(2)!!.customView = createTabViewWithCount(mContext,"${getTabAt(2)!!.text}",tab2Count)
    }

    /**
     * One list entry per tab index, with index 0 styled as default; entries past the last tab are
     * skipped. For example, ["3","0"] shows 3 on a highlighted first tab and hides the second
     * tab's count.
     */
    fun setCustomViewsWithCountFromList(mContext:Context,tabsUserList:ArrayList<String>) {
            tabsUserList.forEachIndexed { index, s ->
                if (getTabAt(index) != null)
                    getTabAt(index)!!.customView = createTabViewWithCountInRed(mContext,"${getTabAt(index)?.text}",s,index==0)
            }
    }

    /**
     * Does not call super, so TabLayout neither creates tabs from the adapter nor syncs itself;
     * tabs come from addTabs and syncing goes through this class's listeners. Passing null stops
     * tab taps from moving any pager.
     */
    override fun setupWithViewPager(viewPager: ViewPager?) {
        this.mViewPager = viewPager
        viewPager?.addOnPageChangeListener(this)
    }

    fun updateCount(tab: Tab?, tabCount: String) {
        // Throws if tab is null or has no custom view. It relies on the count TextView being the
        // custom view's second child, and formats the count like createTabViewWithCount, e.g. "12"
        // shows "(12)".
        val view = tab?.customView as ViewGroup
        val tvTabCount = view.getChildAt(1) as TextView
        tvTabCount.text = "($tabCount)"
        tvTabCount.setTypeface(null, Typeface.BOLD)
        tvTabCount.visibility = if (tabCount == "0") View.GONE else View.VISIBLE
    }

    /**
     * Appends one text tab per string, in list order.
     */
    fun addTabsList(tabsList: ArrayList<String>) {
        tabsList.forEach {
            addSingleTab(it)
        }
    }
}
