/*
 * Adds a presenter to the web screen: subclasses create it in initPresenter, and the screen
 * subscribes it on start, notifies it on resume and unsubscribes it on destroy. Every call checks
 * for null, so a subclass may leave mPresenter unset.
 */
package com.nortavik.base.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BasePresenter;

public abstract class BaseWebViewMvpActivity<T extends BasePresenter> extends BaseWebViewActivity {

    public T mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the binding and web helper already exist when the
        // presenter is built.
        initPresenter();
    }

    public abstract void initPresenter();

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Unsubscribed before super.onDestroy, while the activity is still intact.
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.subscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }
}
