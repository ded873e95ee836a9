package com.elririo.android.base.exception

/**
 * The server answered, but with a failing code; [message] is the server's text.
 */
class ServerException(val code: String, message: String?) : RuntimeException(message)
