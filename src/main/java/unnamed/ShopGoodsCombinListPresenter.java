/*
 * Loads the promotions one product takes part in from the product service and passes the list
 * straight to the activity. The refresh is finished in both outcomes, and errors are toasted. It
 * extends BaseSimplePresenter and defines no subscribe or unsubscribe of its own.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.product.ShopPdActivityListBean;
import com.nortavik.shop.combin.list.ShopGoodsCombinListActivity;

import java.util.ArrayList;

/**
 * The combo promotions a product takes part in.
 */
public class ShopGoodsCombinListPresenter extends BaseSimplePresenter<ShopGoodsCombinListActivity> {

    public ShopGoodsCombinListPresenter(ShopGoodsCombinListActivity view) {
        super(view);
    }

    public void loadCombinList(String productId) {
        // Only productId is sent.
        httpRequest(ServiceRegistry.productApi.getProductActivities(RequestBodyUtils.newBuilder().append("productId", productId).build()),
                new HttpApiCallback<ShopPdActivityListBean>() {
                    @Override
                    public void onSuc(@NonNull ShopPdActivityListBean result) {
                        // The refresh ends before the list is shown, on success and on failure
                        // alike.
                        mView.finishRefresh();
                        // A null list is shown as empty, so the activity always receives a
                        // non-null list.
                        mView.showCombinList(result.productActivityList == null ? new ArrayList<>() : result.productActivityList);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure no list is passed, so the shown list stays as it was.
                        mView.finishRefresh();
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }
}
