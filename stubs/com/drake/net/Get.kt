// Stands in for Net's Get: an HTTP GET on Dispatchers.IO whose body NetConfig.converter turns into M.
package com.drake.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** [path] is resolved against NetConfig.host; [block] sets up the request on the calling thread. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: NetRequest.() -> Unit = {}
): Deferred<M> {
    val request = NetRequest(path).apply(block)
    val type = typeOf<M>().javaType
    return async(Dispatchers.IO) { request.execute<M>(type) }
}
