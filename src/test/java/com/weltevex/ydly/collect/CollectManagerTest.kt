/*
 * Tests CollectManager's list of collected novels, which is stored as JSON under "collect_novels"
 * in the "novel_collect_prefs" shared preferences. The tests cover adding, listing, checking,
 * removing, refreshing the read time and clearing. Before each test the singleton is reset, so
 * getInstance binds to that test's Robolectric application. In every assertion only the title
 * decides identity: a novel with another readCount still counts as the same one.
 */
package com.weltevex.ydly.collect

import android.content.Context
import com.weltevex.ydly.homepage.model.Novel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollectManagerTest {
    /**
     * These are getters, so each access reads the application Robolectric created for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("novel_collect_prefs", Context.MODE_PRIVATE)
    private lateinit var store: CollectManager

    /**
     * The list comparison resets lastReadTime to 0, so it matches novels built here only when
     * Novel's default lastReadTime is 0.
     */
    private fun novel(title: String, readCount: Int = 100) = Novel("c", title, "d", readCount, score = 90)

    @Before
    fun reset() {
        // Reflection clears the private static instance so getInstance builds a fresh manager
        // instead of reusing one from an earlier test.
        CollectManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        store = CollectManager.getInstance(app)
    }

    @Test
    fun addsListsChecksAndRemovesByTitle() {
        val before = System.currentTimeMillis()
        assertTrue(store.addNovelToCollect(novel("《甲》")))
        assertTrue(store.addNovelToCollect(novel("《乙》")))
        // A second add with the same title but readCount 7 is refused, which shows duplicates are
        // judged by title alone.
        assertFalse(store.addNovelToCollect(novel("《甲》", readCount = 7)))
        val all = store.getAllCollectedNovels()
        // The list keeps insertion order. lastReadTime is zeroed because adding stamps the current
        // time, which the next line checks separately.
        assertEquals(listOf(novel("《甲》"), novel("《乙》")), all.map { it.copy(lastReadTime = 0) })
        assertTrue(all.all { it.lastReadTime >= before })
        assertTrue(store.isNovelCollected(novel("《乙》", readCount = 1)))
        assertTrue(store.removeNovelFromCollect(novel("《甲》")))
        assertFalse(store.removeNovelFromCollect(novel("《甲》")))
        assertFalse(store.isNovelCollected(novel("《甲》")))
        assertEquals(listOf("《乙》"), store.getAllCollectedNovels().map { it.title })
    }

    @Test
    fun updateReadTimeRefreshesOnlyAStoredNovel() {
        // This writes the stored JSON directly with lastReadTime 1 and readCount 5, so the test
        // can see exactly what the update changes.
        prefs.edit().putString("collect_novels", """[{"coverUrl":"c","title":"《甲》","description":"d","tag":"","readCount":5,"score":80,"lastReadTime":1}]""").commit()
        assertFalse(store.updateNovelReadTime(novel("《乙》")))
        assertTrue(store.updateNovelReadTime(novel("《甲》", readCount = 9)))
        val stored = store.getAllCollectedNovels().single()
        assertTrue(stored.lastReadTime > 1)
        // The readCount 9 passed in is not stored; only lastReadTime moves past 1.
        assertEquals(5, stored.readCount)
    }

    @Test
    fun clearEmptiesAndUnreadableStorageReadsAsEmpty() {
        store.addNovelToCollect(novel("《甲》"))
        assertTrue(store.clearAllCollects())
        assertEquals(emptyList<Novel>(), store.getAllCollectedNovels())
        // Unparseable JSON reads as an empty list instead of throwing, and the next add replaces
        // it.
        prefs.edit().putString("collect_novels", "{not json").commit()
        assertEquals(emptyList<Novel>(), store.getAllCollectedNovels())
        assertFalse(store.isNovelCollected(novel("《甲》")))
        assertTrue(store.addNovelToCollect(novel("《乙》")))
        assertEquals(listOf("《乙》"), store.getAllCollectedNovels().map { it.title })
    }
}
