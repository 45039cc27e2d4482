// Stand-in for the ad networks behind the aggregation library (csj, gdt, ks): ad services, not
// rebuilt. A request is filled for the first provider that has an id for the slot, and the ad is a
// plain view naming its provider and id; tapping it clicks, its close control removes it.
package com.ifmvo.togetherad.core.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ifmvo.togetherad.core.listener.BaseListener;
import com.ifmvo.togetherad.csj.TogetherAdCsj;
import com.ifmvo.togetherad.gdt.TogetherAdGdt;
import com.ifmvo.togetherad.ks.TogetherAdKs;

import java.util.Map;

final class StandInAd {
    final String provider;
    private final String adId;

    private StandInAd(String provider, String adId) {
        this.provider = provider;
        this.adId = adId;
    }

    /** Tries each provider of the ratio map with a weight above 0 in turn; null when none fills. */
    static StandInAd request(String alias, Map<String, Integer> ratioMap, BaseListener listener) {
        for (Map.Entry<String, Integer> entry : ratioMap.entrySet()) {
            String provider = entry.getKey();
            if (entry.getValue() <= 0) continue;
            listener.onAdStartRequest(provider);
            Map<String, ?> idMap = provider.equals("csj") ? TogetherAdCsj.INSTANCE.getIdMapCsj()
                    : provider.equals("gdt") ? TogetherAdGdt.INSTANCE.getIdMapGDT()
                    : provider.equals("ks") ? TogetherAdKs.INSTANCE.getIdMapKs() : null;
            Object adId = idMap == null ? null : idMap.get(alias);
            if (adId == null || adId.toString().isEmpty()) {
                listener.onAdFailed(provider, idMap == null ? "unknown provider" : "no ad id for " + alias);
            } else {
                return new StandInAd(provider, adId.toString());
            }
        }
        listener.onAdFailedAll("no provider filled " + alias);
        return null;
    }

    View view(Context context, View closeControl, Runnable click, Runnable close) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(context);
        text.setText(provider + " ad " + adId);
        text.setTextColor(Color.WHITE);
        view.addView(text);
        view.addView(closeControl);
        view.setOnClickListener(v -> click.run());
        closeControl.setOnClickListener(v -> {
            ((ViewGroup) view.getParent()).removeView(view);
            close.run();
        });
        return view;
    }

    static View closeControl(Context context, String word) {
        Button button = new Button(context);
        button.setText(word);
        return button;
    }
}
