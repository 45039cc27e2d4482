// Stand-in for the ad aggregation library's splash helper: the splash goes into the container
// handed in, with its skip control; csj takes CsjProvider.Splash's skip control and size.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.ifmvo.togetherad.core.listener.SplashListener;
import com.ifmvo.togetherad.csj.provider.CsjProvider;

import java.util.Map;

public final class AdHelperSplash {
    public static final AdHelperSplash INSTANCE = new AdHelperSplash();

    public void show(Activity activity, String alias, Map<String, Integer> ratioMap, ViewGroup container, SplashListener listener) {
        StandInAd ad = StandInAd.request(alias, ratioMap, listener);
        if (ad == null) return;
        String provider = ad.provider;
        listener.onAdLoaded(provider);
        CsjProvider.Splash csj = provider.equals("csj") ? CsjProvider.Splash.INSTANCE : null;
        container.addView(ad.view(activity,
                csj != null ? csj.customSkipView.createView(activity) : StandInAd.closeControl(activity, "跳过"),
                () -> listener.onAdClicked(provider), () -> listener.onAdDismissed(provider)),
                csj != null ? new LayoutParams(csj.imageWidth, csj.imageHeight)
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listener.onAdExposure(provider);
    }
}
