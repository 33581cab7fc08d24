/*
 * A fragment that drives a BaseSimpleFragmentPresenter through the page lifecycle. initPresenter
 * must create the presenter, whose constructor calls bind; the fragment then forwards onCreate,
 * onStart, onResume, onPause and onDestroy to it. On destroy the reference is dropped, so no later
 * call reaches the presenter.
 */
package com.nortavik.base.base.simplemvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseFragment;

/**
 * MVP fragment for BaseSimpleFragmentPresenter: the presenter's constructor calls bind, and the
 * fragment forwards its lifecycle to it.
 */
public abstract class BaseSimpleMvpFragment<T extends BaseSimpleFragmentPresenter> extends BaseFragment {

    public T mPresenter;

    public void bind(T presenter) {
        this.mPresenter = presenter;
    }

    public abstract void initPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must have run inside initPresenter; otherwise mPresenter is still null and the
        // presenter's onCreate is skipped.
        initPresenter();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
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
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Here the super call runs first and the presenter's onDestroy after it, which is the
        // opposite order from BaseMvpFragment's unsubscribe.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            // Nulling the field stops any later lifecycle call from reaching a destroyed
            // presenter.
            mPresenter = null;
        }
    }
}
