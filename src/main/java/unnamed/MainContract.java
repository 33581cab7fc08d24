/*
 * Main screen actions: core config, pay channels, user info with a force flag, the update check,
 * messages, the notification summary and the unread count.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the main screen (MainActivity / MainPresenter).
 */
public interface MainContract extends BasePresenter {
    void loadCoreConfig();

    void loadPayChannels();

    void loadUserInfo(boolean force);

    void checkAppUpdate();

    void refreshMessages();

    void loadNotificationSummary();

    void loadUnreadCount();
}
