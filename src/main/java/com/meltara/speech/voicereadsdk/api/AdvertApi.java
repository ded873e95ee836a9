/*
 * Declares the Retrofit endpoints the SDK uses to fetch ads, landing pages, slogans, easy tasks
 * and live-room data, and to report ad, reading, download, install, live and device events to the
 * server. Retrofit builds the implementation from these annotations. Each method only returns a
 * Call, and nothing is sent until the caller executes or enqueues it. Every request is a POST, and
 * all except uploadVoice are form-encoded from the supplied params map. Each reply is parsed into
 * an HttpResponse that wraps the type named in the method's Call.
 */
package com.meltara.speech.voicereadsdk.api;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.MatchContentResultBean;
import com.meltara.speech.voicereadsdk.bean.resp.AdCheck;
import com.meltara.speech.voicereadsdk.bean.resp.BrowseCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.CheckPackageName;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.LiveCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.LiveVideoAccessory;
import com.meltara.speech.voicereadsdk.bean.resp.LiveVideoDataInfo;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.ReadCheckResult;
import com.meltara.speech.voicereadsdk.bean.resp.SloganWithReward;
import com.meltara.speech.voicereadsdk.bean.resp.UploadReadStartResult;
import com.meltara.speech.voicereadsdk.bean.resp.UploadVoice;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Seven methods also take an Authorization header: getAdvertDistribute, reportCheckResult,
 * reportNotifyInstallSuccess, reportDeviceError, reportNotifyInstallStart, reportNotifyDownloadEnd
 * and getCheckPackageName. Retrofit leaves out a header whose argument is null. A FieldMap key or
 * value must not be null, or Retrofit throws IllegalArgumentException when it builds the request.
 * Paths that start with a slash resolve from the host root. uploadVoice's path has no leading
 * slash, so it resolves under the base URL's path, and its RequestBody is sent as given rather
 * than form-encoded. reportMicStatus returns a raw HttpResponse, so its data is untyped.
 */
public interface AdvertApi {

