package com.elririo.box.ad.api.reward

/**
 * 激励视频广告
 */
interface IRewardVideoAd {
    /**
     * 设置参数监听
     */
    fun setParamsListener(paramsListener:IRewardVideoAdParamsListener)

    /**
     * 预加载广告
     */
    fun loadAd()

    /**
     * 展示广告
     */
    fun showAd()

    /**
     * 设置监听器
     * @param listener IRewardVideoAdListener
     */
    fun setListener(listener:IRewardVideoAdListener)
}
