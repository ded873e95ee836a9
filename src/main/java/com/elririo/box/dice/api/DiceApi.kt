package com.elririo.box.dice.api

import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.request.RecommendBannerRequest
import com.elririo.box.dice.bean.DiceClick
import com.elririo.box.dice.bean.DiceIndex
import com.elririo.box.dice.bean.DiceMoreIndex
import com.elririo.box.dice.bean.DiceNotice
import com.elririo.box.dice.bean.DiceTaskIndex
import com.elririo.box.dice.bean.DiceTip

import io.reactivex.Flowable as f_2

import retrofit2.http.Body as a_2
import retrofit2.http.GET
import retrofit2.http.POST as o
import retrofit2.http.Query as t

/**
 * Apart from giveUpAward and getDiceNotice, the dice calls take no arguments, so no map or user id
 * appears in these signatures.
 */
interface DiceApi {

    /**
     * 骰子首页
     */
    @GET("/api/act/dice/vertical/index")
    fun getDiceIndex(): f_2<DataResponse<DiceIndex>>

    /**
     * 获取轮播的通知信息
     */
    @GET("/api/rotation/find")
    fun getDiceNotice(
        @t("type") type: Int,
        @t("num") num: Int = 10
    ): f_2<DataResponse<List<DiceNotice>>>

    /**
     * 获取骰子的提示
     */
    @GET("/api/act/dice/vertical/tips")
    fun getDiceTip(): f_2<DataResponse<DiceTip>>

    /**
     * 骰子点击
     */
    @o("/api/act/dice/vertical/clickDice")
    fun clickDice(): f_2<DataResponse<DiceClick>>

    /***
     * 更多
     */
    @GET("/api/act/dice/vertical/receiveMore")
    fun getDiceMoreIndex(): f_2<DataResponse<DiceMoreIndex>>

    /**
     * Gives back only the base response, so callers get no flop result from this call.
     */
    @GET("/api/act/dice/vertical/flop")
    fun openDiceFlop(): f_2<BaseResponse>

    /**
     * 机关消耗金币
     */
    @o("/api/act/dice/vertical/throughTrap")
    fun trapConsumeCoin(): f_2<BaseResponse>

    /**
     * 领取奖励
     */
    @o("/api/act/dice/vertical/receiveAward")
    fun receiveAward(): f_2<BaseResponse>

    /**
     * The chosen index is sent under the position key.
     */
    @GET("/api/act/dice/vertical/giveUpReceiveAward")
    fun giveUpAward(@t("position") position: Int): f_2<BaseResponse>

    /**
     * Path starts with /xlhz-api, not /api, and the whole request object goes in as one parameter.
     */
    @o("/xlhz-api/context/config/list")
    fun getRecommendBannerList(@a_2 request: RecommendBannerRequest): f_2<DataResponse<List<RecommendBanner>>>


    /**
     * 撰写好评任务首页
     */
    @GET("/api/goodmornig/index")
    fun getComposeTaskIndex(): f_2<DataResponse<DiceTaskIndex>>
}
