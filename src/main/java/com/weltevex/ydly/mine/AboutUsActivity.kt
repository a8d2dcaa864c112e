/*
 * Shows the about screen: a transparent status bar with dark icons, the app version filled into a
 * format string, and a title. The start helper launches it from any context.
 */
package com.weltevex.ydly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.ydly.R
import com.weltevex.ydly.base.EngineToolbarActivity
import com.weltevex.ydly.databinding.ActivityAboutUsBinding
import com.weltevex.ydly.utils.CommonUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version string resource is a format pattern, and the name from CommonUtils fills its
        // placeholder.
        binding.versionName.text =
            String.format(getString(R.string.version), CommonUtils.getAppVersionName())

        title = getString(R.string.about_version)
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
