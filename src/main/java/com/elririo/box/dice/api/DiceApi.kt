/*
 * Declares the Retrofit calls the dice game makes to its server, and each one returns an RxJava
 * Flowable of the parsed reply. Calls whose reply carries data use DataResponse with the matching
 * bean type. The flop, throughTrap, receiveAward and giveUpReceiveAward calls return only a
 * BaseResponse. Board state comes from getDiceIndex as a DiceIndex, while clickDice returns a
 * DiceClick with a point and its trigger data.
 */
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

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has. Default values such as num = 10 apply only to Kotlin callers.
 */
interface DiceApi {

    /**
     * 骰子首页
     */
    @GET("/api/act/dice/vertical/index")
    fun getDiceIndex(): Flowable<DataResponse<DiceIndex>>

    /**
     * 获取轮播的通知信息
     */
    @GET("/api/rotation/find")
    fun getDiceNotice(
        @Query("type") type: Int,
        @Query("num") num: Int = 10
    ): Flowable<DataResponse<List<DiceNotice>>>

    /**
     * 获取骰子的提示
     */
    @GET("/api/act/dice/vertical/tips")
    fun getDiceTip(): Flowable<DataResponse<DiceTip>>

    /**
     * 骰子点击
     */
    @POST("/api/act/dice/vertical/clickDice")
    fun clickDice(): Flowable<DataResponse<DiceClick>>

    /***
     * 更多
     */
    @GET("/api/act/dice/vertical/receiveMore")
    fun getDiceMoreIndex(): Flowable<DataResponse<DiceMoreIndex>>

    @GET("/api/act/dice/vertical/flop")
    fun openDiceFlop(): Flowable<BaseResponse>

    /**
     * 机关消耗金币
     */
    @POST("/api/act/dice/vertical/throughTrap")
    fun trapConsumeCoin(): Flowable<BaseResponse>

    /**
     * 领取奖励
     */
    @POST("/api/act/dice/vertical/receiveAward")
    fun receiveAward(): Flowable<BaseResponse>

    @GET("/api/act/dice/vertical/giveUpReceiveAward")
    fun giveUpAward(@Query("position") position: Int): Flowable<BaseResponse>

    /**
     * Sends the request object as the body, serialized by the Retrofit instance's converter.
     */
    @POST("/xlhz-api/context/config/list")
    fun getRecommendBannerList(@Body request: RecommendBannerRequest): Flowable<DataResponse<List<RecommendBanner>>>


    /**
     * 撰写好评任务首页
     */
    @GET("/api/goodmornig/index")
    fun getComposeTaskIndex(): Flowable<DataResponse<DiceTaskIndex>>
}
