/*
 * Shows an external empty view only when the adapter has no items and the caller has said the load
 * finished. Before that, the view stays hidden. setAdapter moves an observer from the old adapter
 * to the new one. dataIsLoading and dataWasLoaded set the flag and rerun the check. Detaching from
 * the window clears the adapter.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

@Suppress("ConvertSecondaryConstructorToPrimary")
open class EmptyStateRecyclerView : RecyclerView {

    private var emptyView: View? = null
    private var wasDataLoaded = false
    /**
     * Only onChanged is overridden. Ranged notifications such as item inserts therefore do not
     * update the empty view.
     */
    private val emptyObserver: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@EmptyStateRecyclerView.adapter?.let { if (this@EmptyStateRecyclerView.emptyView != null) makeChanges(it) }
        }

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle)

    private fun makeChanges(adapter: Adapter<*>) {
        // With zero items, the empty view stays hidden until dataWasLoaded sets the flag.
        if (adapter.itemCount == 0 && wasDataLoaded) {
            if (emptyView != null) emptyView!!.visible()
        } else if (emptyView != null) {
            emptyView!!.gone()
        }
    }

    fun dataIsLoading() {
        wasDataLoaded = false
        emptyObserver.onChanged()
    }

    fun dataWasLoaded() {
        wasDataLoaded = true
        emptyObserver.onChanged()
    }

    fun getEmptyView(): View? {
        return emptyView
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // this.adapter still returns the old adapter here, so the observer is removed before super
        // replaces it.
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (adapter != null) {
            // Clearing the adapter also unregisters the observer. After the view is attached
            // again, the adapter must be set again.
            setAdapter(null)
        }
    }

    /**
     * This does not update visibility at once. That waits for the next onChanged, dataIsLoading or
     * dataWasLoaded.
     */
    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
    }
}
