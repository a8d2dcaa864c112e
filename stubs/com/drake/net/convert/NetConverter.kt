// Stands in for Net's NetConverter: turns a response into the type a request asks for.
package com.drake.net.convert

import com.drake.net.NetRequest
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /**
     * String: the body text. File: the body saved as the request's download dir and name, with
     * progress told to its listeners. Any other type, or an HTTP status outside 2xx: ConvertException.
     */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? = when {
            !response.isSuccessful -> throw ConvertException(response)
            succeed == String::class.java -> response.body?.string() as R
            succeed == File::class.java -> download(response) as R
            else -> throw ConvertException(response)
        }

        private fun download(response: Response): File {
            val request = response.request.tag(NetRequest::class.java)!!
            val file = File(request.dir, request.fileName!!)
            file.parentFile?.mkdirs()
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            var percent = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val progress = Progress(done, total)
                        // Listeners hear of each new percent only, not of every buffer.
                        if (progress.progress() != percent) {
                            percent = progress.progress()
                            request.listeners.forEach { it.onProgress(progress) }
                        }
                    }
                }
            }
            return file
        }
    }
}
