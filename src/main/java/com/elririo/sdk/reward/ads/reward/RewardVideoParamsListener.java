/*
 * Receives the reward video params once the config request finishes.
 */
package com.elririo.sdk.reward.ads.reward;

import com.elririo.sdk.reward.base.reward.RewardVideoAdParams;

public interface RewardVideoParamsListener {

    void onAdParamsLoad(RewardVideoAdParams params);
}
