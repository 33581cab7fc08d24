/*
 * Hosts the app's four-tab home screen. A ViewPager2 with swiping disabled holds the home, course,
 * shop and mine fragments, and only the bottom bar switches between them; the bar's listener also
 * sends tracking events and shows deferred popups. A MainContract presenter sends config, user
 * info, messages, server time and update data back through the MainView callbacks here, and most
 * of those callbacks decide which popup may show. Popups follow one priority order: an update
 * dialog closes the others and blocks new ones, the new-user dialog blocks service dialogs, and
 * each service dialog replaces the previous one. One receiver handles both login-state broadcasts
 * and download-complete events, and a finished APK download leads to the install-permission check
 * and install.
 */
package com.nortavik.kidtoy.main;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.hubert.guide.model.GuidePage;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.utils.BroadcastUtils;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.DownloadManagerUtils;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.core.CoreDialog;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.course.homepage.CourseHomeFragment;
import com.nortavik.data.bean.core.CoreConfigBean;
import com.nortavik.data.bean.msg.DialogBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.data.bean.system.AppUpdateBean;
import com.nortavik.data.bean.system.UpdateStatus;
import com.nortavik.kidtoy.databinding.ActivityMainBinding;
import com.nortavik.kidtoy.main.homepage.HomeFragment;
import com.nortavik.media.R;
import com.nortavik.mine.homepage.MineFragment;
import com.nortavik.shop.home.ShopHomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import unnamed.CouponDialog;
import unnamed.DialogClickListener2;
import unnamed.DownloadManager2;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.ExceptionLogger;
import unnamed.FloatGuideView;
import unnamed.GroupOrderNavigator;
import unnamed.GuideBuilder;
import unnamed.LoginManager;
import unnamed.MainContract;
import unnamed.NormalDialog;
import unnamed.PushHelper;
import unnamed.ServiceDialog;
import unnamed.UpdateDialogHelper;
import unnamed.UserManager;

@RouterAnno(desc = "MainActity", hostAndPath = "com.nortavik.app/mainActivity")
public class MainActivity extends BaseMvpActivity<MainContract> implements MainView {

    /**
     * Fixed tab order set in initViews: 0 home, 1 course, 2 shop, 3 mine. currentIndex, the pager
     * adapter, the tracking branches and the badge on bottom item 3 all depend on this order.
     */
    public List<BaseFragment> fragments = new ArrayList<>(4);
    public HomeFragment homeFragment;
    public ShopHomeFragment shopHomeFragment;
    public CourseHomeFragment courseHomeFragment;
    public MineFragment mineFragment;
    public FloatGuideView guideView;
    public ServiceDialog currentDialog;
    public ServiceDialog newUserDialog;
    public CoreDialog updateDialog;
    public ActivityMainBinding binding;
    public boolean darkMode;
    public LocalBroadcastManager localBroadcastManager;

    /**
     * Index of the selected tab, written by the bar listener. onResume, onUserInfo and the
     * user_register event read it to decide whether home is visible.
     */
    public int currentIndex = 0;
    /**
     * Only the tab listener consumes and clears this, on the next switch into index 0; logout also
     * clears it.
     */
    public boolean pendingNewUserDialog = false; // 收到新用户弹窗请求，等切到首页再弹

    /**
     * Set either from the download-complete broadcast or from the download_apk_suc event. It is
     * read again after returning from the unknown-sources settings screen, so it must keep its
     * value across that round trip.
     */
    public String apkPath = "";

    /**
     * A single-thread ticker that startSysTimeTicker creates at most once; onDestroy shuts it down
     * and nulls it.
     */
    public ScheduledExecutorService sysTimeExecutor;
    /**
     * The value of AppConfig.SYS_TIME at the last unread-count reload; the ticker measures the
     * three-minute interval from it.
     */
    public long lastSyncTime = 0;

    public GuidePage guideController;
    public DownloadManager2 guideHelper;
    /**
     * Keeps showCourseGuide from showing the guide twice within this activity instance,
     * independent of the stored flag.
     */
    public boolean guideShown;

