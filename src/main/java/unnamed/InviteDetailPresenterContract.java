/*
 * Two requests: the invite info, which takes no argument, and one page of invite details chosen by
 * page number.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the invite-detail page: the invite summary and the pages of invitees.
 */
public interface InviteDetailPresenterContract extends BasePresenter {
    void requestInviteInfo();

    void requestInviteDetails(int pageNum);
}
