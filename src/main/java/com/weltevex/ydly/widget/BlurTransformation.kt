package com.weltevex.ydly.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the bitmap with a box blur on a copy scaled down by [SAMPLING]; the view scales it back
 * up. [context] is not needed by the blur itself.
 */
class BlurTransformation(context: Context) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = maxOf(1, toTransform.width / SAMPLING)
        val h = maxOf(1, toTransform.height / SAMPLING)
        val pixels = IntArray(w * h)
        Bitmap.createScaledBitmap(toTransform, w, h, true).getPixels(pixels, 0, w, 0, 0, w, h)
        val transposed = IntArray(w * h)
        // Each pass blurs along rows and writes the result transposed, so two passes blur both
        // directions and restore the layout.
        blurRows(pixels, transposed, w, h)
        blurRows(transposed, pixels, h, w)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun blurRows(src: IntArray, dst: IntArray, w: Int, h: Int) {
        val n = 2 * RADIUS + 1
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0
            var r = 0
            var g = 0
            var b = 0
            for (k in -RADIUS..RADIUS) {
                val p = src[y * w + (x + k).coerceIn(0, w - 1)]
                a += p ushr 24
                r += p shr 16 and 0xff
                g += p shr 8 and 0xff
                b += p and 0xff
            }
            dst[x * h + y] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
        }
    }

    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    private companion object {
        const val ID = "com.weltevex.ydly.widget.BlurTransformation"
        const val SAMPLING = 4
        const val RADIUS = 10
    }
}
