// Stand-in for the ad aggregation library's full-screen video helper: the video runs to its end
// as soon as it shows.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;

import com.ifmvo.togetherad.core.listener.FullVideoListener;

import java.util.Map;

public class AdHelperFullVideo extends FullScreenHelper<FullVideoListener> {
    public AdHelperFullVideo(Activity activity, String alias, Map<String, Integer> ratioMap, FullVideoListener listener) {
        super(activity, alias, ratioMap, listener);
    }

    @Override
    void loaded(String provider) {
        super.loaded(provider);
        listener.onAdVideoCached(provider);
    }

    @Override
    void shown(String provider) {
        listener.onAdShow(provider);
        listener.onAdVideoComplete(provider);
    }
}
