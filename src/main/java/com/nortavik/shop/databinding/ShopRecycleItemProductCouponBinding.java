/*
 * Holds typed references to the views of the shop_recycle_item_product_coupon layout: a price
 * view, seven text views and two containers under a RelativeLayout root. inflate creates the
 * layout and passes its root to bind. bind checks ten ids one after another and hands the views to
 * the private constructor only when all were found. Because the fields are final and set once, a
 * holder keeps the same view objects for its lifetime.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemProductCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatPriceView pvPrice;

  @NonNull
  public final AppCompatTextView tvCouponRule;

  @NonNull
  public final AppCompatTextView tvCouponRuleHint;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvPriceDiscount;

  /**
   * A separate text view from tvPriceDiscount with its own id; bind looks up each on its own.
   */
  @NonNull
  public final AppCompatTextView tvPriceDiscount1;

  @NonNull
  public final AppCompatTextView tvTakeCoupon;

  @NonNull
  public final AppCompatTextView tvUseExplain;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewPriceDiscount;

  /**
   * Stores the root and the ten looked-up views as given; only bind calls it.
   */
  private ShopRecycleItemProductCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatPriceView pvPrice, @NonNull AppCompatTextView tvCouponRule,
      @NonNull AppCompatTextView tvCouponRuleHint, @NonNull AppCompatTextView tvCouponTime,
      @NonNull AppCompatTextView tvPriceDiscount, @NonNull AppCompatTextView tvPriceDiscount1,
      @NonNull AppCompatTextView tvTakeCoupon, @NonNull AppCompatTextView tvUseExplain,
      @NonNull RelativeLayout viewPrice, @NonNull LinearLayout viewPriceDiscount) {
    this.rootView = rootView;
    this.pvPrice = pvPrice;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponRuleHint = tvCouponRuleHint;
    this.tvCouponTime = tvCouponTime;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscount1 = tvPriceDiscount1;
    this.tvTakeCoupon = tvTakeCoupon;
    this.tvUseExplain = tvUseExplain;
    this.viewPrice = viewPrice;
    this.viewPriceDiscount = viewPriceDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root receives layout params from it
    // without being added. Adding happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Each step stores the id before the lookup, so when a view is null the break leaves id on
    // that view. With tvCouponTime and viewPrice both missing, the first three lookups pass and
    // tvCouponTime is named, never viewPrice.
    missingId: {
      id = R.id.pvPrice;
      AppCompatPriceView pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponRule;
      AppCompatTextView tvCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRule == null) {
        break missingId;
      }

      id = R.id.tvCouponRuleHint;
      AppCompatTextView tvCouponRuleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRuleHint == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      AppCompatTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount1;
      AppCompatTextView tvPriceDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount1 == null) {
        break missingId;
      }

      id = R.id.tvTakeCoupon;
      AppCompatTextView tvTakeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCoupon == null) {
        break missingId;
      }

      id = R.id.tvUseExplain;
      AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      // viewPrice must itself be a RelativeLayout inside the root; a view of another type under
      // this id fails the assignment with a ClassCastException instead of the missing-view error.
      id = R.id.viewPrice;
      RelativeLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.viewPriceDiscount;
      LinearLayout viewPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceDiscount == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the root must be a RelativeLayout for the cast.
      return new ShopRecycleItemProductCouponBinding((RelativeLayout) rootView, pvPrice,
          tvCouponRule, tvCouponRuleHint, tvCouponTime, tvPriceDiscount, tvPriceDiscount1,
          tvTakeCoupon, tvUseExplain, viewPrice, viewPriceDiscount);
    }
    // The name, e.g. package:id/tvTakeCoupon, makes the error point at the layout entry rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
