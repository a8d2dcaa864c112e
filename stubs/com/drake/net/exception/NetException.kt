// Stands in for Net's exceptions: a failed request, holding its response.
package com.drake.net.exception

import okhttp3.Response
import java.io.IOException

open class NetException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message ?: "${response.request.url} HTTP ${response.code}", cause)

/** The converter can't turn the response into the wanted type. */
class ConvertException(response: Response, message: String? = null) : NetException(response, message)

/** The server answered with a business code that isn't success; [tag] holds that code. */
class ResponseException(response: Response, message: String?, cause: Throwable?, val tag: Any?) :
    NetException(response, message, cause)

/** HTTP 4xx. */
class RequestParamsException(response: Response, message: String?) : NetException(response, message)

/** HTTP 5xx. */
class ServerResponseException(response: Response, message: String?) : NetException(response, message)
