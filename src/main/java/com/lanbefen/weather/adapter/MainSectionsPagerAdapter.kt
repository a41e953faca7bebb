package com.lanbefen.weather.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pager adapter over one list of fragments (the More tab's widget pages, the 40-day calendar's months). */
class MainSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var fragmentList: List<Fragment> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size
}
