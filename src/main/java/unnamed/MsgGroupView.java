/*
 * Answers to both group actions: groups loaded or failed, a signal that loading finished, and
 * clear success or failure.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.msg.MsgGroupBean;

import java.util.List;

public interface MsgGroupView extends BaseView<MsgGroupPresenterContract> {
    void onMessageGroupsLoaded(List<MsgGroupBean> list);

    void onLoadMessageGroupsFailed();

    void onLoadFinished();

    void onClearMessagesSuccess();

    void onClearMessagesFailed();
}
