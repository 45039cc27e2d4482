// Stand-in for the ad aggregation library's splash listener.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface SplashListener extends BaseListener {
    void onAdLoaded(@NotNull String providerType);

    void onAdClicked(@NotNull String providerType);

    void onAdExposure(@NotNull String providerType);

    void onAdDismissed(@NotNull String providerType);
}
