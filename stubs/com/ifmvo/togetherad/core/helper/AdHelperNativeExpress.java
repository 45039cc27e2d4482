// Stand-in for the ad aggregation library's native express helper: getExpressList() loads adCount
// ads; Companion.show() has a template put one into a container.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ifmvo.togetherad.core.custom.express.BaseNativeExpressTemplate;
import com.ifmvo.togetherad.core.listener.NativeExpressListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdHelperNativeExpress {
    private final String alias;
    private final Map<String, Integer> ratioMap;
    private final int adCount;

    public AdHelperNativeExpress(Activity activity, String alias, Map<String, Integer> ratioMap, int adCount) {
        this.alias = alias;
        this.ratioMap = ratioMap;
        this.adCount = adCount;
    }

    public void getExpressList(NativeExpressListener listener) {
        StandInAd ad = StandInAd.request(alias, ratioMap, listener);
        if (ad == null) return;
        List<ExpressAd> list = new ArrayList<>();
        // Repeats one ad adCount times in this stub; the library's list holds separate ads from
        // the network.
        for (int i = 0; i < adCount; i++) list.add(new ExpressAd(ad, listener));
        listener.onAdLoaded(ad.provider, list);
    }

    private static final class ExpressAd {
        final StandInAd ad;
        final NativeExpressListener listener;

        ExpressAd(StandInAd ad, NativeExpressListener listener) {
            this.ad = ad;
            this.listener = listener;
        }
    }

    public static final class Companion {
        public static void show(Object adObject, ViewGroup container, BaseNativeExpressTemplate template) {
            ExpressAd express = (ExpressAd) adObject;
            String provider = express.ad.provider;
            NativeExpressListener listener = express.listener;
            Context context = container.getContext();
            template.render(express.ad.view(context, StandInAd.closeControl(context, "关闭"),
                    () -> listener.onAdClicked(provider, adObject), () -> listener.onAdClosed(provider, adObject)), container);
            listener.onAdRenderSuccess(provider, adObject);
            listener.onAdShow(provider, adObject);
        }
    }
}
