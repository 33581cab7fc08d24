/*
 * Wraps the product icon item, whose root view is itself the rounded goods image, so bind needs no
 * child lookup and only casts the root it is given.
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

public final class ShopRecycleItemShopAftersaleProductIconBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  /**
   * ivGoods is the same object as rootView, so any change through either affects the single image
   * view.
   */
  @NonNull
  public final RoundImageView ivGoods;

  private ShopRecycleItemShopAftersaleProductIconBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the icon is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The icon is inflated unattached so the image itself is returned, and attaching, if
    // requested, goes through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_aftersale_product_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleProductIconBinding bind(@NonNull View rootView) {
    // No lookup runs that could fail first, so a null root is caught here and reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts require the root to be a RoundImageView, and any other root type throws
    // ClassCastException.
    return new ShopRecycleItemShopAftersaleProductIconBinding((RoundImageView) rootView,
        (RoundImageView) rootView);
  }
}
