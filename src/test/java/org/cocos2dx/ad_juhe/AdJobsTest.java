/*
 * Drives every ad job as the game script would, through AppActivity's static methods under
 * Robolectric, against the ad helpers of the aggregation library as shown, then checks what
 * reached the script, what the views hold and what PointUtils logged. The helpers read ShadowLog
 * by tag: script() gives each string the bridge evaluated and log() gives PointUtils' lines, both
 * in logged order. text() and close() rely on an ad view from StandInAd having its label at child
 * 0 and its close control at child 1.
 */
package org.cocos2dx.ad_juhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ifmvo.togetherad.ks.TogetherAdKs;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Each ad job as the game script drives it: a static call on AppActivity, then the user's taps on
 * the ad. AdHelper_JH is a process-wide singleton, so each job's cases share one test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private AppActivity game;
    private ViewGroup content;

    @Before
    public void startGame() {
        // setupActivity runs the activity through onCreate and resume, so AppActivity's static app
        // and both containers exist before any test calls a static method.
        game = Robolectric.setupActivity(AppActivity.class);
        content = game.findViewById(android.R.id.content);
    }

    /**
     * Only the messages are kept; the tests compare whole lists, so they rely on Robolectric
     * clearing ShadowLog between tests.
     */
    private static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> script() {
        return log("Cocos2dxJavascriptJavaBridge");
    }

    private static String status(String status) {
        return "window.callJsVideo(\"" + status + "\")";
    }

    /**
     * FullScreenHelper.show adds its ad at the end of the content view, so the newest full-screen
     * ad is the last child.
     */
    private static ViewGroup last(ViewGroup parent) {
        return (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
    }

    private static String text(ViewGroup ad) {
        return ((TextView) ad.getChildAt(0)).getText().toString();
    }

    /**
     * Fifteen seconds equals VIDEO_MILLIS, so the delayed end callback (play end, then reward
     * verify) fires before the test closes the ad.
     */
    private static void watchToTheEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    /**
     * The close control removes the ad from its parent and only then runs the close callback.
     */
    private static void close(ViewGroup ad) {
        ad.getChildAt(1).performClick();
    }

    @Test
    public void startsAsTheLauncherWithBannerAndNativeContainers() {
        Intent launch = game.getPackageManager().getLaunchIntentForPackage(game.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertNull(game.getActionBar());
        // Child 0 is the superclass's view, then the native container at 1 and the banner
        // container at 2.
        assertEquals(3, content.getChildCount());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) content.getChildAt(2).getLayoutParams()).gravity);
    }

    @Test
    public void rewardVideoLoadsThenShowsAndReportsItsStatus() {
        // Showing before any init reaches no script status; the helper only logs its
        // not-initialised line to logStr and to ShadowLog.
        AppActivity.showATRewardVideoAd();
        assertTrue(script().isEmpty());
        assertTrue(AdHelper_JH.getInstance().logStr.endsWith("adHelperReward未初始化！\n"));
        assertEquals(List.of("adHelperReward未初始化！"), log("asfasgasgasgxx"));

        AppActivity.initATRewardVideoAd("csj", "901");
        // Init loads at once here, and the helper reports "1" as soon as the ad is loaded.
        assertEquals(List.of(status("1")), script());
        AppActivity.showATRewardVideoAd();
        ViewGroup ad = last(content);
        assertEquals("csj ad 901", text(ad));
        watchToTheEnd();
        close(ad);
        assertEquals(List.of(status("1"), status("1")), script());
        // Three children again: closing removed the overlay the ad was laid in.
        assertEquals(3, content.getChildCount());
        assertEquals(List.of("point_event_show ads-jlsp 901", "point_event_play_end ads-jlsp 901",
                "point_event_close ads-jlsp 901"), log("PointUtils"));

        // A shown ad is used up (show sets it to null), so a second show without a new init
        // reports "-1".
        AppActivity.showATRewardVideoAd();
        assertEquals(status("-1"), script().get(2));

        AppActivity.initATRewardVideoAd("csj", "901");
        AppActivity.showATRewardVideoAd();
        close(last(content));
        // Closed before the end, so no video complete or reward verify comes: the load gives "1"
        // and the close gives "0".
        assertEquals(List.of(status("1"), status("0")), script().subList(3, 5));
    }

    @Test
    public void rewardVideoInOneCallReportsOnCloseAndOnFailure() {
        AppActivity.loadAndShowATRewardVideoAd("gdt", "702");
        // In one call nothing is reported on load; the only status comes when the ad is closed
        // after playing to the end.
        assertTrue(script().isEmpty());
        watchToTheEnd();
        close(last(content));
        assertEquals(List.of(status("1")), script());

        AppActivity.loadAndShowATRewardVideoAd("csj", "");
        // StandInAd.request treats an empty id as no id, so csj fails, onAdFailedAll follows and
        // the script gets "-1".
        assertEquals(List.of(status("1"), status("-1")), script());
        String log = AdHelper_JH.getInstance().logStr;
        assertTrue(log.indexOf("请求失败: csj") < log.indexOf("全部失败: "));
    }

    @Test
    public void bannerLoadsOnceThenOnlyReappears() {
        ViewGroup banner = (ViewGroup) content.getChildAt(2);
        AppActivity.showATBanner("csj", "903");
        ViewGroup ad = (ViewGroup) banner.getChildAt(0);
        assertEquals("csj ad 903", text(ad));
        int heightPx = game.getResources().getDisplayMetrics().heightPixels;
        float density = game.getResources().getDisplayMetrics().density;
        // Screen height in px divided by 8 (integer division), turned into dp, rounded by adding
        // 0.5, and multiplied back by the density; for example 1280 px at density 2 gives 1280/8 =
        // 160, 160/2 = 80, 80.5 × 2 = 161 px.
        assertEquals((int) ((heightPx / 8 / density + 0.5f) * density), ad.getLayoutParams().height);

        AppActivity.hideATBanner();
        assertEquals(View.GONE, banner.getVisibility());
        // A second show with another id keeps the ad already loaded for 903; the container only
        // becomes visible again.
        AppActivity.showATBanner("csj", "904");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(ad, banner.getChildAt(0));
        ad.performClick();
        assertEquals(List.of("point_event_click ads-hf 903"), log("PointUtils"));
    }

    @Test
    public void interstitialShowsAsSoonAsItLoads() {
        AppActivity.showATInterstitial("ks", "12345");
        // The helper writes the string id into the ks id map under the alias ad_inter, as a long.
        assertEquals(12345L, (long) TogetherAdKs.INSTANCE.getIdMapKs().get("ad_inter"));
        ViewGroup ad = last(content);
        assertEquals("ks ad 12345", text(ad));
        ad.performClick();
        close(ad);
        assertEquals(List.of("point_event_show ads-cp 12345", "point_event_click ads-cp 12345",
                "point_event_close ads-cp 12345"), log("PointUtils"));
    }

    @Test
    public void fullScreenVideoShowsAsSoonAsItLoads() {
        AppActivity.showATInterstitialCsj("gdt", "706");
        watchToTheEnd();
        close(last(content));
        assertEquals(List.of("point_event_show ads-cp 706", "point_event_play_end ads-cp 706",
                "point_event_close ads-cp 706"), log("PointUtils"));
        // Three children again: closing removed the full-screen ad.
        assertEquals(3, content.getChildCount());
    }

    @Test
    public void nativeAdFillsItsContainerUntilClosed() {
        ViewGroup container = (ViewGroup) content.getChildAt(1);
        AppActivity.showATNative("csj", "907");
        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        assertEquals("csj ad 907", text(ad));
        // The tests expect hideATBanner to hide the native container as well.
        AppActivity.hideATBanner();
        assertEquals(View.GONE, container.getVisibility());
        close(ad);
        assertEquals(0, container.getChildCount());
        // Only the close is logged for the native slot; rendering and showing log no point.
        assertEquals(List.of("point_event_close ads-xxl 907"), log("PointUtils"));
    }

    @Test
    public void splashScreenShowsTheSplashUntilSkipped() {
        AppActivity.showSplashAd();
        Intent started = shadowOf(game).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the test builds the
        // splash activity from that intent itself.
        SplashActivityJh splash = Robolectric.buildActivity(SplashActivityJh.class, started).setup().get();
        // Content view, then the splash's FrameLayout, then the ad; the label check passes only if
        // AdHelper_JH gave CsjProvider.Splash its skip view.
        ViewGroup ad = last((ViewGroup) last(splash.findViewById(android.R.id.content)));
        assertEquals("跳过", ((TextView) ad.getChildAt(1)).getText().toString());
        assertTrue(AdHelper_JH.getInstance().logStr.endsWith("开屏广告曝光了，csj\n"));
        close(ad);
        // The skip dismisses the splash, the helper hides the container, and the container's
        // setVisibility(GONE) finishes the activity.
        assertTrue(splash.isFinishing());
        assertEquals(List.of("point_event_show ads-kp 887000001"), log("PointUtils"));
    }

    @Test
    public void failedSplashClosesTheSplashScreen() {
        // An empty id makes every provider fail; the field is static and shared across tests,
        // hence the reset in finally.
        SplashActivityJh.adId = "";
        try {
            assertTrue(Robolectric.setupActivity(SplashActivityJh.class).isFinishing());
        } finally {
            SplashActivityJh.adId = "887000001";
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h640dp-xhdpi")
    public void sizesComeFromTheScreen() {
        AdHelper_JH helper = AdHelper_JH.getInstance();
        assertEquals(1280, (int) helper.getDisplayMetricsHeight(game));
        assertEquals(150.5f, helper.px2dp(game, 300), 0f);
    }
}
