/*
 * Shows the contact screen: a transparent status bar with dark icons and a title. Its content
 * comes from the layout alone, and the start helper launches it.
 */
package com.weltevex.ydly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.ydly.R
import com.weltevex.ydly.base.EngineToolbarActivity
import com.weltevex.ydly.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = getString(R.string.mine_message)
    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // This is a plain explicit intent with no extras, since the screen reads no input.
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }
}
