package com.elririo.box.user.api

import com.elririo.android.common.bean.AppVersionResponse
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.bean.User
import com.elririo.box.adwall.api.bean.AdFavoriteResponse
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.bean.AccountRecord
import com.elririo.box.user.bean.AvatarResponse
import com.elririo.box.user.bean.DiceNotice
import com.elririo.box.user.bean.ExchangeCard
import com.elririo.box.user.bean.ExchangeResponse
import com.elririo.box.user.bean.IndexAwardList
import com.elririo.box.user.bean.LeaderBoardMain
import com.elririo.box.user.bean.UserCoinHistoryBean
import com.elririo.box.user.bean.UserCoinIndex
import com.elririo.box.user.bean.UserCoinSignIndex
import com.elririo.box.user.bean.UserCouponDetail
import com.elririo.box.user.bean.UserCouponHistoryBean
import com.elririo.box.user.bean.UserCouponIndex
import com.elririo.box.user.bean.UserCouponList
import com.elririo.box.user.bean.UserFansResponse
import com.elririo.box.user.bean.UserInviteApplyIndex
import com.elririo.box.user.bean.UserInviteIndex
import com.elririo.box.user.bean.UserMessageDetail
import com.elririo.box.user.bean.UserMessageResponse
import com.elririo.box.user.bean.UserUseVipResult
import com.elririo.box.user.bean.UserVipCouponInfo
import com.elririo.box.user.bean.UserWithdrawIndex
import com.elririo.box.user.bean.UserWithdrawMoneyData
import com.elririo.box.user.bean.UserWithdrawRecord
import com.elririo.box.user.bean.UserWithdrawResult
import com.elririo.box.user.bean.UserWithdrawStatusBean
import com.elririo.box.user.request.AccountRecordRequest
import com.elririo.box.user.request.AlipayAccountRequest
import com.elririo.box.user.request.BindPhoneRequest
import com.elririo.box.user.request.BindWechatRequest
import com.elririo.box.user.request.CheckVersionRequest
import com.elririo.box.user.request.DelFavoriteRequest
import com.elririo.box.user.request.ModifyAlipayAccountRequest
import com.elririo.box.user.request.ModifyPhoneRequest
import com.elririo.box.user.request.UserFansRequest
import com.elririo.box.user.request.UserMessageRequest
import com.elririo.box.user.request.WithdrawRecordRequest
import com.elririo.box.user.request.WithdrawRequest
import io.reactivex.Flowable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 用户服务接口
 */
interface UserService {

    /**
     * 获取用户信息
     */
    @GET("/xlhz-api/user/queryUserInfo")
    fun getUserInfo(): Flowable<DataResponse<User>>

    /**
     * 绑定手机号
     */
    @POST("/uc-api/user/bindPhoneNumber")
    fun bindPhone(@Body request: BindPhoneRequest?): Flowable<DataResponse<String>>

    /**
     * 更换手机号
     */
    @POST("/uc-api/user/updatePhoneNumber")
    fun modifyPhone(@Body request: ModifyPhoneRequest?): Flowable<DataResponse<String>>

    /**
     * 绑定推广码
     */
    @GET("/uc-api/user/bindMaster")
    fun bindInviteCode(@Query("inviteCode") inviteCode: String?,
                       @Query("scene") scene: String?): Flowable<BaseResponse>

    /**
     * 绑定微信
     */
    @POST("/uc-api/wechat/bind_wechat")
    fun bindWechat(@Body request: BindWechatRequest): Flowable<BaseResponse>

    /**
     * 注销
     */
    @GET("/uc-api/user/logout")
    fun logoff(): Flowable<BaseResponse>

    /**
     * 上传头像
     */
    @Multipart
    @POST("/uc-api/user/uploadHeadPic")
    fun uploadAvatar(@Part file: MultipartBody.Part)
            : Flowable<DataResponse<AvatarResponse>>

    /**
     * 修改昵称
     */
    @FormUrlEncoded
    @POST("/uc-api/user/updateNickname")
    fun modifyNickname(@Field("nickname") nickname: String?): Flowable<BaseResponse>

    /**
     * 获取用户账户明细类型列表
     */
    @GET("/uc-api/withdraw/recordType")
    fun getUserAccountRecordDetailTypes(): Flowable<DataResponse<List<Int>>>

    /**
     * 获取账户明细
     */
    @POST("/uc-api/user/moneyRecordV2")
    fun getAccountRecordList(@Body request: AccountRecordRequest?):
            Flowable<DataResponse<List<AccountRecord>>>

