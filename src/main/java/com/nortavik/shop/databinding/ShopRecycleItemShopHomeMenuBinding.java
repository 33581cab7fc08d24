/*
 * Binds a list-item layout whose LinearLayout root also serves as the activityMain field,
 * alongside an IndicatorView and a RecyclerView child. inflate inflates the layout without
 * attaching it, adds the root to the parent only when requested, and then calls bind. bind
 * resolves each child by id in order and throws, naming the first id it cannot find.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.shop.home.widget.menu.IndicatorView;

public final class ShopRecycleItemShopHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final IndicatorView ivIndicator;

  @NonNull
  public final RecyclerView rv;

  private ShopRecycleItemShopHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull IndicatorView ivIndicator,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivIndicator = ivIndicator;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_menu, parent, false);
    // addView needs a real parent, so callers passing true must not pass a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // activityMain is the root itself rather than a looked-up child, so it can never be missing
      // and is the same object getRoot returns.
      LinearLayout activityMain = (LinearLayout) rootView;

      // If the indicator is absent, the break leaves R.id.ivIndicator in id and the rv lookup is
      // skipped.
      id = R.id.ivIndicator;
      IndicatorView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ShopRecycleItemShopHomeMenuBinding((LinearLayout) rootView, activityMain,
          ivIndicator, rv);
    }
    // getResourceName turns the integer id back into a readable resource name, so the exception
    // text shows which view was missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
