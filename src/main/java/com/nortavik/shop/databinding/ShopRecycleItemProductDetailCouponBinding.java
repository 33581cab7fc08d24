/*
 * Wraps the shop_recycle_item_product_detail_coupon layout: a RelativeLayout root plus two text
 * views. bind finds the two text views by id and builds the holder through the private
 * constructor, throwing when either is absent.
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

public final class ShopRecycleItemProductDetailCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, as set in bind.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final AppCompatTextView tvCoupon1;

  @NonNull
  public final AppCompatTextView tvCoupon2;

  private ShopRecycleItemProductDetailCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCoupon, @NonNull AppCompatTextView tvCoupon1,
      @NonNull AppCompatTextView tvCoupon2) {
    this.rootView = rootView;
    this.rlCoupon = rlCoupon;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailCouponBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens below only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // rlCoupon is the root itself, taken by cast instead of a lookup, so it can never be
      // reported missing and id is not yet set. A root of another type throws ClassCastException
      // here, before any lookup.
      RelativeLayout rlCoupon = (RelativeLayout) rootView;

      // If both text views are missing, id still holds tvCoupon1 at the break, so that one is
      // named.
      id = R.id.tvCoupon1;
      AppCompatTextView tvCoupon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon1 == null) {
        break missingId;
      }

      id = R.id.tvCoupon2;
      AppCompatTextView tvCoupon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon2 == null) {
        break missingId;
      }

      return new ShopRecycleItemProductDetailCouponBinding((RelativeLayout) rootView, rlCoupon,
          tvCoupon1, tvCoupon2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
