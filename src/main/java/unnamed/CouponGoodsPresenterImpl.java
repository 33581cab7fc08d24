/*
 * Presenter for the coupon goods page. The view calls loadGoods for each page, and the result
 * comes back through showGoods and updateRefreshState. Each resume refreshes the bag count if the
 * user is logged in. Requests go through ComPresenter.httpRequest, and unsubscribe clears them
 * with ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;

import java.util.ArrayList;

/**
 * The goods a coupon applies to, page by page, and the bag count on each resume when logged in.
 */
public class CouponGoodsPresenterImpl extends ComPresenter<CouponGoodsView> implements CouponGoodsPresenter {

    public CouponGoodsPresenterImpl(@NonNull CouponGoodsView view) {
        super(view);
    }

    @Override
    public void loadGoods(String couponId, int pageNum, int pageSize) {
        // Sends couponId, current and size in the body; for example, loadGoods("c1", 2, 20) asks
        // for current 2 with size 20.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder()
                        .append("couponId", couponId).append("current", pageNum).append("size", pageSize).build()),
                new HttpApiCallback<ProductSearchResultBean>() {
                    @Override
                    public void onSuc(@NonNull ProductSearchResultBean result) {
                        // A null productList reaches the view as an empty list, so showGoods never
                        // receives null.
                        mView.showGoods(result.productList == null ? new ArrayList<>() : result.productList);
                        mView.updateRefreshState();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure the view's list is left as it was; only the refresh ends and
                        // the error text is shown.
                        mView.updateRefreshState();
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
        // Skipped when logged out; errors are ignored, so the previously shown count stays.
        if (LoginManager.isLogin()) {
            httpRequest(ShopApi.getCartNotify(), new HttpApiCallback<GoodsCartNotifyBean>() {
                @Override
                public void onSuc(@NonNull GoodsCartNotifyBean result) {
                    mView.showCartCount(result);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                }
            });
        }
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
