/*
 * View binding for base_banner_img_com, a layout that is a single RoundImageView. getRoot and
 * ivBanner both return that one view, and no child lookups happen.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class BaseBannerImgComBinding implements ViewBinding {
    @NonNull
    private final RoundImageView rootView;

    @NonNull
    public final RoundImageView ivBanner;

    private BaseBannerImgComBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @NonNull
    @Override
    public RoundImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseBannerImgComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBannerImgComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.base_banner_img_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseBannerImgComBinding bind(@NonNull View rootView) {
        // The explicit check makes a null view fail with a NullPointerException carrying the
        // message rootView, instead of failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivBanner is the root itself; a root of another type fails here with ClassCastException.
        RoundImageView ivBanner = (RoundImageView) rootView;

        return new BaseBannerImgComBinding((RoundImageView) rootView, ivBanner);
    }
}
