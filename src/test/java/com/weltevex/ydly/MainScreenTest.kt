/*
 * Checks the main screen and its list adapters under Robolectric, driving real views by clicks and
 * tab selections and reading back visibility, row text and the activity each click starts. Each
 * test in MainScreenTest gets a fresh MainActivity built after the ad flags and the CollectManager
 * singleton are reset. Clicks are judged through opens(), which takes the next started intent off
 * the application's queue, so each check sees only the launch its own click caused.
 * MainScreenTextRulesTest needs no activity and binds adapters to bare lists to check how counts,
 * scores and tags are formatted.
 */
package com.weltevex.ydly

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.collect.CollectManager
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.HomePageFragment
import com.weltevex.ydly.homepage.adapter.NovelAdapter
import com.weltevex.ydly.homepage.adapter.NovelGridAdapter
import com.weltevex.ydly.homepage.model.Novel
import com.weltevex.ydly.sort.ClassFragment
import com.weltevex.ydly.sort.adapter.NovelClassAdapter
import com.weltevex.ydly.viewall.ViewAllActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration


private fun app(): Application = RuntimeEnvironment.getApplication()

/** The next started activity's class name and title extra, or null when nothing was started. */
private fun started(): Pair<String, String?>? =
    shadowOf(app()).nextStartedActivity?.let { it.component!!.className to it.getStringExtra("extra_novel_title") }

/**
 * The pair opens() returns when a click starts the detail page for the given title.
 */
private fun detail(title: String) = NovelDetailActivity::class.java.name to title

/**
 * Returns null when the click started nothing, so a blocked link can be told apart from a wrong
 * target.
 */
