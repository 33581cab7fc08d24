/*
 * Holds the one required child of shop_recycle_item_integral_home_banner, the Banner
 * bnIntegralHome, together with the FrameLayout root returned by getRoot. Creating the binding
 * does nothing to the banner itself; any setup of it is left to the caller.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import android.widget.FrameLayout;
import com.youth.banner.Banner;

/**
 * Typed handle to the views of shop_recycle_item_integral_home_banner.
 */
public final class ShopRecycleItemIntegralHomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bnIntegralHome;

  private ShopRecycleItemIntegralHomeBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner bnIntegralHome) {
    this.rootView = rootView;
    this.bnIntegralHome = bnIntegralHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false whatever attachToParent says; attaching happens
    // through addView below, so the returned root is the inflated FrameLayout.
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnIntegralHome;
      // findChildViewById searches the descendants of rootView for the id, so the banner may sit
      // at any depth under the root.
      Banner bnIntegralHome = ViewBindings.findChildViewById(rootView, id);
      if (bnIntegralHome == null) {
        break missingId;
      }

      // The root is cast without a check; bind accepts only the FrameLayout root of this layout.
      return new ShopRecycleItemIntegralHomeBannerBinding((FrameLayout) rootView, bnIntegralHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