    /**
     * 获取提现首页信息
     */
    @GET("/xlhz-api/withdraw/getMoneyList")
    fun getUserWithdrawIndex(): Flowable<DataResponse<UserWithdrawIndex>>

    /**
     * 获取可提现金额
     */
    @POST("/uc-api/withdraw/getCanWithdraw")
    fun getWithdrawMoneyList(): Flowable<DataResponse<UserWithdrawMoneyData>>

    /**
     * 获取提现记录
     */
    @POST("/uc-api/withdraw/drawRecords")
    fun getWithdrawRecordList(@Body request: WithdrawRecordRequest?): Flowable<DataResponse<List<UserWithdrawRecord>>>

    /**
     * 提交提现请求
     */
    @POST("/xlhz-api/withdraw/withdrawRequest")
    fun withdraw(@Body request: WithdrawRequest?): Flowable<DataResponse<UserWithdrawResult>>

    /**
     * 获取邀请赠送记录
     */
    @POST("/xlhz-api/home/MoneyRocordByUserId")
    fun getMoneyByUserid( @Query("page") page: Int?,
                          @Query("userId") userId:String?): Flowable<DataResponse<List<IndexAwardList>>>

    /**
     * 获取用户粉丝
     */
    @POST("/uc-api/invite/invitedList")
    fun getUserFansByType(@Body request: UserFansRequest):
            Flowable<DataResponse<UserFansResponse>>

    /**
     * 获取用户消息详情
     */
    @GET("/uc-api/message/detail")
    fun getUserMessageDetail(@Query("id") id: String?): Flowable<DataResponse<UserMessageDetail>>

    /**
     * 获取金猪乐园信息
     */
    @GET("/uc-api/mgCoin/index")
    fun getUserCoinIndex(): Flowable<DataResponse<UserCoinIndex>>

    /**
     * 获取金猪签到信息
     */
    @GET("/uc-api/act/sign/list")
    fun getUserCoinSignIndex(): Flowable<DataResponse<UserCoinSignIndex>>

    /**
     * 金猪签到
     */
    @POST("/uc-api/act/sign/click")
    fun userCoinSign(): Flowable<BaseResponse>

    /**
     * 荣耀榜
     */
    @POST("/xlhz-api/home/leaderBoard")
    fun getLeaderBoard(@Query("page") page:Int?): Flowable<DataResponse<LeaderBoardMain>>

    /**
     * 获取金猪兑换列表
     */
    @GET("/uc-api/mgCoin/exchangeList")
    fun getExchangeConfig(@Query("type") type: String?): Flowable<DataResponse<ExchangeCard>>

    /**
     * 金猪兑换骰子
     */
    @POST("/uc-api/mgCoin/exchangeDice")
    fun userCoinExchangeDice(): Flowable<BaseResponse>

    /**
     * 金猪兑换历史
     */
    @GET("/uc-api/mgCoin/exchangeLog")
    fun getUserCoinistory(@Query("pageNo") pageNo:Int,@Query("pageSize") pageSize:Int): Flowable<DataResponse<List<UserCoinHistoryBean>>>

    /**
     * 金猪兑换奖励
     */
    @GET("/uc-api/mgCoin/exchangeHandler")
    fun userExchange(@Query("type") type: Int = 0): Flowable<DataResponse<ExchangeResponse>>

    /**
     * 金猪兑换奖励——兑换人民币
     */
    @FormUrlEncoded
    @POST("/uc-api/user/userCoinToMoney")
    fun exchangeCoin(@Field("money") money: Double = 0.0): Flowable<BaseResponse>

    /**
     * 滚动通知
     */
    @GET("/uc-api/rotation/find")
    fun getDiceNotice( @Query("type") type: Int?, @Query("num") num: Int = 10): Flowable<DataResponse<List<DiceNotice>>>

    /**
     * 获取用户优惠券信息
     */
    @GET("/uc-api/user/coupon/index")
    fun getUserCouponIndex(): Flowable<DataResponse<UserCouponIndex>>

    /**
     * 获取用户优惠券列表
     */
    @GET("/uc-api/user/coupon/couponWelfareList")
    fun getUserCouponNewList(@Query("type") type: Int?): Flowable<DataResponse<UserCouponList>>

    /**
     * 获取优惠券福利信息
     */
    @GET("/uc-api/user/coupon/couponWelfare")
    fun getUserCouponNewIndex(): Flowable<DataResponse<UserCouponIndex>>

