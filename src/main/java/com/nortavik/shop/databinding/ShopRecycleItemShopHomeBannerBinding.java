/*
 * Binds a layout whose root is itself a Banner, so the banner field and getRoot() return the same
 * object. The inflate overloads inflate the layout and hand the root to bind. bind performs no ID
 * lookups, only a null check and a cast.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;
import com.youth.banner.Banner;

public final class ShopRecycleItemShopHomeBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private ShopRecycleItemShopHomeBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding needs only the root, so it succeeds whether or not addView ran above.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerBinding bind(@NonNull View rootView) {
    // Guards a null root even though the parameter is annotated @NonNull. The failure names
    // "rootView" instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the Banner is the root. The cast throws ClassCastException
    // if the layout's root is another view type.
    Banner banner = (Banner) rootView;

    return new ShopRecycleItemShopHomeBannerBinding((Banner) rootView, banner);
  }
}
