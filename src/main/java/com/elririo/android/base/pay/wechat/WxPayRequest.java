package com.elririo.android.base.pay.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a pay request to WeChat; the answer comes back to the app's WXPayEntryActivity.
 */
public class WxPayRequest {

    /**
     * @return whether WeChat took the request
     */
    public boolean pay(Context context, WxPayParams params) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, params.getAppId(), true);
        api.registerApp(params.getAppId());
        PayReq req = new PayReq();
        req.appId = params.getAppId();
        req.partnerId = params.getPartnerId();
        req.prepayId = params.getPrepayId();
        req.nonceStr = params.getNonceStr();
        req.timeStamp = params.getTimestamp();
        req.packageValue = params.getPackageValue();
        req.sign = params.getSign();
        return api.sendReq(req);
    }
}
