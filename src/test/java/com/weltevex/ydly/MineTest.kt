/*
 * Robolectric tests for the "mine" tab and the screens it opens: the about, contact, web page and
 * permission-list activities. Each test launches real activities and clicks views. It then reads
 * the queue of started intents from the application shadow. Where an intent targets
 * WebViewActivity, the test launches it to check the URL given to its WebView. The reset step runs
 * before every test so the global config, the ad reward flag and the collect singleton start out
 * the same each time.
 */
package com.weltevex.ydly

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.collect.CollectManager
import com.weltevex.ydly.mine.AboutUsActivity
import com.weltevex.ydly.mine.ContactActivity
import com.weltevex.ydly.mine.MineFragment
import com.weltevex.ydly.mine.MyPermissionActivity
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Restores every SerialConfig field the app reads on the way to these screens, so values
        // set by an earlier test in the same process cannot change what a screen shows.
        SerialConfig.apply { adNum = 1; adFlag = 0; tokenExpired = false; versionName = ""; versionNote = ""; pathUrl = "" }
        AdUtil.testRewardResult = false
        // Clears the private static instance field by reflection, so CollectManager.getInstance
        // builds a new store the next time it is called.
        CollectManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the tasks already posted to the main looper; the paused Robolectric looper does not run
     * them by itself.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A getter, so each use builds and starts a new plain Activity to launch from.
     */
    private val caller get() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Pops the oldest intent from the application's started-activity queue; it returns null once
     * the queue is empty.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Checks that the intent targets WebViewActivity, launches that activity with the same intent
     * and reports the last URL handed to its WebView, so the extras written by the caller are what
     * decide the page.
     */
    private fun loadedUrl(intent: Intent): String? {
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val web = open(WebViewActivity::class.java, intent).findViewById<WebView>(R.id.webView)
        return shadowOf(web).lastLoadedUrl
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order; other leaf
     * views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun minePageRowsOpenTheirScreens() {
        val main = open(MainActivity::class.java)
        // Index 3 is the tab holding MineFragment; the looper must be idled before the fragment
        // shows up in the manager.
        main.switchToTab(3)
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val b = mine.binding
        b.rlAbout.performClick()
        // The second click comes straight after the first, and the null check below proves it
        // starts no second screen.
        b.rlAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, next().component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
        b.rlMessage.performClick()
        assertEquals(ContactActivity::class.java.name, next().component!!.className)
        b.rlPrivacy.performClick()
        assertEquals("https://app.example/docs/privacy.html", loadedUrl(next()))
        b.rlClean.performClick()
        assertEquals("https://app.example/docs/user.html", loadedUrl(next()))
    }

    @Test
    fun aboutShowsInstalledVersionAndTitle() {
        val about = open(AboutUsActivity::class.java)
        assertEquals(app.getString(R.string.version, "1.0.0"), about.binding.versionName.text.toString())
        assertEquals(app.getString(R.string.about_version), about.toolbar.title.toString())
    }

    @Test
    fun contactShowsTitleAndContent() {
        val contact = open(ContactActivity::class.java)
        assertEquals(app.getString(R.string.mine_message), contact.toolbar.title.toString())
        val content = texts(contact.binding.root)
        assertTrue(content.toString(), content.any { it.contains("support@example.com") })
    }

    @Test
    fun webViewStartLoadsTheUrl() {
        WebViewActivity.start(caller, "https://example.org/page")
        assertEquals("https://example.org/page", loadedUrl(next()))
    }

    /**
     * The tall-screen qualifier gives the RecyclerView room to lay out all seven rows as children,
     * which reading rows by child index depends on.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun permissionsListLabelsGrantStateAndOpenSettings() {
        // Only the camera permission is granted, so only the last row should read 已授权.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MyPermissionActivity.start(caller)
        val control = Robolectric.buildActivity(MyPermissionActivity::class.java, next()).setup()
        val screen = control.get()
        idle()
        assertEquals(app.getString(R.string.permission_settings), screen.toolbar.title.toString())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        val labels = listOf("拨打电话和获取手机信息", "获取通话记录", "获取设备上的照片以及文件",
            "读取通话录音以及本地录音", "阅读电话状态", "处理外拨电话", "相机")
        assertEquals(labels.map { listOf(it, if (it == "相机") "已授权" else "未授权") }, rows)
        // Tapping a row opens the system app-details page for this package rather than requesting
        // the permission in place.
        list.getChildAt(0).performClick()
        val settings = next()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:com.weltevex.ydly", settings.dataString)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // After a permission is granted, a pause and resume must refresh the list: the first row
        // flips to 已授权 and the row count stays at seven.
        control.pause().resume()
        idle()
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals(listOf(labels[0], "已授权"), texts(list.getChildAt(0)))
    }
}
