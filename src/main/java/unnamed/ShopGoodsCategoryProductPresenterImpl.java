/*
 * refresh fetches the category tree from ShopService and hands it to the view, toasting failures.
 * onResume fetches the bag count through ShopApi.getCartNotify, but only when LoginManager reports
 * a login. Both requests go through httpRequest and are dropped on unsubscribe.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;

/**
 * Category goods page: the category tree (to find the opened category) and, when logged in, the
 * bag count.
 */
public class ShopGoodsCategoryProductPresenterImpl extends ComPresenter<ShopGoodsCategoryProductView> implements RefreshablePresenter {

    public ShopGoodsCategoryProductPresenterImpl(@NonNull ShopGoodsCategoryProductView view) {
        super(view);
    }

    @Override
    public void refresh() {
        // Each call starts a new request; earlier ones are not cancelled here.
        httpRequest(ShopService.fetchCategoryTree(), new HttpApiCallback<ProductCategoryBean>() {
            @Override
            public void onSuc(@NonNull ProductCategoryBean result) {
                mView.showCategories(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
        // When no user is logged in, no count request is made, so the view keeps whatever count it
        // already shows.
        if (LoginManager.isLogin()) {
            httpRequest(ShopApi.getCartNotify(), new HttpApiCallback<GoodsCartNotifyBean>() {
                @Override
                public void onSuc(@NonNull GoodsCartNotifyBean result) {
                    mView.showCartCount(result);
                }

                // Count errors are ignored silently, unlike the tree's toast, so the previous
                // count stays.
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