    /**
     * Runs on every tab change with the previous and new index. The popup block only runs when
     * arriving at home from another tab, so reselecting home does not trigger it again.
     */
    public BottomBarLayout.OnItemSelectedListener onTabSelectedListener = new BottomBarLayout.OnItemSelectedListener() {
        @Override
        public void onItemSelected(BottomBarItem bottomBarItem, int curIndex, int newIndex) {
            currentIndex = newIndex;
            if (newIndex == 0 && curIndex != 0) { // 刚切到首页
                if (LoginManager.isLogin()) {
                    mPresenter.refreshMessages();
                }

                if (pendingNewUserDialog) {
                    if (currentDialog != null && currentDialog.isShowing()) { // 关闭服务弹窗
                        currentDialog.dismiss();
                    }
                    if (updateDialog == null || !updateDialog.isShowing()) { // 无更新时才弹出
                        // When this stored flag is true no dialog is built, but the pending
                        // request is still cleared below.
                        boolean userShow = DataStoreUtils.getBooleanValue("sp_bc_user_show_receive_dialog");
                        if (!userShow) {
                            newUserDialog = new ServiceDialog(MainActivity.this, true); // 弹新用户弹窗
                            newUserDialog.showDialog();
                            EventTracker.track("main_dialog_newuser_show");
                        }
                    }
                    pendingNewUserDialog = false; // 重置变量
                }
            }

            // Tracking uses the new index; index 2 sends no event.
            if (currentIndex == 0) {
                EventTracker.track("homeVC_tabClick");
            } else if (currentIndex == 1) {
                EventTracker.trackWithParams("courseVC_tabClick", PointBeanUtils.newInstenceStatusClazzStatus(UserManager.getUserStatus(), UserManager.getClassStatus()));
            } else if (currentIndex == 3) { // 我的
                EventTracker.track("mineVC_tabClick");
            }
        }
    };

