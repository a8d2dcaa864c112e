package com.weltevex.ydly

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose background and text are drawn with 8dp rounded corners. */
class ComRoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val path = Path()

    override fun draw(canvas: Canvas) = drawRounded(path, canvas) { super.draw(canvas) }
}
