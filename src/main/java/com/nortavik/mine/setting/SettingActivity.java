/*
 * Shows a settings screen whose rows each start one action: clearing the external app cache after
 * a confirm dialog, opening the address, feedback, account-cancel and about pages, and logging out
 * after a confirm dialog. onCreate wires every handler through binding, which is only set in
 * getLayoutView, so it relies on super.onCreate having already inflated the layout. onResume
 * measures the cache directory each time the screen returns, so the size label reflects clearing
 * done here or elsewhere.
 */
package com.nortavik.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.FileUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.PathUtils;
import com.nortavik.mine.databinding.MineActivitySettingBinding;

import unnamed.CourseOrderPresenter;
import unnamed.DialogClickListener2;
import unnamed.EventTracker;
import unnamed.GroupOrderNavigator;
import unnamed.LoginManager;
import unnamed.NormalDialog;
import unnamed.SettingPresenterImpl;
import unnamed.SettingView;

/**
 * 设置
 */
@RouterAnno(hostAndPath = "com.nortavik.mine/Setting", desc = "设置")
public class SettingActivity extends BaseMvpActivity implements SettingView {

    /**
     * Assigned in getLayoutView; every click handler and onResume reach the views through it.
     */
    public MineActivitySettingBinding binding;

    @Override
    public void setPresenter(CourseOrderPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivitySettingBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new presenter is not kept here; mPresenter is only assigned when setPresenter is
        // called.
        new SettingPresenterImpl(this);
    }

    public final void initTitleBar() {
        binding.titleBar.setTitle("设置");
        binding.titleBar.setNavLeftOnClickListener(this::onNavBackClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The logout button is disabled for logged-out users and never re-enabled in this class,
        // so it stays disabled until the activity is recreated.
        if (!LoginManager.isLogin()) {
            binding.tvLoginOut.setEnabled(false);
        }
        binding.rlCash.setOnClickListener(view -> {
            NormalDialog.createWithTitleAndMessage(this, "提示", "是否清空缓存").setListener(new DialogClickListener2() {
                @Override
                public void onConfirm(View v) {
                    // 清除缓存
                    FileUtils.deleteAllInDir(PathUtils.getExternalAppCachePath());
                    // Web storage is cleared along with the cache directory, and the size label is
                    // set straight to 0.0B instead of being measured again.
                    WebStorage.getInstance().deleteAllData();
                    ToastUtil.showError("清除缓存成功");
                    binding.tvCashSize.setText("0.0B");
                }
            }).showDialog();
        });
        binding.rlAddress.setOnClickListener(view -> {
            // 收货地址
            AppRouter.navigate().toAddressListActivity();
            EventTracker.track("SettingVC_AddressListVC");
        });
        binding.rlFeedback.setOnClickListener(SettingActivity::onFeedbackClick);
        binding.rlLoginOff.setOnClickListener(SettingActivity::onLoginOffClick);
        binding.tvLoginOut.setOnClickListener(this::onLogoutClick);
        binding.rlAboutUs.setOnClickListener(SettingActivity::onAboutUsClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When notEmpty rejects the measured size string, the label falls back to the same 0.0B
        // text the clear action writes.
        String size = FileUtils.getDirSize(PathUtils.getExternalAppCachePath());
        if (NullUtil.notEmpty(size)) {
            binding.tvCashSize.setText(size);
        } else {
            binding.tvCashSize.setText("0.0B");
        }
    }

    private void onNavBackClick(View view) {
        finish();
    }

    /**
     * Static, so it can serve as a method-reference click listener; it records a tracking event
     * after starting navigation.
     */
    public static void onFeedbackClick(View view) {
        // 意见反馈
        AppRouter.navigate().toFeedbackActivity();
        EventTracker.track("SettingVC_FeedbackVC");
    }

    public static void onLoginOffClick(View view) {
        GroupOrderNavigator.openLoginOff();
    }

    private void onLogoutClick(View view) {
        // 退出登录
        NormalDialog.create(this, "确定要退出登录吗").setListener(new DialogClickListener2() {
            @Override
            public void onConfirm(View v) {
                // The session is logged out before finish, so the screen closes only after logout
                // has run.
                LoginManager.logout();
                SettingActivity.this.finish();
            }
        }).showDialog();
    }

    public static void onAboutUsClick(View view) {
        // 关于我们
        AppRouter.navigate().toAboutUsActivity();
    }
}
