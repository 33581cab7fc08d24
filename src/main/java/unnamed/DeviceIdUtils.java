/*
 * Returns an identifier string taken from the record FileInfoStore.load gives back, falling back
 * to a fixed default when there is no record or its value is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class DeviceIdUtils {

    public static String getDeviceId(Context context) {
        String oaid = "ffffffffffffffffffffffff";
        FileInfo info = FileInfoStore.load(context);
        // Both a null record and an empty value keep the default.
        if (info != null && !TextUtils.isEmpty(info.getMimeType())) {
            oaid = info.getMimeType();
        }
        return oaid;
    }

    @Deprecated
    public static String getDeviceIdCompat(Context context) {
        return getDeviceId(context);
    }

}
