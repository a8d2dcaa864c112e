package com.weltevex.ydly.utils

import android.content.Context

object DisplayUtils {

    /** Converts [dp] to pixels at the screen's density, e.g. 8dp at density 2 gives 16px. */
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
