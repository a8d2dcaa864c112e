/*
 * Shows the new version number and scrollable release notes from SerialConfig, and downloads and
 * installs the APK when the update button is tapped. initView first shrinks the window to a
 * fraction of the screen, then fills in the text. upgrade runs in a lifecycle-bound network scope
 * and streams download percentages into the button label. It then closes the screen and hands the
 * file to the installer through a FileProvider authority built from the package name.
 */
package com.weltevex.ydly.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import com.weltevex.ydly.base.EngineActivity
import com.weltevex.ydly.base.throttleClick
import com.weltevex.ydly.databinding.ActivityUpgradeBinding
import com.weltevex.ydly.utils.CommonUtils
import java.io.File

class UpgradeActivity : EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, UpgradeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setDisplay()
        binding.tvVersion.text = "v${SerialConfig.versionName}"
        // Lets the notes text scroll inside its fixed height when they run longer than the view.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote
        binding.tvUpdate.throttleClick {
            upgrade()
        }
    }

    override fun initData() {
    }

    private fun upgrade() {
        scopeNetLife {
            val path = SerialConfig.pathUrl
            val appName = CommonUtils.appName
            val versionName = SerialConfig.versionName
            // For example, app name "Reader" and version "1.2.0" give Reader_v1.2.0.apk.
            val apkName = "${appName}_v${versionName}.apk"
            val file = Get<File>(path) {
                setDownloadFileName(apkName)
                // externalCacheDir can be null when external storage is unavailable, so the
                // download falls back to internal filesDir.
                setDownloadDir(requireActivity().externalCacheDir ?: requireActivity().filesDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Progress may be reported off the main thread, so post moves the label
                        // update onto the view's UI thread.
                        binding.tvUpdate.post {
                            val progress = p.progress()
                            binding.tvUpdate.text =
                                "${getString(R.string.upgrade_downloading)}$progress%"
                        }
                    }
                })
            }.await()
            // await suspends until the file is written. A failed download throws out of await, so
            // the screen is neither finished nor does it install.
            finishTransition()
            // The authority is the app's package name plus ".fileprovider".
            CommonUtils.installApp(file, "${CommonUtils.appPackageName}.fileprovider")
        }
    }

    private fun setDisplay() {
        val metric = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metric)  //获取窗口管理器，获取当前的窗口尺寸
        val params = window.attributes
        params.width = (metric.widthPixels * 0.8).toInt()  // 宽度设置为屏幕的0.8
        params.height = (metric.heightPixels * 0.6).toInt()  // 高度设置为屏幕的0.6
        // The size takes effect only when the attributes are assigned back to the window.
        window.attributes = params
    }
}
