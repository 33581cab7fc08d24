/*
 * Wraps the shop_recycle_item_order_preinfo layout, whose LinearLayout root is the only view the
 * binding exposes. inflate builds the layout and passes the root to bind, which only checks the
 * root and casts it.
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

import java.util.Objects;

public final class ShopRecycleItemOrderPreinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShopRecycleItemOrderPreinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderPreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderPreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_order_preinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderPreinfoBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". There are no child ids
    // to look up, so no view can be reported missing.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ShopRecycleItemOrderPreinfoBinding((LinearLayout) rootView);
  }
}
