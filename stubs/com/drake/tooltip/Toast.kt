// Stands in for Tooltip's toast: a short Toast from the app context, shown on the main thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

fun toast(msg: String) {
    val show = Runnable { Toast.makeText(NetConfig.app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
