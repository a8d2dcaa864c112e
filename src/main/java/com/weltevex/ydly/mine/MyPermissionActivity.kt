/*
 * Lists a fixed set of runtime permissions with whether each is granted, and opens the system
 * app-details settings page when a row is tapped. initView sets up the RecyclerView. Every
 * onResume then re-checks all permissions, rebuilds the shared list and attaches a new adapter, so
 * returning from settings shows the current states. initAdapter depends on recyclerView having
 * been assigned in initView first.
 */
package com.weltevex.ydly.mine

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.ydly.R
import com.weltevex.ydly.base.EngineToolbarActivity
import com.weltevex.ydly.databinding.ActivityMyPermissBinding
import com.weltevex.ydly.mine.bean.MypermissBean

class MyPermissionActivity :
    EngineToolbarActivity<ActivityMyPermissBinding>(R.layout.activity_my_permiss) {
    lateinit var recyclerView: RecyclerView

    /**
     * Shared with the adapter by reference and refilled on each resume.
     */
    private val list = mutableListOf<MypermissBean>()

    /**
     * The order here sets the row order, because the status map keeps insertion order.
     */
    val permissions: Array<String> = arrayOf(
        android.Manifest.permission.CALL_PHONE,
        android.Manifest.permission.READ_CALL_LOG,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.PROCESS_OUTGOING_CALLS,
        android.Manifest.permission.CAMERA,
    )

    override fun initView() {

        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = getString(R.string.permission_settings)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)

    }

    private fun initAdapter() {
        val adapter = MyPermissAdapter(list) { listItem ->
            val intent = Intent()
            // The app-details action with a package URI naming this app, such as
            // package:<packageName>, opens this app's own settings page, where permissions can be
            // changed.
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        recyclerView.adapter = adapter

    }

    /**
     * Keys are the display names, falling back to the raw permission string when no name is
     * mapped. Two permissions sharing a name would collapse into one entry.
     */
    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        val permissionStatusMap = mutableMapOf<String, Boolean>()
        val nameList: Map<String, String> = mapOf(
            android.Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
            android.Manifest.permission.READ_CALL_LOG to "获取通话记录",
            android.Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
            android.Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
            android.Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
            android.Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
            android.Manifest.permission.CAMERA to "相机"
        )
        permissions.forEach { permission ->
            val isGranted = ContextCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED
            permissionStatusMap[nameList[permission] ?: permission] = isGranted
        }
        return permissionStatusMap
    }

    override fun onResume() {
        super.onResume()
        // Clearing before refilling stops duplicate rows from piling up across resumes.
        list.clear()
        checkAppPermissions(this).forEach {
            list.add(MypermissBean(it.key, it.value))
        }
        initAdapter()

    }

    override fun initData() {

    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPermissionActivity::class.java))
        }
    }
}
