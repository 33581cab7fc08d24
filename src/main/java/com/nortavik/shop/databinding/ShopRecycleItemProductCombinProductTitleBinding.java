/*
 * Wraps layout shop_recycle_item_product_combin_product_title, which needs only a LinearLayout
 * root. No children are looked up, so the holder carries nothing but that root.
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

public final class ShopRecycleItemProductCombinProductTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShopRecycleItemProductCombinProductTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_product_combin_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what stops a binding with
    // no root; it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new ShopRecycleItemProductCombinProductTitleBinding((LinearLayout) rootView);
  }
}
