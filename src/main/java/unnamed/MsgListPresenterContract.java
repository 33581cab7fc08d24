/*
 * Loads one page of messages by page number, page size and group id.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface MsgListPresenterContract extends BasePresenter {
    void loadMessages(int page, int size, String groupId);
}
