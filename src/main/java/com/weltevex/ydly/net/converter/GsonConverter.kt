/*
 * Deserializes response bodies with a Gson instance, giving the base converter "200", "code" and
 * "msg"; parseBody reads the "data" field first.
 */
package com.weltevex.ydly.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

class GsonConverter : JSONConvert("200","code","msg") {
    private val gson = GsonBuilder().serializeNulls().create()
    override fun <R> String.parseBody(succeed: Type): R? {
        val body = this
        // Any failure here, such as a body that isn't a JSON object or has no "data" key, retries
        // Gson on the whole body.
        return kotlin.runCatching {
            val json = JSONObject(body)
            gson.fromJson<R>(json.getString("data"), succeed)
        }.getOrElse { gson.fromJson<R>(body, succeed) }
    }
}
