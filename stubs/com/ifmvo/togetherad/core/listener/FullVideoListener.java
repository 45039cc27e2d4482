// Stand-in for the ad aggregation library's full-screen video listener.
package com.ifmvo.togetherad.core.listener;

import org.jetbrains.annotations.NotNull;

public interface FullVideoListener extends AdListener {
    void onAdShow(@NotNull String providerType);

    void onAdVideoCached(@NotNull String providerType);

    void onAdVideoComplete(@NotNull String providerType);
}
