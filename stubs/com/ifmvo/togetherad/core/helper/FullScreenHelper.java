// Stand-in for the ad aggregation library: what its reward, interstitial and full-screen video
// helpers share. load() requests an ad; show() lays it over the activity's content.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.listener.AdListener;

import java.util.Map;

abstract class FullScreenHelper<L extends AdListener> {
    private final Activity activity;
    private final String alias;
    private final Map<String, Integer> ratioMap;
    final L listener;
    private StandInAd ad;

    FullScreenHelper(Activity activity, String alias, Map<String, Integer> ratioMap, L listener) {
        this.activity = activity;
        this.alias = alias;
        this.ratioMap = ratioMap;
        this.listener = listener;
    }

    public void load() {
        ad = StandInAd.request(alias, ratioMap, listener);
        if (ad != null) loaded(ad.provider);
    }

    /** False when no loaded ad is waiting; a shown ad is used up. */
    public boolean show() {
        if (ad == null) return false;
        String provider = ad.provider;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(ad.view(activity, StandInAd.closeControl(activity, "关闭"),
                () -> listener.onAdClicked(provider), () -> listener.onAdClose(provider)));
        ad = null;
        shown(provider);
        return true;
    }

    void loaded(String provider) {
        listener.onAdLoaded(provider);
    }

    abstract void shown(String provider);
}
