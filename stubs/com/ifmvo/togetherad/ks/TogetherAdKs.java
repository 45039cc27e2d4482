// Stand-in for the ad aggregation library's ks network entry: its slot alias -> ad id map.
package com.ifmvo.togetherad.ks;

import java.util.HashMap;
import java.util.Map;

public final class TogetherAdKs {
    public static final TogetherAdKs INSTANCE = new TogetherAdKs();
    private final Map<String, Long> idMapKs = new HashMap<>();

    public Map<String, Long> getIdMapKs() {
        return idMapKs;
    }
}
