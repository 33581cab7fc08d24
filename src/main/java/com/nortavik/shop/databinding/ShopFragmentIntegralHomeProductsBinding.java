/*
 * Binds a layout whose whole tree is a single ComRecyclerView, so bind does no child lookups. It
 * checks the root for null, casts it once, and exposes that one object both through getRoot and as
 * rlvIntegralHomeProducts.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentIntegralHomeProductsBinding implements ViewBinding {
  @NonNull
  private final ComRecyclerView rootView;

  /**
   * Holds the same object as rootView, since both come from casting the root in bind.
   */
  @NonNull
  public final ComRecyclerView rlvIntegralHomeProducts;

  private ShopFragmentIntegralHomeProductsBinding(@NonNull ComRecyclerView rootView,
      @NonNull ComRecyclerView rlvIntegralHomeProducts) {
    this.rootView = rootView;
    this.rlvIntegralHomeProducts = rlvIntegralHomeProducts;
  }

  @Override
  @NonNull
  public ComRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentIntegralHomeProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentIntegralHomeProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_fragment_integral_home_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentIntegralHomeProductsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of per-id lookups; the message names the parameter
    // rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException; no id lookup is made, because
    // the root itself is the only view.
    ComRecyclerView rlvIntegralHomeProducts = (ComRecyclerView) rootView;

    return new ShopFragmentIntegralHomeProductsBinding((ComRecyclerView) rootView,
        rlvIntegralHomeProducts);
  }
}
