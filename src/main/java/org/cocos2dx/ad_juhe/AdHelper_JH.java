/*
 * Wraps the TogetherAd aggregation library so game code can request reward, banner, interstitial,
 * full-screen video, native template and splash ads from one provider at a time. Each request
 * method follows the same path: it writes the ad id into the chosen provider's id map under a slot
 * key, builds a one-entry provider map, then passes both to a library helper. That helper's
 * listener logs events through addLog and reports clicks, shows, closes and play ends to
 * PointUtils; for reward ads it also sends a status string to JavaScript through
 * AppActivity.callJsVideo. The single instance keeps state across calls: the shared reward status,
 * the banner-loaded flag, the last container for hideATBanner, and reusable interstitial, full
 * video and native helpers. In the two-step reward flow, initATRewardVideoAd must run before
 * showATRewardVideoAd.
 */
package org.cocos2dx.ad_juhe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.custom.splashSkip.SplashSkipViewSimple3;
import com.ifmvo.togetherad.core.helper.AdHelperBanner;
import com.ifmvo.togetherad.core.helper.AdHelperFullVideo;
import com.ifmvo.togetherad.core.helper.AdHelperInter;
import com.ifmvo.togetherad.core.helper.AdHelperNativeExpress;
import com.ifmvo.togetherad.core.helper.AdHelperReward;
import com.ifmvo.togetherad.core.helper.AdHelperRewardPro;
import com.ifmvo.togetherad.core.helper.AdHelperSplash;
import com.ifmvo.togetherad.core.listener.BannerListener;
import com.ifmvo.togetherad.core.listener.FullVideoListener;
import com.ifmvo.togetherad.core.listener.InterListener;
import com.ifmvo.togetherad.core.listener.NativeExpressListener;
import com.ifmvo.togetherad.core.listener.RewardListener;
import com.ifmvo.togetherad.core.listener.SplashListener;
import com.ifmvo.togetherad.core.utils.ScreenUtil;
import com.ifmvo.togetherad.csj.TogetherAdCsj;
import com.ifmvo.togetherad.csj.provider.CsjProvider;
import com.ifmvo.togetherad.gdt.TogetherAdGdt;
import com.ifmvo.togetherad.ks.TogetherAdKs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.point.PointUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdHelper_JH {
    private static AdHelper_JH instance;
    /**
     * ad_Type is the status string handed to AppActivity.callJsVideo: "1" once a reward ad has
     * been verified or played to the end, "-1" after a single-provider failure or a show() that
     * returned false, and "0" while a request starts, after a load or after every provider has
     * failed. Both reward flows share this one field, because the class is a singleton.
     */
    private String ad_Type="0";
    /**
     * Private, so instances come only from getInstance.
     */
    private AdHelper_JH() {

    }
    /**
     * Creates the instance lazily on the first call and returns the same one afterwards, so every
     * field below is shared by all callers.
     */
    public static AdHelper_JH getInstance() {
        if (instance == null) {
            instance = new AdHelper_JH();
        }
        return instance;
    }

    /**
     * Holds the helper built by the latest initATRewardVideoAd; showATRewardVideoAd shows whatever
     * this refers to, and each new init replaces it.
     */
    private AdHelperReward adHelperReward;
    /**
     * Registers adId for the reward slot with the chosen provider, builds a new helper and starts
     * loading; the ad is shown later by showATRewardVideoAd. JavaScript first hears "1" when a
     * load succeeds, then on close whatever ad_Type holds at that point.
     */
    public void initATRewardVideoAd(Activity activity,String adsType,String adId){
        Map<String,String> map_id;
        // The type string picks the id map: CSJ and KS are matched explicitly, and any other
        // value, including an unknown one, falls through to the GDT map. adsType must not be null,
        // since equals is called on it.
        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_reward",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            // The KS map stores Long ids, so adId must be a decimal number here. Otherwise
            // Long.parseLong throws NumberFormatException before any listener is set up, and no
            // callback reaches JavaScript.
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_reward",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_reward",adId);
        }

        // Only the requested provider is listed, with weight 1, so the helper has no other
        // provider to fall back to. The map is built fresh on each call and keyed by the same
        // adsType string used above.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);

        // The slot key "ad_reward" must match the key written into the id map above, or the helper
        // would not find the id just stored.
        adHelperReward= new AdHelperReward(activity, "ad_reward", map, new RewardListener() {
            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("点击了: " + s);
                // "ads-jlsp" tags every reward event sent to PointUtils; banner, interstitial,
                // native and splash events use their own tags below.
                PointUtils.eventAd("point_event_click", "ads-jlsp",adId);
            }

            @Override
            public void onAdClose(@NotNull String s) {
                addLog("关闭了: " + s);
                // Close reports whatever ad_Type holds at that moment: "1" only once the reward was
                // verified or the video ran to the end, since onAdLoaded leaves it at "0".
                AppActivity.callJsVideo(ad_Type);

                PointUtils.eventAd("point_event_close", "ads-jlsp",adId);
            }

            @Override
            public void onAdExpose(@NotNull String s) {
                addLog("曝光了: " + s);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                // A single failure pushes "-1" to JavaScript at once; a following onAdFailedAll
                // resets ad_Type to "0" without sending anything.
                addLog("请求失败: "+s+s1);
                ad_Type="-1"; //请求失败
                AppActivity.callJsVideo(ad_Type);

            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("全部失败: " + s);
                ad_Type="0";   //请求失败
            }

            @Override
            public void onAdLoaded(@NotNull String s) {

                // "1" is sent at once so the game knows an ad is ready, then the field drops back
                // to "0". A later close therefore reports "1" only if verification or completion
                // sets it again. Example: load, show, then close without either callback gives
                // JavaScript "1" and then "0".
                ad_Type="1";   // 判断请求到
                    AppActivity.callJsVideo(ad_Type);
                ad_Type="0";   // 未验证、未播放完

                addLog("请求到了: " + s);
            }

            @Override
            public void onAdRewardVerify(@NotNull String s) {
                ad_Type="1";    // 判断后台回调验证
                addLog("激励验证，" + s);

            }

            @Override
            public void onAdShow(@NotNull String s) {
                addLog("展示了: " + s);
                PointUtils.eventAd("point_event_show", "ads-jlsp",adId);
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("开始请求: " + s);
                ad_Type="0";   //开始请求
            }

            @Override
            public void onAdVideoCached(@NotNull String s) {
                addLog("视频已缓存: " + s);
            }

            @Override
            public void onAdVideoComplete(@NotNull String s) {
                addLog("视频播放完成:" + s);
                PointUtils.eventAd("point_event_play_end", "ads-jlsp",adId);
                ad_Type="1";    // 播放完成
            }
        });

        // load() only fetches; nothing appears until showATRewardVideoAd calls show() on this
        // helper.
        adHelperReward.load();
    }


    /**
     * One-step reward flow: AdHelperRewardPro.show gets the same id setup and a listener of the
     * same shape, but its onAdLoaded does not notify JavaScript. The game hears only "-1" on a
     * failure and the status on close. It writes the same shared ad_Type as the two-step flow and
     * does not touch adHelperReward.
     */
    public void loadAndShowATRewardVideoAd(Activity activity,String adsType,String adId){
        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_reward",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_reward",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_reward",adId);
        }

        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);

        AdHelperRewardPro.INSTANCE.show(activity, "ad_reward", map, new RewardListener() {
            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("点击了: " + s);
                PointUtils.eventAd("point_event_click", "ads-jlsp",adId);
            }

            @Override
            public void onAdClose(@NotNull String s) {
                addLog("关闭了: " + s);
                // Reports "1" only if reward verification or video completion ran after
                // onAdStartRequest reset the field to "0".
                AppActivity.callJsVideo(ad_Type);

                PointUtils.eventAd("point_event_close", "ads-jlsp",adId);
            }

            @Override
            public void onAdExpose(@NotNull String s) {
                addLog("曝光了: " + s);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                addLog("请求失败: "+s+s1);
                ad_Type="-1"; //请求失败
                AppActivity.callJsVideo(ad_Type);

            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("全部失败: " + s);
                ad_Type="0";   //请求失败
            }

            @Override
            public void onAdLoaded(@NotNull String s) {

                addLog("请求到了: " + s);
            }

            @Override
            public void onAdRewardVerify(@NotNull String s) {
                ad_Type="1";    // 判断后台回调验证
                addLog("激励验证，" + s);

            }

            @Override
            public void onAdShow(@NotNull String s) {
                addLog("展示了: " + s);
                PointUtils.eventAd("point_event_show", "ads-jlsp",adId);
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("开始请求: " + s);
                ad_Type="0";   //开始请求
            }

            @Override
            public void onAdVideoCached(@NotNull String s) {
                addLog("视频已缓存: " + s);
            }

            @Override
            public void onAdVideoComplete(@NotNull String s) {
                addLog("视频播放完成:" + s);
                PointUtils.eventAd("point_event_play_end", "ads-jlsp",adId);
                ad_Type="1";    // 播放完成
            }
        });
    }

    /**
     * Shows the ad loaded by initATRewardVideoAd. If show() returns false, JavaScript gets "-1";
     * if init was never called, only a log line is written and JavaScript hears nothing.
     */
    public void showATRewardVideoAd(){

        if(adHelperReward !=null){
            boolean isShow=adHelperReward.show();
            if(!isShow){
                ad_Type="-1";   //未显示广告
                AppActivity.callJsVideo(ad_Type);

            }
        }else{
            addLog("adHelperReward未初始化！");
        }

    }

    /**
     * Running text of every message passed to addLog, starting with a header line; nothing in this
     * class reads or clears it.
     */
    String logStr="日志: \n";
    /**
     * Appends the message and a newline to logStr, and writes the message to logcat at info level
     * under a fixed tag.
     */
    public void addLog(String str){
        logStr+=str+"\n";
        Log.i("asfasgasgasgxx",str);

    }


    /**
     * Divides pixels by the display density and adds 0.5, returning a float without rounding.
     * Example: 1920 px at density 3 gives 640.5. pxValue is unboxed, so null throws
     * NullPointerException.
     */
    public float px2dp(Context context, Integer pxValue) {
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return pxValue / scale + 0.5f;
    }
    /**
     * Screen height in physical pixels, read from the application context's display metrics; used
     * to size the banner.
     */
    public Integer getDisplayMetricsHeight(Context context){
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Static, so it is shared process-wide. It is set true on the first banner load and never set
     * back to false here, so afterwards showATBanner only re-shows a container.
     */
    private static  Boolean banner_isshow=false;
    /**
     * Last container passed to showATBanner or showATNative; hideATBanner hides whichever was
     * stored most recently.
     */
    ViewGroup c_parent=null;

    /**
     * Only sets the view to GONE. The ad's views stay inside it and banner_isshow stays true, so
     * the next showATBanner makes it visible again without a new request.
     */
    public  void hideATBanner() {
        if(c_parent !=null)
            c_parent.setVisibility(View.GONE);
    }
    public void showATBanner(Activity activity, ViewGroup container, String adsType, String adId){
        c_parent=container;
        // Once a banner has loaded, the container is stored and made visible and no new request is
        // made; a different container passed now gets no ad of its own.
        if(banner_isshow){
        container.setVisibility(View.VISIBLE);
        return;
        }

        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_banner",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_banner",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_banner",adId);
        }

        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);
        // Both sizes come from screen height in dp: the first is the full height, the second one
        // eighth of it, with integer division before conversion. Example: 1920 px at density 3
        // gives 640.5 and 240 / 3 + 0.5 = 80.5. This is set on the CSJ provider whatever adsType
        // is.
        CsjProvider.Banner.INSTANCE.setExpressViewAcceptedSize(px2dp(activity,getDisplayMetricsHeight(activity)), px2dp(activity,getDisplayMetricsHeight(activity)/8));
        // banner_isshow is set only when onAdLoaded fires, so after failed requests later calls
        // still issue new ones.
        AdHelperBanner.INSTANCE.show(activity, "ad_banner", map, container, new BannerListener() {
            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("点击了，" + s);
                PointUtils.eventAd("point_event_click", "ads-hf",adId);

            }


            @Override
            public void onAdClose(@NotNull String str) {
                addLog("关闭了，" + str);
                addLog("模板广告关闭了");
                PointUtils.eventAd("point_event_close", "ads-hf",adId);
            }

            @Override
            public void onAdExpose(@NotNull String s) {
                addLog("曝光了，" + s);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String str1) {
                addLog("单个广告请求失败" + s + "："+str1);
            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("全部请求失败了");
            }

            @Override
            public void onAdLoaded(@NotNull String s) {
                addLog("请求到了，" + s);
                banner_isshow=true;

            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("\n开始请求了，" + s);
            }
        });
    }

    /**
     * Created on the first call and reused afterwards, so the activity, provider map and listener
     * come from that first call; later calls only update the id map and call load again.
     */
    private AdHelperInter adHelperInter=null;
    private AdHelperFullVideo adHelperFullVideo=null;

    public void showATInterstitial(Activity activity, String adsType, String adId){

        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_inter",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_inter",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_inter",adId);
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);

        // Later calls skip construction, so the listener keeps reporting events with the first
        // call's adId while the id map holds the newer one.
        if(adHelperInter==null)
        adHelperInter=new AdHelperInter(activity, "ad_inter", map, new InterListener() {
            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("点击了，" + s);
                PointUtils.eventAd("point_event_click", "ads-cp",adId);
            }

            @Override
            public void onAdClose(@NotNull String s) {


                addLog("关闭了，" + s);
                PointUtils.eventAd("point_event_close", "ads-cp",adId);
            }

            @Override
            public void onAdExpose(@NotNull String s) {
                addLog("曝光了，" + s);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                addLog("单个广告请求失败,"+s+","+s1);
            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("全部请求失败了");
            }

            @Override
            public void onAdLoaded(@NotNull String s) {
                // The interstitial is shown as soon as it loads, and its show event is reported
                // here, since this listener has no onAdShow.
                adHelperInter.show();
                addLog("请求到了，" + s);   PointUtils.eventAd("point_event_show", "ads-cp",adId);
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("开始请求了，" + s);
            }
        });

        // load() runs on every call; showing happens from onAdLoaded, so callers never call show
        // themselves.
        adHelperInter.load();
    }

    /**
     * Requests a full-screen video ad under the "ad_full_video" slot with the same reuse pattern
     * as showATInterstitial: one helper built on the first call, load on every call, show from
     * onAdLoaded.
     */
    public void showATInterstitialCsj(Activity activity, String adsType, String adId){

        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_full_video",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_full_video",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_full_video",adId);
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);

        if(adHelperFullVideo==null)
            adHelperFullVideo=new AdHelperFullVideo(activity, "ad_full_video", map, new FullVideoListener() {
            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("点击了，" + s);
                PointUtils.eventAd("point_event_click", "ads-cp",adId);
            }

            @Override
            public void onAdClose(@NotNull String s) {


                addLog("关闭了，" + s);
                PointUtils.eventAd("point_event_close", "ads-cp",adId);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                addLog("单个广告请求失败,"+s+","+s1);
            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("全部请求失败了");
            }

            @Override
            public void onAdLoaded(@NotNull String s) {
                adHelperFullVideo.show();
                addLog("请求到了，" + s);

            }

            @Override
            public void onAdShow(@NotNull String s) {
                addLog("展示了:" + s);
                // Here the show event comes from onAdShow rather than from onAdLoaded as with the
                // interstitial.
                PointUtils.eventAd("point_event_show", "ads-cp",adId);
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("开始请求了，" + s);
            }

            @Override
            public void onAdVideoCached(@NotNull String s) {
                addLog("视频已缓存," + s);
            }

            @Override
            public void onAdVideoComplete(@NotNull String s) {
                addLog("视频播放完成了," + s);
                PointUtils.eventAd("point_event_play_end", "ads-cp",adId);
            }
        });

        adHelperFullVideo.load();
    }


    /**
     * Built once, on the first showATNative call, with that call's activity and provider map, then
     * reused for every later request.
     */
    AdHelperNativeExpress adHelperNative=null;

    public void showATNative(Activity activity, ViewGroup container, String adsType, String adId){



        // Set on the CSJ native provider before each request, whatever adsType is.
        CsjProvider.Native.INSTANCE.setNativeAdType(5);
        // Storing the container here means a later hideATBanner hides the native ad's container
        // too.
        c_parent=container;
        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_native_express_simple",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_native_express_simple",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_native_express_simple",adId);
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);
        if(adHelperNative==null)
        adHelperNative=new AdHelperNativeExpress(activity, "ad_native_express_simple", map, 1);

        // Each call registers a new listener bound to this call's container and adId, unlike the
        // interstitial helpers, whose listener is fixed at construction.
        adHelperNative.getExpressList(new NativeExpressListener() {
            @Override
            public void onAdClosed(@NotNull String s, @Nullable Object o) {
                // Closing empties the container so the closed ad's view does not remain on screen.
                container.removeAllViews();
                addLog("模板广告关闭了");
                PointUtils.eventAd("point_event_close", "ads-xxl",adId);
            }

            @Override
            public void onAdClicked(@NotNull String s, @Nullable Object o) {
                addLog("原生模板广告点击了");
                PointUtils.eventAd("point_event_click", "ads-xxl",adId);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                addLog("原生模板广告单个提供商请求失败了，"+s+s1);
            }

            @Override
            public void onAdFailedAll(@Nullable String s) {
                addLog("原生模板广告全部请求失败了");
            }

            @Override
            public void onAdLoaded(@NotNull String s, @NotNull List<?> list) {

                // Only the first loaded item is shown, rendered into container with
                // NativeExpressTemplateSimple; get(0) on an empty list would throw
                // IndexOutOfBoundsException.
                AdHelperNativeExpress.Companion.show(list.get(0),container, new NativeExpressTemplateSimple());
                addLog("原生模板广告请求成功，" + s);

            }

            @Override
            public void onAdRenderFail(@NotNull String s, @Nullable Object o) {
                addLog("模板渲染失败了");
            }

            @Override
            public void onAdRenderSuccess(@NotNull String s, @Nullable Object o) {
                addLog("模板渲染成功了");
            }

            @Override
            public void onAdShow(@NotNull String s, @Nullable Object o) {
                addLog("原生模板广告展示了");
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("原生模板广告开始请求，" + s);
            }
        });

    }

    /**
     * Shows a splash ad into container. The container is hidden when the ad is dismissed, when a
     * provider fails or when all fail, uncovering the game beneath in each case.
     */
    public void showSplash(Activity activity, ViewGroup container, String adsType, String adId) {
        Map<String,String> map_id;

        if(adsType.equals(AdProviderType.CSJ.getType())){
            map_id=TogetherAdCsj.INSTANCE.getIdMapCsj();
            map_id.put("ad_splash",adId);
        }else if  (adsType.equals(AdProviderType.KS.getType())){
            Map<String,Long> map_id_lg=TogetherAdKs.INSTANCE.getIdMapKs();
            map_id_lg.put("ad_splash",Long.parseLong(adId));
        }else{
            map_id=TogetherAdGdt.INSTANCE.getIdMapGDT();
            map_id.put("ad_splash",adId);
        }
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put(adsType, 1);
        // The skip view and image size are set on the CSJ provider before show so they apply to
        // this request; the size is the full screen in pixels.
        CsjProvider.Splash.INSTANCE.setCustomSkipView(new SplashSkipViewSimple3());
        CsjProvider.Splash.INSTANCE.setImageAcceptedSize(ScreenUtil.INSTANCE.getDisplayMetricsWidth(activity), ScreenUtil.INSTANCE.getDisplayMetricsHeight(activity));
        AdHelperSplash.INSTANCE.show(activity, "ad_splash", map, container, new SplashListener() {

            @Override
            public void onAdDismissed(@NotNull String s) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(@NotNull String s) {
                addLog("开屏广告被点击了，" + s);

                PointUtils.eventAd("point_event_click", "ads-kp",adId);
            }

            @Override
            public void onAdExposure(@NotNull String s) {
                addLog("开屏广告曝光了，" + s);
                PointUtils.eventAd("point_event_show", "ads-kp",adId);
            }

            @Override
            public void onAdFailed(@NotNull String s, @Nullable String s1) {
                addLog("失败"+s+s1);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedAll(@Nullable String s) {

                addLog("全部请求失败了");
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(@NotNull String s) {
                addLog("开屏广告请求好了，" + s);
            }

            @Override
            public void onAdStartRequest(@NotNull String s) {
                addLog("开屏广告开始请求，" + s);
            }
        });
    }

    /**
     * Starts SplashActivityJh from activity with an explicit intent; that activity handles the
     * splash itself.
     */
    public void showSplashAd(Activity activity) {
        Intent intent = new Intent(activity, SplashActivityJh.class);
        activity.startActivity(intent);
    }




}
