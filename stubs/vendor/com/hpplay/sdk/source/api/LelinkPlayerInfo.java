// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds one stand-in TV.
package com.hpplay.sdk.source.api;

public class LelinkPlayerInfo {
}
