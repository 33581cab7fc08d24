/*
 * Presenter that loads one page of products for a category and sends the outcome to its view.
 * onBagAction builds a request body with paging, the configured sort order and sort property, and
 * a category id field chosen by level. On success the product list goes to showGoods, errors are
 * shown as a toast, and completion calls showLoadResult. unsubscribe clears the presenter's
 * observers.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;

import java.util.List;

public class ProductSearchPresenter extends ComPresenter<ShopGoodsCategoryProductChildView> implements DownloadBagPresenter {

    public ProductSearchPresenter(@NonNull ShopGoodsCategoryProductChildView view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void unsubscribe() {
        // Clears the observers held by the base presenter.
        ClearObserver();
    }

    @Override
    public void onBagAction(final int pageNum, int pageSize, String categoryId, int categoryLevel) {
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder()
                        .append("current", pageNum)
                        .append("size", pageSize)
                        .append("sort", ProductSortConfig.sortOrder)
                        .append("sortProp", ProductSortConfig.sortProperty)
                        .append(categoryLevel == 2 ? "categoryLevel2Id" : categoryLevel == 3 ? "categoryLevel3Id" : "categoryLevel1Id",categoryId)
                        .build()),
                new HttpApiCallback<ProductSearchResultBean>() {
                    @Override
                    public void onSuc(@NonNull ProductSearchResultBean productSearchResultBean) {
                        List<GoodsInfoBean> productList = productSearchResultBean.productList;
                        // The list is passed on exactly as the response holds it.
                        mView.showGoods(productList);

                    }

                    @Override
                    public void onComplete() {
                        mView.showLoadResult();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException error) {
                        // Shows the error's displayMsg.
                        ToastUtil.showError(error.displayMsg);
                    }
                });
    }


}
