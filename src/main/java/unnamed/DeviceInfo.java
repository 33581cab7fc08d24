/*
 * Collects device and network details. A lazily created single instance caches the MAC address
 * read at construction, while the static helpers classify the network and read the locale on each
 * call, without caching.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class DeviceInfo {
    public static DeviceInfo instance;
    public String macAddress;

    public DeviceInfo(Context context) {
        try {
            // Read failures are handed to an SDK error reporter; the finally block then supplies
            // the fallback address.
            macAddress = com.alipay.sdk.m.w.b.d(null, context).getMacAddress();
        } catch (Exception e) {
            com.alipay.sdk.m.u.e.a(e);
        } finally {
            // Fall back to an all-zero address when none could be read
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "00:00:00:00:00:00";
            }
        }
    }

    /**
     * Creates the instance on the first call and returns it afterwards, so the context passed in
     * later calls is ignored.
     */
    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public String getMacAddress2() {
        return macAddress;
    }

    public static com.alipay.sdk.m.u.g getNetworkType(Context context) {
        try {
            NetworkInfo networkInfo = com.alipay.sdk.m.w.b.a(null, context);
            // ConnectivityManager type 0 (mobile) is mapped by its subtype, and type 1 (Wi-Fi)
            // gives g.c; null, other types and exceptions all give g.r.
            if (networkInfo != null && networkInfo.getType() == 0) {
                return com.alipay.sdk.m.u.g.a(networkInfo.getSubtype());
            }
            if (networkInfo == null || networkInfo.getType() != 1) {
                return com.alipay.sdk.m.u.g.r;
            }
            return com.alipay.sdk.m.u.g.c;
        } catch (Exception e) {
            return com.alipay.sdk.m.u.g.r;
        }
    }

    /**
     * Returns an empty string for a null context or for any failure while reading the
     * configuration locale.
     */
    public static String getLocale(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Both identifier getters return the same fixed string without querying the device.
     */
    public String getMeid() {
        return "000000000000000";
    }

    public String getImei() {
        return "000000000000000";
    }
}
