// Stands in for Net's JSONConvert: checks the business code of a JSON reply, then parseBody makes R.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.Type

abstract class JSONConvert(val success: String, val code: String, val message: String) : NetConverter {

    abstract fun <R> String.parseBody(succeed: Type): R?

    /** A body that is not JSON or has no [code] field counts as success. */
    override fun <R> onConvert(succeed: Type, response: Response): R? = try {
        NetConverter.DEFAULT.onConvert(succeed, response)
    } catch (e: ConvertException) {
        when (response.code) {
            in 200..299 -> {
                val body = response.body!!.string()
                val json = runCatching { JSONObject(body) }.getOrNull()
                val replyCode = json?.optString(code, success) ?: success
                if (replyCode != success) throw ResponseException(response, json?.optString(message), null, replyCode)
                body.parseBody<R>(succeed)
            }
            in 400..499 -> throw RequestParamsException(response, response.code.toString())
            in 500..599 -> throw ServerResponseException(response, response.code.toString())
            else -> throw e
        }
    }
}
