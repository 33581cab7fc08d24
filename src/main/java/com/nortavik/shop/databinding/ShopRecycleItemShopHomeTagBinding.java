/*
 * Wraps a tag item layout that exposes no child views, only its LinearLayout root through getRoot.
 * inflate inflates the layout detached, attaches it when asked, and hands the root to bind.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopHomeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShopRecycleItemShopHomeTagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater apply parent-derived layout
    // params without adding the view twice.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopRecycleItemShopHomeTagBinding((LinearLayout) rootView);
  }
}
