/*
 * Holds the RelativeLayout root of a price item layout and its two children, a price view and a
 * text view, found by id. Both inflate methods end in bind, which checks each view in turn and
 * throws if either is absent, so both fields are always non-null.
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
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemProductDetailPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatPriceView pvProductPrice;

  @NonNull
  public final AppCompatTextView tvFirstDiscount;

  private ShopRecycleItemProductDetailPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatPriceView pvProductPrice, @NonNull AppCompatTextView tvFirstDiscount) {
    this.rootView = rootView;
    this.pvProductPrice = pvProductPrice;
    this.tvFirstDiscount = tvFirstDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root even when a parent
    // is given; attaching follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPriceBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so the error can name the missing one.
    int id;
    // If pvProductPrice is missing, the block exits with id still at R.id.pvProductPrice and
    // tvFirstDiscount is never looked up; if only tvFirstDiscount is missing, id names it instead.
    missingId: {
      id = R.id.pvProductPrice;
      AppCompatPriceView pvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscount;
      AppCompatTextView tvFirstDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDiscount == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ShopRecycleItemProductDetailPriceBinding((RelativeLayout) rootView, pvProductPrice,
          tvFirstDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
