/*
 * Wraps each HomeService call the home screens use in one repository method, so callers receive a
 * Flowable of DataResponse rather than calling the service directly. Every method does the same
 * two steps: it composes the service's Flowable with RxOperator.checkBaseResponse(), then applies
 * subscribeOn(Schedulers.io()) so subscription and the upstream call run on RxJava's IO scheduler.
 * No method adds observeOn, so results reach the subscriber on that IO thread unless the caller
 * switches threads. The only state is the injected service, so the methods can be called in any
 * order.
 */
package com.elririo.box.home.repository

import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.net.RxOperator
import com.elririo.android.common.request.RecommendBannerRequest
import com.elririo.box.home.api.HomeService
import com.elririo.box.home.bean.ConstellationInfo
import com.elririo.box.home.bean.HistoryDetailInfo
import com.elririo.box.home.bean.HistoryListInfo
import com.elririo.box.home.bean.HomeDayBean
import com.elririo.box.home.bean.HomeIndexBean
import com.elririo.box.home.bean.HomeMessageList
import com.elririo.box.home.bean.HomeNoticeBean
import com.elririo.box.home.bean.HomeSection
import com.elririo.box.home.bean.HomeWeekBean
import com.elririo.box.home.bean.HomeWithdraw
import com.elririo.box.home.bean.HomeWithdrawResult
import com.elririo.box.home.bean.ItemTaskGetInfo
import com.elririo.box.home.bean.WeatherInfo
import com.elririo.box.user.bean.IndexAwardList
import com.elririo.box.user.bean.LeaderBoardMain
import com.elririo.box.user.bean.LeaderBoardMainTag

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * Its only dependency is the constructor-supplied HomeService, and each method forwards its
 * arguments to exactly one call on it.
 */
@ModuleScope
class HomeRepository(
    private val homeService: HomeService
) {
    /**
     * Forwards tabId, including null, to the one-argument getHomeIndex overload. The no-argument
     * getHomeIndex below yields a HomeIndexBean instead of a HomeSection.
     */
    fun getHomeSectionList(tabId: Int?): Flowable<DataResponse<HomeSection>> {
        return homeService.getHomeIndex(tabId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserInfo(): Flowable<DataResponse<User>> {
        return homeService.getUserInfo().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getClipboardCode(): Flowable<DataResponse<String>> {
        return homeService.getClipboardCode().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds the request body here: target is passed as RecommendBannerRequest's first argument,
     * and the second is always null.
     */
    fun getRecommendBannerList(target: Int?): Flowable<DataResponse<List<RecommendBanner>>> {
        return homeService.getRecommendBannerList(RecommendBannerRequest(target, null))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getMessageList(): Flowable<DataResponse<HomeMessageList>> {
        return homeService.getMessageList().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getHomeWithdrawResponse(): Flowable<DataResponse<HomeWithdraw>> {
        return homeService.getHomeWithdrawResponse().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id is not checked for null here and is forwarded as is.
     */
    fun withdrawRightNow(id: String?): Flowable<DataResponse<HomeWithdrawResult>> {
        return homeService.withdrawRightNow(id).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getWithdrawNum(): Flowable<DataResponse<Int>> {
        return homeService.getWithdrawNum().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getNoticeList(): Flowable<DataResponse<HomeNoticeBean>> {
        return homeService.getNoticeList().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The repository and service names differ here, since this calls getLeaderBoard with the
     * nullable position unchanged.
     */
    fun getLeaderBoardList( position :Int?): Flowable<DataResponse<LeaderBoardMain>> {
        return homeService.getLeaderBoard(position).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getLeaderBoardTag(): Flowable<DataResponse<List<LeaderBoardMainTag>>> {
        return homeService.getLeaderBoardTag().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both strings are non-null and are forwarded in the same order, name then type.
     */
    fun getConstellation(name: String, type: String): Flowable<DataResponse<ConstellationInfo>> {
        return homeService.getConstellation(name, type).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getWeatherInfo(name: String): Flowable<DataResponse<WeatherInfo>> {
        return homeService.getWeatherInfo(name).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike most parameters here, id is a non-null Int, so callers must supply a value.
     */
    fun getHistoryTodayDetail(id: Int): Flowable<DataResponse<List<HistoryDetailInfo>>> {
        return homeService.getHistoryTodayDetail(id).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }
    fun getIndexSign(): Flowable<DataResponse<IndexSignInfo>>{
        return homeService.getIndexSign().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The date string is forwarded without parsing or any format check.
     */
    fun getHistoryToday(date: String): Flowable<DataResponse<List<HistoryListInfo>>> {
        return homeService.getHistoryToday(date).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls the no-argument service overload, which is separate from the tabId version used by
     * getHomeSectionList.
     */
    fun getHomeIndex(): Flowable<DataResponse<HomeIndexBean>> {
        return homeService.getHomeIndex().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Repository names add a Response suffix, but the service call is getDailyIndex.
     */
    fun getDailyIndexResponse(): Flowable<DataResponse<HomeDayBean>>{
        return homeService.getDailyIndex().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getWeekIndexResponse(): Flowable<DataResponse<HomeWeekBean>>{
        return homeService.getWeekIndex().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both parameters are String?, so swapping sign and taskid would still compile. Their order
     * has to match the service's order.
     */
    fun weeklyAward(sign: String?,taskid: String?): Flowable<DataResponse<ItemTaskGetInfo>>{
        return homeService.weeklyAward(sign,taskid).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun dailyRedPack(): Flowable<DataResponse<String>>{
        return homeService.dailyRedPack().compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes weekScore as a nullable string and emits an Int payload.
     */
    fun receiveWeekScore(weekScore: String?): Flowable<DataResponse<Int>>{
        return homeService.receiveWeekScore(weekScore).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards fraudfee and coupon in that order. Both may be null.
     */
    fun getMoneyByUserid(fraudfee: Int?,coupon: String?): Flowable<DataResponse<List<IndexAwardList>>>{
        return homeService.getMoneyByUserid(fraudfee,coupon).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }
}
