// Stand-in for the ad aggregation library: what its reward, interstitial and full-screen video
// helpers share. load() requests an ad; show() lays it over the activity's content, where it plays
// for VIDEO_MILLIS unless it is closed first.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.listener.AdListener;

import java.util.Map;

abstract class FullScreenHelper<L extends AdListener> {
    static final long VIDEO_MILLIS = 15_000;
    private final Handler handler = new Handler(Looper.getMainLooper());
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
        Runnable end = () -> ended(provider);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(ad.view(activity, StandInAd.closeControl(activity, "关闭"),
                () -> listener.onAdClicked(provider), () -> {
                    handler.removeCallbacks(end);
                    listener.onAdClose(provider);
                }));
        ad = null;
        shown(provider);
        handler.postDelayed(end, VIDEO_MILLIS);
        return true;
    }

    void loaded(String provider) {
        listener.onAdLoaded(provider);
    }

    abstract void shown(String provider);

    /** The ad has played VIDEO_MILLIS without being closed. */
    void ended(String provider) {
    }
}
