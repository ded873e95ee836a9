package com.elririo.box.request

import com.elririo.android.common.request.BaseRequest

/**
 * Auto login sends the device fields of BaseRequest only.
 */
class AutoLoginRequest : BaseRequest()
