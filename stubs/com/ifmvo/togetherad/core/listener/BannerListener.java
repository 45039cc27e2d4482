// Stand-in for the ad aggregation library's banner listener.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface BannerListener extends AdListener {
    void onAdExpose(@NotNull String providerType);
}
