/*
 * Binds a layout whose root is itself the RecyclerView, so recyclerView and getRoot() return the
 * same object. Both inflate overloads inflate the layout and pass its root to bind. bind does no
 * ID lookups, only a null check and a cast.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopBagRecommendBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ShopRecycleItemShopBagRecommendBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopBagRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the binding needs only the root, this succeeds whether or not the root was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopBagRecommendBinding bind(@NonNull View rootView) {
    // The explicit guard runs despite @NonNull, so a null root fails here with the message
    // "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself. The cast throws ClassCastException if the layout's root is some
    // other view type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ShopRecycleItemShopBagRecommendBinding((RecyclerView) rootView, recyclerView);
  }
}
