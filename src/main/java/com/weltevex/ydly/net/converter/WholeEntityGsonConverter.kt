/*
 * Converts HTTP responses into the requested type. The library's default converter goes first, and
 * only its ConvertException leads to the manual handling. In that handling, the HTTP status picks
 * a branch. For 2xx replies, the business code read from the JSON body then decides among parsing,
 * showing a toast and parsing, or throwing a ResponseException. A successful reply also clears the
 * shared SerialConfig.tokenExpired flag. isReturnWholeEntity chooses between mapping the whole
 * body and mapping only its "data" field.
 */
package com.weltevex.ydly.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type

/**
 * 按业务码解析响应；isReturnWholeEntity为true时返回整个实体，否则只解析data字段
 */
class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false
) : NetConverter {
    private val gson = GsonBuilder().serializeNulls().create()

    @Throws(IOException::class)
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun <R> onConvert(succeed: Type, response: Response): R? = try {
        // Types the default converter can produce are returned as they are, and the branches below
        // never run for them.
        NetConverter.DEFAULT.onConvert(succeed, response)
    } catch (ce: ConvertException) {
        // 4xx throws RequestParamsException, 500 and above throws ServerResponseException, and 1xx
        // or 3xx rethrow as ConvertException. A 2xx reply with a null body returns null.
        when (val code = response.code) {
            in 200 until 300 -> response.body?.string()?.let { bodyString ->
                try {
                    // If the body isn't a JSON object or lacks the code field, a JSONException is
                    // raised, and the catch below parses the body anyway.
                    val json = JSONObject(bodyString)
                    when (val replyCode: String = json.getString(this.code)) {
                        success -> {
                            // This is the only place that sets the flag back to false, and it
                            // happens on every reply that carries the success code.
                            SerialConfig.tokenExpired = false
                            parseBody<R>(bodyString, succeed, isReturnWholeEntity)
                        }
                        "401" -> {
                            // In whole-entity mode the caller receives the 401 reply itself.
                            // Otherwise it becomes an error holding msg, or the fallback string
                            // when msg is absent, plus the reply code.
                            if (!isReturnWholeEntity)
                                throw ResponseException(
                                    response, json.optString(
                                        message,
                                        NetConfig.app.getString(R.string.requestServerErrorInfo)
                                    ), null, replyCode
                                )
                            else
                                parseBody<R>(bodyString, succeed, isReturnWholeEntity)
                        }
                        "500" -> {
                            // getString throws if msg is missing. The JSONException is then caught
                            // below, so the body is parsed without a toast.
                            toast(json.getString(message))
                            parseBody<R>(bodyString, succeed, isReturnWholeEntity)
                        }
                        else -> throw ResponseException(
                            response, json.optString(
                                message,
                                NetConfig.app.getString(R.string.requestServerErrorInfo)
                            ), null, replyCode
                        )
                    }
                } catch (e: JSONException) {
                    // This also catches JSONException from the branches above, so a non-JSON 2xx
                    // body is still handed to Gson.
                    parseBody<R>(bodyString, succeed, isReturnWholeEntity)
                }
            }
            in 400 until 500 -> throw RequestParamsException(
                response,
                code.toString()
            )
            in 500..Int.MAX_VALUE -> throw ServerResponseException(
                response,
                code.toString()
            )
            else -> throw ConvertException(response)
        }
    }

    /**
     * In whole-entity mode the entire body maps to succeed. Otherwise the "data" field is mapped,
     * and any failure there retries on the whole body, whose own failure propagates to the caller.
     */
    private fun <R> parseBody(body: String, succeed: Type, isReturnWholeEntity: Boolean): R {
        return kotlin.runCatching {
            if (isReturnWholeEntity)
                gson.fromJson<R>(body, succeed)
            else {
                val json = JSONObject(body)
                gson.fromJson<R>(json.getString("data"), succeed)
            }
        }.getOrElse { gson.fromJson<R>(body, succeed) }
    }
}
