/*
 * Income summary parsed from server JSON with Gson. Each amount is a non-null Float read from the
 * snake_case key named in its @SerializedName. Only extra is nullable, and it defaults to null.
 */
package com.elririo.box.bean

import com.google.gson.annotations.SerializedName

data class MyIncomeInfo(
    @SerializedName("consume_money")
    val consumeMoney: Float,
    @SerializedName("save_money")
    val saveMoney: Float,
    @SerializedName("total_money")
    val totalMoney: Float,
    //可提现金额
    @SerializedName("avai_money")
    val canWithdrawMoney: Float,
    //累计收益
    @SerializedName("total_income_money")
    val totalIncomeMoney: Float,
    //结算收益
    @SerializedName("mc_settlement_money")
    val settlementMoney: Float,
    //待结算收益
    @SerializedName("mr_settlement_money")
    val pendingSettlementMoney: Float,
    //累计返利收益
    @SerializedName("lei_ji_fanLi")
    val totalRebateIncomeMoney: Float,
    //累计任务收益
    @SerializedName("lei_ji_ren_wu")
    val totalTaskIncomeMoney: Float,
    //累计佣金收益
    @SerializedName("lei_ji_yong_jin")
    val totalCommissionIncomeMoney: Float,
    //上月结算收益
    @SerializedName("last_month_money")
    val lastMonthMoney: Float,
    //本月结算收益
    @SerializedName("this_month_money")
    val thisMonthMoney: Float,
    val extra: String? = null
)
