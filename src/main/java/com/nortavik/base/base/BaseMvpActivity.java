/*
 * An activity that wires a BasePresenter to its lifecycle. Each hook checks mPresenter for null,
 * so a subclass whose initPresenter sets nothing still works.
 */
package com.nortavik.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * MVP activity: initPresenter runs after the content view is set (the presenter binds itself
 * through setPresenter), then subscribe on each start, onResume on each resume and unsubscribe on
 * destroy.
 */
public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    public T mPresenter;

    public abstract void initPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the content view and any views the presenter's view
        // contract needs exist before the presenter is created.
        initPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // subscribe runs on every start, not once, so presenters should expect it again after
            // each return from the background.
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

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // unsubscribe runs before super.onDestroy, while the activity is still fully alive, so
            // cancelled work cannot call back into a destroyed page.
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
