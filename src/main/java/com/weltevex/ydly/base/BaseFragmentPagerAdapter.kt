/*
 * Adapters that serve a fixed list of fragment instances to a ViewPager
 * (FragmentStatePagerAdapter) or a ViewPager2 (FragmentStateAdapter). The extension factories
 * choose the owner: an activity's supportFragmentManager or a fragment's childFragmentManager, so
 * nested pages belong to the host fragment.
 */
package com.weltevex.ydly.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * With this behavior, only the visible page is moved to the resumed state.
 */
class BaseFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    /**获取条目*/
    var fragments: List<Fragment>,
    /**标题文本说明*/
    var titles: List<String>? = null
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Gives null when titles is absent; a titles list shorter than fragments throws for the
     * missing positions.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.get(position)

    /**每次更新都刷新ViewPager*/
    override fun getItemPosition(obj: Any): Int {
        // Marks every page as changed, so notifyDataSetChanged rebuilds all pages.
        return POSITION_NONE
    }

}

fun FragmentActivity.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
) = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)

fun Fragment.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
) = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)

fun FragmentActivity.FragmentAdapter(
    fragments: List<Fragment>
) = object : FragmentStateAdapter(this) {
    override fun getItemCount(): Int = fragments.size
    // Hands back the list's existing instance rather than creating a new fragment.
    override fun createFragment(position: Int): Fragment = fragments[position]
}

fun Fragment.FragmentAdapter(
    fragments: List<Fragment>
) = object : FragmentStateAdapter(this) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]
}
