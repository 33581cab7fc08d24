/*
 * Shows the account's bound phone number, as returned by StringUtils.phoneEncyp, next to the
 * rounded avatar, and offers a way to change the number. onCreate fills the title bar and user
 * details from UserManager, then makes the activity the click listener of tvChangePhone.
 * ChangeUserPhoneActivity closes this page after a successful change.
 */
package com.nortavik.mine.bindphone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.mine.databinding.MineActivityBindUserPhoneBinding;

import unnamed.UserManager;

@RouterAnno(hostAndPath = "com.nortavik.mine/BindUserPhone", desc = "绑定手机号", interceptors = {LoginInterceptor.class})
public class BindUserPhoneActivity extends BaseActivity implements View.OnClickListener {

    public MineActivityBindUserPhoneBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityBindUserPhoneBinding.inflate(inflater);
        return binding.getRoot();
    }


    /**
     * 头部initTitleBar
     */
    public final void initTitleBar() {
        binding.titleBar.setTitle("" + "已绑定手机号");
        binding.titleBar.setNavLeftOnClickListener(v -> onBackClick(v));
        // Read from UserManager each time the page is created, so a number changed elsewhere shows
        // on the next open.
        String mobile = UserManager.getMobile();
        binding.tvUserPhoneNum.setText(StringUtils.phoneEncyp(mobile));
        ImgLoader.loadImgRound(binding.ivAvatar, UserManager.getAvatar());
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // tvChangePhone is the only view using this activity as its listener, so onClick needs no
        // id check.
        binding.tvChangePhone.setOnClickListener(this);
    }

    /**
     * 手机号改变
     */
    @Override
    public void onClick(View v) {
        // Any click reaching here opens the change-number page; this page stays open beneath it.
        AppRouter.navigate().toChangeUserPhoneActivity();
    }


}
