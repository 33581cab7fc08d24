/*
 * Sends the new nickname to the server through AppApi.submitBatch. On success the view gets a
 * signal to hand the name back, and on failure an error toast shows the server's message. Nothing
 * is loaded when the page starts.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;

/**
 * Saves the user's nickname; the view then returns it to its caller.
 */
public class EditPersonalInfoPresenterImpl extends ComPresenter<EditPersonalInfoView> implements EditPersonalInfoPresenter {

    public EditPersonalInfoPresenterImpl(@NonNull EditPersonalInfoView view) {
        super(view);
    }

    @Override
    public void updateNickname(String nickname) {
        // The request body carries only the nickname field.
        httpRequest(AppApi.submitBatch(RequestBodyUtils.newBuilder().append("nickname", nickname).build()), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                // No value is passed, so the view returns the nickname it already holds.
                mView.returnNickname();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // displayMsg is the error's user-facing text, shown as an error toast.
                ToastUtil.showError(e.displayMsg);
            }
        });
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
}
