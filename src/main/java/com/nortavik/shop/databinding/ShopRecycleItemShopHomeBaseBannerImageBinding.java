/*
 * Binds a layout whose root is itself a RoundImageView, so iv and getRoot() return the same
 * object. Both inflate overloads produce the root and delegate to bind. bind does no ID lookups,
 * only a null check and a cast, so it cannot fail for a missing child.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemShopHomeBaseBannerImageBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView iv;

  private ShopRecycleItemShopHomeBaseBannerImageBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeBaseBannerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBaseBannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, if given, only shapes the root's layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_base_banner_image, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBaseBannerImageBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" for a null root, despite the @NonNull annotation on the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image is the root itself. The cast throws ClassCastException if the layout's root is
    // some other view type.
    RoundImageView iv = (RoundImageView) rootView;

    return new ShopRecycleItemShopHomeBaseBannerImageBinding((RoundImageView) rootView, iv);
  }
}
