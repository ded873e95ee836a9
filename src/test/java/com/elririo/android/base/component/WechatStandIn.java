package com.elririo.android.base.component;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.elririo.xlhz.wxapi.WXEntryActivity;
import com.elririo.xlhz.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the WeChat app under Robolectric (not WeChat): it is "installed" under WeChat's package
 * with the signature the served SDK checks, takes the request the SDK started, and answers it the way
 * WeChat does, through the SDK's own channel to the app's wxapi entry activity. Sign-in and share
 * answer OK (the auth code is made from the request's transaction); payment answers unpaid.
 */
public final class WechatStandIn {
    private static final String WECHAT = "com.tencent.mm";

    /** The extras of the latest request answer() took (what the app sent to WeChat). */
    public static Bundle lastRequest;

    private WechatStandIn() {
    }

    public static void install(Application app) throws Exception {
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT;
        info.signatures = new Signature[]{new Signature((String) signature.get(null))};
        // where WeChat takes pay requests (the SDK reads it from WeChat's meta-data)
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WECHAT;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Answers the latest request the app sent to WeChat; returns false when none was sent. */
    public static boolean answer(Application app) {
        Intent request = shadowOf(app).getNextStartedActivity();
        while (request != null && (request.getComponent() == null || !WECHAT.equals(request.getComponent().getPackageName()))) {
            request = shadowOf(app).getNextStartedActivity();
        }
        if (request == null) {
            return false;
        }
        Bundle extras = request.getExtras();
        lastRequest = extras;
        int command = extras.getInt("_wxapi_command_type");
        String transaction = extras.getString("_wxapi_basereq_transaction");
        BaseResp resp;
        Class<? extends Activity> entry = WXEntryActivity.class;
        if (command == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = "wxcode-" + transaction;
            auth.state = new SendAuth.Req(extras).state;
            auth.errCode = BaseResp.ErrCode.ERR_OK;
            resp = auth;
        } else if (command == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResp pay = new PayResp();
            pay.prepayId = new com.tencent.mm.opensdk.modelpay.PayReq() {{ fromBundle(extras); }}.prepayId;
            pay.errCode = BaseResp.ErrCode.ERR_COMM; // not paid
            resp = pay;
            entry = WXPayEntryActivity.class;
        } else {
            resp = new SendMessageToWX.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
        }
        resp.transaction = transaction;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent reply = shadowOf(app).getNextStartedActivity();
        reply.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat marks its own answers
        Robolectric.buildActivity(entry, reply).create();
        return true;
    }
}
