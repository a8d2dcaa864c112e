package com.weltevex.ydly

import android.app.Application
import com.drake.net.NetConfig
import com.weltevex.ydly.net.converter.WholeEntityGsonConverter

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // server_address is a setting outside R.java, so it is looked up by name.
        val host = resources.getString(
            resources.getIdentifier("server_address", "string", packageName)
        )
        NetConfig.initialize(host, this, WholeEntityGsonConverter())
    }
}
