// Stand-in for the ad aggregation library's interstitial helper.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;

import com.ifmvo.togetherad.core.listener.InterListener;

import java.util.Map;

public class AdHelperInter extends FullScreenHelper<InterListener> {
    public AdHelperInter(Activity activity, String alias, Map<String, Integer> ratioMap, InterListener listener) {
        super(activity, alias, ratioMap, listener);
    }

    @Override
    void shown(String provider) {
        listener.onAdExpose(provider);
    }
}
