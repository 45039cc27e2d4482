// Stand-in for the ad aggregation library: the callbacks that its banner and full-screen ads share.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface AdListener extends BaseListener {
    void onAdLoaded(@NotNull String providerType);

    void onAdClicked(@NotNull String providerType);

    void onAdClose(@NotNull String providerType);
}
