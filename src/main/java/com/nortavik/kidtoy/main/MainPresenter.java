/*
 * Drives the main screen by running HTTP requests through helpers inherited from ComPresenter and
 * passing results either to MainView or into local storage. The environment flow runs on every
 * resume. It picks a section of the remote env config by matching the current API base URL, stores
 * that section's front host, and downloads the front and address configs only when their keys
 * changed. Bundled JSON defaults are used whenever the remote path fails. Notifications are
 * fetched first and then summarized from two combined requests. subscribe starts the count
 * request, and unsubscribe clears observers.
 */
package com.nortavik.kidtoy.main;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.MockUtils;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCast2to1Callback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.CacheUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.core.CoreConfig;
import com.nortavik.data.bean.core.CoreConfigBean;
import com.nortavik.data.bean.msg.DialogBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.msg.PushNotifyTypeEnums;
import com.nortavik.data.bean.oss.EnvBean;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.system.AppUpdateBean;

import java.util.List;

import unnamed.AppApi;
import unnamed.ConfigApi;
import unnamed.CourseApi;
import unnamed.CoreConfigApi;
import unnamed.LoginManager;
import unnamed.MainContract;
import unnamed.PayChannelApi;
import unnamed.ShopApi2;
import unnamed.UserManager;

public class MainPresenter extends ComPresenter<MainView> implements MainContract {

    public MainPresenter(@NonNull MainView mView) {
        super(mView);
    }

    @Override
    public void loadPayChannels() {
        // On success the list is cached under "pay_channel_key"; errors are ignored, so this call
        // writes nothing to the cache when the request fails.
        httpRequestIo(PayChannelApi.getPayChannels(), new HttpApiCallback<List<PayChannelBean>>() {
            @Override
            public void onSuc(@NonNull List<PayChannelBean> s) {
                CacheUtils.putCache("pay_channel_key", s);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull HttpErrorException e) {

            }
        });
    }

    @Override
    public void onResume() {
        // Environment config is re-requested on every resume, so changes on the server are picked
        // up without restarting the app.
        loadEnvConfig();
    }

