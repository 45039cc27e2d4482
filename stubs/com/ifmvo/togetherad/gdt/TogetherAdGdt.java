// Stand-in for the ad aggregation library's gdt network entry: its slot alias -> ad id map.
package com.ifmvo.togetherad.gdt;

import java.util.HashMap;
import java.util.Map;

public final class TogetherAdGdt {
    public static final TogetherAdGdt INSTANCE = new TogetherAdGdt();
    private final Map<String, String> idMapGDT = new HashMap<>();

    public Map<String, String> getIdMapGDT() {
        return idMapGDT;
    }
}
