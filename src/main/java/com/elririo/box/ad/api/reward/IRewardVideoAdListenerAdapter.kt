/*
 * Empty bodies for each reward video callback, so a subclass or object expression overrides only
 * the events it handles.
 */
package com.elririo.box.ad.api.reward

open class IRewardVideoAdListenerAdapter : IRewardVideoAdListener {
    override fun onAdLoad() {}
    override fun onAdShow() {}
    override fun onReward() {}
    override fun onAdSkip() {}
    override fun onAdClick() {}
    override fun onVideoComplete() {}
    override fun onAdClose() {}
    override fun onError(error: String?) {}
}
