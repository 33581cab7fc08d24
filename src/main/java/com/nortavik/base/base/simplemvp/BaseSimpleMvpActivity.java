/*
 * Activity base that owns one presenter and forwards onCreate, onStart, onResume, onPause and
 * onDestroy to it, each after the matching super call.
 */
package com.nortavik.base.base.simplemvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;

/**
 * MVP Activity基类
 */
public abstract class BaseSimpleMvpActivity<T extends BaseSimplePresenter> extends BaseActivity {

    public T mPresenter;

    public void bind(T presenter) {
        this.mPresenter = presenter;
    }

    /**
     * 初始化 presenter
     */
    public abstract void initPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter is expected to construct the presenter, whose constructor calls bind and
        // so fills mPresenter before the null check below.
        initPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            // Clearing the field after onDestroy drops the activity's reference, and any later
            // callback skips the presenter.
            mPresenter = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

}
