/*
 * Presenter of the points detail page. subscribe asks ShopApi2 for the user's balance and hands it
 * to the view. showDetail asks for the page of records that the caller's request body describes.
 * Record loads drive the view's list state on completion and its error state on failure, while
 * balance failures are dropped.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.integral.BonusBean;
import com.nortavik.data.bean.integral.UserBonusBean;

/**
 * Loads the points balance once per start and the records page by page.
 */
public class DetailPresenterImpl extends ComPresenter<IntegralDetailView> implements DetailPresenter {

    public DetailPresenterImpl(@NonNull IntegralDetailView view) {
        super(view);
    }

    @Override
    public void subscribe() {
        // Only success reaches the view; completion and errors are ignored, so a failed balance
        // load tells the view nothing.
        httpRequest(ShopApi2.getUserBonus(), new HttpApiCallback<UserBonusBean>() {
            @Override
            public void onSuc(@NonNull UserBonusBean bean) {
                mView.showUserBonus(bean);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void showDetail(ApiRequestBody body) {
        // The body is built by the caller, so paging is chosen there. Success hands over the
        // records, completion lets the view update its list state, and failure switches it to its
        // data error.
        httpRequest(ShopApi2.getBonus(body), new HttpApiCallback<BonusBean>() {
            @Override
            public void onSuc(@NonNull BonusBean bean) {
                mView.showRecords(bean);
            }

            @Override
            public void onComplete() {
                mView.updateListState();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onDataError();
            }
        });
    }

    @Override
    public void unsubscribe() {
        // Called when the view stops; releases the request handling kept by ComPresenter through
        // its ClearObserver.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
