/*
 * Wraps an outcome as optional data plus an optional throwable, where a null throwable means
 * success. Extension and top-level helpers turn a possibly null Resource into either its data or a
 * user-facing error text. getErrorMessage maps exception types to fixed texts, checking them in
 * order.
 */
package com.elririo.android.base.bean

import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.google.gson.JsonParseException
import com.elririo.android.base.exception.BusinessException
import com.elririo.android.base.exception.ServerException
import logging.core.Logger
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLHandshakeException

/**
 * [throwable] 为空时表示成功
 * [data]并不能保证一定  不能为空
 */
data class Resource<out T>(
    val data: T? = null,
    val throwable: Throwable? = null
) {

    @NonNull
    fun getMessage(): String {
        // This logs even on success, when it prints "null".
        Logger.e(throwable.toString())
        return if (throwable == null) "success" else throwable.message ?: "error"
    }

    /**
     * Transport and parse types are checked before ServerException and BusinessException. For
     * example, an HttpException with code 404 gives "网络异常(404)". An empty message falls back to
     * "数据异常", and a BusinessException with no message reaches that same fallback at the last line.
     */
    internal fun getErrorMessage(e: Throwable?): String {
        Logger.logThrowable(e)
        if (e == null) {
            return "数据异常"
        }
        if (e is HttpException) {
            return String.format(Locale.getDefault(), "网络异常(%d)", e.code())
        }
        if (e is JsonParseException) {
            return "解析异常"
        }
        if (e is ConnectException || e is SocketTimeoutException || e is UnknownHostException) {
            return "网络异常，请重试"
        }
        if (e is SSLHandshakeException) {
            return "证书验证失败"
        }

        if (e is ServerException) {
            return if (!TextUtils.isEmpty(e.message)) e.message!! else "数据异常"
        }

        if (e is BusinessException) {
            if (!TextUtils.isEmpty(e.message)) {
                return e.message!!
            }
        }
        return if (!TextUtils.isEmpty(e.message)) e.message!! else "数据异常"
    }
}

@Nullable
fun <T> Resource<T>?.isSuccess(): T? {
    // A success with null data also returns null, the same result as a failure.
    if (this != null && this.throwable == null) {
        return this.data
    }
    return null
}

@NonNull
fun <T> Resource<T>?.errorMessage(): String {
    // The resource's own throwable is passed, so a successful resource also yields "数据异常", as does
    // a null receiver.
    return this?.getErrorMessage(throwable) ?: run {
        return "数据异常"
    }
}

/** The same checks called with the resource as argument, the form most callers use. */
@JvmName("isSuccessOf")
fun <T> isSuccess(resource: Resource<T>?): T? = resource.isSuccess()

/**
 * The extension compiles to a static errorMessage(Resource) with the same JVM signature, so this
 * overload needs a different JVM name.
 */
@JvmName("errorMessageOf")
fun <T> errorMessage(resource: Resource<T>?): String = resource.errorMessage()
