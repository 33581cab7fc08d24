/*
 * Binds a layout whose root is itself a RoundImageView, so the single field aciv and the root are
 * the same view and bind does no child lookups.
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

public final class ShopRecycleItemShopHomeRecommendItemImgsBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView aciv;

  private ShopRecycleItemShopHomeRecommendItemImgsBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView aciv) {
    this.rootView = rootView;
    this.aciv = aciv;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemImgsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemImgsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_recommend_item_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemImgsBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and give a binding that holds null. This check fails
    // early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a layout whose root is any other view type fails here with
    // ClassCastException.
    RoundImageView aciv = (RoundImageView) rootView;

    return new ShopRecycleItemShopHomeRecommendItemImgsBinding((RoundImageView) rootView, aciv);
  }
}
