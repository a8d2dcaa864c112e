/*
 * Robolectric tests for small shared pieces: the Glide helpers in ImageLoadUtil, the two fragment
 * pager adapters and the Parcelable beans. Native graphics mode makes bitmap pixels and PNG
 * encoding and decoding real. Each image test writes a PNG to the cache directory, loads it
 * through a helper into an 80x80 ImageView, waits for Glide's request to end and then reads pixels
 * or drawable fields. Glide is torn down after every test so its state does not carry into the
 * next one. The adapter test checks which fragment manager receives each adapter's pages, and the
 * parcel test checks that every bean reads back equal and consumes exactly what it wrote.
 */
package com.weltevex.ydly

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.weltevex.ydly.base.FragmentAdapter
import com.weltevex.ydly.base.FragmentPagerAdapter
import com.weltevex.ydly.homepage.bean.HomeItemBean
import com.weltevex.ydly.homepage.bean.HomeItemDataBean
import com.weltevex.ydly.homepage.bean.UpgradeBean
import com.weltevex.ydly.net.model.ResponseHeadBean
import com.weltevex.ydly.net.model.ResponseSplashBean
import com.weltevex.ydly.utils.ImageLoadUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** An 80x80 PNG, black left of [edge] and red from it on. */
    private fun png(edge: Int = 0): File {
        val b = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)
        // Columns with x below edge are black and the rest are red; the default edge of 0 makes
        // the whole image red.
        for (x in 0 until 80) for (y in 0 until 80) b.setPixel(x, y, if (x < edge) Color.BLACK else Color.RED)
        return File.createTempFile("img", ".png", app.cacheDir).apply { outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Runs [load] on an 80x80 ImageView and waits for Glide to finish. */
    private fun load(load: (ImageView) -> Unit): ImageView {
        // The layout params give Glide an 80x80 target size even though the view is never laid
        // out.
        val iv = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(80, 80) }
        load(iv)
        // Glide keeps its request on the view under this tag id, which lets the loop below poll
        // it.
        val request = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        // Glide decodes off the main thread and posts the result back, so each round idles the
        // main looper and then sleeps, for up to 500 rounds of 10 ms.
        for (i in 0 until 500) { idle(); if (!request.isRunning) break; Thread.sleep(10) }
        assertTrue(!request.isRunning)
        return iv
    }

    private fun bitmap(iv: ImageView) = (iv.drawable as BitmapDrawable).bitmap

    private fun alpha(b: Bitmap, x: Int, y: Int) = Color.alpha(b.getPixel(x, y))

    @Test
    fun imageHelpersRoundCircleAndBlur() {
        val round = bitmap(load { ImageLoadUtil.showImgWithAroundTop(it, png(), 10) })
        // With a top corner radius of 10, the corner pixel is cut away, (8, 8) lies inside the
        // curve, and the centre keeps the source red.
        assertEquals(0, alpha(round, 0, 0))
        assertEquals(255, alpha(round, 8, 8))
        assertEquals(Color.RED, round.getPixel(40, 40))

        val circle = bitmap(load { ImageLoadUtil.displayCircle(it, png().path) })
        // (8, 8) is about 45 pixels from the centre of the 80-pixel square, outside the circle of
        // radius 40, while (40, 1) lies just inside its top edge.
        assertEquals(0, alpha(circle, 8, 8))
        assertEquals(Color.RED, circle.getPixel(40, 40))
        assertEquals(255, alpha(circle, 40, 1))

        val file = png(edge = 40)
        val blurs = listOf(bitmap(load { ImageLoadUtil.loadBlurImage(it, file.path) }),
            bitmap(load { ImageLoadUtil.loadBlurImage(it, file, 4) }))
        // The source steps from black to red at column 40. After blurring, the red channel along
        // the middle row must never fall, must span more than 100 levels and must take more
        // distinct values than half the width, so the step has become a gradient.
        for (blur in blurs) {
            val row = (0 until blur.width).map { Color.red(blur.getPixel(it, blur.height / 2)) }
            assertTrue(row.toString(), row.zipWithNext().all { (a, b) -> a <= b } && row.last() - row.first() > 100)
            assertTrue(row.toString(), row.distinct().size > blur.width / 2)
        }
        // The path overload leaves the corner pixel opaque, while the File overload called with 4
        // leaves it transparent.
        assertEquals(255, alpha(blurs[0], 0, 0))
        assertEquals(0, alpha(blurs[1], 0, 0))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun cornerRadiusIsDpOrRawPixelsAndErrorFallsBackToAvatar() {
        val dp = load { ImageLoadUtil.showImgWithCorner(it, png(), 8) }.drawable as RoundedBitmapDrawable
        // Under xhdpi the density is 2, so showImgWithCorner treats 8 as dp and gives 8 x 2 = 16
        // pixels, while showImgWithDefault8 uses 8 raw pixels.
        assertEquals(16f, dp.cornerRadius)
        val px = load { ImageLoadUtil.showImgWithDefault8(it, png()) }.drawable as RoundedBitmapDrawable
        assertEquals(8f, px.cornerRadius)
        // Loading a file that does not exist must end with the default avatar image, compared
        // pixel by pixel.
        val failed = bitmap(load { ImageLoadUtil.showImgWithDefault(it, File(app.cacheDir, "missing.png")) })
        assertTrue(failed.sameAs(BitmapFactory.decodeResource(app.resources, R.mipmap.icon_avatar_def)))
    }

    /**
     * The FragmentPagerAdapter here is built from the fragment itself, so its pages should land in
     * the fragment's child manager.
     */
    class Host : Fragment() {
        val pages = listOf(Fragment(), Fragment())
        /**
         * The ViewPager gets a generated id because fragment pager adapters add their pages to the
         * pager's container by id.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            ViewPager(inflater.context).apply { id = View.generateViewId(); adapter = FragmentPagerAdapter(pages) }
    }

    @Test
    fun pagerAdaptersServeTheirPagesThroughTheRightManager() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pages = listOf(Fragment(), Fragment(), Fragment())
        val adapter = activity.FragmentPagerAdapter(pages, listOf("a", "b", "c"))
        assertEquals(3, adapter.count)
        assertSame(pages[2], adapter.getItem(2))
        assertEquals("b", adapter.getPageTitle(1))
        assertNull(activity.FragmentPagerAdapter(pages).getPageTitle(0))
        // Returning POSITION_NONE for a known page is what lets notifyDataSetChanged below drop
        // the old pages.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(pages[0]))

        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        val box = FrameLayout(activity).apply { id = View.generateViewId(); addView(pager) }
        activity.setContentView(box)
        pager.adapter = adapter
        idle()
        val fm = activity.supportFragmentManager
        // Only the current page and its neighbour are attached; the current one is resumed and the
        // other is only started.
        assertTrue(fm.fragments.containsAll(pages.take(2)))
        assertEquals(Lifecycle.State.RESUMED, pages[0].lifecycle.currentState)
        assertEquals(Lifecycle.State.STARTED, pages[1].lifecycle.currentState)
        val swapped = listOf(Fragment(), Fragment())
        // Replacing the fragments list and notifying removes every old page from the manager and
        // adds the new ones.
        adapter.fragments = swapped
        adapter.notifyDataSetChanged()
        idle()
        assertTrue(fm.fragments.containsAll(swapped) && pages.none { it in fm.fragments })

        val host = Host()
        fm.beginTransaction().add(box.id, host).commitNow()
        idle()
        assertTrue(host.childFragmentManager.fragments.containsAll(host.pages))
        // Host's pages go to its child manager, and none of them reach the activity's manager.
        assertTrue(host.pages.none { it in fm.fragments })

        // FragmentAdapter, with itemCount and createFragment, works from either an activity or a
        // fragment and hands back the same instances it was given.
        for (pager2 in listOf(activity.FragmentAdapter(pages), host.FragmentAdapter(pages))) {
            assertEquals(3, pager2.itemCount)
            assertSame(pages[1], pager2.createFragment(1))
        }
    }

    @Test
    fun beansRoundTripThroughParcel() {
        val beans = listOf(
            HomeItemBean(7, "n", "t"), HomeItemBean(null, "n", "t"), HomeItemDataBean("i", "n", "t"),
            UpgradeBean(1, "v", "note", "p", "a", "s", "r", "f", "sc", 3),
            ResponseHeadBean(null, 401), ResponseSplashBean("m", 200, "d"),
        )
        for (bean in beans) {
            val parcel = Parcel.obtain()
            bean.writeToParcel(parcel, 0)
            // The write position after writing is the byte count, and reading must stop at that
            // same position, so any mismatch between the fields written and the fields read fails
            // the check.
            val size = parcel.dataPosition()
            parcel.setDataPosition(0)
            // The CREATOR is fetched by reflection as a static field on each bean's class.
            val creator = bean.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>
            assertEquals(bean, creator.createFromParcel(parcel))
            assertEquals(size, parcel.dataPosition())
            parcel.recycle()
        }
    }
}
