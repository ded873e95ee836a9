/*
 * Checks that errorMessage uses a server error's own message when it has one, a fixed data-error
 * text when that message is empty and a network retry text for a socket timeout, and that
 * isSuccess returns the data only when no throwable is set.
 */
package com.elririo.android.base.bean

import com.elririo.android.base.exception.ServerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class BaseResourceTest {
    @Test
    fun errorMessageFollowsTheFailureKind() {
        assertEquals("余额不足", Resource<String>(throwable = ServerException("2", "余额不足")).errorMessage())
        assertEquals("数据异常", Resource<String>(throwable = ServerException("2", "")).errorMessage())
        assertEquals("网络异常，请重试", Resource<String>(throwable = SocketTimeoutException()).errorMessage())
        // a failure gives no data, even when some was set
        assertNull(Resource("data", ServerException("2", "x")).isSuccess())
        assertEquals("data", Resource("data").isSuccess())
    }
}
