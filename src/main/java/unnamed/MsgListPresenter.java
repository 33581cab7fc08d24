/*
 * Loads one page of messages for a view. loadMessages sends the request through the inherited
 * httpRequest with a callback: on success it hands the page's records to the view; on error it
 * shows the error text and tells the view the load failed; onComplete tells the view loading has
 * finished.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.msg.MsgListInfoBean;

public class MsgListPresenter extends ComPresenter<MsgListView> implements MsgListPresenterContract {
    public MsgListPresenter(@NonNull MsgListView mView) {
        super(mView);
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

    @Override
    public void loadMessages(int page, int size, String type) {
        // fetchMsgList takes type first, then page and size, which is not the order of this
        // method's parameters.
        httpRequest(AppApi.fetchMsgList(type, page, size), new HttpApiCallback<MsgListInfoBean>() {
            @Override
            public void onSuc(@NonNull MsgListInfoBean msgListInfoBean) {
                mView.onMessagesLoaded(msgListInfoBean.records);
            }

            @Override
            public void onComplete() {
                mView.onLoadFinished();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onLoadMessagesFailed();
            }
        });
    }
}
