/*
 * Retrofit interface in which every endpoint is a POST relative to the service's base URL. Methods
 * without a parameter send no body. The three device-changing calls reply with Null, so only
 * success or failure matters.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.bchome.BcHomeBindDeviceBean;
import com.nortavik.data.bean.home.HomePageBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * BC home service ({api}bchome/): the home tab's page and the user's smart devices.
 */
public interface BcHomeService {

    @POST("front/index/getHomePage")
    Observable<HomePageBean> getHomePage();

    @POST("front/device/getBindDevices")
    Observable<BcHomeBindDeviceBean> getBindDevices();

    @POST("front/device/addDevice")
    Observable<Null> addDevice(@Body RequestBody body);

    @POST("front/device/removeDevice")
    Observable<Null> removeDevice(@Body RequestBody body);

    @POST("front/pen/unbind")
    Observable<Null> unbindPen(@Body RequestBody body);
}
