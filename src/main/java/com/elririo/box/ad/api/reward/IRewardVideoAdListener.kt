/*
 * Callbacks of a reward video ad, forwarded one to one from the reward SDK's listener; onError
 * carries the SDK's message.
 */
package com.elririo.box.ad.api.reward

/**
 * 激励视频广告回调
 */
interface IRewardVideoAdListener {
    fun onAdLoad()
    fun onAdShow()
    fun onReward()
    fun onAdSkip()
    fun onAdClick()
    fun onVideoComplete()
    fun onAdClose()
    fun onError(error: String?)
}
