/*
 * Robolectric tests for the novel detail screen, the favourites tab and the view-all list. Test
 * novels share one category and default counts. The favourites store is reached through
 * CollectManager.getInstance, whose singleton is dropped before each test so every test starts
 * with an empty store. Detail screens are opened through NovelDetailActivity.start, so the extras
 * they read are the ones that helper writes. Read-count and score formatting is checked with
 * worked values on both the detail page and the list row.
 */
package com.weltevex.ydly

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.collect.CollectFragment
import com.weltevex.ydly.collect.CollectManager
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.model.Novel
import com.weltevex.ydly.viewall.ViewAllActivity
import com.weltevex.ydly.viewall.adapter.ViewAllAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale


/**
 * A getter, so it always returns the current test's application.
 */
private val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Looked up on each use; after the reset below this yields a new store for the test.
 */
private val store get() = CollectManager.getInstance(app)

/**
 * The first constructor argument is left empty; readCount 12345 and score 87 are the defaults the
 * first detail test traces.
 */
private fun novel(title: String, readCount: Int = 12345, score: Int = 87) =
    Novel("", title, "奇幻 / 冒险", readCount, score = score)

@RunWith(RobolectricTestRunner::class)
class NovelTest {
    @Before
    fun reset() {
        SerialConfig.adFlag = 0
        AdUtil.testRewardResult = false
        // Clears the singleton field by reflection so favourites added in one test are gone in the
        // next.
        CollectManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    // Lets start build the intent from a throwaway host, takes that intent from the host's shadow
    // and launches the detail activity with it.
    private fun detail(n: Novel): NovelDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NovelDetailActivity.start(host, n)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(NovelDetailActivity::class.java, intent).setup().get()
    }

    private fun NovelDetailActivity.favourite() = findViewById<ImageView>(R.id.btnFavorite)

    // Two drawables loaded from the same resource share a constant state, so comparing constant
    // states tells which icon is shown.
    private fun ImageView.shows(res: Int) =
        drawable.constantState == ContextCompat.getDrawable(context, res)!!.constantState

    @Test
    fun detailShowsTitlesCountScoreDescriptionAndTogglesFavourite() {
        val a = detail(novel("《魔法学院》"))
        assertEquals("魔法学院", a.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("《魔法学院》", a.findViewById<TextView>(R.id.tvNovelTitle).text)
        // Read counts of ten thousand or more are shown in units of ten thousand with one decimal,
        // so 12345 becomes 1.2345 and then 1.2万.
        assertEquals("奇幻 / 冒险 · 1.2万 播放", a.findViewById<TextView>(R.id.tvCategory).text)
        assertEquals("8.7", a.findViewById<TextView>(R.id.tvScore).text)
        // The rating bar gets half the ten-point score, 8.7 / 2 = 4.35; the tolerance allows for
        // the bar's step size.
        assertEquals(4.35f, a.findViewById<RatingBar>(R.id.ratingBar).rating, 0.06f)
        val description = a.findViewById<TextView>(R.id.tvDescription).text.toString()
        assertTrue(description, description.startsWith("《魔法学院》讲述了一场奇幻瑰丽的魔法冒险"))
        val fav = a.favourite()
        // The tag mirrors the collected state: false with the empty icon, true after one click and
        // false again after a second, and the store agrees each time.
        assertEquals(false, fav.tag)
        assertTrue(fav.shows(R.mipmap.nocollect) && !fav.shows(R.mipmap.collected))
        fav.performClick()
        // A fresh Novel built with the same fields counts as collected.
        assertTrue(store.isNovelCollected(novel("《魔法学院》")))
        assertEquals(true, fav.tag)
        assertTrue(fav.shows(R.mipmap.collected))
        fav.performClick()
        assertFalse(store.isNovelCollected(novel("《魔法学院》")))
        assertEquals(false, fav.tag)
        assertTrue(fav.shows(R.mipmap.nocollect))
    }

    @Test
    fun detailCountUnderAndAtRoundTenThousandsDefaultScoreAndStoredFavourite() {
        store.addNovelToCollect(novel("《路人》"))
        val a = detail(novel("《路人》", readCount = 20000, score = 0))
        // 20000 is exactly two ten-thousands and shows as 2万, with no trailing .0.
        assertEquals("奇幻 / 冒险 · 2万 播放", a.findViewById<TextView>(R.id.tvCategory).text)
        // A score of 0 is replaced by 9.8 on this page, which gives a rating of 9.8 / 2 = 4.9.
        assertEquals("9.8", a.findViewById<TextView>(R.id.tvScore).text)
        assertEquals(4.9f, a.findViewById<RatingBar>(R.id.ratingBar).rating, 0.06f)
        assertTrue(a.findViewById<TextView>(R.id.tvDescription).text.startsWith("《路人》讲述了一个引人入胜的精彩故事"))
        // The favourite was stored before the screen opened, so the screen must read the store
        // when it starts.
        assertEquals(true, a.favourite().tag)
        val b = detail(novel("《小》", readCount = 9999))
        // Below 10000 the raw count is shown, so 9999 stays 9999.
        assertEquals("奇幻 / 冒险 · 9999 播放", b.findViewById<TextView>(R.id.tvCategory).text)
    }

    private fun collectPage(): Pair<MainActivity, CollectFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Index 2 is the tab holding CollectFragment.
        main.get().switchToTab(2)
        idle()
        return main.get() to main.get().supportFragmentManager.fragments.filterIsInstance<CollectFragment>().first()
    }

