// Stand-in for the ad aggregation library's csj network entry: its slot alias -> ad id map.
package com.ifmvo.togetherad.csj;

import java.util.HashMap;
import java.util.Map;

public final class TogetherAdCsj {
    public static final TogetherAdCsj INSTANCE = new TogetherAdCsj();
    private final Map<String, String> idMapCsj = new HashMap<>();

    public Map<String, String> getIdMapCsj() {
        return idMapCsj;
    }
}
