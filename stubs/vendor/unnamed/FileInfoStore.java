// Stand-in for the device-id service's stored record that DeviceIdUtils reads, not the real service: this host has
// no such service, so there is no record and DeviceIdUtils gives its default id.
package unnamed;

import android.content.Context;

public final class FileInfoStore {

    public static FileInfo load(Context context) {
        return null;
    }
}
