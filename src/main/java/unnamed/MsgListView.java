/*
 * Receives one loaded page of messages or a failure, followed by the signal that the load
 * finished.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.msg.MsgInfoBean;

import java.util.List;

public interface MsgListView extends BaseView<MsgListPresenterContract> {
    void onMessagesLoaded(List<MsgInfoBean> list);

    void onLoadMessagesFailed();

    void onLoadFinished();
}
