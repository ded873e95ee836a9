/*
 * A Retrofit converter factory that returns the response body as plain text for endpoints declared
 * with a String result.
 */
package com.elririo.android.common.net

import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.ResponseBody
import java.lang.reflect.Type

class StringConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type is Class<*>) {
            if (type.canonicalName == String::class.java.canonicalName) {
                return StringConverter()
            }
        }
        // For every other type, the base factory returns null, and Retrofit moves on to the next
        // registered converter factory.
        return super.responseBodyConverter(type, annotations, retrofit)
    }

    private class StringConverter : Converter<ResponseBody, String> {

        override fun convert(value: ResponseBody): String {
            // Reads the whole body into memory and closes it.
            return value.string()
        }
    }

    companion object {
        @JvmStatic
        fun create(): StringConverterFactory {
            return StringConverterFactory()
        }
    }
}
