package org.cocos2dx.ad_juhe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The splash screen: a full-screen container for the splash ad. AdHelper_JH hides the container
 * when the splash is dismissed or fails, and the activity then finishes, back to the game.
 */
public class SplashActivityJh extends Activity {
    /** The splash slot's provider and ad id. */
    static String adsType = "csj";
    static String adId = "887000001";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
                if (visibility == GONE) finish();
            }
        };
        setContentView(container);
        AdHelper_JH.getInstance().showSplash(this, container, adsType, adId);
    }
}
