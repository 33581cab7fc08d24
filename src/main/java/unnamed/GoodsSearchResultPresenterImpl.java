/*
 * Runs the result page's requests through httpRequest and hands each response to
 * GoodsSearchResultView. Search paging and sort come from the caller, and a search ends the view's
 * refresh on success and on failure alike. Promotion and search errors show a toast, while gift
 * and recommendation failures leave the view as it is.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.promotion.ShopProductGiftListBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

/**
 * Search result pages (sorted, optionally inside one activity), the activity with its gifts, and
 * recommendations when nothing was found.
 */
public class GoodsSearchResultPresenterImpl extends ComPresenter<GoodsSearchResultView> implements GoodsSearchResultPresenter {

    public GoodsSearchResultPresenterImpl(@NonNull GoodsSearchResultView view) {
        super(view);
    }

    @Override
    public void searchProducts(String keyword, int page, int pageSize, String sortOrder, String sortField, String activityId) {
        // Paging is set by the caller: page goes out as current and pageSize as size, e.g. page 2
        // with size 20 asks for the page after the first 20. sortOrder and sortField go out as
        // sort and sortProp.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder()
                        .append("keyword", keyword)
                        .append("activityId", activityId)
                        .append("current", page)
                        .append("size", pageSize)
                        .append("sort", sortOrder)
                        .append("sortProp", sortField)
                        .build()),
                new HttpApiCallback<ProductSearchResultBean>() {
                    @Override
                    public void onSuc(@NonNull ProductSearchResultBean result) {
                        // Only productList is passed on, with no page number, so the view has to
                        // know which page it asked for.
                        mView.onProductsLoaded(result.productList);
                    }

                    @Override
                    public void onComplete() {
                        // finishRefreshing runs when the request completes, separately from onSuc.
                        mView.finishRefreshing();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // Refreshing is finished here too, so a failed page load does not leave
                        // the refresh indicator running.
                        mView.finishRefreshing();
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void loadActivityProducts(String activityId) {
        // The promotion is fetched by activityId alone and shown whole; a failure shows its
        // message as a toast.
        httpRequest(ServiceRegistry.marketService.getPromotion(RequestBodyUtils.newBuilder().append("activityId", activityId).build()),
                new HttpApiCallback<PromotionBean>() {
                    @Override
                    public void onSuc(@NonNull PromotionBean result) {
                        mView.showPromotion(result);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void loadActivityGifts(String activityId, String activityRuleId, List<String> mainProductSkuIds) {
        // The gift list depends on the rule and on the main product SKUs, which are sent as a list
        // under mainProductSkuIds.
        httpRequest(ServiceRegistry.marketService.getGiftProductList(RequestBodyUtils.newBuilder()
                        .append("activityId", activityId)
                        .append("activityRuleId", activityRuleId)
                        .append("mainProductSkuIds", mainProductSkuIds)
                        .build()),
                new HttpApiCallback<ShopProductGiftListBean>() {
                    @Override
                    public void onSuc(@NonNull ShopProductGiftListBean result) {
                        // The gifts go to setActivityProducts; a failure is ignored, so the
                        // previous gifts remain.
                        mView.setActivityProducts(result.giftList);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                    }
                });
    }

    @Override
    public void requestRecommend(String userId, String shopId) {
        // The scene is fixed to search; userId and shopId are sent as given.
        httpRequest(ServiceRegistry.searchApi.recommendProducts(RequestBodyUtils.newBuilder()
                        .append("userId", userId).append("shopId", shopId).append("scene", "search").build()),
                new HttpApiCallback<ShopRecommendProduceBean>() {
                    @Override
                    public void onSuc(@NonNull ShopRecommendProduceBean result) {
                        mView.showRecommendProducts(result);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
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
        // unsubscribe hands over to ComPresenter's ClearObserver; the other lifecycle calls do
        // nothing.
        ClearObserver();
    }
}
