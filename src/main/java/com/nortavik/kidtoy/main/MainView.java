/*
 * Callback contract through which the main presenter reports results to MainActivity: config and
 * theme, user info, popups, notification counts, app updates, server or local time, and a full
 * refresh.
 */
package com.nortavik.kidtoy.main;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.data.bean.core.CoreConfigBean;
import com.nortavik.data.bean.msg.DialogBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.system.AppUpdateBean;

import unnamed.MainContract;

public interface MainView extends BaseView<MainContract> {
    void onCoreConfig(CoreConfigBean config);
    void onThemeChanged(boolean darkMode);
    void onUserInfo(UserInfoBean userInfo);
    void showUnloginDialog(DialogBean bean);
    void resetNotifyInfo();
    void showNotifyInfo(MainActivity.NotifyInfo info);
    void showNotificationDialog(NotificationBean bean);
    void showAppUpdate(AppUpdateBean bean);
    /**
     * May receive seconds or milliseconds; MainActivity converts the value to milliseconds.
     */
    void onServerTime(Long serverTime);
    void useLocalTime();
    void refreshData();
}
