// Stands in for Net's request builder: one GET request, run with OkHttp, and its download settings.
package com.drake.net

import com.drake.net.interfaces.ProgressListener
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.lang.reflect.Type

private val client = OkHttpClient()

/** Rides on the OkHttp request as its tag, so converters find the download settings there. */
class NetRequest(private val path: String) {
    var dir: File? = null
        private set
    var fileName: String? = null
        private set
    val listeners = mutableListOf<ProgressListener>()

    fun setDownloadDir(dir: File) {
        this.dir = dir
    }

    fun setDownloadFileName(name: String) {
        fileName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        listeners.add(listener)
    }

    @PublishedApi
    internal fun <M> execute(type: Type): M {
        val url = NetConfig.host.toHttpUrl().resolve(path) ?: throw IllegalArgumentException(path)
        val request = Request.Builder().url(url).tag(NetRequest::class.java, this).build()
        @Suppress("UNCHECKED_CAST")
        return client.newCall(request).execute().use { NetConfig.converter.onConvert<M>(type, it) } as M
    }
}
