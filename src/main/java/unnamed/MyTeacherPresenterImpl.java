/*
 * Fetches the sale list on each subscribe and passes the view either the first adviser or null, so
 * the view must treat null as no adviser. A failed request shows the error text and closes the
 * page instead of showing an empty state.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.saleservice.SaleListBean;

/**
 * Loads the user's exclusive adviser: the first of the sale list, or none.
 */
public class MyTeacherPresenterImpl extends ComPresenter<MyTeacherView> implements ContentPresenter {

    public MyTeacherPresenterImpl(@NonNull MyTeacherView view) {
        super(view);
    }

    @Override
    public void subscribe() {
        httpRequest(AppApi.fetchSaleList(), new HttpApiCallback<SaleListBean>() {
            @Override
            public void onSuc(@NonNull SaleListBean bean) {
                // Only index 0 is used; any further advisers in the list are ignored.
                mView.showSaleInfo(NullUtil.notEmpty(bean.userSalerList) ? bean.userSalerList.get(0) : null);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.finishPage();
            }
        });
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
