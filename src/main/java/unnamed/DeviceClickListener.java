/*
 * Callback of the device list rows. Both methods carry the row position, the device type and its
 * address; only onItemClick also says whether the device is bound.
 */
package unnamed;

import android.view.View;

import com.nortavik.data.bean.bchome.DeviceType;

/**
 * Taps on a device row of the smart-device list: the row itself, or its "more" control.
 */
public interface DeviceClickListener {
    void onItemClick(View view, int position, DeviceType type, String address, boolean bound);

    void onMoreClick(View view, int position, DeviceType deviceType, String address);
}
