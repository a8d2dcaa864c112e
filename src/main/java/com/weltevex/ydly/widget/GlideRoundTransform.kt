package com.weltevex.ydly.widget

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the bitmap's corners by [radius] dp, converted at the screen's density.
 */
class GlideRoundTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val px = (radius * Resources.getSystem().displayMetrics.density).toInt()
        return TransformationUtils.roundedCorners(pool, toTransform, px)
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray(Key.CHARSET))
    }

    private companion object {
        const val ID = "com.weltevex.ydly.widget.GlideRoundTransform"
    }
}
