/*
 * Wraps the shop_recycle_item_goods_property layout, a LinearLayout root holding a FlexboxLayout
 * and a title AppCompatTextView, in typed final fields. Inflation always ends in bind, which
 * resolves both children once and will not build the binding if either is missing.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.nortavik.shop.R;

public final class ShopRecycleItemGoodsPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlexboxLayout, so bind throws ClassCastException if the view under
   * R.id.fblGoodsProperty is of another type.
   */
  @NonNull
  public final FlexboxLayout fblGoodsProperty;

  @NonNull
  public final AppCompatTextView tvGoodsPropertyTitle;

  private ShopRecycleItemGoodsPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblGoodsProperty, @NonNull AppCompatTextView tvGoodsPropertyTitle) {
    this.rootView = rootView;
    this.fblGoodsProperty = fblGoodsProperty;
    this.tvGoodsPropertyTitle = tvGoodsPropertyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the LinearLayout root itself; attaching happens through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_goods_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemGoodsPropertyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // fblGoodsProperty is checked before the title, so a layout lacking both reports
      // fblGoodsProperty.
      id = R.id.fblGoodsProperty;
      FlexboxLayout fblGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (fblGoodsProperty == null) {
        break missingId;
      }

      id = R.id.tvGoodsPropertyTitle;
      AppCompatTextView tvGoodsPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPropertyTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root has another type.
      return new ShopRecycleItemGoodsPropertyBinding((LinearLayout) rootView, fblGoodsProperty,
          tvGoodsPropertyTitle);
    }
    // id names the first absent child, for example R.id.tvGoodsPropertyTitle when only the title
    // is missing, and getResourceName renders it as its package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
