package com.weltevex.ydly

import android.graphics.Canvas
import android.graphics.Path
import android.view.View

/**
 * Clips to this view's bounds with 8dp rounded corners while [drawContent] draws, for the
 * ComRound views.
 */
internal inline fun View.drawRounded(path: Path, canvas: Canvas, drawContent: () -> Unit) {
    val radius = 8 * resources.displayMetrics.density
    path.reset()
    path.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)
    val count = canvas.save()
    canvas.clipPath(path)
    drawContent()
    canvas.restoreToCount(count)
}
