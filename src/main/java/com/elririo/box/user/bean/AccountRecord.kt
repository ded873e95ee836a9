package com.elririo.box.user.bean

/**
 * 账户记录
 * @property type 状态码
 * @property img 图标
 * @property title 标题
 * @property describe 描述
 * @property money 金额
 * @property time 时间
 * @property statusDescribe 状态描述
 * @property statusDescribeTextColor 状态描述颜色
 */
class AccountRecord(
        val type: Int? = 0,
        val img: String? = null,
        val title: String? = null,
        val describe: String? = null,
        val money: Float = 0F,
        val time: String,
        val statusDescribe: String? = null,
        val statusDescribeTextColor: String? = null,
        val level: Int = 0
)
