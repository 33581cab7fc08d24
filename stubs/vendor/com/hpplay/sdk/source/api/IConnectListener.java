// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds one stand-in TV.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    void onConnect(LelinkServiceInfo info, int connectType);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
