/*
 * Tests WholeEntityGsonConverter and GsonConverter against replies built in memory, each read as
 * ResponseHeadBean. Most replies are a JSON envelope holding a code, an optional msg and a data
 * object. The default converter returns the data object, while the whole-entity one returns the
 * envelope itself. The tests cover the SerialConfig.tokenExpired flag, business codes 401, 500 and
 * others, HTTP error statuses, and bodies that are not envelopes. The 500 case shows a toast,
 * which ShadowToast reads back.
 */
package com.weltevex.ydly.net.converter

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.weltevex.ydly.R
import com.weltevex.ydly.SerialConfig
import com.weltevex.ydly.net.model.ResponseHeadBean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    private val data = WholeEntityGsonConverter()
    private val whole = WholeEntityGsonConverter(isReturnWholeEntity = true)

    /**
     * The Response is built directly, so the URL is never contacted.
     */
    private fun resp(body: String, http: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://127.0.0.1/").build())
        .protocol(Protocol.HTTP_1_1).code(http).message("m").body(body.toResponseBody()).build()

    /**
     * env(200) gives {"code":200,"msg":"m","data":{"msg":"d","code":7}}. The data object holds the
     * same two fields, so the result shows which level was parsed: ("d", 7) means data, ("m", 200)
     * means the envelope. A null msg leaves the msg field out.
     */
    private fun env(code: Int, msg: String? = "m") =
        """{"code":$code,${msg?.let { "\"msg\":\"$it\"," } ?: ""}"data":{"msg":"d","code":7}}"""

    private fun NetConverter.head(body: String, http: Int = 200) =
        onConvert<ResponseHeadBean>(ResponseHeadBean::class.java, resp(body, http))

    /**
     * Any exception type is accepted; callers cast the result or compare its class.
     */
    private fun fails(body: String, http: Int = 200) = assertThrows(Exception::class.java) { data.head(body, http) }

    @Test
    fun successParsesDataOrWholeEntityAndClearsTokenExpired() {
        // The flag is set first, so the check two lines below shows a 200 reply clears it.
        SerialConfig.tokenExpired = true
        assertEquals(ResponseHeadBean("d", 7), data.head(env(200)))
        assertFalse(SerialConfig.tokenExpired)
        assertEquals(ResponseHeadBean("m", 200), whole.head(env(200)))
        // When an envelope has no data field, the whole body is parsed.
        assertEquals(ResponseHeadBean("ok", 200), data.head("""{"code":200,"msg":"ok"}"""))
    }

    @Test
    fun businessCodes401And500AndOther() {
        // With code 401 the default converter throws ResponseException, with msg as its message
        // and the code as its tag. The whole-entity converter instead returns the envelope.
        val expired = fails(env(401, "login")) as ResponseException
        assertEquals(listOf("login", "401"), listOf(expired.message, expired.tag))
        assertEquals(ResponseHeadBean("m", 401), whole.head(env(401)))

        // Code 500 does not throw: the data is still returned and msg is shown as a toast.
        assertEquals(ResponseHeadBean("d", 7), data.head(env(500, "busy")))
        assertEquals("busy", ShadowToast.getTextOfLatestToast())

        val other = fails(env(403, "denied")) as ResponseException
        assertEquals(listOf("denied", "403"), listOf(other.message, other.tag))
        // When msg is missing, the exception message falls back to the string resource
        // requestServerErrorInfo.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.requestServerErrorInfo),
            fails(env(403, null)).message)
    }

    @Test
    fun httpErrorsAndBodiesThatAreNotEnvelopes() {
        // The HTTP status decides the outcome even though the body is a success envelope: 404
        // gives RequestParamsException, 503 gives ServerResponseException, and 302 gives
        // ConvertException.
        assertEquals(RequestParamsException::class.java, fails(env(200), 404).javaClass)
        assertEquals(ServerResponseException::class.java, fails(env(200), 503).javaClass)
        assertEquals(ConvertException::class.java, fails(env(200), 302).javaClass)
        // A String target gets the body text unchanged, even when it is not JSON.
        assertEquals("plain <b>text</b>", data.onConvert<String>(String::class.java, resp("plain <b>text</b>")))
        // A body with no code field counts as success and is parsed whole; the missing code reads
        // as 0.
        assertEquals(ResponseHeadBean("raw", 0), data.head("""{"msg":"raw"}"""))
    }

    @Test
    fun gsonConverterParsesDataOrWholeBody() {
        // The no-argument GsonConverter makes the same choice between data and the whole body.
        val gson = GsonConverter()
        assertEquals(ResponseHeadBean("d", 7), gson.head(env(200)))
        assertEquals(ResponseHeadBean("raw", 0), gson.head("""{"msg":"raw"}"""))
    }
}