private fun View.opens(): Pair<String, String?>? {
    performClick()
    return started()
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var main: MainActivity

    @Before
    fun reset() {
        // The ad flags and the reward result are set before the activity is built, so no test sees
        // another's ad settings; with adFlag 0, view-all links open without a reward ad.
        SerialConfig.adFlag = 0
        SerialConfig.adNum = 1
        AdUtil.testRewardResult = false
        // Clears the static instance field by reflection, so collections saved in one test don't
        // reach the next.
        CollectManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Lets the tab switch run on the looper before looking up the fragment; the first fragment of
     * type F is returned.
     */
    private inline fun <reified F> page(i: Int): F {
        main.switchToTab(i)
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun mainScreenHasFourTabsInAPager() {
        val vp2 = main.findViewById<ViewPager2>(R.id.vp2)
        // Relies on the TabLayout being the second child of the pager's parent.
        val tabs = (vp2.parent as ViewGroup).getChildAt(1) as TabLayout
        assertEquals(4, vp2.adapter!!.itemCount)
        assertEquals(listOf("首页", "分类", "收藏", "我的"), (0..3).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(2)!!.select()
        assertEquals(2, vp2.currentItem)
        main.switchToTab(3)
        assertEquals(3, tabs.selectedTabPosition)
    }

    @Test
    fun homePageSectionsListsAndDetailLinks() {
        val b = page<HomePageFragment>(0).binding
        val sections = listOf(b.hotContentLayout, b.newContentLayout, b.completedContentLayout)
        // Ending on tab 0 checks that the first section comes back after it was left. For t = 1
        // the expected visibilities are GONE, VISIBLE, GONE.
        for (t in listOf(1, 2, 0)) {
            b.tabLayout.getTabAt(t)!!.select()
            assertEquals(List(3) { if (it == t) View.VISIBLE else View.GONE }, sections.map { it.visibility })
        }
        val lists = listOf(b.weeklyRecommendList, b.newNovelsList, b.classicNovelsList, b.todayNewList, b.newAuthorList,
            b.comingSoonList, b.hotCompletedList, b.classicCompletedList, b.latestCompletedList)
        assertEquals(listOf(2, 3, 2, 2, 3, 2, 2, 3, 2), lists.map { it.adapter!!.itemCount })
        assertEquals(detail("《星辰之约》"), b.bannerImage.opens())
        assertEquals(detail("《城市之光》"), b.newBannerImage.opens())
        assertEquals(detail("《最后的告白》"), b.completedBannerImage.opens())
        assertEquals(detail("《魔法学院》"), b.weeklyRecommendList.row(1).opens())
        assertEquals(detail("《都市物语》"), b.newNovelsList.row(0).opens())
    }

    @Test
    fun viewAllLinksOpenDirectlyOrOnlyAfterARewardAd() {
        val b = page<HomePageFragment>(0).binding
        val links = listOf(b.weeklyViewAllText, b.newNovelsViewAllText, b.classicViewAllText, b.todayNewViewAllText,
            b.newAuthorViewAllText, b.comingSoonViewAllText, b.hotCompletedViewAllText,
            b.classicCompletedViewAllText, b.latestCompletedViewAllText)
        // Every link here opens ViewAllActivity while adFlag is 0.
        for (link in links) assertEquals(ViewAllActivity::class.java.name, link.opens()?.first)
        SerialConfig.adFlag = 1
        // With adFlag 1, the stub ad fails the reward request, so nothing is started.
        assertNull(b.weeklyViewAllText.opens())
        AdUtil.testRewardResult = true
        // Once the reward succeeds, the same link opens the page.
        assertEquals(ViewAllActivity::class.java.name, b.weeklyViewAllText.opens()?.first)
    }

    @Test
    fun categoryPageTabsShortcutsGridAndDetail() {
        val f = page<ClassFragment>(1)
        val b = f.binding
        assertEquals(listOf("恋爱", "校园", "奇幻", "热血"), (0 until b.tabLayout.tabCount).map {
            (b.tabLayout.getTabAt(it)!!.customView as TextView).text
        })
        val shortcuts = listOf(b.categoryLove, b.categorySchool, b.categoryFantasy, b.categoryHotBlood)
        // The clicks run out of order, so each one moves the selection away from a different tab,
        // and the header title must follow the tab each time.
        for (i in listOf(2, 3, 1, 0)) {
            shortcuts[i].performClick()
            assertEquals(i, b.tabLayout.selectedTabPosition)
            assertEquals(b.tabLayout.getTabAt(i)!!.customView.let { (it as TextView).text }, b.tvTitle.text)
        }
        val adapter = b.recyclerView.adapter as NovelClassAdapter
        assertEquals(listOf(1, 1, 3), (0..2).map { adapter.getItemViewType(it) })
        assertEquals(detail("《心跳悸然》"), b.recyclerView.row(0).opens())
        assertEquals(detail("《办公室恋情》"), b.recyclerView.row(2).opens())
    }

    @Test
    fun categoryPopularSortsByReadCountAndLatestReversesStoredOrder() {
        val b = page<ClassFragment>(1).binding
        b.categoryFantasy.performClick()
        // row() lays the list out 20000 pixels tall, so all ten rows have view holders.
        fun titles() = (0 until 10).map { b.recyclerView.row(it).text(R.id.tvTitle) }
        val popular = listOf("《魔王讨伐记》", "《龙与魔法使》", "《精灵王国传说》", "《魔法学院物语》", "《水晶王国》",
            "《时空魔法师》", "《奇迹战士》", "《元素使者》", "《神器收集者》", "《预言魔法师》")
        assertEquals(popular, titles())
        b.btnLatest.performClick()
        assertEquals(listOf("《预言魔法师》", "《神器收集者》", "《元素使者》", "《奇迹战士》", "《时空魔法师》",
            "《魔王讨伐记》", "《水晶王国》", "《魔法学院物语》", "《精灵王国传说》", "《龙与魔法使》"), titles())
        // Switching category keeps the latest order: the hot-blood list opens on its latest first
        // entry until popular is chosen again.
        b.categoryHotBlood.performClick()
        assertEquals("《田径王者》", b.recyclerView.row(0).text(R.id.tvTitle))
        b.btnPopular.performClick()
        assertEquals("《最强格斗王》", b.recyclerView.row(0).text(R.id.tvTitle))
    }

    @Test
    fun categoryPageRebuiltByThePagerKeepsChosenCategoryAndOrder() {
        val f = page<ClassFragment>(1)
        f.binding.categoryFantasy.performClick()
        f.binding.btnLatest.performClick()
        val before = f.binding
        val vp2 = main.findViewById<ViewPager2>(R.id.vp2)
        // Moving the pager across the other pages and back rebuilds the category page's views,
        // giving it a new binding.
        for (i in listOf(3, 0, 2, 1)) { vp2.setCurrentItem(i, false); idle() }
        val b = f.binding
        assertTrue(b !== before)
        assertEquals(2, b.tabLayout.selectedTabPosition)
        assertEquals("奇幻", b.tvTitle.text)
        assertEquals("《预言魔法师》", b.recyclerView.row(0).text(R.id.tvTitle))
        // White text on the latest button marks it as the chosen order after the rebuild.
        assertEquals(Color.WHITE, b.btnLatest.currentTextColor)
    }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTextRulesTest {
    /**
     * A bare list with a linear layout manager, enough for row() to bind rows without an activity.
     */
    private fun rv(adapter: RecyclerView.Adapter<*>) =
        RecyclerView(app()).apply { layoutManager = LinearLayoutManager(app()); this.adapter = adapter }

    @Test
    fun homeCardsShowTagThenClassicScoreThenReadCount() {
        val novels = listOf(
            Novel(title = "a", description = "", readCount = 5, isClassic = true, score = 90, tag = "新人作者"),
            Novel(title = "b", description = "", readCount = 5, isClassic = true, score = 94),
            Novel(title = "c", description = "", readCount = 0),
            Novel(title = "d", description = "", readCount = 9999),
            Novel(title = "e", description = "", readCount = 12345),
            Novel(title = "f", description = "", readCount = 20000)
        )
        // A tag shows before anything else, even on a classic novel; a classic novel without a tag
        // shows its score; a read count of 0 shows the update text. 9999 stays plain, 12345
        // becomes 1.2万 and 20000 becomes 2万.
        val expected = listOf("新人作者", "94 分", "更新至第 3 话", "9999", "1.2万", "2万")
        // Both home adapters must follow the same rules for the same novels.
        for (adapter in listOf(NovelAdapter(novels), NovelGridAdapter(novels))) {
            val list = rv(adapter)
            assertEquals(expected, novels.indices.map { list.row(it).text(R.id.novelReadCount) })
        }
    }

    @Test
    fun categoryCellsShowTenThousandsAboveTenThousandAndScoreInTenths() {
        val adapter = NovelClassAdapter()
        adapter.setData(listOf(
            Novel(title = "a", description = "", readCount = 12345),
            Novel(title = "b", description = "", readCount = 10000),
            Novel(title = "c", description = "", readCount = 25000, score = 85, tag = "作者：甲"),
            Novel(title = "d", description = "", readCount = 800, score = 90)
        ))
        val list = rv(adapter)
        // Only counts above ten thousand switch to 万: 12345 gives 1.2万, while 10000 stays 10000.
        assertEquals(listOf("1.2万", "10000"), (0..1).map { list.row(it).text(R.id.tvReadCount) })
        assertEquals(listOf("2.5万收藏", "800收藏"), (2..3).map { list.row(it).text(R.id.tvCollectCount) })
        // Scores are stored in tenths: 85 shows as 8.5 and 90 as 9.0.
        assertEquals(listOf("8.5", "9.0"), (2..3).map { list.row(it).text(R.id.tvScore) })
        assertEquals("作者：甲", list.row(2).text(R.id.tvAuthor))
    }
}
