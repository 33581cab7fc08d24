/*
 * Each load reports through an OrderView callback. The order summary needs both the order info and
 * the points balance, so the two requests go through HttpRxHelp with a callback whose onSuc
 * receives both values together. A failure in any order load shows the error and closes the page,
 * but an address failure only hides the loading indicator.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCallback2;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;

/**
 * Points order: the default address, then the order with the user's points balance; a points
 * flash-sale order first loads the balance and lets the page fetch its activity token.
 */
public class OrderPresenterImpl extends ComPresenter<OrderView> implements OrderPresenter {

    public OrderPresenterImpl(@NonNull OrderView view) {
        super(view);
    }

    @Override
    public void loadAddress() {
        httpRequest(AppApi.fetchDefaultAddress(), new HttpApiCallback<AddressBean>() {
            @Override
            public void onSuc(@NonNull AddressBean result) {
                mView.showAddress(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // No toast and no close: showAddress is simply not called, and the page stays
                // open.
                mView.hideLoading();
            }
        });
    }

    @Override
    public void loadOrderInfo(SpOrderInfoReq req) {
        // Passes ComPresenter's getObserver() instead of going through httpRequest like the other
        // loads.
        HttpRxHelp.subscribe(ShopApi.getOrderInfo(req), ShopApi2.getUserBonus(), getObserver(), new HttpApiCallback2<SpOrderInfo, UserBonusBean>() {
            @Override
            public void onSuc(@NonNull SpOrderInfo orderInfo, UserBonusBean bonus) {
                mView.showOrderSummary(orderInfo, bonus);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // Closing here means a failed summary never leaves a half-filled order page.
                mView.closeOrderPage();
            }
        });
    }

    @Override
    public void loadKillIntegralOrder() {
        // Fails the same way as loadOrderInfo, but success shows only the balance, through
        // showBonus.
        httpRequest(ShopApi2.getUserBonus(), new HttpApiCallback<UserBonusBean>() {
            @Override
            public void onSuc(@NonNull UserBonusBean result) {
                mView.showBonus(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.closeOrderPage();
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
