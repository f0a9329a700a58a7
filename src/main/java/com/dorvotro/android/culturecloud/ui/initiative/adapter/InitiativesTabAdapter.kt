/*
 * Pages through the fixed list of initiative fragments given at construction, one page per
 * fragment, with the list size as the page count.
 */
package com.dorvotro.android.culturecloud.ui.initiative.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativesFragment

class InitiativesTabAdapter(fragmentManager: FragmentManager,
                            listOfFragments: List<InitiativesFragment>) : FragmentStatePagerAdapter(fragmentManager) {

    private var fragments: List<InitiativesFragment> = emptyList()

    init {
        fragments = listOfFragments
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the same stored instance for a position each time; a position outside the list
        // throws.
        return fragments[position]
    }
}
