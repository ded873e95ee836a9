/*
 * Exposes the dice module's server calls as Flowable streams, each taken from the injected DiceApi
 * or, for one banner list, from the shared RecommendRepository. Every method builds a fresh chain
 * and returns it without subscribing, so no request runs until the caller subscribes, and the io
 * scheduler then applies to that subscription. The class holds no state beyond its two
 * dependencies, so the methods are independent and need no call order. Only the Int banner
 * overload parses JSON itself; all the others receive typed responses from DiceApi.
 */
package com.elririo.box.dice.repository

import com.google.gson.reflect.TypeToken
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.base.utils.JSONUtils
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.repository.RecommendRepository
import com.elririo.android.common.request.RecommendBannerRequest
import com.elririo.box.dice.api.DiceApi
import com.elririo.box.dice.bean.DiceClick
import com.elririo.box.dice.bean.DiceIndex
import com.elririo.box.dice.bean.DiceMoreIndex
import com.elririo.box.dice.bean.DiceNotice
import com.elririo.box.dice.bean.DiceRecommendBanner
import com.elririo.box.dice.bean.DiceTaskIndex
import com.elririo.box.dice.bean.DiceTip

import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Every call runs its result through RxOperator.checkBaseResponse() first and Schedulers.io() second; the
 * banner lists below follow the same order.
 */
@ModuleScope
class DiceRepository(
        private val diceApi: DiceApi,
        private val recommendRepository: RecommendRepository
) {

    fun getDiceIndex(): Flowable<DataResponse<DiceIndex>> {
        return diceApi.getDiceIndex()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun clickDice(): Flowable<DataResponse<DiceClick>> {
        return diceApi.clickDice()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun trapConsumeCoin(): Flowable<BaseResponse> {
        return diceApi.trapConsumeCoin()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun receiveAward(): Flowable<BaseResponse> {
        return diceApi.receiveAward()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The position is passed to DiceApi unchanged, with no range check here.
     */
    fun giveUpAward(position: Int): Flowable<BaseResponse> {
        return diceApi.giveUpAward(position)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getDiceTip(): Flowable<DataResponse<DiceTip>> {
        return diceApi.getDiceTip()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * pageSize defaults to 10 when a caller passes only the type.
     */
    fun getDiceNotice(type: Int, pageSize: Int = 10): Flowable<DataResponse<List<DiceNotice>>> {
        return diceApi.getDiceNotice(type, pageSize)
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun openDiceFlop(): Flowable<BaseResponse> {
        return diceApi.openDiceFlop()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Backed by DiceApi.getComposeTaskIndex, whose response is typed here as DiceTaskIndex.
     */
    fun getDiceTaskIndex(): Flowable<DataResponse<DiceTaskIndex>> {
        return diceApi.getComposeTaskIndex()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The common repository yields a raw String. The TypeToken keeps the nested
     * List<DiceRecommendBanner> type through Gson parsing, and the check runs on the parsed object
     * in the stream.
     */
    fun getRecommendBannerList(i: Int): Flowable<DataResponse<List<DiceRecommendBanner>>> {
        // The request carries only the Int argument; parsing happens in map before the response
        // check, so a response that fails the check has still been parsed first.
        return recommendRepository.getRecommendBannerList(RecommendBannerRequest(i))
                .map(Function<String, DataResponse<List<DiceRecommendBanner>>> {
                    val result = JSONUtils.jsonToObj<DataResponse<List<DiceRecommendBanner>>>(it, object : TypeToken<DataResponse<List<DiceRecommendBanner>>>() {}.type)
                    result
                })
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    fun getDiceMoreIndex(): Flowable<DataResponse<DiceMoreIndex>> {
        return diceApi.getDiceMoreIndex()
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Overload for a nullable argument: getRecommendBannerList(3) picks the Int version above,
     * while a value of type Int?, such as null, resolves here. It calls DiceApi directly with null
     * as the request's second field and yields the common RecommendBanner type with no string
     * parsing.
     */
    fun getRecommendBannerList(integer: Int?): Flowable<DataResponse<List<RecommendBanner>>> {
        return diceApi.getRecommendBannerList(RecommendBannerRequest(integer, null))
                .compose(RxOperator.checkBaseResponse())
                .subscribeOn(Schedulers.io())
    }

}
