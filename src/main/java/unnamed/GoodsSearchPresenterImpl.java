/*
 * Drives the goods search screen through httpRequest calls, and each result goes straight to the
 * IGoodsSearchView. Hot words, suggestions and the bag count fail silently, while a failed search
 * shows its error message as a toast. The search here always asks for the first page of 20 with
 * the default sort.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.search.SearchHotBean;
import com.nortavik.shop.search.GoodsSearchActivity;

import java.util.List;

/**
 * Goods search screen: hot words, suggestions while typing, the first result page and the bag
 * count.
 */
public final class GoodsSearchPresenterImpl extends ComPresenter<IGoodsSearchView> implements IGoodsSearchPresenter {

    /**
     * The activity is handed to ComPresenter as the view, so GoodsSearchActivity must be an
     * IGoodsSearchView.
     */
    public GoodsSearchPresenterImpl(GoodsSearchActivity activity) {
        super(activity);
    }

    @Override
    public void loadHotWords() {
        httpRequest(ShopApi2.getSearchHot(2), new HttpApiCallback<SearchHotBean>() {
            @Override
            public void onSuc(@NonNull SearchHotBean result) {
                // A null word list leaves the view untouched, so any hot words it already shows
                // stay.
                if (result.searchKeyItems != null) {
                    mView.showHotWords(result.searchKeyItems);
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void loadSuggestions(String keyword) {
        // Each call sends its own request with the keyword as given; whichever response arrives is
        // handed to the view as is.
        httpRequest(ServiceRegistry.searchApi.suggestProducts(RequestBodyUtils.newBuilder().append("keyword", keyword).build()),
                new HttpApiCallback<List<String>>() {
                    @Override
                    public void onSuc(@NonNull List<String> result) {
                        mView.showSuggestions(result);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                    }
                });
    }

    @Override
    public void search(String keyword, String activityId) {
        // Fixed first page: current 1 and size 20, sorted by the boost field in the default order;
        // activityId is sent along as given.
        httpRequest(ShopApi.searchProducts(RequestBodyUtils.newBuilder()
                        .append("keyword", keyword)
                        .append("activityId", activityId)
                        .append("current", 1)
                        .append("size", 20)
                        .append("sort", ShopBagConstants.SORT_ORDER_DEFAULT)
                        .append("sortProp", ShopBagConstants.SORT_FIELD_BOOST)
                        .build()),
                new HttpApiCallback<ProductSearchResultBean>() {
                    @Override
                    public void onSuc(@NonNull ProductSearchResultBean result) {
                        // The keyword goes back with the list, so the view receives the words the
                        // results belong to.
                        mView.showSearchResult(result.productList, keyword);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void loadCartCount() {
        httpRequest(ShopApi.getCartNotify(), new HttpApiCallback<GoodsCartNotifyBean>() {
            @Override
            public void onSuc(@NonNull GoodsCartNotifyBean result) {
                // The whole notify bean is passed to updateCartBadge unchanged.
                mView.updateCartBadge(result);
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
        // unsubscribe hands over to ComPresenter's ClearObserver; subscribe and onResume start
        // nothing.
        ClearObserver();
    }
}