    @Override
    public void subscribe() {
        loadUnreadCount();
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void checkAppUpdate() {
        httpRequest(ShopApi2.getAppUpdate(), new HttpApiCallback<AppUpdateBean>() {
            @Override
            public void onSuc(@NonNull AppUpdateBean appUpdateBean) {
                // The update prompt needs both a non-null versionCode and a non-empty downloadUrl;
                // a response missing either is dropped silently.
                if (appUpdateBean.versionCode != null && NullUtil.notEmpty(appUpdateBean.downloadUrl))
                    mView.showAppUpdate(appUpdateBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull HttpErrorException e) {

            }
        });
    }

    @Override
    public void loadUserInfo(boolean force) {
        // Logged-out users get no request and no view callback.
        if (!UserManager.isLoggedIn()) return;
        httpRequest(AppApi.fetchUserInfo(), new HttpApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfoBean) {
                // The profile is stored through UserManager before the view is notified, so both
                // hold the same data.
                UserManager.saveUserInfo(userInfoBean);

                mView.onUserInfo(userInfoBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {

            }
        });
    }

    @Override
    public void loadCoreConfig() {
        httpRequest(CoreConfigApi.getCoreConfig(), new HttpApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String s) {
                // The config arrives as a raw JSON string and is parsed here with Gson, then saved
                // through CoreConfig before being handed to the view.
                CoreConfigBean config = new Gson().fromJson(s, CoreConfigBean.class);
                CoreConfig.save(config);

                mView.onCoreConfig(config);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // A failed core config request still asks the view to refresh its data.
                mView.refreshData();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loadEnvConfig() {
        httpRequestIo(ConfigApi.getEnvConfig(System.currentTimeMillis()), new HttpApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String s) {
                EnvBean envBean = new Gson().fromJson(s, EnvBean.class);
                try {
                    // The raw response is stored under "sp_bckid_front_config", which is the same
                    // key initFrontHostDefault later parses as its fallback source.
                    DataStoreUtils.saveString("sp_bckid_front_config", s);

                    String currentHost = AppConfig.getApiBaseUrl();
                    String frontKey = "";
                    String addressKey = "";

                    String frontHost = "";
                    // These are the keys stored by earlier runs; they are compared with the new
                    // keys below to decide whether a download is needed.
                    String spAddressKey = DataStoreUtils.getStringValue("sp_bckid_address_key");
                    String spFrontKey = DataStoreUtils.getStringValue("sp_bckid_front_key");
                    // Hosts are matched by exact string, trailing slash included; any host that
                    // matches none of the listed URLs falls into the dev branch. The test2 branch
                    // is the only one that does not call onThemeChanged.
                    if (NullUtil.notEmpty(envBean)) {
                        //生产
                        if ("https://api.toyshop.example/".equals(currentHost)) {
                            LogUtil.e("当前为：正式环境   当前host：" + AppConfig.getApiBaseUrl());
                            if (NullUtil.notEmpty(envBean.production)) {
                                addressKey = envBean.production.address;
                                frontKey = envBean.production.front;
                                frontHost = envBean.production.frontHost;
                                mView.onThemeChanged(envBean.production.isShowBottomBarSkin);
                            }
                        }
                        //预发
                        else if ("https://pre-api.toyshop.example/".equals(currentHost)) {
                            LogUtil.e("当前为：预发环境   当前host：" + AppConfig.getApiBaseUrl());
                            if (NullUtil.notEmpty(envBean.pre)) {
                                addressKey = envBean.pre.address;
                                frontKey = envBean.pre.front;
                                frontHost = envBean.pre.frontHost;
                                mView.onThemeChanged(envBean.pre.isShowBottomBarSkin);
                            }
                        }
                        //测试
                        else if ("https://test-api.toyshop.example/".equals(currentHost)) {
                            LogUtil.e("当前为：测试环境   当前host：" + AppConfig.getApiBaseUrl());
                            if (NullUtil.notEmpty(envBean.test)) {
                                addressKey = envBean.test.address;
                                frontKey = envBean.test.front;
                                frontHost = envBean.test.frontHost;
                                mView.onThemeChanged(envBean.test.isShowBottomBarSkin);
                            }
                        }
                        //test2
                        else if ("http://test2-m.toyshop.example:30000/".equals(currentHost)) {
                            LogUtil.e("当前为：测试环境   当前host：" + AppConfig.getApiBaseUrl());
                            if (NullUtil.notEmpty(envBean.test2)) {
                                addressKey = envBean.test2.address;
                                frontKey = envBean.test2.front;
                                frontHost = envBean.test2.frontHost;
                            }
                        }
                        //开发
                        else {
                            LogUtil.e("当前为：开发环境   当前host：" + AppConfig.getApiBaseUrl());
                            if (NullUtil.notEmpty(envBean.dev)) {
                                addressKey = envBean.dev.address;
                                frontKey = envBean.dev.front;
                                frontHost = envBean.dev.frontHost;
                                mView.onThemeChanged(envBean.dev.isShowBottomBarSkin);
                            }
                        }
                    }

                    // An empty frontHost leaves the previously stored host in place.
                    if (NullUtil.notEmpty(frontHost)) DataStoreUtils.saveString("sp_bckid_front_host", frontHost);

                    // A fetch happens only when the new key is non-empty and differs from the
                    // stored key, or when no key is stored. Example: stored "a" and new "b" saves
                    // "b" and fetches "b"; stored "a" and new "a" falls to initFrontDefault. Since
                    // the key is saved before the fetch finishes, a later resume with the same key
                    // will not fetch again, whatever the outcome of this fetch.
                    if (NullUtil.notEmpty(frontKey) && (!NullUtil.notEmpty(spFrontKey) || !spFrontKey.equals(frontKey))) {
                        DataStoreUtils.saveString("sp_bckid_front_key", frontKey);

                        fetchFront(frontKey);
                    } else {
                        initFrontDefault();
                    }


                    // Uses the same change test as the front key, applied to the address key and
                    // the address config.
                    if (NullUtil.notEmpty(addressKey) && (!NullUtil.notEmpty(spAddressKey) || !addressKey.equals(spAddressKey))) {
                        DataStoreUtils.saveString("sp_bckid_address_key", addressKey);

                        fetchAddress(addressKey);
                    } else {
                        initAddressDefault();
                    }

                } catch (Exception e) {
                    // Any exception while selecting or storing falls back to all three bundled
                    // defaults. Each default writes only where nothing is stored yet.
                    e.printStackTrace();
                    initFrontHostDefault();
                    initAddressDefault();
                    initFrontDefault();
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                LogUtil.e(e.displayMsg);
                // A network failure takes the same fallback as the catch block above.
                initFrontHostDefault();
                initAddressDefault();
                initFrontDefault();
            }
        });
    }

    /**
     * The url is the front key taken from the env config. The body is stored raw under
     * "sp_bckid_front", and a failure falls back to the bundled front.json.
     */
    public void fetchFront(String url) {
        httpRequestIo(ConfigApi.getConfigByUrl(url), new HttpApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String s) {
                DataStoreUtils.saveString("sp_bckid_front", s);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                initFrontDefault();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Mirrors fetchFront for the address key, storing the body under "sp_bckid_address" or falling
     * back to address.json.
     */
    public void fetchAddress(String url) {
        httpRequestIo(ConfigApi.getConfigByUrl(url), new HttpApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String s) {
                DataStoreUtils.saveString("sp_bckid_address", s);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                initAddressDefault();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Writes the bundled front.json only when no front config is stored, so it never overwrites a
     * downloaded one.
     */
    private void initFrontDefault() {
        if (!NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_bckid_front"))) {
            DataStoreUtils.saveString("sp_bckid_front", MockUtils.getJsonString("front.json"));
        }
    }

    private void initAddressDefault() {
        //默认配置
        if (!NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_bckid_address"))) {
            DataStoreUtils.saveString("sp_bckid_address", MockUtils.getJsonString("address.json"));
        }
    }

    /**
     * First makes sure an env config exists, using bundled bckid.json if none is stored. Then,
     * only when no front host is stored, derives one from that config by the same host matching as
     * loadEnvConfig. There is no test2 branch here, so that host resolves through the dev section.
     * If no host is found, the hard-coded pre host is stored, without a trailing slash.
     */
    private void initFrontHostDefault() {
        //默认配置
        if (!NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_bckid_front_config")))
            DataStoreUtils.saveString("sp_bckid_front_config", MockUtils.getJsonString("bckid.json"));
        //默认HOST
        if (!NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_bckid_front_host"))) {
            EnvBean envBean = new Gson().fromJson(DataStoreUtils.getStringValue("sp_bckid_front_config"), EnvBean.class);
            String currentHost = AppConfig.getApiBaseUrl();

            String frontHost = "";
            //生产
            if ("https://api.toyshop.example/".equals(currentHost)) {
                if (NullUtil.notEmpty(envBean.production)) {
                    frontHost = envBean.production.frontHost;
                }
            }
            //预发
            else if ("https://pre-api.toyshop.example/".equals(currentHost)) {
                if (NullUtil.notEmpty(envBean.pre)) {
                    frontHost = envBean.pre.frontHost;
                }
            }
            //测试
            else if ("https://test-api.toyshop.example/".equals(currentHost)) {
                if (NullUtil.notEmpty(envBean.test)) {
                    frontHost = envBean.test.frontHost;
                }
            }
            // 开发
            else {
                if (NullUtil.notEmpty(envBean.dev)) {
                    frontHost = envBean.dev.frontHost;
                }
            }

            if (NullUtil.notEmpty(frontHost))
                DataStoreUtils.saveString("sp_bckid_front_host", frontHost);
            else
                DataStoreUtils.saveString("sp_bckid_front_host", "https://pre-api.toyshop.example");
        }
    }

    @Override
    public void refreshMessages() {
        // Rapid repeat calls are dropped before any work is done.
        if (ClickUtils.isFastClick())
            return;
        // For logged-out users no request is made. The unregistered dialog is shown only when its
        // stored DialogBean exists and the "sp_bc_user_show_unregister_dialog" flag is false, and
        // the notification counts are always reset.
        if (!LoginManager.isLogin()) {
            DialogBean dialog = DataStoreUtils.getObject("sp_dialog_unregisteredConfig", DialogBean.class);
            if (!DataStoreUtils.getBooleanValue("sp_bc_user_show_unregister_dialog") && dialog != null) {
                mView.showUnloginDialog(dialog);
            }
            mView.resetNotifyInfo();
            return;
        }

        // The notification dialog is shown on success. The count summary is requested from
        // onComplete, so it runs after this request finishes instead of in parallel with it.
        httpRequest(AppApi.fetchNotifications(), new HttpApiCallback<NotificationBean>() {
            @Override
            public void onSuc(@NonNull NotificationBean bean) {
                mView.showNotificationDialog(bean);
            }

            @Override
            public void onComplete() {
                loadNotificationSummary();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {

            }
        });
    }

    @Override
    public void loadNotificationSummary() {
        // Two requests are combined through HttpRxHelp and merged into one NotifyInfo in
        // onSucBefore. The first request (t1) supplies the home and activity counts, and the
        // second (t2) supplies the system count.
        HttpRxHelp.subscribe(AppApi.fetchLatestNotification(), CourseApi.getNotifications(), compositeApiObserver, new HttpApiCast2to1Callback<NotificationBean, NotificationBean, MainActivity.NotifyInfo>() {
            @Override
            public MainActivity.NotifyInfo onSucBefore(NotificationBean t1, NotificationBean t2) {
                MainActivity.NotifyInfo info = new MainActivity.NotifyInfo();

                info.homeCount = t1.unreadPushMessageCount;

                // Each pass overwrites systemCount, so the last item's value wins. Example: values
                // 3 then 5 give 5. An empty list leaves the NotifyInfo default.
                for (int i = 0; i < t2.pushNotifyItems.size(); i++) {
                    info.systemCount = t2.pushNotifyItems.get(i).value;
                }

                // Only the first ORDER_BOX group counts; the break ignores any later match.
                for (int i = 0; i < t1.pushNotifyItems.size(); i++) {
                    if (t1.pushNotifyItems.get(i).messageGroupType == PushNotifyTypeEnums.ORDER_BOX) {
                        info.activityCount = t1.pushNotifyItems.get(i).messageCount;
                        break;
                    }
                }

                return info;
            }

            @Override
            public void onSuc(@NonNull MainActivity.NotifyInfo s) {
                mView.showNotifyInfo(s);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // A failure in either combined request resets the view's counts.
                mView.resetNotifyInfo();
            }
        });
    }

    @Override
    public void loadUnreadCount() {
        // The Long result is passed to onServerTime; on failure the view falls back through
        // useLocalTime.
        httpRequestIo(AppApi.fetchUserCount(), new HttpApiCallback<Long>() {
            @Override
            public void onSuc(@NonNull Long aLong) {
                mView.onServerTime(aLong);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.useLocalTime();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