    @Test
    fun favouritesListCountDateAndUnfavourite() {
        store.addNovelToCollect(novel("《甲》"))
        store.addNovelToCollect(novel("《乙》"))
        val b = collectPage().second.binding
        assertEquals("共 2 部作品", b.tvCollectCount.text)
        assertEquals(2, b.rvCollect.adapter!!.itemCount)
        val row = b.rvCollect.row(0)
        assertEquals("《甲》", row.text(R.id.tvTitle))
        // The last-read line shows today's date as yyyy-MM-dd in the default locale.
        assertEquals("上次阅读：" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), row.text(R.id.tvLastRead))
        // Unfavouriting from a row shows a toast and updates both the count line and the store at
        // once.
        row.findViewById<View>(R.id.btnFavorite).performClick()
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals("共 1 部作品", b.tvCollectCount.text)
        assertEquals(listOf("《乙》"), store.getAllCollectedNovels().map { it.title })
    }

    @Test
    fun favouritesEmptyStateReloadOnResumeAndBackToHome() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.switchToTab(2)
        idle()
        val b = main.supportFragmentManager.fragments.filterIsInstance<CollectFragment>().first().binding
        assertEquals(View.VISIBLE, b.layoutEmpty.visibility)
        assertEquals("共 0 部作品", b.tvCollectCount.text)
        // The store changes while the activity is paused, so the new count proves the fragment
        // reloads on resume.
        controller.pause()
        store.addNovelToCollect(novel("《丙》"))
        controller.resume()
        idle()
        assertEquals("共 1 部作品", b.tvCollectCount.text)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.layoutEmpty.visibility, b.rvCollect.visibility))
        b.rvCollect.row(0).findViewById<View>(R.id.btnFavorite).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.layoutEmpty.visibility, b.rvCollect.visibility))
        // Tapping the empty-state view sends the pager back to its first page.
        b.layoutEmpty.performClick()
        idle()
        assertEquals(0, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp2).currentItem)
    }

    @Test
    fun viewAllListsTwentyRowsUnderToolbarAndOpensDetail() {
        val controller = Robolectric.buildActivity(ViewAllActivity::class.java).setup()
        val a = controller.get()
        idle()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(20, list.adapter!!.itemCount)
        val toolbar = a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("全部", toolbar.title)
        val title = list.row(3).text(R.id.title_text)
        // The detail intent carries the row's title under extra_novel_title.
        list.row(3).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NovelDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(title, intent.getStringExtra("extra_novel_title"))
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // The toolbar's only ImageButton is its navigation button, and pressing it must finish the
        // activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun viewAllRowShowsTagScoreInTenthsAndReadCount() {
        // Builds and binds view holders by hand with a no-op click handler, so formatting is
        // checked without a RecyclerView.
        val adapter = ViewAllAdapter {}
        val novels = listOf(
            Novel(title = "a", description = "d", readCount = 682000, score = 97, tag = "作者：乙"),
            Novel(title = "b", description = "d", readCount = 20000, score = 90),
            Novel(title = "c", description = "d", readCount = 9999)
        )
        adapter.submitList(novels)
        val rows = novels.indices.map { i ->
            adapter.onCreateViewHolder(FrameLayout(app), 0).also { adapter.onBindViewHolder(it, i) }.itemView
        }
        assertEquals(listOf("68.2万", "2万", "9999"), rows.map { it.text(R.id.read_count_text) })
        // Here the score is divided by ten and shown with one decimal: 97 gives 9.7 and 90 gives
        // 9.0. A novel built without a score gives 0.0 rather than the detail page's 9.8.
        assertEquals(listOf("9.7", "9.0", "0.0"), rows.map { it.text(R.id.score_text) })
        assertEquals("作者：乙", rows[0].text(R.id.author_text))
    }
}
