// Stand-in for the ad aggregation library's reward video helper: a full-screen video whose reward is
// verified once it has run to its end.
package com.ifmvo.togetherad.core.helper;

import android.app.Activity;

import com.ifmvo.togetherad.core.listener.RewardListener;

import java.util.Map;

public class AdHelperReward extends AdHelperFullVideo {
    private final RewardListener rewardListener;

    public AdHelperReward(Activity activity, String alias, Map<String, Integer> ratioMap, RewardListener listener) {
        super(activity, alias, ratioMap, listener);
        rewardListener = listener;
    }

    @Override
    void shown(String provider) {
        rewardListener.onAdExpose(provider);
        super.shown(provider);
    }

    @Override
    void ended(String provider) {
        super.ended(provider);
        rewardListener.onAdRewardVerify(provider);
    }
}
