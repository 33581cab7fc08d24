/*
 * Each method passes straight through to AppApi and returns its Observable with no caching or
 * error handling. Only submitRequest changes the answer, replacing the saved address with Null.
 */
package unnamed;

import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.baby.MyBabyListBean;

import io.reactivex.Observable;

/**
 * Static wrappers for the user's babies and addresses, over AppApi (common service).
 */
public class ShareDataSources {

    public static Observable<MyBabyListBean> fetchMyBabies() {
        return AppApi.fetchMyBabies();
    }

    public static Observable<String> fetchBabyShareText(String babyId) {
        return AppApi.fetchBabyShareText(babyId);
    }

    public static Observable<UserInfoBean> fetchUserInfo() {
        return AppApi.fetchUserInfo();
    }

    public static Observable<AddressBean> saveAddress(ApiRequestBody body) {
        return AppApi.saveAddress(body);
    }

    public static Observable<Null> deleteAddress(String addressId) {
        return AppApi.deleteAddress(addressId);
    }

    /**
     * Saves changes to an existing address (the body carries its addressId); the answer is not used.
     */
    public static Observable<Null> submitRequest(ApiRequestBody body) {
        // map turns the returned address into Null.INSTANCE; an error passes through map
        // untouched, so callers still see a failed save.
        return AppApi.saveAddress(body).map(address -> Null.INSTANCE);
    }
}
