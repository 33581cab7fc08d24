/*
 * Builds the fragment's view from getLayoutView, or, when that returns null, by inflating the id
 * from getLayoutId. It then calls initViews and initData in that order before returning the view.
 * The view is kept in rootView until onDestroyView clears it and hides the soft keyboard.
 */
package com.nortavik.core.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortavik.core.tools.ActivityUtils;
import com.nortavik.core.tools.KeyboardUtils;

public abstract class CoreFragment extends Fragment {
    /**
     * 布局存放到rootView中，在onDestroyView时置空。
     */
    public View rootView;

    public CoreFragment() {

    }

    public void closePage() {
        // Finishes the host activity only when the fragment is attached and ActivityUtils does not
        // report the activity as destroyed.
        if (getActivity() != null && !ActivityUtils.isDestroy(getActivity()))
            getActivity().finish();
    }

    /**
     * 如果返回null则使用方法{@link this#getLayoutId()}
     * 替代{@link this#rootView}为自定义View
     */
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    /**
     * 当{@link this#getLayoutView(LayoutInflater, ViewGroup)} == null时生效，inflate该方法返回的id。<br>
     * 否则不生效
     */
    @Deprecated
    public Integer getLayoutId() {
        return null;
    }

    /**
     * @see this#rootView
     */
    @Deprecated
    public void initViews(View rootView) {
    }


    /**
     * 在initViews之后调用，用于初始化数据。
     */
    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = getLayoutView(inflater, container);

        if (rootView == null) {
            // A subclass that returns null from getLayoutView must supply a layout id here; the
            // view is inflated without being attached to container.
            rootView = inflater.inflate(getLayoutId(), container, false);
        }

        initViews(rootView);

        initData();

        if (rootView != null) {
            return rootView;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment does not keep the old view after it is destroyed; onCreateView
        // sets it again.
        rootView = null;
        super.onDestroyView();
        if (getActivity() != null)
            KeyboardUtils.hideSoftInput(getActivity());
    }
}
