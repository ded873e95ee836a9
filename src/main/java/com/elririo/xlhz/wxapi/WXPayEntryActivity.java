package com.elririo.xlhz.wxapi;

/**
 * 微信支付回调入口：微信支付的结果回到 应用包名.wxapi.WXPayEntryActivity，与其他结果一样交给 WechatManager
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
