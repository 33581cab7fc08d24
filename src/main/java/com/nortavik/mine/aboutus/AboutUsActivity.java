/*
 * About-us screen reached through the router path on its annotation. It inflates its view binding,
 * wires the title bar's back button, and sets up three rows that each open a policy page by a
 * fixed numeric id. It also shows the app version. The binding field is only assigned in
 * getLayoutView, and everything onCreate does after super.onCreate reads it.
 */
package com.nortavik.mine.aboutus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.mine.databinding.MineActivityMyAboutUsBinding;

import unnamed.AboutUsPresenter;
import unnamed.AboutUsPresenterImpl;
import unnamed.AboutUsView;
import unnamed.GroupOrderNavigator;

/**
 * Description : 关于我们
 */

@RouterAnno(
    hostAndPath = "com.nortavik.mine/AboutUs",
    desc = "关于我们"
)
public class AboutUsActivity extends BaseMvpActivity implements AboutUsView {

    public MineActivityMyAboutUsBinding binding;

    /**
     * These handlers are static so they can be passed as method references. The view argument is
     * unused; each handler passes a fixed policy id to GroupOrderNavigator.
     */
    public static void onServiceAgreementClick(View view){
        GroupOrderNavigator.openPolicy(15);
    }

    public static void onPrivacyAgreementClick(View view){
        GroupOrderNavigator.openPolicy(14);
    }

    public static void onUserIdClick(View view){
        GroupOrderNavigator.openPolicy(16);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyAboutUsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The presenter instance is created here but not stored by this class.
        new AboutUsPresenterImpl(this);
    }

    public final void initTitleBar() {
        binding.titleBar.setTitle("关于我们");
        binding.titleBar.setNavLeftOnClickListener(this::onNavBack);
        binding.rlUserPrivacyAgreement.setOnClickListener(AboutUsActivity::onPrivacyAgreementClick);
        binding.rlUserServiceAgreement.setOnClickListener(AboutUsActivity::onServiceAgreementClick);
        binding.rlUserId.setOnClickListener(AboutUsActivity::onUserIdClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // Prefixes the version name with V, so 1.2.0 is shown as V1.2.0.
        binding.tvAppVersion.setText("V"+AppUtils.getAppVersionName());

    }

    @Override
    public void setPresenter(AboutUsPresenter presenter) {

    }

    private void onNavBack(View view) {
        finish();
    }
}
