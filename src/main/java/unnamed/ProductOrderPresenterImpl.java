/*
 * Fetches the user's default address each time loadOrderInfo runs and tells the view either to use
 * it or to go on without one. unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.address.AddressBean;

/**
 * Online checkout: loads the default address; the page then loads the order for it (or for no
 * address).
 */
public class ProductOrderPresenterImpl extends ComPresenter<ProductOrderView> implements ProductOrderPresenter {

    public ProductOrderPresenterImpl(@NonNull ProductOrderView view) {
        super(view);
    }

    @Override
    public void loadOrderInfo() {
        // Every failure leads to onAddressCleared and no error is shown, so the page carries on
        // with no address.
        httpRequest(AppApi.fetchDefaultAddress(), new HttpApiCallback<AddressBean>() {
            @Override
            public void onSuc(@NonNull AddressBean result) {
                mView.onAddressSelected(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onAddressCleared();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
