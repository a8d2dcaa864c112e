/*
 * Rounds an AppCompatImageView's corners by sending draw through drawRounded, which resets and
 * reuses the one Path field on every frame instead of allocating.
 */
package com.weltevex.ydly

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView drawn with 8dp rounded corners. */
class ComRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val path = Path()

    override fun draw(canvas: Canvas) = drawRounded(path, canvas) { super.draw(canvas) }
}
