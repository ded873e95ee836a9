/*
 * Adds a sign header to each outgoing OkHttp request. It reads six header values, builds a
 * parameter string, joins all of them and the secret with &, and stores the MD5Utils.md5 result
 * under sign. The parameter string comes from form field values, from a UTF-8 JSON body, or from
 * URL query values when there is no body. Those six headers must already be on the request when
 * this interceptor runs.
 */
package com.elririo.android.common.net

import android.util.ArrayMap
import com.elririo.android.base.utils.MD5Utils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class SignInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val userId: String? = request.header("userId")
        val token: String? = request.header("token")
        val deviceId: String? = request.header("deviceId")
        val phoneType: String? = request.header("phoneType")
        val timestamp: String? = request.header("timestamp")
        val nonce: String? = request.header("nonce")

        var paramString = ""
        val requestBody = request.body()
        if (requestBody != null) {
            if (requestBody is FormBody) {
                val size = requestBody.size()
                // Values are ordered by field name, and the names are left out of the string, so
                // fields a=1 and b=2 give "1&2". A repeated name keeps only its last value.
                val map = ArrayMap<String, String>()
                for (i in 0 until size) {
                    val key = requestBody.name(i)
                    val value = requestBody.value(i)
                    map[key] = value
                }
                val list = ArrayList<String?>()
                for (key in map.keys.sorted()) {
                    val value = map[key]
                    list.add(value)
                }
                paramString = list.joinToString("&")
            } else if (requestBody.contentType() == MediaType.parse("application/json; charset=UTF-8")) {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val jsonBody = buffer.readString(Charset.forName("UTF-8"))

                paramString = jsonBody
            }
        } else {
            // Without a body the query parameters of the URL are signed
            val params = request.url()
            val map = ArrayMap<String, String?>()
            val size = params.querySize()
            for (i in 0 until size) {
                val key = params.queryParameterName(i)
                // A query parameter without a value yields null, which joinToString writes as the
                // text null.
                val value = params.queryParameterValue(i)
                map[key] = value
            }
            val list = ArrayList<String?>()
            for (key in map.keys.sorted()) {
                val value = map[key]
                list.add(value)
            }
            paramString = list.joinToString("&")
        }
        val builder = request.newBuilder()
        // Header values, parameter values and the shared secret, joined and hashed
        val list = listOf(
                userId,
                token,
                deviceId,
                phoneType,
                timestamp,
                nonce,
                paramString,
                "YOUR_SIGN_SECRET"
        )
        // A missing header is also written as null. With no headers and no parameters, the input
        // is six null entries, an empty parameter string and the secret.
        val sign = list.joinToString(separator = "&")
        // header() replaces any sign header already on the request.
        builder.header("sign", MD5Utils.md5(sign))
        return chain.proceed(builder.build())
    }
}
