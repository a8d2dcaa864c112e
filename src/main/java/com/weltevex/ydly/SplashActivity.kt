package com.weltevex.ydly

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.weltevex.ydly.ad.SplashAdActivity
import com.weltevex.ydly.homepage.UpgradeActivity
import com.weltevex.ydly.homepage.bean.UpgradeBean
import com.weltevex.ydly.utils.CommonUtils
import kotlinx.coroutines.CancellationException

/**
 * Launcher: loads the server's config into SerialConfig, then opens the splash ad screen, with
 * the upgrade screen above it when the server has another version.
 */
class SplashActivity : AppCompatActivity() {

    private var upgrade = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        scopeNetLife {
            val bean = Get<UpgradeBean>("config.json").await()
            SerialConfig.adNum = bean.adNum
            SerialConfig.adFlag = bean.status
            SerialConfig.versionName = bean.version
            SerialConfig.versionNote = bean.versionNote
            SerialConfig.pathUrl = bean.pathUrl
            upgrade = bean.version != CommonUtils.getAppVersionName()
        }.invokeOnCompletion {
            // A failed request (server down) goes on with the defaults; only a destroyed screen
            // stops here.
            if (it is CancellationException) return@invokeOnCompletion
            SplashAdActivity.start(this)
            if (upgrade) UpgradeActivity.start(this)
            finish()
        }
    }
}
