// Stand-in for the ad aggregation library's banner helper: the banner goes into the container
// handed in, sized by CsjProvider.Banner for csj.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.ifmvo.togetherad.core.listener.BannerListener;
import com.ifmvo.togetherad.csj.provider.CsjProvider;

import java.util.Map;

public final class AdHelperBanner {
    public static final AdHelperBanner INSTANCE = new AdHelperBanner();

    public void show(Activity activity, String alias, Map<String, Integer> ratioMap, ViewGroup container, BannerListener listener) {
        // Takes the first provider with a weight above 0, unlike the library, which picks a
        // provider at random by the ratio weights.
        StandInAd ad = StandInAd.request(alias, ratioMap, listener);
        if (ad == null) return;
        String provider = ad.provider;
        listener.onAdLoaded(provider);
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutParams size = provider.equals("csj")
                ? new LayoutParams((int) (CsjProvider.Banner.INSTANCE.width * density), (int) (CsjProvider.Banner.INSTANCE.height * density))
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        container.removeAllViews();
        container.addView(ad.view(activity, StandInAd.closeControl(activity, "关闭"),
                () -> listener.onAdClicked(provider), () -> listener.onAdClose(provider)), size);
        listener.onAdExpose(provider);
    }
}
