package com.elririo.android.base.exception

/**
 * A request succeeded but its result breaks a rule of the app; [message] is shown to the user.
 */
class BusinessException(val code: String, message: String?) : RuntimeException(message)
