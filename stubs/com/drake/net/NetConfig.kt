// Stands in for Net's NetConfig: the app, the server address and the converter every request uses.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter

object NetConfig {
    lateinit var app: Application
    var host: String = ""
    var converter: NetConverter = NetConverter.DEFAULT

    fun initialize(host: String, context: Context, converter: NetConverter) {
        this.host = host
        app = context.applicationContext as Application
        this.converter = converter
    }
}
