/*
 * Hosts four fragments in a ViewPager2 joined to a TabLayout. The titles, both icon lists and the
 * fragment list are all indexed by tab position, so their orders must match. The mediator labels
 * each tab and picks its first icon, and a tab listener swaps between plain and highlighted icons
 * as the selection moves. switchToTab moves the pager from outside the activity.
 */
package com.weltevex.ydly

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weltevex.ydly.base.FragmentAdapter
import com.weltevex.ydly.collect.CollectFragment
import com.weltevex.ydly.homepage.HomePageFragment
import com.weltevex.ydly.mine.MineFragment
import com.weltevex.ydly.sort.ClassFragment

/**
 * The four tabs (home, category, favourites, mine) in a pager; the selected tab shows its
 * highlighted icon.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate; calling switchToTab before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vp2: ViewPager2
    private val titles = listOf("首页", "分类", "收藏", "我的")
    private val icons = listOf(R.mipmap.tab1, R.mipmap.tab2, R.mipmap.tab3, R.mipmap.tab4)
    private val selectedIcons =
        listOf(R.mipmap.tab11, R.mipmap.tab22, R.mipmap.tab33, R.mipmap.tab44)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        vp2 = findViewById(R.id.vp2)
        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        vp2.adapter = FragmentAdapter(
            listOf(HomePageFragment(), ClassFragment(), CollectFragment(), MineFragment())
        )
        TabLayoutMediator(tabLayout, vp2) { tab, position ->
            tab.text = titles[position]
            // Only the tab equal to currentItem starts highlighted, which is tab 0 on a fresh
            // pager; later changes come from the listener below.
            tab.setIcon(if (position == vp2.currentItem) selectedIcons[position] else icons[position])
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setIcon(selectedIcons[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setIcon(icons[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    fun switchToTab(index: Int) {
        // The mediator turns this page change into a tab selection, so the listener updates both
        // the old and the new icon.
        vp2.currentItem = index
    }
}
