// Stand-in for the ad aggregation library's native express listener.
package com.ifmvo.togetherad.core.listener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NativeExpressListener extends BaseListener {
    void onAdLoaded(@NotNull String providerType, @NotNull List<?> adList);

    void onAdClicked(@NotNull String providerType, @Nullable Object adObject);

    void onAdShow(@NotNull String providerType, @Nullable Object adObject);

    void onAdRenderSuccess(@NotNull String providerType, @Nullable Object adObject);

    void onAdRenderFail(@NotNull String providerType, @Nullable Object adObject);

    void onAdClosed(@NotNull String providerType, @Nullable Object adObject);
}
