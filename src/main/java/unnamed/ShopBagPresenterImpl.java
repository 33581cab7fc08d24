/*
 * Keeps the last loaded bag's lines in a map keyed by cart item id and turns each user action into
 * order-service cart calls. Every change goes through change(), which starts loading and reloads
 * the bag on success, and each reload rebuilds the map. select and changeSku read that map, so
 * they act on the lines of the latest completed load. Failures stop loading and toast the server
 * message; a failed recommendation only tells the view.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.bag.ShopBagBean;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Bag actions on the order service's cart: counts change by adding +1/-1, selection is sent with a
 * zero count for the chosen lines, a SKU change moves the line's count to the new SKU. Every change
 * reloads the bag.
 */
public class ShopBagPresenterImpl extends ComPresenter<ShopBagView> implements ShopBagPresenter {

    /** The lines of the last loaded bag, by cart item id. */
    public Map<String, SpOrderProductInfo> lines = new HashMap<>();

    public ShopBagPresenterImpl(@NonNull ShopBagView view) {
        super(view);
    }

    @Override
    public void loadRecommend(String userId, String sessionToken) {
        httpRequest(ServiceRegistry.searchApi.recommendProducts(RequestBodyUtils.newBuilder()
                .append("userId", userId).append("sessionToken", sessionToken).append("scene", "cart").build()),
                new HttpApiCallback<ShopRecommendProduceBean>() {
                    @Override
                    public void onSuc(@NonNull ShopRecommendProduceBean result) {
                        mView.onRecommendLoaded(result);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // No toast here, unlike bag errors; the view alone handles the missing
                        // recommendations.
                        mView.onRecommendFailed();
                    }
                });
    }

    @Override
    public void loadBag() {
        // Sends an empty body.
        httpRequest(ServiceRegistry.shopOrderApi.getCartList(RequestBodyUtils.newBuilder().build()), new HttpApiCallback<ShopBagBean>() {
            @Override
            public void onSuc(@NonNull ShopBagBean result) {
                // The map is rebuilt from scratch, so lines that are no longer in the server's bag
                // don't linger for select or changeSku.
                lines.clear();
                // A null group list is looped as empty and leaves the map empty. Lost product
                // lines are never added, so selectAll and unselectAll never include them.
                for (ShopBagActivityBean group : result.activityItems == null ? new ArrayList<ShopBagActivityBean>() : result.activityItems) {
                    // A group without a product list is an empty one, here and on the bag page.
                    if (group.productItems == null) {
                        group.productItems = new ArrayList<>();
                    }
                    for (SpOrderProductInfo item : group.productItems) {
                        // If two lines share a cartItemId, the later one replaces the earlier.
                        lines.put(item.cartItemId, item);
                    }
                }
                mView.finishRefresh();
                mView.onBagLoaded(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // Both the refresh and the loading state end on failure, because this load may
                // follow a change that started loading.
                mView.finishRefresh();
                mView.stopLoading();
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    /**
     * Builds one cart entry. productNum is the change in count: 1 adds one unit, -1 removes one,
     * and 0 leaves the count as it is.
     */
    private Map<String, Object> item(String productId, String skuId, int productNum) {
        Map<String, Object> item = new HashMap<>();
        item.put("productId", productId);
        item.put("skuId", skuId);
        item.put("productNum", productNum);
        return item;
    }

    /** Runs a bag change, then reloads the bag; a failure shows its message. */
    private void change(Observable<Null> call) {
        // On failure this method stops loading itself; on success no stopLoading is called here,
        // and the follow-up loadBag updates the view.
        mView.startLoading();
        httpRequest(call, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                loadBag();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.stopLoading();
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    @Override
    public void addCount(String productId, String skuId) {
        // Uses the same endpoint as reduceCount; the two differ only in the sign of the count.
        change(ServiceRegistry.shopOrderApi.addCartItem(RequestBodyUtils.create(item(productId, skuId, 1))));
    }

    @Override
    public void reduceCount(String productId, String skuId) {
        // Reducing is an add of -1 through addCartItem.
        change(ServiceRegistry.shopOrderApi.addCartItem(RequestBodyUtils.create(item(productId, skuId, -1))));
    }

    @Override
    public void changeSku(String productId, String oldSkuId, String newSkuId) {
        // The count defaults to 1 when no loaded line has oldSkuId.
        int count = 1;
        // Scans every loaded line, not only this product's. If several lines share oldSkuId, the
        // one visited last wins, and HashMap iteration order is unspecified.
        for (SpOrderProductInfo line : lines.values()) {
            if (line.skuId.equals(oldSkuId)) {
                count = line.productNum;
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        // Example: a line of 3 units sends -3 for the old SKU and +3 for the new one, so the count
        // moves to the new SKU.
        items.add(item(productId, oldSkuId, -count));
        items.add(item(productId, newSkuId, count));
        // Both entries go in one batch request, followed by a single reload.
        change(ServiceRegistry.shopOrderApi.batchAddCartItems(RequestBodyUtils.newBuilder().append("items", items).build()));
    }

    @Override
    public void deleteItems(List<ShopBagDeleteRequestBean> items) {
        // Only each item's itemId is sent.
        List<String> ids = new ArrayList<>();
        for (ShopBagDeleteRequestBean item : items) {
            ids.add(item.itemId);
        }
        change(ServiceRegistry.shopOrderApi.deleteCartItem(RequestBodyUtils.newBuilder().append("cartItemIds", ids).build()));
    }

    /** Sets the selected flag of the given lines (a zero count leaves their number as it is). */
    private void select(List<String> cartItemIds, int selected) {
        // Ids missing from the map are skipped; if none match, an empty batch is still sent and
        // the bag is reloaded.
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : cartItemIds) {
            SpOrderProductInfo line = lines.get(id);
            if (line != null) {
                // Product and SKU come from the loaded line, because callers pass only cart item
                // ids.
                Map<String, Object> item = item(line.productId, line.skuId, 0);
                item.put("selected", selected);
                items.add(item);
            }
        }
        change(ServiceRegistry.shopOrderApi.batchAddCartItems(RequestBodyUtils.newBuilder().append("items", items).build()));
    }

    @Override
    public void selectItems(List<String> cartItemIds) {
        // 1 marks a line as selected and 0 as unselected.
        select(cartItemIds, 1);
    }

    @Override
    public void unselectItems(List<String> cartItemIds) {
        select(cartItemIds, 0);
    }

    @Override
    public void selectAll() {
        // The key set is copied because select takes a List; it covers every loaded activity line.
        select(new ArrayList<>(lines.keySet()), 1);
    }

    @Override
    public void unselectAll() {
        select(new ArrayList<>(lines.keySet()), 0);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // This is the only teardown step; subscribe and onResume are empty.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
