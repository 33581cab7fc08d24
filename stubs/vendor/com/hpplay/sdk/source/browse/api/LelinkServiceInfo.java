// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds no TV here.
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private String name;

    public String getName() {
        return name;
    }

    /** A device found here would be on line; none is found. */
    public boolean isOnLine() {
        return true;
    }
}