    /**
     * Registered twice in onCreate, on the local login broadcast and on the system
     * download-complete broadcast. Both actions arrive here and are told apart by their action
     * strings.
     */
    public BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.nortavik.bckid.login".equals(action)) {
                    // If the intent carries no extras bundle, getExtras() returns null, this line
                    // throws, and the catch below logs the exception before any fragment is
                    // updated.
                    boolean isLogin = intent.getExtras().getBoolean("bc_is_login");
                    // Dispatches by fragment type rather than by index, and calls the matching
                    // field so that each tab reacts to the new login state.
                    for (BaseFragment fragment : fragments) {
                        if (fragment instanceof HomeFragment) {
                            homeFragment.onLoginChanged(isLogin);
                        } else if (fragment instanceof ShopHomeFragment) {
                            shopHomeFragment.setShouldReload(isLogin);
                        } else if (fragment instanceof CourseHomeFragment) {
                            courseHomeFragment.refreshAll(isLogin);
                        } else if (fragment instanceof MineFragment) {
                            mineFragment.reloadData(isLogin);
                        }
                    }
                    if (isLogin) {
                        fetchUserInfo(false);
                    } else {
                        // On logout, the push binding is dropped, every other activity is finished
                        // and the cached user is cleared, and then any pending or visible new-user
                        // dialog is cancelled.
                        PushHelper.unbindUser();
                        ActivityManager.getInstance().finishExceptActivity(MainActivity.this); // 触发退出登录时,清理掉其他页面

                        UserManager.clearUserInfo();

                        pendingNewUserDialog = false; // 退出登录时，取消首页显示新用户弹窗
                        if (newUserDialog != null && newUserDialog.isShowing()) { // 退出登录时，关闭新用户弹窗
                            newUserDialog.dismiss();
                        }
                    }
                }

                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                    // Only the download whose id matches the stored APK id starts an install, and
                    // every other finished download is ignored. -1 is the default returned when
                    // the extra is absent.
                    if (downId != -1L && downId == DownloadManagerUtils.APK_DOWN_ID.longValue()) {
                        apkPath = DownloadManagerUtils.APK_PATH;
                        requestInstallApk();
                    }
                }
            } catch (Exception e) {
                // Exceptions from either branch are logged here instead of propagating out of
                // onReceive.
                ExceptionLogger.log(e);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Startup sequence: request the core config, which leads to the agreement dialog through
        // onCoreConfig; build the tabs; register the receiver for both actions; fetch user info
        // when logged in; then prepare the guide.
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setStatusBarLightMode(this, true);
        mPresenter.loadCoreConfig();
        initViews();
        // 注册广播
        localBroadcastManager = BroadcastUtils.registerLogin(this, loginReceiver);
        registerReceiver(loginReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // 触发拉取用户信息
        if (LoginManager.isLogin()) {
            fetchUserInfo(true);
        }

        // onStartupReady runs here only when the agreement was accepted on an earlier launch;
        // otherwise it waits for initAfterAgreement.
        if (!DataStoreUtils.getBooleanValue("sp_need_show_agreement_dialog", true)) {
            onStartupReady();
        }

        initGuide();
    }

    /**
     * Builds a one-page guide with a show count of 1 under the label guide. Nothing appears until
     * showCourseGuide calls show().
     */
    private void initGuide() {
        guideController = GuidePage.newInstance().setLayoutRes(R.layout.app_layout_main_guide);
        guideHelper = GuideBuilder.with(MainActivity.this);
        guideHelper.setLabel("guide");
        guideHelper.setShowCounts(1);
        guideHelper.addGuidePage(guideController);
        guideHelper.alwaysShow(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onDestroy, so onMessageEvent keeps receiving events
        // while the activity is in the background.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroy() {
        // An id other than -1 means an APK download was started, and that download is removed from
        // DownloadManager before teardown.
        if (DownloadManagerUtils.APK_DOWN_ID != -1) {
            DownloadManagerUtils.getInstance().remove(DownloadManagerUtils.APK_DOWN_ID);
        }
        super.onDestroy();
        if (guideView != null) {
            guideView.hide();
        }
        EventBusHelper.unregister(this);
        // The same receiver object is unregistered from the local manager and from the context,
        // matching the two registrations made in onCreate.
        if (loginReceiver != null) {
            BroadcastUtils.unRegisterLocalBroadcast(localBroadcastManager, loginReceiver);
            unregisterReceiver(loginReceiver);
        }
        if (sysTimeExecutor != null) {
            sysTimeExecutor.shutdownNow();
            sysTimeExecutor = null;
        }
    }

    /**
     * Sets the shared clock and starts at most one ticker; later calls only resync SYS_TIME and
     * the baseline. Example: each 500 ms tick adds 500, and the first tick runs without delay.
     * After 361 ticks the difference is 180500, which exceeds 180000, so the unread count reloads
     * and the baseline resets.
     */
    public final void startSysTimeTicker(Long serverTime) {
        AppConfig.SYS_TIME = serverTime;
        lastSyncTime = serverTime;
        if (sysTimeExecutor != null) {
            return;
        }
        sysTimeExecutor = new ScheduledThreadPoolExecutor(1);
        sysTimeExecutor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // This runs on the executor thread, while startSysTimeTicker writes SYS_TIME and
                // lastSyncTime from the main thread.
                AppConfig.SYS_TIME += 500L;
                if (AppConfig.SYS_TIME - lastSyncTime > 3 * 60 * 1000L) { // 超过3分钟则重新请求
                    lastSyncTime = AppConfig.SYS_TIME;
                    mPresenter.loadUnreadCount();
                }
            }
        }, 0L, 500L, TimeUnit.MILLISECONDS);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        if ("refresh_user_info".equals(event.type)) {
            if (!LoginManager.isLogin()) {
                return;
            }
            // A non-null payload selects loadUserInfo(true) and a null payload selects false.
            if (event.data != null) {
                mPresenter.loadUserInfo(true);
            } else {
                mPresenter.loadUserInfo(false);
            }
        } else if ("change_baby".equals(event.type) || "update_baby".equals(event.type)
                || "buy_course_suc".equals(event.type)) {
            // Delays the reload by 500 ms after baby or purchase changes. Observable.timer emits
            // on RxJava's computation scheduler, so the presenter call does not run on the main
            // thread.
            Observable.timer(500L, TimeUnit.MILLISECONDS).subscribe(aLong -> mPresenter.loadUserInfo(true));
        } else if ("user_register".equals(event.type)) {
            // Uses the same popup rules as the tab listener: show now when home is current,
            // otherwise set pendingNewUserDialog so the dialog appears when the user returns to
            // home.
            if (currentIndex == 0) {
                if (currentDialog != null && currentDialog.isShowing()) { // 关闭服务弹窗
                    currentDialog.dismiss();
                }
                if (updateDialog == null || !updateDialog.isShowing()) { // 无更新时才弹出
                    boolean userShow = DataStoreUtils.getBooleanValue("sp_bc_user_show_receive_dialog");
                    if (!userShow) {
                        newUserDialog = new ServiceDialog(MainActivity.this, true); // 弹新用户弹窗
                        newUserDialog.showDialog();
                        EventTracker.track("main_dialog_newuser_show");
                    }
                }
                pendingNewUserDialog = false;
            } else {
                pendingNewUserDialog = true;
            }
        } else if ("refresh_sys_time".equals(event.type)) {
            mPresenter.loadUnreadCount();
        } else if ("download_apk_suc".equals(event.type)) {
            // The payload must be a String path, because any other type throws ClassCastException
            // here.
            apkPath = (String) event.data;

            requestInstallApk();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 100 the result code is ignored; the floating guide shows only when
        // overlay drawing is allowed, on API 23 and above.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                showFloatGuide();
            }
        } else if (resultCode == RESULT_OK) {
            // 10034 is the code requestInstallApk uses. The permission is checked again before the
            // saved apkPath is installed.
            if (requestCode == 10034) {
                if (canInstallPackages()) {
                    installApk(apkPath);
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int index = getIntExtra("index");
        if (index <= fragments.size()) {
            binding.bblMain.setCurrentItem(index);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handed to ClickUtils.exitApp with a 1000 ms value instead of the
        // default back handling.
        ClickUtils.exitApp(1000L, MainActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On home, a visible new-user dialog closes once the stored flag is set, and then messages
        // reload. On other tabs only the notification summary loads, or the badges clear when the
        // user is logged out.
        if (currentIndex == 0) {
            if (LoginManager.isLogin()) { // 已登录
                boolean userShow = DataStoreUtils.getBooleanValue("sp_bc_user_show_receive_dialog");
                if (userShow && newUserDialog != null) {
                    newUserDialog.dismiss();
                }

                mPresenter.refreshMessages();
            }
        } else {
            if (LoginManager.isLogin()) {
                mPresenter.loadNotificationSummary();
            } else {
                resetNotifyInfo();
            }
        }

        // Called on every resume; the stored flag and guideShown limit the guide to one display.
        showCourseGuide();
    }

    private void showDebugIcon() {
        if (binding.ivDebug != null) {
            binding.ivDebug.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The flag is saved on every call, so after the first call later launches skip the guide
     * whether or not it was actually shown.
     */
    public final void showCourseGuide() {
        if (!DataStoreUtils.getBooleanValue("sp_course_glide_show")) {
            if (!guideShown && guideHelper != null) {
                guideHelper.show();
                guideShown = true;
            }
        }
        DataStoreUtils.saveBoolean("sp_course_glide_show", true);
    }

    /**
     * Shows the blocking agreement dialog when it was never accepted or when the stored accepted
     * version differs from config.paVersion; otherwise it goes straight to initAfterAgreement.
     * Example: flag false, stored version 2, paVersion 3: the dialog shows again.
     */
    public final void showAgreementDialog(CoreConfigBean config) {
        if (DataStoreUtils.getBooleanValue("sp_need_show_agreement_dialog", true)
                || (config != null && DataStoreUtils.getIntValue("sp_need_show_agreement_dialog_version", 0) != config.paVersion)) {
            String message = ResourceUtils.getString(R.string.protocol_content);
            NormalDialog dialog = NormalDialog.createFull(MainActivity.this,
                    ResourceUtils.getString(R.string.protocol_title), message, "暂不使用", 0, "同意", 0);
            // Neither the back key nor an outside touch dismisses the dialog, so the user must
            // choose a button.
            dialog.setBackDissmiss(false);
            dialog.setOutDissmiss(false);
            dialog.setListener(new DialogClickListener2() {
                @Override
                public void onConfirmClick(View v) {
                    super.onConfirmClick(v);
                    DataStoreUtils.saveBoolean("sp_need_show_agreement_dialog", false);
                    // Stores the version read from the saved sp_core_config object, not from the
                    // config argument.
                    DataStoreUtils.saveInt("sp_need_show_agreement_dialog_version",
                            DataStoreUtils.getObject("sp_core_config", CoreConfigBean.class).paVersion);
                    initAfterAgreement();
                }

                @Override
                public void onCancelClick(View v) {
                    super.onCancelClick(v);
                    // Declining leaves the flag true and finishes the activity, so the dialog
                    // appears again on the next launch.
                    DataStoreUtils.saveBoolean("sp_need_show_agreement_dialog", true);
                    finish();
                }
            });
            SpannableString spannableString = new SpannableString(message);
            ClickableSpan service = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    GroupOrderNavigator.openProtocol(15);
                }
            };
            ClickableSpan privacy = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    GroupOrderNavigator.openProtocol(14);
                }
            };
            // The clickable ranges are fixed character offsets into protocol_content. If that text
            // changes, these offsets must change too, and SpannableString.setSpan throws when a
            // range runs past the end of the text.
            spannableString.setSpan(service, 115, 121, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacy, 122, 128, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            dialog.setSpannableMessage(spannableString);
            dialog.show();
        } else {
            initAfterAgreement();
        }
    }

    /**
     * The shared continuation after the agreement, also reached through refreshData: startup hook,
     * update check, then message refresh.
     */
    public final void initAfterAgreement() {
        onStartupReady();
        mPresenter.checkAppUpdate();
        mPresenter.refreshMessages();
    }

    public final void onStartupReady() {
    }

    /**
     * Creates the floating guide once and reuses it afterwards; its callback makes the debug icon
     * visible.
     */
    public final void showFloatGuide() {
        if (guideView == null) {
            guideView = new FloatGuideView(this)
                    .setCanMove(true)
                    .setCallback(this::showDebugIcon);
        }
        guideView.show();
    }

    /**
     * Loads user info and payment channels together, and passes autoMsg through to loadUserInfo.
     */
    public final void fetchUserInfo(boolean autoMsg) {
        mPresenter.loadUserInfo(autoMsg);
        mPresenter.loadPayChannels();
    }

    @Override
    public void refreshData() {
        initAfterAgreement();
    }

    /**
     * Builds the four fragments once and gives them to a ViewPager2 that ignores swipes, so only
     * the bottom bar changes pages.
     */
    public final void initViews() {
        homeFragment = HomeFragment.newInstance();
        courseHomeFragment = CourseHomeFragment.newInstance();
        shopHomeFragment = ShopHomeFragment.newInstance(false);
        mineFragment = MineFragment.newInstance();
        fragments.add(homeFragment);
        fragments.add(courseHomeFragment);
        fragments.add(shopHomeFragment);
        fragments.add(mineFragment);

        // 底部导航栏
        binding.vp2Main.setUserInputEnabled(false);
        // Setting the offscreen limit to the tab count keeps every page attached once it has been
        // created.
        binding.vp2Main.setOffscreenPageLimit(fragments.size());
        binding.vp2Main.setAdapter(pagerAdapter);
        binding.bblMain.setOnItemSelectedListener(onTabSelectedListener);
        binding.bblMain.setViewPager2(binding.vp2Main);
    }

    @Override
    public void setPresenter(MainContract presenter) {
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // binding is only non-null after this runs, and every view access in this class goes
        // through it.
        binding = ActivityMainBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The constructor receives this view; mPresenter is only assigned in setPresenter.
        new MainPresenter(this);
    }

    /**
     * homeCount is posted on EventBus as get_notify_info and passed to the home fragment. The
     * badge on item 3 shows when activity plus system counts exceed zero. Example: activity 0 and
     * system 2 show the badge and pass (2, 0) to mine. A null info clears everything.
     */
    @Override
    public void showNotifyInfo(NotifyInfo info) {
        if (info != null) {
            EventBusHelper.post("get_notify_info", info.homeCount);
            // 底部导航栏第四项红点
            if (info.activityCount + info.systemCount > 0) {
                binding.bblMain.getBottomItem(3).showNotify();
            } else {
                binding.bblMain.getBottomItem(3).hideNotify();
            }

            if (mineFragment != null) {
                mineFragment.updateUnreadCount(info.systemCount, info.activityCount);
            }
            if (homeFragment != null) {
                homeFragment.updateUnreadCount(info.homeCount);
            }
        } else {
            binding.bblMain.getBottomItem(3).hideNotify();
            if (mineFragment != null) {
                mineFragment.updateUnreadCount(0, 0);
            }
            if (homeFragment != null) {
                homeFragment.updateUnreadCount(0);
            }
        }
    }

    /**
     * Acts only on the home tab while no new-user dialog is showing. Service dialogs take
     * precedence: only the first entry is shown, and coupons appear only when the service list is
     * empty.
     */
    @Override
    public void showNotificationDialog(NotificationBean bean) {
        if (binding.bblMain.getCurrentItem() == 0) { // 首页
            if (newUserDialog == null || !newUserDialog.isShowing()) { // 新用户弹窗显示时，则不执行后续弹窗
                if (NullUtil.notEmpty(bean.dialogs)) {
                    if (currentDialog != null) {
                        currentDialog.dismiss(); // 关闭已显示服务弹窗
                    }
                    if (updateDialog == null || !updateDialog.isShowing()) { // 无更新时才弹出
                        currentDialog = new ServiceDialog(MainActivity.this, bean.dialogs.get(0));
                        currentDialog.showDialog();
                        EventTracker.track("main_dialog_service_show");
                    }
                } else if (NullUtil.notEmpty(bean.remindCoupons)) {
                    // 弹出优惠券弹窗
                    CouponDialog dialog = new CouponDialog(this);
                    dialog.setCoupons(bean.remindCoupons);
                    dialog.showDialog();
                    EventTracker.track("main_dialog_coupon_show");
                }
            }
        }
    }

    /**
     * Follows the same priority as service dialogs but ignores the current tab. The unregister
     * flag is saved only when the dialog is actually shown.
     */
    @Override
    public void showUnloginDialog(DialogBean bean) {
        if (newUserDialog != null && newUserDialog.isShowing()) { // 新用户弹窗显示时，则不执行后续弹窗
            return;
        }
        if (NullUtil.notEmpty(bean)) {
            if (currentDialog != null) {
                currentDialog.dismiss(); // 关闭已显示服务弹窗
            }
            if (updateDialog == null || !updateDialog.isShowing()) { // 无更新时才弹出
                currentDialog = new ServiceDialog(MainActivity.this, bean);
                currentDialog.showDialog();
                EventTracker.track("main_dialog_unlogin_show");
                DataStoreUtils.saveBoolean("sp_bc_user_show_unregister_dialog", true);
            }
        }
    }

    /**
     * Only updates with clientOs 0 are shown. Showing one closes the new-user and service dialogs,
     * and the result is kept in updateDialog, which every other popup path checks.
     */
    @Override
    public void showAppUpdate(AppUpdateBean bean) {
        if (bean.updateStatus != UpdateStatus.NO_UPDATE) {
            if (bean.clientOs == 0) {
                if (newUserDialog != null) {
                    newUserDialog.dismiss(); // 有更新时关掉已显示弹窗
                }
                if (currentDialog != null) {
                    currentDialog.dismiss(); // 有更新时关掉已显示弹窗
                }
                updateDialog = UpdateDialogHelper.create(this, bean).showDialog();
            }
        }
    }

    /**
     * Values below 1000000000000 are treated as seconds and scaled to milliseconds. Example: 5
     * becomes 5000, while 2000000000000 passes through unchanged.
     */
    @Override
    public void onServerTime(Long serverTime) {
        long offset = serverTime - System.currentTimeMillis();
        if (serverTime < 1000000000000L) { // 秒
            startSysTimeTicker(serverTime * 1000L);
        } else {
            startSysTimeTicker(serverTime);
        }
    }

    @Override
    public void useLocalTime() {
        // Starts the ticker from the device clock instead of a server value.
        startSysTimeTicker(System.currentTimeMillis());
    }

    @Override
    public void onCoreConfig(CoreConfigBean bean) {
        showAgreementDialog(bean);
    }

    @Override
    public void onThemeChanged(boolean darkMode) {
        // Posted to the UI thread because applyTheme changes bottom-bar views.
        runOnUiThread(() -> applyTheme(darkMode));
    }

    @Override
    public void onUserInfo(UserInfoBean bean) {
        // Refreshes the home fragment only when home is the current tab.
        if (fragments.get(currentIndex) instanceof HomeFragment) {
            homeFragment.refreshUserInfo(bean);
        }
        if (NullUtil.notEmpty(UserManager.getUserId())) {
            // Binds push to the user id whenever an id is present.
            PushHelper.bindUser(UserManager.getUserId());
        }
    }

    private void applyTheme(boolean darkMode) {
        updateBottomBarTheme(darkMode);
    }

    /**
     * Returns early when the mode is unchanged. Because darkMode starts false, a first call with
     * false changes nothing.
     */
    public final void updateBottomBarTheme(boolean darkMode) {
        if (this.darkMode == darkMode) {
            return;
        }
        this.darkMode = darkMode;

        int homeNormal = R.mipmap.app_ic_home_normal;
        int homeSelected = R.mipmap.app_ic_home_selected;
        int courseNormal = R.mipmap.app_ic_course_normal;
        int courseSelected = R.mipmap.app_ic_course_selected;
        int growNormal = R.mipmap.app_ic_growingup_normal;
        int growSelected = R.mipmap.app_ic_growingup_selected;
        int mindNormal = R.mipmap.app_ic_mine_normal;
        int mindSelected = R.mipmap.app_ic_mine_selected;

        // Dark mode uses an image background and the _new icon set; light mode uses a white
        // background and the base icons.
        if (darkMode) {
            if (binding.bblMain != null) {
                binding.bblMain.setBackgroundResource(R.mipmap.ic_navigation_bg);
            }
            // 夜间模式图标
            homeNormal = R.mipmap.app_ic_home_normal_new;
            homeSelected = R.mipmap.app_ic_home_selected_new;
            courseNormal = R.mipmap.app_ic_course_normal_new;
            courseSelected = R.mipmap.app_ic_course_selected_new;
            growNormal = R.mipmap.app_ic_growingup_new;
            growSelected = R.mipmap.app_ic_growingup_selected_new;
            mindNormal = R.mipmap.app_ic_mine_normal_new;
            mindSelected = R.mipmap.app_ic_mine_selected_new;
        } else {
            if (binding.bblMain != null) {
                binding.bblMain.setBackgroundColor(ResourceUtils.getColor(R.color.white));
            }
        }
        if (binding.bbiHome != null) {
            binding.bbiHome.setNormalIcon(homeNormal);
            binding.bbiHome.setSelectedIcon(homeSelected);
        }
        if (binding.bbiCourse != null) {
            binding.bbiCourse.setNormalIcon(courseNormal);
            binding.bbiCourse.setSelectedIcon(courseSelected);
        }
        if (binding.bbiGrow != null) {
            binding.bbiGrow.setNormalIcon(growNormal);
            binding.bbiGrow.setSelectedIcon(growSelected);
        }
        if (binding.bbiMind != null) {
            binding.bbiMind.setNormalIcon(mindNormal);
            binding.bbiMind.setSelectedIcon(mindSelected);
        }
    }

    // 8.0及以上需要安装未知应用的权限
    public final boolean canInstallPackages() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    // 安装apk
    public final void requestInstallApk() {
        // Without permission, opens this app's unknown-sources settings page with code 10034, and
        // onActivityResult resumes the install from apkPath. This branch only runs on API 26 and
        // above, because canInstallPackages returns true below that level.
        if (!canInstallPackages()) {
            Uri packageUri = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            startActivityForResult(intent, 10034);
        } else {
            installApk(apkPath);
        }
    }

    public final void installApk(String apkPath) {
        // Null or empty paths are skipped.
        if (NullUtil.notEmpty(apkPath)) {
            AppUtils.installApp(apkPath);
        }
    }

    @Override
    public void resetNotifyInfo() {
        // Same effect as showNotifyInfo(null) except that no get_notify_info event is posted.
        binding.bblMain.getBottomItem(3).hideNotify();
        if (mineFragment != null) {
            mineFragment.updateUnreadCount(0, 0);
        }
        if (homeFragment != null) {
            homeFragment.updateUnreadCount(0);
        }
    }

    /**
     * Returns the prebuilt fragment instances by position rather than creating new ones.
     */
    public FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @Override
        @NonNull
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }
    };

    /**
     * Unread counts from the presenter: homeCount feeds the home fragment and the event, and
     * system plus activity counts drive the mine tab badge.
     */
    public static class NotifyInfo {
        public int homeCount;
        public int systemCount;
        public int activityCount;
    }
}
