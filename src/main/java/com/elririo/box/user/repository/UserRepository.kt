/*
 * Exposes the calls of UserService as cold RxJava Flowables that callers subscribe to. Each method
 * passes its arguments to one UserService call. Some methods first pack the arguments into a
 * request object, a map or a multipart part. The result then goes through a shared check from
 * RxOperator, and the chain subscribes on the IO scheduler. The class holds no state beyond the
 * injected service, so calls need no particular order. getFavoriteList is the one method that
 * applies a different check with map and then stamps each returned ad with timing data.
 */
package com.elririo.box.user.repository

import android.os.SystemClock
import com.elririo.android.base.di.scope.ModuleScope
import com.elririo.android.common.bean.AppVersionResponse
import com.elririo.android.common.bean.BaseResponse
import com.elririo.android.common.bean.DataResponse
import com.elririo.android.common.bean.ShareConfig
import com.elririo.android.common.bean.User
import com.elririo.android.common.net.RxOperator
import com.elririo.box.adwall.api.bean.AdFavoriteResponse
import com.elririo.box.user.api.UserService
import com.elririo.box.user.bean.AccountBean
import com.elririo.box.user.bean.AccountRecord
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
import com.elririo.box.user.util.MIMETypeUtils
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body

@ModuleScope
class UserRepository(private val userService: UserService) {

