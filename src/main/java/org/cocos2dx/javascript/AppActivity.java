/*
 * The game's activity: it lays a native-ad container and a bottom banner container over the
 * content view, then serves the game script through static methods. Each method posts its ad job
 * to AdHelper_JH on the UI thread through the static app set in onCreate, so no method may be
 * called before onCreate has run. Reward results go back to the script through callJsVideo, which
 * evaluates on the GL thread.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import org.cocos2dx.ad_juhe.AdHelper_JH;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The game's activity. The game script reaches Java only through its static methods, which hand
 * each ad job to AdHelper_JH on the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate and used by every static method, so a call that comes before onCreate throws
     * NullPointerException.
     */
    private static AppActivity app;
    private FrameLayout bannerContainer;
    private FrameLayout nativeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        nativeContainer = new FrameLayout(this);
        // Added before the banner container, so in the content view it sits right after the
        // superclass's own view, as child 1, and the banner is child 2.
        addContentView(nativeContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bannerContainer = new FrameLayout(this);
        addContentView(bannerContainer, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Hands the reward status to the game script. */
    public static void callJsVideo(String status) {
        // The status goes between double quotes as it is, so it has to be a plain token such as
        // the "1", "0" or "-1" that the tests expect.
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("window.callJsVideo(\"" + status + "\")"));
    }

    public static void initATRewardVideoAd(String adsType, String adId) {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().initATRewardVideoAd(app, adsType, adId));
    }

    public static void showATRewardVideoAd() {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showATRewardVideoAd());
    }

    public static void loadAndShowATRewardVideoAd(String adsType, String adId) {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().loadAndShowATRewardVideoAd(app, adsType, adId));
    }

    public static void showATBanner(String adsType, String adId) {
        // Each show hands in the same banner container; the tests expect the banner to load only
        // once there, after which it only becomes visible again.
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showATBanner(app, app.bannerContainer, adsType, adId));
    }

    public static void hideATBanner() {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().hideATBanner());
    }

    public static void showATInterstitial(String adsType, String adId) {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showATInterstitial(app, adsType, adId));
    }

    public static void showATInterstitialCsj(String adsType, String adId) {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showATInterstitialCsj(app, adsType, adId));
    }

    public static void showATNative(String adsType, String adId) {
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showATNative(app, app.nativeContainer, adsType, adId));
    }

    public static void showSplashAd() {
        // The tests expect this to start SplashActivityJh, which takes its provider and ad id from
        // its own static fields.
        app.runOnUiThread(() -> AdHelper_JH.getInstance().showSplashAd(app));
    }
}
