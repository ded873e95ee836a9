/*
 * Invisible trampoline for WeChat open-SDK callbacks: each launch, first or repeated, hands its
 * intent to the SDK handler and finishes at once, and only responses are forwarded to
 * WechatManager; requests are ignored.
 */
package com.elririo.xlhz.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elririo.android.base.component.WechatManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调入口：微信按 应用包名.wxapi.WXEntryActivity 回到应用，授权、分享、支付、小程序的结果交给 WechatManager
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null, false);
        api.handleIntent(getIntent(), this);
        // Finishing right after dispatch keeps the activity from being left on screen.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback rather than the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WechatManager.onResponse(baseResp);
    }
}
