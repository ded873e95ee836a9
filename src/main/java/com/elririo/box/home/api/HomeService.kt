/*
 * Declares the home module's HTTP endpoints as a Retrofit interface. Retrofit turns each annotated
 * method into a request against its configured base URL: @GET or @POST gives the relative path,
 * and @Query, @Field or @Body gives the parameters. Every method returns a Flowable of
 * DataResponse wrapping its payload type. Nothing is sent until the caller subscribes, and each
 * subscription makes a new request. The methods share no state and need no call order.
 */
package com.elririo.box.home.api

import androidx.annotation.Keep
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.IndexSignInfo
import com.elririo.android.common.bean.RecommendBanner
import com.elririo.android.common.bean.User
import com.elririo.android.common.request.BaseRequest
import com.elririo.android.common.request.RecommendBannerRequest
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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeping the interface stops shrinking from renaming or removing it, since Retrofit reads its
 * method annotations by reflection at runtime.
 */
@Keep
interface HomeService {

    /**
     * 获取首页首
     */
    @GET("/api/score/dailyIndex")
    fun getDailyIndex(): Flowable<DataResponse<HomeDayBean>>

    /**
     * 获取首页周
     */
    @GET("/api/score/weekIndex")
    fun getWeekIndex(): Flowable<DataResponse<HomeWeekBean>>

    /**
     * The payload is a bare String inside the DataResponse envelope, not a bean.
     */
    @GET("/api/score/dailyRedPack")
    fun dailyRedPack(): Flowable<DataResponse<String>>

    /**
     * 获取首页提现红包
     */
    @GET("/api/home/redBox")
    fun getHomeWithdrawResponse(): Flowable<DataResponse<HomeWithdraw>>

    /**
     * 获取指定周的金额
     */
    @GET("/api/score/receiveWeekScore")
    fun receiveWeekScore(@Query("type") type: String?): Flowable<DataResponse<Int>>

    /**
     * 获取任务轮播通知列表
     */
    @GET("/api/rotation/taskRotation")
    fun getNoticeList(): Flowable<DataResponse<HomeNoticeBean>>

    /**
     * 领取每周退提现金额弹窗
     */
    @GET("/uc-api/ad/weeklyAward")
    fun weeklyAward(@Query("dlevel") dlevel: String?,
                    @Query("subTaskAdid") subTaskAdid: String?): Flowable<DataResponse<ItemTaskGetInfo>>

    @GET("/uc-api/ad/withdrawCount")
    fun getWithdrawNum(): Flowable<DataResponse<Int>>

    /**
     * 立即体现广告页面返回的订单号
     */
    @GET("/api/withdraw/adAwardRedirectWithdraw")
    fun withdrawRightNow(@Query("adId") adId: String?): Flowable<DataResponse<HomeWithdrawResult>>

    /**
     * 获取历史上的今天数据
     */
    @GET("/xlhz-api/clean/version/juhe/historyToday")
    fun getHistoryToday(@Query("date") date: String): Flowable<DataResponse<List<HistoryListInfo>>>

    /**
     * 历史上的今天详情数据
     */
    @GET("/xlhz-api/clean/version/juhe/historyTodayDetail")
    fun getHistoryTodayDetail(@Query("id") date: Int?): Flowable<DataResponse<List<HistoryDetailInfo>>>

    /**
     * 获取当前城市今天的天气情况
     */
    @GET("/xlhz-api/clean/version/juhe/weatherForecast")
    fun getWeatherInfo(@Query("coords") coords: String): Flowable<DataResponse<WeatherInfo>>

    /**
     * 获取当前城市今天的星座运势
     */
    @GET("/xlhz-api/clean/version/juhe/constellation")
    fun getConstellation(@Query("consName") consName: String, @Query("type") type: String): Flowable<DataResponse<ConstellationInfo>>

    /**
     * 云养机活动首页,留存排行榜
     */
    @POST("/xlhz-api/home/leaderBoard")
    fun getLeaderBoard(@Query("page") page: Int?): Flowable<DataResponse<LeaderBoardMain>>

    /**
     * 云养机活动首页,tag标签获取
     */
    @POST("/xlhz-api//home/leaderBoardTag")
    fun getLeaderBoardTag(): Flowable<DataResponse<List<LeaderBoardMainTag>>>

    /**
     * 条件搜索获取留存榜
     */
    @POST("/xlhz-api/home/MoneyRocordByUserId")
    fun getMoneyByUserid(@Query("page") page: Int?, @Query("userId") userId: String?): Flowable<DataResponse<List<IndexAwardList>>>

    @GET("/api/config/getClipboardCode")
    fun getClipboardCode(): Flowable<DataResponse<String>>

    /**
     * The request object becomes the whole POST body, serialized by whichever converter the
     * Retrofit instance was built with.
     */
    @POST("/xlhz-api/context/config/list")
    fun getRecommendBannerList(@Body request: RecommendBannerRequest): Flowable<DataResponse<List<RecommendBanner>>>

    @GET("/xlhz-api/sign/index")
    fun getIndexSign(): Flowable<DataResponse<IndexSignInfo>>

    /**
     * The Kotlin default argument lets callers write getMessageList() and send a fresh BaseRequest
     * as the body. The default is filled in on the caller's side, before Retrofit sees the call.
     */
    @POST("/api/message/list")
    fun getMessageList(@Body request: BaseRequest = BaseRequest()): Flowable<DataResponse<HomeMessageList>>

    /**
     * This is overloaded with the next method. This no-argument GET hits the message index and
     * yields HomeIndexBean, while the page-taking POST hits indexV2 and yields HomeSection.
     */
    @GET("/xlhz-api/message/index")
    fun getHomeIndex(): Flowable<DataResponse<HomeIndexBean>>

    @FormUrlEncoded
    @POST("/xlhz-api/home/indexV2")
    fun getHomeIndex(@Field("page") page: Int?): Flowable<DataResponse<HomeSection>>

    @GET("/xlhz-api/user/queryUserInfo")
    fun getUserInfo(): Flowable<DataResponse<User>>
}
