@file:JvmName("BaseFragmentPagerAdapterKt")

package com.weltevex.ydly.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages belong to the activity's supportFragmentManager.
 */
fun FragmentActivity.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
) = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)

/**
 * Pages belong to the host fragment's childFragmentManager, so they follow that fragment's
 * lifecycle.
 */
fun Fragment.FragmentPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>? = null
) = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)

fun FragmentActivity.FragmentAdapter(
    fragments: List<Fragment>
) = object : FragmentStateAdapter(this) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]
}

/**
 * ViewPager2 adapter bound to this fragment's lifecycle rather than the activity's.
 */
fun Fragment.FragmentAdapter(
    fragments: List<Fragment>
) = object : FragmentStateAdapter(this) {
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]
}
