/*
 * The fragment counterpart of BaseMvpActivity, built on BaseFragment. Unlike the activity,
 * initPresenter has an empty default here, and every lifecycle hook checks mPresenter for null.
 */
package com.nortavik.base.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * MVP fragment: initPresenter runs in onCreate (the presenter binds itself through setPresenter),
 * then subscribe on each start, onResume on each resume and unsubscribe on destroy.
 */
public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseFragment {

    public T mPresenter;

    /**
     * Subclasses create their presenter here; pages without one leave it empty.
     */
    public void initPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before onCreateView, so the presenter exists before the
        // fragment's views do and must not touch them at creation.
        initPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // subscribe repeats on every onStart, such as when the page returns from the
            // background.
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
            // unsubscribe runs before super.onDestroy, while the fragment is still attached, so
            // pending requests stop before the fragment goes away.
            mPresenter.unsubscribe();
        }
        super.onDestroy();
    }
}
