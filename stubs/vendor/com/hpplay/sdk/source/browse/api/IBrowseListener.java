// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds one stand-in TV.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
