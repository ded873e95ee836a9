package com.elririo.box.ad.api.reward

/**
 * The platform values of a reward video ad once its config arrives.
 */
interface IRewardVideoAdParamsListener {
    fun onAdParamsLoad(platform: String?, codeId: String?, adType: Int)
}
