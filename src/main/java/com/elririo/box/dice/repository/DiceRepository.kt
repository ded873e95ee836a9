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

import d.a.j.a_2

/**
 * Every call runs its result through RxOperator.checkBaseResponse() first and a_2.b() second; the
 * banner lists below follow the same order.
 */
@ModuleScope
class DiceRepository(
        private val diceApi: DiceApi,
        private val recommendRepository: RecommendRepository
) {

    fun getDiceIndex(): d.a.f_2<DataResponse<DiceIndex>> {
        return diceApi.getDiceIndex()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun clickDice(): d.a.f_2<DataResponse<DiceClick>> {
        return diceApi.clickDice()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun trapConsumeCoin(): d.a.f_2<BaseResponse> {
        return diceApi.trapConsumeCoin()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun receiveAward(): d.a.f_2<BaseResponse> {
        return diceApi.receiveAward()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun giveUpAward(position: Int): d.a.f_2<BaseResponse> {
        return diceApi.giveUpAward(position)
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun getDiceTip(): d.a.f_2<DataResponse<DiceTip>> {
        return diceApi.getDiceTip()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    /**
     * pageSize is 10 unless the caller passes another value.
     */
    fun getDiceNotice(type: Int, pageSize: Int = 10): d.a.f_2<DataResponse<List<DiceNotice>>> {
        return diceApi.getDiceNotice(type, pageSize)
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    fun openDiceFlop(): d.a.f_2<BaseResponse> {
        return diceApi.openDiceFlop()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    /**
     * Backed by diceApi.getComposeTaskIndex(), not a dice-named endpoint.
     */
    fun getDiceTaskIndex(): d.a.f_2<DataResponse<DiceTaskIndex>> {
        return diceApi.getComposeTaskIndex()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    /**
     * The common repository yields a raw String. The TypeToken keeps the nested
     * List<DiceRecommendBanner> type through Gson parsing, and the check runs on the parsed object
     * before it is returned.
     */
    fun getRecommendBannerList(i: Int): d.a.f_2<DataResponse<List<DiceRecommendBanner>>> {
        return recommendRepository.getRecommendBannerList(RecommendBannerRequest(i))
                .b(d.a.d.g_2<String, DataResponse<List<DiceRecommendBanner>>> {
                    val result = JSONUtils.jsonToObj<DataResponse<List<DiceRecommendBanner>>>(it, object : TypeToken<DataResponse<List<DiceRecommendBanner>>>() {}.type)
                    RxOperator.checkBaseResponse().apply(result)
                    result
                })
                .b(a_2.b())
    }

    fun getDiceMoreIndex(): d.a.f_2<DataResponse<DiceMoreIndex>> {
        return diceApi.getDiceMoreIndex()
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

    /**
     * A plain Int argument resolves to the Int overload above, because Kotlin prefers the non-null
     * parameter. This one is reached only with an Int? or null.
     */
    fun getRecommendBannerList(integer: Int?): d.a.f_2<DataResponse<List<RecommendBanner>>> {
        return diceApi.getRecommendBannerList(RecommendBannerRequest(integer, null))
                .b(RxOperator.checkBaseResponse())
                .b(a_2.b())
    }

}