    /**
     * 使用优惠券
     */
    @GET("/uc-api/user/coupon/useInfinite")
    fun useInfinite( @Query("couponId") couponId: Int? ): Flowable<DataResponse<String>>

    /**
     * 获取任意折化货券详情
     */
    @GET("/uc-api/user/coupon/couponDetail")
    fun getUserCouponDetail(@Query("couponId") couponId: Int?,
                            @Query("couponStatus") couponStatus: Boolean): Flowable<DataResponse<UserCouponDetail>>

    /**
     * 获取任意折使用记录
     */
    @GET("/uc-api/user/coupon/couponWelfareLog")
    fun getUserCouponHistory(@Query("page") page: Int): Flowable<DataResponse<UserCouponHistoryBean>>

    /**
     * 检测版本更新
     */
    @POST("/uc-api/version/check")
    fun checkAppVersion(@Body request: CheckVersionRequest?): Flowable<AppVersionResponse>

    /**
     * 准粉丝申请介绍
     */
    @GET("/uc-api/invite/talentApply")
    fun getUserInviteApplyIndex(): Flowable<DataResponse<UserInviteApplyIndex>>

    /**
     * 用户准粉丝提交
     */
    @FormUrlEncoded
    @POST("/uc-api/invite/confirm")
    fun confirmFans( @Field("invitedUserId") invitedUserId: String?): Flowable<BaseResponse>

    /**
     * 邀请好友主页信息
     */
    @GET("/uc-api/invite/index")
    fun getUserInviteIndex(): Flowable<DataResponse<UserInviteIndex>>

    /**
     * 消息列表
     */
    @POST("/uc-api/message/list")
    fun getUserMessageList(@Body request: UserMessageRequest):
            Flowable<UserMessageResponse>

    /**
     * 获取vip概率劵情况
     */
    @POST("/uc-api/manor/userCoupon")
    fun getUserCouponInfo():
            Flowable<DataResponse<UserVipCouponInfo>>

    /**
     * 使用vip概率优惠劵
     */
    @FormUrlEncoded
    @POST("/uc-api/manor/useVipCoupon")
    fun useVipCoupon(@Field("couponId") couponId: String?):
            Flowable<DataResponse<UserUseVipResult>>

    /**
     * 绑定提现账户
     */
    @POST("/uc-api/withdraw/bindAccount")
    fun addAlipayAccount(@Body request: ModifyAlipayAccountRequest?): Flowable<BaseResponse>

    /**
     * 删除提现账户
     */
    @POST("/uc-api/withdraw/deleteAccount")
    fun deleteAlipayAccount(@Body request: AlipayAccountRequest?): Flowable<BaseResponse>

    /**
     * 获取提现账户列表
     */
    @GET("/uc-api/withdraw/getAccount")
    fun getAlipayAccountList(@Query("accountType") accountType: Int?):
            Flowable<DataResponse<List<AccountBean>>>

    /**
     * 更新提现账户
     */
    @POST("/uc-api/withdraw/updateAccount")
    fun updateAccount(@Body request: ModifyAlipayAccountRequest?): Flowable<BaseResponse>

    /**
     * 设置默认提现账户
     */
    @POST("/uc-api/withdraw/setAccountDefault")
    fun setAlipayAccountDefault(@Body request: AlipayAccountRequest?):
            Flowable<BaseResponse>

    /**
     * 接收邀请奖励
     */
    @GET("/uc-api/invite/receiveValidAward")
    fun getUserInviteAward(@Query("id") id: String?): Flowable<BaseResponse>

    /**
     * 查询提现状态
     */
    @GET("/uc-api/withdraw/queryWithdrawStatus")
    fun queryWithdrawStatus(@Query("orderId") orderId: String?):
            Flowable<DataResponse<UserWithdrawStatusBean>>

    /**
     * 查询分享配置
     */
    @GET("/uc-api/share/getConfig")
    fun getShareConfig(@QueryMap map: Map<String, String?>): Flowable<DataResponse<List<ShareConfig>>>

    /**
     * 获取收藏列表
     */
    @GET("/uc-api/ad/getFavoriteList")
    fun getFavoriteList(@Query("page") page: Int?): Flowable<AdFavoriteResponse>

    /**
     * 删除收藏
     */
    @POST("/uc-api/ad/delFavorite")
    fun delFavorite(@Body request: DelFavoriteRequest): Flowable<BaseResponse>

}
