package com.weltevex.ydly

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout whose background and children are drawn with 8dp rounded corners. */
class ComRoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val path = Path()

    init {
        // Without a background a ViewGroup skips draw() and only dispatches to its children.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) = drawRounded(path, canvas) { super.draw(canvas) }
}
