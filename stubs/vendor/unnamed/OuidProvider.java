// Stand-in for the phone maker's open-device-id (OUID) service that OuidManager asks, not the real service: this
// host has none, so it reports no support and no value.
package unnamed;

import android.content.Context;

public class OuidProvider {

    public static final class Holder {
        public static final OuidProvider INSTANCE = new OuidProvider();
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public String getValue(Context context, String key) {
        return null;
    }
}
