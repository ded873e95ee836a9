/*
 * Adds a fixed set of identity headers to every outgoing request, filling any missing device
 * identifiers in Constants' static fields first. Device and Android ids are read on the spot,
 * while the OAID lookup passes this object as the callback and OnIdsAvail stores the result in
 * Constants.oaid. A request only carries an OAID once that callback has run, so early requests may
 * send an empty one. Because the values live in Constants, whatever is stored there is reused by
 * all later requests.
 */
package com.elririo.android.common.net;

import android.os.Build;
import android.text.TextUtils;

import com.elririo.android.base.msa.AppIdsUpdater;
import com.elririo.android.base.msa.DeviceHelper;
import com.elririo.android.common.app.BaseApplicationHolder;
import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.constants.Constants;
import com.elririo.android.common.util.AppUtils;
import com.elririo.android.common.util.UserBeanUtils;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderInterceptor implements AppIdsUpdater, Interceptor {

    public HeaderInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // The device id and the device list are fetched together, and only while the id is still
        // empty.
        if (TextUtils.isEmpty(Constants.deviceId)) {
            Constants.deviceId = AppUtils.getDeviceId();
            Constants.deviceIds = AppUtils.getDeviceList();
        }
        if (TextUtils.isEmpty(Constants.androidId)) {
            Constants.androidId = AppUtils.getAndroidId();
        }
        // This lookup is started again on each request until OnIdsAvail has stored a usable value,
        // and its result is not awaited here.
        if (TextUtils.isEmpty(Constants.oaid)
                || "00000000-0000-0000-0000-000000000000".equals(Constants.oaid)) {
            DeviceHelper.getOAID(BaseApplicationHolder.application, this);
        }
        // header() replaces any earlier value of the same name, and every nullable value is turned
        // into "" because OkHttp rejects null header values. The timestamp and nonce are new on
        // each call: the nonce is a random UUID with dashes removed, i.e. 32 lowercase hex chars.
        // isEmulator is always sent as false in debug builds.
        return chain.proceed(chain.request()
                .newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("appId", "YOUR_APP_ID")
                .header("userId", UserBeanUtils.getUserId() == null ? "" : UserBeanUtils.getUserId())
                .header("token", UserBeanUtils.getToken() == null ? "" : UserBeanUtils.getToken())
                .header("deviceId", Constants.deviceId == null ? "" : Constants.deviceId)
                .header("androidId", Constants.androidId == null ? "" : Constants.androidId)
                .header("oaid", Constants.oaid == null ? "" : Constants.oaid)
                .header("oaidCode", String.valueOf(Constants.oaidCode))
                .header("channel", Constants.channel + "")
                .header("phoneType", "2")
                .header("verCode", Constants.verCode + "")
                .header("timestamp", String.valueOf(System.currentTimeMillis()))
                .header("nonce", UUID.randomUUID().toString().replaceAll("-", "").toLowerCase())
                .header("phoneResolution", Constants.phoneResolution + "")
                .header("inviteCode", Constants.inviteCode == null ? "" : Constants.inviteCode)
                .header("isEmulator", BuildInfo.DEBUG_MODE ? String.valueOf(false) : String.valueOf(Constants.isEmulator))
                .header("sdkInt", String.valueOf(Build.VERSION.SDK_INT))
                .header("tinkerId", Constants.tinkerId == null ? "" : Constants.tinkerId)
                .build());
    }

    /**
     * 将控制字符及非 ASCII 字符编码为 unicode 转义形式
     * @param headObj 要编码的字符串
     */
    private static String encodeHeadInfo(String headObj){
        StringBuffer unicode = new StringBuffer();
        for (int i = 0, length = headObj.length(); i <length ; i++){
            char c = headObj.charAt(i);
            if(c > 31 && c < 127){
                unicode.append(c);
            } else {
                unicode.append(String.format("\\u%04x", (int)c));
            }
        }
        return unicode.toString();
    }

    /**
     * The value is stored whatever the supported flag says, so a null or empty OAID makes the next
     * request start the lookup again.
     */
    @Override
    public void OnIdsAvail(boolean supported, String oaid) {
        Constants.oaid = oaid;

    }



}
