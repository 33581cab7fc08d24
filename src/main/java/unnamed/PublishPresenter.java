/*
 * Presenter for an ErrorAwareView that sends user-written content with selected file paths to the
 * server through httpRequest. Both actions call mView.showEmpty on success. uploadImages goes
 * through CourseApi.submitCourseFeedback with a ToastApiCallback whose base handlers run first,
 * while publishContentWithCallback uses AppApi.publishContent with a plain HttpApiCallback and
 * hands failures to mView.showError. unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;

import java.util.List;

public class PublishPresenter extends ComPresenter<ErrorAwareView> implements PublishContract {


    public PublishPresenter(@NonNull ErrorAwareView view) {
        super(view);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void uploadImages(String id, String content, List<String> mSelectedFilePath) {
        httpRequest(CourseApi.submitCourseFeedback(id, content, mSelectedFilePath), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                // The base handler runs before the view update, so its toast behaviour is kept on
                // success as well as on error.
                super.onSuc(result);
                mView.showEmpty();
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                super.onError(exception);
            }
        });
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
        public void publishContentWithCallback(String content, List<String> mSelectedFilePath, int type, String targetId) {
        // A plain HttpApiCallback has no toast behaviour, so errors reach the user only through
        // mView.showError.
        httpRequest(AppApi.publishContent(content, mSelectedFilePath, type, targetId), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.showEmpty();
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                mView.showError(exception);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
