/*
 * Presenter that fetches message groups and clears messages over HTTP, reporting each outcome to
 * the MsgGroupView. On error both requests toast the error's displayMsg before telling the view.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.msg.MsgGroupBean;

import java.util.List;

public class MessageGroupPresenter extends ComPresenter<MsgGroupView> implements MsgGroupPresenterContract{

    public MessageGroupPresenter(@NonNull MsgGroupView view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // unsubscribe is the only lifecycle hook with a body; it calls ClearObserver from the base
        // presenter.
        ClearObserver();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void loadMessageGroups() {
        httpRequest(AppApi.fetchMsgGroups(), new HttpApiCallback<List<MsgGroupBean>>() {
            @Override
            public void onSuc(@NonNull List<MsgGroupBean> bean) {
                mView.onMessageGroupsLoaded(bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onLoadMessageGroupsFailed();
            }

            @Override
            public void onComplete() {
                // onLoadFinished is signalled here rather than in onSuc or onError, leaving
                // completion handling to the callback's onComplete.
                mView.onLoadFinished();
            }
        });
    }

    @Override
    public void clearMessages() {
        // Expects a Null body, so success carries no data back to the view.
        httpRequest(AppApi.triggerAction(), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null aNull) {
                mView.onClearMessagesSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onClearMessagesFailed();
            }


            // Left empty, so clearing gives the view no separate finish signal.
            @Override
            public void onComplete() {

            }

        });
    }
}
