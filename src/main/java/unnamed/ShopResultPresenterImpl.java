/*
 * Runs a keyword product search for one page and turns each returned product into a SHOP-typed row
 * for AppSearchResultAdapter. The rows then go to the view. hasMore is computed while converting
 * and read when the rows are shown, so the view learns whether another page exists. Refresh is
 * finished on both success and failure.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches products by keyword (search product/search/productSearch), a page at a time; load more
 * stays on while the server reports further pages.
 */
public class ShopResultPresenterImpl extends ComPresenter<ShopResultView> implements ShopResultPresenter {

    /**
     * Whether the last answered page is below the page count the server reported.
     */
    public boolean hasMore;

    public ShopResultPresenterImpl(@NonNull ShopResultView view) {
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
    public void search(String keyword, int page) {
        // The page number is sent as current.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder().append("keyword", keyword).append("current", page).build()),
                new HttpApiCastCallback<ProductSearchResultBean, List<PageItemBean>>() {
                    @Override
                    public List<PageItemBean> onSucBefore(ProductSearchResultBean bean) {
                        List<PageItemBean> items = new ArrayList<>();
                        // A null product list gives an empty row list rather than an error.
                        if (bean.productList != null) {
                            for (GoodsInfoBean goods : bean.productList) {
                                PageItemBean item = new PageItemBean();
                                item.type = AppSearchResultAdapter.Component.SHOP.getType();
                                item.itemData = goods;
                                items.add(item);
                            }
                        }
                        // Example: page 2 with pages "3" gives true, and page 3 gives false. A
                        // missing or non-numeric count parses to 0, so no further page is offered.
                        hasMore = page < parse(bean.pages);
                        return items;
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> items) {
                        mView.showResults(items);
                        // Load more follows the flag, so it is switched off on the last page.
                        mView.setLoadMoreEnabled(hasMore);
                        mView.finishRefresh();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.showError(e.displayMsg);
                        // Refresh ends on errors too, while load more keeps its earlier state.
                        mView.finishRefresh();
                    }
                });
    }

    /**
     * Parses an integer, returning 0 for null or malformed text.
     */
    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
