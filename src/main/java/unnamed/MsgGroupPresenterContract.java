/*
 * Two actions: load the message groups, and clear messages; the results go to MsgGroupView.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface MsgGroupPresenterContract extends BasePresenter {
    void loadMessageGroups();

    void clearMessages();
}
