/*
 * Binds the shop_recycle_item_home_image layout, whose root is the only view, an
 * AppCompatImageView. bind makes no id lookups: it casts the root and stores it twice, as rootView
 * and as aciv, so both refer to the same image view.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;

public final class ShopRecycleItemHomeImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView aciv;

  private ShopRecycleItemHomeImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView aciv) {
    this.rootView = rootView;
    this.aciv = aciv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeImageBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missingId path. A null root is rejected by this explicit
    // check, because a cast of null would succeed and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than AppCompatImageView throws ClassCastException here.
    AppCompatImageView aciv = (AppCompatImageView) rootView;

    return new ShopRecycleItemHomeImageBinding((AppCompatImageView) rootView, aciv);
  }
}
