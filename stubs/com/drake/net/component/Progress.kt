// Stands in for Net's Progress: bytes done out of the total.
package com.drake.net.component

class Progress(private val current: Long, private val total: Long) {
    /** Percent done, 0 while the total is unknown. */
    fun progress(): Int = if (total <= 0) 0 else (current * 100 / total).toInt()
}
