/*
 * Inflates the layout once and passes visibility hints to subclasses through
 * onFragmentVisibleChange. setUserVisibleHint stores each hint in isFragmentVisible. If the view
 * is not built yet, onCreateView sends the pending visible notice right after inflating, so
 * subclasses only hear of visibility once a view exists.
 */
package com.nortavik.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

/**
 * <pre>
 *     desc  : 数据懒加载基类
 * </pre>
 */

@Deprecated
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean isFragmentVisible = false;
    private boolean isFirstInit = false;

    public LazyLoadFragment() {
    }

    /**
     * 判断fragment是否初次显示
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // rootView is kept across calls, so later onCreateView calls return the first inflation
        // and initViews runs once.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initViews(rootView);
            if (isFragmentVisible) {
                onFragmentVisibleChange(true);
            }
        }
        return rootView;
    }

    /**
     * 判断fragment是否可视
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //setUserVisibleHint是在onCreateView之前调用的，所以在这里可以用一个全局变量记录par是否可见
        isFragmentVisible = isVisibleToUser;

        // With no view yet, only the stored flag carries the hint on to onCreateView.
        if (rootView == null) {
            return;
        }

        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
        } else {
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 用于分发fragment可见性时间的通知
     */
    public abstract void onFragmentVisibleChange(boolean isVisible);


    public void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // AdapterView is skipped because its removeAllViews throws UnsupportedOperationException.
        // Children are recursed before removal so nested backgrounds lose their callbacks too.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            view.clearAnimation();
            ((ViewGroup) view).removeAllViews();
        }
    }

}
