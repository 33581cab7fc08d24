/*
 * Turns address create, update and delete requests from the view into HTTP calls through
 * httpRequest and ShareDataSources, then reports the outcome back to the view. Each interface
 * method forwards straight to a matching request method. That method's callback shows a success or
 * error toast and notifies mView on success. Only creation is guarded against rapid repeat taps,
 * and only its failure is passed to the view through onRequestFailed. Delete and update failures
 * show a toast alone.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.address.AddressBean;

public class AddressPresenter extends ComPresenter<IEditAddressView> implements IEditAddressPresenter {

    public AddressPresenter(@NonNull IEditAddressView view) {
        super(view);
    }

    @Override
    public void updateAddress(ApiRequestBody requestBody) {
        requestUpdateAddress(requestBody);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Teardown goes to the base presenter's ClearObserver, while subscribe and onResume do
        // nothing.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void deleteAddress(String id) {
        requestDeleteAddress(id);
    }

    public final void requestDeleteAddress(String id) {
        httpRequest(ShareDataSources.deleteAddress(id), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null aNull) {
                ToastUtil.showSuc("删除地址成功");
                mView.onDeleteSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void createAddress(ApiRequestBody requestBody) {
        requestCreateAddress(requestBody);
    }

    public final void requestCreateAddress(ApiRequestBody requestBody) {
        // A tap that ClickUtils judges too fast after the previous one returns here, so no request
        // is sent and no view callback follows.
        if (ClickUtils.isFastClick()) return;

        httpRequest(ShareDataSources.saveAddress(requestBody), new HttpApiCallback<AddressBean>() {
            @Override
            public void onSuc(@NonNull AddressBean addressBean) {
                ToastUtil.showSuc("创建地址成功");
                // The view receives the AddressBean that the server returned for the new address.
                mView.onSaveSuccess(addressBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onRequestFailed();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public final void requestUpdateAddress(ApiRequestBody requestBody) {
        httpRequest(ShareDataSources.submitRequest(requestBody), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(Null aNull) {
                ToastUtil.showSuc("修改地址成功");
                // Updates reuse onSaveSuccess but pass null, so the view's handler must accept a
                // missing bean.
                mView.onSaveSuccess(null);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
