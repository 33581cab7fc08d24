/*
 * Presenter for the coupon list. The view asks for a page of one use state, and the result or
 * error comes back through hideLoading, onCouponsLoaded and updateEmptyState. subscribe and
 * onResume do nothing, so loads happen only when the view requests them.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.coupon.SearchCouponListBean;

import java.util.ArrayList;

/**
 * The user's coupons of one state (0 usable, 1 used, 2 expired), page by page.
 */
public class CouponListPresenterImpl extends ComPresenter<CouponListView> implements CouponListPresenter {

    public CouponListPresenterImpl(@NonNull CouponListView view) {
        super(view);
    }

    @Override
    public void loadCoupons(int pageNum, int pageSize, int useStatus) {
        // The body keys are current, size and useStatus; for example, loadCoupons(1, 10, 0) asks
        // for the first ten usable coupons.
        httpRequest(ServiceRegistry.marketService.searchCoupons(RequestBodyUtils.newBuilder()
                        .append("current", pageNum).append("size", pageSize).append("useStatus", useStatus).build()),
                new HttpApiCallback<SearchCouponListBean>() {
                    @Override
                    public void onSuc(@NonNull SearchCouponListBean result) {
                        mView.hideLoading();
                        // Null records become an empty list, and updateEmptyState runs after the
                        // list is handed over, so it sees the new rows.
                        mView.onCouponsLoaded(result.records == null ? new ArrayList<>() : result.records);
                        mView.updateEmptyState();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // The error path skips onCouponsLoaded, which leaves the shown list in
                        // place, and then shows the error text.
                        mView.hideLoading();
                        mView.updateEmptyState();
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
