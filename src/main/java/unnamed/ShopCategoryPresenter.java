/*
 * Shows a shop category tree to a view, using a copy kept in DataStoreUtils under
 * sp_good_category_tree, with its save time under sp_good_category_time. loadCategories uses the
 * stored tree while it is younger than cacheDurationMs and has a non-empty treeList; otherwise it
 * calls fetchCategoryTree. A successful fetch writes the tree and the time back before showing it.
 * subscribe also requests the cart count when LoginManager reports a login.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;

public class ShopCategoryPresenter extends ComPresenter<GoodsCategoryView> implements GoodsCategoryPresenter {

    /** How long the cached category tree stays valid: 12 hours. */
    public long cacheDurationMs = 12 * 3600 * 1000;

    public ShopCategoryPresenter(@NonNull GoodsCategoryView mView) {
        super(mView);
    }

    @Override
    public void loadCategories() {
        Long cacheTime = NumberUtils.Long2long(DataStoreUtils.getLongValue("sp_good_category_time"));
        boolean isLocalCacheExpired = cacheTime + cacheDurationMs < System.currentTimeMillis();
        if (isLocalCacheExpired) {
            fetchCategoryTree();
        } else {
            ProductCategoryBean categoryBean = DataStoreUtils.getObject("sp_good_category_tree", ProductCategoryBean.class);
            // A missing stored object or an empty treeList counts as a cache miss, and the early
            // return shows nothing until the fetch succeeds.
            if (!NullUtil.notEmpty(categoryBean) || !NullUtil.notEmpty(categoryBean.treeList)) {
                fetchCategoryTree();
                return;
            }
            // Reads the stored object a second time instead of reusing categoryBean.
            mView.showCategories(DataStoreUtils.getObject("sp_good_category_tree", ProductCategoryBean.class));
        }
    }

    public final void fetchCategoryTree() {
        httpRequest(ShopService.fetchCategoryTree(), new HttpApiCallback<ProductCategoryBean>() {
            @Override
            public void onSuc(@NonNull ProductCategoryBean bean) {
                DataStoreUtils.saveObject("sp_good_category_tree", bean);
                // The time is saved only on success, so a failed fetch leaves the old timestamp
                // and a later loadCategories fetches again.
                DataStoreUtils.saveLong("sp_good_category_time", System.currentTimeMillis());
                mView.showCategories(bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On failure the view gets no categories, only the error toast.
                ToastUtil.showError(e.displayMsg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void fetchCartNotify() {
        httpRequest(ShopApi.fetchCartNotify(), new HttpApiCallback<GoodsCartNotifyBean>() {
            @Override
            public void onSuc(@NonNull GoodsCartNotifyBean bean) {
                mView.showCartCount(bean);
            }

            @Override
            public void onComplete() {
            }

            // A failed cart count request leaves the view unchanged.
            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void subscribe() {
        if (LoginManager.isLogin()) {
            fetchCartNotify();
        }
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
