package com.weltevex.ydly.base

import android.os.SystemClock
import android.view.View

/**
 * Runs [block] on a click, ignoring further clicks within [interval] milliseconds of the last one
 * that ran.
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    // Starts one interval back so the first click always runs, whatever the clock reads.
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            block()
        }
    }
}
