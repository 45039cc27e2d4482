package org.cocos2dx.ad_juhe;

/**
 * The ad networks, each with the provider key that the ratio map and the aggregation library use.
 */
public enum AdProviderType {
    CSJ("csj"), GDT("gdt"), KS("ks");

    private final String type;

    AdProviderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
