/*
 * Rewrites legacy route paths to their current ones before routing resolves them. forUri looks the
 * URI's path up in compatMap. On a hit, it rebuilds the URI with the new path and copies the
 * scheme, host, explicit port, encoded query and encoded fragment. forString and init leave
 * everything unchanged.
 */
package com.elririo.box.home.arouter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.service.PathReplaceService

/**
 * 路由页路径替换
 */
@Keep
class PathReplaceServiceImpl : PathReplaceService {
    companion object {
        /**
         * Keys must equal the whole path, so /login maps but /login/ does not.
         */
        val compatMap = mapOf(
                "/h5" to "/common/h5",
                "/home/welcome" to "/common/welcome",
                "/home/main" to "/main/index",
                "/welcome" to "/common/welcome",
                "/user/login" to "/common/login",
                "/login" to "/common/login",
                "/main" to "/main/index",
                "/recommend" to "/common/recommend"
        )
    }

    override fun forUri(uri: Uri): Uri {
        val path = uri.path ?: return uri
        val newPath = compatMap[path]
        if (TextUtils.isEmpty(newPath)) {
            return uri
        }

        val sb = StringBuilder()
        sb.append(uri.scheme)
        sb.append("://")
        sb.append(uri.host)
        if (uri.port > 0) {
            sb.append(":")
            sb.append(uri.port)
        }
        sb.append(newPath)
        if (!TextUtils.isEmpty(uri.encodedQuery)) {
            sb.append("?")
            sb.append(uri.encodedQuery)
        }
        if (!TextUtils.isEmpty(uri.encodedFragment)) {
            sb.append("#")
            sb.append(uri.encodedFragment)
        }
        return Uri.parse(sb.toString())
    }

    override fun forString(path: String): String {
        return path
    }

    override fun init(context: Context) {
    }
}
