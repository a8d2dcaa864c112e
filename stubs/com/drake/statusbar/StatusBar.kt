// Stands in for StatusBar: the status bar's colour and the shade of its icons.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Content drawn under a transparent status bar; icons set by [darkMode] when it is given. */
fun Activity.immersive(darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    statusBarColor(Color.TRANSPARENT)
    if (darkMode != null) this.darkMode(darkMode)
}

fun Activity.statusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** true: dark icons for a light status bar; false: light icons. */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
}
