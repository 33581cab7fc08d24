/*
 * Binds a layout whose only element is a Banner, so the root and bnPayResult are one object and no
 * child lookup is needed. bind rejects a null view with a NullPointerException named for the
 * argument. Otherwise it casts the view, failing with ClassCastException if the root is not a
 * Banner.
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

public final class ShopRecycleItemPayResultBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  /**
   * Refers to the same Banner as rootView.
   */
  @NonNull
  public final Banner bnPayResult;

  private ShopRecycleItemPayResultBannerBinding(@NonNull Banner rootView,
      @NonNull Banner bnPayResult) {
    this.rootView = rootView;
    this.bnPayResult = bnPayResult;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_pay_result_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemPayResultBannerBinding bind(@NonNull View rootView) {
    // Needed here because nothing else touches rootView before the cast, and casting null succeeds
    // in Java, which would otherwise yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner bnPayResult = (Banner) rootView;

    return new ShopRecycleItemPayResultBannerBinding((Banner) rootView, bnPayResult);
  }
}
