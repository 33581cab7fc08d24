/*
 * Each wrapper builds a request body with a single field through RequestBodyUtils and returns the
 * service's Observable unchanged. Nothing is sent until the caller subscribes.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.bchome.BcHomeBindDeviceBean;

import io.reactivex.Observable;

/**
 * Static wrappers over ServiceRegistry.bcHomeService for the device list (bound and addable
 * devices), binding or unbinding a device by id and unbinding a reading pen.
 */
public class BcHomeApi {

    public static Observable<BcHomeBindDeviceBean> getBindDevices() {
        return ServiceRegistry.bcHomeService.getBindDevices();
    }

    public static Observable<Null> addDevice(String deviceId) {
        return ServiceRegistry.bcHomeService.addDevice(RequestBodyUtils.newBuilder().append("deviceId", deviceId).build());
    }

    public static Observable<Null> removeDevice(String deviceId) {
        return ServiceRegistry.bcHomeService.removeDevice(RequestBodyUtils.newBuilder().append("deviceId", deviceId).build());
    }

    public static Observable<Null> unbindPen(String deviceNo) {
        // The pen goes under the key "deviceNo", not "deviceId" as in addDevice and removeDevice,
        // so pass the pen's device number here.
        return ServiceRegistry.bcHomeService.unbindPen(RequestBodyUtils.newBuilder().append("deviceNo", deviceNo).build());
    }
}
