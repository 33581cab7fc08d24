/*
 * Fetches one promotion from the market service and adds a chosen set of its goods to the bag
 * through the order service's batch add, tagged with the activity id. Results go to the view, and
 * both failures toast the server message. Neither call touches a loading state. Pending requests
 * are dropped on unsubscribe.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.bag.ShopBagReqBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

/**
 * Combo promotion page: the promotion with its goods, and adding the chosen goods to the bag in one
 * request.
 */
public class ShopGoodsCombinPresenterImpl extends ComPresenter<ShopGoodsCombinView> implements ShopGoodsCombinPresenter {

    public ShopGoodsCombinPresenterImpl(@NonNull ShopGoodsCombinView view) {
        super(view);
    }

    @Override
    public void loadPromotion(String activityId) {
        // Only activityId is sent.
        httpRequest(ServiceRegistry.marketService.getPromotion(RequestBodyUtils.newBuilder().append("activityId", activityId).build()),
                new HttpApiCallback<PromotionBean>() {
                    @Override
                    public void onSuc(@NonNull PromotionBean result) {
                        mView.onPromotionLoaded(result);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure the view gets no callback, only the toast.
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void addToBag(String activityId, List<ShopBagReqBean> items) {
        // activityId and the items list go together in a single batch request; the items are sent
        // as given, with no count or emptiness check here.
        httpRequest(ServiceRegistry.shopOrderApi.batchAddCartItems(RequestBodyUtils.newBuilder()
                        .append("activityId", activityId).append("items", items).build()),
                new HttpApiCallback<Null>() {
                    @Override
                    public void onSuc(@NonNull Null result) {
                        // The bag is not reloaded here; the view only learns that the add
                        // succeeded.
                        mView.showAddToBagSuccess();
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
    }

    @Override
    public void unsubscribe() {
        // This is the only teardown step; subscribe and onResume are empty.
        ClearObserver();
    }
}
