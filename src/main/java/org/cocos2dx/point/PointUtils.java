package org.cocos2dx.point;

import android.util.Log;

/**
 * The app's event point: each ad event is recorded to the log, one line an event.
 */
public class PointUtils {
    public static void eventAd(String event, String adKind, String adId) {
        Log.i("PointUtils", event + " " + adKind + " " + adId);
    }
}
