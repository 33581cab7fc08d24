/*
 * Runs both scan lookups through the same request, a product search on page 1 with the scanned
 * code sent as barCode. The two lookups differ only in how the answer is reduced.
 * HttpApiCastCallback first maps the response in onSucBefore, then hands the mapped value to
 * onSuc. An empty mapping and any request error both end in onProductNotFound, so the view shows
 * one not-found state for both a miss and a failure. unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Scan results: an after-sale bar code looks up its products (product search by barCode) and
 * hands them back to the after-sale page; a genuine-product code is looked up the same way and
 * the product found is confirmed in a dialog.
 */
public class SalesScanPresenter extends ComPresenter<SalesScanView> implements PromptView {

    public SalesScanPresenter(@NonNull SalesScanView view) {
        super(view);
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

    @Override
    public void showMessage(String barCode) {
        // Only page 1 is requested, so products past the first page are never offered.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder().append("barCode", barCode).append("current", 1).build()),
                new HttpApiCastCallback<ProductSearchResultBean, List<AfterSaleServerHolder.AfterSaleItem>>() {
                    @Override
                    public List<AfterSaleServerHolder.AfterSaleItem> onSucBefore(ProductSearchResultBean bean) {
                        // Each product becomes an after-sale row of title, main image and product
                        // id; the id goes in targetUrl. A null productList gives an empty list
                        // instead of failing.
                        List<AfterSaleServerHolder.AfterSaleItem> items = new ArrayList<>();
                        if (bean.productList != null) {
                            for (GoodsInfoBean goods : bean.productList) {
                                AfterSaleServerHolder.AfterSaleItem item = new AfterSaleServerHolder.AfterSaleItem();
                                item.title = goods.title;
                                item.imageUrl = goods.mainImage;
                                item.targetUrl = goods.productId;
                                items.add(item);
                            }
                        }
                        return items;
                    }

                    @Override
                    public void onSuc(@NonNull List<AfterSaleServerHolder.AfterSaleItem> items) {
                        // Example: two products give two rows, and the page finishes with those
                        // rows and the scanned code; zero products lead to not-found.
                        if (NullUtil.notEmpty(items)) {
                            mView.finishWithResult(items, barCode);
                        } else {
                            mView.onProductNotFound();
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.onProductNotFound();
                    }
                });
    }

    @Override
    public void showTitle(String productCode) {
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder().append("barCode", productCode).append("current", 1).build()),
                new HttpApiCastCallback<ProductSearchResultBean, String>() {
                    @Override
                    public String onSucBefore(ProductSearchResultBean bean) {
                        // Only the first product counts; no products map to an empty title, which
                        // onSuc treats as not found.
                        return NullUtil.notEmpty(bean.productList) ? bean.productList.get(0).title : "";
                    }

                    @Override
                    public void onSuc(@NonNull String title) {
                        if (NullUtil.notEmpty(title)) {
                            // The message quotes the product's title and ends with the scanned
                            // code in full-width parentheses, so title T and code C give a text
                            // containing “T” and （C）.
                            mView.showScanResultDialog("您购买的“" + title + "”为正品（" + productCode + "）");
                        } else {
                            mView.onProductNotFound();
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.onProductNotFound();
                    }
                });
    }
}
