/*
 * Shows a short welcome tip on start, then keeps the user on this screen until they have watched a
 * set number of reward ads, after which it opens MainActivity and closes itself. The login button
 * and the layout both open the unlock dialog. Confirming it requests an ad, and each success
 * lowers num and shows the dialog again until the last ad is done. The main-thread handler holds
 * the welcome tip's delayed dismissal, and onDestroy clears it.
 */
package com.weltevex.ydly.ad

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.drake.statusbar.immersive
import com.weltevex.ydly.MainActivity
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import com.weltevex.ydly.base.EngineActivity
import com.weltevex.ydly.databinding.ActivitySplashAdBinding

class SplashAdActivity : EngineActivity<ActivitySplashAdBinding>(R.layout.activity_splash_ad) {
    /**
     * Ads still to watch, starting from SerialConfig.adNum. It is never reset, so the count
     * carries over each time the dialog is reopened.
     */
    var num =  SerialConfig.adNum

    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private var handler : Handler = Handler(Looper.getMainLooper())
    override fun initView() {
        immersive(darkMode = true)
        binding.btnLogin.setOnClickListener(View.OnClickListener {
            var phone: String = binding.etUsername.getText().toString().trim()
            var code: String = binding.etPassword.getText().toString().trim()

                showUnlockDialog()

        })
        binding.llLayout.setOnClickListener(View.OnClickListener { showUnlockDialog() })

        showWelcomeDialog()
    }

    private fun showWelcomeDialog() {
        val dialog: Dialog = Dialog(this, R.style.TransparentDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_welcome_tip)
        val window: Window? = dialog.getWindow()
        if (window != null) {
            val lp: WindowManager.LayoutParams = window.getAttributes()
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            window.setAttributes(lp)
            // 设置背景透明（确保外部区域完全透明）
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Tapping anywhere on the tip closes it before the two seconds are up.
        val root: View = dialog.findViewById<View>(R.id.dialog_root)
        root.setOnClickListener(View.OnClickListener { view: View? -> dialog.dismiss() })
        dialog.show()

        // 2 秒后自动关闭欢迎提示
        handler.postDelayed(Runnable {
            // Guards against dismissing again when a tap has already closed the tip.
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
        }, 2000)
    }

    /**
     * 显示解锁对话框
     */
    fun showUnlockDialog() {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_unlock_trial, null)
        // Not cancelable, so back or an outside tap won't close it and only its two buttons do.
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false) // 点击外部不可关闭（可根据需求改为true）
            .create()
        val dialogMsg: TextView = dialogView.findViewById<TextView>(R.id.tv_dialog_msg)
        // Built from the current num, so each reopened dialog shows the lowered count.
        dialogMsg.setText("本产品限时开放免费试用，观看" + num + "个视频即可解锁，是否解锁")
        val btnCancel: Button = dialogView.findViewById<Button>(R.id.btn_cancel)
        val btnConfirm: Button = dialogView.findViewById<Button>(R.id.btn_confirm)

        btnCancel.setOnClickListener({ v: View? -> dialog.dismiss() })
        btnConfirm.setOnClickListener({ v: View? ->
            dialog.dismiss()


            AdUtil.requestRewardAd(requireActivity(),object:
                AdUtil.AdListener{
                // With num = 3, the first success sets it to 2 and reopens the dialog, and the
                // second sets it to 1. The third success sees 1 and navigates, so three ads are
                // watched in all.
                override fun onSuccess() {
                    if (num == 1) {
                        gotoActivity()
                    } else {
                        num = num -1
                        showUnlockDialog()
                    }
                }

                override fun onFailure() {
                }

            })
           
        })

        dialog.show()
    }

    fun gotoActivity() {
        val intent: Intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes this screen, so back from MainActivity doesn't return here.
        finish()
    }
    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending auto-dismiss so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic // 可选，提升Java调用体验
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashAdActivity::class.java))
        }
    }
}
