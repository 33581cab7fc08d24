/*
 * Merges the device lists of all groups into one new list, keeping group order and each group's
 * inner order.
 */
package unnamed;

import com.nortavik.data.bean.bchome.BcHomeDeviceBean;
import com.nortavik.data.bean.bchome.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the bound devices, grouped by type, into one list in group order.
 */
public class DeviceListUtils {

    /**
     * A null group list gives an empty list, and groups whose deviceList is null are skipped. For
     * example, groups A:[a1,a2], B:null, C:[c1] give [a1,a2,c1].
     */
    public static List<DeviceBean> prepare(List<BcHomeDeviceBean> groups) {
        List<DeviceBean> devices = new ArrayList<>();
        if (groups != null) {
            for (BcHomeDeviceBean group : groups) {
                if (group.deviceList != null) {
                    devices.addAll(group.deviceList);
                }
            }
        }
        return devices;
    }
}
