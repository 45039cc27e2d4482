// Stand-in for the ad aggregation library's full-screen video helper: the video is complete once it
// has played without being closed.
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
    }

    @Override
    void ended(String provider) {
        listener.onAdVideoComplete(provider);
    }
}
