/*
 * Binds the after-sale footer item, a RelativeLayout root with one required text view. inflate
 * builds the layout and hands it to bind, which finds that view by id or throws naming it.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopAftersaleFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tv;

  private ShopRecycleItemShopAftersaleFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the footer root. When attaching is asked
    // for, addView does it, and a null parent throws there.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_aftersale_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleFooterBinding bind(@NonNull View rootView) {
    // With only one required child, a single null check replaces the labeled block used in
    // bindings that have several views.
    int id = R.id.tv;
    AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a RelativeLayout, and a different root type throws
    // ClassCastException.
    return new ShopRecycleItemShopAftersaleFooterBinding((RelativeLayout) rootView, tv);
  }
}
