/*
 * Binds the shopping bag's empty-state item, a LinearLayout root holding one ErrorView. inflate
 * builds the layout and passes it to bind, which finds the ErrorView by id or throws naming it.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.errorview.ErrorView;

public final class ShopRecycleItemShopBagEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ErrorView is a required child of the root, so bind never yields a binding in which it is
   * null.
   */
  @NonNull
  public final ErrorView emptyView;

  private ShopRecycleItemShopBagEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopBagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so its own root is returned, and attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopBagEmptyBinding bind(@NonNull View rootView) {
    // A single required child means a direct null check is enough here.
    int id = R.id.emptyView;
    ErrorView emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ShopRecycleItemShopBagEmptyBinding((LinearLayout) rootView, emptyView);
  }
}