    /**
     * 获取广告信息
     */
    @FormUrlEncoded
    @POST("/v1/advert/distribute")
    Call<HttpResponse<AdvertDistributeDetails>> getAdvertDistribute(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * 落地页的详情
     */
    @FormUrlEncoded
    @POST("/v1/advert/page")
    Call<HttpResponse<LandingPageDetails>> getLandingPage(@FieldMap Map<String, Object> params);

    /**
     * 上传音频
     */
    @POST("v1/ad/upload-new")
    Call<HttpResponse<UploadVoice>> uploadVoice(@Body RequestBody requestBody);

    /**
     * 查询广告状态
     */
    @FormUrlEncoded
    @POST("/v1/ad/advert-check")
    Call<HttpResponse<AdCheck>> checkAdvert(@FieldMap Map<String, Object> params);

    /**
     * 广告打开失败上报
     */
    @FormUrlEncoded
    @POST("/v1/device/advert-open-failed")
    Call<HttpResponse<Object>> reportAdvertOpenFailed(@FieldMap Map<String, Object> params);

    /**
     * 广告打开成功上报
     */
    @FormUrlEncoded
    @POST("/v1/advert/open-success")
    Call<HttpResponse<Object>> reportOpenSuccess(@FieldMap Map<String, Object> params);

    /**
     * 检测结果上报
     */
    @FormUrlEncoded
    @POST("/v1/device/check-result-report")
    Call<HttpResponse<Object>> reportCheckResult(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * 麦克风权限状态上传
     */
    @FormUrlEncoded
    @POST("/v1/user/allow-mic-status")
    Call<HttpResponse> reportMicStatus(@FieldMap Map<String, Object> params);

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("/v1/user/login")
    Call<HttpResponse<LoginResult>> login(@FieldMap Map<String, Object> params);

    /**
     * 媒体调用方法异常上报
     */
    @FormUrlEncoded
    @POST("/v1/media/call-method-error")
    Call<HttpResponse<Object>> reportCallMethodError(@FieldMap Map<String, Object> params);

    /**
     * 开始朗读的时候上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/read-start")
    Call<HttpResponse<UploadReadStartResult>> startRead(@FieldMap Map<String, Object> params);

    /**
     * 上传查询是否安装
     */
    @FormUrlEncoded
    @POST("/v1/ad/check-has-install")
    Call<HttpResponse<Boolean>> checkHasInstall(@FieldMap Map<String, Object> params);

    /**
     * 朗读页浏览时上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/reading-page-view-report")
    Call<HttpResponse<Boolean>> reportReadingPageView(@FieldMap Map<String, Object> params);

    /**
     * 体验页浏览时上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/experience-view-report")
    Call<HttpResponse<Boolean>> reportExperienceView(@FieldMap Map<String, Object> params);

    /**
     * 留存页浏览时上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/retained-view-report")
    Call<HttpResponse<Boolean>> reportRetainedView(@FieldMap Map<String, Object> params);

    /**
     * 广告展现上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/page-view-report")
    Call<HttpResponse<Object>> reportPageView(@FieldMap Map<String, Object> params);

    /**
     * 语音校验
     */
    @FormUrlEncoded
    @POST("/v1/advert/voice-check")
    Call<HttpResponse<MatchContentResultBean>> checkVoice(@FieldMap Map<String, Object> params);

    /**
     * 视频播放上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/video-play-report")
    Call<HttpResponse<BrowseCheckResult>> reportVideoPlay(@FieldMap Map<String, Object> params);

    /**
     * 获取口号及奖励
     */
    @FormUrlEncoded
    @POST("/v1/advert/get-slogan-with-reward")
    Call<HttpResponse<SloganWithReward>> getSloganWithReward(@FieldMap Map<String, Object> params);

    /**
     * 下载开始通知
     */
    @FormUrlEncoded
    @POST("/v1/ad/notify-download-start")
    Call<HttpResponse<Object>> reportNotifyDownloadStart(@FieldMap Map<String, Object> params);

    /**
     * 查询任务是否成功
     */
    @FormUrlEncoded
    @POST("/v1/ad/task-success-check")
    Call<HttpResponse<ExperienceCheckResult>> checkTaskSuccess(@FieldMap Map<String, Object> params);

    /**
     * 安装成功通知
     */
    @FormUrlEncoded
    @POST("/v1/ad/notify-install-success")
    Call<HttpResponse<Object>> reportNotifyInstallSuccess(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * 查询朗读是否成功
     */
    @FormUrlEncoded
    @POST("/v1/ad/read-success-check")
    Call<HttpResponse<ReadCheckResult>> checkReadSuccess(@FieldMap Map<String, Object> params);

    /**
     * 用户获取奖励时上传
     */
    @FormUrlEncoded
    @POST("/v1/ad/reward-report")
    Call<HttpResponse<Object>> reportReward(@FieldMap Map<String, Object> params);

    /**
     * 提供参与奖励
     */
    @FormUrlEncoded
    @POST("/v1/advert/partake-reward-provide")
    Call<HttpResponse<AdCheck>> providePartakeReward(@FieldMap Map<String, Object> params);

    /**
     * 获取秒赚任务
     */
    @FormUrlEncoded
    @POST("/v1/advert/distribute-easy-task")
    Call<HttpResponse<EasilyTaskResp>> getDistributeEasyTask(@FieldMap Map<String, Object> params);

    /**
     * 获取直播间附加信息
     */
    @FormUrlEncoded
    @POST("/v1/live/accessory-list")
    Call<HttpResponse<LiveVideoAccessory>> getLiveAccessoryList(@FieldMap Map<String, Object> params);

    /**
     * 点击上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/click-up")
    Call<HttpResponse<Object>> reportClickUp(@FieldMap Map<String, Object> params);

    /**
     * 查询是否观看直播
     */
    @FormUrlEncoded
    @POST("/v1/ad/live-success-check")
    Call<HttpResponse<LiveCheckResult>> checkLiveSuccess(@FieldMap Map<String, Object> params);

    /**
     * 查询直播间内语音是否成功
     */
    @FormUrlEncoded
    @POST("/v1/live/live-in-voice-success")
    Call<HttpResponse<LiveCheckResult>> checkLiveInVoiceSuccess(@FieldMap Map<String, Object> params);

    /**
     * 获取直播数据
     */
    @FormUrlEncoded
    @POST("/v1/live/get-data")
    Call<HttpResponse<LiveVideoDataInfo>> getLiveData(@FieldMap Map<String, Object> params);


    /**
     * 广告详情展示上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/advert-detail-show")
    Call<HttpResponse<Boolean>> reportAdvertDetailShow(@FieldMap Map<String, Object> params);

    /**
     * 设备异常上报
     */
    @FormUrlEncoded
    @POST("/v1/device/error")
    Call<HttpResponse<Object>> reportDeviceError(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * 秒赚浏览时上传
     */
    @FormUrlEncoded
    @POST("/v1/advert/easy-task-show-report")
    Call<HttpResponse<Object>> reportEasyTaskShow(@FieldMap Map<String, Object> params);

    /**
     * 秒赚点击时上传
     */
    @FormUrlEncoded
    @POST("/v1/advert/easy-task-click-report")
    Call<HttpResponse<Object>> reportEasyTaskClick(@FieldMap Map<String, Object> params);

    /**
     * 直播间点击时上传
     */
    @FormUrlEncoded
    @POST("/v1/live/up-click")
    Call<HttpResponse<Object>> reportLiveUpClick(@FieldMap Map<String, Object> params);

    /**
     * 用户进入直播间上报
     */
    @FormUrlEncoded
    @POST("/v1/live/user-get-into")
    Call<HttpResponse<Object>> reportUserGetInto(@FieldMap Map<String, Object> params);

    /**
     * 发送直播间消息
     */
    @FormUrlEncoded
    @POST("/v1/live/send-im-msg")
    Call<HttpResponse<Object>> sendImMsg(@FieldMap Map<String, Object> params);

    /**
     * 直播间用户最后下载上报
     */
    @FormUrlEncoded
    @POST("/v1/live/user-last-download")
    Call<HttpResponse<Object>> reportUserLastDownload(@FieldMap Map<String, Object> params);

    /**
     * 直播开始上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/live-start")
    Call<HttpResponse<Object>> reportLiveStart(@FieldMap Map<String, Object> params);

    /**
     * 通知安装开始
     */
    @FormUrlEncoded
    @POST("/v1/ad/notify-install-start")
    Call<HttpResponse<Object>> reportNotifyInstallStart(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * 未朗读退出上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/unread-exit")
    Call<HttpResponse<Object>> reportUnreadExit(@FieldMap Map<String, Object> params);

    /**
     * 体验开始上报
     */
    @FormUrlEncoded
    @POST("/v1/ad/experience-start")
    Call<HttpResponse<Object>> experienceStart(@FieldMap Map<String, Object> params);

    /**
     * 上传任务时间
     */
    @FormUrlEncoded
    @POST("/v1/ad/task-time-incr")
    Call<HttpResponse<Object>> reportTaskTimeIncr(@FieldMap Map<String, Object> params);

    /**
     * 下载结束通知
     */
    @FormUrlEncoded
    @POST("/v1/ad/notify-download-end")
    Call<HttpResponse<Object>> reportNotifyDownloadEnd(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);


    /**
     * 获取检测包名
     */
    @FormUrlEncoded
    @POST("/v1/device/get-check-package-name")
    Call<HttpResponse<CheckPackageName>> getCheckPackageName(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);


    /**
     * 落地页展示上传
     */
    @FormUrlEncoded
    @POST("/v1/advert/landing-show-success")
    Call<HttpResponse<Object>> reportLandingShowSuccess(@FieldMap Map<String, Object> params);

    /**
     * 介入来源展示上传
     */
    @FormUrlEncoded
    @POST("/v1/advert/source-show-success")
    Call<HttpResponse<Object>> reportSourceShowSuccess(@FieldMap Map<String, Object> params);
}
