// Stand-in for the ad aggregation library's interstitial listener.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface InterListener extends AdListener {
    void onAdExpose(@NotNull String providerType);
}
