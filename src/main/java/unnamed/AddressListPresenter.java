/*
 * Presenter that requests the address list through httpRequest on each refresh. It hands the
 * result to the view's showAddresses, or the error to showError. subscribe and onResume start
 * nothing, so the list loads only when refresh is called. unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.address.AddressBean;

import java.util.List;

/**
 * Loads the user's address list on each refresh.
 */
public class AddressListPresenter extends ComPresenter<AddressListView> implements RefreshablePresenter2 {

    public AddressListPresenter(@NonNull AddressListView view) {
        super(view);
    }

    @Override
    public void refresh() {
        // Each call issues a new request; nothing here holds back a second refresh while one is
        // running.
        httpRequest(AppApi.fetchAddressList(), new HttpApiCallback<List<AddressBean>>() {
            @Override
            public void onSuc(@NonNull List<AddressBean> list) {
                mView.showAddresses(list);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.showError(e);
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
