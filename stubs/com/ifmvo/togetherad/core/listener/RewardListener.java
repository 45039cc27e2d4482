// Stand-in for the ad aggregation library's reward video listener.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface RewardListener extends FullVideoListener {
    void onAdExpose(@NotNull String providerType);

    void onAdRewardVerify(@NotNull String providerType);
}
