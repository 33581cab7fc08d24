/*
 * Counts location as on when either the GPS or the network provider is enabled; a missing
 * LocationManager counts as off.
 */
package com.nortavik.core.tools;

import android.content.Context;
import android.location.LocationManager;

public class GPSUtils {
    public static boolean isOpen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
