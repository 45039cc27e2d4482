// Stand-in for the ad aggregation library's one-call reward video helper: load, then show.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;

import com.ifmvo.togetherad.core.listener.RewardListener;

import java.util.Map;

public final class AdHelperRewardPro {
    public static final AdHelperRewardPro INSTANCE = new AdHelperRewardPro();

    public void show(Activity activity, String alias, Map<String, Integer> ratioMap, RewardListener listener) {
        AdHelperReward reward = new AdHelperReward(activity, alias, ratioMap, listener);
        reward.load();
        reward.show();
    }
}
