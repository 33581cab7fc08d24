package com.nortavik.base.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.image.ImgPlaceType;
import com.nortavik.core.core.CoreHolder;

import unnamed.OnItemClickListener;

/**
 * Row holder that may know its page (activity and/or fragment), so image loads follow the page's
 * lifecycle.
 */
public abstract class BaseHolder<H> extends CoreHolder<H> {

    public Activity mActivity;
    public Fragment mFragment;

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public BaseHolder(ViewBinding viewBinding) {
        super(viewBinding);
    }

    public BaseHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

    public BaseHolder(Fragment fragment, ViewBinding viewBinding) {
        this(null, fragment, viewBinding.getRoot());
    }

    public BaseHolder(Fragment fragment, View itemView) {
        this(null, fragment, itemView);
    }

    public BaseHolder(Activity activity, ViewBinding viewBinding) {
        this(activity, null, viewBinding.getRoot());
    }

    public BaseHolder(Activity activity, View itemView) {
        this(activity, null, itemView);
    }

    public BaseHolder(Activity activity, Fragment fragment, ViewBinding viewBinding) {
        this(activity, fragment, viewBinding.getRoot());
    }

    public BaseHolder(Activity activity, Fragment fragment, View itemView) {
        super(itemView);
        mActivity = activity;
        mFragment = fragment;
    }

    @Override
    public void onBindViewHolder(int position, H data) {
    }

    /**
     * Binds with a click listener; by default the listener is not used.
     */
    public void onBindViewHolder(int position, H data, OnItemClickListener<H> listener) {
        onBindViewHolder(position, data);
    }

    public void loadImg(ImageView iv, Object model) {
        loadImg(iv, model, ImgLoader.getPlaceholder(ImgPlaceType.SQUARE));
    }

    public void loadBannerImg(ImageView iv, Object model) {
        loadImg(iv, model, ImgLoader.getPlaceholder(ImgPlaceType.RECTANGLE1));
    }

    public void loadImg(ImageView iv, Object model, int placeholder) {
        if (mFragment != null) {
            ImgLoader.loadImg(mFragment, iv, model, placeholder, false);
        } else if (mActivity != null) {
            ImgLoader.loadImg(mActivity, iv, model, placeholder, false);
        } else {
            ImgLoader.loadImg(iv, model, placeholder, false);
        }
    }
}
