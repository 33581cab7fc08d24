/*
 * Presenter that loads the user's baby list and switches the current baby, reporting the results
 * to a BabyInfoView. loadBabies goes through the inherited httpRequest helper with a callback.
 * changeBaby builds its own RxJava chain: it fetches the share text, waits one second, posts an
 * event, then fetches fresh user info, subscribing on the io scheduler and observing on the main
 * thread. Its observer is built with compositeApiObserver, and unsubscribe calls the base class's
 * ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiObserve;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.baby.MyBabyListBean;

import java.util.concurrent.TimeUnit;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class BabyListPresenter extends ComPresenter<BabyInfoView> implements BabyListView {

    public BabyListPresenter(@NonNull BabyInfoView view) {
        super(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void loadBabies() {
        // On success the list goes straight to the view. Loading is hidden only in onComplete and
        // onError, so onSuc leaves that to the completion callback.
        httpRequest(ShareDataSources.fetchMyBabies(), new HttpApiCallback<MyBabyListBean>() {
            @Override
            public void onSuc(@NonNull MyBabyListBean data) {
                mView.showBabyList(data.babyList);
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }

            @Override
            public void onError(@NonNull HttpErrorException error) {
                mView.hideLoading();
                ToastUtil.showError(error.displayMsg);
            }
        });
    }

    @Override
    public void changeBaby(String babyId) {
        // The fetched share text itself is never used, and the flatMap only puts the calls in
        // sequence. The one-second delay holds back both the event and the user-info fetch.
        ShareDataSources.fetchBabyShareText(babyId)
                .delay(1L, TimeUnit.SECONDS)
                .flatMap(new Function<String, ObservableSource<UserInfoBean>>() {
                    @Override
                    public ObservableSource<UserInfoBean> apply(String respBean) {
                        // The event is posted before fetchUserInfo is subscribed, so it always
                        // comes before the new info reaches UserManager.saveUserInfo.
                        EventBusHelper.post("change_baby");
                        return ShareDataSources.fetchUserInfo();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpApiObserve<UserInfoBean>(compositeApiObserver) {
                    @Override
                    public void onRxNext(@NonNull UserInfoBean userInfoBean) {
                        // This runs on the main thread because of observeOn. Saving comes before
                        // showEmpty, so the view updates after the stored info has changed.
                        UserManager.saveUserInfo(userInfoBean);
                        mView.showEmpty();
                    }

                    @Override
                    public void onRxError(@NonNull HttpErrorException e) {
                        // The view only hears that the change failed. Unlike loadBabies, no toast
                        // with the error message is shown.
                        mView.onChangeBabyFailed();
                    }

                    @Override
                    public void onRxComplete() {
                    }
                });
    }
}
