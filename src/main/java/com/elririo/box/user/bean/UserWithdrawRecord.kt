package com.elririo.box.user.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to field names, and the "status" key is mapped to statusMessage here.
 */
class UserWithdrawRecord(
    private val id: String?,              // 提现记录ID
    val changeMoney: Double = 0.0,        // 提现变动金额 (money changed by the withdrawal)
    @SerializedName("status")
    val statusMessage: String? = null,    // 订单状态 (order status)
    val drawType: Int = 0,                // 提现方式 (withdrawal method)
    private val createTime: String? = null, // 变动时间 (change time)
    val remark: String? = null,           // 备注 (remark)
    private val logType: Int = 0,         // 记录类型 (log type)
    private val showDetail: Boolean = false, // 是否显示详情 (show detail)
)
