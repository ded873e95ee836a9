package com.elririo.box.ad.api

/**
 * The award arrives as a raw String, so any parsing is up to the implementer.
 */
interface IWatchCallback {

    /**
     * 收听奖励回调
     *
     * @param award 领取的奖励
     */
    fun onWatchAward(award: String)
}
