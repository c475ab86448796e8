/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry, each with an empty
 * page title.
 */
package com.mivobex.lailiao.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MainFragmentAdapter(fm: FragmentManager, private val mFragments: List<Fragment>) :
        FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // position runs from 0 up to mFragments.size, which matches getCount.
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

}
