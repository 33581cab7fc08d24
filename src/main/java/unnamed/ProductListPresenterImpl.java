/*
 * Loads the running time-limited activities, and the goods of one activity, through ShopApi2 for
 * ProductListView. The activity load shows a loading state and ends it on both outcomes. The goods
 * load only ends refreshing. Errors are shown as a toast of the exception's displayMsg, and
 * unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.shop.activity.ActivityListBean;
import com.nortavik.data.bean.shop.activity.ActivityProductListBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;

import java.util.ArrayList;

/**
 * Promotion goods page: the running time-limited activities (tabs) and the goods of one activity.
 */
public class ProductListPresenterImpl extends ComPresenter<ProductListView> implements ProductListPresenter {

    public ProductListPresenterImpl(@NonNull ProductListView view) {
        super(view);
    }

    @Override
    public void loadActivityInfo() {
        mView.showLoading();
        // Only activities of PromotionType.ACTIVITY_TYPE_XSG are requested, and their list reaches
        // the view unchanged.
        httpRequest(ShopApi2.getActivityList(PromotionType.ACTIVITY_TYPE_XSG.getType()), new HttpApiCallback<ActivityListBean>() {
            @Override
            public void onSuc(@NonNull ActivityListBean result) {
                mView.hideLoading();
                mView.showPromotions(result.activityList);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.hideLoading();
                // Only this failure path ends refreshing here; loadProducts ends it on both of its
                // outcomes.
                mView.finishRefreshing();
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    @Override
    public void loadProducts(PromotionBean promotion, int page) {
        // No loading state is shown for goods; the page number is passed through exactly as given.
        httpRequest(ShopApi2.getActivityProducts(promotion, page), new HttpApiCallback<ActivityProductListBean>() {
            @Override
            public void onSuc(@NonNull ActivityProductListBean result) {
                mView.finishRefreshing();
                // A null records field becomes an empty list, so showProducts never receives null
                // and an empty page reaches the view like any other.
                mView.showProducts(result.records == null ? new ArrayList<>() : result.records);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.finishRefreshing();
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
