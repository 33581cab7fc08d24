/*
 * Wraps the wt_item_banner_img layout, whose root is itself a RoundImageView, so the root and
 * ivBanner are one and the same view. Both inflate forms inflate the layout detached, optionally
 * add it to the parent, and end in bind, which only checks for null and casts the root.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.widget.R;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * This is the ViewBinding class for view wt_item_banner_img.xml.
 */
public final class WtItemBannerImgBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivBanner;

  private WtItemBannerImgBinding(@NonNull RoundImageView rootView, @NonNull RoundImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @NonNull
  @Override
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WtItemBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the view
    // stays detached until the explicit addView; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.wt_item_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtItemBannerImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the root itself is the image, so a root that is not a
    // RoundImageView throws ClassCastException.
    RoundImageView ivBanner = (RoundImageView) rootView;

    return new WtItemBannerImgBinding((RoundImageView) rootView, ivBanner);
  }
}
