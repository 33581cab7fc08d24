/*
 * Shows the current login token in a text view, reading it from LoginManager once in onCreate. If
 * the token is empty, tvToken keeps whatever text the layout gives it.
 */
package com.nortavik.kidtoy.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppActivityGetUserTokenBinding;

import unnamed.LoginManager;

/**
 * 获取用户token
 */
@RouterAnno(hostAndPath = "com.nortavik.app/getToken", desc = "测试相关")
public class GetUserTokenActivity extends BaseActivity {

    public AppActivityGetUserTokenBinding viewBinding;

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        // onCreate reads viewBinding after super.onCreate, so this inflation must have happened by
        // then.
        viewBinding = AppActivityGetUserTokenBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getToken is called twice, once for the check and once for the value, so both calls have
        // to return the same token.
        if (NullUtil.notEmpty(LoginManager.getToken())){
            viewBinding.tvToken.setText(LoginManager.getToken());
        }
    }
}
