/*
 * Serves a view pager a fixed list of fragments, one page for each list entry in list order. The
 * list is set only at construction, so the page count and positions do not change.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment

class TabsAdapter(fragmentManager: FragmentManager, listOfFragments: List<CultureCloudFragment>) : FragmentStatePagerAdapter(fragmentManager) {

    private var fragments: List<CultureCloudFragment> = listOf()

    init {
        fragments = listOfFragments
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance rather than creating a new fragment.
        return fragments[position]
    }
}
