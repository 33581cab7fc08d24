/*
 * Loads one page of after-sale products for a keyword and bar code and turns each product into an
 * AfterSaleServerHolder row for the view. Each load first drops any request still running and then
 * sends the search. On success it maps the product list, hands the rows to the view and hides the
 * loading state. subscribe and onResume do nothing, so the view has to call loadServerProducts
 * itself. unsubscribe drops pending requests when the page goes away.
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
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sale service page: the products found by keyword or bar code (as SalesScanPresenter looks
 * them up), 20 a page.
 */
public class AfterSaleServerPresenterImpl extends ComPresenter<AfterSaleServerView> implements AfterSaleServerPresenter {

    public AfterSaleServerPresenterImpl(@NonNull AfterSaleServerView view) {
        super(view);
    }

    @Override
    public void loadServerProducts(int pageNum, String keyword, String barCode) {
        // A load still on its way is for an older search: it is dropped, so its answer cannot
        // replace this one's.
        ClearObserver();
        // The body carries both search terms as given, the caller's page number as "current", and
        // a fixed page size of 20.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder().append("keyword", keyword)
                        .append("barCode", barCode).append("current", pageNum).append("size", 20).build()),
                new HttpApiCallback<ProductSearchResultBean>() {
                    @Override
                    public void onSuc(@NonNull ProductSearchResultBean result) {
                        List<AfterSaleServerHolder.AfterSaleItem> items = new ArrayList<>();
                        // A missing product list is treated as empty, so the view still gets a
                        // list, possibly empty, and the loading state still ends.
                        for (GoodsInfoBean goods : result.productList == null ? new ArrayList<GoodsInfoBean>() : result.productList) {
                            AfterSaleServerHolder.AfterSaleItem item = new AfterSaleServerHolder.AfterSaleItem();
                            item.title = goods.title;
                            item.imageUrl = goods.mainImage;
                            item.targetUrl = goods.productId;
                            items.add(item);
                        }
                        // Rows are handed over before loading is hidden. On error only loading is
                        // hidden and the server's message is toasted; no list reaches the view.
                        mView.showAfterSaleServers(items);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.hideLoading();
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
        ClearObserver();
    }
}
