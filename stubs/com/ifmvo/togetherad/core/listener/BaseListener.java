// Stand-in for the ad aggregation library's listeners: the callbacks that every ad request gives.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseListener {
    void onAdStartRequest(@NotNull String providerType);

    void onAdFailed(@NotNull String providerType, @Nullable String failedMsg);

    void onAdFailedAll(@Nullable String failedMsg);
}
