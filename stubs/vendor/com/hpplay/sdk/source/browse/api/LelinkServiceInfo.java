// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds one stand-in TV.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private final String name;

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The stand-in TV is always on line. */
    public boolean isOnLine() {
        return true;
    }
}