    /**
     * Both codes are forwarded unchanged, nulls included; this method does no validation of its
     * own.
     */
    fun bindInviteCode(bizCode: String?, inviteCode: String?): Flowable<BaseResponse> {
        return userService.bindInviteCode(bizCode, inviteCode)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserInfo(): Flowable<DataResponse<User>> {
        return userService.getUserInfo()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun modifyNickname(nickName: String?): Flowable<BaseResponse> {
        return userService.modifyNickname(nickName)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The upload is prepared eagerly on the calling thread, before any subscription. The path
     * becomes a File, MIMETypeUtils looks up the MIME type from the file name, and the file is
     * wrapped as a multipart part under the form field "file". A null path makes the File
     * constructor throw here, not inside the stream.
     */
    fun uploadAvatar(file: String?): Flowable<String?> {
        val f = File(file)
        val requestFile = RequestBody.create(
            MediaType.parse(MIMETypeUtils.getMimeType(f.name)),
            f
        )
        val filePart = MultipartBody.Part.createFormData("file", f.name, requestFile)

        // map runs after the shared check in the chain and reduces the response to its headPic
        // value, so the stream emits just that string.
        return userService.uploadAvatar(filePart)
            .compose(RxOperator.checkBaseResponse())
            .map { it.data.headPic }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The request object is forwarded as is. The DataResponse<String> is emitted after the shared
     * check; the same pattern applies to modifyPhone below.
     */
    fun bindPhone(@Body request: BindPhoneRequest?): Flowable<DataResponse<String>> {
        return userService.bindPhone(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun modifyPhone(@Body request: ModifyPhoneRequest?): Flowable<DataResponse<String>> {
        return userService.modifyPhone(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getAccountRecordList(request: AccountRecordRequest?): Flowable<DataResponse<List<AccountRecord>>> {
        return userService.getAccountRecordList(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards to the service method getLeaderBoard, which has a different name; a null type is
     * passed on unchanged.
     */
    fun getLeaderBoardList(type: Int?): Flowable<DataResponse<LeaderBoardMain>> {
        return userService.getLeaderBoard(type)
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    /**
     * Both userId and moneyType may be null and are forwarded unchanged.
     */
    fun getMoneyByUserid(userId: Int?, moneyType: String?): Flowable<DataResponse<List<IndexAwardList>>> {
        return userService.getMoneyByUserid(userId, moneyType)
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    fun getWithdrawRecordList(request: WithdrawRecordRequest?): Flowable<DataResponse<List<UserWithdrawRecord>>> {
        return userService.getWithdrawRecordList(request)
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    fun getWithdrawMoneyList(): Flowable<DataResponse<UserWithdrawMoneyData>> {
        return userService.getWithdrawMoneyList()
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    /**
     * page is a non-null Int here, unlike several other paged methods in this class that take
     * Int?.
     */
    fun getAlipayAccountList(page: Int): Flowable<DataResponse<List<AccountBean>>> {
        return userService.getAlipayAccountList(page)
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    /**
     * setAlipayAccountDefault and deleteAlipayAccount share AlipayAccountRequest, while
     * addAlipayAccount and updateAccount share ModifyAlipayAccountRequest. All four emit only a
     * BaseResponse, with no updated account list.
     */
    fun setAlipayAccountDefault(request: AlipayAccountRequest?): Flowable<BaseResponse> {
        return userService.setAlipayAccountDefault(request)
            .compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    fun deleteAlipayAccount(request: AlipayAccountRequest?): Flowable<BaseResponse> {
        return userService.deleteAlipayAccount(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun addAlipayAccount(request: ModifyAlipayAccountRequest?): Flowable<BaseResponse> {
        return userService.addAlipayAccount(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun updateAccount(request: ModifyAlipayAccountRequest?): Flowable<BaseResponse> {
        return userService.updateAccount(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits a UserWithdrawResult. queryWithdrawStatus below is a separate call that takes an
     * orderId.
     */
    fun withdraw(request: WithdrawRequest?): Flowable<DataResponse<UserWithdrawResult>> {
        return userService.withdraw(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCouponIndex(): Flowable<DataResponse<UserCouponIndex>> {
        return userService.getUserCouponIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCouponNewIndex(): Flowable<DataResponse<UserCouponIndex>> {
        return userService.getUserCouponNewIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * type is passed straight to the service, and its allowed values are not checked here.
     */
    fun getUserCouponNewList(type: Int): Flowable<DataResponse<UserCouponList>> {
        return userService.getUserCouponNewList(type)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Here type is a Boolean and is forwarded with id unchanged.
     */
    fun getUserCouponDetail(id: Int, type: Boolean): Flowable<DataResponse<UserCouponDetail>> {
        return userService.getUserCouponDetail(id, type)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun useInfinite(id: Int): Flowable<DataResponse<String>> {
        return userService.useInfinite(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCouponHistory(page: Int): Flowable<DataResponse<UserCouponHistoryBean>> {
        return userService.getUserCouponHistory(page)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

     /**
      * Takes no arguments and always sends the fixed values 1 and 30 to getUserCoinistory, so
      * every call sends the same arguments whoever calls it.
      */
     fun getUserCoinHistory(): Flowable<DataResponse<List<UserCoinHistoryBean>>> {
        return userService.getUserCoinistory(1, 30)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The repository name userVipCoupon forwards to the service method useVipCoupon.
     */
    fun userVipCoupon(code: String?): Flowable<DataResponse<UserUseVipResult>> {
        return userService.useVipCoupon(code)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCoupon(): Flowable<DataResponse<UserVipCouponInfo>> {
        return userService.getUserCouponInfo()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The raw code string is wrapped in a BindWechatRequest body here, so callers pass only the
     * code.
     */
    fun bindWechat(code: String?): Flowable<BaseResponse> {
        return userService.bindWechat(BindWechatRequest(code)).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The stream type is AppVersionResponse itself rather than a DataResponse wrapper, yet it
     * still passes through the same shared check.
     */
    fun checkAppVersion(request: CheckVersionRequest?): Flowable<AppVersionResponse> {
        return userService.checkAppVersion(request).compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserAccountRecordDetailTypes(): Flowable<DataResponse<List<Int>>> {
        return userService.getUserAccountRecordDetailTypes()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calling with no argument sends the default 0.0 as exchangeCoinCount.
     */
    fun exchangeCoin(exchangeCoinCount: Double = 0.0): Flowable<BaseResponse> {
        return userService.exchangeCoin(exchangeCoinCount).compose(RxOperator.checkBaseResponse()).subscribeOn(Schedulers.io())
    }

    fun getUserInviteApplyIndex(): Flowable<DataResponse<UserInviteApplyIndex>> {
        return userService.getUserInviteApplyIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserWithdrawIndex(): Flowable<DataResponse<UserWithdrawIndex>> {
        return userService.getUserWithdrawIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun queryWithdrawStatus(orderId: String?): Flowable<DataResponse<UserWithdrawStatusBean>> {
        return userService.queryWithdrawStatus(orderId)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * page and pageSize are packed into a UserMessageRequest. Either may be null and is stored as
     * is.
     */
    fun getUserMessageList(page: Int?, pageSize: Int?): Flowable<UserMessageResponse> {
        return userService.getUserMessageList(UserMessageRequest(page, pageSize))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserMessageDetail(id: String?): Flowable<DataResponse<UserMessageDetail>> {
        return userService.getUserMessageDetail(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The share type is sent as a single-entry map under the key "shareType". HashMap accepts null
     * values, so a null shareType is still put into the map.
     */
    fun getShareConfig(shareType: String?): Flowable<DataResponse<List<ShareConfig>>> {
        val map: MutableMap<String, String?> = HashMap()
        map["shareType"] = shareType
        return userService.getShareConfig(map)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCoinIndex(): Flowable<DataResponse<UserCoinIndex>> {
        return userService.getUserCoinIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun userCoinExchangeDice(): Flowable<BaseResponse> {
        return userService.userCoinExchangeDice()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun userExchange(id: Int): Flowable<DataResponse<ExchangeResponse>> {
        return userService.userExchange(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * size defaults to 10 when omitted. For example, getDiceNotice(2) sends page 2 with size 10.
     */
    fun getDiceNotice(page: Int, size: Int = 10): Flowable<DataResponse<List<DiceNotice>>> {
        return userService.getDiceNotice(page, size)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getExchangeConfig(id: String?): Flowable<DataResponse<ExchangeCard>> {
        return userService.getExchangeConfig(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserCoinSignIndex(): Flowable<DataResponse<UserCoinSignIndex>> {
        return userService.getUserCoinSignIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun userCoinSign(): Flowable<BaseResponse> {
        return userService.userCoinSign()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserInviteIndex(): Flowable<DataResponse<UserInviteIndex>> {
        return userService.getUserInviteIndex()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun getUserInviteAward(id: String?): Flowable<BaseResponse> {
        return userService.getUserInviteAward(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * auditStatus and isRead default to null, so callers that omit them send a request with those
     * two fields null. All five values go into one UserFansRequest in constructor order.
     */
    fun getUserFansByType(
        page: Int?,
        pageSize: Int?,
        type: String?,
        auditStatus: Int? = null,
        isRead: Int? = null
    ): Flowable<DataResponse<UserFansResponse>> {
        return userService.getUserFansByType(
            UserFansRequest(
                page,
                pageSize,
                type,
                auditStatus,
                isRead
            )
        )
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    fun confirmFans(id: String?): Flowable<BaseResponse> {
        return userService.confirmFans(id)
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Applies checkBaseAdResponse with map instead of using compose like the other methods. Each
     * ad in adList is then stamped with a server time and a monotonic timestamp, both taken when
     * the response is processed on the IO thread.
     */
    fun getFavoriteList(currentPage: Int?): Flowable<AdFavoriteResponse> {
        return userService.getFavoriteList(currentPage)
            .map(RxOperator.checkBaseAdResponse())
            .map {
                    // Each ad is changed in place, and the same response object is returned. The
                    // wall-clock time is paired with SystemClock.elapsedRealtime(), which counts
                    // from boot and does not move when the device clock is changed. Later code can
                    // use the pair to measure how long ago this response was received.
                    for (appadList in it.adList) {
                        // The server's timestamp is used when it is positive. If it is 0 or
                        // negative, the device's System.currentTimeMillis() is used instead, so
                        // the stored time then follows the device clock.
                        if (it.currentTimestamp > 0) {
                            appadList.recordServerTime = it.currentTimestamp
                        } else {
                            appadList.recordServerTime = System.currentTimeMillis()
                        }
                        // elapsedRealtime() is read once per ad, so ads in one response can differ
                        // by the milliseconds the loop takes.
                        appadList.recordElapsedTime = SystemClock.elapsedRealtime()
                    }
                return@map it
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The id is wrapped in a DelFavoriteRequest body before sending.
     */
    fun delFavorite(id: String?): Flowable<BaseResponse> {
        return userService.delFavorite(DelFavoriteRequest(id))
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Takes no arguments and emits only the BaseResponse. This repository keeps no local user
     * state that would need clearing.
     */
    fun logoff(): Flowable<BaseResponse> {
        return userService.logoff()
            .compose(RxOperator.checkBaseResponse())
            .subscribeOn(Schedulers.io())
    }

}
