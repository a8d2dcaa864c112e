/*
 * Robolectric tests for start-up: the launcher fetching config from a local stub HTTP server, the
 * splash ad screen with its welcome tip and ad-gated unlock, and the upgrade screen downloading an
 * APK. Each networked test picks a free port and points NetConfig.host at it, starting the stub
 * server there only when the test wants one. The stop method shuts the server down afterwards.
 * Background work is awaited by idling the main looper in a bounded polling loop, and started
 * screens are read by draining the application's intent queue.
 */
package com.weltevex.ydly

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.drake.net.NetConfig
import com.sun.net.httpserver.HttpServer
import com.weltevex.ydly.ad.AdUtil
import com.weltevex.ydly.ad.SplashAdActivity
import com.weltevex.ydly.homepage.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The path is relative to the test's working directory; both the stub server and the byte
     * check in the upgrade test read from it.
     */
    private val files = File("stubs/server/files")
    private var server: HttpServer? = null
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun reset() {
        SerialConfig.apply { adNum = 1; adFlag = 0; tokenExpired = false; versionName = ""; versionNote = ""; pathUrl = "" }
        AdUtil.testRewardResult = false
    }

    @After
    fun stop() {
        server?.stop(0)
    }

    private fun host(up: Boolean) {
        // Opening and closing a ServerSocket on port 0 yields a port that was free a moment ago;
        // with up false nothing listens there, so requests fail.
        val port = ServerSocket(0).use { it.localPort }
        if (up) server = StubServer.start(port, files)
        NetConfig.host = "http://127.0.0.1:$port/"
    }

    private fun await(done: () -> Boolean) {
        // Runs up to 300 rounds of idling and 20 ms sleeps before the test fails.
        repeat(300) { looper.idle(); if (done()) return; Thread.sleep(20) }
        fail("timed out")
    }

    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * The list is sorted because the order in which screens start is not checked.
     */
    private fun names() = started().map { it.component!!.className }.sorted()

    private fun launch() {
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        await { launcher.isFinishing }
    }

    @Test
    fun launcherLoadsConfigThenOpensUpgradeAndSplashAd() {
        host(up = true)
        launch()
        SerialConfig.apply {
            // These values come from the stub server's config response and replace the defaults
            // set in reset.
            assertEquals(listOf(2, 1, "1.1.0", "1. 优化阅读体验\n2. 修复已知问题", "ydly.apk"),
                listOf(adNum, adFlag, versionName, versionNote, pathUrl))
        }
        assertEquals(listOf(SplashAdActivity::class.java.name, UpgradeActivity::class.java.name).sorted(), names())
    }

    @Test
    fun launcherWithServerDownGoesOnToSplashAdOnly() {
        host(up = false)
        launch()
        assertEquals(listOf(SplashAdActivity::class.java.name), names())
        // With no server, adNum keeps the value set in reset.
        assertEquals(1, SerialConfig.adNum)
    }

    private fun splashAd() = Robolectric.buildActivity(SplashAdActivity::class.java).setup().get()

    @Test
    fun welcomeTipClosesOnTapOrAfterTwoSeconds() {
        splashAd()
        val tapped = ShadowDialog.getLatestDialog()
        assertTrue(tapped.isShowing)
        tapped.findViewById<View>(R.id.dialog_root).performClick()
        assertFalse(tapped.isShowing)

        // Setup may advance the fake clock, so the times taken before and after bound when the
        // two-second timer started.
        val before = SystemClock.uptimeMillis()
        splashAd()
        val after = SystemClock.uptimeMillis()
        val timed = ShadowDialog.getLatestDialog()
        // Moves the clock to before + 1999, less than two seconds after any start at or after
        // before, so the tip still shows. The next step ends at after + 2000, at least two seconds
        // after any start, so by then the tip has closed.
        looper.idleFor(Duration.ofMillis(before + 1999 - after))
        assertTrue(timed.isShowing)
        looper.idleFor(Duration.ofMillis(after - before + 1))
        assertFalse(timed.isShowing)
    }

    private fun unlockDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()!!.also { assertTrue(it.isShowing) }

    private fun AlertDialog.message() = findViewById<TextView>(R.id.tv_dialog_msg).text.toString()

    /**
     * Clicks a view in the dialog and then runs whatever the click posted.
     */
    private fun AlertDialog.press(id: Int) {
        findViewById<View>(id).performClick()
        looper.idle()
    }

    @Test
    fun trialUnlockNeedsAdNumRewardAds() {
        SerialConfig.adNum = 2
        val splash = splashAd()
        splash.binding.btnLogin.performClick()
        val first = unlockDialog()
        // The message carries the number of ads still to watch, starting from adNum.
        assertTrue(first.message(), first.message().contains("观看2个视频即可解锁"))
        first.press(R.id.btn_cancel)
        assertFalse(first.isShowing)

        splash.binding.llLayout.performClick()
        // Confirming watches an ad; with the reward result set to false, no ad counts and nothing
        // opens.
        unlockDialog().press(R.id.btn_confirm)
        assertTrue(started().isEmpty())
        assertFalse(splash.isFinishing)

        AdUtil.testRewardResult = true
        splash.binding.llLayout.performClick()
        unlockDialog().press(R.id.btn_confirm)
        // A rewarded ad lowers the count by one, from 2 to 1, and opens the dialog again; the last
        // one opens MainActivity and finishes the splash screen.
        val second = unlockDialog()
        assertTrue(second.message(), second.message().contains("观看1个视频即可解锁"))
        assertTrue(started().isEmpty())
        assertFalse(splash.isFinishing)
        second.press(R.id.btn_confirm)
        assertEquals(listOf(MainActivity::class.java.name), names())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun upgradeDownloadsWithProgressAndHandsApkToInstaller() {
        host(up = true)
        SerialConfig.apply { versionName = "1.1.0"; versionNote = "note"; pathUrl = "ydly.apk" }
        val upgrade = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        assertEquals("v1.1.0", upgrade.binding.tvVersion.text.toString())
        assertEquals("note", upgrade.binding.tvContent.text.toString())
        upgrade.binding.tvUpdate.performClick()
        await { upgrade.isFinishing }
        // The button text ends at the downloading label followed by 100%.
        assertEquals(upgrade.getString(R.string.upgrade_downloading) + "100%", upgrade.binding.tvUpdate.text.toString())
        // The APK is saved in the external cache directory, or in the files directory when there
        // is none, and is named after the app and the version.
        val apk = File(upgrade.externalCacheDir ?: upgrade.filesDir, "${upgrade.getString(R.string.app_name)}_v1.1.0.apk")
        assertArrayEquals(File(files, "ydly.apk").readBytes(), apk.readBytes())
        val install = started().single()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val uri = install.data!!
        // The installer gets a content URI from the app's file provider instead of a file path.
        assertEquals(listOf("content", "com.weltevex.ydly.fileprovider"), listOf(uri.scheme, uri.authority))
    }
}
