/*
 * Holds the views of a list-item layout whose FrameLayout root contains a Banner and a background
 * image, and exposes both as fields. Either inflate overload inflates the layout, adds the root to
 * a parent only when asked, and passes it to bind. bind looks up each child by id and builds the
 * instance. The constructor is private, so bind is the only way to get an instance.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.youth.banner.Banner;

public final class ShopRecycleItemShopHomeBgBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivBg;

  private ShopRecycleItemShopHomeBgBannerBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull AppCompatImageView ivBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeBgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params to the root.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_bg_banner, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBgBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run banner, then ivBg, and each sets id first. A missing child exits the block with
    // its own id still in id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new ShopRecycleItemShopHomeBgBannerBinding((FrameLayout) rootView, banner, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
