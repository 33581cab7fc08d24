/*
 * A RecyclerView holder for BaseRvAdapter rows that may carry its page, so image loads can follow
 * the page's lifecycle. The constructors that take an activity or fragment store them. The others
 * leave both null, so images load without a page. The three onBindViewHolder overloads chain from
 * the richest signature down to the plain one, so a subclass overrides only the one it needs. All
 * the image helpers end in one private loadImg that picks the lifecycle owner.
 */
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

import java.util.List;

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
        // The ViewBinding forms use the binding's root as the row view and keep no reference to
        // the binding itself.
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

    /**
     * The overloads that take an activity or fragment all end here. Either one, or both, may be
     * null.
     */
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
        // Drops the listener. Rows that handle clicks must override this overload, or the richer
        // one that takes the list.
        onBindViewHolder(position, data);
    }

    /**
     * Binds with the whole list as well, for rows that depend on their neighbours.
     */
    public void onBindViewHolder(List<H> list, int position, H data, OnItemClickListener<H> listener) {
        // BaseRvAdapter calls this overload. By default it drops the list and passes on down the
        // chain.
        onBindViewHolder(position, data, listener);
    }

    public void loadImg(ImageView iv, Object model) {
        // The square placeholder is the default for row images, while the banner variant below
        // uses the wide RECTANGLE1 placeholder.
        loadImg(iv, model, ImgLoader.getPlaceholder(ImgPlaceType.SQUARE));
    }

    public void loadBannerImg(ImageView iv, Object model) {
        loadImg(iv, model, ImgLoader.getPlaceholder(ImgPlaceType.RECTANGLE1));
    }

    public void loadImg(ImageView iv, Object model, int placeholder) {
        loadImg(iv, model, placeholder, false);
    }

    /**
     * No placeholder; the image fades in.
     */
    public void loadImgWithoutPlaceholderWithAnim(ImageView iv, Object model) {
        // A placeholder of 0 is passed on as no placeholder, and crossFade is true.
        loadImg(iv, model, 0, true);
    }

    public void loadImgAvatar(ImageView iv, int defaultRes) {
        // Does not go through the page-bound path, so avatar loads ignore mActivity and mFragment.
        ImgLoader.loadImgAvatar(iv, defaultRes);
    }

    private void loadImg(ImageView iv, Object model, int placeholder, boolean crossFade) {
        // The fragment wins when both are set, since its lifecycle is the narrower one. With
        // neither set, the load is bound to no page.
        if (mFragment != null) {
            ImgLoader.loadImg(mFragment, iv, model, placeholder, crossFade);
        } else if (mActivity != null) {
            ImgLoader.loadImg(mActivity, iv, model, placeholder, crossFade);
        } else {
            ImgLoader.loadImg(iv, model, placeholder, crossFade);
        }
    }
}
