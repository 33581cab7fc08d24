/*
 * Wraps the shop_recycle_item_order_line layout, whose LinearLayout root has no bound children, so
 * the binding only exposes that root through getRoot().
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

public final class ShopRecycleItemOrderLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShopRecycleItemOrderLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderLineBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation before the cast.
    // A root that is not a LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopRecycleItemOrderLineBinding((LinearLayout) rootView);
  }
}
