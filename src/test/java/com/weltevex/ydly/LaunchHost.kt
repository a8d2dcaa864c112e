package com.weltevex.ydly

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=LaunchHost`), not a test: brings the server
 * stand-in up on this machine, starts the launcher in Robolectric as a user starts the app, and
 * follows every screen it opens, printing each screen's texts and saving a PNG of it under
 * target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchHost {
    @Test
    fun start() {
        val server = StubServer.start(8089, File("stubs/server/files"))
        try {
            val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(launcher)
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (launcher.isFinishing) break
                Thread.sleep(50)
            }
            println("SerialConfig: adNum=${SerialConfig.adNum} adFlag=${SerialConfig.adFlag} " +
                "version=${SerialConfig.versionName} pathUrl=${SerialConfig.pathUrl}")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                val intent = app.nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                show(Robolectric.buildActivity(type, intent).setup().get())
            }
        } finally {
            server.stop(0)
        }
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val name = activity.javaClass.simpleName
        println("== $name: ${texts(activity.window.decorView)}")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("   dialog: ${texts(it.window!!.decorView)}")
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
